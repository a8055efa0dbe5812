/*
 * Shows one customer's body-measurement results and opens a web detail page for each indicator.
 * initViews reads the account code from the intent extras, starts a background load through
 * doAction, and wires the click handlers. onClick builds a page URL for each indicator with
 * initWebViewUrl. When the load's callback reports code 0, initDate indexes the returned
 * indicators by code in healthMap, fills the header, then grades up to seven indicators against
 * fixed ranges, some of them chosen by gender; ruleOut counts the out-of-range grades and picks
 * the closing tip text.
 */
package com.ralderen.shanghu.activity.customer;

import android.os.Bundle;
import android.view.View;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.AcWebView;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.model.CustomerHealth;
import com.ralderen.shanghu.service.HealthService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Strings;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements OnClickListener itself, so one onClick serves the back button, the weight image and
 * each indicator row.
 */
public class CustomerHealthActivity extends BaseAc implements View.OnClickListener {

	/**
	 * Read from the "loginAccountCode" extra; it is sent to the service and put as userCode in
	 * each detail page URL. It stays null when the intent carries no extras.
	 */
	private String customerLoginAccountCode;

	/**
	 * Keyed by each indicator's healthy code; a later list entry with the same code replaces an
	 * earlier one.
	 */
	private Map<String, CustomerHealth.Health> healthMap = new HashMap<String, CustomerHealth.Health>();

	// -1: no data shown yet; otherwise the number of abnormal indicators
	private int ruleOut = -1;
	// 性别
	private Integer gender = 2;


	/**
	 * The layout must be set before any aq.id lookups below, since they find views inside it.
	 */
	@Override
	protected void initViews(Bundle savedInstanceState) {

		setContentView(R.layout.activity_health_detail);
		Bundle bundle = getIntent().getExtras();


		// Without extras no load is started, so the screen keeps its inflated layout with no data.
		if (bundle != null) {
			customerLoginAccountCode = bundle.getString("loginAccountCode");
			doAction();
		}


		// Click handlers are registered whether or not a load started; without extras the detail
		// pages carry a null userCode.
		aq.id(R.id.back_image_view).clicked(this);
		aq.id(R.id.weight_image_view).clicked(this);
		aq.id(R.id.health_bmi_linear_layout).clicked(this);
		aq.id(R.id.health_calorie_linear_layout).clicked(this);
		aq.id(R.id.health_viscus_linear_layout).clicked(this);
		aq.id(R.id.health_moisture_linear_layout).clicked(this);
		aq.id(R.id.health_muscle_linear_layout).clicked(this);
		aq.id(R.id.health_skeleton_linear_layout).clicked(this);
		aq.id(R.id.health_subskin_linear_layout).clicked(this);

	}

	/**
	 * Builds a detail page URL whose param query value is the JSON of userCode and healthyType,
	 * for example healthyType "BMI" for the BMI row. The JSON is appended as is, with no URL
	 * encoding.
	 */
	@SuppressWarnings("rawtypes")
	private String initWebViewUrl(String healthyType) {
		Map params = new HashMap();
		params.put("userCode", customerLoginAccountCode);
		params.put("healthyType", healthyType);
		String url = "https://h5.merchant.example/health/detail.do?param=" + JsonUtil.toJson(params);
		return url;
	}

	@Override
	public void onClick(View v) {
		int viewID = v.getId();
		// Every web page opened from here gets TYPE_GET and the same title; only the url differs
		// per indicator.
		Bundle extras = new Bundle();
		extras.putInt("type", AcWebView.TYPE_GET);
		extras.putString("title", "健康详情");

		// Each indicator case puts its URL, opens AcWebView with the shared extras, then plays the
		// left slide animation; the back case ignores the extras.
		switch (viewID) {
		case R.id.back_image_view:
			onBackPressed();
			break;
		case R.id.health_bmi_linear_layout:
			extras.putString("url", initWebViewUrl("BMI"));
			GoPageUtil.goPage(CustomerHealthActivity.this, AcWebView.class, extras);
			UIUtils.anim2Left(CustomerHealthActivity.this);
			break;
		case R.id.health_calorie_linear_layout:
			extras.putString("url", initWebViewUrl("CALORIE"));
			GoPageUtil.goPage(CustomerHealthActivity.this, AcWebView.class, extras);
			UIUtils.anim2Left(CustomerHealthActivity.this);
			break;
		case R.id.health_moisture_linear_layout:
			extras.putString("url", initWebViewUrl("MOISTURE"));
			GoPageUtil.goPage(CustomerHealthActivity.this, AcWebView.class, extras);
			UIUtils.anim2Left(CustomerHealthActivity.this);
			break;
		case R.id.health_muscle_linear_layout:
			extras.putString("url", initWebViewUrl("MUSCLE"));
			GoPageUtil.goPage(CustomerHealthActivity.this, AcWebView.class, extras);
			UIUtils.anim2Left(CustomerHealthActivity.this);
			break;
		case R.id.health_skeleton_linear_layout:
			extras.putString("url", initWebViewUrl("SKELETON"));
			GoPageUtil.goPage(CustomerHealthActivity.this, AcWebView.class, extras);
			UIUtils.anim2Left(CustomerHealthActivity.this);
			break;
		case R.id.health_subskin_linear_layout:
			extras.putString("url", initWebViewUrl("SUBSKIN"));
			GoPageUtil.goPage(CustomerHealthActivity.this, AcWebView.class, extras);
			UIUtils.anim2Left(CustomerHealthActivity.this);
			break;
		case R.id.health_viscus_linear_layout:
			extras.putString("url", initWebViewUrl("VISCUS"));
			GoPageUtil.goPage(CustomerHealthActivity.this, AcWebView.class, extras);
			UIUtils.anim2Left(CustomerHealthActivity.this);
			break;
		case R.id.weight_image_view:
			extras.putString("url", initWebViewUrl("WEIGHT"));
			GoPageUtil.goPage(CustomerHealthActivity.this, AcWebView.class, extras);
			UIUtils.anim2Left(CustomerHealthActivity.this);
			break;

		default:
			break;
		}
	}

	/**
	 * action() fetches the customer's health data through HealthService for
	 * customerLoginAccountCode, and callback() receives a result code together with that data.
	 */
	private void doAction() {
		aq.action(new Action<CustomerHealth>() {

			@Override
			public CustomerHealth action() {
				return HealthService.getInstance().getCustomerHealth(customerLoginAccountCode);
			}

			@Override
			public void callback(int code, String url, CustomerHealth ret, AjaxStatus status) {
				// Only code == 0 fills the screen; any other result leaves the layout as inflated.
				if (code == 0) {

					// A null gender falls back to 2, so every range below that tests gender == 1
					// uses its second pair of limits. Gender must be set before initDate, which
					// reads it to choose those ranges.
					gender = ret.getGender() == null ? 2 : ret.getGender();
					initDate(ret);

				}

			}
		});
	}

	/**
	 * Copies each entry of the healthy type list into healthMap under its code, so initDate can
	 * look up indicators by fixed code instead of list position.
	 */
	private void initHealthMap(CustomerHealth customerHealth) {
		for (int i = 0; i < customerHealth.getHealthyTypeList().size(); i++) {
			healthMap.put(customerHealth.getHealthyTypeList().get(i).getHealthyCode(), customerHealth.getHealthyTypeList().get(i));
		}

	}

	/**
	 * Fills the header text fields, then runs one block per indicator code. A block shows its data
	 * area and hides its spacer only when the code is present and its value is non-zero; otherwise
	 * it does the reverse. Each shown block marks ruleOut as having data and adds one when the
	 * value is graded lower or higher.
	 */
	private void initDate(CustomerHealth customerHealth) {

		// Must run first, because every block below reads from healthMap.
		initHealthMap(customerHealth);

		aq.id(R.id.title_name_text_view).text(Strings.text(customerHealth.getObjName()));
		aq.id(R.id.age_text_view).text(Strings.text(customerHealth.getAge()) + "岁");
		aq.id(R.id.height_text_view).text(Strings.text(customerHealth.getHeight()) + "cm");
		aq.id(R.id.health_head_data_space).text(Strings.text(customerHealth.getWeight()) + "kg");
		aq.id(R.id.test_time_text_view).text(Strings.getFriendlyTime(customerHealth.getUpdateTime(), false));
		// The key is checked before get, so a missing code goes to the else branch; a value of
		// exactly 0 is also treated as no data.
		if (healthMap.containsKey("b821bbe1-17d6-489b-80e7-275bd1d29798") && healthMap.get("b821bbe1-17d6-489b-80e7-275bd1d29798").getHealthyVal() != 0) {
			Double bmi = healthMap.get("b821bbe1-17d6-489b-80e7-275bd1d29798").getHealthyVal();
			aq.id(R.id.health_data_area1).visible();
			aq.id(R.id.health_space1).gone();
			// Switches ruleOut from "no data" to a count of zero on the first indicator that has a
			// value; later blocks leave it unchanged here.
			if (ruleOut == -1) ruleOut = 0;
			aq.id(R.id.bmi_percent_text_view).text(Strings.text(bmi));
			// The normal range excludes both limits: 19 is graded lower and 24 higher, while 21.5
			// is normal.
			if (bmi <= 19d) {
				ruleOut += 1;
				aq.id(R.id.bmi_state_image_view).getImageView().setImageResource(R.drawable.tag_data_lower);
			} else if (bmi > 19d && bmi < 24d) {
				aq.id(R.id.bmi_state_image_view).getImageView().setImageResource(R.drawable.tag_data_normal);
			} else {
				ruleOut += 1;
				aq.id(R.id.bmi_state_image_view).getImageView().setImageResource(R.drawable.tag_data_higher);
			}
		} else {
			aq.id(R.id.health_data_area1).gone();
			aq.id(R.id.health_space1).visible();
		}
		if (healthMap.containsKey("bf03ed66-10fe-45ec-bf81-92c75e941c37") && healthMap.get("bf03ed66-10fe-45ec-bf81-92c75e941c37").getHealthyVal() != 0) {
			Double neizang = healthMap.get("bf03ed66-10fe-45ec-bf81-92c75e941c37").getHealthyVal();
			aq.id(R.id.health_data_area2).visible();
			aq.id(R.id.health_space2).gone();
			if (ruleOut == -1) ruleOut = 0;
			aq.id(R.id.neizang_percent_text_view).text(Strings.text(neizang));
			// This indicator has no lower grade: 8 is normal, while 8.5 is higher and counts once.
			if (neizang <= 8) {
				// 正常 无需计算
				aq.id(R.id.neizang_state_image_view).getImageView().setImageResource(R.drawable.tag_data_normal);
			} else {
				ruleOut += 1;
				aq.id(R.id.neizang_state_image_view).getImageView().setImageResource(R.drawable.tag_data_higher);
			}
		} else {
			aq.id(R.id.health_data_area2).gone();
			aq.id(R.id.health_space2).visible();
		}
		if (healthMap.containsKey("1560b1b5-8770-4cb7-8575-4a1bf41a0276") && healthMap.get("1560b1b5-8770-4cb7-8575-4a1bf41a0276").getHealthyVal() != 0) {
			Double kaluli = healthMap.get("1560b1b5-8770-4cb7-8575-4a1bf41a0276").getHealthyVal();
			aq.id(R.id.health_data_area3).visible();
			aq.id(R.id.health_space3).gone();
			if (ruleOut == -1) ruleOut = 0;
			aq.id(R.id.kaluli_text_view).text(Strings.text(kaluli));
			// 男性 正常 1200-1800
			// 女性 正常 950-1400
			int low = gender == 1 ? 1200 : 950;
			// With gender 1, a value of 1500 is normal and 1800 is higher; with gender 2, 1500 is
			// higher and 950 is lower.
			int high = gender == 1 ? 1800 : 1400;
			if (kaluli <= (double) low) {
				ruleOut += 1;
				aq.id(R.id.kaluli_state_image_view).getImageView().setImageResource(R.drawable.tag_data_lower);
			} else if (kaluli > (double) low && kaluli < (double) high) {
				aq.id(R.id.kaluli_state_image_view).getImageView().setImageResource(R.drawable.tag_data_normal);
			} else {
				ruleOut += 1;
				aq.id(R.id.kaluli_state_image_view).getImageView().setImageResource(R.drawable.tag_data_higher);
			}
		} else {
			aq.id(R.id.health_data_area3).gone();
			aq.id(R.id.health_space3).visible();
		}
		if (healthMap.containsKey("16dbe9a0-07b4-45d4-80f1-b96f82c51869") && healthMap.get("16dbe9a0-07b4-45d4-80f1-b96f82c51869").getHealthyVal() != 0) {
			Double water = healthMap.get("16dbe9a0-07b4-45d4-80f1-b96f82c51869").getHealthyVal();
			aq.id(R.id.health_data_area4).visible();
			aq.id(R.id.health_space4).gone();
			if (ruleOut == -1) ruleOut = 0;
			aq.id(R.id.water_text_view).text(Strings.text(water));
			// 男性 正常 52-55
			// 女性 正常 48-51
			int low = gender == 1 ? 52 : 48;
			int high = gender == 1 ? 55 : 51;
			// Same pattern as above: with gender 1, a value of 53 is normal and 52 is lower; with
			// gender 2, 51 is higher.
			if (water <= (double) low) {
				ruleOut += 1;
				aq.id(R.id.water_state_image_view).getImageView().setImageResource(R.drawable.tag_data_lower);
			} else if (water > (double) low && water < (double) high) {
				aq.id(R.id.water_state_image_view).getImageView().setImageResource(R.drawable.tag_data_normal);
			} else {
				ruleOut += 1;
				aq.id(R.id.water_state_image_view).getImageView().setImageResource(R.drawable.tag_data_higher);
			}
		} else {
			aq.id(R.id.health_data_area4).gone();
			aq.id(R.id.health_space4).visible();
		}
		if (healthMap.containsKey("2a541cb5-7302-42d2-a74c-6f0384147609") && healthMap.get("2a541cb5-7302-42d2-a74c-6f0384147609").getHealthyVal() != 0) {
			Double jirou = healthMap.get("2a541cb5-7302-42d2-a74c-6f0384147609").getHealthyVal();
			aq.id(R.id.health_data_area5).visible();
			aq.id(R.id.health_space5).gone();
			if (ruleOut == -1) ruleOut = 0;
			aq.id(R.id.jirou_percent_text_view).text(Strings.text(jirou));
			// 男性 正常 32-34
			// 女性 正常 25-27
			int low = gender == 1 ? 32 : 25;
			int high = gender == 1 ? 34 : 27;
			// Gender 1 uses 32 and 34, so 33 is normal; gender 2 uses 25 and 27, so 33 is higher.
			if (jirou <= (double) low) {
				ruleOut += 1;
				aq.id(R.id.jirou_state_image_view).getImageView().setImageResource(R.drawable.tag_data_lower);
			} else if (jirou > (double) low && jirou < (double) high) {
				aq.id(R.id.jirou_state_image_view).getImageView().setImageResource(R.drawable.tag_data_normal);
			} else {
				ruleOut += 1;
				aq.id(R.id.jirou_state_image_view).getImageView().setImageResource(R.drawable.tag_data_higher);
			}

		} else {
			aq.id(R.id.health_data_area5).gone();
			aq.id(R.id.health_space5).visible();
		}
		if (healthMap.containsKey("5e08ec56-80b0-421e-8535-5ab05e2d0c1e") && healthMap.get("5e08ec56-80b0-421e-8535-5ab05e2d0c1e").getHealthyVal() != 0) {
			Double pixia = healthMap.get("5e08ec56-80b0-421e-8535-5ab05e2d0c1e").getHealthyVal();
			aq.id(R.id.health_data_area6).visible();
			aq.id(R.id.health_space6).gone();
			if (ruleOut == -1) ruleOut = 0;
			aq.id(R.id.pixia_percent_text_view).text(Strings.text(pixia));
			// 男性 正常 14-17
			// 女性 正常 18-24
			int low = gender == 1 ? 14 : 18;
			int high = gender == 1 ? 17 : 24;
			// Here the gender 2 range lies above the gender 1 range: 20 is normal for gender 2 but
			// higher for gender 1.
			if (pixia <= (double) low) {
				ruleOut += 1;
				aq.id(R.id.pixia_state_image_view).getImageView().setImageResource(R.drawable.tag_data_lower);
			} else if (pixia > (double) low && pixia < (double) high) {
				aq.id(R.id.pixia_state_image_view).getImageView().setImageResource(R.drawable.tag_data_normal);
			} else {
				ruleOut += 1;
				aq.id(R.id.pixia_state_image_view).getImageView().setImageResource(R.drawable.tag_data_higher);
			}

		} else {
			aq.id(R.id.health_data_area6).gone();
			aq.id(R.id.health_space6).visible();
		}
		if (healthMap.containsKey("30b54f2a-8b15-4e9e-a5f4-c7c8a0d753fd") && healthMap.get("30b54f2a-8b15-4e9e-a5f4-c7c8a0d753fd").getHealthyVal() != 0) {
			Double guge = healthMap.get("30b54f2a-8b15-4e9e-a5f4-c7c8a0d753fd").getHealthyVal();
			aq.id(R.id.health_data_area7).visible();
			aq.id(R.id.health_space7).gone();
			if (ruleOut == -1) ruleOut = 0;
			aq.id(R.id.guge_text_view).text(Strings.text(guge));
			// 男性 正常 2.2 - 3.3
			// 女性 正常 1.7 - 2.5
			double low = gender == 1 ? 2.2d : 1.7d;
			double high = gender == 1 ? 3.3d : 2.5d;
			// The limits are doubles here: for gender 2, a value of 2.5 is higher and 2.0 is
			// normal.
			if (guge <= low) {
				ruleOut += 1;
				aq.id(R.id.guge_state_image_view).getImageView().setImageResource(R.drawable.tag_data_lower);
			} else if (guge > low && guge < high) {
				aq.id(R.id.guge_state_image_view).getImageView().setImageResource(R.drawable.tag_data_normal);
			} else {
				ruleOut += 1;
				aq.id(R.id.guge_state_image_view).getImageView().setImageResource(R.drawable.tag_data_higher);
			}

		} else {
			aq.id(R.id.health_data_area7).gone();
			aq.id(R.id.health_space7).visible();
		}

		// After one load with seven graded blocks, ruleOut ends at -1 or at a value from 0 to 7,
		// and the branches below cover every one of those values. For example, bmi graded lower
		// plus two other indicators graded higher gives 3, which selects the 3 to 5 message.
		if (ruleOut == -1) {
			aq.id(R.id.health_tips_text_view).text("暂无数据~");
		} else if (ruleOut == 0) {
			aq.id(R.id.health_tips_text_view).text("全部正常：您的身体接近完美，要好好保持哦~");
		} else if (ruleOut >= 1 && ruleOut <= 2) {
			aq.id(R.id.health_tips_text_view).text("您的身体指标需要稍微注意，平时关注饮食健康");
		} else if (ruleOut >= 3 && ruleOut <= 5) {
			aq.id(R.id.health_tips_text_view).text("您的身体指标需要多加注意，平时需注意保持适当的运动和合理的饮食");
		} else if (ruleOut >= 6 && ruleOut <= 7) {
			aq.id(R.id.health_tips_text_view).text("您的身体指标需要特别注意，必须注意营养摄入量，要保持健康的饮食和适当的锻炼，以便维持健康的身体状况");
		}

	}

}
