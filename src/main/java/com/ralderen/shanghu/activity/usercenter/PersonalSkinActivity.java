/*
 * Lets the user choose between the default skin color and a personal color, and shows a status
 * mark on whichever is selected. The starting choice comes from the defaultColor intent extra.
 * Choosing personal opens a color picker for a result, and onActivityResult updates the preview
 * swatch. Choosing default goes through saveColor, which asks ThemeService to switch the theme
 * and, on success, posts a SkinColorEvent. isPersonal is shared by onClick and saveColor, so the
 * order of updates to it matters.
 */
package com.ralderen.shanghu.activity.usercenter;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.event.SkinColorEvent;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.service.ThemeService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;

import org.greenrobot.eventbus.EventBus;

public class PersonalSkinActivity extends BaseAc implements View.OnClickListener {
	private ImageView personalColor;// 可选择颜色
	private ImageView defaultColor;// 默认的颜色粉色
	private ImageView defaultStatus;
	private ImageView selectStatus;// 选择状态

	/**
	 * Request code matched in onActivityResult to recognise the picker's reply.
	 */
	private static final int PICK_COLOR = 10000;
	private String pick_color;
	private String defaultColorStr;// 上个界面传过来的颜色
	/**
	 * Tracks which option is marked selected. saveColor also reads it to decide whether a request
	 * is needed.
	 */
	private boolean isPersonal = false;// 是否点击个性

	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.activity_personal_skin);
		findViewById(R.id.personal_color).setOnClickListener(this);
		findViewById(R.id.default_color_rel).setOnClickListener(this);

		personalColor = (ImageView) findViewById(R.id.personal_select_color);
		defaultColor = (ImageView) findViewById(R.id.default_color);

		defaultStatus = (ImageView) findViewById(R.id.default_status);
		selectStatus = (ImageView) findViewById(R.id.select_status);

		defaultColorStr = getIntent().getStringExtra("defaultColor");

		setTitle("个性换肤");
		// Only the exact string #e53770 counts as the default. A null or any other value marks the
		// personal option. A non-null value is parsed for the preview swatch, and a toast is shown
		// if parsing throws.
		if ("#e53770".equals(defaultColorStr)) {
			isPersonal = false;
			defaultStatus.setVisibility(View.VISIBLE);
			selectStatus.setVisibility(View.INVISIBLE);
		} else {
			isPersonal = true;
			defaultStatus.setVisibility(View.INVISIBLE);
			selectStatus.setVisibility(View.VISIBLE);

			if (defaultColorStr != null) {
				try {
					personalColor.setBackgroundDrawable(new ColorDrawable(Color
							.parseColor(defaultColorStr)));
				} catch (Exception e) {
					UIUtils.showToast(PersonalSkinActivity.this, "色值初始化错误");
				}
			}
		}
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.personal_color:
			Bundle bundle = new Bundle();
			bundle.putString("defaultColor", defaultColorStr);
			// The current color goes to the picker, and the chosen one comes back through
			// onActivityResult under PICK_COLOR.
			GoPageUtil.goPage(this, ColorSelectedActivity.class, bundle,
					PICK_COLOR);

			// Marked personal at once, before any color has actually been picked.
			isPersonal = true;
			break;
		case R.id.default_color_rel:
			defaultColorStr = "#e53770";
			// saves only when switching back from a personal color
			saveColor();
			// Cleared only after saveColor, so saveColor still sees the previous choice.
			isPersonal = false;
			break;

		}
		// 根据是否点击默认还是个性来修改选择状态
		if (isPersonal) {
			defaultStatus.setVisibility(View.INVISIBLE);
			selectStatus.setVisibility(View.VISIBLE);
		} else {
			defaultStatus.setVisibility(View.VISIBLE);
			selectStatus.setVisibility(View.INVISIBLE);
		}

	}

	/**
	 * 保存颜色的方法
	 */
	private void saveColor() {
		if (isPersonal) {
			// The request sends defaultColorStr, which the default-row click has just set to
			// #e53770.
			aq.action(new Action<BaseModel>() {
				@Override
				public BaseModel action() {
					ThemeService service = ThemeService.getInstance();
					return service.switchTheme(defaultColorStr);
				}

				@Override
				public void callback(int code, String url, BaseModel result,
						AjaxStatus status) {
					// Only code 0 counts as success. It then shows a toast and posts a
					// SkinColorEvent with the default color for EventBus subscribers.
					if (code == 0) {
						UIUtils.showToast(PersonalSkinActivity.this, "保存成功");
						SkinColorEvent skinColorEvent = new SkinColorEvent();
						skinColorEvent.setSkin("默认颜色");
						skinColorEvent
								.setSelectedColor("#e53770");
						EventBus.getDefault().post(skinColorEvent);
					}
				}
			});
		}

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK && data != null
				&& requestCode == PICK_COLOR) {
			// The picker returns hex digits without the leading #, so one is prepended: ff8800
			// becomes #ff8800. Only the preview swatch changes here; defaultColorStr is left as it
			// was.
			pick_color = data.getStringExtra("PICK_COLOR");
			personalColor.setBackgroundDrawable(new ColorDrawable(Color
					.parseColor("#" + pick_color)));
		}
	}

}
