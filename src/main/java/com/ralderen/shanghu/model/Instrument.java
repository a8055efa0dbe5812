/*
 * Describes an instrument entry linked to card and party codes, parsed from server responses in
 * three shapes. getFromJson reads an array body into a list model, passing each element through
 * getFromJSONObject. getCountJson and getBondedJson read a single object and keep only count or
 * isBonded, plus the head. Two string constants are declared for callers.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Instrument extends BaseModel {
    public final static String SELECTED_PRODUCT="SELECTED_PRODUCT";
    public final static String SELECTED_PRODUCT_W="SELECTED_PRODUCT_W";

    private String cover;
    private String instrumentName;

    private int instrumentNum;
    private String createBy;
    private String belongToPartyCode;
    private String createPartyType;
    private String belongToPartyType;
    private String cardsCode;
    private String instrumentId;
    private int  isBonded;//卡是否与商户挂钩
    private String code;//该商品code

    /**
     * Set only by getCountJson. getFromJSONObject never fills it, so parsed list entries hold 0.
     */
    private int count;//计数

    /**
     * Not read from JSON anywhere in this class, so it stays 0 unless a caller sets it.
     */
    private int inUseInt; //是否可用

    public int getInUseInt() {
        return inUseInt;
    }

    public void setInUseInt(int inUseInt) {
        this.inUseInt = inUseInt;
    }

    /**
     * Separate from instrumentId and code, and none of the parsers here fill it, so it stays null
     * unless set directly.
     */
    private String instrumentCode;

    public String getInstrumentCode() {
        return instrumentCode;
    }

    public void setInstrumentCode(String instrumentCode) {
        this.instrumentCode = instrumentCode;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }


    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCardsCode() {
        return cardsCode;
    }

    public void setCardsCode(String cardsCode) {
        this.cardsCode = cardsCode;
    }

    public String getInstrumentId() {
        return instrumentId;
    }

    public void setInstrumentId(String instrumentId) {
        this.instrumentId = instrumentId;
    }

    public int getIsBonded() {
        return isBonded;
    }

    public void setIsBonded(int isBonded) {
        this.isBonded = isBonded;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getInstrumentName() {
        return instrumentName;
    }

    public void setInstrumentName(String instrumentName) {
        this.instrumentName = instrumentName;
    }

    public int getInstrumentNum() {
        return instrumentNum;
    }

    public void setInstrumentNum(int instrumentNum) {
        this.instrumentNum = instrumentNum;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getBelongToPartyCode() {
        return belongToPartyCode;
    }

    public void setBelongToPartyCode(String belongToPartyCode) {
        this.belongToPartyCode = belongToPartyCode;
    }

    public String getCreatePartyType() {
        return createPartyType;
    }

    public void setCreatePartyType(String createPartyType) {
        this.createPartyType = createPartyType;
    }

    public String getBelongToPartyType() {
        return belongToPartyType;
    }

    public void setBelongToPartyType(String belongToPartyType) {
        this.belongToPartyType = belongToPartyType;
    }



    /**
     * Returns null for input rejected by Strings.isNull. A JSON failure is only printed, and the
     * list keeps the elements parsed before it. For example, a failing fourth element leaves
     * three.
     */
    public static BaseListModel<Instrument> getFromJson(String jsonStr) {
        if (!Strings.isNull(jsonStr))
        {
            Head head = getHead(jsonStr);
            String body = getBody(jsonStr);
            List<Instrument> instruments = new ArrayList<>();
            try {
                JSONArray jsonArray = new JSONArray(body);
                for (int i = 0; i < jsonArray.length(); i++)
                {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    Instrument instrument = getFromJSONObject(jsonObject);
                    instruments.add(instrument);
                }
            } catch (JSONException e)
            {
                e.printStackTrace();
            }
            // Built after the try block, so the head and any partial list are still returned after
            // a parse failure.
            BaseListModel<Instrument> baseListModel = new BaseListModel<Instrument>();
            baseListModel.setHead(head);
            baseListModel.setLists(instruments);
            return baseListModel;
        }else {
            return null;
        }
    }


    /**
     * Copies eleven keys through the Strings helpers. count, inUseInt and instrumentCode are not
     * among them and keep their defaults.
     */
    public static Instrument getFromJSONObject(JSONObject jsonObject) {

        Instrument instrument = new Instrument();
        instrument.setCover(Strings.getString(jsonObject, "cover"));
        instrument.setInstrumentName(Strings.getString(jsonObject, "instrumentName"));
        instrument.setInstrumentNum(Strings.getInt(jsonObject, "instrumentNum"));
        instrument.setCreateBy(Strings.getString(jsonObject, "createBy"));
        instrument.setBelongToPartyCode(Strings.getString(jsonObject, "belongToPartyCode"));
        instrument.setCreatePartyType(Strings.getString(jsonObject, "createPartyType"));
        instrument.setBelongToPartyType(Strings.getString(jsonObject, "belongToPartyType"));
        instrument.setCardsCode(Strings.getString(jsonObject, "cardsCode"));
        instrument.setInstrumentId(Strings.getString(jsonObject, "instrumentId"));
        instrument.setIsBonded(Strings.getInt(jsonObject, "isBonded"));
        instrument.setCode(Strings.getString(jsonObject, "code"));
        return instrument;
    }

    /**
     * Unlike getFromJson, a body that is not a JSON object gives null rather than a model with the
     * head, so callers lose the head on that failure.
     */
    public static Instrument getCountJson(String jsonStr) {
        if (!Strings.isNull(jsonStr))
        {
            Head head = getHead(jsonStr);
            String body = getBody(jsonStr);
            Instrument instrument = new Instrument();

            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(body);
                instrument.setCount(Strings.getInt(jsonObject, "count"));
                instrument.setHead(head);
            } catch (JSONException e)
            {
                return null;
            }
            return instrument;
        }else {
            return null;
        }
    }

    /**
     * Same shape as getCountJson, but copies only isBonded and the head. Every other field keeps
     * its default.
     */
    public static Instrument getBondedJson(String jsonStr) {
        if (!Strings.isNull(jsonStr))
        {
            Head head = getHead(jsonStr);
            String body = getBody(jsonStr);
            Instrument instrument = new Instrument();

            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(body);
                instrument.setIsBonded(Strings.getInt(jsonObject, "isBonded"));
                instrument.setHead(head);
            } catch (JSONException e)
            {
                return null;
            }
            return instrument;
        }else {
            return null;
        }
    }
}
