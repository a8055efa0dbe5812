/*
 * Binds an employee_detail_item row: a RelativeLayout root containing a LinearLayout, two
 * ImageViews, a name TextView and a CircleImageView avatar. inflate creates the tree and hands it
 * to bind. bind resolves five children by id and exposes the root twice, as getRoot() and as the
 * item field. A missing child makes bind throw NullPointerException with that view's resource
 * name, and a root of another type makes it throw ClassCastException.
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

public final class EmployeeDetailItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout employeeDetailItemLinearLayout;

  /**
   * Same object as rootView: bind casts the root into this field rather than finding a child.
   */
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final ImageView itemAllBgImageView;

  @NonNull
  public final TextView itemNameTextView;

  @NonNull
  public final ImageView itemSexImageView;

  @NonNull
  public final CircleImageView itemUserAvatar;

  private EmployeeDetailItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout employeeDetailItemLinearLayout, @NonNull RelativeLayout item,
      @NonNull ImageView itemAllBgImageView, @NonNull TextView itemNameTextView,
      @NonNull ImageView itemSexImageView, @NonNull CircleImageView itemUserAvatar) {
    this.rootView = rootView;
    this.employeeDetailItemLinearLayout = employeeDetailItemLinearLayout;
    this.item = item;
    this.itemAllBgImageView = itemAllBgImageView;
    this.itemNameTextView = itemNameTextView;
    this.itemSexImageView = itemSexImageView;
    this.itemUserAvatar = itemUserAvatar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with attachToParent false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever the flag says. The parent, when given, shapes the root's
    // layout params, and attaching happens below through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.employee_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeDetailItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so after a break it names the first missing child. The root
    // cast below has no id and is not checked.
    missingId: {
      id = R.id.employee_detail_item_linear_layout;
      LinearLayout employeeDetailItemLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (employeeDetailItemLinearLayout == null) {
        break missingId;
      }

      // The root serves as item, so it needs no lookup and cannot be reported missing.
      RelativeLayout item = (RelativeLayout) rootView;

      id = R.id.item_all_bg_image_view;
      ImageView itemAllBgImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemAllBgImageView == null) {
        break missingId;
      }

      id = R.id.item_name_text_view;
      TextView itemNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTextView == null) {
        break missingId;
      }

      id = R.id.item_sex_image_view;
      ImageView itemSexImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemSexImageView == null) {
        break missingId;
      }

      id = R.id.item_user_avatar;
      // A view with this id that is not a CircleImageView fails the implicit cast here with
      // ClassCastException.
      CircleImageView itemUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemUserAvatar == null) {
        break missingId;
      }

      return new EmployeeDetailItemBinding((RelativeLayout) rootView,
          employeeDetailItemLinearLayout, item, itemAllBgImageView, itemNameTextView,
          itemSexImageView, itemUserAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
