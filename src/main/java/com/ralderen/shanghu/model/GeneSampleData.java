/*
 * Holds one page of gene samples read from an answer: the overall total and the samples on this
 * page. Each sample carries the person's name and mobile, a sample number, a report field and a
 * creation time. getFromJson hands all parsing to BaseListModel.readObject, and no further
 * processing happens here.
 */
package com.ralderen.shanghu.model;

import java.io.Serializable;
import java.util.List;

/**
 * A page of gene samples (content) and their total (recordCount).
 */
public class GeneSampleData extends BaseModel {
    /**
     * The total across pages, independent of how many entries content holds.
     */
    private int recordCount;
    private List<ContentBean> content;

    public int getRecordCount() {
        return recordCount;
    }

    public void setRecordCount(int recordCount) {
        this.recordCount = recordCount;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    /**
     * Returns the result of BaseListModel.readObject unchanged.
     */
    public static GeneSampleData getFromJson(String json) {
        return BaseListModel.readObject(json, GeneSampleData.class);
    }

    public static class ContentBean implements Serializable {
        private String name;
        private String mobile;
        private String sampleNo;
        private String onlineReport;
        /**
         * createTime is a primitive long, so it reads 0 until set, whereas the text fields read
         * null.
         */
        private long createTime;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getSampleNo() {
            return sampleNo;
        }

        public void setSampleNo(String sampleNo) {
            this.sampleNo = sampleNo;
        }

        public String getOnlineReport() {
            return onlineReport;
        }

        public void setOnlineReport(String onlineReport) {
            this.onlineReport = onlineReport;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }
    }
}
