/*
 * Starts customer-service chat sessions. initIMCS sets the EMChat app key and initialises
 * IMCSHelper. Each start method checks that the account, password and customer account are
 * non-empty, stores them with HelpDeskPreferenceUtils, and then starts login through LoginHXUtil.
 * setCSParameter first clears any stored agent email and group, so the group and agent variants
 * must write their target after it. The context passed to the start methods must be an Activity,
 * because it is cast for LoginHXUtil.
 */
package com.ralderen.shanghu.imcs;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.ralderen.shanghu.imcs.ui.LoginHXUtil;
import com.ralderen.shanghu.imcs.util.HelpDeskPreferenceUtils;
import com.ralderen.shanghu.imcs.util.IMCSHelper;
import com.easemob.chat.EMChat;

public class HXHelper {


    /**
     * 初始化IMCS
     */
    public static void initIMCS(String appKey, Context mContext, boolean isDebug) {
        // The app key is set before IMCSHelper is initialised.
        EMChat.getInstance().setAppkey(appKey);
        IMCSHelper.getInstance().init(mContext, isDebug);
    }

    /**
     * 开启客服聊天
     *
     * @param IMCSUser     IMCS账号
     * @param IMCSPsw      IMCS密码
     * @param customerInfo 用户账号
     */
    public static void startCS(Context mContext, String IMCSUser, String IMCSPsw, String customerInfo) {
        // Any null or empty credential stops here with a toast; nothing is stored and no login
        // starts.
        if (IMCSUser == null || IMCSUser.length() <= 0 || IMCSPsw == null || IMCSPsw.length() <= 0 || customerInfo == null || customerInfo.length() <= 0) {
            Toast.makeText(mContext, "开启聊天失败，请检查你的ID", Toast.LENGTH_SHORT).show();
            return;
        }
        setCSParameter(mContext, IMCSUser, IMCSPsw, customerInfo);
        new LoginHXUtil((Activity) mContext).startLoginHX();
    }


    /**
     * 开启客服聊天，并指定客服组
     *
     * @param IMCSUser     IMCS账号
     * @param IMCSPsw      IMCS密码
     * @param customerInfo 用户账号
     * @param group        客服组
     */
    public static void startCSToGroup(Context mContext, String IMCSUser, String IMCSPsw, String customerInfo, String group) {
        if (IMCSUser == null || IMCSUser.length() <= 0 || IMCSPsw == null || IMCSPsw.length() <= 0 || customerInfo == null || customerInfo.length() <= 0) {
            Toast.makeText(mContext, "开启聊天失败，请检查你的ID", Toast.LENGTH_SHORT).show();
            return;
        }
        setCSParameter(mContext, IMCSUser, IMCSPsw, customerInfo);
        // Written after setCSParameter, which would otherwise reset the group to an empty string.
        HelpDeskPreferenceUtils.getInstance(mContext).setCSGroup(group);
        new LoginHXUtil((Activity) mContext).startLoginHX();
    }

    /**
     * 开启客服聊天，并指定客服
     *
     * @param IMCSUser     IMCS账号
     * @param IMCSPsw      IMCS密码
     * @param customerInfo 用户账号
     * @param email        客服email
     */
    public static void startCSToAgent(Context mContext, String IMCSUser, String IMCSPsw, String customerInfo, String email) {
        if (IMCSUser == null || IMCSUser.length() <= 0 || IMCSPsw == null || IMCSPsw.length() <= 0 || customerInfo == null || customerInfo.length() <= 0) {
            Toast.makeText(mContext, "开启聊天失败，请检查你的ID", Toast.LENGTH_SHORT).show();
            return;
        }
        setCSParameter(mContext, IMCSUser, IMCSPsw, customerInfo);
        // Set after the reset in setCSParameter, which leaves the group empty, so only the agent
        // email targets this chat.
        HelpDeskPreferenceUtils.getInstance(mContext).setCSEmail(email);
        new LoginHXUtil((Activity) mContext).startLoginHX();
    }


    /**
     * Clearing email and group first means a plain startCS never reuses a target left over from an
     * earlier group or agent chat.
     */
    private static void setCSParameter(Context mContext, String IMCSUser, String IMCSPsw, String customerInfo) {
        //清空指定的客服
        HelpDeskPreferenceUtils.getInstance(mContext).setCSEmail("");
        //客服组
        HelpDeskPreferenceUtils.getInstance(mContext).setCSGroup("");
        HelpDeskPreferenceUtils.getInstance(mContext).setIMCSUser(IMCSUser);
        HelpDeskPreferenceUtils.getInstance(mContext).setIMCSPsw(IMCSPsw);
        HelpDeskPreferenceUtils.getInstance(mContext).setSettingCustomerAccount(customerInfo);
    }


}
