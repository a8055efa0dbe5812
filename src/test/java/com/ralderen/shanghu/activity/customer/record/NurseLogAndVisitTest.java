/*
 * Robolectric tests that drive a customer's nurse-log form (AcNurseLogForm) and visit form
 * (AcVisitForm) end to end. Each test logs in and reaches a form, either from CU0001's detail list
 * or opened bare. It then fills the text or a template, picks customers through ChooseCustomerAc,
 * publishes, and checks the toast and the body StandInServer.lastBody returns for the publish
 * path. Robolectric does not pass results between activities, so each chooser, template or form
 * result is fed to the waiting screen with shadowOf(...).receiveResult. The published text shows
 * up in the list only after that hand-back.
 */
package com.ralderen.shanghu.activity.customer.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.customer.ChooseCustomerAc;
import com.ralderen.shanghu.activity.customer.CustomerDetailActivity;
import com.ralderen.shanghu.activity.feedlist.FeedListActivity;
import com.ralderen.shanghu.activity.customer.CustomerRun;
import com.ralderen.shanghu.activity.record.AcNurseLogForm;
import com.ralderen.shanghu.activity.visit.AcSmsMsgList;
import com.ralderen.shanghu.activity.visit.AcVisitForm;
import com.ralderen.shanghu.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Nurse logs and visits of a customer: the customer picked, the text (or a visit template), the publish. */
@RunWith(RobolectricTestRunner.class)
public class NurseLogAndVisitTest {

    /**
     * setup() takes the activity through create, start and resume. setClass points the given
     * intent at the type and keeps its extras; the callers here pass an empty Intent, so the form
     * starts with no customer.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    /** Picks row i in the customer chooser the screen opened, and hands the choice back. */
    public static void choose(Activity from, int i) {
        ChooseCustomerAc choose = AppRun.next(ChooseCustomerAc.class);
        ListView rows = choose.findViewById(R.id.share_group_list);
        // The chooser loads its rows asynchronously, so any index picked before this wait could
        // hit an empty list; the wait also fixes the chooser's data at exactly three customers.
        AppRun.waitFor("the customers", () -> rows.getAdapter().getCount() == 3);
        // Position and id are both i and no row view is passed, so the chooser works only from the
        // position.
        rows.performItemClick(null, i, i);
        // receiveResult matches the pending request by the intent the chooser was started with, so
        // choose.getIntent() must be passed; the chooser's own result intent carries the picked
        // customer back into the form's onActivityResult.
        shadowOf(from).receiveResult(choose.getIntent(), Activity.RESULT_OK, shadowOf(choose).getResultIntent());
    }

    /** The list a row of CU0001's detail opens (护理日志, 顾客回访), once the detail has the customer's card. */
    private static FeedListActivity fromDetail(int row) {
        CustomerDetailActivity detail = AppRun.openWith(CustomerDetailActivity.class, "customer", CustomerRun.customer("CU0001"));
        // The row is tapped only once debt_text has text, which the test takes as the sign that
        // the detail has loaded CU0001.
        AppRun.waitFor("the card", () -> AppRun.text(detail, R.id.debt_text).length() > 0);
        detail.findViewById(row).performClick();
        return AppRun.next(FeedListActivity.class);
    }

    /** Row texts of the list. */
    private static String rows(Activity list) {
        ListView rows = list.findViewById(R.id.share_group_list);
        String all = "";
        // The null-adapter check makes this return "" while the list has no adapter yet, so
        // waitFor conditions keep polling instead of throwing. Rows are joined with " | " inside a
        // row and nothing between rows; callers only use contains.
        for (int i = 0; rows.getAdapter() != null && i < rows.getAdapter().getCount(); i++) all += AppRun.texts(AppRun.row(rows, i), " | ");
        return all;
    }

    @Test
    public void nurseLogForACustomerIsPublished() throws Exception {
        AppRun.loginAs("13800000003");
        FeedListActivity logs = fromDetail(R.id.log_text);
        AppRun.waitFor("the customer's logs", () -> StandInServer.lastBody("/newapi/clerk/nursingDiary/list") != null);
        // The list request carries customerCode, which shows the log list is filtered to the
        // customer whose detail opened it.
        assertEquals("CU0001", StandInServer.lastBody("/newapi/clerk/nursingDiary/list").get("customerCode").getAsString());
        AppRun.right(logs);
        AcNurseLogForm form = AppRun.next(AcNurseLogForm.class);
        // Both the nursing-info request and an empty tag text must hold; an empty tag area is what
        // this customer's info yields.
        AppRun.waitFor("the customer's nursing info", () -> StandInServer.lastBody("/customer/nursingInfo") != null
                && ((TextView) form.findViewById(R.id.tv_biao_qian_context)).getText().length() == 0);
        AppRun.right(form);
        // With the text still empty, publishing sends no add request.
        assertNull(StandInServer.lastBody("/newapi/feed/nursingDiary/add"));
        ((EditText) form.findViewById(R.id.feed_form_share_edit_text)).setText("今天做了补水护理，皮肤状态良好");
        AppRun.right(form);
        AppRun.waitFor("the publish", form::isFinishing);
        assertEquals("新增护理日志成功", ShadowToast.getTextOfLatestToast());
        JsonObject sent = StandInServer.lastBody("/newapi/feed/nursingDiary/add");
        assertTrue(sent.toString(), sent.toString().contains("今天做了补水护理") && sent.toString().contains("CU0001"));
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        // A null data intent with RESULT_OK is enough for the list to load again; the next wait
        // passes only once the new log is among the rows.
        shadowOf(logs).receiveResult(form.getIntent(), Activity.RESULT_OK, null);
        AppRun.waitFor("the published log", () -> rows(logs).contains("今天做了补水护理"));
    }

    @Test
    public void visitFromTheDetailShowsInItsList() throws Exception {
        AppRun.loginAs("13800000003");
        FeedListActivity visits = fromDetail(R.id.revisit_text);
        AppRun.waitFor("the customer's visits", () -> StandInServer.lastBody("/newapi/feed/revisiting/list") != null);
        AppRun.right(visits);
        AcVisitForm form = AppRun.next(AcVisitForm.class);
        ((EditText) form.findViewById(R.id.visit_form_et_content)).setText("护理后皮肤恢复得很好");
        AppRun.right(form);
        AppRun.waitFor("the publish", form::isFinishing);
        assertEquals("新增回访成功", ShadowToast.getTextOfLatestToast());
        shadowOf(visits).receiveResult(form.getIntent(), Activity.RESULT_OK, null);
        AppRun.waitFor("the published visit", () -> rows(visits).contains("护理后皮肤恢复得很好"));
    }

    @Test
    public void nurseLogAsksForACustomerFirst() throws Exception {
        AppRun.loginAs("13800000003");
        AcNurseLogForm form = open(AcNurseLogForm.class, new Intent());
        ((EditText) form.findViewById(R.id.feed_form_share_edit_text)).setText("面部清洁");
        // Publishing with text but no customer makes the form ask for one, so the chooser opened
        // here is the one choose() reads.
        AppRun.right(form);
        choose(form, 1);
        AppRun.waitFor("the customer's nursing info", () -> "李娜".equals(StandInServer.lastBody("/customer/nursingInfo") == null ? null
                : ((TextView) form.findViewById(R.id.tv_name)).getText().toString()));
        // A customer with no tags gets this prompt in place of the tag text.
        assertEquals("此顾客还没标签，赶快去添加吧", ((TextView) form.findViewById(R.id.tv_biao_qian_context)).getText().toString());
        // A first publish attempt while server requests fail must show the given failure message.
        // The next line checks that no loading dialog is left open afterwards.
        AppRun.rightWhileServerDown(form, "图片上传失败");
        assertNull(AppRun.dialogWith(R.id.loading_progress_bar));
        AppRun.right(form);
        AppRun.waitFor("the publish", form::isFinishing);
        // Row 1 of the chooser is CU0002, so the successful second publish is sent for that
        // customer.
        assertTrue(StandInServer.lastBody("/newapi/feed/nursingDiary/add").toString().contains("CU0002"));
    }

    @Test
    public void nurseLogCustomerRowChangesTheCustomer() throws Exception {
        AppRun.loginAs("13800000003");
        AcNurseLogForm form = open(AcNurseLogForm.class, new Intent());
        ((EditText) form.findViewById(R.id.feed_form_share_edit_text)).setText("面部清洁");
        AppRun.right(form);
        choose(form, 1);
        TextView name = form.findViewById(R.id.tv_name);
        AppRun.waitFor("the first customer", () -> "李娜".equals(name.getText().toString()));
        // The customer row reopens the chooser; picking row 0 replaces the earlier pick, so the
        // body carries CU0001 and not CU0002.
        form.findViewById(R.id.ly_guke).performClick();
        choose(form, 0);
        AppRun.waitFor("the other customer", () -> "张晓丽".equals(name.getText().toString()));
        AppRun.right(form);
        AppRun.waitFor("the publish", form::isFinishing);
        assertTrue(StandInServer.lastBody("/newapi/feed/nursingDiary/add").toString().contains("CU0001"));
    }

    @Test
    public void visitNeedsACustomerAndTextAndTakesATemplate() throws Exception {
        AppRun.loginAs("13800000003");
        AcVisitForm form = open(AcVisitForm.class, new Intent());
        // With no customer chosen, publishing only shows a toast.
        AppRun.right(form);
        assertEquals("请选择顾客", ShadowToast.getTextOfLatestToast());
        ListView who = form.findViewById(R.id.lv_info);
        // Tapping row 0 of the customer list opens the chooser; row 2 there is CU0003, which the
        // final body must carry.
        who.performItemClick(null, 0, 0);
        choose(form, 2);
        assertTrue(AppRun.texts(AppRun.row(who, 0), " | ").contains("王刚"));
        AppRun.right(form);
        // With a customer but no content, the form stops at a second toast.
        assertEquals("请填写回访内容", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.tv_modle).performClick();
        AcSmsMsgList templates = AppRun.next(AcSmsMsgList.class);
        ListView rows = templates.findViewById(R.id.common_xlistview);
        // The adapter counts header and footer views as items, so they are subtracted before
        // checking for at least two templates.
        AppRun.waitFor("the templates", () -> rows.getAdapter().getCount() - rows.getHeaderViewsCount() - rows.getFooterViewsCount() >= 2);
        int row = -1;
        // The template is found by its code rather than a fixed position, so header rows and order
        // do not matter; the loop stops at the first match.
        for (int i = 0; i < rows.getAdapter().getCount() && row < 0; i++) {
            Object item = rows.getAdapter().getItem(i);
            if (item instanceof com.ralderen.shanghu.model.VisitTemplate
                    && "VT0002".equals(((com.ralderen.shanghu.model.VisitTemplate) item).getCode())) row = i;
        }
        rows.performItemClick(null, row, row);
        // Handing back the template list's result fills the content field with the template's
        // text, checked on the next line.
        shadowOf(form).receiveResult(templates.getIntent(), Activity.RESULT_OK, shadowOf(templates).getResultIntent());
        assertEquals("本周有会员专享活动，欢迎到店体验。", ((EditText) form.findViewById(R.id.visit_form_et_content)).getText().toString());
        AppRun.right(form);
        AppRun.waitFor("the publish", form::isFinishing);
        assertEquals("新增回访成功", ShadowToast.getTextOfLatestToast());
        JsonObject sent = StandInServer.lastBody("/newapi/feed/revisit/add");
        assertTrue(sent.toString(), sent.toString().contains("CU0003") && sent.toString().contains("会员专享"));
    }
}
