// Stand-in for XXPermissions (com.hjq.permissions), not served: asks through Android's runtime permission call and hands the answer on.
package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The runtime permissions still missing are asked for through a headless fragment of the
 * activity, which gets the system's answer. MANAGE_EXTERNAL_STORAGE is granted on the settings
 * page only, so a request reports it refused for good.
 */
public final class XXPermissions {
    private static final int REQUEST_CODE = 1025;
    private static final String FRAGMENT_TAG = "XXPermissions";

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<String> runtime = new ArrayList<>(getDenied(context, permissions.toArray(new String[0])));
        // The library opens the all-files access settings page itself when this permission is
        // asked for; here it is never put to the user, so the callback reports it refused unless
        // it was already granted.
        runtime.remove(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        if (runtime.isEmpty() || !(context instanceof Activity)) {
            answer(context, permissions, callback);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.all = new ArrayList<>(permissions);
        fragment.runtime = runtime;
        fragment.callback = callback;
        ((Activity) context).getFragmentManager().beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
    }

    private static void answer(Context context, List<String> asked, OnPermissionCallback callback) {
        List<String> denied = getDenied(context, asked.toArray(new String[0]));
        List<String> granted = new ArrayList<>(asked);
        granted.removeAll(denied);
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            boolean never = false;
            for (String permission : denied) {
                never |= Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)
                        || (context instanceof Activity
                        && !((Activity) context).shouldShowRequestPermissionRationale(permission));
            }
            callback.onDenied(denied, never);
        }
    }

    public static boolean isGranted(Context context, String... permissions) {
        return getDenied(context, permissions).isEmpty();
    }

    public static List<String> getDenied(Context context, String... permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            // Every permission is checked with checkSelfPermission, MANAGE_EXTERNAL_STORAGE
            // included, whereas the library checks that one with
            // Environment.isExternalStorageManager() on Android 11 and later.
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }

    /** Opens the settings page where the user grants the permissions by hand. */
    public static void startPermissionActivity(Context context, List<String> permissions) {
        boolean allFiles = permissions.contains(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
        Intent intent = new Intent(allFiles ? Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
                : Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName()));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Asks for the runtime permissions when added, and leaves once the system has answered. */
    public static final class RequestFragment extends Fragment {
        List<String> all;
        List<String> runtime;
        OnPermissionCallback callback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callback == null) {
                // Re-created by the system without its request: nothing to answer.
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(runtime.toArray(new String[0]), REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode != REQUEST_CODE || callback == null) {
                return;
            }
            Activity activity = getActivity();
            OnPermissionCallback answerTo = callback;
            callback = null;
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            answer(activity, all, answerTo);
        }
    }
}
