/*
 * Checks a password login against the answering server, then uses a logged-in session to list the
 * manager shop's rooms, insert one, and list them again.
 */
package com.ralderen.shanghu.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.Room;
import com.ralderen.shanghu.model.UserDetail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoginServiceTest {

    @Test
    public void passwordLoginAnswersTheUser() throws Exception {
        // Only the server is started; no user is logged in before Login runs.
        AppRun.server();
        UserDetail user = LoginService.getInstance().Login("13800000003", "123456", true);
        assertNotNull(user);
        // "1000" is the errCode these tests expect of an accepted call.
        assertEquals("1000", user.getHead().getErrCode());
        assertEquals("CL0003", user.getClerkCode());
        assertNotNull(user.getToken());
    }

    /** After login, a service of the app lists, adds and reads back a record (the shop's rooms). */
    @Test
    public void roomServiceListsAddsAndReadsBack() throws Exception {
        UserDetail user = AppRun.loginAs("13800000003");
        String[] normal = {"NORMAL"};
        // Counting first keeps the check independent of how many rooms the shop already holds.
        int before = RoomService.getInstance().findByShopCode(user.getShopCode(), normal).getLists().size();
        Room room = new Room();
        room.setName("二号房");
        room.setStatus("NORMAL");
        room.setShopCode(user.getShopCode());
        room.setCompanyCode(user.getCompanyCode());
        assertEquals("1000", RoomService.getInstance().insert(room).getHead().getErrCode());
        BaseListModel<Room> rooms = RoomService.getInstance().findByShopCode(user.getShopCode(), normal);
        assertEquals(before + 1, rooms.getLists().size());
        List<String> names = new ArrayList<>();
        for (Room r : rooms.getLists()) names.add(r.getName());
        // The list of names is the failure message, so a missing room shows what was there
        // instead.
        assertTrue(names.toString(), names.contains("二号房"));
        // An unknown shop code gets an empty list rather than a thrown error.
        assertTrue(RoomService.getInstance().findByShopCode("SH9999", normal).getLists().isEmpty());
    }
}
