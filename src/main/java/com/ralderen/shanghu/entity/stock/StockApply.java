/*
 * Maps one apply between inventories from the server's JSON. getListFromJson reads a list of them
 * through BaseListModel.readList, passing the array class so that each element of the body's list
 * becomes a StockApply. The class has getters only, so its values come from that reading, and
 * inventoryApplyItemModels holds the apply's ApplyItem rows.
 */
package com.ralderen.shanghu.entity.stock;

import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.BaseModel;

import java.util.List;

/**
 * An apply between inventories (a transfer, a return, a sale or deposit out) with its items.
 * Times in seconds. Also the transfer of a DispachStockDetail, with its in and out receipt codes.
 */
public class StockApply extends BaseModel {

    private static final long serialVersionUID = 1L;

    private String applyCode;
    private String type;
    private String typeName;
    private String status;
    private String statusName;
    private String inventoryCode;
    private String inventoryName;
    private String toCode;
    private String toName;
    private String createUserName;
    private String approverName;
    private String approverNames;
    private String comments;
    private String refuseReason;
    /**
     * Both times are in seconds; multiply by 1000 for Java's millisecond time, so 1600000000
     * becomes 1600000000000.
     */
    private long createTime;
    private long updateTime;
    /**
     * These stay null unless the answer carries them, so check them before showing or sending.
     */
    private String inCode;
    private String outCode;
    /**
     * Null when the reading leaves it unset; guard against that before iterating.
     */
    private List<ApplyItem> inventoryApplyItemModels;

    public String getApplyCode() {
        return applyCode;
    }

    public String getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getInventoryCode() {
        return inventoryCode;
    }

    public String getInventoryName() {
        return inventoryName;
    }

    public String getToCode() {
        return toCode;
    }

    public String getToName() {
        return toName;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public String getApproverName() {
        return approverName;
    }

    public String getApproverNames() {
        return approverNames;
    }

    public String getComments() {
        return comments;
    }

    public String getRefuseReason() {
        return refuseReason;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public String getInCode() {
        return inCode;
    }

    public String getOutCode() {
        return outCode;
    }

    public List<ApplyItem> getInventoryApplyItemModels() {
        return inventoryApplyItemModels;
    }

    /**
     * Reads {head, body: {list: [applies]}}; null for an empty or malformed answer.
     */
    public static BaseListModel<StockApply> getListFromJson(String json) {
        // StockApply[].class lets the reader build typed elements, which a generic
        // List<StockApply> alone could not provide at run time because of type erasure.
        return BaseListModel.readList(json, StockApply[].class);
    }
}
