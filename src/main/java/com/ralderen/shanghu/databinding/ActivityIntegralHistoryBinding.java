/*
 * Wraps the activity_integral_history layout, whose only required child is the list view
 * lv_integral_history. inflate creates the view tree and hands it to bind, which finds that list
 * under the root, throws with the id's resource name if it is absent, and otherwise returns the
 * holder with the root cast to LinearLayout.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ActivityIntegralHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvIntegralHistory;

  private ActivityIntegralHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvIntegralHistory) {
    this.rootView = rootView;
    this.lvIntegralHistory = lvIntegralHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the caller must supply a non-null parent, since the root is added
    // to it here rather than by the inflater.
    View root = inflater.inflate(R.layout.activity_integral_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralHistoryBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw.
    int id;
    missingId: {
      id = R.id.lv_integral_history;
      ListView lvIntegralHistory = ViewBindings.findChildViewById(rootView, id);
      if (lvIntegralHistory == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayout; any other root type fails
      // here even though the lookup succeeded.
      return new ActivityIntegralHistoryBinding((LinearLayout) rootView, lvIntegralHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
