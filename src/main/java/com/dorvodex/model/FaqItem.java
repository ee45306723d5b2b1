/*
 * Immutable pair of a question and its answer text, set in the constructor and read by the FAQ
 * adapter.
 */
package com.dorvodex.model;

public class FaqItem {
   
	private String question;
    private String answer;

    public FaqItem( String question, String answer) {
            this.question = question;
            this.answer = answer;
    }
    public String getAnswer()
    {
    	return answer;
    }
    public String getQuestion()
    {
    	return question;
    }
   
}
