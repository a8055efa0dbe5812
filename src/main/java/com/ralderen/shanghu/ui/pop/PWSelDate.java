/*
 * Shows a bottom dialog of wheel pickers for choosing a date, a month, a year, an hour with a
 * half-hour minute, or a birthday in either the Gregorian or the Chinese lunar calendar. Slot 0 of
 * pickerHolders keeps the Gregorian wheels and slot 1 keeps the lunar wheels. Each slot is wired
 * up once by its init method the first time that calendar is shown, and setDate then turns the
 * stored date into wheel rows. setWheel2Date does the reverse, reading one slot's rows back into
 * date through the shared MyCalendar cal. The OK button runs that read, calls the listener and
 * closes the dialog, after which getDate and isLunar hold the choice.
 */
package com.ralderen.shanghu.ui.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.component.WheelView;
import com.ralderen.shanghu.ui.view.wheel.OnWheelChangedListener;
import com.ralderen.shanghu.ui.view.wheel.adapter.ArrayWheelAdapter;
import com.ralderen.shanghu.ui.view.wheel.adapter.NumLabelWheelAdapter;
import com.ralderen.shanghu.ui.view.wheel.adapter.NumericHalfWheelAdapter;
import com.ralderen.shanghu.util.MyCalendar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PWSelDate extends BaseBottomTitleAD {
    public static final int TYPE_SEL_DATE = 0;
    public static final int TYPE_SEL_MONTH = 1;
    public static final int TYPE_SEL_YEAR = 2;
    public static final int TYPE_SEL_BIRTH = 3;
    public static final int TYPE_SEL_HH = 4;
    public static final int TYPE_SEL_DAY_MONTH = 5;

    /**
     * Working calendar shared by setDate and setWheel2Date, each of which sets it before reading
     * it; for the time type the constructor also sets it to date so the minute can be read.
     */
    private MyCalendar cal = new MyCalendar();
    /**
     * The chosen value; setWheel2Date replaces it whenever the slot it reads is built, and the
     * month switch of the day/month bar changes it in place.
     */
    private Date date;
    //当前选择的阳历或者阴历
    private boolean isLunar;
    private int textColor;
    private int textSize;
    /**
     * Index 0 holds the Gregorian wheels and index 1 the lunar ones; a slot's wheel fields stay
     * null until its init method has run.
     */
    private PickerHolder[] pickerHolders;
    /**
     * Also decides whether setWheel2Date writes hour and minute, and whether initYangliTimePicker
     * wires up the day wheel.
     */
    private int type;  //0 年月日  1 月  2 年  3 生日  4 时间
    /**
     * Minute of the starting date, read only for the time type; 30 puts the minute wheel on row 0
     * and any other value puts it on row 1.
     */
    private int minute;

    public Date getDate() {
        return date;
    }

    public boolean isLunar() {
        return isLunar;
    }

    private OnEventListener onEventListener;

    public PWSelDate setOnEventListener(OnEventListener onEventListener) {
        this.onEventListener = onEventListener;
        return this;
    }

    public PWSelDate(Context context, Date date, int type) {
        this(context, date, type, false);
    }


    /**
     * Adds the day/month toggle bar: dayOrMonth equal to TYPE_SEL_DAY_MONTH shows the bar instead
     * of the title, and the bar switches type between date and month while the dialog stays open.
     */
    public PWSelDate(Context context, Date date, int type, int dayOrMonth) {
        this(context, date, type, false);
        setDayAndMonthType(dayOrMonth);
        // Any type other than date starts with the month button checked.
        if (type == TYPE_SEL_DATE) {
            ((RadioButton) aq.id(R.id.tv_date_day).getView()).setChecked(true);
            ((RadioButton) aq.id(R.id.tv_date_month).getView()).setChecked(false);
        } else {
            ((RadioButton) aq.id(R.id.tv_date_month).getView()).setChecked(true);
            ((RadioButton) aq.id(R.id.tv_date_day).getView()).setChecked(false);
        }
        setMothOrDayClickListener(new MothOrDayClickListener() {
            @Override
            public void day() {
                setType(TYPE_SEL_DATE);
            }

            @Override
            public void month() {
                // 切换到月份时定位到当月1日
                Calendar calendar = Calendar.getInstance();
                // Starts from the stored date, the one last written by setDate or setWheel2Date,
                // and setType then moves the wheels back to it with the day set to 1.
                calendar.setTime(PWSelDate.this.date);
                // Setting the day to 1 keeps the month pick valid when the day wheel is hidden,
                // and this change is made in place on the held Date object.
                calendar.set(Calendar.DATE, 1);
                // If date is still the object passed to the constructor, the caller's Date changes
                // as well.
                PWSelDate.this.date.setTime(calendar.getTimeInMillis());
                setType(TYPE_SEL_MONTH);
            }
        });
    }

    /**
     * Same as the four-argument form, plus a click handler for the cancel button.
     */
    public PWSelDate(Context context, Date date, int type, boolean isLunar, View.OnClickListener onClickListener) {
        this(context, date, type, isLunar);
        aq.id(R.id.btn_cancel).clicked(onClickListener);
    }

    public PWSelDate(Context context, Date date, int type, boolean isLunar) {
        super(context, R.layout.n_dialog_birthdaypicker);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // A null date is replaced by cal's current time, so the later steps always have a date to
        // show.
        if (date == null) {
            date = cal.getTime();
        }

        // Only the time type syncs cal with date here; the minute read further down comes from it.
        if (type == TYPE_SEL_HH) {
            if (date == null) {
                date = cal.getTime();
            } else {
                cal.setTime(date);
            }
        }

        this.date = date;
        this.isLunar = isLunar;
        this.type = type;
        // Year, birth and day/month types all fall through to the year title.
        if (type == TYPE_SEL_DATE) {
            setTitle("选择日期");
        } else if (type == TYPE_SEL_MONTH) {
            setTitle("选择月份");
        } else if (type == TYPE_SEL_HH) {
            setTitle("选择时间");
        } else {
            setTitle("选择年份");
        }

        textColor = context.getResources().getColor(R.color.text_color);
        textSize = 18;
        // Both slots exist from the start, but each stays unbuilt until initPicker reaches its
        // calendar.
        pickerHolders = new PickerHolder[]{new PickerHolder(), new PickerHolder()};
        aq.id(R.id.radios);

        // Only the birthday type keeps the calendar radios; every other type hides them and the
        // lunar wheel row.
        if (type == TYPE_SEL_BIRTH) {
            ((RadioGroup) aq.getView()).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // The wheels of the calendar being left are read into date first, so the newly
                    // shown wheels open on the same day converted to the other calendar.
                    if (checkedId == R.id.radio1) {//农历
                        PWSelDate.this.isLunar = true;
                        setWheel2Date(false);
                        initPicker();
                    } else {//阳历
                        PWSelDate.this.isLunar = false;
                        setWheel2Date(true);
                        initPicker();
                    }
                }
            });

            // If checking a radio here runs the listener above while the slot it reads is still
            // unbuilt, setWheel2Date leaves date as it is.
            if (isLunar) {
                aq.id(R.id.radio1).checked(true);
            } else {
                aq.id(R.id.radio2).checked(true);
            }

        } else {
            aq.gone();
            // The time type swaps the year wheel for the hour and minute wheels; month and day
            // wheels keep their layout visibility.
            if (type == TYPE_SEL_HH) {
                aq.id(R.id.year_yangli).gone();
                aq.id(R.id.hour_yangli).visible();
                aq.id(R.id.nongliLin).gone();
                aq.id(R.id.min_yangli).visible();
                minute = cal.get(Calendar.MINUTE);
            } else if (type == TYPE_SEL_MONTH) {
                aq.id(R.id.day_yangli).gone();
            } else if (type == TYPE_SEL_YEAR) {
                aq.id(R.id.month_yangli).gone();
                aq.id(R.id.day_yangli).gone();
            } else if (type == TYPE_SEL_DATE) {
                aq.id(R.id.year_yangli).visible();
                aq.id(R.id.day_yangli).visible();
                aq.id(R.id.month_yangli).visible();
            }
            aq.id(R.id.nongliLin).gone();
        }
        // Builds the slot for the current calendar and moves its wheels to date.
        initPicker();
        aq.id(R.id.btn_ok).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the slot that matches the field isLunar, so the value comes from the
                // wheels being shown.
                setWheel2Date(PWSelDate.this.isLunar);
                if (onEventListener != null) {
                    // The view passed is the OK button and the data argument is null; the result
                    // is read through getDate and isLunar.
                    onEventListener.onEvent(v, null);
                }
                dismiss();
            }
        });
    }

    /**
     * Wheel set for one calendar; the lunar slot never fills wv_hour or wv_min.
     */
    private class PickerHolder {
        private WheelView wv_year, wv_month, wv_day, wv_hour, wv_min;
        /**
         * Number of the doubled month in the lunar year on the year wheel, 0 when there is none;
         * the code also uses it as the row of that leap entry in the month list.
         */
        private int month_leap;
        /**
         * 始于1901年
         */
        private int START_YEAR;
        /**
         * True until the wheels and listeners are attached; setType sets it back to force a
         * rebuild of the Gregorian slot.
         */
        private boolean noInit = true;
    }

    /**
     * 切换标题与日/月切换栏的显示
     */
    public void setDayAndMonthType(int dayAndMonthType) {
        if (dayAndMonthType == TYPE_SEL_DAY_MONTH) {
            aq.id(R.id.tv_show_title).gone();
            aq.id(R.id.ly_date).visible();
        } else {
            aq.id(R.id.tv_show_title).visible();
            aq.id(R.id.ly_date).gone();
        }
    }

    /**
     * 初始化日期和时間选择器
     */
    private void initPicker() {
        if (isLunar) {//农历
            initNongliTimePicker();
        } else { //公历
            initYangliTimePicker();
        }
    }

    /**
     * Switches between the date and month views while the dialog is open; the Gregorian slot is
     * rebuilt for the date view because a month-type build never gives the day wheel an adapter or
     * listeners.
     */
    private void setType(int type) {
        this.type = type;
        PickerHolder pickerHolder = pickerHolders[0];
        if (type == TYPE_SEL_MONTH) {
            aq.id(R.id.day_yangli).gone();
        } else if (type == TYPE_SEL_DATE) {
            aq.id(R.id.day_yangli).visible();
            //重新执行一遍
            pickerHolder.noInit = true;
        }
        initPicker();
    }

    public int getType() {
        return type;
    }

    /**
     * Builds the Gregorian slot once, then repositions it from date on every call; the year row
     * plus 1901 is the year, and the month row is the zero-based month, as in Calendar.MONTH.
     */
    public void initYangliTimePicker() {
        final PickerHolder holder = pickerHolders[0];
        if (holder.noInit) {
            WheelView wv_year = holder.wv_year = (WheelView) view.findViewById(R.id.year_yangli);
            WheelView wv_month = holder.wv_month = (WheelView) view.findViewById(R.id.month_yangli);
            WheelView wv_day = holder.wv_day = (WheelView) view.findViewById(R.id.day_yangli);
            WheelView wv_hour = holder.wv_hour = (WheelView) view.findViewById(R.id.hour_yangli);
            WheelView wv_min = holder.wv_min = (WheelView) view.findViewById(R.id.min_yangli);
            holder.START_YEAR = 1901;
            NumLabelWheelAdapter adapter_hour = new NumLabelWheelAdapter(context, 0, 23);
            adapter_hour.setLabel("时");
            adapter_hour.setTextColor(textColor);
            adapter_hour.setTextSize(textSize);
            wv_hour.setCyclic(false);
            wv_hour.setVisibleItems(7);
            wv_hour.setViewAdapter(adapter_hour);

            if (type == TYPE_SEL_HH) {
                // Row 0 stands for minute 30 and row 1 for minute 0, both here and in
                // setWheel2Date; a start at 10:45 therefore shows row 1 and is read back as 10:00.
                NumericHalfWheelAdapter adapter_min = new NumericHalfWheelAdapter(context, 0, 30);
                adapter_min.setTextColor(textColor);
                adapter_min.setTextSize(textSize);
                wv_min.setCyclic(true);
                wv_min.setVisibleItems(7);
                wv_min.setViewAdapter(adapter_min);
                if (minute == 30) {
                    wv_min.setCurrentItem(0);
                } else {
                    wv_min.setCurrentItem(1);
                }
            }

            // The adapter starts at 1901, matching START_YEAR, so a year's row is the year minus
            // 1901, e.g. 2024 on row 123.
            NumLabelWheelAdapter adapter_years = new NumLabelWheelAdapter(context, 1901, 2030);
            adapter_years.setLabel("年");
            adapter_years.setTextColor(textColor);
            adapter_years.setTextSize(textSize);
            wv_year.setCyclic(false);
            wv_year.setVisibleItems(7);
            wv_year.setViewAdapter(adapter_years);

            NumLabelWheelAdapter adapter_month = new NumLabelWheelAdapter(context, 1, 12);
            adapter_month.setLabel("月");
            adapter_month.setTextColor(textColor);
            adapter_month.setTextSize(textSize);
            wv_month.setCyclic(true);
            wv_month.setVisibleItems(7);
            wv_month.setViewAdapter(adapter_month);
            // The month type leaves the day wheel without an adapter or listeners.
            if (type != TYPE_SEL_MONTH) {
                wv_day.setCyclic(true);
                wv_day.setVisibleItems(7);
                OnWheelChangedListener listener = new OnWheelChangedListener() {
                    @Override
                    public void onChanged(WheelView wheel, int oldValue, int newValue) {
                        // The same listener sits on all three wheels, but only year and month
                        // moves change the day range.
                        if (wheel != holder.wv_day) {
                            resetYangliDays();
                        }
                    }
                };
                // The day range starts from the wheel positions at build time, and the listener
                // rebuilds it for the month shown whenever the year or month wheel moves.
                int year = wv_year.getCurrentItem() + 1901;
                int month = wv_month.getCurrentItem();
                int nowday = wv_day.getCurrentItem();
                final int dayMax = MyCalendar.daysInGregorianMonth(year, month);
                NumLabelWheelAdapter adapter_day = new NumLabelWheelAdapter(context, 1, dayMax);
                adapter_day.setLabel("日");
                adapter_day.setTextColor(textColor);
                adapter_day.setTextSize(textSize);
                wv_day.setViewAdapter(adapter_day);
                wv_day.setCurrentItem(nowday);
                wv_day.addChangingListener(listener);
                wv_year.addChangingListener(listener);
                wv_month.addChangingListener(listener);
            }
            holder.noInit = false;
        }
        // Runs whether or not the slot was just built, so calling initPicker again snaps the
        // wheels back to date.
        setDate(date);
    }

    /**
     * Keeps the chosen day row but clamps it to the last day: row 30 (the 31st) moved into a
     * 30-day month lands on row 29.
     */
    private void resetYangliDays() {
        PickerHolder holder = pickerHolders[0];
        int year = holder.wv_year.getCurrentItem() + holder.START_YEAR;
        int month = holder.wv_month.getCurrentItem();
        int dayMax = MyCalendar.daysInGregorianMonth(year, month);
        int day = holder.wv_day.getCurrentItem();
        NumLabelWheelAdapter adapter_day = new NumLabelWheelAdapter(context, 1, dayMax);
        adapter_day.setLabel("日");
        adapter_day.setTextColor(textColor);
        adapter_day.setTextSize(textSize);
        holder.wv_day.setViewAdapter(adapter_day);
        holder.wv_day.setCurrentItem(Math.min(day, dayMax - 1));
    }

    /**
     * The argument, not the field, picks the slot to read, and an unbuilt slot leaves date
     * untouched; the rows go through cal, whose getTime becomes the new date.
     */
    private void setWheel2Date(boolean isLunar) {
        if (isLunar) {
            PickerHolder holder = pickerHolders[1];
            if (!holder.noInit) {
                int year = holder.wv_year.getCurrentItem() + holder.START_YEAR;
                // Leap months come back negative from getLunarMonth and are passed to setLunar
                // that way.
                int month = getLunarMonth(holder.wv_month.getCurrentItem(), holder.month_leap);
                int day = holder.wv_day.getCurrentItem() + 1;
                cal.setLunar(year, month, day);
                date = cal.getTime();
            }
        } else {
            PickerHolder holder = pickerHolders[0];
            if (!holder.noInit) {
                int year = holder.wv_year.getCurrentItem() + holder.START_YEAR;
                int month = holder.wv_month.getCurrentItem();
                int day = holder.wv_day.getCurrentItem() + 1;
                int hour = holder.wv_hour.getCurrentItem();
                int min = holder.wv_min.getCurrentItem();
                // The hour and minute are computed for every type, but only the time type passes
                // them on to cal.
                if (min == 0) {
                    min = 30;
                } else {
                    min = 0;
                }
                if (type == TYPE_SEL_HH) {
                    cal.set(year, month, day, hour, min);
                } else {
                    cal.set(year, month, day);
                }
                date = cal.getTime();
            }
        }
    }

    /**
     * Public, but the slot for the current calendar must be built, which the constructor's
     * initPicker does for the starting calendar. Rows are set year, month, day, so any change
     * listener that runs has rebuilt the month list and day range before the later rows are
     * placed.
     */
    public void setDate(Date date) {
        int nowMonth, nowDay, nowYear, hour;
        this.date = date;
        cal.setTime(date);
        if (isLunar) {
            PickerHolder holder = pickerHolders[1];
            nowYear = cal.get(MyCalendar.CHINESE_YEAR);
            nowMonth = cal.get(MyCalendar.CHINESE_MONTH);
            nowDay = cal.get(MyCalendar.CHINESE_DATE);
            // The year goes first, because the year listener, when it runs, resets month_leap, and
            // the month row below depends on it.
            holder.wv_year.setCurrentItem(nowYear - holder.START_YEAR);
            // The month is shifted to zero-based before the lookup, and getLunarMonthIndex treats
            // a negative value as the leap month; with month_leap 4, month 5 becomes 4 and lands
            // on row 5, past the leap entry.
            holder.wv_month.setCurrentItem(getLunarMonthIndex(nowMonth - 1, holder.month_leap));
            holder.wv_day.setCurrentItem(nowDay - 1);
            // Every lunar sync shows the lunar row and hides the Gregorian one; the reverse below
            // happens only for the birth type.
            aq.id(R.id.nongliLin).visible();
            aq.id(R.id.yangliLin).gone();
        } else {
            PickerHolder holder = pickerHolders[0];
            nowYear = cal.get(Calendar.YEAR);
            nowMonth = cal.get(Calendar.MONTH);
            nowDay = cal.get(Calendar.DATE);
            if (type == TYPE_SEL_HH) {
                hour = cal.get(Calendar.HOUR_OF_DAY);
                holder.wv_hour.setCurrentItem(hour);
                // Uses the minute taken in the constructor, not the minute of the date just set.
                if (minute == 30) {
                    holder.wv_min.setCurrentItem(0);
                } else {
                    holder.wv_min.setCurrentItem(1);
                }
            }
            holder.wv_year.setCurrentItem(nowYear - holder.START_YEAR);
            holder.wv_month.setCurrentItem(nowMonth);
            holder.wv_day.setCurrentItem(nowDay - 1);
            if (type == TYPE_SEL_BIRTH) {
                aq.id(R.id.nongliLin).gone();
                aq.id(R.id.yangliLin).visible();
            }
        }
    }

    /**
     * Builds the lunar slot once and repositions it from date on every call; unlike the Gregorian
     * build, the month and day wheels get their adapters only from these listeners, when the year
     * or month wheel changes.
     */
    public void initNongliTimePicker() {
        final PickerHolder holder = pickerHolders[1];
        if (holder.noInit) {
            WheelView wv_year = holder.wv_year = (WheelView) view.findViewById(R.id.year_nongli);
            WheelView wv_month = holder.wv_month = (WheelView) view.findViewById(R.id.month_nongli);
            WheelView wv_day = holder.wv_day = (WheelView) view.findViewById(R.id.day_nongli);
            holder.START_YEAR = 1901;

            NumLabelWheelAdapter adapter_years = new NumLabelWheelAdapter
                    (context, holder.START_YEAR, 2030);
            adapter_years.setLabel("年");
            adapter_years.setTextColor(textColor);
            adapter_years.setTextSize(textSize);

            wv_year.setCyclic(false);
            wv_year.setVisibleItems(7);
            wv_year.setViewAdapter(adapter_years);

            wv_month.setCyclic(true);
            wv_month.setVisibleItems(7);

            wv_day.setCyclic(true);
            wv_day.setVisibleItems(7);

            OnWheelChangedListener yearListener = new OnWheelChangedListener() {
                @Override
                public void onChanged(WheelView wheel, int oldValue, int newValue) {
                    // monthsInChineseYear fills months with this year's labels and returns the
                    // leap month number, which becomes month_leap, or 0 when it is not positive.
                    int year = newValue + holder.START_YEAR, month_leap = 0;
                    List<String> months = new ArrayList<String>();
                    month_leap = MyCalendar.monthsInChineseYear(year, months);
                    if (month_leap > 0) {
                        //闰月信息
                        holder.month_leap = month_leap;
                    } else {
                        holder.month_leap = 0;
                    }

                    //按当年的月份重建月份列表
                    int month = wv_month.getCurrentItem();

                    ArrayWheelAdapter<String> adapter_months = new ArrayWheelAdapter<String>(context,
                            months.toArray(new String[]{}));
                    adapter_months.setTextColor(textColor);
                    adapter_months.setTextSize(textSize);
                    wv_month.setViewAdapter(adapter_months);
                    // Keeps the month row while the list behind it is replaced.
                    wv_month.setCurrentItem(month);

                    // The day list depends on both year and month, so it is rebuilt after the
                    // month list.
                    resetLunarDays();
                }
            };
            OnWheelChangedListener monthListener = new OnWheelChangedListener() {
                @Override
                public void onChanged(WheelView wheel, int oldValue, int newValue) {
                    resetLunarDays();
                }
            };
            wv_year.addChangingListener(yearListener);
            wv_month.addChangingListener(monthListener);
            holder.noInit = false;
        }
        setDate(date);
    }

    /**
     * Rebuilds the day labels for the lunar month on the wheels and keeps the current day row.
     */
    private void resetLunarDays() {
        PickerHolder holder = pickerHolders[1];
        int year = holder.wv_year.getCurrentItem();
        int month = getLunarMonth(holder.wv_month.getCurrentItem(), holder.month_leap);
        WheelView wv_day = holder.wv_day;

        // The wheel row becomes a year again by adding START_YEAR, and month is the signed value
        // from getLunarMonth.
        List<String> days = MyCalendar.dayTextInChineseMonth(year + pickerHolders[1].START_YEAR, month);

        int day = wv_day.getCurrentItem();
        ArrayWheelAdapter<String> adapter_months = new ArrayWheelAdapter<String>(context,
                days.toArray(new String[]{}));
        adapter_months.setTextColor(textColor);
        adapter_months.setTextSize(textSize);
        wv_day.setViewAdapter(adapter_months);

        wv_day.setCurrentItem(day);
    }

    /**
     * Gets the correct lunar month
     */
    private int getLunarMonth(int month, int month_leap) {
        if (month_leap > 0) {
            if (month == month_leap) {

                return -month; //leap month
            } else if (month > month_leap) {
                return month; //previous month
            } else {
                return month + 1;
            }
        } else {
            return month + 1;
        }
    }

    /**
     * Gets the index of month
     */
    private int getLunarMonthIndex(int month, int month_leap) {
        if (month_leap > 0) {
            if (month < 0) {
                return month_leap;
            } else {
                if (month >= month_leap) {
                    return month + 1;
                } else {
                    return month;
                }
            }
        } else {
            return month;
        }
    }

}
