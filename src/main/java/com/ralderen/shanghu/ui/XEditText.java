/*
 * Adds tap handling for the left and right compound drawables of an EditText. On a touch release,
 * onTouchEvent hit-tests the right drawable first and then the left, calls the matching listener
 * and consumes the event; any other touch goes to the normal EditText handling. Listeners are set
 * through the two setter methods and may stay null.
 */
package com.ralderen.shanghu.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

public class XEditText extends AppCompatEditText {

    private DrawableRightListener mRightListener;
    private DrawableLeftListener mLeftListener;

    /**
     * These indexes follow the left, top, right, bottom order of getCompoundDrawables.
     */
    final int DRAWABLE_LEFT = 0;
    final int DRAWABLE_TOP = 1;
    final int DRAWABLE_RIGHT = 2;
    final int DRAWABLE_BOTTOM = 3;

    public XEditText(Context context) {
        super(context);
    }

    public XEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public XEditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
    }

    public void setDrawableLeftListener(DrawableLeftListener listener) {
        this.mLeftListener = listener;
    }

    public void setDrawableRightListener(DrawableRightListener listener) {
        this.mRightListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the release is checked, so the down and move events still reach the normal
        // handling.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (mRightListener != null) {
                Drawable drawable = getCompoundDrawables()[DRAWABLE_RIGHT];
                // getX is relative to this view, so the hit test does not depend on where the
                // parent sits on the screen.
                if (drawable != null && event.getX() >= (getWidth() - drawable.getBounds().width())) {
                    mRightListener.onDrawableRightClick(this);
                    // Returning true consumes the release, so the field does not also handle it as
                    // a normal tap.
                    return true;
                }
            }
            // Reached only when the right drawable did not match, so the right side takes
            // priority.
            if (mLeftListener != null) {
                Drawable drawable = getCompoundDrawables()[DRAWABLE_LEFT];
                // The left hit zone runs from the view's left edge to the drawable's bounds width.
                if (drawable != null && event.getX() <= drawable.getBounds().width()) {
                    mLeftListener.onDrawableLeftClick(this);
                    return true;
                }
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * 当EditText的右侧有图片的时候，处理图片的点击事件
     */
    public interface DrawableRightListener {
        public void onDrawableRightClick(View view);
    }

    /**
     * 当EditText的左侧有图片的时候，处理图片的点击事件
     */
    public interface DrawableLeftListener {
        public void onDrawableLeftClick(View view);
    }
}
