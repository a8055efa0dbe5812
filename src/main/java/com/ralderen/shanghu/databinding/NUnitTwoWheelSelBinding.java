/*
 * Wraps a LinearLayout inflated from R.layout.n_unit_two_wheel_sel and exposes the two WheelView
 * children found under it. inflate creates the layout detached, adds it to parent only on request,
 * and passes the root to bind. bind looks up wheel1 then wheel2 and throws if either is absent, so
 * every instance holds both wheels.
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

public final class NUnitTwoWheelSelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView wheel1;

  @NonNull
  public final WheelView wheel2;

  private NUnitTwoWheelSelBinding(@NonNull LinearLayout rootView, @NonNull WheelView wheel1,
      @NonNull WheelView wheel2) {
    this.rootView = rootView;
    this.wheel1 = wheel1;
    this.wheel2 = wheel2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NUnitTwoWheelSelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NUnitTwoWheelSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters. Attaching is done by hand below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.n_unit_two_wheel_sel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NUnitTwoWheelSelBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // If wheel1 is missing, the block exits before wheel2 is looked up, so the message names
    // wheel1 even when both are absent.
    missingId: {
      id = R.id.wheel1;
      WheelView wheel1 = ViewBindings.findChildViewById(rootView, id);
      if (wheel1 == null) {
        break missingId;
      }

      id = R.id.wheel2;
      WheelView wheel2 = ViewBindings.findChildViewById(rootView, id);
      if (wheel2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new NUnitTwoWheelSelBinding((LinearLayout) rootView, wheel1, wheel2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
