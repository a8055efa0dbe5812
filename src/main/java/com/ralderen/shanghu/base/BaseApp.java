/*
 * Application that tracks live activities and fragments, keeps a static key-value store, and holds
 * a one-shot animation type that is handed to the next activity registered. addStartedActivity
 * also shows a pending alert stored under KEY_ALERT on the new activity after 500 ms, then clears
 * it. onCreate stores the application context, initializes Local, caps AQuery network threads and
 * initializes the live video player.
 */
package com.ralderen.shanghu.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.alivc.player.AccessKey;
import com.alivc.player.AccessKeyCallback;
import com.alivc.player.AliVcMediaPlayer;
import com.androidquery.callback.AjaxCallback;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.Local;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class BaseApp extends Application {

    public static BaseAc baseAc;

    public final static int KEY_ALERT = 1;
    /**
     * Static store shared by all callers; the KEY_ALERT entry is consumed by addStartedActivity.
     */
    private static HashMap<Integer, Object> datas = new HashMap<Integer, Object>();
    public static final int EVENT_FINISH = 0x0;

    private List<Activity> mAcList = new LinkedList<Activity>();
    private List<Fragment> mFrList = new LinkedList<Fragment>();

    private static Context mContext;
    private static Resources mResources;

    public final static int ANIM_TYPE_DEFAULT = -1;
    public final static int ANIM_RIGHT_LEFT = 0;
    public final static int ANIM_BOTTOM_UP = 1;
    public final static int ANIM_LEFT_RIGHT = 2;
    public final static int ANIM_UP_BOTTOM = 3;
    /**
     * Set through setInAnimType and reset once the next activity registers; a non-BaseAc activity
     * consumes it without using it.
     */
    private int inAnimType = ANIM_TYPE_DEFAULT;

    public void setInAnimType(int type) {
        inAnimType = type;
    }

    public static Context getContext() {
        return mContext;
    }

    public void addStartedActivity(final Activity ac) {
        if (inAnimType != ANIM_TYPE_DEFAULT) {
            if (ac instanceof BaseAc) {
                ((BaseAc) ac).inAnimType = inAnimType;
            }
            inAnimType = ANIM_TYPE_DEFAULT;
        }
        mAcList.add(ac);
        // Cleared after posting, so only the first activity registered after setData sees the
        // alert.
        final String msg = (String) getData(KEY_ALERT);
        if (msg != null) {

            // Handler without a looper argument binds to the calling thread, here the thread
            // running the activity's onCreate.
            Handler handler = new Handler();

            Runnable r = new Runnable() {

                @Override
                public void run() {
                    UIUtils.alert(ac, msg);
                }

            };
            // Delay lets the activity finish starting before the alert shows.
            handler.postDelayed(r, 500);
            setData(KEY_ALERT, null);
        }

    }

    public void removeActivity(Activity ac) {
        mAcList.remove(ac);
    }

    public void addStartedFragment(Fragment fragment) {
        mFrList.add(fragment);
    }

    public void removeFragment(Fragment fragment) {
        mFrList.remove(fragment);
    }

    public static BaseApp getApp(Activity ac) {
        return (BaseApp) ac.getApplication();
    }

    public void finishAllActivity() {
        try {
            for (Activity activity : mAcList) {

                // Null and already finishing activities are skipped.
                if (activity == null || activity.isFinishing())
                    continue;
                activity.finish();
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    public void sendRequest(Class<?> clazz, int event) {
        if (event == EVENT_FINISH) {
            for (Activity activity : mAcList) {
                if (activity == null) {
                    continue;
                }
                // Matches when the activity's class is clazz or a superclass of it: for activity
                // class A and clazz a subclass B of A, the A instance is finished. Only the first
                // match is finished.
                if (activity.getClass().isAssignableFrom(clazz) && !activity.isFinishing()) {
                    activity.finish();
                    break;
                }
            }
        }
    }

    public static Object getData(int key) {
        return datas.get(key);
    }

    public static void setData(int key, Object data) {
        datas.put(key, data);
    }

    /*******************************播放流初始化开始**********************************/

    private void initLiveInfo() {
        AliVcMediaPlayer.init(getApplicationContext(), "video_live", new AccessKeyCallback() {
            @Override
            public AccessKey getAccessToken() {
                return new AccessKey("YOUR_ACCESS_KEY_ID", "YOUR_ACCESS_KEY_SECRET");
            }
        });

    }

    /*******************************播放流初始化结束**********************************/

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this.getApplicationContext();
        Local.init(this);
        // Caps AQuery's concurrent network threads at 25.
        AjaxCallback.setNetworkLimit(25);
        initLiveInfo();
    }

}
