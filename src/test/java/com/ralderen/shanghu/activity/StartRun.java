package com.ralderen.shanghu.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Test support for the start and login screens (helper "start"): typing, clicking and the screens they open. */
final class StartRun {

    private StartRun() {
    }

    static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /** The next screen the program starts, whatever it is. */
    static Intent started() {
        final Intent[] next = new Intent[1];
        AppRun.waitFor("a screen to start",
                () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Runs the main looper a while, for checking that nothing more happens. */
    static void settle() {
        long end = System.currentTimeMillis() + 800;
        AppRun.waitFor("a while", () -> System.currentTimeMillis() > end);
    }

    /** After a login the seeded start-up advert shows; skipping it opens the main tab of the user's level. */
    static <T extends Activity> T throughAdvert(Class<T> mainTab) {
        AdvertActivity advert = AppRun.next(AdvertActivity.class);
        advert.findViewById(R.id.times_tv).performClick();
        return AppRun.next(mainTab);
    }

    /** Clicks OK on the last dialog shown that has one (a loading dialog may show after it). */
    static void confirmDialog() {
        dialogButton(R.id.btn_ok).performClick();
    }

    static View dialogButton(int id) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            View button = shown.get(i).findViewById(id);
            if (button != null && shown.get(i).isShowing()) return button;
        }
        throw new AssertionError("no dialog shows that button");
    }
}
