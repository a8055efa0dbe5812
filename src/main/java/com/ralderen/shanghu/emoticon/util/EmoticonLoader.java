/*
 * Lazily creates one shared loader that turns emoticon models or drawable names into Drawables
 * from the application's resources.
 */
package com.ralderen.shanghu.emoticon.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.ralderen.shanghu.emoticon.model.Emoticon;

public class EmoticonLoader {

    /**
     * volatile lets the double-checked creation in getInstance publish a fully built object to
     * other threads.
     */
    private volatile static EmoticonLoader instance;

    protected final Context context;

    private EmoticonLoader(Context context) {
        // Keeps the application context, so the shared instance does not hold on to whichever
        // Activity first asked for it.
        this.context = context.getApplicationContext();
    }

    /**
     * Only the first caller's context is used; later calls return the existing instance whatever
     * context they pass.
     */
    public static EmoticonLoader getInstance(Context context) {
        if (instance == null) {
            synchronized (EmoticonLoader.class) {
                if (instance == null) {
                    instance = new EmoticonLoader(context);
                }
            }
        }
        return instance;
    }

    public Drawable getDrawable(Emoticon emoticon) {
        // Integer.MIN_VALUE marks an emoticon without an icon resource, and such emoticons yield
        // null.
        if (emoticon.getIconRes() != Integer.MIN_VALUE) {
            return context.getResources().getDrawable(emoticon.getIconRes());
        }

        return null;
    }

    public Drawable getDrawable(String source) {
        // Resolves the name among this package's drawable resources; getIdentifier returns 0 when
        // no such name exists.
        int resId = context.getResources().getIdentifier(source, "drawable", context.getPackageName());
        return context.getResources().getDrawable(resId);
    }
}
