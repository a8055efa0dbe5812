/*
 * Binds item_coupon_list, exposing its LinearLayout root, a CircleImageView, a plain ImageView,
 * two TextViews and a RelativeLayout. bind looks these up by id in order and builds the binding
 * only when all five exist, throwing with the first missing id otherwise. The inflate methods
 * produce the tree and delegate to bind.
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
import com.ralderen.shanghu.component.CircleImageView;

public final class ItemCouponListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CircleImageView, so the layout element with id img must be that class or a subclass,
   * or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final CircleImageView img;

  @NonNull
  public final ImageView imgCouponSelected;

  @NonNull
  public final TextView itemCouponMoney;

  @NonNull
  public final TextView itemCouponName;

  @NonNull
  public final RelativeLayout relImage;

  private ItemCouponListBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView img,
      @NonNull ImageView imgCouponSelected, @NonNull TextView itemCouponMoney,
      @NonNull TextView itemCouponName, @NonNull RelativeLayout relImage) {
    this.rootView = rootView;
    this.img = img;
    this.imgCouponSelected = imgCouponSelected;
    this.itemCouponMoney = itemCouponMoney;
    this.itemCouponName = itemCouponName;
    this.relImage = relImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not apply the root's layout_* attributes; the
    // three-argument form keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_coupon_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.img;
      CircleImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgCouponSelected;
      ImageView imgCouponSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgCouponSelected == null) {
        break missingId;
      }

      id = R.id.item_coupon_money;
      TextView itemCouponMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponMoney == null) {
        break missingId;
      }

      id = R.id.item_coupon_name;
      TextView itemCouponName = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponName == null) {
        break missingId;
      }

      id = R.id.relImage;
      RelativeLayout relImage = ViewBindings.findChildViewById(rootView, id);
      if (relImage == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a top element other than LinearLayout
      // fails here with a ClassCastException.
      return new ItemCouponListBinding((LinearLayout) rootView, img, imgCouponSelected,
          itemCouponMoney, itemCouponName, relImage);
    }
    // getResourceName turns the failed id into its resource name for the message. For example, it
    // names imgCouponSelected if img was found but imgCouponSelected was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
