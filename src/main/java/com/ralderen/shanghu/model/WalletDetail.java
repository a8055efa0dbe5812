/*
 * Holds an account's wallet figures as text fields and reads them from JSON. It also reads a list
 * of bank names whose rows may come either as bare strings or as records carrying bankName.
 */
package com.ralderen.shanghu.model;

/**
 * The wallet of an account: money in fen as text, the bound bank card (acId) and the withdrawal fee
 * (factorage, percent).
 */
public class WalletDetail extends BaseModel {
    private String code;
    /**
     * Amounts are kept as strings, so they must be parsed (for example into BigDecimal) before any
     * arithmetic or comparison.
     */
    private String balance;
    private String freezeMoney;
    private String withdrawIn;
    private String factorage;
    private String acId;
    private String bankName;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getFreezeMoney() {
        return freezeMoney;
    }

    public void setFreezeMoney(String freezeMoney) {
        this.freezeMoney = freezeMoney;
    }

    public String getWithdrawIn() {
        return withdrawIn;
    }

    public void setWithdrawIn(String withdrawIn) {
        this.withdrawIn = withdrawIn;
    }

    public String getFactorage() {
        return factorage;
    }

    public void setFactorage(String factorage) {
        this.factorage = factorage;
    }

    public String getAcId() {
        return acId;
    }

    public void setAcId(String acId) {
        this.acId = acId;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public static WalletDetail getObjectFromJson(String json) {
        return BaseListModel.readObject(json, WalletDetail.class);
    }

    /**
     * The bank names of a list: each row is a name, or a record holding it as bankName.
     */
    public static BaseListModel<String> getStringListFromJson(String json) {
        BaseListModel<String> model = BaseListModel.readList(json, String[].class);
        // A null result is handed back as is, and a non-empty string list means the rows were bare
        // names, so it is returned unchanged.
        if (model == null || !model.getLists().isEmpty()) {
            return model;
        }
        // Only reached when the string read gave an empty list: the same text is parsed again as
        // WalletDetail rows. Each non-null bankName is appended to the first model's own list, so
        // [{"bankName":"A"},{"bankName":null}] ends as ["A"].
        for (WalletDetail row : BaseListModel.readList(json, WalletDetail[].class).getLists()) {
            if (row.getBankName() != null) {
                model.getLists().add(row.getBankName());
            }
        }
        return model;
    }
}
