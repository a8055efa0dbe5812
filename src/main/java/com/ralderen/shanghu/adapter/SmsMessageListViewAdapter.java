/*
 * Lists template categories, each row showing the category name followed by its template count in
 * parentheses.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.model.VisitTemplateCategory;

public class SmsMessageListViewAdapter extends BaseArrayAdapter<VisitTemplateCategory, SmsMessageListViewAdapter.ViewHolder>{
    
    public SmsMessageListViewAdapter(Context context) {
        super(context, R.layout.item_sms_list);
    }

    public final class ViewHolder {
        private TextView categoryName;
    }

    @Override
    protected ViewHolder initViewHolder(View convertView, ViewHolder holder) {
        holder = new ViewHolder();
        holder.categoryName = (TextView) convertView.findViewById(R.id.smsMessageHead);
        return holder;
    }

    @Override
    protected View initView(int position, ViewHolder holder,  VisitTemplateCategory m, View convertView, ViewGroup parent) {
        // For a category named "Greetings" with 5 templates the row reads Greetings(5); neither
        // value passes through Strings.text here.
        holder.categoryName.setText(m.getName() + "(" + m.getVisitTemplatesCount() + ")");
        return convertView;
    }

}
