/*
 * Serves the shop-matter, attendance and reminder feeds in one screen. The feed type and title
 * come from the launching intent's extras. When there are no extras at all, the screen falls back
 * to shop matters. On the attendance feed, a user of type 1 also gets a scan icon on the right
 * button. Tapping any row opens the visit detail page with the same bundle keys the share screen
 * uses.
 */
package com.ralderen.shanghu.activity.feed;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.model.Feed;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;

/**
 * 店务 / 考勤 / 提醒
 */
public class ShopMatterMainActivity extends BaseFeedActivity
{
    @Override
    protected void setFeedType()
    {
        isAll = true;
        aq.id(R.id.tv_title).visible();
        aq.id(R.id.tv_title_with_right).gone();

        Bundle extras = getIntent().getExtras();
        if (extras != null)
        {
            // A missing key yields 0. Then, like any type other than attendance or reminder, no
            // branch below runs and the title is left unset.
            feedType = extras.getInt("feedType", 0);
            if (feedType == Feed.TYPE_ATTENDANCE)
            {
                aq.id(R.id.tv_title).text("考勤");

                // Only user type 1 gets the right button here. For other user types, rl_right
                // keeps whatever visibility the base class gave it.
                if (Local.getUser().getUserType() == 1)
                {
                    aq.id(R.id.rl_right).visible();
                    Drawable img = getResources().getDrawable(R.drawable.icon_add_scan);
                    // COMPLEX_UNIT_PX returns the value unchanged, so the icon is 40 raw pixels
                    // and does not scale with screen density.
                    int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 40F, getResources().getDisplayMetrics());
                    // setCompoundDrawables draws nothing unless bounds are set, so this line is
                    // needed for the icon to show.
                    img.setBounds(0, 0, size, size);

                    add.setCompoundDrawables(img, null, null, null);
                    // The empty text leaves the scan icon as the button's only content.
                    setRightText("");
                }
            } else if (feedType == Feed.FEED_NOTIFICATION)
            {
                aq.id(R.id.tv_title).text("提醒");
            }
        } else
        {
            // With no extras, the screen defaults to the shop-matter feed and title.
            feedType = Feed.TYPE_MATTER;

            aq.id(R.id.tv_title).text("店务");
        }
    }

    @Override
    public void setOnItemClickListener()
    {
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                Feed feed = (Feed) parent.getItemAtPosition(position);

                Bundle bundle = new Bundle();
                bundle.putBoolean("praised", feed.getPraised());
                bundle.putString("feedCode", feed.getCode());
                bundle.putInt("position", position);
                GoPageUtil.goPage(ShopMatterMainActivity.this, VisitDetailActivity.class, bundle, 401);
            }
        });
    }
}
