/*
 * Draws a window onto a cached vertical LinearLayout of adapter rows that is built around
 * currentItem and shifted by scrollingOffset. Touches go through a GestureDetector: drags call
 * doScroll directly, while flings, taps and settling run the shared Scroller, and computeScroll
 * feeds its per-frame position differences into doScroll as well. doScroll moves the current item
 * once a row passes half way across the centre and keeps the leftover pixels in scrollingOffset.
 * When a fling or drag ends, justify animates that leftover back to zero, and finishScrolling then
 * clears the state and tells the scrolling listeners. The justifying flag tells computeScroll
 * which of these two steps follows a finished animation.
 */
package com.ralderen.shanghu.component;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Scroller;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.ui.view.wheel.OnWheelChangedListener;
import com.ralderen.shanghu.ui.view.wheel.OnWheelScrollListener;
import com.ralderen.shanghu.ui.view.wheel.adapter.AbstractWheelTextAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical picker wheel. The adapter's rows are stacked around the current item, which sits in
 * the centre band; dragging or flinging moves the rows and the wheel then settles on the nearest
 * row. Changing listeners hear every change of the current item, scrolling listeners hear the
 * start and the end of a user scroll.
 */
public class WheelView extends View {
    private static final int DEFAULT_VISIBLE_ITEMS = 5;
    /**
     * Length in milliseconds of the tap and settle animations started by scrollBy and justify.
     */
    private static final int SCROLL_DURATION = 300;
    /**
     * An offset or remaining scroll within this many pixels counts as already at rest.
     */
    private static final int MIN_DELTA_FOR_SCROLLING = 1;
    /**
     * Gradient stops for the top and bottom fades; each shadow puts the first colour at the view's
     * outer edge and the second next to the centre band.
     */
    private static final int[] SHADOWS_COLORS = {0xEEFFFFFF, 0x00FFFFFF};

    private AbstractWheelTextAdapter viewAdapter;
    /**
     * Adapter index of the row in the centre band; setCurrentItem keeps it within the adapter's
     * range, and setViewAdapter clamps it when the row count shrinks.
     */
    private int currentItem = 0;
    private int visibleItems = DEFAULT_VISIBLE_ITEMS;
    private boolean cyclic = false;
    /**
     * Cached row height in pixels; zero means getItemHeight must measure it again.
     */
    private int itemHeight = 0;

    /** Pixels the rows are moved from their rest place; positive moves them down. */
    private int scrollingOffset;
    /**
     * True from the first drag, fling or tap scroll until finishScrolling, so scrolling listeners
     * hear start and finish once per gesture.
     */
    private boolean scrollingPerformed;
    /**
     * True while the Scroller runs a settle animation from scrollBy or justify, so its end calls
     * finishScrolling instead of justifying again; a fling leaves it false.
     */
    private boolean justifying;
    /**
     * Scroller Y seen at the previous frame; each animation starts from zero, so this is reset to
     * zero before every start.
     */
    private int lastScrollY;
    private final Scroller scroller;
    private final GestureDetector gestureDetector;

    /**
     * Rows currently built for drawing; setting it to null forces buildItems to rebuild.
     */
    private LinearLayout itemsLayout;
    /**
     * Adapter index of the layout's first row, which may be negative or past the end; empty or
     * wrapped rows fill those positions.
     */
    private int firstItem;

    private Drawable centerDrawable;
    private GradientDrawable topShadow;
    private GradientDrawable bottomShadow;

    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        scroller = new Scroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // A touch during an animation stops it, so the finger catches the wheel where it
                // is and the rows keep their current offset.
                if (scrollingPerformed) {
                    scroller.forceFinished(true);
                    justifying = false;
                }
                // Returning true is what lets GestureDetector go on to report scroll and fling for
                // this touch.
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                startScrolling();
                // distanceY is the previous Y minus the new one, so negating it gives the finger
                // movement: dragging down 10 px gives +10 and moves the rows down.
                doScroll((int) -distanceY);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                startScrolling();
                // The fling starts at zero, so lastScrollY restarts at zero for the differences
                // taken in computeScroll.
                lastScrollY = 0;
                justifying = false;
                // The bounds are effectively unlimited, so the fling runs until friction stops it;
                // on a non-cyclic wheel doScroll keeps the item in range.
                scroller.fling(0, 0, 0, (int) velocityY, 0, 0, -0x7FFFFFFF, 0x7FFFFFFF);
                postInvalidateOnAnimation();
                return true;
            }
        });
    }

    public void setViewAdapter(AbstractWheelTextAdapter viewAdapter) {
        this.viewAdapter = viewAdapter;
        // Keeps currentItem in range for the new row count: with 5 rows a current item of 7
        // becomes 4, and an empty or null adapter gives 0; no changing listener is told.
        int count = viewAdapter == null ? 0 : viewAdapter.getItemsCount();
        if (currentItem >= count) {
            currentItem = Math.max(0, count - 1);
        }
        scrollingOffset = 0;
        // Dropping the cached rows and row height makes the next measure and draw use the new
        // adapter.
        itemsLayout = null;
        itemHeight = 0;
        requestLayout();
        invalidate();
    }

    public AbstractWheelTextAdapter getViewAdapter() {
        return viewAdapter;
    }

    public void setVisibleItems(int count) {
        // At least one row is shown; zero or negative counts become 1.
        visibleItems = Math.max(1, count);
        requestLayout();
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        // Rows outside the range switch between empty and wrapped, so the built rows are
        // discarded.
        itemsLayout = null;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Moves to the given row. An index out of range wraps on a cyclic wheel and is ignored
     * otherwise.
     */
    public void setCurrentItem(int index) {
        int count = viewAdapter == null ? 0 : viewAdapter.getItemsCount();
        if (count == 0) {
            return;
        }
        if (index < 0 || index >= count) {
            if (!cyclic) {
                return;
            }
            // Wraps into range, negatives included: with 10 rows, -3 becomes (-3 + 10) % 10 = 7
            // and 23 becomes 3.
            index = ((index % count) + count) % count;
        }
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            // The row snaps in with no leftover offset; doScroll saves and restores its own offset
            // around this call.
            scrollingOffset = 0;
            itemsLayout = null;
            // Iterating a copy lets a listener add listeners during the callback without breaking
            // the loop.
            for (OnWheelChangedListener listener : new ArrayList<>(changingListeners)) {
                listener.onChanged(this, old, currentItem);
            }
            invalidate();
        }
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    private int getItemHeight() {
        if (itemHeight > 0) {
            return itemHeight;
        }
        if (viewAdapter != null) {
            // The height comes from an empty row measured without limits; it falls back to 36 dp
            // when there is no adapter or the row measures zero, and the result is cached.
            View sample = viewAdapter.getEmptyItem(null, null);
            if (sample != null) {
                if (sample.getLayoutParams() == null) {
                    sample.setLayoutParams(new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
                sample.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                itemHeight = sample.getMeasuredHeight();
            }
        }
        if (itemHeight <= 0) {
            itemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36,
                    getResources().getDisplayMetrics());
        }
        return itemHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getPaddingLeft() + getPaddingRight();
        // When the width is not fixed, it is the widest of at most the first 50 rows, plus
        // padding.
        if (viewAdapter != null && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
            int max = 0;
            int count = Math.min(viewAdapter.getItemsCount(), 50);
            for (int i = 0; i < count; i++) {
                View item = viewAdapter.getItem(i, null, null);
                item.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                max = Math.max(max, item.getMeasuredWidth());
            }
            width += max;
        }
        // Height is one row per visible item plus padding: 5 rows of 36 px and no padding give 180
        // px, which resolveSize may cut to the parent's limit.
        int height = getItemHeight() * visibleItems + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Rows are laid out at the inner width, so a new size needs a rebuild.
        itemsLayout = null;
    }

    /** Builds the rows around the current item, laid out at the wheel's inner width. */
    private void buildItems() {
        // Rows from currentItem - half to currentItem + half are built: 5 visible items give half
        // = 4 and nine rows, two more on each side than are visible, so rows moved by the offset
        // leave no gaps.
        int half = visibleItems / 2 + 2;
        int first = currentItem - half;
        // The rows are reused while the current item is unchanged; setters that affect the rows
        // clear itemsLayout instead.
        if (itemsLayout != null && first == firstItem) {
            return;
        }
        firstItem = first;
        itemsLayout = new LinearLayout(getContext());
        itemsLayout.setOrientation(LinearLayout.VERTICAL);
        int count = viewAdapter.getItemsCount();
        int height = getItemHeight();
        for (int i = first; i <= currentItem + half; i++) {
            View item = null;
            if (cyclic && count > 0) {
                // On a cyclic wheel every position wraps to a real row.
                item = viewAdapter.getItem(((i % count) + count) % count, null, itemsLayout);
            } else if (i >= 0 && i < count) {
                item = viewAdapter.getItem(i, null, itemsLayout);
            }
            // Positions outside a non-cyclic range, or a null from the adapter, get an empty row
            // so the spacing stays the same.
            if (item == null) {
                item = viewAdapter.getEmptyItem(null, itemsLayout);
            }
            // Each row is forced to the measured row height so the offset arithmetic in onDraw and
            // doScroll holds.
            itemsLayout.addView(item, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, height));
        }
        int width = Math.max(0, getWidth() - getPaddingLeft() - getPaddingRight());
        // The layout is never attached to a parent, so it must be measured and laid out by hand
        // before it is drawn.
        itemsLayout.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        itemsLayout.layout(0, 0, width, itemsLayout.getMeasuredHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getItemHeight();
        int innerTop = getPaddingTop();
        int innerHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        int center = innerTop + innerHeight / 2;
        if (viewAdapter != null && viewAdapter.getItemsCount() > 0) {
            buildItems();
            canvas.save();
            canvas.clipRect(getPaddingLeft(), innerTop, getWidth() - getPaddingRight(), innerTop + innerHeight);
            // Puts the current row's middle on the centre line: centre 90, row 36, currentItem 10
            // and firstItem 6 give top 90 - 18 - 144 = -72, so that row, 144 px into the layout,
            // lands at 72 to 108 before scrollingOffset shifts it.
            int top = center - height / 2 - (currentItem - firstItem) * height + scrollingOffset;
            canvas.translate(getPaddingLeft(), top);
            itemsLayout.draw(canvas);
            canvas.restore();
        }
        // The band and shadow drawables are created once, on the first draw.
        if (centerDrawable == null) {
            centerDrawable = getResources().getDrawable(R.drawable.wheel_val);
            topShadow = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, SHADOWS_COLORS);
            bottomShadow = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, SHADOWS_COLORS);
        }
        centerDrawable.setBounds(0, center - height / 2, getWidth(), center + height / 2);
        centerDrawable.draw(canvas);
        // Each shadow reaches from the inner edge to the band, so a 180 px inner height with 36 px
        // rows gives 72 px shadows.
        int shadow = Math.max(0, center - height / 2 - innerTop);
        topShadow.setBounds(0, innerTop, getWidth(), innerTop + shadow);
        topShadow.draw(canvas);
        bottomShadow.setBounds(0, innerTop + innerHeight - shadow, getWidth(), innerTop + innerHeight);
        bottomShadow.draw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Events are still consumed when the wheel is disabled or empty, so nothing behind it
        // receives them.
        if (!isEnabled() || viewAdapter == null || viewAdapter.getItemsCount() == 0) {
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_MOVE && getParent() != null) {
            // Stops a scrolling parent from taking over the drag once the finger moves.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        gestureDetector.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (!scrollingPerformed) {
                // A tap above or below the centre moves that many rows.
                int distance = (int) event.getY() - getHeight() / 2;
                // The distance is rounded to the nearest row: with 36 px rows a tap 50 px below
                // gives (50 + 18) / 36 = 1 row forward, while 10 px gives 0 and nothing happens.
                int items = (distance + (distance > 0 ? getItemHeight() / 2 : -getItemHeight() / 2)) / getItemHeight();
                if (items != 0) {
                    startScrolling();
                    scrollBy(items);
                }
            } else if (scroller.isFinished()) {
                justify();
            }
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL && scroller.isFinished()) {
            // A cancelled drag settles the same way.
            justify();
        }
        return true;
    }

    private void scrollBy(int items) {
        lastScrollY = 0;
        justifying = true;
        scroller.forceFinished(true);
        // Scrolls by whole rows and also cancels the leftover offset, so the rows end aligned; a
        // positive items count moves the rows up to later items.
        scroller.startScroll(0, 0, 0, -items * getItemHeight() - scrollingOffset, SCROLL_DURATION);
        postInvalidateOnAnimation();
    }

    private void startScrolling() {
        if (!scrollingPerformed) {
            scrollingPerformed = true;
            for (OnWheelScrollListener listener : new ArrayList<>(scrollingListeners)) {
                listener.onScrollingStarted(this);
            }
        }
    }

    /** Moves the rows by delta pixels, changing the current item each time a row passes the centre. */
    private void doScroll(int delta) {
        int height = getItemHeight();
        int itemCount = viewAdapter.getItemsCount();
        // Whole rows passed are counted, and the item also changes once the remainder passes half
        // a row: with 36 px rows, currentItem 5 and offset 0, a delta of +20 gives rest 20 > 18,
        // so pos becomes 4 and count 1, leaving an offset of 20 - 36 = -16.
        scrollingOffset += delta;
        int count = scrollingOffset / height;
        int pos = currentItem - count;
        int rest = scrollingOffset % height;
        if (Math.abs(rest) <= height / 2) {
            rest = 0;
        }
        // On a cyclic wheel the half-row step always applies and the position then wraps into
        // range.
        if (cyclic && itemCount > 0) {
            if (rest > 0) {
                pos--;
                count++;
            } else if (rest < 0) {
                pos++;
                count--;
            }
            pos = ((pos % itemCount) + itemCount) % itemCount;
        } else {
            // A non-cyclic wheel stops at its ends and takes out of the offset only the rows
            // actually available: with currentItem 1 and offset +100, the item becomes 0 and 64 px
            // stay in the offset for justify to pull back.
            if (pos < 0) {
                count = currentItem;
                pos = 0;
            } else if (pos >= itemCount) {
                count = currentItem - itemCount + 1;
                pos = itemCount - 1;
            } else if (pos > 0 && rest > 0) {
                pos--;
                count++;
            } else if (pos < itemCount - 1 && rest < 0) {
                pos++;
                count--;
            }
        }
        // Saved because setCurrentItem clears scrollingOffset.
        int offset = scrollingOffset;
        if (pos != currentItem) {
            setCurrentItem(pos);
        } else {
            invalidate();
        }
        scrollingOffset = offset - count * height;
        // Caps a large positive offset: in a 180 px view an offset of 400 becomes 400 % 180 + 180
        // = 220.
        if (scrollingOffset > getHeight() && getHeight() > 0) {
            scrollingOffset = scrollingOffset % getHeight() + getHeight();
        }
    }

    @Override
    public void computeScroll() {
        // Runs each frame while the Scroller is active, and its position changes are replayed
        // through doScroll.
        if (!scroller.computeScrollOffset()) {
            return;
        }
        int y = scroller.getCurrY();
        int delta = y - lastScrollY;
        lastScrollY = y;
        if (delta != 0) {
            doScroll(delta);
        }
        // Ends the animation once it is within a pixel of its target.
        if (Math.abs(y - scroller.getFinalY()) < MIN_DELTA_FOR_SCROLLING) {
            scroller.forceFinished(true);
        }
        if (!scroller.isFinished()) {
            postInvalidateOnAnimation();
        } else if (justifying) {
            finishScrolling();
        } else {
            justify();
        }
    }

    /** Slides the rows back so the nearest row rests exactly in the centre. */
    private void justify() {
        if (viewAdapter == null) {
            return;
        }
        // Animates the offset to zero, so an offset of -16 scrolls 16 px; an offset already within
        // a pixel just ends the scroll.
        if (Math.abs(scrollingOffset) > MIN_DELTA_FOR_SCROLLING) {
            lastScrollY = 0;
            justifying = true;
            scroller.startScroll(0, 0, 0, -scrollingOffset, SCROLL_DURATION);
            postInvalidateOnAnimation();
        } else {
            finishScrolling();
        }
    }

    private void finishScrolling() {
        justifying = false;
        // Drops any remaining pixels so the row rests exactly, and listeners are told only if a
        // scroll was started.
        scrollingOffset = 0;
        invalidate();
        if (scrollingPerformed) {
            scrollingPerformed = false;
            for (OnWheelScrollListener listener : new ArrayList<>(scrollingListeners)) {
                listener.onScrollingFinished(this);
            }
        }
    }
}
