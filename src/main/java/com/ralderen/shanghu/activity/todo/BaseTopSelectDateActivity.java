/*
 * Serves as the base for list screens filtered by one date, which subclasses fill with their own
 * layout, request and item action. initViews inflates the subclass layout, hooks the optional
 * list's item clicks to doClickItemAction and then calls initView. initPullListener builds a
 * pull-to-refresh loader whose every page request passes the shared mDate to requestData, and
 * starts a first load. The top date bar opens a PWSelDate popup; a pick stores the date in mDate,
 * redraws the label and calls the refreshData hook. The type and flag fields steer date
 * formatting, picker mode and what the right title button opens.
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
import com.ralderen.shanghu.activity.attendance.AttendanceStaticsActivity;
import com.ralderen.shanghu.activity.feed.WorkSummaryFormActivity;
import com.ralderen.shanghu.activity.feed.WorkSummaryTagListActivity;
import com.ralderen.shanghu.activity.record.AcNurseLogForm;
import com.ralderen.shanghu.activity.visit.AcVisitForm;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.entity.ApplicationPermissionInfoEntity;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.Feed;
import com.ralderen.shanghu.model.feedlist.FeedListType;
import com.ralderen.shanghu.ui.AVIDialog;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWSelDate;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.MyOnPullListener;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.Tools;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 待办公共界面
 */
public abstract class BaseTopSelectDateActivity extends BaseAc implements AdapterView.OnItemClickListener {

    /**
     * Stays null until a subclass calls initPullListener.
     */
    protected MyOnPullListener pullListener;
    /**
     * Only 3 changes the label format, the picker mode and the one-month step back; 2 hides the
     * date bar outright in shouldShowTopDate.
     */
    protected int type;  //1.日  2.周  3.月
    /**
     * Matched against ApplicationPermissionInfoEntity constants in onRightClick; subclasses must
     * set it before the right button is pressed.
     */
    protected int flag;
    /**
     * Date shared by the loader, the label and the picker; it starts as the current time and
     * changes only through the picker, setDate or the setTitleInfo overloads.
     */
    private Date mDate = new Date();
    protected boolean isShowDateView; //是否显示日期选择

    /**
     * Read once when the activity object is built; field initializers run top to bottom, so this
     * is set before map parses it.
     */
    private String feedList = Local.getRedPointStringData(Local.getLoginName());

    protected Map<String, Object> map = JsonUtil.jsonToHashMap(feedList);

    protected abstract int setContentView();

    protected abstract void initView();

    @Override
    protected void initViews(Bundle savedInstanceState) {

        // Calls the Activity overload taking a layout id; it must run before any aq lookup, or the
        // ids below find nothing.
        this.setContentView(setContentView());
        // Layouts without this list id get a null here and simply receive no item click listener.
        ListView listView = this.aq.id(R.id.share_group_list).getListView();
        if (listView != null) {
            listView.setOnItemClickListener(this);
        }
        // Runs last so the subclass sees an inflated layout and a wired list.
        initView();
    }

    /**
     * Called for each page with the date chosen at that moment, not the date at setup.
     */
    protected abstract BaseListModel requestData(int i, int pageSize, Date date);

    protected <X extends BaseModel, Y extends BaseArrayAdapter> void initPullListener(final Y adapter) {

        // isShowDateView is read only here, so subclasses must set it before calling this method;
        // changing it later has no effect on the loader.
        pullListener = new MyOnPullListener<X>(aq, adapter, !isShowDateView) {
            @Override
            protected BaseListModel<X> doLoad(int pageIndex, int pageSize) {
                // Reading mDate inside doLoad means a newly picked date applies on the next
                // refresh without rebuilding the listener.
                return requestData(pageIndex, pageSize, mDate);
            }
        };

        // Starts the first page load right away instead of waiting for a user pull.
        pullListener.pullToRefreshLayout.autoRefresh();
    }


    protected abstract void doClickItemAction(AdapterView<?> parent, View view, int position, long id);

    /**
     * The parameter hides the field of the same name. Week screens (type 2) hide the arrow and bar
     * whatever is passed; otherwise true makes the bar clickable and false only hides the arrow.
     */
    protected void shouldShowTopDate(boolean isShowDateView) {
        if (type == 2) {
            aq.id(R.id.down_arrow_icon).visibility(View.GONE);
            aq.id(R.id.date_top_layout).visibility(View.GONE);
        } else {
            if (isShowDateView) {
                enableShowDateView();
            } else {
                aq.id(R.id.down_arrow_icon).visibility(View.GONE);
            }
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

    /**
     * Month screens (type 3) open the picker in mode 1, every other type in mode 0.
     */
    protected void showSelectDate(final View view) {
        int i = 0;
        if (type == 3) {
            i = 1;
        }
        // The popup opens on the current mDate, so reopening it shows the last pick.
        final PWSelDate pwSelDate = new PWSelDate(this, mDate, i);
        pwSelDate.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Dismissing the popup restores the down arrow that was flipped up when it opened.
                aq.id(R.id.down_arrow_icon).image(R.drawable.icon_arrow_down_white);
            }
        });
        pwSelDate.setOnEventListener(new OnEventListener<Object>() {
            @Override
            public void onEvent(View v, EventAction<Object> o) {
                // Order matters: store the date, redraw the label, then call refreshData so a
                // reloading subclass reads the new date.
                mDate = pwSelDate.getDate();
                setDateView();
                refreshData();
            }
        }).show(view);
        aq.id(R.id.down_arrow_icon).image(R.drawable.icon_arrow_up_white);
    }

    /**
     * Empty hook; subclasses override it to reload after a date pick, otherwise the list stays
     * unchanged until the next pull.
     */
    protected void refreshData() {

    }

    /**
     * 日期的初始化显示，做特殊处理
     */
    protected void setDateView() {
        // Month screens show only year and month with no weekday; all other types show the full
        // date followed by a space and the weekday.
        SimpleDateFormat sdf = null;
        if (type == 3) {
            sdf = new SimpleDateFormat("yyyy-MM");
        } else {
            sdf = new SimpleDateFormat("yyyy-MM-dd");
        }
        String dateStr = sdf.format(mDate);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(mDate);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so every value matches a case; a
        // Wednesday gives 4 and appends 周三.
        int i = calendar.get(Calendar.DAY_OF_WEEK);
        String weekStr = null;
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
        if (type == 3) {
            str = dateStr;
        } else {
            str = dateStr + " " + weekStr;
        }
        aq.id(R.id.appointment_date_tv).text(str);
    }

    protected Date getDate() {
        return mDate;
    }

    /**
     * Only stores the date; the label is not redrawn and no reload starts until setDateView or a
     * refresh runs.
     */
    protected void setDate(Date date) {
        this.mDate = date;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        doClickItemAction(parent, view, position, id);
    }


    @Override
    public void onRightClick() {
        // flag decides what the right title button opens: the nursing log form, visit form,
        // work summary or attendance statistics; any other value does nothing.
        switch (flag) {
            case ApplicationPermissionInfoEntity.MAIN_WORD_HULIRIZHI:
                GoPageUtil.goPage(this, AcNurseLogForm.class);
                break;
            case ApplicationPermissionInfoEntity.MAIN_WORD_HUIFANG:
                GoPageUtil.goPage(this, AcVisitForm.class);
                break;
            case ApplicationPermissionInfoEntity.MAIN_WORD_GONGZUOGONGJIE:
                Bundle bundle = new Bundle();
                // The statistics screen goes straight to the tag list with the current type and
                // date; any other title first shows a day, week or month sheet.
                if (getTvTitle().equals("工作总结统计")) {
                    bundle.putInt("type", type);
                    // Date is Serializable, so it can travel in the Bundle as is.
                    bundle.putSerializable("date", mDate);
                    GoPageUtil.goPage(this, WorkSummaryTagListActivity.class, bundle);
                    UIUtils.anim2Up(this);
                } else {
                    final AVIDialog dialog = new AVIDialog(this);
                    final List<AVIDialog.SheetItem> items = new ArrayList<AVIDialog.SheetItem>();
                    // In this branch the title is never 工作总结统计, so the three items carry the codes
                    // 21, 22 and 23.
                    items.add(new AVIDialog.SheetItem("日总结", getTvTitle().equals("工作总结统计") ? 1 : 21));
                    items.add(new AVIDialog.SheetItem("周总结", getTvTitle().equals("工作总结统计") ? 2 : 22));
                    items.add(new AVIDialog.SheetItem("月总结", getTvTitle().equals("工作总结统计") ? 3 : 23));
                    dialog.setSheetItems(items, new AVIDialog.OnSheetItemClickListener() {
                        @Override
                        public void onClick(int index) {

                            Bundle bundle = new Bundle();
                            // The value the sheet reports for the clicked item is forwarded as the
                            // summary subtype for the form.
                            bundle.putInt("feedSubType", index);
                            bundle.putInt("feedType", Feed.TYPE_SUMMARY);
                            GoPageUtil.goPage(BaseTopSelectDateActivity.this, WorkSummaryFormActivity.class, bundle);
                            UIUtils.anim2Up(BaseTopSelectDateActivity.this);
                        }
                    });
                    dialog.show();
                }
                break;
            case ApplicationPermissionInfoEntity.MAIN_WORD_KAOQIN:
                GoPageUtil.goPage(this, AttendanceStaticsActivity.class);
                UIUtils.anim2Up(this);
                break;
            default:
                break;
        }
    }

    /**
     * 公用部分
     */
    protected void setTitleInfo() {
        aq.id(R.id.common_info_layout).gone();
        aq.id(R.id.date_top_layout).visible();
        aq.id(R.id.appointment_date_tv).text(Strings.formatDate(new Date()));
        aq.id(R.id.down_arrow_icon).gone();
    }

    protected void setTitleInfo(String title) {
        this.setTitle(title);
        setTitleInfo();
        aq.id(R.id.down_arrow_icon).visible();
        // Day and week screens start on yesterday, month screens one month back; shouldShowTopDate
        // then redraws the label, replacing the today text set above.
        mDate = type == 3 ? Tools.addMonth(new Date(), -1) : Tools.addDay(new Date(), -1);
        shouldShowTopDate(true);
    }

    /**
     * isCurrentTime must not be null, since it is unboxed. With false, mDate keeps whatever value
     * it already holds, for example one stored by setDate.
     */
    protected void setTitleInfo(String title, Boolean isCurrentTime) {
        this.setTitle(title);
        setTitleInfo();
        aq.id(R.id.down_arrow_icon).visible();
        if (isCurrentTime) {
            mDate = type == 3 ? Tools.addMonth(new Date(), -1) : Tools.addDay(new Date(), -1);
        }
        shouldShowTopDate(true);
    }

    protected void setLeftImg(TextView tv, int id) {
        // setCompoundDrawables uses the drawable's own bounds, so they are set to its intrinsic
        // size first or the icon would not show.
        Drawable drawable = tv.getResources().getDrawable(id);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv.setCompoundDrawables(drawable, null, null, null);
    }

    protected void setRightImg(TextView tv, int id) {
        Drawable drawable = tv.getResources().getDrawable(id);
        // The negative origin shifts the right icon 3 pixels up and left relative to the text.
        drawable.setBounds(-3, -3, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv.setCompoundDrawables(null, null, drawable, null);
    }

    private void showStaticsImg() {
        aq.id(R.id.action_img).image(R.drawable.icon_statics_white);
    }

    private void showTagStaticsImg() {
        aq.id(R.id.tag_statics_img).getView().setVisibility(View.VISIBLE);
    }

    protected void setNursingInfo(Context context, final String infoName) {
        // The code passed through setInfo to the feed list page is 4 for nursing logs, 2 for
        // visits and 3 for summaries.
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

    /**
     * The type parameter hides the type field, so every use of type in this method and its
     * listeners refers to the argument.
     */
    private void setInfo(Context context, final String infoName, String title, final int type, String subtitle,
                         int imgId) {
        this.setTitle(title);
        TextView text = aq.id(R.id.tv_righticon).getTextView();
        // The right title button gets a nursing-specific add icon only for the 护理日志 title, and the
        // generic add icon otherwise.
        setLeftImg(text, title.equals("护理日志") ? R.drawable.icon_add_nursing_log_white : R.drawable.icon_add_white);
        aq.id(R.id.common_info_layout).visible().clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the full-range feed list for this screen's type code.
                FeedListType.toFeedListPage(context, type, FeedListType.TYPE_RANGE_ALL, null);
            }
        });
        // 回访和护理日志的添加入口
        if (!Local.getUser().getUserType().equals(4)
                && Local.getChageRole() == 1 && (type == 4
                || type == 2)) {
            // Shown only when the user type is not 4, getChageRole returns 1 and the screen is a
            // nursing log (4) or a visit (2).
            aq.id(R.id.ll_info_text_view).visible().clicked(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle data = new Bundle();
                    if (type == 4) {
                        data.putInt("flag", ApplicationPermissionInfoEntity.MAIN_WORD_HULIRIZHI);
                    } else if (type == 2) {
                        data.putInt("flag", ApplicationPermissionInfoEntity.MAIN_WORD_HUIFANG);
                    }
                    data.putBoolean("isWrite", true);
                    GoPageUtil.goPage(BaseTopSelectDateActivity.this, BeauticianTodoActivity.class, data);
                    UIUtils.anim2Left(BaseTopSelectDateActivity.this);
                }
            });
        }
        aq.id(R.id.date_top_layout).gone();
        aq.id(R.id.common_info_text_view).text(subtitle);
        aq.id(R.id.item_info_text_view).text(infoName);
        aq.id(R.id.group_list_item_img).image(imgId);

        // Role 3 gets no statistics icon; the summary screen also shows the tag statistics view.
        if (Local.getChageRole() != 3) {
            showStaticsImg();
            if (title.equals("工作总结")) {
                showTagStaticsImg();
            }
        }
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        // After the base title setup, the back button's icon is swapped for the white one, with
        // bounds set so it draws.
        Drawable topDrawable = getResources().getDrawable(R.drawable.btn_back_white_img);
        topDrawable.setBounds(0, 0, topDrawable.getMinimumWidth(), topDrawable.getMinimumHeight());
        aq.id(R.id.iv_lefticon).getTextView().setCompoundDrawables(topDrawable, null, null, null);
    }

    /**
     * Returns an empty string for null, otherwise the object's toString.
     */
    protected String setDateString(Object obj) {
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
