/*
 * Confirmation screen after a withdrawal. It works out the expected arrival date from today's
 * weekday and shows it in the notice text. The "know" button leaves through the base class's
 * left-button handler.
 */
package com.ralderen.shanghu.activity.mall;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.util.Strings;

import java.util.Calendar;
import java.util.Date;

public class SuccessfulWithdrawActivity extends BaseAc implements View.OnClickListener {
    private TextView notice;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_success_withdraw);
        setTitle("提现");
        aq.id(R.id.know).clicked(this);
        notice = (TextView) findViewById(R.id.notice_text);
        Date date = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        new Date();
        String returnTime = "";
        // Sunday to Thursday gives the next day, labelled "次日" with its month and day. Friday adds
        // three days and Saturday adds two, both landing on Monday, and these show the bare date.
        switch (cal.get(Calendar.DAY_OF_WEEK)){
            case Calendar.SUNDAY:
            case Calendar.MONDAY:
            case Calendar.TUESDAY:
            case Calendar.WEDNESDAY:
            case Calendar.THURSDAY:
                // Adding to DAY_OF_MONTH rolls over into the next month or year when needed.
                cal.add(Calendar.DAY_OF_MONTH, 1);
                returnTime = "次日（"+Strings.format(cal.getTime(),"MM月dd日")+"）";
                break;
            case Calendar.FRIDAY:
                cal.add(Calendar.DAY_OF_MONTH, 3);
                returnTime = Strings.format(cal.getTime(),"MM月dd日");
                break;
            case Calendar.SATURDAY:
                cal.add(Calendar.DAY_OF_MONTH,2);
                returnTime = Strings.format(cal.getTime(),"MM月dd日");
                break;
        }
        notice.setText(returnTime);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.know:
                // Reuses the title bar's left-button behaviour to leave the screen.
                onLeftClick();
                break;
        }
    }
}
