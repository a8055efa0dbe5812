/*
 * Holds one category entry that can be parsed from server JSON, passed between Android components
 * as a Parcelable, and marked as checked by a selection. The list path, getListFromJson, splits
 * the response into head and body, converts the body array through JsonUtil, and wraps the result
 * with the head in a BaseListModel. getFromJSONObject parses a single object the same way. Only
 * code, objName, status and type travel through a Parcel. In a copy rebuilt from a Parcel, the
 * check flag and fields such as id, createdAt and parentCode are left at their Java defaults.
 */
package com.ralderen.shanghu.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Strings;

import java.util.List;

public class CategoryProperty extends BaseModel implements Parcelable {
    private String code;
    private String objName;
    /**
     * Selection state. It is neither written to nor read from a Parcel.
     */
    private boolean isCheck;
    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
    /**
     * Field initializers run before this body, so the "NORMAL" defaults declared below are
     * replaced by the given status and type, even when null is passed.
     */
    public CategoryProperty(String code, String objName, String status, String type) {
        this.code = code;
        this.objName = objName;
        this.status = status;
        this.type = type;
    }

    /**
     * The no-argument constructor keeps these defaults; the four-argument and Parcel constructors
     * overwrite them.
     */
    private String status = "NORMAL";
    private String type = "NORMAL";

    public CategoryProperty() {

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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeString(this.objName);
        dest.writeString(this.status);
        dest.writeString(this.type);
    }

    /**
     * Reads code, objName, status and type in the order writeToParcel wrote them. The "NORMAL"
     * defaults are overwritten, so a status that was written as null comes back as null.
     */
    protected CategoryProperty(Parcel in) {
        this.code = in.readString();
        this.objName = in.readString();
        this.status = in.readString();
        this.type = in.readString();
    }

    /**
     * Required by the Parcelable contract; Android reads this static field to rebuild single
     * instances and arrays of them.
     */
    public static final Parcelable.Creator<CategoryProperty> CREATOR = new Parcelable.Creator<CategoryProperty>() {
        @Override
        public CategoryProperty createFromParcel(Parcel source) {
            return new CategoryProperty(source);
        }

        @Override
        public CategoryProperty[] newArray(int size) {
            return new CategoryProperty[size];
        }
    };

    private int id;
    private String createdAt;
    private String updatedAt;
    private String belongToPartyType;
    private String belongToPartyCode;
    private Object createBy;
    private Object createPartyType;
    private Object updateBy;
    private Object updatePartyType;
    private Object comments;
    private String parentCode;
    private Object rank;
    private String companyCode;
    private Object shopCode;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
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

    public Object getCreateBy() {
        return createBy;
    }

    public void setCreateBy(Object createBy) {
        this.createBy = createBy;
    }

    public Object getCreatePartyType() {
        return createPartyType;
    }

    public void setCreatePartyType(Object createPartyType) {
        this.createPartyType = createPartyType;
    }

    public Object getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(Object updateBy) {
        this.updateBy = updateBy;
    }

    public Object getUpdatePartyType() {
        return updatePartyType;
    }

    public void setUpdatePartyType(Object updatePartyType) {
        this.updatePartyType = updatePartyType;
    }

    public Object getComments() {
        return comments;
    }

    public void setComments(Object comments) {
        this.comments = comments;
    }

    public String getParentCode() {
        return parentCode;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public Object getRank() {
        return rank;
    }

    public void setRank(Object rank) {
        this.rank = rank;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public Object getShopCode() {
        return shopCode;
    }

    public void setShopCode(Object shopCode) {
        this.shopCode = shopCode;
    }

    /**
     * Returns null only when Strings.isNull rejects the input. Otherwise it returns a model that
     * carries the parsed head, and its list is whatever JsonUtil builds from the body.
     */
    public static BaseListModel<CategoryProperty> getListFromJson(String json) {
        if (Strings.isNull(json)) {
            return null;
        }

        Head head = getHead(json);
        String body = getBody(json);

        BaseListModel<CategoryProperty> baseListModel = new BaseListModel<>();
        baseListModel.setLists(getListFromJSONObject(body));
        baseListModel.setHead(head);

        return baseListModel;
    }

    /**
     * Expects the text of a JSON array; each element becomes one CategoryProperty.
     */
    public static List<CategoryProperty> getListFromJSONObject(String json) {

        return JsonUtil.getListFromJSON(json, CategoryProperty[].class);

    }

    /**
     * Parses the text of a single JSON object, whereas getListFromJSONObject needs an array.
     */
    public static CategoryProperty getFromJSONObject(String jsonObject) {
        return JsonUtil.fromJson(jsonObject, CategoryProperty.class);
    }

}
