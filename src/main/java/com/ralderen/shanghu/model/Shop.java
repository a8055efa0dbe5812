/*
 * Models a company branch. getFromJson and getFromJSONObject read a single shop, and
 * getListFromJson reads a list of shops. toParams copies a chosen subset of the fields into a map
 * for an add or an update. getLabel makes the name the text of an ISelObject pick. Fields that
 * toParams skips are only read and stored locally.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.entity.ISelObject;
import com.ralderen.shanghu.util.JsonUtil;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * A shop (branch) of a company: contact, address, opening hours, size and pictures; picked by its
 * name.
 */
public class Shop extends BaseModel implements ISelObject {
    private Integer id;
    private String code;
    private String name;
    private String companyCode;
    private String phone;
    private String address;
    /**
     * toParams sends this alongside the flat address, province and city fields. Nothing here keeps
     * the structured and flat forms in step.
     */
    private AddressObj addressObj;
    private String provinceCode;
    private String provinceName;
    private String cityCode;
    private String cityName;
    /**
     * latitude and longitude are kept as text. They are passed on without parsing or range checks.
     */
    private String latitude;
    private String longitude;
    private String locationType;
    /**
     * toParams puts the Date objects themselves into the map. How they are written out depends on
     * whatever serializes that map.
     */
    private Date businessStartTime;
    private Date businessEndTime;
    /**
     * An Integer, so an unknown bed count stays null, and toParams sends it as null.
     */
    private Integer bedCount;
    private BigDecimal area;
    private String description;
    private String cover;
    private String shopLogo;
    private String shopImage;
    /**
     * The getter returns this same list object, so changes made through it change the shop and the
     * next toParams map.
     */
    private List<Album> album;
    /**
     * toParams never puts contained, initialActive, isBonded, xcxFrontFamilyType or id. Editing
     * them locally does not change an add or update built from its map.
     */
    private String contained;
    private Boolean initialActive;
    /**
     * A primitive int, so it reads 0 when absent rather than null.
     */
    private int isBonded;
    private String xcxFrontFamilyType;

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

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public AddressObj getAddressObj() {
        return addressObj;
    }

    public void setAddressObj(AddressObj addressObj) {
        this.addressObj = addressObj;
    }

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

    public String getLocationType() {
        return locationType;
    }

    public void setLocationType(String locationType) {
        this.locationType = locationType;
    }

    public Date getBusinessStartTime() {
        return businessStartTime;
    }

    public void setBusinessStartTime(Date businessStartTime) {
        this.businessStartTime = businessStartTime;
    }

    public Date getBusinessEndTime() {
        return businessEndTime;
    }

    public void setBusinessEndTime(Date businessEndTime) {
        this.businessEndTime = businessEndTime;
    }

    public Integer getBedCount() {
        return bedCount;
    }

    public void setBedCount(Integer bedCount) {
        this.bedCount = bedCount;
    }

    public BigDecimal getArea() {
        return area;
    }

    public void setArea(BigDecimal area) {
        this.area = area;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public String getShopImage() {
        return shopImage;
    }

    public void setShopImage(String shopImage) {
        this.shopImage = shopImage;
    }

    public List<Album> getAlbum() {
        return album;
    }

    public void setAlbum(List<Album> album) {
        this.album = album;
    }

    public String getContained() {
        return contained;
    }

    public void setContained(String contained) {
        this.contained = contained;
    }

    public Boolean getInitialActive() {
        return initialActive;
    }

    public void setInitialActive(Boolean initialActive) {
        this.initialActive = initialActive;
    }

    public int getIsBonded() {
        return isBonded;
    }

    public void setIsBonded(int isBonded) {
        this.isBonded = isBonded;
    }

    public String getXcxFrontFamilyType() {
        return xcxFrontFamilyType;
    }

    public void setXcxFrontFamilyType(String xcxFrontFamilyType) {
        this.xcxFrontFamilyType = xcxFrontFamilyType;
    }

    /**
     * Returns the name as the ISelObject label. A shop without a name gives null.
     */
    @Override
    public String getLabel() {
        return name;
    }

    /**
     * Turns the JSONObject back into text and parses it with JsonUtil.fromJson, bypassing
     * BaseListModel.readObject. This route and getFromJson can therefore treat the same text
     * differently. A null json throws NullPointerException at toString.
     */
    public static Shop getFromJSONObject(JSONObject json) {
        return JsonUtil.fromJson(json.toString(), Shop.class);
    }

    public static Shop getFromJson(String json) {
        return BaseListModel.readObject(json, Shop.class);
    }

    /**
     * Passes Shop[].class so the element type survives generic erasure. The result is whatever
     * BaseListModel.readList returns.
     */
    public static BaseListModel<Shop> getListFromJson(String json) {
        return BaseListModel.readList(json, Shop[].class);
    }

    /**
     * The fields a shop is added (isNew) or updated (with its code) with.
     */
    public Map<String, Object> toParams(boolean isNew) {
        // A HashMap, so key order is not kept.
        Map<String, Object> map = new HashMap<>();
        // When adding, the code key is left out entirely. When updating, it is sent even if it is
        // null.
        if (!isNew) {
            map.put("code", code);
        }
        // Each of these keys is put even when its value is null, so an update built this way
        // carries explicit nulls for the unset fields.
        map.put("name", name);
        map.put("companyCode", companyCode);
        map.put("phone", phone);
        map.put("address", address);
        map.put("addressObj", addressObj);
        map.put("provinceCode", provinceCode);
        map.put("provinceName", provinceName);
        map.put("cityCode", cityCode);
        map.put("cityName", cityName);
        map.put("latitude", latitude);
        map.put("longitude", longitude);
        map.put("locationType", locationType);
        map.put("businessStartTime", businessStartTime);
        map.put("businessEndTime", businessEndTime);
        map.put("bedCount", bedCount);
        map.put("area", area);
        map.put("description", description);
        map.put("cover", cover);
        map.put("shopLogo", shopLogo);
        map.put("shopImage", shopImage);
        map.put("album", album);
        return map;
    }
}
