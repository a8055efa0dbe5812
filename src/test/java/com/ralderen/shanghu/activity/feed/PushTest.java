/*
 * Drives the push path under Robolectric: each test signs in through AppRun, sends the broadcast
 * that push() builds and checks what the app does with the payload. Whether inForeground() ran
 * first decides the outcome. With it, the payload opens MessageActivity at once. Without it, the
 * message only posts a notification, and that notification's content intent leads to AcWelcome2.
 * The last test checks that initializing PushManager makes the app report this install's client id
 * to StandInServer, read back from the "getui_push" preferences.
 */
package com.ralderen.shanghu.activity.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.igexin.sdk.PushManager;
import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.AcWelcome2;
import com.ralderen.shanghu.receiver.MessageActivity;
import com.ralderen.shanghu.server.StandInServer;
import com.ralderen.shanghu.util.SharedPreferencesUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.util.Collections;

/** A pushed message as the push SDK hands it to GetuiReceiver (broadcast, action 10001 with the payload), and the screen it opens. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @After
    public void close() {
        // Runs after every test, passed or failed, so the next test does not start with screens
        // this one left open.
        AppRun.closeAll();
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The app's own screen is on top of the task list, as when the user is in the app. */
    private static void inForeground() {
        // Replaces the shadowed ActivityManager's task list with one task whose top and base are
        // AcMainTab in this package. Tests that skip this call are the ones expecting a
        // notification instead of a screen.
        ActivityManager.RunningTaskInfo top = new ActivityManager.RunningTaskInfo();
        top.topActivity = new ComponentName(app().getPackageName(), "com.ralderen.shanghu.activity.AcMainTab");
        top.baseActivity = top.topActivity;
        shadowOf((ActivityManager) app().getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(top));
    }

    private static void push(String payload) {
        // Initialized on every call, so whichever test pushes first, initialize has run before the
        // broadcast goes out.
        PushManager.getInstance().initialize(app());
        // setPackage limits delivery to this app's receivers.
        Intent intent = new Intent(PushManager.ACTION_PUSH).setPackage(app().getPackageName());
        intent.putExtra("action", 10001);
        intent.putExtra("taskid", "T1");
        intent.putExtra("messageid", "M1");
        // The payload travels as UTF-8 bytes, so the Chinese text in the JSON has to be encoded
        // the same way the receiver decodes it.
        intent.putExtra("payload", payload.getBytes(StandardCharsets.UTF_8));
        app().sendBroadcast(intent);
        // The condition is already true, so this gives AppRun.waitFor a single pass before the
        // test inspects the result.
        AppRun.waitFor("delivered", () -> true);
    }

    @Test
    public void reminderOpensTheMessageScreenAndOkUsesUpOneUnread() throws Exception {
        AppRun.loginWithRole("13800000003");
        inForeground();
        // Only content is shown as sent: the asserted tv_title and tv_tiele_name texts differ from
        // the payload's title.
        push("{\"type\":4,\"subType\":45,\"title\":\"提醒\",\"content\":\"王女士明天生日\"}");
        MessageActivity screen = AppRun.next(MessageActivity.class);
        assertEquals("工作消息", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("生日提醒", ((TextView) screen.findViewById(R.id.tv_tiele_name)).getText().toString());
        assertEquals("王女士明天生日", ((TextView) screen.findViewById(R.id.message_content_text_view)).getText().toString());
        // The unread count starts at 1, and OK brings the stored "tiange_msg_number" down to 0
        // while finishing the screen.
        assertEquals("未读条数(1)", ((TextView) screen.findViewById(R.id.tv_nun)).getText().toString());
        screen.findViewById(R.id.message_ok_text_view).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(0, SharedPreferencesUtils.getIntSharedPreferences("tiange_msg_number", app()));
    }

    @Test
    public void bindRequestIsAskedAndApproved() throws Exception {
        AppRun.loginWithRole("13800000003");
        inForeground();
        // the applicant is the shop's clerk still waiting (status INIT)
        String applicant = StandInServer.records("/clerk").stream().filter(c -> "INIT".equals(c.get("status").getAsString()))
                .findFirst().get().get("code").getAsString();
        // The content ends in a comma, and the screen appends "是否同意？" (see the next assertion) and
        // shows a cancel button for this kind.
        push("{\"type\":8,\"subType\":811,\"content\":\"新家人申请加入示例门店，\",\"sender\":\"" + applicant + "\",\"extraCodeOne\":\"SH0001\"}");
        MessageActivity screen = AppRun.next(MessageActivity.class);
        assertEquals("新家人申请加入示例门店，是否同意？", ((TextView) screen.findViewById(R.id.message_content_text_view)).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.message_cancel_text_view).getVisibility());
        screen.findViewById(R.id.message_ok_text_view).performClick();
        // The approval call is asynchronous, so the test waits for its toast before reading the
        // body posted to /clerk/approve.
        AppRun.waitFor("approved", () -> "用户绑定成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("LAOBANTONGYI", StandInServer.lastBody("/clerk/approve").get("operType").getAsString());
        assertEquals(applicant, StandInServer.lastBody("/clerk/approve").get("code").getAsString());
    }

    @Test
    public void inTheBackgroundAMessageBecomesANotification() throws Exception {
        AppRun.loginWithRole("13800000003");
        // No inForeground() call here, so the message ends as exactly one notification, and no
        // activity is started.
        push("{\"type\":3,\"subType\":331,\"content\":\"王女士消费了玫瑰精油\"}");
        NotificationManager nm = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(nm).size());
        assertEquals("王女士消费了玫瑰精油", shadowOf(nm).getAllNotifications().get(0).tickerText.toString());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void tappingTheNotificationOpensTheApp() throws Exception {
        AppRun.loginWithRole("13800000003");
        push("{\"type\":3,\"subType\":331,\"title\":\"产品购买\",\"content\":\"王女士消费了玫瑰精油\"}");
        // The payload's title and content end up as the notification's EXTRA_TITLE and EXTRA_TEXT.
        Notification shown = shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        assertEquals("产品购买", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("王女士消费了玫瑰精油", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Firing the PendingIntent must start AcWelcome2, not the message screen.
        shown.contentIntent.send();
        AppRun.nextIntent(AcWelcome2.class);
    }

    @Test
    public void clientIdOfThisInstallIsBoundToTheSignedInClerk() throws Exception {
        AppRun.loginWithRole("13800000003");
        PushManager.getInstance().initialize(app());
        // Binding happens after initialize returns, so the test polls until StandInServer has a
        // /platform/bindDevice body.
        AppRun.waitFor("bound", () -> StandInServer.lastBody("/platform/bindDevice") != null);
        assertEquals("GETUI", StandInServer.lastBody("/platform/bindDevice").get("pushType").getAsString());
        // The pushCode sent must equal the "clientid" stored under "getui_push"; both are
        // null-free only once binding has run.
        assertEquals(app().getSharedPreferences("getui_push", Context.MODE_PRIVATE).getString("clientid", null),
                StandInServer.lastBody("/platform/bindDevice").get("pushCode").getAsString());
    }
}
