/*
 * Shows which of three company types is set for the logged-in user's company and lets the user
 * open AcProTypeSetting for one of them. Each row passes companyType 1, 2 or 3 and waits for a
 * result; a RESULT_OK reply reloads the type through getCompanyCardType. The reload marks the
 * matching row "已选" and clears the other two.
 */
package com.ralderen.shanghu.activity.product;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.model.ProCompanyType;
import com.ralderen.shanghu.service.ProductService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.Local;

/**
 * 项目区公司设置
 */
public class ProjectAreaSetting extends BaseAc implements View.OnClickListener {

	/**
	 * Request code shared by all three rows, so onActivityResult cannot tell which row was opened.
	 */
	protected static final int REQUEST_RETURN = 1;

	private LinearLayout linearLayout1;

	private LinearLayout linearLayout2;

	private LinearLayout linearLayout3;

	private TextView textView1;

	private TextView textView2;

	private TextView textView3;

	private ProCompanyType proCompanyType;

	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.ac_pro_area_setting);
		setTitle("项目配置");
		initView();
		doAction();

	}

	private void initView() {
		linearLayout1 = (LinearLayout) findViewById(R.id.ac_pro_area_setting_ly1);
		linearLayout1.setOnClickListener(this);
		linearLayout2 = (LinearLayout) findViewById(R.id.ac_pro_area_setting_ly2);
		linearLayout2.setOnClickListener(this);
		linearLayout3 = (LinearLayout) findViewById(R.id.ac_pro_area_setting_ly3);
		linearLayout3.setOnClickListener(this);
		textView1 = (TextView) findViewById(R.id.ac_pro_area_setting_text1);
		textView2 = (TextView) findViewById(R.id.ac_pro_area_setting_text2);
		textView3 = (TextView) findViewById(R.id.ac_pro_area_setting_text3);
	}

	@Override
	public void onClick(View v) {
		Bundle bundle = new Bundle();
		Intent intent = new Intent(ProjectAreaSetting.this, AcProTypeSetting.class);
		switch (v.getId()) {
		case R.id.ac_pro_area_setting_ly1:
			// Only the second and third rows also play the left slide animation.
			bundle.putInt("companyType", 1);
			intent.putExtras(bundle);
			startActivityForResult(intent, REQUEST_RETURN);
			break;
		case R.id.ac_pro_area_setting_ly2:

			bundle.putInt("companyType", 2);
			intent.putExtras(bundle);
			startActivityForResult(intent, REQUEST_RETURN);
			UIUtils.anim2Left(ProjectAreaSetting.this);
			break;
		case R.id.ac_pro_area_setting_ly3:
			bundle.putInt("companyType", 3);
			intent.putExtras(bundle);
			startActivityForResult(intent, REQUEST_RETURN);
			UIUtils.anim2Left(ProjectAreaSetting.this);
			break;

		default:
			break;
		}
	}


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any other result, or a cancel, keeps the labels as they are.
		if (requestCode == REQUEST_RETURN && resultCode == RESULT_OK) {
			doAction();
		}
	}

	private void doAction() {
		aq.action(new Action<ProCompanyType>() {

			@Override
			public ProCompanyType action() {
				// Loaded with the current user's company code, once at startup and again after
				// each successful edit.
				return ProductService.getInstance().getCompanyCardType(Local.getUser().getCompanyCode());
			}

			@Override
			public void callback(int code, String url, ProCompanyType data, AjaxStatus status) {
				if (code == 0) {
					// A null result leaves the labels unchanged.
					if (data != null) {
						proCompanyType = data;
						if (proCompanyType.getCompanyType() == 1) {
							textView1.setText("已选");
							textView2.setText("");
							textView3.setText("");
						} else if (proCompanyType.getCompanyType() == 2) {
							textView1.setText("");
							textView2.setText("已选");
							textView3.setText("");
						} else {
							textView1.setText("");
							textView2.setText("");
							textView3.setText("已选");
						}
					}
				}
			}
		});
	}
}
