/*
 * Calls the mini-program onboarding endpoints: reading the open-application and setup status,
 * closing the progress prompt, submitting the application form and saving upgrade intentions. The
 * three methods that return a status or save model split the raw reply themselves. Gson maps
 * BaseModel.getBody(result) onto the model class, then BaseModel.getHead(result) is attached with
 * setHead, so one object carries both. The other methods use BaseModel.getFormBaseModel. The form
 * submission reads the store address, company, shop and manager name from Local.getUser().
 */
package com.ralderen.shanghu.service;

import com.ralderen.shanghu.activity.miniprogram.MiniProgramOpenFormActivity;
import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.MiniOpenDataSave;
import com.ralderen.shanghu.model.MiniRemindStatus;
import com.ralderen.shanghu.model.MiniStatus;
import com.ralderen.shanghu.model.UserDetail;
import com.ralderen.shanghu.util.Local;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MiniService extends BaseDao {

    /**
     * Null until the first getInstance call creates it; later calls return the same object.
     */
    private static MiniService miniService = null;

    private MiniService() {
    }

    public static MiniService getInstance() {
        if (miniService == null) {
            miniService = new MiniService();
        }
        return miniService;
    }

    /**
     * 获取小程序开通申请状态接口
     */
    public MiniStatus getMiniOpenProcessStatus(String companyCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("companyCode", companyCode);
        String result = doPost("/newapi/mini/b/getMiniOpenProcessStatus.jhtml", map);
        // A new Gson parses only the body, and the head is set afterwards, so callers can read the
        // reply's head and data from one object.
        MiniStatus status = new Gson().fromJson(BaseModel.getBody(result), MiniStatus.class);
        status.setHead(BaseModel.getHead(result));
        return status;
    }

    /**
     * 获取小程序开通/设置状态
     */
    public MiniRemindStatus getMiniSetUpStatus(String shopCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("shopCode", shopCode);
        String result = doPost("/PFVersion/remind/getRemindProcess", map);
        MiniRemindStatus status =
                new Gson().fromJson(BaseModel.getBody(result), MiniRemindStatus.class);
        status.setHead(BaseModel.getHead(result));
        return status;
    }

    /**
     * 关闭小程序申请提示框接口
     */
    public BaseModel closeMiniOpenProgressBar(String companyCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("companyCode", companyCode);
        return BaseModel.getFormBaseModel(
                doPost("/newapi/mini/b/closeMiniOpenProgressBar.jhtml", map));
    }

    /**
     * 添加小程序申请资料接口
     */
    public MiniOpenDataSave addMiniOpenSource(String corporateName, String email,
            String email_passwd, String iconUrl, ArrayList<MiniProgramOpenFormActivity.ImageBean> imgList,
            String legalPerson, String minisoftName, String openerMobile, String openBankName,
            String openBankNo, int openBankType) {
        Map<String, Object> map = new HashMap<>();
        // userDetail must not be null: its fields fill the address, company, shop and manager-name
        // entries below.
        UserDetail userDetail = Local.getUser();
        map.put("address", userDetail.getAddress());//门店地址
        map.put("companyCode", userDetail.getCompanyCode());//公司code
        map.put("companyShopCode", userDetail.getShopCode());//门店code
        map.put("corporateName", corporateName);//社会信用号/企业号/名称
        map.put("deanName", userDetail.getName());//店长姓名
        map.put("email", email);//邮箱
        map.put("emailPasswd", email_passwd);//邮箱密码
        map.put("iconUrl", iconUrl);//小程序ico url
        // The image list is put into the map as the object itself; its encoding is left to doPost.
        map.put("imgList", imgList);
        map.put("isOpen", "0");//默认0 非公司开通查不到审核状态
        map.put("legalPerson", legalPerson);//法人姓名
        map.put("minisoftName", minisoftName);//小程序名称
        map.put("openerMobile", openerMobile);//联系方式
        map.put("openBankName", openBankName);//开户银行
        map.put("openBankNo", openBankNo);//银行卡号
        map.put("openBankType", openBankType);//开户银行类型 0：私人，1：公对公
        String result = doPost("/newapi/mini/b/addMiniOpenSource.jhtml", map);
        MiniOpenDataSave save =
                new Gson().fromJson(BaseModel.getBody(result), MiniOpenDataSave.class);
        save.setHead(BaseModel.getHead(result));
        return save;
    }

    /**
     * 未开通的标准版用户点击升级,保存升级意向接口
     */
    public BaseModel saveUpgradeIntention(String companyCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("companyCode", companyCode);
        return BaseModel.getFormBaseModel(
                doPost("/newapi/mini/b/saveUpgradeIntention.jhtml", map));
    }

    /**
     * 升级专业版
     */
    public BaseModel upgradePfIntention(String companyCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("companyCode", companyCode);
        // Posts to the same endpoint as saveUpgradeIntention and differs only by the version value
        // FREE added here.
        map.put("version", "FREE");
        return BaseModel.getFormBaseModel(
                doPost("/newapi/mini/b/saveUpgradeIntention.jhtml", map));
    }

}
