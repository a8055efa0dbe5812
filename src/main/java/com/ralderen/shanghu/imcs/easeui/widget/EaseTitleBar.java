package com.ralderen.shanghu.imcs.easeui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralderen.shanghu.imcs.R;

/**
 * Chat title bar: a left and a right icon button around a centred title, each set from the
 * titleBar* attributes.
 */
public class EaseTitleBar extends RelativeLayout {

    public EaseTitleBar(Context context) {
        this(context, null);
    }

    public EaseTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 48 dp in pixels, 96 px at density 2; the icons are that wide and as tall as the bar.
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        ImageView left = new ImageView(context);
        left.setId(R.id.left_image);
        left.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        LayoutParams leftLp = new LayoutParams(size, LayoutParams.MATCH_PARENT);
        leftLp.addRule(ALIGN_PARENT_LEFT);
        addView(left, leftLp);
        ImageView right = new ImageView(context);
        right.setId(R.id.right_image);
        right.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        LayoutParams rightLp = new LayoutParams(size, LayoutParams.MATCH_PARENT);
        rightLp.addRule(ALIGN_PARENT_RIGHT);
        addView(right, rightLp);
        TextView title = new TextView(context);
        title.setId(R.id.title);
        title.setGravity(Gravity.CENTER);
        title.setSingleLine(true);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        LayoutParams titleLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        // Centred in the whole bar rather than between the icons, and added last, so it draws
        // above them if a long title reaches them.
        titleLp.addRule(CENTER_IN_PARENT);
        addView(title, titleLp);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EaseTitleBar);
        // An absent title gives null, which the TextView shows as empty text; absent images
        // likewise leave the icons empty.
        title.setText(a.getString(R.styleable.EaseTitleBar_titleBarTitle));
        Drawable leftImage = a.getDrawable(R.styleable.EaseTitleBar_titleBarLeftImage);
        left.setImageDrawable(leftImage);
        Drawable rightImage = a.getDrawable(R.styleable.EaseTitleBar_titleBarRightImage);
        right.setImageDrawable(rightImage);
        Drawable background = a.getDrawable(R.styleable.EaseTitleBar_titleBarBackground);
        // Only replaced when the attribute is set, so any background already applied is otherwise
        // kept.
        if (background != null) {
            setBackground(background);
        }
        a.recycle();
    }
}
