/*
 * Holds three strings, renTou, renCi and xinKe, set together by the three-argument constructor or
 * one by one through the setters.
 */
package com.ralderen.shanghu.event;

public class AnalyzeEvent {

    private String renTou;
    private String renCi;
    private String xinKe;

    /**
     * Leaves all three fields null until the setters run.
     */
    public AnalyzeEvent() {
    }

    public AnalyzeEvent(String renTou, String renCi, String xinKe) {
        this.renTou = renTou;
        this.renCi = renCi;
        this.xinKe = xinKe;
    }

    public String getRenTou() {
        return renTou;
    }

    public void setRenTou(String renTou) {
        this.renTou = renTou;
    }

    public String getRenCi() {
        return renCi;
    }

    public void setRenCi(String renCi) {
        this.renCi = renCi;
    }

    public String getXinKe() {
        return xinKe;
    }

    public void setXinKe(String xinKe) {
        this.xinKe = xinKe;
    }
}
