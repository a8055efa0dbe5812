/*
 * Activity for a leave request form: the user picks a leave type from a dialog, picks start and
 * end times from popups, types days, hours and a reason, and picks up to two approvers through
 * LeaveClerkListActivity. The approvers are kept in clerk1 and clerk2, and setLeaveInfo copies
 * them into userList after each change. initLeaveInfo fills the slots from the approvers last
 * saved for the login name. Submit checks the fields in a fixed order, then doAction sends the
 * request through LeaveService. When the callback gets code 0, the approvers are saved and the
 * activity finishes with RESULT_OK.
 */
package com.ralderen.shanghu.activity.leave;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.entity.LeaveType;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.User;
import com.ralderen.shanghu.service.LeaveService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.dialog.ChooseLeaveTypeDialog;
import com.ralderen.shanghu.ui.pop.PWSelDate;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/*
 * 请假提交表单
 */
public class LeaveFormActivity extends BaseAc implements View.OnTouchListener,View.OnClickListener {

	private EditText leaveReason;
	private TextView beginTime;
	private TextView endTime;
	/**
	 * dayEdit and hourEdit are capped by text watchers in initView, at 30 days and 24 hours.
	 */
	private EditText dayEdit;
	private EditText hourEdit;

	/**
	 * These request codes tell onActivityResult which approver slot the picked clerk fills.
	 */
	public static final int REQUEST_CODE_ONE = 101;
	public static final int REQUEST_CODE_TWO = 102;
	
	/**
	 * An empty User marks an empty slot; every check tests for an empty clerk code, not for null.
	 */
	private User clerk1 = new User();
	private User clerk2 = new User();
	/**审批人列表,最多2个**/
	private List<User> userList = new ArrayList<User>();  
	
	/**
	 * Kept as a field so the item-click callback can dismiss the same dialog it was built from.
	 */
	private ChooseLeaveTypeDialog dialog;
	/**
	 * Set only when an item is chosen in the leave-type dialog; doAction reads its pinyin code as
	 * the type sent to the server.
	 */
	private LeaveType mLeaveType;

	@Override
	protected void initViews(Bundle savedInstanceState) {
		// The layout must be set before initView and initLeaveInfo look up views through aq.
		setContentView(R.layout.activity_add_leave);
		setTitle("新增请假");
		initView();
		initLeaveInfo();
	}

	private void initView() {
		leaveReason = aq.id(R.id.leave_reason_edit).getEditText();
		// The touch listener lets the reason box scroll its own text inside a scrolling parent;
		// see onTouch.
		leaveReason.setOnTouchListener(this);
		aq.id(R.id.leave_type_tv).getView().setOnClickListener(this);
		aq.id(R.id.begin_time_rel).getView().setOnClickListener(this);
		aq.id(R.id.end_time_rel).getView().setOnClickListener(this);
		aq.id(R.id.iv_check_1_add_leave).getView().setOnClickListener(this);
		aq.id(R.id.iv_check_2_add_leave).getView().setOnClickListener(this);
		aq.id(R.id.iv_check_1_cancel_leave).getView().setOnClickListener(this);
		aq.id(R.id.iv_check_2_cancel_leave).getView().setOnClickListener(this);
		beginTime = aq.id(R.id.begin_time_tv).getTextView();
		dayEdit = aq.id(R.id.day_edit).getEditText();
		hourEdit = aq.id(R.id.hour_edit).getEditText();
		endTime = aq.id(R.id.end_time_tv).getTextView();
		aq.id(R.id.leave_submit_tv).getView().setOnClickListener(this);
		
		// Caps the reason at 100 characters. Pasting text that gives 105 characters keeps only the
		// first 100 and clamps the cursor to 100. The setText call fires this watcher again, but
		// the length is then 100, so it does not cut again.
		leaveReason.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before,int count) {
				Editable editable = leaveReason.getText();
				int len = editable.length();
				if(len > 100)
				{
					UIUtils.showToast(LeaveFormActivity.this, "最多可输入100个字");
					// The cursor position is read before setText, because setText replaces the
					// text and the old selection with it.
					int selEndIndex = Selection.getSelectionEnd(editable);
					String str = editable.toString();
					//截取新字符串
					String newStr = str.substring(0,100);
					leaveReason.setText(newStr);
					editable = leaveReason.getText();
					//新字符串的长度
					int newLen = editable.length();
					//旧光标位置超过字符串长度
					if(selEndIndex > newLen)
					{
						selEndIndex = editable.length();
					}
					//设置新光标所在的位置
					Selection.setSelection(editable, selEndIndex);
					
				}
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,int after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				
			}
		});
		// If the parsed day count goes above 30, the watcher deletes the character just before the
		// cursor. Example: with "3" entered, typing "5" gives "35" with the cursor at 2, so range
		// 1 to 2 is deleted and "3" is left. The delete fires the watcher again with a value that
		// passes.
		dayEdit.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before,int count) {
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,int after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				int start = dayEdit.getSelectionStart();
				int end = dayEdit.getSelectionEnd();
				if(Strings.parseInt(s.toString()) > 30)
				{
					UIUtils.showToast(LeaveFormActivity.this, "请假天数上限不能超过30天");
					s.delete(start-1, end);
				}
			}
		});
        
		// Same rule as the day field, with a limit of 24. Typing "5" after "2" gives "25", and the
		// watcher deletes it back to "2".
		hourEdit.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before,int count) {
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,int after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				int start = hourEdit.getSelectionStart();
				int end = hourEdit.getSelectionEnd();
				if(Strings.parseInt(s.toString()) > 24)
				{
					UIUtils.showToast(LeaveFormActivity.this, "请假时长上限不能超过24小时");
					s.delete(start-1, end);
				}
			}
		});
	}

	/**
	 * While the reason box has text to scroll, the parent is told not to take the gesture, and
	 * control is handed back on ACTION_UP. Returning false lets the EditText still handle the
	 * touch itself, for focus and the cursor.
	 */
	@Override
	public boolean onTouch(View view, MotionEvent event) {
		if (view.getId() == R.id.leave_reason_edit
				&& canVerticalScroll(leaveReason)) {
			view.getParent().requestDisallowInterceptTouchEvent(true);
			if (event.getAction() == MotionEvent.ACTION_UP) {
				view.getParent().requestDisallowInterceptTouchEvent(false);
			}
		}
		return false;
	}

	/**
	 * The scroll range is the height of the text layout, and the extent is the view height minus
	 * top and bottom padding. Example: layout 300, view 200, padding 20 in total gives an extent
	 * of 180 and a difference of 120. With scrollY 0, 0 < 119 is true. If the text is shorter than
	 * the view, the difference is negative and scrollY 0 gives false.
	 */
	private boolean canVerticalScroll(EditText editText) {
		int scrollY = editText.getScrollY();
		int scrollRange = editText.getLayout().getHeight();
		int scrollExtent = editText.getHeight()
				- editText.getCompoundPaddingTop()
				- editText.getCompoundPaddingBottom();
		int scrollDifference = scrollRange - scrollExtent;
		if (scrollDifference == 0) {
			return false;
		}
		return (scrollY > 0) || (scrollY < scrollDifference - 1);
	}

	@Override
	public void onClick(View v) {
		PWSelDate p = null;
		Bundle bundle;
		switch (v.getId()) {
		case R.id.begin_time_rel:
			// The popup opens at the hour already shown, or at the current time when the field is
			// empty.
			p = new PWSelDate(LeaveFormActivity.this, TextUtils.isEmpty(beginTime.getText().toString()) ? new Date(): Strings.parseDateHour(beginTime.getText().toString()), PWSelDate.TYPE_SEL_HH);
	        final PWSelDate pw = p;
	        pw.setOnEventListener(new OnEventListener<Object>() {
	
	            @Override
	            public void onEvent(View view, EventAction<Object> ea) {
            	// The picked date is formatted and parsed again, so it is compared at the same
            	// precision as the stored end text. A pick equal to or after the end is refused,
            	// and beginTime is left unchanged.
            	if(!Strings.isNull(endTime.getText().toString()) && Strings.parseDateHour(endTime.getText().toString()).getTime() <= Strings.parseDateHour(Strings.formatDateTimeHour(pw.getDate())).getTime())
            	{
            		UIUtils.showToast(LeaveFormActivity.this, "开始时间不能晚于结束时间");
            		return;
            	}
	                beginTime.setText(Strings.formatDateTimeHour(pw.getDate()));
	            }
	        }).show(v);
			break;
		case R.id.end_time_rel:
			p = new PWSelDate(LeaveFormActivity.this, TextUtils.isEmpty(endTime.getText().toString()) ? new Date()
					: Strings.parseDateHour(endTime.getText().toString()), PWSelDate.TYPE_SEL_HH);
			final PWSelDate pwend = p;
			pwend.setOnEventListener(new OnEventListener<Object>() {

				@Override
				public void onEvent(View view, EventAction<Object> ea) {
				// This mirrors the start check: an end equal to or before the start is refused
				// before endTime is written.
				if(!Strings.isNull(beginTime.getText().toString()) && Strings.parseDateHour(beginTime.getText().toString()).getTime() >= Strings.parseDateHour(Strings.formatDateTimeHour(pwend.getDate())).getTime())
				{
					UIUtils.showToast(LeaveFormActivity.this, "结束时间不能早于开始时间");
					return;
				}
					endTime.setText(Strings.formatDateTimeHour(pwend.getDate()));
				}
			}).show(v);
			break;
		case R.id.leave_submit_tv:
			// Checks run in this order and stop at the first failure with a toast. Duration passes
			// if either hours or days is filled.
			if (Strings.isNull(aq.id(R.id.leave_type).getTextView().getText()
					.toString())) {
				UIUtils.showToast(LeaveFormActivity.this, "请选择请假类型");
				return;
			} else if (Strings.isNull(beginTime.getText().toString())) {
				UIUtils.showToast(LeaveFormActivity.this, "请选择请假起始时间");
				return;
			} else if (Strings.isNull(endTime.getText().toString())) {
				UIUtils.showToast(LeaveFormActivity.this, "请选择请假结束时间");
				return;
			} else if (Strings.isNull(hourEdit.getText()
					.toString()) && Strings.isNull(dayEdit
							.getText()
							.toString())) {
				UIUtils.showToast(LeaveFormActivity.this, "请填写请假时长");
				return;
			} else if (Strings.isNull(leaveReason.getText()
					.toString())) {
				UIUtils.showToast(LeaveFormActivity.this, "请填写请假理由");
				return;
			}else if (userList.size() == 0){
				UIUtils.showToast(LeaveFormActivity.this, "审批人不能为空");
				return;
			}
			doAction();
			break;
		case R.id.leave_type_tv:
			// A new dialog is built on every tap, with eight fixed types, each a display name and
			// a pinyin code. The type name now shown is passed with the list.
			dialog = new ChooseLeaveTypeDialog(LeaveFormActivity.this,
					R.style.MDialog);
			dialog.show();
			List<LeaveType> datas=new ArrayList<LeaveType>();
			datas.add(new LeaveType("病假", "BINGJIA"));
			datas.add(new LeaveType("事假", "SHIJIA"));
			datas.add(new LeaveType("年假", "NIANJIA"));
			datas.add(new LeaveType("婚假", "HUNJIA"));
			datas.add(new LeaveType("产假", "CHANJIA"));
			datas.add(new LeaveType("陪产假", "PEICHANJIA"));
			datas.add(new LeaveType("调休", "TIAOXIU"));
			datas.add(new LeaveType("其他", "QITA"));
			dialog.setShops(datas, aq.id(R.id.leave_type)
					.getTextView().getText()
					.toString());
			dialog.setOnItemClick(new ChooseLeaveTypeDialog.OnItemClick() {

				@Override
				public void onItemChoose(LeaveType source) {
					// The label shows the type name and its tag holds the code; mLeaveType keeps
					// both for submission.
					mLeaveType=source;
					aq.id(R.id.leave_type).getTextView()
							.setText(source.getTypeName());
					aq.id(R.id.leave_type).getTextView()
					.setTag(source.getTypePinyin());
					dialog.dismiss();
				}
			});
			break;
		case R.id.iv_check_1_add_leave:
			// The clerk list is opened with this slot's current code and, when slot 2 is filled,
			// the other slot's code under checkCodes.
			bundle = new Bundle();
			bundle.putString("clerkCode", clerk1.getClerkCode());
			ArrayList<String> checkList = new ArrayList<String>();
			if (!Strings.isNull(clerk2.getClerkCode())) {
				checkList.add(clerk2.getClerkCode());
				bundle.putStringArrayList("checkCodes", checkList);
			}
			GoPageUtil
					.goPage(LeaveFormActivity.this, LeaveClerkListActivity.class,
							bundle, REQUEST_CODE_ONE);
			UIUtils.anim2Left(LeaveFormActivity.this);
			break;
		case R.id.iv_check_1_cancel_leave:
			// When approver 2 exists, removing approver 1 moves approver 2 up by copying its code,
			// name and avatar, then empties slot 2. Otherwise slot 1 is emptied and the whole slot
			// 2 container is hidden.
			if (!Strings.isNull(clerk2.getClerkCode())) {
				clerk1.setClerkCode(clerk2.getClerkCode());
				clerk1.setName(clerk2.getName());
				clerk1.setAvatar(clerk2.getAvatar());
				setAvatar1(clerk1);
				aq.id(R.id.tv_select_1_name_leave_form_activity).text(Strings.text(clerk1.getName()));
				clerk2 = new User();
				aq.id(R.id.iv_check_2_add_leave).image(R.drawable.icon_add_clerk);
				aq.id(R.id.tv_select_2_name_leave_form_activity).gone();
				aq.id(R.id.iv_check_2_cancel_leave).gone();
				setLeaveInfo();

			} else {
				clerk1 = new User();
				aq.id(R.id.ll_check_2_add_leave).gone();
				aq.id(R.id.iv_check_1_add_leave).image(R.drawable.icon_add_clerk);
				aq.id(R.id.tv_select_1_name_leave_form_activity).gone();
				aq.id(R.id.iv_check_1_cancel_leave).gone();
				setLeaveInfo();
			}

			break;
		case R.id.iv_check_2_add_leave:
			// Same as slot 1, but it passes slot 1's code as the other code and uses
			// REQUEST_CODE_TWO.
			bundle = new Bundle();
			bundle.putString("clerkCode", clerk2.getClerkCode());
			checkList = new ArrayList<String>();
			if (!Strings.isNull(clerk1.getClerkCode())) {
				checkList.add(clerk1.getClerkCode());
				bundle.putStringArrayList("checkCodes", checkList);
			}
			GoPageUtil
					.goPage(LeaveFormActivity.this, LeaveClerkListActivity.class,
							bundle, REQUEST_CODE_TWO);
			UIUtils.anim2Left(LeaveFormActivity.this);
			break;
		case R.id.iv_check_2_cancel_leave:
			clerk2 = new User();
			aq.id(R.id.iv_check_2_add_leave).image(R.drawable.icon_add_clerk);
			aq.id(R.id.tv_select_2_name_leave_form_activity).gone();
			aq.id(R.id.iv_check_2_cancel_leave).gone();	
			setLeaveInfo();
			break;
		default:
			break;
		}
	}

	/**
	 * Rebuilds userList in slot order and skips empty slots. So userList holds only filled slots,
	 * with slot 1 first.
	 */
	private void setLeaveInfo() {
		userList.clear();
		if (!Strings.isNull(clerk1.getClerkCode())) {
			userList.add(clerk1);
		}
		if (!Strings.isNull(clerk2.getClerkCode())) {
			userList.add(clerk2);
		}
	}
	
	private void initLeaveInfo()
	{
		// Saved approvers are stored by login name. A null result is replaced by an empty list, so
		// later size checks do not fail.
		userList = Local.getLeaveInfo(Local.getLoginName());
		if(userList != null)
		{
			 // With two entries, the second goes into slot 2 and the slot 2 container is shown;
			 // with one or more, the first goes into slot 1.
			 if(userList.size() == 2)//如果是2个请假审批人,则第二个显示的是第二审批人
			 {
				 clerk2 = userList.get(1);
				 setAvatar2(clerk2);
				 aq.id(R.id.tv_select_2_name_leave_form_activity).visible().text(
						 Strings.text(clerk2.getName()));
				 aq.id(R.id.iv_check_2_cancel_leave).visible();
				 aq.id(R.id.ll_check_2_add_leave).visible();
			 }
			 if(userList.size() > 0)
			 {
				 clerk1 = userList.get(0);
				 setAvatar1(clerk1);
				 aq.id(R.id.tv_select_1_name_leave_form_activity).visible().text(
						 Strings.text(clerk1.getName()));
				 aq.id(R.id.iv_check_1_cancel_leave).visible();
			 }
		}else
		{
			userList = new ArrayList<User>();
		}
	}
	
	private void setAvatar1(User user)
	{
		// With no avatar URL, the slot shows the bundled manager01 image.
		if (user != null&& !Strings.isNull(user.getAvatar())) 
		{
			aq.id(R.id.iv_check_1_add_leave).image(Strings.getSmallAvatar(user.getAvatar()));
		}else
		{
			aq.id(R.id.iv_check_1_add_leave).image(R.raw.manager01);
		}
	}
	
	private void setAvatar2(User user)
	{
		if (user != null&& !Strings.isNull(user.getAvatar())) 
		{
			aq.id(R.id.iv_check_2_add_leave).image(Strings.getSmallAvatar(user.getAvatar()));
		}else
		{
			aq.id(R.id.iv_check_2_add_leave).image(R.raw.manager01);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
		case REQUEST_CODE_ONE:
			if (resultCode == RESULT_OK) {
				// The picked User arrives under "clerk". Filling slot 1 also reveals the slot 2
				// container so a second approver can be added.
				clerk1 = (User) data.getSerializableExtra("clerk");
				setAvatar1(clerk1);
				aq.id(R.id.tv_select_1_name_leave_form_activity).visible().text(Strings.text(clerk1.getName()));
				aq.id(R.id.iv_check_1_cancel_leave).visible();
				aq.id(R.id.ll_check_2_add_leave).visible();
				setLeaveInfo();
			}
			break;
		case REQUEST_CODE_TWO:
			if (resultCode == RESULT_OK) {
				// Slot 2 only updates its own avatar, name and cancel button; its container is
				// already visible from slot 1.
				clerk2 = (User) data.getSerializableExtra("clerk");
				setAvatar2(clerk2);
				aq.id(R.id.tv_select_2_name_leave_form_activity).visible().text(Strings.text(clerk2.getName()));
				aq.id(R.id.iv_check_2_cancel_leave).visible();
				setLeaveInfo();
			}
			break;
		default:
			break;
		}

	}
	
	private void doAction()
	{
		// action() collects the form values: an empty day field is sent as "0", hours are sent as
		// typed, and approver codes follow userList order.
		aq.action(new Action<BaseModel>() {

			@Override
			public BaseModel action() {
				//如果天数为空,提交为0
				String day;
				day = dayEdit.getText()
						.toString();
				if (Strings.isNull(day)) {	
					day = "0";
				}
				List<String> arrays = new ArrayList<String>();
				if(userList.size() != 0)
				{
					for (int i = 0; i < userList.size(); i++) 
					{
						arrays.add(userList.get(i).getClerkCode());
					}
				}
				return LeaveService.getInstance().addLeave(Local.getUid(),
						arrays,
						beginTime.getText()
								.toString(),
						endTime.getText().toString(),
						leaveReason.getText()
								.toString(),
						hourEdit.getText().toString(),
						day,
						mLeaveType.getTypePinyin());
			}

			@Override
			public void callback(int code, String url, BaseModel obj,
					AjaxStatus status) {
				// Only when code is 0 are the approvers saved for the next form and RESULT_OK
				// returned before closing.
				if (code  == 0) {
						// Saving under the login name lets initLeaveInfo prefill these approvers
						// the next time the form opens.
						Local.setLeaveInfo(userList, Local.getLoginName());
						setResult(RESULT_OK);
						finish();
				}
			}
		});
	}
}
