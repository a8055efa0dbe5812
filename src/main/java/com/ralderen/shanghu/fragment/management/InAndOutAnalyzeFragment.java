/*
 * Shows an income and expense summary for one day or one month. initView sets a shop code and a
 * day search for today, then doAction loads an AnalyzeInAndOut through aq.action; when the result
 * code is 0, initDate fills the header totals and two breakdown panels, one for income and one for
 * expenses. doLoadData rebuilds date and searchType from checkType and loads again. The click
 * handlers read date, searchType, shopCode and isLink when tapped, so they use whatever the last
 * initView or doLoadData left. User type 4 is treated differently: it gets btn_action, uses a
 * company-code chart URL and cannot open the IncomeAndPayActivity drill-down.
 */
package com.ralderen.shanghu.fragment.management;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.widget.AdapterView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.AcWebView;
import com.ralderen.shanghu.activity.analyze.IncomeAndPayActivity;
import com.ralderen.shanghu.activity.analyze.ShopsInAndOutAnalyzeActivity;
import com.ralderen.shanghu.adapter.AnalyseIndexAdapter;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.component.GroupListView;
import com.ralderen.shanghu.model.AnalyzeInAndOut;
import com.ralderen.shanghu.service.AnalyzeService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Logger;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.UmengUtil;
import com.ralderen.shanghu.util.type.AnalyzeType;
import com.umeng.analytics.MobclickAgent;

import java.util.Calendar;
import java.util.Date;

public class InAndOutAnalyzeFragment extends BaseAnalyzeTopDateFragment {

	private AnalyseIndexAdapter mAnalyseIndexAdapter;
	private GroupListView mGroupListView;

	/**
	 * Either AnalyzeType.DATA_DAY or AnalyzeType.DATA_MONTH; it is sent to the service and passed
	 * on to the detail pages.
	 */
	private String searchType;
	/**
	 * Stays null for user type 4 and is otherwise the user's shop; the URL builders fill it in
	 * from the user if it is still null.
	 */
	private String shopCode;
	/**
	 * The date string shown in appointment_date_tv and sent as searchDate; it uses the day format
	 * or the month format, following checkType.
	 */
	private String date;
	/**
	 * Becomes true on an entering animation only when it was false; any other animation and
	 * onPause set it back to false.
	 */
	private boolean isGetData = false;
	/**
	 * Copied from the last successful result; monClick uses it to choose a shop or company URL and
	 * to allow the drill-down.
	 */
	private boolean isLink;

	/**
	 * The arguments bundle is empty, so the fragment keeps all its state in fields.
	 */
	public static InAndOutAnalyzeFragment getInstance() {
		Bundle args = new Bundle();
		InAndOutAnalyzeFragment fragment = new InAndOutAnalyzeFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected void initView() {
		MobclickAgent.onEvent(getActivity(), UmengUtil.getUmengUtilInstacnce().YingYongMoKuai_ShouZhiFenXi);

		// These fields are reset on every initView, so the null checks below always apply their
		// defaults.
		shopCode = null;
		searchType = null;
		date = null;

		aq.id(R.id.title).gone();

		// Type 4 users get the per-shop comparison button and keep shopCode null; other users are
		// fixed to their own shop.
		if (Local.getUser().getUserType().intValue() == 4) {
			aq.id(R.id.btn_action).visible();
		} else {
			shopCode = Local.getUser().getShopCode();
		}
		if (searchType == null) {
			searchType = AnalyzeType.DATA_DAY;
		}
		if (date == null) {
			Date date1 = new Date();
			Calendar c = Calendar.getInstance();
			c.setTime(date1);
			// The calendar is set to the current time, and that time is divided by 1000 so that
			// longToDate receives seconds.
			date = Strings.longToDate(c.getTime().getTime() / 1000);
		}
		shouldShowTopDate(true);
		// The load and the label both read the same date field, so the request matches what is
		// displayed.
		doAction();
		aq.id(R.id.appointment_date_tv).text(date);
		// Opens ShopsInAndOutAnalyzeActivity with the date and searchType in effect at the moment
		// of the tap.
		aq.id(R.id.btn_action).clicked(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Bundle bundle = new Bundle();
				bundle.putString("date", date);
				bundle.putString("searchType", searchType);
				GoPageUtil.goPage(getActivity(), ShopsInAndOutAnalyzeActivity.class, bundle);
				UIUtils.anim2Left(getActivity());
			}
		});
	}

	@Override
	public int initInflateView() {
		return R.layout.activity_in_and_out_analyze;
	}

	@Override
	protected void doClickItemAction(AdapterView<?> parent, View view, int position, long id) {
	}

	@Override
	public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
		if (enter && !isGetData) {
			isGetData = true;
		} else {
			isGetData = false;
		}

		return super.onCreateAnimation(transit, enter, nextAnim);
	}

	@Override
	public void onRightClick() {

	}

	@Override
	public void onPause() {
		super.onPause();
		isGetData = false;
	}

	@Override
	protected void doLoadData() {
		// If checkType is 0, the date gets the day format and the search is DATA_DAY; any other
		// value gives the month format and DATA_MONTH. Both lines test checkType, so the date
		// format always matches the search type.
		date = checkType == 0 ? Strings.textDate(this.getDate()) : Strings.formatDateToMonth(this.getDate());
		searchType = checkType == 0 ? AnalyzeType.DATA_DAY : AnalyzeType.DATA_MONTH;
		aq.id(R.id.appointment_date_tv).text(date);
		doAction();
	}

	private void doAction() {
		aq.action(new Action<AnalyzeInAndOut>() {

			@Override
			public AnalyzeInAndOut action() {
				// The request reads the fields when the action runs, after doLoadData has already
				// updated them.
				return AnalyzeService.getInstance().inAndOutAnalyze(date, searchType, shopCode);
			}

			@Override
			public void callback(int code, String url, AnalyzeInAndOut object, AjaxStatus status) {
				// The result is used only when the code is 0. Otherwise the header keeps whatever
				// values it last showed.
				if (code == 0) {
					// isLink is stored before the views are filled, so the handlers set up in
					// initDate see the new value.
					isLink = object.isLink();
					initDate(object);
				}
			}
		});
	}

	/**
	 * 加载头布局
	 */
	private void initDate(AnalyzeInAndOut analyzeInAndOut) {
		// Shows the money title row and hides the aggregate row, so only one header style is
		// visible.
		aq.id(R.id.ll_money_item_analyze_title).visible();
		aq.id(R.id.ll_aggregate_item_analyze_title).gone();
		aq.id(R.id.tv_money_item_analyze_title).text(Strings.text(analyzeInAndOut.getTotalCash()));
		aq.id(R.id.tv_in_left_value).text(Strings.text(analyzeInAndOut.getTotalIncome()));
		aq.id(R.id.tv_in_right_value).text(Strings.text(analyzeInAndOut.getTotalPay()));

		// Chart link: for shop code S1 and date D, a user who is not type 4 gets
		// "/analyse/incomingpayout?shopCode=S1&searchDate=D". Type 4 gets companyCode in its
		// place. Either path goes through ToBeDemonstrationH5New and opens in a GET web view.
		aq.id(R.id.tv_chart_item_analyze_title).clicked(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Bundle bundle = new Bundle();
				String s = "";
				if (Local.getUser().getUserType() != 4) {
					if (shopCode == null) {
						shopCode = Local.getUser().getShopCode();
					}
					s = "/analyse/incomingpayout?shopCode=" + shopCode + "&searchDate=" + date;
				} else {
					s = "/analyse/incomingpayout?companyCode=" + Local.getUser().getCompanyCode() + "&searchDate="
							+ date;
				}
				Logger.e("eeeeeeeee", s);
				bundle.putString("url", Strings.ToBeDemonstrationH5New(s));
				bundle.putInt("type", AcWebView.TYPE_GET);
				bundle.putString("title", "近七天趋势分析");
				GoPageUtil.goPage(getActivity(), AcWebView.class, bundle);
			}
		});

		aq.id(R.id.tv_hint_item_analyze_content).text("总收入");
		aq.id(R.id.tv_content_item_analyze_content).text(Strings.text(analyzeInAndOut.getTotalIncome()));
		// Fills the four income rows (cash, bank card, WeChat and Alipay) through initContent.
		initContent(R.id.iv_icon1_analyze_content, R.drawable.icon_analyze_money_pay, R.id.tv_hint1_item_analyze_content,
				"现金", R.id.tv_value1_item_analyze_content, Strings.text(analyzeInAndOut.getTotalIncomeCash()));
		initContent(R.id.iv_icon2_analyze_content, R.drawable.icon_analyze_bank_card_pay,
				R.id.tv_hint2_item_analyze_content, "银行卡", R.id.tv_value2_item_analyze_content,
				Strings.text(analyzeInAndOut.getTotalIncomeBank()));
		initContent(R.id.iv_icon3_analyze_content, R.drawable.icon_analyze_wechat_pay,
				R.id.tv_hint3_item_analyze_content, "微信", R.id.tv_value3_item_analyze_content,
				Strings.text(analyzeInAndOut.getTotalIncomeWx()));
		initContent(R.id.iv_icon4_analyze_content, R.drawable.icon_analyze_ali_pay, R.id.tv_hint4_item_analyze_content,
				"支付宝", R.id.tv_value4_item_analyze_content, Strings.text(analyzeInAndOut.getTotalIncomeAlipay()));
		// Only users who are not type 4 can open the income detail page, which receives the type
		// INCOME with the current shop, date and searchType.
		aq.id(R.id.ll_title_item_analyze_content).clicked(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (Local.getUser().getUserType() != 4) {
					Bundle bundle = new Bundle();
					bundle.putString("shop", shopCode);
					bundle.putString("type", AnalyzeType.INCOME);
					bundle.putString("date", date);
					bundle.putString("searchType", searchType);
					GoPageUtil.goPage(getActivity(), IncomeAndPayActivity.class, bundle);
					UIUtils.anim2Left(getActivity());
				}
			}
		});
		if (Local.getUser().getUserType().intValue() == 4) {
			// For type 4, setDrawable is called with 0 on the income total text; this pairs with
			// the click handler above doing nothing for that type.
			UIUtils.setDrawable(getActivity(), 0, aq.id(R.id.tv_content_item_analyze_content).getTextView(), 0);
		}
		// The expense panel uses only three rows (refund, card fee and withdrawals), so the fourth
		// row is hidden.
		aq.id(R.id.ll_analyze_content4).gone();
		aq.id(R.id.tv_hint_item_analyze_content1).text("总支出");
		aq.id(R.id.tv_content_item_analyze_content1).text(Strings.text(analyzeInAndOut.getTotalPay()));
		initContent(R.id.iv_icon1_analyze_content1, R.drawable.analyze_refund_icon,
				R.id.tv_hint1_item_analyze_content1, "退款", R.id.tv_value1_item_analyze_content1,
				Strings.text(analyzeInAndOut.getTotalPayTk()));
		initContent(R.id.iv_icon2_analyze_content1, R.drawable.icon_analyze_bank_card_pay,
				R.id.tv_hint2_item_analyze_content1, "刷卡手续费", R.id.tv_value2_item_analyze_content1,
				Strings.text(analyzeInAndOut.getTotalPayFee()));
		initContent(R.id.iv_icon3_analyze_content1, R.drawable.icon_analyze_bank_card_pay,
				R.id.tv_hint3_item_analyze_content1, "累计提现", R.id.tv_value3_item_analyze_content1,
				Strings.text(analyzeInAndOut.getTotalWithdrawalAmount()));
		// Same rule as the income row, but this handler passes the type OUTGOING.
		aq.id(R.id.ll_title_item_analyze_content1).clicked(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (Local.getUser().getUserType() != 4) {
					Bundle bundle = new Bundle();
					bundle.putString("shop", shopCode);
					bundle.putString("type", AnalyzeType.OUTGOING);
					bundle.putString("date", date);
					bundle.putString("searchType", searchType);
					GoPageUtil.goPage(getActivity(), IncomeAndPayActivity.class, bundle);
					UIUtils.anim2Left(getActivity());
				}
			}
		});

		if (Local.getUser().getUserType() == 4) {
			UIUtils.setDrawable(getActivity(), 0, aq.id(R.id.tv_content_item_analyze_content1).getTextView(), 0);
		}

	}

	/**
	 * Sets one breakdown row: an icon resource, a label and an already-formatted value.
	 */
	private void initContent(int iv_icon, int iv_icon_res, int tv_hint, String tv_hint_cot, int tv_value,
			String tv_value_cot) {
		aq.id(iv_icon).image(iv_icon_res);
		aq.id(tv_hint).text(tv_hint_cot);
		aq.id(tv_value).text(tv_value_cot);
	}

	/**
	 * "sevenDay" opens the chart; any other string is passed on as the type for
	 * IncomeAndPayActivity. Both branches test isLink and not the user type, and isLink is false
	 * until a load succeeds.
	 */
	public void monClick(String s) {
		if ("sevenDay".equals(s)) {
			Bundle bundle = new Bundle();
			String str = "";
			if (isLink) {
				if (shopCode == null) {
					shopCode = Local.getUser().getShopCode();
				}
				str = "/analyse/incomingpayout?shopCode=" + shopCode + "&searchDate=" + date;
			} else {
				str = "/analyse/incomingpayout?companyCode=" + Local.getUser().getCompanyCode() + "&searchDate="
						+ date;
			}
			Logger.e("eeeeeeeee", str);
			bundle.putString("url", Strings.ToBeDemonstrationH5New(str));
			bundle.putInt("type", AcWebView.TYPE_GET);
			bundle.putString("title", "近七天趋势分析");
			// This call passes the fragment itself, while the other page jumps pass getActivity().
			GoPageUtil.goPage(this, AcWebView.class, bundle);
		} else {
			if (isLink) {
				Bundle bundle = new Bundle();
				bundle.putString("shop", shopCode);
				bundle.putString("type", s);
				bundle.putString("date", date);
				bundle.putString("searchType", searchType);
				GoPageUtil.goPage(getActivity(), IncomeAndPayActivity.class, bundle);
				UIUtils.anim2Left(getActivity());
			}

		}
	}
}
