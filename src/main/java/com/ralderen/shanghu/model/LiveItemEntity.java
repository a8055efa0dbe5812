/*
 * Models one live-stream session and parses it from server responses. Each parser first rejects
 * input that fails Strings.isNull, then splits the response with the inherited getHead and getBody
 * helpers and binds the body through JsonUtil. getListFromJson wraps an array in BaseListModel,
 * and getFromJson binds a single object. getLiveInfoFromJson reads a nested brochure object plus a
 * sibling subscribeTimes count. The four STATUS constants hold the status strings listed in their
 * comments.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Strings;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class LiveItemEntity extends BaseModel {
    public final static String STATUS_CANCELED = "CANCELED";//已取消
    public final static String STATUS_FINISHED = "FINISHED";//已结束
    public final static String STATUS_UNPERFORMED = "UNPERFORMED";//未开始
    public final static String STATUS_ONGOING = "ONGOING";//进行中


    private String code;		//编码
    private String title;       //标题
    private String content;     //描述
    private String teacherCode;     //老师编码
    private String teacherName;     //老师姓名
    private int isFree;             //是否免费
    private String liveRange;   //直播范围
    private BigDecimal price;   //课程价格
    private BigDecimal annualFare;      //年费
    private int audiNum;        //观看人数
    /**
     * Served by two accessor pairs, isIsPaid/setIsPaid and isPaid/setPaid, which read and write
     * this same field.
     */
    private boolean isPaid;  //是否支付
    private String menuImg;     //图片
    private Date updatedAt;     //修改日期
    private Date createdAt;     //创建日期
    private Date liveTime;      //直播时间
    private Date liveTimeEnd;      //直播结束时间
    private int  id;
    private String introduction;//简介
    private int  canBeMultiplySubscribed;
    private String lecturerIntro,status,image,url,mobile,profilePic;
    /**
     * Boxed so it can stay null. getLiveInfoFromJson overwrites it with the subscribeTimes value
     * found beside the brochure, not the one inside it.
     */
    private Integer subscribeTimes;

    public Integer getSubscribeTimes() {
        return subscribeTimes;
    }

    public void setSubscribeTimes(Integer subscribeTimes) {
        this.subscribeTimes = subscribeTimes;
    }

    public String getMenuImg() {
        return menuImg;
    }

    public void setMenuImg(String menuImg) {
        this.menuImg = menuImg;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getTeacherCode() {
        return teacherCode;
    }

    public void setTeacherCode(String teacherCode) {
        this.teacherCode = teacherCode;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getIsFree() {
        return isFree;
    }

    public void setIsFree(int isFree) {
        this.isFree = isFree;
    }

    public String getLiveRange() {
        return liveRange;
    }

    public void setLiveRange(String liveRange) {
        this.liveRange = liveRange;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public int getAudiNum() {
        return audiNum;
    }

    public void setAudiNum(int audiNum) {
        this.audiNum = audiNum;
    }

    public boolean isIsPaid() {
        return isPaid;
    }

    public void setIsPaid(boolean isPaid) {
        this.isPaid = isPaid;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public Date getLiveTime() {
        return liveTime;
    }

    public void setLiveTime(Date liveTime) {
        this.liveTime = liveTime;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    public boolean isPaid() {
        return isPaid;
    }

    public void setPaid(boolean isPaid) {
        this.isPaid = isPaid;
    }

    public Date getLiveTimeEnd() {
        return liveTimeEnd;
    }

    public void setLiveTimeEnd(Date liveTimeEnd) {
        this.liveTimeEnd = liveTimeEnd;
    }

    public String getLecturerIntro() {
        return lecturerIntro;
    }

    public void setLecturerIntro(String lecturerIntro) {
        this.lecturerIntro = lecturerIntro;
    }

    public int getCanBeMultiplySubscribed() {
        return canBeMultiplySubscribed;
    }

    public void setCanBeMultiplySubscribed(int canBeMultiplySubscribed) {
        this.canBeMultiplySubscribed = canBeMultiplySubscribed;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public BigDecimal getAnnualFare() {
        return annualFare;
    }

    public void setAnnualFare(BigDecimal annualFare) {
        this.annualFare = annualFare;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    /**
     * Returns null for input that fails Strings.isNull. Otherwise it binds the body as an array
     * and attaches the head, setting it even when the head is null.
     */
    public static BaseListModel<LiveItemEntity> getListFromJson(String json) {
        if (!Strings.isNull(json)) {
            Head head = getHead(json);
            String body = getBody(json);
            BaseListModel<LiveItemEntity> baseListModel = new BaseListModel<>();
            baseListModel.setLists(getListFromJSONObject(body));
            baseListModel.setHead(head);
            return baseListModel;
        }
        return null;
    }

    /**
     * Passing the array class lets JsonUtil bind each element as LiveItemEntity despite generic
     * type erasure.
     */
    private static List<LiveItemEntity> getListFromJSONObject(String jsonString) {
        return JsonUtil.getListFromJSON(jsonString,LiveItemEntity[].class);
    }

    /**
     * A null head leaves any head already on the bound object unchanged.
     */
    public static LiveItemEntity getFromJson(String json) {
        if (!Strings.isNull(json)) {
            Head head = getHead(json);
            String body = getBody(json);

            LiveItemEntity liveItemEntity = getFromJSONObject(body);
            if (head != null) {
                liveItemEntity.head = head;
            }
            return liveItemEntity;
        }
        return null;
    }

    /**
     * Expects a body object such as {"brochure": {...}, "subscribeTimes": 3}. The brochure value
     * is read as text and bound as the entity, and then 3 is stored as its subscribeTimes. The
     * body text is parsed into a JSONObject twice, once for each key.
     */
    public static LiveItemEntity getLiveInfoFromJson(String json) {
        if (!Strings.isNull(json)) {
            Head head = getHead(json);
            String body = getBody(json);
            try{
                LiveItemEntity liveItemEntity = getFromJSONObject(Strings.getString(new JSONObject(body),"brochure"));
                liveItemEntity.setSubscribeTimes(Strings.getInt(new JSONObject(body), "subscribeTimes"));
                if (head != null) {
                    liveItemEntity.head = head;
                }
                return liveItemEntity;
            }catch(JSONException e){
                return null;
            }

        }
        return null;
    }

    /**
     * Binds an object body straight through JsonUtil.fromJson without touching the head.
     */
    public static LiveItemEntity getFromJSONObject(String json){
        return JsonUtil.fromJson(json, LiveItemEntity.class);
    }
}
