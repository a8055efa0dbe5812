/*
 * Inflates or binds the activity_qr layout, exposing its RelativeLayout root and seven children.
 * These are a SurfaceView, a ViewfinderView, a RadioGroup with three RadioButtons, and a title bar
 * wrapped in a nested NUnitCommonTitleBinding. Both inflate overloads end in bind. bind checks the
 * children in a fixed order and either returns a binding with every field set or throws, naming
 * the first missing id.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.qrview.view.ViewfinderView;

/**
 * Only bind creates instances, since the constructor is private. Every field is final, so each
 * binding refers to exactly one inflated view tree.
 */
public final class ActivityQrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SurfaceView activityQrSurfaceView;

  @NonNull
  public final ViewfinderView activityQrViewFinderView;

  @NonNull
  public final RadioButton easyConsumedRadioButton;

  @NonNull
  public final RadioButton inOrOutStockCustomerRadioButton;

  @NonNull
  public final RadioButton inOrOutStockHospitalRadioButton;

  @NonNull
  public final RadioGroup inOrOutStockRadioGroup;

  /**
   * The title bar is held as a nested binding rather than a plain View, so callers reach its
   * children through this object.
   */
  @NonNull
  public final NUnitCommonTitleBinding titleBar;

  private ActivityQrBinding(@NonNull RelativeLayout rootView,
      @NonNull SurfaceView activityQrSurfaceView,
      @NonNull ViewfinderView activityQrViewFinderView,
      @NonNull RadioButton easyConsumedRadioButton,
      @NonNull RadioButton inOrOutStockCustomerRadioButton,
      @NonNull RadioButton inOrOutStockHospitalRadioButton,
      @NonNull RadioGroup inOrOutStockRadioGroup, @NonNull NUnitCommonTitleBinding titleBar) {
    this.rootView = rootView;
    this.activityQrSurfaceView = activityQrSurfaceView;
    this.activityQrViewFinderView = activityQrViewFinderView;
    this.easyConsumedRadioButton = easyConsumedRadioButton;
    this.inOrOutStockCustomerRadioButton = inOrOutStockCustomerRadioButton;
    this.inOrOutStockHospitalRadioButton = inOrOutStockHospitalRadioButton;
    this.inOrOutStockRadioGroup = inOrOutStockRadioGroup;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the root is added to parent only when attachToParent is
    // true, and a parent is then required.
    View root = inflater.inflate(R.layout.activity_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.activity_qr_surface_view;
      SurfaceView activityQrSurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (activityQrSurfaceView == null) {
        break missingId;
      }

      id = R.id.activity_qr_view_finder_view;
      // The lookup returns whatever view carries this id, and the assignment casts it to
      // ViewfinderView. A view of another type under this id would throw ClassCastException, not
      // the missing-id error.
      ViewfinderView activityQrViewFinderView = ViewBindings.findChildViewById(rootView, id);
      if (activityQrViewFinderView == null) {
        break missingId;
      }

      id = R.id.easy_consumed_radio_button;
      RadioButton easyConsumedRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (easyConsumedRadioButton == null) {
        break missingId;
      }

      id = R.id.in_or_out_stock_customer_radio_button;
      RadioButton inOrOutStockCustomerRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (inOrOutStockCustomerRadioButton == null) {
        break missingId;
      }

      id = R.id.in_or_out_stock_hospital_radio_button;
      RadioButton inOrOutStockHospitalRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (inOrOutStockHospitalRadioButton == null) {
        break missingId;
      }

      id = R.id.in_or_out_stock_radio_group;
      RadioGroup inOrOutStockRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (inOrOutStockRadioGroup == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // The title bar is looked up last. Example: if title_bar is absent, all six earlier views
      // are found, id holds R.id.title_bar at the break, and the message names title_bar.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested binding is built only after every other child has been found, so any error from
      // NUnitCommonTitleBinding.bind comes after those checks.
      NUnitCommonTitleBinding binding_titleBar = NUnitCommonTitleBinding.bind(titleBar);

      // The cast requires the layout's root to be a RelativeLayout, which matches the type
      // returned by getRoot.
      return new ActivityQrBinding((RelativeLayout) rootView, activityQrSurfaceView,
          activityQrViewFinderView, easyConsumedRadioButton, inOrOutStockCustomerRadioButton,
          inOrOutStockHospitalRadioButton, inOrOutStockRadioGroup, binding_titleBar);
    }
    // The id left by the break becomes its resource name, so the exception text points at the view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
