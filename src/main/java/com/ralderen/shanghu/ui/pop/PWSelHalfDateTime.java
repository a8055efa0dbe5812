/*
 * Bottom dialog for picking a day, an hour and a half-hour minute on three wheels, starting from
 * the given date or from now. The constructor places the wheels at that date. One scroll listener,
 * shared by all three wheels, rebuilds the chosen date from the construction day plus the day
 * offset, hour and minute, then stores it in the date field and shows it in the head text. The OK
 * button only notifies the listener and closes, so the listener must call getDate() to read the
 * result.
 */
package com.ralderen.shanghu.ui.pop;

import android.content.Context;
import android.view.View;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.component.WheelView;
import com.ralderen.shanghu.ui.view.wheel.OnWheelScrollListener;
import com.ralderen.shanghu.ui.view.wheel.adapter.AbstractWheelTextAdapter;
import com.ralderen.shanghu.ui.view.wheel.adapter.NumericHalfWheelAdapter;
import com.ralderen.shanghu.ui.view.wheel.adapter.NumericWheelAdapter;
import com.ralderen.shanghu.util.Strings;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PWSelHalfDateTime extends BaseBottomTitleAD {
    private Calendar cal;
    private Date date;
    private int textColor;
    private int textSize;

    private OnEventListener onEventListener;

    public PWSelHalfDateTime(Context context, Date date) {
        super(context, R.layout.n_dialog_timepicker);

        aq.id(R.id.day).gone();
        aq.id(R.id.title).gone();
        setTitle("选择时间");
        textColor = context.getResources().getColor(R.color.text_color);
        textSize = 18;
        cal = Calendar.getInstance();
        final int start_year = cal.get(Calendar.YEAR);
        final int start_month = cal.get(Calendar.MONTH);
        final int start_day = cal.get(Calendar.DAY_OF_MONTH);
        int index;
        // With no date the wheels start at now and on day row 0.
        if (date == null) {
            date = cal.getTime();
            index = 0;
        } else {
            cal.setTime(date);
            // Keeps the passed date's time of day but moves it to today, so the subtraction below
            // cancels the time and leaves whole days. A date three days ahead at 14:30 becomes
            // today at 14:30, giving 3 × 86,400,000 ms and an index of 3. Rounding also keeps 2.96
            // or 3.04 days at 3.
            cal.set(start_year, start_month, start_day);
            // Whole days from today to the passed date, so the day wheel starts on that day's row.
            index = (int) Math.round((date.getTime() - cal.getTimeInMillis()) / (1000.0 * 60 * 60 * 24));
            // Puts cal back on the passed date so the hour and minute read below come from it.
            cal.setTime(date);
        }
        this.date = date;

        final WheelView wv_day = (WheelView) view.findViewById(R.id.day);
        wv_day.setCyclic(false);
        wv_day.setVisibleItems(7);
        setHead(Strings.formatDateTimeWeek(date));
        final int hour = cal.get(Calendar.HOUR_OF_DAY);
        final int minute = cal.get(Calendar.MINUTE);
        // Snaps the minutes to 30 or 0 on the same Date object kept in the date field. When a date
        // was passed in, this is the caller's object.
        if (minute == 30) {
            date.setMinutes(30);
        } else {
            date.setMinutes(0);
        }

        // Row i shows the construction day plus i days, as month-day followed by the weekday text,
        // over 90 rows.
        AbstractWheelTextAdapter dayAdapter = new AbstractWheelTextAdapter(context) {
            private Calendar calendar = Calendar.getInstance();
            private Date now = calendar.getTime();
            private SimpleDateFormat df = new SimpleDateFormat("MM-dd 星期");
            // The array can be sized from getItemsCount() in a field initializer because that
            // method returns a constant.
            private String[] texts = new String[getItemsCount()];

            @Override
            protected CharSequence getItemText(int index) {
                // Each row's label is formatted once and then served from the cache.
                String text = texts[index];
                if (text == null) {
                    // Resets to the base day first, because add() accumulates on the shared
                    // calendar.
                    calendar.setTime(now);
                    calendar.add(Calendar.DATE, index);
                    text = df.format(calendar.getTime()) + Strings.textWeek(calendar.get(Calendar.DAY_OF_WEEK));
                    texts[index] = text;
                }
                return text;
            }

            @Override
            public int getItemsCount() {
                return 90;
            }
        };
        dayAdapter.setTextColor(textColor);
        dayAdapter.setTextSize(textSize);
        wv_day.setViewAdapter(dayAdapter);
        wv_day.setCurrentItem(index);

        final WheelView wv_hours = (WheelView) view.findViewById(R.id.hour);
        final WheelView wv_mins = (WheelView) view.findViewById(R.id.min);
        // The listener uses the item index as the hour itself. This works because the range starts
        // at 0.
        NumericWheelAdapter hourAdapter = new NumericWheelAdapter(context, 0, 23);
        hourAdapter.setTextColor(textColor);
        hourAdapter.setTextSize(textSize);
        wv_hours.setCyclic(true);
        wv_hours.setViewAdapter(hourAdapter);
        wv_hours.setCurrentItem(hour);

        NumericHalfWheelAdapter minAdapter = new NumericHalfWheelAdapter(context, 0, 30);
        minAdapter.setTextColor(textColor);
        minAdapter.setTextSize(textSize);
        wv_mins.setCyclic(true);
        wv_mins.setViewAdapter(minAdapter);
        if (minute == 30) {
            wv_mins.setCurrentItem(0);
        } else {
            wv_mins.setCurrentItem(1);
        }

        OnWheelScrollListener scrollListener = new OnWheelScrollListener() {
            public void onScrollingStarted(WheelView wheel) {
            }

            public void onScrollingFinished(WheelView wheel) {
                // Rebuilds the date from scratch each time any wheel stops. For example, day item
                // 2, hour 9 and minute item 0 give two days after the construction day at 09:30.
                cal.set(start_year, start_month, start_day);
                cal.add(Calendar.DATE, wv_day.getCurrentItem());
                cal.set(Calendar.HOUR_OF_DAY, wv_hours.getCurrentItem());
                cal.set(Calendar.MINUTE, wv_mins.getCurrentItem() == 0 ? 30 : 0);
                // Stores the new date in the field, so getDate() returns what the wheels show.
                final Date date = PWSelHalfDateTime.this.date = cal.getTime();
                setHead(Strings.textDateTimeWeek(date));
            }
        };
        wv_day.addScrollingListener(scrollListener);
        wv_hours.addScrollingListener(scrollListener);
        wv_mins.addScrollingListener(scrollListener);

        // Sends null arguments to the listener.
        aq.id(R.id.btn_ok).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onEventListener != null) {
                    onEventListener.onEvent(null, null);
                }
                dismiss();
            }
        });
    }

    private void setHead(String s) {
        aq.id(R.id.title).gone();
        aq.id(R.id.title).text(s);
    }

    /**
     * Returns the date built by the last wheel stop. If no wheel was scrolled, it returns the
     * starting date after the minute snap.
     */
    public Date getDate() {
        return date;
    }

    public PWSelHalfDateTime setOnEventListener(OnEventListener onEventListener) {
        this.onEventListener = onEventListener;
        return this;
    }
}
