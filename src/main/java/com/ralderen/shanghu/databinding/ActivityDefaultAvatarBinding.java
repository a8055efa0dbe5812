/*
 * Binds the activity_default_avatar layout, a LinearLayout root holding an ImageView and a
 * GridView, to final typed fields. inflate builds the tree and hands it to bind. bind checks both
 * children by id before constructing, so a returned object never holds a null view.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ActivityDefaultAvatarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final GridView defaultAvatarGridView;

  private ActivityDefaultAvatarBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull GridView defaultAvatarGridView) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.defaultAvatarGridView = defaultAvatarGridView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDefaultAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDefaultAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for its layout parameters but attaches only on request, and
    // attaching needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_default_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDefaultAvatarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.avatar;
      // The avatar is looked up first, so when both views are absent the message names avatar.
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.default_avatar_grid_view;
      GridView defaultAvatarGridView = ViewBindings.findChildViewById(rootView, id);
      if (defaultAvatarGridView == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout; any other root type throws ClassCastException
      // here.
      return new ActivityDefaultAvatarBinding((LinearLayout) rootView, avatar, defaultAvatarGridView);
    }
    // getResourceName turns the int id left by the break into a readable package:type/entry name
    // for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
