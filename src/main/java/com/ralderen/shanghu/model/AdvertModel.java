package com.ralderen.shanghu.model;

import java.util.List;
import java.util.Map;

/**
 * The adverts of a place in the app; isShowAD says whether they are shown.
 */
public class AdvertModel extends BaseModel {
    private boolean isShowAD;
    private List<Map<String, Object>> ads;

    public boolean isIsShowAD() {
        return isShowAD;
    }

    public void setIsShowAD(boolean isShowAD) {
        this.isShowAD = isShowAD;
    }

    public List<Map<String, Object>> getAds() {
        return ads;
    }

    public void setAds(List<Map<String, Object>> ads) {
        this.ads = ads;
    }

    public static AdvertModel getFromJson(String json) {
        return BaseListModel.readObject(json, AdvertModel.class);
    }
}
