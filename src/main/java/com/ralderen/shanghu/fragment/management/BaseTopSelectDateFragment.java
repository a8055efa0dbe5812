/*
 * Screen base with a date header above a list: subclasses supply the layout, initView, requestData
 * and row-click handling, and this class wires the list click, the date popup and the
 * pull-to-refresh loader. The chosen date lives in mDate. The popup writes it, setDateView renders
 * it as a yyyy-MM-dd string plus a weekday label, and every page load passes it to requestData.
 * The header helpers (setTitleInfo, setNursingInfo and the like, setAttendance) switch which
 * header blocks are visible and what tapping them opens. onRightClick routes the flag field to a
 * form page or a summary-type sheet.
 */
package com.ralderen.shanghu.fragment.management;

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
import com.ralderen.shanghu.activity.record.AcNurseLogForm;
import com.ralderen.shanghu.activity.todo.BeauticianTodoActivity;
import com.ralderen.shanghu.activity.visit.AcVisitForm;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.base.BaseFragment;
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
 * 基础的带上方日期选择的列表，底部是一个listview
 */
public abstract class BaseTopSelectDateFragment extends BaseFragment implements
        AdapterView.OnItemClickListener {
    /**
     * Date shown in the header and passed to every requestData call. It starts as the moment the
     * fragment is constructed and changes when the popup reports a pick or when setDate or
     * setTitleInfo(String) runs.
     */
    private Date mDate = new Date();
    /**
     * Chooses the action in onRightClick by comparing against ApplicationPermissionInfoEntity
     * codes; any other value makes onRightClick do nothing.
     */
    protected int flag;
    protected MyOnPullListener pullListener;
    /**
     * Read only when initPullListener builds the loader, where it is passed negated, so it must be
     * set before that call. shouldShowTopDate takes its own argument and neither reads nor writes
     * this field.
     */
    protected boolean isShowDateView;

    /**
     * Field initializers run at construction, so the red-point data is read for the current login
     * name at that moment, not when the view is built.
     */
    private String redPointJson = Local.getRedPointStringData(Local
            .getLoginName());
    /**
     * An empty stored string is replaced by "[]" before parsing.
     */
    protected Map<String, Object> map = JsonUtil
            .jsonToHashMap(redPointJson.isEmpty() ? "[]" : redPointJson);

    /** 初始化 上拉刷新的下拉 */
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected <X extends BaseModel, Y extends BaseArrayAdapter> void initPullListener(
            Y adapter) {
        // Each page load calls back into requestData with the current mDate, so a date picked
        // later applies to the next load without rebuilding the listener.
        pullListener = new MyOnPullListener<X>(aq, adapter,
                !isShowDateView) {
            @Override
            protected BaseListModel<X> doLoad(int page, int pageSize) {
                return requestData(page, pageSize,mDate);
            }

        };
        // Starts the first load right away; without it the list stays empty until the user pulls.
        pullListener.pullToRefreshLayout.autoRefresh();
    }

    /**
     * Called from the loader's doLoad for each page, with the page number, page size and current
     * date; its result feeds the adapter.
     */
    protected abstract BaseListModel requestData(int page,int Size,Date date);

    @Override
    protected View initViews(View view, Bundle savedInstanceState) {
        ListView listView = aq.id(R.id.share_group_list).getListView();
        // The layout may lack share_group_list, in which case no row clicks are wired and
        // doClickItemAction is never reached.
        if (listView != null)
            listView.setOnItemClickListener(this);
        // The subclass setup runs after the click listener is attached, so it can rely on row
        // clicks already being routed.
        initView();
        return view;
    }

    protected abstract void initView();

    /**
     *            为true时显示顶部日期选择，为false时隐藏下拉箭头
     */
    protected void shouldShowTopDate(boolean isShowDateView) {
        // True makes the header clickable and paints mDate into it; false only hides the arrow and
        // leaves the header without a click handler.
        if (isShowDateView) {
            enableShowDateView();
        } else {
            aq.id(R.id.down_arrow_icon).visibility(View.GONE);
        }

    }

    private void enableShowDateView() {
        // date_top_layout must exist in the inflated layout, since its view is used without a null
        // check.
        final View view = aq.id(R.id.date_top_layout).getView();
        setDateView();
        view.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showSelectDate(view);
            }
        });
    }

    protected void showSelectDate(View view) {
        final PWSelDate pwSelDate = new PWSelDate(getActivity(),
                new Date(), PWSelDate.TYPE_SEL_DATE);
        pwSelDate.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                aq.id(R.id.down_arrow_icon).image(
                        R.drawable.icon_arrow_down_bule);
            }
        });
        pwSelDate.setOnEventListener(new OnEventListener<Object>() {
            @Override
            public void onEvent(View eventView, EventAction<Object> action) {
                // Order matters: store the picked date, repaint the label, then call refreshData,
                // so a subclass reload already sees the new mDate.
                mDate = pwSelDate.getDate();
                setDateView();
                refreshData();
            }
        }).show(view);
        aq.id(R.id.down_arrow_icon).image(R.drawable.icon_arrow_up_bule);
    }

    /** 刷新界面数据 */
    protected void refreshData(){

    }

    protected void setDateView() {

        // The label becomes the yyyy-MM-dd string, a space, and the weekday label chosen below.
        String date = new SimpleDateFormat("yyyy-MM-dd").format(mDate);

        String weekDayName = null;
        Calendar cal = Calendar.getInstance();
        cal.setTime(mDate);
        // Calendar.DAY_OF_WEEK is 1 for Sunday through 7 for Saturday, and each value has its own
        // fixed label, so weekDayName is always set here.
        switch (cal.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.MONDAY:
                weekDayName = "\u5468\u4e00";
                break;
            case Calendar.TUESDAY:
                weekDayName = "\u5468\u4e8c";
                break;
            case Calendar.WEDNESDAY:
                weekDayName = "\u5468\u4e09";
                break;
            case Calendar.THURSDAY:
                weekDayName = "\u5468\u56db";
                break;
            case Calendar.FRIDAY:
                weekDayName = "\u5468\u4e94";
                break;
            case Calendar.SATURDAY:
                weekDayName = "\u5468\u516d";
                break;
            case Calendar.SUNDAY:
                weekDayName = "\u5468\u65e5";
                break;
        }

        // Both date text and weekday come from mDate in the default time zone, so they always
        // describe the same day.
        aq.id(R.id.appointment_date_tv).text(date+" "+weekDayName);

    }

    protected Date getDate() {
        return mDate;
    }

    /**
     * Only stores the date; the header and list change only after setDateView or a reload runs.
     */
    protected void setDate(Date date) {
        this.mDate = date;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // Forwards every row click unchanged to the subclass hook.
        doClickItemAction(parent, view, position, id);

    }

    protected abstract void doClickItemAction(AdapterView<?> parent, View view,
                                              int position, long id);

    public void onRightClick() {

        // For the summary code a sheet of day, week and month summary types is shown; the
        // nursing-log and visit codes open their forms directly.
        switch (this.flag) {
            case ApplicationPermissionInfoEntity.MAIN_WORD_HULIRIZHI:// 护理日志
                GoPageUtil.goPage(getActivity(), AcNurseLogForm.class);
                break;
            case ApplicationPermissionInfoEntity.MAIN_WORD_HUIFANG:// 回访
                GoPageUtil.goPage(getActivity(), AcVisitForm.class);
                break;
            case ApplicationPermissionInfoEntity.MAIN_WORD_GONGZUOGONGJIE:// 工作总结
                AVIDialog dialog = new AVIDialog(getActivity());
                final List<AVIDialog.SheetItem> list = new ArrayList<AVIDialog.SheetItem>();
                list.add(new AVIDialog.SheetItem("日总结", Feed.TYPE_SUMMARY_DAY));
                list.add(new AVIDialog.SheetItem("周总结", Feed.TYPE_SUMMARY_WEEK));
                list.add(new AVIDialog.SheetItem("月总结", Feed.TYPE_SUMMARY_MONTH));

                dialog.setSheetItems(list, new AVIDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int position) {
                        Bundle bundle = new Bundle();
                        // The int the sheet hands back is stored as feedSubType, and feedType is
                        // always TYPE_SUMMARY for all three items.
                        bundle.putInt("feedSubType", position);
                        bundle.putInt("feedType", Feed.TYPE_SUMMARY);
                        GoPageUtil.goPage(getActivity(),WorkSummaryFormActivity.class, bundle);
                        UIUtils.anim2Up(getActivity());
                    }
                });
                dialog.show();

                break;
            // Attendance opens the statistics page with the upward transition and then falls into
            // default, which does nothing more.
            case ApplicationPermissionInfoEntity.MAIN_WORD_KAOQIN:
                GoPageUtil.goPage(getActivity(), AttendanceStaticsActivity.class);
                UIUtils.anim2Up(getActivity());
            default:
                break;
        }
    }

    protected void setTitleInfo() {
        // Shows the date header with today's date from Strings.formatDate and hides the arrow; the
        // header gets no click handler here, so no popup can be opened from this variant.
        aq.id(R.id.common_info_layout).gone();
        aq.id(R.id.date_top_layout).visible();
        aq.id(R.id.appointment_date_tv).text(Strings.formatDate(new Date()));
        aq.id(R.id.down_arrow_icon).gone();
    }

    protected void setTitleInfo(String title) {
        setTitle(title);
        setTitleInfo();
        aq.id(R.id.down_arrow_icon).visible();
        // Runs after setTitleInfo(), which wrote today's date and hid the arrow: the arrow is
        // shown again, mDate becomes Tools.addDay(new Date(), -1), and shouldShowTopDate(true)
        // repaints the label from mDate and makes the header open the popup.
        mDate = Tools.addDay(new Date(), -1);
        shouldShowTopDate(true);
    }

    protected void setLeftImg(TextView textView, int id) {
        Drawable drawable = textView.getResources().getDrawable(id);
        // setCompoundDrawables draws with the drawable's own bounds, so they must be set first or
        // the icon has no size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                drawable.getMinimumHeight());
        textView.setCompoundDrawables(drawable, null, null, null);
    }

    protected void setRightImg(TextView textView, int id) {
        Drawable drawable = textView.getResources().getDrawable(id);
        // Left and top at -3 shift the icon 3 px up and left, making its box 3 px wider and taller
        // than the minimum size.
        drawable.setBounds(-3, -3, drawable.getMinimumWidth(),
                drawable.getMinimumHeight());
        textView.setCompoundDrawables(null, null, drawable, null);
    }

    private void showStaticsImg() {
        aq.id(R.id.action_img).image(R.drawable.icon_statics_white);
    }

    /** 展示护理日志最新信息 */
    protected void setNursingInfo(final Context context, String text) {

        // Passes type 4, which setInfo treats as one of the two types that may get the extra entry
        // row.
        setInfo(context, text, "护理日志", 4,
                "查看护理日志", R.drawable.icon_todo_nursing);
    }

    protected void setRevisitedInfo(final Context context, String text) {

        // Passes type 2, the other type that may get the extra entry row in setInfo.
        setInfo(context, text, "回访", 2,
                "查看回访记录", R.drawable.icon_todo_revisited);

    }

    /** 展示最新工作总结信息 */
    protected void setSummaryInfo(final Context context, String text) {
        // Type 3 never gets the extra entry row, because setInfo only checks for 4 and 2.
        setInfo(context, text, "工作总结", 3,
                "查看工作总结记录", R.drawable.icon_todo_summary);
    }

    protected void setAttendanceInfo(String text) {
        setTitle("考勤");
        // Attendance hides both the date header and the info row, keeping only the text and the
        // two icons.
        aq.id(R.id.date_top_layout).gone();
        aq.id(R.id.item_info_linear_layout).gone();
        aq.id(R.id.item_info_text_view).text(text);
        aq.id(R.id.tv_righticon).getView()
                .setBackgroundResource(R.drawable.icon_attendance_statics_write);
        setRightImg(aq.id(R.id.tv_title).getTextView(),
                R.drawable.icon_introduce_write);
    }

    /**
     * Hides both header blocks, so only the title and the list remain.
     */
    protected void setAttendance(String title) {
        setTitle(title);
        aq.id(R.id.date_top_layout).gone();
        aq.id(R.id.common_info_layout).gone();
    }

    /**
     * Shared setup for the nursing-log, visit and summary headers: title, add icon, a tap that
     * opens the feed list for type, the optional entry row, and info text and image.
     */
    private void setInfo(final Context context, String text, String title,
                         final int type, String infoTitle, int imgID) {
        setTitle(title);
        // The icon is chosen by comparing the title string, so only the nursing-log title gets its
        // own add icon.
        setLeftImg(aq.id(R.id.tv_righticon).getTextView(),
                title.equals("护理日志") ? R.drawable.icon_add_nursing_log_white
                        : R.drawable.icon_add_white);
        aq.id(R.id.common_info_layout).visible()
                .clicked(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the info block opens the feed list for this type across the
                        // whole range, with null as the last argument.
                        FeedListType.toFeedListPage(context, type,
                                FeedListType.TYPE_RANGE_ALL, null);
                    }
                });

        // The entry row is wired only when the user type is not 4, getChageRole() returns 1, and
        // type is 4 or 2; otherwise ll_info_text_view keeps its layout visibility and has no click
        // handler.
        if (!Local.getUser().getUserType().equals(4)
                && Local.getChageRole() == 1
                && (type == 4 || type == 2)) {
            aq.id(R.id.ll_info_text_view).visible()
                    .clicked(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            // type 4 maps to MAIN_WORD_HULIRIZHI and type 2 to MAIN_WORD_HUIFANG,
                            // the same codes onRightClick uses.
                            if (type == 4) {
                                bundle.putInt("flag", ApplicationPermissionInfoEntity.MAIN_WORD_HULIRIZHI);
                            } else if (type == 2) {
                                bundle.putInt("flag", ApplicationPermissionInfoEntity.MAIN_WORD_HUIFANG);
                            }
                            // The to-do page is opened with isWrite true together with the flag
                            // chosen above.
                            bundle.putBoolean("isWrite", true);
                            GoPageUtil.goPage(getActivity(),
                                    BeauticianTodoActivity.class, bundle);
                            UIUtils.anim2Left(getActivity());
                        }
                    });
        }

        // Info headers hide the date header, so mDate is not shown on these screens.
        aq.id(R.id.date_top_layout).gone();
        aq.id(R.id.common_info_text_view).text(infoTitle);
        aq.id(R.id.item_info_text_view).text(text);
        aq.id(R.id.group_list_item_img).image(imgID);

        // Any getChageRole() value other than 3 replaces the action image with the statistics
        // icon.
        if (Local.getChageRole() != 3) {
            showStaticsImg();
        }

    }

    protected String setDateString(Object date) {
        // Null becomes an empty string; any other object is shown through its toString.
        return date != null ? date.toString() : "";
    }

    protected void showTitleDownDrawAble() {
        UIUtils.setDrawable(getActivity(), R.drawable.icon_arrow_down_bule,
                aq.id(R.id.tv_title).getTextView(), 2);
    }

    @Override
    public abstract int initInflateView();
}
