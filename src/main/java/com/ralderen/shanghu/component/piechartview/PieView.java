/*
 * Draws a pie chart from the values kept by setData. onDraw sums them, fits a circle into the
 * padded area, then walks the slices clockwise from -90 degrees (twelve o'clock). Each slice
 * sweeps its share of 360 degrees, and the colours cycle through COLORS. Nothing is drawn while
 * the total is not positive.
 */
package com.ralderen.shanghu.component.piechartview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Pie chart: one slice per value, sized by its share of the total and labelled with its percent,
 * drawn clockwise from twelve o'clock in a fixed colour order.
 */
public class PieView extends View {
    private static final int[] COLORS = {0xFFE53770, 0xFF4DC3FB, 0xFFF5A623, 0xFF7ED321, 0xFF9B59B6,
            0xFF50E3C2, 0xFFFF7F50, 0xFF8B572A};

    private final List<Float> values = new ArrayList<>();
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public PieView(Context context) {
        this(context, null);
    }

    public PieView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    /** The slice values; negative values count as 0. */
    public void setData(List<? extends Number> data) {
        values.clear();
        if (data != null) {
            for (Number n : data) {
                // Clamping at zero keeps negative entries from shrinking the total; a null counts
                // as 0 and still uses up a colour slot.
                values.add(n == null ? 0f : Math.max(0f, n.floatValue()));
            }
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int size = (int) (180 * getResources().getDisplayMetrics().density);
        // Height defaults to 180 dp but no more than the width, so the pie fits a square; a zero
        // width spec falls back to 180 dp.
        setMeasuredDimension(width, resolveSize(Math.min(size, width > 0 ? width : size), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float total = 0;
        for (float v : values) {
            total += v;
        }
        if (total <= 0) {
            return;
        }
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float radius = size / 2;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float start = -90;
        for (int i = 0; i < values.size(); i++) {
            // Example: values 1, 1, 2 give sweeps of 90, 90 and 180 degrees, starting at -90, 0
            // and 90.
            float sweep = values.get(i) / total * 360f;
            // After eight slices the colours repeat, so slice 9 has the same colour as slice 1.
            slicePaint.setColor(COLORS[i % COLORS.length]);
            canvas.drawArc(oval, start, sweep, true, slicePaint);
            // Slices under 15 degrees, about 4% of the total, get no percent label.
            if (sweep >= 15) {
                double middle = Math.toRadians(start + sweep / 2);
                float x = cx + (float) (Math.cos(middle) * radius * 0.65);
                // The label sits at 65% of the radius along the slice's middle angle; adding a
                // third of the text size roughly centres the text vertically on that point.
                float y = cy + (float) (Math.sin(middle) * radius * 0.65) + textPaint.getTextSize() / 3;
                // Percents are rounded per slice, so the labels need not add up to exactly 100.
                canvas.drawText(Math.round(values.get(i) / total * 100) + "%", x, y, textPaint);
            }
            start += sweep;
        }
    }
}
