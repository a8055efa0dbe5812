/*
 * Stores user profile fields (QQ, phone, company, description, email, nickname, true name), a
 * last-user id and a clear flag in the private SharedPreferences file "appkeyInfo". getInstance
 * creates one instance lazily and keeps it in a static field, along with the preferences and a
 * single shared editor. Every setter writes through that editor and commits at once, and every
 * getter reads straight from the preferences with a default value.
 */
package com.ralderen.shanghu.imcs;

import android.content.Context;
import android.content.SharedPreferences;

public class SetAttributeHelper {

    public static final String PREFERENCE_NAME = "appkeyInfo";
    /**
     * Static, so the preferences chosen on first construction serve every later caller.
     */
    private static SharedPreferences mSharedPreferences;
    /**
     * One editor shared by all setters; each setter commits its own change right away, so none
     * waits for a later call.
     */
    private static SharedPreferences.Editor editor;
    private static SetAttributeHelper mPreferenceUtils;

    private SetAttributeHelper(Context cxt) {
        mSharedPreferences = cxt.getSharedPreferences(PREFERENCE_NAME,
                Context.MODE_PRIVATE);

        editor = mSharedPreferences.edit();
    }

    public static SetAttributeHelper getInstance(Context context) {

        // Only the first caller's context is used; once the instance exists, later contexts are
        // ignored.
        if (mPreferenceUtils == null) {
            mPreferenceUtils = new SetAttributeHelper(context);
        }
        return mPreferenceUtils;
    }

    // save and get userQQ
    public void setUserQQ(String userQQ) {
        // commit writes synchronously, and its boolean success result is discarded here and in
        // every other setter.
        editor.putString("user_qq", userQQ).commit();
    }

    public String getUserQQ() {
        // A key that was never set reads back as an empty string, as in every string getter here.
        return mSharedPreferences.getString("user_qq", "");
    }

    // save and get userPhone
    public void setUserPhone(String userPhone) {
        editor.putString("user_phone", userPhone).commit();
    }

    public String getUserPhone() {
        return mSharedPreferences.getString("user_phone", "");
    }

    // save and get userCompanyName
    public void setUserCompanyName(String companyName) {
        editor.putString("user_companyName", companyName).commit();
    }

    public String getUserCompanyName() {
        return mSharedPreferences.getString("user_companyName", "");
    }

    // save and get userDescription
    public void setUserDescription(String description) {
        editor.putString("user_description", description).commit();
    }

    public String getUserDescription() {
        return mSharedPreferences.getString("user_description", "");
    }

    // save and get userEmail
    public void setUserEmail(String Email) {
        editor.putString("user_email", Email).commit();
    }

    public String getUserEmail() {
        return mSharedPreferences.getString("user_email", "");
    }

    // save and get userNickname
    public void setUserNickname(String Nickname) {
        editor.putString("user_Nickname", Nickname).commit();
    }

    public String getUserNickname() {
        return mSharedPreferences.getString("user_Nickname", "");
    }

    // save and get userTrueName
    public void setUserTrueName(String TrueName) {
        editor.putString("user_trueName", TrueName).commit();
    }

    public String getUserTrueName() {
        return mSharedPreferences.getString("user_trueName", "");
    }

    // save and get LastUser
    public void setLastUser(String LastUser) {
        editor.putString("user_last_id", LastUser).commit();
    }

    public String getLastUser() {
        return mSharedPreferences.getString("user_last_id", "");
    }

    // save and get Isclear
    public void setIsclear(boolean is_clear) {
        editor.putBoolean("user_is_clear", is_clear).commit();
    }

    public boolean getIsclear() {
        // Reads false when the flag was never set.
        return mSharedPreferences.getBoolean("user_is_clear", false);
    }


}
