/*
 * Builds one expandable group per question, each holding its answer, and shows them in faq_list
 * through ExpandableFaqAdapter.
 */
package com.dorvodex.aadhaarcard;

import android.os.Bundle;
import android.widget.ExpandableListView;

import com.dorvodex.adapter.ExpandableFaqAdapter;
import com.dorvodex.model.FaqItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Questions and answers from the two string arrays, paired by index.
 */
public class Faq extends ScreenActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The header text is fixed here rather than read from AppConfig.
        setScreen(R.layout.activity_faq, "FAQ");
        String[] questions = getResources().getStringArray(R.array.questions);
        String[] answers = getResources().getStringArray(R.array.answers);
        List<FaqItem> faqItems = new ArrayList<>();
        // The loop runs over questions.length, so answers needs at least as many entries; a
        // shorter answers array throws ArrayIndexOutOfBoundsException, and extra answers are left
        // out.
        for (int i = 0; i < questions.length; i++) {
            faqItems.add(new FaqItem(questions[i], answers[i]));
        }
        ExpandableListView faqList = (ExpandableListView) findViewById(R.id.faq_list);
        faqList.setAdapter(new ExpandableFaqAdapter(this, faqItems));
    }
}
