/*
 * Lets a list row slide sideways to uncover action buttons beneath it. The first child is kept as
 * bottomView and the second as topView. A ViewDragHelper moves topView horizontally, each move is
 * recorded in topLeft, and placeChildren lays both children out from that value, both during a
 * drag and in onLayout. The item passes through CLOSED, MOVING and OPENED, and setStatus reports
 * changes to an optional delegate. onTouchEvent also tracks the down position and a moved flag, so
 * a tap without a drag closes an open item or clicks a closed one.
 */
package com.ralderen.shanghu.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import androidx.customview.widget.ViewDragHelper;

import com.ralderen.shanghu.R;

/**
 * 侧滑显示操作按钮的条目布局。
 * 第一个子视图是底层的操作视图，第二个是上层的内容视图；横向拖动内容视图露出操作视图
 * (bga_sil_swipeDirection：left向左滑，right向右滑)。未拖动的轻点当作条目的点击。
 */
public class SwipeItemLayout extends RelativeLayout {
    /**
     * Value 0 of the direction and bottom-mode attributes. Any other value read from XML takes the
     * other branch wherever these are compared.
     */
    private static final int DIRECTION_LEFT = 0;
    private static final int MODE_PULL_OUT = 0;

    /**
     * States for status: CLOSED with topLeft at 0, OPENED once the absolute value of topLeft
     * reaches the buttons' width, and MOVING while the view is dragged or animating.
     */
    private static final int CLOSED = 0;
    private static final int OPENED = 1;
    private static final int MOVING = 2;

    private final ViewDragHelper dragHelper;
    /**
     * Distance in pixels a finger may move before a press counts as a move instead of a tap.
     */
    private final int touchSlop;
    private View topView;
    private View bottomView;

    private int swipeDirection = DIRECTION_LEFT;
    private int bottomMode = MODE_PULL_OUT;
    /**
     * Extra pixels the top view may be dragged past the fully open position; on release it still
     * settles at the open position.
     */
    private int springDistance = 0;
    private boolean swipeAble = true;

    /** Current left edge of the top view: 0 when closed, ±dragRange when open. */
    private int topLeft;
    private int status = CLOSED;
    private float downX;
    private float downY;
    /**
     * Set when the finger passes touchSlop or the view is dragged sideways. A gesture with moved
     * set never counts as a tap.
     */
    private boolean moved;
    private SwipeItemLayoutDelegate delegate;

    public SwipeItemLayout(Context context) {
        this(context, null);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SwipeItemLayout);
            swipeDirection = a.getInt(R.styleable.SwipeItemLayout_bga_sil_swipeDirection, DIRECTION_LEFT);
            bottomMode = a.getInt(R.styleable.SwipeItemLayout_bga_sil_bottomMode, MODE_PULL_OUT);
            springDistance = a.getDimensionPixelSize(R.styleable.SwipeItemLayout_bga_sil_springDistance, 0);
            swipeAble = a.getBoolean(R.styleable.SwipeItemLayout_bga_sil_swipeAble, true);
            a.recycle();
        }
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        dragHelper = ViewDragHelper.create(this, new DragCallback());
    }

    private boolean findViews() {
        // Children are looked up once, the first time there are at least two, and then kept. Until
        // then every caller sees false and backs off.
        if (topView == null && getChildCount() >= 2) {
            bottomView = getChildAt(0);
            topView = getChildAt(1);
        }
        return topView != null;
    }

    private int dragRange() {
        // Width of the buttons view as last measured, so it is 0 until the first measure pass.
        return bottomView == null ? 0 : bottomView.getMeasuredWidth();
    }

    public void setDelegate(SwipeItemLayoutDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * 是否可以滑动；关闭时条目合上
     */
    public void setSwipeAble(boolean swipeAble) {
        this.swipeAble = swipeAble;
        // Turning swiping off also snaps an open item shut without animation.
        if (!swipeAble) {
            close();
        }
    }

    /**
     * 立即合上
     */
    public void close() {
        // Stops any running slide first, so a settling animation cannot move the view back after
        // topLeft is reset. requestLayout then lets onLayout place the top view at 0.
        dragHelper.abort();
        topLeft = 0;
        requestLayout();
        setStatus(CLOSED);
    }

    /**
     * 带动画合上
     */
    public void closeWithAnim() {
        slideTo(0);
    }

    private int openLeft() {
        // Left-swiping items open at a negative offset. With 120-pixel buttons, open means topLeft
        // -120 for a left swipe and +120 for a right swipe.
        return swipeDirection == DIRECTION_LEFT ? -dragRange() : dragRange();
    }

    private void slideTo(int left) {
        if (!findViews()) {
            return;
        }
        // smoothSlideViewTo returns false when the view is already at the target, so no animation
        // or drag-state change follows; the else branch settles the status directly.
        if (dragHelper.smoothSlideViewTo(topView, left, topView.getTop())) {
            setStatus(MOVING);
            postInvalidateOnAnimation();
        } else {
            topLeft = left;
            settled();
        }
    }

    private void settled() {
        // Only the two end positions change the status, and a stop anywhere between leaves it as
        // it was. Example with 120-pixel buttons: topLeft -120 gives OPENED, while -40 keeps the
        // current status.
        if (topLeft == 0) {
            setStatus(CLOSED);
        } else if (Math.abs(topLeft) >= dragRange()) {
            setStatus(OPENED);
        }
    }

    private void setStatus(int newStatus) {
        int old = status;
        status = newStatus;
        // A repeated state is stored but not reported. MOVING is reported only as the start of
        // opening, and only when coming from CLOSED, so a change from OPENED to MOVING sends
        // nothing.
        if (delegate == null || old == newStatus) {
            return;
        }
        if (newStatus == OPENED) {
            delegate.onSwipeItemLayoutOpened(this);
        } else if (newStatus == CLOSED) {
            delegate.onSwipeItemLayoutClosed(this);
        } else if (old == CLOSED) {
            delegate.onSwipeItemLayoutStartOpen(this);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!findViews()) {
            return;
        }
        // The item is as tall as its top view, and the buttons underneath fill that height.
        int height = getMeasuredHeight();
        // An exact height from the parent is kept; otherwise the item shrinks to its top view plus
        // padding. Example: a 60-pixel top view with 8 pixels of padding above and below gives 76.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            height = topView.getMeasuredHeight() + getPaddingTop() + getPaddingBottom();
            setMeasuredDimension(getMeasuredWidth(), height);
        }
        int inner = Math.max(0, height - getPaddingTop() - getPaddingBottom());
        // The buttons take only the width they need, however their layout asks, so a swipe
        // uncovers just them.
        int innerWidth = Math.max(0, getMeasuredWidth() - getPaddingLeft() - getPaddingRight());
        // Measured after the height is known, so the buttons fill the inner height exactly, and
        // AT_MOST caps their width at the inner width.
        bottomView.measure(MeasureSpec.makeMeasureSpec(innerWidth, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(inner, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // RelativeLayout places both children first; placeChildren then moves them horizontally
        // and keeps the tops it chose.
        super.onLayout(changed, l, t, r, b);
        if (findViews()) {
            placeChildren();
        }
    }

    private void placeChildren() {
        int width = getWidth();
        int top = topView.getTop();
        topView.layout(topLeft, top, topLeft + topView.getMeasuredWidth(), top + topView.getMeasuredHeight());
        int bw = bottomView.getMeasuredWidth();
        int bottomLeft;
        if (swipeDirection == DIRECTION_LEFT) {
            // In pull-out mode the buttons ride on the right edge of the top view; otherwise they
            // stay at the right edge of the item. Example: width 360, buttons 120 and topLeft -60
            // give bottomLeft 300, showing half the buttons; at -120 it is 240.
            bottomLeft = bottomMode == MODE_PULL_OUT ? topLeft + width : width - bw;
        } else {
            // Mirror case for right swipes: the buttons are pulled out along the top view's left
            // edge, or stay fixed at 0. With topLeft equal to the buttons' width, bottomLeft is 0.
            bottomLeft = bottomMode == MODE_PULL_OUT ? topLeft - bw : 0;
        }
        int bTop = bottomView.getTop();
        bottomView.layout(bottomLeft, bTop, bottomLeft + bw, bTop + bottomView.getMeasuredHeight());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!swipeAble || !findViews()) {
            return false;
        }
        // ViewDragHelper decides whether to intercept. It takes the gesture once it sees a drag of
        // the top view, and taps pass through to the children.
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!findViews()) {
            return super.onTouchEvent(ev);
        }
        // Even when swiping is off, the tap handling below still runs.
        if (swipeAble) {
            dragHelper.processTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                moved = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getX() - downX) > touchSlop || Math.abs(ev.getY() - downY) > touchSlop) {
                    moved = true;
                }
                break;
            case MotionEvent.ACTION_UP:
                // A tap is an UP with no move past touchSlop and no drag or settle under way. An
                // item that is open or moving closes instead of being clicked.
                if (!moved && dragHelper.getViewDragState() == ViewDragHelper.STATE_IDLE) {
                    if (status != CLOSED) {
                        closeWithAnim();
                    } else {
                        clickItem();
                    }
                }
                break;
            default:
                break;
        }
        // Returning true keeps the rest of the gesture coming here, which the MOVE and UP handling
        // needs.
        return true;
    }

    /**
     * A tap on a closed item is its click: its own listener when it has one, otherwise the
     * AdapterView's item click.
     */
    private void clickItem() {
        if (hasOnClickListeners()) {
            performClick();
            return;
        }
        View row = this;
        ViewParent p = getParent();
        // Climbs to the ancestor whose parent is the AdapterView, because that ancestor is the row
        // the list knows a position for.
        while (p instanceof View && !(p instanceof AdapterView)) {
            row = (View) p;
            p = p.getParent();
        }
        if (p instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) p;
            int position = list.getPositionForView(row);
            // A row the list no longer maps to a position gets no click.
            if (position != AdapterView.INVALID_POSITION) {
                list.performItemClick(row, position, list.getItemIdAtPosition(position));
            }
        }
    }

    @Override
    public void computeScroll() {
        // Keeps the slide animation going frame by frame until ViewDragHelper reports it has
        // reached its target.
        if (dragHelper.continueSettling(true)) {
            postInvalidateOnAnimation();
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return swipeAble && child == topView;
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            // Includes springDistance so the helper allows dragging past the open position.
            return dragRange() + springDistance;
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            // Keeps the top view between closed and open plus spring. Example: buttons 120, spring
            // 20, left swipe: a drag to -170 is held at -140, and a drag to +30 is held at 0.
            int range = dragRange() + springDistance;
            if (swipeDirection == DIRECTION_LEFT) {
                return Math.max(-range, Math.min(0, left));
            }
            return Math.max(0, Math.min(range, left));
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            // The top edge never changes, so dragging is horizontal only.
            return child.getTop();
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            // dx is non-zero only for a real sideways step, and settle moves made while not
            // dragging skip this block.
            if (dx != 0 && dragHelper.getViewDragState() == ViewDragHelper.STATE_DRAGGING) {
                // Once the item is dragged sideways, the list must not take the gesture as a scroll.
                moved = true;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
            }
            // Each move re-lays both children at once instead of waiting for a layout pass, so the
            // buttons follow the finger.
            topLeft = left;
            placeChildren();
            // Any position off 0 counts as moving; the end states are set later by settled().
            if (status != MOVING && left != 0) {
                setStatus(MOVING);
            }
            invalidate();
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            int range = dragRange();
            boolean open;
            float minVel = dragHelper.getMinVelocity();
            float towardsOpen = swipeDirection == DIRECTION_LEFT ? -xvel : xvel;
            // A fling faster than the helper's minimum velocity decides by its direction.
            // Otherwise the item opens only when dragged past half the buttons' width. Example:
            // with 120-pixel buttons, a slow release at -61 opens and one at -60 closes.
            if (towardsOpen > minVel) {
                open = true;
            } else if (towardsOpen < -minVel) {
                open = false;
            } else {
                open = Math.abs(topLeft) > range / 2;
            }
            dragHelper.settleCapturedViewAt(open ? openLeft() : 0, releasedChild.getTop());
            // The settle runs through computeScroll, and when it ends onViewDragStateChanged calls
            // settled().
            postInvalidateOnAnimation();
        }

        @Override
        public void onViewDragStateChanged(int state) {
            if (state == ViewDragHelper.STATE_IDLE) {
                settled();
            }
        }
    }

    /**
     * 打开、关闭的回调
     */
    public interface SwipeItemLayoutDelegate {
        void onSwipeItemLayoutOpened(SwipeItemLayout swipeItemLayout);

        void onSwipeItemLayoutClosed(SwipeItemLayout swipeItemLayout);

        void onSwipeItemLayoutStartOpen(SwipeItemLayout swipeItemLayout);
    }
}
