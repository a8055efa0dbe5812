package com.ralderen.shanghu.activity.usercenter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.product.Ui;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Test support for the shop, company, room and user-centre screens (issue 18): dialogs, switches, toasts. */
public final class CentreRun {

    private CentreRun() {
    }

    /** The view with this id in the last shown dialog that has one. */
    public static View dialogView(int id) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            View v = shown.get(i).findViewById(id);
            if (v != null && shown.get(i).isShowing()) return v;
        }
        throw new AssertionError("no dialog shows that view");
    }

    /** Clicks OK in the last shown dialog that has one. */
    public static void ok() {
        dialogView(R.id.btn_ok).performClick();
    }

    /** Clicks the title bar's right-hand button (save, submit …). */
    public static void right(Activity screen) {
        screen.findViewById(R.id.tv_righticon).performClick();
    }

    public static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /** Runs the looper until the latest toast is this text. */
    public static void toast(Activity screen, String text) {
        Ui.waitFor(screen, "the toast " + text + " (latest: " + ShadowToast.getTextOfLatestToast() + ")",
                () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The drawable resource a switch view shows as its background or image. */
    public static int shown(View v) {
        Drawable d = v.getBackground();
        if (v instanceof android.widget.ImageView && ((android.widget.ImageView) v).getDrawable() != null
                && (d == null || shadowOf(d).getCreatedFromResId() <= 0)) {
            d = ((android.widget.ImageView) v).getDrawable();
        }
        return d == null ? 0 : shadowOf(d).getCreatedFromResId();
    }

    /** Waits until the stand-in server has seen a request to this path, and answers its body's field as text. */
    public static String sent(Activity screen, String path, String field) {
        Ui.waitFor(screen, "a request to " + path,
                () -> com.ralderen.shanghu.server.StandInServer.lastBody(path) != null);
        com.google.gson.JsonElement e = com.ralderen.shanghu.server.StandInServer.lastBody(path).get(field);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /**
     * Signs in the owner (account type 4) of the seeded company: the seed has none, so the manager adds one
     * through the account resource, with the user-centre functions, and it signs in.
     */
    public static void boss() throws java.io.IOException {
        AppRun.loginAs("13800000003");
        com.ralderen.shanghu.activity.analyze.AnalyzeRun.add("/clerk/loginAccount", "{mobile:'13800000008',password:'123456',"
                + "accountType:4,versionType:'NORMAL',roleNames:['BOSS'],clerkCode:'CL0001',clerkName:'老板',companyCode:'CO0001',"
                + "companyName:'示例美容院',releaseLevel:1,needBindDevice:false,status:'NORMAL',companies:[{id:1,code:'CO0001',"
                + "name:'示例美容院'}],shops:[{code:'SH0001',name:'示例门店'}],shopFuncs:[{code:'WD00JR0000'},{code:'WD00MRY000'},"
                + "{code:'WD02'}]}");
        // as AppRun.loginAs, without putting the server back to its seed
        com.ralderen.shanghu.model.UserDetail d = com.ralderen.shanghu.service.LoginService.getInstance().Login("13800000008", "123456", true);
        com.ralderen.shanghu.util.Local.setUser(d);
        com.ralderen.shanghu.util.Local.updateLoginName("13800000008", "123456");
        com.ralderen.shanghu.util.Local.updateUser(d.getClerkCode(), d.getToken());
        com.ralderen.shanghu.util.Local.setKeySLevel(d.getVersionType());
    }

    /** The intent of the next screen (or other activity) the program starts. */
    public static Intent startedAny() {
        final Intent[] next = new Intent[1];
        AppRun.waitFor("an activity to start",
                () -> (next[0] = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The intent of the next screen the program starts, which must be of this class (the screen is not created). */
    public static Intent started(Class<?> type) {
        Intent next = startedAny();
        org.junit.Assert.assertEquals(type.getName(), next.getComponent() == null ? next.toString() : next.getComponent().getClassName());
        return next;
    }

    /** Lets requests in flight finish. */
    public static void settle() {
        long end = System.currentTimeMillis() + 600;
        AppRun.waitFor("a while", () -> System.currentTimeMillis() > end);
    }
}
