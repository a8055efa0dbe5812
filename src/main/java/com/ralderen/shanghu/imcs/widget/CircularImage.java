/*
 * Builds the mask bitmap that MaskedImage asks for: a black, anti-aliased oval that fills the
 * view's current width and height, which gives a circle when the view is square.
 */
package com.ralderen.shanghu.imcs.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

public class CircularImage extends MaskedImage
{
  public CircularImage(Context context)
  {
    super(context);
  }

  public CircularImage(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }

  public CircularImage(Context context, AttributeSet attrs, int defStyle)
  {
    super(context, attrs, defStyle);
  }

  @Override
  public Bitmap createMask()
  {
    // The size is read from the current layout, so this must run after the view has been measured,
    // because Bitmap.createBitmap throws for a width or height of zero.
    final int width = getWidth();
    final int height = getHeight();

    // 创建一个bitmap
    Bitmap mask = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

    Canvas canvas = new Canvas(mask);

    // 创建paint画板
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setColor(Color.BLACK);

    // A new ARGB_8888 bitmap starts fully transparent, so only the oval is opaque; for example, a
    // 200 by 100 view gives an ellipse that is wider than it is tall.
    canvas.drawOval(new RectF(0, 0, width, height), paint);
    return mask;
  }

  

}
