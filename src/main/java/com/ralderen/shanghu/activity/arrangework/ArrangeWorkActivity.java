/*
 * Shows one shop's monthly duty roster as a grid: a left list of clerk names and a right list of
 * per-day duty cells under a 31-column day header, and the right side scrolls sideways together
 * with the header. The month on screen is held in mYear and mMonth. The arrows step it through
 * setDateTime, which relabels the header through setTopLineDate and then fetches through
 * refreshData. refreshData fills two parallel lists, one entry per clerk at the same index. It
 * then switches between the roster view and an edit panel, based on a response flag and on how the
 * month on screen compares with today. Row clicks, the edit text and the week and holiday buttons
 * open other screens, and a result of 101 on request 100 triggers a refetch.
 */
package com.ralderen.shanghu.activity.arrangework;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.adapter.WeekArrangeLeftLvAdapter;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.model.BeautyDayOfMonthModel;
import com.ralderen.shanghu.model.BeautyMonthArrangeModel;
import com.ralderen.shanghu.model.MonthArrangeWholeModel;
import com.ralderen.shanghu.model.Shop;
import com.ralderen.shanghu.model.SingleBeautyWeekArrangeModel;
import com.ralderen.shanghu.service.ArrangeWorkService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWShopWheel;
import com.ralderen.shanghu.ui.scrollview.LinkedHorizontalScrollView;
import com.ralderen.shanghu.ui.scrollview.NoScrollHorizontalScrollView;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * 月份排班
 */
public class ArrangeWorkActivity extends BaseAc implements View.OnClickListener, AdapterView.OnItemClickListener,
        OnEventListener<Integer> {

    /**
     * Moved in this class only by combination, which copies linkedScrollView's horizontal offset
     * onto it with scrollTo.
     */
    private NoScrollHorizontalScrollView titleScrollView;
    private LinkedHorizontalScrollView linkedScrollView;
    private ListView beautyName;
    private ListView detailListView;
    private TextView editArrangeTv;

    /**
     * These flags mark which list currently drives vertical sync. The scroll-state listeners in
     * combination set them so the list being dragged pushes its position to the other. The
     * follower's own onScroll then returns early instead of pushing back.
     */
    boolean isLeftListEnabled = false;
    boolean isRightListEnabled = false;

    private WeekArrangeLeftLvAdapter leftLvAdapter;
    private MonthArrangeListAdapter detailAdapter;
    /**
     * leftLvData and detailData are filled in step in refreshData, so index i in both refers to
     * the same clerk. onItemClick reads both lists at the clicked position.
     */
    private ArrayList<SingleBeautyWeekArrangeModel> leftLvData = new ArrayList<SingleBeautyWeekArrangeModel>();
    private ArrayList<BeautyMonthArrangeModel> detailData = new ArrayList<BeautyMonthArrangeModel>();
    /**
     * Zero-based month as returned by Calendar.MONTH, where 0 is January. Together with mYear it
     * gives the month on screen, and setDateTime updates both from the title text.
     */
    private int mMonth;
    private int mYear;
    private PWShopWheel shopSpinner;
    /**
     * Shop code passed to every fetch and to the pages opened from here. In this class it is
     * assigned only in onEvent, when a shop is picked.
     */
    private String mShopCode;
    /**
     * onClick sets this when an arrow tap starts a month change, and both branches of the fetch
     * callback clear it. A second arrow tap while a fetch is pending therefore does not step the
     * month again.
     */
    private boolean isRefreshingData;

    @Override
    protected void initViews(Bundle arg0) {
        // Order matters. findViews sets mYear and mMonth and looks up the list views.
        // shownChangeShop picks editArrangeTv. init then needs both the month for the header and
        // the list views for the adapters.
        setContentView(R.layout.activity_arrange_work);
        setTitle("月排班");
        findViews();
        shownChangeShop();
        init();
        // For users other than type 4, shownChangeShop has hidden this layout, so data loads at
        // once while mShopCode is still unassigned. For type 4 the layout keeps the visibility set
        // in the layout file, and when it is showing, the first fetch is left to onEvent after a
        // shop is picked.
        if (aq.id(R.id.arrange_work_boss_title_layout).getView().getVisibility() != View.VISIBLE) {
            refreshData(mShopCode);
        }
    }

    @Override
    public void onBackPressed() {
        // While the edit panel is showing, back returns to the roster view, with the edit text,
        // date row, grid and divider visible, instead of closing the screen.
        if (aq.id(R.id.arrange_work_edit_layout).getView().getVisibility() == View.VISIBLE) {
            editArrangeTv.setVisibility(View.VISIBLE);
            aq.id(R.id.arrange_work_date_layout).visibility(View.VISIBLE);
            aq.id(R.id.arrange_work_whole_layout).visibility(View.VISIBLE);
            aq.id(R.id.arrange_work_divider).visibility(View.VISIBLE);
            aq.id(R.id.arrange_work_edit_layout).visibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    private void shownChangeShop() {
        // User type 4 gets a shop picker: the plain title bar is hidden, the shop button opens the
        // PWShopWheel, and the wheel's OK result arrives in onEvent. The edit action is the text
        // inside the boss layout. Other users keep the plain title and use its right-hand text as
        // the edit action.
        if (Local.getUser().getUserType().equals(4)) {
            aq.id(R.id.arrange_work_title_layout).gone();
            shopSpinner = new PWShopWheel(this);
            shopSpinner.setOnOKListener(this);
            aq.id(R.id.common_ib_shop_click).clicked(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    shopSpinner.show(v);
                }
            });

            editArrangeTv = aq.id(R.id.arrange_work_edit_tv).getTextView();
        } else {
            aq.id(R.id.arrange_work_boss_title_layout).gone();
            editArrangeTv = aq.id(R.id.tv_righticon).getTextView();
        }
        // Both variants share one click handler, and onClick accepts either view id as the edit
        // action.
        editArrangeTv.setOnClickListener(ArrangeWorkActivity.this);
    }

    private void findViews() {
        // Starts on today's month. The title is formatted with the same "yyyy年MM月" pattern that
        // onClick and setDateTime later parse back, so the two patterns must stay identical.
        Calendar ca = Calendar.getInstance();
        mMonth = ca.get(Calendar.MONTH);
        mYear = ca.get(Calendar.YEAR);
        Date date = ca.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月");
        String title = sdf.format(date);
        aq.id(R.id.arrange_set_holiday_btn).clicked(this);
        aq.id(R.id.arrange_week_btn).clicked(this);
        aq.id(R.id.arrange_work_month_tv).text(title);
        aq.id(R.id.arrange_work_pre_month).clicked(this);
        aq.id(R.id.arrange_work_next_month).clicked(this);
        aq.id(R.id.iv_back_lefticon).clicked(this);

        titleScrollView = (NoScrollHorizontalScrollView)aq.id(R.id.month_arrange_sv_month_title).getView();
        linkedScrollView = (LinkedHorizontalScrollView)aq.id(R.id.month_arrange_sv_detail).getView();
        beautyName = (ListView)aq.id(R.id.month_arrange_beauty_name_lv).getView();
        beautyName.setOnItemClickListener(this);
        detailListView = (ListView)aq.id(R.id.month_arrange_detail_lv).getView();
        // Links the header to the grid horizontally, and the name list to the detail list
        // vertically.
        combination(beautyName, detailListView, titleScrollView, linkedScrollView);
    }

    private void init() {
        // The adapters wrap the shared field lists, so refreshData only has to clear and add to
        // those lists and call notifyDataSetChanged.
        setTopLineDate();
        leftLvAdapter = new WeekArrangeLeftLvAdapter(this, leftLvData);
        detailAdapter = new MonthArrangeListAdapter(this, detailData);
        beautyName.setAdapter(leftLvAdapter);
        detailListView.setAdapter(detailAdapter);
    }

    /**
     * Labels the 31 header cells with the day number and the weekday, starting from the weekday of
     * the 1st of mYear/mMonth, then hides columns past the month's last day. Calendar.DAY_OF_WEEK
     * runs from 1 (Sunday) to 7 (Saturday). Each cell adds its zero-based offset and takes mod 7,
     * which turns Saturday into 0, the case getDayOfWeek handles in its default. Example: a month
     * starting on Wednesday gives 4, so day 1 shows 周三 and day 5 gives (4+4)%7=1, which is 周日.
     */
    private void setTopLineDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, mYear);
        calendar.set(Calendar.MONTH, mMonth);
        calendar.set(Calendar.DATE, 1);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        aq.id(R.id.month_day1).text("1\n" + getDayOfWeek(dayOfWeek % 7));
        aq.id(R.id.month_day2).text("2\n" + getDayOfWeek((dayOfWeek + 1) % 7));
        aq.id(R.id.month_day3).text("3\n" + getDayOfWeek((dayOfWeek + 2) % 7));
        aq.id(R.id.month_day4).text("4\n" + getDayOfWeek((dayOfWeek + 3) % 7));
        aq.id(R.id.month_day5).text("5\n" + getDayOfWeek((dayOfWeek + 4) % 7));
        aq.id(R.id.month_day6).text("6\n" + getDayOfWeek((dayOfWeek + 5) % 7));
        aq.id(R.id.month_day7).text("7\n" + getDayOfWeek((dayOfWeek + 6) % 7));
        aq.id(R.id.month_day8).text("8\n" + getDayOfWeek((dayOfWeek + 7) % 7));
        aq.id(R.id.month_day9).text("9\n" + getDayOfWeek((dayOfWeek + 8) % 7));
        aq.id(R.id.month_day10).text("10\n" + getDayOfWeek((dayOfWeek + 9) % 7));
        aq.id(R.id.month_day11).text("11\n" + getDayOfWeek((dayOfWeek + 10) % 7));
        aq.id(R.id.month_day12).text("12\n" + getDayOfWeek((dayOfWeek + 11) % 7));
        aq.id(R.id.month_day13).text("13\n" + getDayOfWeek((dayOfWeek + 12) % 7));
        aq.id(R.id.month_day14).text("14\n" + getDayOfWeek((dayOfWeek + 13) % 7));
        aq.id(R.id.month_day15).text("15\n" + getDayOfWeek((dayOfWeek + 14) % 7));
        aq.id(R.id.month_day16).text("16\n" + getDayOfWeek((dayOfWeek + 15) % 7));
        aq.id(R.id.month_day17).text("17\n" + getDayOfWeek((dayOfWeek + 16) % 7));
        aq.id(R.id.month_day18).text("18\n" + getDayOfWeek((dayOfWeek + 17) % 7));
        aq.id(R.id.month_day19).text("19\n" + getDayOfWeek((dayOfWeek + 18) % 7));
        aq.id(R.id.month_day20).text("20\n" + getDayOfWeek((dayOfWeek + 19) % 7));
        aq.id(R.id.month_day21).text("21\n" + getDayOfWeek((dayOfWeek + 20) % 7));
        aq.id(R.id.month_day22).text("22\n" + getDayOfWeek((dayOfWeek + 21) % 7));
        aq.id(R.id.month_day23).text("23\n" + getDayOfWeek((dayOfWeek + 22) % 7));
        aq.id(R.id.month_day24).text("24\n" + getDayOfWeek((dayOfWeek + 23) % 7));
        aq.id(R.id.month_day25).text("25\n" + getDayOfWeek((dayOfWeek + 24) % 7));
        aq.id(R.id.month_day26).text("26\n" + getDayOfWeek((dayOfWeek + 25) % 7));
        aq.id(R.id.month_day27).text("27\n" + getDayOfWeek((dayOfWeek + 26) % 7));
        aq.id(R.id.month_day28).text("28\n" + getDayOfWeek((dayOfWeek + 27) % 7));
        aq.id(R.id.month_day29).text("29\n" + getDayOfWeek((dayOfWeek + 28) % 7));
        aq.id(R.id.month_day30).text("30\n" + getDayOfWeek((dayOfWeek + 29) % 7));
        aq.id(R.id.month_day31).text("31\n" + getDayOfWeek((dayOfWeek + 30) % 7));
        // getActualMaximum gives this month's real length, 28 to 31, which decides how many
        // trailing columns stay visible.
        int max = calendar.getActualMaximum(Calendar.DATE);
        hideViews(max);
    }

    /**
     * Only columns 29 to 31 vary. Each case sets all three, so moving from a short month to a
     * longer one shows them again. A value outside 28 to 31 changes nothing.
     */
    private void hideViews(int max) {
        switch (max) {
        case 28:
            aq.id(R.id.month_day31).visibility(View.GONE);
            aq.id(R.id.month_day30).visibility(View.GONE);
            aq.id(R.id.month_day29).visibility(View.GONE);
            break;
        case 29:
            aq.id(R.id.month_day31).visibility(View.GONE);
            aq.id(R.id.month_day30).visibility(View.GONE);
            aq.id(R.id.month_day29).visibility(View.VISIBLE);
            break;
        case 30:
            aq.id(R.id.month_day31).visibility(View.GONE);
            aq.id(R.id.month_day30).visibility(View.VISIBLE);
            aq.id(R.id.month_day29).visibility(View.VISIBLE);
            break;
        case 31:
            aq.id(R.id.month_day31).visibility(View.VISIBLE);
            aq.id(R.id.month_day30).visibility(View.VISIBLE);
            aq.id(R.id.month_day29).visibility(View.VISIBLE);
            break;
        }
    }

    /**
     * Runs the fetch through aq.action: action() asks the service for mYear, mMonth and shopCode,
     * and callback handles the result, with code 0 as success. Every path through callback clears
     * isRefreshingData and re-enables both arrows, which onClick disabled before stepping the
     * month.
     */
    private void refreshData(String shopCode) {
        aq.action(new Action<MonthArrangeWholeModel>() {

                @Override
                public MonthArrangeWholeModel action() {
                    return ArrangeWorkService.getInstance().getMonthDutyList(mYear, mMonth, shopCode);
                }

                @Override
                public void callback(int code, String url, MonthArrangeWholeModel result, AjaxStatus ajaxStatus) {
                    if (code == 0) {
                        // Success restores the coloured root background and the date row, both of
                        // which the failure branch replaces.
                        aq.id(R.id.arrange_work_root).background(R.color.text_zhu_new);
                        aq.id(R.id.arrange_work_date_layout).visible();
                        // A false flag means the response carries a roster to draw. The grid and
                        // divider are shown and the edit panel is hidden.
                        if (!result.isScheduleStatus()) {
                            editArrangeTv.setVisibility(View.VISIBLE);

                            // Editing is disabled for the current month and any earlier one, by
                            // dropping the listener and greying the text. A later month gets the
                            // listener and black text back. whetherBiggerThisMonth returns true in
                            // the disabled case.
                            if (whetherBiggerThisMonth()) {
                                editArrangeTv.setOnClickListener(null);
                                editArrangeTv.setTextColor(Color.parseColor("#cccccc"));
                            } else {
                                editArrangeTv.setOnClickListener(ArrangeWorkActivity.this);
                                editArrangeTv.setTextColor(Color.parseColor("#000000"));
                            }
                            aq.id(R.id.arrange_work_whole_layout).visibility(View.VISIBLE);
                            aq.id(R.id.arrange_work_divider).visibility(View.VISIBLE);
                            aq.id(R.id.arrange_work_edit_layout).visibility(View.GONE);
                            ArrayList<BeautyMonthArrangeModel> list = result.getList();
                            // An empty list only adds a toast: the clearing below still runs, so
                            // the grid ends up empty.
                            if (list.size() == 0) {
                                UIUtils.showToast(ArrangeWorkActivity.this, "该店该院还未进行排班！");
                            }
                            // Clearing and then refilling keeps both lists the same length. Each
                            // clerk gets a left entry carrying only code and name, and the full
                            // month model goes to the right list at the same index.
                            leftLvData.clear();
                            detailData.clear();
                            for (int i = 0; i < list.size(); i++) {
                                SingleBeautyWeekArrangeModel weekMo = new SingleBeautyWeekArrangeModel();
                                BeautyMonthArrangeModel monthMo = list.get(i);
                                String clerkCode = monthMo.getClerkCode();
                                String clerkName = monthMo.getClerkName();
                                weekMo.setClerkCode(clerkCode);
                                weekMo.setClerkName(clerkName);
                                leftLvData.add(weekMo);
                                detailData.add(monthMo);
                            }
                            leftLvAdapter.notifyDataSetChanged();
                            // Both adapters must be notified, since each reads its own list
                            // directly.
                            detailAdapter.notifyDataSetChanged();

                        } else if (result.isScheduleStatus()) {
                            // A true flag empties the grid, and the layout then depends on the
                            // month on screen against today. The current month or any later one
                            // hides the grid and the edit action and opens the edit panel. Any
                            // earlier month keeps the grid visible with no edit action.
                            leftLvData.clear();
                            detailData.clear();
                            leftLvAdapter.notifyDataSetChanged();
                            detailAdapter.notifyDataSetChanged();
                            // This compares both the month and the year, so only the current month
                            // takes this branch. The year and month checks below handle the rest.
                            if (Calendar.getInstance().get(Calendar.MONTH) == mMonth
                                    && Calendar.getInstance().get(Calendar.YEAR) == mYear) {
                                UIUtils.showToast(ArrangeWorkActivity.this, "该店该院本月还未进行排班！请进行排班！");
                                editArrangeTv.setVisibility(View.GONE);
                                aq.id(R.id.arrange_work_whole_layout).visibility(View.GONE);
                                aq.id(R.id.arrange_work_divider).visibility(View.GONE);
                                aq.id(R.id.arrange_work_edit_layout).visibility(View.VISIBLE);
                            } else if (Calendar.getInstance().get(Calendar.YEAR) < mYear) {
                                editArrangeTv.setVisibility(View.GONE);
                                aq.id(R.id.arrange_work_whole_layout).visibility(View.GONE);
                                aq.id(R.id.arrange_work_divider).visibility(View.GONE);
                                aq.id(R.id.arrange_work_edit_layout).visibility(View.VISIBLE);
                                UIUtils.showToast(ArrangeWorkActivity.this, "该店该院还未进行排班！");
                            } else if (Calendar.getInstance().get(Calendar.YEAR) > mYear) {
                                editArrangeTv.setVisibility(View.GONE);
                                aq.id(R.id.arrange_work_whole_layout).visibility(View.VISIBLE);
                                aq.id(R.id.arrange_work_divider).visibility(View.VISIBLE);
                                aq.id(R.id.arrange_work_edit_layout).visibility(View.GONE);
                                UIUtils.showToast(ArrangeWorkActivity.this, "该店该院还未进行排班！");
                            } else if (Calendar.getInstance().get(Calendar.MONTH) > mMonth) {
                                editArrangeTv.setVisibility(View.GONE);
                                aq.id(R.id.arrange_work_whole_layout).visibility(View.VISIBLE);
                                aq.id(R.id.arrange_work_divider).visibility(View.VISIBLE);
                                aq.id(R.id.arrange_work_edit_layout).visibility(View.GONE);
                                UIUtils.showToast(ArrangeWorkActivity.this, "该店该院还未进行排班！");
                            } else if (Calendar.getInstance().get(Calendar.MONTH) < mMonth) {
                                editArrangeTv.setVisibility(View.GONE);
                                aq.id(R.id.arrange_work_whole_layout).visibility(View.GONE);
                                aq.id(R.id.arrange_work_divider).visibility(View.GONE);
                                aq.id(R.id.arrange_work_edit_layout).visibility(View.VISIBLE);
                                UIUtils.showToast(ArrangeWorkActivity.this, "该店该院还未进行排班！");
                            }
                        }
                        isRefreshingData = false;
                        aq.id(R.id.arrange_work_pre_month).clickable(true);
                        aq.id(R.id.arrange_work_next_month).clickable(true);
                    } else {
                        // A non-zero code empties both lists and hides the date row, grid and edit
                        // panel on a white background, so a failed fetch shows a blank screen. The
                        // arrows are re-enabled so the user can still move to another month.
                        leftLvData.clear();
                        detailData.clear();
                        leftLvAdapter.notifyDataSetChanged();
                        detailAdapter.notifyDataSetChanged();
                        aq.id(R.id.arrange_work_date_layout).gone();
                        aq.id(R.id.arrange_work_whole_layout).gone();
                        aq.id(R.id.arrange_work_edit_layout).gone();
                        aq.id(R.id.arrange_work_root).background(R.color.white);
                        isRefreshingData = false;
                        aq.id(R.id.arrange_work_pre_month).clickable(true);
                        aq.id(R.id.arrange_work_next_month).clickable(true);
                    }
                }
            });
    }

    /**
     * Returns false only for a month after today's: either a later year, or the same year with
     * mMonth above the current month. Example with today in month 5: mMonth 6 gives false, while
     * mMonth 5 or 4 gives true.
     */
    private boolean whetherBiggerThisMonth() {
        boolean isBigger = true;
        Calendar ca = Calendar.getInstance();
        int month = ca.get(Calendar.MONTH);
        int realYear = ca.get(Calendar.YEAR);
        if (mYear > realYear) {
            isBigger = false;
        } else if (mYear < realYear) {
            isBigger = true;
        } else {
            if (month >= mMonth) {
                isBigger = true;
            } else {
                isBigger = false;
            }
        }
        return isBigger;
    }

    @Override
    public void onClick(View v) {
        // The back icon finishes the activity, and the rest of the method still runs. That id
        // matches no switch case, so nothing else happens.
        int id = v.getId();
        if (id == R.id.iv_back_lefticon) {
            finish();
        }

        // The edit action hides the date row, grid and divider and ends with the edit panel
        // visible, since the panel's last setting is VISIBLE.
        if (id == R.id.arrange_work_edit_tv || id == R.id.tv_righticon) {
            aq.id(R.id.arrange_work_date_layout).visibility(View.GONE);
            aq.id(R.id.arrange_work_edit_layout).visibility(View.GONE);
            aq.id(R.id.arrange_work_whole_layout).visibility(View.GONE);
            aq.id(R.id.arrange_work_divider).visibility(View.GONE);
            aq.id(R.id.arrange_work_edit_layout).visibility(View.VISIBLE);
        }

        Bundle b = new Bundle();
        // The month to step from is read back from the title text, not from mYear and mMonth.
        String dateTime = aq.id(R.id.arrange_work_month_tv).getText().toString();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月");
        switch (id) {
        // Both sub-pages get the month, year and shop on screen and start with request code 100,
        // which onActivityResult checks.
        case R.id.arrange_week_btn:
            b.putInt("month", mMonth);
            b.putInt("year", mYear);
            b.putString("shopCode", mShopCode);
            GoPageUtil.goPage(this, WeekArrangeActivity.class, b, 100);
            break;
        case R.id.arrange_set_holiday_btn:
            b.putInt("month", mMonth);
            b.putInt("year", mYear);
            b.putString("shopCode", mShopCode);
            GoPageUtil.goPage(this, HolidaySettingActivity.class, b, 100);
            break;
        case R.id.arrange_work_next_month:
            // The arrows are disabled before the guard, so a tap during a fetch leaves them
            // disabled until the pending callback re-enables them. In setDateTime, 2 means forward
            // and 1 means back.
            aq.id(R.id.arrange_work_pre_month).clickable(false);
            aq.id(R.id.arrange_work_next_month).clickable(false);
            if (!isRefreshingData) {
                isRefreshingData = true;
                setDateTime(dateTime, sdf, 2);
            }
            break;
        case R.id.arrange_work_pre_month:
            aq.id(R.id.arrange_work_pre_month).clickable(false);
            aq.id(R.id.arrange_work_next_month).clickable(false);
            if (!isRefreshingData) {
                isRefreshingData = true;
                setDateTime(dateTime, sdf, 1);
            }
            break;
        default:
            break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result of 101 from any page started with request 100 restores the roster view and
        // refetches the same month and shop. The edit panel is set visible first and hidden last,
        // so it ends hidden.
        if (requestCode == 100 && resultCode == 101) {
            aq.id(R.id.arrange_work_edit_layout).visibility(View.VISIBLE);
            editArrangeTv.setVisibility(View.VISIBLE);
            aq.id(R.id.arrange_work_whole_layout).visibility(View.VISIBLE);
            aq.id(R.id.arrange_work_divider).visibility(View.VISIBLE);
            aq.id(R.id.arrange_work_date_layout).visibility(View.VISIBLE);
            aq.id(R.id.arrange_work_edit_layout).visibility(View.GONE);
            refreshData(mShopCode);
        }
    }

    /**
     * Horizontally, every scroll of linkedView is copied to the header with scrollTo. Vertically,
     * the list the user starts dragging becomes the driver and moves the follower to the same
     * first visible row and top offset with setSelectionFromTop. That call fires the follower's
     * own onScroll, which returns early because the follower's flag was cleared when the drag
     * began.
     */
    private void combination(final ListView lvName, final ListView lvDetail,
            final HorizontalScrollView title, LinkedHorizontalScrollView linkedView) {
        linkedView.setMyScrollChangeListener(new LinkedHorizontalScrollView.LinkScrollChangeListener() {
            @Override
            public void onscroll(LinkedHorizontalScrollView linkedSv, int l, int t, int oldl, int oldt) {
                title.scrollTo(l, t);
            }
        });
        lvName.setOverScrollMode(lvName.OVER_SCROLL_NEVER);
        lvDetail.setOverScrollMode(lvDetail.OVER_SCROLL_NEVER);
        lvName.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Touching the left list makes it the driver and mutes the right one. When the
                // left list goes idle, the right one may drive again, while the left flag stays
                // set.
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {

                    isRightListEnabled = false;
                    isLeftListEnabled = true;
                } else if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE)
                    isRightListEnabled = true;
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // An empty list has no first child and so no offset to copy, and nothing happens.
                // The child's top can be negative when the first row is partly scrolled off, and
                // copying it keeps the two lists aligned to the pixel.
                View c = view.getChildAt(0);

                if (c == null || !isLeftListEnabled) {
                    return;
                }

                int top = c.getTop();

                lvDetail.setSelectionFromTop(firstVisibleItem, top);
            }
        });
        lvDetail.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Mirror of the left listener with the roles swapped: touching the detail list
                // makes it the driver.
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    isLeftListEnabled = false;
                    isRightListEnabled = true;
                } else if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE)
                    isLeftListEnabled = true;
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                View c = view.getChildAt(0);

                if (c == null || !isRightListEnabled) {
                    return;
                }

                int top = c.getTop();

                lvName.setSelectionFromTop(firstVisibleItem, top);
            }
        });
    }

    /**
     * Parses the title back into a date and moves it one month with Calendar.add, which carries
     * across years: month 11 forward becomes month 0 of the next year. It then rewrites the title,
     * mYear and mMonth, relabels the header and fetches. A value other than 1 or 2 keeps the month
     * but still refreshes. If parsing fails, the stack trace is printed and nothing else changes.
     */
    private void setDateTime(String dateTime, SimpleDateFormat sdf, int goForwardOrBackWard) {
        try {
            Date date = sdf.parse(dateTime);
            Calendar ca = Calendar.getInstance();
            ca.setTime(date);
            if (goForwardOrBackWard == 1) {
                ca.add(Calendar.MONTH, -1);
                int max = ca.getMaximum(Calendar.DATE);
                hideViews(max);
                date = ca.getTime();
            } else if (goForwardOrBackWard == 2) {
                ca.add(Calendar.MONTH, 1);
                int max = ca.getMaximum(Calendar.DATE);
                hideViews(max);
                date = ca.getTime();
            }
            String title = sdf.format(date);
            aq.id(R.id.arrange_work_month_tv).text(title);
            mMonth = ca.get(Calendar.MONTH);
            mYear = ca.get(Calendar.YEAR);
            setTopLineDate();
            refreshData(mShopCode);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Draws one grid row per clerk with 31 day cells. Each cell is a TextView inside a
     * LinearLayout wrapper: the wrapper carries the booking background, and the TextView carries
     * the duty label, colour and background.
     */
    private class MonthArrangeListAdapter
            extends BaseArrayAdapter<BeautyMonthArrangeModel, MonthArrangeListAdapter.ViewHolder> {

        public MonthArrangeListAdapter(Context context, ArrayList<BeautyMonthArrangeModel> items) {
            super(context, R.layout.item_month_arrange_list, items);
        }

        @Override
        protected ViewHolder initViewHolder(View view, ViewHolder holder) {
            // The holder passed in is replaced with a new one, and all 62 views are looked up once
            // per inflated row.
            holder = new ViewHolder();
            holder.day1 = (TextView)view.findViewById(R.id.item_month_tv1);
            holder.day2 = (TextView)view.findViewById(R.id.item_month_tv2);
            holder.day3 = (TextView)view.findViewById(R.id.item_month_tv3);
            holder.day4 = (TextView)view.findViewById(R.id.item_month_tv4);
            holder.day5 = (TextView)view.findViewById(R.id.item_month_tv5);
            holder.day6 = (TextView)view.findViewById(R.id.item_month_tv6);
            holder.day7 = (TextView)view.findViewById(R.id.item_month_tv7);
            holder.day8 = (TextView)view.findViewById(R.id.item_month_tv8);
            holder.day9 = (TextView)view.findViewById(R.id.item_month_tv9);
            holder.day10 = (TextView)view.findViewById(R.id.item_month_tv10);
            holder.day11 = (TextView)view.findViewById(R.id.item_month_tv11);
            holder.day12 = (TextView)view.findViewById(R.id.item_month_tv12);
            holder.day13 = (TextView)view.findViewById(R.id.item_month_tv13);
            holder.day14 = (TextView)view.findViewById(R.id.item_month_tv14);
            holder.day15 = (TextView)view.findViewById(R.id.item_month_tv15);
            holder.day16 = (TextView)view.findViewById(R.id.item_month_tv16);
            holder.day17 = (TextView)view.findViewById(R.id.item_month_tv17);
            holder.day18 = (TextView)view.findViewById(R.id.item_month_tv18);
            holder.day19 = (TextView)view.findViewById(R.id.item_month_tv19);
            holder.day20 = (TextView)view.findViewById(R.id.item_month_tv20);
            holder.day21 = (TextView)view.findViewById(R.id.item_month_tv21);
            holder.day22 = (TextView)view.findViewById(R.id.item_month_tv22);
            holder.day23 = (TextView)view.findViewById(R.id.item_month_tv23);
            holder.day24 = (TextView)view.findViewById(R.id.item_month_tv24);
            holder.day25 = (TextView)view.findViewById(R.id.item_month_tv25);
            holder.day26 = (TextView)view.findViewById(R.id.item_month_tv26);
            holder.day27 = (TextView)view.findViewById(R.id.item_month_tv27);
            holder.day28 = (TextView)view.findViewById(R.id.item_month_tv28);
            holder.day29 = (TextView)view.findViewById(R.id.item_month_tv29);
            holder.day30 = (TextView)view.findViewById(R.id.item_month_tv30);
            holder.day31 = (TextView)view.findViewById(R.id.item_month_tv31);

            holder.ll1 = (LinearLayout)view.findViewById(R.id.item_month_tv1_ll);
            holder.ll2 = (LinearLayout)view.findViewById(R.id.item_month_tv2_ll);
            holder.ll3 = (LinearLayout)view.findViewById(R.id.item_month_tv3_ll);
            holder.ll4 = (LinearLayout)view.findViewById(R.id.item_month_tv4_ll);
            holder.ll5 = (LinearLayout)view.findViewById(R.id.item_month_tv5_ll);
            holder.ll6 = (LinearLayout)view.findViewById(R.id.item_month_tv6_ll);
            holder.ll7 = (LinearLayout)view.findViewById(R.id.item_month_tv7_ll);
            holder.ll8 = (LinearLayout)view.findViewById(R.id.item_month_tv8_ll);
            holder.ll9 = (LinearLayout)view.findViewById(R.id.item_month_tv9_ll);
            holder.ll10 = (LinearLayout)view.findViewById(R.id.item_month_tv10_ll);
            holder.ll11 = (LinearLayout)view.findViewById(R.id.item_month_tv11_ll);
            holder.ll12 = (LinearLayout)view.findViewById(R.id.item_month_tv12_ll);
            holder.ll13 = (LinearLayout)view.findViewById(R.id.item_month_tv13_ll);
            holder.ll14 = (LinearLayout)view.findViewById(R.id.item_month_tv14_ll);
            holder.ll15 = (LinearLayout)view.findViewById(R.id.item_month_tv15_ll);
            holder.ll16 = (LinearLayout)view.findViewById(R.id.item_month_tv16_ll);
            holder.ll17 = (LinearLayout)view.findViewById(R.id.item_month_tv17_ll);
            holder.ll18 = (LinearLayout)view.findViewById(R.id.item_month_tv18_ll);
            holder.ll19 = (LinearLayout)view.findViewById(R.id.item_month_tv19_ll);
            holder.ll20 = (LinearLayout)view.findViewById(R.id.item_month_tv20_ll);
            holder.ll21 = (LinearLayout)view.findViewById(R.id.item_month_tv21_ll);
            holder.ll22 = (LinearLayout)view.findViewById(R.id.item_month_tv22_ll);
            holder.ll23 = (LinearLayout)view.findViewById(R.id.item_month_tv23_ll);
            holder.ll24 = (LinearLayout)view.findViewById(R.id.item_month_tv24_ll);
            holder.ll25 = (LinearLayout)view.findViewById(R.id.item_month_tv25_ll);
            holder.ll26 = (LinearLayout)view.findViewById(R.id.item_month_tv26_ll);
            holder.ll27 = (LinearLayout)view.findViewById(R.id.item_month_tv27_ll);
            holder.ll28 = (LinearLayout)view.findViewById(R.id.item_month_tv28_ll);
            holder.ll29 = (LinearLayout)view.findViewById(R.id.item_month_tv29_ll);
            holder.ll30 = (LinearLayout)view.findViewById(R.id.item_month_tv30_ll);
            holder.ll31 = (LinearLayout)view.findViewById(R.id.item_month_tv31_ll);

            return holder;
        }

        @Override
        protected View initView(int position, ViewHolder holder, BeautyMonthArrangeModel item, View convertView,
                ViewGroup parent) {

            // Visibility of columns 29 to 31 follows the length of this clerk's duty list,
            // matching the header's cases from 28 to 31. Any other length leaves those columns as
            // the recycled row had them.
            ArrayList<BeautyDayOfMonthModel> list = item.getDutyList();
            if (list.size() == 28) {
                holder.ll31.setVisibility(View.GONE);
                holder.ll30.setVisibility(View.GONE);
                holder.ll29.setVisibility(View.GONE);
            } else if (list.size() == 29) {
                holder.ll31.setVisibility(View.GONE);
                holder.ll30.setVisibility(View.GONE);
                holder.ll29.setVisibility(View.VISIBLE);
            } else if (list.size() == 30) {
                holder.ll31.setVisibility(View.GONE);
                holder.ll30.setVisibility(View.VISIBLE);
                holder.ll29.setVisibility(View.VISIBLE);
            } else if (list.size() == 31) {
                holder.ll31.setVisibility(View.VISIBLE);
                holder.ll30.setVisibility(View.VISIBLE);
                holder.ll29.setVisibility(View.VISIBLE);
            }
            // Entry i of the duty list fills cell i+1. Indices above 30 match no case and are
            // skipped.
            for (int i = 0; i < list.size(); i++) {
                switch (i) {
                case 0:
                    matchDutyType(holder.ll1, holder.day1, list.get(0).getDutyType(), list.get(0).isBooking());
                    break;
                case 1:
                    matchDutyType(holder.ll2, holder.day2, list.get(1).getDutyType(), list.get(1).isBooking());
                    break;
                case 2:
                    matchDutyType(holder.ll3, holder.day3, list.get(2).getDutyType(), list.get(2).isBooking());
                    break;
                case 3:
                    matchDutyType(holder.ll4, holder.day4, list.get(3).getDutyType(), list.get(3).isBooking());
                    break;
                case 4:
                    matchDutyType(holder.ll5, holder.day5, list.get(4).getDutyType(), list.get(4).isBooking());
                    break;
                case 5:
                    matchDutyType(holder.ll6, holder.day6, list.get(5).getDutyType(), list.get(5).isBooking());
                    break;
                case 6:
                    matchDutyType(holder.ll7, holder.day7, list.get(6).getDutyType(), list.get(6).isBooking());
                    break;
                case 7:
                    matchDutyType(holder.ll8, holder.day8, list.get(7).getDutyType(), list.get(7).isBooking());
                    break;
                case 8:
                    matchDutyType(holder.ll9, holder.day9, list.get(8).getDutyType(), list.get(8).isBooking());
                    break;
                case 9:
                    matchDutyType(holder.ll10, holder.day10, list.get(9).getDutyType(), list.get(9).isBooking());
                    break;
                case 10:
                    matchDutyType(holder.ll11, holder.day11, list.get(10).getDutyType(), list.get(10).isBooking());
                    break;
                case 11:
                    matchDutyType(holder.ll12, holder.day12, list.get(11).getDutyType(), list.get(11).isBooking());
                    break;
                case 12:
                    matchDutyType(holder.ll13, holder.day13, list.get(12).getDutyType(), list.get(12).isBooking());
                    break;
                case 13:
                    matchDutyType(holder.ll14, holder.day14, list.get(13).getDutyType(), list.get(13).isBooking());
                    break;
                case 14:
                    matchDutyType(holder.ll15, holder.day15, list.get(14).getDutyType(), list.get(14).isBooking());
                    break;
                case 15:
                    matchDutyType(holder.ll16, holder.day16, list.get(15).getDutyType(), list.get(15).isBooking());
                    break;
                case 16:
                    matchDutyType(holder.ll17, holder.day17, list.get(16).getDutyType(), list.get(16).isBooking());
                    break;
                case 17:
                    matchDutyType(holder.ll18, holder.day18, list.get(17).getDutyType(), list.get(17).isBooking());
                    break;
                case 18:
                    matchDutyType(holder.ll19, holder.day19, list.get(18).getDutyType(), list.get(18).isBooking());
                    break;
                case 19:
                    matchDutyType(holder.ll20, holder.day20, list.get(19).getDutyType(), list.get(19).isBooking());
                    break;
                case 20:
                    matchDutyType(holder.ll21, holder.day21, list.get(20).getDutyType(), list.get(20).isBooking());
                    break;
                case 21:
                    matchDutyType(holder.ll22, holder.day22, list.get(21).getDutyType(), list.get(21).isBooking());
                    break;
                case 22:
                    matchDutyType(holder.ll23, holder.day23, list.get(22).getDutyType(), list.get(22).isBooking());
                    break;
                case 23:
                    matchDutyType(holder.ll24, holder.day24, list.get(23).getDutyType(), list.get(23).isBooking());
                    break;
                case 24:
                    matchDutyType(holder.ll25, holder.day25, list.get(24).getDutyType(), list.get(24).isBooking());
                    break;
                case 25:
                    matchDutyType(holder.ll26, holder.day26, list.get(25).getDutyType(), list.get(25).isBooking());
                    break;
                case 26:
                    matchDutyType(holder.ll27, holder.day27, list.get(26).getDutyType(), list.get(26).isBooking());
                    break;
                case 27:
                    matchDutyType(holder.ll28, holder.day28, list.get(27).getDutyType(), list.get(27).isBooking());
                    break;
                case 28:
                    matchDutyType(holder.ll29, holder.day29, list.get(28).getDutyType(), list.get(28).isBooking());
                    break;
                case 29:
                    matchDutyType(holder.ll30, holder.day30, list.get(29).getDutyType(), list.get(29).isBooking());
                    break;
                case 30:
                    matchDutyType(holder.ll31, holder.day31, list.get(30).getDutyType(), list.get(30).isBooking());
                    break;
                }
            }
            return convertView;
        }

        /**
         * Maps the duty code to a one-character label, a text colour and a cell background: ZAOBAN
         * 早, ZHONGBAN 中, WANBAN 晚, QUANXIU 休, QUANBAN 全. The booking flag decides the wrapper
         * background.
         */
        private void matchDutyType(LinearLayout ll, TextView tv, String dutyType, boolean booking) {
            if (dutyType != null) {
                switch (dutyType) {
                case "ZAOBAN":
                    setTextViewStyle(ll, tv, dutyType, "早", getResources().getColor(R.color.duty_morning_text),
                            R.drawable.duty_morning_arrange_type_bg, booking);
                    break;
                case "ZHONGBAN":
                    setTextViewStyle(ll, tv, dutyType, "中", getResources().getColor(R.color.duty_noon_text),
                            R.drawable.duty_noon_arrange_type_bg, booking);
                    break;
                case "WANBAN":
                    setTextViewStyle(ll, tv, dutyType, "晚", getResources().getColor(R.color.duty_evening_text),
                            R.drawable.duty_evening_arrange_type_bg, booking);
                    break;
                case "QUANXIU":
                    setTextViewStyle(ll, tv, dutyType, "休", getResources().getColor(R.color.duty_rest_text),
                            R.drawable.duty_rest_arrange_type_bg, booking);
                    break;
                case "QUANBAN":
                    setTextViewStyle(ll, tv, dutyType, "全", getResources().getColor(R.color.duty_whole_text),
                            R.drawable.duty_whole_arrange_type_bg, booking);
                    break;
                // An unknown code is drawn blank on the empty background, with booking passed as
                // true, so the wrapper takes the conflict icon. The null branch below does the
                // same.
                default:
                    setTextViewStyle(ll, tv, dutyType, "", getResources().getColor(R.color.duty_whole_text),
                            R.drawable.empty_bg, true);

                    break;
                }
            } else {
                setTextViewStyle(ll, tv, dutyType, "", getResources().getColor(R.color.duty_whole_text),
                        R.drawable.empty_bg, true);
            }
        }

        /**
         * Each call sets both backgrounds, the text and the colour, so a recycled cell keeps none
         * of its previous row's styling. The raw duty code, or null, is stored as a tag under
         * R.id.arrange_type, so it can still be read from the view after the label replaces it.
         */
        private void setTextViewStyle(LinearLayout ll, TextView tv, String dutyType, String text, int textColor,
                int backGroundType, boolean booking) {
            if (booking) {
                ll.setBackgroundResource(R.drawable.arrange_conflict_icon);
            } else {
                ll.setBackgroundResource(R.drawable.empty_bg);
            }
            tv.setText(text);
            tv.setTextColor(textColor);
            tv.setBackgroundResource(backGroundType);
            tv.setTag(R.id.arrange_type, dutyType);
        }

        /**
         * dayN and llN belong to the same column N, the label and its wrapper.
         */
        public class ViewHolder {
            private TextView day1, day2, day3, day4, day5, day6, day7, day8, day9, day10, day11, day12, day13, day14,
                    day15, day16, day17, day18, day19, day20, day21, day22, day23, day24, day25, day26, day27, day28,
                    day29, day30, day31;
            private LinearLayout ll1, ll2, ll3, ll4, ll5, ll6, ll7, ll8, ll9, ll10, ll11, ll12, ll13, ll14, ll15, ll16,
                    ll17, ll18, ll19, ll20, ll21, ll22, ll23, ll24, ll25, ll26, ll27, ll28, ll29, ll30, ll31;
        }
    };

    /**
     * Opens the editor only for the current month or a later one, and ignores clicks on earlier
     * months. The row position indexes both parallel lists, so the editor gets the left entry
     * (code and name) and the full month model of the same clerk. It returns through request code
     * 100.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Calendar nowTime = Calendar.getInstance();
        if (mYear > nowTime.get(Calendar.YEAR)
                || (mYear == nowTime.get(Calendar.YEAR) && mMonth >= nowTime.get(Calendar.MONTH))) {
            SingleBeautyWeekArrangeModel leftMo = leftLvData.get(position);
            BeautyMonthArrangeModel detailMo = detailData.get(position);
            Intent intent = new Intent(ArrangeWorkActivity.this, EditBeautyMonthArrangeActivity.class);
            intent.putExtra("month", mMonth);
            intent.putExtra("year", mYear);
            intent.putExtra("shopCode", mShopCode);
            Bundle mBundle = new Bundle();
            mBundle.putSerializable("single", leftMo);
            mBundle.putSerializable("beauty", detailMo);
            intent.putExtras(mBundle);
            startActivityForResult(intent, 100);
        }

    }

    /**
     * action.obj is the index chosen in the shop wheel and selects a shop from the wheel's own
     * list. Its code becomes mShopCode for this fetch and later ones, and its name labels both the
     * wheel and the title.
     */
    @Override
    public void onEvent(View widget, EventAction<Integer> action) {
        Shop shop = shopSpinner.getShops().get(action.obj.intValue());
        mShopCode = shop.getCode();
        shopSpinner.setTitle(shop.getName());
        aq.id(R.id.common_tv_shop_name).text(shop.getName());
        refreshData(mShopCode);
    }

    /**
     * Maps Calendar.DAY_OF_WEEK values 1 to 6 to the labels for Sunday through Friday. Every other
     * key gives 周六, including the 0 that the mod 7 in setTopLineDate yields for Saturday.
     */
    private String getDayOfWeek(int key) {
        String day = "";
        switch (key) {
        case 1:
            day = "周日";
            break;
        case 2:
            day = "周一";
            break;
        case 3:
            day = "周二";
            break;
        case 4:
            day = "周三";
            break;
        case 5:
            day = "周四";
            break;
        case 6:
            day = "周五";
            break;
        default:
            day = "周六";
            break;
        }
        return day;
    }
}
