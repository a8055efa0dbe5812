/*
 * Binds the views of the dialog_myinfo_changebirth3 layout into final fields: six WheelViews in
 * birth and end rows, two LinearLayouts and four TextViews, so callers can reach them without
 * repeated lookups. Callers either go through inflate, which builds the tree and passes its root
 * to bind, or call bind directly on a tree inflated elsewhere. bind resolves every required child
 * by id and either returns a fully populated binding or throws, so no field of a returned instance
 * is null. The root must be a CustomerHorizontalScrollView, and that same object also fills
 * dateContainer.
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
import com.ralderen.shanghu.ui.view.CustomerHorizontalScrollView;

public final class DialogMyinfoChangebirth3Binding implements ViewBinding {
  @NonNull
  private final CustomerHorizontalScrollView rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnNextStep;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final TextView btnUpStep;

  @NonNull
  public final CustomerHorizontalScrollView dateContainer;

  @NonNull
  public final LinearLayout endDateLinear;

  @NonNull
  public final LinearLayout startDateLinear;

  @NonNull
  public final WheelView wvBirthDay;

  @NonNull
  public final WheelView wvBirthMonth;

  @NonNull
  public final WheelView wvBirthYear;

  @NonNull
  public final WheelView wvEndDay;

  @NonNull
  public final WheelView wvEndMonth;

  @NonNull
  public final WheelView wvEndYear;

  /**
   * Private, so instances come only from bind, which has already checked each looked-up argument
   * against null.
   */
  private DialogMyinfoChangebirth3Binding(@NonNull CustomerHorizontalScrollView rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnNextStep, @NonNull TextView btnSure,
      @NonNull TextView btnUpStep, @NonNull CustomerHorizontalScrollView dateContainer,
      @NonNull LinearLayout endDateLinear, @NonNull LinearLayout startDateLinear,
      @NonNull WheelView wvBirthDay, @NonNull WheelView wvBirthMonth, @NonNull WheelView wvBirthYear,
      @NonNull WheelView wvEndDay, @NonNull WheelView wvEndMonth, @NonNull WheelView wvEndYear) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnNextStep = btnNextStep;
    this.btnSure = btnSure;
    this.btnUpStep = btnUpStep;
    this.dateContainer = dateContainer;
    this.endDateLinear = endDateLinear;
    this.startDateLinear = startDateLinear;
    this.wvBirthDay = wvBirthDay;
    this.wvBirthMonth = wvBirthMonth;
    this.wvBirthYear = wvBirthYear;
    this.wvEndDay = wvEndDay;
    this.wvEndMonth = wvEndMonth;
    this.wvEndYear = wvEndYear;
  }

  @Override
  @NonNull
  public CustomerHorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMyinfoChangebirth3Binding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root gets no parent-derived layout params and the caller
    // must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyinfoChangebirth3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asks to attach. The parent is passed
    // only so LayoutInflater can build the root's layout params from it, and the attach is done
    // below by addView.
    View root = inflater.inflate(R.layout.dialog_myinfo_changebirth3, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyinfoChangebirth3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in this fixed order and stop at the first null, so id holds that view's id when
    // control leaves the block. For example, if both btn_sure and wv_end_year are absent, the
    // error names btn_sure.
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

      // Not looked up: dateContainer is the root view itself, cast to its type. It can never be
      // reported missing, and a root of another type fails with ClassCastException instead.
      CustomerHorizontalScrollView dateContainer = (CustomerHorizontalScrollView) rootView;

      id = R.id.end_date_linear;
      LinearLayout endDateLinear = ViewBindings.findChildViewById(rootView, id);
      if (endDateLinear == null) {
        break missingId;
      }

      id = R.id.start_date_linear;
      LinearLayout startDateLinear = ViewBindings.findChildViewById(rootView, id);
      if (startDateLinear == null) {
        break missingId;
      }

      id = R.id.wv_birth_day;
      // The result is cast to WheelView at this assignment, so a view with this id of another
      // class throws ClassCastException rather than breaking out.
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

      // Reached only when all twelve looked-up views were found.
      return new DialogMyinfoChangebirth3Binding((CustomerHorizontalScrollView) rootView,
          btnCancel, btnNextStep, btnSure, btnUpStep, dateContainer, endDateLinear,
          startDateLinear, wvBirthDay, wvBirthMonth, wvBirthYear, wvEndDay, wvEndMonth, wvEndYear);
    }
    // Reached only through a break. The message gives the resource name, for example "Missing
    // required view with ID: com.ralderen.shanghu:id/wv_end_year".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by exception rather than by returning null, so callers never
    // receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
