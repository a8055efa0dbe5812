/*
 * Shows a shop's current rule for each of seven reminder kinds and opens a single-select screen to
 * change one of them. On start, checkIsBoss decides the shop: user type 4 picks one from a
 * PWShopWheel, whose onEvent stores the code and loads it, while other users load their own shop
 * directly. doLoadAction fills each row's text and keeps each kind's current rule code in its own
 * field. Clicking a row stores a request code, and doGetListRemind fetches that kind's options and
 * opens AcCommonSingleSelSave with the kept code. An OK result runs checkIsBoss again.
 */
package com.ralderen.shanghu.activity.notification;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.Setting;
import com.ralderen.shanghu.model.Shop;
import com.ralderen.shanghu.service.SettingService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWShopWheel;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.List;

public class NotificationActivity extends BaseAc implements OnEventListener<Integer>, View.OnClickListener {

	/**
	 * Request code of the row clicked last. It is read when the options response arrives and
	 * passed as the request code of the select screen.
	 */
	private int requestType;
	/**
	 * Request codes, one per reminder kind; onActivityResult does not check which one came back.
	 */
	private static final int TYPE_ORDER = 101;
	private static final int TYPE_VISIT = 102;
	private static final int TYPE_ALIENATE = 103;
	private static final int TYPE_BIRTHDAY = 104;
	private static final int TYPE_STOCK = 105;
	private static final int TYPE_MENSTRUATION = 106;
	private static final int TYPE_INVAILD_CARD = 107;

	/**
	 * Shop whose settings are shown and edited; it comes from the logged-in user or from the shop
	 * wheel.
	 */
	private String shopCode;

	private PWShopWheel shopSpinner;
	/**
	 * Intent extra passed to getSetting when loading. It is separate from the remind kind strings
	 * used per row.
	 */
	private String type;
	/**
	 * Current rule code per kind from the last load, or "-1" when the shop has no settings; passed
	 * as the preselected code to the select screen.
	 */
	private String orderTypeId;
	private String visitTypeId;
	private String alienateTypeId;
	private String birthdayTypeId;
	private String stockTypeId;
	private String menstruationId;
	private String invalidCardId;

	private List<String> remindTypes = new ArrayList<String>();

	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.n_ac_notification_setting);
		setTitle("工作消息");
		type = getIntent().getStringExtra("type");

		setListener();
		checkIsBoss();
	}

	private void setListener() {
		aq.id(R.id.notification_ll_order).clicked(this);
		aq.id(R.id.notification_tv_visit).clicked(this);
		aq.id(R.id.notification_ll_alienate).clicked(this);
		aq.id(R.id.notification_ll_birthday).clicked(this);
		aq.id(R.id.notification_tv_stock).clicked(this);
		aq.id(R.id.notify_tv_submit).clicked(this);
		aq.id(R.id.notification_ll_menstruation).clicked(this);
		aq.id(R.id.notification_ll_invaild_card).clicked(this);
	}

	@Override
	public void onClick(View v) {
		// Each row maps to a remind kind string, which is used both for the request and for
		// choosing the dialog title.
		switch (v.getId()) {
		case R.id.notification_ll_order:
			requestType = TYPE_ORDER;
			doGetListRemind("YUYUE");
			break;
		case R.id.notification_tv_visit:
			requestType = TYPE_VISIT;
			doGetListRemind("HUIFANG");
			break;
		case R.id.notification_ll_alienate:
			requestType = TYPE_ALIENATE;
			doGetListRemind("SHUYUAN");
			break;
		case R.id.notification_ll_birthday:
			requestType = TYPE_BIRTHDAY;
			doGetListRemind("SHENGRI");
			break;
		case R.id.notification_ll_menstruation:
			requestType = TYPE_MENSTRUATION;
			doGetListRemind("JINGQI");
			break;
		case R.id.notification_ll_invaild_card:
			requestType = TYPE_INVAILD_CARD;
			doGetListRemind("SHIXIAOKA");
			break;
		case R.id.notification_tv_stock:
			requestType = TYPE_STOCK;
			doGetListRemind("KUCUN");
			break;
		case R.id.notify_tv_submit:
			doSaveUpdate();
			break;
		default:
			break;
		}
	}

	private void doSaveUpdate() {
	}

	@Override
	public void onRightClick() {
		super.onRightClick();
		doSaveUpdate();
	}

	/**
	 * The parameter type is the remind kind and hides the field of the same name.
	 */
	private void doGetListRemind(final String type) {
		aq.action(new Action<BaseListModel<Setting>>() {
			@Override
			public BaseListModel<Setting> action() {
				return SettingService.getInstance().getListRemind(shopCode, type);
			}
			@Override
			public void callback(int resultCode, String url, BaseListModel<Setting> result, AjaxStatus status) {
				// resultCode 0 means success. An empty code is sent as null, while "-1" from an
				// empty load is passed through unchanged.
				if(resultCode == 0){
					if(type.equals("YUYUE")){
						AcCommonSingleSelSave.open(NotificationActivity.this, "选择预约提醒时段", result.getLists(), Strings.isNull(orderTypeId) ? null : orderTypeId,shopCode, requestType);
					}else if(type.equals("HUIFANG")){
						AcCommonSingleSelSave.open(NotificationActivity.this, "选择回访提醒时段", result.getLists(), Strings.isNull(visitTypeId) ? null : visitTypeId, shopCode,requestType);
					}else if(type.equals("SHUYUAN")){
						AcCommonSingleSelSave.open(NotificationActivity.this, "选择疏远挽救时段", result.getLists(), Strings.isNull(alienateTypeId) ? null : alienateTypeId, shopCode,requestType);
					}else if(type.equals("SHENGRI")){
						AcCommonSingleSelSave.open(NotificationActivity.this, "选择生日挽救时段", result.getLists(), Strings.isNull(birthdayTypeId) ? null : birthdayTypeId, shopCode,requestType);
					}else if(type.equals("KUCUN")){
						AcCommonSingleSelSave.open(NotificationActivity.this, "是否启用库存提醒", result.getLists(), Strings.isNull(stockTypeId) ? null : stockTypeId, shopCode,requestType);
					}else if(type.equals("JINGQI")){
						AcCommonSingleSelSave.open(NotificationActivity.this, "生理周期问候", result.getLists(), Strings.isNull(menstruationId) ? null : menstruationId, shopCode,requestType);
					}else if(type.equals("SHIXIAOKA")){
						AcCommonSingleSelSave.open(NotificationActivity.this, "时效卡过期提醒", result.getLists(), Strings.isNull(invalidCardId) ? null : invalidCardId, shopCode,requestType);
					}
				}else{
					UIUtils.showToast(NotificationActivity.this, "网络请求出错");
				}
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Any OK result reloads by rerunning checkIsBoss. For user type 4 this only rebuilds the
		// shop wheel, and the rows refresh when a shop is picked again.
		if (resultCode == RESULT_OK) {
			checkIsBoss();
		}
	} 
	
	
	private void checkIsBoss() {
		// user type 4 manages several shops and picks one first
		if (Local.getUser().getUserType().intValue() == 4) {
			shopSpinner = new PWShopWheel(this);
			shopSpinner.setOnOKListener(this);
			setOnClicked();
		} else {
			// Any other user is tied to one shop, so the shop row is hidden and that shop loads at
			// once.
			shopCode = Local.getUser().getShopCode();
			aq.id(R.id.common_shop).gone();
			doLoadAction(shopCode);
		}
		
	}

	private void setOnClicked() {
		// Opens the shop wheel only when a shop code is already set; otherwise it shows a toast.
		aq.id(R.id.common_ib_shop_click).clicked(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (Strings.isNull(shopCode)) {
					UIUtils.showToast(NotificationActivity.this, "店面没有找到~");
				} else {
					shopSpinner.show(v);
				}
			}
		});
	}
	
	@Override
	public void onEvent(View view, EventAction<Integer> event) {
		// event.obj is the index of the chosen shop in the wheel's list.
		Shop shop = shopSpinner.getShops().get(event.obj);
		shopCode = shop.getCode();
		aq.id(R.id.common_tv_shop_name).text(shop.getName());
				doLoadAction(shop.getCode());
	}

	/**
	 * The parameter shopCode shadows the field; onEvent sets both to the same value before
	 * calling.
	 */
	private void doLoadAction(final String shopCode) {
		aq.action(new Action<BaseListModel<Setting>>() {
			@Override
			public BaseListModel<Setting> action() {
				return SettingService.getInstance().getSetting(shopCode, type);
			}
			@Override
			public void callback(int resultCode, String url, BaseListModel<Setting> result, AjaxStatus status) {
				// A non-zero resultCode leaves every row unchanged and shows no message.
				if(resultCode == 0){
					List<Setting> setting = result.getLists();
					// Each entry is matched on its remind type, so a kind with several entries
					// keeps the last one. Kinds missing from a non-empty list keep their previous
					// code and text.
					if(setting.size() > 0 ){
						for(int i = 0;i < setting.size();i++){
							if(setting.get(i).getRemindType().equals("YUYUE")){
								orderTypeId = setting.get(i).getCode();
								aq.id(R.id.notification_tv_order).text(setting.get(i).getRuleName());
							}
							if(setting.get(i).getRemindType().equals("SHUYUAN")){
								alienateTypeId = setting.get(i).getCode();
								aq.id(R.id.notification_tv_alienate).text(setting.get(i).getRuleName());
							}
							if(setting.get(i).getRemindType().equals("SHENGRI")){
								birthdayTypeId = setting.get(i).getCode();
								aq.id(R.id.notification_tv_birthday).text(setting.get(i).getRuleName());
							}
							if(setting.get(i).getRemindType().equals("JINGQI")){
								menstruationId = setting.get(i).getCode();
								aq.id(R.id.notification_tv_menstruation).text(setting.get(i).getRuleName());
							}
							if(setting.get(i).getRemindType().equals("SHIXIAOKA")){
								invalidCardId = setting.get(i).getCode();
								aq.id(R.id.notification_tv_invaild_card).text(setting.get(i).getRuleName());
							}
							if(setting.get(i).getRemindType().equals("HUIFANG")){
								visitTypeId = setting.get(i).getCode();
								aq.id(R.id.notification_tv_visit).text(setting.get(i).getRuleName());
							}
							if(setting.get(i).getRemindType().equals("KUCUN")){
								stockTypeId = setting.get(i).getCode();
								aq.id(R.id.notification_tv_stock).text(setting.get(i).getRuleName());
							}
						}
					}else{
						// An empty list sets every kind to "-1" and clears every row's text.
						orderTypeId = "-1";
						aq.id(R.id.notification_tv_order).text("");
						visitTypeId = "-1";
						aq.id(R.id.notification_tv_visit).text("");
						alienateTypeId = "-1";
						aq.id(R.id.notification_tv_alienate).text("");
						birthdayTypeId = "-1";
						aq.id(R.id.notification_tv_birthday).text("");
						stockTypeId = "-1";
						aq.id(R.id.notification_tv_stock).text("");
						menstruationId = "-1";
						aq.id(R.id.notification_tv_menstruation).text("");
						invalidCardId = "-1";
						aq.id(R.id.notification_tv_invaild_card).text("");
					}
				}
				
			}
		});
	}

}
