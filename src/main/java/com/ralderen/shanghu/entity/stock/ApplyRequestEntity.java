package com.ralderen.shanghu.entity.stock;

/**
 * The head of a new apply: who asks from which inventory, to whom, of what kind and in what state.
 */
public class ApplyRequestEntity extends StockRequestHead {

    /**
     * Has only a getter; nothing in this class sets it, so a new head leaves it null.
     */
    private String applyProductType;
    private String type;
    /**
     * The rest have setters and stay null until set.
     */
    private String status;
    private String createUserCode;
    private String createUserName;

    public String getApplyProductType() {
        return applyProductType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreateUserCode() {
        return createUserCode;
    }

    public void setCreateUserCode(String createUserCode) {
        this.createUserCode = createUserCode;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }
}
