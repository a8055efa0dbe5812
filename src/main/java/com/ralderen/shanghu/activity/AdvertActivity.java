/*
 * Shows a full-screen advert, then hands over to the main tab for the stored user level.
 * AdvertService is asked for the "DATU" advert, and the url of its first entry is loaded into the
 * WebView. A once-a-second Runnable on a main-looper Handler then counts SHOW_SECONDS down on the
 * skip label. When the count ends, the label is tapped, back is pressed or no advert is available,
 * goMain runs. The gone flag makes goMain act only on its first call, whichever of these paths
 * reaches it first.
 */
package com.ralderen.shanghu.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.model.AdvertModel;
import com.ralderen.shanghu.service.AdvertService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;
import com.tencent.smtt.sdk.WebView;

import java.util.Map;

/**
 * 启动广告：登录后显示大图广告（"DATU"），倒计时结束或点击跳过后进入当前角色的主页
 */
public class AdvertActivity extends BaseAc {
    /** Seconds the advert stays before the main tab opens. */
    private static final int SHOW_SECONDS = 3;
    /** Key of the advert page address in each entry of AdvertModel.getAds(). */
    private static final String AD_URL_KEY = "url";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private int remain = SHOW_SECONDS;
    private boolean gone;

    /**
     * Each run takes one off remain and posts itself again only while remain stays above zero.
     * Starting from 3, the runs at 1 s and 2 s show 2 and 1, and the run at 3 s reaches 0 and
     * calls goMain.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            remain--;
            if (remain <= 0) {
                goMain();
            } else {
                showRemain();
                handler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.fragment_advert);
        aq.id(R.id.times_tv).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goMain();
            }
        });
        // The label shows the full count before the advert arrives. The countdown is posted only
        // from the callback, so loading time does not shorten how long the advert shows.
        showRemain();
        loadAdvert();
    }

    private void showRemain() {
        aq.id(R.id.times_tv).text("跳过 " + remain);
    }

    private void loadAdvert() {
        aq.action(new Action<AdvertModel>() {
            @Override
            public AdvertModel action() {
                return AdvertService.getInstance().getAdvert("DATU");
            }

            @Override
            public void callback(int code, String sURL, AdvertModel data, AjaxStatus status) {
                // A failed call, a null model, the show flag off, or a missing or empty ads list
                // all skip the countdown.
                if (code == 0 && data != null && data.isIsShowAD() && data.getAds() != null && !data.getAds().isEmpty()) {
                    Map<String, Object> ad = data.getAds().get(0);
                    Object url = ad == null ? null : ad.get(AD_URL_KEY);
                    // An entry without a url still waits out the countdown, with the web view left
                    // empty.
                    if (url != null && !Strings.isNull(url.toString())) {
                        ((WebView) aq.id(R.id.web_view).getView()).loadUrl(url.toString());
                    }
                    // The first tick runs one second after the advert is shown.
                    handler.postDelayed(tick, 1000);
                } else {
                    // Nothing to show: go on at once.
                    goMain();
                }
            }
        });
    }

    /** The main tab for the user's level, as the login screens choose it. */
    private void goMain() {
        // The skip tap, tick, back key and advert callback can each reach this method. Without the
        // flag, a second call would open another main tab.
        if (gone) {
            return;
        }
        gone = true;
        // Drops any pending tick so it cannot fire after finish.
        handler.removeCallbacks(tick);
        String level = Local.getKeySLevel();
        // Levels P0 and P1 share AcMainTabNew, PF gets AcMainTabSF, and any other value, including
        // null, gets AcMainTab.
        if ("P0".equals(level) || "P1".equals(level)) {
            GoPageUtil.goPage(this, AcMainTabNew.class);
        } else if ("PF".equals(level)) {
            GoPageUtil.goPage(this, AcMainTabSF.class);
        } else {
            GoPageUtil.goPage(this, AcMainTab.class);
        }
        UIUtils.anim2Left(this);
        finish();
    }

    @Override
    public void onBackPressed() {
        goMain();
    }

    @Override
    protected void onDestroy() {
        // Covers a destroy that happens without goMain, so no tick runs against a finished
        // activity.
        handler.removeCallbacks(tick);
        super.onDestroy();
    }
}
