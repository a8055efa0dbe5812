/*
 * Binds the item_choose_at layout, a CheckableLinearLayout row with a CircleImageView, an
 * ImageView and two TextViews. inflate builds the tree and passes it to bind, which resolves the
 * four children in order. bind fails with a NullPointerException naming the first id not found.
 * getRoot() and lyCheckable expose the same root object.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.CircleImageView;
import com.ralderen.shanghu.ui.CheckableLinearLayout;

public final class ItemChooseAtBinding implements ViewBinding {
  @NonNull
  private final CheckableLinearLayout rootView;

  @NonNull
  public final CircleImageView itemUserAvatar;

  @NonNull
  public final ImageView itemUserCheck;

  @NonNull
  public final TextView itemUserName;

  @NonNull
  public final TextView itemUserRole;

  /**
   * Same object as rootView, because bind assigns it from the root itself rather than from a child
   * lookup. Changes made through either reference affect one view.
   */
  @NonNull
  public final CheckableLinearLayout lyCheckable;

  private ItemChooseAtBinding(@NonNull CheckableLinearLayout rootView,
      @NonNull CircleImageView itemUserAvatar, @NonNull ImageView itemUserCheck,
      @NonNull TextView itemUserName, @NonNull TextView itemUserRole,
      @NonNull CheckableLinearLayout lyCheckable) {
    this.rootView = rootView;
    this.itemUserAvatar = itemUserAvatar;
    this.itemUserCheck = itemUserCheck;
    this.itemUserName = itemUserName;
    this.itemUserRole = itemUserRole;
    this.lyCheckable = lyCheckable;
  }

  @Override
  @NonNull
  public CheckableLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseAtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseAtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive the root's layout params
    // from parent without adding it. Adding is left to the branch below, so bind receives the
    // inflated root.
    View root = inflater.inflate(R.layout.item_choose_at, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseAtBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.item_user_avatar;
      CircleImageView itemUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemUserAvatar == null) {
        break missingId;
      }

      id = R.id.item_user_check;
      ImageView itemUserCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemUserCheck == null) {
        break missingId;
      }

      id = R.id.item_user_name;
      TextView itemUserName = ViewBindings.findChildViewById(rootView, id);
      if (itemUserName == null) {
        break missingId;
      }

      id = R.id.item_user_role;
      TextView itemUserRole = ViewBindings.findChildViewById(rootView, id);
      if (itemUserRole == null) {
        break missingId;
      }

      // Cast of the root itself, done only after all four child lookups have succeeded. A layout
      // whose root is a different class fails here with ClassCastException, not with a missing-id
      // message.
      CheckableLinearLayout lyCheckable = (CheckableLinearLayout) rootView;

      return new ItemChooseAtBinding((CheckableLinearLayout) rootView, itemUserAvatar, itemUserCheck,
          itemUserName, itemUserRole, lyCheckable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
