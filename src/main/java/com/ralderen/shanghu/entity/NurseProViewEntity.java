package com.ralderen.shanghu.entity;

import java.io.Serializable;

/**
 * A product used in a nursing step: its name, what it does, a picture and its place in the step.
 */
public class NurseProViewEntity implements Serializable {

    /**
     * Serialized as part of NurseViewEntity's pros, so any field added must be serializable too.
     */
    private static final long serialVersionUID = 1L;

    private String proName;
    private String proFunction;
    private String imgUrl;
    /**
     * Plain int, so an unset place reads 0.
     */
    private int position;

    public String getProName() {
        return proName;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public String getProFunction() {
        return proFunction;
    }

    public void setProFunction(String proFunction) {
        this.proFunction = proFunction;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
