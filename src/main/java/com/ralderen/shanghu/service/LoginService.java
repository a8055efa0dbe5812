/*
 * Handles sign-in and related account calls: password and SMS login, requesting a login code,
 * logout, push-device binding, a trial login and upgrading the company to the free version. It
 * also checks a changed phone number, logs the device location and fetches app update info. Each
 * call builds a parameter map and sends it with the inherited doPost, or doGet for logout. The
 * reply is parsed with UserDetail, BaseModel or UpdateInfo, except the trial login, which returns
 * the raw reply string. Several calls read the current user from Local.
 */
package com.ralderen.shanghu.service;

import com.ralderen.shanghu.MyApplication;
import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.UpdateInfo;
import com.ralderen.shanghu.model.User;
import com.ralderen.shanghu.model.UserDetail;
import com.ralderen.shanghu.util.DeviceUtil;
import com.ralderen.shanghu.util.Local;

import java.util.HashMap;
import java.util.Map;

public class LoginService extends BaseDao<User> {
    private static final LoginService INSTANCE = new LoginService();

    public static final LoginService getInstance() {
        return INSTANCE;
    }

    /**
     * 密码登陆 手机号+密码
     */
    public UserDetail Login(final String account, final String password, final Boolean isNotAuto) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", account);
        params.put("password", password);
        params.put("isNotAuto", isNotAuto);
        // Password and SMS login post to the same endpoint; rapidLogin tells them apart by adding
        // loginType 1 and smsCode.
        return UserDetail.getFromJson(doPost("/clerk/loginAccount/login", params));
    }

    /**
     * 短信登陆 手机号+验证码
     */
    public UserDetail rapidLogin(String phone, String code, Boolean isNotAuto) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", phone);
        params.put("smsCode", code);
        params.put("loginType", 1);
        // For SMS login, status is always sent as an empty string.
        params.put("status", "");
        params.put("isNotAuto", isNotAuto);
        return UserDetail.getFromJson(doPost("/clerk/loginAccount/login", params));
    }

    /**
     * 提交手机号获得验证码
     */
    public BaseModel getVerification(String phoneNumber) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", phoneNumber);
        return BaseModel.getFormBaseModel((doPost("/newapi/clerk/sendSMSForLogin.jhtml", params)));
    }

    /**
     * 退出登陆
     */
    public BaseModel logout(String code) {
        Map<String, Object> params = new HashMap<>();
        params.put("loginAccountCode", code);
        // The only call here sent as a GET, with the account code as its parameter.
        return BaseModel.getFormBaseModel((doGet("/clerk/loginAccount/logout", params)));
    }

    /**
     * Binds this device's id and the given push code to the current user. The reply is discarded,
     * so no result or failure reaches the caller.
     */
    public void getui(String pushCode) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("deviceCode", DeviceUtil.getDeviceId(MyApplication.getInstance()));
        maps.put("pushCode", pushCode);
        maps.put("pushType", "GETUI");
        maps.put("appType", "ANDROID_B_PHONE_TG");
        maps.put("belongToPartyType", "CLERK_LOGIN");
        // Falls back to an empty party code when no user is stored, so binding can be sent before
        // login.
        maps.put("belongToPartyCode", Local.getUser() == null ? "" : Local.getUser().getCode());
        doPost("/platform/bindDevice", maps);
    }

    /**
     * 手机号成成功登录状态
     */
    public String experienceLoginWithMobile(String mobile, String smsCode) {
        Map<String, Object> maps = new HashMap<>();
        // The bracketed key sends the mobile as a nested user field; the reply string is returned
        // unparsed for the caller to read.
        maps.put("user[mobile]", mobile);
        maps.put("smscode", smsCode);
        return doPost("/users/experience_login.json", maps);
    }

    /**
     * 根据clerkCode更新对应公司的免费版本
     */
    public BaseModel updateFree() {
        Map<String, Object> maps = new HashMap<>();
        // Needs a current user, since the clerk code is read from Local.getUser() without a null
        // check.
        maps.put("clerkCode", Local.getUser().getClerkCode());
        return BaseModel.getFormBaseModel(doPost("/clerk/addBossForCompany", maps));
    }

    /**
     * 验证 改绑定的获取验证码
     */
    public BaseModel checkNextInfo(String newPhoneNumber, String code, String status) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("mobile", newPhoneNumber);
        maps.put("smsCode", code);
        maps.put("operType", status);
        return BaseModel.getFormBaseModel((doPost("/clerk/mobile/check", maps)));
    }

    /**
     * 记录当前定位
     */
    public BaseModel AddAddressLog(Double longitude, Double latitude) {
        Map<String, Object> params = new HashMap<>();
        // Company and clerk codes are added only when a user is stored; without one, only the app
        // type and coordinates are sent.
        if (Local.getUser() != null) {
            params.put("companyCode", Local.getUser().getCompanyCode());
            params.put("clerkCode", Local.getUser().getClerkCode());
            // The shop code is left out for user type 4 and sent for every other type.
            if (Local.getUser().getUserType() != 4) {
                params.put("shopCode", Local.getUser().getShopCode());
            }
        }
        params.put("appType", "ANDROID_B_PHONE_TG");
        params.put("longitude", longitude);
        params.put("latitude", latitude);
        return BaseModel.getFormBaseModel((doPost("/address/log/add", params)));
    }

    public UpdateInfo getAppUpdateInfo() {
        Map<String, Object> maps = new HashMap<>();
        // Sends two fixed values, the key "1" with 1 and isCustomization 0; nothing about this
        // device's version is included.
        maps.put("1", 1);
        maps.put("isCustomization",0);
        return UpdateInfo.getFromJson(
                doPost("/app/update", maps));
    }
}
