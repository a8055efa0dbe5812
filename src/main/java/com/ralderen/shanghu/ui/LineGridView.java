/*
 * Draws in dispatchDraw after the children so the lines sit over the cells, using each child's
 * bounds and the column count to decide which edges get a line; setShowLine turns this on or off
 * and redraws.
 */
package com.ralderen.shanghu.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.ralderen.shanghu.component.AutoMeasureGridView;

/**
 * Expanded GridView that can draw thin lines between its cells, like a table.
 */
public class LineGridView extends AutoMeasureGridView {

    /**
     * Colour is set in both constructors; the stroke width stays the Paint default of 0, a
     * hairline.
     */
    private final Paint linePaint = new Paint();
    private boolean showLine = true;

    public LineGridView(Context context) {
        super(context);
        linePaint.setColor(Color.parseColor("#e5e5e5"));
    }

    public LineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(Color.parseColor("#e5e5e5"));
    }

    /**
     * 是否画出格子之间的分隔线
     */
    public void setShowLine(boolean showLine) {
        this.showLine = showLine;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int count = getChildCount();
        int columns = getNumColumns();
        if (!showLine || count == 0 || columns <= 0) {
            return;
        }
        // Example: with 3 columns and 7 cells, right lines go on cells 0, 1, 3, 4 and 6, and
        // bottom lines on cells 0 to 3.
        for (int i = 0; i < count; i++) {
            View cell = getChildAt(i);
            // Right edge for all but the last column, bottom edge for all but the last row.
            if ((i + 1) % columns != 0) {
                canvas.drawLine(cell.getRight(), cell.getTop(), cell.getRight(), cell.getBottom(), linePaint);
            }
            if (i + columns < count) {
                canvas.drawLine(cell.getLeft(), cell.getBottom(), cell.getRight(), cell.getBottom(), linePaint);
            }
        }
    }
}
