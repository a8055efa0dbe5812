/*
 * Launches an activity by class, optionally carrying a Bundle of extras and optionally expecting a
 * result through a request code. Every overload builds its Intent through getIntent, then starts
 * it from an Activity, a plain Context or a Fragment.
 */
package com.ralderen.shanghu.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class GoPageUtil {
    private static Intent getIntent(Context context, Class<?> activityClass, Bundle bundle) {
        Intent intent = new Intent(context, activityClass);
        // A null bundle simply adds no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        return intent;
    }

    public static void goPage(Context context, Class<?> activityClass) {
        goPage(context, activityClass, null);
    }

    public static void goPage(Activity context, Class<?> activityClass, int requestCode) {
        goPage(context, activityClass, null, requestCode);
    }

    public static void goPage(Context context, Class<?> activityClass, Bundle bundle) {
        context.startActivity(getIntent(context, activityClass, bundle));
    }

    public static void goPage(Activity context, Class<?> activityClass, Bundle bundle, int requestCode) {
        context.startActivityForResult(getIntent(context, activityClass, bundle), requestCode);
    }

    /**
     * The Intent is built from fragment.getActivity(), so the fragment should be attached; the
     * result is delivered to the fragment's onActivityResult.
     */
    public static void goPage(Fragment fragment, Class<?> activityClass, Bundle bundle, int requestCode) {
        fragment.startActivityForResult(getIntent(fragment.getActivity(), activityClass, bundle), requestCode);
    }

    public static void goPage(Fragment fragment, Class<?> activityClass, Bundle bundle) {
        fragment.startActivity(getIntent(fragment.getActivity(), activityClass, bundle));
    }
}
