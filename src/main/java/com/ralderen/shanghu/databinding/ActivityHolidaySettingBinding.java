/*
 * Binds the activity_holiday_setting layout, a LinearLayout root holding one required
 * CalendarPickerView. Inflation and binding follow the same inflate-then-bind flow. bind throws,
 * naming the id, if the picker is absent.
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

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.ui.calendarview.CalendarPickerView;

public final class ActivityHolidaySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarPickerView calendarPickerView;

  private ActivityHolidaySettingBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarPickerView calendarPickerView) {
    this.rootView = rootView;
    this.calendarPickerView = calendarPickerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHolidaySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHolidaySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned. It is then attached by hand when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_holiday_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHolidaySettingBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out on a null lookup skips the return and falls through to the error path.
    missingId: {
      id = R.id.calendar_picker_view;
      CalendarPickerView calendarPickerView = ViewBindings.findChildViewById(rootView, id);
      if (calendarPickerView == null) {
        break missingId;
      }

      // Casting fails if the layout root is not a LinearLayout.
      return new ActivityHolidaySettingBinding((LinearLayout) rootView, calendarPickerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
