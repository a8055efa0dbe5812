/*
 * Turns a response string into a summary with four top-level text values and a list of per-shop
 * rows that carry the same kind of values. getFromJson splits the response into head and body
 * using BaseModel helpers and parses the body as a JSON object. It then passes that object to
 * getFromJSONObject, which fills the fields and converts the "list" array through JsonUtil. Any
 * failure along the way gives null rather than a partly filled object.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Strings;

import java.util.List;

import org.json.JSONObject;

public class BossAnalyzeModel extends BaseModel {
    private String kahao;
    private String haoka;
    private String yeji;
    private String title;
    private List<ShopAnalyzeModel> shopAnalyzeModels;

    /**
     * Returns null instead of throwing when the body is not a JSON object or any read fails.
     * Callers must check for null before reading the head or the values.
     */
    public static BossAnalyzeModel getFromJson(String json) {
        try {
            Head head = getHead(json);
            String body = getBody(json);

            BossAnalyzeModel bossAnalyzeModel = getFromJSONObject(new JSONObject(body));
            // The head is attached after field parsing because getFromJSONObject only ever sees
            // the body.
            bossAnalyzeModel.setHead(head);

            return bossAnalyzeModel;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static BossAnalyzeModel getFromJSONObject(JSONObject jsonObject) {
        BossAnalyzeModel bossAnalyzeModel = new BossAnalyzeModel();

        bossAnalyzeModel.setTitle(Strings.getString(jsonObject, "title"));
        bossAnalyzeModel.setHaoka(Strings.getString(jsonObject, "haoka"));
        bossAnalyzeModel.setKahao(Strings.getString(jsonObject, "kahao"));
        bossAnalyzeModel.setYeji(Strings.getString(jsonObject, "yeji"));

        // The "list" array is turned back into text because JsonUtil.getListFromJSON takes a
        // string; each array element becomes one ShopAnalyzeModel.
        List<ShopAnalyzeModel> shops =
                JsonUtil.getListFromJSON(Strings.getArray(jsonObject, "list").toString(), ShopAnalyzeModel[].class);

        bossAnalyzeModel.setShopAnalyzeModels(shops);

        return bossAnalyzeModel;
    }

    public String getKahao() {
        return kahao;
    }

    public void setKahao(String kahao) {
        this.kahao = kahao;
    }

    public String getHaoka() {
        return haoka;
    }

    public void setHaoka(String haoka) {
        this.haoka = haoka;
    }

    public String getYeji() {
        return yeji;
    }

    public void setYeji(String yeji) {
        this.yeji = yeji;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ShopAnalyzeModel> getShopAnalyzeModels() {
        return shopAnalyzeModels;
    }

    public void setShopAnalyzeModels(List<ShopAnalyzeModel> shopAnalyzeModels) {
        this.shopAnalyzeModels = shopAnalyzeModels;
    }

    /**
     * Per-shop row from the "list" array. JsonUtil fills it, not explicit key reads like those in
     * getFromJSONObject.
     */
    public class ShopAnalyzeModel {
        private String shopCode;
        private String shopName;
        private String kahao;
        private String haoka;
        private String yeji;

        public String getShopCode() {
            return shopCode;
        }

        public void setShopCode(String shopCode) {
            this.shopCode = shopCode;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getKahao() {
            return kahao;
        }

        public void setKahao(String kahao) {
            this.kahao = kahao;
        }

        public String getHaoka() {
            return haoka;
        }

        public void setHaoka(String haoka) {
            this.haoka = haoka;
        }

        public String getYeji() {
            return yeji;
        }

        public void setYeji(String yeji) {
            this.yeji = yeji;
        }
    }
}
