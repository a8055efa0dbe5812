/*
 * Share feed screen. It points the inherited feed list at share posts and shows the plain title
 * with the right-hand button area. Tapping a row opens that post's detail page, and the right
 * button opens the post form. Both pages are opened through GoPageUtil.goPage with this class's
 * own request codes.
 */
package com.ralderen.shanghu.activity.feed;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.feedlist.FeedListActivity;
import com.ralderen.shanghu.model.Feed;
import com.ralderen.shanghu.util.EventCommon;
import com.ralderen.shanghu.util.GoPageUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 动态首页
 */
public class ShareMainActivity extends BaseFeedActivity
{
    /**
     * Request codes given to GoPageUtil.goPage, one for the post form and one for the detail page.
     */
    private static final int FEED_FORM = 1;
    private static final int SHARE_DETAIL = 2;

    @Override
    protected void setFeedType()
    {
        isAll = true;
        aq.id(R.id.tv_title).visible();
        aq.id(R.id.tv_title_with_right).gone();
        // The right-hand area is shown because onRightClick is this screen's way into the post
        // form.
        aq.id(R.id.rl_right).visible();
        aq.id(R.id.tv_title).text("分享");
        feedType = Feed.TYPE_SHARE;
    }

    @Override
    public void setOnItemClickListener()
    {
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // The cast assumes that every adapter item is a Feed.
                Feed feed = (Feed) parent.getItemAtPosition(position);

                // The bundle passes the tapped row's like state, its feed code and its list
                // position to the detail page.
                Bundle bundle = new Bundle();
                bundle.putBoolean("praised", feed.getPraised());
                bundle.putString("feedCode", feed.getCode());
                bundle.putInt("position", position);
                GoPageUtil.goPage(ShareMainActivity.this, ShareDetailActivity.class, bundle, SHARE_DETAIL);
            }
        });
    }

    @Override
    public void onRightClick()
    {
        Bundle b = new Bundle();

        // The form gets the same share type that this screen lists.
        b.putInt("feedType", Feed.TYPE_SHARE);
        GoPageUtil.goPage(this, FeedFormActivity.class, b, FEED_FORM);
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventCommon event)
    {

    }
}
