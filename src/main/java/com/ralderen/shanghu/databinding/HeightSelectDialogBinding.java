/*
 * Wraps the inflated height-select dialog layout, whose root must be a LinearLayout, and exposes
 * its single WheelView as a public field. Both inflate overloads lead into bind, which looks up
 * the wheel below the root and then either builds the binding or throws an exception naming the
 * missing ID.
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
import com.ralderen.shanghu.component.WheelView;

/**
 * 功能描述：身高选择弹框
 */
public final class HeightSelectDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView heightWheel;

  private HeightSelectDialogBinding(@NonNull LinearLayout rootView,
      @NonNull WheelView heightWheel) {
    this.rootView = rootView;
    this.heightWheel = heightWheel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeightSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeightSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned View the layout's own root rather than
    // the parent, so bind receives the right view while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.height_select_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeightSelectDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.height_wheel;
      WheelView heightWheel = ViewBindings.findChildViewById(rootView, id);
      if (heightWheel == null) {
        break missingId;
      }

      return new HeightSelectDialogBinding((LinearLayout) rootView, heightWheel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
