/*
 * Registers one listener on a SoftKeyboardStateHelper bound to the activity's decor view when
 * constructed. It forwards open and close events to whichever KeyBoardListener is set at that
 * moment, and events that arrive while none is set are dropped.
 */
package com.ralderen.shanghu.ui;

import android.app.Activity;

import com.ralderen.shanghu.component.SoftKeyboardStateHelper;

/**
 * Tells a screen when its soft keyboard is shown (with the keyboard's height) or hidden.
 */
public class KeyboardChangeListener {

    public interface KeyBoardListener {
        void onKeyboardChange(boolean isShow, int keyboardHeight);
    }

    /**
     * May be set or replaced at any time after construction; null silences the callbacks.
     */
    private KeyBoardListener keyBoardListener;

    public KeyboardChangeListener(Activity activity) {
        new SoftKeyboardStateHelper(activity.getWindow().getDecorView())
                .addSoftKeyboardStateListener(new SoftKeyboardStateHelper.SoftKeyboardStateListener() {
                    @Override
                    public void onSoftKeyboardOpened(int keyboardHeightInPx) {
                        if (keyBoardListener != null) {
                            keyBoardListener.onKeyboardChange(true, keyboardHeightInPx);
                        }
                    }

                    @Override
                    public void onSoftKeyboardClosed() {
                        if (keyBoardListener != null) {
                            // A closed keyboard is reported with height 0.
                            keyBoardListener.onKeyboardChange(false, 0);
                        }
                    }
                });
    }

    public void setKeyBoardListener(KeyBoardListener keyBoardListener) {
        this.keyBoardListener = keyBoardListener;
    }
}
