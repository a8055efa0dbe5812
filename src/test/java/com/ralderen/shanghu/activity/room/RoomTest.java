/*
 * Checks a shop's room list and room form: renaming and locking a room from the manager's
 * settings, adding one, and an owner switching the list between shops. Screens are reached by
 * tapping rows of ManagerDataSettingActivity or by opening RoomListActivity directly, and updates
 * are checked through StandInServer request bodies. The list contents are read straight from the
 * adapter's Room items, so the checks do not depend on rendered text.
 */
package com.ralderen.shanghu.activity.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.usercenter.CentreRun;
import com.ralderen.shanghu.activity.usercenter.ManagerDataSettingActivity;
import com.ralderen.shanghu.model.Room;
import com.ralderen.shanghu.server.StandInServer;
import com.ralderen.shanghu.service.RoomService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Rooms of a shop (RoomListActivity, RoomFormActivity), opened from the base-info settings. */
@RunWith(RobolectricTestRunner.class)
public class RoomTest {

    /**
     * Joins each adapter item as name:status with spaces, e.g. "一号房:NORMAL 二号房:LOCKED"; trim drops
     * the trailing space, and an empty list gives "".
     */
    private static String rows(ListView list) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Room r = (Room) list.getAdapter().getItem(i);
            out.append(r.getName()).append(':').append(r.getStatus()).append(' ');
        }
        return out.toString().trim();
    }

    @Test
    public void managerRenamesAndClosesARoom() throws Exception {
        AppRun.loginAs("13800000003");
        ManagerDataSettingActivity settings = AppRun.open(ManagerDataSettingActivity.class);
        AppRun.click(settings, "编辑/关闭房间");
        RoomListActivity list = AppRun.next(RoomListActivity.class);
        ListView rooms = list.findViewById(R.id.room_list_content_list_view);
        // The adapter is checked for null before its count, as it is set only once the rooms have
        // loaded.
        AppRun.waitFor(list, "the rooms", () -> rooms.getAdapter() != null && rooms.getAdapter().getCount() == 3);
        assertEquals("一号房:NORMAL 二号房:LOCKED 三号房:NORMAL", rows(rooms));
        // Layout is needed before getChildAt, because rows() reads the adapter but the child views
        // exist only once laid out.
        AppRun.layout(list);
        // A LOCKED room is shown as "已禁用".
        assertEquals("已禁用", ((TextView) rooms.getChildAt(1).findViewById(R.id.item_content)).getText().toString());

        rooms.performItemClick(rooms.getChildAt(0), 0, 0);
        RoomFormActivity form = AppRun.startedForResult(list, RoomFormActivity.class);
        assertEquals("一号房", AppRun.row(form, "房间名").getText().toString());
        AppRun.row(form, "房间名").setText("VIP房");
        assertEquals("启用", ((TextView) form.findViewById(R.id.enabled_tv_text)).getText().toString());
        form.findViewById(R.id.img_product_enable).performClick();
        // Tapping the switch turns it off, shown by the btn_handle_false drawable, and the room is
        // then sent as LOCKED.
        assertEquals(R.drawable.btn_handle_false, AppRun.shown(form.findViewById(R.id.img_product_enable)));
        AppRun.right(form);
        AppRun.waitToast("修改房间成功");
        JsonObject sent = StandInServer.lastBody("/company/room/update");
        assertEquals("VIP房", sent.get("name").getAsString());
        assertEquals("LOCKED", sent.get("status").getAsString());
        AppRun.handBack(list, form);
        // After handBack the list reloads, and the renamed and locked room comes first.
        AppRun.waitFor(list, "the renamed room", () -> rows(rooms).startsWith("VIP房:LOCKED"));
    }

    @Test
    public void newRoomNeedsANameAndBelongsToTheShop() throws Exception {
        AppRun.loginAs("13800000003");
        ManagerDataSettingActivity settings = AppRun.open(ManagerDataSettingActivity.class);
        AppRun.click(settings, "添加房间");
        RoomFormActivity form = AppRun.next(RoomFormActivity.class);
        AppRun.layout(form);
        // Saving with no name is refused with a toast.
        AppRun.right(form);
        assertEquals("请填写房间名", AppRun.toast());
        AppRun.row(form, "房间名").setText("四号房");
        AppRun.right(form);
        AppRun.waitToast("添加房间成功");
        JsonObject sent = StandInServer.lastBody("/company/room/add");
        // A new room takes the shop and company codes of the logged-in manager.
        assertEquals("SH0001", sent.get("shopCode").getAsString());
        assertEquals("CO0001", sent.get("companyCode").getAsString());
        // Counts NORMAL and LOCKED rooms through RoomService: the three listed earlier plus the
        // new one give 4.
        assertEquals(4, RoomService.getInstance().findByShopCode("SH0001", new String[]{"NORMAL", "LOCKED"}).getLists().size());
    }

    @Test
    public void ownerPicksTheShopWhoseRoomsShow() throws Exception {
        // Logs in as owner and adds a second shop, so the list offers a choice of shops.
        CentreRun.boss();
        AppRun.add("/company/shop", "{companyCode:'CO0001',name:'示例二店'}");
        Room other = new Room();
        other.setName("二店一号房");
        // Index 1 of the stored shops is the one just added, and the new room is put in it.
        other.setShopCode(StandInServer.records("/company/shop").get(1).get("code").getAsString());
        RoomService.getInstance().insert(other);
        RoomListActivity list = AppRun.open(RoomListActivity.class);
        ListView rooms = list.findViewById(R.id.room_list_content_list_view);
        // The list opens on the first shop, with its three rooms.
        AppRun.waitFor(list, "the first shop's rooms", () -> rooms.getAdapter() != null && rooms.getAdapter().getCount() == 3);
        assertEquals("示例门店", ((TextView) list.findViewById(R.id.common_tv_shop_name)).getText().toString());
        list.findViewById(R.id.common_ib_shop_click).performClick();
        // Tapping the shop button opens a popup wheel; setting item 1 and pressing btn_ok picks
        // the second shop.
        android.widget.PopupWindow wheel = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((com.ralderen.shanghu.component.WheelView) wheel.getContentView().findViewById(R.id.wheel)).setCurrentItem(1);
        wheel.getContentView().findViewById(R.id.btn_ok).performClick();
        // Only the added room is listed once the second shop is picked.
        AppRun.waitFor(list, "the second shop's rooms", () -> "二店一号房:NORMAL".equals(rows(rooms)));
        assertTrue(((TextView) list.findViewById(R.id.common_tv_shop_name)).getText().toString().equals("示例二店"));
    }
}
