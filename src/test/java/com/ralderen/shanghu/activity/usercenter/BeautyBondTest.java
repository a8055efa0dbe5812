/*
 * Exercises the rows of the customer-service screen and the feedback form. Each action is checked
 * through the intent, toast or request field it produces. The chat row is only followed as far as
 * starting ChatActivity, after the chat service has been initialised. The feedback test covers
 * both the refusal of empty text and a successful submission that closes the form.
 */
package com.ralderen.shanghu.activity.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.AcWebView;
import com.ralderen.shanghu.imcs.HXHelper;
import com.ralderen.shanghu.imcs.ui.ChatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The customer-service screen (BeautyBondActivity): the chat, the hot line, help, and feedback (AcAdvice). */
@RunWith(RobolectricTestRunner.class)
public class BeautyBondTest {

    @Test
    public void customerServiceOpensTheChatAndTheOtherRowsTheirPlaces() throws Exception {
        AppRun.loginAs("13800000002");
        // the welcome screen starts the customer-service chat service
        HXHelper.initIMCS("YOUR_IM_APP_KEY", RuntimeEnvironment.getApplication(), false);
        BeautyBondActivity bond = AppRun.open(BeautyBondActivity.class);
        bond.findViewById(R.id.ll_customer_service).performClick();
        AppRun.nextIntent(ChatActivity.class);

        bond.findViewById(R.id.ll_hot_line).performClick();
        // ACTION_DIAL only opens the dialer with the number filled in; the test checks the action
        // and the tel data string.
        Intent dial = AppRun.nextIntent();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-555-0100", dial.getDataString());
        bond.findViewById(R.id.ll_customer_help).performClick();
        assertTrue(AppRun.nextIntent(AcWebView.class).getStringExtra("url").contains("category=HELP"));
        bond.findViewById(R.id.ll_customer_agent).performClick();
        assertEquals("敬请期待~", AppRun.toast());
        bond.findViewById(R.id.ll_customer_retroaction).performClick();
        AppRun.next(AcAdvice.class);
    }

    @Test
    public void feedbackNeedsTextAndReachesTheServer() throws Exception {
        AppRun.loginAs("13800000002");
        AcAdvice advice = AppRun.open(AcAdvice.class);
        // With nothing typed, submitting is refused by a toast before any request is made. The
        // second submit, after typing, reaches /feedback/add and waits for its success toast.
        AppRun.right(advice);
        assertEquals("请输入您的意见", AppRun.toast());
        AppRun.type(advice, R.id.feedback_form_content, "希望增加夜间模式");
        AppRun.right(advice);
        AppRun.waitToast("反馈意见成功");
        assertEquals("希望增加夜间模式", AppRun.sent(advice, "/feedback/add", "content"));
        // The contact field carries a clerk code rather than anything typed. After success the
        // form finishes itself.
        assertEquals("CL0002", AppRun.sent(advice, "/feedback/add", "contact"));
        assertTrue(advice.isFinishing());
    }
}
