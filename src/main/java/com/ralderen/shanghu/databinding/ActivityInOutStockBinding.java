/*
 * Binds the activity_in_out_stock layout. Its LinearLayout root holds two RadioGroups and their
 * RadioButtons, a FrameLayout, a top RelativeLayout, and the in_or_out and stock_next text views.
 * inflate builds the tree and passes it to bind, which looks up all eleven ids one by one. It
 * either returns a holder with every field set or throws for the first absent id. Buttons and
 * groups are found separately by id, so nothing in this code ties a button to the group it sits
 * in; that tie exists only in the layout.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

/**
 * Every public field is final and set once in the private constructor, so a holder never changes
 * which views it points at; one is made only through inflate or bind.
 */
public final class ActivityInOutStockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields, constructor parameters and the lookups in bind all follow the same alphabetical order
   * of ids, from in_or_out to top_choose_rel. Keep the three in step when a view is added.
   */
  @NonNull
  public final TextView inOrOut;

  @NonNull
  public final RadioButton inOrOutStockApply;

  @NonNull
  public final RadioButton inOrOutStockCustomerRadioButton;

  @NonNull
  public final FrameLayout inOrOutStockFrameLayout;

  @NonNull
  public final RadioButton inOrOutStockHospitalRadioButton;

  @NonNull
  public final RadioGroup inOrOutStockRadioGroup;

  @NonNull
  public final RadioGroup inOrOutStockWay;

  @NonNull
  public final RadioButton inOrOutStockWayHand;

  @NonNull
  public final RadioButton inOrOutStockWayQe;

  @NonNull
  public final TextView stockNext;

  @NonNull
  public final RelativeLayout topChooseRel;

  /**
   * Takes the views in the order bind found them. All twelve arguments must be non-null, and bind
   * ensures this by throwing before this call when any lookup fails.
   */
  private ActivityInOutStockBinding(@NonNull LinearLayout rootView, @NonNull TextView inOrOut,
      @NonNull RadioButton inOrOutStockApply, @NonNull RadioButton inOrOutStockCustomerRadioButton,
      @NonNull FrameLayout inOrOutStockFrameLayout,
      @NonNull RadioButton inOrOutStockHospitalRadioButton,
      @NonNull RadioGroup inOrOutStockRadioGroup, @NonNull RadioGroup inOrOutStockWay,
      @NonNull RadioButton inOrOutStockWayHand, @NonNull RadioButton inOrOutStockWayQe,
      @NonNull TextView stockNext, @NonNull RelativeLayout topChooseRel) {
    this.rootView = rootView;
    this.inOrOut = inOrOut;
    this.inOrOutStockApply = inOrOutStockApply;
    this.inOrOutStockCustomerRadioButton = inOrOutStockCustomerRadioButton;
    this.inOrOutStockFrameLayout = inOrOutStockFrameLayout;
    this.inOrOutStockHospitalRadioButton = inOrOutStockHospitalRadioButton;
    this.inOrOutStockRadioGroup = inOrOutStockRadioGroup;
    this.inOrOutStockWay = inOrOutStockWay;
    this.inOrOutStockWayHand = inOrOutStockWayHand;
    this.inOrOutStockWayQe = inOrOutStockWayQe;
    this.stockNext = stockNext;
    this.topChooseRel = topChooseRel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInOutStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInOutStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attaching happens at most once, below, and only when
    // attachToParent is true; parent then must not be null.
    View root = inflater.inflate(R.layout.activity_in_out_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInOutStockBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.in_or_out;
      TextView inOrOut = ViewBindings.findChildViewById(rootView, id);
      if (inOrOut == null) {
        break missingId;
      }

      id = R.id.in_or_out_stock_apply;
      // findChildViewById returns null rather than throwing when an id is absent, which is what
      // lets each step branch to the error path.
      RadioButton inOrOutStockApply = ViewBindings.findChildViewById(rootView, id);
      if (inOrOutStockApply == null) {
        break missingId;
      }

      id = R.id.in_or_out_stock_customer_radio_button;
      RadioButton inOrOutStockCustomerRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (inOrOutStockCustomerRadioButton == null) {
        break missingId;
      }

      id = R.id.in_or_out_stock_frame_layout;
      FrameLayout inOrOutStockFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (inOrOutStockFrameLayout == null) {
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

      id = R.id.in_or_out_stock_way;
      RadioGroup inOrOutStockWay = ViewBindings.findChildViewById(rootView, id);
      if (inOrOutStockWay == null) {
        break missingId;
      }

      id = R.id.in_or_out_stock_way_hand;
      RadioButton inOrOutStockWayHand = ViewBindings.findChildViewById(rootView, id);
      if (inOrOutStockWayHand == null) {
        break missingId;
      }

      id = R.id.in_or_out_stock_way_qe;
      RadioButton inOrOutStockWayQe = ViewBindings.findChildViewById(rootView, id);
      if (inOrOutStockWayQe == null) {
        break missingId;
      }

      id = R.id.stock_next;
      TextView stockNext = ViewBindings.findChildViewById(rootView, id);
      if (stockNext == null) {
        break missingId;
      }

      // Example: if every view is present except top_choose_rel, the ten earlier lookups succeed,
      // id ends as R.id.top_choose_rel, and the exception names that entry.
      id = R.id.top_choose_rel;
      RelativeLayout topChooseRel = ViewBindings.findChildViewById(rootView, id);
      if (topChooseRel == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root class throws ClassCastException here,
      // after all lookups have succeeded.
      return new ActivityInOutStockBinding((LinearLayout) rootView, inOrOut, inOrOutStockApply,
          inOrOutStockCustomerRadioButton, inOrOutStockFrameLayout, inOrOutStockHospitalRadioButton,
          inOrOutStockRadioGroup, inOrOutStockWay, inOrOutStockWayHand, inOrOutStockWayQe, stockNext,
          topChooseRel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
