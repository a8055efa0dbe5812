/*
 * Anchored pop-up built on a full-screen translucent Dialog. The root view is the backdrop, and
 * rlParentForAnimate is the box holding the triangle and llContent. The setters configure fields
 * and views and return this for chaining. show hides the box and waits for the first layout pass
 * so that real sizes exist; placeNextToAnchor then moves the box and triangle beside the anchor
 * before the box is revealed. Without setLocationByAttachedView the box stays where the layout
 * puts it.
 */
package com.ralderen.shanghu.ui.pop;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ralderen.shanghu.R;

/**
 * Pop-up anchored to a view (layout_dialog): the content box appears just below (or above) the
 * anchor with a small triangle pointing at it, over a full-screen backdrop that can close the
 * pop-up when tapped.
 */
public class EasyDialog {
    public static final int GRAVITY_TOP = 0;
    public static final int GRAVITY_BOTTOM = 1;

    private final Dialog dialog;
    private final View root;
    private final RelativeLayout rlParentForAnimate;
    private final LinearLayout llContent;
    private final ImageView ivTriangle;
    private View attachedView;
    private int gravity = GRAVITY_BOTTOM;
    private boolean touchOutsideDismiss = true;
    private boolean matchParent = true;

    public EasyDialog(Context context) {
        dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        root = View.inflate(context, R.layout.layout_dialog, null);
        rlParentForAnimate = (RelativeLayout) root.findViewById(R.id.rlParentForAnimate);
        llContent = (LinearLayout) root.findViewById(R.id.llContent);
        ivTriangle = (ImageView) root.findViewById(R.id.ivTriangle);
        // Taps that reach the backdrop close the pop-up unless setTouchOutsideDismiss(false) was
        // called. The box is clickable, so taps inside it stop there and never reach this
        // listener.
        root.setOnClickListener(v -> {
            if (touchOutsideDismiss) {
                dismiss();
            }
        });
        rlParentForAnimate.setClickable(true);
        dialog.setContentView(root);
        // The window fills the screen, so the Dialog itself has no outside to detect; the backdrop
        // listener above does that job.
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    /** The content shown in the box. */
    public EasyDialog setLayout(View layout) {
        llContent.removeAllViews();
        if (layout != null) {
            llContent.addView(layout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return this;
    }

    public EasyDialog setLocationByAttachedView(View attachedView) {
        this.attachedView = attachedView;
        return this;
    }

    /** GRAVITY_BOTTOM puts the box below the anchor, GRAVITY_TOP above it. */
    public EasyDialog setGravity(int gravity) {
        // Any value other than GRAVITY_TOP becomes GRAVITY_BOTTOM, so the else branch in
        // placeNextToAnchor only ever means top.
        this.gravity = gravity == GRAVITY_TOP ? GRAVITY_TOP : GRAVITY_BOTTOM;
        return this;
    }

    public EasyDialog setBackgroundColor(int color) {
        llContent.setBackgroundColor(color);
        // SRC_IN keeps the triangle's shape and fills it with the same colour, so it reads as part
        // of the box.
        ivTriangle.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        return this;
    }

    public EasyDialog setTouchOutsideDismiss(boolean touchOutsideDismiss) {
        this.touchOutsideDismiss = touchOutsideDismiss;
        return this;
    }

    /** Whether the box spans the screen width or only its content's width. */
    public EasyDialog setMatchParent(boolean matchParent) {
        this.matchParent = matchParent;
        return this;
    }

    /** Colour of the backdrop around the box. */
    public EasyDialog setOutsideColor(int color) {
        root.setBackgroundColor(color);
        return this;
    }

    public EasyDialog show() {
        ViewGroup.LayoutParams lp = rlParentForAnimate.getLayoutParams();
        if (lp != null) {
            lp.width = matchParent ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
            rlParentForAnimate.setLayoutParams(lp);
        }
        // Placement needs measured sizes, which exist only after layout. Keeping the box invisible
        // until then avoids a frame drawn in the wrong place.
        rlParentForAnimate.setVisibility(View.INVISIBLE);
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed first, so placement runs once per show and not on every later layout.
                root.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                placeNextToAnchor();
                rlParentForAnimate.setVisibility(View.VISIBLE);
            }
        });
        dialog.show();
        return this;
    }

    public EasyDialog dismiss() {
        // Guarded, so dismissing a pop-up that is not showing does nothing.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        return this;
    }

    /** Moves the box against the anchor's edge and the triangle under the anchor's centre. */
    private void placeNextToAnchor() {
        if (attachedView == null) {
            return;
        }
        int[] anchor = new int[2];
        int[] origin = new int[2];
        attachedView.getLocationOnScreen(anchor);
        root.getLocationOnScreen(origin);
        // Screen positions minus the root's screen position give the anchor in the root's
        // coordinates. For example, an anchor at screen y 300 with the root at y 0 gives anchorTop
        // 300, and an anchor 50 high puts the box at y 350.
        int anchorLeft = anchor[0] - origin[0];
        int anchorTop = anchor[1] - origin[1];
        int triangleHeight = ivTriangle.getHeight();
        if (gravity == GRAVITY_BOTTOM) {
            rlParentForAnimate.setY(anchorTop + attachedView.getHeight());
            ivTriangle.setRotation(0);
            ivTriangle.setY(0);
            llContent.setY(triangleHeight);
        } else {
            // Above the anchor: the box's bottom meets the anchor's top, the content sits at the
            // box's top, and the flipped triangle sits under it, pointing down.
            rlParentForAnimate.setY(anchorTop - rlParentForAnimate.getHeight());
            ivTriangle.setRotation(180);
            llContent.setY(0);
            ivTriangle.setY(llContent.getHeight());
        }
        int boxLeft = (int) rlParentForAnimate.getX();
        int boxWidth = rlParentForAnimate.getWidth();
        if (!matchParent) {
            // Keep a content-wide box under the anchor, but on screen.
            boxLeft = Math.max(0, Math.min(anchorLeft + attachedView.getWidth() / 2 - boxWidth / 2,
                    root.getWidth() - boxWidth));
            rlParentForAnimate.setX(boxLeft);
        }
        // Centres the triangle on the anchor, relative to the box. For example, anchorLeft 100,
        // anchor width 80, a 200-wide box and a 720-wide root give boxLeft min(140 - 100, 520) =
        // 40. A 20-wide triangle then sits at 100 + 40 - 40 - 10 = 90.
        ivTriangle.setX(anchorLeft + attachedView.getWidth() / 2f - boxLeft - ivTriangle.getWidth() / 2f);
        // A box that got no background from its layout or from setBackgroundColor defaults to
        // white.
        if (llContent.getBackground() == null) {
            llContent.setBackgroundColor(Color.WHITE);
        }
    }
}
