/*
 * Represents one selectable customer-source option exposed through ISelObject, with getLabel
 * returning the name. getFromJson and getListFromJson split a response into head and body, parse
 * the body as an object or an array, and pass each object to getFromJSONObject. Both return null
 * for empty input or for any JSONException, so a caller gets either a complete result or none.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.entity.ISelObject;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CustomerFrom extends BaseModel implements ISelObject {
    private Integer id;
    private String code;
    private String name;

    @Override
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    @Override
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

    /**
     * The label shown for selection is the name field.
     */
    @Override
    public String getLabel() {
        return name;
    }

    /**
     * Maps id, code, objName and errMsg. The display name comes from the objName key, not a key
     * called name.
     */
    public static CustomerFrom getFromJSONObject(JSONObject jsonObj){
       CustomerFrom model = new CustomerFrom();
        model.setId(Strings.getInt(jsonObj, "id"));
        model.setCode(Strings.getString(jsonObj, "code"));
        model.setName(Strings.getString(jsonObj, "objName"));
        model.setErrMsg(Strings.getString(jsonObj, "errMsg"));
        return model;
    }

    public static CustomerFrom getFromJson(String json){
        if(!Strings.isNull(json)){
            Head head = getHead(json);
            String body = getBody(json);
            CustomerFrom model = new CustomerFrom();
            JSONObject jsonObj;
            try {
                jsonObj = new JSONObject(body);
                model = getFromJSONObject(jsonObj);
            } catch (JSONException e) {
                // Bad body JSON gives null, and the head is not kept.
                return null;
            }
            if(head != null){
                model.setHead(head);
            }
            return model;
        }
        return null;
    }
    /**
     * Unlike CustomerComment.getListFromJson, one unreadable element discards the whole list and
     * returns null instead of a partial list.
     */
    public static BaseListModel<CustomerFrom> getListFromJson(String json){
        if(!Strings.isNull(json)){
            Head head = getHead(json);
            String body = getBody(json);
            List<CustomerFrom> lists = new ArrayList<>();
            try {
                JSONArray jsonArray = new JSONArray(body);
                for(int i=0; i<jsonArray.length(); i++){
                    lists.add(getFromJSONObject(jsonArray.getJSONObject(i)));
                }
            } catch (JSONException e) {
                return null;
            }
            BaseListModel<CustomerFrom> listModel = new BaseListModel<>();
            // The head is set even when getHead returns null, unlike getFromJson, which checks it
            // first.
            listModel.setHead(head);
            listModel.setLists(lists);
            return listModel;
        }
        return null;
    }
}
