/*
 * Binds the pager_item_left layout: a LinearLayout root with btnCancel and btnNextStep text views,
 * a start_date_linear container and three WheelView pickers for day, month and year. Both inflate
 * overloads delegate to bind, which resolves the six children by id in declaration order and
 * throws at the first absent one, naming it. Because of that check, every public field is set
 * whenever a binding is returned. The fields are final, so a binding stays tied to the one view
 * tree it was built from.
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

public final class PagerItemLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnNextStep;

  @NonNull
  public final LinearLayout startDateLinear;

  @NonNull
  public final WheelView wvBirthDay;

  @NonNull
  public final WheelView wvBirthMonth;

  @NonNull
  public final WheelView wvBirthYear;

  private PagerItemLeftBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnNextStep, @NonNull LinearLayout startDateLinear,
      @NonNull WheelView wvBirthDay, @NonNull WheelView wvBirthMonth,
      @NonNull WheelView wvBirthYear) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnNextStep = btnNextStep;
    this.startDateLinear = startDateLinear;
    this.wvBirthDay = wvBirthDay;
    this.wvBirthMonth = wvBirthMonth;
    this.wvBirthYear = wvBirthYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerItemLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerItemLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToParent forced false keeps parent-relative layout
    // params while still returning the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.pager_item_left, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerItemLeftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in order, so a layout missing both wv_birth_day and wv_birth_year reports only
    // wv_birth_day.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_next_step;
      TextView btnNextStep = ViewBindings.findChildViewById(rootView, id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.start_date_linear;
      LinearLayout startDateLinear = ViewBindings.findChildViewById(rootView, id);
      if (startDateLinear == null) {
        break missingId;
      }

      id = R.id.wv_birth_day;
      WheelView wvBirthDay = ViewBindings.findChildViewById(rootView, id);
      if (wvBirthDay == null) {
        break missingId;
      }

      id = R.id.wv_birth_month;
      WheelView wvBirthMonth = ViewBindings.findChildViewById(rootView, id);
      if (wvBirthMonth == null) {
        break missingId;
      }

      id = R.id.wv_birth_year;
      WheelView wvBirthYear = ViewBindings.findChildViewById(rootView, id);
      if (wvBirthYear == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new PagerItemLeftBinding((LinearLayout) rootView, btnCancel, btnNextStep,
          startDateLinear, wvBirthDay, wvBirthMonth, wvBirthYear);
    }
    // getResourceName turns the failed numeric id into its package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
