/*
 * Gives typed access to the actvity_select_store_house layout, whose LinearLayout root holds an
 * expandable list and an included title bar. inflate creates the tree and passes its root to bind.
 * bind checks both ids in order, wraps the title in its own binding, and otherwise throws a
 * NullPointerException naming the first missing id, so any returned instance has both fields set.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ActvitySelectStoreHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView expandListView;

  /**
   * A binding rather than a view; the included title layout's own views are reached through it.
   */
  @NonNull
  public final NUnitCommonTitleBinding titleRel;

  private ActvitySelectStoreHouseBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView expandListView, @NonNull NUnitCommonTitleBinding titleRel) {
    this.rootView = rootView;
    this.expandListView = expandListView;
    this.titleRel = titleRel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActvitySelectStoreHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActvitySelectStoreHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the layout root; with attachToParent true, parent
    // must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.actvity_select_store_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActvitySelectStoreHouseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.expand_list_view;
      ExpandableListView expandListView = ViewBindings.findChildViewById(rootView, id);
      if (expandListView == null) {
        break missingId;
      }

      id = R.id.title_rel;
      View titleRel = ViewBindings.findChildViewById(rootView, id);
      if (titleRel == null) {
        break missingId;
      }
      // Built only after both lookups succeed. Exceptions from the nested bind pass straight
      // through this method.
      NUnitCommonTitleBinding binding_titleRel = NUnitCommonTitleBinding.bind(titleRel);

      return new ActvitySelectStoreHouseBinding((LinearLayout) rootView, expandListView,
          binding_titleRel);
    }
    // Reached only through a break, so id holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
