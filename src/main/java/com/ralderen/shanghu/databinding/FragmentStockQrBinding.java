/*
 * Binds the QR scanning layout, whose FrameLayout root holds a SurfaceView and a ViewfinderView.
 * The inflate methods build the layout and hand it to bind. bind looks up both children and either
 * returns a binding holding them or throws, naming the first missing id.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.qrview.view.ViewfinderView;

public final class FragmentStockQrBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SurfaceView activityQrSurfaceView;

  @NonNull
  public final ViewfinderView fragmentQrViewFinderView;

  private FragmentStockQrBinding(@NonNull FrameLayout rootView,
      @NonNull SurfaceView activityQrSurfaceView,
      @NonNull ViewfinderView fragmentQrViewFinderView) {
    this.rootView = rootView;
    this.activityQrSurfaceView = activityQrSurfaceView;
    this.fragmentQrViewFinderView = fragmentQrViewFinderView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStockQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attaching happens separately and only when requested. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_stock_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStockQrBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The surface view is checked first, so if both views are absent the message names
      // activity_qr_surface_view and the viewfinder is never looked up.
      id = R.id.activity_qr_surface_view;
      SurfaceView activityQrSurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (activityQrSurfaceView == null) {
        break missingId;
      }

      id = R.id.fragment_qr_view_finder_view;
      ViewfinderView fragmentQrViewFinderView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQrViewFinderView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException instead of the
      // missing-view error.
      return new FragmentStockQrBinding((FrameLayout) rootView, activityQrSurfaceView,
          fragmentQrViewFinderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
