/*
 * Binds the wheelcity_cities_layout layout, holding two WheelView fields, one under the
 * wheelcity_city ID and one under wheelcity_country, beneath a LinearLayout root. inflate builds
 * the view tree and hands its root to bind. bind looks both wheels up in a fixed order and builds
 * the binding only when both exist, otherwise it throws naming the first missing ID.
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
import com.ralderen.shanghu.component.WheelView;

public final class WheelcityCitiesLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView wheelcityCity;

  @NonNull
  public final WheelView wheelcityCountry;

  private WheelcityCitiesLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull WheelView wheelcityCity, @NonNull WheelView wheelcityCountry) {
    this.rootView = rootView;
    this.wheelcityCity = wheelcityCity;
    this.wheelcityCountry = wheelcityCountry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WheelcityCitiesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WheelcityCitiesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.wheelcity_cities_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WheelcityCitiesLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's ID.
    int id;
    missingId: {
      // The city wheel is checked before the country wheel, so when both are missing the error
      // names the city ID.
      id = R.id.wheelcity_city;
      WheelView wheelcityCity = ViewBindings.findChildViewById(rootView, id);
      if (wheelcityCity == null) {
        break missingId;
      }

      id = R.id.wheelcity_country;
      WheelView wheelcityCountry = ViewBindings.findChildViewById(rootView, id);
      if (wheelcityCountry == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root class makes this cast throw
      // ClassCastException.
      return new WheelcityCitiesLayoutBinding((LinearLayout) rootView, wheelcityCity,
          wheelcityCountry);
    }
    // Example: city found but country absent leaves id at R.id.wheelcity_country, and
    // getResourceName turns it into the full resource name appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
