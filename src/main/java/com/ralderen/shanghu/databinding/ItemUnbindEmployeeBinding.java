/*
 * Holds direct references to the views of one item_unbind_employee layout, so callers avoid
 * repeated findViewById calls. Both inflate overloads turn the layout resource into a view tree
 * and pass its root to bind. bind looks up nine child views by resource id and hands them, with
 * the root, to the private constructor. Since bind is the only way to build an instance, any
 * returned binding has every field set. A layout missing one of the ids fails inside bind instead.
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
import com.ralderen.shanghu.component.CircleImageView;

public final class ItemUnbindEmployeeBinding implements ViewBinding {
  /**
   * Outermost view of the layout, kept private and exposed only through getRoot as the ViewBinding
   * contract requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemEmployeeChecked;

  @NonNull
  public final TextView itemEmployeeMobile;

  @NonNull
  public final TextView itemEmployeeName;

  @NonNull
  public final TextView itemEmployeeRole;

  @NonNull
  public final CircleImageView itemShopEmployeeAvatar;

  @NonNull
  public final LinearLayout linUnbindCheck;

  @NonNull
  public final RelativeLayout relImage;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final ToggleButton tbUnbindCheck;

  /**
   * Private so that only bind, after every lookup has succeeded, can create an instance; the
   * arguments are stored as given, without further checks.
   */
  private ItemUnbindEmployeeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemEmployeeChecked, @NonNull TextView itemEmployeeMobile,
      @NonNull TextView itemEmployeeName, @NonNull TextView itemEmployeeRole,
      @NonNull CircleImageView itemShopEmployeeAvatar, @NonNull LinearLayout linUnbindCheck,
      @NonNull RelativeLayout relImage, @NonNull ImageView rightArrow,
      @NonNull ToggleButton tbUnbindCheck) {
    this.rootView = rootView;
    this.itemEmployeeChecked = itemEmployeeChecked;
    this.itemEmployeeMobile = itemEmployeeMobile;
    this.itemEmployeeName = itemEmployeeName;
    this.itemEmployeeRole = itemEmployeeRole;
    this.itemShopEmployeeAvatar = itemShopEmployeeAvatar;
    this.linUnbindCheck = linUnbindCheck;
    this.relImage = relImage;
    this.rightArrow = rightArrow;
    this.tbUnbindCheck = tbUnbindCheck;
  }

  /**
   * Returns the same view object that was passed to bind, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root unattached, so the caller decides where the view
   * goes.
   */
  @NonNull
  public static ItemUnbindEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnbindEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it. Passing false
    // stops the inflater from attaching the view itself, and the inflater then returns the
    // layout's own root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.item_unbind_employee, parent, false);
    // A true flag with a null parent throws NullPointerException here, so callers that want the
    // view attached must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnbindEmployeeBinding bind(@NonNull View rootView) {
    // When a lookup fails, id holds the resource id of the missing view.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, so reaching the
    // return means all nine views were found. Lookups run in a fixed order, so if both
    // item_employee_mobile and tb_unbind_check are absent, only item_employee_mobile is reported.
    missingId: {
      id = R.id.item_employee_checked;
      LinearLayout itemEmployeeChecked = ViewBindings.findChildViewById(rootView, id);
      if (itemEmployeeChecked == null) {
        break missingId;
      }

      id = R.id.item_employee_mobile;
      TextView itemEmployeeMobile = ViewBindings.findChildViewById(rootView, id);
      if (itemEmployeeMobile == null) {
        break missingId;
      }

      id = R.id.item_employee_name;
      TextView itemEmployeeName = ViewBindings.findChildViewById(rootView, id);
      if (itemEmployeeName == null) {
        break missingId;
      }

      id = R.id.item_employee_role;
      TextView itemEmployeeRole = ViewBindings.findChildViewById(rootView, id);
      if (itemEmployeeRole == null) {
        break missingId;
      }

      id = R.id.item_shop_employee_avatar;
      CircleImageView itemShopEmployeeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemShopEmployeeAvatar == null) {
        break missingId;
      }

      id = R.id.lin_unbind_check;
      LinearLayout linUnbindCheck = ViewBindings.findChildViewById(rootView, id);
      if (linUnbindCheck == null) {
        break missingId;
      }

      id = R.id.relImage;
      RelativeLayout relImage = ViewBindings.findChildViewById(rootView, id);
      if (relImage == null) {
        break missingId;
      }

      id = R.id.right_arrow;
      ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.tb_unbind_check;
      ToggleButton tbUnbindCheck = ViewBindings.findChildViewById(rootView, id);
      if (tbUnbindCheck == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type raises
      // ClassCastException even when every child was found.
      return new ItemUnbindEmployeeBinding((LinearLayout) rootView, itemEmployeeChecked,
          itemEmployeeMobile, itemEmployeeName, itemEmployeeRole, itemShopEmployeeAvatar,
          linUnbindCheck, relImage, rightArrow, tbUnbindCheck);
    }
    // Converts the integer id into its package:type/entry resource name, so the message names the
    // missing view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
