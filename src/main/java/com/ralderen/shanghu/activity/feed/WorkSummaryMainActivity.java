/*
 * Shows the work-log summary feed on top of BaseFeedActivity. setFeedType fixes the feed kind to
 * summaries, shows the right-hand title button and, depending on the user's type, picks which
 * title view carries the caption. Tapping a row opens WorkSummaryDetailActivity with that feed's
 * praise state, code and list position, using WORK_DETAIL as the request code. Tapping the right
 * button opens a bottom sheet, and the kind chosen there starts WorkSummaryFormActivity with
 * FEED_FORM.
 */
package com.ralderen.shanghu.activity.feed;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.androidquery.AQuery;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.model.Feed;
import com.ralderen.shanghu.ui.AVIDialog;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.MyOnPullListener;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;

import java.util.ArrayList;
import java.util.List;

/**
 * 工作日志主页
 */
public class WorkSummaryMainActivity extends BaseFeedActivity {

    /**
     * Request code passed to GoPageUtil.goPage when the summary form is opened from the bottom
     * sheet.
     */
    private static final int FEED_FORM = 1;
    /**
     * Request code passed to GoPageUtil.goPage when a row's detail page is opened.
     */
    private static final int WORK_DETAIL = 0x12d;
    private int feedSubType;
    protected MyOnPullListener<Feed> myOnPullListener;

    @Override
    protected void setFeedType() {
        feedType = Feed.TYPE_SUMMARY;
        aq.id(R.id.rl_right).visible();
        isAll = false;
        // user type 4 shows the title variant that leaves room for the right button
        if (Local.getUser().getUserType().intValue() == 4) {
            aq.id(R.id.tv_title).gone();
            aq.id(R.id.tv_title_with_right).visible();
            aq.id(R.id.tv_title_with_right).text("工作日志");
        } else {
            aq.id(R.id.tv_title).visible();
            aq.id(R.id.tv_title_with_right).gone();
            aq.id(R.id.tv_title).text("工作日志");
        }
    }

    @Override
    public void setOnItemClickListener() {
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                // The adapter item at the tapped position is cast to Feed, so the list must hold
                // Feed objects.
                Feed feed = (Feed) parent.getItemAtPosition(position);
                Bundle bundle = new Bundle();
                bundle.putBoolean("praised", feed.getPraised());
                bundle.putString("feedCode", feed.getCode());
                // The adapter position travels with the bundle under "position", next to the feed
                // code and praise flag.
                bundle.putInt("position", position);
                GoPageUtil.goPage(WorkSummaryMainActivity.this, WorkSummaryDetailActivity.class, bundle,
                        WORK_DETAIL);
            }
        });
    }

    @Override
    public void onRightClick() {
        showBottomDialog();
    }

    /**
     * Offers three summary kinds, TYPE_SUMMARY_DAY, TYPE_SUMMARY_WEEK and TYPE_SUMMARY_MONTH; the
     * chosen value reaches onClick as which and is sent unchanged as feedSubType.
     */
    private void showBottomDialog() {
        AVIDialog AVIDialog = new AVIDialog(this);
        List<AVIDialog.SheetItem> sheetItems = new ArrayList<AVIDialog.SheetItem>();
        sheetItems.add(new AVIDialog.SheetItem("日总结", Feed.TYPE_SUMMARY_DAY));
        sheetItems.add(new AVIDialog.SheetItem("周总结", Feed.TYPE_SUMMARY_WEEK));
        sheetItems.add(new AVIDialog.SheetItem("月总结", Feed.TYPE_SUMMARY_MONTH));
        AVIDialog.setSheetItems(sheetItems, new AVIDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                Bundle bundle = new Bundle();
                bundle.putInt("feedSubType", which);
                // feedType holds whatever setFeedType assigned, so the form receives both the main
                // kind and the chosen sub-kind.
                bundle.putInt("feedType", feedType);
                GoPageUtil.goPage(WorkSummaryMainActivity.this, WorkSummaryFormActivity.class, bundle,
                        FEED_FORM);
                UIUtils.anim2Up(WorkSummaryMainActivity.this);
            }
        });
        AVIDialog.show();
    }

}
