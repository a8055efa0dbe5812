/*
 * Binds the activity_detection_progress layout, a LinearLayout with three TextViews and a
 * ProgressBar, to typed final fields. Callers obtain an instance from inflate, which creates the
 * views and calls bind, or from bind on an existing tree. bind verifies each id before calling the
 * private constructor, so no field can be null.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ActivityDetectionProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityDetectionProgressNote;

  @NonNull
  public final TextView closeCheckout;

  @NonNull
  public final ProgressBar pb1;

  @NonNull
  public final TextView stopCheckout;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a view.
   */
  private ActivityDetectionProgressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityDetectionProgressNote, @NonNull TextView closeCheckout,
      @NonNull ProgressBar pb1, @NonNull TextView stopCheckout) {
    this.rootView = rootView;
    this.activityDetectionProgressNote = activityDetectionProgressNote;
    this.closeCheckout = closeCheckout;
    this.pb1 = pb1;
    this.stopCheckout = stopCheckout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetectionProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetectionProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout parameters but never lets the inflater attach; the manual
    // add below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_detection_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetectionProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.activity_detection_progress_note;
      // Lookups follow alphabetical id order, so with several views missing the first in that
      // order is reported.
      TextView activityDetectionProgressNote = ViewBindings.findChildViewById(rootView, id);
      if (activityDetectionProgressNote == null) {
        break missingId;
      }

      id = R.id.close_checkout;
      TextView closeCheckout = ViewBindings.findChildViewById(rootView, id);
      if (closeCheckout == null) {
        break missingId;
      }

      id = R.id.pb1;
      // The generic lookup is inferred as ProgressBar; a different view class under pb1 throws
      // ClassCastException on assignment.
      ProgressBar pb1 = ViewBindings.findChildViewById(rootView, id);
      if (pb1 == null) {
        break missingId;
      }

      id = R.id.stop_checkout;
      TextView stopCheckout = ViewBindings.findChildViewById(rootView, id);
      if (stopCheckout == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; rootView must be a LinearLayout for the cast.
      return new ActivityDetectionProgressBinding((LinearLayout) rootView,
          activityDetectionProgressNote, closeCheckout, pb1, stopCheckout);
    }
    // Example: if only stop_checkout is absent, the first three lookups pass and the message
    // reports the resource name of stop_checkout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
