package com.ralderen.shanghu.activity.user;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.server.StandInServer;
import com.ralderen.shanghu.util.Local;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Test support for the staff screens: sign in with a role, open a screen with its caller's extras, answer prompts. */
public final class StaffRun {

    private StaffRun() {
    }

    /** Signs the seeded manager (13800000003) in, with the manager role AcMainTab gives him. */
    public static void manager() throws Exception {
        AppRun.loginAs("13800000003");
        Local.setChageRole(1);
    }

    /** Signs the seeded beautician (13800000004) in, with the beautician role. */
    public static void beautician() throws Exception {
        AppRun.loginAs("13800000004");
        Local.setChageRole(3);
    }

    public static <T extends Activity> T open(Class<T> type, Bundle extras) {
        Intent intent = new Intent(Robolectric.setupActivity(Activity.class), type);
        if (extras != null) {
            intent.putExtras(extras);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Waits until a request to the path has reached the stand-in server and the screen has had its answer. */
    public static void request(String path) {
        AppRun.waitFor(path, () -> StandInServer.lastBody(path) != null);
        AppRun.waitFor("answer", () -> true);
        long end = System.currentTimeMillis() + 300;
        AppRun.waitFor("answer of " + path, () -> System.currentTimeMillis() > end);
    }

    /** The intent of the next screen the program starts, which must be of the given type (not created: another area's screen). */
    public static Intent started(Class<? extends Activity> type) {
        final Intent[] next = new Intent[1];
        AppRun.waitFor(type.getSimpleName() + " to start", () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        if (!type.getName().equals(next[0].getComponent().getClassName())) {
            throw new AssertionError("started " + next[0].getComponent().getClassName() + ", not " + type.getName());
        }
        return next[0];
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public static void waitToast(String text) {
        AppRun.waitFor("toast " + text + " (last: " + toast() + ")", () -> text.equals(toast()));
    }

    /** The text of the latest prompt or alert dialog (PWPrompt / PWAlert put it in the hint). */
    public static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null ? null : String.valueOf(((TextView) d.findViewById(R.id.tvShowContent)).getHint());
    }

    /** Presses the OK button of the latest prompt. */
    public static void confirm() {
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
    }

    public static int resultCode(Activity a) {
        return shadowOf(a).getResultCode();
    }
}
