package com.ralderen.shanghu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralderen.shanghu.model.UserDetail;
import com.ralderen.shanghu.server.StandInServer;
import com.ralderen.shanghu.service.LoginService;
import com.ralderen.shanghu.util.Config;
import com.ralderen.shanghu.util.Local;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Test support: the stand-in server, the main looper and the screens the program opens. */
public final class AppRun {
    private static String origin;

    private AppRun() {
    }

    /** Starts the stand-in server once, puts it back to its seed, and points the app at it. */
    public static String server() throws IOException {
        if (origin == null) {
            origin = StandInServer.start();
        }
        StandInServer.reset();
        Config.serverOrigin = origin;
        return origin;
    }

    /**
     * Signs a seeded user in as the password login screen does on success (stand-in server's seed: 13800000001 … 5,
     * password 123456), so that a test can open a screen as the program does after login.
     */
    public static UserDetail loginAs(String mobile) throws IOException {
        server();
        UserDetail detail = LoginService.getInstance().Login(mobile, "123456", true);
        if (detail == null || detail.getToken() == null) {
            throw new AssertionError("login failed for " + mobile);
        }
        Local.setUser(detail);
        Local.updateLoginName(mobile, "123456");
        Local.updateUser(detail.getClerkCode(), detail.getToken());
        Local.updateDemonstration(false);
        Local.updateAutoLogin(true);
        Local.setReleaseLevel(detail.getReleaseLevel());
        Local.setKeySLevel(detail.getVersionType());
        Local.setProgressIsOpen(detail.isProgressIsOpen());
        return detail;
    }

    /** The phone's user grants every permission the app asks for. */
    public static void grantPermissions() throws Exception {
        String[] asked = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(
                RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
    }

    /** Runs the main looper (and its clock) until the condition holds, letting requests on other threads finish. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the next screen the program starts, and creates, starts and resumes it with the caller's intent. */
    public static <T extends Activity> T next(Class<T> type) {
        final Intent[] started = new Intent[1];
        waitFor(type.getSimpleName() + " to start", () -> {
            started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return started[0] != null;
        });
        if (!type.getName().equals(started[0].getComponent().getClassName())) {
            StringBuilder all = new StringBuilder(started[0].getComponent().getClassName());
            for (Intent more; (more = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                all.append(", then ").append(more.getComponent().getClassName());
            }
            throw new AssertionError("started " + all + ", not " + type.getName());
        }
        return Robolectric.buildActivity(type, started[0]).setup().get();
    }

    /** The view tree, one view a line, with its id and text. */
    public static String dump(View view) {
        StringBuilder out = new StringBuilder();
        dump(view, "", out);
        return out.toString();
    }

    private static void dump(View view, String indent, StringBuilder out) {
        out.append(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                out.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        } else if (view instanceof TextView && ((TextView) view).getHint() != null) {
            out.append(" [").append(((TextView) view).getHint()).append(']');
        }
        if (view.getVisibility() != View.VISIBLE) {
            out.append(view.getVisibility() == View.GONE ? " (gone)" : " (invisible)");
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), indent + "  ", out);
            }
        }
    }

    /** Writes a PNG of the activity's window under target/screens. */
    public static File png(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
