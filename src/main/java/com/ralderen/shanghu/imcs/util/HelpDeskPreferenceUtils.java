package com.ralderen.shanghu.imcs.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 客服聊天的设置（账号、密码、客服账号、指定的客服组或客服），存在 "helpdesk" 偏好文件里；未设时为空串
 */
public class HelpDeskPreferenceUtils {
    private static final String PREFERENCE_NAME = "helpdesk";
    private static final String KEY_IMCS_USER = "imcs_user";
    private static final String KEY_IMCS_PSW = "imcs_psw";
    private static final String KEY_CUSTOMER_ACCOUNT = "setting_customer_account";
    private static final String KEY_CS_GROUP = "cs_group";
    private static final String KEY_CS_EMAIL = "cs_email";

    private static HelpDeskPreferenceUtils instance;
    private final SharedPreferences preferences;

    private HelpDeskPreferenceUtils(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized HelpDeskPreferenceUtils getInstance(Context context) {
        if (instance == null) {
            instance = new HelpDeskPreferenceUtils(context);
        }
        return instance;
    }

    private void put(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    private String get(String key) {
        return preferences.getString(key, "");
    }

    /** The user's own chat account. */
    public void setIMCSUser(String user) {
        put(KEY_IMCS_USER, user);
    }

    public String getIMCSUser() {
        return get(KEY_IMCS_USER);
    }

    public void setIMCSPsw(String password) {
        put(KEY_IMCS_PSW, password);
    }

    public String getIMCSPsw() {
        return get(KEY_IMCS_PSW);
    }

    /** The customer-service account the chat is with. */
    public void setSettingCustomerAccount(String account) {
        put(KEY_CUSTOMER_ACCOUNT, account);
    }

    public String getSettingCustomerAccount() {
        return get(KEY_CUSTOMER_ACCOUNT);
    }

    public void setCSGroup(String group) {
        put(KEY_CS_GROUP, group);
    }

    public String getCSGroup() {
        return get(KEY_CS_GROUP);
    }

    public void setCSEmail(String email) {
        put(KEY_CS_EMAIL, email);
    }

    public String getCSEmail() {
        return get(KEY_CS_EMAIL);
    }
}
