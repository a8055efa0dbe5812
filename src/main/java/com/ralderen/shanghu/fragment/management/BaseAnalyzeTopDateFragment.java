/*
 * Base for sales-analysis screens whose top bar picks either a day or a month. showSelectDate
 * opens a date popup. An accepted choice stores the date, records the day-or-month mode in
 * checkType, rewrites the date label in the matching format and calls the subclass's doLoadData.
 * setDateView builds the same label from checkType, so both paths show a full date in day mode and
 * a month in month mode.
 */
package com.ralderen.shanghu.fragment.management;

import android.view.View;
import android.widget.PopupWindow;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWSelDate;
import com.ralderen.shanghu.util.Strings;

import java.util.Date;

/**
 * 销售分析的fragment父类
 */
public abstract class BaseAnalyzeTopDateFragment extends BaseTopSelectDateFragment {
	/**
	 * Set from the popup's type on each accepted pick; stays 0, day mode, until then.
	 */
	protected int checkType ;//0按天 1按月

    @Override
    protected BaseListModel requestData(int page, int limit, Date date) {
        return null;
    }

    /**
	 * 显示二级联动窗口
	 */
	@Override
	protected void showSelectDate(View anchor) {
		final PWSelDate pw = new PWSelDate(getActivity(), getDate(),PWSelDate.TYPE_SEL_DATE,PWSelDate.TYPE_SEL_DAY_MONTH);
		pw.setOnEventListener(new OnEventListener() {
			
			@Override
			public void onEvent(View view, EventAction action) {

                // Compares the starts of the two days, so today is accepted whatever the time; for
                // example, picking today loads data while picking tomorrow only shows the toast.
                if(Strings.formatDateStart(pw.getDate()).getTime()<=Strings.formatDateStart(new Date()).getTime()) {


                    Date date = pw.getDate();
                    setDate(date);
                    checkType = pw.getType();
                    if (checkType == 0)//按天
                    {
                        String dateText = Strings.textDate(getDate());
                        aq.id(R.id.appointment_date_tv).getTextView().setText(dateText);
                    } else {//按月
                        String dateText = Strings.formatDateToMonth(getDate());
                        aq.id(R.id.appointment_date_tv).getTextView().setText(dateText);
                    }

                    doLoadData();

                }else
                {
                    //选中的时间大于今天时，提示无法查询
                    UIUtils.showToast(getActivity(),"该时段无法查询");
                }

			}
		}).show(anchor);
		
		pw.setOnDismissListener(new PopupWindow.OnDismissListener() {
			
			@Override
			public void onDismiss() {
				aq.id(R.id.down_arrow_icon).image(R.drawable.icon_arrow_down_bule);
			}
		});
		
		// The arrow points up while the popup is open, and the dismiss listener above turns it
		// back down.
		aq.id(R.id.down_arrow_icon).image(R.drawable.icon_arrow_up_bule);
	}

    @Override
    protected void setDateView() {
        if (checkType ==0) {
            aq.id(R.id.appointment_date_tv).text(Strings.textDate(getDate()));
        } else{
            aq.id(R.id.appointment_date_tv).text(Strings.formatDateToMonth(getDate()));
        }
    }

    /**
     *加载数据
     */
    protected abstract void doLoadData();
}
