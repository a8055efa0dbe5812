/*
 * Robolectric tests drive the customer tag screens as a logged-in clerk and check both the rows
 * shown and the request bodies that StandInServer records. Each test opens a screen, either from
 * the main tab or directly with extras through AppRun.openWith, then waits on adapter counts with
 * AppRun.waitFor because lists fill after their requests answer. Clicks go to views inside rows
 * built from each adapter. A result passed back between two screens is replayed into the caller
 * with shadowOf(...).receiveResult, because Robolectric does not run a started screen's result
 * back by itself. The counts assume the server starts with two tags: TG0001 with three list rows
 * and TG0002 with four.
 */
package com.ralderen.shanghu.activity.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.AcMainTab;
import com.ralderen.shanghu.fragment.CustomerFragment;
import com.ralderen.shanghu.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Customer tags: the tag list, the customers of a tag, renaming a tag, tagging and untagging customers. */
@RunWith(RobolectricTestRunner.class)
public class CustomerTagTest {

    /**
     * The generic findViewById types the ListView without a cast; the result is null if the
     * activity has no view with that id.
     */
    private static ListView list(Activity a, int id) {
        return a.findViewById(id);
    }

    @Test
    public void tagListCountsCustomersAndOpensATag() throws Exception {
        AppRun.loginAs("13800000003");
        AcMainTab main = Robolectric.buildActivity(AcMainTab.class).setup().get();
        // radio2 switches the main screen to its customer tab, whose fragment is then found by
        // class.
        main.findViewById(R.id.radio2).performClick();
        CustomerFragment tab = AppRun.fragment(main, CustomerFragment.class);
        ListView customers = tab.getView().findViewById(R.id.share_group_list);
        // getView(0, null, list) builds a fresh row from the adapter, so the click reaches the
        // listener the adapter binds without depending on the list's laid-out children.
        customers.getAdapter().getView(0, null, customers).findViewById(R.id.customer_tag).performClick();
        // AppRun.next returns the activity of the given class that the click started.
        CustomerTagListActivity tags = AppRun.next(CustomerTagListActivity.class);
        ListView rows = list(tags, R.id.refresh_list_view);
        AppRun.waitFor("the tags", () -> rows.getAdapter().getCount() == 2);
        // The two regexes cut the joined row text down to the tag name and its count: the first
        // drops everything before the name, the second replaces everything after the full-width
        // bracketed count with " | ". For example "x | 爱美白（2） | y" becomes "爱美白（2） | y" and then
        // "爱美白（2） | ".
        assertEquals("爱美白（2） | ", AppRun.texts(AppRun.row(rows, 1), " | ").replaceAll("^.*?(爱美白)", "$1").replaceAll("(（2）).*", "$1 | "));
        // Row 1 is TG0002, and the next assert checks that its code reached the member screen as
        // the "tagCode" extra.
        rows.getAdapter().getView(1, null, rows).findViewById(R.id.root).performClick();
        TagIncludeCustomerEditActivity tag = AppRun.next(TagIncludeCustomerEditActivity.class);
        assertEquals("TG0002", tag.getIntent().getStringExtra("tagCode"));
        ListView members = list(tag, R.id.refresh_list_view);
        // Row 0 holds the tag name, row 1 a header with the count (2), and the rest are customers,
        // so four rows here means two customers.
        AppRun.waitFor("the tag's customers", () -> members.getAdapter().getCount() == 4);
        assertTrue(AppRun.texts(AppRun.row(members, 0), " | ").contains("爱美白"));
        assertTrue(AppRun.texts(AppRun.row(members, 1), " | ").contains("标签顾客(2)"));
        // The row text doubles as the failure message, so a failed check shows what the row held.
        assertTrue(AppRun.texts(AppRun.row(members, 3), " | "), AppRun.texts(AppRun.row(members, 3), " | ").contains("李娜"));
        // isExist "1" asks for the customers that carry the tag, while the chooser later sends
        // "0".
        assertEquals("1", StandInServer.lastBody("/clerk/customerProfileByTagCode/list").get("isExist").getAsString());
    }

    @Test
    public void untaggingRemovesTheCustomer() throws Exception {
        AppRun.loginAs("13800000003");
        // openWith takes the extras as alternating key and value pairs: "tag" for the name and
        // "tagCode" for the code.
        TagIncludeCustomerEditActivity tag = AppRun.openWith(TagIncludeCustomerEditActivity.class, "tag", "爱美白", "tagCode", "TG0002");
        ListView members = list(tag, R.id.refresh_list_view);
        AppRun.waitFor("the tag's customers", () -> members.getAdapter().getCount() == 4);
        // Row 3 is a customer row, and the count falling from 4 to 3 shows that the list reloaded
        // without that customer.
        members.getAdapter().getView(3, null, members).findViewById(R.id.delete).performClick();
        AppRun.waitFor("the untagging", () -> members.getAdapter().getCount() == 3);
        JsonObject sent = StandInServer.lastBody("/clerk/customersCustomerTag/update");
        assertEquals("TG0002", sent.get("tagCode").getAsString());
        // CU0002 is the customer that row 3 showed.
        assertEquals("CU0002", sent.get("customerCode").getAsString());
        // The header count falls from 2 to 1 along with the row.
        assertTrue(AppRun.texts(AppRun.row(members, 1), " | ").contains("标签顾客(1)"));
    }

    @Test
    public void renamingNeedsANameAndRenamesTheTag() throws Exception {
        AppRun.loginAs("13800000003");
        TagIncludeCustomerEditActivity tag = AppRun.openWith(TagIncludeCustomerEditActivity.class, "tag", "敏感肌", "tagCode", "TG0001");
        ListView members = list(tag, R.id.refresh_list_view);
        AppRun.waitFor("the tag's customers", () -> members.getAdapter().getCount() == 3);
        // Row 0's customer_info opens the rename screen with the current name filled in.
        members.getAdapter().getView(0, null, members).findViewById(R.id.customer_info).performClick();
        EditTagActivity edit = AppRun.next(EditTagActivity.class);
        EditText name = edit.findViewById(R.id.tag_name);
        assertEquals("敏感肌", name.getText().toString());
        // A name made only of spaces is rejected with a toast, so the screen checks the trimmed
        // text and not only for empty text.
        name.setText("  ");
        assertEquals("请填写标签名字", AppRun.rightToast(edit));
        name.setText("易敏肌");
        AppRun.right(edit);
        // The rename screen finishes only after the server accepts the new name.
        AppRun.waitFor("the rename", edit::isFinishing);
        assertEquals("更新成功", AppRun.toast());
        // The result intent carries the new name and the tag code back to the member list.
        assertEquals("易敏肌", shadowOf(edit).getResultIntent().getStringExtra("updateTagName"));
        assertEquals("TG0001", shadowOf(edit).getResultIntent().getStringExtra("tagCode"));
        // The stored tag record changed as well, not only the screen.
        assertEquals("易敏肌", StandInServer.records("/clerk/tag").get(0).get("tagName").getAsString());
        // Replaying the result into the member list makes it show the new name in row 0.
        shadowOf(tag).receiveResult(edit.getIntent(), Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        AppRun.waitFor("the renamed tag", () -> AppRun.texts(AppRun.row(members, 0), " | ").contains("易敏肌"));
    }

    @Test
    public void taggingCustomersSendsTheChosenOnes() throws Exception {
        AppRun.loginAs("13800000003");
        TagIncludeCustomerEditActivity tag = AppRun.openWith(TagIncludeCustomerEditActivity.class, "tag", "敏感肌", "tagCode", "TG0001");
        ListView members = list(tag, R.id.refresh_list_view);
        AppRun.waitFor("the tag's customers", () -> members.getAdapter().getCount() == 3);
        // Row 1, the count header, opens the chooser of customers who do not yet carry the tag.
        members.getAdapter().getView(1, null, members).findViewById(R.id.customer_info).performClick();
        ChooseCustomerForTagActivity choose = AppRun.next(ChooseCustomerForTagActivity.class);
        assertEquals("101", choose.getIntent().getStringExtra("seq"));
        ListView others = list(choose, R.id.share_group_list);
        // The adapter can still be unset when polling starts, so it is checked for null before it
        // is counted.
        AppRun.waitFor("the untagged customers", () -> others.getAdapter() != null && others.getAdapter().getCount() == 2);
        assertEquals("0", StandInServer.lastBody("/clerk/customerProfileByTagCode/list").get("isExist").getAsString());
        // Each pick updates the count in the right button's label, here to (1).
        others.getAdapter().getView(1, null, others).findViewById(R.id.customer_info).performClick();
        assertEquals("完成(1)", AppRun.text(choose, R.id.tv_righticon));
        EditText key = choose.findViewById(R.id.filter_edit);
        key.setText("李");
        // onEditorAction with IME_ACTION_SEARCH runs the search as the keyboard's search key
        // would, and the filter leaves one match.
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppRun.waitFor("the search", () -> others.getAdapter().getCount() == 1);
        assertTrue(AppRun.texts(AppRun.row(others, 0), " | ").contains("李娜"));
        // The earlier pick survives the search, so the label reaches (2).
        others.getAdapter().getView(0, null, others).findViewById(R.id.root).performClick();
        assertEquals("完成(2)", AppRun.text(choose, R.id.tv_righticon));
        AppRun.right(choose);
        AppRun.waitFor("the tagging", choose::isFinishing);
        assertEquals("设置成功", AppRun.toast());
        JsonObject sent = StandInServer.lastBody("/clerk/customersCustomerTag/add");
        assertEquals("TG0001", sent.get("tagCode").getAsString());
        // The array is compared as JSON text, so both codes must be sent in exactly this order.
        assertEquals("[\"CU0003\",\"CU0002\"]", sent.get("customerCodes").toString());
        // The member list needs only RESULT_OK to reload, so the data intent is null.
        shadowOf(tag).receiveResult(choose.getIntent(), Activity.RESULT_OK, null);
        // Three rows plus two new customers gives five rows, and the header now counts 3.
        AppRun.waitFor("the tag's customers", () -> members.getAdapter().getCount() == 5);
        assertTrue(AppRun.texts(AppRun.row(members, 1), " | ").contains("标签顾客(3)"));
        // A freshly opened tag list shows the new count, which proves it came from the server.
        ListView tags = list(AppRun.open(CustomerTagListActivity.class), R.id.refresh_list_view);
        AppRun.waitFor("the tags", () -> tags.getAdapter().getCount() == 2);
        assertTrue(AppRun.texts(AppRun.row(tags, 0), " | "), AppRun.texts(AppRun.row(tags, 0), " | ").contains("敏感肌（3）"));
    }

    @Test
    public void deletingATagRemovesItOnTheServer() throws Exception {
        AppRun.loginAs("13800000003");
        ListView rows = list(AppRun.open(CustomerTagListActivity.class), R.id.refresh_list_view);
        AppRun.waitFor("the tags", () -> rows.getAdapter().getCount() == 2);
        // Row 1's delete button removes that tag, so the count falls from 2 to 1.
        rows.getAdapter().getView(1, null, rows).findViewById(R.id.delete).performClick();
        AppRun.waitFor("the delete", () -> rows.getAdapter().getCount() == 1);
        // Opening the list again fetches anew, which shows that the delete reached the server and
        // did not only change the adapter.
        ListView again = list(AppRun.open(CustomerTagListActivity.class), R.id.refresh_list_view);
        AppRun.waitFor("the tags left", () -> again.getAdapter() != null && again.getAdapter().getCount() == 1);
        assertTrue(AppRun.texts(AppRun.row(again, 0), " | ").contains("敏感肌"));
    }

    @Test
    public void renamingAGoneTagShowsTheServersAnswer() throws Exception {
        AppRun.loginAs("13800000003");
        // TG9999 has no record on the server, so the rename is refused.
        EditTagActivity edit = AppRun.openWith(EditTagActivity.class, "tagName", "旧标签", "tagCode", "TG9999");
        ((EditText) edit.findViewById(R.id.tag_name)).setText("新标签");
        AppRun.right(edit);
        AppRun.waitFor("the refusal", () -> org.robolectric.shadows.ShadowToast.showedToast("查询到的数据为空"));
        // The toast shows the server's own message.
        assertEquals("no such record in /clerk/tag", AppRun.toast());
        assertTrue(!edit.isFinishing());
        // Because the rename failed, the screen stays open and sets no result.
        assertEquals(null, shadowOf(edit).getResultIntent());
    }
}
