// Stand-in for XXPermissions (com.hjq.permissions), not served: the answer to a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** The permissions granted; all is true when every one asked for was. */
    void onGranted(List<String> permissions, boolean all);

    /** The permissions refused; never is true when one can no longer be asked for (only the settings page can grant it). */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
