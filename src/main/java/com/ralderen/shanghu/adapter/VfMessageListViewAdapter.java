/*
 * Shows visit template categories, one row per category with its name and its template count.
 * initViewHolder looks up the two text views once per inflated row, and initView fills them on
 * each bind.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.model.VisitTemplateCategory;

/**
 * 跟客服回访模板分类列表适配器
 */
public class VfMessageListViewAdapter extends BaseArrayAdapter<VisitTemplateCategory, VfMessageListViewAdapter.ViewHolder> {

    public VfMessageListViewAdapter(Context context) {
        super(context, R.layout.add_visitform_list_item_layout);
    }

    @Override
    protected ViewHolder initViewHolder(View convertView, ViewHolder holder) {
        holder = new ViewHolder();
        holder.categoryName = (TextView) convertView.findViewById(R.id.tv_name);
        holder.categoryNum = (TextView) convertView.findViewById(R.id.tv_num);
        return holder;
    }

    @Override
    protected View initView(int position, ViewHolder holder, VisitTemplateCategory vfMessageModel, View convertView, ViewGroup parent) {
        holder.categoryName.setText(vfMessageModel.getName());
        // Adding an empty string makes the count a String. An int passed to TextView.setText is
        // read as a resource id, not as text.
        holder.categoryNum.setText(vfMessageModel.getVisitTemplatesCount() + "");
        return convertView;
    }

    public final class ViewHolder {
        private TextView categoryName;
        private TextView categoryNum;
    }

}
