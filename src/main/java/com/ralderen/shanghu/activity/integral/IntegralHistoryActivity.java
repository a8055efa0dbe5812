/*
 * Shows the history of changes to the points-to-money rate. On creation it fetches the change list
 * once from CustomerIntegralService and appends it to modifyList. The inner adapter then renders
 * each record's creator, update time, and the rate before and after the change in the form
 * "1积分=N元".
 */
package com.ralderen.shanghu.activity.integral;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.CustomerIntegral;
import com.ralderen.shanghu.service.CustomerIntegralService;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.List;

public class IntegralHistoryActivity extends BaseAc {

    private Context context;
    private ListView listView;
    private MyAdapter myAdapter;
    /**
     * Backing list shared with the adapter; it changes only in the load callback, which then calls
     * notifyDataSetChanged.
     */
    private List<CustomerIntegral> modifyList = new ArrayList<>();

    @Override
    protected void initViews(Bundle savedInstanceState) {
        context = this;
        setContentView(R.layout.activity_integral_history);
        setTitle("修改积分记录");

        listView = aq.id(R.id.lv_integral_history).getListView();
        myAdapter = new MyAdapter();
        listView.setAdapter(myAdapter);

        doLoadData();


    }

    private void doLoadData() {

        // The service call runs through the base class's aq.action, and the callback receives its
        // result.
        aq.action(new Action<BaseListModel<CustomerIntegral>>() {
            @Override
            public BaseListModel<CustomerIntegral> action() {
                return CustomerIntegralService.getInstance().getModifyList();
            }

            @Override
            public void callback(int code, String url, BaseListModel<CustomerIntegral> object, AjaxStatus status) {
                List<CustomerIntegral> lists = object.getLists();

                // Appends rather than replaces; the list starts empty because doLoadData runs only
                // once, from initViews.
                modifyList.addAll(lists);

                myAdapter.notifyDataSetChanged();
            }
        });

    }


    class MyAdapter extends BaseAdapter {


        @Override
        public int getCount() {
            return modifyList.size();
        }

        @Override
        public Object getItem(int position) {
            return modifyList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, since the records carry no id used here.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;

            CustomerIntegral customerIntegral = modifyList.get(position);

            // Inflates a row only when no recycled view is given, and reuses the row's views
            // through the holder stored in its tag.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_integral_modify_adapter, null);
                holder = new ViewHolder();
                holder.name = (TextView) convertView.findViewById(R.id.tv_modify_name);
                holder.tv_modify_time = (TextView) convertView.findViewById(R.id.tv_modify_time);
                holder.tv_modify_before = (TextView) convertView.findViewById(R.id.tv_integral_modify_before);
                holder.tv_modify_after = (TextView) convertView.findViewById(R.id.tv_integral_modify_after);

                convertView.setTag(holder);
            } else {

                holder = (ViewHolder) convertView.getTag();
            }

            holder.name.setText(Strings.text(customerIntegral.getCreateName()));
            holder.tv_modify_time.setText("修改时间："+ Strings.textDateTime(customerIntegral.getUpdatedAt()));
            // Scores are shown through textNoDecimal, and the same format is used for the old and
            // new rate.
            holder.tv_modify_before.setText("修改前："+"1积分="+ Strings.textNoDecimal(customerIntegral.getScoreBefore())+"元");
            holder.tv_modify_after.setText("修改后："+"1积分="+Strings.textNoDecimal(customerIntegral.getScore())+"元");


            return convertView;
        }

        class ViewHolder {
            TextView name, tv_modify_time, tv_modify_before, tv_modify_after;
        }

    }
}
