/*
 * Draws a single-series line chart. setData copies labels and values into the view's own lists and
 * invalidates. onDraw spreads max(label count, value count) columns evenly between 20 dp insets
 * and draws a grid line per column plus a baseline. Each value is mapped linearly between the
 * bottom and the top of the plot area. Points are drawn only for indices that have a value, so
 * extra labels produce empty columns.
 */
package com.ralderen.shanghu.component.linechartview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Line chart of one series: a point per value over its bottom label, joined by a line, with the
 * value written above each point. The vertical scale runs from 0 (or the lowest negative value) to
 * the highest value.
 */
public class LineView extends View {
    private static final int LINE_COLOR = 0xFFE53770;
    private static final int GRID_COLOR = 0xFFEEEEEE;
    private static final int TEXT_COLOR = 0xFF999999;

    private final List<String> labels = new ArrayList<>();
    private final List<Float> values = new ArrayList<>();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public LineView(Context context) {
        this(context, null);
    }

    public LineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        linePaint.setColor(LINE_COLOR);
        linePaint.setStrokeWidth(2 * density);
        linePaint.setStyle(Paint.Style.STROKE);
        gridPaint.setColor(GRID_COLOR);
        gridPaint.setStrokeWidth(density);
        textPaint.setColor(TEXT_COLOR);
        // Text size uses scaledDensity, so it follows the user's font scale, while the line widths
        // use plain density.
        textPaint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** The labels under the points and the values, one per label. */
    public void setData(List<String> bottomLabels, List<? extends Number> data) {
        labels.clear();
        values.clear();
        if (bottomLabels != null) {
            labels.addAll(bottomLabels);
        }
        if (data != null) {
            for (Number n : data) {
                // Null entries become 0 rather than being skipped, so values stay aligned with
                // their labels.
                values.add(n == null ? 0f : n.floatValue());
            }
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Without a fixed height from the parent the view asks for 200 dp; the width is whatever
        // the spec offers.
        int height = resolveSize((int) (200 * density), heightMeasureSpec);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = Math.max(values.size(), labels.size());
        if (count == 0) {
            return;
        }
        float textHeight = textPaint.getTextSize();
        float left = getPaddingLeft() + 20 * density;
        float right = getWidth() - getPaddingRight() - 20 * density;
        // Two text heights are kept free above and below the plot for the value labels and the
        // bottom labels.
        float top = getPaddingTop() + textHeight * 2;
        float bottom = getHeight() - getPaddingBottom() - textHeight * 2;
        // Both limits start at 0, so the scale always includes 0: values 20 and 80 scale from 0 to
        // 80, not from 20.
        float max = 0;
        float min = 0;
        for (float v : values) {
            max = Math.max(max, v);
            min = Math.min(min, v);
        }
        // When every value is 0 (or there are none), range is forced to 1 to avoid dividing by
        // zero; all points then sit on the baseline.
        float range = max - min == 0 ? 1 : max - min;
        // With a single column there is no spacing; that point is centred instead.
        float step = count > 1 ? (right - left) / (count - 1) : 0;
        canvas.drawLine(left, bottom, right, bottom, gridPaint);
        Path path = new Path();
        for (int i = 0; i < count; i++) {
            float x = count > 1 ? left + i * step : (left + right) / 2;
            canvas.drawLine(x, top, x, bottom, gridPaint);
            if (i < labels.size()) {
                canvas.drawText(labels.get(i), x, bottom + textHeight * 1.5f, textPaint);
            }
            if (i < values.size()) {
                float v = values.get(i);
                // Example: min 0, max 100, top 30, bottom 170: value 50 gives y = 170 - 0.5 * 140
                // = 100.
                float y = bottom - (v - min) / range * (bottom - top);
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
                // The dot is drawn with textPaint, so it takes the text colour, not the line
                // colour.
                canvas.drawCircle(x, y, 3 * density, textPaint);
                canvas.drawText(format(v), x, y - textHeight * 0.6f, textPaint);
            }
        }
        canvas.drawPath(path, linePaint);
    }

    /**
     * Whole numbers print without decimals (12.0 gives "12"), others with two (12.5 gives
     * "12.50").
     */
    private static String format(float v) {
        return v == (long) v ? String.valueOf((long) v) : String.format("%.2f", v);
    }
}
