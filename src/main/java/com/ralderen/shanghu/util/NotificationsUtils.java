/*
 * Reports whether the user allows this app's notifications, as read through
 * NotificationManagerCompat.
 */
package com.ralderen.shanghu.util;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public class NotificationsUtils {

    /**
     * 本应用的通知是否被允许
     */
    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
