/*
 * Binds Subject items to rows of the item_subject_list layout, showing each subject's content and
 * a fixed label only for newly created subjects. The layout id is passed to BaseArrayAdapter, and
 * the row views are reached through its initViewHolder and initView hooks.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.model.Subject;

public class SubjectListAdapter extends BaseArrayAdapter<Subject, SubjectListAdapter.ViewHolder> {

    public SubjectListAdapter(Context context) {
        super(context, R.layout.item_subject_list);
    }

    public static final class ViewHolder {
        private TextView tvName;
        private TextView newCreateTextView;
    }


    @Override
    protected ViewHolder initViewHolder(View view, ViewHolder viewHolder) {
        ViewHolder holder = new ViewHolder();
        // Both text views are looked up by id through aq when a holder is created.
        holder.tvName = aq.id(R.id.item_subject_list_name_text_view).getTextView();
        holder.newCreateTextView = aq.id(R.id.item_subject_list_new_create_text_view).getTextView();
        return holder;
    }

    @Override
    protected View initView(int position, ViewHolder viewHolder, Subject item, View convertView, ViewGroup parent) {

        aq.id(R.id.item_subject_list_name_text_view).getTextView().setText(item.getContent());
        // The else branch hides the label so that a reused row that last showed a new subject does
        // not keep its label.
        if (item.isNewCreate()){
            aq.id(R.id.item_subject_list_new_create_text_view).visible().getTextView().setText("新话题");
        }else {
            aq.id(R.id.item_subject_list_new_create_text_view).gone();
        }
        return convertView;
    }
}
