/*
 * Stores and reads int values under string keys in the private "settings" preferences file; both
 * methods open that same file through getSP.
 */
package com.ralderen.shanghu.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 保存零散的整数设置（如推送消息数、小程序提示步骤）
 */
public class SharedPreferencesUtils {

    private static final String SP_NAME = "settings";

    private static SharedPreferences getSP(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static void setSharedPreferences(String key, int value, Context context) {
        // commit writes synchronously, so a read right after it sees the value.
        getSP(context).edit().putInt(key, value).commit();
    }

    /**
     * 未保存过时返回0
     */
    public static int getIntSharedPreferences(String key, Context context) {
        // Reading a key stored with a type other than int throws ClassCastException, as
        // SharedPreferences does.
        return getSP(context).getInt(key, 0);
    }
}
