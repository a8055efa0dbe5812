/*
 * Holds one group-buy activity parsed from a server response string. getListFromJson and
 * getFromJson split the response into head and body through the BaseModel helpers. They then pass
 * each JSON object to getFromJSONObject, which copies the keys one by one. That method hands the
 * nested summarys and activityItems values to JsonUtil and each subCard entry to
 * Product.getFromJSONObject. getGroupBuyFromJson instead maps a whole string with JsonUtil in one
 * call. The class also declares the delivery status strings and the two activity type codes.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Strings;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GroupBuy extends BaseModel {
    public static final String WAIT_DELVER="WAIT_DELVER";//待配送
    public static final String IN_DELIVERING="IN_DELIVERING";//配送中
    public static final String DELIVER_END="DELIVER_END";//已完成
    public static final String INIT="INIT";//初始
    /**
     * Codes for activityType, fixed and ladder. getFromJSONObject copies the raw integer from JSON
     * without checking it against these two values.
     */
    public static final int ACTIVITY_TYPE_FIXED=1;
    public static final int ACTIVITY_TYPE_LADDER=2;




    private int id;
    private String code;
    private String objName;
    private String cardCode;
    private String imgurl;
    private String rule;
    private String description;
    private BigDecimal marketPrice;
    private BigDecimal activityPrice;
    private int groupSize;
    private int peopleNumber;
    private Date activityStartTime;
    /**
     * getFromJSONObject fills this field from the JSON key validBefore, and validityStartDate
     * below from validAfter, so these field names do not match the keys on the wire.
     */
    private Date validityEndDate; //卡
    private Date validityStartDate; //卡
    private String payType;
    private Date activityEndTime;
    private String status;
    private int cardNum;
    private int isAllShops;
    private int gender;
    private String belongToPartyType;
    private String belongToPartyCode;
    private Date createdAt;
    private Date updatedAt;
    private String cardName; //卡名字
    /**
     * Stays null, not empty, when reading the subCard array throws a JSONException in
     * getFromJSONObject, because setSubCard runs only after the whole loop finishes.
     */
    private List<Product> subCard;  //子卡列表
    private int isShowWxapp;
    /**
     * Built by JsonUtil from the summarys value, which is first read out of the object as a
     * string.
     */
    private Summarys summarys;


    public int getIsShowWxapp() {
        return isShowWxapp;
    }

    public void setIsShowWxapp(int isShowWxapp) {
        this.isShowWxapp = isShowWxapp;
    }

    public Summarys getSummarys() {
        return summarys;
    }

    public void setSummarys(Summarys summarys) {
        this.summarys = summarys;
    }

    /**
     * Elements are the static nested ActivityItems type. JsonUtil.getListFromJSON builds them from
     * the activityItems value, read as a string and mapped through an ActivityItems array class.
     */
    private List<ActivityItems> activityItems;

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    /**
     * Holds the raw integer from the activityType key, compared elsewhere with ACTIVITY_TYPE_FIXED
     * or ACTIVITY_TYPE_LADDER.
     */
    private int activityType;
    private int quantitySale;

    public int getQuantitySale() {
        return quantitySale;
    }

    public void setQuantitySale(int quantitySale) {
        this.quantitySale = quantitySale;
    }

    public List<ActivityItems> getActivityItems() {
        return activityItems;
    }

    public void setActivityItems(List<ActivityItems> activityItems) {
        this.activityItems = activityItems;
    }

    public List<Product> getSubCard() {
        return subCard;
    }

    public void setSubCard(List<Product> subCard) {
        this.subCard = subCard;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public Date getValidityStartDate() {
        return validityStartDate;
    }

    public void setValidityStartDate(Date validityStartDate) {
        this.validityStartDate = validityStartDate;
    }

    public Date getValidityEndDate() {
        return validityEndDate;
    }

    public void setValidityEndDate(Date validityEndDate) {
        this.validityEndDate = validityEndDate;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getObjName() {
        return objName;
    }

    public void setObjName(String objName) {
        this.objName = objName;
    }

    public String getCardCode() {
        return cardCode;
    }

    public void setCardCode(String cardCode) {
        this.cardCode = cardCode;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public BigDecimal getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(BigDecimal marketPrice) {
        this.marketPrice = marketPrice;
    }

    public BigDecimal getActivityPrice() {
        return activityPrice;
    }

    public void setActivityPrice(BigDecimal activityPrice) {
        this.activityPrice = activityPrice;
    }

    public int getGroupSize() {
        return groupSize;
    }

    public void setGroupSize(int groupSize) {
        this.groupSize = groupSize;
    }

    public int getPeopleNumber() {
        return peopleNumber;
    }

    public void setPeopleNumber(int peopleNumber) {
        this.peopleNumber = peopleNumber;
    }

    public Date getActivityStartTime() {
        return activityStartTime;
    }

    public void setActivityStartTime(Date activityStartTime) {
        this.activityStartTime = activityStartTime;
    }

    public Date getActivityEndTime() {
        return activityEndTime;
    }

    public void setActivityEndTime(Date activityEndTime) {
        this.activityEndTime = activityEndTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getCardNum() {
        return cardNum;
    }

    public void setCardNum(int cardNum) {
        this.cardNum = cardNum;
    }

    public int getIsAllShops() {
        return isAllShops;
    }

    public void setIsAllShops(int isAllShops) {
        this.isAllShops = isAllShops;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getBelongToPartyType() {
        return belongToPartyType;
    }

    public void setBelongToPartyType(String belongToPartyType) {
        this.belongToPartyType = belongToPartyType;
    }

    public String getBelongToPartyCode() {
        return belongToPartyCode;
    }

    public void setBelongToPartyCode(String belongToPartyCode) {
        this.belongToPartyCode = belongToPartyCode;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * Returns null when Strings.isNull rejects the input. Otherwise it always returns a list model
     * carrying the head. If the body is not a JSON array, or an element is not an object, the
     * exception is only printed and the list keeps the elements parsed before the failure. For
     * example, a bad third element yields a list of two.
     */
    public static BaseListModel<GroupBuy> getListFromJson(String jsonStr) {
        if (!Strings.isNull(jsonStr))
        {
            Head head = getHead(jsonStr);
            String body = getBody(jsonStr);
            BaseListModel<GroupBuy> baseListModel = new BaseListModel<GroupBuy>();
            List<GroupBuy> groupBuys = new ArrayList<GroupBuy>();
            try
            {
                JSONArray jsonArray = new JSONArray(body);
                for (int i=0;i<jsonArray.length();i++)
                {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    GroupBuy groupBuy = getFromJSONObject(jsonObject);
                    groupBuys.add(groupBuy);
                }
            }catch(JSONException e){
                e.printStackTrace();
            }
            // Runs after the try block, so a partial or empty list is still attached together with
            // the head.
            baseListModel.setLists(groupBuys);
            baseListModel.setHead(head);
            return baseListModel;
        }else {
            return null;
        }
    }
    /**
     * If the body is not a JSON object, the exception is only printed and getFromJSONObject is
     * then called with a null object. The head is attached only when getHead returned a non-null
     * value.
     */
    public static GroupBuy getFromJson(String jsonStr){
        if (!Strings.isNull(jsonStr)) {
            Head head = getHead(jsonStr);
            String body = getBody(jsonStr);
            GroupBuy groupBuy;
            JSONObject jsonObject=null;
            try
            {
                jsonObject = new JSONObject(body);
            }catch(JSONException e)
            {
                e.printStackTrace();
            }
            groupBuy = getFromJSONObject(jsonObject);
            if (head!=null) {
                groupBuy.setHead(head);
            }
            return groupBuy;
        }else {
            return null;
        }
    }


    /**
     * Passes the whole string to JsonUtil as is, with no head/body split. The result therefore
     * carries no head, unlike getFromJson.
     */
    public static GroupBuy getGroupBuyFromJson(String jsonString){
        return JsonUtil.fromJson(jsonString,GroupBuy.class);
    }
    /**
     * Builds a new instance from one JSON object through the Strings helpers. Prices go through
     * getMoney, the activity start and end go through getDateTime, and createdAt, updatedAt and
     * the validity dates go through getDate.
     */
    public static GroupBuy getFromJSONObject(JSONObject jsonObject){
        GroupBuy groupBuy = new GroupBuy();

        groupBuy.setId(Strings.getInt(jsonObject,"id"));
        groupBuy.setCardCode(Strings.getString(jsonObject,"cardCode"));
        groupBuy.setCode(Strings.getString(jsonObject,"code"));
        groupBuy.setObjName(Strings.getString(jsonObject,"objName"));
        groupBuy.setImgurl(Strings.getString(jsonObject,"imgurl"));
        groupBuy.setRule(Strings.getString(jsonObject,"rule"));
        groupBuy.setDescription(Strings.getString(jsonObject,"description"));
        groupBuy.setMarketPrice(Strings.getMoney(jsonObject,"marketPrice"));
        groupBuy.setActivityPrice(Strings.getMoney(jsonObject,"activityPrice"));
        groupBuy.setGroupSize(Strings.getInt(jsonObject,"groupSize"));
        groupBuy.setPeopleNumber(Strings.getInt(jsonObject,"peopleNumber"));
        groupBuy.setActivityStartTime(Strings.getDateTime(jsonObject,"activityStartTime"));
        groupBuy.setActivityEndTime(Strings.getDateTime(jsonObject,"activityEndTime"));
        groupBuy.setStatus(Strings.getString(jsonObject,"status"));
        groupBuy.setCardNum(Strings.getInt(jsonObject,"cardNum"));
        groupBuy.setIsAllShops(Strings.getInt(jsonObject,"isAllShops"));
        groupBuy.setGender(Strings.getInt(jsonObject,"gender"));
        groupBuy.setBelongToPartyType(Strings.getString(jsonObject,"belongToPartyType"));
        groupBuy.setBelongToPartyCode(Strings.getString(jsonObject,"belongToPartyCode"));
        groupBuy.setCreatedAt(Strings.getDate(jsonObject,"createdAt"));
        groupBuy.setUpdatedAt(Strings.getDate(jsonObject,"updatedAt"));
        groupBuy.setCardName(Strings.getString(jsonObject,"cardName"));
        groupBuy.setValidityStartDate(Strings.getDate(jsonObject,"validAfter"));
        groupBuy.setValidityEndDate(Strings.getDate(jsonObject,"validBefore"));
        groupBuy.setPayType(Strings.getString(jsonObject,"payType"));
        groupBuy.setQuantitySale(Strings.getInt(jsonObject,"quantitySale"));
        groupBuy.setIsShowWxapp(Strings.getInt(jsonObject,"isShowWxapp"));
        // Nested values are read back as strings and parsed again by JsonUtil, rather than walked
        // with org.json as subCard is below.
        Summarys summarys  = JsonUtil.fromJson(Strings.getString(jsonObject,"summarys"),Summarys.class);
        List<ActivityItems> activityItems = JsonUtil.getListFromJSON(Strings.getString(jsonObject,"activityItems"),ActivityItems[].class);
        groupBuy.setActivityItems(activityItems);
        groupBuy.setSummarys(summarys);
        groupBuy.setActivityType(Strings.getInt(jsonObject,"activityType"));

        // The list is set on the model only after every subCard entry parses. A JSONException
        // leaves subCard unset instead of partial, which differs from getListFromJson, where the
        // partial list is kept.
        List<Product> list = new ArrayList<>();
        try {
            JSONArray subCardArray = Strings.getArray(jsonObject,"subCard");
            Product product=null;
            for(int i=0;i<subCardArray.length();i++){
                // Each entry is parsed by Product's own getFromJSONObject, and the product
                // variable is reused on every iteration.
                product = Product.getFromJSONObject(subCardArray.getJSONObject(i));
                list.add(product);
            }
            groupBuy.setSubCard(list);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        return groupBuy;

    }

    /**
     * Static nested and Serializable. It serves as the element type of activityItems, and limitNum
     * is declared as a String, not a number.
     */
    public static class ActivityItems implements Serializable {
        private String itemName;
        private BigDecimal itemPrice;
        private String limitNum;

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public BigDecimal getItemPrice() {
            return itemPrice;
        }

        public void setItemPrice(BigDecimal itemPrice) {
            this.itemPrice = itemPrice;
        }

        public String getLimitNum() {
            return limitNum;
        }

        public void setLimitNum(String limitNum) {
            this.limitNum = limitNum;
        }
    }

    /**
     * Declared as a non-static inner class, so each instance is tied to an enclosing GroupBuy.
     * getFromJSONObject obtains it through JsonUtil.fromJson rather than a constructor call.
     */
    public class Summarys implements Serializable {

        private int groupSum;
        private int peopleNumber;
        private BigDecimal income;
        private int consume;

        public int getGroupSum() {
            return groupSum;
        }

        public void setGroupSum(int groupSum) {
            this.groupSum = groupSum;
        }

        public int getPeopleNumber() {
            return peopleNumber;
        }

        public void setPeopleNumber(int peopleNumber) {
            this.peopleNumber = peopleNumber;
        }

        public BigDecimal getIncome() {
            return income;
        }

        public void setIncome(BigDecimal income) {
            this.income = income;
        }

        /**
         * Named like a boolean getter but returns the int consume field, and setConsume is its
         * setter.
         */
        public int isConsume() {
            return consume;
        }

        public void setConsume(int consume) {
            this.consume = consume;
        }
    }



}
