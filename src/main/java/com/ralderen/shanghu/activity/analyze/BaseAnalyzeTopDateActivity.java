/*
 * Base for analysis screens that pick a day or month in the top bar and reload through doLoadData
 * rather than paged requestData, which returns null here. showSelectDate updates the date and
 * checkType, then calls doLoadData, and setDateView formats the label from checkType.
 */
package com.ralderen.shanghu.activity.analyze;

import android.view.View;
import android.widget.PopupWindow;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.todo.BaseTopSelectDateActivity;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWSelDate;
import com.ralderen.shanghu.util.Strings;

import java.util.Date;

public abstract class BaseAnalyzeTopDateActivity extends BaseTopSelectDateActivity {

	/**
	 * Starts at 0, so the label shows a day until the picker returns another type.
	 */
	protected int checkType;//检查类型 0代表日，其他代表月

	@Override
	protected BaseListModel requestData(int page, int size, Date date) {
		return null;
	}

	@Override
	protected void showSelectDate(final View view) {
		final PWSelDate pw = new PWSelDate(this, getDate(),PWSelDate.TYPE_SEL_DATE,PWSelDate.TYPE_SEL_DAY_MONTH);
		pw.setOnEventListener(new OnEventListener() {
			@Override
			public void onEvent(View view, EventAction data) {
				// Today is allowed because start-of-day times are compared with <=. A future day
				// shows a toast and changes nothing.
				if (Strings.formatDateStart(pw.getDate()).getTime() <= Strings.formatDateStart(new Date()).getTime()) {
					Date date = pw.getDate();
					setDate(date);
					checkType = pw.getType();
					if(checkType==0) {
						String textDate = Strings.textDate(getDate());
						aq.id(R.id.appointment_date_tv).getTextView().setText(textDate);
					} else {
						String textDate = Strings.formatDateToMonth(getDate());
						aq.id(R.id.appointment_date_tv).getTextView().setText(textDate);
					}
					// Called only after setDate and checkType, so subclasses load for the new
					// period.
					doLoadData();
				} else {
					UIUtils.showToast(BaseAnalyzeTopDateActivity.this, "该时段无法查询");
				}
			}
		}).show(view);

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

	/**
	 * 显示时间变化时重新获取数据
	 */
	protected abstract void doLoadData();
}
