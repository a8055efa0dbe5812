package com.ralderen.shanghu.activity.stock;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.entity.stock.StockDetail;
import com.ralderen.shanghu.entity.stock.StockInfo;
import com.ralderen.shanghu.service.StockService;
import com.ralderen.shanghu.util.JsonUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.Serializable;
import java.util.function.Supplier;

/** Test support for the stock screens: the seeded warehouse, opening screens with their callers' extras, reading lists. */
final class StockRun {
    private StockRun() {
    }

    /** Signs the shop manager (seed user 3, AcMainTab) in; the phone is on silent (no scanner beep to load). */
    static void login() throws java.io.IOException {
        login("13800000003");
    }

    static void login(String mobile) throws java.io.IOException {
        AppRun.loginAs(mobile);
        ((android.media.AudioManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.AUDIO_SERVICE))
                .setRingerMode(android.media.AudioManager.RINGER_MODE_SILENT);
    }

    /**
     * Adds a boss account (account type 4, the owner, who may open the stock settings) of the seeded company
     * through the accounts path, as the back office does, and signs it in.
     */
    static void loginBoss() throws java.io.IOException {
        login();
        com.google.gson.JsonObject all = new com.google.gson.JsonObject();
        com.google.gson.JsonObject head = new com.google.gson.JsonObject();
        head.addProperty("token", com.ralderen.shanghu.util.Local.getUser().getToken());
        all.add("head", head);
        all.add("body", com.google.gson.JsonParser.parseString("{mobile:'13800000006',password:'123456',accountType:4,"
                + "versionType:'NORMAL',roleNames:['BOSS'],clerkCode:'CL0006',clerkName:'老板',companyCode:'CO0001',"
                + "companyName:'示例美容院',shopCode:'SH0001',releaseLevel:1,needBindDevice:false,status:'NORMAL',"
                + "companies:[{code:'CO0001',name:'示例美容院'}],shops:[{code:'SH0001',name:'示例门店'}]}"));
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(
                com.ralderen.shanghu.server.StandInServer.origin() + "/clerk/loginAccount/add").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json;charset=utf-8");
        try (java.io.OutputStream out = c.getOutputStream()) {
            out.write(all.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        c.getInputStream().close();
        // signed in as AppRun.loginAs does, without putting the server back to its seed
        com.ralderen.shanghu.model.UserDetail boss = com.ralderen.shanghu.service.LoginService.getInstance()
                .Login("13800000006", "123456", true);
        com.ralderen.shanghu.util.Local.setUser(boss);
        com.ralderen.shanghu.util.Local.updateLoginName("13800000006", "123456");
        com.ralderen.shanghu.util.Local.updateUser(boss.getClerkCode(), boss.getToken());
        com.ralderen.shanghu.util.Local.setKeySLevel(boss.getVersionType());
    }

    /** Runs a service call off the main thread, as the screens' actions do, and answers its result. */
    static <T> T call(Supplier<T> call) {
        Object[] out = new Object[1];
        Thread t = new Thread(() -> out[0] = call.get());
        t.start();
        try {
            t.join();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        @SuppressWarnings("unchecked") T r = (T) out[0];
        return r;
    }

    /** The stock home as the work tab reads it before it opens StockManageActivity. */
    static StockDetail home() {
        return call(() -> StockService.getInstance().getStockInfo());
    }

    /** The seeded shop warehouse (INV0001), as the stock home hands it on. */
    static StockInfo warehouse() {
        return home().getInventory().get(0);
    }

    /** StockManageActivity with the extras the work tab puts in. */
    static StockManageActivity manage() {
        StockDetail home = home();
        return open(StockManageActivity.class, "StockInfo", JsonUtil.toJson(home.getInventory()),
                "isMultipleShop", home.isMultipleShop(), "isShowDiaoKu", home.isShowDiaoKu());
    }

    /** Starts a screen with the extras its caller puts in. */
    static <T extends Activity> T open(Class<T> type, Object... keysAndValues) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        Bundle extras = new Bundle();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            String k = (String) keysAndValues[i];
            Object v = keysAndValues[i + 1];
            if (v instanceof String) extras.putString(k, (String) v);
            else if (v instanceof Integer) extras.putInt(k, (Integer) v);
            else if (v instanceof Boolean) extras.putBoolean(k, (Boolean) v);
            else extras.putSerializable(k, (Serializable) v);
        }
        intent.putExtras(extras);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The intent as the phone hands it on between screens: written to a parcel and read back (extras are copies). */
    static Intent parceled(Intent intent) {
        android.os.Parcel p = android.os.Parcel.obtain();
        try {
            intent.writeToParcel(p, 0);
            p.setDataPosition(0);
            return Intent.CREATOR.createFromParcel(p);
        } finally {
            p.recycle();
        }
    }

    /** Forgets the screens started so far, so that AppRun.next sees the next one. */
    static void forgetStarted() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
    }

    /** The row view an adapter makes for a position (bound as the list would bind it). */
    static View row(Adapter adapter, int position) {
        ViewGroup parent = new FrameLayout(RuntimeEnvironment.getApplication());
        return adapter.getView(position, null, parent);
    }

    /** The row of a list view at a position, bound in the list itself (so clicks reach the list). */
    static View row(AdapterView<?> list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    /** All texts under a view, one after another with " | " between. */
    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append(" | ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Presses OK on the date picker popup the screen opened last (it keeps the date it opened with). */
    static void okLatestDatePicker(int okId) {
        PopupWindow pw = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pw.getContentView().findViewById(okId).performClick();
    }

    /** The dialog shown last that holds a view with this id, or null. */
    static android.app.Dialog dialogWith(int id) {
        android.app.Dialog found = null;
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(id) != null) found = d;
        }
        return found;
    }

    /** Waits until the requests the screen started are answered. */
    static void settle() {
        long end = System.currentTimeMillis() + 600;
        AppRun.waitFor("requests", () -> System.currentTimeMillis() > end);
    }
}
