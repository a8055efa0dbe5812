/*
 * Binds the item_choose_coupon_type layout: a LinearLayout root holding three ImageViews, a
 * RelativeLayout, two TextViews and a plain View. inflate produces the tree, and bind looks up all
 * seven children in field order before building the binding. A caller gets either every field
 * non-null or a NullPointerException naming the first missing id. bind also accepts any view
 * already inflated from this layout.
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

public final class ItemChooseCouponTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imCouponCheckTag;

  @NonNull
  public final ImageView imCouponMould;

  @NonNull
  public final ImageView imCouponNew;

  @NonNull
  public final RelativeLayout rlChooseCouponContent;

  @NonNull
  public final TextView tvCouponContent;

  @NonNull
  public final TextView tvCouponName;

  /**
   * Typed as plain View, so bind accepts any view class carrying the id view_coupon_check. Callers
   * get only View methods without casting.
   */
  @NonNull
  public final View viewCouponCheck;

  private ItemChooseCouponTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imCouponCheckTag, @NonNull ImageView imCouponMould,
      @NonNull ImageView imCouponNew, @NonNull RelativeLayout rlChooseCouponContent,
      @NonNull TextView tvCouponContent, @NonNull TextView tvCouponName,
      @NonNull View viewCouponCheck) {
    this.rootView = rootView;
    this.imCouponCheckTag = imCouponCheckTag;
    this.imCouponMould = imCouponMould;
    this.imCouponNew = imCouponNew;
    this.rlChooseCouponContent = rlChooseCouponContent;
    this.tvCouponContent = tvCouponContent;
    this.tvCouponName = tvCouponName;
    this.viewCouponCheck = viewCouponCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseCouponTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are derived from a container. The root gets params only
    // when it is later added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseCouponTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choose_coupon_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseCouponTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.im_coupon_check_tag;
      ImageView imCouponCheckTag = ViewBindings.findChildViewById(rootView, id);
      if (imCouponCheckTag == null) {
        break missingId;
      }

      id = R.id.im_coupon_mould;
      ImageView imCouponMould = ViewBindings.findChildViewById(rootView, id);
      if (imCouponMould == null) {
        break missingId;
      }

      id = R.id.im_coupon_new;
      ImageView imCouponNew = ViewBindings.findChildViewById(rootView, id);
      if (imCouponNew == null) {
        break missingId;
      }

      id = R.id.rl_choose_coupon_content;
      // findChildViewById takes its return type from this variable, so the declared type decides
      // the cast. A view with this id of another class throws ClassCastException rather than
      // returning null.
      RelativeLayout rlChooseCouponContent = ViewBindings.findChildViewById(rootView, id);
      if (rlChooseCouponContent == null) {
        break missingId;
      }

      id = R.id.tv_coupon_content;
      TextView tvCouponContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponContent == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.view_coupon_check;
      View viewCouponCheck = ViewBindings.findChildViewById(rootView, id);
      if (viewCouponCheck == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view. The root cast assumes a LinearLayout at
      // the top level.
      return new ItemChooseCouponTypeBinding((LinearLayout) rootView, imCouponCheckTag,
          imCouponMould, imCouponNew, rlChooseCouponContent, tvCouponContent, tvCouponName,
          viewCouponCheck);
    }
    // getResourceName yields the package:type/entry form of the id, which becomes the suffix of
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
