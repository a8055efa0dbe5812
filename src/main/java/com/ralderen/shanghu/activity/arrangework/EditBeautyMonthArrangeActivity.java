/*
 * Shows one clerk's shifts for a month as a fixed grid of 37 day cells, seven per row, and lets
 * shop staff repaint days with a chosen shift and save them. In the editing mode the shop's shift
 * settings are fetched and reveal one radio button per shift type. Tapping a cell copies the
 * selected setting's type and code into that cell's view tags and restyles it, and the done action
 * gathers those tags, joins them with the per-day entries of mDutyList and posts them. In the
 * read-only mode for the logged-in clerk the picker is hidden, cells get no click listener, and
 * arrow buttons step the month; each step refetches the schedule and redraws the grid through
 * hideViews, clearTags, setData and the label setters. The cells' tags are the state shared by
 * drawing, tapping and saving.
 */
package com.ralderen.shanghu.activity.arrangework;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.model.ArrangeWorkSettingModel;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.BeautyDayOfMonthModel;
import com.ralderen.shanghu.model.BeautyMonthArrangeModel;
import com.ralderen.shanghu.model.MonthArrangeWholeModel;
import com.ralderen.shanghu.model.SingleBeautyWeekArrangeModel;
import com.ralderen.shanghu.model.WeekArrangeWorkWholeModel;
import com.ralderen.shanghu.service.ArrangeWorkService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/**
 * Serves as the click listener of every in-month cell in the editing mode and as the
 * checked-change listener of the shift radio group, so taps on the grid and changes in the shift
 * picker both come back to this one object.
 */
public class EditBeautyMonthArrangeActivity extends BaseAc implements View.OnClickListener,
        RadioGroup.OnCheckedChangeListener {

    /**
     * Result code set only after the server accepts a save, right before the activity finishes.
     */
    private static final int EDIT_BEAUTY_MONTH_ARRANGE_RESULT_CODE = 101;
    /**
     * One entry per day of the shown month, read by zero-based day index, with day 1 at index 0.
     * It is filled from the "beauty" extra at start and replaced in place on each successful
     * refresh. When it is null or empty, the grid shows day numbers with blank shift labels and
     * the done action sends nothing.
     */
    private ArrayList<BeautyDayOfMonthModel> mDutyList;
    private String mShopCode;
    /**
     * Shop shift settings returned by the week-arrangement request. Entries are appended and never
     * cleared, and the radio buttons pick from this list by duty type.
     */
    private ArrayList<ArrangeWorkSettingModel> dutySettingList = new ArrayList<>();
    /**
     * Setting applied to a cell when it is tapped. It is null until a default or a radio choice
     * sets it, and while it is null a tap clears the cell instead of painting it.
     */
    private ArrangeWorkSettingModel settingModel;
    /**
     * Clerk whose schedule is loaded and saved. It comes from the "single" extra, or in the
     * read-only mode from the logged-in user, which overrides the extra.
     */
    private String clerkCode;
    /**
     * Zero-based month as used by Calendar, where 0 is January and 11 is December. It is passed
     * unchanged to the service calls and to the label code.
     */
    private int mMonth;
    private int mYear;
    /**
     * Navigation calendar. Only setListener creates it, so addMonth works only in the read-only
     * mode, where the arrows are wired.
     */
    private Calendar mCalendar;

    private RadioGroup radioGroup;
    private RadioButton rb1, rb2, rb3, rb4, rb5;
    /**
     * From the "isBeautician" extra. When true, the screen becomes a read-only view of the
     * logged-in clerk's own month, with month navigation.
     */
    private boolean isBeautician;

    /**
     * Time of the month last reached through addMonth. It stays null until the first step, which
     * makes setTopDate1 fall back to setTopDate.
     */
    Date date = null;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_edit_beauty_month_arrange);

        setRightText("完成");

        Intent intent = getIntent();
        // Missing extras fall back to the current year and month, and the month stays zero-based
        // like Calendar.MONTH.
        mMonth = intent.getIntExtra("month", Calendar.getInstance().get(Calendar.MONTH));
        mYear = intent.getIntExtra("year", Calendar.getInstance().get(Calendar.YEAR));
        mShopCode = intent.getStringExtra("shopCode");

        Bundle bundle = intent.getExtras();
        isBeautician = bundle.getBoolean("isBeautician", false);

        // Optional; without it mDutyList stays null until a refresh fills it.
        BeautyMonthArrangeModel beautyModel = (BeautyMonthArrangeModel) bundle.getSerializable("beauty");
        if (beautyModel != null)
            mDutyList = beautyModel.getDutyList();

        // Supplies the clerk code and the screen title in the editing mode.
        SingleBeautyWeekArrangeModel singleModel = (SingleBeautyWeekArrangeModel) bundle
                .getSerializable("single");

        if (singleModel != null) {
            clerkCode = singleModel.getClerkCode();
            setTitle(singleModel.getClerkName());
        }
        // Calendar set to day 1 of the requested month, used only to derive the grid layout.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, mYear);
        c.set(Calendar.MONTH, mMonth);
        c.set(Calendar.DAY_OF_MONTH, 1);
        // Values run from 1 for Sunday to 7 for Saturday, and this is also the grid column of day
        // 1, because column 1 of each row is Sunday.
        int startWeek = c.get(Calendar.DAY_OF_WEEK); //1号的星期
        int maxDays = c.getActualMaximum(Calendar.DAY_OF_MONTH);//这个月的最大一天
        // Count of unused cells after the last day: 37 cells minus the days and the leading
        // blanks. Example: a 30-day month whose 1st is a Tuesday (startWeek 3) fills cells 3 to
        // 32, so otherWeek = 37 - (30 + 2) = 5 and cells 33 to 37 are hidden.
        int otherWeek = 37 - (maxDays + (startWeek - 1));
        hideViews(startWeek, otherWeek);

        // Must run before the mode branch, because it binds the radio group that the branch hides
        // and, in the editing mode, starts the settings request.
        findViews();
        if (isBeautician) {
            // Read-only mode: the shift picker and the right icon are hidden, and the previous and
            // next arrows are shown.
            aq.id(R.id.beauty_arrange_top_rg).gone();
            aq.id(R.id.tv_righticon).gone();
            aq.id(R.id.previous_month).visible().text("<");
            aq.id(R.id.next_month).visible().text(">");
            // Replaces any clerk code from the "single" extra, so the read-only mode loads the
            // logged-in user's own schedule.
            clerkCode = Local.getUser().getClerkCode();
            setTitle(Local.getUser().getName());
            // Asynchronous. The setData call below runs first and draws from the current
            // mDutyList; the callback redraws once data arrives.
            refreshData();
            setListener();
        }
        // Draws day numbers and shift labels for the requested month and writes each in-month
        // cell's tags. In the editing mode these tags are what the done action saves, apart from
        // cells retapped afterwards.
        setData(startWeek, maxDays);
        setTopDate();
    }

    /**
     * Steps the shown month by value, which is -1 or +1 from the arrows, and refetches.
     * Calendar.add carries across years, so January (month 0) minus one gives December (month 11)
     * of the previous year. mMonth and mYear change at once, while the grid and the label change
     * only when refreshData's callback gets code 0.
     */
    private void addMonth(int value) {
        mCalendar.add(Calendar.MONTH, value);
        mMonth = mCalendar.get(Calendar.MONTH);
        mYear = mCalendar.get(Calendar.YEAR);
        // Kept for setTopDate1, which formats the label from it.
        date = mCalendar.getTime();
        refreshData();
    }

    /**
     * Wires the previous and next arrows and is called only in the read-only mode. The calendar
     * starts at mYear and mMonth but keeps today's day of month and time of day, since only year
     * and month are set.
     */
    private void setListener() {
        mCalendar = Calendar.getInstance();
        mCalendar.set(Calendar.YEAR, mYear);
        mCalendar.set(Calendar.MONTH, mMonth);
        aq.id(R.id.previous_month).clicked(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                addMonth(-1);
            }
        });
        aq.id(R.id.next_month).clicked(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                addMonth(1);

            }
        });
    }

    /**
     * Writes the month label from mYear and mMonth, using a calendar set to day 1 of that month.
     */
    private void setTopDate() {
        Calendar cDate = Calendar.getInstance();
        cDate.set(Calendar.YEAR, mYear); // 年
        cDate.set(Calendar.MONTH, mMonth); // 月
        cDate.set(Calendar.DATE, 1); // 日
        // Month index 1 is February; its label is built by string concatenation with a fixed
        // two-digit month instead of being formatted from the calendar.
        if (mMonth == 1) {
            aq.id(R.id.edit_beauty_month_arrange_top_tv).text(mYear + "年" + "02" + "月");
        } else {
            // MM gives a two-digit month, so mMonth 0 shows as 01 and mMonth 11 shows as 12.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月");
            aq.id(R.id.edit_beauty_month_arrange_top_tv).text(sdf.format(cDate.getTime()));
        }
    }

    /**
     * Label setter used after a refresh. It formats the Date saved by addMonth, so it shows the
     * month that was navigated to.
     */
    private void setTopDate1() {
        // 尚未切换月份时没有date，按当前年月显示
        if (date == null) {
            setTopDate();
            return;
        }
        // Same February special case as in setTopDate.
        if (mMonth == 1) {
            aq.id(R.id.edit_beauty_month_arrange_top_tv).text(mYear + "年" + "02" + "月");
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月");
            aq.id(R.id.edit_beauty_month_arrange_top_tv).text(sdf.format(date));
        }
    }

    /**
     * Binds the five shift radio buttons. In the editing mode only, it requests the shop's shift
     * settings for mShopCode and the current year and month, which decide the buttons to show and
     * the one selected first.
     */
    private void findViews() {
        radioGroup = (RadioGroup) aq.id(R.id.beauty_arrange_top_rg).getView();
        rb1 = (RadioButton) aq.id(R.id.beauty_arrange_rb1).getView();
        rb2 = (RadioButton) aq.id(R.id.beauty_arrange_rb2).getView();
        rb3 = (RadioButton) aq.id(R.id.beauty_arrange_rb3).getView();
        rb4 = (RadioButton) aq.id(R.id.beauty_arrange_rb4).getView();
        rb5 = (RadioButton) aq.id(R.id.beauty_arrange_rb5).getView();
        // Set in both modes; in the read-only mode the group is hidden, so no user choice reaches
        // it.
        radioGroup.setOnCheckedChangeListener(EditBeautyMonthArrangeActivity.this);
        if (!isBeautician) {
            aq.action(new Action<WeekArrangeWorkWholeModel>() {
                @Override
                public WeekArrangeWorkWholeModel action() {
                    // The returned model is handed to the callback below.
                    return ArrangeWorkService.getInstance().getWeekArrangeDetail(mShopCode, mYear, mMonth);
                }

                @Override
                public void callback(int code, String url, WeekArrangeWorkWholeModel model, AjaxStatus status) {
                    // Each returned setting is kept in dutySettingList and reveals the radio
                    // button of its duty type. Types outside the five known ones are stored but
                    // show no button.
                    ArrayList<ArrangeWorkSettingModel> dutyList = model.getDutyList();
                    for (int i = 0; i < dutyList.size(); i++) {
                        dutySettingList.add(dutyList.get(i));
                        ArrangeWorkSettingModel dutyModel = dutyList.get(i);
                        if ("ZAOBAN".equals(dutyModel.getDutyType())) {
                            aq.id(R.id.beauty_arrange_rb1).visibility(View.VISIBLE);
                        } else if ("ZHONGBAN".equals(dutyModel.getDutyType())) {
                            aq.id(R.id.beauty_arrange_rb2).visibility(View.VISIBLE);
                        } else if ("WANBAN".equals(dutyModel.getDutyType())) {
                            aq.id(R.id.beauty_arrange_rb3).visibility(View.VISIBLE);
                        } else if ("QUANBAN".equals(dutyModel.getDutyType())) {
                            aq.id(R.id.beauty_arrange_rb4).visibility(View.VISIBLE);
                        } else if ("QUANXIU".equals(dutyModel.getDutyType())) {
                            aq.id(R.id.beauty_arrange_rb5).visibility(View.VISIBLE);
                        }
                    }
                    // Default selection: once both settings and day data exist, the first setting
                    // becomes current and the first visible radio button is checked. mDutyList is
                    // read here, so in this mode it must already hold the "beauty" extra's list.
                    if (!isBeautician && mDutyList.size() != 0 && dutySettingList.size() != 0) {
                        settingModel = dutySettingList.get(0);
                        // Checking a button fires onCheckedChanged, which replaces settingModel
                        // with the setting whose type matches that button. The loop stops at the
                        // first visible child in layout order.
                        for (int i = 0; i < radioGroup.getChildCount(); i++) {
                            if (radioGroup.getChildAt(i).getVisibility() == View.VISIBLE) {
                                radioGroup.check(radioGroup.getChildAt(i).getId());
                                break;
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Fetches the month schedule for mYear, mMonth, mShopCode and clerkCode and, on code 0,
     * rebuilds the whole grid. The month fields are read again inside the callback, so it lays out
     * whichever month they hold when the response arrives.
     */
    private void refreshData() {
        aq.action(new Action<MonthArrangeWholeModel>() {
            @Override
            public MonthArrangeWholeModel action() {
                return ArrangeWorkService.getInstance().getBeautyMonthDuty(mYear, mMonth, mShopCode, clerkCode);
            }

            @Override
            public void callback(int code, String url, MonthArrangeWholeModel model, AjaxStatus status) {
                // code == 0 is the only case handled. On any other value the grid keeps its
                // previous content.
                if (code == 0) {
                    // Only the first element's day list is used. An empty response leaves
                    // mDutyList empty, and every cell then shows a blank label.
                    ArrayList<BeautyMonthArrangeModel> list = model.getList();
                    if (mDutyList == null)
                        mDutyList = new ArrayList<>();
                    // Cleared in place, so a list that came from the extra is reused rather than
                    // replaced.
                    mDutyList.clear();
                    if (list.size() != 0) {
                        ArrayList<BeautyDayOfMonthModel> dutyList = list.get(0).getDutyList();
                        for (int i = 0; i < dutyList.size(); i++) {
                            mDutyList.add(dutyList.get(i));
                        }

                    }
                    // The layout numbers are recomputed here because addMonth may have moved
                    // mMonth and mYear since initViews; the formulas are the same as there.
                    Calendar c = Calendar.getInstance();
                    c.set(Calendar.YEAR, mYear);
                    c.set(Calendar.MONTH, mMonth);
                    c.set(Calendar.DAY_OF_MONTH, 1);
                    int startWeek = c.get(Calendar.DAY_OF_WEEK); //1号的星期
                    int maxDays = c.getActualMaximum(Calendar.DAY_OF_MONTH);//这个月的最大一天
                    int otherWeek = 37 - (maxDays + (startWeek - 1));
                    // Order matters. hideViews resets and hides the padding cells. clearTags wipes
                    // every cell's shift tags, so cells that are padding in this month carry
                    // nothing into a save. Then setData retags the in-month cells, and the label
                    // is updated last.
                    hideViews(startWeek, otherWeek);
                    clearTags();
                    setData(startWeek, maxDays);
                    setTopDate1();
                }
            }
        });
    }

    /**
     * Makes the blanks before day 1 and the cells after the last day invisible, keeping their
     * space so the columns stay aligned. Day 1 lands in cells 1 to 7 and the last day in cells 28
     * to 37, so only cells 1 to 6 and 29 to 37 can be padding. Those are reset to visible first,
     * otherwise cells hidden for an earlier month would stay hidden.
     */
    private void hideViews(int startDay, int otherDays) {
        aq.id(R.id.beauty_month_ll_1).visibility(View.VISIBLE);
        aq.id(R.id.beauty_month_ll_2).visibility(View.VISIBLE);
        aq.id(R.id.beauty_month_ll_3).visibility(View.VISIBLE);
        aq.id(R.id.beauty_month_ll_4).visibility(View.VISIBLE);
        aq.id(R.id.beauty_month_ll_5).visibility(View.VISIBLE);
        aq.id(R.id.beauty_month_ll_6).visibility(View.VISIBLE);
        aq.id(R.id.beauty_month_ll_37).visibility(View.VISIBLE);
        aq.id(R.id.beauty_month_ll_36).visibility(View.VISIBLE);
        aq.id(R.id.beauty_month_ll_35).visibility(View.VISIBLE);
        aq.id(R.id.beauty_month_ll_34).visibility(View.VISIBLE);
        aq.id(R.id.beauty_month_ll_33).visibility(View.VISIBLE);
        aq.id(R.id.beauty_month_ll_32).visibility(View.VISIBLE);
        aq.id(R.id.beauty_month_ll_31).visibility(View.VISIBLE);
        aq.id(R.id.beauty_month_ll_30).visibility(View.VISIBLE);
        aq.id(R.id.beauty_month_ll_29).visibility(View.VISIBLE);

        // startDay 1 (Sunday) puts day 1 in cell 1 and hides nothing. Each later weekday hides one
        // more leading cell, up to six for Saturday.
        switch (startDay) {
            case 2:
                aq.id(R.id.beauty_month_ll_1).visibility(View.INVISIBLE);
                break;
            case 3:
                aq.id(R.id.beauty_month_ll_1).visibility(View.INVISIBLE);
                aq.id(R.id.beauty_month_ll_2).visibility(View.INVISIBLE);
                break;
            case 4:
                aq.id(R.id.beauty_month_ll_1).visibility(View.INVISIBLE);
                aq.id(R.id.beauty_month_ll_2).visibility(View.INVISIBLE);
                aq.id(R.id.beauty_month_ll_3).visibility(View.INVISIBLE);
                break;
            case 5:
                aq.id(R.id.beauty_month_ll_1).visibility(View.INVISIBLE);
                aq.id(R.id.beauty_month_ll_2).visibility(View.INVISIBLE);
                aq.id(R.id.beauty_month_ll_3).visibility(View.INVISIBLE);
                aq.id(R.id.beauty_month_ll_4).visibility(View.INVISIBLE);
                break;
            case 6:
                aq.id(R.id.beauty_month_ll_1).visibility(View.INVISIBLE);
                aq.id(R.id.beauty_month_ll_2).visibility(View.INVISIBLE);
                aq.id(R.id.beauty_month_ll_3).visibility(View.INVISIBLE);
                aq.id(R.id.beauty_month_ll_4).visibility(View.INVISIBLE);
                aq.id(R.id.beauty_month_ll_5).visibility(View.INVISIBLE);
                break;
            case 7:
                aq.id(R.id.beauty_month_ll_1).visibility(View.INVISIBLE);
                aq.id(R.id.beauty_month_ll_2).visibility(View.INVISIBLE);
                aq.id(R.id.beauty_month_ll_3).visibility(View.INVISIBLE);
                aq.id(R.id.beauty_month_ll_4).visibility(View.INVISIBLE);
                aq.id(R.id.beauty_month_ll_5).visibility(View.INVISIBLE);
                aq.id(R.id.beauty_month_ll_6).visibility(View.INVISIBLE);
                break;
            default:
                break;
        }

        // otherDays counts back from cell 37 and ranges from 0 to 9, and 0 hides nothing. Example:
        // a 28-day month starting on a Sunday gives 37 - 28 = 9, which hides cells 29 to 37.
        switch (otherDays) {
            case 1:
                aq.id(R.id.beauty_month_ll_37).visibility(View.INVISIBLE);
                break;
            case 2:
                aq.id(R.id.beauty_month_ll_37).visibility(View.INVISIBLE);
                aq.id(R.id.beauty_month_ll_36).visibility(View.INVISIBLE);
                break;
            case 3:
                aq.id(R.id.beauty_month_ll_37).visibility(View.INVISIBLE);
                aq.id(R.id.beauty_month_ll_36).visibility(View.INVISIBLE);
                aq.id(R.id.beauty_month_ll_35).visibility(View.INVISIBLE);
                break;
            case 4:
                aq.id(R.id.beauty_month_ll_37).visibility(View.INVISIBLE);
                aq.id(R.id.beauty_month_ll_36).visibility(View.INVISIBLE);
                aq.id(R.id.beauty_month_ll_35).visibility(View.INVISIBLE);
                aq.id(R.id.beauty_month_ll_34).visibility(View.INVISIBLE);
                break;
            case 5:
                aq.id(R.id.beauty_month_ll_37).visibility(View.INVISIBLE);
                aq.id(R.id.beauty_month_ll_36).visibility(View.INVISIBLE);
                aq.id(R.id.beauty_month_ll_35).visibility(View.INVISIBLE);
                aq.id(R.id.beauty_month_ll_34).visibility(View.INVISIBLE);
                aq.id(R.id.beauty_month_ll_33).visibility(View.INVISIBLE);
                break;
            case 6:
                aq.id(R.id.beauty_month_ll_37).visibility(View.INVISIBLE);
                aq.id(R.id.beauty_month_ll_36).visibility(View.INVISIBLE);
                aq.id(R.id.beauty_month_ll_35).visibility(View.INVISIBLE);
                aq.id(R.id.beauty_month_ll_34).visibility(View.INVISIBLE);
                aq.id(R.id.beauty_month_ll_33).visibility(View.INVISIBLE);
                aq.id(R.id.beauty_month_ll_32).visibility(View.INVISIBLE);
                break;
            case 7:
                aq.id(R.id.beauty_month_ll_37).visibility(View.INVISIBLE);
                aq.id(R.id.beauty_month_ll_36).visibility(View.INVISIBLE);
                aq.id(R.id.beauty_month_ll_35).visibility(View.INVISIBLE);
                aq.id(R.id.beauty_month_ll_34).visibility(View.INVISIBLE);
                aq.id(R.id.beauty_month_ll_33).visibility(View.INVISIBLE);
                aq.id(R.id.beauty_month_ll_32).visibility(View.INVISIBLE);
                aq.id(R.id.beauty_month_ll_31).visibility(View.INVISIBLE);
                break;
            case 8:
                aq.id(R.id.beauty_month_ll_37).visibility(View.INVISIBLE);
                aq.id(R.id.beauty_month_ll_36).visibility(View.INVISIBLE);
                aq.id(R.id.beauty_month_ll_35).visibility(View.INVISIBLE);
                aq.id(R.id.beauty_month_ll_34).visibility(View.INVISIBLE);
                aq.id(R.id.beauty_month_ll_33).visibility(View.INVISIBLE);
                aq.id(R.id.beauty_month_ll_32).visibility(View.INVISIBLE);
                aq.id(R.id.beauty_month_ll_31).visibility(View.INVISIBLE);
                aq.id(R.id.beauty_month_ll_30).visibility(View.INVISIBLE);
                break;
            case 9:
                aq.id(R.id.beauty_month_ll_37).visibility(View.INVISIBLE);
                aq.id(R.id.beauty_month_ll_36).visibility(View.INVISIBLE);
                aq.id(R.id.beauty_month_ll_35).visibility(View.INVISIBLE);
                aq.id(R.id.beauty_month_ll_34).visibility(View.INVISIBLE);
                aq.id(R.id.beauty_month_ll_33).visibility(View.INVISIBLE);
                aq.id(R.id.beauty_month_ll_32).visibility(View.INVISIBLE);
                aq.id(R.id.beauty_month_ll_31).visibility(View.INVISIBLE);
                aq.id(R.id.beauty_month_ll_30).visibility(View.INVISIBLE);
                aq.id(R.id.beauty_month_ll_29).visibility(View.INVISIBLE);
                break;

            default:
                break;
        }
    }

    /**
     * Sets the shift type and duty code tags of all 37 cells to null. putTagInfo skips cells whose
     * type tag is null, so after a month change a cell that became padding is not saved with the
     * old month's shift. The day-index tag is left as it was.
     */
    private void clearTags() {
        aq.id(R.id.beauty_month_ll_1).getView().setTag(R.id.arrange_type, null);
        aq.id(R.id.beauty_month_ll_2).getView().setTag(R.id.arrange_type, null);
        aq.id(R.id.beauty_month_ll_3).getView().setTag(R.id.arrange_type, null);
        aq.id(R.id.beauty_month_ll_4).getView().setTag(R.id.arrange_type, null);
        aq.id(R.id.beauty_month_ll_5).getView().setTag(R.id.arrange_type, null);
        aq.id(R.id.beauty_month_ll_6).getView().setTag(R.id.arrange_type, null);
        aq.id(R.id.beauty_month_ll_7).getView().setTag(R.id.arrange_type, null);
        aq.id(R.id.beauty_month_ll_8).getView().setTag(R.id.arrange_type, null);
        aq.id(R.id.beauty_month_ll_9).getView().setTag(R.id.arrange_type, null);
        aq.id(R.id.beauty_month_ll_10).getView().setTag(R.id.arrange_type, null);
        aq.id(R.id.beauty_month_ll_11).getView().setTag(R.id.arrange_type, null);
        aq.id(R.id.beauty_month_ll_12).getView().setTag(R.id.arrange_type, null);
        aq.id(R.id.beauty_month_ll_13).getView().setTag(R.id.arrange_type, null);
        aq.id(R.id.beauty_month_ll_14).getView().setTag(R.id.arrange_type, null);
        aq.id(R.id.beauty_month_ll_15).getView().setTag(R.id.arrange_type, null);
        aq.id(R.id.beauty_month_ll_16).getView().setTag(R.id.arrange_type, null);
        aq.id(R.id.beauty_month_ll_17).getView().setTag(R.id.arrange_type, null);
        aq.id(R.id.beauty_month_ll_18).getView().setTag(R.id.arrange_type, null);
        aq.id(R.id.beauty_month_ll_19).getView().setTag(R.id.arrange_type, null);
        aq.id(R.id.beauty_month_ll_20).getView().setTag(R.id.arrange_type, null);
        aq.id(R.id.beauty_month_ll_21).getView().setTag(R.id.arrange_type, null);
        aq.id(R.id.beauty_month_ll_22).getView().setTag(R.id.arrange_type, null);
        aq.id(R.id.beauty_month_ll_23).getView().setTag(R.id.arrange_type, null);
        aq.id(R.id.beauty_month_ll_24).getView().setTag(R.id.arrange_type, null);
        aq.id(R.id.beauty_month_ll_25).getView().setTag(R.id.arrange_type, null);
        aq.id(R.id.beauty_month_ll_26).getView().setTag(R.id.arrange_type, null);
        aq.id(R.id.beauty_month_ll_27).getView().setTag(R.id.arrange_type, null);
        aq.id(R.id.beauty_month_ll_28).getView().setTag(R.id.arrange_type, null);
        aq.id(R.id.beauty_month_ll_37).getView().setTag(R.id.arrange_type, null);
        aq.id(R.id.beauty_month_ll_36).getView().setTag(R.id.arrange_type, null);
        aq.id(R.id.beauty_month_ll_35).getView().setTag(R.id.arrange_type, null);
        aq.id(R.id.beauty_month_ll_34).getView().setTag(R.id.arrange_type, null);
        aq.id(R.id.beauty_month_ll_33).getView().setTag(R.id.arrange_type, null);
        aq.id(R.id.beauty_month_ll_32).getView().setTag(R.id.arrange_type, null);
        aq.id(R.id.beauty_month_ll_31).getView().setTag(R.id.arrange_type, null);
        aq.id(R.id.beauty_month_ll_30).getView().setTag(R.id.arrange_type, null);
        aq.id(R.id.beauty_month_ll_29).getView().setTag(R.id.arrange_type, null);

        // Second pass, doing the same for the duty code tag.
        aq.id(R.id.beauty_month_ll_1).getView().setTag(R.id.arrange_duty_code, null);
        aq.id(R.id.beauty_month_ll_2).getView().setTag(R.id.arrange_duty_code, null);
        aq.id(R.id.beauty_month_ll_3).getView().setTag(R.id.arrange_duty_code, null);
        aq.id(R.id.beauty_month_ll_4).getView().setTag(R.id.arrange_duty_code, null);
        aq.id(R.id.beauty_month_ll_5).getView().setTag(R.id.arrange_duty_code, null);
        aq.id(R.id.beauty_month_ll_6).getView().setTag(R.id.arrange_duty_code, null);
        aq.id(R.id.beauty_month_ll_7).getView().setTag(R.id.arrange_duty_code, null);
        aq.id(R.id.beauty_month_ll_8).getView().setTag(R.id.arrange_duty_code, null);
        aq.id(R.id.beauty_month_ll_9).getView().setTag(R.id.arrange_duty_code, null);
        aq.id(R.id.beauty_month_ll_10).getView().setTag(R.id.arrange_duty_code, null);
        aq.id(R.id.beauty_month_ll_11).getView().setTag(R.id.arrange_duty_code, null);
        aq.id(R.id.beauty_month_ll_12).getView().setTag(R.id.arrange_duty_code, null);
        aq.id(R.id.beauty_month_ll_13).getView().setTag(R.id.arrange_duty_code, null);
        aq.id(R.id.beauty_month_ll_14).getView().setTag(R.id.arrange_duty_code, null);
        aq.id(R.id.beauty_month_ll_15).getView().setTag(R.id.arrange_duty_code, null);
        aq.id(R.id.beauty_month_ll_16).getView().setTag(R.id.arrange_duty_code, null);
        aq.id(R.id.beauty_month_ll_17).getView().setTag(R.id.arrange_duty_code, null);
        aq.id(R.id.beauty_month_ll_18).getView().setTag(R.id.arrange_duty_code, null);
        aq.id(R.id.beauty_month_ll_19).getView().setTag(R.id.arrange_duty_code, null);
        aq.id(R.id.beauty_month_ll_20).getView().setTag(R.id.arrange_duty_code, null);
        aq.id(R.id.beauty_month_ll_21).getView().setTag(R.id.arrange_duty_code, null);
        aq.id(R.id.beauty_month_ll_22).getView().setTag(R.id.arrange_duty_code, null);
        aq.id(R.id.beauty_month_ll_23).getView().setTag(R.id.arrange_duty_code, null);
        aq.id(R.id.beauty_month_ll_24).getView().setTag(R.id.arrange_duty_code, null);
        aq.id(R.id.beauty_month_ll_25).getView().setTag(R.id.arrange_duty_code, null);
        aq.id(R.id.beauty_month_ll_26).getView().setTag(R.id.arrange_duty_code, null);
        aq.id(R.id.beauty_month_ll_27).getView().setTag(R.id.arrange_duty_code, null);
        aq.id(R.id.beauty_month_ll_28).getView().setTag(R.id.arrange_duty_code, null);
        aq.id(R.id.beauty_month_ll_37).getView().setTag(R.id.arrange_duty_code, null);
        aq.id(R.id.beauty_month_ll_36).getView().setTag(R.id.arrange_duty_code, null);
        aq.id(R.id.beauty_month_ll_35).getView().setTag(R.id.arrange_duty_code, null);
        aq.id(R.id.beauty_month_ll_34).getView().setTag(R.id.arrange_duty_code, null);
        aq.id(R.id.beauty_month_ll_33).getView().setTag(R.id.arrange_duty_code, null);
        aq.id(R.id.beauty_month_ll_32).getView().setTag(R.id.arrange_duty_code, null);
        aq.id(R.id.beauty_month_ll_31).getView().setTag(R.id.arrange_duty_code, null);
        aq.id(R.id.beauty_month_ll_30).getView().setTag(R.id.arrange_duty_code, null);
        aq.id(R.id.beauty_month_ll_29).getView().setTag(R.id.arrange_duty_code, null);
    }

    /**
     * Fills the grid row by row from the weekday of day 1 and the month length. Day d goes to cell
     * d + startWeek - 1 and reads mDutyList at index d - 1, and each row helper derives both from
     * its position. Example, startWeek 4 with 31 days: cells 4 to 7 take days 1 to 4, rows two to
     * four take days 5 to 25, and cells 29 to 34 take days 26 to 31.
     */
    private void setData(int startWeek, int maxOfMonth) {
        //第一行

        for (int i = startWeek; i <= 7; i++) {
            // Only columns startWeek to 7 are visited, so the leading padding cells get no text,
            // tags or listener here.
            switch (i) {
                case 1:
                    setFirstLineData(startWeek, (LinearLayout) aq.id(R.id.beauty_month_ll_1).getView(), i);
                    break;
                case 2:
                    setFirstLineData(startWeek, (LinearLayout) aq.id(R.id.beauty_month_ll_2).getView(), i);
                    break;
                case 3:
                    setFirstLineData(startWeek, (LinearLayout) aq.id(R.id.beauty_month_ll_3).getView(), i);
                    break;
                case 4:
                    setFirstLineData(startWeek, (LinearLayout) aq.id(R.id.beauty_month_ll_4).getView(), i);
                    break;
                case 5:
                    setFirstLineData(startWeek, (LinearLayout) aq.id(R.id.beauty_month_ll_5).getView(), i);
                    break;
                case 6:
                    setFirstLineData(startWeek, (LinearLayout) aq.id(R.id.beauty_month_ll_6).getView(), i);
                    break;
                case 7:
                    setFirstLineData(startWeek, (LinearLayout) aq.id(R.id.beauty_month_ll_7).getView(), i);
                    break;
                default:
                    break;
            }
        }
        //第一行结束
        int endOfFirst = 7 - startWeek + 1;

        // endOfFirst is the number of days in the first row, so the second row begins at day
        // endOfFirst + 1. These three rows, cells 8 to 28, are always full: they end at day
        // endOfFirst + 21, which is at most 28.
        for (int i = 0; i < 3; i++) {
            for (int j = 1; j <= 7; j++) {
                if (i == 0) {
                    switch (j) {
                        case 1:
                            setSecondLineData(endOfFirst, j, (LinearLayout) aq.id(R.id.beauty_month_ll_8).getView());
                            break;
                        case 2:
                            setSecondLineData(endOfFirst, j, (LinearLayout) aq.id(R.id.beauty_month_ll_9).getView());
                            break;
                        case 3:
                            setSecondLineData(endOfFirst, j, (LinearLayout) aq.id(R.id.beauty_month_ll_10).getView());
                            break;
                        case 4:
                            setSecondLineData(endOfFirst, j, (LinearLayout) aq.id(R.id.beauty_month_ll_11).getView());
                            break;
                        case 5:
                            setSecondLineData(endOfFirst, j, (LinearLayout) aq.id(R.id.beauty_month_ll_12).getView());
                            break;
                        case 6:
                            setSecondLineData(endOfFirst, j, (LinearLayout) aq.id(R.id.beauty_month_ll_13).getView());
                            break;
                        case 7:
                            setSecondLineData(endOfFirst, j, (LinearLayout) aq.id(R.id.beauty_month_ll_14).getView());
                            break;
                        default:
                            break;
                    }
                } else if (i == 1) {
                    switch (j) {
                        case 1:
                            setThirdLineData(endOfFirst, j, (LinearLayout) aq.id(R.id.beauty_month_ll_15).getView());
                            break;
                        case 2:
                            setThirdLineData(endOfFirst, j, (LinearLayout) aq.id(R.id.beauty_month_ll_16).getView());
                            break;
                        case 3:
                            setThirdLineData(endOfFirst, j, (LinearLayout) aq.id(R.id.beauty_month_ll_17).getView());
                            break;
                        case 4:
                            setThirdLineData(endOfFirst, j, (LinearLayout) aq.id(R.id.beauty_month_ll_18).getView());
                            break;
                        case 5:
                            setThirdLineData(endOfFirst, j, (LinearLayout) aq.id(R.id.beauty_month_ll_19).getView());
                            break;
                        case 6:
                            setThirdLineData(endOfFirst, j, (LinearLayout) aq.id(R.id.beauty_month_ll_20).getView());
                            break;
                        case 7:
                            setThirdLineData(endOfFirst, j, (LinearLayout) aq.id(R.id.beauty_month_ll_21).getView());
                            break;
                        default:
                            break;
                    }
                } else if (i == 2) {
                    switch (j) {
                        case 1:
                            setForthLineData(endOfFirst, j, (LinearLayout) aq.id(R.id.beauty_month_ll_22).getView());
                            break;
                        case 2:
                            setForthLineData(endOfFirst, j, (LinearLayout) aq.id(R.id.beauty_month_ll_23).getView());
                            break;
                        case 3:
                            setForthLineData(endOfFirst, j, (LinearLayout) aq.id(R.id.beauty_month_ll_24).getView());
                            break;
                        case 4:
                            setForthLineData(endOfFirst, j, (LinearLayout) aq.id(R.id.beauty_month_ll_25).getView());
                            break;
                        case 5:
                            setForthLineData(endOfFirst, j, (LinearLayout) aq.id(R.id.beauty_month_ll_26).getView());
                            break;
                        case 6:
                            setForthLineData(endOfFirst, j, (LinearLayout) aq.id(R.id.beauty_month_ll_27).getView());
                            break;
                        case 7:
                            setForthLineData(endOfFirst, j, (LinearLayout) aq.id(R.id.beauty_month_ll_28).getView());
                            break;
                        default:
                            break;
                    }
                }
            }
        }


        // Days left after cell 28: maxOfMonth + startWeek - 29, which ranges from 0 to 9. Example:
        // 31 days starting on a Saturday (startWeek 7) gives 9 and fills cells 29 to 37; 28 days
        // starting on a Sunday gives 0, and the loop does not run.
        for (int i = 1; i <= maxOfMonth + startWeek - (7 * 4 + 1); i++) {
            switch (i) {
                case 1:
                    setOtherLineData(endOfFirst, (LinearLayout) aq.id(R.id.beauty_month_ll_29).getView(), i);
                    break;
                case 2:
                    setOtherLineData(endOfFirst, (LinearLayout) aq.id(R.id.beauty_month_ll_30).getView(), i);
                    break;
                case 3:
                    setOtherLineData(endOfFirst, (LinearLayout) aq.id(R.id.beauty_month_ll_31).getView(), i);
                    break;
                case 4:
                    setOtherLineData(endOfFirst, (LinearLayout) aq.id(R.id.beauty_month_ll_32).getView(), i);
                    break;
                case 5:
                    setOtherLineData(endOfFirst, (LinearLayout) aq.id(R.id.beauty_month_ll_33).getView(), i);
                    break;
                case 6:
                    setOtherLineData(endOfFirst, (LinearLayout) aq.id(R.id.beauty_month_ll_34).getView(), i);
                    break;
                case 7:
                    setOtherLineData(endOfFirst, (LinearLayout) aq.id(R.id.beauty_month_ll_35).getView(), i);
                    break;
                case 8:
                    setOtherLineData(endOfFirst, (LinearLayout) aq.id(R.id.beauty_month_ll_36).getView(), i);
                    break;
                case 9:
                    setOtherLineData(endOfFirst, (LinearLayout) aq.id(R.id.beauty_month_ll_37).getView(), i);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Fills one cell of the fifth or sixth row. i is the cell's position after cell 28, so the day
     * is 21 + endOfFirst + i and its zero-based index is one less. Example: endOfFirst 4 and i 1
     * give day 26 at index 25.
     */
    private void setOtherLineData(int endOfFirst, LinearLayout l, int i) {
        // Only the editing mode makes the cell tappable.
        if (!isBeautician)
            l.setOnClickListener(this);
        // Child 0 of a cell is the day-number text and child 1 is the shift label; every row
        // helper relies on this order.
        TextView dateTv = (TextView) l.getChildAt(0);
        dateTv.setText(21 + endOfFirst + i + "");
        TextView dutyTypeTv = (TextView) l.getChildAt(1);
        String dutyType = "";
        String dutyCode = "";
        // When mDutyList is non-empty it is indexed directly by day, so it has to hold an entry
        // for every day of the month. A null or empty list leaves type and code as empty strings.
        if (mDutyList != null && mDutyList.size() != 0) {
            dutyType = mDutyList.get(20 + endOfFirst + i).getDutyType();
            dutyCode = mDutyList.get(20 + endOfFirst + i).getDutyCode();
        }

        setTextStyle(dutyTypeTv, dutyType);

        // The zero-based day-index tag is what putTagInfo reports as dayIndex, and onRightClick
        // uses it to look up the day's entry.
        l.setTag(R.id.vertical_num, 20 + endOfFirst + i);
        // Empty strings are stored, not null, so a cell without a shift still counts as set when
        // saving.
        l.setTag(R.id.arrange_type, dutyType);
        l.setTag(R.id.arrange_duty_code, dutyCode);
    }

    /**
     * Fourth row, cells 22 to 28: column i holds day 14 + endOfFirst + i. Example: endOfFirst 1,
     * for a month starting on a Saturday, and i 7 give day 22 at index 21.
     */
    private void setForthLineData(int endOfFirst, int i, LinearLayout l) {
        if (!isBeautician)
            l.setOnClickListener(this);
        TextView dateTv = (TextView) l.getChildAt(0);
        dateTv.setText(14 + endOfFirst + i + "");
        TextView dutyTypeTv = (TextView) l.getChildAt(1);
        String dutyType = "";
        String dutyCode = "";
        if (mDutyList != null && mDutyList.size() != 0) {
            dutyType = mDutyList.get(14 + endOfFirst + i - 1).getDutyType();
            dutyCode = mDutyList.get(14 + endOfFirst + i - 1).getDutyCode();
        }

        setTextStyle(dutyTypeTv, dutyType);

        l.setTag(R.id.vertical_num, 14 + endOfFirst + i - 1);
        l.setTag(R.id.arrange_type, dutyType);
        l.setTag(R.id.arrange_duty_code, dutyCode);
    }

    /**
     * Third row, cells 15 to 21: column i holds day 7 + endOfFirst + i. Example: endOfFirst 7, for
     * a month starting on a Sunday, and i 1 give day 15 at index 14.
     */
    private void setThirdLineData(int endOfFirst, int i, LinearLayout l) {
        if (!isBeautician)
            l.setOnClickListener(this);
        TextView dateTv = (TextView) l.getChildAt(0);
        dateTv.setText(7 + endOfFirst + i + "");
        TextView dutyTypeTv = (TextView) l.getChildAt(1);
        String dutyType = "";
        String dutyCode = "";
        if (mDutyList != null && mDutyList.size() != 0) {
            dutyType = mDutyList.get(7 + endOfFirst + i - 1).getDutyType();
            dutyCode = mDutyList.get(7 + endOfFirst + i - 1).getDutyCode();
        }

        setTextStyle(dutyTypeTv, dutyType);

        l.setTag(R.id.vertical_num, 7 + endOfFirst + i - 1);
        l.setTag(R.id.arrange_type, dutyType);
        l.setTag(R.id.arrange_duty_code, dutyCode);
    }

    /**
     * Second row, cells 8 to 14: column i holds day endOfFirst + i. Example: endOfFirst 3, for a
     * month starting on a Thursday, and i 1 give day 4 at index 3.
     */
    private void setSecondLineData(int endOfFirst, int i, LinearLayout l) {
        if (!isBeautician)
            l.setOnClickListener(this);
        TextView dateTv = (TextView) l.getChildAt(0);
        dateTv.setText(endOfFirst + i + "");
        TextView dutyTypeTv = (TextView) l.getChildAt(1);
        String dutyType = "";
        String dutyCode = "";
        if (mDutyList != null && mDutyList.size() != 0) {
            dutyType = mDutyList.get(endOfFirst + i - 1).getDutyType();
            dutyCode = mDutyList.get(endOfFirst + i - 1).getDutyCode();
        }

        setTextStyle(dutyTypeTv, dutyType);

        l.setTag(R.id.vertical_num, endOfFirst + i - 1);
        l.setTag(R.id.arrange_type, dutyType);
        l.setTag(R.id.arrange_duty_code, dutyCode);
    }

    /**
     * First row: column i, from startWeek to 7, holds day i - startWeek + 1. Example: startWeek 6
     * (Friday) puts day 1 in cell 6 at index 0 and day 2 in cell 7 at index 1.
     */
    private void setFirstLineData(int startWeek, LinearLayout l, int i) {
        if (!isBeautician)
            l.setOnClickListener(this);
        TextView dateTv = (TextView) l.getChildAt(0);
        dateTv.setText(i - startWeek + 1 + "");
        TextView dutyTypeTv = (TextView) l.getChildAt(1);
        String dutyType = "";
        String dutyCode = "";
        if (mDutyList != null && mDutyList.size() != 0) {
            dutyType = mDutyList.get(i - startWeek).getDutyType();
            dutyCode = mDutyList.get(i - startWeek).getDutyCode();
        }

        setTextStyle(dutyTypeTv, dutyType);

        l.setTag(R.id.vertical_num, i - startWeek);
        l.setTag(R.id.arrange_type, dutyType);
        l.setTag(R.id.arrange_duty_code, dutyCode);
    }

    /**
     * Maps a duty type to a one-character label, a text color and a background drawable for the
     * cell's shift label. It handles the same five types that reveal radio buttons in findViews.
     */
    private void setTextStyle(TextView dutyTypeTv, String dutyType) {
        // A null or empty type clears the label and background of the cell.
        if (!Strings.isNull(dutyType)) {
            switch (dutyType) {
                case "ZAOBAN":
                    dutyTypeTv.setText("早");
                    dutyTypeTv.setTextColor(getResources().getColor(R.color.duty_morning_text));
                    dutyTypeTv.setBackgroundResource(R.drawable.duty_morning_arrange_type_bg);
                    break;
                case "ZHONGBAN":
                    dutyTypeTv.setText("中");
                    dutyTypeTv.setTextColor(getResources().getColor(R.color.duty_noon_text));
                    dutyTypeTv.setBackgroundResource(R.drawable.duty_noon_arrange_type_bg);
                    break;
                case "WANBAN":
                    dutyTypeTv.setText("晚");
                    dutyTypeTv.setTextColor(getResources().getColor(R.color.duty_evening_text));
                    dutyTypeTv.setBackgroundResource(R.drawable.duty_evening_arrange_type_bg);
                    break;
                case "QUANBAN":
                    dutyTypeTv.setText("全");
                    dutyTypeTv.setTextColor(getResources().getColor(R.color.duty_whole_text));
                    dutyTypeTv.setBackgroundResource(R.drawable.duty_whole_arrange_type_bg);
                    break;
                case "QUANXIU":
                    dutyTypeTv.setText("休");
                    dutyTypeTv.setTextColor(getResources().getColor(R.color.duty_rest_text));
                    dutyTypeTv.setBackgroundResource(R.drawable.duty_rest_arrange_type_bg);
                    break;
                // Unknown types are shown blank, like an empty type. Only text and background are
                // reset; the text color is kept from the previous style.
                default:
                    dutyTypeTv.setText("");
                    dutyTypeTv.setBackgroundResource(R.drawable.empty_bg);
                    break;
            }
        } else {
            dutyTypeTv.setText("");
            dutyTypeTv.setBackgroundResource(R.drawable.empty_bg);
        }
    }

    /**
     * Assigns the currently selected shift to the tapped day cell. With no shift selected both
     * tags become null, which keeps that cell out of the save list, and its label is cleared.
     */
    @Override
    public void onClick(View v) {
        // Type and code of the current setting, applied alike to whichever cell was tapped.
        String dutyType = null;
        String dutyCode = null;
        if (settingModel != null) {
            dutyType = settingModel.getDutyType();
            dutyCode = settingModel.getCode();
        }
        Calendar cDate = Calendar.getInstance();
        cDate.set(Calendar.YEAR, mYear); // 年
        cDate.set(Calendar.MONTH, mMonth); // 月
        // v is a grid cell, since cells register this activity as their click listener. The cell
        // is looked up again by the same id before it is changed.
        switch (v.getId()) {
            case R.id.beauty_month_ll_1:
                changeTagAndStyle(dutyType, dutyCode, (LinearLayout) aq.id(R.id.beauty_month_ll_1).getView());
                break;
            case R.id.beauty_month_ll_2:
                changeTagAndStyle(dutyType, dutyCode, (LinearLayout) aq.id(R.id.beauty_month_ll_2).getView());
                break;
            case R.id.beauty_month_ll_3:
                changeTagAndStyle(dutyType, dutyCode, (LinearLayout) aq.id(R.id.beauty_month_ll_3).getView());
                break;
            case R.id.beauty_month_ll_4:
                changeTagAndStyle(dutyType, dutyCode, (LinearLayout) aq.id(R.id.beauty_month_ll_4).getView());
                break;
            case R.id.beauty_month_ll_5:
                changeTagAndStyle(dutyType, dutyCode, (LinearLayout) aq.id(R.id.beauty_month_ll_5).getView());
                break;
            case R.id.beauty_month_ll_6:
                changeTagAndStyle(dutyType, dutyCode, (LinearLayout) aq.id(R.id.beauty_month_ll_6).getView());
                break;
            case R.id.beauty_month_ll_7:
                changeTagAndStyle(dutyType, dutyCode, (LinearLayout) aq.id(R.id.beauty_month_ll_7).getView());
                break;
            case R.id.beauty_month_ll_8:
                changeTagAndStyle(dutyType, dutyCode, (LinearLayout) aq.id(R.id.beauty_month_ll_8).getView());
                break;
            case R.id.beauty_month_ll_9:
                changeTagAndStyle(dutyType, dutyCode, (LinearLayout) aq.id(R.id.beauty_month_ll_9).getView());
                break;
            case R.id.beauty_month_ll_10:
                changeTagAndStyle(dutyType, dutyCode, (LinearLayout) aq.id(R.id.beauty_month_ll_10).getView());
                break;
            case R.id.beauty_month_ll_11:
                changeTagAndStyle(dutyType, dutyCode, (LinearLayout) aq.id(R.id.beauty_month_ll_11).getView());
                break;
            case R.id.beauty_month_ll_12:
                changeTagAndStyle(dutyType, dutyCode, (LinearLayout) aq.id(R.id.beauty_month_ll_12).getView());
                break;
            case R.id.beauty_month_ll_13:
                changeTagAndStyle(dutyType, dutyCode, (LinearLayout) aq.id(R.id.beauty_month_ll_13).getView());
                break;
            case R.id.beauty_month_ll_14:
                changeTagAndStyle(dutyType, dutyCode, (LinearLayout) aq.id(R.id.beauty_month_ll_14).getView());
                break;
            case R.id.beauty_month_ll_15:
                changeTagAndStyle(dutyType, dutyCode, (LinearLayout) aq.id(R.id.beauty_month_ll_15).getView());
                break;
            case R.id.beauty_month_ll_16:
                changeTagAndStyle(dutyType, dutyCode, (LinearLayout) aq.id(R.id.beauty_month_ll_16).getView());
                break;
            case R.id.beauty_month_ll_17:
                changeTagAndStyle(dutyType, dutyCode, (LinearLayout) aq.id(R.id.beauty_month_ll_17).getView());
                break;
            case R.id.beauty_month_ll_18:
                changeTagAndStyle(dutyType, dutyCode, (LinearLayout) aq.id(R.id.beauty_month_ll_18).getView());
                break;
            case R.id.beauty_month_ll_19:
                changeTagAndStyle(dutyType, dutyCode, (LinearLayout) aq.id(R.id.beauty_month_ll_19).getView());
                break;
            case R.id.beauty_month_ll_20:
                changeTagAndStyle(dutyType, dutyCode, (LinearLayout) aq.id(R.id.beauty_month_ll_20).getView());
                break;
            case R.id.beauty_month_ll_21:
                changeTagAndStyle(dutyType, dutyCode, (LinearLayout) aq.id(R.id.beauty_month_ll_21).getView());
                break;
            case R.id.beauty_month_ll_22:
                changeTagAndStyle(dutyType, dutyCode, (LinearLayout) aq.id(R.id.beauty_month_ll_22).getView());
                break;
            case R.id.beauty_month_ll_23:
                changeTagAndStyle(dutyType, dutyCode, (LinearLayout) aq.id(R.id.beauty_month_ll_23).getView());
                break;
            case R.id.beauty_month_ll_24:
                changeTagAndStyle(dutyType, dutyCode, (LinearLayout) aq.id(R.id.beauty_month_ll_24).getView());
                break;
            case R.id.beauty_month_ll_25:
                changeTagAndStyle(dutyType, dutyCode, (LinearLayout) aq.id(R.id.beauty_month_ll_25).getView());
                break;
            case R.id.beauty_month_ll_26:
                changeTagAndStyle(dutyType, dutyCode, (LinearLayout) aq.id(R.id.beauty_month_ll_26).getView());
                break;
            case R.id.beauty_month_ll_27:
                changeTagAndStyle(dutyType, dutyCode, (LinearLayout) aq.id(R.id.beauty_month_ll_27).getView());
                break;
            case R.id.beauty_month_ll_28:
                changeTagAndStyle(dutyType, dutyCode, (LinearLayout) aq.id(R.id.beauty_month_ll_28).getView());
                break;
            case R.id.beauty_month_ll_29:
                changeTagAndStyle(dutyType, dutyCode, (LinearLayout) aq.id(R.id.beauty_month_ll_29).getView());
                break;
            case R.id.beauty_month_ll_30:
                changeTagAndStyle(dutyType, dutyCode, (LinearLayout) aq.id(R.id.beauty_month_ll_30).getView());
                break;
            case R.id.beauty_month_ll_31:
                changeTagAndStyle(dutyType, dutyCode, (LinearLayout) aq.id(R.id.beauty_month_ll_31).getView());
                break;
            case R.id.beauty_month_ll_32:
                changeTagAndStyle(dutyType, dutyCode, (LinearLayout) aq.id(R.id.beauty_month_ll_32).getView());
                break;
            case R.id.beauty_month_ll_33:
                changeTagAndStyle(dutyType, dutyCode, (LinearLayout) aq.id(R.id.beauty_month_ll_33).getView());
                break;
            case R.id.beauty_month_ll_34:
                changeTagAndStyle(dutyType, dutyCode, (LinearLayout) aq.id(R.id.beauty_month_ll_34).getView());
                break;
            case R.id.beauty_month_ll_35:
                changeTagAndStyle(dutyType, dutyCode, (LinearLayout) aq.id(R.id.beauty_month_ll_35).getView());
                break;
            case R.id.beauty_month_ll_36:
                changeTagAndStyle(dutyType, dutyCode, (LinearLayout) aq.id(R.id.beauty_month_ll_36).getView());
                break;
            case R.id.beauty_month_ll_37:
                changeTagAndStyle(dutyType, dutyCode, (LinearLayout) aq.id(R.id.beauty_month_ll_37).getView());
                break;

        }
    }

    /**
     * Overwrites only the type and code tags and the label. The day-index tag from setData stays,
     * so the save still maps the cell to its day.
     */
    private void changeTagAndStyle(String dutyType, String dutyCode, LinearLayout l) {
        l.setTag(R.id.arrange_type, dutyType);
        l.setTag(R.id.arrange_duty_code, dutyCode);
        setTextStyle((TextView) l.getChildAt(1), dutyType);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Makes the setting whose duty type matches the checked button current; each case looks
        // for one of the five types.
        switch (checkedId) {
            case R.id.beauty_arrange_rb1:
                if (rb1.isChecked()) {
                    // If several settings share the type, the last one in dutySettingList wins. If
                    // none matches, settingModel keeps its previous value.
                    for (int i = 0; i < dutySettingList.size(); i++) {
                        if ("ZAOBAN".equals(dutySettingList.get(i).getDutyType())) {
                            settingModel = dutySettingList.get(i);
                        }
                    }
                }

                break;
            case R.id.beauty_arrange_rb2:
                if (rb2.isChecked()) {
                    for (int i = 0; i < dutySettingList.size(); i++) {
                        if ("ZHONGBAN".equals(dutySettingList.get(i).getDutyType())) {
                            settingModel = dutySettingList.get(i);
                        }
                    }
                }

                break;
            case R.id.beauty_arrange_rb3:
                if (rb3.isChecked()) {
                    for (int i = 0; i < dutySettingList.size(); i++) {
                        if ("WANBAN".equals(dutySettingList.get(i).getDutyType())) {
                            settingModel = dutySettingList.get(i);
                        }
                    }
                }

                break;
            case R.id.beauty_arrange_rb4:
                if (rb4.isChecked()) {
                    for (int i = 0; i < dutySettingList.size(); i++) {
                        if ("QUANBAN".equals(dutySettingList.get(i).getDutyType())) {
                            settingModel = dutySettingList.get(i);
                        }
                    }
                }

                break;
            case R.id.beauty_arrange_rb5:
                if (rb5.isChecked()) {
                    for (int i = 0; i < dutySettingList.size(); i++) {
                        if ("QUANXIU".equals(dutySettingList.get(i).getDutyType())) {
                            settingModel = dutySettingList.get(i);
                        }
                    }
                }
                break;

        }
    }

    /**
     * Adds a type/code map for one cell, but only if its type tag is not null. The cell's day
     * index is kept under "dayIndex" until onRightClick removes it.
     */
    private void putTagInfo(ArrayList<HashMap<String, Object>> list, int id) {
        String dutyType = (String) aq.id(id).getView().getTag(R.id.arrange_type);
        String dutyCode = (String) aq.id(id).getView().getTag(R.id.arrange_duty_code);
        // An empty-string type written by setData passes this test, so untouched in-month cells
        // are sent as well. Only cells that were cleared, padding or never drawn are skipped.
        if (dutyType != null) {
            HashMap<String, Object> params = putParams(dutyType, dutyCode);
            params.put("dayIndex", aq.id(id).getView().getTag(R.id.vertical_num));
            list.add(params);
        }
    }

    /**
     * Collects the tagged cells in grid order and then fills dutyName, date and code from
     * mDutyList at each cell's own day index. Nothing is sent when mDutyList is null or empty.
     */
    @Override
    public void onRightClick() {
        ArrayList<HashMap<String, Object>> list = new ArrayList<>();

        // Cells are read in layout order from 1 to 37, so the list comes out in day order.
        putTagInfo(list, R.id.beauty_month_ll_1);
        putTagInfo(list, R.id.beauty_month_ll_2);
        putTagInfo(list, R.id.beauty_month_ll_3);
        putTagInfo(list, R.id.beauty_month_ll_4);
        putTagInfo(list, R.id.beauty_month_ll_5);
        putTagInfo(list, R.id.beauty_month_ll_6);
        putTagInfo(list, R.id.beauty_month_ll_7);
        putTagInfo(list, R.id.beauty_month_ll_8);
        putTagInfo(list, R.id.beauty_month_ll_9);
        putTagInfo(list, R.id.beauty_month_ll_10);
        putTagInfo(list, R.id.beauty_month_ll_11);
        putTagInfo(list, R.id.beauty_month_ll_12);
        putTagInfo(list, R.id.beauty_month_ll_13);
        putTagInfo(list, R.id.beauty_month_ll_14);
        putTagInfo(list, R.id.beauty_month_ll_15);
        putTagInfo(list, R.id.beauty_month_ll_16);
        putTagInfo(list, R.id.beauty_month_ll_17);
        putTagInfo(list, R.id.beauty_month_ll_18);
        putTagInfo(list, R.id.beauty_month_ll_19);
        putTagInfo(list, R.id.beauty_month_ll_20);
        putTagInfo(list, R.id.beauty_month_ll_21);
        putTagInfo(list, R.id.beauty_month_ll_22);
        putTagInfo(list, R.id.beauty_month_ll_23);
        putTagInfo(list, R.id.beauty_month_ll_24);
        putTagInfo(list, R.id.beauty_month_ll_25);
        putTagInfo(list, R.id.beauty_month_ll_26);
        putTagInfo(list, R.id.beauty_month_ll_27);
        putTagInfo(list, R.id.beauty_month_ll_28);
        putTagInfo(list, R.id.beauty_month_ll_29);
        putTagInfo(list, R.id.beauty_month_ll_30);
        putTagInfo(list, R.id.beauty_month_ll_31);
        putTagInfo(list, R.id.beauty_month_ll_32);
        putTagInfo(list, R.id.beauty_month_ll_33);
        putTagInfo(list, R.id.beauty_month_ll_34);
        putTagInfo(list, R.id.beauty_month_ll_35);
        putTagInfo(list, R.id.beauty_month_ll_36);
        putTagInfo(list, R.id.beauty_month_ll_37);

        // Without day entries there is nothing to join the collected cells with, so no request is
        // made.
        if (mDutyList != null && mDutyList.size() != 0) {
            for (int i = 0; i < list.size(); i++) {
                // Assumes mDutyList reaches the day index of every collected cell.
                int day = (Integer) list.get(i).remove("dayIndex");
                String dutyName = mDutyList.get(day).getDutyName();
                String date = mDutyList.get(day).getDate();
                // This code comes from the day's entry and is separate from the dutyCode taken
                // from the chosen setting, so each map carries both.
                String code = mDutyList.get(day).getCode();
                list.get(i).put("dutyName", dutyName);
                list.get(i).put("date", date);
                list.get(i).put("code", code);
            }
            // Called even when no cell was collected, in which case the list is empty.
            sendSaveData(list);
        }

    }

    /**
     * Posts the collected day maps for mYear, mMonth and clerkCode. On code 0 the activity returns
     * its result code and closes; otherwise it stays open and shows a failure toast, with every
     * cell's tags still in place for another try.
     */
    private void sendSaveData(final ArrayList<HashMap<String, Object>> list) {
        aq.action(new Action<BaseModel>() {
            @Override
            public BaseModel action() {
                // Sends mYear, the zero-based mMonth and the clerk code.
                return ArrangeWorkService.getInstance().saveBeautyMonthDuty(mYear, mMonth, clerkCode, list);
            }

            @Override
            public void callback(int code, String url, BaseModel model, AjaxStatus status) {
                if (code == 0) {
                    // The caller receives this code only on success; a failed save sets no result.
                    setResult(EDIT_BEAUTY_MONTH_ARRANGE_RESULT_CODE);
                    finish();
                    UIUtils.showToast(EditBeautyMonthArrangeActivity.this, "修改成功");
                } else {
                    UIUtils.showToast(EditBeautyMonthArrangeActivity.this, "修改失败");
                }
            }
        });
    }

    /**
     * Starts one save entry with the cell's duty type and duty code under the keys dutyType and
     * dutyCode. putTagInfo adds dayIndex, and onRightClick later swaps it for dutyName, date and
     * code.
     */
    private HashMap<String, Object> putParams(String dutyType, String dutyCode) {
        HashMap<String, Object> title = new HashMap<>();
        title.put("dutyType", dutyType);
        title.put("dutyCode", dutyCode);
        return title;
    }
}
