/*
 * Shows a boss-level list with one row per shop for the work module chosen by the "flag" extra:
 * bookings, nursing logs, revisits, work summaries or attendance. initView reads the launch
 * extras, builds the adapter, sets the header for the flag and wires the header taps. onResume
 * calls refreshData, which rebuilds the pull listener around the same adapter; requestData is the
 * override that loads rows. When isShowDateView is set, it loads shop statistics for a day or
 * month; otherwise it loads the module's today list. The result is kept in baseListModel, so a
 * RedPointEvent can show or hide the red point without reloading, and tapping a row opens
 * ManagerTodoListActivity for that shop.
 */
package com.ralderen.shanghu.activity.todo;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.androidquery.AQuery;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.attendance.AttendanceUserDetailActivity;
import com.ralderen.shanghu.activity.feed.WorkSummaryTagListActivity;
import com.ralderen.shanghu.adapter.BaseTodoAdapter;
import com.ralderen.shanghu.entity.ApplicationPermissionInfoEntity;
import com.ralderen.shanghu.event.RedPointEvent;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.ShopTodo;
import com.ralderen.shanghu.service.AttendanceService;
import com.ralderen.shanghu.service.FeedService;
import com.ralderen.shanghu.service.OrderService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.util.Date;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BossTodoListActivity extends BaseTopSelectDateActivity{
	
	/**
	 * Last list returned by requestData; onMessageEvent reads it, so the red point follows the
	 * most recent load.
	 */
	private BaseListModel<ShopTodo> baseListModel;
	/**
	 * 是否是今日综合统计 
	 */
	public final String  STATICS_TYPE = "STATICS";
	/**
	 * Filled from the "staticsType" extra; the statistics screen opened from the action image
	 * passes STATICS_TYPE here.
	 */
	private String staticsType = "";
    private MyAdapter myAdapter;
    @Override
    protected int setContentView() {
        return R.layout.activity_todo_list;
    }
    @Override
    protected void initView() {
        // Each launch must carry extras; isShowDateView defaults to false, so without it the
        // screen shows the today list rather than the statistics view.
        flag = getIntent().getExtras().getInt("flag");
        isShowDateView = getIntent().getExtras().getBoolean("isShowDateView",false);
        staticsType = getIntent().getExtras().getString("staticsType");
        type = getIntent().getExtras().getInt("type");
    	myAdapter = new MyAdapter(this);
        initPullListener(myAdapter);
        initDateView();
        // Applied right after initPullListener, here and in refreshData, so the newly built
        // listener gets this setting.
        pullListener.setmFirstPullUpEnable(false);
        gotoStaticsInfo();
    }
    private void gotoStaticsInfo() {
    	// Opens this same activity in statistics mode for the current flag, with the date view
    	// shown.
    	aq.id(R.id.action_img).getView().setOnClickListener(new View.OnClickListener() {
    		
			@Override
			public void onClick(View v) {
				Bundle bundle = new Bundle();
    	        bundle.putInt("flag", flag);
    	        bundle.putBoolean("isShowDateView", true);
    	        bundle.putString("staticsType", STATICS_TYPE); 
    	        // Type 1 makes requestData format the date as a full day; only type 3 formats it
    	        // as a month.
    	        bundle.putInt("type", 1);
    	        GoPageUtil.goPage(BossTodoListActivity.this, BossTodoListActivity.class, bundle);
			}
		});
    	aq.id(R.id.tv_title).clicked(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Only the attendance list opens the attendance detail from the title; other
				// flags ignore the tap.
				if(flag == ApplicationPermissionInfoEntity.MAIN_WORD_KAOQIN){
					GoPageUtil.goPage(BossTodoListActivity.this, AttendanceUserDetailActivity.class);
				}
			}
		});
		// Opens the tag statistics list for the current moment with type 1 and the fixed title for
		// today's tag statistics.
		aq.id(R.id.tag_statics_img).getView().setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Bundle bundle = new Bundle();
				bundle.putInt("type", 1);
				bundle.putSerializable("date", new Date());
				bundle.putString("title", "今日标签统计");
				GoPageUtil.goPage(BossTodoListActivity.this, WorkSummaryTagListActivity.class, bundle);
				// Runs after goPage, so the upward transition applies to the activity just
				// started.
				UIUtils.anim2Up(BossTodoListActivity.this);
			}
		});
    }
    /**
     * Sets the header for the flag. In statistics mode only the title changes; in today mode a
     * per-module summary header is filled in. Bookings always hide the common info layout and show
     * the top date, whatever the mode.
     */
    private void initDateView() {
        switch (flag) {
        case ApplicationPermissionInfoEntity.MAIN_WORD_YUYUE:
        	aq.id(R.id.common_info_layout).gone();
        	setTitle("预约");
        	shouldShowTopDate(true);
        	break;
        case ApplicationPermissionInfoEntity.MAIN_WORD_HULIRIZHI:
	        if(isShowDateView){
	        	setTitleInfo("护理日志统计");
	        }else{
	        	setNursingInfo(this, "今日各店工作护理情况");
	        }
            break;
        case ApplicationPermissionInfoEntity.MAIN_WORD_HUIFANG:
        	if(isShowDateView){
	    		setTitleInfo("回访任务统计");
    		}else{
    			setRevisitedInfo(this, "今日各店回访情况");
    		}
            break;
        case ApplicationPermissionInfoEntity.MAIN_WORD_GONGZUOGONGJIE:
        	if(isShowDateView){
        		setTitleInfo("工作总结统计");
        		// Only summary statistics get a right-hand icon.
        		setRightImg(aq.id(R.id.tv_righticon).getTextView(), R.drawable.work_summary_tag_statics_white);
        	}else{
        		setSummaryInfo(this, "今日各店工作总结情况");
        	}
        	break;
        case ApplicationPermissionInfoEntity.MAIN_WORD_KAOQIN:
            if(isShowDateView){
                setTitleInfo("工作考勤统计");
            }else {
                setAttendanceInfo("今日各店考勤情况");
            }
            break;
        default:
            break;
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so counts are current after returning from a shop's detail
        // list.
        refreshData();
    }
    @Override
    protected BaseListModel<ShopTodo> requestData(int page,int pageSize,final Date date) {
    	
    	// Parsed from the red-point data saved for the logged-in user. Only the nursing, revisit
    	// and summary branches read it: each passes its module's entry through setDateString to
    	// build the query argument. Statistics mode and bookings use the date parameter instead.
    	Map stringDataMap = JsonUtil.jsonToHashMap(Local.getRedPointStringData(Local.getLoginName()));
    	if(isShowDateView){//true：列表上面显示统计数据
    		String day ;
        	// For example, type 3 formats the date through formatDateToMonth, while types 1 and 2
        	// use formatDate. The statistics call does not take the flag, so every module asks for
        	// the same shop statistics.
        	if(type == 3){	
        		day = Strings.formatDateToMonth(date);
        	}else{
        		day = Strings.formatDate(date);
        	}
    		baseListModel = FeedService.getInstance().getShopStatics(day,type);
    	}else{
	    	switch (flag) {
	        case ApplicationPermissionInfoEntity.MAIN_WORD_YUYUE:
	        	baseListModel = OrderService.getInstance().getShopOrderList(date);
	            break;
	        case ApplicationPermissionInfoEntity.MAIN_WORD_HULIRIZHI:
	        	baseListModel = FeedService.getInstance().getShopNursingCount(setDateString(stringDataMap.get("GZ00HLRZ00")));
	            break;
	        case ApplicationPermissionInfoEntity.MAIN_WORD_HUIFANG:
	        	baseListModel = FeedService.getInstance().getShopRevisitedCount(setDateString(stringDataMap.get("GZ00HF0000")));
	            break;
	        case ApplicationPermissionInfoEntity.MAIN_WORD_GONGZUOGONGJIE:
	        	baseListModel = FeedService.getInstance().getShopSummaryCount(setDateString(stringDataMap.get("GZ00GZZJ00")));
	        	break;
            case ApplicationPermissionInfoEntity.MAIN_WORD_KAOQIN:
                // Attendance is fetched by company and uses no date.
                baseListModel = AttendanceService.getInstance().getAttendanceByCompany();
               break;
            default:
	            // An unknown flag returns null and leaves the previous baseListModel in place.
	            return null;
	        }
       	}
    	return baseListModel;
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RedPointEvent event) {
		// Only an event with a non-null payload triggers a recheck, and the check runs against the
		// last loaded list, not a new request.
		if(event != null){
			Object object = event.getObject();
			if(object != null){
				setRedPoint(baseListModel);
			}
		}
	}

    /**
     * Shows the red point only for nursing, revisit and summary lists when the first row's feed
     * visit count is non-zero; bookings and attendance never show it.
     */
    private void setRedPoint(BaseListModel<ShopTodo> model) {
    	// The conditions short-circuit, so the first row is read only after the list is known to
    	// be non-null and non-empty.
    	if (flag != ApplicationPermissionInfoEntity.MAIN_WORD_YUYUE && flag != ApplicationPermissionInfoEntity.MAIN_WORD_KAOQIN && model != null && model.getLists() != null
				&& !model.getLists().isEmpty()
				&& model.getLists().get(0) !=null
				&& !model.getLists().get(0).getFeedVisitCount().equals(0)) {
    		aq.id(R.id.red_point).visible();
    	}else {
    		aq.id(R.id.red_point).gone();
    	}
    }
    @Override
    protected void doClickItemAction(AdapterView<?> arg0, View arg1,
    		int position, long arg3) {
    	Bundle bundle = new Bundle();
		// The row's shop name and code pick the shop. The date comes from the top date bar through
		// getDate, so the detail list matches the period shown here.
		ShopTodo dataModel = myAdapter.getItem(position);
		bundle.putString("name",dataModel.getShopName());
		bundle.putString("shopCode",dataModel.getShopCode());
		bundle.putInt("flag", flag);
		bundle.putSerializable("date", getDate());
		bundle.putBoolean("isBoss", ManagerTodoListActivity.TYPE_BOSS);
		bundle.putBoolean("isShowDateView", isShowDateView);
        // STATICS_TYPE is passed even when this screen is in today mode; isShowDateView and type
        // are what carry the actual mode.
        bundle.putString("staticsType", STATICS_TYPE);
        bundle.putInt("type", type);
		GoPageUtil.goPage(this, ManagerTodoListActivity.class,bundle);
    }
    @Override
    protected void refreshData() {
        // Rebuilding the listener with the same adapter is how both onResume and the base class
        // trigger a new load.
        initPullListener(myAdapter);
        pullListener.setmFirstPullUpEnable(false);
    }
    /**
     * Inner, non-static class, so each row reads the activity's current flag when choosing its
     * layout.
     */
    public class MyAdapter extends BaseTodoAdapter<ShopTodo> {

        public MyAdapter(Context context) {
            super(context);
        }
        @Override
        protected View initView(final int position, ViewHolder holder, ShopTodo shopTodo, View convertView, ViewGroup parent) {
            // Each row shows the shop name and hides the head image and second title field; the
            // switch below then fills the module-specific counts.
            holder.line1_tv1.setText(Strings.text(shopTodo.getShopName()));
            holder.headImage.setVisibility(View.GONE);
            holder.line1_tv2.setVisibility(View.GONE);

            switch (flag) {
                case ApplicationPermissionInfoEntity.MAIN_WORD_YUYUE:
                    setOrderViewData(shopTodo, holder);
                    break;
                case ApplicationPermissionInfoEntity.MAIN_WORD_HULIRIZHI:
                    setNursingData(shopTodo, holder);
                    break;
                case ApplicationPermissionInfoEntity.MAIN_WORD_HUIFANG:
                    setRevisitedData(shopTodo, holder);
                    break;
                case ApplicationPermissionInfoEntity.MAIN_WORD_GONGZUOGONGJIE:
                    setSummaryData(shopTodo, holder);
                    break;
                case ApplicationPermissionInfoEntity.MAIN_WORD_KAOQIN:
                    setAttendanceData(shopTodo, holder);
                default:
                    break;
            }
            return convertView;
        }


        private void setOrderViewData(ShopTodo shopTodo, ViewHolder holder) {
            holder.line2_tv1.setText(Strings.text(shopTodo.getbookingCount()) + "个预约");
            // A shop marked off shows the rest icon on the right; otherwise the icon is hidden.
            if (shopTodo.isOff()) {
                holder.rightImage.setVisibility(View.VISIBLE);
                holder.rightImage.setImageResource(R.drawable.public_rest_icon);
            } else {
                holder.rightImage.setVisibility(View.GONE);
            }
        }

        /**
         * Nursing rows show two counts, total tasks and nursing log entries, each with its own
         * left icon.
         */
        private void setNursingData(ShopTodo shopTodo, ViewHolder holder) {
            holder.line2_tv1.setText("总任务数 "+Strings.text(shopTodo.getServiceTimes()));
            setLeftImg(holder.line2_tv1,R.drawable.icon_revisitend);
            setLeftImg(holder.line2_tv2,R.drawable.icon_revisitend_write);
            holder.line2_tv2.setVisibility(View.VISIBLE);
            holder.line2_tv2.setText("护理日志 " + Strings.text(shopTodo.getNursingDiaryCount()));
        }

        /**
         * Revisit rows set a single count, the number of revisits done.
         */
        private void setRevisitedData(ShopTodo shopTodo, ViewHolder holder) {
            holder.line2_tv1.setText("已回访 "+Strings.text(shopTodo.getRevisitedCount()));
            setLeftImg(holder.line2_tv1,R.drawable.icon_revisitend);
        }

        /**
         * Summary rows show the staff total next to the number of summaries written, and hide the
         * right image.
         */
        private void setSummaryData(ShopTodo shopTodo, ViewHolder holder) {
            holder.line2_tv1.setText("员工总数 "+Strings.text(shopTodo.getClerksCount()));
            setLeftImg(holder.line2_tv1,R.drawable.icon_summary_cleck_count);
            holder.rightImage.setVisibility(View.GONE);
            holder.line2_tv2.setVisibility(View.VISIBLE);
            setLeftImg(holder.line2_tv2,R.drawable.icon_summary_count);
            holder.line2_tv2.setText("已写总结 "+Strings.text(shopTodo.getSummaryCount()));
        }
        private void setAttendanceData(ShopTodo shopTodo, ViewHolder holder) {
            holder.line2_tv1.setText("应出勤 "+Strings.text(shopTodo.getOriginalAttends()));
            // Clears every compound drawable so the expected-attendance count is shown without an
            // icon.
            holder.line2_tv1.setCompoundDrawables(null,null,null,null);
            holder.rightImage.setVisibility(View.GONE);
            holder.line2_tv2.setVisibility(View.VISIBLE);
            holder.line2_tv2.setText("共出勤 "+Strings.text(shopTodo.getAttends()));
            // Attendance is the only module that uses a third count, the number of abnormal
            // attendances.
            holder.line2_tv3.setVisibility(View.VISIBLE);
            holder.line2_tv3.setText("异常 "+Strings.text(shopTodo.getAbnormalAttends()));
        }

    }

}
