/*
 * getInstance stores the tapped page and both date strings as arguments. onCreateView parses the
 * dates, picks the first wheel year, builds two sets of year, month and day wheels on pages taken
 * out of a second layout, and serves those pages through a two-item PagerAdapter. Each day wheel
 * is rebuilt when its year or month moves. Confirm reads both wheel sets back into Calendars,
 * checks their order, passes the padded parts to the listener if one was set, and dismisses.
 */
package com.ralderen.shanghu.ui;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.WheelView;
import com.ralderen.shanghu.ui.view.wheel.OnWheelChangedListener;
import com.ralderen.shanghu.ui.view.wheel.adapter.NumLabelWheelAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Bottom dialog that picks a date range on two pages: the start date (cancel / next) and the end
 * date (back / confirm). It opens on the page of the field that was tapped, with both wheels set
 * to the dates given as yyyy-MM-dd (today when blank); confirming an end before the start is
 * refused.
 */
public class DateChoosePagerFragment extends DialogFragment {
    private static final String KEY_INDEX = "index";
    private static final String KEY_START = "start";
    private static final String KEY_END = "end";

    /**
     * Receives the range as strings: years as plain numbers, months and days padded to two digits,
     * such as "03".
     */
    public interface OnDateSelectListener {
        void onClick(String start_Y, String start_M, String start_D, String end_Y, String end_M, String end_D);
    }

    private OnDateSelectListener onDateSelectListener;
    /**
     * Year shown at item 0 of both year wheels; items map to years as firstYear + item in
     * setUpWheels, updateDays and read alike.
     */
    private int firstYear;

    /**
     * @param index 0 opens on the start page, 1 on the end page
     */
    public static DateChoosePagerFragment getInstance(int index, String start, String end) {
        DateChoosePagerFragment fragment = new DateChoosePagerFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_INDEX, index);
        args.putString(KEY_START, start);
        args.putString(KEY_END, end);
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnDateSelectListener(OnDateSelectListener onDateSelectListener) {
        this.onDateSelectListener = onDateSelectListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The title feature is requested here, before the returned view becomes the dialog's
        // content, because window features cannot be requested once content is set.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
            window.setGravity(Gravity.BOTTOM);
        }
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        Calendar start = parse(args.getString(KEY_START));
        Calendar end = parse(args.getString(KEY_END));
        // The lowest of this year, the start year and the end year, less one. Example: a start two
        // years back and an end this year give a firstYear three years back, so the start year
        // sits at item 1 and the current year at item 3.
        firstYear = Math.min(Calendar.getInstance().get(Calendar.YEAR),
                Math.min(start.get(Calendar.YEAR), end.get(Calendar.YEAR))) - 1;

        View root = inflater.inflate(R.layout.dialog_date_pager, container, false);
        final ViewPager pager = (ViewPager) root.findViewById(R.id.date_pager);
        // The start page holds the start wheels with cancel / next, the end page the end wheels
        // with back / confirm; views are looked up before the pages leave their layout.
        View pages = inflater.inflate(R.layout.dialog_myinfo_changebirth3, container, false);
        final View startPage = pages.findViewById(R.id.start_date_linear);
        final View endPage = pages.findViewById(R.id.end_date_linear);
        View cancel = pages.findViewById(R.id.btn_cancel);
        View next = pages.findViewById(R.id.btn_next_step);
        View up = pages.findViewById(R.id.btn_up_step);
        View sure = pages.findViewById(R.id.btn_sure);

        final WheelView[] startWheels = setUpWheels(pages, R.id.wv_birth_year, R.id.wv_birth_month,
                R.id.wv_birth_day, start);
        final WheelView[] endWheels = setUpWheels(pages, R.id.wv_end_year, R.id.wv_end_month,
                R.id.wv_end_day, end);

        ((ViewGroup) startPage.getParent()).removeView(startPage);
        ((ViewGroup) endPage.getParent()).removeView(endPage);
        // Both pages were detached from their inflated parent above because a view may have only
        // one parent; instantiateItem adds those same view objects to the pager, and destroyItem
        // takes them out again.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = position == 0 ? startPage : endPage;
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // Any index other than 1, including a missing one (read as 0), opens the start page.
        pager.setCurrentItem(args.getInt(KEY_INDEX) == 1 ? 1 : 0);

        cancel.setOnClickListener(v -> dismiss());
        next.setOnClickListener(v -> pager.setCurrentItem(1));
        up.setOnClickListener(v -> pager.setCurrentItem(0));
        sure.setOnClickListener(v -> {
            Calendar s = read(startWheels);
            Calendar e = read(endWheels);
            // before() is strict, so an end on the same day as the start is accepted; both
            // Calendars hold dates only, so the time of day plays no part.
            if (e.before(s)) {
                Toast.makeText(getActivity(), "结束时间不能早于开始时间", Toast.LENGTH_SHORT).show();
                return;
            }
            if (onDateSelectListener != null) {
                // Calendar months count from 0, hence the +1 before padding, so MONTH 2 becomes
                // "03".
                onDateSelectListener.onClick(String.valueOf(s.get(Calendar.YEAR)), two(s.get(Calendar.MONTH) + 1),
                        two(s.get(Calendar.DAY_OF_MONTH)), String.valueOf(e.get(Calendar.YEAR)),
                        two(e.get(Calendar.MONTH) + 1), two(e.get(Calendar.DAY_OF_MONTH)));
            }
            dismiss();
        });
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** Year, month and day wheels set to the given date; the day list follows the month's length. */
    private WheelView[] setUpWheels(View page, int yearId, int monthId, int dayId, Calendar date) {
        final WheelView year = (WheelView) page.findViewById(yearId);
        final WheelView month = (WheelView) page.findViewById(monthId);
        final WheelView day = (WheelView) page.findViewById(dayId);
        NumLabelWheelAdapter years = new NumLabelWheelAdapter(getActivity(), firstYear, firstYear + 20);
        years.setLabel("年");
        year.setViewAdapter(years);
        NumLabelWheelAdapter months = new NumLabelWheelAdapter(getActivity(), 1, 12);
        months.setLabel("月");
        month.setViewAdapter(months);
        month.setCyclic(true);
        day.setCyclic(true);
        // Items follow the Calendar fields directly: MONTH is 0-based like the positions in the
        // 1..12 month list, and the day item is the day of month less one.
        year.setCurrentItem(date.get(Calendar.YEAR) - firstYear);
        month.setCurrentItem(date.get(Calendar.MONTH));
        final WheelView[] wheels = {year, month, day};
        // The day wheel gets an adapter sized to the chosen month before its item is set, so a
        // 31st can be selected in a 31-day month.
        updateDays(wheels);
        day.setCurrentItem(date.get(Calendar.DAY_OF_MONTH) - 1);
        OnWheelChangedListener listener = (wheel, oldValue, newValue) -> updateDays(wheels);
        year.addChangingListener(listener);
        month.addChangingListener(listener);
        return wheels;
    }

    private void updateDays(WheelView[] wheels) {
        Calendar cal = Calendar.getInstance();
        // clear() drops the current time so the Calendar stands for day 1 of the chosen month,
        // whose actual maximum is that month's length: 28, 29 in a leap year, 30 or 31.
        cal.clear();
        cal.set(firstYear + wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), 1);
        int max = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
        int current = wheels[2].getCurrentItem();
        NumLabelWheelAdapter days = new NumLabelWheelAdapter(getActivity(), 1, max);
        days.setLabel("日");
        wheels[2].setViewAdapter(days);
        // Keeps the chosen day where it still exists and clamps it otherwise: item 30 (the 31st),
        // moved to a 30-day month, becomes item 29, the 30th.
        wheels[2].setCurrentItem(Math.min(current, max - 1));
    }

    private Calendar read(WheelView[] wheels) {
        Calendar cal = Calendar.getInstance();
        // Cleared first so hours, minutes and seconds are zero and two readings of the same day
        // compare as equal.
        cal.clear();
        cal.set(firstYear + wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), wheels[2].getCurrentItem() + 1);
        return cal;
    }

    private static Calendar parse(String text) {
        Calendar cal = Calendar.getInstance();
        // A null, blank or unparsable string leaves the Calendar at the current moment; only its
        // year, month and day are used later.
        if (text != null && !text.trim().isEmpty()) {
            try {
                cal.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(text.trim()));
            } catch (ParseException ignored) {
                // an unreadable date opens on today
            }
        }
        return cal;
    }

    private static String two(int value) {
        return String.format(Locale.CHINA, "%02d", value);
    }
}
