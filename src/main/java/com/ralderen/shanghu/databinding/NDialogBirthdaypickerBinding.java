/*
 * Binds the n_dialog_birthdaypicker layout, giving typed fields for thirteen views under a
 * LinearLayout root. These are eight WheelViews, the LinearLayouts nongliLin and yangliLin, and
 * the RadioGroup radios with RadioButtons radio1 and radio2. Both inflate overloads feed the
 * inflated root into bind, which looks up every ID in alphabetical field order and only then calls
 * the private constructor. Nothing in this class links the radio buttons to the two LinearLayouts
 * or to the wheels.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.WheelView;

public final class NDialogBirthdaypickerBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Nongli wheels come as day, month and year, while the Yangli set adds hourYangli and
   * minYangli, so the two sets differ in size.
   */
  @NonNull
  public final WheelView dayNongli;

  @NonNull
  public final WheelView dayYangli;

  @NonNull
  public final WheelView hourYangli;

  @NonNull
  public final WheelView minYangli;

  @NonNull
  public final WheelView monthNongli;

  @NonNull
  public final WheelView monthYangli;

  /**
   * Looked up independently of the wheels; bind does not check that any wheel sits inside it.
   */
  @NonNull
  public final LinearLayout nongliLin;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  /**
   * radio1, radio2 and radios are resolved by three separate lookups, and the binding records no
   * parent relation between them.
   */
  @NonNull
  public final RadioGroup radios;

  @NonNull
  public final LinearLayout yangliLin;

  @NonNull
  public final WheelView yearNongli;

  @NonNull
  public final WheelView yearYangli;

  private NDialogBirthdaypickerBinding(@NonNull LinearLayout rootView,
      @NonNull WheelView dayNongli, @NonNull WheelView dayYangli, @NonNull WheelView hourYangli,
      @NonNull WheelView minYangli, @NonNull WheelView monthNongli, @NonNull WheelView monthYangli,
      @NonNull LinearLayout nongliLin, @NonNull RadioButton radio1, @NonNull RadioButton radio2,
      @NonNull RadioGroup radios, @NonNull LinearLayout yangliLin, @NonNull WheelView yearNongli,
      @NonNull WheelView yearYangli) {
    this.rootView = rootView;
    this.dayNongli = dayNongli;
    this.dayYangli = dayYangli;
    this.hourYangli = hourYangli;
    this.minYangli = minYangli;
    this.monthNongli = monthNongli;
    this.monthYangli = monthYangli;
    this.nongliLin = nongliLin;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radios = radios;
    this.yangliLin = yangliLin;
    this.yearNongli = yearNongli;
    this.yearYangli = yearYangli;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NDialogBirthdaypickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the attach branch below is skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NDialogBirthdaypickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.n_dialog_birthdaypicker, parent, false);
    if (attachToParent) {
      // NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NDialogBirthdaypickerBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // Thirteen lookups run in sequence, and the first null stops the rest. For example, if radio2
    // is absent, the eight earlier lookups succeed, id is left at R.id.radio2, and radios through
    // year_yangli are never searched.
    missingId: {
      id = R.id.day_nongli;
      // findChildViewById searches below the root, so a root that itself carries day_nongli does
      // not satisfy it.
      WheelView dayNongli = ViewBindings.findChildViewById(rootView, id);
      if (dayNongli == null) {
        break missingId;
      }

      id = R.id.day_yangli;
      WheelView dayYangli = ViewBindings.findChildViewById(rootView, id);
      if (dayYangli == null) {
        break missingId;
      }

      id = R.id.hour_yangli;
      WheelView hourYangli = ViewBindings.findChildViewById(rootView, id);
      if (hourYangli == null) {
        break missingId;
      }

      id = R.id.min_yangli;
      WheelView minYangli = ViewBindings.findChildViewById(rootView, id);
      if (minYangli == null) {
        break missingId;
      }

      id = R.id.month_nongli;
      WheelView monthNongli = ViewBindings.findChildViewById(rootView, id);
      if (monthNongli == null) {
        break missingId;
      }

      id = R.id.month_yangli;
      WheelView monthYangli = ViewBindings.findChildViewById(rootView, id);
      if (monthYangli == null) {
        break missingId;
      }

      id = R.id.nongliLin;
      LinearLayout nongliLin = ViewBindings.findChildViewById(rootView, id);
      if (nongliLin == null) {
        break missingId;
      }

      id = R.id.radio1;
      RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      RadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radios;
      RadioGroup radios = ViewBindings.findChildViewById(rootView, id);
      if (radios == null) {
        break missingId;
      }

      id = R.id.yangliLin;
      LinearLayout yangliLin = ViewBindings.findChildViewById(rootView, id);
      if (yangliLin == null) {
        break missingId;
      }

      id = R.id.year_nongli;
      WheelView yearNongli = ViewBindings.findChildViewById(rootView, id);
      if (yearNongli == null) {
        break missingId;
      }

      id = R.id.year_yangli;
      WheelView yearYangli = ViewBindings.findChildViewById(rootView, id);
      if (yearYangli == null) {
        break missingId;
      }

      // All thirteen views are non-null at this point, matching the @NonNull fields.
      return new NDialogBirthdaypickerBinding((LinearLayout) rootView, dayNongli, dayYangli,
          hourYangli, minYangli, monthNongli, monthYangli, nongliLin, radio1, radio2, radios,
          yangliLin, yearNongli, yearYangli);
    }
    // Turns the numeric ID into its resource name, of the form package:id/entry, so the message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
