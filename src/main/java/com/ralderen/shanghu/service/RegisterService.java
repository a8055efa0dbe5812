/*
 * Handles account registration, password reset and change, SMS code requests and role assignment
 * through a shared instance. Each method puts its arguments into a fresh map, posts it to a fixed
 * endpoint and parses the reply. Registration is parsed as UserDetail and every other call as
 * BaseModel. Only UpdatePass reads Local.getUser(), so it is the only call here that needs a
 * current user.
 */
package com.ralderen.shanghu.service;

import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.entity.RoleNameInfo;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.UserDetail;
import com.ralderen.shanghu.util.Local;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RegisterService extends BaseDao<Object> {

    private static final RegisterService INSTANCE = new RegisterService();

    private static final String REGISTURL = "/clerk/loginAccount/regist";   //注册
    private static final String GETSMSCODE = "/sms/sendSms";  //获取验证码
    private static final String FINDPASSWORDCODE = "/clerk/loginAccount/resetPassword"; //修改密码
    private static final String INITWITHROLENAME = "/clerk/privilege/initWithRoleName";
    private static final String UPDATEWITHROLENAME = "/clerk/privilege/updateWithRoleName";
    private static final String UPDATEPASSWORD = "/clerk/loginAccount/changePassword"; //修改登录密码

    public static final RegisterService getInstance() {
        return INSTANCE;
    }

    /**
     * Parses the reply with UserDetail.getFromJson rather than BaseModel, so the caller gets user
     * details straight from registration. accountType goes into the map as an int, and the other
     * arguments are passed as given.
     */
    public UserDetail regiest(String objName, String mobile, String password, String smsCode, int accountType, String status, String invitationCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("objName", objName);
        params.put("password", password);
        params.put("smsCode", smsCode);
        params.put("status", status);
        params.put("accountType", accountType);
        params.put("invitationCode", invitationCode);
        return UserDetail.getFromJson(doPost(REGISTURL, params));
    }

    /**
     * The account is identified by mobile and smsCode, not by the current user.
     */
    public BaseModel findPassWord(String mobile, String password, String smsCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("password", password);
        params.put("smsCode", smsCode);
        return BaseModel.getFormBaseModel(doPost(FINDPASSWORDCODE, params));
    }


    /**
     * Each RoleNameInfo becomes its own map of roleNames, status and loginAccountCode, and the
     * list of maps is sent under loginAccountCodeRoles. An empty input list sends an empty array,
     * and a null list throws at size().
     */
    public BaseModel initWithRoleName(List<RoleNameInfo> mRoleNames) {

        Map<String, Object> params = new HashMap<>();
        List<Object> listInfos = new ArrayList<>();
        for (int i = 0; i < mRoleNames.size(); i++) {
            Map<String,Object> mapinfo = new HashMap<>();
            mapinfo.put("roleNames",mRoleNames.get(i).getRoleNames());
            mapinfo.put("status",mRoleNames.get(i).getStatus());
            mapinfo.put("loginAccountCode",mRoleNames.get(i).getLoginAccountCode());
            listInfos.add(mapinfo);
        }
        params.put("loginAccountCodeRoles",listInfos);
        return BaseModel.getFormBaseModel(doPost(INITWITHROLENAME, params));
    }

    /**
     * Builds exactly the same payload as initWithRoleName, and only the endpoint differs, so a
     * change to one loop must be mirrored in the other.
     */
    public BaseModel updateWithRoleName(List<RoleNameInfo> mRoleNames) {

        Map<String, Object> params = new HashMap<>();
        List<Object> listInfos = new ArrayList<>();
        for (int i = 0; i < mRoleNames.size(); i++) {
            Map<String,Object> mapinfo = new HashMap<>();
            mapinfo.put("roleNames",mRoleNames.get(i).getRoleNames());
            mapinfo.put("status",mRoleNames.get(i).getStatus());
            mapinfo.put("loginAccountCode",mRoleNames.get(i).getLoginAccountCode());
            listInfos.add(mapinfo);
        }
        params.put("loginAccountCodeRoles",listInfos);
        return BaseModel.getFormBaseModel(doPost(UPDATEWITHROLENAME, params));
    }

    /**
     * The opertype argument is sent under the key operType.
     */
    public BaseModel GetSmsCode(String mobile, String opertype) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("operType", opertype);
        return BaseModel.getFormBaseModel(doPost(GETSMSCODE, params));
    }

    /**
     * The account comes from Local.getUser().getCode(), so this changes the password of whoever is
     * currently stored as the user. Both passwords are sent as given.
     */
    public BaseModel UpdatePass(String oldPassword, String newpssword) {
        Map<String, Object> params = new HashMap<>();
        params.put("loginAccountCode", Local.getUser().getCode());
        params.put("oldPassword", oldPassword);
        params.put("newPassword", newpssword);
        return BaseModel.getFormBaseModel(doPost(UPDATEPASSWORD, params));
    }
}
