/*
 * Wraps an inflated activity_account_switch layout with typed references to one TextView and one
 * ImageView. These are found by bind, which throws naming the first of the two IDs that has no
 * view.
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

public final class ActivityAccountSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView manager;

  @NonNull
  public final ImageView roleImgManager;

  /**
   * Private; only bind calls it, after both lookups have returned non-null views.
   */
  private ActivityAccountSwitchBinding(@NonNull LinearLayout rootView, @NonNull TextView manager,
      @NonNull ImageView roleImgManager) {
    this.rootView = rootView;
    this.manager = manager;
    this.roleImgManager = roleImgManager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root to parent only when asked, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_account_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSwitchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that a failed lookup leaves it naming the absent view for
      // the message below.
      id = R.id.manager;
      TextView manager = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (manager == null) {
        break missingId;
      }

      id = R.id.role_img_manager;
      ImageView roleImgManager = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (roleImgManager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though both
      // child views were found.
      return new ActivityAccountSwitchBinding((LinearLayout) rootView, manager, roleImgManager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
