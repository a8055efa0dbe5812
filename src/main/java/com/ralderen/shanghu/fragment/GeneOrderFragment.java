/*
 * Shows a paged, pull-to-refresh list of orders from one source: source 1 is loaded with
 * getOrderForShop and any other value with getOrderForWeimeng. newInstance stores the source in
 * the arguments, onCreate reads it, and initViews wires the adapter and pull listener and loads
 * page 1. Refresh, load-more and setSelectText all go through getData, which reads the shared page
 * and time-range fields. For page 1 its callback posts the record count on EventBus, replaces or
 * appends the adapter data, and advances page.
 */
package com.ralderen.shanghu.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.adapter.GeneOrderAdapter;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseFragment;
import com.ralderen.shanghu.event.OrderNumEvent;
import com.ralderen.shanghu.model.GeneOrder;
import com.ralderen.shanghu.service.GeneService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullToRefreshLayout;

import org.greenrobot.eventbus.EventBus;

/**
 * Use the {@link GeneOrderFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class GeneOrderFragment extends BaseFragment implements PullToRefreshLayout.OnPullListener {
    /**
     * Argument key under which newInstance stores the order source.
     */
    private static final String ARG_ORDER_SOURCE = "param1";

    private int orderSource;

    //筛选时间
    private long startTime = 0;
    /**
     * Both time bounds start at 0 and are passed to the service unchanged until setSelectText
     * replaces them.
     */
    private long endTime = 0;

    private GeneOrderAdapter adapter;
    private ListView listView;
    private PullToRefreshLayout refresh_view;

    /**
     * Next 1-based page to request: 1 replaces the list, a non-empty first page moves it to 2, and
     * each non-empty later page adds one.
     */
    private int page = 1;

    public GeneOrderFragment() {
        // Required empty public constructor
    }

    /**
     * Applies a new time range and reloads from page 1. It needs initViews to have run, because
     * the callback uses refresh_view and adapter.
     */
    public void setSelectText(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
        page = 1;
        getData();
    }

    public static GeneOrderFragment newInstance(int orderSource) {
        GeneOrderFragment fragment = new GeneOrderFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_ORDER_SOURCE, orderSource);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            orderSource = getArguments().getInt(ARG_ORDER_SOURCE);
        }
    }

    @Override
    protected View initViews(View parentView, Bundle savedInstanceState) {
        refresh_view = (PullToRefreshLayout) aq.id(R.id.refresh_view).getView();
        refresh_view.setOnPullListener(this);
        listView = (ListView) aq.id(R.id.commission_group_list).getView();
        adapter = new GeneOrderAdapter(getActivity(), orderSource);
        listView.setAdapter(adapter);

        getData();
        return parentView;
    }

    private void getData() {
        aq.action(new Action<GeneOrder>() {
            @Override
            public GeneOrder action() {
                //1 店铺 2微盟
                if (orderSource == 1) {
                    return GeneService.getInstance().getOrderForShop(startTime, endTime, page);
                } else {
                    return GeneService.getInstance().getOrderForWeimeng(startTime, endTime, page);
                }
            }

            @Override
            public void callback(int code, String url, GeneOrder o, AjaxStatus status) {
                // Pull-up is re-enabled on every callback and turned off only by an empty first
                // page, so an empty later page still lets the user try again.
                refresh_view.setPullUpEnable(true);
                if (code == 0 && o != null) {
                    //第一页
                    if (page == 1) {
                        // The count event is posted only for sources 1 and 2, so any other source
                        // value posts nothing.
                        if (orderSource == 1) {
                            EventBus.getDefault().post(new OrderNumEvent(o.getRecordCount(), orderSource));
                        }
                        if (orderSource == 2) {
                            EventBus.getDefault().post(new OrderNumEvent(o.getRecordCount(), orderSource));
                        }
                        refresh_view.refreshFinish(0);
                        adapter.setData(o.getContent());
                        // An empty first page disables load-more and shows the empty-list
                        // background; otherwise page becomes 2 and the plain background is
                        // restored.
                        if (o.getContent() == null || o.getContent().isEmpty()) {
                            refresh_view.setPullUpEnable(false);
                            refresh_view.setBackgroundResource(R.drawable.empty_list_bg);
                        } else {
                            page = 2;
                            refresh_view.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#f4f4f4")));
                        }
                        //加载更多
                    } else {
                        // Ends the load-more animation first, then appends a non-empty page and
                        // advances page, or shows a toast when nothing more came back.
                        refresh_view.loadmoreFinish(0);
                        if (o.getContent() != null && !o.getContent().isEmpty()) {
                            page++;
                            //有更多
                            if (adapter.getData() != null) adapter.getData().addAll(o.getContent());
                            adapter.setData(adapter.getData());
                        } else {
                            UIUtils.showToast(getActivity(), "没有更多了");
                        }
                    }
                } else {
                    //请求失败
                    if (page == 1) {
                        refresh_view.refreshFinish(1);
                    } else {
                        refresh_view.loadmoreFinish(1);
                    }
                }
            }
        });
    }

    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        // 下拉刷新操作
        page = 1;
        getData();
    }

    @Override
    public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
        // 加载更多操作
        getData();
    }

    @Override
    public int initInflateView() {
        return R.layout.fragment_gene_order;
    }
}
