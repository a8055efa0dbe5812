package com.ralderen.shanghu.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A step of a project's nursing process: its name, how often, a remark, a picture, the products
 * used in it and its place in the process.
 */
public class NurseViewEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    /**
     * Kept as text; nothing here parses it as a number.
     */
    private String times;
    private String remark;
    private String imgUrl;
    /**
     * Null until set; for the step to serialize, the list itself must be a serializable kind, such
     * as ArrayList.
     */
    private List<NurseProViewEntity> pros;
    /**
     * Plain int, so an unset place reads 0.
     */
    private int position;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTimes() {
        return times;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public List<NurseProViewEntity> getPros() {
        return pros;
    }

    public void setPros(List<NurseProViewEntity> pros) {
        this.pros = pros;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
