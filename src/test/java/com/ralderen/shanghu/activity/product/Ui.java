package com.ralderen.shanghu.activity.product;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralderen.shanghu.AppRun;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Test support for the products, cards and coupons screens (issue 12): open a screen, find its views, lay it out. */
public final class Ui {
    private Ui() {
    }

    /** Creates, starts and resumes the screen with the caller's extras, and lays out its window. */
    public static <T extends Activity> T open(Class<T> type, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        if (extras != null) {
            intent.putExtras(extras);
        }
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        layout(activity);
        return activity;
    }

    /** Measures and lays out the window, so that lists make their rows. */
    public static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 20000);
    }

    /** Runs the looper until the condition holds, laying the screen out on each turn. */
    public static void waitFor(Activity activity, String what, java.util.function.BooleanSupplier condition) {
        AppRun.waitFor(what, () -> {
            layout(activity);
            return condition.getAsBoolean();
        });
    }

    /** Runs the looper for a short while (requests in flight finish). */
    public static void settle(Activity activity) {
        long end = System.currentTimeMillis() + 600;
        waitFor(activity, "the screen to settle", () -> System.currentTimeMillis() > end);
    }

    /** The shown views of this class under root, in tree order. */
    public static <V extends View> List<V> views(View root, Class<V> type) {
        List<V> out = new ArrayList<>();
        collect(root, type, out);
        return out;
    }

    private static <V extends View> void collect(View view, Class<V> type, List<V> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
    }

    /** The first shown text view whose text is exactly this, or null. */
    public static TextView text(Activity activity, String text) {
        return text(activity.getWindow().getDecorView(), text);
    }

    /** The first shown text view under root whose text is exactly this, or null. */
    public static TextView text(View root, String text) {
        for (TextView v : views(root, TextView.class)) {
            if (text.contentEquals(v.getText())) {
                return v;
            }
        }
        return null;
    }

    /** Every shown text under root, joined by "|". */
    public static String texts(View root) {
        StringBuilder out = new StringBuilder();
        for (TextView v : views(root, TextView.class)) {
            if (v.getText().length() > 0) {
                out.append(v.getText()).append('|');
            }
        }
        return out.toString();
    }

    public static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The content of the pop-up window shown last (PopupWindow based pop-ups, BasePW). */
    public static View popup() {
        android.widget.PopupWindow w = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (w == null) {
            throw new AssertionError("no pop-up window shown");
        }
        return w.getContentView();
    }

    /** The text of the latest toast, or null. */
    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Clicks the view or, where it has no click listener, its nearest parent that has one, or the list item it is in. */
    public static void click(View view) {
        View at = view;
        while (!at.hasOnClickListeners() && at.getParent() instanceof View) {
            if (at.getParent() instanceof android.widget.AdapterView) {
                android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) at.getParent();
                int position = list.getPositionForView(at);
                list.performItemClick(at, position, list.getItemIdAtPosition(position));
                return;
            }
            at = (View) at.getParent();
        }
        at.performClick();
    }

    /** Clicks the shown text (see {@link #click(View)}); fails if no view shows it. */
    public static void click(Activity activity, String text) {
        TextView v = text(activity, text);
        if (v == null) {
            throw new AssertionError("no view shows \"" + text + "\" in " + texts(activity));
        }
        click(v);
    }

    /** The list row (the child of its list) that shows this text. */
    public static View rowOf(Activity activity, String text) {
        View at = text(activity, text);
        if (at == null) {
            throw new AssertionError("no view shows \"" + text + "\" in " + texts(activity));
        }
        while (!(at.getParent() instanceof android.widget.AdapterView)) {
            at = (View) at.getParent();
        }
        return at;
    }

    /** The text field inside a form cell (item_content of the cell with this id). */
    public static android.widget.EditText field(Activity activity, int cellId) {
        return activity.findViewById(cellId).findViewById(com.ralderen.shanghu.R.id.item_content);
    }

    /** The view shown under the label of a form row (item_content of the row whose item_name holds the label). */
    public static TextView row(Activity activity, String label) {
        for (TextView v : views(activity.getWindow().getDecorView(), TextView.class)) {
            if (v.getId() != com.ralderen.shanghu.R.id.item_name || !v.getText().toString().replace("*", "").equals(label)) {
                continue;
            }
            for (View at = v; at.getParent() instanceof View; at = (View) at.getParent()) {
                TextView content = ((View) at.getParent()).findViewById(com.ralderen.shanghu.R.id.item_content);
                if (content != null) {
                    return content;
                }
            }
        }
        throw new AssertionError("no row \"" + label + "\" in " + texts(activity));
    }

    private static final java.util.Map<Activity, Intent> REQUESTS = new java.util.WeakHashMap<>();

    /** Waits for the screen the caller starts for a result, and creates it with the caller's intent. */
    public static <T extends Activity> T startedForResult(Activity caller, Class<T> type) {
        final org.robolectric.shadows.ShadowActivity.IntentForResult[] started = new org.robolectric.shadows.ShadowActivity.IntentForResult[1];
        waitFor(caller, type.getSimpleName() + " to start", () -> {
            started[0] = shadowOf(caller).getNextStartedActivityForResult();
            return started[0] != null;
        });
        if (!type.getName().equals(started[0].intent.getComponent().getClassName())) {
            throw new AssertionError("started " + started[0].intent.getComponent().getClassName() + ", not " + type.getName());
        }
        T child = Robolectric.buildActivity(type, started[0].intent).setup().get();
        REQUESTS.put(child, started[0].intent);
        layout(child);
        return child;
    }

    /** Hands the result the child screen set back to the caller that started it. */
    public static void handBack(Activity caller, Activity child) {
        shadowOf(caller).receiveResult(REQUESTS.get(child), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        layout(caller);
    }

    /** The next screen the activity started, or null. */
    public static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
