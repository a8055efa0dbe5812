/*
 * Lists performance statistics for a date taken from the launching intent, switchable between
 * daily and monthly figures. The radio buttons set statisticType (2 day, 3 month), call
 * selDateView.init() and pass 0 or 1 to setSelType. getData picks a service query from
 * statisticType and the signed-in user's type. Tapping a row opens AchievementDetailActivity with
 * the same type, the row's shop code and the selected date.
 */
package com.ralderen.shanghu.activity.statistic;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RadioButton;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.base.BaseAcSelDateList;
import com.ralderen.shanghu.activity.company.AcCompanyForm;
import com.ralderen.shanghu.activity.pay.AcPay;
import com.ralderen.shanghu.adapter.StatisticAdapter;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.Statistic;
import com.ralderen.shanghu.model.UserDetail;
import com.ralderen.shanghu.service.ShopStatisticService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;

import java.util.Date;

public class AcBossStatisticList extends BaseAcSelDateList<Statistic,
		BaseListModel<Statistic>> {

	private ShopStatisticService statisticDao;
	private RadioButton dayStatisticButton;
	private RadioButton monthStatisticButton;

	private static final int REQUEST_CODE=0;
	/**
	 * 2：按日查询，3：按月查询
	 */
	private int statisticType = 2;

	/**
	 * The service is fetched in the constructor, so it is ready before any getData call.
	 */
	public AcBossStatisticList() {
		statisticDao = ShopStatisticService.getInstance();
	}

	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.trade_statistic);
		setTitle("业绩分析");
		// 传入 日期
		Bundle bundle = getIntent().getExtras();
		// The intent must carry extras holding a Date under "date"; without extras, getExtras()
		// returns null and this line throws.
		Date date = (Date) bundle.getSerializable("date");
		setDate(date);
		dayStatisticButton = (RadioButton) findViewById(R.id.trade_rdobtn_day_statistic);
		dayStatisticButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				statisticType = 2;
				selDateView.init();
				setSelType(0);
			}
		});

		monthStatisticButton = (RadioButton) findViewById(R.id.trade_rdobtn_month_statistic);
		monthStatisticButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				statisticType = 3;
				selDateView.init();
				setSelType(1);
			}
		});

		adapter = new StatisticAdapter(this);
	}


	/**
	 * Sends a user who has not paid to AcPay with Pay set to 1, or a paid user without a company
	 * id to AcCompanyForm; both return through onActivityResult.
	 */
	private void check(){
		UserDetail userDetail = Local.getUser();
		if(!userDetail.isPayed()){
			Intent intent = new Intent(this,AcPay.class);
			Bundle bundle = new Bundle();
			bundle.putInt("Pay",1);
			intent.putExtras(bundle);
			startActivityForResult(intent,REQUEST_CODE);
		}else if(userDetail.getCompanyId()==null){
			Intent intent = new Intent(this,AcCompanyForm.class);
			startActivityForResult(intent,REQUEST_CODE);
		}
	}

	@Override
	public void onActivityResult(int requestCode,int resultCode,Intent data){
		super.onActivityResult(requestCode, resultCode, data);
		// Reloads for any request and result code, including a cancelled screen.
		doAction();
	}

	@Override
	public BaseListModel<Statistic> getData(Date date) {
		// User type 4 gets the queries that take no shop code; every other type is limited to its
		// own shop code.
		if(Local.getUser().getUserType().intValue() == 4){
			if (statisticType == 2) {
				//按天查询
				return statisticDao.findByDay(date);
			} else if (statisticType == 3) {
				return statisticDao.findByMonth(date);
			}
		}else {
			if (statisticType == 2) {
				return statisticDao.getShopStatisticByDay(Local.getUser().getShopCode(),date);
			} else if (statisticType == 3) {
				return statisticDao.getShopStatisticByMonth(Local.getUser().getShopCode(),date);
			}
		}
		// Reached only when statisticType is neither 2 nor 3.
		return null;
	}

	@Override
	public void itemClicked(AdapterView<?> parent, View view, int position, Statistic statistic, long id) {
		Bundle bundle = new Bundle();
		bundle.putInt("type", statisticType);
		bundle.putString("shopCode", statistic.getShopCode());
		// AchievementDetailActivity reads these three keys and turns type 2 into its daily
		// sub-type.
		bundle.putSerializable("date", selDateView.getDate());
		GoPageUtil.goPage(this, AchievementDetailActivity.class, bundle);
		UIUtils.anim2Left(this);
	}

}
