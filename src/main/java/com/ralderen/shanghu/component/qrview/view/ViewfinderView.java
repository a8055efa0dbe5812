/*
 * Draws the scanning overlay on every onDraw: a square frame centred in the view, with the area
 * around it shaded, green corner marks, a blinking line across the middle and the decoder's
 * candidate points. The frame is recomputed each pass from the shorter side times
 * CameraManager.FRAME_RATIO, so it follows size changes. The decode thread feeds points through
 * addPossibleResultPoint, while onDraw on the UI thread swaps that list out under the view's own
 * lock. Each draw schedules a redraw of the frame area 100 ms later, so the overlay keeps
 * animating while it stays on screen.
 */
package com.ralderen.shanghu.component.qrview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.google.zxing.ResultPoint;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.qrview.camera.CameraManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 盖在相机预览上的取景框：框外半透明，框的四角是绿色短边，框内一条来回闪的扫描线，
 * 并画出解码时找到的可能定位点。
 */
public final class ViewfinderView extends View {

    /**
     * Alpha steps the laser cycles through, one per frame; at 100 ms a frame, a full blink takes
     * 800 ms.
     */
    private static final int[] SCANNER_ALPHA = {0, 64, 128, 192, 255, 192, 128, 64};
    private static final long ANIMATION_DELAY = 100L;
    private static final int CORNER_COLOR = Color.parseColor("#FF00CC66");
    private static final int LASER_COLOR = Color.parseColor("#FF00CC66");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int maskColor;
    private final int resultPointColor;
    private final Rect frame = new Rect();
    /**
     * Index into SCANNER_ALPHA for the next frame.
     */
    private int scannerAlpha;
    private List<ResultPoint> possibleResultPoints = new ArrayList<>();
    /**
     * Points drawn on the previous frame, redrawn smaller and faded; null when that frame had
     * none.
     */
    private List<ResultPoint> lastPossibleResultPoints;

    public ViewfinderView(Context context) {
        this(context, null);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        maskColor = getResources().getColor(R.color.viewfinder_mask);
        resultPointColor = getResources().getColor(R.color.possible_result_points);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // Centres a square of this size; e.g. a size of 600 in a 1080-wide view gives left
        // (1080-600)/2 = 240 and right (1080+600)/2 = 840.
        int size = (int) (Math.min(width, height) * CameraManager.FRAME_RATIO);
        frame.set((width - size) / 2, (height - size) / 2, (width + size) / 2, (height + size) / 2);

        // Shade outside the frame.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(maskColor);
        // Four bands cover the whole view around the frame: full width above, left and right of
        // it, full width below, leaving the frame itself clear.
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, paint);
        canvas.drawRect(0, frame.bottom, width, height, paint);

        // Corners.
        float density = getResources().getDisplayMetrics().density;
        int len = (int) (16 * density);
        // Corner marks are 16dp long and 3dp thick, but never under 2 px; at density 0.5, 3 * 0.5
        // truncates to 1, so the mark is drawn 2 px thick.
        int thick = Math.max(2, (int) (3 * density));
        paint.setColor(CORNER_COLOR);
        canvas.drawRect(frame.left, frame.top, frame.left + len, frame.top + thick, paint);
        canvas.drawRect(frame.left, frame.top, frame.left + thick, frame.top + len, paint);
        canvas.drawRect(frame.right - len, frame.top, frame.right, frame.top + thick, paint);
        canvas.drawRect(frame.right - thick, frame.top, frame.right, frame.top + len, paint);
        canvas.drawRect(frame.left, frame.bottom - thick, frame.left + len, frame.bottom, paint);
        canvas.drawRect(frame.left, frame.bottom - len, frame.left + thick, frame.bottom, paint);
        canvas.drawRect(frame.right - len, frame.bottom - thick, frame.right, frame.bottom, paint);
        canvas.drawRect(frame.right - thick, frame.bottom - len, frame.right, frame.bottom, paint);

        // The blinking laser line across the middle.
        paint.setColor(LASER_COLOR);
        paint.setAlpha(SCANNER_ALPHA[scannerAlpha]);
        // Wraps from the last index back to 0, so the blink repeats.
        scannerAlpha = (scannerAlpha + 1) % SCANNER_ALPHA.length;
        int middle = frame.height() / 2 + frame.top;
        canvas.drawRect(frame.left + 2, middle - 1, frame.right - 1, middle + 2, paint);

        // Points found by the decoder, given in frame coordinates of the scanned square.
        List<ResultPoint> current;
        // Swapping in a fresh list under the lock lets the decode thread keep adding points while
        // this frame draws the old list without copying it.
        synchronized (this) {
            current = possibleResultPoints;
            possibleResultPoints = new ArrayList<>();
        }
        List<ResultPoint> last = lastPossibleResultPoints;
        // This frame's points are kept for one more frame; an empty list is stored as null so the
        // faded pass is skipped.
        lastPossibleResultPoints = current.isEmpty() ? null : current;
        paint.setColor(resultPointColor);
        for (ResultPoint point : current) {
            // Point coordinates are relative to the scanned square, so they are offset by the
            // frame's top-left corner.
            canvas.drawCircle(frame.left + point.getX(), frame.top + point.getY(), 6.0f, paint);
        }
        if (last != null) {
            // Set after the colour, so the older points draw at about half opacity while the
            // current ones use the colour's own alpha.
            paint.setAlpha(127);
            for (ResultPoint point : last) {
                canvas.drawCircle(frame.left + point.getX(), frame.top + point.getY(), 3.0f, paint);
            }
        }
        // Only the frame rectangle is redrawn on the timer; the shading outside it does not change
        // between frames.
        postInvalidateDelayed(ANIMATION_DELAY, frame.left, frame.top, frame.right, frame.bottom);
    }

    /**
     * 重画取景框(重新开始扫描时)
     */
    public void drawViewfinder() {
        invalidate();
    }

    /**
     * Called from the decode thread with a point the decoder thinks may belong to a code.
     */
    public void addPossibleResultPoint(ResultPoint point) {
        // Locks on the view, the same monitor onDraw takes for the swap.
        synchronized (this) {
            possibleResultPoints.add(point);
        }
    }
}
