package com.ralderen.shanghu.ui;

import android.content.Context;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * TextView of a feed's content: taps on its links, mentions and topics (ClickableSpans) run the
 * span, and any other tap goes on to the row or screen underneath, even when the view itself is
 * not clickable.
 */
public class FeedTextView extends TextView {

    /**
     * The constructors only pass through, so the view can be built from code or inflated from XML.
     */
    public FeedTextView(Context context) {
        super(context);
    }

    public FeedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FeedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every action of the gesture, not only the down, is checked against the span under the
        // finger.
        ClickableSpan span = spanAt(event.getX(), event.getY());
        if (span == null) {
            // Returning false when the view is not clickable hands the whole gesture to the
            // parent, so a row still gets its click.
            return isClickable() && super.onTouchEvent(event);
        }
        // The span runs once, on release. The down is still consumed so that this view receives
        // the up.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            span.onClick(this);
        }
        return true;
    }

    private ClickableSpan spanAt(float x, float y) {
        CharSequence text = getText();
        Layout layout = getLayout();
        if (!(text instanceof Spanned) || layout == null) {
            return null;
        }
        // Converts the touch point from view coordinates to text-layout coordinates, taking
        // padding and scrolling into account.
        int px = (int) x - getTotalPaddingLeft() + getScrollX();
        int py = (int) y - getTotalPaddingTop() + getScrollY();
        int line = layout.getLineForVertical(py);
        // Taps beside a short line would otherwise map to that line's last character. They count
        // as no span.
        if (px < layout.getLineLeft(line) || px > layout.getLineRight(line)) {
            return null;
        }
        int offset = layout.getOffsetForHorizontal(line, px);
        ClickableSpan[] spans = ((Spanned) text).getSpans(offset, offset, ClickableSpan.class);
        // Where spans overlap, only the first one returned is run.
        return spans.length > 0 ? spans[0] : null;
    }
}
