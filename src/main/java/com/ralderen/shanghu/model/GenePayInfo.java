package com.ralderen.shanghu.model;

/**
 * The payment answer of opening the gene service; payInfo is handed to the payment.
 */
public class GenePayInfo extends BaseModel {
    private String payInfo;

    public String getPayInfo() {
        return payInfo;
    }

    public void setPayInfo(String payInfo) {
        this.payInfo = payInfo;
    }

    /**
     * This returns the parsed answer. payInfo is passed on as it stands and never read here.
     */
    public static GenePayInfo getFromJSONObject(String json) {
        return BaseListModel.readObject(json, GenePayInfo.class);
    }
}
