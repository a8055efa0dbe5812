/*
 * Text field that shows a clear icon on the right while it has focus and holds text, and empties
 * itself when that icon is tapped. Focus changes and text changes both feed setClearIconVisible,
 * which swaps the right compound drawable between the stored clear icon and null. Because of this,
 * the presence of a right drawable doubles as the "icon is showing" flag in onTouchEvent. An
 * optional listener is told about taps on the left icon, and a static helper builds a horizontal
 * shake animation.
 */
package com.ralderen.shanghu.component;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.AppCompatEditText;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.ui.XEditText;

public class ClearEditText extends AppCompatEditText implements
        View.OnFocusChangeListener, TextWatcher {

    /**
     * These indices follow the order of the array returned by getCompoundDrawables: left, top,
     * right, bottom.
     */
    final int DRAWABLE_LEFT = 0;
    final int DRAWABLE_TOP = 1;
    final int DRAWABLE_RIGHT = 2;
    final int DRAWABLE_BOTTOM = 3;

    /**
     * Kept even while hidden, so setClearIconVisible can put the same instance back.
     */
    private Drawable mClearDrawable;

    private XEditText.DrawableLeftListener mLeftListener;

    /**
     * Stays false until the first focus change, so text set before the user ever focuses the field
     * never shows the icon.
     */
    private boolean initFocus;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // A right drawable given in XML is reused as the clear icon; otherwise the bundled icon is
        // loaded.
        mClearDrawable = getCompoundDrawables()[DRAWABLE_RIGHT];
        if (mClearDrawable == null) {
            mClearDrawable = getResources().getDrawable(R.drawable.icon_text_clear);
        }
        // setCompoundDrawables draws with the bounds already set, so without this the icon would
        // have zero size.
        mClearDrawable.setBounds(0, 0,
                mClearDrawable.getIntrinsicWidth(),
                mClearDrawable.getIntrinsicHeight());

        // Hidden at start because an empty or unfocused field must not offer clearing.
        setClearIconVisible(false);
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    public void setDrawableLeftListener(XEditText.DrawableLeftListener listener) {
        mLeftListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && mLeftListener != null) {
            Drawable drawableLeft = this.getCompoundDrawables()[DRAWABLE_LEFT];
            // Compares the view-relative touch position with the left icon's width, so the hit
            // area spans from the view's left edge across the icon's width.
            if (drawableLeft != null && event.getX() <= drawableLeft.getBounds().width()) {
                // Returning true consumes the tap, so the base EditText never sees this ACTION_UP.
                mLeftListener.onDrawableLeftClick(this);
                return true;
            }
        }
        // A right drawable exists only while the clear icon is visible, so hidden icons cannot be
        // tapped.
        if (getCompoundDrawables()[DRAWABLE_RIGHT] != null) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // The hit zone is the icon's width just inside the right padding: width 300,
                // padding 10 and icon 40 give 250 < x < 290.
                boolean touchable = event.getX() > (getWidth() - getPaddingRight() - mClearDrawable
                        .getIntrinsicWidth())
                        && (event.getX() < ((getWidth() - getPaddingRight())));

                if (touchable) {
                    // Clearing fires onTextChanged with an empty string, which hides the icon
                    // again.
                    this.setText("");
                }
            }
        }

        return super.onTouchEvent(event);
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {

        initFocus = true;

        if (hasFocus) {
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }
    }

    protected void setClearIconVisible(boolean visible) {
        Drawable right = visible ? mClearDrawable : null;
        setCompoundDrawables(getCompoundDrawables()[DRAWABLE_LEFT],
                getCompoundDrawables()[DRAWABLE_TOP], right,
                getCompoundDrawables()[DRAWABLE_BOTTOM]);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before,
                              int count) {

        if (initFocus) {
            setClearIconVisible(s.length() > 0);
        } else {
            setClearIconVisible(false);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    public void setShakeAnimation() {
        this.setAnimation(shakeAnimation(5));
    }

    public static Animation shakeAnimation(int counts) {
        // Shifts 10 pixels to the right and back; CycleInterpolator(counts) repeats that counts
        // times, so 5 cycles over 1000 ms take 200 ms each.
        Animation translateAnimation = new TranslateAnimation(0, 10, 0, 0);
        translateAnimation.setInterpolator(new CycleInterpolator(counts));
        translateAnimation.setDuration(1000);
        return translateAnimation;
    }

}
