/*
 * Shows the attendance explanation screen: it only sets the layout and the title "考勤说明".
 */
package com.ralderen.shanghu.activity.attendance;

import android.os.Bundle;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseAc;

public class AttendanceUserDetailActivity extends BaseAc {
	@Override
	protected void initViews(Bundle state) {
		setContentView(R.layout.activity_attendance_detail);
		setTitle("考勤说明");
	}
}
