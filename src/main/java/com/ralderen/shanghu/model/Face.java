/*
 * Holds one face recognition device as the server lists it, read one at a time or as a list
 * through BaseListModel. The nested Paras carries the values sent to switch a device. isOpen and
 * Paras.status are ints, while Face.status is a String, so the two status fields cannot be
 * assigned to each other.
 */
package com.ralderen.shanghu.model;

import java.io.Serializable;

/**
 * A face recognition device of a shop; isOpen 1 = on, 2 = off.
 */
public class Face extends BaseModel {
    /**
     * A primitive, so it reads as 0 when absent, and isOpen then reads as 0, which is neither 1
     * (on) nor 2 (off).
     */
    private int deviceId;
    private String deviceSn;
    private String shopCode;
    private String shopName;
    private int isOpen;
    private String status;

    public int getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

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

    public int getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Reads a list of devices through BaseListModel.readList.
     */
    public static BaseListModel<Face> getDealListFromJson(String json) {
        return BaseListModel.readList(json, Face[].class);
    }

    /**
     * Reads a single device with the same field mapping as the list reader.
     */
    public static Face getStting(String json) {
        return BaseListModel.readObject(json, Face.class);
    }

    /**
     * One device switch sent to the server.
     */
    public static class Paras implements Serializable {
        /**
         * Both id and status are primitives, so an unset Paras sends 0 for each.
         */
        private int id;
        private int status;
        private String companyCode;
        private String shopCode;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * companyCode has a setter but no getter in this class, so only code that reads the field
         * directly can see it.
         */
        public void setCompanyCode(String companyCode) {
            this.companyCode = companyCode;
        }

        public String getShopCode() {
            return shopCode;
        }

        public void setShopCode(String shopCode) {
            this.shopCode = shopCode;
        }
    }
}
