package com.ralderen.shanghu.component;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Watches a window's root view and reports when the soft keyboard opens (with its height) or
 * closes: the keyboard is taken to be open when the visible part of the window is more than
 * 100dp shorter than the window.
 */
public class SoftKeyboardStateHelper implements ViewTreeObserver.OnGlobalLayoutListener {

    public interface SoftKeyboardStateListener {
        void onSoftKeyboardOpened(int keyboardHeightInPx);

        void onSoftKeyboardClosed();
    }

    private final List<SoftKeyboardStateListener> listeners = new ArrayList<>();
    private final View activityRootView;
    private boolean isSoftKeyboardOpened;

    public SoftKeyboardStateHelper(View activityRootView) {
        this.activityRootView = activityRootView;
        activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();
        activityRootView.getWindowVisibleDisplayFrame(r);
        // This is the window height minus the visible height. The keyboard's height is part of
        // that difference.
        int heightDiff = activityRootView.getRootView().getHeight() - (r.bottom - r.top);
        // For example, at density 2.75 the threshold is 275px.
        float threshold = 100 * activityRootView.getResources().getDisplayMetrics().density;
        // Listeners hear only changes of state. A difference exactly equal to the threshold
        // changes nothing. The state starts closed, so a keyboard already open at the first layout
        // is reported as opened.
        if (!isSoftKeyboardOpened && heightDiff > threshold) {
            isSoftKeyboardOpened = true;
            // Listeners are called on a copy of the list, so a listener may add another while
            // being called.
            for (SoftKeyboardStateListener listener : new ArrayList<>(listeners)) {
                listener.onSoftKeyboardOpened(heightDiff);
            }
        } else if (isSoftKeyboardOpened && heightDiff < threshold) {
            isSoftKeyboardOpened = false;
            for (SoftKeyboardStateListener listener : new ArrayList<>(listeners)) {
                listener.onSoftKeyboardClosed();
            }
        }
    }

    public void addSoftKeyboardStateListener(SoftKeyboardStateListener listener) {
        listeners.add(listener);
    }
}
