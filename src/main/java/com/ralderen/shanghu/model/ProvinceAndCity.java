package com.ralderen.shanghu.model;

/**
 * A province or city of the address list.
 */
public class ProvinceAndCity extends BaseModel {

    /**
     * Declares no fields; entries carry only what BaseModel holds.
     */
    public static BaseListModel<ProvinceAndCity> getListFromJson(String json) {
        return BaseListModel.readList(json, ProvinceAndCity[].class);
    }
}
