/*
 * Carries a set of analysis figures, grouped as the field comments show and all kept as strings,
 * plus a family flag and a title. getFromJson splits a response with the inherited getHead and
 * getBody helpers, binds the body through JsonUtil and attaches the head.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.JsonUtil;

public class ManagerAnalyzeModel extends BaseModel {
    /**
     * Every figure is a String, so callers receive the server's text unchanged and must parse it
     * before doing any arithmetic.
     */
    private String kahao, yeji;
    /**
     * A primitive boolean, so it reads false unless binding sets it.
     */
    private boolean isFamily;
    private String yejiXf, yejiTk, yejiHqk, yejiCz; // 业绩
    private String kahaoXf, kahaoTk; // 卡耗
    private String title, haoka, haokaZs, haokaHk, haokaDcxf, haokaHkzf, haokaTdcxf;// 耗卡

    /**
     * Unlike the other parsers here, it does no Strings.isNull check first. Instead every failure
     * is caught, printed and turned into a null result, including the case where binding returns
     * null and setHead then throws.
     */
    public static ManagerAnalyzeModel getFromJson(String json) {
        try {
            Head head = getHead(json);
            String body = getBody(json);
            ManagerAnalyzeModel model = JsonUtil.fromJson(body, ManagerAnalyzeModel.class);
            model.setHead(head);
            return model;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public String getHaokaTdcxf() {
        return haokaTdcxf;
    }

    public void setHaokaTdcxf(String haokaTdcxf) {
        this.haokaTdcxf = haokaTdcxf;
    }

    public String getYejiXf() {
        return yejiXf;
    }

    public void setYejiXf(String yejiXf) {
        this.yejiXf = yejiXf;
    }

    public String getYejiHqk() {
        return yejiHqk;
    }

    public void setYejiHqk(String yejiHqk) {
        this.yejiHqk = yejiHqk;
    }

    public String getKahaoXf() {
        return kahaoXf;
    }

    public void setKahaoXf(String kahaoXf) {
        this.kahaoXf = kahaoXf;
    }

    public String getHaoka() {
        return haoka;
    }

    public void setHaoka(String haoka) {
        this.haoka = haoka;
    }

    public boolean isIsFamily() {
        return isFamily;
    }

    public void setIsFamily(boolean isFamily) {
        this.isFamily = isFamily;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getKahao() {
        return kahao;
    }

    public void setKahao(String kahao) {
        this.kahao = kahao;
    }

    public String getHaokaHk() {
        return haokaHk;
    }

    public void setHaokaHk(String haokaHk) {
        this.haokaHk = haokaHk;
    }

    public String getYeji() {
        return yeji;
    }

    public void setYeji(String yeji) {
        this.yeji = yeji;
    }

    public String getHaokaDcxf() {
        return haokaDcxf;
    }

    public void setHaokaDcxf(String haokaDcxf) {
        this.haokaDcxf = haokaDcxf;
    }

    public String getHaokaHkzf() {
        return haokaHkzf;
    }

    public void setHaokaHkzf(String haokaHkzf) {
        this.haokaHkzf = haokaHkzf;
    }

    public String getHaokaZs() {
        return haokaZs;
    }

    public void setHaokaZs(String haokaZs) {
        this.haokaZs = haokaZs;
    }

    public String getYejiCz() {
        return yejiCz;
    }

    public void setYejiCz(String yejiCz) {
        this.yejiCz = yejiCz;
    }

    public String getYejiTk() {
        return yejiTk;
    }

    public void setYejiTk(String yejiTk) {
        this.yejiTk = yejiTk;
    }

    public String getKahaoTk() {
        return kahaoTk;
    }

    public void setKahaoTk(String kahaoTk) {
        this.kahaoTk = kahaoTk;
    }
}
