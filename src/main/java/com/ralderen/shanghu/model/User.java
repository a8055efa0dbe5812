/*
 * Holds a shop clerk's profile as fields that Gson-style JSON is mapped onto, with static readers
 * for one user, a page of users and a list of codes. Three fields take an alternate JSON key on
 * reading through @SerializedName. toBatchParams goes the other way: it turns a list of users into
 * the nested map that is sent when several employees are added at once. Role data is kept twice,
 * as the text roleNames and as the array roleName, and the batch map sends the array.
 */
package com.ralderen.shanghu.model;

import com.google.gson.annotations.SerializedName;
import com.ralderen.shanghu.util.JsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An employee (clerk) of a shop; roleNames holds the roles (DIANZHANG, QIANTAI, MEIRONGSHI), status
 * NORMAL once bound, INIT while applying.
 */
public class User extends BaseModel {
    private Integer id;
    private String code;
    private String clerkCode;
    /**
     * On reading, Gson fills name from either "name" or "objName"; if both keys are present, the
     * one read last wins, and on writing the key is always "name".
     */
    @SerializedName(value = "name", alternate = {"objName"})
    private String name;
    private String mobile;
    private String avatar;
    private Integer gender;
    private Integer age;
    private String address;
    private String qq;
    /**
     * Accepts "weChat" or "weixin" when reading; written back out as "weChat".
     */
    @SerializedName(value = "weChat", alternate = {"weixin"})
    private String weChat;
    private String seniority;
    private String speciality;
    /**
     * Accepts "dream" or "dreams" when reading; written back out as "dream".
     */
    @SerializedName(value = "dream", alternate = {"dreams"})
    private String dream;
    /**
     * roleNames (text) and roleName (array) are separate fields with no sync between them;
     * toBatchParams sends only the array.
     */
    private String roleNames;
    private String[] roleName;
    private String clerkRole;
    private String status;
    private String shopCode;
    private String shopName;
    private String companyCode;
    private String companyName;
    private String defaultLoginAccountCode;
    /**
     * Boxed Boolean, so isChecked can return null; using it directly in a condition then throws
     * NullPointerException on unboxing.
     */
    private Boolean checked;
    /**
     * Primitive flags default to false when the record does not set them.
     */
    private boolean roleManager;
    private boolean roleCashier;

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

    public String getClerkCode() {
        return clerkCode;
    }

    public void setClerkCode(String clerkCode) {
        this.clerkCode = clerkCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public Integer getAge() {
        return age;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getWeChat() {
        return weChat;
    }

    public void setWeChat(String weChat) {
        this.weChat = weChat;
    }

    public String getSeniority() {
        return seniority;
    }

    public void setSeniority(String seniority) {
        this.seniority = seniority;
    }

    public String getSpeciality() {
        return speciality;
    }

    public void setSpeciality(String speciality) {
        this.speciality = speciality;
    }

    public String getDream() {
        return dream;
    }

    public void setDream(String dream) {
        this.dream = dream;
    }

    public String getRoleNames() {
        return roleNames;
    }

    public void setRoleNames(String roleNames) {
        this.roleNames = roleNames;
    }

    public String[] getRoleName() {
        return roleName;
    }

    public void setRoleName(String[] roleName) {
        this.roleName = roleName;
    }

    public String getClerkRole() {
        return clerkRole;
    }

    public void setClerkRole(String clerkRole) {
        this.clerkRole = clerkRole;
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

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getDefaultLoginAccountCode() {
        return defaultLoginAccountCode;
    }

    public void setDefaultLoginAccountCode(String defaultLoginAccountCode) {
        this.defaultLoginAccountCode = defaultLoginAccountCode;
    }

    public Boolean isChecked() {
        return checked;
    }

    public void setChecked(Boolean checked) {
        this.checked = checked;
    }

    public boolean isRoleManager() {
        return roleManager;
    }

    public void setRoleManager(boolean roleManager) {
        this.roleManager = roleManager;
    }

    public boolean isRoleCashier() {
        return roleCashier;
    }

    public void setRoleCashier(boolean roleCashier) {
        this.roleCashier = roleCashier;
    }

    public static User getFromJson(String json) {
        return BaseListModel.readObject(json, User.class);
    }

    public static BaseListModel<User> getListFromJson(String json) {
        return BaseListModel.readList(json, User[].class);
    }

    /**
     * The codes of the added clerks.
     */
    public static BaseListModel<String> getStringListFromJson(String json) {
        // Reads the payload as a list of plain strings rather than User records.
        return BaseListModel.readList(json, String[].class);
    }

    public static BaseModel getBaseModleFromJsonObject(String json) {
        // Forwards the text unchanged to getFormBaseModel, which is defined above this class; the
        // method name is kept as it is for its callers.
        return getFormBaseModel(json);
    }

    /**
     * Reads the JSON array of users kept on the device for the leave form.
     */
    public static List<User> getLeaveListFromJSONObject(String json) {
        // Any RuntimeException from parsing is swallowed and turned into null, so callers get null
        // for unreadable or empty stored text instead of an exception.
        try {
            return JsonUtil.getListFromJSON(json, User[].class);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * The employees to add at once, one entry each.
     */
    public static Map<String, Object> toBatchParams(List<User> users) {
        // Each user becomes one map; null fields go in as null values, which HashMap allows.
        List<Map<String, Object>> list = new ArrayList<>();
        for (User user : users) {
            Map<String, Object> map = new HashMap<>();
            // The name is sent under "objName", the same key the name field also accepts when
            // reading.
            map.put("objName", user.getName());
            map.put("mobile", user.getMobile());
            map.put("shopCode", user.getShopCode());
            map.put("companyCode", user.getCompanyCode());
            // The array roleName, not the text roleNames, is sent under the key "roleNames".
            map.put("roleNames", user.getRoleName());
            list.add(map);
        }
        Map<String, Object> params = new HashMap<>();
        // Two users give {"users": [{...}, {...}]}, and an empty list gives {"users": []}; a null
        // list throws NullPointerException in the loop.
        params.put("users", list);
        return params;
    }
}
