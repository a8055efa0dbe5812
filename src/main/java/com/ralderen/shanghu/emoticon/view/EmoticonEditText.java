/*
 * An EditText that re-applies emoticon and emoji images to its whole content on every text change,
 * sizing them to the height of its font at construction. It reports height changes and text
 * changes to optional listeners. Measuring, gravity changes and setText that throw
 * ArrayIndexOutOfBoundsException are retried with the content as a plain string, which drops all
 * spans.
 */
package com.ralderen.shanghu.emoticon.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.TextView;

import com.ralderen.shanghu.emoticon.util.EmoticonHelper;

public class EmoticonEditText extends EditText {
    OnSizeChangedListener onSizeChangedListener;

    private boolean mUseSystemDefault = false;

    /**
     * Both sizes are set once in init from the font height and are not updated by later text size
     * changes in this class.
     */
    private int mEmojiconSize;
    private int mTextSize;

    public EmoticonEditText(Context context) {
        super(context);
        init();
    }

    public EmoticonEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EmoticonEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        this.mEmojiconSize = this.mTextSize = getFontHeight();
    }

    public void setOnSizeChangedListener(OnSizeChangedListener onSizeChangedListener) {
        this.onSizeChangedListener = onSizeChangedListener;
    }

    public void setOnTextChangedListener(OnTextChangedListener onTextChangedListener) {
        this.onTextChangedListener = onTextChangedListener;
    }

    private int getFontHeight() {
        Paint paint = new Paint();
        paint.setTextSize(getTextSize());
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // Height runs from the top to the bottom of the font metrics, rounded up: top -20.3 and
        // bottom 5.2 give 26 pixels.
        return (int) Math.ceil(fontMetrics.bottom - fontMetrics.top);
    }

    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // oldh of 0 means the first layout, so the listener only hears about later height changes.
        if ((oldh > 0) && (this.onSizeChangedListener != null))
            this.onSizeChangedListener.onSizeChanged();
    }

    OnTextChangedListener onTextChangedListener;

    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Spans are rebuilt over the whole text on each change, not just the edited range.
        EmoticonHelper.addEmoticons(getContext(), getText(), mEmojiconSize, mTextSize);
        if (onTextChangedListener != null) {
            // A lone "@" is passed when the change inserted text without replacing any and the
            // text now ends with '@'; otherwise the full text is passed.
            if (text.toString().endsWith("@") && lengthBefore == 0) {
                onTextChangedListener.onTextChanged("@");
            } else {
                onTextChangedListener.onTextChanged(text);
            }
        }
    }

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } catch (ArrayIndexOutOfBoundsException e) {
            setText(getText().toString()); // reset the text as plain string and measure again
            // This second attempt is not guarded, so a repeated failure propagates.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public void setGravity(int gravity) {
        try {
            super.setGravity(gravity);
        } catch (ArrayIndexOutOfBoundsException e) {
            setText(getText().toString());
            super.setGravity(gravity);
        }
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        try {
            super.setText(text, type);
        } catch (ArrayIndexOutOfBoundsException e) {
            // The retry passes a plain String, so any spans carried by text are dropped.
            setText(text.toString());
        }
    }

    /**
     * Called after the view's height changes from a non-zero value.
     */
    public interface OnSizeChangedListener {
        void onSizeChanged();
    }

    /**
     * Receives either the whole current text or the string "@".
     */
    public interface OnTextChangedListener {
        void onTextChanged(CharSequence text);
    }
}
