/*
 * Shows a shop's staff list with per-person counts for one work function, selected by the "flag"
 * extra: appointments, nursing logs, return visits, work summaries or attendance; a statistics
 * mode replaces that choice. initView reads the extras, fixes the shop and title according to boss
 * mode, builds the adapter and pull listener, then lays out the header through initDateView and
 * setDateView. requestData chooses a service call by mode and flag and caches the result in
 * baseListModel, which setRedPoint reads again when a RedPointEvent arrives. MyAdapter fills each
 * row according to the same flag, and doClickItemAction opens a matching detail page.
 */
package com.ralderen.shanghu.activity.todo;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.androidquery.AQuery;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.attendance.AttendanceActivity;
import com.ralderen.shanghu.activity.feed.WorkSummaryTagListActivity;
import com.ralderen.shanghu.activity.order.BeauticianOrderListActivity;
import com.ralderen.shanghu.adapter.BaseTodoAdapter;
import com.ralderen.shanghu.entity.ApplicationPermissionInfoEntity;
import com.ralderen.shanghu.event.RedPointEvent;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.ClerkTodo;
import com.ralderen.shanghu.model.feedlist.FeedListType;
import com.ralderen.shanghu.model.feedlist.FeedNew;
import com.ralderen.shanghu.service.AttendanceService;
import com.ralderen.shanghu.service.FeedService;
import com.ralderen.shanghu.service.OrderService;
import com.ralderen.shanghu.ui.AVIDialog;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ManagerTodoListActivity extends BaseTopSelectDateActivity {

	private MyAdapter myAdapter;

	public static final Boolean TYPE_BOSS = true;
	private boolean isBoss;
	private String shopCode;
	private String shopName;
	private Date date;
	/**
	 * Passed as the "staticsType" extra whenever this activity reopens itself in statistics mode.
	 */
	private final String STATICS_TYPE = "STATICS";
	private String staticsType = "";
	/**
	 * Last list returned by requestData, kept so a later RedPointEvent can recompute the red point
	 * without a new request.
	 */
	private BaseListModel<ClerkTodo> baseListModel;

	@Override
	protected void initView() {
		// Every extra is optional; without extras isBoss stays false, so the non-boss branch below
		// takes the shop from the logged-in user.
		Bundle data = getIntent().getExtras();
		if (data != null) {
			isShowDateView = data.getBoolean("isShowDateView");
			isBoss = data.getBoolean("isBoss");
			flag = data.getInt("flag");
			shopCode = data.getString("shopCode");
			shopName = data.getString("name");
			date = (Date) data.getSerializable("date");
			staticsType = data.getString("staticsType");
			type = data.getInt("type");
		}

		// Non-boss users see their own shop and the top date picker; boss mode uses the shop name
		// and date passed in and hides the picker.
		if (!isBoss) {
			setTitle(Local.getUser().getShopName());
			shopCode = Local.getUser().getShopCode();
			shouldShowTopDate(true);
		} else {
			setTitle(shopName);
			setDate(date);
			setDateView();
			shouldShowTopDate(false);
		}
		this.myAdapter = new MyAdapter(this);
		this.initPullListener(myAdapter);
		initDateView();
		this.pullListener.setmFirstPullUpEnable(false);

		// Needs aq to resolve action_img and tag_statics_img, so it runs after the layout is in
		// place.
		gotoStaticsInfo();
	}

	private void gotoStaticsInfo() {
		aq.id(R.id.action_img).getView().setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// User type 4 skips the dialog and puts no "type" extra, so the new page reads
				// type as 0 and requestData formats a full date rather than a month.
				if (Local.getUser().getUserType() == 4) {
					Bundle bundle = new Bundle();
					bundle.putInt("flag", flag);
					bundle.putBoolean("isShowDateView", true);
					bundle.putString("staticsType", STATICS_TYPE);
					GoPageUtil.goPage(ManagerTodoListActivity.this, ManagerTodoListActivity.class, bundle);
				} else {
					AVIDialog avidialog = new AVIDialog(ManagerTodoListActivity.this);
					List<AVIDialog.SheetItem> items = new ArrayList<AVIDialog.SheetItem>();
					// The sheet ids 1, 2 and 3 arrive as which and become the "type" extra; in
					// requestData only 3 formats the date to a month.
					items.add(new AVIDialog.SheetItem("日总结", 1));
					items.add(new AVIDialog.SheetItem("周总结", 2));
					items.add(new AVIDialog.SheetItem("月总结", 3));

					avidialog.setSheetItems(items, new AVIDialog.OnSheetItemClickListener() {

						@Override
						public void onClick(int which) {
							Bundle bundle = new Bundle();
							bundle.putInt("flag", flag);
							bundle.putBoolean("isShowDateView", true);
							bundle.putString("staticsType", STATICS_TYPE);
							bundle.putInt("type", which);
							GoPageUtil.goPage(ManagerTodoListActivity.this, ManagerTodoListActivity.class, bundle);
						}
					});
					avidialog.show();
				}

			}
		});

		// Tag statistics always open with type 1 and the current date, whatever date is selected
		// here.
		aq.id(R.id.tag_statics_img).getView().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Bundle data = new Bundle();
				data.putInt("type", 1);
				data.putSerializable("date", new Date());
				data.putString("title", "今日标签统计");
				GoPageUtil.goPage(ManagerTodoListActivity.this, WorkSummaryTagListActivity.class, data);
				UIUtils.anim2Up(ManagerTodoListActivity.this);
			}
		});
	}

	@Override
	protected void refreshData() {
		// Runs from onResume, so the list is rebuilt with the same adapter each time the page
		// returns to the foreground, including after a detail page closes.
		initPullListener(myAdapter);
		pullListener.setmFirstPullUpEnable(false);
	}

	@Override
	protected void onResume() {
		super.onResume();
		refreshData();
	}

	/**
	 * The statistics view takes precedence; otherwise MAIN_WORD_KAOQIN and boss mode come before
	 * the per-flag header, and flags other than the nursing log, visit and summary ones get no
	 * header.
	 */
	private void setDateView(String title, String instruction) {
		if (isShowDateView) {
			// The second argument is true only when no date extra was given.
			setTitleInfo(title, date == null);
			setRightImg(aq.id(R.id.tv_righticon).getTextView(), R.drawable.work_summary_tag_statics_white);
		} else {
			if (flag == ApplicationPermissionInfoEntity.MAIN_WORD_KAOQIN) {
				setAttendance(shopName);
			} else if (isBoss) {
				setTitleInfo();
			} else {
				switch (flag) {
				case ApplicationPermissionInfoEntity.MAIN_WORD_HULIRIZHI:
					setNursingInfo(this, instruction);
					break;
				case ApplicationPermissionInfoEntity.MAIN_WORD_HUIFANG:
					setRevisitedInfo(this, instruction);
					break;
				case ApplicationPermissionInfoEntity.MAIN_WORD_GONGZUOGONGJIE:
					setSummaryInfo(this, instruction);
					break;
				}
			}
		}
	}

	private void initDateView() {
		// Boxed so equals can compare it with getUserType(); users who are not type 4 and have
		// getChageRole() equal to 1 get the "pending" instruction text, everyone else the "today"
		// text.
		Integer type = 4;
		switch (flag) {
		case ApplicationPermissionInfoEntity.MAIN_WORD_YUYUE:
			// Appointments hide the info block and set no header at all.
			aq.id(R.id.common_info_layout).gone();
			break;
		case ApplicationPermissionInfoEntity.MAIN_WORD_HULIRIZHI:
			if (!Local.getUser().getUserType().equals(type) && Local.getChageRole() == 1) {
				setDateView("护理日志统计", "待写护理日志");
			} else {
				setDateView("护理日志统计", "今日家人护理情况");
			}
			// The right-side icon is shown only for nursing logs and return visits.
			aq.id(R.id.iv_rigit).visible();
			break;
		case ApplicationPermissionInfoEntity.MAIN_WORD_HUIFANG:
			if (!Local.getUser().getUserType().equals(type) && Local.getChageRole() == 1) {
				setDateView("回访统计", "待回访");
			} else {
				setDateView("回访统计", "今日家人回访情况");
			}
			aq.id(R.id.iv_rigit).visible();
			break;
		case ApplicationPermissionInfoEntity.MAIN_WORD_GONGZUOGONGJIE:
			setDateView("工作总结统计", "今日家人总结情况");
			break;
		case ApplicationPermissionInfoEntity.MAIN_WORD_KAOQIN:
			aq.id(R.id.common_info_layout).gone();
			// Empty strings suffice because, outside statistics mode, setDateView sends this flag
			// to setAttendance and ignores both arguments.
			setDateView("", "");
			break;
		}
	}

	@Override
	protected BaseListModel<ClerkTodo> requestData(int pageNo, int pageSize, Date date) {
		// Red-point data for the logged-in user is read before branching; the nursing log, visit
		// and summary flags take their date from it under their own keys, so a missing key passes
		// null to setDateString.
		Map map = JsonUtil.jsonToHashMap(Local.getRedPointStringData(Local.getLoginName()));

		// Statistics mode ignores flag. The date parameter shadows the field, so the page's
		// selected date is used; for example, type 3 sends a month string and types 0, 1 or 2 send
		// a full date.
		if (isShowDateView) {
			String typeDate;
			if (type == 3) {
				typeDate = Strings.formatDateToMonth(date);
			} else {
				typeDate = Strings.formatDate(date);
			}
			baseListModel = FeedService.getInstance().getClerkStatics(typeDate, shopCode, type);
			return baseListModel;
		}
		switch (flag) {
		case ApplicationPermissionInfoEntity.MAIN_WORD_YUYUE:
			baseListModel = OrderService.getInstance().getBeauticianOrderList(date, shopCode);
			break;
		case ApplicationPermissionInfoEntity.MAIN_WORD_HULIRIZHI:
			// The date parameter is ignored here; !isBoss is passed as the third argument.
			baseListModel = FeedService.getInstance().getClerkNursingCount(setDateString(map.get("GZ00HLRZ00")), shopCode, !isBoss);
			break;
		case ApplicationPermissionInfoEntity.MAIN_WORD_HUIFANG:
			baseListModel = FeedService.getInstance().getClerkRevisitedCount(setDateString(map.get("GZ00HF0000")), shopCode, !isBoss);
			break;
		case ApplicationPermissionInfoEntity.MAIN_WORD_GONGZUOGONGJIE:
			baseListModel = FeedService.getInstance().getClerkSummaryCount(setDateString(map.get("GZ00GZZJ00")), shopCode, !isBoss);
			break;
		case ApplicationPermissionInfoEntity.MAIN_WORD_KAOQIN:
			baseListModel = AttendanceService.getInstance().getShopByDay(shopCode);
			break;
		default:
			// An unknown flag returns null and leaves the cached baseListModel unchanged.
			return null;
		}
		return baseListModel;
	}
	
	/**
	 * Delivered on the main thread because it touches views; events with no payload are ignored.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(RedPointEvent event) {
		if (event == null || event.getObject() == null) {
			return;
		}
		setRedPoint(baseListModel);
	}

	/**
	 * The red point only applies to the nursing log, visit and summary flags and follows the first
	 * row's feed visit count; an empty, null or other-flag list always hides it.
	 */
	private void setRedPoint(BaseListModel<ClerkTodo> listModel) {
		if (flag != ApplicationPermissionInfoEntity.MAIN_WORD_YUYUE && flag != ApplicationPermissionInfoEntity.MAIN_WORD_KAOQIN) {
			if (listModel != null && listModel.getLists() != null && !listModel.getLists().isEmpty()
					&& listModel.getLists().get(0) != null) {
				// getFeedVisitCount is compared with equals; a null count on the first row hides
				// the red point.
				if (listModel.getLists().get(0).getFeedVisitCount() != null
						&& !listModel.getLists().get(0).getFeedVisitCount().equals(0)) {
					aq.id(R.id.red_point).visible();
				} else {
					aq.id(R.id.red_point).gone();
				}
				return;
			}
		}
		aq.id(R.id.red_point).gone();
	}

	/**
	 * The FeedNew carries only the clerk code and name, and the feed list opens limited to that
	 * employee.
	 */
	private void gotoPage(ClerkTodo item, int type) {
		FeedNew feed = new FeedNew();
		feed.setClerkCode(item.getClerkCode());
		feed.setClerkName(item.getClerkName());
		FeedListType.toFeedListPage(this, type, FeedListType.TYPE_RANGE_EMPLOPEE, feed);
	}

	@Override
	protected void doClickItemAction(AdapterView<?> parent, View view, int position, long id) {
		ClerkTodo clerkTodo = myAdapter.getItem(position);
		Bundle bundle = new Bundle();
		switch (flag) {
		case ApplicationPermissionInfoEntity.MAIN_WORD_YUYUE:
			bundle.putString("clerkCode", clerkTodo.getClerkCode());
			bundle.putString("clerkName", clerkTodo.getClerkName());
			bundle.putInt("flag", ApplicationPermissionInfoEntity.MAIN_WORD_YUYUE);
			// getDate() is the currently selected date, not the date extra stored in the field.
			bundle.putSerializable("date", getDate());
			GoPageUtil.goPage(this, BeauticianOrderListActivity.class, bundle);
			break;
		case ApplicationPermissionInfoEntity.MAIN_WORD_HULIRIZHI:
			// Nursing logs, return visits and summaries open the feed list with type values 4, 2
			// and 3.
			gotoPage(clerkTodo, 4);
			break;
		case ApplicationPermissionInfoEntity.MAIN_WORD_HUIFANG:
			gotoPage(clerkTodo, 2);
			break;
		case ApplicationPermissionInfoEntity.MAIN_WORD_GONGZUOGONGJIE:
			gotoPage(clerkTodo, 3);
			break;
		case ApplicationPermissionInfoEntity.MAIN_WORD_KAOQIN:
			bundle.putString("clerkCode", clerkTodo.getClerkCode());
			GoPageUtil.goPage(this, AttendanceActivity.class, bundle);
			break;

		}
	}

	@Override
	protected int setContentView() {
		return R.layout.activity_todo_list;
	}

	/**
	 * Non-static so that row binding can read the activity's current flag.
	 */
	public class MyAdapter extends BaseTodoAdapter<ClerkTodo> {

		public MyAdapter(Context context) {
			super(context);
		}

		@Override
		protected View initView(int position, ViewHolder holder, ClerkTodo item, View convertView, ViewGroup parent) {
			holder.line1_tv1.setText(Strings.text(item.getClerkName()));
			setClerkRoleName(item, holder);
			if (position == 0) {
				aq.id(R.id.red_point).gone();
			}
			// A blank avatar falls back to the bundled manager01 image.
			if (Strings.isNull(item.getClerkAvatar())) {
				aq.id(R.id.round_image_view).image(R.raw.manager01);
			} else {
				aq.id(R.id.round_image_view).image(item.getClerkAvatar());
			}
			switch (flag) {
			case ApplicationPermissionInfoEntity.MAIN_WORD_YUYUE:
				setOrderViewData(item, holder);
				break;
			case ApplicationPermissionInfoEntity.MAIN_WORD_HULIRIZHI:
				setNursingData(item, holder);
				break;
			case ApplicationPermissionInfoEntity.MAIN_WORD_HUIFANG:
				setRevisitedData(item, holder);
				break;
			case ApplicationPermissionInfoEntity.MAIN_WORD_GONGZUOGONGJIE:
				setSummaryData(item, holder);
				break;
			case ApplicationPermissionInfoEntity.MAIN_WORD_KAOQIN:
				setAttendanceData(item, holder);
				break;
			}
			return convertView;
		}

		private void setClerkRoleName(ClerkTodo item, ViewHolder holder) {
			holder.line1_tv2.setText(Strings.text(item.getClerkRoleName()));
		}

		private void setOrderViewData(ClerkTodo item, ViewHolder holder) {
			holder.line2_tv1.setText(Strings.text(Integer.valueOf(item.getBookingCount()))+"个预约");
			holder.line1_tv2.setText(Strings.text(item.getClerkRoleName()));
			aq.id(holder.headImage).image(item.getClerkAvatar(), false, true, holder.headImage.getWidth(), R.raw.manager01);
			// The right image is loaded from getRestNameLog() with no fallback resource, sized by
			// the head image's width.
			aq.id(holder.rightImage).image(item.getRestNameLog(), false, true, holder.headImage.getWidth(), 0);

		}

		private void setNursingData(ClerkTodo item, ViewHolder holder) {
			holder.line2_tv1.setText("今日任务数 " + Strings.text(item.getServiceTimes()));
			setLeftImg(holder.line2_tv1, R.drawable.icon_revisitend);
			setLeftImg(holder.line2_tv2, R.drawable.icon_revisitend_write);
			// Made visible explicitly because summary and attendance rows set line2_tv2 to GONE.
			holder.line2_tv2.setVisibility(View.VISIBLE);
			holder.line2_tv2.setText("护理日志 " + Strings.text(item.getNursingDiaryCount()));
		}

		private void setRevisitedData(ClerkTodo item, ViewHolder holder) {
			holder.line2_tv1.setText("已回访 " + Strings.text(item.getRevisitedCount()));
			setLeftImg(holder.line2_tv1, R.drawable.icon_revisitend);
			holder.rightImage.setVisibility(View.GONE);
		}

		private void setSummaryData(ClerkTodo item, ViewHolder holder) {
			// A null summary count is shown as "0" instead of going through Strings.text.
			holder.line2_tv1.setText("已写总结 " + (item.getSummaryCount() == null ? "0" : Strings.text(item.getSummaryCount())));
			setLeftImg(holder.line2_tv1, R.drawable.icon_summary_count);
			holder.rightImage.setVisibility(View.GONE);
			holder.line2_tv2.setVisibility(View.GONE);
		}

		private void setAttendanceData(ClerkTodo item, ViewHolder holder) {
			String show = "";
			String showEnd = "正常";
			String lasting = "";
			String lastingEnd = "";
			// Minutes are split into hours and minutes; 135 becomes 2小时15分钟. A null or zero
			// duration leaves the text empty.
			if (item.getPrevLasting() != null && item.getPrevLasting() != 0) {
				lasting = Strings.text(Integer.valueOf(item.getPrevLasting() / 60)) + "小时" + Strings.text(Integer.valueOf(item.getPrevLasting() % 60)) + "分钟";
			}
			if (item.getLattLasting() != null && item.getLattLasting() != 0) {
				lastingEnd = Strings.text((item.getLattLasting()) / 60) + "小时" + Strings.text((item.getLattLasting()) % 60) + "分钟";
			}
			// Morning status: BE_LATE shows late plus its duration, VACANT shows no clock-in; any
			// other value adds nothing.
			if (item.getAttendDescPrev() != null) {
				if (item.getAttendDescPrev().equals("BE_LATE")) {
					show = "迟到" + lasting;
				} else if (item.getAttendDescPrev().equals("VACANT")) {
					show = "上班未打卡";
				}
			}
			// The evening status is appended after a wide space when morning text exists; for
			// example BE_LATE 75 with EARLY_LEFT 30 gives 迟到1小时15分钟 followed by 早退0小时30分钟.
			if (item.getAttendDescLatt() != null) {
				if (item.getAttendDescLatt().equals("EARLY_LEFT")) {
					if (!Strings.isNull(show)) {
						show = show + "            " + "早退" + lastingEnd;
					} else {
						show = "早退" + lastingEnd;
					}
				} else if (item.getAttendDescLatt().equals("VACANT")) {
					if (!Strings.isNull(show)) {
						show = show + "            " + "下班未打卡";
					} else {
						show = "下班未打卡";
					}
				}
			}
			// NORMAL in the morning with NORMAL or an empty evening overrides everything to 正常. A
			// NORMAL morning with a null evening status leaves the line empty.
			if (item.getAttendDescPrev() != null && item.getAttendDescLatt() != null && item.getAttendDescPrev().equals("NORMAL") && (item.getAttendDescLatt().equals("NORMAL") || item.getAttendDescLatt().equals(""))) {
				show = showEnd;
			}
			holder.line2_tv1.setText(show);
			// Removes any left icon, because the other flags' rows set one on line2_tv1.
			holder.line2_tv1.setCompoundDrawables(null, null, null, null);
			holder.rightImage.setVisibility(View.GONE);
			holder.line2_tv2.setVisibility(View.GONE);
		}
	}
}
