/*
 * Exercises CustomerFormActivity in add mode (no customer extra) and edit mode (a Customer passed
 * as "customer"). Fields are typed into rows of its ExpandableListView, and the title bar's right
 * button saves. The checks read toasts, the activity result and what reached the server.
 * Validation runs before any request, so a refused save leaves no add body recorded. Edit mode
 * also offers delete from the list's footer, and a row opens a tag editor whose result the test
 * hands back to the form by hand.
 */
package com.ralderen.shanghu.activity.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.model.Customer;
import com.ralderen.shanghu.model.TagBean;
import com.ralderen.shanghu.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

/** Adding, editing and deleting a customer (CustomerFormActivity), with its required fields and its tag editor. */
@RunWith(RobolectricTestRunner.class)
public class CustomerFormTest {

    /** The row the form's group list draws at (group, child). */
    static View row(Activity form, int group, int child) {
        // Asks the adapter for a new child view with no view to reuse, so the test reads and edits
        // what the adapter builds for that position.
        ExpandableListView list = form.findViewById(R.id.group_list);
        return list.getExpandableListAdapter().getChildView(group, child, false, null, list);
    }

    /**
     * Group 1 holds the basic fields; the tests use child 1 for the name, 2 for the mobile and 8
     * for the tags.
     */
    static void type(Activity form, int child, String text) {
        ((EditText) row(form, 1, child).findViewById(R.id.item_content)).setText(text);
    }

    private static void save(Activity form) {
        // Saving is the title bar's right button.
        AppRun.right(form);
    }

    @Test
    public void addAsksForNameAndAnElevenDigitMobile() throws Exception {
        AppRun.loginAs("13800000003");
        CustomerFormActivity form = AppRun.openWith(CustomerFormActivity.class);
        // A name of only spaces counts as no name, so the name check fires first.
        type(form, 1, "  ");
        save(form);
        assertEquals("请输入姓名", AppRun.toast());
        type(form, 1, "赵敏");
        save(form);
        assertEquals("请输入手机号码", AppRun.toast());
        // Seven digits fails the length check before the format check is reached.
        type(form, 2, "1390000");
        save(form);
        assertEquals("请输入11位手机号码", AppRun.toast());
        // Eleven digits passes the length check but is still refused as not a valid mobile number.
        type(form, 2, "23456789012");
        save(form);
        assertEquals("请输入正确的手机号码", AppRun.toast());
        // None of the four refusals sent an add request.
        assertEquals(null, StandInServer.lastBody("/newapi/customer/profile/add"));
    }

    @Test
    public void addSendsTheNewCustomer() throws Exception {
        AppRun.loginAs("13800000003");
        CustomerFormActivity form = AppRun.openWith(CustomerFormActivity.class);
        type(form, 1, "赵敏");
        type(form, 2, "13900000009");
        save(form);
        // Waiting on isFinishing waits for the save to complete before the toast and result are
        // read.
        AppRun.waitFor("the save", form::isFinishing);
        assertEquals("添加档案成功", AppRun.toast());
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        // The add body wraps the profile in a customerProfileInfos array; shopCode comes from the
        // login, not from the form.
        JsonObject added = StandInServer.lastBody("/newapi/customer/profile/add")
                .getAsJsonArray("customerProfileInfos").get(0).getAsJsonObject();
        assertEquals("赵敏", added.get("customerName").getAsString());
        assertEquals("13900000009", added.get("mobile").getAsString());
        assertEquals("SH0001", added.get("shopCode").getAsString());
    }

    @Test
    public void editSavesTheChangedCustomer() throws Exception {
        AppRun.loginAs("13800000003");
        CustomerFormActivity form = AppRun.openWith(CustomerFormActivity.class, "customer", CustomerRun.customer("CU0001"));
        ExpandableListView list = form.findViewById(R.id.group_list);
        AppRun.waitFor("the profile items", () -> list.getExpandableListAdapter() != null);
        assertEquals("编辑档案", AppRun.text(form, R.id.tv_title));
        // The message argument prints the row's texts, so a failure shows what the row held. Group
        // 4 row 0 shows skin type and group 2 row 0 the height.
        assertTrue(AppRun.texts(row(form, 4, 0), " | "), AppRun.texts(row(form, 4, 0), " | ").contains("肤质：干性"));
        assertTrue(AppRun.texts(row(form, 2, 0), " | "), AppRun.texts(row(form, 2, 0), " | ").contains("身高：165cm"));
        type(form, 1, "张晓丽娟");
        save(form);
        AppRun.waitFor("the save", form::isFinishing);
        assertEquals("修改档案成功", AppRun.toast());
        // The result intent returns the edited Customer under "item".
        assertEquals("张晓丽娟", ((Customer) shadowOf(form).getResultIntent().getSerializableExtra("item")).getCustomerName());
        // records() shows the stored profile, proving the edit reached the server and not only the
        // result.
        assertEquals("张晓丽娟", StandInServer.records("/clerk/customerProfile").get(0).get("customerName").getAsString());
    }

    @Test
    public void editChecksHeightAndWeight() throws Exception {
        AppRun.loginAs("13800000003");
        Customer tall = CustomerRun.customer("CU0001");
        tall.setHeight(220);
        // A height of 220 is outside the 130 to 210 range given in the message, so saving stops
        // with that toast.
        CustomerFormActivity form = AppRun.openWith(CustomerFormActivity.class, "customer", tall);
        AppRun.waitFor("the profile items", () -> ((ExpandableListView) form.findViewById(R.id.group_list)).getExpandableListAdapter() != null);
        save(form);
        assertEquals("身高应该是130com-210cm之间", AppRun.toast());
        tall.setHeight(170);
        tall.setWeight(new java.math.BigDecimal("160"));
        // The changed customer, with height 170 and weight 160 (above 150), is given to a new form
        // so the weight check is reached.
        CustomerFormActivity again = AppRun.openWith(CustomerFormActivity.class, "customer", tall);
        AppRun.waitFor("the profile items", () -> ((ExpandableListView) again.findViewById(R.id.group_list)).getExpandableListAdapter() != null);
        save(again);
        assertEquals("体重应该是40kg-150kg之间", AppRun.toast());
    }

    @Test
    public void deleteMarksTheCustomerDeletedOrIsRefused() throws Exception {
        AppRun.loginAs("13800000003");
        CustomerFormActivity form = AppRun.openWith(CustomerFormActivity.class, "customer", CustomerRun.customer("CU0001"));
        ExpandableListView list = form.findViewById(R.id.group_list);
        AppRun.waitFor("the profile items", () -> list.getExpandableListAdapter() != null);
        // The delete button sits in the last adapter row, the list's footer.
        View footer = list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list);
        footer.findViewById(R.id.btn_action).performClick();
        // Delete asks first; the dialog's ok button sends it.
        AppRun.waitFor("the check", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btn_ok).performClick();
        AppRun.waitFor("the delete", form::isFinishing);
        assertEquals("删除档案成功", AppRun.toast());
        // The result carries 10000 under "data" instead of a Customer.
        assertEquals(10000, shadowOf(form).getResultIntent().getIntExtra("data", 0));
        // Deleting sets status DELETED on the stored record rather than removing it.
        assertEquals("DELETED", StandInServer.records("/clerk/customerProfile").get(0).get("status").getAsString());

        CustomerFormActivity busy = AppRun.openWith(CustomerFormActivity.class, "customer", CustomerRun.customer("CU0003"));
        ExpandableListView busyList = busy.findViewById(R.id.group_list);
        AppRun.waitFor("the profile items", () -> busyList.getExpandableListAdapter() != null);
        // The earlier dialog is kept so the wait can tell the new refusal dialog apart from it.
        Dialog before = ShadowAlertDialog.getLatestAlertDialog();
        busyList.getAdapter().getView(busyList.getAdapter().getCount() - 1, null, busyList).findViewById(R.id.btn_action).performClick();
        AppRun.waitFor("the refusal", () -> ShadowAlertDialog.getLatestAlertDialog() != before);
        String shown = AppRun.dump(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView());
        // This customer still has unserved items, so delete is refused and the stored status stays
        // NORMAL.
        assertTrue(shown, shown.contains("该档案下还有未服务项目！"));
        assertEquals("NORMAL", StandInServer.records("/clerk/customerProfile").get(2).get("status").getAsString());
    }

    @Test
    public void tagEditorPicksSuggestedTagsForTheForm() throws Exception {
        AppRun.loginAs("13800000003");
        CustomerFormActivity form = AppRun.openWith(CustomerFormActivity.class);
        // Child 8 of group 1 is the tag row, and its tag view opens TagEditorActivity.
        row(form, 1, 8).findViewById(R.id.common_tag_view).performClick();
        TagEditorActivity tags = AppRun.next(TagEditorActivity.class);
        com.ralderen.shanghu.component.TagGroup suggested = tags.findViewById(R.id.tag_group_normal);
        // Three suggested tags load; clicking the second picks it, and the right button returns
        // the picked list under "tagBeanList".
        AppRun.waitFor("the suggestions", () -> suggested.getChildCount() == 3);
        suggested.getChildAt(1).performClick();
        AppRun.right(tags);
        @SuppressWarnings("unchecked")
        List<TagBean> picked = (List<TagBean>) shadowOf(tags).getResultIntent().getSerializableExtra("tagBeanList");
        assertEquals("爱美白", picked.get(0).getName());
        // The editor's result is handed to the form by hand, using the editor's intent as the
        // request.
        shadowOf(form).receiveResult(tags.getIntent(), Activity.RESULT_OK, shadowOf(tags).getResultIntent());
        type(form, 1, "赵敏");
        type(form, 2, "13900000009");
        save(form);
        AppRun.waitFor("the save", form::isFinishing);
        JsonObject added = StandInServer.lastBody("/newapi/customer/profile/add")
                .getAsJsonArray("customerProfileInfos").get(0).getAsJsonObject();
        // The picked tag is sent as the first entry of the new profile's tags.
        assertEquals("爱美白", added.getAsJsonArray("tags").get(0).getAsJsonObject().get("name").getAsString());
    }

    @Test
    public void tagEditorKeepsAllOfTheCustomersTags() throws Exception {
        AppRun.loginAs("13800000003");
        Customer tagged = CustomerRun.customer("CU0001");
        List<TagBean> six = new ArrayList<>();
        // Gives the customer six existing tags to check that none are dropped on the way through
        // the editor.
        for (String name : new String[]{"爱美白", "敏感肌", "常客", "学生", "上班族", "孕期"}) {
            TagBean tag = new TagBean();
            tag.setName(name);
            six.add(tag);
        }
        tagged.setTagBeanList(six);
        CustomerFormActivity form = AppRun.openWith(CustomerFormActivity.class, "customer", tagged);
        AppRun.waitFor("the profile items", () -> ((ExpandableListView) form.findViewById(R.id.group_list)).getExpandableListAdapter() != null);
        row(form, 1, 8).findViewById(R.id.common_tag_view).performClick();
        TagEditorActivity tags = AppRun.next(TagEditorActivity.class);
        // Confirming without changes must hand back all six tags.
        AppRun.right(tags);
        shadowOf(form).receiveResult(tags.getIntent(), Activity.RESULT_OK, shadowOf(tags).getResultIntent());
        save(form);
        AppRun.waitFor("the save", form::isFinishing);
        // An existing customer saves through the update endpoint; all six tags arrive in order,
        // with the sixth last.
        JsonArray sent = StandInServer.lastBody("/newapi/customer/profile/update").getAsJsonArray("tags");
        assertEquals(6, sent.size());
        assertEquals("孕期", sent.get(5).getAsJsonObject().get("name").getAsString());
    }
}
