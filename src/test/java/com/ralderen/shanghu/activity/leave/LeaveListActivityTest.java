/*
 * Drives the leave list of the work tab and its detail screens, for both leaves and card returns.
 * open() logs in through loginWithRole, starts the list with type 1, and waits for two pending
 * approvals. Radio buttons switch what the shared ListView shows: stock_list_left_radio is
 * pending, stock_list_right_radio is finished, finish_radio is own requests and delete_card_radio
 * is card returns. Each switch issues a new list request, and several tabs also hold two rows, so
 * waits check a row's identity or the last request type as well as the count. Detail tests click a
 * row, take the started activity, wait for its title, act on it, then read the request body and
 * result code.
 */
package com.ralderen.shanghu.activity.leave;

import static com.ralderen.shanghu.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.model.DeleteCard;
import com.ralderen.shanghu.model.Leave;
import com.ralderen.shanghu.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The leave list of the work tab (approvals and own requests, pending and done, card returns) and its details. */
@RunWith(RobolectricTestRunner.class)
public class LeaveListActivityTest {

    /**
     * Every tab renders into this one ListView, so helpers always read the current adapter afresh.
     */
    private static ListView list(Activity a) {
        return a.findViewById(R.id.group_list);
    }

    private LeaveListActivity open() throws Exception {
        // Logs in through loginWithRole; approval requests later carry this user's clerk code,
        // CL0003.
        AppRun.loginWithRole("13800000003");
        Bundle b = new Bundle();
        // Type 1 opens the list on the approval side, which requests type APPROVAL.
        b.putInt("type", 1);
        LeaveListActivity a = AppRun.open(LeaveListActivity.class, b);
        // Exactly two pending rows is the starting state that later tests rely on.
        AppRun.waitFor("approvals", () -> list(a).getAdapter() != null && list(a).getAdapter().getCount() == 2);
        return a;
    }

    @Test
    public void pendingApprovalsFinishedOnesAndOwnRequests() throws Exception {
        LeaveListActivity a = open();
        JsonObject asked = StandInServer.lastBody("/newapi/clerk/rest/list");
        assertEquals("APPROVAL", asked.get("type").getAsString());
        // status is sent as a JSON array holding INIT and is compared as raw JSON text.
        assertEquals("[\"INIT\"]", asked.get("status").toString());
        View first = list(a).getAdapter().getView(0, null, list(a));
        assertEquals("美容师的病假", text(first, R.id.tv_leave_name_item));
        assertEquals("审批中", text(first, R.id.tv_leave_type_item));
        // A one-day leave is shown as "1天".
        assertEquals("1天", text(first, R.id.tv_leave_hours_item));

        ((RadioButton) a.findViewById(R.id.stock_list_right_radio)).setChecked(true);
        // The finished tab also holds two rows, so the wait also needs RT0003 first to be sure the
        // list actually reloaded.
        AppRun.waitFor("finished", () -> list(a).getAdapter().getCount() == 2
                && ((Leave) list(a).getAdapter().getItem(0)).getRestCode().equals("RT0003"));
        // The finished tab mixes leaves and card returns; row 1 is a card return and shows its
        // card name with a passed state.
        View card = list(a).getAdapter().getView(1, null, list(a));
        assertEquals("身体护理卡", text(card, R.id.tv_leave_name_item));
        assertEquals("已通过", text(card, R.id.tv_leave_type_item));

        ((RadioButton) a.findViewById(R.id.stock_list_left_radio)).setChecked(true);
        // Switching back reloads the pending list, and RT0003 no longer being first is what tells
        // the reload apart.
        AppRun.waitFor("pending again", () -> list(a).getAdapter().getCount() == 2
                && !((Leave) list(a).getAdapter().getItem(0)).getRestCode().equals("RT0003"));
        ((RadioButton) a.findViewById(R.id.finish_radio)).setChecked(true);
        // Own requests have one row; the wait also needs the last list request to be LAUNCH, so a
        // stale count cannot satisfy it.
        AppRun.waitFor("own requests", () -> list(a).getAdapter().getCount() == 1
                && "LAUNCH".equals(StandInServer.lastBody("/newapi/clerk/rest/list").get("type").getAsString()));
        assertEquals("LAUNCH", StandInServer.lastBody("/newapi/clerk/rest/list").get("type").getAsString());
        assertEquals("店长常的调休", text(list(a).getAdapter().getView(0, null, list(a)), R.id.tv_leave_name_item));
        // While own requests are shown, the card-return radio is hidden.
        assertEquals(View.GONE, a.findViewById(R.id.delete_card_radio).getVisibility());
    }

    @Test
    public void approvingAPendingLeave() throws Exception {
        LeaveListActivity a = open();
        // performItemClick with a null view calls the list's item click listener directly for
        // position 0.
        list(a).performItemClick(null, 0, 0);
        LeaveDetailActivity detail = AppRun.next(LeaveDetailActivity.class);
        // A detail opened from the approval list gets isShenpi=true.
        assertTrue(detail.getIntent().getBooleanExtra("isShenpi", false));
        // Waiting for both the bottom bar and the title makes sure the agree click below acts on a
        // loaded record.
        AppRun.waitFor("detail", () -> detail.findViewById(R.id.leave_detail_bottom_rel).getVisibility() == View.VISIBLE
                && "美容师的请假".equals(((TextView) detail.findViewById(R.id.tv_title)).getText().toString()));
        detail.findViewById(R.id.leave_detail_agree).performClick();
        // Agreeing finishes the screen once the approval request has gone out.
        AppRun.waitFor("approved", detail::isFinishing);
        JsonObject sent = StandInServer.lastBody("/newapi/clerk/rest/approval");
        assertEquals("RT0001", sent.get("restCode").getAsString());
        // Agreeing posts type SUCC for RT0001 along with the approver's clerk code.
        assertEquals("SUCC", sent.get("type").getAsString());
        assertEquals("CL0003", sent.get("clerkCode").getAsString());
        assertEquals(Activity.RESULT_OK, AppRun.resultCode(detail));

        // the list, opened again, no longer holds it as pending, and the finished tab shows it passed
        LeaveListActivity again = AppRun.open(LeaveListActivity.class, AppRun.extras("type", 1));
        AppRun.waitFor("pending", () -> list(again).getAdapter() != null && list(again).getAdapter().getCount() == 1
                && "RT0002".equals(((Leave) list(again).getAdapter().getItem(0)).getRestCode()));
        ((RadioButton) again.findViewById(R.id.stock_list_right_radio)).setChecked(true);
        AppRun.waitFor("finished", () -> list(again).getAdapter().getCount() == 3);
        assertEquals("美容师的病假", text(AppRun.row(list(again), 0), R.id.tv_leave_name_item));
        assertEquals("已通过", text(AppRun.row(list(again), 0), R.id.tv_leave_type_item));
    }

    @Test
    public void rejectingAsksFirst() throws Exception {
        // Opens the detail straight from extras for RT0002 as the approver, without going through
        // the list.
        AppRun.loginWithRole("13800000003");
        Bundle b = new Bundle();
        b.putString("restCode", "RT0002");
        b.putBoolean("isShenpi", true);
        LeaveDetailActivity detail = AppRun.open(LeaveDetailActivity.class, b);
        AppRun.waitFor("detail", () -> "前台的请假".equals(((TextView) detail.findViewById(R.id.tv_title)).getText().toString()));
        // Rejecting goes through a confirmation dialog, and ok() confirms it before the FAIL
        // request is checked.
        detail.findViewById(R.id.leave_detail_degree).performClick();
        assertEquals("您确定要驳回吗?", AppRun.dialogText());
        AppRun.ok();
        AppRun.waitFor("rejected", detail::isFinishing);
        assertEquals("FAIL", StandInServer.lastBody("/newapi/clerk/rest/approval").get("type").getAsString());
    }

    @Test
    public void withdrawingAnOwnRequest() throws Exception {
        LeaveListActivity a = open();
        ((RadioButton) a.findViewById(R.id.finish_radio)).setChecked(true);
        AppRun.waitFor("own requests", () -> list(a).getAdapter().getCount() == 1
                && "LAUNCH".equals(StandInServer.lastBody("/newapi/clerk/rest/list").get("type").getAsString()));
        // The single own request, RT0004, opens the detail without isShenpi.
        list(a).performItemClick(null, 0, 0);
        LeaveDetailActivity detail = AppRun.next(LeaveDetailActivity.class);
        // For an own request the degree button reads 撤回 and the agree button is hidden.
        AppRun.waitFor("detail", () -> "撤回".equals(((TextView) detail.findViewById(R.id.leave_detail_degree)).getText().toString()));
        assertEquals(View.GONE, detail.findViewById(R.id.leave_detail_agree).getVisibility());
        detail.findViewById(R.id.leave_detail_degree).performClick();
        // Withdrawing also asks for confirmation, and the request then goes to the cancel path
        // with RT0004, not to approval.
        AppRun.ok();
        AppRun.waitFor("withdrawn", detail::isFinishing);
        assertEquals("RT0004", StandInServer.lastBody("/newapi/clerk/rest/cancel").get("restCode").getAsString());
    }

    @Test
    public void cardReturnsAreApprovedFromTheirTab() throws Exception {
        LeaveListActivity a = open();
        ((RadioButton) a.findViewById(R.id.delete_card_radio)).setChecked(true);
        // The wait needs DeleteCard items, because a count of 2 also matches the pending leaves.
        AppRun.waitFor("card returns", () -> list(a).getAdapter().getCount() == 2
                && list(a).getAdapter().getItem(0) instanceof DeleteCard);
        // The card-return list request sets returnType to "cards".
        assertEquals("cards", StandInServer.lastBody("/newapi/card/getReturnCardsList").get("returnType").getAsString());
        assertEquals("面部护理卡", text(list(a).getAdapter().getView(0, null, list(a)), R.id.delete_card_card_name_text));

        list(a).performItemClick(null, 0, 0);
        DeleteCardDetailActivity detail = AppRun.next(DeleteCardDetailActivity.class);
        AppRun.waitFor("detail", () -> "美容师的申请".equals(((TextView) detail.findViewById(R.id.tv_title)).getText().toString()));
        // Agreeing on a card return raises a success toast, changes the stored record's status to
        // PAST, and sets RESULT_OK.
        detail.findViewById(R.id.delete_card_detail_agree).performClick();
        AppRun.waitToast("操作成功");
        assertEquals("PAST", StandInServer.records("/newapi/card/returnCard").get(0).get("status").getAsString());
        assertEquals(Activity.RESULT_OK, AppRun.resultCode(detail));
    }

    @Test
    public void ownRequestsFromTheCardReturnTabListOwnLeaves() throws Exception {
        LeaveListActivity a = open();
        ((RadioButton) a.findViewById(R.id.delete_card_radio)).setChecked(true);
        AppRun.waitFor("card returns", () -> list(a).getAdapter().getCount() == 2
                && list(a).getAdapter().getItem(0) instanceof DeleteCard);
        ((RadioButton) a.findViewById(R.id.finish_radio)).setChecked(true);
        AppRun.waitFor("own requests", () -> list(a).getAdapter().getCount() == 1
                && list(a).getAdapter().getItem(0) instanceof Leave);
        assertEquals("LAUNCH", StandInServer.lastBody("/newapi/clerk/rest/list").get("type").getAsString());
        assertTrue(((RadioButton) a.findViewById(R.id.stock_list_left_radio)).isChecked());
    }

    @Test
    public void aCardReturnWithNoMoneyBackStillShowsTheCardsAmount() throws Exception {
        LeaveListActivity a = open();
        // Sets RC0001's refund to 0 before the tab loads, so the detail must still fill both rows:
        // the card amount 1000.00 and a refund of 0.00.
        AppRun.update("/newapi/card/returnCard", "{code:'RC0001',returnMoney:0}");
        ((RadioButton) a.findViewById(R.id.delete_card_radio)).setChecked(true);
        AppRun.waitFor("card returns", () -> list(a).getAdapter().getCount() == 2
                && list(a).getAdapter().getItem(0) instanceof DeleteCard);
        list(a).performItemClick(null, 0, 0);
        DeleteCardDetailActivity detail = AppRun.next(DeleteCardDetailActivity.class);
        AppRun.waitFor(detail, "detail", () -> AppRun.text(detail, "项目金额") != null);
        // Each amount is found through its label text, then the right-hand text view within the
        // same parent row.
        assertEquals("￥1000.00", text((View) AppRun.text(detail, "项目金额").getParent(), R.id.item_common_right_text_view));
        assertEquals("￥0.00", text((View) AppRun.text(detail, "退款金额").getParent(), R.id.item_common_right_text_view));
    }

    @Test
    public void aFinishedCardReturnOpensWithoutApproval() throws Exception {
        LeaveListActivity a = open();
        ((RadioButton) a.findViewById(R.id.stock_list_right_radio)).setChecked(true);
        AppRun.waitFor("finished", () -> list(a).getAdapter().getCount() == 2
                && "RT0003".equals(((Leave) list(a).getAdapter().getItem(0)).getRestCode()));
        // Row 1 in the finished tab is a card return, so the click opens DeleteCardDetailActivity
        // with its code, RC0002, rather than a leave detail.
        list(a).performItemClick(null, 1, 1);
        DeleteCardDetailActivity detail = AppRun.next(DeleteCardDetailActivity.class);
        assertEquals("RC0002", detail.getIntent().getStringExtra("code"));
        AppRun.waitFor("detail", () -> "前台的申请".equals(((TextView) detail.findViewById(R.id.tv_title)).getText().toString()));
        // A finished card return hides the whole approval bar.
        assertEquals(View.GONE, detail.findViewById(R.id.delete_card_detail_bottom_rel).getVisibility());
    }

    @Test
    public void anUnknownLeaveShowsTheServersAnswerAndNoButtons() throws Exception {
        AppRun.loginWithRole("13800000003");
        Bundle b = new Bundle();
        b.putString("restCode", "RT9999");
        b.putBoolean("isShenpi", true);
        LeaveDetailActivity detail = AppRun.open(LeaveDetailActivity.class, b);
        // An unknown restCode shows the server's error message as a toast.
        AppRun.waitToast("no such record in /newapi/clerk/rest");
        // Agree then does nothing: no approval request is recorded and the screen stays open.
        detail.findViewById(R.id.leave_detail_agree).performClick();
        assertEquals(null, StandInServer.lastBody("/newapi/clerk/rest/approval"));
        assertFalse(detail.isFinishing());
    }

    @Test
    public void theRightTextOpensTheForm() throws Exception {
        LeaveListActivity a = open();
        // The header's right text on the list starts the leave form.
        AppRun.right(a);
        assertFalse(AppRun.next(LeaveFormActivity.class).isFinishing());
    }
}
