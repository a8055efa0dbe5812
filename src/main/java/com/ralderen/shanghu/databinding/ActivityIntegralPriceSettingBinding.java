/*
 * Wraps the activity_integral_price_setting layout, giving references to three text views:
 * open_rate_setting, textView4 and textView6. inflate creates the tree and hands it to bind, which
 * checks the three ids in that order under the root; when all are found it casts the root to
 * LinearLayout and builds the holder, otherwise it throws naming the first missing id.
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

public final class ActivityIntegralPriceSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same three ids also appear in ActivityIntegralSettingBinding; each class resolves them
   * only under the root it is given, so a holder never reaches into the other layout's tree.
   */
  @NonNull
  public final TextView openRateSetting;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  private ActivityIntegralPriceSettingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView openRateSetting, @NonNull TextView textView4, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.openRateSetting = openRateSetting;
    this.textView4 = textView4;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralPriceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralPriceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_integral_price_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralPriceSettingBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw.
    int id;
    // Each step sets id before its lookup so that a break carries the right id out; if textView6
    // alone is absent, the message names textView6.
    missingId: {
      id = R.id.open_rate_setting;
      TextView openRateSetting = ViewBindings.findChildViewById(rootView, id);
      if (openRateSetting == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after all three text views are found, so a
      // missing view is reported before a wrong root type would be.
      return new ActivityIntegralPriceSettingBinding((LinearLayout) rootView, openRateSetting,
          textView4, textView6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
