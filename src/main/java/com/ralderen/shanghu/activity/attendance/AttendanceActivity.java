/*
 * Shows one clerk's attendance for a single day (sign-in and sign-out times, shops, status icons
 * and worked time) and lets the user sign in, sign out or re-sign by scanning a QR code. initViews
 * reads the launch extras, draws the date and loads the day's record through doAction; the record
 * is kept in attendance, and checkType and checkCard redraw the views from it. Sign buttons open
 * QrActivity with a request code; onActivityResult hands the scanned text to setAttendance, which
 * posts the sign and redraws from the returned record. Picking another day in the date popup
 * replaces mDate and reloads, so mDate, attendance, isShowInfo and clerkCode are the state every
 * step shares.
 */
package com.ralderen.shanghu.activity.attendance;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.leave.LeaveDetailActivity;
import com.ralderen.shanghu.activity.todo.ManagerTodoListActivity;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.component.qrview.QrActivity;
import com.ralderen.shanghu.entity.ApplicationPermissionInfoEntity;
import com.ralderen.shanghu.model.Attendance;
import com.ralderen.shanghu.model.Leave;
import com.ralderen.shanghu.model.ShopTodo;
import com.ralderen.shanghu.service.AttendanceService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWPrompt;
import com.ralderen.shanghu.ui.pop.PWSelDate;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Requests go through the inherited aq.action, which runs action() and passes its return value to
 * callback() along with a code that this class treats as success only when it is 0.
 */
public class AttendanceActivity extends BaseAc implements View.OnClickListener {
	/**
	 * The two request codes go to startActivityForResult and come back as requestCode;
	 * setAttendance sends isClerk = true for any code other than CHECK_CARD, so UPDATE_CHECK_CARD
	 * signs with isClerk = true.
	 */
	private static final int CHECK_CARD = 1001;
	private static final int UPDATE_CHECK_CARD = 1002;
	/**
	 * The day being shown. It can still be null after initBundle, and setDateView then sets it to
	 * the current time; it is compared with today through Strings.formatDateStart.
	 */
	private Date mDate;
	/**
	 * Null until the first successful load or sign. checkType and checkCard read it without null
	 * checks, so they are called only after it has been assigned.
	 */
	private Attendance attendance;
	/**
	 * Read from the extras and false when absent; it picks the title and gates the shop panel, the
	 * re-sign buttons and the check-in button.
	 */
	private boolean isShowInfo;
	private String clerkCode;
	private String clerkName;

	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.activity_attendance);
		initBundle();
		if (isShowInfo) {
			setTitle("考勤");
		} else {
			setTitle("考勤详情");
		}

		initSetListener();
		setDateView();
		checkWarring();
		doAction();
	}

	/**
	 * When no clerk code arrives, the logged-in user's uid and name are used, and this replaces
	 * any clerkName extra that came without a code.
	 */
	private void initBundle() {
		Bundle mBundle = getIntent().getExtras();
		if (mBundle != null) {
			clerkCode = mBundle.getString("clerkCode");
			clerkName = mBundle.getString("clerkName");
			isShowInfo = mBundle.getBoolean("isShowInfo", false);
			mDate = (Date) mBundle.getSerializable("date");
		}
		if (Strings.isNull(clerkCode)) {
			clerkCode = Local.getUid();
			clerkName = Local.getUser().getName();
		}
	}

	/**
	 * The shop statistics panel and its counts appear only when getChageRole() is 1 and isShowInfo
	 * is set; the right icon and title image change separately, when the user type is not 4 and
	 * isShowInfo is set.
	 */
	private void checkWarring() {
		if (Local.getChageRole() == 1 && isShowInfo) {
			aq.id(R.id.ll_attendance_warring).visible();
			getShopStat();
		}
		if (Local.getUser().getUserType() != 4 && isShowInfo) {
			aq.id(R.id.tv_righticon).getView().setBackgroundResource(R.drawable.icon_attendance_statics_red);
			UIUtils.setRightImg(aq.id(R.id.tv_title).getTextView(), R.drawable.icon_introduce);
		}
	}

	/**
	 * Fills the time and shop labels, then picks the re-sign buttons and status rows from the
	 * enter and quit statuses.
	 */
	private void checkType() {
		// Each time and location is written to two labels because the normal row and the late or
		// early row are alternatives, and only one of them is made visible below.
		aq.id(R.id.tv_up_check_date_attendance_activity).text(Strings.textTime(attendance.getEnterSign()) + " 签到");

		aq.id(R.id.tv_late_date_attendance_activity).text(Strings.textTime(attendance.getEnterSign()) + " 签到");

		aq.id(R.id.tv_early_check_time_attendance_activity).text(Strings.textTime(attendance.getQuitSign()) + " 签退");

		aq.id(R.id.tv_down_check_time_attendance_activity).text(Strings.textTime(attendance.getQuitSign()) + " 签退");
		aq.id(R.id.tv_up_check_loction_attendance_activity).text(Strings.text(attendance.getPrevSignShopName()));
		aq.id(R.id.tv_late_location_attendance_activity).text(Strings.text(attendance.getPrevSignShopName()));
		aq.id(R.id.tv_early_location_attendance_activity).text(Strings.text(attendance.getLattSignShopName()));
		aq.id(R.id.tv_down_check_location_attendance_activity).text(Strings.text(attendance.getLattSignShopName()));

		// Re-sign buttons appear only in the info view and only when the shown day is today. The
		// sign-out status is tested first: an existing NORMAL or EARLY_LEFT sign-out shows the
		// sign-out re-sign buttons, otherwise a NORMAL or BE_LATE sign-in shows the sign-in ones,
		// and any other case hides all four.
		if (isShowInfo
				&& Strings.formatDateStart(new Date()).getTime() == Strings.formatDateStart(mDate).getTime()
				&& (attendance.getQuitStatus().equals("NORMAL") || attendance.getQuitStatus().equals("EARLY_LEFT"))) {

			aq.id(R.id.tv_down_check_update_attendance_activity).visible();
			aq.id(R.id.tv_early_uodate_attendance_activity).visible();
			aq.id(R.id.tv_late_update_attendance_activity).gone();
			aq.id(R.id.tv_up_check_update_attendance_activity).gone();
		} else if (isShowInfo
				&& Strings.formatDateStart(new Date()).getTime() == Strings.formatDateStart(mDate).getTime()
				&& (attendance.getEnterStatus().equals("NORMAL") || attendance.getEnterStatus().equals("BE_LATE"))) {

			aq.id(R.id.tv_down_check_update_attendance_activity).gone();
			aq.id(R.id.tv_early_uodate_attendance_activity).gone();
			aq.id(R.id.tv_late_update_attendance_activity).visible();
			aq.id(R.id.tv_up_check_update_attendance_activity).visible();
		} else {
			aq.id(R.id.tv_down_check_update_attendance_activity).gone();
			aq.id(R.id.tv_early_uodate_attendance_activity).gone();
			aq.id(R.id.tv_late_update_attendance_activity).gone();
			aq.id(R.id.tv_up_check_update_attendance_activity).gone();
		}

		// NORMAL shows the normal sign-in row, BE_LATE shows the late row with the success icon,
		// and VACANT hides both rows and shows the missing icon with its text. Any other value, an
		// empty string for example, hides both rows and keeps the clock icon.
		if (attendance.getEnterStatus().equals("NORMAL")) {
			aq.id(R.id.ll_up_check_date_attendance_activity).visible();
			aq.id(R.id.iv_up_check_date_attendance_activity).visible();
			aq.id(R.id.iv_late_time_attendance_activity).image(R.drawable.icon_line_short1);
			aq.id(R.id.ll_late_time_attendance_activity).invisible();
			aq.id(R.id.tv_up_time_content_attendance_activity).invisible();
			aq.id(R.id.iv_up_time_attendance_activity).image(R.drawable.icon_check_time);
		} else if (attendance.getEnterStatus().equals("VACANT")) {
			aq.id(R.id.ll_up_check_date_attendance_activity).invisible();
			aq.id(R.id.iv_up_check_date_attendance_activity).invisible();
			aq.id(R.id.iv_late_time_attendance_activity).image(R.drawable.icon_line_short1);
			aq.id(R.id.ll_late_time_attendance_activity).invisible();
			aq.id(R.id.tv_up_time_content_attendance_activity).visible();
			aq.id(R.id.iv_up_time_attendance_activity).image(R.drawable.icon_red_dismiss);
		} else if (attendance.getEnterStatus().equals("BE_LATE")) {
			aq.id(R.id.ll_up_check_date_attendance_activity).invisible();
			aq.id(R.id.iv_up_check_date_attendance_activity).invisible();
			aq.id(R.id.iv_late_time_attendance_activity).image(R.drawable.icon_stock_progress_suc);
			aq.id(R.id.ll_late_time_attendance_activity).visible();
			aq.id(R.id.tv_up_time_content_attendance_activity).invisible();
			aq.id(R.id.iv_up_time_attendance_activity).image(R.drawable.icon_check_time);
		} else {
			aq.id(R.id.ll_up_check_date_attendance_activity).invisible();
			aq.id(R.id.iv_up_check_date_attendance_activity).invisible();
			aq.id(R.id.iv_late_time_attendance_activity).image(R.drawable.icon_line_short1);
			aq.id(R.id.ll_late_time_attendance_activity).invisible();
			aq.id(R.id.tv_up_time_content_attendance_activity).invisible();
			aq.id(R.id.iv_up_time_attendance_activity).image(R.drawable.icon_check_time);
		}
		// Mirrors the sign-in block for sign-out, with EARLY_LEFT taking the place of BE_LATE.
		if (attendance.getQuitStatus().equals("NORMAL")) {
			aq.id(R.id.iv_down_check_date_attendance_activity).visible();
			aq.id(R.id.ll_down_check_date_attendance_activity).visible();
			aq.id(R.id.ll_early_check_date_attendance_activity).invisible();
			aq.id(R.id.iv_early_check_date_attendance_activity).image(R.drawable.icon_line_short1);
			aq.id(R.id.iv_down_time_attendance_activity).image(R.drawable.icon_check_time);
			aq.id(R.id.iv_down_time_content_attendance_activity).invisible();
		} else if (attendance.getQuitStatus().equals("VACANT")) {
			aq.id(R.id.iv_down_check_date_attendance_activity).invisible();
			aq.id(R.id.ll_down_check_date_attendance_activity).invisible();
			aq.id(R.id.ll_early_check_date_attendance_activity).invisible();
			aq.id(R.id.iv_early_check_date_attendance_activity).image(R.drawable.icon_line_short1);
			aq.id(R.id.iv_down_time_attendance_activity).image(R.drawable.icon_red_dismiss);
			aq.id(R.id.iv_down_time_content_attendance_activity).visible();
		} else if (attendance.getQuitStatus().equals("EARLY_LEFT")) {
			aq.id(R.id.iv_down_check_date_attendance_activity).invisible();
			aq.id(R.id.ll_down_check_date_attendance_activity).invisible();
			aq.id(R.id.ll_early_check_date_attendance_activity).visible();
			aq.id(R.id.iv_early_check_date_attendance_activity).image(R.drawable.icon_stock_progress_suc);
			aq.id(R.id.iv_down_time_attendance_activity).image(R.drawable.icon_check_time);
			aq.id(R.id.iv_down_time_content_attendance_activity).invisible();
		} else {
			aq.id(R.id.iv_down_check_date_attendance_activity).invisible();
			aq.id(R.id.ll_down_check_date_attendance_activity).invisible();
			aq.id(R.id.ll_early_check_date_attendance_activity).invisible();
			aq.id(R.id.iv_early_check_date_attendance_activity).image(R.drawable.icon_line_short1);
			aq.id(R.id.iv_down_time_attendance_activity).image(R.drawable.icon_check_time);
			aq.id(R.id.iv_down_time_content_attendance_activity).invisible();
		}
		
	}

	/**
	 * The leave button appears only when the absence list has entries, which keeps the get(0) in
	 * onClick within range.
	 */
	private void checkCard() {
		if (attendance.getAbsenceInfoList() == null || attendance.getAbsenceInfoList().size() == 0) {
			aq.id(R.id.tv_leave_attendance_activity).gone();
		} else {
			aq.id(R.id.tv_leave_attendance_activity).visible();
		}
		// The value is split into hours and minutes; a whole-number value of 135 shows 2小时 and
		// 15分钟. Null or 0 shows dashes.
		if (attendance.getWorkLasting() != null && attendance.getWorkLasting() != 0) {
			aq.id(R.id.tv_times_hour_activity).text(Strings.text(attendance.getWorkLasting() / 60) + "小时");

			aq.id(R.id.tv_times_minute_activity).text(Strings.text(attendance.getWorkLasting() % 60) + "分钟");
		} else {
			aq.id(R.id.tv_times_hour_activity).text("--小时");

			aq.id(R.id.tv_times_minute_activity).text("--分钟");
		}
		// The check-in button replaces the worked-time display only in the info view, on today's
		// date and while the sign-out status is an empty string.
		if (Strings.formatDateStart(new Date()).getTime() == Strings.formatDateStart(mDate).getTime()
				&& attendance.getQuitStatus().equals("") && isShowInfo) {
			aq.id(R.id.tv_check_attendance_activity).visible();
			aq.id(R.id.tv_content_activity).visible();
			aq.id(R.id.tv_times_content_activity).gone();
			aq.id(R.id.ll_times_activity_attendance).gone();
		} else {
			aq.id(R.id.tv_check_attendance_activity).gone();
			aq.id(R.id.tv_content_activity).gone();
			aq.id(R.id.tv_times_content_activity).visible();
			aq.id(R.id.ll_times_activity_attendance).visible();
		}
	}

	/**
	 * On failure or a null result nothing is redrawn and attendance keeps its previous value.
	 */
	private void doAction() {
		// get singAttendance

		aq.action(new Action<Attendance>() {

			@Override
			public Attendance action() {
				return AttendanceService.getInstance().getSingAttendance(clerkCode, mDate);
			}

			@Override
			public void callback(int code, String url, Attendance result, AjaxStatus status) {
				if (code == 0 && result != null) {
					attendance = result;
					// A QUANXIU condition switches to the rest layout with the check-in button
					// shown and skips checkType and checkCard, so the work rows keep whatever they
					// showed before.
					if (!Strings.isNull(result.getCondition()) && result.getCondition().equals("QUANXIU")) {
						aq.id(R.id.ll_rest).visible();
						aq.id(R.id.ll_work).gone();
						aq.id(R.id.tv_check_attendance_activity).visible();
						aq.id(R.id.tv_content_activity).visible();
						if (attendance.getAbsenceInfoList() == null || attendance.getAbsenceInfoList().size() == 0) {
							aq.id(R.id.tv_leave_attendance_activity).gone();
						} else {
							aq.id(R.id.tv_leave_attendance_activity).visible();
						}
					} else {
						aq.id(R.id.ll_rest).gone();
						aq.id(R.id.ll_work).visible();
						aq.id(R.id.tv_check_attendance_activity).gone();
						aq.id(R.id.tv_content_activity).gone();
						aq.id(R.id.tv_up_time_attendance_activity).text(Strings.textTime(result.getOpeningTime()));

						aq.id(R.id.tv_down_time_attendance_activity).text(Strings.textTime(result.getClosingTime()));

						checkType();
						checkCard();
					}
				}
			}
		});
	}

	/**
	 * Also fills a null mDate with the current time, which later steps depend on.
	 */
	protected void setDateView() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
		if (mDate == null) {
			mDate = new Date();
		}
		String time = simpleDateFormat.format(mDate);
		Calendar cal = Calendar.getInstance();
		cal.setTime(mDate);
		// Calendar numbers the days from 1 for Sunday to 7 for Saturday, so a Wednesday date is
		// shown as "yyyy-MM-dd 周三".
		int w = cal.get(Calendar.DAY_OF_WEEK);
		String week = null;
		switch (w) {
		case 1:
			week = "周日";
			break;
		case 2:
			week = "周一";
			break;
		case 3:
			week = "周二";
			break;
		case 4:
			week = "周三";
			break;
		case 5:
			week = "周四";
			break;
		case 6:
			week = "周五";
			break;
		case 7:
			week = "周六";
			break;

		default:
			break;
		}
		aq.id(R.id.tv_date_attendance_activity).text(time + " " + week);
	}

	/**
	 * onClick handles only these views, so a view added to its switch must also be registered
	 * here.
	 */
	private void initSetListener() {
		aq.id(R.id.tv_check_attendance_activity).clicked(this);
		aq.id(R.id.tv_leave_attendance_activity).clicked(this);
		aq.id(R.id.tv_up_check_update_attendance_activity).clicked(this);
		aq.id(R.id.tv_late_update_attendance_activity).clicked(this);
		aq.id(R.id.tv_early_uodate_attendance_activity).clicked(this);
		aq.id(R.id.tv_down_check_update_attendance_activity).clicked(this);
		aq.id(R.id.tv_date_attendance_activity).clicked(this);
		aq.id(R.id.ll_attendance_warring).clicked(this);
		aq.id(R.id.tv_title).clicked(this);
	}

	public void onClick(View v) {
		Bundle mBundle = new Bundle();
		switch (v.getId()) {
		// Opens the manager to-do list for the user's shop and the shown day. The second "name"
		// replaces the shop name put just before it.
		case R.id.ll_attendance_warring:
			mBundle.putString("name", Local.getUser().getShopName());
			mBundle.putString("shopCode", Local.getUser().getShopCode());
			mBundle.putString("name", "今日考勤");
			mBundle.putInt("flag", ApplicationPermissionInfoEntity.MAIN_WORD_KAOQIN);
			mBundle.putSerializable("date", mDate);
			GoPageUtil.goPage(this, ManagerTodoListActivity.class, mBundle);
			break;

		case R.id.tv_date_attendance_activity:
			showSelectDate(aq.id(R.id.tv_date_attendance_activity).getView());
			break;
		// All four re-sign buttons share one confirmation, which then scans with
		// UPDATE_CHECK_CARD.
		case R.id.tv_up_check_update_attendance_activity:
		case R.id.tv_late_update_attendance_activity:
		case R.id.tv_early_uodate_attendance_activity:
		case R.id.tv_down_check_update_attendance_activity:
			updateCheckCard();
			break;
		// Opens the first absence record; the button is visible only when the absence list is
		// non-empty.
		case R.id.tv_leave_attendance_activity:
			mBundle.putBoolean("shouldLoad", true);

			if (attendance != null && attendance.getAbsenceInfoList() != null)
				mBundle.putString("restCode", attendance.getAbsenceInfoList().get(0).getCode());
			GoPageUtil.goPage(this, LeaveDetailActivity.class, mBundle);
			break;
		// The scanner opens straight away when there is no record, when a needed field is null,
		// when the sign-in status is empty, when a sign-out already exists, when closing time has
		// passed, when absence info is present, or when the sign-in is VACANT. Only the remaining
		// case, signed in and not yet out before closing time, asks to confirm leaving early
		// first.
		case R.id.tv_check_attendance_activity:
			if (attendance == null) {
				goToAttendance(CHECK_CARD);
			} else if (attendance.getEnterStatus() == null || attendance.getQuitStatus() == null
					|| attendance.getClosingTime() == null || attendance.getEnterStatus().equals("")
					|| !attendance.getQuitStatus().equals("")
					|| new Date().getTime() >= attendance.getClosingTime().getTime()) {
				goToAttendance(CHECK_CARD);
			} else if (attendance.getAbsenceInfo().size() > 0) {
				goToAttendance(CHECK_CARD);
			} else if (attendance.getEnterStatus().equals("VACANT")) {
				goToAttendance(CHECK_CARD);
			} else {
				doCheckCard();
			}
			break;
		case R.id.tv_title:
			GoPageUtil.goPage(this, AttendanceUserDetailActivity.class);
			break;
		default:
			break;
		}

	}

	/**
	 * Only confirming the prompt starts the scan, which uses CHECK_CARD.
	 */
	private void doCheckCard() {
		PWPrompt mPwPrompt = new PWPrompt(this, "打卡", "确定早退吗？");
		mPwPrompt.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				goToAttendance(CHECK_CARD);
			}
		}).show();
	}

	/**
	 * Confirming this prompt starts a scan with UPDATE_CHECK_CARD, and that sign replaces the
	 * existing record.
	 */
	private void updateCheckCard() {
		PWPrompt mPwPrompt = new PWPrompt(this, "重签", "重签会替换此条记录，是否继续？");
		mPwPrompt.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				goToAttendance(UPDATE_CHECK_CARD);
			}
		}).show();

	}

	@Override
	public void onRightClick() {
		if (Local.getChageRole() == 1) {
			GoPageUtil.goPage(this, AttendanceStaticsActivity.class);
		}
		if (Local.getChageRole() == 3) {
			Bundle mBundle = new Bundle();
			mBundle.putString("clerkCode", clerkCode);
			mBundle.putString("clerkName", clerkName);
			mBundle.putSerializable("date", mDate);
			GoPageUtil.goPage(this, AttendanceClerkStaticsActivity.class, mBundle);
		}
		UIUtils.anim2Left(this);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		String scanResult = "";
		if (data != null)// data会返回二维码信息
			scanResult = data.getExtras().getString("result");
		if (resultCode == RESULT_OK) {
			setAttendance(scanResult, requestCode);
		}
	}

	/**
	 * An empty scan shows the prompt toast without sending a request.
	 */
	private void setAttendance(final String scanResult, final int requestCode) {
		if (Strings.isNull(scanResult)) {
			UIUtils.showToast(this, "请确认扫描示例公司的二维码");
		} else {
			aq.action(new Action<Attendance>() {
				// Set when the QR text is not a JSON object.
				private boolean notJson;

				@Override
				public Attendance action() {
					String time = null;
					JSONObject json = null;
					String companyCode = null;
					String shopCode = null;
					try {
						// The QR text must be a JSON object with companyCode, shopCode and date;
						// the date is reformatted with textDateTimeSecond before it is sent to
						// sign.
						json = new JSONObject(scanResult);
						companyCode = Strings.getString(json, "companyCode");
						shopCode = Strings.getString(json, "shopCode");
						Date mData = Strings.getDateTime(json, "date");
						time = Strings.textDateTimeSecond(mData);
						boolean isClerk = requestCode != CHECK_CARD;
						return AttendanceService.getInstance().sign(time, isClerk, shopCode, companyCode);
					} catch (JSONException e) {
						e.printStackTrace();
						notJson = true;
					}
					return null;
				}

				@Override
				public void callback(int code, String url, Attendance result, AjaxStatus status) {
					// A successful sign redraws the work layout from the returned record, as a
					// load does, and replaces attendance.
					if (code == 0 && result != null) {
						aq.id(R.id.ll_rest).gone();
						aq.id(R.id.ll_work).visible();
						UIUtils.showToast(AttendanceActivity.this, "打卡成功");
						aq.id(R.id.tv_up_time_attendance_activity).text(Strings.textTime(result.getOpeningTime()));
						aq.id(R.id.tv_down_time_attendance_activity).text(Strings.textTime(result.getClosingTime()));
						attendance = result;
						checkType();
						checkCard();
					} else if (result != null) {
						UIUtils.showToast(AttendanceActivity.this, result.getErrMsg());
					} else if (notJson) {
						// A QR text that is not a JSON object gets the scan prompt. Any other null
						// result is a failed request, whose error the request layer has shown.
						UIUtils.showToast(AttendanceActivity.this, "请确认扫描示例公司的二维码");
					}
				}
			});
		}
	}

	/**
	 * The parameter is the request code (CHECK_CARD or UPDATE_CHECK_CARD) that onActivityResult
	 * receives back. FLAG_ACTIVITY_CLEAR_TOP reuses an existing QrActivity in the task and clears
	 * the activities above it.
	 */
	private void goToAttendance(int checkCard) {
		Intent intent = new Intent();
		intent.setClass(this, QrActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivityForResult(intent, checkCard);
	}

	/**
	 * Fetches the shop's attendance counts for the user's shop and mDate and fills the three
	 * counters when the code is 0. It runs only from checkWarring at start-up, so picking another
	 * date reloads the record but not these counts.
	 */
	private void getShopStat() {
		aq.action(new Action<ShopTodo>() {

			@Override
			public ShopTodo action() {
				return AttendanceService.getInstance().getShopStat(Local.getUser().getShopCode(),
						Strings.formatDate(mDate));
			}

			@Override
			public void callback(int code, String url, ShopTodo result, AjaxStatus status) {
				if (code == 0) {
					aq.id(R.id.attends_number).text(Strings.text(result.getOriginalAttends()));
					aq.id(R.id.totle_attends_number).text(Strings.text(result.getAttends()));
					aq.id(R.id.un_attends_number).text(Strings.text(result.getAbnormalAttends()));
				}
			}
		});
	}

	/**
	 * The date arrow points up while the popup is open and turns back down when it is dismissed.
	 */
	private void showSelectDate(View anchor) {
		final PWSelDate pwSelDate = new PWSelDate(this, mDate, PWSelDate.TYPE_SEL_DATE);
		pwSelDate.setOnDismissListener(new PopupWindow.OnDismissListener() {

			@Override
			public void onDismiss() {
				UIUtils.setRightImg(aq.id(R.id.tv_date_attendance_activity).getTextView(), R.drawable.btn_arraw_down);

			}

		});
		pwSelDate.setOnEventListener(new OnEventListener<Object>() {
			// A picked date replaces mDate, redraws the date label and reloads that day's record.
			public void onEvent(View view, EventAction<Object> ea) {
				mDate = pwSelDate.getDate();
				setDateView();
				doAction();
			}
		}).show(anchor);
		UIUtils.setRightImg(aq.id(R.id.tv_date_attendance_activity).getTextView(), R.drawable.btn_arraw_up);
	}
}
