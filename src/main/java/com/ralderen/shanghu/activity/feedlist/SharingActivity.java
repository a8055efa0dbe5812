/*
 * Shows who a feed was shared with. initViews reads "feedcode" and "feedtype" from the extras and
 * requests the share range from FeedListService once through aq.action. On result code 0 the
 * member list goes to SharingAdapter. Its ViewHolder keeps the name and role text views, and
 * initView shows a name only when present and a role only when both role and name are present. The
 * list is filled once per activity creation, with no paging or refresh.
 */
package com.ralderen.shanghu.activity.feedlist;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.feedlist.Member;
import com.ralderen.shanghu.service.FeedListService;
import com.ralderen.shanghu.util.Strings;

import java.util.List;

public class SharingActivity extends BaseAc {

    private String feedcode;
    private int feedtype;
    protected SharingAdapter sharingAdapter;
    protected ListView listView;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_feedlist_sharing);
        Bundle bundle = getIntent().getExtras();
        // The intent must carry extras; with none, bundle is null and this call throws.
        feedcode = bundle.getString("feedcode");
        feedtype = bundle.getInt("feedtype");
        aq.id(R.id.tv_title).getTextView().setText("分享范围");
        listView = aq.id(R.id.lv_sharing).getListView();
        sharingAdapter = new SharingAdapter(this);
        listView.setAdapter(sharingAdapter);

        aq.action(new Action<BaseListModel<Member>>() {

            @Override
            public BaseListModel<Member> action() {
                return FeedListService.getInstance().findFeedListSHARERANGE(feedcode, feedtype);
            }

            @Override
            public void callback(int code, String url, BaseListModel<Member> members,
                    AjaxStatus status) {
                // Only code 0 fills the list; any other code leaves it empty without a message.
                if (code == 0) {
                    sharingAdapter.setData(members.getLists());
                }
            }
        });
    }

    public class SharingAdapter
            extends BaseArrayAdapter<Member, SharingAdapter.ViewHolder> {

        public SharingAdapter(Context context) {
            super(context, R.layout.item_feedlist_sharing);
        }

        @Override
        public void setData(List<Member> data) {
            // Replaces the list reference and redraws; getCount treats a null list as zero rows.
            this.data = data;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return data == null ? 0 : data.size();
        }

        @Override
        protected ViewHolder initViewHolder(View convertView, ViewHolder holder) {
            // A new holder is built from the row's views and returned; the holder passed in is not
            // filled.
            ViewHolder holder1 = new ViewHolder();
            holder1.name = (TextView) convertView.findViewById(R.id.tv_name);
            holder1.role = (TextView) convertView.findViewById(R.id.tv_role);
            return holder1;
        }

        @Override
        protected View initView(final int position, ViewHolder holder, Member member,
                View convertView, ViewGroup parent) {
            if (!Strings.isNull(member.getClerkName())) {
                holder.name.setVisibility(View.VISIBLE);
                holder.name.setText(member.getClerkName());
            } else {
                holder.name.setVisibility(View.GONE);
            }
            // The role hides whenever the name is missing, so a role never shows alone: a member
            // with role set but no name shows neither line.
            if (Strings.isNull(member.getClerkRole()) || Strings.isNull(member.getClerkName())) {
                holder.role.setVisibility(View.GONE);
            } else {
                holder.role.setVisibility(View.VISIBLE);
                holder.role.setText(member.getClerkRole());
            }
            return convertView;
        }

        class ViewHolder {
            public TextView name;
            public TextView role;
        }
    }
}
