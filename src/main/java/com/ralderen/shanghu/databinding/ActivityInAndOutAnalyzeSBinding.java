/*
 * Binds the activity_in_and_out_analyze_s layout, whose one required child is the group_list view
 * of the project's GroupListView type, under a LinearLayout root. inflate creates the tree, adds
 * it to a parent if asked, and passes it to bind. bind returns the holder, or throws when
 * group_list is absent.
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

public final class ActivityInAndOutAnalyzeSBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GroupListView groupList;

  private ActivityInAndOutAnalyzeSBinding(@NonNull LinearLayout rootView,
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
  public static ActivityInAndOutAnalyzeSBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInAndOutAnalyzeSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_in_and_out_analyze_s, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInAndOutAnalyzeSBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.group_list;
      // With a single lookup, a failure here always reports group_list, since id is set to
      // R.id.group_list before the search.
      GroupListView groupList = ViewBindings.findChildViewById(rootView, id);
      if (groupList == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ActivityInAndOutAnalyzeSBinding((LinearLayout) rootView, groupList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
