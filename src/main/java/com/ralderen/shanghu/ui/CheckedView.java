/*
 * Builds its children in code: a vertical, centred layout with 8 dp padding, holding a 64 dp
 * centre-cropped avatar over a 13 sp name. setChecked redraws only on a real change. dispatchDraw
 * paints the tick over the children, anchored to the avatar's bounds, so layout must have run
 * before the tick lands in place.
 */
package com.ralderen.shanghu.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

/**
 * Grid cell of an avatar picker: the avatar picture over its name, with a tick in the corner
 * while the cell is checked.
 */
public class CheckedView extends LinearLayout implements Checkable {
    private static final int TICK_COLOR = 0xFFE53770;
    private final ImageView avatar;
    private final TextView name;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean checked;

    public CheckedView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        setWillNotDraw(false);
        float density = getResources().getDisplayMetrics().density;
        int pad = (int) (8 * density);
        setPadding(pad, pad, pad, pad);
        avatar = new ImageView(context);
        avatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
        int size = (int) (64 * density);
        addView(avatar, new LayoutParams(size, size));
        name = new TextView(context);
        name.setGravity(Gravity.CENTER);
        name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        addView(name, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setText(String text) {
        name.setText(text);
    }

    /** A drawable, or a raw picture resource. */
    public void setAvatar(Integer resId) {
        // The resource's type name decides the path: raw resources are not drawables, so they are
        // decoded from their stream, and the stream is closed whether or not decoding succeeds.
        if ("raw".equals(getResources().getResourceTypeName(resId))) {
            InputStream in = getResources().openRawResource(resId);
            try {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                avatar.setImageBitmap(bitmap);
            } finally {
                try {
                    in.close();
                } catch (IOException ignored) {
                    // nothing more to read
                }
            }
        } else {
            avatar.setImageResource(resId);
        }
    }

    @Override
    public void setChecked(boolean checked) {
        if (this.checked != checked) {
            this.checked = checked;
            // Only the tick depends on the flag, so a redraw is enough and no new layout is
            // needed.
            invalidate();
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first so the tick lands on top of the avatar.
        super.dispatchDraw(canvas);
        if (checked) {
            // At density 2: r = 20 px, and the disc is centred 10 px in from the avatar's right
            // edge and 10 px below its top, so it overhangs both edges. The check is two 5 px
            // white strokes, from (cx−10, cy) down to (cx−2.5, cy+8) and up to (cx+10, cy−8).
            float r = 10 * getResources().getDisplayMetrics().density;
            float cx = avatar.getRight() - r / 2;
            float cy = avatar.getTop() + r / 2;
            paint.setColor(TICK_COLOR);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(cx, cy, r, paint);
            paint.setColor(Color.WHITE);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(r / 4);
            canvas.drawLine(cx - r / 2, cy, cx - r / 8, cy + r / 2.5f, paint);
            canvas.drawLine(cx - r / 8, cy + r / 2.5f, cx + r / 2, cy - r / 2.5f, paint);
        }
    }
}
