/*
 * Lists live-related order records of one type and sends a tap to either a teacher's session list
 * or a session detail page. The type argument, read in initViews, decides three things: the type
 * sent with each page request, how the inner adapter fills a row, and where a tap navigates.
 * "YEAR" rows show a teacher with a validity range and open that teacher's sessions. Any other
 * type shows a session with its time span and opens that session.
 */
package com.ralderen.shanghu.fragment.live;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.live.LiveDetailActivity;
import com.ralderen.shanghu.activity.live.LiveListActivity;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.base.BaseFragment;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.LiveLogItem;
import com.ralderen.shanghu.service.LiveService;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.MyOnPullListener;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Strings;

public class LiveLogListFragment extends BaseFragment {

    private MyOnPullListener<LiveLogItem> pullListener;
    private static final String ARG_PARAM1 = "type";
    private LiveLogListAdapter adapter;
    /**
     * Compared through type.equals in both the click handler and the row binding, so newInstance
     * has to supply a non-null value.
     */
    private String type;

    public LiveLogListFragment() {
        // Required empty public constructor
    }

    public static LiveLogListFragment newInstance(String type) {
        LiveLogListFragment fragment = new LiveLogListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initViews(View parentView, Bundle savedInstanceState) {
        if (getArguments() != null) {
            type = getArguments().getString(ARG_PARAM1);
        }

        adapter = new LiveLogListAdapter(getActivity());

        //初始化下拉listener
        this.initMyOnPullListener();

        initData();
        setListListener();

        return parentView;
    }

    private void initMyOnPullListener() {
        pullListener = new MyOnPullListener<LiveLogItem>(aq, adapter, true) {

            @Override
            protected BaseListModel<LiveLogItem> doLoad(int page, int limit) {
                // Page numbers come from the pull listener, and the same type goes with every page
                // request.
                return LiveService.getInstance().getLiveLog(page, type);
            }
        };
    }


    private void initData() {
        // Starts the first page load, then asks the adapter to redraw with whatever data it holds
        // at that point.
        pullListener.startLoad();
        adapter.notifyDataSetChanged();
    }

    private void setListListener() {
        aq.id(R.id.share_group_list).getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                LiveLogItem item = adapter.getItem(position);
                Bundle bundle = new Bundle();
                // For "YEAR" the record's related item code is a teacher code, sent to
                // LiveListActivity as "teacherCode"; otherwise it is a session code, sent to the
                // detail page as "code".
                if (type.equals("YEAR")){      //代表我的直播页面中的   已收藏的老师
                    bundle.putString("teacherCode",item.getRelatedItemCode());//老师code
                    GoPageUtil.goPage(LiveLogListFragment.this, LiveListActivity.class, bundle);
                } else {
                    bundle.putString("code",item.getRelatedItemCode());         //直播code
                    GoPageUtil.goPage(LiveLogListFragment.this, LiveDetailActivity.class, bundle);
                }
            }
        });
    }

    //适配器
    class LiveLogListAdapter extends BaseArrayAdapter<LiveLogItem, LiveLogListAdapter.ViewHolder> {
        /**
         * Every row uses the item_live_log_list layout; the outer fragment's type decides which
         * fields fill it.
         */
        public LiveLogListAdapter(Context context) {
            super(context, R.layout.item_live_log_list);
        }

        @Override
        protected ViewHolder initViewHolder(View parentView, ViewHolder viewHolder) {
            viewHolder = new ViewHolder();
            viewHolder.liveTitle = aq.id(R.id.tv_live_title_live_list_adapter).getTextView();
            viewHolder.liveTeacherName = aq.id(R.id.tv_live_teacher_name_live_list_adapter).getTextView();
            viewHolder.liveTime = aq.id(R.id.tv_live_time_live_list_adapter).getTextView();
            viewHolder.livePrice = aq.id(R.id.tv_live_price_live_list_adapter).getTextView();
            viewHolder.liveStatus = aq.id(R.id.tv_live_status_live_list_adapter).getTextView();
            return viewHolder;
        }

        @Override
        protected View initView(int position, ViewHolder viewHolder, LiveLogItem data, View parentView, ViewGroup parent) {
            // Each branch sets the teacher name view's visibility explicitly: hidden for "YEAR",
            // where the title already holds the teacher name, and shown otherwise.
            if (type.equals("YEAR")){                   //已收藏界面
                viewHolder.liveTitle.setText(Strings.text(data.getTeacherName()));
                aq.id(R.id.tv_live_teacher_name_live_list_adapter).gone();
                // Shows the validity as the created date, the separator 至, then the expiry date.
                viewHolder.liveTime.setText(Strings.textDate(data.getCreatedAt()) + "至" + Strings.textDate(data.getExpireDate()));
            } else {                                                //签到界面
                viewHolder.liveTitle.setText(Strings.text(data.getNameWhichOrderCorrespondentFor()));
                viewHolder.liveTeacherName.setText(Strings.text(data.getTeacherName()));
                aq.id(R.id.tv_live_teacher_name_live_list_adapter).visible();
                // The start carries date and time while the end carries only a time, so a session
                // reads as one day with a time range.
                viewHolder.liveTime.setText(Strings.textDateTime(data.getLiveTime())+ "-" + Strings.textTime(data.getLiveTimeEnd()));
            }
            viewHolder.livePrice.setText("¥" + Strings.textMoneyByYuan(data.getAmount()));
            // Only PAID and WAIT get a label; any other status leaves the status text empty.
            String statusStr = "";
            if (data.getStatus().equals("PAID")){    // 已支付
                statusStr = "已支付";
            } else if (data.getStatus().equals("WAIT")){ //待支付
                statusStr = "待支付";
            }
            viewHolder.liveStatus.setText(statusStr);
            return parentView;
        }

        class ViewHolder{
            TextView liveTitle;
            TextView liveTeacherName;
            TextView liveTime;
            TextView livePrice;
            TextView liveStatus;
        }
    }

    @Override
    public int initInflateView() {
        return R.layout.refresh_list_view;
    }

}
