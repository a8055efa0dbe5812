/*
 * Binds the item_boss_customer layout. Its LinearLayout root carries a RoundImageView, five
 * ImageViews, five TextViews, a nested LinearLayout, a RelativeLayout and a ToggleButton. inflate
 * builds the tree and passes its root to bind, which resolves each child id in turn and builds one
 * immutable holder. The root is exposed twice, through getRoot and as customerListLinearLayout, so
 * both reach the same view. bind stops at the first absent child and throws with its resource
 * name, so the layout must keep every one of these ids.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.RoundImageView;

public final class ItemBossCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; bind sets it from the root and does not look it up by id.
   */
  @NonNull
  public final LinearLayout customerListLinearLayout;

  /**
   * Declared as the app's own RoundImageView, so the view with id img must be of that class or the
   * assignment in bind fails.
   */
  @NonNull
  public final RoundImageView img;

  @NonNull
  public final ImageView itemBossCustomerBirthday;

  @NonNull
  public final ImageView itemBossCustomerCallMobile;

  @NonNull
  public final ImageView itemBossCustomerGender;

  @NonNull
  public final TextView itemBossCustomerLastTime;

  @NonNull
  public final ImageView itemBossCustomerLastTimeImageView;

  @NonNull
  public final TextView itemBossCustomerLevel;

  @NonNull
  public final TextView itemBossCustomerMobile;

  @NonNull
  public final TextView itemBossCustomerName;

  @NonNull
  public final TextView itemBossCustomerOwnerName;

  @NonNull
  public final ImageView itemBossCustomerRelation;

  @NonNull
  public final LinearLayout linAutoCheck;

  @NonNull
  public final RelativeLayout relImage;

  @NonNull
  public final ToggleButton tbAutoCheck;

  /**
   * Takes every view already resolved; it is private, so instances come only from bind, which
   * passes no null.
   */
  private ItemBossCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customerListLinearLayout, @NonNull RoundImageView img,
      @NonNull ImageView itemBossCustomerBirthday, @NonNull ImageView itemBossCustomerCallMobile,
      @NonNull ImageView itemBossCustomerGender, @NonNull TextView itemBossCustomerLastTime,
      @NonNull ImageView itemBossCustomerLastTimeImageView,
      @NonNull TextView itemBossCustomerLevel, @NonNull TextView itemBossCustomerMobile,
      @NonNull TextView itemBossCustomerName, @NonNull TextView itemBossCustomerOwnerName,
      @NonNull ImageView itemBossCustomerRelation, @NonNull LinearLayout linAutoCheck,
      @NonNull RelativeLayout relImage, @NonNull ToggleButton tbAutoCheck) {
    this.rootView = rootView;
    this.customerListLinearLayout = customerListLinearLayout;
    this.img = img;
    this.itemBossCustomerBirthday = itemBossCustomerBirthday;
    this.itemBossCustomerCallMobile = itemBossCustomerCallMobile;
    this.itemBossCustomerGender = itemBossCustomerGender;
    this.itemBossCustomerLastTime = itemBossCustomerLastTime;
    this.itemBossCustomerLastTimeImageView = itemBossCustomerLastTimeImageView;
    this.itemBossCustomerLevel = itemBossCustomerLevel;
    this.itemBossCustomerMobile = itemBossCustomerMobile;
    this.itemBossCustomerName = itemBossCustomerName;
    this.itemBossCustomerOwnerName = itemBossCustomerOwnerName;
    this.itemBossCustomerRelation = itemBossCustomerRelation;
    this.linAutoCheck = linAutoCheck;
    this.relImage = relImage;
    this.tbAutoCheck = tbAutoCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBossCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, no container layout params, and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBossCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the row root; a given parent only supplies
    // layout params, and addView below attaches when asked.
    View root = inflater.inflate(R.layout.item_boss_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBossCustomerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The root is reused directly, not looked up, so this cast runs before any id check; a root
      // of another type throws a ClassCastException instead of the missing-view error.
      LinearLayout customerListLinearLayout = (LinearLayout) rootView;

      // The remaining lookups follow field order, and with several children absent, the first in
      // this order decides the message: item_boss_customer_gender is reported ahead of
      // tb_auto_check.
      id = R.id.img;
      RoundImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.item_boss_customer_birthday;
      ImageView itemBossCustomerBirthday = ViewBindings.findChildViewById(rootView, id);
      if (itemBossCustomerBirthday == null) {
        break missingId;
      }

      id = R.id.item_boss_customer_call_mobile;
      ImageView itemBossCustomerCallMobile = ViewBindings.findChildViewById(rootView, id);
      if (itemBossCustomerCallMobile == null) {
        break missingId;
      }

      id = R.id.item_boss_customer_gender;
      ImageView itemBossCustomerGender = ViewBindings.findChildViewById(rootView, id);
      if (itemBossCustomerGender == null) {
        break missingId;
      }

      id = R.id.item_boss_customer_last_time;
      TextView itemBossCustomerLastTime = ViewBindings.findChildViewById(rootView, id);
      if (itemBossCustomerLastTime == null) {
        break missingId;
      }

      id = R.id.item_boss_customer_last_time_image_view;
      ImageView itemBossCustomerLastTimeImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemBossCustomerLastTimeImageView == null) {
        break missingId;
      }

      id = R.id.item_boss_customer_level;
      TextView itemBossCustomerLevel = ViewBindings.findChildViewById(rootView, id);
      if (itemBossCustomerLevel == null) {
        break missingId;
      }

      id = R.id.item_boss_customer_mobile;
      TextView itemBossCustomerMobile = ViewBindings.findChildViewById(rootView, id);
      if (itemBossCustomerMobile == null) {
        break missingId;
      }

      id = R.id.item_boss_customer_name;
      TextView itemBossCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (itemBossCustomerName == null) {
        break missingId;
      }

      id = R.id.item_boss_customer_owner_name;
      TextView itemBossCustomerOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (itemBossCustomerOwnerName == null) {
        break missingId;
      }

      id = R.id.item_boss_customer_relation;
      ImageView itemBossCustomerRelation = ViewBindings.findChildViewById(rootView, id);
      if (itemBossCustomerRelation == null) {
        break missingId;
      }

      id = R.id.lin_auto_check;
      LinearLayout linAutoCheck = ViewBindings.findChildViewById(rootView, id);
      if (linAutoCheck == null) {
        break missingId;
      }

      id = R.id.relImage;
      RelativeLayout relImage = ViewBindings.findChildViewById(rootView, id);
      if (relImage == null) {
        break missingId;
      }

      id = R.id.tb_auto_check;
      // As with the other lookups, the ToggleButton type comes from the variable; a different
      // widget under tb_auto_check throws a ClassCastException at this assignment.
      ToggleButton tbAutoCheck = ViewBindings.findChildViewById(rootView, id);
      if (tbAutoCheck == null) {
        break missingId;
      }

      // rootView is passed both as the root and as customerListLinearLayout; the earlier cast has
      // already checked that it is a LinearLayout.
      return new ItemBossCustomerBinding((LinearLayout) rootView, customerListLinearLayout, img,
          itemBossCustomerBirthday, itemBossCustomerCallMobile, itemBossCustomerGender,
          itemBossCustomerLastTime, itemBossCustomerLastTimeImageView, itemBossCustomerLevel,
          itemBossCustomerMobile, itemBossCustomerName, itemBossCustomerOwnerName,
          itemBossCustomerRelation, linAutoCheck, relImage, tbAutoCheck);
    }
    // Reached only via a break, while id still holds the id that failed; getResourceName turns it
    // into a name such as package:id/item_boss_customer_level for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
