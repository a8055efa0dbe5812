/*
 * Drives the leave request form from empty fields to submission, then follows a request into the
 * applicant's own list and into the approver's pending list and detail. The form field is set by
 * open or directly in a test, and all helpers read from it. submit presses the button and returns
 * the toast, chooseType picks from the type dialog, and pickApprover picks a clerk by code and
 * hands the result back to the form. Nothing may reach the rest add path until every required
 * field and an approver are set.
 */
package com.ralderen.shanghu.activity.leave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.server.StandInServer;
import com.ralderen.shanghu.util.Local;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Applying for leave: type, times, length, reason and approvers, checked in that order; approvers picked from the shop. */
@RunWith(RobolectricTestRunner.class)
public class LeaveFormActivityTest {

    /**
     * Must be set before any helper is called; every helper finds its views through it.
     */
    private LeaveFormActivity form;

    private void open() throws Exception {
        AppRun.loginWithRole("13800000003");
        form = AppRun.open(LeaveFormActivity.class);
    }

    private String submit() {
        form.findViewById(R.id.leave_submit_tv).performClick();
        return AppRun.toast();
    }

    private void set(int id, String text) {
        ((TextView) form.findViewById(id)).setText(text);
    }

    /**
     * Picks by list position; position 1 is expected to send leave type SHIJIA, and position 0 is
     * used for the sick-leave request.
     */
    private void chooseType(int position) {
        form.findViewById(R.id.leave_type_tv).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        ListView types = d.findViewById(R.id.dialog_data_list_view);
        types.performItemClick(null, position, position);
    }

    private void pickApprover(String code) {
        form.findViewById(R.id.iv_check_1_add_leave).performClick();
        LeaveClerkListActivity clerks = AppRun.next(LeaveClerkListActivity.class);
        ListView list = clerks.findViewById(R.id.group_list);
        // Exactly three approvers must be listed before the search by clerk code starts.
        AppRun.waitFor("approvers", () -> list.getAdapter() != null && list.getAdapter().getCount() == 3);
        int p = 0;
        while (!code.equals(((com.ralderen.shanghu.model.User) list.getAdapter().getItem(p)).getClerkCode())) {
            p++;
        }
        list.performItemClick(null, p, p);
        // The clerk list's result intent is handed to the form with receiveResult, which is how
        // the test completes the start-for-result exchange.
        assertEquals(Activity.RESULT_OK, AppRun.resultCode(clerks));
        shadowOf(form).receiveResult(new Intent(form, LeaveClerkListActivity.class), Activity.RESULT_OK,
                shadowOf(clerks).getResultIntent());
    }

    @Test
    public void requiredFieldsAreCheckedInOrder() throws Exception {
        open();
        // Each submit returns the toast for the first missing field, so filling fields one at a
        // time walks the checks in order: type, start, end, length, reason, approver.
        assertEquals("请选择请假类型", submit());
        chooseType(1);
        assertEquals("事假", ((TextView) form.findViewById(R.id.leave_type)).getText().toString());
        assertEquals("请选择请假起始时间", submit());
        set(R.id.begin_time_tv, "2026-12-28 09:00");
        assertEquals("请选择请假结束时间", submit());
        set(R.id.end_time_tv, "2026-12-28 13:00");
        assertEquals("请填写请假时长", submit());
        set(R.id.hour_edit, "4");
        assertEquals("请填写请假理由", submit());
        set(R.id.leave_reason_edit, "看牙医");
        assertEquals("审批人不能为空", submit());
        assertNull(StandInServer.lastBody("/newapi/clerk/rest/add"));
    }

    @Test
    public void submitsWithAnApproverAndRemembersHim() throws Exception {
        open();
        chooseType(1);
        set(R.id.begin_time_tv, "2026-12-28 09:00");
        set(R.id.end_time_tv, "2026-12-28 13:00");
        set(R.id.hour_edit, "4");
        set(R.id.leave_reason_edit, "看牙医");
        pickApprover("CL0001");
        assertEquals("店长新", ((TextView) form.findViewById(R.id.tv_select_1_name_leave_form_activity)).getText().toString());
        submit();
        // The reply is asynchronous; the form finishing marks that the request was answered, and
        // only then is the body read.
        AppRun.waitFor("submitted", form::isFinishing);
        JsonObject sent = StandInServer.lastBody("/newapi/clerk/rest/add");
        assertEquals("CL0003", sent.get("clerkCode").getAsString());
        // Approvers go as a JSON array, times gain seconds ("09:00" becomes "09:00:00"), and with
        // 4 hours and no days, houseCount is 4 and dayCount 0.
        assertEquals("[\"CL0001\"]", sent.get("clerksRestApproversList").toString());
        assertEquals("2026-12-28 09:00:00", sent.get("startTime").getAsString());
        assertEquals("2026-12-28 13:00:00", sent.get("endTime").getAsString());
        assertEquals("4", sent.get("houseCount").getAsString());
        assertEquals("0", sent.get("dayCount").getAsString());
        assertEquals("SHIJIA", sent.get("leaveType").getAsString());
        assertEquals(Activity.RESULT_OK, AppRun.resultCode(form));

        // The approver is stored under the login name, so a newly opened form shows that
        // approver's name again.
        assertEquals("CL0001", Local.getLeaveInfo(Local.getLoginName()).get(0).getClerkCode());
        LeaveFormActivity next = AppRun.open(LeaveFormActivity.class);
        assertEquals("店长新", ((TextView) next.findViewById(R.id.tv_select_1_name_leave_form_activity)).getText().toString());
    }

    @Test
    public void aRequestShowsInOwnListAndInTheApproversPendingList() throws Exception {
        // A second user applies, so the request can be checked from her own side and then from the
        // approver's side.
        AppRun.loginWithRole("13800000004");
        form = AppRun.open(LeaveFormActivity.class);
        chooseType(0);
        set(R.id.begin_time_tv, "2026-12-28 09:00");
        set(R.id.end_time_tv, "2026-12-29 18:00");
        set(R.id.day_edit, "2");
        set(R.id.leave_reason_edit, "发烧");
        pickApprover("CL0002");
        submit();
        AppRun.waitFor("submitted", form::isFinishing);

        LeaveListActivity own = AppRun.open(LeaveListActivity.class);
        // the list's opening load (the pending approvals) answers before the tab's own load is asked
        AppRun.answered();
        ((android.widget.RadioButton) own.findViewById(R.id.finish_radio)).setChecked(true);
        // Read after the finish tab is checked, which starts that tab's own load.
        ListView mine = own.findViewById(R.id.group_list);
        AppRun.waitCount(mine, 2);   // her sick leave of the 20th, and this one
        // Index 1 is the new request, after her earlier one; only the day part of the start date
        // is compared.
        assertEquals("2026-12-28", new java.text.SimpleDateFormat("yyyy-MM-dd").format(((com.ralderen.shanghu.model.Leave) mine.getAdapter().getItem(1)).getStartDate()));
        assertEquals("美容师的病假", AppRun.text(AppRun.row(mine, 1), R.id.tv_leave_name_item));
        assertEquals("审批中", AppRun.text(AppRun.row(mine, 1), R.id.tv_leave_type_item));
        assertEquals("2天", AppRun.text(AppRun.row(mine, 1), R.id.tv_leave_hours_item));

        // Signing in as the approver with role 1 set is expected to open the list on pending
        // approvals, where the one new request is clicked.
        AppRun.signIn("13800000002");
        Local.setChageRole(1);
        LeaveListActivity approver = AppRun.open(LeaveListActivity.class);
        ListView pending = approver.findViewById(R.id.group_list);
        AppRun.waitCount(pending, 1);
        pending.performItemClick(null, 0, 0);
        LeaveDetailActivity detail = AppRun.next(LeaveDetailActivity.class);
        AppRun.waitFor("detail", () -> "美容师的请假".equals(AppRun.text(detail, R.id.tv_title)));
        String shown = AppRun.groups(detail.findViewById(R.id.leave_group_list));
        // The flattened groups double as the failure message, so a mismatch shows everything the
        // detail displayed.
        assertTrue(shown, shown.contains("审批中") && shown.contains("病假") && shown.contains("店长丰") && shown.contains("发烧"));
        assertEquals(android.view.View.VISIBLE, detail.findViewById(R.id.leave_detail_agree).getVisibility());
    }

    @Test
    public void lengthsAreCapped() throws Exception {
        open();
        // Appending 5 after the 3 would give 35 days; the form is expected to toast the 30-day
        // limit and fall back to 3.
        TextView days = form.findViewById(R.id.day_edit);
        days.setText("3");
        ((android.widget.EditText) days).setSelection(1);
        ((android.widget.EditText) days).getText().append("5");
        assertEquals("请假天数上限不能超过30天", AppRun.toast());
        assertEquals("3", days.getText().toString());
    }

    @Test
    public void theEndMustComeAfterTheStart() throws Exception {
        open();
        form.findViewById(R.id.begin_time_rel).performClick();
        // Confirming the picker unchanged must fill a 16-character begin time, the length of a
        // yyyy-MM-dd HH:mm value.
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        picker.getContentView().findViewById(R.id.btn_ok).performClick();
        String begin = ((TextView) form.findViewById(R.id.begin_time_tv)).getText().toString();
        assertEquals(16, begin.length());

        // Confirming the end picker unchanged right away is expected to trigger the
        // end-before-start toast and leave the end time empty.
        form.findViewById(R.id.end_time_rel).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_ok).performClick();
        assertEquals("结束时间不能早于开始时间", AppRun.toast());
        assertEquals("", ((TextView) form.findViewById(R.id.end_time_tv)).getText().toString());
    }
}
