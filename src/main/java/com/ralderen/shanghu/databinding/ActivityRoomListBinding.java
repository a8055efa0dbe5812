/*
 * Binds the activity_room_list layout: a root LinearLayout, a ListView, and an included shop
 * selector that gets its own nested CommonShopSelectorBinding. inflate builds the tree and passes
 * the root to bind. bind looks up common_shop and then room_list_content_list_view, and throws
 * with the name of the first one missing.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ActivityRoomListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view, built in bind from the common_shop view.
   */
  @NonNull
  public final CommonShopSelectorBinding commonShop;

  @NonNull
  public final ListView roomListContentListView;

  private ActivityRoomListBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShopSelectorBinding commonShop,
      @NonNull ListView roomListContentListView) {
    this.rootView = rootView;
    this.commonShop = commonShop;
    this.roomListContentListView = roomListContentListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.common_shop;
      // Fetched as a plain View because the field stores a binding made from it, not the view
      // itself.
      View commonShop = ViewBindings.findChildViewById(rootView, id);
      if (commonShop == null) {
        break missingId;
      }
      // Here only the presence of common_shop is checked; the found view is then handed to
      // CommonShopSelectorBinding.bind.
      CommonShopSelectorBinding binding_commonShop = CommonShopSelectorBinding.bind(commonShop);

      id = R.id.room_list_content_list_view;
      ListView roomListContentListView = ViewBindings.findChildViewById(rootView, id);
      if (roomListContentListView == null) {
        break missingId;
      }

      return new ActivityRoomListBinding((LinearLayout) rootView, binding_commonShop,
          roomListContentListView);
    }
    // If common_shop is missing, the list view is never looked up, so only the first absent id is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
