/*
 * Draws an ImageView's picture clipped to a circle or a rounded rectangle, with an optional ring.
 * onDraw keeps an off-screen bitmap of the view's size with a shader bound to it, fills the shape
 * with that shader and strokes the border along the same shape. drawShape holds the geometry and
 * is reused by subclasses, which also set type, radius, borderWidth and borderColor.
 */
package com.ralderen.shanghu.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.ralderen.shanghu.R;

/**
 * 圆形或圆角图片(type：circle=0，round=1；borderRadius为圆角半径)。
 * 图片先按scaleType画到离屏位图，再以圆形/圆角裁出，可带描边。
 */
public class RoundImageView extends ImageView {
    protected static final int TYPE_CIRCLE = 0;
    protected static final int TYPE_ROUND = 1;

    protected int type = TYPE_CIRCLE;
    protected float radius;
    protected float borderWidth;
    protected int borderColor = Color.WHITE;

    private Bitmap buffer;
    private Canvas bufferCanvas;
    private final Paint shaderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        radius = 10 * getResources().getDisplayMetrics().density;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);
            type = a.getInt(R.styleable.RoundImageView_type, TYPE_CIRCLE);
            radius = a.getDimension(R.styleable.RoundImageView_borderRadius, radius);
            a.recycle();
        }
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * 描边颜色
     */
    public void setBorderColor(int color) {
        borderColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        // With no picture or no size there is nothing to clip, so the plain ImageView drawing
        // runs.
        if (getDrawable() == null || w <= 0 || h <= 0) {
            super.onDraw(canvas);
            return;
        }
        // The bitmap and its shader are rebuilt only on a size change; the shader reads the bitmap
        // when it draws, so redrawing into it is enough.
        if (buffer == null || buffer.getWidth() != w || buffer.getHeight() != h) {
            buffer = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            bufferCanvas = new Canvas(buffer);
            shaderPaint.setShader(new BitmapShader(buffer, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        }
        // Cleared each frame so pixels of an earlier picture do not show through transparent
        // parts.
        buffer.eraseColor(Color.TRANSPARENT);
        // The picture is drawn as a plain ImageView would draw it, then cut to the shape.
        super.onDraw(bufferCanvas);
        drawShape(canvas, shaderPaint, 0);
        if (borderWidth > 0) {
            borderPaint.setColor(borderColor);
            borderPaint.setStrokeWidth(borderWidth);
            // A stroke is centred on its path, so insetting by half the width keeps it inside the
            // view: width 4 gives inset 2 and a ring 4 pixels wide from the edge inward.
            drawShape(canvas, borderPaint, borderWidth / 2);
        }
    }

    /**
     * Draws the circle or rounded rectangle of the view, shrunk by inset on each side.
     */
    protected void drawShape(Canvas canvas, Paint paint, float inset) {
        int w = getWidth();
        int h = getHeight();
        if (type == TYPE_CIRCLE) {
            // The circle fits the shorter side: a 200 by 100 view gets radius 50 at (100, 50),
            // less the inset.
            canvas.drawCircle(w / 2f, h / 2f, Math.min(w, h) / 2f - inset, paint);
        } else {
            rect.set(inset, inset, w - inset, h - inset);
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
    }
}
