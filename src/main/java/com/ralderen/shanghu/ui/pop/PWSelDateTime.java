/*
 * Shows a bottom dialog for picking a day and an hour, with the day wheel listing 90 days from
 * today and the hour wheel cycling through 0 to 23. The constructor turns the incoming date into a
 * day offset and an hour, positions both wheels and puts the date in the title. A shared scroll
 * listener rebuilds date from today plus the day row and the hour row whenever either wheel stops,
 * and updates the title. The OK button only notifies the listener with null arguments and closes
 * the dialog, so the result is read through getDate.
 */
package com.ralderen.shanghu.ui.pop;

import android.content.Context;
import android.view.View;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.component.WheelView;
import com.ralderen.shanghu.ui.view.wheel.OnWheelScrollListener;
import com.ralderen.shanghu.ui.view.wheel.adapter.AbstractWheelTextAdapter;
import com.ralderen.shanghu.ui.view.wheel.adapter.NumericWheelAdapter;
import com.ralderen.shanghu.util.Strings;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PWSelDateTime extends BaseBottomTitleAD {

    /**
     * Reset to today's date on each scroll stop; its minute and second stay those of the moment it
     * was created, since only the date and hour are set afterwards.
     */
    private Calendar cal;

    private Date date;

    private int textColor;

    private int textSize;

    public PWSelDateTime(Context context, Date date) {
        super(context, R.layout.n_dialog_timepicker);
        setTitle("选择时间");

        textColor = context.getResources().getColor(R.color.text_color);
        textSize = 18;

        cal = Calendar.getInstance();

        // Today's date, captured once; both the offset below and the scroll listener count days
        // from it.
        final int start_year = cal.get(Calendar.YEAR);
        final int start_month = cal.get(Calendar.MONTH);
        final int start_day = cal.get(Calendar.DATE);
        int day = 0;

        // Without a date the day row stays 0, which is today.
        if (date == null) {
            date = cal.getTime();
        } else {
            // Calendar days from today to the day of date. A date on tomorrow's date gives 1,
            // and a past date gives 0 or a negative number. The result is used as the row of the
            // day wheel.
            Calendar target = Calendar.getInstance();
            target.setTime(date);
            Calendar targetDay = Calendar.getInstance();
            targetDay.clear();
            targetDay.set(target.get(Calendar.YEAR), target.get(Calendar.MONTH), target.get(Calendar.DATE));
            Calendar today = Calendar.getInstance();
            today.clear();
            today.set(start_year, start_month, start_day);
            // Rounding absorbs days of 23 or 25 hours around daylight-saving changes: 23 hours
            // gives 0.96, which rounds to 1.
            day = (int) Math.round((targetDay.getTimeInMillis() - today.getTimeInMillis()) / (24 * 3600 * 1000.0));
        }

        // Until a wheel stops scrolling, getDate returns this value with its own minutes.
        this.date = date;

        final WheelView wv_day = (WheelView) view.findViewById(R.id.day);
        wv_day.setCyclic(false);
        wv_day.setVisibleItems(7);
        setHead(Strings.formatDateTimeWeek(date));

        Calendar dateCal = Calendar.getInstance();
        dateCal.setTime(date);
        int hour = dateCal.get(Calendar.HOUR_OF_DAY);

        AbstractWheelTextAdapter adapter_date = new AbstractWheelTextAdapter(context) {
            private Calendar calendar = Calendar.getInstance();
            // Row 0 is the day the adapter is created, so row n reads n days later; each label is
            // built on first use and cached in texts.
            private Date now = calendar.getTime();
            private SimpleDateFormat df = new SimpleDateFormat("MM-dd 星期");
            // Sized by getItemsCount, which returns the constant 90 even while the fields are
            // being set up.
            private String texts[] = new String[getItemsCount()];

            @Override
            protected CharSequence getItemText(int index) {
                String s = texts[index];
                if (s == null) {
                    calendar.setTime(now);
                    calendar.add(Calendar.DATE, index);
                    s = df.format(calendar.getTime()) + Strings.textWeek(calendar.get(Calendar.DAY_OF_WEEK));
                    texts[index] = s;
                }
                return s;
            }

            @Override
            public int getItemsCount() {
                return 90;
            }
        };
        adapter_date.setTextColor(textColor);
        adapter_date.setTextSize(textSize);
        wv_day.setViewAdapter(adapter_date);
        wv_day.setCurrentItem(day);

        final WheelView wv_hours = (WheelView) view.findViewById(R.id.hour);
        final WheelView wv_mins = (WheelView) view.findViewById(R.id.min);
        wv_mins.setVisibility(View.GONE);

        NumericWheelAdapter adapter_hours = new NumericWheelAdapter(context, 0, 23);
        adapter_hours.setTextColor(textColor);
        adapter_hours.setTextSize(textSize);
        wv_hours.setCyclic(true);
        wv_hours.setViewAdapter(adapter_hours);
        wv_hours.setCurrentItem(hour);

        NumericWheelAdapter adapter_mins = new NumericWheelAdapter(context, 0, 59);
        adapter_mins.setTextColor(textColor);
        adapter_mins.setTextSize(textSize);

        OnWheelScrollListener listener = new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {
            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                // The day row is added as a count of days, so a row past the end of the month
                // carries into the next month.
                cal.set(start_year, start_month, start_day);//重新设置当天

                cal.add(Calendar.DATE, wv_day.getCurrentItem());//当前

                cal.set(Calendar.HOUR_OF_DAY, wv_hours.getCurrentItem());

                PWSelDateTime.this.date = cal.getTime();
                setHead(Strings.textDateTimeWeek(PWSelDateTime.this.date));
            }
        };
        wv_day.addScrollingListener(listener);
        wv_hours.addScrollingListener(listener);

        aq.id(R.id.btn_ok).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener gets no view or data; it reads the choice through getDate.
                if (onEventListener != null) {
                    onEventListener.onEvent(null, null);
                }
                dismiss();
            }
        });
    }

    private void setHead(String text) {
        aq.id(R.id.title).text(text);
    }

    public Date getDate() {
        return date;
    }

    private OnEventListener onEventListener;

    public PWSelDateTime setOnEventListener(OnEventListener onEventListener) {
        this.onEventListener = onEventListener;
        return this;
    }

}
