/*
 * Shows either the comment list or the like list for one feed, chosen by the "type" extra (1 for
 * comments, 2 for likes). Rows are filled through a MyOnPullListener that pages through
 * FeedListService. initViews reads "types", "code" and "type", picks the title and adapter, then
 * builds the listener and triggers an automatic refresh, which makes the first load. doLoad uses
 * the same type to pick getReplyList or getThumbList and always requests 20 items per page.
 */
package com.ralderen.shanghu.activity.feedlist;

import android.os.Bundle;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.adapter.FeedComentAdapter;
import com.ralderen.shanghu.adapter.ThumbAdapter;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.feedlist.FeedNew;
import com.ralderen.shanghu.service.FeedListService;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.MyOnPullListener;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullableListView;

public class FeedCommentListActivity extends BaseAc {
    private BaseArrayAdapter mFeedComentAdapter;
    private PullableListView mPullableListView;
    protected MyOnPullListener<FeedNew.ReplyAndThumb> myOnPullListener;
    private String code;
    private int type;
    private int types;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_feed_comment_list_ac);
        // Both int extras default to -1; types is sent as a string, so a missing value reaches the
        // service as "-1".
        types = getIntent().getIntExtra("types", -1);
        code = getIntent().getStringExtra("code");
        type = getIntent().getIntExtra("type", -1);
        mPullableListView = (PullableListView) aq.id(R.id.share_group_list).getView();
        // Any type other than 1 or 2 sets neither title nor adapter.
        switch (type) {
        case 1://评论
            setTitle("评论列表");
            mFeedComentAdapter = new FeedComentAdapter(this, R.layout.item_feed_comments, 2);
            mPullableListView.setAdapter((FeedComentAdapter) mFeedComentAdapter);
            break;
        case 2: //点赞
            setTitle("点赞列表");
            mFeedComentAdapter = new ThumbAdapter(this, R.layout.item_feed_favos, 2);
            mPullableListView.setAdapter((ThumbAdapter) mFeedComentAdapter);
            break;
        }
        // The listener must be built after the adapter is chosen, because it is constructed with
        // mFeedComentAdapter.
        myOnPullListener = initPullListener();
        myOnPullListener.pullToRefreshLayout.autoRefresh();

    }

    private MyOnPullListener<FeedNew.ReplyAndThumb> initPullListener() {
        myOnPullListener = new MyOnPullListener<FeedNew.ReplyAndThumb>(aq, mFeedComentAdapter) {

            @Override
            protected BaseListModel<FeedNew.ReplyAndThumb> doLoad(int page, int pageSize) {

                // Only type 1 loads replies; every other value falls through to the like list.
                if (type == 1) {
                    return FeedListService.getInstance()
                            .getReplyList(20, page, code, types + "");
                } else {
                    return FeedListService.getInstance()
                            .getThumbList(20, page, code, types + "");
                }
            }

            @Override
            public boolean isSound() {
                return true;
            }
        };
        return myOnPullListener;
    }
}
