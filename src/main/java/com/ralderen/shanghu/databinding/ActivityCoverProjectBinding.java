/*
 * Binds the activity_cover_project layout, a LinearLayout root whose only required child is a
 * GroupListView. inflate creates the tree and passes its root to bind. bind looks up the list and
 * either wraps both views in the holder or throws an exception that names the missing id.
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

/**
 * <p>Binding for the following resource: [activity_cover_project]</p>
 *
 */
public final class ActivityCoverProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GroupListView groupList;

  private ActivityCoverProjectBinding(@NonNull LinearLayout rootView,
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
  public static ActivityCoverProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoverProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params, and addView does the attaching. That call needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cover_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoverProjectBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so the only id the exception can ever name is group_list.
    missingId: {
      id = R.id.group_list;
      GroupListView groupList = (GroupListView) ViewBindings.findChildViewById(rootView, id);
      if (groupList == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of a different type fails with a
      // ClassCastException instead of producing the missing-id message.
      return new ActivityCoverProjectBinding((LinearLayout) rootView, groupList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
