/*
 * Turns a raw server response into one Fat record plus two lists of HealthData readings.
 * getFromJson splits the string into head and body with the BaseModel helpers, parses the body as
 * a JSON object, and hands each nested value, read back as a string, to Fat.getFromJson or
 * HealthData.getHealthListFromJson. The head is attached only after the body has parsed, so a
 * malformed body gives null rather than a half-filled object.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.Strings;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FatDetail extends BaseModel implements Serializable {
    private Fat fatData;
    private List<HealthData> healthList;
    private List<HealthData> alertList;

    public Fat getFatData() {
        return fatData;
    }

    public void setFatData(Fat fatData) {
        this.fatData = fatData;
    }

    public List<HealthData> getHealthList() {
        return healthList;
    }

    public void setHealthList(List<HealthData> healthList) {
        this.healthList = healthList;
    }

    public List<HealthData> getAlertList() {
        return alertList;
    }

    public void setAlertList(List<HealthData> alertList) {
        this.alertList = alertList;
    }

    /**
     * Returns null when Strings.isNull flags the input or when the body is not a JSON object;
     * otherwise returns a FatDetail carrying the head.
     */
    public static FatDetail getFromJson(String json) {
        FatDetail fatDetail = null;
        if (!Strings.isNull(json)) {
            // The head is read before the body is parsed but set only once fatDetail exists,
            // because it cannot be attached to null.
            Head head = getHead(json);
            String body = getBody(json);
            try {
                fatDetail = getFromJSONObject(new JSONObject(body));
            } catch (JSONException jsone) {
                fatDetail = null;
            }
            if (fatDetail != null)
                fatDetail.setHead(head);
        }
        return fatDetail;
    }

    /**
     * healthList and alertList share one parser, so both hold HealthData items; each nested value
     * is re-read as a string and parsed again by its own parser.
     */
    private static FatDetail getFromJSONObject(JSONObject jo) {
        FatDetail fatDetail = new FatDetail();
        fatDetail.setFatData((Fat.getFromJson(Strings.getString(jo, "fatData"))));
        fatDetail.setHealthList(HealthData.getHealthListFromJson(Strings.getString(jo, "healthList")));
        fatDetail.setAlertList(HealthData.getHealthListFromJson(Strings.getString(jo, "alertList")));
        return fatDetail;
    }

    /**
     * One reading: a value with its unit and name, an integer status and two further amounts,
     * dataArea1 and dataArea2, all taken from keys of the same names.
     */
    public static class HealthData implements Serializable {
        Integer dataStatus;
        BigDecimal dataArea1;
        BigDecimal dataArea2;
        BigDecimal data;
        String dataUnit;
        String dataName;

        public Integer getDataStatus() {
            return dataStatus;
        }

        public void setDataStatus(Integer dataStatus) {
            this.dataStatus = dataStatus;
        }

        public BigDecimal getDataArea1() {
            return dataArea1;
        }

        public void setDataArea1(BigDecimal dataArea1) {
            this.dataArea1 = dataArea1;
        }

        public BigDecimal getData() {
            return data;
        }

        public void setData(BigDecimal data) {
            this.data = data;
        }

        public String getDataUnit() {
            return dataUnit;
        }

        public void setDataUnit(String dataUnit) {
            this.dataUnit = dataUnit;
        }

        public String getDataName() {
            return dataName;
        }

        public void setDataName(String dataName) {
            this.dataName = dataName;
        }

        public BigDecimal getDataArea2() {
            return dataArea2;
        }

        public void setDataArea2(BigDecimal dataArea2) {
            this.dataArea2 = dataArea2;
        }

        /**
         * Amounts go through Strings.getMoney into BigDecimal and dataStatus through
         * Strings.getInt; any key is read independently of the others.
         */
        public static HealthData getHealthDataFromJSONObject(JSONObject jo) {
            HealthData healthData = new HealthData();
            healthData.setDataStatus(Strings.getInt(jo, "dataStatus"));
            healthData.setDataArea1(Strings.getMoney(jo, "dataArea1"));
            healthData.setData(Strings.getMoney(jo, "data"));
            healthData.setDataUnit(Strings.getString(jo, "dataUnit"));
            healthData.setDataName(Strings.getString(jo, "dataName"));
            healthData.setDataArea2(Strings.getMoney(jo, "dataArea2"));
            return healthData;
        }

        /**
         * All or nothing: null when Strings.isNull flags the input, an empty list for "[]", and
         * null if any element fails, so the items parsed before the failure are dropped; for
         * example, an array whose second element is the number 5 makes getJSONObject throw and the
         * method return null.
         */
        public static List<HealthData> getHealthListFromJson(String json) {
            List<HealthData> healthDataList = null;
            if (!Strings.isNull(json)) {
                healthDataList = new ArrayList<>();
                JSONArray ja;
                try {
                    ja = new JSONArray(json);
                    JSONObject jo;
                    for (int i = 0; i < ja.length(); i++) {
                        jo = ja.getJSONObject(i);
                        healthDataList.add(getHealthDataFromJSONObject(jo));
                    }
                } catch (JSONException e) {
                    healthDataList = null;
                }
            }
            return healthDataList;
        }
    }
}
