/*
 * Keeps the process-wide application object in a static field and starts the customer-service IM
 * on launches after privacy consent. Page tracking goes to BaseApp: addActivity keeps one record
 * per activity and exit finishes them all.
 */
package com.ralderen.shanghu;

import android.app.Activity;

import com.ralderen.shanghu.base.BaseApp;
import com.ralderen.shanghu.imcs.HXHelper;
import com.ralderen.shanghu.util.Config;
import com.ralderen.shanghu.util.Local;

/**
 * 应用入口：记录实例与当前页面
 */
public class MyApplication extends BaseApp {

    public static MyApplication instance;

    private Activity curActivity;

    public static MyApplication getInstance() {
        return instance;
    }

    public static MyApplication getApp() {
        return instance;
    }

    @Override
    public void onCreate() {
        // Set before super.onCreate() so that anything reached from it through getInstance() or
        // getApp() already gets this object.
        instance = this;
        super.onCreate();
        // 已同意隐私协议的再次启动：初始化客服（首次启动在欢迎页同意后初始化）
        if (Local.hasAgreePrivacy()) {
            HXHelper.initIMCS("YOUR_IM_APP_KEY", this, Config.isDebug);
        }
    }

    public void setCurActivity(Activity activity) {
        curActivity = activity;
    }

    /**
     * 记录页面（已记录的只留一份）
     */
    public void addActivity(Activity activity) {
        removeActivity(activity);
        addStartedActivity(activity);
    }

    /**
     * 退出应用：关闭所有页面
     */
    public void exit() {
        finishAllActivity();
    }
}
