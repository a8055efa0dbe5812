// Stand-in for the Alipay SDK (com.alipay.sdk), not served: billing always answers unpaid (cancelled by the user).
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {
    /** Alipay's answer when the user leaves the payment: resultStatus 6001. */
    public static final String CANCELLED = "resultStatus={6001};memo={用户中途取消};result={}";

    private static volatile String answer = CANCELLED;

    public PayTask(Activity activity) {
    }

    /** For tests only: the answer every later pay() gives, in Alipay's result format; null puts back the cancel answer. */
    public static void setAnswerForTests(String result) {
        answer = result == null ? CANCELLED : result;
    }

    /**
     * Opens no payment screen, unlike the Alipay SDK.
     */
    public String pay(String orderInfo) {
        return answer;
    }

    /** No Alipay account is signed in on this device. */
    public boolean checkAccountIfExist() {
        return false;
    }
}
