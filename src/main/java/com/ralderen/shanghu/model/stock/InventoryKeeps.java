/*
 * Holds the clerk codes and clerk names attached to an inventory record, and builds one from a
 * server response. getFromJson uses JsonUtil to parse the body of the response into an
 * InventoryKeeps, then sets the head read from the same text.
 */
package com.ralderen.shanghu.model.stock;

import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.Head;
import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Strings;

public class InventoryKeeps extends BaseModel{

    /**
     * clerkNames、clerkCodes：逗号分隔的多个值
     */

    private String clerkCodes;
    private String clerkNames;

    public String getClerkCodes() {
        return clerkCodes;
    }

    public void setClerkCodes(String clerkCodes) {
        this.clerkCodes = clerkCodes;
    }

    public String getClerkNames() {
        return clerkNames;
    }

    public void setClerkNames(String clerkNames) {
        this.clerkNames = clerkNames;
    }

    /**
     * Returns null when Strings.isNull rejects the input; no exception is caught here.
     */
    public static InventoryKeeps getFromJson(String json) {
        if (!Strings.isNull(json)) {
            Head head = getHead(json);
            InventoryKeeps inventoryKeeps = JsonUtil.fromJson(getBody(json), InventoryKeeps.class);
            inventoryKeeps.setHead(head);
            return inventoryKeeps;
        }
        return null;
    }
}
