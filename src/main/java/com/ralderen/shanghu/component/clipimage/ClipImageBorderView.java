/*
 * Draws the crop overlay over an image: the whole view is darkened with maskPaint except a centred
 * window, and that window is outlined with borderPaint. The window's side is the view width minus
 * horizontalPadding on each side. The shape attribute is read once in the constructor: a value
 * equal to SHAPE_CIRCLE gives a circle, and any other value gives a square.
 */
package com.ralderen.shanghu.component.clipimage;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.ralderen.shanghu.R;

/**
 * 裁剪图片时盖在图片上的取景框：框外是半透明的黑色，框是居中的正方形(shape=rect)或圆(shape=circle)，
 * 左右各留20dp，框边是白线。
 */
public class ClipImageBorderView extends View {
    private static final int SHAPE_CIRCLE = 1;

    private final int shape;
    private final int horizontalPadding;
    private final int borderWidth;
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path maskPath = new Path();

    public ClipImageBorderView(Context context) {
        this(context, null);
    }

    public ClipImageBorderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClipImageBorderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // density converts dp to pixels: on a density-2 screen the padding is 40 px and the border
        // 2 px; Math.max keeps the border at least 1 px on low-density screens.
        float dp = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ClipImageBorderView);
        shape = a.getInt(R.styleable.ClipImageBorderView_shape, 0);
        a.recycle();
        horizontalPadding = (int) (20 * dp);
        borderWidth = Math.max(1, (int) dp);
        maskPaint.setColor(Color.parseColor("#aa000000"));
        maskPaint.setStyle(Paint.Style.FILL);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        // Example: width 1080 with 60 px padding gives a 960 px window, vertically centred by top
        // = (h - 960) / 2.
        int size = w - 2 * horizontalPadding;
        float left = horizontalPadding;
        float top = (h - size) / 2f;
        // The path is reused between draws, so it is reset before new contours are added.
        maskPath.reset();
        // With EVEN_ODD filling, the area covered by both the full-view rectangle and the inner
        // shape is left unfilled, so the path darkens only what lies outside the window.
        maskPath.setFillType(Path.FillType.EVEN_ODD);
        maskPath.addRect(0, 0, w, h, Path.Direction.CW);
        if (shape == SHAPE_CIRCLE) {
            maskPath.addCircle(w / 2f, h / 2f, size / 2f, Path.Direction.CW);
            canvas.drawPath(maskPath, maskPaint);
            canvas.drawCircle(w / 2f, h / 2f, size / 2f, borderPaint);
        } else {
            maskPath.addRect(left, top, left + size, top + size, Path.Direction.CW);
            canvas.drawPath(maskPath, maskPaint);
            canvas.drawRect(left, top, left + size, top + size, borderPaint);
        }
    }
}
