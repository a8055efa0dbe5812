/*
 * Binds the group_list_detail layout. Its LinearLayout root also serves as the bgLinear field, and
 * its only looked-up child is a GroupListView. bind resolves that child once and throws with its
 * resource name if it is missing.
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
import com.ralderen.shanghu.component.GroupListView;

public final class GroupListDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both fields.
   */
  @NonNull
  public final LinearLayout bgLinear;

  @NonNull
  public final GroupListView groupListDetail;

  private GroupListDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bgLinear,
      @NonNull GroupListView groupListDetail) {
    this.rootView = rootView;
    this.bgLinear = bgLinear;
    this.groupListDetail = groupListDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.group_list_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupListDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    LinearLayout bgLinear = (LinearLayout) rootView;

    int id;
    missingId: {
      // Only one child is required. If it is absent, id still holds group_list_detail and the
      // message names it.
      id = R.id.group_list_detail;
      GroupListView groupListDetail = ViewBindings.findChildViewById(rootView, id);
      if (groupListDetail == null) {
        break missingId;
      }

      return new GroupListDetailBinding((LinearLayout) rootView, bgLinear, groupListDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
