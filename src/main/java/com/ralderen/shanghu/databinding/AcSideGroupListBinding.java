/*
 * Gives typed access to the ac_side_group_list layout, whose one required child is the app's
 * SideGroupListView under side_group_list. inflate inflates the layout and hands the root to bind.
 * bind returns a binding holding the root and that view, or throws a NullPointerException naming
 * side_group_list if it is absent.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.sidegroup.SideGroupListView;

public final class AcSideGroupListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under side_group_list must be SideGroupListView, because bind casts the lookup result
   * to this type.
   */
  @NonNull
  public final SideGroupListView sideGroupList;

  private AcSideGroupListBinding(@NonNull LinearLayout rootView,
      @NonNull SideGroupListView sideGroupList) {
    this.rootView = rootView;
    this.sideGroupList = sideGroupList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcSideGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcSideGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters; the addView below runs only on request
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.ac_side_group_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcSideGroupListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.side_group_list;
      SideGroupListView sideGroupList = ViewBindings.findChildViewById(rootView, id);
      if (sideGroupList == null) {
        break missingId;
      }

      // The root must be a LinearLayout; this cast runs only after the lookup succeeds.
      return new AcSideGroupListBinding((LinearLayout) rootView, sideGroupList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
