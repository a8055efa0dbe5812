/*
 * Shows the customer-source channels and lets the user add or delete them. doLoadData fetches the
 * list from CustomerFromService and binds it to MyAdapter. It runs when the screen is created,
 * when the add form returns RESULT_OK, and after a successful delete. The right button opens
 * CustomerFromFormActivity. Each row's dismiss icon opens a confirm popup, and confirming sends a
 * "DELETED" status update for that entry's code and then reloads.
 */
package com.ralderen.shanghu.activity.customerfrom;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.CustomerFrom;
import com.ralderen.shanghu.service.CustomerFromService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWConfirmDel;
import com.ralderen.shanghu.util.GoPageUtil;

import java.util.List;

public class CustomerFromListActivity extends BaseAc {
    /**
     * Request code passed when the add form is opened. onActivityResult does not check it, so any
     * RESULT_OK result triggers a reload.
     */
    private static final int TYPE_ADD = 0X0066;
    private ListView listView;
    /**
     * Holds the list from the last successful load and is replaced on each reload.
     */
    private List<CustomerFrom> customerFroms;
    private MyAdapter adapter;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_room_list);

        // Hides the shop view of the shared room-list layout, which this screen does not need.
        aq.id(R.id.common_shop).gone();
        setTitle("新客来源渠道列表");
        setRightText("添加");
        listView = aq.id(R.id.room_list_content_list_view).getListView();
        adapter = new MyAdapter(this);

        doLoadData();
    }

    @Override
    public void onRightClick() {
        GoPageUtil.goPage(this, CustomerFromFormActivity.class, TYPE_ADD);
        UIUtils.anim2Left(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK result reloads; a cancelled form leaves the current list as shown.
        if (resultCode == Activity.RESULT_OK) {
            doLoadData();
        }
    }

    private void doLoadData() {
        aq.action(new Action<BaseListModel<CustomerFrom>>() {

            @Override
            public BaseListModel<CustomerFrom> action() {
                return CustomerFromService.getInstance().getList();
            }

            @Override
            public void callback(int code, String url, BaseListModel<CustomerFrom> o, AjaxStatus status) {
                // A non-zero code or a null model leaves the earlier list on screen unchanged.
                if (code == 0 && o != null) {
                    if (customerFroms != null) {
                        customerFroms.clear();
                    }
                    customerFroms = o.getLists();
                    adapter.setData(customerFroms);
                    // The adapter is set again on every successful load, after its data has been
                    // replaced.
                    listView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    private class MyAdapter extends BaseArrayAdapter<CustomerFrom, MyAdapter.ViewHolder> {

        public MyAdapter(Context context) {
            super(context, R.layout.n_item_customer_cell);
        }

        @Override
        protected ViewHolder initViewHolder(View view, ViewHolder holder) {
            // Ignores the holder passed in and builds a new one from the row's views.
            ViewHolder holder1 = new ViewHolder();
            holder1.roomName = (TextView) view.findViewById(R.id.left_cell_text);
            holder1.space = view.findViewById(R.id.space);
            holder1.bottomLayout = (RelativeLayout) view.findViewById(R.id.item_customer_cell_bottom_layout);
            return holder1;
        }

        @Override
        protected View initView(int position, ViewHolder holder, final CustomerFrom item,
                                View convertView, ViewGroup parent) {
            // Hides the bottom layout and spacer, so a row shows only the channel name and the
            // right-hand icon.
            holder.bottomLayout.setVisibility(View.GONE);
            holder.space.setVisibility(View.GONE);
            holder.roomName.setText(item.getName());

            // Sets the right icon to the dismiss image. A click on it opens the confirm popup
            // before anything is deleted.
            aq.id(R.id.right_cell_img).image(R.drawable.icon_dismiss);

            aq.clicked(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            new PWConfirmDel(CustomerFromListActivity.this).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    aq.action(new Action<BaseModel>() {
                                        @Override
                                        public BaseModel action() {
                                            // Deleting is a status update to "DELETED" keyed by
                                            // the item's code, not a removal call. On code 0 a
                                            // toast is shown and the whole list is fetched again,
                                            // so the entry disappears only after the server
                                            // confirms.
                                            return CustomerFromService.getInstance().update(item.getCode(), "DELETED");
                                        }

                                        @Override
                                        public void callback(int code, String url, BaseModel o, AjaxStatus status) {
                                            if (code == 0) {
                                                UIUtils.showToast(CustomerFromListActivity.this, "删除成功");
                                                doLoadData();
                                            }
                                        }
                                    });
                                }
                            }).show();

                        }
                    });
            return convertView;
        }

        /**
         * Caches the row's views so initView can set them without looking them up again.
         */
        public class ViewHolder {
            private RelativeLayout bottomLayout;
            private View space;
            private TextView roomName;
        }

    }
}
