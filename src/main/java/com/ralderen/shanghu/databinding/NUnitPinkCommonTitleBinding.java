/*
 * Binds the pink title bar layout n_unit_pink_common_title, whose root is a RelativeLayout rather
 * than a LinearLayout, to nine typed children: two ImageViews, six TextViews and one
 * RelativeLayout. inflate builds the tree and delegates to bind. bind looks up each id in order
 * and creates the object only when all nine are found. A missing view raises a
 * NullPointerException naming its resource, and the object is never created.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class NUnitPinkCommonTitleBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match this layout's root; getRoot returns the same type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actionImg;

  @NonNull
  public final TextView ivLefticon;

  @NonNull
  public final TextView ivLefticon1;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final ImageView tagStaticsImg;

  @NonNull
  public final TextView tvLefticon;

  @NonNull
  public final TextView tvRighticon;

  @NonNull
  public final TextView tvRighticon1;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after confirming that all nine children and the root are present.
   */
  private NUnitPinkCommonTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView actionImg, @NonNull TextView ivLefticon, @NonNull TextView ivLefticon1,
      @NonNull RelativeLayout rlRight, @NonNull ImageView tagStaticsImg,
      @NonNull TextView tvLefticon, @NonNull TextView tvRighticon, @NonNull TextView tvRighticon1,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.actionImg = actionImg;
    this.ivLefticon = ivLefticon;
    this.ivLefticon1 = ivLefticon1;
    this.rlRight = rlRight;
    this.tagStaticsImg = tagStaticsImg;
    this.tvLefticon = tvLefticon;
    this.tvRighticon = tvRighticon;
    this.tvRighticon1 = tvRighticon1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NUnitPinkCommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; the caller must add getRoot() to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NUnitPinkCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes the call return this layout's root, and a non-null
    // parent contributes its layout params.
    View root = inflater.inflate(R.layout.n_unit_pink_common_title, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NUnitPinkCommonTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups go from action_img through tv_title, and the first one that returns null breaks out
    // with id still holding it. If tag_statics_img is the only view absent, the first four are
    // found and the message names tag_statics_img.
    missingId: {
      id = R.id.action_img;
      ImageView actionImg = ViewBindings.findChildViewById(rootView, id);
      if (actionImg == null) {
        break missingId;
      }

      id = R.id.iv_lefticon;
      TextView ivLefticon = ViewBindings.findChildViewById(rootView, id);
      if (ivLefticon == null) {
        break missingId;
      }

      id = R.id.iv_lefticon1;
      TextView ivLefticon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLefticon1 == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.tag_statics_img;
      ImageView tagStaticsImg = ViewBindings.findChildViewById(rootView, id);
      if (tagStaticsImg == null) {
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

      id = R.id.tv_righticon1;
      TextView tvRighticon1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRighticon1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; a LinearLayout root, as used by the other title bindings,
      // would fail this cast.
      return new NUnitPinkCommonTitleBinding((RelativeLayout) rootView, actionImg, ivLefticon,
          ivLefticon1, rlRight, tagStaticsImg, tvLefticon, tvRighticon, tvRighticon1, tvTitle);
    }
    // Maps the numeric id that failed to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
