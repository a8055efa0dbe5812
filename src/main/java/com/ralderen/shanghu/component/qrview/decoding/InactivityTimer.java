/*
 * Closes the given activity once five minutes pass with no call to onActivity: the constructor
 * starts the countdown, each onActivity restarts it, and shutdown cancels it.
 */
package com.ralderen.shanghu.component.qrview.decoding;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * 扫码页长时间(5分钟)没有扫到东西就关闭页面，省电；每次扫到调用onActivity重新计时。
 */
public final class InactivityTimer {

    private static final long INACTIVITY_DELAY_MS = 5 * 60 * 1000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable finishTask;

    public InactivityTimer(final Activity activity) {
        finishTask = new Runnable() {
            @Override
            public void run() {
                activity.finish();
            }
        };
        onActivity();
    }

    public void onActivity() {
        // Removing the queued task first keeps only one countdown pending, so each call pushes the
        // deadline back instead of queuing another finish.
        handler.removeCallbacks(finishTask);
        handler.postDelayed(finishTask, INACTIVITY_DELAY_MS);
    }

    public void shutdown() {
        handler.removeCallbacks(finishTask);
    }
}
