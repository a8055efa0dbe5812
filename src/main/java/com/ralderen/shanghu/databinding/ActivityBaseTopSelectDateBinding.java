/*
 * Wraps the activity_base_top_select_date layout, whose only bound view is its RelativeLayout
 * root. Because of that, bind needs no child lookups and never reports a missing id. inflate
 * builds the layout and passes it to bind, which checks for null and casts.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralderen.shanghu.R;

public final class ActivityBaseTopSelectDateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityBaseTopSelectDate;

  private ActivityBaseTopSelectDateBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityBaseTopSelectDate) {
    this.rootView = rootView;
    this.activityBaseTopSelectDate = activityBaseTopSelectDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseTopSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseTopSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_base_top_select_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseTopSelectDateBinding bind(@NonNull View rootView) {
    // Guards one of the two possible failures: null gives a NullPointerException with message
    // "rootView", and a root that is not a RelativeLayout throws ClassCastException at the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout activityBaseTopSelectDate = (RelativeLayout) rootView;

    // Both constructor arguments are the same object, so activityBaseTopSelectDate and getRoot()
    // refer to one view.
    return new ActivityBaseTopSelectDateBinding((RelativeLayout) rootView,
        activityBaseTopSelectDate);
  }
}
