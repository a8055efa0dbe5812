/*
 * Binds the item_feedlist_sharing layout, a LinearLayout root with name and role text views, to
 * typed fields. A binding comes from inflate, which inflates and then calls bind, or from bind on
 * an existing root. bind checks tv_name before tv_role and stops at the first absent one, so a
 * returned binding has both fields set.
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

public final class ItemFeedlistSharingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRole;

  private ItemFeedlistSharingBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvRole) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvRole = tvRole;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedlistSharingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedlistSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching, so the inflater returns the item root rather than
    // parent; the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.item_feedlist_sharing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedlistSharingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new ItemFeedlistSharingBinding((LinearLayout) rootView, tvName, tvRole);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
