/*
 * Binds the activity_headwork_price_setting layout: an enable image with its text, an
 * open-rate-setting label and two further text views. Both inflate overloads end in bind, which
 * looks up each required child in turn and constructs the binding only when all five are present.
 * A missing child stops the lookups and throws an exception naming its id.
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

public final class ActivityHeadworkPriceSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private ActivityHeadworkPriceSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView enable, @NonNull TextView enableText, @NonNull TextView openRateSetting,
      @NonNull TextView textView4, @NonNull TextView textView6) {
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
  public static ActivityHeadworkPriceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // The caller gets an unattached view and must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeadworkPriceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root rather than the parent, and an
    // attachment request needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_headwork_price_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeadworkPriceSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each search, so at a break it names the view that was not found.
    // For example, a missing open_rate_setting ends the checks before textView4 and textView6.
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

      // textView4 and textView6 are as mandatory as the other children. Removing either id from
      // the layout makes bind throw.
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

      // The root is cast to LinearLayout, so a layout with a different root type fails here.
      return new ActivityHeadworkPriceSettingBinding((LinearLayout) rootView, enable, enableText,
          openRateSetting, textView4, textView6);
    }
    // The resource name of the failed id becomes the message of the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
