/*
 * Shows the nurse-log variant of the shared feed list. setFeedType configures the base list for
 * record feeds, optionally scoped to a customer passed in the intent, and picks which title view
 * is shown. Tapping a row opens the detail screen with that feed's code, praise state and list
 * position. The right button opens the nurse-log form, prefilled with the scoped customer when
 * there is one.
 */
package com.ralderen.shanghu.activity.feed;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.record.AcNurseLogForm;
import com.ralderen.shanghu.event.CommonEvent;
import com.ralderen.shanghu.model.Customer;
import com.ralderen.shanghu.model.Feed;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NurseLogMainActivity extends BaseFeedActivity{

	/**
	 * Request code for the nurse-log form opened from the right button.
	 */
	private static final int NUSELOG_FORM = 0xC9;
	/**
	 * Request code for the detail screen; the literal 01 is octal and equals 1.
	 */
	private int NURSELOG_DETAIL = 01;

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonEvent commonEvent){
        // no-op override
    }

    @Override
	protected void setFeedType() {
        Bundle bundle = getIntent().getExtras();
        // Extras are optional; when there are none, customer is not assigned here and keeps its
        // existing value.
        if(bundle != null){
            customer = (Customer)bundle.getSerializable("customer");
        }
		aq.id(R.id.rl_right).visible();
		feedType = Feed.TYPE_RECORD;

		isAll = false;
		if(customer == null){
			// Only an unscoped list shown to a user whose type equals 0x04 uses the title view
			// that sits beside the right button. Every other case uses the plain title and hides
			// that one.
			if(Local.getUser().getUserType() == 0x04){
				aq.id(R.id.tv_title).gone();
				aq.id(R.id.tv_title_with_right).visible();
				aq.id(R.id.tv_title_with_right).text("护理日志");
			}else{
				aq.id(R.id.tv_title).visible();
				aq.id(R.id.tv_title_with_right).gone();
				aq.id(R.id.tv_title).text("护理日志");
			}
		}else{
			aq.id(R.id.tv_title).visible();
			aq.id(R.id.tv_title_with_right).gone();
			aq.id(R.id.tv_title).text("护理日志");
		}
	}

	@Override
	public void setOnItemClickListener() {
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The clicked Feed comes from the adapter, so its praise state and code are the
				// ones currently shown in that row.
				Feed mFeed = (Feed) parent.getItemAtPosition(position);
				Bundle bundle = new Bundle();
				bundle.putBoolean("praised", mFeed.getPraised());
				bundle.putString("feedCode", mFeed.getCode());
				bundle.putInt("position", position);
				GoPageUtil.goPage(NurseLogMainActivity.this, NurseLogDetailActivity.class, bundle, NURSELOG_DETAIL);
			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
    }

	@Override
	public void onRightClick() {
		Bundle bundle = new Bundle();
        // The customer is only prefilled when this log list is scoped to one customer.
        if(customer != null){
            bundle.putSerializable("customer", customer);
        }
		GoPageUtil.goPage(this, AcNurseLogForm.class, bundle, NUSELOG_FORM);
	}
}
