/*
 * Measures the screen size and status-bar height and caches them in static fields shared by all
 * callers. getScreenSize replaces the cached size whenever a newly measured width or height is
 * larger. getStatusBarHeight measures once and reuses the cached result afterwards.
 */
package com.ralderen.shanghu.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

public class Utils {
    /**
     * Callers receive this shared Point itself, so changing its fields changes the cached size for
     * everyone.
     */
    private final static Point screenSize = new Point();
    private static int statusBarHeight;

    public static Point getScreenSize(Activity activity) {
        if (activity == null)
            return screenSize;
        WindowManager wm = (WindowManager) activity
                .getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            Display display = wm.getDefaultDisplay();
            if (display != null) {
                display.getMetrics(metrics);
                int w = metrics.widthPixels;
                int h = metrics.heightPixels;
                // A zero or negative area means the metrics are unusable, so the cached size is
                // returned unchanged.
                if (w * h <= 0)
                    return screenSize;
                // After a rotation from a cached 1080x1920 to 1920x1080, the width 1920 is larger,
                // so both values are replaced and the height drops to 1080.
                if (w > screenSize.x || h > screenSize.y)
                    screenSize.set(w, h);
            }
        }
        return screenSize;
    }

    public static int getStatusBarHeight(Context mContext) {
        if (statusBarHeight <= 0) {
            Rect rectangle = new Rect();
            // mContext must be an Activity, or this cast throws.
            Window window = ((Activity) mContext).getWindow();
            window.getDecorView().getWindowVisibleDisplayFrame(rectangle);
            // The top of the visible frame can be 0 before layout, which triggers the fallback
            // below.
            statusBarHeight = rectangle.top;
        }
        if (statusBarHeight <= 0) {
            try {
                final String statusBarHeightF = "status_bar_height";
                // Reads the resource id of the internal status_bar_height dimension by reflection;
                // if this fails, the 0 is kept and returned.
                Class<?> c = Class.forName("com.android.internal.R$dimen");
                Object obj = c.newInstance();
                Field field = c.getField(statusBarHeightF);
                int x = Integer.parseInt(field.get(obj).toString());
                statusBarHeight = mContext.getResources().getDimensionPixelSize(x);
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
        return statusBarHeight;
    }
}
