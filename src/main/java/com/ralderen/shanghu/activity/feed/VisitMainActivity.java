/*
 * Lists visit feeds, configuring the shared feed list in BaseFeedActivity for the visit type. A
 * tap on an item opens VisitDetailActivity for that feed. The right button opens the visit form;
 * when a customer is passed in, the button is shown and that customer's details prefill the form.
 */
package com.ralderen.shanghu.activity.feed;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.visit.AcVisitForm;
import com.ralderen.shanghu.model.Customer;
import com.ralderen.shanghu.model.Feed;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.MyOnPullListener;
import com.ralderen.shanghu.util.GoPageUtil;

public class VisitMainActivity extends BaseFeedActivity {
    private static final int FEED_FORM = 0x01;
    protected MyOnPullListener<Feed> myOnPullListener;

    @Override
    protected void setFeedType() {
        // A "customer" extra makes the right-hand form button visible; isAll and TYPE_VISIT select
        // which feeds the list loads.
        final Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            customer = (Customer) bundle.getSerializable("customer");
            if (customer != null) {
                aq.id(R.id.rl_right).visible();
            }
        }
        isAll = true;
        feedType = Feed.TYPE_VISIT;
        aq.id(R.id.tv_title).visible();
        aq.id(R.id.tv_title_with_right).gone();
        aq.id(R.id.tv_title).text("回访");
    }

    @Override
    public void setOnItemClickListener() {
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Passes the feed's praised flag, code and list position. No "show" extra is sent,
                // so the detail screen starts with the keyboard hidden.
                Feed feed = (Feed) adapterView.getItemAtPosition(i);
                Bundle bundle = new Bundle();
                bundle.putBoolean("praised", feed.getPraised());
                bundle.putString("feedCode", feed.getCode());
                bundle.putInt("position", i);
                GoPageUtil.goPage(VisitMainActivity.this, VisitDetailActivity.class, bundle);
            }
        });
    }

    @Override
    public void onRightClick() {
        Bundle bundle = new Bundle();
        if (this.customer != null) {
            bundle.putString("customerCode", this.customer.getCode());
            bundle.putString("name", this.customer.getCustomerName());
            bundle.putString("phone", this.customer.getMobile());
            bundle.putInt("level", this.customer.getLevel());
            bundle.putString("image", this.customer.getAvatar());
        }
        GoPageUtil.goPage(this, AcVisitForm.class, bundle, 1001);
    }
}
