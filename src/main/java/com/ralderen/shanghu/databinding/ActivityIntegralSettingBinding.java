/*
 * Wraps the activity_integral_setting layout: an image view enable, a text view enable_text, and
 * the same three text views the price setting layout has, open_rate_setting, textView4 and
 * textView6. inflate creates the tree and passes its root to bind, which looks up the five ids in
 * order and throws naming the first one absent; only when all five are found is the holder built,
 * with the root cast to LinearLayout.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ActivityIntegralSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as ImageView, so the view with id enable must be an ImageView; the lookup's generic
   * result is assigned without a check, and a mismatch surfaces as a ClassCastException inside
   * bind.
   */
  @NonNull
  public final ImageView enable;

  @NonNull
  public final TextView enableText;

  @NonNull
  public final TextView openRateSetting;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  private ActivityIntegralSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView enable,
      @NonNull TextView enableText, @NonNull TextView openRateSetting, @NonNull TextView textView4,
      @NonNull TextView textView6) {
    this.rootView = rootView;
    this.enable = enable;
    this.enableText = enableText;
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
  public static ActivityIntegralSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_integral_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralSettingBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw.
    int id;
    // The lookups run enable, enable_text, open_rate_setting, textView4, textView6; reordering
    // them changes which id is reported when more than one is missing.
    missingId: {
      id = R.id.enable;
      ImageView enable = ViewBindings.findChildViewById(rootView, id);
      if (enable == null) {
        break missingId;
      }

      id = R.id.enable_text;
      TextView enableText = ViewBindings.findChildViewById(rootView, id);
      if (enableText == null) {
        break missingId;
      }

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

      // All fields are final and set only here, so pointing at a different tree means calling bind
      // again on that tree's root.
      return new ActivityIntegralSettingBinding((LinearLayout) rootView, enable, enableText,
          openRateSetting, textView4, textView6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
