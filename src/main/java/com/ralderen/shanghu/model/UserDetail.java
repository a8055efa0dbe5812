/*
 * Holds a signed-in account's profile, shop and permission data and converts it to and from
 * org.json objects. getFromJson splits a response into head and body through BaseModel,
 * getInitJson parses a bare object, and both pass the object to getFromJSONObject. That method
 * copies known keys into fields and expands nested arrays into Company, Shop and PermissionEntity
 * lists. getFromModel goes the other way, writing a subset of fields back under the same keys,
 * with the companies, shops and shopFuncs lists written as the raw JSON text kept beside them.
 * Most failures are logged or swallowed and come back as a null result rather than an exception.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.Logger;
import com.ralderen.shanghu.util.Strings;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serializable so the whole profile, lists included, can be written as one object; that only
 * succeeds if the element types of every non-null list are serializable too.
 */
public class UserDetail extends BaseModel implements Serializable {

    private static final long serialVersionUID = 1L;
    public static final String NOTMAL_STATU = "NORMAL";
    public static final String FREE_STATU = "FREE";

    private int liveOpenStatus;//课程直播功能开通状态
    private int serviceType;//美业会waiter标识
    private String versionType;//版本类型
    private String dutyStatus;//值班状态

    private Integer shopNums;//厂家营销帐号拥有的商家数量
    /**
     * In the parser this is filled only when accountType is 4; for other account types it stays
     * null.
     */
    private List<Shop> shops;//厂家营销帐号拥有的商家
    private Integer clerkId;//厂家营销帐号类型在有商家的情况下的对应美容师id

    private Integer id;
    /**
     * 客钻id
     */
    private Integer companyId;
    private String companyName;
    /**
     * 门店id
     */
    private Integer shopId;
    private String shopName;
    private String bindShopName;
    private Integer userType;
    private String code;
    private String shopCode;
    private String clerkCode;
    private String companyCode;
    private Integer releaseLevel;
    private String mobile;
    private String name;
    private String avatar;
    private String Avatar;
    private String token;
    private String dream;
    private Integer leftCount;
    private Integer totalCount;
    private Boolean payed;
    /**
     * Primitive, so it reads false until set, unlike the boxed flags such as payed.
     */
    private boolean wheelOrder;
    private String speciality;
    //角色，判断依据
    private String roleNames;
    private Boolean marketingService;
    /**
     * 美容师审核标识
     */
    private String clerkStatus;
    /**
     * The three role flags are boxed, so an unset flag is null rather than false; neither
     * converter reads or writes them.
     */
    private Boolean roleBeautician;
    private Boolean roleCashier;
    private Boolean roleManager;


    private boolean isExperience;// 体验帐号

    // 丽人资料暂时类
    private String seniority;
    private String jobTitle;
    private String address;
    private String qq;
    private String weChat;

    /**
     * Raw JSON array text of the companies key, kept beside the parsed companies list so
     * getFromModel can emit it unchanged; the parser sets it only for accountType 4.
     */
    private String companyJson;
    /**
     * Raw JSON array text of the shops key, paired with shops in the same way as companyJson.
     */
    private String shopJson;

    private List<Company> companies;
    /**
     * Derived from the length of the parsed shops array, not read as a separate key.
     */
    private Integer shopCount;

    private Integer benefitCardStatus;//会员卡免费预约开关标识

    public String getShopFuncsJson() {
        return shopFuncsJson;
    }

    public void setShopFuncsJson(String shopFuncsJson) {
        this.shopFuncsJson = shopFuncsJson;
    }

    /**
     * Raw text behind shopFuncs; the parser sets both together, and only when the response carries
     * a non-null shopFuncs value, so otherwise both stay null.
     */
    private String shopFuncsJson;
    private List<PermissionEntity> shopFuncs;

    /**
     * Parsed from companyOptionsList and not written by getFromModel, so it does not survive a
     * getFromModel then getFromJSONObject round trip.
     */
    private List<CustomerRole> customerRoles;

    private Integer securedAuth;

    private boolean needBindDevice;//需要绑定设备与配置设备信息标示
    private boolean isInventoryKeeper;//是否是库存管理员
    private boolean isCompanykeeper;//是否是公司来源客户管理员
    private boolean jckSwitch;  //是否显示客钻
    private boolean progressIsOpen; //过程节点功能是否开启
    private boolean deviceSetting;//是否开通设备
    private boolean scoreSetting;//是否开通积分功能
    private String password;
    private boolean scoreSwitch;


    public int getLiveOpenStatus() {
        return liveOpenStatus;
    }

    public void setLiveOpenStatus(int liveOpenStatus) {
        this.liveOpenStatus = liveOpenStatus;
    }

    public boolean isScoreSetting() {
        return scoreSetting;
    }

    public void setScoreSetting(boolean scoreSetting) {
        this.scoreSetting = scoreSetting;
    }

    public boolean isDeviceSetting() {
        return deviceSetting;
    }

    public void setDeviceSetting(boolean deviceSetting) {
        this.deviceSetting = deviceSetting;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public boolean isProgressIsOpen() {
        return progressIsOpen;
    }

    public void setProgressIsOpen(boolean progressIsOpen) {
        this.progressIsOpen = progressIsOpen;
    }

    public boolean isScoreSwitch() {
        return scoreSwitch;
    }

    public void setScoreSwitch(boolean scoreSwitch) {
        this.scoreSwitch = scoreSwitch;
    }

    public boolean isCompanykeeper() {
        return isCompanykeeper;
    }

    public void setCompanykeeper(boolean companykeeper) {
        isCompanykeeper = companykeeper;
    }

    public boolean isJckSwitch() {
        return jckSwitch;
    }

    public void setJckSwitch(boolean jckSwitch) {
        this.jckSwitch = jckSwitch;
    }

    public boolean isInventoryKeeper() {
        return isInventoryKeeper;
    }

    public void setInventoryKeeper(boolean inventoryKeeper) {
        isInventoryKeeper = inventoryKeeper;
    }


    public Integer getSecuredAuth() {
        return securedAuth;
    }

    public void setSecuredAuth(Integer securedAuth) {
        this.securedAuth = securedAuth;
    }

    public boolean isNeedBindDevice() {
        return needBindDevice;
    }

    public void setNeedBindDevice(boolean needBindDevice) {
        this.needBindDevice = needBindDevice;
    }

    public List<CustomerRole> getCustomerRoles() {
        return customerRoles;
    }

    public void setCustomerRoles(List<CustomerRole> customerRoles) {
        this.customerRoles = customerRoles;
    }


    public String getVersionType() {
        return versionType;
    }

    public void setVersionType(String versionType) {
        this.versionType = versionType;
    }

    public String getDutyStatus() {
        return dutyStatus;
    }

    public void setDutyStatus(String dutyStatus) {
        this.dutyStatus = dutyStatus;
    }

    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public void setWheelOrder(boolean wheelOrder) {
        this.wheelOrder = wheelOrder;
    }

    public List<PermissionEntity> getShopFuncs() {
        return shopFuncs;
    }

    public void setShopFuncs(List<PermissionEntity> shopFuncs) {
        this.shopFuncs = shopFuncs;
    }

    public String getClerkStatus() {
        return clerkStatus;
    }

    public void setClerkStatus(String clerkStatus) {
        this.clerkStatus = clerkStatus;
    }

    public Integer getShopNums() {
        return shopNums;
    }

    public void setShopNums(Integer shopNums) {
        this.shopNums = shopNums;
    }

    public List<Shop> getShops() {
        return shops;
    }

    public void setShops(List<Shop> shops) {
        this.shops = shops;
    }

    public Integer getClerkId() {
        return clerkId;
    }

    public void setClerkId(Integer clerkId) {
        this.clerkId = clerkId;
    }

    public String getShopJson() {
        return shopJson;
    }

    public void setShopJson(String shopJson) {
        this.shopJson = shopJson;
    }

    public String getCompanyJson() {
        return companyJson;
    }

    public void setCompanyJson(String companyJson) {
        this.companyJson = companyJson;
    }

    public Integer getShopCount() {
        return shopCount;
    }

    public void setShopCount(Integer shopCount) {
        this.shopCount = shopCount;
    }

    public List<Company> getCompanies() {
        return companies;
    }

    public void setCompanies(List<Company> companies) {
        this.companies = companies;
    }

    public String getRoleNames() {
        return roleNames;
    }

    /**
     * Getter for wheelOrder, named with get rather than is; getFromModel uses it for the
     * wheelOrder key.
     */
    public boolean getWheelOrder() {
        return wheelOrder;
    }

    public void setRoleNames(String roleNames) {
        this.roleNames = roleNames;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public Integer getLeftCount() {
        return leftCount;
    }

    public void setLeftCount(Integer leftCount) {
        this.leftCount = leftCount;
    }

    public String getShopCode() {
        return shopCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public String getClerkCode() {
        return clerkCode;
    }

    public void setClerkCode(String clerkCode) {
        this.clerkCode = clerkCode;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isExperience() {
        return isExperience;
    }

    public void setExperience(boolean isExperience) {
        this.isExperience = isExperience;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public Integer getReleaseLevel() {
        return releaseLevel;
    }

    public void setReleaseLevel(Integer releaseLevel) {
        this.releaseLevel = releaseLevel;
    }

    /**
     * Returns the boxed field, so callers get null when it was never set and must check before
     * unboxing.
     */
    public Boolean isRoleBeautician() {
        return roleBeautician;
    }

    public void setRoleBeautician(Boolean roleBeautician) {
        this.roleBeautician = roleBeautician;
    }

    public Boolean isRoleCashier() {
        return roleCashier;
    }

    public void setRoleCashier(Boolean roleCashier) {
        this.roleCashier = roleCashier;
    }

    public Boolean isRoleManager() {
        return roleManager;
    }

    public void setRoleManager(Boolean roleManager) {
        this.roleManager = roleManager;
    }

    public String getSeniority() {
        return seniority;
    }

    public void setSeniority(String seniority) {
        this.seniority = seniority;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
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

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getDream() {
        return dream;
    }

    public void setDream(String dream) {
        this.dream = dream;
    }

    public String getSpeciality() {
        return speciality;
    }

    public void setSpeciality(String speciality) {
        this.speciality = speciality;
    }

    /**
     * Reads the same field as isPayed; both return null until setPayed runs, since neither
     * converter touches payed.
     */
    public Boolean getPayed() {
        return payed;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public Integer getUserType() {
        return userType;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    public Integer getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public Integer getShopId() {
        return shopId;
    }

    public void setShopId(Integer shopId) {
        this.shopId = shopId;
    }

    public Boolean getMarketingService() {
        return marketingService;
    }

    public void setMarketingService(Boolean marketingService) {
        this.marketingService = marketingService;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean isPayed() {
        return payed;
    }

    public void setPayed(Boolean payed) {
        this.payed = payed;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public Integer getBenefitCardStatus() {
        return benefitCardStatus;
    }

    public void setBenefitCardStatus(Integer benefitCardStatus) {
        this.benefitCardStatus = benefitCardStatus;
    }

    /**
     * Builds the JSON form that getFromJSONObject reads back, using its key names: name goes out
     * as clerkName, avatar as clerkAvatar, userType as accountType and dream as dreams. A null
     * user gives null, and any exception while building is logged and also gives null.
     */
    public static JSONObject getFromModel(UserDetail user) {
        if (user == null) {
            return null;
        }
        // With org.json, putting a null value removes the key, so unset boxed fields such as id or
        // shopId are left out rather than written as JSON null.
        JSONObject userObj = new JSONObject();
        try {
            userObj.put("id", user.getId());
            userObj.put("code", user.getCode());
            userObj.put("clerkCode", user.getClerkCode());
            userObj.put("clerkId", user.getClerkId());
            userObj.put("clerkName", user.getName());
            userObj.put("token", user.getToken());
            userObj.put("mobile", user.getMobile());
            userObj.put(
                    "accountType", user.getUserType());
            userObj.put("shopId", user.getShopId());
            userObj.put("companyId", user.getCompanyId());
            userObj.put("shopCode", user.getShopCode());
            userObj.put("companyCode", user.getCompanyCode());
            userObj.put("dreams", user.getDream());
            userObj.put("address", user.getAddress());
            userObj.put("companyName", user.getCompanyName());
            userObj.put("clerkAvatar", user.getAvatar());
            userObj.put("totalCount", user.getTotalCount());
            userObj.put("leftCount", user.getLeftCount());
            userObj.put("roleNames", user.getRoleNames());
            // These three go out as the stored text, so each value is a JSON string holding an
            // array, not a nested array; getFromJSONObject rebuilds the lists by parsing the text
            // it reads for these keys.
            userObj.put("companies", user.getCompanyJson());
            userObj.put("shops", user.getShopJson());
            userObj.put("shopFuncs", user.getShopFuncsJson());
            // wheelOrder, serviceType and the boolean and int flags below are primitives, so their
            // keys always appear, carrying false or 0 when never set.
            userObj.put("wheelOrder", user.getWheelOrder());
            userObj.put("serviceType", user.getServiceType());
            userObj.put("versionType", user.getVersionType());
            userObj.put("needBindDevice", user.isNeedBindDevice());
            userObj.put("isInventoryKeeper", user.isInventoryKeeper());
            // Direct field access works because this static method sits inside the class; the
            // values are the same ones the getters return.
            userObj.put("isCompanykeeper", user.isCompanykeeper);
            userObj.put("jckSwitch", user.jckSwitch);
            userObj.put("progressIsOpen", user.isProgressIsOpen());
            userObj.put("password", user.getPassword());
            userObj.put("scoreSwitch", user.scoreSwitch);
            userObj.put("scoreSetting", user.scoreSetting);
            userObj.put("deviceSetting", user.deviceSetting);
            userObj.put("liveOpenStatus", user.liveOpenStatus);
            return userObj;
        } catch (Exception e) {
            // Logged at info level with an empty tag; the method then falls through to return
            // null.
            Logger.i("", e.getMessage());
        }
        return null;
    }

    /**
     * Builds a new UserDetail from the object and expands its nested arrays. Any exception,
     * including a malformed array text or an element that is not an object, is logged and yields
     * null rather than a partly filled user. clerkStatus, releaseLevel, benefitCardStatus,
     * dutyStatus and securedAuth are read here but never written by getFromModel.
     */
    public static UserDetail getFromJSONObject(JSONObject json) {
        try {
            UserDetail user = new UserDetail();
            user.setNeedBindDevice(Strings.getBool(json, "needBindDevice"));
            user.setInventoryKeeper(Strings.getBool(json, "isInventoryKeeper"));
            user.setCompanykeeper(Strings.getBool(json, "isCompanykeeper"));
            user.setId(Strings.getInt(json, "id"));
            user.setCode(Strings.getString(json, "code"));
            // companyId and shopId pass an explicit null default, unlike the other integer reads
            // in this method.
            user.setCompanyId(Strings.getInt(json, "companyId", null));
            user.setShopId(Strings.getInt(json, "shopId", null));
            user.setCompanyCode(Strings.getString(json, "companyCode"));
            user.setShopCode(Strings.getString(json, "shopCode"));
            user.setClerkCode(Strings.getString(json, "clerkCode"));
            user.setClerkId(Strings.getInt(json, "clerkId"));
            user.setToken(Strings.getString(json, "token"));
            user.setMobile(Strings.getString(json, "mobile"));
            user.setUserType(Strings.getInt(json, "accountType"));
            user.setDream(Strings.getString(json, "dreams"));
            user.setAddress(Strings.getString(json, "address"));
            user.setCompanyName(Strings.getString(json, "companyName"));
            user.setTotalCount(Strings.getInt(json, "totalCount"));
            user.setLeftCount(Strings.getInt(json, "leftCount"));
            user.setRoleNames(Strings.getString(json, "roleNames"));
            user.setAvatar(Strings.getString(json, "clerkAvatar"));
            user.setName(Strings.getString(json, "clerkName"));
            user.setWheelOrder(Strings.getBool(json, "wheelOrder"));
            user.setClerkStatus(Strings.getString(json, "clerkStatus"));
            // The plain name key fills shopName, while the user's own name comes from clerkName
            // above.
            user.setShopName(Strings.getString(json, "name"));
            user.setReleaseLevel(Strings.getInt(json, "releaseLevel"));
            user.setServiceType(Strings.getInt(json, "serviceType"));
            user.setVersionType(Strings.getString(json, "versionType"));
            user.setJckSwitch(Strings.getBool(json, "jckSwitch"));
            user.setPassword(Strings.getString(json, "password"));
            user.setScoreSwitch(Strings.getBool(json, "scoreSwitch"));
            user.setScoreSetting(Strings.getBool(json, "scoreSetting"));
            user.setDeviceSetting(Strings.getBool(json, "deviceSetting"));
            user.setBenefitCardStatus(Strings.getInt(json, "benefitCardStatus"));
            user.setLiveOpenStatus(Strings.getInt(json, "liveOpenStatus"));

            // getUserType returns an Integer, so this comparison unboxes it; if it is null the
            // unboxing throws and the catch below returns null for the whole parse. Only
            // accountType 4 loads the companies and shops arrays; other types leave those fields
            // null.
            if (user.getUserType() == 4) {
                List<Company> companies = new ArrayList<Company>();
                List<Shop> shops = new ArrayList<Shop>();
                // The raw text is stored before it is parsed, but a text that fails to parse still
                // throws and discards the whole user.
                user.setCompanyJson(Strings.getString(json, "companies"));
                JSONArray companyJson = new JSONArray(Strings.getString(json, "companies"));
                for (int i = 0; i < companyJson.length(); i++) {
                    // Each element is cast to JSONObject, so a non-object element throws
                    // ClassCastException, which the outer catch handles. An array of two objects
                    // gives two Company entries in array order.
                    companies.add(Company.getFromJSONObject((JSONObject) companyJson.get(i)));
                }
                user.setCompanies(companies);
                user.setShopJson(Strings.getString(json, "shops"));
                JSONArray shopJson = new JSONArray(Strings.getString(json, "shops"));
                for (int i = 0; i < shopJson.length(); i++) {
                    shops.add(Shop.getFromJSONObject((JSONObject) shopJson.get(i)));
                }
                user.setShops(shops);
                // The count follows the array: a shops value holding three objects sets shopCount
                // to 3.
                user.setShopCount(shopJson.length());
            }

            // Both the has check and a non-null text are required before parsing; when the key is
            // absent, shopFuncs and shopFuncsJson keep their null defaults.
            if (json.has("shopFuncs") && Strings.getString(json, "shopFuncs") != null) {
                user.setShopFuncsJson(Strings.getString(json, "shopFuncs"));
                JSONArray shopFuncJson = new JSONArray(Strings.getString(json, "shopFuncs"));
                List<PermissionEntity> shopFuncList = new ArrayList<PermissionEntity>();
                for (int i = 0; i < shopFuncJson.length(); i++) {
                    shopFuncList.add(PermissionEntity.getFromJSONObject((JSONObject) shopFuncJson.get(i)));
                }
                user.setShopFuncs(shopFuncList);
            }

            // Parsing of the role list is handed to CustomerRole; when the key is absent,
            // customerRoles stays null.
            if (json.has("companyOptionsList") && Strings.getString(json, "companyOptionsList") != null) {
                user.setCustomerRoles(CustomerRole.getListFromJSONObject(Strings.getString(json, "companyOptionsList")));
            }

            user.setDutyStatus(Strings.getString(json, "dutyStatus"));
            user.setWheelOrder(Strings.getBool(json, "wheelOrder"));
            user.setSecuredAuth(Strings.getInt(json, "securedAuth"));
            // errMsg is stored through the BaseModel setter from the same object as the user
            // fields, not from the response head.
            user.setErrMsg(Strings.getString(json,"errMsg"));
            user.setProgressIsOpen(Strings.getBool(json, "progressIsOpen"));
            return user;
        } catch (Exception e) {
            Logger.e("", e.getMessage());
            return null;
        }
    }

    /**
     * Parses a bare JSON object with no head and body envelope; a malformed string gives null, as
     * does any failure inside getFromJSONObject.
     */
    public static UserDetail getInitJson(String json) {
        try {
            JSONObject jObj = new JSONObject(json);
            return getFromJSONObject(jObj);
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Unwraps a response envelope: BaseModel.getHead and getBody split the text, the body is
     * parsed as the user, and the head is attached afterwards. Empty input, an empty body, an
     * unparseable body or a failed parse each give null.
     */
    public static UserDetail getFromJson(String json) {
        if (!Strings.isNull(json)) {
            Head head = BaseModel.getHead(json);
            String resPon = BaseModel.getBody(json);
            UserDetail user = new UserDetail();
            if (Strings.isNull(resPon)) {
                return null;
            }
            try {
                user = getFromJSONObject(new JSONObject(resPon));
            } catch (JSONException e) {
                return null;
            }
            // The head is attached only when both exist; a null user from getFromJSONObject is
            // passed back as null.
            if (head != null && user != null)
                user.head = head;
            return user;
        }
        return null;
    }
}
