// Stand-in for the UnionPay plug-in (com.unionpay), not served: starts the payment screen, which answers unpaid (cancel).
package com.unionpay;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens the given payment activity for a result, as the plug-in does; its answer comes back to
 * the caller's onActivityResult with extra "pay_result".
 */
public class UPPayAssistEx {
    public static final int REQUEST_CODE = 10;
    public static final int PLUGIN_VALID = 0;

    public static int startPayByJAR(Activity activity, Class<?> payActivity, String spId, String sysProvider,
                                    String orderInfo, String mode) {
        Intent intent = new Intent(activity, payActivity);
        intent.putExtra("tn", orderInfo);
        intent.putExtra("mode", mode);
        activity.startActivityForResult(intent, REQUEST_CODE);
        // Always PLUGIN_VALID; UnionPay's answers otherwise without its plug-in.
        return PLUGIN_VALID;
    }
}
