package com.ralderen.shanghu.imcs.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView whose picture is cut by a mask: only where the mask from createMask() is opaque does
 * the picture show. The mask is built once per view size.
 */
public abstract class MaskedImage extends ImageView {

    private static final PorterDuffXfermode MASK_MODE = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);

    private Bitmap mask;
    private Bitmap picture;
    private Canvas pictureCanvas;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public MaskedImage(Context context) {
        super(context);
    }

    public MaskedImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaskedImage(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * @return a bitmap of the view's size whose opaque pixels are the visible part
     */
    public abstract Bitmap createMask();

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        if (getDrawable() == null || w <= 0 || h <= 0) {
            super.onDraw(canvas);
            return;
        }
        if (mask == null || mask.getWidth() != w || mask.getHeight() != h) {
            mask = createMask();
            picture = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            pictureCanvas = new Canvas(picture);
        }
        picture.eraseColor(Color.TRANSPARENT);
        super.onDraw(pictureCanvas);
        paint.setXfermode(MASK_MODE);
        pictureCanvas.drawBitmap(mask, 0, 0, paint);
        paint.setXfermode(null);
        canvas.drawBitmap(picture, 0, 0, paint);
    }
}
