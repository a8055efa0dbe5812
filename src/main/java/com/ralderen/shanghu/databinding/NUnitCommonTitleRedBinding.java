/*
 * Binds the layout n_unit_common_title_red, rooted in a LinearLayout, to eight typed fields: two
 * ImageViews, four TextViews and two RelativeLayouts. inflate builds the tree and delegates to
 * bind. bind resolves each id in a fixed order and builds the object only when all eight are
 * present. A missing view stops the sequence and raises a NullPointerException that names that
 * view's resource.
 */
package com.ralderen.shanghu.databinding;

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

import com.ralderen.shanghu.R;

public final class NUnitCommonTitleRedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final TextView ivLefticon;

  @NonNull
  public final ImageView ivRighticon1;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout titleRy;

  @NonNull
  public final TextView tvLefticon;

  @NonNull
  public final TextView tvRighticon;

  @NonNull
  public final TextView tvTitle;

  private NUnitCommonTitleRedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backImageView, @NonNull TextView ivLefticon,
      @NonNull ImageView ivRighticon1, @NonNull RelativeLayout rlRight,
      @NonNull RelativeLayout titleRy, @NonNull TextView tvLefticon,
      @NonNull TextView tvRighticon, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.ivLefticon = ivLefticon;
    this.ivRighticon1 = ivRighticon1;
    this.rlRight = rlRight;
    this.titleRy = titleRy;
    this.tvLefticon = tvLefticon;
    this.tvRighticon = tvRighticon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NUnitCommonTitleRedBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attachment, so attaching getRoot() to a container is
    // left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NUnitCommonTitleRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is the view bind expects to receive.
    View root = inflater.inflate(R.layout.n_unit_common_title_red, parent, false);
    if (attachToParent) {
      // Attaches by hand only when asked, and then parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NUnitCommonTitleRedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each null result jumps past the return to the throw with id holding the failed lookup. If
    // back_image_view is missing, nothing else is searched and the message names back_image_view.
    missingId: {
      id = R.id.back_image_view;
      ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.iv_lefticon;
      TextView ivLefticon = ViewBindings.findChildViewById(rootView, id);
      if (ivLefticon == null) {
        break missingId;
      }

      id = R.id.iv_righticon1;
      ImageView ivRighticon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRighticon1 == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.title_ry;
      RelativeLayout titleRy = ViewBindings.findChildViewById(rootView, id);
      if (titleRy == null) {
        break missingId;
      }

      id = R.id.tv_lefticon;
      TextView tvLefticon = ViewBindings.findChildViewById(rootView, id);
      if (tvLefticon == null) {
        break missingId;
      }

      id = R.id.tv_righticon;
      TextView tvRighticon = ViewBindings.findChildViewById(rootView, id);
      if (tvRighticon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The fields are passed in declaration order; a root that is not a LinearLayout makes this
      // cast throw ClassCastException.
      return new NUnitCommonTitleRedBinding((LinearLayout) rootView, backImageView, ivLefticon,
          ivRighticon1, rlRight, titleRy, tvLefticon, tvRighticon, tvTitle);
    }
    // Converts the last id tried into its resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
