/*
 * Holds one points-mall item and turns server responses into it. Raw response text is split by the
 * inherited getHead and getBody helpers. getFromJson binds a single body as a whole through
 * JsonUtil. getIntegralMallListFromJson instead walks a JSON array and fills each entry by hand
 * through getFromJSONObject, so the two paths do not share field mapping. The response head ends
 * up either on the model itself or on the BaseListModel wrapper, and no static state is kept
 * between calls.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Strings;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IntegralMallModify extends BaseModel {

    private static final long serialVersionUID = 8686988325806861109L;
    /**
     * Read from the JSON key "descriptions" but exposed through getDescription and setDescription,
     * so renaming either side breaks the hand mapping in getFromJSONObject.
     */
    private String descriptions;										//描述
    private String status;												//状态
    private String code;												//编码
    /**
     * A BigDecimal; in the list path it is filled by Strings.getMoney rather than getString.
     */
    private BigDecimal score;											//积分
    private String type;
    private String cover;
    private String objName;
    private String clerkCode;
    private Date createdAt;
    private String goods;
    private String belongToPartyCode;
    private String belongToPartyType;
    private String isScore;
    private CourseCard courseCard;
    private String taokaView;
    /**
     * Stays null unless the entry's scoreImgList key is present and its value passes the
     * Strings.isNull check.
     */
    private List<MorePic> scoreImgList;								//附加图片

    public String getTaokaView() {
        return taokaView;
    }

    public void setTaokaView(String taokaView) {
        this.taokaView = taokaView;
    }

    public String getGoods() {
        return goods;
    }

    public void setGoods(String goods) {
        this.goods = goods;
    }

    public CourseCard getCourseCard() {
        return courseCard;
    }

    public void setCourseCard(CourseCard courseCard) {
        this.courseCard = courseCard;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIsScore() {
        return isScore;
    }

    public void setIsScore(String isScore) {
        this.isScore = isScore;
    }

    public BigDecimal getScore() {
        return score;
    }

    public void setScore(BigDecimal score) {
        this.score = score;
    }

    public String getBelongToPartyCode() {
        return belongToPartyCode;
    }

    public void setBelongToPartyCode(String belongToPartyCode) {
        this.belongToPartyCode = belongToPartyCode;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getBelongToPartyType() {
        return belongToPartyType;
    }

    public void setBelongToPartyType(String belongToPartyType) {
        this.belongToPartyType = belongToPartyType;
    }

    public String getDescription() {
        return descriptions;
    }

    public void setDescription(String description) {
        this.descriptions = description;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getObjName() {
        return objName;
    }

    public void setObjName(String objName) {
        this.objName = objName;
    }
    public String getClerkCode() {
        return clerkCode;
    }

    public void setClerkCode(String clerkCode) {
        this.clerkCode = clerkCode;
    }
    public List<MorePic> getScoreImgList() {
        return scoreImgList;
    }

    public void setScoreImgList(List<MorePic> scoreImgList) {
        this.scoreImgList = scoreImgList;
    }

    /**
     * Binds a body string straight through JsonUtil.fromJson with no head handling; getFromJson
     * calls it only after splitting the response.
     */
    public static IntegralMallModify getProductSkuFromJSONObject(String json) {
        return JsonUtil.fromJson(json, IntegralMallModify.class);
    }

    /**
     * Returns null when the input fails Strings.isNull; otherwise splits head and body and binds
     * the body through getProductSkuFromJSONObject.
     */
    public static IntegralMallModify getFromJson(String json) {
        if (!Strings.isNull(json)) {
            Head head = getHead(json);
            String body = getBody(json);
            IntegralMallModify productSku = getProductSkuFromJSONObject(body);
            // A null head leaves whatever head the bound object already has, instead of clearing
            // it.
            if (head != null) {
                productSku.head = head;
            }
            return productSku;
        }
        return null;
    }
    /**
     * Parses the body as a JSON array with one element per item, and wraps the resulting list
     * together with the response head.
     */
    public static BaseListModel<IntegralMallModify> getIntegralMallListFromJson(String json) {
        if (!Strings.isNull(json)) {
            Head head = getHead(json);
            String body = getBody(json);
            List<IntegralMallModify> lists = new ArrayList<IntegralMallModify>();
            // A JSONException stops the loop, but items parsed before it stay in the list and a
            // wrapper is still returned, so callers get a shorter list rather than null. For
            // example, if element 2 of 4 is not an object, the list holds only elements 0 and 1.
            try {
                JSONArray array = new JSONArray(body);
                for (int i = 0; i < array.length(); i++) {
                    lists.add(getFromJSONObject(array.getJSONObject(i)));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The head is set on the wrapper even when it is null.
            BaseListModel<IntegralMallModify> listBase = new BaseListModel();
            listBase.setHead(head);
            listBase.setLists(lists);
            return listBase;
        }
        return null;
    }

    /**
     * Maps keys one by one, reading only code, objName, belongToPartyCode, belongToPartyType,
     * createdAt, cover, type, score, descriptions, isScore and scoreImgList. Every other field
     * keeps its default on this path.
     */
    public static IntegralMallModify getFromJSONObject(JSONObject json) {
        IntegralMallModify integralMallModify = new IntegralMallModify();
        integralMallModify.setCode(Strings.getString(json, "code"));
        integralMallModify.setObjName(Strings.getString(json, "objName"));
        integralMallModify.setBelongToPartyCode(Strings.getString(json,"belongToPartyCode"));
        integralMallModify.setBelongToPartyType(Strings.getString(json,"belongToPartyType"));
        integralMallModify.setCreatedAt(Strings.getDate(json,"createdAt"));
        integralMallModify.setCover(Strings.getString(json,"cover"));
        integralMallModify.setType(Strings.getString(json,"type"));
        integralMallModify.setScore(Strings.getMoney(json,"score"));
        integralMallModify.setDescription(Strings.getString(json, "descriptions"));
        integralMallModify.setIsScore(Strings.getString(json, "isScore"));
        // The has() check alone is not enough: the value must also pass Strings.isNull before
        // MorePic.getListFromJson parses it. An absent key and a value that fails the check both
        // leave scoreImgList null.
        if (json.has("scoreImgList")&&!Strings.isNull(Strings.getString(json,"scoreImgList"))){
            integralMallModify.setScoreImgList(MorePic.getListFromJson(Strings.getString(json, "scoreImgList")));
        }
        return integralMallModify;
    }

    /**
     * Exposes the serialization constant through a static getter.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
