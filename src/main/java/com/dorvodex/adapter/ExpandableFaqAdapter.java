/*
 * Backs an expandable list of questions and answers: each FaqItem becomes one group whose row
 * shows the question, and each group has exactly one child row showing the answer. Group and child
 * rows come from separate layouts and are recycled through view holders kept in each view's tag.
 * The group row restyles itself on every bind from the isExpanded flag, so opening a question
 * switches its colours and icons.
 */
package com.dorvodex.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvodex.aadhaarcard.R;
import com.dorvodex.model.FaqItem;

import java.util.List;

public class ExpandableFaqAdapter extends BaseExpandableListAdapter {
	
	/**
	 * Held by reference and read on every call, so group positions index straight into it.
	 */
	private List<FaqItem> items;
    private LayoutInflater inflater;
   
    public ExpandableFaqAdapter(Context context,List<FaqItem> items) {
            this.items=items;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
    	
        // Answer rows are reported as not selectable, so only the question rows act on taps.
        return false;
    }
    

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
            ViewGroup parent) {
            
        GroupViewHolder holder = null;
        // With no recycled row, inflate one and cache its four child views in a holder on the tag;
        // otherwise reuse the cached holder.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.faq_list_row, null);
            holder = new GroupViewHolder();
            holder.titleText = (TextView) convertView.findViewById(R.id.txt_title);
            holder.questionIcon=(ImageView) convertView.findViewById(R.id.img_ques);
            holder.arrowIcon=(ImageView) convertView.findViewById(R.id.arrow);
            holder.layout=(RelativeLayout)convertView.findViewById(R.id.layout);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
       
        holder.titleText.setText(items.get(groupPosition).getQuestion());
    
           // Both branches set all four properties because a recycled row may still carry the
           // other state; a row last shown expanded with white text would keep that text colour
           // when rebound collapsed if only one branch set it.
           if(isExpanded)
           {
        	   
        	   holder.titleText.setTextColor(Color.WHITE);
        	   holder.questionIcon.setImageResource(R.drawable.question_f_h);
        	   holder.layout.setBackgroundResource(R.drawable.faq_list_hover);
        	   holder.arrowIcon.setImageResource(R.drawable.arrow_f_h);
           }
           else
           {
        	   holder.titleText.setTextColor(Color.BLACK);
        	   holder.questionIcon.setImageResource(R.drawable.faq_question);
        	   holder.layout.setBackgroundResource(R.drawable.faq_list_bg);
        	   holder.arrowIcon.setImageResource(R.drawable.arrow_f);
           }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition,
            boolean isLastChild, View convertView, ViewGroup parent) {
            
        ChildViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.faq_list_child_row, null);
            holder = new ChildViewHolder();
            holder.detailText = (TextView) convertView.findViewById(R.id.txt_detail);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }
        
        // childPosition is ignored: with one child per group it is always 0, so the answer comes
        // from the group's item.
        holder.detailText.setText(items.get(groupPosition).getAnswer());
        
        return convertView;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return items.get(groupPosition).getAnswer();
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Fixed at one so every question expands to exactly its answer; getChild and getChildView
        // rely on this by ignoring childPosition.
        return 1;
    }
    @Override
    public Object getGroup(int groupPosition) {
        return items.get(groupPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public int getGroupCount() {
        return items.size();
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    private class ChildViewHolder {
        TextView detailText;
    }

    private class GroupViewHolder {
        TextView titleText;
        ImageView questionIcon;
        ImageView arrowIcon;
        RelativeLayout layout;
    }
}
