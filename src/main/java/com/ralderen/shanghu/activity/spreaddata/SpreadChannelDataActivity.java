/*
 * Shows channel data filtered by a date and a channel name, each chosen from a pop-up picker.
 * initDate defaults the date to yesterday; the picker callback accepts only dates before today and
 * records whether the choice is by day or by month. initTypeSpinner turns the shop selector row
 * into a channel selector fed by a fixed list of five names.
 */
package com.ralderen.shanghu.activity.spreaddata;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.androidquery.AQuery;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWSelDate;
import com.ralderen.shanghu.ui.pop.PWSelString;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.Tools;
import com.ralderen.shanghu.util.type.AnalyzeType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 渠道数据
 */

public class SpreadChannelDataActivity extends BaseAc {
    /**
     * The selected date, shown as the full date in day mode or as the month in month mode.
     */
    protected Date date;
    protected String searchType = AnalyzeType.DATA_DAY;
    /**
     * 0 means day mode and any other value month mode; it is passed back into the picker so it
     * reopens in the current mode, and searchType is kept in step with it.
     */
    protected int checkType = 0;
    private PWSelString pwSelString;


    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_spread_channel_data);
        setTitle("渠道数据");
        initDate(this);
        initTypeSpinner();
    }


    private void initDate(final Context context) {
        // Defaults to yesterday, the latest day the picker callback will accept; opened on the
        // 10th, the screen shows the 9th.
        date = Tools.addDay(new Date(), -1);
        aq.id(R.id.appointment_date_tv).text(Strings.textDate(date));
        aq.id(R.id.date_top_layout).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final PWSelDate pw = new PWSelDate(context, date, checkType, PWSelDate.TYPE_SEL_DAY_MONTH);
                pw.setDayAndMonthType(0);
                pw.setOnEventListener(new OnEventListener() {
                    @Override
                    public void onEvent(View view, EventAction action) {
                        // Both sides are cut to the start of their day, so the check is per
                        // calendar day: any time today fails, while yesterday at 23:59 passes. A
                        // rejected pick leaves date, checkType and searchType unchanged.
                        if (Strings.formatDateStart(pw.getDate()).getTime() < Strings.formatDateStart(new Date()).getTime()) {
                            date = pw.getDate();
                            checkType = pw.getType();
                            if (checkType == 0) {
                                searchType = AnalyzeType.DATA_DAY;
                                aq.id(R.id.appointment_date_tv).getTextView().setText(Strings.textDate(date));
                            } else {
                                searchType = AnalyzeType.DATA_MONTH;
                                aq.id(R.id.appointment_date_tv).getTextView().setText(Strings.formatDateToMonth(date));
                            }
                        } else {
                            UIUtils.showToast(SpreadChannelDataActivity.this, "该时段无法查询");
                        }
                    }
                }).show(v);
            }
        });
    }

    private void initTypeSpinner() {
        final List<String> list = new ArrayList<>();
        list.add("开业海报");
        list.add("小红书");
        list.add("滴滴");
        list.add("电梯海报");
        list.add("大众点评");
        // The chart title is hidden and the shop row shown, so that row serves as the channel
        // selector.
        aq.id(R.id.tv_chart_item_analyze_title).getTextView().setVisibility(View.GONE);
        aq.id(R.id.shop_top_layout).getView().setVisibility(View.VISIBLE);
        aq.id(R.id.appointment_shop).text(list.get(0));
        pwSelString = new PWSelString(this, list);
        pwSelString.setOKSelectListener(new PWSelString.OKSelectListener() {
            @Override
            public void onSelected(String value) {
                // Only the displayed text records the chosen channel; no field holds it.
                aq.id(R.id.appointment_shop).text(value);
            }
        });
        aq.id(R.id.shop_top_layout).getView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pwSelString.showAtBottom(v);
            }
        });
    }


}
