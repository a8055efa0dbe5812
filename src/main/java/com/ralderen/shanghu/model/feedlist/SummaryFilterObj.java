package com.ralderen.shanghu.model.feedlist;

import java.io.Serializable;
import java.util.Date;

/**
 * The filter of work summaries: a tag (labelCode), a day or month (type 3) and its date.
 */
public class SummaryFilterObj implements Serializable {
    private String labelCode;
    /**
     * Primitive, so 0 until set; 3 stands for a month and other values for a day.
     */
    private int type;
    /**
     * The Date object passed in is kept as it is, not copied, so later changes to it show here.
     */
    private Date date;

    public String getLabelCode() {
        return labelCode;
    }

    public void setLabelCode(String labelCode) {
        this.labelCode = labelCode;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }
}
