/*
 * Gives typed access to a layout whose LinearLayout root contains one GroupListView, created by
 * inflating that layout or by binding an existing tree. Both inflate overloads funnel into bind,
 * which finds the list by id and throws a NullPointerException naming the id if it is absent.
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

public final class ActivityAddProjectNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GroupListView groupList;

  private ActivityAddProjectNewBinding(@NonNull LinearLayout rootView,
      @NonNull GroupListView groupList) {
    this.rootView = rootView;
    this.groupList = groupList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddProjectNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddProjectNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView below, so the returned binding always wraps the inflated
    // root, never the parent.
    View root = inflater.inflate(R.layout.activity_add_project_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddProjectNewBinding bind(@NonNull View rootView) {
    // Breaking out of the labeled block reports the id of the missing view.
    int id;
    missingId: {
      GroupListView groupList = ViewBindings.findChildViewById(rootView, R.id.group_list);
      if (groupList == null) {
        id = R.id.group_list;
        break missingId;
      }
      // The cast requires a LinearLayout root, so any other view type passed to bind fails here
      // with a ClassCastException.
      return new ActivityAddProjectNewBinding((LinearLayout) rootView, groupList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
