/*
 * Keeps the login session and app settings in two private SharedPreferences files, "account" and
 * "device", and also holds the screen metrics. init must run before anything else, because it
 * stores the application context that every preference accessor uses, reads the display metrics
 * and loads the account values into static fields. Account setters update the static field and the
 * "account" file together, so their getters return cached values without reading the disk.
 * Device-file values such as login name, flags, stock info and red-point times are read from disk
 * on every call instead of cached. clearUser wipes the whole account file and resets the session
 * fields, while device entries survive it.
 */
package com.ralderen.shanghu.util;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Environment;
import android.util.DisplayMetrics;

import com.ralderen.shanghu.base.BaseApp;
import com.ralderen.shanghu.entity.stock.StockInfo;
import com.ralderen.shanghu.model.User;
import com.ralderen.shanghu.model.UserDetail;

import java.util.List;

public class Local {
    private static final String KEY_CONTACT = "contact";
    private static final String KEY_ADD_FEED = "addFeed";
    private static final String KEY_INVITE = "invite";
    private static final String KEY_PERFORMANCE = "performance";
    private static final String KEY_START_WORK = "startWork";
    private static final String KEY_OVER_WORK = "overWork";
    private static final String KEY_UID = "uid";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_USER = "user";
    private static final String KEY_LOGIN_NAME = "login_name";
    private static final String KEY_LOGIN_PASSWORD = "login_password";
    private static final String KEY_AUTO_LOGIN = "autoLogin";
    private static final String KEY_GUIDE = "guide";
    private static final String KEY_EXPERIENCE = "experience";
    private static final String KEY_AGREE_PRIVACY = "aggree_privacy";
    private static final String KEY_CHANGE_ROLE = "change_role";
    private static final String KEY_RELEASE_LEVEL = "releaseLevel";
    private static final String KEY_S_LEVEL = "LEVEL";
    private static final String KEY_PROGRESS_OPEN = "progressOpen";
    private static final String KEY_LEAVE_INFO = "leaveInfo";

    private static final String KEY_PUSH_STATUS = "pushStatus";
    private static final String KEY_STOCK_INFO = "stockInfo";

    /**
     * Loaded from the "account" file by initSp and replaced by updateUser; initSp reads a missing
     * uid or token as "".
     */
    private static String uid; // 用户ID
    private static String token;
    /**
     * A null value here is the only thing logined() tests, so it marks "not logged in".
     */
    private static UserDetail user;

    /**
     * Cached copies of account-file strings; initSp defaults them to null, not "", so a getter
     * returns null until a value has been stored.
     */
    private static String contact, addFeed, invite, performance, startWork, overWork;
    @SuppressLint("StaticFieldLeak")
    private static Context context; // 在整个应用生命周期内都存在的对象

    /**
     * Holds 0 until init copies Build.VERSION.SDK_INT into it.
     */
    public static int SDK_VERSION;

    private static int widthPx;
    private static int heightPx;
    private static float density;
    /**
     * Cached value of the "change_role" key; clearUser resets it to 0 along with the file.
     */
    private static int chageRole;
    private static int releaseLevel;

    public static float getDensity() {
        return density;
    }

    public static int getWidthPx() {
        return widthPx;
    }

    public static int getHeightPx() {
        return heightPx;
    }

    /**
     * Multiplies by density and adds 0.5 before the int cast, which truncates, so the result
     * rounds to the nearest pixel; e.g. 10dp at density 2.75 gives 27.5 + 0.5 = 28.0, so 28.
     */
    public static int dip2px(float dip) {
        return (int) (dip * density + 0.5f);
    }

    /**
     * Inverse of dip2px with the same half-up rounding; e.g. 28px at density 2.75 gives 10.18 +
     * 0.5 = 10.68, so 10.
     */
    public static int px2dip(float pxs) {
        return (int) (pxs / density + 0.5f);
    }

    public static String getContact() {
        return contact;
    }

    public static void setContact(String contact) {
        // The assignment inside the call updates the cache and passes the same value to the
        // editor, so field and file cannot diverge; commit writes synchronously on the calling
        // thread.
        getAccountSP().edit().putString(KEY_CONTACT, Local.contact = contact).commit();
    }

    public static String getAddFeed() {
        return addFeed;
    }

    public static void setAddFeed(String addFeed) {
        getAccountSP().edit().putString(KEY_ADD_FEED, Local.addFeed = addFeed).commit();
    }

    public static String getInvite() {
        return invite;
    }

    public static void setInvite(String invite) {
        getAccountSP().edit().putString(KEY_INVITE, Local.invite = invite).commit();
    }

    public static String getPerformance() {
        return performance;
    }

    public static void setPerformance(String performance) {
        getAccountSP().edit().putString(KEY_PERFORMANCE, Local.performance = performance).commit();
    }

    public static String getStartWork() {
        return startWork;
    }

    public static void setStartWork(String startWork) {
        getAccountSP().edit().putString(KEY_START_WORK, Local.startWork = startWork).commit();
    }

    public static String getOverWork() {
        return overWork;
    }

    public static void setOverWork(String overWork) {
        getAccountSP().edit().putString(KEY_OVER_WORK, Local.overWork = overWork).commit();
    }

    /**
     * Order matters: the context must be stored before initWindow and initSp, since both read
     * through it.
     */
    public static void init(BaseApp context) {
        SDK_VERSION = Build.VERSION.SDK_INT;
        Local.context = context;
        initWindow();
        initSp();
    }

    /**
     * Fetched on each call rather than kept in a field; Android caches SharedPreferences instances
     * by name, so repeated lookups stay cheap.
     */
    private static SharedPreferences getAccountSP() {
        return context.getSharedPreferences("account", Context.MODE_PRIVATE);
    }

    private static SharedPreferences getDeviceSP() {
        return context.getSharedPreferences("device", Context.MODE_PRIVATE);
    }

    private static void initWindow() {
        // Pixel sizes and density come from the context's resources, and the stored sizes are not
        // updated later by this class.
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        widthPx = dm.widthPixels;
        heightPx = dm.heightPixels;
        density = dm.density;
    }

    private static void initSp() {
        SharedPreferences sp = getAccountSP();
        // If "uid" was stored as a non-string type, getString throws ClassCastException; the whole
        // account file is then cleared, and the reads below see an empty file and take their
        // defaults.
        try {
            uid = sp.getString(KEY_UID, "");
        } catch (java.lang.ClassCastException cce) {
            clearUser();
        }
        token = sp.getString(KEY_TOKEN, "");
        // The stored JSON, or "" when absent, goes to UserDetail.getInitJson, and its result
        // decides what logined() reports after start-up.
        user = UserDetail.getInitJson(sp.getString(KEY_USER, ""));
        chageRole = sp.getInt(KEY_CHANGE_ROLE, 0);
        contact = sp.getString(KEY_CONTACT, null);
        addFeed = sp.getString(KEY_ADD_FEED, null);
        invite = sp.getString(KEY_INVITE, null);
        performance = sp.getString(KEY_PERFORMANCE, null);
        startWork = sp.getString(KEY_START_WORK, null);
        overWork = sp.getString(KEY_OVER_WORK, null);
    }

    public static String getUid() {
        return uid;
    }

    public static String getToken() {
        return token;
    }

    public static String getLoginName() {
        // Login name and password live in the "device" file, so clearUser does not remove them.
        return getDeviceSP().getString(KEY_LOGIN_NAME, "");
    }

    public static String getLoginPassword() {
        return getDeviceSP().getString(KEY_LOGIN_PASSWORD, "");
    }

    public static boolean logined() {
        return user != null;
    }

    public static UserDetail getUser() {
        // Returns a fresh empty UserDetail when none is cached so callers need no null check, but
        // changes to that instance are never stored.
        return user == null ? new UserDetail() : user;
    }

    public static void setUser(UserDetail user) {
        Local.user = user;
        // Serialises through UserDetail.getFromModel, with Strings.get supplying "" as the
        // fallback; passing null sets the cached user to null, which makes logined() return false.
        String s = Strings.get(UserDetail.getFromModel(user), "");
        getAccountSP().edit().putString(KEY_USER, s).commit();
    }

    public static int getChageRole() {
        return chageRole;
    }

    public static void setChageRole(int role) {
        // Same pattern as the string setters: the assignment updates the cache, and its value is
        // committed to the account file.
        getAccountSP().edit().putInt(KEY_CHANGE_ROLE, Local.chageRole = role).commit();
    }

    public static int getReleaseLevel() {
        // Read from the device file on every call, defaulting to 0 when unset.
        return getDeviceSP().getInt(KEY_RELEASE_LEVEL, 0);
    }

    public static void setReleaseLevel(int role) {
        getDeviceSP().edit().putInt(KEY_RELEASE_LEVEL, Local.releaseLevel = role).commit();
    }

    public static void updateUser(String uid, String token) {
        // Both keys go through one editor and one commit, so the file is never updated with only
        // the uid or only the token.
        getAccountSP().edit().putString(KEY_UID, Local.uid = uid).putString(KEY_TOKEN, Local.token = token).commit();
    }

    public static void clearUser() {
        uid = "";
        token = "";
        user = null;
        chageRole = 0;
        // clear() removes every key in the account file, including those written through
        // saveSPBoolData and saveSPIntData and the six cached strings.
        getAccountSP().edit().clear().commit();
    }

    public static void updateLoginName(String loginName, String loginPwd) {
        getDeviceSP().edit().putString(KEY_LOGIN_NAME, loginName).commit();
        // The two values are written in two separate commits, not one.
        getDeviceSP().edit().putString(KEY_LOGIN_PASSWORD, loginPwd).commit();
    }

    public static boolean getEnableTaoka(String uid) {
        // The uid itself is the key in the device file, so this per-user flag survives clearUser.
        return getDeviceSP().getBoolean(uid, false);
    }

    public static void saveEnableTaoka(String uid, boolean logedOnce) {
        getDeviceSP().edit().putBoolean(uid, logedOnce).commit();
    }

    public static boolean getEnableRate(String uid) {
        // The "Rate" prefix keeps this flag apart from the one under the bare uid; e.g. uid "42"
        // uses key "Rate42" here and "42" in getEnableTaoka.
        return getDeviceSP().getBoolean("Rate" + uid, false);
    }

    public static void saveEnableRate(String uid, boolean logedOnce) {
        getDeviceSP().edit().putBoolean("Rate" + uid, logedOnce).commit();
    }

    public static boolean getDemonstration() {
        return getDeviceSP().getBoolean(KEY_EXPERIENCE, false);
    }

    public static void updateDemonstration(boolean isDemonstration) {
        getDeviceSP().edit().putBoolean(KEY_EXPERIENCE, isDemonstration).commit();
    }

    public static boolean getAutoLogin() {
        return getDeviceSP().getBoolean(KEY_AUTO_LOGIN, false);
    }

    public static void updateAutoLogin(boolean autoLogin) {
        getDeviceSP().edit().putBoolean(KEY_AUTO_LOGIN, autoLogin).commit();
    }

    public static boolean hasGuide() {
        return getDeviceSP().getBoolean(KEY_GUIDE, false);
    }

    public static void setGuided() {
        getDeviceSP().edit().putBoolean(KEY_GUIDE, true).commit();
    }

    public static boolean hasAgreePrivacy() {
        return getDeviceSP().getBoolean(KEY_AGREE_PRIVACY, false);
    }

    public static void setAgreePrivacy() {
        getDeviceSP().edit().putBoolean(KEY_AGREE_PRIVACY, true).commit();
    }

    public static boolean getSPBoolData(String key) {
        return getSPBoolData(key, false);
    }

    public static boolean getSPBoolData(String key, boolean isDef) {
        // These generic helpers use the account file, so their values are erased by clearUser,
        // unlike the device-file flags around them.
        return getAccountSP().getBoolean(key, isDef);
    }

    public static void saveSPBoolData(String key, boolean value) {
        getAccountSP().edit().putBoolean(key, value).commit();
    }

    public static int getSPIntData(String key) {
        return getSPIntData(key, 0);
    }

    public static int getSPIntData(String key, int isDef) {
        return getAccountSP().getInt(key, isDef);
    }

    public static void saveSPIntData(String key, int value) {
        getAccountSP().edit().putInt(key, value).commit();
    }


    public static String getCameraPath() {
        // Builds the path from the external storage root only; no directory is created or checked.
        return Environment.getExternalStorageDirectory().getAbsolutePath() + "/DCIM/Camera";
    }

    public static String getDownloadPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath() + "/download/meiyebang";
    }

    public static String getCachePath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath() + "/download/meiyebang/cache";
    }

    /**
     * 判断当前应用程序处于前台还是后台
     */
    public static boolean isAction(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Looks only at the most recent task and compares its top activity's package with this
        // app's package; an empty list yields false.
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
        if (!tasks.isEmpty()) {
            ComponentName topActivity = tasks.get(0).topActivity;
            return topActivity.getPackageName().equals(context.getPackageName());
        }
        return false;
    }

    /**
     * 判断当前应用程序处于前台还是后台
     */
    public static boolean isBackground(Context context) {

        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Scans running processes for the one named like this package: a match with any importance
        // other than IMPORTANCE_FOREGROUND gives true, and no match gives false.
        List<ActivityManager.RunningAppProcessInfo> appProcesses = am.getRunningAppProcesses();

        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.processName.equals(context.getPackageName())) {
                if (appProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true;
                } else {
                    return false;
                }
            }
        }
        return false;
    }

    public static void setStockInfo(StockInfo stockInfo) {
        // Stored as JSON from JsonUtil under a fixed device-file key, so a later call replaces the
        // earlier value.
        String stockJson = JsonUtil.toJson(stockInfo);
        getDeviceSP().edit().putString(KEY_STOCK_INFO, stockJson).commit();
    }

    public static StockInfo getStockInfo() {
        String stockJson = getDeviceSP().getString(KEY_STOCK_INFO, "");

        // A missing key is read as ""; null is returned without parsing whenever Strings.isNull
        // holds for the stored text.
        if (Strings.isNull(stockJson)) {
            return null;
        } else {
            return StockInfo.getFromJSONObject(stockJson);
        }
    }

    public static void setLeaveInfo(List<User> list, String key) {
        // The caller picks the key, and getLeaveInfo must be given the same key to read the list
        // back.
        String stockJson = JsonUtil.toJson(list);
        getDeviceSP().edit().putString(key, stockJson).commit();
    }

    public static List<User> getLeaveInfo(String key) {
        String stockJson = getDeviceSP().getString(key, "");

        if (Strings.isNull(stockJson)) {
            return null;
        } else {
            return User.getLeaveListFromJSONObject(stockJson);
        }
    }

    //红点功能
    public static String getRedPointStringData(String key) {
        // The caller supplies the key, and the stored value is a creation-time string; a key that
        // was never saved reads as "".
        return getDeviceSP().getString(key, "");
    }

    public static void saveRedPointStringData(String key, String created_time) {
        getDeviceSP().edit().putString(key, created_time).commit();
    }

    public static String getUMeng_TimeOutError() {
        return getDeviceSP().getString("UMeng_TimeOutError", "");
    }

    public static void saveUMeng_TimeOutError(String value) {
        getDeviceSP().edit().putString("UMeng_TimeOutError", value).commit();
    }


    public static void setKeySLevel(String status) {
        getDeviceSP().edit().putString(KEY_S_LEVEL, status).commit();
    }

    public static String getKeySLevel() {
        // Returns "NORMAL" when no level has been saved.
        return getDeviceSP().getString(KEY_S_LEVEL, "NORMAL");
    }

    public static void setProgressIsOpen(boolean isOpen) {
        getDeviceSP().edit().putBoolean(KEY_PROGRESS_OPEN, isOpen).commit();
    }

    public static boolean isProgressIsOpen() {
        return getDeviceSP().getBoolean(KEY_PROGRESS_OPEN, false);
    }

    public static void setPushStatus(int is) {
        getDeviceSP().edit().putInt(KEY_PUSH_STATUS, is).commit();
    }

    public static int getPushStatus() {
        // Returns 0 when no push status has been saved.
        return getDeviceSP().getInt(KEY_PUSH_STATUS, 0);
    }
}
