/*
 * Draws one day's slots, from openTime to closeTime, as a four-column grid of 30-minute cells and
 * turns a tap on a cell into a Calendar on that day. setData turns the schedules into busy minute
 * ranges. fits() checks a start and duration against the opening hours and those ranges, and
 * drawing, tapping and order checks all go through it. setCurrentSelect and checkDuration convert
 * an Order's start to minutes, keep the selection state and write the accepted start back to the
 * order. onMeasure, onDraw and slotAt share the same cell geometry, so a change to one must be
 * made in the others.
 */
package com.ralderen.shanghu.component.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.widget.TextView;

import com.ralderen.shanghu.model.Order;
import com.ralderen.shanghu.model.UserSchedule;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Half-hour slot grid of one day within the shop's opening hours. Slots taken by the employee's
 * schedules are greyed and cannot be picked; a tap on a free slot reports its
 * start time, and the booking's own slots (start plus duration) are highlighted.
 */
public class TimeView extends TextView {
    /**
     * Step of the grid, of the selection and of tap results; every slot start is openTime plus a
     * multiple of it.
     */
    public static final int SLOT_MINUTES = 30;
    private static final int COLUMNS = 4;
    private static final int COLOR_FREE = Color.WHITE;
    private static final int COLOR_BUSY = 0xFFE0E0E0;
    private static final int COLOR_SELECTED = 0xFFE53770;
    private static final int COLOR_INVALID = 0xFFF5A623;
    private static final int COLOR_BORDER = 0xFFD8D8D8;

    public interface OnTimeClickListener {
        void onTimeClick(Calendar calendar);
    }

    /**
     * Minutes since midnight; the defaults 540 and 1260 give 24 slots in 6 rows.
     */
    private int openTime = 9 * 60;
    private int closeTime = 21 * 60;
    private Calendar day = Calendar.getInstance();
    /** Taken ranges of the day, as {start, end} minutes. */
    private final List<int[]> busy = new ArrayList<>();
    /**
     * Start minute of the highlighted booking, or -1 for none; selectDuration and selectValid only
     * matter while it is non-negative.
     */
    private int selectStart = -1;
    private int selectDuration = 0;
    private boolean selectValid = true;
    private OnTimeClickListener onTimeClickListener;

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF cell = new RectF();
    /**
     * Pixel sizes taken from dp once in the constructor; measuring, drawing and hit testing all
     * use them.
     */
    private final int cellHeight;
    private final int gap;

    public TimeView(Context context) {
        this(context, null);
    }

    public TimeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        cellHeight = (int) (36 * density);
        gap = (int) (6 * density);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(COLOR_BORDER);
        borderPaint.setStrokeWidth(density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13,
                getResources().getDisplayMetrics()));
        setClickable(true);
    }

    public void setOnTimeClickListener(OnTimeClickListener onTimeClickListener) {
        this.onTimeClickListener = onTimeClickListener;
    }

    /** Opening and closing time in minutes since midnight. */
    public void setShopTime(int openTime, int closeTime) {
        // A range whose close is not after its open is ignored and the old hours stay.
        // requestLayout is needed because the slot count, and with it the height, can change.
        if (closeTime > openTime) {
            this.openTime = openTime;
            this.closeTime = closeTime;
            requestLayout();
            invalidate();
        }
    }

    /** The day shown and the employee's schedules; only those on that day take slots. */
    public void setData(Calendar calendar, List<UserSchedule> schedules) {
        // The clone keeps later changes to the caller's Calendar from moving the shown day.
        day = (Calendar) calendar.clone();
        busy.clear();
        if (schedules != null) {
            int date = CalendarHelper.getIntDate(day);
            for (UserSchedule schedule : schedules) {
                // A schedule counts only if it starts or ends on the shown day. A part on another
                // day is clipped to 0 or 1440, so 22:00 the day before until 10:00 gives {0, 600}.
                boolean startsToday = CalendarHelper.getIntDate(schedule.getStartTime()) == date;
                if (!startsToday && CalendarHelper.getIntDate(schedule.getEndTime()) != date) {
                    continue;
                }
                int start = startsToday ? CalendarHelper.getTimeInOneDay(schedule.getStartTime()) : 0;
                int end = CalendarHelper.getIntDate(schedule.getEndTime()) == date
                        ? CalendarHelper.getTimeInOneDay(schedule.getEndTime()) : 24 * 60;
                busy.add(new int[]{start, end});
            }
        }
        invalidate();
    }

    public void setCurrentSelect(Order order) {
        setCurrentSelect(order, false);
    }

    /**
     * Highlights the order's slots. Its start counts as checked only when the whole duration fits
     * free slots; on the first fill from a saved order (first) the start is kept as it was saved.
     */
    public void setCurrentSelect(Order order, boolean first) {
        // With no start the selection is cleared; the old duration and validity stay stored but
        // are not drawn while selectStart is -1.
        Date start = order.getStartTime();
        if (start == null) {
            selectStart = -1;
            order.setCheckStartTime(null);
        } else {
            Calendar c = Calendar.getInstance();
            c.setTime(start);
            selectStart = CalendarHelper.getTimeInOneDay(c);
            // Durations under one slot, including zero, are treated as one slot when checking and
            // highlighting.
            selectDuration = Math.max(order.getDuration(), SLOT_MINUTES);
            // With first, the saved start is accepted without a fit check, so it is drawn in the
            // selected color and written back as checked even if it overlaps busy ranges.
            selectValid = first || fits(selectStart, selectDuration);
            // The order's checked start is set only for a valid selection; an invalid one is still
            // highlighted, in COLOR_INVALID, but the order gets null.
            order.setCheckStartTime(selectValid ? start : null);
        }
        invalidate();
    }

    /** Whether the order's start, with its (new) duration, still fits free slots; true with no start. */
    public boolean checkDuration(Order order) {
        // On failure neither the selection nor the order is touched. On success setCurrentSelect
        // runs again with first false and stores the new duration.
        Date start = order.getStartTime();
        if (start == null) {
            return true;
        }
        Calendar c = Calendar.getInstance();
        c.setTime(start);
        boolean ok = fits(CalendarHelper.getTimeInOneDay(c), Math.max(order.getDuration(), SLOT_MINUTES));
        if (ok) {
            setCurrentSelect(order);
        }
        return ok;
    }

    /**
     * Busy ranges are half-open, so ranges that only touch don't clash: {600, 660} against start
     * 660 for 30 gives 600 < 690 but not 660 > 660, so the slot fits. Start 1230 for 60 with close
     * 1260 ends at 1290 and fails.
     */
    private boolean fits(int start, int duration) {
        int end = start + duration;
        if (start < openTime || end > closeTime) {
            return false;
        }
        for (int[] range : busy) {
            if (range[0] < end && range[1] > start) {
                return false;
            }
        }
        return true;
    }

    private boolean isTaken(int slotStart) {
        return !fits(slotStart, SLOT_MINUTES);
    }

    private int getSlotCount() {
        // A partial last slot is dropped: 9:00 to 21:15 gives 735 / 30 = 24 slots. The max keeps
        // the count from going negative.
        return Math.max(0, (closeTime - openTime) / SLOT_MINUTES);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Rounds up, so 24 slots need 6 rows and 25 need 7. The height includes one gap after the
        // last row, and the width is taken from the spec as it is.
        int rows = (getSlotCount() + COLUMNS - 1) / COLUMNS;
        int height = getPaddingTop() + getPaddingBottom() + rows * (cellHeight + gap);
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The inner width minus the three gaps between columns, split evenly over four columns.
        float cellWidth = (getWidth() - getPaddingLeft() - getPaddingRight() - gap * (COLUMNS - 1)) / (float) COLUMNS;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        for (int i = 0; i < getSlotCount(); i++) {
            int slot = openTime + i * SLOT_MINUTES;
            float left = getPaddingLeft() + (i % COLUMNS) * (cellWidth + gap);
            float top = getPaddingTop() + (i / COLUMNS) * (cellHeight + gap);
            cell.set(left, top, left + cellWidth, top + cellHeight);
            // A slot is selected when [slot, slot + 30) overlaps the booking. A start at 10:15 for
            // 30 minutes marks both 10:00 and 10:30.
            boolean selected = selectStart >= 0 && slot + SLOT_MINUTES > selectStart
                    && slot < selectStart + selectDuration;
            // Selection colors take priority, so a taken slot inside the booking is drawn as part
            // of the selection.
            int fill = selected ? (selectValid ? COLOR_SELECTED : COLOR_INVALID)
                    : (isTaken(slot) ? COLOR_BUSY : COLOR_FREE);
            fillPaint.setColor(fill);
            canvas.drawRoundRect(cell, gap / 2f, gap / 2f, fillPaint);
            canvas.drawRoundRect(cell, gap / 2f, gap / 2f, borderPaint);
            textPaint.setColor(selected ? Color.WHITE : (fill == COLOR_BUSY ? 0xFF999999 : 0xFF333333));
            // Subtracting half of ascent plus descent puts the text's vertical middle on the
            // cell's center line.
            canvas.drawText(String.format("%02d:%02d", slot / 60, slot % 60), cell.centerX(),
                    cell.centerY() - (fm.ascent + fm.descent) / 2, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_UP acts. Returning true for every event, ACTION_DOWN included, keeps the
        // rest of the gesture coming to this view.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int slot = slotAt(event.getX(), event.getY());
            // Taps off the cells or on taken slots are dropped. The listener gets a copy of the
            // day with the slot's hour and minute and zero seconds.
            if (slot >= 0 && !isTaken(slot) && onTimeClickListener != null) {
                Calendar calendar = (Calendar) day.clone();
                calendar.set(Calendar.HOUR_OF_DAY, slot / 60);
                calendar.set(Calendar.MINUTE, slot % 60);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                onTimeClickListener.onTimeClick(calendar);
            }
        }
        return true;
    }

    /** The start minute of the slot under a point, or -1. */
    private int slotAt(float x, float y) {
        float cellWidth = (getWidth() - getPaddingLeft() - getPaddingRight() - gap * (COLUMNS - 1)) / (float) COLUMNS;
        // The column and row come from dividing by cell plus gap, so a tap in a gap counts for the
        // cell to its left or above it.
        if (cellWidth <= 0 || x < getPaddingLeft() || y < getPaddingTop()) {
            return -1;
        }
        int column = (int) ((x - getPaddingLeft()) / (cellWidth + gap));
        int row = (int) ((y - getPaddingTop()) / (cellHeight + gap));
        int index = row * COLUMNS + column;
        // column >= COLUMNS catches taps in the right padding; the index check catches the empty
        // cells of the last row and anything below the grid.
        if (column >= COLUMNS || index >= getSlotCount()) {
            return -1;
        }
        return openTime + index * SLOT_MINUTES;
    }
}
