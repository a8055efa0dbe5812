/*
 * Drives the customer profile-template screens under Robolectric after logging in as 13800000003,
 * and checks both the views and the request bodies that StandInServer records for each endpoint.
 * Each test builds or opens a screen, then uses AppRun.waitFor until the asynchronously loaded
 * adapter holds the expected rows. It clicks views found by id and reads StandInServer.lastBody
 * for the path that click should have posted to. Screens started by a click are picked up with
 * AppRun.next. Saved state is checked by building a fresh CustomerMouldActivity and waiting for
 * its adapter to show the change. Validation toasts are read right after the click, with no wait,
 * so they must appear synchronously.
 */
package com.ralderen.shanghu.activity.customer.mould;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.customer.customerMould.CustomerAddCategoryActivity;
import com.ralderen.shanghu.activity.customer.customerMould.CustomerAddTextFieldActivity;
import com.ralderen.shanghu.activity.customer.customerMould.CustomerCategoryActivity;
import com.ralderen.shanghu.activity.customer.customerMould.CustomerCategorySelectActivity;
import com.ralderen.shanghu.activity.customer.customerMould.CustomerMouldActivity;
import com.ralderen.shanghu.server.StandInServer;
import com.ralderen.shanghu.ui.view.flowlayout.TagFlowLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The profile templates: categories shown and hidden, a new category, its fields (text, signature, image), and a customer's profile details. */
@RunWith(RobolectricTestRunner.class)
public class CustomerMouldTest {

    @Test
    public void templateHidesAShownCategory() throws Exception {
        // Every test logs in before building its first screen, and the counts asserted below are
        // those this account's template yields.
        AppRun.loginAs("13800000003");
        CustomerMouldActivity mould = Robolectric.buildActivity(CustomerMouldActivity.class).setup().get();
        ExpandableListView list = mould.findViewById(R.id.group_list);
        // The adapter is set only once the template has loaded, so reading it before this wait
        // would give null.
        AppRun.waitFor("the template", () -> list.getExpandableListAdapter() != null);
        ExpandableListAdapter a = list.getExpandableListAdapter();
        // Group 0 holds the shown categories: two at the start, the second being the custom
        // category for women.
        assertEquals(2, a.getChildrenCount(0));
        // A null convertView makes the adapter inflate a fresh row bound to child 1, so the click
        // below acts on that category.
        View custom = a.getChildView(0, 1, false, null, list);
        assertTrue(AppRun.texts(custom, " | "), AppRun.texts(custom, " | ").contains("孕产记录(女)") && AppRun.texts(custom, " | ").contains("自定义信息"));
        // Clicking the row's icon hides the category, and the wait passes once group 0 drops from
        // two children to one.
        custom.findViewById(R.id.iv_item).performClick();
        AppRun.waitFor("the category to move", () -> a.getChildrenCount(0) == 1);
        JsonObject sent = StandInServer.lastBody("/newapi/customers/categorytempopen/update");
        assertEquals("CAT03", sent.get("categoryCode").getAsString());
        // The hide is posted to categorytempopen/update with the category's code and isOpen 0.
        assertEquals(0, sent.get("isOpen").getAsInt());
        // After linRight in group 1's header is clicked, the hidden group lists two children, and
        // the category just hidden is the second of them.
        a.getGroupView(1, true, null, list).findViewById(R.id.linRight).performClick();
        assertEquals(2, a.getChildrenCount(1));
        assertTrue(AppRun.texts(a.getChildView(1, 1, false, null, list), " | ").contains("孕产记录"));
        // A newly built screen loads the template again, so one shown category there proves the
        // hide was saved and not only applied to the open adapter.
        ExpandableListView reopened = Robolectric.buildActivity(CustomerMouldActivity.class).setup().get().findViewById(R.id.group_list);
        AppRun.waitFor("the saved template", () -> reopened.getExpandableListAdapter() != null && reopened.getExpandableListAdapter().getChildrenCount(0) == 1);
    }

    @Test
    public void newCategoryNeedsANameAndOpensItsFields() throws Exception {
        AppRun.loginAs("13800000003");
        CustomerMouldActivity mould = Robolectric.buildActivity(CustomerMouldActivity.class).setup().get();
        // On the template screen the right action opens the add-category screen, which AppRun.next
        // returns.
        AppRun.right(mould);
        CustomerAddCategoryActivity add = AppRun.next(CustomerAddCategoryActivity.class);
        // Saving with an empty name is refused with a toast, and no field screen is started.
        AppRun.right(add);
        assertEquals("信息名不能为空！", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.item_content)).setText("体态评估");
        // woman_radio makes the category for women, which is posted below as categorySex 2.
        add.findViewById(R.id.woman_radio).performClick();
        AppRun.right(add);
        // A valid save starts the field editor for the new category and finishes the add screen.
        CustomerCategoryActivity fields = AppRun.next(CustomerCategoryActivity.class);
        JsonObject sent = StandInServer.lastBody("/newapi/customers/categorytemp/add");
        assertEquals("体态评估", sent.get("categoryName").getAsString());
        assertEquals(2, sent.get("categorySex").getAsInt());
        java.util.List<JsonObject> categories = StandInServer.records("/newapi/customers/categorytemp");
        // The last categorytemp record is the one just created, and its code must be the code
        // extra the field editor was started with.
        assertEquals(categories.get(categories.size() - 1).get("code").getAsString(), fields.getIntent().getStringExtra("code"));
        assertTrue(add.isFinishing());
        ExpandableListView reopened = Robolectric.buildActivity(CustomerMouldActivity.class).setup().get().findViewById(R.id.group_list);
        // The reopened template shows three categories in group 0, and the new one comes last with
        // (女) after its name.
        AppRun.waitFor("the new category", () -> reopened.getExpandableListAdapter() != null && reopened.getExpandableListAdapter().getChildrenCount(0) == 3);
        String added = AppRun.texts(reopened.getExpandableListAdapter().getChildView(0, 2, false, null, reopened), " | ");
        assertTrue(added, added.contains("体态评估(女)") && added.contains("自定义信息"));
    }

    @Test
    public void categoryFieldsAddAMenuAndSave() throws Exception {
        AppRun.loginAs("13800000003");
        // The category is opened directly by its code CAT03, with no template screen in front.
        CustomerCategoryActivity fields = AppRun.openWith(CustomerCategoryActivity.class, "code", "CAT03");
        ListView list = fields.findViewById(R.id.group_list);
        // Five rows: four fields, then at position 4 the row that adds a field.
        AppRun.waitFor("the fields", () -> list.getAdapter() != null && list.getAdapter().getCount() == 5);
        assertEquals("孕产记录", ((TextView) fields.findViewById(R.id.tv_title)).getText().toString());
        // Together, rows 0, 2 and 3 show a single-choice field, a signature field and an image
        // field, each with its kind in brackets after the name.
        String kinds = AppRun.texts(list.getAdapter().getView(0, null, list), " | ") + AppRun.texts(list.getAdapter().getView(2, null, list), " | ")
                + AppRun.texts(list.getAdapter().getView(3, null, list), " | ");
        assertTrue(kinds, kinds.contains("生产方式") && kinds.contains("(单选)") && kinds.contains("(签名)") && kinds.contains("(图片)"));
        // Clicking the add row opens a dialog, which ShadowAlertDialog.getLatestAlertDialog
        // returns.
        list.getAdapter().getView(4, null, list).findViewById(R.id.item_all).performClick();
        AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
        menu.findViewById(R.id.btn_ok).performClick();
        // Confirming with no name is refused, and the dialog's content can still be edited.
        assertEquals("请填写内容", ShadowToast.getTextOfLatestToast());
        ((TextView) menu.findViewById(R.id.tvShowContent)).setText("生产方式");
        menu.findViewById(R.id.btn_ok).performClick();
        // A name an existing field already uses is refused as a duplicate.
        assertEquals("该名称已存在！", ShadowToast.getTextOfLatestToast());
        // Each click opens a new dialog, so the next one is fetched again rather than reusing
        // menu.
        list.getAdapter().getView(4, null, list).findViewById(R.id.item_all).performClick();
        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        ((TextView) again.findViewById(R.id.tvShowContent)).setText("产后恢复");
        // three_radio picks the text kind: the new row reads (文本), and the saved field carries
        // inputType 2.
        again.findViewById(R.id.three_radio).performClick();
        again.findViewById(R.id.btn_ok).performClick();
        // The new field is inserted before the add row, which gives six rows with the new field at
        // position 4.
        assertEquals(6, list.getAdapter().getCount());
        assertTrue(AppRun.texts(list.getAdapter().getView(4, null, list), " | ").contains("产后恢复 | (文本)"));
        AppRun.right(fields);
        // The screen finishes only after the save is answered, so the toast and the request body
        // are read after this wait.
        AppRun.waitFor("the save", fields::isFinishing);
        assertEquals("数据已保存", ShadowToast.getTextOfLatestToast());
        JsonObject item = StandInServer.lastBody("/newapi/customers/categoryalltemp/update").getAsJsonObject("item");
        // The whole category is sent to categoryalltemp/update: four old fields plus the new one,
        // last.
        assertEquals(5, item.getAsJsonArray("propertyModelList").size());
        assertEquals(2, item.getAsJsonArray("propertyModelList").get(4).getAsJsonObject().get("inputType").getAsInt());
    }

    @Test
    public void categoryFieldsAddAValueBelowADeletedField() throws Exception {
        AppRun.loginAs("13800000003");
        CustomerCategoryActivity fields = AppRun.openWith(CustomerCategoryActivity.class, "code", "CAT03");
        ListView list = fields.findViewById(R.id.group_list);
        AppRun.waitFor("the fields", () -> list.getAdapter() != null && list.getAdapter().getCount() == 5);
        // The icon on row 0 asks for confirmation, and confirming removes the field, which leaves
        // four rows.
        list.getAdapter().getView(0, null, list).findViewById(R.id.iv_item).performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btn_ok).performClick();
        assertEquals(4, list.getAdapter().getCount());
        // After the deletion, the signature field is shown at position 1.
        View signature = list.getAdapter().getView(1, null, list);
        assertTrue(AppRun.texts(signature, " | "), AppRun.texts(signature, " | ").contains("顾客签名"));
        // add_category_item on a field row opens a dialog for a new value of that field.
        signature.findViewById(R.id.add_category_item).performClick();
        AlertDialog value = ShadowAlertDialog.getLatestAlertDialog();
        ((TextView) value.findViewById(R.id.tvShowContent)).setText("家属签名");
        value.findViewById(R.id.btn_ok).performClick();
        AppRun.right(fields);
        AppRun.waitFor("the save", fields::isFinishing);
        com.google.gson.JsonArray props = StandInServer.lastBody("/newapi/customers/categoryalltemp/update").getAsJsonObject("item").getAsJsonArray("propertyModelList");
        // The value must land in element 2 of the sent list and not in element 1, so the row
        // position shown after a deletion is not the field's index in the saved list.
        assertTrue(props.get(2).toString(), props.get(2).toString().contains("家属签名"));
        assertTrue(props.get(1).toString(), !props.get(1).toString().contains("家属签名"));
    }

    @Test
    public void textFieldNeedsText() throws Exception {
        AppRun.loginAs("13800000003");
        // Opened with no extras, this screen returns the typed text as its result.
        CustomerAddTextFieldActivity field = AppRun.openWith(CustomerAddTextFieldActivity.class);
        AppRun.right(field);
        assertEquals("请填写内容", ShadowToast.getTextOfLatestToast());
        ((EditText) field.findViewById(R.id.ac_customer_add_text_field_et)).setText(" 产后第三月复查 ");
        AppRun.right(field);
        // Spaces around the text are trimmed before it is returned as textAreaValue.
        assertEquals("产后第三月复查", shadowOf(field).getResultIntent().getStringExtra("textAreaValue"));
    }

    @Test
    public void profileDetailsPickValuesAndSave() throws Exception {
        AppRun.loginAs("13800000003");
        // categorySex goes in as the string "0", and CU0001's details are filled for category
        // CAT01.
        CustomerCategorySelectActivity details = AppRun.openWith(CustomerCategorySelectActivity.class, "categoryCode", "CAT01", "customerCode", "CU0001", "categorySex", "0");
        ListView list = details.findViewById(R.id.group_list);
        // At least three rows are loaded; the test uses a single-choice field at row 0 and a
        // multi-choice field at row 1.
        AppRun.waitFor("the details", () -> list.getAdapter() != null && list.getAdapter().getCount() >= 3);
        assertEquals("皮肤状况", ((TextView) details.findViewById(R.id.tv_title)).getText().toString());
        TagFlowLayout single = list.getAdapter().getView(0, null, list).findViewById(R.id.tag_layout);
        // Tapping tag 1 of the single choice selects it, and tags 0 and 2 of the multi choice are
        // both selected.
        single.getChildAt(1).performClick();
        TagFlowLayout multi = list.getAdapter().getView(1, null, list).findViewById(R.id.tag_layout);
        multi.getChildAt(0).performClick();
        multi.getChildAt(2).performClick();
        AppRun.right(details);
        AppRun.waitFor("the save", details::isFinishing);
        JsonObject sent = StandInServer.lastBody("/newapi/customers/customercategory/add");
        assertEquals("CU0001", sent.get("customerCode").getAsString());
        String props = sent.getAsJsonObject("item").getAsJsonArray("propertyModelList").toString();
        // Every value is sent with its selected flag: 干性 false and 油性 true from the single choice,
        // and 皱纹 true from the multiple one.
        assertTrue(props, props.contains("{\"valueName\":\"干性\",\"selected\":false") && props.contains("{\"valueName\":\"油性\",\"selected\":true")
                && props.contains("{\"valueName\":\"皱纹\",\"selected\":true"));
        assertEquals(Activity.RESULT_OK, shadowOf(details).getResultCode());
    }

    @Test
    public void hiddenCategoryTakesNoDetails() throws Exception {
        AppRun.loginAs("13800000003");
        CustomerCategorySelectActivity details = AppRun.openWith(CustomerCategorySelectActivity.class, "categoryCode", "CAT02", "customerCode", "CU0001", "categorySex", "0");
        // CAT02 loads with the title 生活习惯, and the test waits on that title because only the
        // warning and the right action are checked.
        AppRun.waitFor("the details", () -> ((TextView) details.findViewById(R.id.tv_title)).getText().toString().equals("生活习惯"));
        assertEquals(View.VISIBLE, details.findViewById(R.id.warring_linear_layout).getVisibility());
        // A hidden category shows the warning layout, and its right action carries no text.
        assertEquals("", ((TextView) details.findViewById(R.id.tv_righticon)).getText().toString());
    }
}
