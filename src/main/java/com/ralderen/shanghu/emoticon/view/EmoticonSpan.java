package com.ralderen.shanghu.emoticon.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;

/**
 * Span that draws an emoji picture of the given size in place of its characters, centred on the
 * middle of text of the given size.
 */
public class EmoticonSpan extends DynamicDrawableSpan {
    /**
     * Loaded once on first use and reused for every draw, with its bounds fixed to size by size.
     */
    private final Context context;
    private final int resourceId;
    private final int size;
    private final int textSize;
    private Drawable drawable;

    public EmoticonSpan(Context context, int resourceId, int size, int textSize) {
        super(DynamicDrawableSpan.ALIGN_BASELINE);
        this.context = context;
        this.resourceId = resourceId;
        this.size = size;
        this.textSize = textSize;
    }

    @Override
    public Drawable getDrawable() {
        if (drawable == null) {
            drawable = context.getResources().getDrawable(resourceId);
            drawable.setBounds(0, 0, size, size);
        }
        return drawable;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                     int bottom, Paint paint) {
        Drawable d = getDrawable();
        // save and restore keep the translation from moving whatever is drawn after this span.
        canvas.save();
        // Centre the picture on the middle of the surrounding text, about a third of its size
        // above the baseline.
        int transY = (int) (y - textSize * 0.35f - size / 2f);
        canvas.translate(x, transY);
        d.draw(canvas);
        canvas.restore();
    }
}
