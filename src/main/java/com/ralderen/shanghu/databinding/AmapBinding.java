/*
 * Wraps the amap layout, a LinearLayout root holding a map view from the AMap 2D maps library.
 * Inflating or binding looks up that one map view by id and throws with its resource name if it is
 * absent, so a returned instance always has a usable map field.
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

import com.amap.api.maps2d.MapView;
import com.ralderen.shanghu.R;

public final class AmapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MapView amap;

  /**
   * Stores the two references. bind has already checked that the map view exists before this is
   * called.
   */
  private AmapBinding(@NonNull LinearLayout rootView, @NonNull MapView amap) {
    this.rootView = rootView;
    this.amap = amap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is false so the returned view is the layout root. A true attachToParent then requires
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.amap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.amap;
      MapView amap = ViewBindings.findChildViewById(rootView, id);
      if (amap == null) {
        break missingId;
      }

      return new AmapBinding((LinearLayout) rootView, amap);
    }
    // Reached only when the amap lookup returned null; the message names that id's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
