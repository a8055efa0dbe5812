/*
 * Lets the user pick a default cover image for a product, recharge card or shop. The Type extra
 * chooses the title and the cover list. DefaultCoverService loads that list in the background, and
 * the callback fills the adapter. Tapping a cover returns its value to the caller as coverUrl and
 * closes the screen.
 */
package com.ralderen.shanghu.activity.usercenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.service.DefaultCoverService;
import com.ralderen.shanghu.util.Logger;

public class ProjectCoverActivity extends BaseAc implements View.OnClickListener {

	private String type;
	private DefaultProjectCoverAdapter defaultProjectCoverAdapter;

	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.activity_cover_project);
		Bundle extras = getIntent().getExtras();
		if (savedInstanceState != null) {
			type = savedInstanceState.getString("Type");
		}
		// When both hold a Type, the intent extras override the restored state.
		if (extras != null) {
			type = extras.getString("Type");
		}
		// Only PRODUCT, RECHARGE and SHOP set a title. Any other value leaves the title unchanged.
		if (type.equals("PRODUCT")) {
			setTitle("添加项目默认图片");
		} else if (type.equals("RECHARGE")) {
			setTitle("选择充值卡默认图片");
		} else if (type.equals("SHOP")) {
			setTitle("添加店铺默认图片");
		}
		defaultProjectCoverAdapter = new DefaultProjectCoverAdapter(this);
		defaultProjectCoverAdapter.setOnClickListener(this);
		defaultProjectCoverAdapter.setType(type);
		aq.id(R.id.group_list).adapter(defaultProjectCoverAdapter);
		// The cover list is loaded inside the action, and the callback then hands the result's map
		// to the adapter and redraws the list.
		aq.action(new Action<BaseListModel<String>>() {
			@Override
			public BaseListModel<String> action() {
				return DefaultCoverService.getInstance().getCoversFromJson(
						type);
			}

			@Override
			public void callback(int code, String url,
					BaseListModel<String> result, AjaxStatus status) {
				defaultProjectCoverAdapter.setMap(result.getMap());
				defaultProjectCoverAdapter.notifyDataSetChanged();
			}
		});
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		outState.putSerializable("type", type);
		super.onSaveInstanceState(outState);
	}

	@Override
	public void onClick(View v) {
		// The adapter's value for the tapped item is sent back as coverUrl with RESULT_OK, then
		// the activity finishes.
		String type = DefaultProjectCoverAdapter.getResult(v);
		Logger.e(type);
		Intent data = new Intent();
		data.putExtra("coverUrl", type);

		setResult(RESULT_OK, data);
		finish();
	}
}
