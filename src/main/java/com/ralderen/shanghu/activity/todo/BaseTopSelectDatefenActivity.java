/*
 * Serves as the base for date-filtered list screens: a subclass supplies the layout, the page
 * request and the item action, and this class wires them together. initViews inflates the layout,
 * hooks the optional list's clicks to doClickItemAction and then calls initView. initPullListener
 * builds a loader that passes the shared mDate to requestData on every page, starts a first load
 * and then switches off the first pull-up. A tap on the date bar opens a picker; a pick stores
 * mDate, redraws the full-date label with the weekday and calls the refreshData hook.
 */
package com.ralderen.shanghu.activity.todo;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.feedlist.FeedListType;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWSelDate;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.MyOnPullListener;
import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.Tools;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;

/**
 * 待办公共界面
 */
public abstract class BaseTopSelectDatefenActivity extends BaseAc implements AdapterView.OnItemClickListener {

    /**
     * Stays null until a subclass calls initPullListener.
     */
    protected MyOnPullListener pullListener;
    protected int flag;
    /**
     * Shared by the loader and the label; setTitleInfo(String) moves it to yesterday and a pick
     * from the picker replaces it.
     */
    private Date mDate = new Date();
    protected boolean isShowDateView; //是否显示日期选择

    /**
     * Read once when the activity object is built; it is declared above map, so it is set before
     * map parses it.
     */
    private String feedList = Local.getRedPointStringData(Local.getLoginName());

    protected Map<String, Object> map = JsonUtil.jsonToHashMap(feedList);

    protected abstract int setContentView();

    protected abstract void initView();

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Must run before any aq lookup, or the ids below find nothing.
        this.setContentView(setContentView());
        // Layouts without this list id get a null here and receive no item click listener.
        ListView listView = this.aq.id(R.id.share_group_list).getListView();
        if (listView != null) {
            listView.setOnItemClickListener(this);
        }
        initView();
    }

    protected abstract BaseListModel requestData(int i, int pageSize, Date date);

    protected <X extends BaseModel, Y extends BaseArrayAdapter> void initPullListener(final Y adapter) {
        // isShowDateView is read only at construction, so it must be set before this call.
        pullListener = new MyOnPullListener<X>(aq, adapter, !isShowDateView) {
            @Override
            protected BaseListModel<X> doLoad(int pageIndex, int pageSize) {
                // Reading mDate per load means a picked date applies on the next refresh without
                // rebuilding the listener.
                return requestData(pageIndex, pageSize, mDate);
            }
        };
        // The first load is requested first; the first pull-up is switched off only after that
        // request.
        pullListener.pullToRefreshLayout.autoRefresh();

        pullListener.setmFirstPullUpEnable(false);
    }

    protected abstract void doClickItemAction(AdapterView<?> parent, View view, int position, long id);

    /**
     * True makes the date bar clickable; false hides both the arrow and the info layout.
     */
    protected void shouldShowTopDate(boolean isShowDateView) {
            if (isShowDateView) {
                enableShowDateView();
            } else {
                aq.id(R.id.down_arrow_icon).visibility(View.GONE);
                aq.id(R.id.common_info_layout).gone();
            }
    }

    private void enableShowDateView() {
        View view = aq.id(R.id.date_top_layout).getView();
        setDateView();
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectDate(view);
            }
        });
    }

    protected void showSelectDate(final View view) {
        int i = 0;
        // The picker always opens on the current time in mode 0, not on the stored mDate.
        final PWSelDate pwSelDate = new PWSelDate(this, new Date(), i);
        pwSelDate.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores the down arrow that is flipped up while the popup is open.
                aq.id(R.id.down_arrow_icon).image(R.drawable.icon_arrow_down_white);
            }
        });
        pwSelDate.setOnEventListener(new OnEventListener<Object>() {
            @Override
            public void onEvent(View v, EventAction<Object> o) {
                // Store, redraw, then refresh, so an overriding refreshData reads the new date.
                mDate = pwSelDate.getDate();
                setDateView();
                refreshData();
            }
        }).show(view);
        aq.id(R.id.down_arrow_icon).image(R.drawable.icon_arrow_up_white);
    }

    /**
     * Empty hook; subclasses override it to reload after a pick.
     */
    protected void refreshData() {

    }

    /**
     * 日期的初始化显示，做特殊处理
     */
    protected void setDateView() {
        // Always shows the full date followed by a space and the weekday.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String dateStr = sdf.format(mDate);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(mDate);
        int i = calendar.get(Calendar.DAY_OF_WEEK);
        String weekStr = null;
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so every case is covered; a Friday
        // gives 6 and appends 周五.
        switch (i) {
            case 1:
                weekStr = "周日";
                break;
            case 2:
                weekStr = "周一";
                break;
            case 3:
                weekStr = "周二";
                break;
            case 4:
                weekStr = "周三";
                break;
            case 5:
                weekStr = "周四";
                break;
            case 6:
                weekStr = "周五";
                break;
            case 7:
                weekStr = "周六";
                break;
        }
        String str = "";
            str = dateStr + " " + weekStr;
        aq.id(R.id.appointment_date_tv).text(str);
    }

    protected Date getDate() {
        return mDate;
    }

    protected void setDate(Date date) {
        // Only stores the date; neither the label nor the list is refreshed.
        this.mDate = date;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        doClickItemAction(parent, view, position, id);
    }


    /**
     * 公用部分
     */
    protected void setTitleInfo() {
        // Resets the header to the date bar with today's date and no arrow.
        aq.id(R.id.common_info_layout).gone();
        aq.id(R.id.date_top_layout).visible();
        aq.id(R.id.appointment_date_tv).text(Strings.formatDate(new Date()));
        aq.id(R.id.down_arrow_icon).gone();
    }

    protected void setTitleInfo(String title) {
        this.setTitle(title);
        setTitleInfo();
        aq.id(R.id.down_arrow_icon).visible();
        // Moves the date to yesterday; shouldShowTopDate(true) then redraws the label, replacing
        // today's text and making the bar clickable.
        mDate = Tools.addDay(new Date(), -1);
        shouldShowTopDate(true);
    }

    protected void setLeftImg(TextView tv, int id) {
        // setCompoundDrawables relies on the drawable's own bounds, so they are set to its
        // intrinsic size first or the icon would not show.
        Drawable drawable = tv.getResources().getDrawable(id);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv.setCompoundDrawables(drawable, null, null, null);
    }

    protected void setRightImg(TextView tv, int id) {
        Drawable drawable = tv.getResources().getDrawable(id);
        // The negative origin shifts the right icon 3 pixels up and left.
        drawable.setBounds(-3, -3, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv.setCompoundDrawables(null, null, drawable, null);
    }

    private void showStaticsImg() {
        aq.id(R.id.action_img).image(R.drawable.icon_statics_white);
    }

    protected void setNursingInfo(Context context, final String infoName) {
        // The type code sent on to the feed list page is 4 for nursing logs, 2 for visits and 3
        // for summaries.
        setInfo(context, infoName, "护理日志", 4, "查看护理日志", R.drawable.icon_todo_nursing);
    }

    protected void setRevisitedInfo(Context context, final String infoName) {
        setInfo(context, infoName, "回访", 2, "查看回访记录", R.drawable.icon_todo_revisited);
    }

    protected void setSummaryInfo(Context context, final String infoName) {
        setInfo(context, infoName, "工作总结", 3, "查看工作总结记录", R.drawable.icon_todo_summary);
    }

    protected void setAttendanceInfo(String infoName) {
        setTitle("考勤");
        aq.id(R.id.date_top_layout).gone();
        aq.id(R.id.item_info_linear_layout).gone();
        aq.id(R.id.item_info_text_view).text(infoName);
        aq.id(R.id.tv_righticon).getView().setBackgroundResource(R.drawable.icon_attendance_statics_write);
        setRightImg(aq.id(R.id.tv_title).getTextView(), R.drawable.icon_introduce_write);
    }

    protected void setAttendance(String title) {
        this.setTitle(title);
        aq.id(R.id.date_top_layout).gone();
        aq.id(R.id.common_info_layout).gone();
    }

    private void setInfo(Context context, final String infoName, String title, final int type, String subtitle,
                         int imgId) {
        this.setTitle(title);
        TextView text = aq.id(R.id.tv_righticon).getTextView();
        // Only the 护理日志 title gets the nursing add icon; others get the generic add icon.
        setLeftImg(text, title.equals("护理日志") ? R.drawable.icon_add_nursing_log_white : R.drawable.icon_add_white);
        aq.id(R.id.common_info_layout).visible().clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the full-range feed list for the type code passed to setInfo.
                FeedListType.toFeedListPage(context, type, FeedListType.TYPE_RANGE_ALL, null);
            }
        });
        // Hides the date bar, so info screens show the header row instead of a date.
        aq.id(R.id.date_top_layout).gone();
        aq.id(R.id.common_info_text_view).text(subtitle);
        aq.id(R.id.item_info_text_view).text(infoName);
        aq.id(R.id.group_list_item_img).image(imgId);
        // Role 3 gets no statistics icon.
        if (Local.getChageRole() != 3) {
            showStaticsImg();
        }
    }

    protected String setDateString(Object obj) {
        // Returns an empty string for null, otherwise the object's toString.
        String str = "";
        if (null != obj) {
            str = obj.toString();
        }
        return str;
    }

    protected void showTitleDownDrawAble() {
        UIUtils.setDrawable(this, R.drawable.icon_arrow_down_white, this.aq.id(R.id.tv_title).getTextView(), 2);
    }
}
