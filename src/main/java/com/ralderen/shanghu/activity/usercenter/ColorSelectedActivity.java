/*
 * Custom skin-color picker: an HSV plate sets saturation and value, a vertical hue bar sets hue,
 * and an optional alpha bar sets transparency. The state lives in mCurrentHSV and mAlpha. Each
 * touch handler writes that state, moves its cursor from it, and repaints the new-color swatch
 * from getColor. The start color comes from the "defaultColor" extra and fills both swatches.
 * Cursors are first placed after the first layout, when measured sizes exist. Confirming sends the
 * color as "#RRGGBB" to the theme service, then on success posts a SkinColorEvent, returns the hex
 * as PICK_COLOR and finishes.
 */
package com.ralderen.shanghu.activity.usercenter;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.event.SkinColorEvent;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.service.ThemeService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.view.ColorPlateView;
import com.ralderen.shanghu.ui.view.OnColorPickerListener;

import org.greenrobot.eventbus.EventBus;

public class ColorSelectedActivity extends BaseAc {

    private View mViewHue;
    private ColorPlateView mViewPlate;
    private ImageView mHueCursor;
    private View mViewOldColor;
    private View mViewNewColor;
    private ImageView mPalteCursor;
    private ViewGroup mViewContainer;
    private View mViewAlphaOverlay;
    private ImageView mAlphaCursor;
    private ImageView mViewAlphaBottom;
    private OnColorPickerListener mListener;
    private OnColorPickerListener mOnColorPickerListener= new OnColorPickerListener() {
        @Override
        public void onColorChange(int color) {

        }

        @Override
        public void onColorConfirm(int color) {

        }

        @Override
        public void onColorCancel() {

        }
    };

    /**
     * Current color as hue 0–360, saturation 0–1 and value 0–1, in the layout Color.colorToHSV and
     * Color.HSVToColor use.
     */
    private final float[] mCurrentHSV = new float[3];
    /**
     * Alpha byte, 0–255, combined into the top byte of getColor's result.
     */
    private int              mAlpha            = 0x00;
    /**
     * While false, the alpha views are hidden, the alpha bar gets no touch listener, and the start
     * color is forced opaque.
     */
    private boolean          mIsSupportAlpha   = false;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_color_select);
        setTitle("个性换肤");
        setRightText("确定");
        mViewHue = findViewById(R.id.img_hue);
        mViewPlate = (ColorPlateView) findViewById(R.id.color_plate);
        mHueCursor = (ImageView) findViewById(R.id.hue_cursor);
        mViewOldColor = findViewById(R.id.view_old_color);
        mViewNewColor = findViewById(R.id.view_new_color);
        mPalteCursor = (ImageView) findViewById(R.id.plate_cursor);
        mViewContainer = (ViewGroup) findViewById(R.id.container);
        mViewAlphaOverlay = findViewById(R.id.view_overlay);
        mAlphaCursor = (ImageView) findViewById(R.id.alpha_Cursor);
        mViewAlphaBottom = (ImageView) findViewById(R.id.img_alpha_bottom);
        String defaultColor = getIntent().getStringExtra("defaultColor");
        mViewAlphaBottom.setVisibility(mIsSupportAlpha ? View.VISIBLE : View.GONE);
        mViewAlphaOverlay.setVisibility(mIsSupportAlpha ?  View.VISIBLE : View.GONE);
        mAlphaCursor.setVisibility(mIsSupportAlpha ?  View.VISIBLE : View.GONE);
        // Fallback start color, used when the extra is absent or fails to parse.
        int alphaColor = Color.parseColor("#e53770");
        try {
            // Color.parseColor throws IllegalArgumentException on text it cannot read; the catch
            // then shows a toast and keeps the fallback.
            if (defaultColor != null) alphaColor = Color.parseColor(defaultColor);
        } catch (IllegalArgumentException exp) {
            UIUtils.showToast(this,"色值初始化失败");
        } finally {
            if (!mIsSupportAlpha) { // remove alpha if not supported
                // Sets the alpha byte to 0xff; for example, 0x00e53770 becomes 0xffe53770.
                alphaColor = alphaColor | 0xff000000;
            }
            // Splits the start color into mCurrentHSV, which every later touch edits.
            Color.colorToHSV(alphaColor, mCurrentHSV);
            mAlpha = Color.alpha(alphaColor);
            // The plate has to know the hue to draw its saturation/value field.
            mViewPlate.setHue(getColorHue());
            mViewOldColor.setBackgroundColor(alphaColor);
            mViewNewColor.setBackgroundColor(alphaColor);
            initOnTouchListener();
            initGlobalLayoutListener();
        }
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        // RRGGBB part of the ARGB color
        final String  color=String.format("%04x", getColor()).substring(2, 8);
        // Example: getColor() 0xffe53770 formats as "ffe53770" (%x prints an int's bits unsigned),
        // and substring(2, 8) drops the alpha pair, leaving "e53770".
        aq.action(new Action<BaseModel>() {
            @Override
            public BaseModel action() {
                return ThemeService.getInstance().switchTheme("#"+color);
            }

            @Override
            public void callback(int rc, String url, BaseModel result, AjaxStatus status) {
                // Only rc 0 posts the event, sets the result and finishes; on any other code the
                // screen stays open.
                if (rc == 0) {
                    UIUtils.showToast(ColorSelectedActivity.this, "保存成功");
                    SkinColorEvent skinColorEvent = new SkinColorEvent();
                    skinColorEvent.setSkin("自选颜色");
                    skinColorEvent.setSelectedColor("#"+color);
                    EventBus.getDefault().post(skinColorEvent);
                    Intent intent = new Intent();
                    // The result extra holds the hex without "#", unlike the value sent to the
                    // service and the event.
                    intent.putExtra("PICK_COLOR", color);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });

    }
    /** Add global layout listener to update from parent size */
    private void initGlobalLayoutListener() {
        // Cursor positions depend on measured sizes and view offsets, which are zero until layout,
        // so placement waits for the first global layout.
        final ViewGroup  mViewRootView = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        final View view = mViewRootView.getChildAt(0);
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                moveHueCursor();
                movePlateCursor();
                if (mIsSupportAlpha) {
                    moveAlphaCursor();
                    updateAlphaView();
                }
                // The listener removes itself, so cursors are placed from the start color only
                // once; touches move them after that.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /** Add touch listener to color view */
    private void initOnTouchListener() {
        mViewPlate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                boolean update = false;

                // Down, move and up update the color; any other action returns false and the event
                // is not consumed.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_MOVE:
                    case MotionEvent.ACTION_UP:
                        update = true;
                        break;
                }

                if (!update) {
                    return false;
                }

                float x = event.getX();
                float y = event.getY();

                // Clamping keeps touches outside the plate on its edge, so saturation and value
                // stay within 0–1.
                if (x < 0.f) x = 0.f;
                if (x > mViewPlate.getMeasuredWidth()) x = mViewPlate.getMeasuredWidth();
                if (y < 0.f) y = 0.f;
                if (y > mViewPlate.getMeasuredHeight()) y = mViewPlate.getMeasuredHeight();

                // Saturation grows left to right and value shrinks top to bottom. For example,
                // with width 300 and x 150, saturation is 0.5; with height 200 and y 50, value is
                // 0.75.
                setColorSat(1.f / mViewPlate.getMeasuredWidth() * x);
                setColorVal(1.f - (1.f / mViewPlate.getMeasuredHeight() * y));

                movePlateCursor();
                mViewNewColor.setBackgroundColor(getColor());
                if (mListener != null) {
                    mListener.onColorChange(getColor());
                }

                return true;
            }
        });
        mViewHue.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                boolean update = false;

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_MOVE:
                    case MotionEvent.ACTION_UP:
                        update = true;
                        break;
                }

                if (!update) {
                    return false;
                }

                float y = event.getY();

                if (y < 0.f) y = 0.f;
                if (y > mViewHue.getMeasuredHeight()) {
                    y = mViewHue.getMeasuredHeight() - 0.001f; // to avoid looping from end to start.
                }

                // Hue runs from 360 at the top down to 0 at the bottom. For example, with height
                // 360 and y 90, hue is 270.
                float hue = 360f - 360f / mViewHue.getMeasuredHeight() * y;
                // A touch at the very top gives 360, which is stored as 0 so hue stays in the
                // 0–360 range without 360.
                if (hue == 360.f) hue = 0.f;
                setColorHue(hue);
                // update view
                mViewPlate.setHue(hue);
                moveHueCursor();
                mViewNewColor.setBackgroundColor(getColor());
                if (mListener != null) {
                    mListener.onColorChange(getColor());
                }
                updateAlphaView();

                return true;
            }
        });
        // The alpha bar only gets a listener when alpha is supported.
        if (mIsSupportAlpha) {
            mViewAlphaBottom.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    boolean update = false;

                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                        case MotionEvent.ACTION_MOVE:
                        case MotionEvent.ACTION_UP:
                            update = true;
                            break;
                    }

                    if (!update) {
                        return false;
                    }

                    float y = event.getY();
                    if (y < 0.f) y = 0.f;
                    if (y > mViewHue.getMeasuredHeight()) y = mViewHue.getMeasuredHeight() - 0.001f; // to avoid looping from end to start.
                    // Alpha is 255 at the top and 0 at the bottom. For example, with height 255
                    // and y 51, alpha is 204.
                    int alpha = Math.round(255.f - (255.f / mViewAlphaBottom.getMeasuredHeight() * y));
                    setAlpha(alpha);
                    moveAlphaCursor();
                    // The swatch gets the RGB of the current HSV with the new alpha byte on top.
                    int color = (getColor() & 0x00ffffff) | (alpha << 24);
                    mViewNewColor.setBackgroundColor(color);
                    if (mListener != null) {
                        mListener.onColorChange(getColor());
                    }

                    return true;
                }
            });
        }
    }

    /** Move the round to the correct position. */
    private void moveHueCursor() {
        // This inverts the hue bar's touch mapping. Hue 270 on a 360-pixel bar gives y 90.
        float y = (mViewHue.getMeasuredHeight() - (getColorHue() * mViewHue.getMeasuredHeight() / 360.f));
        // Hue 0 maps to the bottom edge; it is moved to the top, where a touch also produces hue
        // 0.
        if (y == mViewHue.getMeasuredHeight()) y = 0.f;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mHueCursor.getLayoutParams();
        // Margins are taken relative to the container's padded content, so its padding is
        // subtracted. The cursor is shifted left by a third of its width and centered vertically
        // on y.
        layoutParams.leftMargin = (int) (mViewHue.getLeft() - Math.floor(mHueCursor.getMeasuredWidth() / 3) - mViewContainer.getPaddingLeft());
        layoutParams.topMargin = (int) (mViewHue.getTop() + y - Math.floor(mHueCursor.getMeasuredHeight() / 2) - mViewContainer.getPaddingTop());
        mHueCursor.setLayoutParams(layoutParams);
    }

    /** Move the round to the correct position. */
    private void moveAlphaCursor() {
        final float y = (mViewAlphaBottom.getMeasuredHeight()) - (getAlpha() * mViewAlphaBottom.getMeasuredHeight() / 255.f);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mAlphaCursor.getLayoutParams();
        layoutParams.leftMargin = (int) (mViewAlphaBottom.getLeft() - Math.floor(mAlphaCursor.getMeasuredWidth() / 3) - mViewContainer.getPaddingLeft());
        layoutParams.topMargin = (int) (mViewAlphaBottom.getTop() + y -  Math.floor(mAlphaCursor.getMeasuredHeight() / 2) - mViewContainer.getPaddingTop());
        mAlphaCursor.setLayoutParams(layoutParams);
    }

    /** Move the round to the correct position */
    private void movePlateCursor() {
        // Reverses the plate's touch mapping: saturation 0.5 on a 300-pixel plate puts x at 150,
        // and value 0.75 on a 200-pixel plate puts y at 50.
        float x = getColorSat() * mViewPlate.getMeasuredWidth();
        float y = (1.f - getColorVal()) * mViewPlate.getMeasuredHeight();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mPalteCursor.getLayoutParams();
        // Half the cursor's size is subtracted so the cursor's center sits on the chosen point.
        layoutParams.leftMargin = (int) (mViewPlate.getLeft() + x - Math.floor(mPalteCursor.getMeasuredWidth() / 2) - mViewContainer.getPaddingLeft());
        layoutParams.topMargin = (int) (mViewPlate.getTop() + y - Math.floor(mPalteCursor.getMeasuredHeight() / 2) - mViewContainer.getPaddingTop());
        mPalteCursor.setLayoutParams(layoutParams);
    }

    private void setColorHue(float hue) {
        mCurrentHSV[0] = hue;
    }

    private float getColorHue() {
        return mCurrentHSV[0];
    }

    private void setColorSat(float sat) {
        mCurrentHSV[1] = sat;
    }

    private float getColorSat() {
        return mCurrentHSV[1];
    }

    private void setColorVal(float val) {
        mCurrentHSV[2] = val;
    }

    private float getColorVal() {
        return mCurrentHSV[2];
    }

    private int getColor() {
        // HSVToColor returns an opaque color, so its alpha byte is replaced with mAlpha. For
        // example, mAlpha 0x80 turns 0xffe53770 into 0x80e53770.
        final int argb = Color.HSVToColor(mCurrentHSV);
        return (argb & 0x00ffffff) | (mAlpha << 24);
    }

    /** Update alpha view */
    private void updateAlphaView() {
        // The overlay fades from the current opaque color at the top to transparent at the bottom,
        // matching the alpha bar's 255-to-0 direction.
        final GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[] {Color.HSVToColor(mCurrentHSV), Color.TRANSPARENT});
        mViewAlphaOverlay.setBackgroundDrawable(gradientDrawable);
    }

    private void setAlpha(int alpha) {
        mAlpha = alpha;
    }

    private int getAlpha() {
        return mAlpha;
    }
}
