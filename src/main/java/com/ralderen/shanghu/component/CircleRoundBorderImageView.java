/*
 * Extends RoundImageView with a shape choice and a pressed overlay. The constructor maps
 * ml_shape_type onto the parent's circle or rounded type and sets the radius and border fields
 * that the parent's onDraw uses. On each draw the parent paints the clipped picture and border.
 * Then, while the view is pressed and clickable, the same shape is filled with the press paint,
 * and drawableStateChanged redraws the view so the overlay follows the press.
 */
package com.ralderen.shanghu.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.ralderen.shanghu.R;

/**
 * 圆形或圆角、可描边的图片，按下时盖一层颜色。
 * ml_shape_type：0不裁剪，1圆形，2圆角(ml_radius)；ml_border_width/ml_border_color为描边；
 * ml_press_color/ml_press_alpha为按下时的遮罩。
 */
public class CircleRoundBorderImageView extends RoundImageView {
    private static final int SHAPE_NONE = 0;
    private static final int SHAPE_CIRCLE = 1;

    private int shapeType = SHAPE_CIRCLE;
    private final Paint pressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleRoundBorderImageView(Context context) {
        this(context, null);
    }

    public CircleRoundBorderImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleRoundBorderImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        int pressColor = Color.parseColor("#42000000");
        int pressAlpha = 64;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleRoundBorderImageView);
            shapeType = a.getInt(R.styleable.CircleRoundBorderImageView_ml_shape_type, SHAPE_CIRCLE);
            radius = a.getDimension(R.styleable.CircleRoundBorderImageView_ml_radius, radius);
            borderWidth = a.getDimension(R.styleable.CircleRoundBorderImageView_ml_border_width, 0);
            borderColor = a.getColor(R.styleable.CircleRoundBorderImageView_ml_border_color, Color.WHITE);
            pressColor = a.getColor(R.styleable.CircleRoundBorderImageView_ml_press_color, pressColor);
            pressAlpha = a.getInt(R.styleable.CircleRoundBorderImageView_ml_press_alpha, pressAlpha);
            a.recycle();
        }
        // Any value other than 1, including 0 and 2, uses the rounded-rectangle path.
        type = shapeType == SHAPE_CIRCLE ? TYPE_CIRCLE : TYPE_ROUND;
        pressPaint.setColor(pressColor);
        // setAlpha after setColor replaces the alpha of the color, so pressAlpha wins over any
        // alpha given in ml_press_color.
        pressPaint.setAlpha(pressAlpha);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (shapeType == SHAPE_NONE) {
            // Plain picture: the rounded-rectangle path with no corner radius.
            radius = 0;
        }
        super.onDraw(canvas);
        if (isPressed() && isClickable()) {
            // Inset 0 so the overlay covers the whole shape, border included.
            drawShape(canvas, pressPaint, 0);
        }
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        invalidate();
    }
}
