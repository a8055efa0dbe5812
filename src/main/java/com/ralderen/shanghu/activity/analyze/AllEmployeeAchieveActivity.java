/*
 * Lists each employee's performance for one shop over a day or a month, loaded a page at a time
 * through AnalyzeService, with a date picker in the top bar. initView reads date, checkType and
 * shopCode from the launching Intent extras and then hands the adapter to initPullListener.
 * requestData builds each page's query from the current date and checkType. showSelectDate may
 * change both before it runs initPullListener again. Tapping a row opens
 * ManagerTotalAnalyzeActivity for that employee with the same shop, date and checkType.
 */
package com.ralderen.shanghu.activity.analyze;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.todo.BaseTopSelectDateActivity;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.component.RoundImageView;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.BeauticianAnalyzeModel;
import com.ralderen.shanghu.service.AnalyzeService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWSelDate;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.util.Date;

//全部家人
public class AllEmployeeAchieveActivity extends BaseTopSelectDateActivity {

	private MyAdapter mAdapter;
	private Date mDate;//业务日期
	/**
	 * Null when the extras carry no shopCode. requestData then falls back to the logged-in user's
	 * shop, while doClickItemAction passes the null on as it is.
	 */
	private String mShopCode;//门店号
	/**
	 * Holds the last page returned by requestData.
	 */
	private BaseListModel<BeauticianAnalyzeModel> baseListModel;
	private int checkType;//检查类型 0代表日，其他代表月

	@Override
	protected void initView() {
		mAdapter = new MyAdapter(this);
		Bundle bundle = getIntent().getExtras();
		setTitle("全部家人");
		// The Intent must carry extras with a Date under date; checkType defaults to 0 (day) when
		// absent, and shopCode may be missing.
		mDate = (Date) bundle.getSerializable("date");
		checkType = bundle.getInt("checkType");
		setDate(mDate);
		mShopCode = bundle.getString("shopCode");

		shouldShowTopDate(true);

		//加载更多
		initPullListener(mAdapter);
	}

	@Override
	protected BaseListModel<BeauticianAnalyzeModel> requestData(int page, int size, Date date) {
		// Reads getDate() and checkType at call time rather than the date argument, and ignores
		// size. For checkType 0 it sends the Strings.textDate day text with DATA_DAY; for any
		// other value it sends the Strings.formatDateToMonth month text with DATA_MONTH.
		return baseListModel = AnalyzeService.getInstance().allEmployeeAnalyze(checkType==0?Strings.textDate(getDate()):Strings.formatDateToMonth(getDate()), checkType==0?"DATA_DAY":"DATA_MONTH", mShopCode==null ? Local.getUser().getShopCode() : mShopCode, page);
	}

	@Override
	protected void doClickItemAction(AdapterView<?> parent, View view, int position, long id) {
		BeauticianAnalyzeModel model = mAdapter.getItem(position);
		String name = model.getName();
		String code = model.getCode();
		
		Bundle bundle = new Bundle();
		bundle.putString("beauticianName", name);
		bundle.putString("beauticianCode", code);
		bundle.putString("shopCode",mShopCode);
		// The same period goes on to the next screen: getDate() and checkType as they stand after
		// any picker change.
		bundle.putSerializable("date", getDate());
		bundle.putBoolean("isBeautician", true);
		bundle.putInt("checkType",checkType);
		GoPageUtil.goPage(this, ManagerTotalAnalyzeActivity.class, bundle);
		//跳转有切换动画
		UIUtils.anim2Left(this);
	}
	
	@Override
	protected void showSelectDate(final View view) {
		final PWSelDate pw = new PWSelDate(this, getDate(),PWSelDate.TYPE_SEL_DATE,PWSelDate.TYPE_SEL_DAY_MONTH);
		pw.setOnEventListener(new OnEventListener() {
			@Override
			public void onEvent(View view, EventAction data) {
				// Compares start-of-day times, so today is accepted. A future day only shows the
				// toast and leaves the previous date and checkType unchanged.
				if (Strings.formatDateStart(pw.getDate()).getTime() <= Strings.formatDateStart(new Date()).getTime()) {
					setDate(pw.getDate());
					// The picker's type replaces checkType: 0 means day and anything else means
					// month. This picks the label format below and the query format in
					// requestData.
					checkType = pw.getType();
					if(checkType==0) {
						String textDate = Strings.textDate(getDate());
						aq.id(R.id.appointment_date_tv).getTextView().setText(textDate);
					} else {
						String textDate = Strings.formatDateToMonth(getDate());
						aq.id(R.id.appointment_date_tv).getTextView().setText(textDate);
					}
					// Runs after setDate and checkType are updated, because requestData reads both
					// when the list is loaded again.
					initPullListener(mAdapter);
				} else {
					UIUtils.showToast(AllEmployeeAchieveActivity.this, "该时段无法查询");
				}
			}
		}).show(view);

		// Attached after show(). The arrow turns up while the popup is open and back down when it
		// closes.
		pw.setOnDismissListener(new PopupWindow.OnDismissListener() {
			public void onDismiss() {
				aq.id(R.id.down_arrow_icon).image(R.drawable.icon_arrow_down_white);
			}
		});

		aq.id(R.id.down_arrow_icon).image(R.drawable.icon_arrow_up_white);
	}
	
	@Override
	protected void setDateView() {
		if(checkType==0) {
			aq.id(R.id.appointment_date_tv).text(Strings.textDate(getDate()));
		} else {
			aq.id(R.id.appointment_date_tv).text(Strings.formatDateToMonth(getDate()));
		}
	}

	@Override
	protected int setContentView() {
		return R.layout.activity_all_employee_achieve;
	}
	
	private class MyAdapter extends BaseArrayAdapter<BeauticianAnalyzeModel, MyAdapter.ViewHolder> {
		
		public MyAdapter(Context context) {
			super(context, R.layout.item_employee_achieve);
		}
		
		class ViewHolder {
			RoundImageView employeeHeadImage;
			TextView beauticianName,userType;
			TextView achieve,card;
		}
		
		@Override
		protected ViewHolder initViewHolder(View convertView, ViewHolder holder) {
			// Ignores the holder argument and always builds a fresh ViewHolder from convertView's
			// children.
			ViewHolder holder2 = new ViewHolder();
			holder2.employeeHeadImage = (RoundImageView) convertView.findViewById(R.id.iv_beautician_achieve_head_image);
			holder2.beauticianName = (TextView) convertView.findViewById(R.id.tv_beautician_achieve_beautician_name);
			holder2.achieve = (TextView) convertView.findViewById(R.id.tv_beautician_achieve_yeji);
			holder2.card = (TextView) convertView.findViewById(R.id.tv_beautician_achieve_kahao);
			holder2.userType = (TextView) convertView.findViewById(R.id.tv_beautician_achieve_beautician_type);
			return holder2;
		}

		@Override
		protected View initView(int position, ViewHolder holder, BeauticianAnalyzeModel data, View convertView, ViewGroup parent) {
			holder.beauticianName.setText(data.getName());
			holder.achieve.setText(data.getYeji());
			holder.card.setText(data.getHaoka());
			holder.userType.setText(data.getRoleName());
			String avatar = data.getAvatar();
			// A non-empty avatar URL loads at the image view's current width with R.raw.manager01
			// as fallback. An empty or null avatar shows that default directly.
			if(!Strings.isNull(avatar)){
				aq.id(holder.employeeHeadImage).image(avatar, false, true, holder.employeeHeadImage.getWidth(), R.raw.manager01);
			} else {
				aq.id(holder.employeeHeadImage).image(R.raw.manager01);
			}
			return convertView;
		}
	}
}
