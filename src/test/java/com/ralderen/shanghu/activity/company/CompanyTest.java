/*
 * Robolectric tests that drive the salon screens against StandInServer and check what they show
 * and what they send. They cover the salon detail with its shops and one shop's rooms, the
 * settings form's edit, licence upload and required fields, and the owner's first run, where
 * creating a salon leads to its detail, its single shop and then the employee list. Most tests log
 * in as the seeded user, or set up the owner with CentreRun.boss, open an activity and wait for
 * loaded text before acting. They then check the next started activity, the latest toast and the
 * last request body StandInServer recorded for an endpoint.
 */
package com.ralderen.shanghu.activity.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.AcLogin;
import com.ralderen.shanghu.activity.product.PriceListActivity;
import com.ralderen.shanghu.activity.shop.AcShopForm;
import com.ralderen.shanghu.activity.shop.ShopDetailActivity;
import com.ralderen.shanghu.activity.user.AcEmployeeList;
import com.ralderen.shanghu.activity.usercenter.CentreRun;
import com.ralderen.shanghu.component.WheelView;
import com.ralderen.shanghu.model.Shop;
import com.ralderen.shanghu.server.StandInServer;
import com.ralderen.shanghu.service.ShopService;
import com.ralderen.shanghu.util.AddressData;
import com.ralderen.shanghu.util.Local;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The salon: its detail with shops and rooms, its settings form, and the owner's first-run creation of salon and shops. */
@RunWith(RobolectricTestRunner.class)
public class CompanyTest {

    /** A second shop of the seeded company, added through the app's own shop service. */
    private static void secondShop() {
        // Goes through ShopService rather than a screen so the detail has two shops to list; it
        // uses the same company code the seeded login sees, and any error code other than "1000"
        // stops the test before a screen opens.
        Shop shop = new Shop();
        shop.setName("示例二店");
        shop.setAddress("示例路2号");
        shop.setCompanyCode("CO0001");
        assertTrue(ShopService.getInstance().add(shop).getHead().getErrCode().equals("1000"));
    }

    /** Turns the city picker last shown to the province at this index and its first city, and confirms. */
    private static void pickCity(int province) {
        // Takes the application's latest popup, so it must run straight after the click that opens
        // the picker; index 9 is later matched against AddressData.PROVINCES[9] and index 0
        // against the first city of the first province.
        PopupWindow city = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((WheelView) city.getContentView().findViewById(R.id.wheelcity_country)).setCurrentItem(province);
        city.getContentView().findViewById(R.id.btn_ok).performClick();
    }

    @Test
    public void detailShowsTheSalonItsShopsAndAShopsOpenRooms() throws Exception {
        AppRun.loginAs("13800000003");
        secondShop();
        CompanyDetailActivity detail = AppRun.open(CompanyDetailActivity.class);
        // Shops arrive asynchronously, so the name, phone and description are asserted only once
        // the second shop's row is on screen.
        AppRun.waitFor(detail, "the shops", () -> AppRun.text(detail, "示例二店") != null);
        assertEquals("示例美容院", ((TextView) detail.findViewById(R.id.tv_company_name_item)).getText().toString());
        assertEquals("021-5550100", ((TextView) detail.findViewById(R.id.tv_phone_item)).getText().toString());
        assertTrue(AppRun.texts(detail).contains("十年专业皮肤管理"));
        AppRun.click(detail, "价目表");
        // The price list entry only has to start PriceListActivity; that screen itself is not
        // driven here.
        AppRun.nextIntent(PriceListActivity.class);

        AppRun.click(detail, "示例门店");
        ShopDetailActivity shop = AppRun.next(ShopDetailActivity.class);
        // The shop detail is laid out before waiting, so its room rows exist as views that
        // AppRun.text can find.
        AppRun.layout(shop);
        AppRun.waitFor(shop, "the rooms", () -> AppRun.text(shop, "一号房") != null);
        String shown = AppRun.texts(shop);
        assertTrue(shown, shown.contains("021-5550101") && shown.contains("09:00-21:00") && shown.contains("温馨的社区美容店"));
        // Only open rooms are listed, so one seeded room is present and the other must be absent.
        assertTrue(shown, shown.contains("三号房") && !shown.contains("二号房"));
    }

    @Test
    public void settingsAreEditedAndSaved() throws Exception {
        AppRun.loginAs("13800000003");
        Bundle b = new Bundle();
        b.putBoolean("isUpdate", true);
        // The form is opened with isUpdate set, so it loads the current salon before its rows are
        // read.
        CompanySettingActivity form = AppRun.open(CompanySettingActivity.class, b);
        AppRun.waitFor(form, "the salon", () -> AppRun.text(form, "示例美容院") != null);
        assertEquals("021-5550100", AppRun.row(form, "客服电话").getText().toString());
        // The city cell joins province and city with one space.
        assertEquals("上海 上海市", ((TextView) form.findViewById(R.id.item_common_right_text_view)).getText().toString());
        assertEquals("示例路1号", AppRun.row(form, "总部地址").getText().toString());

        AppRun.row(form, "公司名称").setText("示例美容会所");
        AppRun.row(form, "客服电话").setText("021-5550199");
        AppRun.row(form, "总部地址").setText("示例路18号");
        ((EditText) form.findViewById(R.id.edit_remark_cell_text)).setText("全新升级");
        form.findViewById(R.id.item_common_right_text_view).performClick();
        // Province 9 with its first city; the saved body must then carry AddressData.PROVINCES[9]
        // as its provinceName.
        pickCity(9);
        AppRun.click(form.findViewById(R.id.enabled_tv_text));
        AppRun.layout(form);
        // The toggle is checked through the drawable it shows after layout, not through any field
        // of the form.
        assertEquals(R.drawable.btn_handle_true, AppRun.shown(form.findViewById(R.id.img_product_enable)));
        AppRun.right(form);
        AppRun.waitToast("设置成功");
        JsonObject sent = StandInServer.lastBody("/company/update");
        assertEquals("示例美容会所", sent.get("name").getAsString());
        assertEquals("021-5550199", sent.get("phone").getAsString());
        assertEquals("全新升级", sent.get("description").getAsString());
        assertEquals(2, sent.get("serviceType").getAsInt());
        assertEquals("示例路18号", sent.getAsJsonObject("addressObj").get("address").getAsString());
        assertEquals(AddressData.PROVINCES[9], sent.getAsJsonObject("addressObj").get("provinceName").getAsString());
        // The first entry of companyOptionsList is the licence image option even though no photo
        // was added in this test.
        assertEquals("COMPANY_YYZZ_IMG", sent.getAsJsonArray("companyOptionsList").get(0).getAsJsonObject().get("optionType").getAsString());
        // Saving also renames the locally stored user's company, and the form then finishes with
        // RESULT_OK.
        assertEquals("示例美容会所", Local.getUser().getCompanyName());
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void licencePhotoIsUploadedAndSavedWithTheSalon() throws Exception {
        AppRun.loginAs("13800000003");
        AppRun.grantPermissions();
        CompanySettingActivity form = AppRun.open(CompanySettingActivity.class);
        AppRun.waitFor(form, "the salon", () -> AppRun.text(form, "示例美容院") != null);
        // The picture area must be opened first; the licence slot is tapped only after the area is
        // confirmed visible.
        form.findViewById(R.id.ll_open_add_pic).performClick();
        AppRun.layout(form);
        assertEquals(android.view.View.VISIBLE, form.findViewById(R.id.add_all_pic).getVisibility());
        form.findViewById(R.id.iv_add_pic_business_license).performClick();
        // The dialog's first button leads to AcAllNurseImg for a result, which the test answers
        // itself with a three-byte temp file under the extra "path".
        AppRun.dialogView(R.id.button1).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(com.ralderen.shanghu.activity.record.AcAllNurseImg.class.getName(), pick.intent.getComponent().getClassName());
        java.io.File photo = java.io.File.createTempFile("licence", ".png");
        java.nio.file.Files.write(photo.toPath(), new byte[]{1, 2, 3});
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, new android.content.Intent().putExtra("path", photo.getPath()));
        // The uploaded URL is held only in the private companySettingList until save, so the test
        // reads it by reflection and waits until the first entry's value has turned from a local
        // path into a StandInServer URL.
        java.lang.reflect.Field held = CompanySettingActivity.class.getDeclaredField("companySettingList");
        held.setAccessible(true);
        AppRun.waitFor(form, "the upload", () -> {
            try {
                return ((java.util.List<com.ralderen.shanghu.model.CompanySetting>) held.get(form)).get(0).getSettingValue().startsWith(StandInServer.origin());
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        AppRun.right(form);
        AppRun.waitToast("设置成功");
        com.google.gson.JsonArray options = StandInServer.lastBody("/company/update").getAsJsonArray("companyOptionsList");
        assertEquals(1, options.size());
        String url = options.get(0).getAsJsonObject().get("settingValue").getAsString();
        // Exactly one option is sent, and its URL sits under /files/ and keeps the temp file's
        // name at the end.
        assertTrue(url, url.startsWith(StandInServer.origin() + "/files/") && url.endsWith(photo.getName()));
    }

    @Test
    public void settingsNeedNameAndPhone() throws Exception {
        AppRun.loginAs("13800000003");
        CompanySettingActivity form = AppRun.open(CompanySettingActivity.class);
        AppRun.waitFor(form, "the salon", () -> AppRun.text(form, "示例美容院") != null);
        // The phone is emptied while the name is still filled, so the first toast can only come
        // from the phone check.
        AppRun.row(form, "客服电话").setText("");
        AppRun.right(form);
        assertEquals("请输入客服电话", AppRun.toast());
        // With both fields now empty the name message appears, which shows the name is checked
        // before the phone.
        AppRun.row(form, "公司名称").setText("");
        AppRun.right(form);
        assertEquals("请输入公司名称", AppRun.toast());
        // Neither rejected save reached the server.
        assertEquals(null, StandInServer.lastBody("/company/update"));
    }

    @Test
    public void ownerCreatesTheSalonThenGoesOnOnceItHasAShop() throws Exception {
        CentreRun.boss();
        AcCompanyForm create = AppRun.open(AcCompanyForm.class);
        // The empty form is refused for its name first and, once a name is typed, for its city.
        AppRun.right(create);
        assertEquals("请输入美容院名称", AppRun.toast());
        AppRun.type(create, R.id.company_form_et_company_name, "新美容院");
        AppRun.right(create);
        assertEquals("请选择城市", AppRun.toast());
        create.findViewById(R.id.company_form_et_company_location).performClick();
        pickCity(0);
        assertEquals("北京 " + AddressData.CITIES[0][0], ((TextView) create.findViewById(R.id.company_form_et_company_location)).getText().toString());
        AppRun.right(create);
        // A valid form moves on to AcCompanyDetail.
        AcCompanyDetail first = AppRun.next(AcCompanyDetail.class);
        String code = Local.getUser().getCompanyCode();
        // The new company code is written to the local user and differs from the seeded one.
        assertFalse("CO0001".equals(code));
        assertEquals("新美容院", StandInServer.lastBody("/company/add").get("name").getAsString());
        // Creating the salon sent both an add for the company and an add for a shop under the new
        // code.
        assertEquals(code, StandInServer.lastBody("/company/shop/add").get("companyCode").getAsString());
        AppRun.layout(first);
        // Exactly one shop row carries the salon's name.
        AppRun.waitFor(first, "its first shop", () -> AppRun.views(first.getWindow().getDecorView(), TextView.class).stream()
                .filter(v -> v.getId() == R.id.item_shop_name && "新美容院".contentEquals(v.getText())).count() == 1);
        AppRun.click(first, "院名");
        AppRun.nextIntent(CompanySettingActivity.class);
        AppRun.click(first.findViewById(R.id.item_shop_name));
        // The shop form receives, as shopCode, the code of the record at index 1 of what
        // StandInServer holds under /company/shop.
        assertEquals(StandInServer.records("/company/shop").get(1).get("code").getAsString(),
                AppRun.nextIntent(AcShopForm.class).getStringExtra("shopCode"));
        AppRun.click(first, "下一步");
        // Going on from the first-run detail opens the employee list with isInit set.
        assertTrue(AppRun.next(AcEmployeeList.class).getIntent().getBooleanExtra("isInit", false));
    }

    @Test
    public void theOwnersNewSalonOpensForEditingAfterTheAppStartsAgain() throws Exception {
        CentreRun.boss();
        AcCompanyForm create = AppRun.open(AcCompanyForm.class);
        AppRun.type(create, R.id.company_form_et_company_name, "新美容院");
        create.findViewById(R.id.company_form_et_company_location).performClick();
        pickCity(0);
        AppRun.right(create);
        AppRun.next(AcCompanyDetail.class);
        // Local is rebuilt from what the app stored, so the edit form can only find the new salon
        // through persisted data, not through memory.
        Local.init((com.ralderen.shanghu.base.BaseApp) RuntimeEnvironment.getApplication());   // the app starts again from what it stored
        AcCompanyForm edit = AppRun.open(AcCompanyForm.class);
        // The title shows edit mode at once, while the name is filled in asynchronously.
        assertEquals("修改美容院", AppRun.text(edit, R.id.tv_title));
        AppRun.waitFor(edit, "the salon", () -> "新美容院".equals(AppRun.text(edit, R.id.company_form_et_company_name)));
    }

    @Test
    public void firstRunShopListNeedsAShopAndAddsOne() throws Exception {
        CentreRun.boss();
        com.ralderen.shanghu.model.UserDetail user = Local.getUser();
        // Switching the stored user to a salon without shops makes the first-run detail start with
        // an empty list.
        user.setCompanyCode("CO0002"); // a salon of the owner's that has no shop yet
        Local.setUser(user);
        Bundle b = new Bundle();
        b.putBoolean("isInit", true);
        b.putBoolean("isUpdate", true);
        AcCompanyDetail first = AppRun.open(AcCompanyDetail.class, b);
        AppRun.waitFor(first, "the next button", () -> AppRun.text(first, "下一步") != null);
        AppRun.click(first, "下一步");
        // Going on is refused while the salon has no shop.
        assertEquals("必须先创建门店", AppRun.toast());
        AppRun.right(first);
        // The right-hand action starts AcShopForm for a result in its add mode.
        AcShopForm form = AppRun.startedForResult(first, AcShopForm.class);
        assertTrue(AppRun.texts(form).contains("添加门店"));
        first.onBackPressed();
        // Backing out of the first run opens the login screen and clears the stored token.
        AppRun.nextIntent(AcLogin.class);
        assertEquals("", Local.getToken());
    }
}
