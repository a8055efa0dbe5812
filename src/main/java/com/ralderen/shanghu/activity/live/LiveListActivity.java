/*
 * Lists live sessions, either all of them or only one teacher's when a teacherCode extra is given,
 * and opens LiveDetailActivity for a tapped row. initViews reads the extra, styles the list,
 * builds the pull listener and starts its first load; the listener calls doLoad with an offset and
 * fills the shared adapter.
 */
package com.ralderen.shanghu.activity.live;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.adapter.LiveListAdapter;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.LiveItemEntity;
import com.ralderen.shanghu.service.LiveService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.MyOnPullListener;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Strings;

/**
 * 直播列表
 */
public class LiveListActivity extends BaseAc implements AdapterView.OnItemClickListener {


    private ListView listView;
    private LiveListAdapter adapter;
    private MyOnPullListener<LiveItemEntity> pullListener;
    /**
     * Defaults to empty, so starting this screen without extras lists every live.
     */
    private String teacherCode = "";

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.ac_pull_list_view);
        setTitle("直播间");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            teacherCode = bundle.getString("teacherCode");
        }

        // The record button appears only in the general list, not in a teacher's list.
        if (Strings.isNull(teacherCode)) {

            setRightText("记录");
        }

        adapter = new LiveListAdapter(this);
        listView = aq.id(R.id.group_list).getListView();

        listView.setDivider(new ColorDrawable(Color.parseColor("#f4f4f4")));
        // Rows are separated by a 20dp light-grey gap rather than a thin line.
        listView.setDividerHeight(UIUtils.dp2px(this, 20.0f));
        listView.setOnItemClickListener(this);
        initMyOnPullListener();
        initData();
    }

    private void initMyOnPullListener() {
        pullListener = new MyOnPullListener<LiveItemEntity>(aq, adapter, true) {
            @Override
            protected BaseListModel<LiveItemEntity> doLoad(int offset, int limit) {
                if (Strings.isNull(teacherCode)) {
                    // Each request asks for 20 items starting at offset, from the general list or
                    // from the teacher's list.
                    return LiveService.getInstance().getList(offset, 20);
                } else {
                    return LiveService.getInstance().getListByTeacher(offset, 20, teacherCode);
                }
            }

        };
    }

    private void initData() {
        pullListener.startLoad();
        // The first page is requested through the pull listener, and the adapter is then told to
        // redraw.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRightClick() {
        //记录
        GoPageUtil.goPage(this, LiveLogListActivity.class);
        UIUtils.anim2Left(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bundle b = new Bundle();
        // position indexes the adapter's data directly; code and title become the extras
        // LiveDetailActivity reads.
        b.putString("code", adapter.getData().get(position).getCode());
        b.putString("title", adapter.getData().get(position).getTitle());
        GoPageUtil.goPage(this, LiveDetailActivity.class, b);
        UIUtils.anim2Left(this);
    }
}
