package com.ralderen.shanghu;

import android.app.Activity;

import com.ralderen.shanghu.base.BaseApp;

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
        instance = this;
        super.onCreate();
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
