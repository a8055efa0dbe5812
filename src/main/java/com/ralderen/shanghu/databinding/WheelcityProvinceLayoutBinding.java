/*
 * Binds the wheelcity_province_layout layout, exposing one TextView (ID wheelcity_country_name)
 * under a LinearLayout root. The inflate overloads create the view tree and pass its root to bind,
 * which looks the TextView up by ID. bind returns the binding when the view exists and otherwise
 * throws a NullPointerException carrying the ID's resource name.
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

public final class WheelcityProvinceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView wheelcityCountryName;

  private WheelcityProvinceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView wheelcityCountryName) {
    this.rootView = rootView;
    this.wheelcityCountryName = wheelcityCountryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WheelcityProvinceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WheelcityProvinceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by hand, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.wheelcity_province_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WheelcityProvinceLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.wheelcity_country_name;
      // The search covers rootView's descendants but not rootView itself; a view with this ID
      // whose class is not a TextView throws ClassCastException on this assignment.
      TextView wheelcityCountryName = ViewBindings.findChildViewById(rootView, id);
      if (wheelcityCountryName == null) {
        break missingId;
      }

      // Only reached once the lookup succeeded; the root must be a LinearLayout for this cast.
      return new WheelcityProvinceLayoutBinding((LinearLayout) rootView, wheelcityCountryName);
    }
    // Here id is always R.id.wheelcity_country_name, the only ID looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
