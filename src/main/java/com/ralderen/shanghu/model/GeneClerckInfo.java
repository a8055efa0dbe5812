/*
 * Holds the clerk (mobile number and name) and the company (address) tied to a gene service, each
 * as a nested Serializable bean. getFromJson is the only reading method and hands all parsing to
 * BaseListModel.readObject, with this class as the target type.
 */
package com.ralderen.shanghu.model;

import java.io.Serializable;

/**
 * The clerk and company a gene service is opened for.
 */
public class GeneClerckInfo extends BaseModel {
    private ClerkBean clerk;
    private CompanyBean company;

    public ClerkBean getClerk() {
        return clerk;
    }

    public void setClerk(ClerkBean clerk) {
        this.clerk = clerk;
    }

    public CompanyBean getCompany() {
        return company;
    }

    public void setCompany(CompanyBean company) {
        this.company = company;
    }

    /**
     * Whatever BaseListModel.readObject returns is passed back unchanged, with no post-processing.
     */
    public static GeneClerckInfo getFromJson(String json) {
        return BaseListModel.readObject(json, GeneClerckInfo.class);
    }

    /**
     * The clerk part of the answer, holding a mobile number and objName.
     */
    public static class ClerkBean implements Serializable {
        private String mobile;
        private String objName;

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getObjName() {
            return objName;
        }

        public void setObjName(String objName) {
            this.objName = objName;
        }
    }

    /**
     * The company part of the answer, holding only the address text.
     */
    public static class CompanyBean implements Serializable {
        private String address;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}
