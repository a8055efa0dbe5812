/*
 * Draws one rectangle with two gradients multiplied together: a vertical white-to-black shader for
 * value and a horizontal white-to-hue shader for saturation. setHue changes the hue and redraws.
 * The vertical shader depends only on height, so it is built once and dropped when the size
 * changes.
 */
package com.ralderen.shanghu.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * Saturation/value plate of one hue: saturation grows from left (white) to right (full hue),
 * value falls from top (bright) to bottom (black).
 */
public class ColorPlateView extends View {
    private final Paint paint = new Paint();
    private final float[] hsv = {0f, 1f, 1f};
    private Shader valueShader;

    public ColorPlateView(Context context) {
        this(context, null);
    }

    public ColorPlateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorPlateView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Hue in degrees, 0..360. */
    public void setHue(float hue) {
        hsv[0] = hue;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (valueShader == null) {
            // Built from the measured height at the first draw after a size change, when the
            // height is known.
            valueShader = new LinearGradient(0f, 0f, 0f, getMeasuredHeight(), Color.WHITE, Color.BLACK,
                    Shader.TileMode.CLAMP);
        }
        int hueColor = Color.HSVToColor(hsv);
        Shader saturationShader = new LinearGradient(0f, 0f, getMeasuredWidth(), 0f, Color.WHITE, hueColor,
                Shader.TileMode.CLAMP);
        // MULTIPLY makes the top-left white, the top-right the pure hue and the whole bottom edge
        // black. With hue 0 the top-right is opaque red.
        paint.setShader(new ComposeShader(valueShader, saturationShader, PorterDuff.Mode.MULTIPLY));
        canvas.drawRect(0f, 0f, getMeasuredWidth(), getMeasuredHeight(), paint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        valueShader = null;
    }
}
