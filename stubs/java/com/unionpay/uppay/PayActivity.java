// Stand-in for the UnionPay plug-in (com.unionpay), not served: the payment screen, answering unpaid (pay_result=cancel).
package com.unionpay.uppay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class PayActivity extends Activity {
    public static final String CANCEL = "cancel";

    private static volatile String answer = CANCEL;

    /** For tests only: the pay_result later payments answer ("success", "fail" or "cancel"); null puts back cancel. */
    public static void setAnswerForTests(String payResult) {
        answer = payResult == null ? CANCEL : payResult;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Answers at once; UnionPay's shows a payment screen first.
        setResult(RESULT_OK, new Intent().putExtra("pay_result", answer));
        finish();
    }
}
