/*
 * Wraps the week layout, whose root is a CalendarRowView with no ID-bound children, so the binding
 * holds only that root. inflate builds the view and hands it to bind, which just casts it, so no
 * lookup can fail here.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.ui.calendarview.CalendarRowView;

public final class WeekBinding implements ViewBinding {
  @NonNull
  private final CalendarRowView rootView;

  private WeekBinding(@NonNull CalendarRowView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CalendarRowView getRoot() {
    return rootView;
  }

  @NonNull
  public static WeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached and then added by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeekBinding bind(@NonNull View rootView) {
    // A null root fails here with a named exception before the cast; a non-null root of another
    // class throws ClassCastException at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WeekBinding((CalendarRowView) rootView);
  }
}
