/*
 * One-field text entry screen that returns the entered text to its caller. open() packs a title,
 * the starting content and one of the TYPE_ constants. initViews sets the keyboard for that type,
 * adds an 11-character limit for decimal and mobile, and fills the field. Tapping "完成" trims the
 * text and rejects it if empty. For TYPE_MOBILE it also checks the mobile format. Otherwise it
 * returns the text under "data" with RESULT_OK, which getData reads back.
 */
package com.ralderen.shanghu.activity.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Strings;

public class AcCommonInput extends BaseAc {
	public static final int TYPE_NORMAL = 0;
	public static final int TYPE_DECIMAL = 1;
	public static final int TYPE_MOBILE = 2;
	public static final int TYPE_PHONE = 3;
	public static final int TYPE_NUMBER = 4;
	/**
	 * Defaults to TYPE_NORMAL, so a missing extra means no input restriction and no mobile check.
	 */
	private int type = 0;

	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.n_ac_input_public);
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			String title = bundle.getString("title");
			String content = bundle.getString("content");
			// getInt gives 0 when the key is absent, which again selects TYPE_NORMAL.
			type = bundle.getInt("type");
			switch (type) {
			case TYPE_NORMAL:
				// Normal keeps whatever input type the layout defines.
				break;
			case TYPE_DECIMAL:
				aq.id(R.id.edit_public).getEditText().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
				aq.id(R.id.edit_public).getEditText().setFilters(new InputFilter[] { new InputFilter.LengthFilter(11) });//设置最多11位
				break;
			case TYPE_MOBILE:
				aq.id(R.id.edit_public).getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
				aq.id(R.id.edit_public).getEditText().setFilters(new InputFilter[] { new InputFilter.LengthFilter(11) });//设置最多11位数
				break;
			case TYPE_PHONE:
				// Phone allows the phone keyboard's symbols and has no length filter, unlike
				// mobile.
				aq.id(R.id.edit_public).getEditText().setInputType(InputType.TYPE_CLASS_PHONE);
				break;
			case TYPE_NUMBER:
				aq.id(R.id.edit_public).getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
				break;
			}
			// Title and right button are set only when extras exist, so launching without extras
			// leaves the screen untitled and without the finish button.
			setTitle(title);
			setRightText("完成");
			
			aq.id(R.id.edit_public).text(Strings.textString(content));
		}
	}

	@Override
	public void onRightClick() {
		super.onRightClick();
		goBackMain();
	}

	private void goBackMain() {
		// Trimmed first, so input of only spaces such as "  " becomes "" and is treated as empty
		// below.
		String content = aq.id(R.id.edit_public).getText().toString().trim();

		if (Strings.isNull(content)) {
			UIUtils.showToast(this, "请输入信息");
			return;
		}
		// Only TYPE_MOBILE validates format; a failed check shows a toast and keeps the screen
		// open with its text.
		if (type == TYPE_MOBILE && !Strings.isMobileNO(content)) {
			UIUtils.showToast(this, "不是正确的手机号!");
		} else {
			Intent intent = new Intent();
			Bundle bundle = new Bundle();
			bundle.putString("data", content);
			intent.putExtras(bundle);
			setResult(Activity.RESULT_OK, intent);
			onBackPressed();
		}
	}

	public static void open(Activity activity, String title, String content, int type, int requestCode) {
		Bundle bundle = new Bundle();
		bundle.putString("title", title);
		bundle.putString("content", content);
		bundle.putInt("type", type);
		GoPageUtil.goPage(activity, AcCommonInput.class, bundle, requestCode);
	}

	/**
	 * Returns null for a missing result intent, so callers must check before use.
	 */
	public static String getData(Intent data) {
		if (data != null) {
			return data.getStringExtra("data");
		}
		return null;
	}

}
