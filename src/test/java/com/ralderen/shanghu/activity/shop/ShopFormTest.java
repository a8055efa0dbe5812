/*
 * Tests AcShopForm: loading and editing a shop chosen from the list, the order of the add checks,
 * shop hours, a map-picked address and a cover picked for the album. Saves are checked through the
 * bodies StandInServer records for the add and update paths. The map test swaps Geocoder for
 * Places through @Config and reaches the map's click listener by reflection through mapClick and
 * find, so that a tap can be simulated without a real map. Places keeps its addresses in a static
 * field that the test sets before the tap.
 */
package com.ralderen.shanghu.activity.shop;

import static com.ralderen.shanghu.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.widget.ExpandableListView;
import android.widget.GridView;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.model.LatLng;
import com.google.gson.JsonObject;
import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.map.LocationPickerActivity;
import com.ralderen.shanghu.activity.usercenter.ProjectCoverActivity;
import com.ralderen.shanghu.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Locale;

/** The shop form (AcShopForm): editing a listed shop, adding one, its address from the map, and a default cover. */
@RunWith(RobolectricTestRunner.class)
public class ShopFormTest {

    /**
     * Opens the form for a shop code and waits until the phone field has text, which is how the
     * tests know the shop has loaded.
     */
    private static AcShopForm edit(String shopCode) {
        Bundle b = new Bundle();
        b.putString("shopCode", shopCode);
        b.putBoolean("isUpdate", true);
        AcShopForm form = AppRun.open(AcShopForm.class, b);
        AppRun.waitFor(form, "the shop", () -> text(form, R.id.telephone_edit).length() > 0);
        return form;
    }

    @Test
    public void listedShopIsEditedAndTheListReloads() throws Exception {
        AppRun.loginAs("13800000003");
        Bundle b = new Bundle();
        // typeSetting 103 is the value this list is opened with here.
        b.putInt("typeSetting", 103);
        ShopListActivity list = AppRun.open(ShopListActivity.class, b);
        AppRun.waitFor(list, "the shops", () -> AppRun.text(list, "示例门店") != null);
        AppRun.click(list, "示例门店");
        AcShopForm form = AppRun.startedForResult(list, AcShopForm.class);
        AppRun.waitFor(form, "the shop", () -> text(form, R.id.telephone_edit).length() > 0);
        assertEquals("示例门店", text(form, R.id.shop_name_edit));
        assertEquals("021-5550101", text(form, R.id.telephone_edit));
        // The city field shows the province and the city joined together.
        assertEquals("上海上海市", text(form, R.id.city_name));
        assertEquals("示例路1号", text(form, R.id.detail_address_edit));
        assertEquals("6", text(form, R.id.bed_count_edit));
        // The area is shown with two decimals.
        assertEquals("120.00", text(form, R.id.square_edit));
        assertEquals("09:00", text(form, R.id.start_time));
        assertEquals("21:00", text(form, R.id.end_time));

        AppRun.type(form, R.id.shop_name_edit, "示例总店");
        AppRun.type(form, R.id.bed_count_edit, "8");
        AppRun.type(form, R.id.detail_address_edit, "示例路 8 号");
        AppRun.right(form);
        AppRun.waitToast("修改成功");
        JsonObject sent = StandInServer.lastBody("/company/shop/update");
        assertEquals("SH0001", sent.get("code").getAsString());
        assertEquals(8, sent.get("bedCount").getAsInt());
        // The address typed with spaces is sent without them.
        assertEquals("示例路8号", sent.getAsJsonObject("addressObj").get("address").getAsString());
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        AppRun.handBack(list, form);
        AppRun.waitFor(list, "the renamed shop", () -> AppRun.text(list, "示例总店") != null);
    }

    @Test
    public void newShopNeedsEachFieldACityAndAnArea() throws Exception {
        AppRun.loginAs("13800000003");
        Bundle b = new Bundle();
        // No shopCode is given, so the form starts empty and saves through the add path, even
        // though isUpdate is set.
        b.putBoolean("isUpdate", true);
        AcShopForm form = AppRun.open(AcShopForm.class, b);
        // Each row gives the field to fill before saving (its id as a string, empty for the first
        // row) and the toast then expected; values[i - 1] goes into the field of row i.
        String[][] steps = {{"", "请输入店名"}, {"" + R.id.shop_name_edit, "请输入电话"}, {"" + R.id.telephone_edit, "请输入地址"},
                {"" + R.id.detail_address_edit, "请输入床位数"}, {"" + R.id.bed_count_edit, "请选择城市"}};
        String[] values = {"示例三店", "021-5550103", "示例路3号", "4"};
        for (int i = 0; i < steps.length; i++) {
            // Row 0 fills nothing, and Integer.parseInt would throw on its empty id; e.g. at i = 1
            // the shop name gets "示例三店" and the phone prompt is expected.
            if (i > 0) AppRun.type(form, Integer.parseInt(steps[i][0]), values[i - 1]);
            AppRun.right(form);
            assertEquals(steps[i][1], AppRun.toast());
        }
        form.findViewById(R.id.city_name).performClick();
        android.widget.PopupWindow city = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((com.ralderen.shanghu.component.WheelView) city.getContentView().findViewById(R.id.wheelcity_country)).setCurrentItem(8);
        city.getContentView().findViewById(R.id.btn_ok).performClick();
        assertEquals("上海 " + com.ralderen.shanghu.util.AddressData.CITIES[8][0], text(form, R.id.city_name));
        AppRun.right(form);
        // Once a city is set, the area is the next check, and an area of 0 is refused separately.
        assertEquals("请输入面积", AppRun.toast());
        AppRun.type(form, R.id.square_edit, "0");
        AppRun.right(form);
        assertEquals("面积必须大于0", AppRun.toast());
        AppRun.type(form, R.id.square_edit, "80");
        AppRun.right(form);
        AppRun.waitToast("添加成功");
        JsonObject sent = StandInServer.lastBody("/company/shop/add");
        assertEquals("CO0001", sent.get("companyCode").getAsString());
        assertEquals("310000", sent.get("provinceCode").getAsString());
        assertEquals("上海", sent.getAsJsonObject("addressObj").get("provinceName").getAsString());
        // The added shop joins the one already stored, making 2.
        assertEquals(2, StandInServer.records("/company/shop").size());
    }

    @Test
    public void shopHoursMustStartBeforeTheyEnd() throws Exception {
        AppRun.loginAs("13800000003");
        // Sets hours that start after they end on the stored shop before opening it.
        AppRun.update("/company/shop",
                "{code:'SH0001',businessStartTime:'2000-01-01 22:00:00',businessEndTime:'2000-01-01 09:00:00'}");
        AcShopForm form = edit("SH0001");
        AppRun.right(form);
        assertEquals("开始时间必须小于结束时间", AppRun.toast());
        // Asserts that no update body carrying a name was recorded, so the refused save sent
        // nothing.
        assertTrue(!StandInServer.lastBody("/company/shop/update").has("name"));
    }

    @Test
    @Config(shadows = ShopFormTest.Places.class)
    public void addressIsPickedOnTheMap() throws Exception {
        AppRun.loginAs("13800000003");
        AcShopForm form = edit("SH0001");
        form.findViewById(R.id.location_image).performClick();
        LocationPickerActivity picker = AppRun.startedForResult(form, LocationPickerActivity.class);
        Address found = new Address(Locale.CHINA);
        found.setAddressLine(0, "上海市示例区新路9号");
        found.setLatitude(31.2);
        found.setLongitude(121.4);
        // Set before the tap, so the reverse lookup returns this address.
        Places.found = Collections.singletonList(found);
        // The tapped point differs from the address's own coordinates; 31.23 and 121.47 are the
        // values later sent, not 31.2 and 121.4.
        mapClick(picker).onMapClick(new LatLng(31.23, 121.47));
        // Waits for the confirm dialog whose message is the address line.
        AppRun.waitFor(picker, "the confirm dialog", () -> {
            android.app.AlertDialog d = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
            return d != null && "上海市示例区新路9号".contentEquals(String.valueOf(shadowOf(d).getMessage()));
        });
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming gives the picker RESULT_OK, and handBack then fills the address field.
        AppRun.waitFor(picker, "the picked place", () -> shadowOf(picker).getResultCode() == Activity.RESULT_OK);
        AppRun.handBack(form, picker);
        assertEquals("上海市示例区新路9号", text(form, R.id.detail_address_edit));
        AppRun.right(form);
        AppRun.waitToast("修改成功");
        JsonObject sent = StandInServer.lastBody("/company/shop/update");
        assertEquals("31.23", sent.getAsJsonObject("addressObj").get("latitude").getAsString());
        assertEquals("121.47", sent.getAsJsonObject("addressObj").get("longitude").getAsString());
        // The coordinate type is sent as gcj02 together with the coordinates.
        assertEquals("gcj02", sent.get("locationType").getAsString());
    }

    @Test
    public void defaultCoverJoinsTheAlbum() throws Exception {
        AppRun.loginAs("13800000003");
        AcShopForm form = edit("SH0001");
        GridView covers = form.findViewById(R.id.shop_covers);
        // The album starts with one tile; tapping it and then button2 of the dialog opens the
        // cover picker.
        assertEquals(1, covers.getAdapter().getCount());
        covers.performItemClick(covers.getChildAt(0), 0, 0);
        AppRun.dialogView(R.id.button2).performClick();
        ProjectCoverActivity pick = AppRun.startedForResult(form, ProjectCoverActivity.class);
        ExpandableListView groups = pick.findViewById(R.id.group_list);
        AppRun.waitFor(pick, "the cover groups", () -> groups.getExpandableListAdapter().getGroupCount() == 2);
        assertTrue(AppRun.texts(pick).contains("店面") && AppRun.texts(pick).contains("护理"));
        // Both groups are expanded and laid out so that their child grids exist.
        for (int g = 0; g < 2; g++) groups.expandGroup(g);
        AppRun.layout(pick);
        GridView grid = null;
        // Keeps the last grid holding 2 items; if there is none, grid stays null and the click
        // below throws.
        for (GridView v : AppRun.views(pick.getWindow().getDecorView(), GridView.class)) {
            if (v.getAdapter().getCount() == 2) grid = v;
        }
        AppRun.layout(pick);
        // Tapping the second cover sets coverUrl in the picker's result.
        grid.getChildAt(1).findViewById(R.id.cover).performClick();
        assertEquals("http://files.example/cover/shop2.png", shadowOf(pick).getResultIntent().getStringExtra("coverUrl"));
        AppRun.handBack(form, pick);
        // The picked cover is added to the album, making 2 tiles.
        assertEquals(2, covers.getAdapter().getCount());
        AppRun.right(form);
        AppRun.waitToast("修改成功");
        JsonObject sent = StandInServer.lastBody("/company/shop/update");
        // The picked URL is sent both as the cover and as the first album entry's settingValue.
        assertEquals("http://files.example/cover/shop2.png", sent.get("cover").getAsString());
        assertEquals("http://files.example/cover/shop2.png",
                sent.getAsJsonArray("album").get(0).getAsJsonObject().get("settingValue").getAsString());
    }

    /** The phone's geocoder, knowing the places a test gives it. */
    @Implements(Geocoder.class)
    public static class Places {
        /**
         * Static so a test can set it before the screen asks; it starts empty.
         */
        static java.util.List<Address> found = Collections.emptyList();

        /**
         * Reports a geocoder as present, so the screen goes on to ask it.
         */
        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected java.util.List<Address> getFromLocation(double latitude, double longitude, int max) {
            return found;
        }
    }

    /** The listener the screen set on its map, as the map calls it when tapped. */
    static AMap.OnMapClickListener mapClick(LocationPickerActivity picker) throws Exception {
        // Reads AMap's private field a by reflection, then searches what it holds for the listener
        // the screen registered, failing the test if none is found.
        com.amap.api.maps2d.MapView map = picker.findViewById(R.id.amap);
        Field inner = AMap.class.getDeclaredField("a");
        inner.setAccessible(true);
        Object found = find(inner.get(map.getMap()), 0);
        if (found == null) throw new AssertionError("no map click listener");
        return (AMap.OnMapClickListener) found;
    }

    /**
     * Walks the declared fields of o and its superclasses, subclass first, returning the first
     * OnMapClickListener value; returns null on null or once depth passes 3, so at most four
     * levels are searched.
     */
    private static Object find(Object o, int depth) throws IllegalAccessException {
        if (o == null || depth > 3) return null;
        for (Class<?> c = o.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                // Primitive and static fields cannot hold the listener object, so they are
                // skipped.
                if (f.getType().isPrimitive() || java.lang.reflect.Modifier.isStatic(f.getModifiers())) continue;
                f.setAccessible(true);
                Object v = f.get(o);
                if (v instanceof AMap.OnMapClickListener) return v;
                // Only values of com.amap classes are searched further, which keeps the walk
                // within the map library's own objects.
                if (v != null && v.getClass().getName().startsWith("com.amap")) {
                    Object in = find(v, depth + 1);
                    if (in != null) return in;
                }
            }
        }
        return null;
    }
}
