/*
 * Holds one customer record and moves it between four forms: local ORMLite rows, server JSON,
 * request maps, and Android Parcels. Only fields carrying @DatabaseField are stored in the table.
 * The static parsers each split a response into head and body through BaseModel helpers, then fill
 * a new or given Customer from the body's keys. toParams and the two list builders turn objects
 * back into key/value maps for requests, renaming several fields on the way. The Parcel
 * constructor must read fields in exactly the order writeToParcel writes them, and only eight
 * fields make that trip.
 */
package com.ralderen.shanghu.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.ralderen.shanghu.entity.ImageInfo;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * ORMLite persists only the annotated fields below; the rest exist in memory and travel only
 * through JSON, request maps or the Parcel subset.
 */
@DatabaseTable
public class Customer extends BaseModel implements Parcelable {
    private static final long serialVersionUID = 1L;
    /**
     * TYPE_NORMAL is also the fallback customerType when parsed JSON has none, the fixed
     * customerType in every request map, and the default request status when status is blank.
     */
    public static final String TYPE_NORMAL = "NORMAL";// 普通顾客
    public static final String TYPE_JINKE = "JINKE";// 金客
    public static final String TYPE_HAS = "FENPEI";// 已分配
    public static final String TYPE_TUOKE = "TUOKE";// 脱客
    public static final String TYPE_SANKE = "SANKE";// 散客
    public static final String TYPE_SERVICE = "FUWUGUO";// 服务过
    public static final String RED_PACKAGE_KEY = "拓";// 拓客 抽取key
    public static final String ORDER_KEY = "今";// 今客 抽取key
    public static final String FREE_KEY = "散";// 散客 抽取key
    public static final String BANGDING = "BANGDING";// 手机号已绑定
    public static final String JIEBANG = "JIEBANG";// 手机已解绑
    /**
     * Primary key of the local table, so two records with the same code share one row; toParams
     * leaves it out in list mode.
     */
    @DatabaseField(id = true)
    private String code;
    @DatabaseField
    private String customerName;
    @DatabaseField
    private Integer level;
    @DatabaseField
    private String mobile;
    /**
     * Not annotated, so phone and the unannotated fields that follow are lost when a record is
     * reloaded from the local table.
     */
    private String phone;
    @DatabaseField
    private String avatar;
    @DatabaseField
    private Integer gender;
    private String projectCode;
    private String projectName;
    private String projectTime;
    private BigDecimal balance;
    private String clientCMobile;
    private AddressObj addressObj;
    private String sponsor;// 股东
    private String assignedClerk;//员工手机
    private String profession;// 职业
    private String email;
    private String fileNumber;// 档案编号
    private String fromSource;// 顾客来源
    private String clerkCover;// 员工管理拓客
    private String belongToPartyCode;
    private String eventBookingCode;
    /**
     * Indexed column, so queries filtering on status can use the index.
     */
    @DatabaseField(index = true)
    private String status;

    /**
     * The annotation applies to both declarators, so companyCode and shopCode each become a
     * column.
     */
    @DatabaseField
    private String companyCode, shopCode;
    @DatabaseField
    private String shopName;
    private String ownerCode;// 美容师code
    @DatabaseField
    private String ownerName;// 美容师姓名
    private String customerUserMobile;
    private Integer customerUserId;

    /**
     * Column default is "0"; none of the JSON parsers here set this field, so parsed records leave
     * it null.
     */
    @DatabaseField(defaultValue = "0")
    private Boolean demonstration;//模拟数据true 模拟 false 真实

    @DatabaseField
    private String customerType;
    private String smallAvatar;
    private String loginAccountCode;
    private String largeAvatar;
    /**
     * Server-side numeric id; getOwnerId also returns this same value.
     */
    private Integer id;
    private Integer userId;
    private String createBy;
    private String middleAvatar;
    /**
     * One annotation covers all five dates, so each is persisted; arriveDay, declared separately,
     * is not.
     */
    @DatabaseField
    private Date birthday,
                 lastTradeDate,
                 lastVisitDate,
                 lastOrderDate,
                 solarBirthday;
    private Date arriveDay;
    /**
     * toParams sends 1 when this is null, while writeToParcel writes 0 for null.
     */
    private Integer birthdayType;// 生日类型0公历1农历
    private String remark;
    private BigDecimal weight;
    private Integer height;
    private String pinYin;
    private Integer bloodType;
    private Integer orderCount;
    private Integer cardsCount;
    private Integer traderCount;
    private BigDecimal money;
    private BigDecimal oweMoney;
    private Integer visitsCount;
    private Integer couponsCount;
    private Integer deleted;// 0删除
    /**
     * The three discount values are filled only by getFromJsonCard, from rule types 4, 5 and 6.
     */
    private Integer serviceDiscount;
    private Integer itemDiscount;
    private Integer cardDiscount;
    /**
     * Starts true for every construction path, including the Parcel constructor, since field
     * initializers run before its body.
     */
    private boolean canBeAdd = true;
    /**
     * Compared against Rule.ruleType in getFromJsonCard; only SINGLE, COURSE_CARD and GOODS change
     * any field there, the first three are never acted on.
     */
    public static final short RULE_TYPE_MANJIAN = 1;
    public static final short RULE_TYPE_ZHEKOU = 2;
    public static final short RULE_TYPE_DUOMAIZHEKOU = 3;
    public static final short RULE_TYPE_SINGLE = 4;
    public static final short RULE_TYPE_COURSE_CARD = 5;
    public static final short RULE_TYPE_GOODS = 6;
    private List<ImageInfo> lstImgInfo;
    private Menstruation menstruation;
    private List<TagBean> tagBeanList;
    private BigDecimal score;
    /**
     * Separate from couponsCount: the JSON key "couponCount" fills this int, and no parser here
     * sets couponsCount.
     */
    private int couponCount;

    /**
     * ORMLite builds rows through this no-argument constructor before setting the annotated
     * fields.
     */
    public Customer() {
        super();
    }

    public BigDecimal getScore() {
        return score;
    }

    public void setScore(BigDecimal score) {
        this.score = score;
    }

    public int getCouponCount() {
        return couponCount;
    }

    public void setCouponCount(int couponCount) {
        this.couponCount = couponCount;
    }

    public String getClerkCover() {
        return clerkCover;
    }

    public void setClerkCover(String clerkCover) {
        this.clerkCover = clerkCover;
    }

    public String getFromSource() {
        return fromSource;
    }

    public void setFromSource(String fromSource) {
        this.fromSource = fromSource;
    }

    public String getFileNumber() {
        return fileNumber;
    }

    public void setFileNumber(String fileNumber) {
        this.fileNumber = fileNumber;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getSponsor() {
        return sponsor;
    }

    public void setSponsor(String sponsor) {
        this.sponsor = sponsor;
    }

    public AddressObj getAddressObj() {
        return addressObj;
    }

    public void setAddressObj(AddressObj addressObj) {
        this.addressObj = addressObj;
    }


    public boolean isCanBeAdd() {
        return canBeAdd;
    }

    public void setCanBeAdd(boolean canBeAdd) {
        this.canBeAdd = canBeAdd;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public String getProjectTime() {
        return projectTime;
    }

    public void setProjectTime(String projectTime) {
        this.projectTime = projectTime;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public String getPinYin() {
        return pinYin;
    }

    public void setPinYin(String pinYin) {
        this.pinYin = pinYin;
    }

    /**
     * View state such as header display, kept off the table, the request maps and the Parcel.
     */
    private boolean isShowHead;

    public boolean isShowHead() {
        return isShowHead;
    }

    public void setShowHead(boolean isShowHead) {
        this.isShowHead = isShowHead;
    }

    /**
     * Selection flag for list UIs; not persisted or parceled, so it resets to false on every
     * reload.
     */
    private boolean isCheck;

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }

    public String getClientCMobile() {
        return clientCMobile;
    }

    public void setClientCMobile(String clientCMobile) {
        this.clientCMobile = clientCMobile;
    }

    public String getBelongToPartyCode() {
        return belongToPartyCode;
    }

    public void setBelongToPartyCode(String belongToPartyCode) {
        this.belongToPartyCode = belongToPartyCode;
    }

    public String getEventBookingCode() {
        return eventBookingCode;
    }

    public void setEventBookingCode(String eventBookingCode) {
        this.eventBookingCode = eventBookingCode;
    }

    private String weChat;

    public String getWeChat() {
        return weChat;
    }

    public void setWeChat(String weChat) {
        this.weChat = weChat;
    }

    public Date getArriveDay() {
        return arriveDay;
    }

    public void setArriveDay(Date arriveDay) {
        this.arriveDay = arriveDay;
    }

    public List<TagBean> getTagBeanList() {
        return tagBeanList;
    }

    public void setTagBeanList(List<TagBean> tagBeanList) {
        this.tagBeanList = tagBeanList;
    }

    public Menstruation getMenstruation() {
        return menstruation;
    }

    public void setMenstruation(Menstruation menstruation) {
        this.menstruation = menstruation;
    }

    public String getLoginAccountCode() {
        return loginAccountCode;
    }

    public void setLoginAccountCode(String loginAccountCode) {
        this.loginAccountCode = loginAccountCode;
    }

    public Boolean getDemonstration() {
        return demonstration;
    }

    public void setDemonstration(Boolean demonstration) {
        this.demonstration = demonstration;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public Integer getHeight() {
        return height;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public BigDecimal getWeight() {
        return weight;
    }

    public void setWeight(BigDecimal weight) {
        this.weight = weight;
    }

    /**
     * channelCode goes out in toParams; channelName is only read back from JSON.
     */
    private String channelCode;
    private String channelName;

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public Integer getCustomerUserId() {
        return customerUserId;
    }

    public void setCustomerUserId(Integer customerUserId) {
        this.customerUserId = customerUserId;
    }

    public String getCustomerUserMobile() {
        return customerUserMobile;
    }

    public void setCustomerUserMobile(String customerUserMobile) {
        this.customerUserMobile = customerUserMobile;
    }

    public String getMiddleAvatar() {
        return middleAvatar;
    }

    public void setMiddleAvatar(String middleAvatar) {
        this.middleAvatar = middleAvatar;
    }

    public Date getLastOrderDate() {
        return lastOrderDate;
    }

    public void setLastOrderDate(Date lastOrderDate) {
        this.lastOrderDate = lastOrderDate;
    }

    public Integer getCardDiscount() {
        return cardDiscount;
    }

    public void setCardDiscount(Integer cardDiscount) {
        this.cardDiscount = cardDiscount;
    }

    public BigDecimal getMoney() {
        return money;
    }

    public void setMoney(BigDecimal money) {
        this.money = money;
    }

    public BigDecimal getOweMoney() {
        return oweMoney;
    }

    public void setOweMoney(BigDecimal oweMoney) {
        this.oweMoney = oweMoney;
    }

    public Integer getServiceDiscount() {
        return serviceDiscount;
    }

    public void setServiceDiscount(Integer serviceDiscount) {
        this.serviceDiscount = serviceDiscount;
    }

    public Integer getItemDiscount() {
        return itemDiscount;
    }

    public void setItemDiscount(Integer itemDiscount) {
        this.itemDiscount = itemDiscount;
    }

    public Integer getCardsCount() {
        return cardsCount;
    }

    public void setCardsCount(Integer cardsCount) {
        this.cardsCount = cardsCount;
    }

    public Integer getCouponsCount() {
        return couponsCount;
    }

    public void setCouponsCount(Integer couponsCount) {
        this.couponsCount = couponsCount;
    }

    public Integer getDeleted() {
        return deleted;
    }

    public void setDeleted(Integer deleted) {
        this.deleted = deleted;
    }

    public List<ImageInfo> getLstImgInfo() {
        return lstImgInfo;
    }

    public void setLstImgInfo(List<ImageInfo> lstImgInfo) {
        this.lstImgInfo = lstImgInfo;
    }

    public Integer getBirthdayType() {
        return birthdayType;
    }

    public void setBirthdayType(Integer birthdayType) {
        this.birthdayType = birthdayType;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public String getCustomerType() {
        return customerType;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getOwnerCode() {
        return ownerCode;
    }

    public void setOwnerCode(String ownerCode) {
        this.ownerCode = ownerCode;
    }

    /**
     * Returns the customer's own id field, the same value as getId.
     */
    public Integer getOwnerId() {
        return id;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public Integer getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(Integer orderCount) {
        this.orderCount = orderCount;
    }

    public Integer getTraderCount() {
        return traderCount;
    }

    public void setTraderCount(Integer traderCount) {
        this.traderCount = traderCount;
    }

    public Integer getVisitsCount() {
        return visitsCount;
    }

    public void setVisitsCount(Integer visitsCount) {
        this.visitsCount = visitsCount;
    }

    public Date getLastTradeDate() {
        return lastTradeDate;
    }

    public void setLastTradeDate(Date lastTradeDate) {
        this.lastTradeDate = lastTradeDate;
    }

    public Date getLastVisitDate() {
        return lastVisitDate;
    }

    public void setLastVisitDate(Date lastVisitDate) {
        this.lastVisitDate = lastVisitDate;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getSmallAvatar() {
        return smallAvatar;
    }

    public void setSmallAvatar(String smallAvatar) {
        this.smallAvatar = smallAvatar;
    }

    public String getLargeAvatar() {
        return largeAvatar;
    }

    public void setLargeAvatar(String largeAvatar) {
        this.largeAvatar = largeAvatar;
    }

    public Date getBirthday() {
        return birthday;
    }

    /**
     * @return the solarBirthday
     */
    public Date getSolarBirthday() {
        return solarBirthday;
    }

    /**
     * @param solarBirthday the solarBirthday to set
     */
    public void setSolarBirthday(Date solarBirthday) {
        this.solarBirthday = solarBirthday;
    }

    public void setBirthday(Date birthday) {
        this.birthday = birthday;
    }

    public Integer getBloodType() {
        return bloodType;
    }

    public void setBloodType(Integer bloodType) {
        this.bloodType = bloodType;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAssignedClerk() {
        return assignedClerk;
    }

    public void setAssignedClerk(String assignedClerk) {
        this.assignedClerk = assignedClerk;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Static access to the TYPE_HAS constant.
     */
    public static String getTypeHas() {
        return TYPE_HAS;
    }


    /**
     * Builds a request map from this object; with isList true it is one entry of a batch and
     * carries no code. Null-valued fields are still put under their keys, so every key listed
     * below is always present.
     */
    public HashMap<String, Object> toParams(boolean isList) {
        HashMap<String, Object> map = new HashMap<>();
        if (!isList)
            map.put("code", code);
        map.put("customerName", customerName);
        map.put("companyCode", companyCode);
        // Read from the current login at call time, so the same Customer gives different maps
        // under different logins.
        map.put("operateClerkCode", Local.getUid());
        map.put("shopCode",shopCode);
        // A null gender becomes 0 in the request, while a set value passes unchanged.
        map.put("gender", gender == null ? 0 : gender);
        map.put("birthday", birthday);
        map.put("pinYin", pinYin);
        map.put("mobile", mobile);
        map.put("phone", phone);
        // A null birthdayType is sent as 1.
        map.put("birthdayType", birthdayType == null ? 1 : birthdayType);
        map.put("bloodType", bloodType);
        map.put("avatar", avatar);
        // level goes out as "customerTag", the same key getFromJSONObject reads back into level,
        // so the value round-trips.
        map.put("customerTag", level);//level
        // Always TYPE_NORMAL, whatever customerType this object holds.
        map.put("customerType", TYPE_NORMAL);
        map.put("height", height);
        map.put("weight", weight);
        // remark is sent as "description" and ownerCode as "clerkCode", mirroring the keys the
        // parser reads them from.
        map.put("description", remark);
        map.put("channelCode", channelCode);
        map.put("clerkCode", ownerCode);
        // tags, menstruation and addressObj go in as objects, not JSON strings; turning them into
        // text is left to whoever sends the map.
        map.put("tags", tagBeanList);
        map.put("menstruation", menstruation);
        map.put("arriveDay", arriveDay);
        map.put("weChat", weChat);
        map.put("belongToPartyCode", belongToPartyCode);
        map.put("addressObj", addressObj);
        map.put("profession", profession);
        map.put("sponsor", sponsor);
        map.put("fileNumber", fileNumber);
        map.put("email", email);
        // Example: status null or blank gives "NORMAL"; status "FENPEI" is sent as is.
        if (Strings.isNull(status))
            map.put("status", TYPE_NORMAL);
        else
            map.put("status", status);
        return map;
    }

    /**
     * Batch form for many customers: each entry is toParams(true), so none carries a code, and the
     * whole is wrapped under "customerProfileInfos" with the caller's uid as clerkCode. It reads
     * nothing from this instance; an empty list gives an empty "customerProfileInfos". Example:
     * two customers give a two-element list of maps.
     */
    public HashMap<String, Object> toListParams(List<Customer> list) {
        HashMap<String, Object> map = new HashMap<>();
        List<HashMap<String, Object>> mapList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            mapList.add(list.get(i).toParams(true));
        }
        map.put("clerkCode", Local.getUid());
        map.put("customerProfileInfos", mapList);
        return map;
    }

    /**
     * Same batch as toListParams plus a shopCode: the logged-in user's shop code when it is
     * non-null, otherwise the companyCode argument.
     */
    public HashMap<String, Object> toMoreListParams(List<Customer> list, String companyCode) {
        HashMap<String, Object> map = new HashMap<>();
        List<HashMap<String, Object>> mapList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            mapList.add(list.get(i).toParams(true));
        }
        map.put("clerkCode", Local.getUid());
        // Local.getUser() is called twice, once for the null test and once for the value.
        map.put("shopCode", Local.getUser().getShopCode() != null ? Local.getUser().getShopCode() : companyCode);
        map.put("customerProfileInfos", mapList);
        return map;
    }

    /**
     * Parses a paged response whose body holds a "list" array of customers. A blank json string
     * gives null; an empty body gives a model with the head and an empty list.
     */
    public static BaseListModel<Customer> getListFromJson(String json) {
        if (!Strings.isNull(json)) {
            Head head = getHead(json);
            String body = BaseModel.getBody(json);
            List<Customer> list = new ArrayList<Customer>();
            if (!BaseModel.isEmptyBody(body)) {
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    // Each element goes through getFromJSONObject, the same mapping used for
                    // single-customer responses.
                    JSONArray array = Strings.getArray(jsonObject, "list");
                    for (int i = 0; i < array.length(); i++) {
                        Customer model = getFromJSONObject(array.getJSONObject(i));
                        list.add(model);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            BaseListModel<Customer> listModel = new BaseListModel<Customer>();
            listModel.setHead(head);
            listModel.setLists(list);

            return listModel;
        }
        return null;
    }

    /**
     * Parses a body that is itself a JSON array of strings. Unlike getListFromJson, any JSON error
     * returns null instead of a partial list.
     */
    public static BaseListModel<String> getStringListFromJson(String json) {
        if (!Strings.isNull(json)) {
            Head head = getHead(json);
            String body = BaseModel.getBody(json);
            List<String> list = new ArrayList<String>();
            try {
                JSONArray array = new JSONArray(body);
                for (int i = 0; i < array.length(); i++) {
                    String model = array.getString(i);
                    list.add(model);
                }
            } catch (JSONException e) {
                return null;
            }
            BaseListModel<String> listModel = new BaseListModel<String>();
            listModel.setHead(head);
            listModel.setLists(list);

            return listModel;
        }
        return null;
    }

    /**
     * Parses a single-customer response. With non-blank json it never returns null: if the body
     * fails to parse, the blank Customer created first is returned, carrying only the head.
     */
    public static Customer getFromJson(String json) {
        if (!Strings.isNull(json)) {
            Head head = getHead(json);
            String body = BaseModel.getBody(json);
            Customer model = new Customer();
            try {
                JSONObject jsonObject = new JSONObject(body);
                model = getFromJSONObject(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The head is attached only when present, leaving the field untouched otherwise.
            if (head != null)
                model.head = head;
            return model;
        }
        return null;
    }

    /**
     * Same flow as getFromJson, but the result holds only code, avatar, gender and errMsg from the
     * body.
     */
    public static Customer getCodeFromJson(String json) {
        if (!Strings.isNull(json)) {
            Head head = getHead(json);
            String body = BaseModel.getBody(json);
            Customer model = new Customer();
            try {
                JSONObject jsonObject = new JSONObject(body);
                model = getCodeFromJSONObject(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (head != null)
                model.head = head;
            return model;
        }
        return null;
    }

    /**
     * Fills balance, contact and discount data into the customer passed in, mutating and returning
     * that same object. Fields the card JSON lacks keep their earlier values; a body that is not a
     * JSON object returns null.
     */
    public static Customer getCardFromJson(Customer customer, String json) {
        if (!Strings.isNull(json)) {
            Head head = getHead(json);
            String body = BaseModel.getBody(json);
            try {
                JSONObject jsonObject = new JSONObject(body);
                customer = getFromJsonCard(customer, jsonObject);
            } catch (JSONException e) {
                return null;
            }
            if (head != null)
                customer.head = head;
            return customer;
        }
        return null;
    }

    /**
     * Reads money from "newBalance", balance from "balance" and oweMoney from "debt", then derives
     * the three discounts from the "rules" array.
     */
    private static Customer getFromJsonCard(Customer customer, JSONObject jsonObject) {
        customer.setMoney(Strings.getMoney(jsonObject, "newBalance"));
        customer.setBalance(Strings.getMoney(jsonObject, "balance"));
        customer.setOweMoney(Strings.getMoney(jsonObject, "debt"));
        customer.setClientCMobile(Strings.getString(jsonObject, "clientCMobile"));
        customer.setBelongToPartyCode(Strings.getString(jsonObject, "belongToPartyCode"));
        // The same "clientCMobile" value fills both clientCMobile and customerUserMobile.
        customer.setCustomerUserMobile(Strings.getString(jsonObject, "clientCMobile"));
        customer.setLoginAccountCode(Strings.getString(jsonObject, "clientCLoginAccountCode"));
        customer.setAssignedClerk(Strings.getString(jsonObject, "assignedClerk"));
        customer.setErrMsg(Strings.getString(jsonObject, "errMsg"));
        customer.setScore(Strings.getMoney(jsonObject, "score"));
        // 折扣
        List<Rule> rules = new ArrayList<>();
        String rulesJSON = Strings.getString(jsonObject, "rules");
        // A missing or blank "rules" value leaves the list empty and all three discounts
        // unchanged; a parse error keeps the rules read before it.
        if (!Strings.isNull(rulesJSON)) {
            JSONArray array;
            try {
                array = new JSONArray(rulesJSON);
                for (int i = 0; i < array.length(); i++) {
                    rules.add(Rule.getFromJson(array.getJSONObject(i)));
                }
            } catch (JSONException e) {
            }
        }
        // Later rules of the same type overwrite earlier ones. Example: rules [{ruleType:4,
        // ruleValue1:90}, {ruleType:6, ruleValue1:85}] give serviceDiscount 90 and itemDiscount
        // 85, with cardDiscount left as it was.
        for (int i = 0; i < rules.size(); i++) {
            // Comparing the Integer with the short constant unboxes it, so a rule with a null
            // ruleType would throw here.
            if (rules.get(i).getRuleType() == Customer.RULE_TYPE_SINGLE)// 单次服务
                customer.setServiceDiscount(rules.get(i).getRuleValue1());
            if (rules.get(i).getRuleType() == Customer.RULE_TYPE_COURSE_CARD) {// 疗
                customer.setCardDiscount(rules.get(i).getRuleValue1());
            }
            if (rules.get(i).getRuleType() == Customer.RULE_TYPE_GOODS)// 单次商品
                customer.setItemDiscount(rules.get(i).getRuleValue1());

        }
        return customer;
    }

    /**
     * Minimal mapping used for responses that return just a created or looked-up customer's
     * identity and avatar.
     */
    private static Customer getCodeFromJSONObject(JSONObject jsonObject) {
        Customer customer = new Customer();
        customer.setCode(Strings.getString(jsonObject, "code"));
        customer.setAvatar(Strings.getString(jsonObject, "avatar"));
        customer.setGender(Strings.getInt(jsonObject, "gender"));
        customer.setErrMsg(Strings.getString(jsonObject, "errMsg"));
        return customer;
    }

    /**
     * Full mapping from one customer JSON object; several keys differ from field names: "user_id"
     * to userId, "clerkCode" to ownerCode, "ordersCount" and "tradesCount" to orderCount and
     * traderCount, "description" to remark and "customerTag" to level.
     */
    private static Customer getFromJSONObject(JSONObject jsonObject) {
        Customer customer = new Customer();
        customer.setId(Strings.getInt(jsonObject, "id"));
        customer.setCode(Strings.getString(jsonObject, "code"));
        customer.setCompanyCode(Strings.getString(jsonObject, "companyCode"));
        customer.setShopCode(Strings.getString(jsonObject, "shopCode"));
        customer.setShopName(Strings.getString(jsonObject, "shopName"));
        customer.setCreateBy(Strings.getString(jsonObject, "createBy"));
        customer.setStatus(Strings.getString(jsonObject, "status"));
        customer.setUserId(Strings.getInt(jsonObject, "user_id"));
        customer.setOwnerCode(Strings.getString(jsonObject, "clerkCode"));
        customer.setOwnerName(Strings.getString(jsonObject, "ownerName"));
        customer.setGender(Strings.getInt(jsonObject, "gender"));
        customer.setBloodType(Strings.getInt(jsonObject, "bloodType"));
        // Missing customerType falls back to TYPE_NORMAL; the key is read twice, once to test and
        // once to store.
        customer.setCustomerType(Strings.getString(jsonObject, "customerType") == null ? TYPE_NORMAL : Strings
                .getString(jsonObject, "customerType"));
        customer.setOrderCount(Strings.getInt(jsonObject, "ordersCount"));
        customer.setTraderCount(Strings.getInt(jsonObject, "tradesCount"));
        customer.setVisitsCount(Strings.getInt(jsonObject, "visitsCount"));
        customer.setAvatar(Strings.getString(jsonObject, "avatar"));
        // weight arrives as a string and is parsed into a BigDecimal; height uses the overload
        // with an explicit null default.
        customer.setWeight(Strings.parseMoney(Strings.getString(jsonObject, "weight")));
        customer.setHeight(Strings.getInt(jsonObject, "height", null));
        customer.setMobile(Strings.getString(jsonObject, "mobile"));
        customer.setPhone(Strings.getString(jsonObject, "phone"));
        // birthday, solarBirthday and arriveDay are read with getDate, while the three
        // last-activity fields below use getDateTime.
        customer.setBirthday(Strings.getDate(jsonObject, "birthday"));
        customer.setSolarBirthday(Strings.getDate(jsonObject, "solarBirthday"));
        customer.setPinYin(Strings.getString(jsonObject, "pinYin"));
        customer.setChannelCode(Strings.getString(jsonObject, "channelCode"));
        customer.setChannelName(Strings.getString(jsonObject, "channelName"));
        customer.setLastTradeDate(Strings.getDateTime(jsonObject, "lastTradeDate"));
        customer.setLastVisitDate(Strings.getDateTime(jsonObject, "lastVisitDate"));
        customer.setLastOrderDate(Strings.getDateTime(jsonObject, "lastOrderDate"));
        customer.setRemark(Strings.getString(jsonObject, "description"));
        customer.setCustomerName(Strings.getString(jsonObject, "customerName"));
        customer.setLevel(Strings.getInt(jsonObject, "customerTag"));
        customer.setWeChat(Strings.getString(jsonObject, "weChat"));
        customer.setArriveDay(Strings.getDate(jsonObject, "arriveDay"));
        customer.setBirthdayType(Strings.getInt(jsonObject, "birthdayType"));
        customer.setEventBookingCode(Strings.getString(jsonObject, "eventBookingCode"));
        customer.setBelongToPartyCode(Strings.getString(jsonObject, "belongToPartyCode"));
        customer.setErrMsg(Strings.getString(jsonObject, "errMsg"));
        customer.setFromSource(Strings.getString(jsonObject, "fromSource"));
        customer.setClerkCover(Strings.getString(jsonObject, "clerkCover"));
        customer.setCouponCount(Strings.getInt(jsonObject, "couponCount"));
        // Tags are parsed only when the key exists and its string value is non-null; otherwise
        // tagBeanList stays null.
        if (jsonObject.has("tags") && Strings.getString(jsonObject, "tags") != null)
            customer.setTagBeanList(TagBean.getListFromJSONObject(Strings.getString(jsonObject, "tags")));

        // The exact text "{}" is skipped so an empty object leaves menstruation null; any other
        // spelling of an empty object is still handed to the parser.
        if (jsonObject.has("menstruation") && Strings.getString(jsonObject, "menstruation") != null && !Strings.getString(jsonObject, "menstruation").equals("{}")) {
            customer.setMenstruation(Menstruation.getFromJsonObject(Strings.getString(jsonObject, "menstruation")));
        }
        // Attachments and addressObj are passed to their parsers even when the keys are absent.
        customer.setLstImgInfo(ImageInfo.getListFromJsonArray(Strings.getArray(jsonObject, "attachments")));
        customer.setAddressObj(AddressObj.getModel(Strings.getString(jsonObject, "addressObj")));
        customer.setSponsor(Strings.getString(jsonObject, "sponsor"));
        customer.setFileNumber(Strings.getString(jsonObject, "fileNumber"));
        customer.setProfession(Strings.getString(jsonObject, "profession"));
        customer.setEmail(Strings.getString(jsonObject, "email"));
        return customer;
    }

    /**
     * Reads only a "msg" from the body plus the head; returns null when the body is not a JSON
     * object. Unlike getFromJson, the head is set even when null.
     */
    public static Customer getFromJson1(String json) {
        if (!Strings.isNull(json)) {
            Head head = getHead(json);
            String body = BaseModel.getBody(json);
            Customer customer = new Customer();
            try {
                JSONObject jsonObject = new JSONObject(body);
                customer.setMsg(Strings.getString(jsonObject, "msg"));
                customer.setHead(head);
            } catch (JSONException e) {
                return null;
            }
            return customer;
        }
        return null;
    }


    /**
     * Required by Parcelable; each unparcel goes through the protected Parcel constructor.
     */
    public static final Creator<Customer> CREATOR = new Creator<Customer>() {
        @Override
        public Customer createFromParcel(Parcel source) {
            return new Customer(source);
        }

        @Override
        public Customer[] newArray(int size) {
            return new Customer[size];
        }
    };

    /**
     * Reads the eight values in the exact order writeToParcel writes them: code, mobile, gender,
     * weChat, birthday, birthdayType, level, customerName. Reordering either side shifts every
     * later value. Everything else keeps its declared default.
     */
    protected Customer(Parcel in) {
        try {
            this.code = in.readString();
            this.mobile = in.readString();
            // Read as int, so a gender written as 0 for null comes back as 0, not null;
            // birthdayType and level behave the same.
            this.gender = in.readInt();
            this.weChat = in.readString();
            long dateLong = in.readLong();
            // Mirrors the writer's sentinel: a Date whose getTime() is exactly -1 also comes back
            // as null.
            this.birthday = dateLong == -1 ? null : new Date(dateLong);
            this.birthdayType = in.readInt();
            this.level = in.readInt();
            this.customerName = in.readString();

        } catch (Exception e) {
            // Failures are logged, not thrown; fields read before the failure keep their values
            // and the rest stay default.
            Log.e("Customer_Parcel", e.getMessage());
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }


    /**
     * Writes only the Parcel subset; null Integers become 0 because writeInt needs a primitive, so
     * null and 0 cannot be told apart after unparceling.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeString(this.mobile);
        if (this.gender != null)
            dest.writeInt(this.gender);
        else
            dest.writeInt(0);
        dest.writeString(this.weChat);
        // -1 marks a missing birthday
        dest.writeLong(this.birthday != null ? this.birthday.getTime() : -1);
        if (this.birthdayType != null)
            dest.writeInt(this.birthdayType);
        else
            dest.writeInt(0);
        if (this.level != null)
            dest.writeInt(this.level);
        else
            dest.writeInt(0);
        dest.writeString(this.customerName);
    }

    /**
     * One pricing rule from the card response: a type code matched against the RULE_TYPE constants
     * and its first value, used as the discount.
     */
    public static class Rule {
        private Integer ruleType, ruleValue1;

        public Integer getRuleType() {
            return ruleType;
        }

        public void setRuleType(Integer ruleType) {
            this.ruleType = ruleType;
        }

        public Integer getRuleValue1() {
            return ruleValue1;
        }

        public void setRuleValue1(Integer ruleValue1) {
            this.ruleValue1 = ruleValue1;
        }

        /**
         * Private, but reachable from getFromJsonCard because nested class members are visible to
         * the enclosing class.
         */
        private static Rule getFromJson(JSONObject jsonObject) {
            Rule rule = new Rule();
            rule.setRuleType(Strings.getInt(jsonObject, "ruleType"));
            rule.setRuleValue1(Strings.getInt(jsonObject, "ruleValue1"));
            return rule;
        }
    }

}
