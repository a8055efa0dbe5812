/*
 * Wraps the item_common_group_title layout, whose only required child is one text view, in a typed
 * holder. inflate delegates to bind, and bind throws if that view is absent.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ItemCommonGroupTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView groupBaseInfo;

  private ItemCommonGroupTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView groupBaseInfo) {
    this.rootView = rootView;
    this.groupBaseInfo = groupBaseInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonGroupTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is detached; the parent only informs the layout params, and the explicit addView
    // below does any attaching.
    View root = inflater.inflate(R.layout.item_common_group_title, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonGroupTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is set before the search so that, if the text view is missing, the error path can
      // name it.
      id = R.id.group_base_info;
      TextView groupBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupBaseInfo == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemCommonGroupTitleBinding((LinearLayout) rootView, groupBaseInfo);
    }
    // With a single lookup, any message produced here always names group_base_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
