/*
 * Adds a floating help icon to a RelativeLayout and wires it for both clicking and dragging.
 * addFloatDragView places the icon near the bottom-right corner and gives it a DragListener. The
 * listener moves the icon through translation only, so its layout position stays fixed and all
 * limits are computed from that position. Touches are consumed entirely by the listener, which
 * calls performClick itself when the finger did not travel past the touch slop.
 */
package com.ralderen.shanghu.util;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ralderen.shanghu.R;

/**
 * 页面上可拖动的悬浮按钮（客服入口）：轻点执行点击，拖动后松手贴到较近的左右边
 */
public class FloatDragView {

    private static final int SIZE_DP = 50;
    private static final int MARGIN_DP = 15;
    private static final int BOTTOM_DP = 120;

    public static void addFloatDragView(Activity activity, RelativeLayout parent, View.OnClickListener listener) {
        // Sizes are given in dp and multiplied by density; at density 3 the icon is 150 px square,
        // 45 px from the right and 360 px from the bottom.
        float density = activity.getResources().getDisplayMetrics().density;
        ImageView view = new ImageView(activity);
        view.setImageResource(R.drawable.icon_group_help);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                (int) (SIZE_DP * density), (int) (SIZE_DP * density));
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.setMargins(0, 0, (int) (MARGIN_DP * density), (int) (BOTTOM_DP * density));
        parent.addView(view, params);
        view.setOnClickListener(listener);
        // The listener consumes every touch event, so the click listener only runs through the
        // performClick call in DragListener.
        view.setOnTouchListener(new DragListener(parent, ViewConfiguration.get(activity).getScaledTouchSlop()));
    }

    private static class DragListener implements View.OnTouchListener {
        private final View parent;
        private final int touchSlop;
        /**
         * Raw screen coordinates are used because the view moves under the finger, which would
         * shift view-relative ones. lastX/lastY hold the previous move point; downX/downY hold the
         * press point used for the slop test.
         */
        private float lastX, lastY, downX, downY;
        private boolean dragging;

        DragListener(View parent, int touchSlop) {
            this.parent = parent;
            this.touchSlop = touchSlop;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = lastX = event.getRawX();
                    downY = lastY = event.getRawY();
                    dragging = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Moves are ignored until the finger is touchSlop pixels from the press point.
                    // lastX/lastY are not updated meanwhile, so the first real move catches up the
                    // whole distance.
                    if (!dragging && Math.hypot(event.getRawX() - downX, event.getRawY() - downY) < touchSlop) {
                        break;
                    }
                    dragging = true;
                    // Translation is clamped so the view stays inside the parent; with left 900,
                    // right 1050 and parent width 1080 it ranges from -900 to 30.
                    v.setTranslationX(clamp(v.getTranslationX() + event.getRawX() - lastX,
                            -v.getLeft(), parent.getWidth() - v.getRight()));
                    v.setTranslationY(clamp(v.getTranslationY() + event.getRawY() - lastY,
                            -v.getTop(), parent.getHeight() - v.getBottom()));
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                    break;
                case MotionEvent.ACTION_UP:
                    if (dragging) {
                        // Snaps horizontally to whichever side is nearer the view's centre,
                        // animating over 200 ms; the vertical position stays where the view was
                        // dropped.
                        float center = v.getLeft() + v.getTranslationX() + v.getWidth() / 2f;
                        float target = center < parent.getWidth() / 2f ? -v.getLeft() : parent.getWidth() - v.getRight();
                        v.animate().translationX(target).setDuration(200).start();
                    } else {
                        v.performClick();
                    }
                    break;
                // Other actions, including cancel, change nothing, so a cancelled gesture neither
                // clicks nor snaps.
                default:
                    break;
            }
            return true;
        }

        private static float clamp(float value, float min, float max) {
            return Math.max(min, Math.min(max, value));
        }
    }
}
