/*
 * Tests cover the company's customer source list and its add form, checking the rows, the toasts
 * and the requests StandInServer records. Each test logs in, builds the list activity, and waits
 * for the two sources the asserts expect before it adds one through the form or deletes one from a
 * row.
 */
package com.ralderen.shanghu.activity.customer.from;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;

import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.customerfrom.CustomerFromFormActivity;
import com.ralderen.shanghu.activity.customerfrom.CustomerFromListActivity;
import com.ralderen.shanghu.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The company's sources of new customers: list, add, delete. */
@RunWith(RobolectricTestRunner.class)
public class CustomerFromTest {

    /**
     * It builds row i from the adapter and returns the text of its left cell.
     */
    private static String name(ListView list, int i) {
        return ((android.widget.TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.left_cell_text)).getText().toString();
    }

    @Test
    public void addNeedsANameAndAddsTheSource() throws Exception {
        AppRun.loginAs("13800000003");
        CustomerFromListActivity sources = Robolectric.buildActivity(CustomerFromListActivity.class).setup().get();
        ListView list = sources.findViewById(R.id.room_list_content_list_view);
        // The adapter is checked for null because it can still be unset when polling starts.
        AppRun.waitFor("the sources", () -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        assertEquals("大众点评", name(list, 0));
        AppRun.right(sources);
        CustomerFromFormActivity form = AppRun.next(CustomerFromFormActivity.class);
        ExpandableListView rows = form.findViewById(R.id.group_list);
        // The name field is the item_content of child 0 in group 0 of the form's expandable list.
        EditText field = rows.getExpandableListAdapter().getChildView(0, 0, true, null, rows).findViewById(R.id.item_content);
        // Submitting with the name empty shows a toast asking for a source name, and the form
        // stays open.
        AppRun.right(form);
        assertEquals("请填写新客来源", ShadowToast.getTextOfLatestToast());
        field.setText("美团");
        AppRun.right(form);
        AppRun.waitFor("the add", form::isFinishing);
        assertEquals("添加渠道成功！", ShadowToast.getTextOfLatestToast());
        // A new source is sent as belonging to the company (belongToPartyType COMPANY).
        assertEquals("COMPANY", StandInServer.lastBody("/customer/channel/add").get("belongToPartyType").getAsString());
        // Robolectric does not return the form's result by itself, so it is replayed and the list
        // reloads with three rows, the new source last.
        shadowOf(sources).receiveResult(form.getIntent(), Activity.RESULT_OK, null);
        AppRun.waitFor("the new list", () -> list.getAdapter().getCount() == 3);
        assertEquals("美团", name(list, 2));
    }

    @Test
    public void deleteRemovesTheSource() throws Exception {
        AppRun.loginAs("13800000003");
        CustomerFromListActivity sources = Robolectric.buildActivity(CustomerFromListActivity.class).setup().get();
        ListView list = sources.findViewById(R.id.room_list_content_list_view);
        AppRun.waitFor("the sources", () -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        // Row 0's right image is its delete button, which opens a confirmation dialog.
        list.getAdapter().getView(0, null, list).findViewById(R.id.right_cell_img).performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btn_ok).performClick();
        AppRun.waitFor("the delete", () -> list.getAdapter().getCount() == 1);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // Deleting is an update that sets status DELETED, not a separate delete request.
        assertEquals("DELETED", StandInServer.lastBody("/customer/channel/update").get("status").getAsString());
        // The row left is the one that was second before.
        assertTrue(name(list, 0), name(list, 0).equals("朋友介绍"));
    }
}
