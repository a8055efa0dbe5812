package com.ralderen.shanghu.imcs.util;

import android.content.Context;

import com.easemob.chat.EMChat;

/**
 * 客服聊天的初始化：记下应用的 Context，按是否调试打开聊天 SDK 的日志
 */
public class IMCSHelper {
    private static final IMCSHelper INSTANCE = new IMCSHelper();

    private Context appContext;

    public static IMCSHelper getInstance() {
        return INSTANCE;
    }

    public void init(Context context, boolean isDebug) {
        appContext = context.getApplicationContext();
        EMChat.getInstance().setDebugMode(isDebug);
    }

    /** The application context given to init, or null before it. */
    public Context getAppContext() {
        return appContext;
    }
}
