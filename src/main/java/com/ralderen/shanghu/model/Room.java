/*
 * Models a shop room. Through getLabel it can sit in ISelObject pick lists. getListFromJson reads
 * rooms from JSON text, and toParams builds the key/value map for an add or an update.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.entity.ISelObject;

import java.util.HashMap;
import java.util.Map;

/**
 * A room of a shop; status NORMAL or LOCKED; picked by its name.
 */
public class Room extends BaseModel implements ISelObject {
    private Integer id;
    private String code;
    private String name;
    private String status;
    private String shopCode;
    private String companyCode;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getShopCode() {
        return shopCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    /**
     * Returns the name as the ISelObject label, so a room without a name gives a null label.
     */
    @Override
    public String getLabel() {
        return name;
    }

    public static BaseListModel<Room> getListFromJson(String json) {
        return BaseListModel.readList(json, Room[].class);
    }

    /**
     * The fields a room is added (isNew) or updated (with its code) with.
     */
    public Map<String, Object> toParams(boolean isNew) {
        // A HashMap, so the keys come out in no fixed order. id is never put.
        Map<String, Object> map = new HashMap<>();
        // When adding, the code key is left out entirely rather than sent as null. When updating,
        // the code is included even if it is null.
        if (!isNew) {
            map.put("code", code);
        }
        // Null fields are still put, so the name, status, shopCode and companyCode keys are always
        // present, with null values when unset.
        map.put("name", name);
        map.put("status", status);
        map.put("shopCode", shopCode);
        map.put("companyCode", companyCode);
        return map;
    }
}
