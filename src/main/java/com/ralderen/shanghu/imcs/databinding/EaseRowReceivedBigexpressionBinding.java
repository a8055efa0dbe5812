/*
 * Wraps a received big-expression message row: a timestamp, the sender's avatar and user id label,
 * and a bubble holding the image, all under a LinearLayout root. inflate reads the layout and
 * delegates to bind. bind looks up bubble, image, avatar, timestamp and user id label in that
 * order, and throws with the resource name of the first one absent.
 */
package com.ralderen.shanghu.imcs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.imcs.R;
import com.ralderen.shanghu.imcs.easeui.widget.EaseImageView;

public final class EaseRowReceivedBigexpressionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bubble;

  @NonNull
  public final ImageView image;

  @NonNull
  public final EaseImageView ivUserhead;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvUserid;

  private EaseRowReceivedBigexpressionBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bubble, @NonNull ImageView image, @NonNull EaseImageView ivUserhead,
      @NonNull TextView timestamp, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.image = image;
    this.ivUserhead = ivUserhead;
    this.timestamp = timestamp;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseRowReceivedBigexpressionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseRowReceivedBigexpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only drives layout params at this step; when attachToParent is true it must be
    // non-null, because addView below is called on it directly.
    View root = inflater.inflate(R.layout.ease_row_received_bigexpression, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseRowReceivedBigexpressionBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break reports the right view. For example, a
    // layout missing timestamp but holding the three views checked before it yields a message
    // naming timestamp.
    missingId: {
      id = R.id.bubble;
      RelativeLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      EaseImageView ivUserhead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = ViewBindings.findChildViewById(rootView, id);
      if (tvUserid == null) {
        break missingId;
      }

      // Only reached when all five lookups succeed; the root cast throws a ClassCastException if
      // the layout root is not a LinearLayout.
      return new EaseRowReceivedBigexpressionBinding((LinearLayout) rootView, bubble, image,
          ivUserhead, timestamp, tvUserid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
