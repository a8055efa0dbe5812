/*
 * Binds the em_image_grid_fragment layout, whose root is itself a GridView. inflate creates the
 * tree and passes it to bind. bind casts the root and stores it in both rootView and gridView, so
 * the two fields always refer to the same object and no child search can fail.
 */
package com.ralderen.shanghu.imcs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralderen.shanghu.imcs.R;

public final class EmImageGridFragmentBinding implements ViewBinding {
  @NonNull
  private final GridView rootView;

  @NonNull
  public final GridView gridView;

  private EmImageGridFragmentBinding(@NonNull GridView rootView, @NonNull GridView gridView) {
    this.rootView = rootView;
    this.gridView = gridView;
  }

  @Override
  @NonNull
  public GridView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmImageGridFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmImageGridFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the grid itself is returned. attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.em_image_grid_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmImageGridFragmentBinding bind(@NonNull View rootView) {
    // Explicit null guard, since the @NonNull annotation is not checked at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the grid, so no lookup is made. A root of another type throws
    // ClassCastException here.
    GridView gridView = (GridView) rootView;

    return new EmImageGridFragmentBinding((GridView) rootView, gridView);
  }
}
