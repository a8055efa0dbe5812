package com.ralderen.shanghu.ui;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Turns a "get code" button into a 60-second countdown: while it runs the button is disabled and
 * shows the resend text with the seconds left; at the end its own text and state come back.
 */
public class CountTimerView extends CountDownTimer {
    private static final long TOTAL_MILLIS = 60 * 1000;
    private final TextView button;
    private final int countTextRes;
    private CharSequence originalText;

    /**
     * @param countTextRes text shown while counting; a "%s"/"%d" in it takes the seconds left,
     *                     otherwise they follow it in brackets
     */
    public CountTimerView(TextView button, int countTextRes) {
        // Ticks once a second for 60 seconds.
        super(TOTAL_MILLIS, 1000);
        this.button = button;
        this.countTextRes = countTextRes;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The button's text is saved only on the first tick, before it is replaced, so the
        // countdown text is never saved as the original.
        if (originalText == null) {
            originalText = button.getText();
        }
        button.setEnabled(false);
        // Rounds up, so the first tick shows 60 rather than 59: 59 990 ms gives 60.
        long seconds = (millisUntilFinished + 999) / 1000;
        String text = button.getContext().getString(countTextRes);
        // %s gets the seconds as text and %d gets them as a long. Any other conversion in the text
        // must also be satisfiable by that one argument, or String.format throws.
        if (text.contains("%s")) {
            button.setText(String.format(text, String.valueOf(seconds)));
        } else if (text.contains("%d")) {
            button.setText(String.format(text, seconds));
        } else {
            button.setText(text + "(" + seconds + "s)");
        }
    }

    @Override
    public void onFinish() {
        // There is nothing to restore if the timer finishes before any tick.
        if (originalText != null) {
            button.setText(originalText);
            originalText = null;
        }
        // The button is re-enabled even when no tick ever ran.
        button.setEnabled(true);
    }
}
