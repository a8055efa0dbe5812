/*
 * Binds the item_parent_dispatch_house layout to typed fields: a LinearLayout root, two ImageViews
 * and a TextView. Both inflate overloads end in bind, which looks up every child by id. It builds
 * the binding only if all are found, and otherwise throws with the missing view's resource name.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ItemParentDispatchHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final ImageView rightCellImg;

  @NonNull
  public final TextView tvStoreHouseName;

  private ItemParentDispatchHouseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageCheck, @NonNull ImageView rightCellImg,
      @NonNull TextView tvStoreHouseName) {
    this.rootView = rootView;
    this.imageCheck = imageCheck;
    this.rightCellImg = rightCellImg;
    this.tvStoreHouseName = tvStoreHouseName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParentDispatchHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParentDispatchHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here: parent only supplies layout params, and addView does the
    // attaching. parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_parent_dispatch_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParentDispatchHouseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so a break leaves it naming the view not found; e.g. a
      // missing right_cell_img leaves id at R.id.right_cell_img.
      id = R.id.image_check;
      ImageView imageCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageCheck == null) {
        break missingId;
      }

      id = R.id.right_cell_img;
      ImageView rightCellImg = ViewBindings.findChildViewById(rootView, id);
      if (rightCellImg == null) {
        break missingId;
      }

      id = R.id.tv_store_house_name;
      TextView tvStoreHouseName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreHouseName == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast throws ClassCastException unless
      // rootView is a LinearLayout.
      return new ItemParentDispatchHouseBinding((LinearLayout) rootView, imageCheck, rightCellImg,
          tvStoreHouseName);
    }
    // getResourceName turns the int id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
