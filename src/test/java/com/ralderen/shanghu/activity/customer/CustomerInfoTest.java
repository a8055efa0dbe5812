/*
 * Robolectric tests for the customer profile sub-screens and for importing customers from the
 * device contacts. Each test logs in through AppRun and opens a screen with a Customer passed as a
 * serializable extra. It then clicks form rows located by group and child index through
 * CustomerFormTest.row and reads back the result intent the screen sets. A parent screen only sees
 * a child's result when the test hands it over with shadowOf(...).receiveResult. The import tests
 * register a contacts provider that serves fixed MatrixCursor rows, then check the request body
 * StandInServer last recorded for the batch-add endpoint.
 */
package com.ralderen.shanghu.activity.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.common.AcCommonSingleSel;
import com.ralderen.shanghu.component.sidegroup.SideBar;
import com.ralderen.shanghu.model.Customer;
import com.ralderen.shanghu.model.Menstruation;
import com.ralderen.shanghu.server.StandInServer;
import com.ralderen.shanghu.component.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A customer's base info, menstruation and member info screens, and importing customers from the phone's contacts. */
@RunWith(RobolectricTestRunner.class)
public class CustomerInfoTest {

    /** The phone's contacts (what the contacts app holds): name and number per row. */
    public static class PhoneContacts extends AppRun.QueryProvider {
        /**
         * Each entry is a display name and a number: an international mobile with a country prefix
         * and dashes, a plain mobile, and a landline. The import test expects only the first two
         * to be sent.
         */
        static final String[][] ROWS = {{"Anna", "+86 139-1111-2222"}, {"张伟", "13922223333"}, {"李雷", "010-88886666"}};

        /**
         * Ignores the uri, projection, selection and sort order, so every contacts query gets the
         * same cursor of every row.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor c = new MatrixCursor(new String[]{"_id", "display_name", "data1", "sort_key"});
            // The _id values run from 1, and sort_key repeats the display name, so the screen's
            // letter grouping follows the name.
            for (int i = 0; i < ROWS.length; i++) c.addRow(new Object[]{i + 1, ROWS[i][0], ROWS[i][1], ROWS[i][0]});
            return c;
        }
    }

    /** Contacts where one phone entry was saved as a number only, without a name. */
    public static class NamelessContacts extends AppRun.QueryProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor c = new MatrixCursor(new String[]{"_id", "display_name", "data1", "sort_key"});
            // Both display_name and sort_key are null here, so the contacts screen must build and
            // group a row without a name.
            c.addRow(new Object[]{1, null, "13933334444", null});
            c.addRow(new Object[]{2, "张伟", "13922223333", "张伟"});
            return c;
        }
    }

    @Test
    public void baseInfoReturnsTheEditedProfession() throws Exception {
        AppRun.loginAs("13800000003");
        // The result returns to this form later, so it must be open before the base-info screen is
        // started from it.
        CustomerFormActivity form = AppRun.openWith(CustomerFormActivity.class, "customer", CustomerRun.customer("CU0001"));
        // The form's adapter is set after the customer loads, so rows can only be looked up once
        // it exists.
        AppRun.waitFor("the form", () -> ((ExpandableListView) form.findViewById(R.id.group_list)).getExpandableListAdapter() != null);
        CustomerFormTest.row(form, 2, 0).performClick();
        CustomerBaseInfoActivity info = AppRun.next(CustomerBaseInfoActivity.class);
        // The seeded height shows in the second row of the first group.
        assertTrue(AppRun.texts(CustomerFormTest.row(info, 0, 1), " | ").contains("165"));
        ((EditText) CustomerFormTest.row(info, 1, 0).findViewById(R.id.item_content)).setText("护士");
        AppRun.right(info);
        // The edited Customer comes back under the "item" extra.
        Customer back = (Customer) shadowOf(info).getResultIntent().getSerializableExtra("item");
        assertEquals("护士", back.getProfession());
        // Delivers the child's result by hand. Without this the form would still show the old
        // profession.
        shadowOf(form).receiveResult(info.getIntent(), Activity.RESULT_OK, shadowOf(info).getResultIntent());
        assertTrue(AppRun.texts(CustomerFormTest.row(form, 2, 0), " | ").contains("职业：护士"));
    }

    @Test
    public void menstruationPicksThePeriodAndKeepsTheNote() throws Exception {
        AppRun.loginAs("13800000003");
        Customer customer = CustomerRun.customer("CU0001");
        CustomerBaseInfoActivity info = AppRun.openWith(CustomerBaseInfoActivity.class, "customer", customer);
        // Row 3 of the first group opens the menstruation screen for the same customer.
        CustomerFormTest.row(info, 0, 3).performClick();
        CustomerMenstruationActivity menses = AppRun.next(CustomerMenstruationActivity.class);
        assertTrue(AppRun.texts(CustomerFormTest.row(menses, 0, 1), " | ").contains("28"));
        assertTrue(AppRun.texts(CustomerFormTest.row(menses, 0, 0), " | ").contains("2024-05-01"));
        CustomerFormTest.row(menses, 0, 1).performClick();
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((WheelView) picker.getContentView().findViewById(R.id.height_wheel)).setCurrentItem(15);
        // The picked value is applied only after btn_ok is pressed.
        picker.getContentView().findViewById(R.id.btn_ok).performClick();
        ((EditText) CustomerFormTest.row(menses, 1, 0).findViewById(R.id.edit_remark_cell_text)).setText("偏短");
        AppRun.right(menses);
        Menstruation back = (Menstruation) shadowOf(menses).getResultIntent().getSerializableExtra("menstruation");
        // The result extra is "menstruation", unlike the "item" extra the customer screens use.
        assertEquals(Integer.valueOf(30), back.getPeriod());
        assertEquals(Integer.valueOf(5), back.getStayDays());
        assertEquals("偏短", back.getComments());
    }

    @Test
    public void memberInfoTakesAFileNumberAndAChannel() throws Exception {
        AppRun.loginAs("13800000003");
        CustomerVipActivity vip = AppRun.openWith(CustomerVipActivity.class, "customer", CustomerRun.customer("CU0001"));
        ExpandableListView rows = vip.findViewById(R.id.group_list);
        // The member fields sit in the last group, so its index is taken from the adapter instead
        // of being fixed.
        int group = rows.getExpandableListAdapter().getGroupCount() - 1;
        assertTrue(AppRun.texts(CustomerFormTest.row(vip, group, 2), " | ").contains("美容师"));
        ((EditText) CustomerFormTest.row(vip, group, 0).findViewById(R.id.item_content)).setText("VIP009");
        // The channel row reacts to a click on its item_all view, not on the row itself.
        CustomerFormTest.row(vip, group, 5).findViewById(R.id.item_all).performClick();
        AcCommonSingleSel channels = AppRun.next(AcCommonSingleSel.class);
        ExpandableListView list = channels.findViewById(R.id.group_list);
        // The single-selection screen lists two channels in its first group.
        assertEquals(2, list.getExpandableListAdapter().getChildrenCount(0));
        CustomerFormTest.row(channels, 0, 0).performClick();
        // The chosen channel is shown only after the selection result is delivered to the member
        // screen.
        shadowOf(vip).receiveResult(channels.getIntent(), Activity.RESULT_OK, shadowOf(channels).getResultIntent());
        assertTrue(AppRun.texts(CustomerFormTest.row(vip, group, 5), " | ").contains("大众点评"));
        AppRun.right(vip);
        Customer back = (Customer) shadowOf(vip).getResultIntent().getSerializableExtra("item");
        assertEquals("VIP009", back.getFileNumber());
        // The row shows the channel's name, but the saved Customer holds its code.
        assertEquals("CH0001", back.getChannelCode());
    }

    @Test
    public void contactsImportSendsTheChosenMobiles() throws Exception {
        AppRun.loginAs("13800000003");
        // Registering under the contacts authority routes the screen's contact queries to
        // PhoneContacts.
        Robolectric.setupContentProvider(PhoneContacts.class, "com.android.contacts");
        CustomerFormActivity form = AppRun.openWith(CustomerFormActivity.class);
        // The first row of the empty add form opens the contacts picker.
        CustomerFormTest.row(form, 0, 0).performClick();
        AcContacts contacts = AppRun.next(AcContacts.class);
        ListView list = contacts.findViewById(R.id.side_group_list).findViewById(R.id.group_list);
        // Waits for at least three rows because the contacts load after the screen opens.
        AppRun.waitFor("the phone's contacts", () -> list.getAdapter() != null && list.getAdapter().getCount() >= 3);
        // Confirming with nothing checked only shows this toast and does not finish the screen.
        assertEquals("请选择要导入的电话", AppRun.rightToast(contacts));
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // getView with a null convertView builds a fresh row bound to that position. Clicking
            // its context view toggles that contact's check.
            View row = list.getAdapter().getView(i, null, list);
            String text = AppRun.texts(row, " | ");
            if (text.contains("Anna") || text.contains("张伟") || text.contains("李雷")) row.findViewById(R.id.context).performClick();
        }
        AppRun.right(contacts);
        AppRun.waitFor("the import", contacts::isFinishing);
        JsonArray sent = StandInServer.lastBody("/newapi/customer/profilebatch/add").getAsJsonArray("customerProfileInfos");
        // All three contacts were checked, yet only two profiles are sent: the landline is
        // dropped.
        assertEquals(2, sent.size());
        String both = sent.toString();
        // The sent mobiles have the country prefix, spaces and dashes stripped, so the first
        // contact's formatted number arrives as plain digits.
        assertTrue(both, both.contains("13911112222") && both.contains("13922223333") && !both.contains("88886666"));
        assertEquals(Activity.RESULT_OK, shadowOf(contacts).getResultCode());
        ListView customers = CustomerRun.tab("档案(5)").getView().findViewById(R.id.share_group_list);
        // The customer list keeps one leading row ahead of the customers. So five customers give
        // six rows, and the two imported ones are the last two.
        AppRun.waitFor("the imported customers", () -> customers.getAdapter().getCount() == 6);
        String imported = AppRun.texts(AppRun.row(customers, 4), " | ") + AppRun.texts(AppRun.row(customers, 5), " | ");
        assertTrue(imported, imported.contains("Anna") && imported.contains("张伟"));
    }

    @Test
    public void contactsImportWorksBesideAContactWithoutAName() throws Exception {
        AppRun.loginAs("13800000003");
        Robolectric.setupContentProvider(NamelessContacts.class, "com.android.contacts");
        AcContacts contacts = AppRun.openWith(AcContacts.class);
        ListView list = contacts.findViewById(R.id.side_group_list).findViewById(R.id.group_list);
        // Two contacts, including the nameless one, must load before the named one can be checked.
        AppRun.waitFor("the phone's contacts", () -> list.getAdapter() != null && list.getAdapter().getCount() >= 2);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (AppRun.texts(row, " | ").contains("张伟")) row.findViewById(R.id.context).performClick();
        }
        AppRun.right(contacts);
        AppRun.waitFor("the import", contacts::isFinishing);
        // Reaching the request at all shows that the nameless row did not stop the import.
        String sent = StandInServer.lastBody("/newapi/customer/profilebatch/add").getAsJsonArray("customerProfileInfos").toString();
        assertTrue(sent, sent.contains("13922223333"));
    }

    @Test
    public void contactsSideIndexJumpsToALetter() throws Exception {
        AppRun.loginAs("13800000003");
        Robolectric.setupContentProvider(PhoneContacts.class, "com.android.contacts");
        AcContacts contacts = AppRun.openWith(AcContacts.class);
        ListView list = contacts.findViewById(R.id.side_group_list).findViewById(R.id.group_list);
        AppRun.waitFor("the phone's contacts", () -> list.getAdapter() != null && list.getAdapter().getCount() >= 3);
        SideBar side = contacts.findViewById(R.id.sidebar);
        // Fails with the letter list in the message if the side bar has no Z entry.
        int z = java.util.Arrays.asList(side.letters).indexOf("Z");
        assertTrue(java.util.Arrays.toString(side.letters), z >= 0);
        // Aims at the middle of Z's cell, since letters are spread evenly over the bar's height.
        // For example, with 27 letters, Z at index 26 and a 540-pixel bar, y = 26.5 × 540 / 27 =
        // 530.
        float y = (z + 0.5f) * side.getHeight() / side.letters.length;
        long t = SystemClock.uptimeMillis();
        // Only an ACTION_DOWN is sent, at x = 5. The bar shows the touched letter in the dialog
        // view while the touch is held.
        side.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, y, 0));
        assertEquals("Z", ((TextView) contacts.findViewById(R.id.dialog)).getText().toString());
        // the list's footer counts the contacts it holds
        AppRun.layout(contacts);
        // Laying out first lets the footer bind its text, so it is included in the collected view
        // text.
        String shown = AppRun.texts(contacts);
        assertTrue(shown, shown.contains("3个档案"));
        System.out.println(AppRun.dump(contacts.getWindow().getDecorView()));
    }
}
