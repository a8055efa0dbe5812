/*
 * Shows a pushed Message in a dialog-sized window and acts on the user's answer. initViews reads
 * the serialized message from the intent extras, takes the title from its type and the subtitle
 * from its subType, and fills in the body text. The OK handler then branches on subType: it can
 * log out, confirm a shop binding through doCheckedAction, start a re-login, check for an update,
 * or mark the message read. The unread count is kept in shared preferences under one key: it is
 * read at start, lowered by OK and set to zero by clear-all. The window is sized by setLayoutSize,
 * and neither back nor an outside touch dismisses it.
 */
package com.ralderen.shanghu.receiver;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.MyApplication;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.Message;
import com.ralderen.shanghu.service.FindBossService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.EventCommon;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.SharedPreferencesUtils;
import com.ralderen.shanghu.util.StackManager;
import com.ralderen.shanghu.util.Tools;

import org.greenrobot.eventbus.EventBus;

public class MessageActivity extends BaseAc {

	/**
	 * Unread count loaded from the tiange_msg_number preference in initViews, and written back
	 * when OK marks a message read or clear-all resets it.
	 */
	private int number;

	private Message message;

	private Integer type;

	private Integer subType;

	/**
	 * Fraction of screen width used for the window; initViews sets it to 0.875 before
	 * setLayoutSize reads it.
	 */
	private float widthBase = 0F;

	/**
	 * Fraction of screen height; a value of 0 or less makes setLayoutSize use WRAP_CONTENT
	 * instead.
	 */
	private float heightBase = 0F;

	public StackManager mStackManager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The no-title feature has to be requested before any content view is set, so it comes
		// ahead of super.onCreate.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.message);
		// Both bases have to be set before setLayoutSize, which reads them; a height of 0 means
		// the window wraps its content.
		widthBase = 0.875f;
		heightBase = 0;
		setLayoutSize();
		number = SharedPreferencesUtils.getIntSharedPreferences("tiange_msg_number", this);
		MyApplication.getApp().addActivity(this);
		// With onBackPressed ignored too, the window can only be closed through its buttons.
		setFinishOnTouchOutside(false);

		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			message = (Message) bundle.getSerializable("message");
			type = message.getType();
			subType = message.getSubType();

			// The unread label appears only when the count is positive, and the clear-all button
			// only from 10 upward; at a count of 9 the button stays hidden.
			if (number > 0) {
				aq.id(R.id.tv_nun).text("未读条数(" + number + ")");
				if (number >= 10) {
					aq.id(R.id.tv_all_cancel).visible();
				}
			}
			// The type picks the title and the subType picks the subtitle under it. A subType that
			// is not listed leaves the layout's own subtitle, and an unknown type falls back to
			// the message's title.
			if (type.equals(GetuiReceiver.TYPE_REMIND)) {
				aq.id(R.id.tv_title).text("工作消息");
				if (subType.equals(GetuiReceiver.SUB_TYPE_REMIND_BOOKING)) {
					aq.id(R.id.tv_tiele_name).text("预约提醒");
				} else if (subType.equals(GetuiReceiver.SUB_TYPE_REMIND_SHUYUAN)) {
					aq.id(R.id.tv_tiele_name).text("疏远挽救");
				} else if (subType.equals(GetuiReceiver.SUB_TYPE_REMIND_SHENGRI)) {
					aq.id(R.id.tv_tiele_name).text("生日提醒");
				} else if (subType.equals(GetuiReceiver.SUB_TYPE_REMIND_JINGQI)) {
					aq.id(R.id.tv_tiele_name).text("生理期回访");
				} else if (subType.equals(GetuiReceiver.SUB_TYPE_REMIND_SHIXIAOKA)) {
					aq.id(R.id.tv_tiele_name).text("时效卡提醒");
				}
			} else if (type.equals(GetuiReceiver.TYPE_ORDER)) {
				// Order messages also post EventCommon(2) on the default EventBus so any
				// subscriber can react.
				EventBus.getDefault().post(new EventCommon(2));
				aq.id(R.id.tv_title).text("店务消息");

				if (subType.equals(GetuiReceiver.SUB_TYPE_SHOP_MATTER_ORDER)) {
					aq.id(R.id.tv_tiele_name).text("预约");
				} else if (subType.equals(GetuiReceiver.SUB_TYPE_SHOP_MATTER_ACCOUNT_CHARGE)) {
					aq.id(R.id.tv_tiele_name).text("充值");
				} else if (subType.equals(GetuiReceiver.SUB_TYPE_SHOP_MATTER_ACCOUNT_REPAY)) {
					aq.id(R.id.tv_tiele_name).text("还欠款");
				} else if (subType.equals(GetuiReceiver.SUB_TYPE_SHOP_MATTER_TRADE_PRODUCT)) {
					aq.id(R.id.tv_tiele_name).text("消费");
				} else if (subType.equals(GetuiReceiver.SUB_TYPE_SHOP_MATTER_TRADE_CONSUME_CARD)) {
					aq.id(R.id.tv_tiele_name).text("划疗程卡");
				} else if (subType.equals(GetuiReceiver.SUB_TYPE_SHOP_MATTER_CARD_RETURN)) {
					aq.id(R.id.tv_tiele_name).text("退疗程卡");
				} else if (subType.equals(GetuiReceiver.SUB_TYPE_SHOP_MATTER_RETURN)) {
					aq.id(R.id.tv_tiele_name).text("退款");
				}
			} else if (type.equals(GetuiReceiver.TYPE_DONGTAI)) {
				aq.id(R.id.tv_title).text("动态消息");
			} else if (type.equals(GetuiReceiver.TYPE_STOCK)) {
				aq.id(R.id.tv_title).text("库存消息");

				if (subType.equals(GetuiReceiver.SUB_TYPE_NOTIFICATION_KUCUNYUJING)) {
					aq.id(R.id.tv_tiele_name).text("库存预警");
				} else if (subType.equals(GetuiReceiver.SUB_TYPE_NOTIFICATION_YOUXIAOQI)) {
					aq.id(R.id.tv_tiele_name).text("有效期预警");
				} else if (subType.equals(GetuiReceiver.SUB_TYPE_NOTIFICATION_DIAOKU)) {
					aq.id(R.id.tv_tiele_name).text("调库申请");
				}
			} else if (type.equals(GetuiReceiver.TYPE_LIVE)) {
				aq.id(R.id.tv_title).text(message.getTitle());
			} else if (type.equals(GetuiReceiver.TYPE_GONGGAO)) {
				aq.id(R.id.tv_title).text("公告消息");
			} else if (type.equals(GetuiReceiver.TYPE_MYB)) {
				aq.id(R.id.tv_title).text("百惠美业消息");
			} else if (type.equals(GetuiReceiver.TYPE_TZC)) {
				aq.id(R.id.tv_title).text("体脂测试结果");
			} else if (type.equals(GetuiReceiver.TYPE_LOGOUT)) {
				UIUtils.showToast(this, "您的权限发生变化，请重新登陆");
				Local.updateDemonstration(false);
				Local.updateAutoLogin(true);
				UIUtils.logout(this);
			} else {
				aq.id(R.id.tv_title).text(message.getTitle());
			}

			// Bind and update messages become a yes/no prompt: a question is appended to the
			// content, and the divider and cancel button are shown so the user can decline.
			if (subType.equals(GetuiReceiver.SUB_TYPE_SYSTEM_BIND)
					|| subType.equals(GetuiReceiver.SUB_TYPE_APP_UPDATE)) {
				String content = message.getContent();
				aq.id(R.id.message_content_text_view).text(content + "是否同意？");
				aq.id(R.id.message_line_view).visible();
				aq.id(R.id.message_cancel_text_view).visible();
			} else {
				String content = message.getContent();
				aq.id(R.id.message_content_text_view).text(content);
			}

		}

		// Closes through superOnBack because this class's onBackPressed does nothing.
		aq.id(R.id.message_cancel_text_view).clicked(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				superOnBack();
			}
		});

		aq.id(R.id.message_ok_text_view).clicked(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// What OK does depends on subType; only the final else branch counts the message
				// as read.
				if (subType.equals(GetuiReceiver.SUB_TYPE_SYSTEM_UNBIND)
						|| subType.equals(GetuiReceiver.SUB_TYPE_SYSTEM_NO_BIND)) {
					UIUtils.logout(MessageActivity.this);
				} else if (subType.equals(GetuiReceiver.SUB_TYPE_SYSTEM_BIND)) {
					doCheckedAction();
				} else if (subType.equals(GetuiReceiver.SUB_TYPE_SYSTEM_CHANGE_ROLE)) {
					UIUtils.reloginPay(MessageActivity.this);
				} else if (subType.equals(GetuiReceiver.SUB_TYPE_SYSTEM_CHECKED)) {
					UIUtils.reloginPay(MessageActivity.this);
				} else if (subType.equals(GetuiReceiver.SUB_TYPE_APP_UPDATE)) {
					Tools.checkUpdate(aq, new OnEventListener<Object>() {
						@Override
						public void onEvent(View v, EventAction<Object> ea) {
							// checkUpdate passing a null event is taken to mean there is no newer
							// version, and a toast says so.
							if (ea == null) {
								UIUtils.showToast(MessageActivity.this, "当前版本已是最新");
							}
						}
					});
				} else {
					// Example: a count of 3 becomes 2 and is stored; a count of 0 becomes -1 and
					// is not stored, so this path never saves a value below zero.
					number = number - 1;
					if (number >= 0) {
						SharedPreferencesUtils.setSharedPreferences("tiange_msg_number", number, MessageActivity.this);
					}
					finish();
				}
			}
		});

		aq.id(R.id.tv_all_cancel).clicked(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Zeroes the stored count before MyApplication.exit closes the app.
				SharedPreferencesUtils.setSharedPreferences("tiange_msg_number", 0, MessageActivity.this);
				MyApplication.getApp().exit();
			}
		});

	}

	private void doCheckedAction() {
		// action() sends the bind request with the message sender, the logged-in user's company
		// code, the message shop code and UPDATE_OPERTYPE_LAOBAN_TONGYI. aq.action runs it and
		// passes the result code to callback.
		Action<BaseModel> action = new Action<BaseModel>() {

			@Override
			public BaseModel action() {
				return FindBossService.getInstance().BindBossShop(message.getSender(), Local.getUser().getCompanyCode(),
						message.getShopCode(), FindBossService.UPDATE_OPERTYPE_LAOBAN_TONGYI);
			}

			@Override
			public void callback(int code, String url, BaseModel result, AjaxStatus status) {
				// Code 0 is treated as success; any other code is reported as a failed bind.
				if (code == 0) {
					// Both branches close the window through superOnBack once the toast is shown.
					UIUtils.showToast(aq.getContext(), "用户绑定成功");
					superOnBack();

				} else {
					UIUtils.showToast(aq.getContext(), "用户绑定失败");
					superOnBack();
				}
			}
		};

		aq.action(action);
	}

	private void setLayoutSize() {
		Window w = getWindow();
		int width = Local.getWidthPx();
		int height = Local.getHeightPx();
		// A positive heightBase scales the screen height, otherwise the window uses WRAP_CONTENT.
		// With widthBase 0.875 on a 1080 px wide screen, the window is 945 px wide.
		int layoutHeight = heightBase > 0 ? (int) ((float) height * heightBase) : WindowManager.LayoutParams.WRAP_CONTENT;
		int layoutWidth = (int) ((float) width * widthBase);
		w.setLayout(layoutWidth, layoutHeight);
		// Clearing FLAG_ALT_FOCUSABLE_IM restores the window's default input-method behaviour.
		w.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
	}

	@Override
	public void onBackPressed() {
		// The back key is swallowed, so only the buttons, or code that calls superOnBack or
		// finish, close this window.
		return;
	}
}
