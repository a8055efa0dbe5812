/*
 * Binds the item_stock_adjust_select layout: an ImageView, a RadioButton and a TextView under a
 * RelativeLayout root. inflate builds the hierarchy from R.layout.item_stock_adjust_select and
 * hands its root to bind. bind looks up the three children by id and fails with a
 * NullPointerException naming the first one that is absent, so a returned binding always holds all
 * three.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ItemStockAdjustSelectBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so a root of another type fails with a
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatarImageView;

  @NonNull
  public final RadioButton checkedView;

  @NonNull
  public final TextView itemDefaultAvatarNameTextView;

  private ItemStockAdjustSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView avatarImageView, @NonNull RadioButton checkedView,
      @NonNull TextView itemDefaultAvatarNameTextView) {
    this.rootView = rootView;
    this.avatarImageView = avatarImageView;
    this.checkedView = checkedView;
    this.itemDefaultAvatarNameTextView = itemDefaultAvatarNameTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockAdjustSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockAdjustSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; addView below does the attaching, so the root is
    // added at most once.
    View root = inflater.inflate(R.layout.item_stock_adjust_select, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockAdjustSelectBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    missingId: {
      // Order matters only for which id the error names. avatar_image_view is checked first, so if
      // it and checkedView are both missing, the message names avatar_image_view.
      id = R.id.avatar_image_view;
      ImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.checkedView;
      RadioButton checkedView = ViewBindings.findChildViewById(rootView, id);
      if (checkedView == null) {
        break missingId;
      }

      id = R.id.item_default_avatar_name_text_view;
      TextView itemDefaultAvatarNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemDefaultAvatarNameTextView == null) {
        break missingId;
      }

      // Reached only after all three lookups have succeeded.
      return new ItemStockAdjustSelectBinding((RelativeLayout) rootView, avatarImageView,
          checkedView, itemDefaultAvatarNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
