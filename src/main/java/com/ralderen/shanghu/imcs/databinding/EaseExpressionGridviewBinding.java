/*
 * Binds ease_expression_gridview, a LinearLayout root holding one GridView. inflate creates the
 * views and passes them to bind, which returns a binding only when the gridview id is found below
 * the root.
 */
package com.ralderen.shanghu.imcs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.imcs.R;

public final class EaseExpressionGridviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gridview;

  private EaseExpressionGridviewBinding(@NonNull LinearLayout rootView,
      @NonNull GridView gridview) {
    this.rootView = rootView;
    this.gridview = gridview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseExpressionGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseExpressionGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The optional parent is used for layout parameters only; attachment happens in the next step.
    View root = inflater.inflate(R.layout.ease_expression_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseExpressionGridviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A view with this id that is not a GridView fails the implied cast with ClassCastException.
      GridView gridview = ViewBindings.findChildViewById(rootView, R.id.gridview);
      if (gridview == null) {
        id = R.id.gridview;
        break missingId;
      }
      return new EaseExpressionGridviewBinding((LinearLayout) rootView, gridview);
    }
    // With a single lookup, id here is always R.id.gridview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
