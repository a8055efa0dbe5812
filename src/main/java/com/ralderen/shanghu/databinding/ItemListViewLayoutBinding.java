/*
 * Binds the item_list_view_layout layout, whose RelativeLayout root holds one LListView, so
 * callers reach the list through itemListData without their own lookups. inflate creates the views
 * and delegates to bind, which either returns a complete binding or throws when the list is
 * missing.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.LListView;

public final class ItemListViewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LListView itemListData;

  private ItemListViewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LListView itemListData) {
    this.rootView = rootView;
    this.itemListData = itemListData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding to it happens below so that this call
    // returns the layout's own root.
    View root = inflater.inflate(R.layout.item_list_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_list_data;
      LListView itemListData = ViewBindings.findChildViewById(rootView, id);
      if (itemListData == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new ItemListViewLayoutBinding((RelativeLayout) rootView, itemListData);
    }
    // Reached only through the break above, so the message always names item_list_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
