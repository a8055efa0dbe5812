/*
 * Holds one follow-up article template and converts between it and JSON. Parsing goes through
 * getFromJSONObject, which is shared by a bare-array parser, a single-object parser and a
 * head-plus-body parser; the last splits the response with BaseModel's getHead and getBody and
 * wraps the result in a BaseListModel. toParams goes the other way and builds the request map for
 * saving or deleting a template. It fills the owner fields from the locally stored user rather
 * than from the object.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VisitTemplate extends BaseModel implements Serializable {
    private static final long serialVersionUID = 1L;
    private String code;//编号
    private String shopCode;//随访文章所属的商家
    private String clerkCode;//随访文章所属的员工
    private String authorName;//随访文章创建者
    private String articleTypeCode;//随访文章类别
    private int id;//文章ID
    private int categoryId;//随访文章分类
    private String content;//文章内容

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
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

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getArticleTypeCode() {
        return articleTypeCode;
    }

    public void setArticleTypeCode(String articleTypeCode) {
        this.articleTypeCode = articleTypeCode;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    //=============JSON解析===============
    public static List<VisitTemplate> getListFromJson(String json) {
        // Any exception ends the loop silently, so the list keeps the elements parsed before the
        // failure. If the third element is not an object, the first two are returned. Input that
        // does not parse as an array gives an empty list, never null.
        List<VisitTemplate> list = new ArrayList<VisitTemplate>();
        try {
            JSONArray jArr = new JSONArray(json);
            for (int i = 0; i < jArr.length(); i++) {
                list.add(getFromJSONObject(jArr.getJSONObject(i)));
            }
        } catch (Exception e) {
        }
        return list;
    }

    /**
     * Unlike getListFromJson, this returns null in two cases: when Strings.isNull flags the input,
     * and when the body is not a JSON array. Callers must check for null before reading the head
     * or the list.
     */
    public static BaseListModel<VisitTemplate> getTemplateListFromJson(String json) {
        if (!Strings.isNull(json)) {
            Head head = getHead(json);
            String body = getBody(json);
            List<VisitTemplate> list = new ArrayList<VisitTemplate>();
            try {
                JSONArray jArr = new JSONArray(body);
                for (int i = 0; i < jArr.length(); i++) {
                    list.add(getFromJSONObject(jArr.getJSONObject(i)));
                }
            } catch (JSONException e) {
                e.printStackTrace();
                // Returning here drops the already parsed head too, so a bad body loses the whole
                // response.
                return null;
            }

            BaseListModel<VisitTemplate> baseModel = new BaseListModel<>();
            baseModel.setHead(head);
            baseModel.setLists(list);
            return baseModel;
        }

        return null;
    }


    /**
     * Any parse failure, including malformed JSON, yields null rather than a partly filled
     * template.
     */
    public static VisitTemplate getFromJson(String json) {
        try {
            JSONObject jObj = new JSONObject(json);
            return getFromJSONObject(jObj);
        } catch (Exception e) {

        }
        return null;
    }

    /**
     * Only these six keys are read. shopCode, clerkCode and authorName are never set from JSON and
     * stay null on parsed templates. The category key uses snake_case while the others are
     * camelCase, so renaming one must follow the server's key exactly.
     */
    private static VisitTemplate getFromJSONObject(JSONObject jObj) {
        VisitTemplate t = new VisitTemplate();
        t.setId(Strings.getInt(jObj, "id"));
        t.setCode(Strings.getString(jObj, "code"));
        t.setContent(Strings.getString(jObj, "content"));
        t.setCategoryId(Strings.getInt(jObj, "visit_template_category_id"));
        t.setArticleTypeCode(Strings.getString(jObj, "articleTypeCode"));
        t.setErrMsg(Strings.getString(jObj, "errMsg"));
        return t;
    }


    //==================其他=================
    public HashMap<String, Object> toParams(VisitTemplate visitTemplate, boolean modifyOrAdd) {
        HashMap<String, Object> params = new HashMap<>();
        if (!modifyOrAdd) {
            params.put("code", code);
            params.put("status", "DELETED");
        }
        params.put("shopCode", Local.getUser().getShopCode());
        params.put("clerkCode", Local.getUid());
        params.put("authorName", Local.getUser().getName());
        // The party type is fixed to COMPANY and paired with the user's company code on the next
        // line.
        params.put("belongToPartyType", "COMPANY");
        params.put("belongToPartyCode", Local.getUser().getCompanyCode());
        params.put("articleTypeCode", visitTemplate.getArticleTypeCode());
        params.put("content", content);
        return params;
    }
}
