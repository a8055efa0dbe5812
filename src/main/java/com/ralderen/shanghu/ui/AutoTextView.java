/*
 * Captures the text size set in the layout or style as the largest size, and a third of it as the
 * smallest. On every text change and every width change it measures the text with a scratch Paint,
 * stepping the size down one pixel at a time until the text fits or the smallest size is reached.
 */
package com.ralderen.shanghu.ui;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * Single-line TextView that shrinks its text, down to a third of the size set, until the whole
 * text fits its width (used for amounts that may grow long).
 */
public class AutoTextView extends TextView {
    private final float maxTextSize;
    private final float minTextSize;
    /**
     * Scratch copy of the view's paint, so trial sizes are measured without touching the text that
     * is drawn.
     */
    private final Paint testPaint = new Paint();

    public AutoTextView(Context context) {
        this(context, null);
    }

    public AutoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        maxTextSize = getTextSize();
        minTextSize = maxTextSize / 3;
        setSingleLine(true);
    }

    private void refitText(String text, int width) {
        int available = width - getPaddingLeft() - getPaddingRight();
        if (available <= 0) {
            return;
        }
        float size = maxTextSize;
        testPaint.set(getPaint());
        testPaint.setTextSize(size);
        // Example: with a 30 px maximum and a 10 px floor, each pass drops 1 px, so there are at
        // most 20 re-measurements, and text still too wide at 10 px stays at 10 px.
        while (size > minTextSize && testPaint.measureText(text) > available) {
            size -= 1;
            testPaint.setTextSize(size);
        }
        if (size != getTextSize()) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // maxTextSize is still 0 while the TextView constructor runs, and text set there calls
        // back here before the size is captured.
        if (maxTextSize > 0) {
            refitText(text.toString(), getWidth());
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw) {
            refitText(getText().toString(), w);
        }
    }
}
