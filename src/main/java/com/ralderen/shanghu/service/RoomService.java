/*
 * Manages a shop's rooms through a shared instance: it lists them by shop code with GET, adds with
 * POST and updates with PUT.
 */
package com.ralderen.shanghu.service;

import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.Room;

import java.util.HashMap;
import java.util.Map;

public class RoomService extends BaseDao<Room> {

    private static final String FINDBYSHOPCODEURL = "/company/room/list";
    private static final String ADDURL = "/company/room/add";
    private static final String UPDATEURL = "/company/room/update";
    private static final RoomService INSTANCE = new RoomService();

    public static final RoomService getInstance() {
        return INSTANCE;
    }

    /**
     * Update and insert both build their body from Room.toParams. They differ only in the flag
     * passed (false here, true for insert) and in using PUT instead of POST.
     */
    @Override
    public BaseModel update(Room entity) {
        return BaseModel.getFormBaseModel(doPut(UPDATEURL, entity.toParams(false)));
    }

    @Override
    public BaseModel insert(Room entity) {
        return BaseModel.getFormBaseModel(doPost(ADDURL, entity.toParams(true)));
    }

    /**
     * The status array goes into the map as is, so several statuses can be requested in one call.
     */
    public BaseListModel<Room> findByShopCode(String shopCode, String[] status) {
        Map<String, Object> params = new HashMap<>();
        params.put("shopCode", shopCode);
        params.put("status", status);
        return Room.getListFromJson(doGet(FINDBYSHOPCODEURL, params));
    }

}
