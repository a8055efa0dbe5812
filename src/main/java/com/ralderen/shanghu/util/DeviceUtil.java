/*
 * Device identifier taken from ANDROID_ID, or a generated random one kept in the private "device"
 * preferences when ANDROID_ID is unusable.
 */
package com.ralderen.shanghu.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.util.UUID;

public class DeviceUtil {

    private static final String SP_NAME = "device";
    private static final String KEY_DEVICE_ID = "deviceId";
    /**
     * 部分早期设备共用的ANDROID_ID，不能区分设备
     */
    private static final String BROKEN_ANDROID_ID = "9774d56d682e549c";

    /**
     * 设备标识：ANDROID_ID；取不到时生成一个UUID并保存，之后一直使用它
     */
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // The stored UUID is read only when this check fails, so a device with a usable ANDROID_ID
        // never gets one.
        if (!Strings.isNull(id) && !BROKEN_ANDROID_ID.equals(id)) {
            return id;
        }
        SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        id = sp.getString(KEY_DEVICE_ID, null);
        if (Strings.isNull(id)) {
            // Removing the dashes leaves 32 hex characters; commit writes synchronously, so a
            // later call reads the same value.
            id = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString(KEY_DEVICE_ID, id).commit();
        }
        return id;
    }
}
