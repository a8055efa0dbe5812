package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.JsonUtil;

import java.io.Serializable;

/**
 * A postal address with its province and city (codes and names) and map position.
 */
public class AddressObj implements Serializable {
    private String provinceCode;
    private String provinceName;
    private String cityCode;
    private String cityName;
    private String address;
    private String latitude;
    private String longitude;

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    /**
     * Reads an address object from its JSON text; null for empty or malformed text.
     */
    public static AddressObj getModel(String json) {
        if (BaseModel.isEmptyBody(json)) {
            return null;
        }
        try {
            return JsonUtil.fromJson(json, AddressObj.class);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
