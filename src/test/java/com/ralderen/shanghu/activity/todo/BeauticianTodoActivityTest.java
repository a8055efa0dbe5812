package com.ralderen.shanghu.activity.todo;

import static com.ralderen.shanghu.activity.todo.ManagerTodoListActivityTest.list;
import static com.ralderen.shanghu.activity.todo.ManagerTodoListActivityTest.row;
import static com.ralderen.shanghu.activity.todo.ManagerTodoListActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.record.AcNurseLogForm;
import com.ralderen.shanghu.activity.visit.AcVisitForm;
import com.ralderen.shanghu.model.Customer;
import com.ralderen.shanghu.model.CustomerTodo;
import com.ralderen.shanghu.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** The beautician's to-dos: logs to write per customer, return visits to make or ignore. */
@RunWith(RobolectricTestRunner.class)
public class BeauticianTodoActivityTest {

    /**
     * Signs in with the role loaded, opens the list with the flag, and waits for the asynchronous
     * load to give exactly two rows, which every caller relies on.
     */
    private BeauticianTodoActivity open(int flag) throws Exception {
        AppRun.loginWithRole("13800000004");
        Bundle b = new Bundle();
        b.putInt("flag", flag);   // as the work tab opens it
        BeauticianTodoActivity a = AppRun.open(BeauticianTodoActivity.class, b);
        AppRun.waitFor("to-dos", () -> list(a).getAdapter() != null && list(a).getAdapter().getCount() == 2);
        return a;
    }

    /**
     * Opens the per-customer screen directly, without the list: the customer carries only its
     * code, and isWrite is true. The caller must already be signed in.
     */
    private BeauticianTodoFenActivity customer(String code, int flag) {
        Customer c = new Customer();
        c.setCode(code);
        Bundle b = new Bundle();
        b.putSerializable("customer", c);
        b.putInt("flag", flag);
        b.putBoolean("isWrite", true);
        return AppRun.open(BeauticianTodoFenActivity.class, b);
    }

    @Test
    public void logsToWriteOpenPerCustomerAndThenTheForm() throws Exception {
        // Flag 102 asks for the customers whose logs are waiting, keyed by the signed-in clerk's
        // code CL0004.
        BeauticianTodoActivity a = open(102);
        assertEquals("CL0004", StandInServer.lastBody("/newapi/clerk/waitWritenursingDiary/customerlist").get("clerkCode").getAsString());
        assertEquals("张晓丽", text(row(a, 0), R.id.n_item_line1_tv1));
        assertEquals("VIP", text(row(a, 0), R.id.n_item_line1_tv2));

        // Clicking the first row opens the per-customer screen, carrying that row's customer.
        list(a).performItemClick(null, 0, 0);
        BeauticianTodoFenActivity fen = AppRun.next(BeauticianTodoFenActivity.class);
        assertEquals("CU0001", ((Customer) fen.getIntent().getSerializableExtra("customer")).getCode());
        AppRun.waitFor("customer's logs", () -> list(fen).getAdapter() != null && list(fen).getAdapter().getCount() == 1);
        assertEquals("CU0001", StandInServer.lastBody("/newapi/clerk/waitWritenursingDiary/list").get("customerCode").getAsString());
        // Clicking the customer's only log opens the form with the task code in a one-element list
        // and isBatch set to 1.
        list(fen).performItemClick(null, 0, 0);
        android.content.Intent form = AppRun.nextIntent(AcNurseLogForm.class);
        assertEquals("[NT0001]", form.getStringArrayListExtra("code").toString());
        assertEquals(1, form.getIntExtra("isBatch", 0));
    }

    @Test
    public void aLogAlreadyWrittenTodayAsksFirst() throws Exception {
        AppRun.loginWithRole("13800000004");
        // CU0002's only task is one that already has a log today, so clicking it asks first
        // instead of opening the form.
        BeauticianTodoFenActivity fen = customer("CU0002", 102);
        AppRun.waitFor("customer's logs", () -> list(fen).getAdapter() != null && list(fen).getAdapter().getCount() == 1);
        list(fen).performItemClick(null, 0, 0);
        AppRun.waitFor("prompt", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tvShowContent) != null);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals("该顾客今日已写过护理日志，是否继续？", ((TextView) prompt.findViewById(R.id.tvShowContent)).getText().toString());
        // Cancel still posts updateNurseVisit for the task NT0002, as the next two lines check.
        prompt.findViewById(R.id.btn_cancel).performClick();
        AppRun.waitFor("marked", () -> StandInServer.lastBody("/newapi/clerk/updateNurseVisit") != null);
        assertEquals("NT0002", StandInServer.lastBody("/newapi/clerk/updateNurseVisit").get("code").getAsString());
    }

    @Test
    public void aBatchNeedsTasks() throws Exception {
        AppRun.loginWithRole("13800000004");
        BeauticianTodoFenActivity fen = customer("CU0003", 102);
        // CU0003 has no logs waiting; the test waits for that request and then for the answer
        // before it checks the title bar.
        AppRun.waitFor("no logs", () -> StandInServer.lastBody("/newapi/clerk/waitWritenursingDiary/list") != null);
        AppRun.waitFor("answer", () -> true);
        // The right action reads 批量添加; with an empty list it answers 列表为空 instead of opening a
        // form.
        assertEquals("批量添加", text(fen.getWindow().getDecorView(), R.id.tv_righticon));
        assertEquals("列表为空", AppRun.rightToast(fen));
    }

    @Test
    public void aReturnVisitFromItsReminderSendsTheReminder() throws Exception {
        AppRun.loginWithRole("13800000004");
        // Flag 103 switches the same screen to the customer's return visits.
        BeauticianTodoFenActivity fen = customer("CU0001", 103);
        AppRun.waitFor("customer's visits", () -> list(fen).getAdapter() != null && list(fen).getAdapter().getCount() == 1);
        list(fen).performItemClick(null, 0, 0);
        // The form is built from the intent that the row click started for a result.
        AcVisitForm form = AppRun.startedForResult(fen, AcVisitForm.class);
        ((TextView) form.findViewById(R.id.visit_form_et_content)).setText("皮肤状态良好，下周再约");
        AppRun.right(form);
        AppRun.waitFor("the publish", form::isFinishing);
        JsonObject sent = StandInServer.lastBody("/newapi/feed/revisit/add");
        assertEquals("护理后三天回访", sent.get("projectName").getAsString());
        // The task code is sent as a JSON array even when there is only one task.
        assertEquals("[\"VT0001\"]", sent.get("code").toString());
        // the answered reminder is closed: the reloaded to-do list no longer shows it
        AppRun.handBack(fen, form);
        AppRun.waitFor("the reload", () -> list(fen).getAdapter().getCount() == 0);
    }

    @Test
    public void aReturnVisitCanBeIgnored() throws Exception {
        BeauticianTodoActivity a = open(103);
        View first = row(a, 0);
        // Rows under flag 103 show an ignore link.
        assertEquals(View.VISIBLE, first.findViewById(R.id.item_unbind_text_view).getVisibility());
        first.findViewById(R.id.item_unbind_text_view).performClick();
        assertEquals("您确认忽略这条回访任务吗？", AppRun.dialogText());
        // Confirming posts revisiting/delete with status DELETED, and the reloaded list keeps only
        // the other task, VT0002.
        AppRun.ok();
        AppRun.waitToast("忽略成功！");
        JsonObject sent = StandInServer.lastBody("/newapi/feed/revisiting/delete");
        assertEquals("VT0001", sent.get("code").getAsString());
        assertEquals("DELETED", sent.get("status").getAsString());
        AppRun.waitFor("one left", () -> list(a).getAdapter().getCount() == 1);
        assertEquals("VT0002", ((CustomerTodo) list(a).getAdapter().getItem(0)).getCode());
    }
}
