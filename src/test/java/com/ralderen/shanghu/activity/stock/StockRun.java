package com.ralderen.shanghu.activity.stock;

import android.content.Context;
import android.media.AudioManager;

import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.entity.stock.StockDetail;
import com.ralderen.shanghu.entity.stock.StockInfo;
import com.ralderen.shanghu.service.StockService;
import com.ralderen.shanghu.util.JsonUtil;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

/** Test support for the stock screens: signing in with the phone on silent, the seeded warehouse, the stock home. */
final class StockRun {
    private StockRun() {
    }

    /** Signs the shop manager (seed user 3, AcMainTab) in; the phone is on silent (no scanner beep to load). */
    static void login() throws IOException {
        login("13800000003");
    }

    static void login(String mobile) throws IOException {
        AppRun.loginAs(mobile);
        // Silent is set after each sign-in, so the scan screens have no beep to load.
        silent();
    }

    /** Signs in the boss (the owner, who may open the stock settings) AppRun adds; the phone is on silent. */
    static void loginBoss() throws IOException {
        AppRun.boss();
        silent();
    }

    private static void silent() {
        ((AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE))
                .setRingerMode(AudioManager.RINGER_MODE_SILENT);
    }

    /** The stock home as the work tab reads it before it opens StockManageActivity. */
    static StockDetail home() {
        return AppRun.call(() -> StockService.getInstance().getStockInfo());
    }

    /** The seeded shop warehouse (INV0001), as the stock home hands it on. */
    static StockInfo warehouse() {
        // The seeded shop warehouse is the first the stock home lists.
        return home().getInventory().get(0);
    }

    /** StockManageActivity with the extras the work tab puts in. */
    static StockManageActivity manage() {
        StockDetail home = home();
        // The warehouses go in as one JSON string and the two flags as booleans, as the work tab
        // passes them.
        return AppRun.openWith(StockManageActivity.class, "StockInfo", JsonUtil.toJson(home.getInventory()),
                "isMultipleShop", home.isMultipleShop(), "isShowDiaoKu", home.isShowDiaoKu());
    }
}
