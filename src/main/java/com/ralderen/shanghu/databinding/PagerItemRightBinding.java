/*
 * Binds the pager_item_right layout: a LinearLayout root with btnSure and btnUpStep text views, an
 * end_date_linear container and three WheelView pickers for end day, month and year. Both inflate
 * overloads end in bind, which resolves the six children by id in field order. It throws at the
 * first missing one, so a returned binding has every field set. The root is reachable only through
 * getRoot, while the children are public final fields.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.WheelView;

public final class PagerItemRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final TextView btnUpStep;

  @NonNull
  public final LinearLayout endDateLinear;

  @NonNull
  public final WheelView wvEndDay;

  @NonNull
  public final WheelView wvEndMonth;

  @NonNull
  public final WheelView wvEndYear;

  private PagerItemRightBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSure,
      @NonNull TextView btnUpStep, @NonNull LinearLayout endDateLinear,
      @NonNull WheelView wvEndDay, @NonNull WheelView wvEndMonth, @NonNull WheelView wvEndYear) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.btnUpStep = btnUpStep;
    this.endDateLinear = endDateLinear;
    this.wvEndDay = wvEndDay;
    this.wvEndMonth = wvEndMonth;
    this.wvEndYear = wvEndYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerItemRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerItemRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. The root is attached below, so the returned binding
    // always wraps the inflated root.
    View root = inflater.inflate(R.layout.pager_item_right, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerItemRightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run top to bottom, so if both btn_up_step and wv_end_month are missing, the message
    // names btn_up_step.
    missingId: {
      id = R.id.btn_sure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.btn_up_step;
      TextView btnUpStep = ViewBindings.findChildViewById(rootView, id);
      if (btnUpStep == null) {
        break missingId;
      }

      id = R.id.end_date_linear;
      LinearLayout endDateLinear = ViewBindings.findChildViewById(rootView, id);
      if (endDateLinear == null) {
        break missingId;
      }

      id = R.id.wv_end_day;
      WheelView wvEndDay = ViewBindings.findChildViewById(rootView, id);
      if (wvEndDay == null) {
        break missingId;
      }

      id = R.id.wv_end_month;
      WheelView wvEndMonth = ViewBindings.findChildViewById(rootView, id);
      if (wvEndMonth == null) {
        break missingId;
      }

      id = R.id.wv_end_year;
      WheelView wvEndYear = ViewBindings.findChildViewById(rootView, id);
      if (wvEndYear == null) {
        break missingId;
      }

      // A layout root that is not a LinearLayout throws ClassCastException.
      return new PagerItemRightBinding((LinearLayout) rootView, btnSure, btnUpStep, endDateLinear,
          wvEndDay, wvEndMonth, wvEndYear);
    }
    // The message carries the resource name, in package:type/name form, of the id whose lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
