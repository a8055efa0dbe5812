/*
 * Draws the image through a clip path rebuilt on every onDraw from the padded bounds: a circle, a
 * rounded rectangle or, for any other shape type, a plain rectangle. While the view is pressed, a
 * translucent fill of pressColor is painted inside the same clip, and a border of borderWidth is
 * stroked along the clip outline after the clip is lifted. drawableStateChanged forces a redraw so
 * the pressed tint follows touches.
 */
package com.ralderen.shanghu.imcs.easeui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.ralderen.shanghu.imcs.R;

/**
 * Chat avatar image cut to a circle (shape type 1) or a rounded rectangle (shape type 2, corner
 * ease_radius), with an optional border, and a tint while pressed.
 */
public class EaseImageView extends ImageView {
    private static final int SHAPE_CIRCLE = 1;
    private static final int SHAPE_RECTANGLE = 2;

    private final int shapeType;
    /**
     * Corner radius in pixels, used only for SHAPE_RECTANGLE.
     */
    private final float radius;
    private final float borderWidth;
    private final int borderColor;
    private final int pressColor;
    /**
     * Alpha of the pressed tint, 0 to 255; the default 0x42 is 66, about a quarter opaque.
     */
    private final int pressAlpha;
    private final Path clip = new Path();
    private final RectF bounds = new RectF();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public EaseImageView(Context context) {
        this(context, null);
    }

    public EaseImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EaseImageView);
        shapeType = a.getInt(R.styleable.EaseImageView_ease_shape_type, SHAPE_CIRCLE);
        radius = a.getDimension(R.styleable.EaseImageView_ease_radius, 0);
        borderWidth = a.getDimension(R.styleable.EaseImageView_ease_border_width, 0);
        borderColor = a.getColor(R.styleable.EaseImageView_ease_border_color, Color.WHITE);
        pressColor = a.getColor(R.styleable.EaseImageView_ease_press_color, Color.BLACK);
        pressAlpha = a.getInteger(R.styleable.EaseImageView_ease_press_alpha, 0x42);
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        bounds.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(),
                getHeight() - getPaddingBottom());
        clip.reset();
        if (shapeType == SHAPE_CIRCLE) {
            // The circle fits the shorter side: for 100 by 80 pixels of content the radius is 40,
            // centred, so 10 pixels at the left and right are cut.
            clip.addCircle(bounds.centerX(), bounds.centerY(), Math.min(bounds.width(), bounds.height()) / 2,
                    Path.Direction.CW);
        } else if (shapeType == SHAPE_RECTANGLE) {
            clip.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        } else {
            // Unknown shape types clip to the padded rectangle, so the image is only inset by
            // padding.
            clip.addRect(bounds, Path.Direction.CW);
        }
        // save and restore limit the clip to the image and tint; the border is drawn after
        // restore, so the shape does not clip it.
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        if (isPressed()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(pressColor);
            // Alpha is set after setColor because setColor also replaces the alpha with the
            // color's own.
            paint.setAlpha(pressAlpha);
            canvas.drawPath(clip, paint);
        }
        canvas.restore();
        if (borderWidth > 0) {
            paint.setStyle(Paint.Style.STROKE);
            // The stroke is centred on the outline, so half its width lies outside the shape, in
            // the padding or, with no padding, partly past the view's edge.
            paint.setStrokeWidth(borderWidth);
            paint.setColor(borderColor);
            canvas.drawPath(clip, paint);
        }
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // The tint depends on isPressed, which onDraw reads, so each state change triggers a
        // redraw.
        invalidate();
    }
}
