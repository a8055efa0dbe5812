/*
 * Gives tests two tools for a phone-sized window: one taps a view by sending a down and an up
 * event through the root, and one walks a view tree to list the controls a user could not use. The
 * walk checks each visible, clickable view that has an id in three ways. It flags zero size, flags
 * being off the screen with no scrolling ancestor, and flags another view taking a touch at its
 * centre. The centre check runs a hit test of its own from the root that mirrors how a ViewGroup
 * hands on touches. Both tools name views by class and resource entry name.
 */
package com.ralderen.shanghu;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/** Test support for a phone of 360 by 740 dp: touches a view where it shows, and lists the controls a user can't use. */
public final class ScreenWalk {
    private ScreenWalk() {
    }

    /** Touches the middle of the view's shown part through the window, as a finger does, and runs what it starts. */
    public static void touch(View view) {
        // Pending layout and posted work run first, so the visible rectangle measured next is
        // current.
        shadowOf(Looper.getMainLooper()).idle();
        Rect shown = new Rect();
        // Failing here, with the view's name, is clearer than sending a touch that lands on
        // nothing.
        if (!view.isShown() || !view.getGlobalVisibleRect(shown) || shown.isEmpty()) {
            throw new AssertionError(name(view) + " is not on the screen");
        }
        View root = view.getRootView();
        int[] at = new int[2];
        root.getLocationOnScreen(at);
        // getGlobalVisibleRect gives screen coordinates, while the root expects coordinates of its
        // own; for example, a shown rect of 0,100 to 200,148 with the root at 0,24 gives x=100,
        // y=100.
        float x = shown.exactCenterX() - at[0];
        float y = shown.exactCenterY() - at[1];
        long now = SystemClock.uptimeMillis();
        // Both events share one down time, and the up comes 50 ms later, well within a tap rather
        // than a long press.
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(up);
        // Once dispatched, the events are handed back to MotionEvent's pool and must not be used
        // again.
        down.recycle();
        up.recycle();
        // Idling again runs whatever the tap started, such as click handlers and activity starts,
        // before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The controls that show and that a user can't use: 0 px, off the screen (and in nothing that scrolls), or with
     * another view taking the touch at their middle. A list with nothing in it is no control yet.
     */
    public static List<String> unusable(View root) {
        List<String> out = new ArrayList<>();
        // The root is passed down with each view, so every centre check hit-tests from the top of
        // the window.
        unusable(root, root, out);
        return out;
    }

    private static void unusable(View root, View view, List<String> out) {
        // Returning before the child loop skips the whole subtree of a GONE or INVISIBLE view.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A list with a null or empty adapter is not checked itself, but its children are still
        // walked.
        boolean empty = view instanceof AdapterView && (((AdapterView<?>) view).getAdapter() == null
                || ((AdapterView<?>) view).getAdapter().isEmpty());
        // Only clickable views with an id are checked; a clickable view with no id is never
        // reported.
        if (view.isClickable() && view.getId() != View.NO_ID && !empty) {
            Rect shown = new Rect();
            boolean on = view.getGlobalVisibleRect(shown) && !shown.isEmpty();
            // Zero size is checked first, so such a view is reported even when it is on the
            // screen.
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                out.add(name(view) + " is " + view.getWidth() + "x" + view.getHeight() + " px");
            } else if (!on && !scrolls(view)) {
                out.add(name(view) + " is off the screen at " + where(view));
            } else if (on) {
                View taker = taker(root, shown.centerX(), shown.centerY());
                // The check passes when the touch lands on the view itself or on a view inside it,
                // such as a label in a clickable row; an overlay, an ancestor or no taker at all
                // is a fault.
                if (taker != view && (taker == null || !within(taker, view))) {
                    out.add(name(view) + " does not get the touch at its middle: " + (taker == null ? "nothing" : name(taker)) + " does");
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                unusable(root, ((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The view that takes a touch at this point of the window, as ViewGroup hands it on: the top child first. */
    private static View taker(View view, int x, int y) {
        Rect r = new Rect();
        // A point outside this view's visible rect ends the branch, so clipped parts of a child
        // never take the touch.
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(r) || !r.contains(x, y)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            List<View> children = new ArrayList<>();
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                children.add(((ViewGroup) view).getChildAt(i));
            }
            // List.sort is stable, so children with equal Z keep their drawing order; walking from
            // the end then tries the highest and last-drawn child first.
            children.sort((a, b) -> Float.compare(a.getZ(), b.getZ()));
            for (int i = children.size() - 1; i >= 0; i--) {
                View taker = taker(children.get(i), x, y);
                if (taker != null) {
                    return taker;
                }
            }
        }
        // A view that is not clickable returns null even when the point is inside it, so the
        // caller goes on to the lower siblings and a plain overlay is looked through.
        return view.isClickable() || view.isLongClickable() ? view : null;
    }

    /** Whether a list, scroll view or pager holds the view, so that the user can bring it in. */
    private static boolean scrolls(View view) {
        // The loop stops at the first parent that is not a View, which is where the view tree
        // ends.
        for (ViewParent p = view.getParent(); p instanceof View; p = p.getParent()) {
            if (p instanceof AbsListView || p instanceof ScrollView || p instanceof NestedScrollView || p instanceof RecyclerView
                    || p instanceof HorizontalScrollView || p instanceof ViewPager) {
                return true;
            }
        }
        return false;
    }

    private static boolean within(View inner, View outer) {
        // A view never counts as within itself; the caller tests equality separately.
        for (ViewParent p = inner.getParent(); p != null; p = p.getParent()) {
            if (p == outer) {
                return true;
            }
        }
        return false;
    }

    private static String where(View view) {
        int[] at = new int[2];
        // Window coordinates, giving for example "0,1600 (360x48)".
        view.getLocationInWindow(at);
        return at[0] + "," + at[1] + " (" + view.getWidth() + "x" + view.getHeight() + ")";
    }

    private static String name(View view) {
        String id;
        try {
            // getResourceEntryName throws for an id with no resource entry, so the raw number is
            // used instead.
            id = view.getId() == View.NO_ID ? "" : "#" + view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            id = "#" + view.getId();
        }
        return view.getClass().getSimpleName() + id;
    }
}
