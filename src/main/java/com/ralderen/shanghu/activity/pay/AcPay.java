/*
 * Lets a user buy the manager edition by picking a yearly plan, entering a shop count, seeing the
 * total, and then paying through Alipay or WeChat. The plan radio buttons and the shop-count field
 * both feed showTotal, which keeps money and moneyByFen current. A pay click posts moneyByFen, the
 * plan type and the shop count to the server, then hands the returned Pay to the chosen SDK on a
 * worker thread. Alipay and account-check results come back through mHandler on the main thread,
 * while UnionPay results arrive in onActivityResult; both success paths mark the stored user as
 * paid, relogin and close the screen.
 */
package com.ralderen.shanghu.activity.pay;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioGroup;

import com.alipay.sdk.app.PayTask;
import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.model.Pay;
import com.ralderen.shanghu.model.UserDetail;
import com.ralderen.shanghu.service.PayService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.pay.alipay.Result;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.unionpay.UPPayAssistEx;
import com.unionpay.uppay.PayActivity;

import java.math.BigDecimal;

/**
 * 支付
 */

public class AcPay extends BaseAc implements View.OnClickListener {

	/**
	 * Message codes for mHandler: 1 carries the Alipay result string, 2 carries the boolean from
	 * the account check.
	 */
	private static final int SDK_PAY_FLAG = 1;
	private static final int SDK_CHECK_FLAG = 2;
	// 年套餐类型
	private int buyYearType = 1;

	// 定义套餐价格
	private int yearMoney = 3000;
	private int discountShopMoney = 1584;

	// 总金额
	private double money;
	/**
	 * Recomputed by every showTotal call and passed to the server as the order amount, so it
	 * always matches the total last shown.
	 */
	private BigDecimal moneyByFen;
	
	IWXAPI msgApi;
	PayReq req;

	private final String mMode = "01";
	/**
	 * Built as a field, so it binds to the thread constructing the activity, the main thread;
	 * worker threads post here so that toasts and finish run on the UI thread.
	 */
	Handler mHandler = new Handler() {
		@SuppressWarnings("unused")
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case SDK_PAY_FLAG:
				Result result = new Result((String) msg.obj);
				// Only status "9000" counts as success; any other status is shown to the user
				// together with the result text, and the screen stays open.
				if (result.getStatus().equals("9000")) {
					UserDetail user = Local.getUser();
					if (user != null) {
						user.setPayed(true);
						Local.setUser(user);
					}
					UIUtils.showToast(AcPay.this, "支付成功，即将开启百惠美业之旅！");
					UIUtils.reloginPay(AcPay.this);
					finish();
				} else {
					UIUtils.showToast(AcPay.this, result.getResult() + result.getStatus());
				}
				break;
			case SDK_CHECK_FLAG:
				UIUtils.showToast(AcPay.this, "检查结果为:" + msg.obj);
				break;

			default:
				break;
			}
		};
	};

	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.n_ac_pay);
		setTitle("购买经理版");
		msgApi = WXAPIFactory.createWXAPI(this, null);
		
		req = new PayReq();

		aq.id(R.id.pay_buy_shops_edit_text).getEditText().addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

				// Every keystroke reprices from the field's current text, parsed through
				// Strings.parseInt.
				showTotal(Strings.parseInt(s.toString()));
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});

		((RadioGroup) aq.id(R.id.pay_radio_group).getView()).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// Each plan sets both the type code sent to the server and the per-shop yearly
				// price, then reprices the current shop count: plan 2 with 3 shops gives 6800 × 3
				// = 20400.
				switch (checkedId) {
				case R.id.pay_plan1_radio_button:
					buyYearType = 1;
					yearMoney = 3000;
					showTotal(getBuyShopCount());
					break;
				case R.id.pay_plan2_radio_button:
					buyYearType = 2;
					yearMoney = 6800;
					showTotal(getBuyShopCount());
					break;
				case R.id.pay_plan3_radio_button:
					buyYearType = 3;
					yearMoney = 9800;
					showTotal(getBuyShopCount());
					break;
				default:
					break;
				}
			}
		});

		// Shows the default plan-1 price for one shop before the user types anything.
		showTotal(1);

		aq.id(R.id.pay_alipay_linear_layout).clicked(this);
		aq.id(R.id.pay_wxpay_linear_layout).clicked(this);
		aq.id(R.id.pay_plugin_linear_layout).clicked(this);
	}

	/**
	 * Runs PayService.insertUp through aq.action; only when the callback gets code 0 and a
	 * non-null Pay does it start a thread that sends the Pay to the SDK matching paymentType, and
	 * any other type string is ignored.
	 */
	private void getPayInfo(final BigDecimal money, final String paymentType, final int yearCount, final int count) {
		aq.action(new Action<Pay>() {
			@Override
			public Pay action() {
				return PayService.getInstance().insertUp(money, paymentType, yearCount, count);
			}

			@Override
			public void callback(int code, String url, final Pay pay, AjaxStatus status) {
				if (code == 0) {
					if (pay != null) {

						Runnable payRunnable = new Runnable() {

							@Override
							public void run() {
								if ("ALIPAY_APP".equals(paymentType)) {
									sendAlipay(pay);
								} else if ("WECHAT_APP".equals(paymentType)) {
									sendWxpay(pay);
								}
								
							}
						};

						// The SDK call runs off the UI thread because sendAlipay blocks in
						// PayTask.pay until the Alipay flow returns.
						Thread payThread = new Thread(payRunnable);
						payThread.start();
					}
				}
			}
		});
	}

	private void sendAlipay(Pay pay) {
		PayTask alipay = new PayTask(AcPay.this);
		String result = alipay.pay(pay.getInfo());
		Message msg = new Message();
		msg.what = SDK_PAY_FLAG;
		msg.obj = result;
		mHandler.sendMessage(msg);
	}

	/**
	 * Copies the server-signed fields into the shared req and hands it to the WeChat API; no
	 * result for this path is handled in this class.
	 */
	private void sendWxpay(Pay pay) {
		req.appId = pay.getAppId();
		req.sign = pay.getSign();
		req.nonceStr = pay.getNonceStr();
		req.partnerId = pay.getPartnerId();
		req.prepayId = pay.getPrepayId();
		req.timeStamp = pay.getTimeStamp();
		req.packageValue = pay.getPackageValue();
		
		msgApi.registerApp("YOUR_WECHAT_APP_ID");
		msgApi.sendReq(req);
	}

	private void sendPlugin(Pay pay) {
		UPPayAssistEx.startPayByJAR(AcPay.this, PayActivity.class, null, null, pay.getTn(), mMode);
	}

	/**
	 * Public with a View argument so it can serve as a layout click handler; the account check
	 * runs on a new thread and reports back through SDK_CHECK_FLAG.
	 */
	public void check(View v) {
		Runnable checkRunnable = new Runnable() {

			@Override
			public void run() {
				PayTask payTask = new PayTask(AcPay.this);
				boolean isExist = payTask.checkAccountIfExist();

				Message msg = new Message();
				msg.what = SDK_CHECK_FLAG;
				msg.obj = isExist;
				mHandler.sendMessage(msg);
			}
		};

		Thread checkThread = new Thread(checkRunnable);
		checkThread.start();

	}

	/**
	 * Returns true when the input is invalid (empty text or a parsed count of 0), after showing a
	 * toast, so the caller stops.
	 */
	private boolean checkInput() {
		if (Strings.isNull(aq.id(R.id.pay_buy_shops_edit_text).getText().toString()) || getBuyShopCount() == 0) {
			UIUtils.showToast(this, "请输入购买的门店数!");

			return true;
		}

		return false;
	}

	/**
	 * 输入的门店数
	 */
	private int getBuyShopCount() {
		return Strings.parseInt(aq.id(R.id.pay_buy_shops_edit_text).getText().toString().trim());
	}

	/**
	 * money is the per-shop price times the shop count as a double, e.g. 9800 × 2 = 19600.0; its
	 * string form "19600.0" goes to Strings.parseMoneyByFen to give moneyByFen.
	 */
	private void showTotal(int inputNumber) {
		money = (yearMoney * inputNumber);
		moneyByFen = Strings.parseMoneyByFen(String.valueOf(money));

		String text = "您购买的店数是<font color='red'>" + inputNumber + "</font>个,总金额:<font color='red'>" + Strings.textMoney(new BigDecimal(money)) + "元</font>。";
		aq.id(R.id.pay_total_money_text_view).text(Html.fromHtml(text));
	}

	// 最近两次点击时间
	long mHits[] = new long[2];

	@Override
	public void onClick(View v) {

		// mHits keeps the last two click times: shift the older one out, store now, and drop the
		// click if the previous one was under 500 ms ago, e.g. clicks at 1000 and 1300 ms are 300
		// apart, so the second is ignored; ignored clicks still update the times.
		System.arraycopy(mHits, 1, mHits, 0, mHits.length - 1);
		mHits[mHits.length - 1] = SystemClock.uptimeMillis();
		// 间隔时间 500ms
		if (500 > SystemClock.uptimeMillis() - mHits[0]) {
			return;
		}

		if (checkInput())
			return;

		// checkInput has already rejected an empty field or a count of 0 before this parse.
		int buyShopCount = Integer.parseInt(aq.id(R.id.pay_buy_shops_edit_text).getText().toString().trim());

		switch (v.getId()) {
		case R.id.pay_alipay_linear_layout:
			getPayInfo(moneyByFen, "ALIPAY_APP", buyYearType, buyShopCount);
			break;

		case R.id.pay_wxpay_linear_layout:
			getPayInfo(moneyByFen, "WECHAT_APP", buyYearType, buyShopCount);
			break;

		default:
			break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only a non-null result Intent is handled; its "pay_result" extra selects the dialog
		// text, and an unrecognised value leaves the message empty.
		if (data == null) {
			return;
		}

		String str = data.getExtras().getString("pay_result");
		String msg = "";
		if (str.equalsIgnoreCase("success")) {
			msg = "支付成功！";
		} else if (str.equalsIgnoreCase("fail")) {
			msg = "支付失败！";
		} else if (str.equalsIgnoreCase("cancel")) {
			msg = "用户取消了支付";
		}

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("支付结果通知");
		builder.setMessage(msg);
		builder.setInverseBackgroundForced(true);
		builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				// Success is acted on only after the user dismisses the dialog, with the same
				// steps as the Alipay "9000" path: mark the stored user paid, relogin, close.
				if (str.equalsIgnoreCase("success")) {
					UserDetail user = Local.getUser();
					if (user != null) {
						user.setPayed(true);
						Local.setUser(user);
					}
					UIUtils.showToast(AcPay.this, "支付成功，即将开启百惠美业之旅！");
					UIUtils.reloginPay(AcPay.this);
					finish();
				}
			}
		});

		builder.create().show();
	}

}
