/*
 * Shows a pull-to-refresh list of live sessions and opens a session's detail page when a row is
 * tapped. initViews reads the source argument, builds the adapter and the list view, creates the
 * pull listener around that adapter and starts the first load. The listener's doLoad then calls
 * either the history or the current-list method of LiveService, depending on source. A row tap
 * reads the code and title from the adapter's data at the tapped position.
 */
package com.ralderen.shanghu.fragment.live;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.live.LiveDetailActivity;
import com.ralderen.shanghu.adapter.LiveListAdapter;
import com.ralderen.shanghu.base.BaseFragment;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.LiveItemEntity;
import com.ralderen.shanghu.service.LiveService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.MyOnPullListener;
import com.ralderen.shanghu.util.GoPageUtil;

public class LiveListFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    private ListView listView;
    private MyOnPullListener<LiveItemEntity> pullListener;
    private LiveListAdapter adapter;
    // the fragment initialization parameters
    private static final String ARG_SOURCE = "param1";

    /**
     * Stays null when the fragment has no arguments, which makes doLoad fall through to the
     * current list.
     */
    private String source;
    public LiveListFragment() {
        // Required empty public constructor
    }
    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param source "history" for past sessions, else the current list
     * @return A new instance of fragment LiveListFragment.
     */
    public static LiveListFragment newInstance(String source) {
        LiveListFragment fragment = new LiveListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_SOURCE, source);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected View initViews(View parentView, Bundle savedInstanceState) {
        if (getArguments() != null) {
            source = getArguments().getString(ARG_SOURCE);
        }

        // Created before initMyOnPullListener runs, because the listener is constructed with this
        // adapter reference.
        adapter = new LiveListAdapter(getActivity());

        listView = aq.id(R.id.share_group_list).getListView();
        listView.setDivider(new ColorDrawable (Color.parseColor("#f4f4f4")));
        // Rows are separated by a 20dp divider in #f4f4f4, converted to pixels for the screen's
        // density.
        listView.setDividerHeight(UIUtils.dp2px(getActivity(), 20f));

        this.initMyOnPullListener();
        pullListener.startLoad();

        listView.setOnItemClickListener(this);
        return parentView;
    }

    private void initMyOnPullListener() {
        pullListener = new MyOnPullListener<LiveItemEntity>(aq, adapter, true) {
            @Override
            protected BaseListModel<LiveItemEntity> doLoad(int page, int limit) {
                if ("history".equals(source)) {
                    // Only the exact string "history" selects past sessions; any other value,
                    // including null, loads the current list. Both branches ask for 20 items per
                    // page.
                    return LiveService.getInstance().getHistory(page, 20);
                } else {
                    return LiveService.getInstance().getList(page, 20);
                }
            }
        };
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bundle bundle = new Bundle();
        bundle.putString("code", adapter.getData().get(position).getCode());
        bundle.putString("title", adapter.getData().get(position).getTitle());
        // Opens the detail page with the code and title bundle, then applies the slide-left
        // transition on the hosting activity.
        GoPageUtil.goPage(getActivity(), LiveDetailActivity.class, bundle);
        UIUtils.anim2Left(getActivity());
    }


    @Override
    public int initInflateView() {
        return R.layout.refresh_list_view;
    }
}
