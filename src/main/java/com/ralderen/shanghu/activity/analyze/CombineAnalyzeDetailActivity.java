/*
 * Shows a paged, filterable list of detail records for one of three analysis kinds (the flag extra
 * 111, 222 or 333) and opens a matching detail page for a tapped row. initViews reads the shop,
 * date, period type, clerk and role from the intent extras, then initMyOnPullListener builds a
 * fresh adapter and pull-to-refresh loader whose query captures the current subject filter.
 * onResume triggers the load. The title-bar filter popup picks a subject code, rebuilds the loader
 * with it and refreshes. onItemClick routes by the row's subject type and link value.
 */
package com.ralderen.shanghu.activity.analyze;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.account.AcAccountDetail;
import com.ralderen.shanghu.activity.account.RechargeDetailActivity;
import com.ralderen.shanghu.activity.card.CreditCardDetailActivity;
import com.ralderen.shanghu.activity.trade.AcConsumptionDetail;
import com.ralderen.shanghu.activity.trade.AcTradeDetail;
import com.ralderen.shanghu.adapter.AchieveDetailListAdapter;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.entity.MenuItem;
import com.ralderen.shanghu.model.AnalyzeDetailModel;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.service.AnalyzeService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.MenuPopup;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.MyOnPullListener;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Strings;

import java.util.Date;

/**
 * 类介绍：综合绩效，耗卡，卡耗明细
 */
public class CombineAnalyzeDetailActivity extends BaseAc implements
		AdapterView.OnItemClickListener {
	private ListView listView;
	private AchieveDetailListAdapter myAdapter;
	private MyOnPullListener<AnalyzeDetailModel> pullListener;
	/**
	 * Flag values from the "flag" extra: they choose the title, the filter menu and the row
	 * routing.
	 */
	public static final int YE_JI_FLAG=333;
	public static final int HAO_KA_FLAG=222;
	public static final int KA_HAO_FLAG=111;
	private int mFlag;
	/**
	 * Subject filter passed to the query; null means all subjects, and it stays null until a
	 * filter item is picked.
	 */
	private String subjectCode;
	/**
	 * 0 queries a single day; any other value queries the whole month of mDate.
	 */
	private int checkType; 
	private String mShopCode;
	private String clerkCode;
	private Date mDate;
	private String type;
	private String roleCode;
	
	private MenuPopup menuPopup;
	private TextView titleRightTv;
	private String[] yejiMenuNames = { "全部", "充值", "消费", "还欠款", "退款"};
	private String[] haokaMenuNames=new String[]{"全部","划卡","划卡作废","消费单次耗卡","退单次消费耗卡"};
	private String[] kahaoMenuNames=new String[]{"全部","消费","退款"};
	
	@Override
	protected void initViews(Bundle ss) {
		setContentView(R.layout.activity_combine_analyze_detail);
		setRightText("筛选");
		titleRightTv = aq.id(R.id.tv_righticon1).getTextView();
		titleRightTv.setTextColor(getResources().getColor(R.color.stock_red));
		Bundle bundle=this.getIntent().getExtras();
		mFlag=bundle.getInt("flag");
		mShopCode = bundle.getString("shopCode");
		checkType=bundle.getInt("checkType");
		type = bundle.getString("type");
		clerkCode=bundle.getString("clerkCode");
		mDate=(Date) bundle.getSerializable("date");
		roleCode=bundle.getString("roleCode");
		switch (mFlag) {
		case KA_HAO_FLAG:
			setTitle("卡耗明细");
			break;
		case HAO_KA_FLAG:
			setTitle("耗卡明细");
			break;
		case YE_JI_FLAG:
			setTitle("业绩明细");
		default:
			break;
		}
		// Called with the still-null field, so the first load is unfiltered.
		initMyOnPullListener(subjectCode);
		
	}
	/**
	 * Replaces both the adapter and the loader on every call, so each filter change starts from an
	 * empty list whose query carries the new subject code.
	 */
	private void initMyOnPullListener(String subjectCode){
		myAdapter = new AchieveDetailListAdapter(this, R.layout.item_analyze_detail);
		listView = aq.id(R.id.share_group_list).getListView();
		listView.setOnItemClickListener(this);
		listView.setAdapter(myAdapter);
		
		// doLoad ignores pageSize and sends only the page number. For checkType 0 it sends the day
		// text of mDate with "DATA_DAY"; otherwise it sends the month text with "DATA_MONTH".
		pullListener = new MyOnPullListener<AnalyzeDetailModel>(aq, myAdapter) {
			@Override
			protected BaseListModel<AnalyzeDetailModel> doLoad(int page,
					int pageSize) {
				return AnalyzeService.getInstance().achieveDetail( 
						checkType==0?Strings.textDate(mDate):Strings.formatDateToMonth(mDate),
						checkType==0?"DATA_DAY":"DATA_MONTH",
						mShopCode, page,type,subjectCode,clerkCode, roleCode);
			}
		};
	}
	@Override
	protected void onResume() {
		super.onResume();
		// Refreshes on every resume, including returns from a detail page, so the list reloads
		// each time.
		pullListener.pullToRefreshLayout.autoRefresh();
	}
	@Override
	public void onRightClick() {
		initPopMenu();
	}
	private void initPopMenu() {
		// Built only once, so the menu contents are fixed by mFlag for the life of the activity.
		if (menuPopup == null) {
			menuPopup = new MenuPopup(this, LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT, 0, true, 0);
			menuPopup.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.white_bg));
			LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) menuPopup.getListView()
					.getLayoutParams();
			DisplayMetrics dm = getResources().getDisplayMetrics();
			// Stretches the menu list to the full screen width in pixels.
			params.width = dm.widthPixels;
			menuPopup.getListView().setLayoutParams(params);
			String[] menuNames=new String[0];
			int[] iconIds=new int[0];
			String[] finalSubjectCodes=new String[0];
			
			// Each menu has one more name and icon than subject codes, because entry 0 is "全部"
			// (all). For example, the 222 menu has 5 names and 4 codes.
			switch (mFlag) {
			case YE_JI_FLAG:
				menuNames = yejiMenuNames;
				iconIds = new int[] { R.drawable.analyze_detail_all,
						R.drawable.analyze_charge_icon, R.drawable.analyze_consume_icon,
						R.drawable.analyze_pay_balance_icon,
						R.drawable.analyze_refund_icon };
				finalSubjectCodes=new String[]{"CHONGZHI","XIAOFEI","HUANQIANKUAN","TUIKUAN"};
				break;
			case HAO_KA_FLAG:
				menuNames=haokaMenuNames;
				iconIds=new int[]{R.drawable.analyze_detail_all,
						R.drawable.analyze_huaka_icon, R.drawable.analyze_huaka_invalid_icon,
						R.drawable.analyze_single_consume_icon,
						R.drawable.analyze_refund_icon};
				finalSubjectCodes=new String[]{"HUAKA","CANCELHUAKA","DANCIXIAOFEI","TUIDANCIXIAOFEI"};
				break;
			case KA_HAO_FLAG:
				menuNames=kahaoMenuNames;
				iconIds=new int[]{R.drawable.analyze_detail_all,
						R.drawable.analyze_consume_icon, R.drawable.analyze_refund_icon};
				finalSubjectCodes=new String[]{"XIAOFEI","TUIKUAN"};
			default:
				break;
			}
			// Assumes iconIds has at least as many entries as menuNames. This holds in all three
			// branches, where the counts are equal.
			for (int i = 0; i < menuNames.length; i++) {
				menuPopup.addAction(new MenuItem(this, menuNames[i], iconIds[i],
						R.color.text_lign_black));
			}
			menuPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
				@Override
				public void onDismiss() {
					// Hides the grey overlay that initPopMenu shows together with the popup.
					aq.id(R.id.grey_layout).visibility(View.GONE);
				}
			});
			final String[] strs=finalSubjectCodes;
			menuPopup
					.setItemOnClickListener(new MenuPopup.OnItemOnClickListener() {
						@Override
						public void onItemClick(MenuItem menuItem, int position) {
							// Position 0 clears the filter; position n maps to strs[n-1]. For
							// example, position 2 in the 333 menu gives "XIAOFEI".
							if(position == 0 ) {
								subjectCode = null;
							}
							else {
								subjectCode = strs[position-1];
							}
							initMyOnPullListener(subjectCode);
							// The refresh must come after initMyOnPullListener, because only then
							// does pullListener point at the loader holding the new code.
							pullListener.pullToRefreshLayout.autoRefresh();
							
						}
					});
		}
		menuPopup.show(titleRightTv);
		aq.id(R.id.grey_layout).visibility(View.VISIBLE);
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		AnalyzeDetailModel model=myAdapter.getItem(position);
			Bundle bundle = new Bundle();
			bundle.putString("code", model.getCode());
			bundle.putString("type", model.getMetaType()+"");
			// Rows link to a page when the flag is 333 or 111. For flag 222 they link only when
			// getLink() is 1 or 2; any other value opens nothing.
			if (mFlag==YE_JI_FLAG||mFlag==KA_HAO_FLAG||(mFlag==HAO_KA_FLAG&&model.getLink() == 1)) {
				String subjectType=model.getSubjectType();
				// These checks are separate ifs, but no subject type appears in more than one
				// list, so at most one page opens. An unlisted type opens none.
				if ("PURCHASE".equals(subjectType)||"QK_PURCHASE".equals(subjectType)||"PURCHASE_FUND".equals(subjectType)) {
					//查看消费
					GoPageUtil.goPage(this,
							AcConsumptionDetail.class, bundle);
				}
				if("REFUND_GOODS".equals(subjectType)||"REFUND_SERVICE".equals(subjectType)||"REFUND_COURSE_CARD".equals(subjectType)||
						"REFUND_ONLINE_RECHARGE".equals(subjectType)||"REFUND_CZK_RECHARGE".equals(subjectType)||"REFUND_DJZ_RECHARGE".equals(subjectType))
				{
					//查看交易
					GoPageUtil.goPage(this, AcTradeDetail.class, bundle);
				}
				if("CHARGE_FUND".equals(subjectType)||"CHARGE".equals(subjectType)||"QK_CHARGE".equals(subjectType)||"ZK_CHARGE".equals(subjectType)||
						"REFUND_ZK_RECHARGE".equals(subjectType)||"CHARGE_CARD".equals(subjectType))
				{
					//查看充值
					GoPageUtil.goPage(this,
							RechargeDetailActivity.class, bundle);
				}
				if("PAY_DEBTS".equals(subjectType)){
					//查看结算
					GoPageUtil.goPage(this, AcAccountDetail.class,
							bundle);
				}
				// The slide animation runs whenever this branch is taken, even if no subject type
				// matched.
				UIUtils.anim2Left(this);
			}else if(mFlag==HAO_KA_FLAG&&model.getLink()==2){
				//跳转 - 划卡
				GoPageUtil.goPage(this, CreditCardDetailActivity.class,
						bundle);
				UIUtils.anim2Left(this);
			}
	}

}
