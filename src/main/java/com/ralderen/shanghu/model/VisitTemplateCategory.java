/*
 * Holds one template category together with the number of templates in it, and parses category
 * lists from a head-plus-body response. Each list element carries the count at its top level,
 * while the category's own fields sit inside a nested articleType value. That value is read as a
 * string and parsed a second time.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.Strings;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VisitTemplateCategory extends BaseModel implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Two fixed category codes are exposed as constants for callers; this class never compares
     * against them itself.
     */
    public static final String USER = "ARTICLETYPE299912310000001";
    public static final String SHOP = "ARTICLETYPE299912310000002";

    private int pickUp;//是否可删,1可删，0不可删
    private String code;//编号
    private int id;//ID
    private String name;//名字
    private int visitTemplatesCount;//随访文章数量
    private int priority;//优先级

    public int getPickUp() {
        return pickUp;
    }

    public void setPickUp(int pickUp) {
        this.pickUp = pickUp;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getVisitTemplatesCount() {
        return visitTemplatesCount;
    }

    public void setVisitTemplatesCount(int visitTemplatesCount) {
        this.visitTemplatesCount = visitTemplatesCount;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    //=============JSON解析===============
    public static BaseListModel<VisitTemplateCategory> getListFromJson(String json) {
        // Returns null when Strings.isNull flags the input or when the body is not a JSON array;
        // otherwise the head is kept alongside the parsed list.
        if (!Strings.isNull(json)) {
            Head head = getHead(json);
            String body = getBody(json);
            List<VisitTemplateCategory> list = new ArrayList<>();
            try {
                JSONArray jArr = new JSONArray(body);
                for (int i = 0; i < jArr.length(); i++) {
                    JSONObject jObj = jArr.getJSONObject(i);
                    list.add(getFromJSONObject(jArr.getJSONObject(i)));
                }
            } catch (JSONException e) {
                return null;
            }

            BaseListModel<VisitTemplateCategory> baseModel = new BaseListModel<>();
            baseModel.setHead(head);
            baseModel.setLists(list);
            return baseModel;
        }
        return null;
    }

    /**
     * Any exception gives null, so malformed input cannot be told apart from a missing category.
     */
    public static VisitTemplateCategory getFromJson(String json) {
        try {
            JSONObject jObj = new JSONObject(json);
            return getFromJSONObject(jObj);
        } catch (Exception e) {

        }
        return null;
    }

    /**
     * The count is set before the nested parse, so it survives even when articleType is missing or
     * malformed. A failure inside the try leaves the fields set so far and zero or null for the
     * rest. For example, if the nested JSON is unparsable, the result has its count but id 0 and a
     * null code. The name is read from objName, not name.
     */
    private static VisitTemplateCategory getFromJSONObject(JSONObject jObj) {
        VisitTemplateCategory category = new VisitTemplateCategory();
        category.setVisitTemplatesCount(Strings.getInt(jObj, "articleNum"));
        String articleType = Strings.getString(jObj, "articleType");
        JSONObject jo;
        try {
            jo = new JSONObject(articleType);
            category.setId(Strings.getInt(jo, "id"));
            category.setCode(Strings.getString(jo, "code"));
            category.setName(Strings.getString(jo, "objName"));
            category.setPickUp(Strings.getInt(jo, "pickUp"));
            category.setPriority(Strings.getInt(jo, "priority"));
        } catch (Exception e) {

        }
        return category;
    }
}
