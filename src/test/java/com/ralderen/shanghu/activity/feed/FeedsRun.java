package com.ralderen.shanghu.activity.feed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.model.UserDetail;
import com.ralderen.shanghu.util.Local;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** Test support for the feeds screens: sign-in with the role the main tab picks, screens opened as their callers do. */
final class FeedsRun {
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    private FeedsRun() {
    }

    /** Signs in and takes the role AcMainTab gives a shop user: 1 for a manager (DIANZHANG), else 3. */
    static UserDetail login(String mobile) throws Exception {
        UserDetail user = AppRun.loginAs(mobile);
        Local.setChageRole(user.getRoleNames() != null && user.getRoleNames().contains("DIANZHANG") ? 1 : 3);
        return user;
    }

    static <T extends Activity> T open(Class<T> type, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        if (extras != null) intent.putExtras(extras);
        return open(type, intent);
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        opened.add(c);
        return c.get();
    }

    /** Destroys the screens a test opened, so that none stays registered on the event bus. */
    static void closeAll() {
        for (ActivityController<?> c : opened) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished
            }
        }
        opened.clear();
    }

    static ListAdapter adapter(ListView list) {
        return list.getAdapter();
    }

    /** The row the list's adapter makes for a position (with its listeners). */
    static View row(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    static void waitCount(ListView list, int count) {
        AppRun.waitFor(count + " rows", () -> list.getAdapter() != null && list.getAdapter().getCount() == count);
    }

    /** Every text shown in a view tree (visible views only), joined by '|'. */
    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The first visible view in the tree showing exactly this text, or null. */
    static TextView withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the row of the dialog shown last that shows this text. */
    static void clickInDialog(String text) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        TextView row = dialog == null ? null : withText(dialog.getWindow().getDecorView(), text);
        if (row == null) throw new AssertionError("no \"" + text + "\" in the dialog shown last");
        row.performClick();
    }

    /** A private field of a screen (a popup the screen keeps), read as the screen holds it. */
    static Object field(Object owner, String name) throws Exception {
        java.lang.reflect.Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    static Bundle extras(Object... kv) {
        Bundle b = new Bundle();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof Integer) b.putInt((String) kv[i], (Integer) v);
            else if (v instanceof Boolean) b.putBoolean((String) kv[i], (Boolean) v);
            else if (v instanceof String) b.putString((String) kv[i], (String) v);
            else b.putSerializable((String) kv[i], (java.io.Serializable) v);
        }
        return b;
    }
}
