/*
 * Runs the mini-program settings screen. initItem swaps icons and hides rows by key level, each
 * visible row opens another screen, and a background load of the default settings sets the skin
 * label and two switch images. Tapping a switch flips its flag first and then sends the new value.
 * On success the image is updated; on failure the flag is flipped back, so the flag always matches
 * the image shown. Skin changes arrive through onMessageEvent, which EventBus delivers on the main
 * thread.
 */
package com.ralderen.shanghu.activity.usercenter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.AcWebView;
import com.ralderen.shanghu.activity.coupontype.CouponTypeListActivity;
import com.ralderen.shanghu.activity.deal.DealListActivity;
import com.ralderen.shanghu.activity.product.ProjectEditActivity;
import com.ralderen.shanghu.activity.product.ProjectListActivity;
import com.ralderen.shanghu.activity.shop.ShopListActivity;
import com.ralderen.shanghu.activity.stock.StockProductActivity;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.event.SkinColorEvent;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.DefaultSeting;
import com.ralderen.shanghu.service.SettingService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 小程序设置
 **/
public class WeChatProgramActivity extends BaseAc implements View.OnClickListener {

	/**
	 * These flags mirror the two switch images: they are set by the initial load and flipped
	 * optimistically in onClick.
	 */
	private boolean isTotalSwitch = false;
	private boolean isRecordSwitch = false;
	private TextView skinType;
	private ImageView totalSwitch;
	private ImageView recordSwitch;
	/**
	 * Request code given when PersonalSkinActivity is started.
	 */
	private static final int SWITCH_COLOR = 20001;
	/**
	 * Holds the server's SHOP_BG_THEME or the colour from the latest SkinColorEvent, and is passed
	 * to the skin screen as "defaultColor".
	 */
	private String defaultColor;

	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.activity_mini_program_setting);
		setTitle("小程序设置");
		// Runs after setContentView because it looks up views in this layout.
		initItem();
		findViewById(R.id.fendianshezhi).setOnClickListener(this);
		findViewById(R.id.product_setting).setOnClickListener(this);
		findViewById(R.id.project_setting).setOnClickListener(this);
		findViewById(R.id.category_setting).setOnClickListener(this);
		findViewById(R.id.gexing_skin).setOnClickListener(this);
		findViewById(R.id.red_setting).setOnClickListener(this);
		findViewById(R.id.xianshi_setting).setOnClickListener(this);
		findViewById(R.id.guanggao_shezhi_add).setOnClickListener(this);
        findViewById(R.id.guanggao_shezhi_edit).setOnClickListener(this);

        // The ad add/edit rows and item_active_ad start hidden even though listeners are attached
        // to them.
        aq.id(R.id.guanggao_shezhi_edit).gone();
		aq.id(R.id.guanggao_shezhi_add).gone();
		aq.id(R.id.item_active_ad).gone();
		skinType = (TextView) findViewById(R.id.skin_type);

		totalSwitch = (ImageView) findViewById(R.id.total_money);
		totalSwitch.setOnClickListener(this);

		recordSwitch = (ImageView) findViewById(R.id.account_record);
		recordSwitch.setOnClickListener(this);

		aq.action(new Action<DefaultSeting>() {
			@Override
			public DefaultSeting action() {
				return SettingService.getInstance().getDefault();
			}
			@Override
			public void callback(int code, String url, DefaultSeting data, AjaxStatus status) {
				// Only code 0 updates the screen; on any other code the labels and switches keep
				// their layout defaults.
				if (code == 0) {
					String strRecord = data.getCOMPANY_OPTIONS_TYPE_ACCOUNT();
					String strTotal = data.getMAINPAGE_BALANCE_VISIBLE();

					String shop_bg_theme = data.getSHOP_BG_THEME();
					defaultColor = shop_bg_theme;
					// An exact, case-sensitive match. "#e53770" shows the default-colour label,
					// but "#E53770" or any other value shows the custom-colour label.
					if ("#e53770".equals(shop_bg_theme)) {
						skinType.setText("默认颜色");
					} else {
						skinType.setText("自选颜色");
					}
					// The two settings use different encodings: the record switch is on only for
					// "true", and the total switch only for "1".
					if("true".equals(strRecord)) {
						recordSwitch.setImageResource(R.drawable.btn_handle_true);
						isRecordSwitch = true;
					} else {
						recordSwitch.setImageResource(R.drawable.btn_handle_false);
						isRecordSwitch = false;
					}
					if("1".equals(strTotal)) {
						totalSwitch.setImageResource(R.drawable.btn_handle_true);
						isTotalSwitch = true;
					} else {
						totalSwitch.setImageResource(R.drawable.btn_handle_false);
						isTotalSwitch = false;
					}
				}
			}

		});
    }

	private void initItem() {
		// Local.getKeySLevel must not return null here, because equals is called on it. Levels P0,
		// P1 and PF get the "_s" icon variants.
		if (Local.getKeySLevel().equals("P0") || Local.getKeySLevel().equals("P1") || Local.getKeySLevel().equals("PF")) {
			aq.id(R.id.group_list_item_img).image(R.drawable.icon_shop_edit_s);
			aq.id(R.id.item_img).image(R.drawable.icon_product_edit_s);
			aq.id(R.id.item_img1).image(R.drawable.icon_project_edit_s);
			aq.id(R.id.item_img3).image(R.drawable.icon_skin_seting_s);
			aq.id(R.id.item_img4).image(R.drawable.icon_redbag_setting_s);
			aq.id(R.id.item_img5).image(R.drawable.icon_deal_list_s);
			aq.id(R.id.item_img6).image(R.drawable.icon_total_setting_s);
			aq.id(R.id.item_img7).image(R.drawable.icon_record_setting_s);

		}
		// P0 and PF are a subset of the levels above: besides the new icons, they also lose the
		// product, skin, activity, coupon, deal, total and record rows.
		if (Local.getKeySLevel().equals("P0") || Local.getKeySLevel().equals("PF")) {
			aq.id(R.id.product_setting).gone();
			aq.id(R.id.gexing_skin).gone();
			aq.id(R.id.item_active_ly).gone();
			aq.id(R.id.red_setting).gone();
			aq.id(R.id.xianshi_setting).gone();
			aq.id(R.id.total_setting).gone();
			aq.id(R.id.total_money_note).gone();
			aq.id(R.id.item_privacy).gone();
			aq.id(R.id.account_setting).gone();
			aq.id(R.id.total_money_note2).gone();
			View v = aq.id(R.id.account_setting).getView();
			RelativeLayout view = (RelativeLayout) v;
			LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
			// Sets a top margin of 0.5dp, converted through Local.dip2px, on the account_setting
			// row.
			params.setMargins(0, Local.dip2px(new Float(0.5)),0,0);
			view.setLayoutParams(params);
		}
	}

	@Override
	public void onRightClick() {
		Bundle bundle=new Bundle();
		// TYPE_GET is passed to the web view together with the FAQ page address.
		bundle.putInt("type", AcWebView.TYPE_GET);
		// Opens the FAQ page at the address that Strings.ToBeDemonstrationH5New builds from the
		// relative path.
		bundle.putString("url",Strings.ToBeDemonstrationH5New("/static/minipro/faq.html"));
		GoPageUtil.goPage(this, AcWebView.class,bundle);
		UIUtils.anim2Left(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.fendianshezhi:
				GoPageUtil.goPage(this, ShopListActivity.class);
				UIUtils.anim2Left(this);
				break;
			case R.id.product_setting:
				Bundle b2=new Bundle();
				b2.putBoolean("productType", true);
				// A Bundle keeps one value per key, so this int 1 replaces the boolean stored
				// under "productType" just before it.
				b2.putInt("productType", 1);
				b2.putBoolean("isLocked", true);
				GoPageUtil.goPage(this, StockProductActivity.class, b2);
				UIUtils.anim2Left(this);
				break;
			case R.id.project_setting:
				Bundle b3=new Bundle();
				b3.putInt("productType", 0);
				GoPageUtil.goPage(this, ProjectEditActivity.class, b3);
				UIUtils.anim2Left(this);
				break;
			case R.id.category_setting:
				Bundle b8=new Bundle();
				b8.putInt("typeSetting", 0);
				GoPageUtil.goPage(this, ProjectListActivity.class, b8);
				UIUtils.anim2Left(this);
				break;
			case R.id.gexing_skin:
				Bundle b1=new Bundle();
				b1.putString("defaultColor", defaultColor);
				// Passes the current colour, which is null if the default load has not succeeded
				// yet.
				GoPageUtil.goPage(this, PersonalSkinActivity.class,b1,SWITCH_COLOR);
				UIUtils.anim2Left(this);
				break;
			case R.id.red_setting:
				Bundle b5=new Bundle();
				b5.putBoolean("isUpdate", true);
				GoPageUtil.goPage(this, CouponTypeListActivity.class,b5);
				UIUtils.anim2Left(this);
				break;
			case R.id.xianshi_setting:
				Bundle b6=new Bundle();
				b6.putBoolean("isUpdate", true);
				GoPageUtil.goPage(this,DealListActivity.class, b6);
				UIUtils.anim2Left(this);
				break;
			case R.id.guanggao_shezhi_add:
				Bundle b7=new Bundle();
				// With "isUpdate" true, WeChatAdActivity shows its edit title instead of the add
				// title.
				b7.putBoolean("isUpdate", true);
				GoPageUtil.goPage(this, WeChatAdActivity.class, b7);
				break;
			case R.id.guanggao_shezhi_edit:
				GoPageUtil.goPage(this, WeChatAdListActivity.class, null);
				break;
			case R.id.total_money:
				// The flag is flipped before the request, so switchTotal sends the new value; its
				// callback reverts the flag if the request fails.
				isTotalSwitch = !isTotalSwitch;
				switchTotal();
				break;
			case R.id.account_record:
				isRecordSwitch = !isRecordSwitch;
				switchAccountRecord();
				break;
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(SkinColorEvent event) {
		String skin = event.getSkin();
		defaultColor = event.getSelectedColor();
		skinType.setText(skin);
	}

	/**
	 * Expects isTotalSwitch to hold the value being requested. For example, if it was false and
	 * the user taps, it becomes true and "1" is sent; on failure it returns to false.
	 */
	private void switchTotal() {
		aq.action(new Action<BaseModel>() {
			@Override
			public BaseModel action() {
				return SettingService.getInstance().switchTotal(isTotalSwitch ? "1" : "0");
			}

			@Override
			public void callback(int code, String url, BaseModel data, AjaxStatus status) {
				if (code == 0) {
					if (isTotalSwitch) {
						totalSwitch.setImageResource(R.drawable.btn_handle_true);
					} else {
						totalSwitch.setImageResource(R.drawable.btn_handle_false);
					}
					UIUtils.showToast(WeChatProgramActivity.this, "设置成功");
				} else {

					// The image was never changed, so undoing the flag is all it takes to match
					// the screen again.
					isTotalSwitch = !isTotalSwitch;
				}
			}
		});
	}

	private void switchAccountRecord() {
		aq.action(new Action<BaseModel>() {
			@Override
			public BaseModel action() {
				// Unlike the total switch, this setting is sent as a boolean.
				return SettingService.getInstance().updateAccount(isRecordSwitch);
			}

			@Override
			public void callback(int code, String url, BaseModel data, AjaxStatus status) {
				if (code == 0) {
					if (isRecordSwitch) {
						recordSwitch.setImageResource(R.drawable.btn_handle_true);
					} else {
						recordSwitch.setImageResource(R.drawable.btn_handle_false);
					}
					UIUtils.showToast(WeChatProgramActivity.this, "设置成功");
				} else {

					// Restores the flag to match the unchanged image after a failed request.
					isRecordSwitch = !isRecordSwitch;
				}
			}
		});
	}

}
