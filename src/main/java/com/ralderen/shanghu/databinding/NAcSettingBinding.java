/*
 * Binds the settings layout, whose root LinearLayout also serves as the bgLinear field, and
 * exposes its three line containers, an image view and two further setting views as typed fields.
 * inflate builds R.layout.n_ac_setting and routes through bind, which checks six ids in order and
 * throws naming the first one missing.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class NAcSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind fills it from the cast root instead of looking up an id.
   */
  @NonNull
  public final LinearLayout bgLinear;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final LinearLayout line3;

  @NonNull
  public final ImageView settingImgHandles;

  @NonNull
  public final LinearLayout settingLinClean;

  /**
   * The only RelativeLayout here; the view under setting_rel_advice must be of that type or bind
   * throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout settingRelAdvice;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private NAcSettingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bgLinear,
      @NonNull LinearLayout line1, @NonNull LinearLayout line2, @NonNull LinearLayout line3,
      @NonNull ImageView settingImgHandles, @NonNull LinearLayout settingLinClean,
      @NonNull RelativeLayout settingRelAdvice) {
    this.rootView = rootView;
    this.bgLinear = bgLinear;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.settingImgHandles = settingImgHandles;
    this.settingLinClean = settingLinClean;
    this.settingRelAdvice = settingRelAdvice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NAcSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true; inflating unattached makes the
   * inflater return the layout root, which bind needs.
   */
  @NonNull
  public static NAcSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.n_ac_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NAcSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // First statement of bind, before any id is set: a root that is not a LinearLayout throws
      // ClassCastException at once, without the missing-view message.
      LinearLayout bgLinear = (LinearLayout) rootView;

      id = R.id.line1;
      LinearLayout line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      LinearLayout line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      LinearLayout line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.setting_img_handles;
      ImageView settingImgHandles = ViewBindings.findChildViewById(rootView, id);
      if (settingImgHandles == null) {
        break missingId;
      }

      id = R.id.setting_lin_clean;
      LinearLayout settingLinClean = ViewBindings.findChildViewById(rootView, id);
      if (settingLinClean == null) {
        break missingId;
      }

      id = R.id.setting_rel_advice;
      RelativeLayout settingRelAdvice = ViewBindings.findChildViewById(rootView, id);
      if (settingRelAdvice == null) {
        break missingId;
      }

      // The root is cast again here; it already passed the same cast at the top of bind, so this
      // one cannot fail.
      return new NAcSettingBinding((LinearLayout) rootView, bgLinear, line1, line2, line3,
          settingImgHandles, settingLinClean, settingRelAdvice);
    }
    // Names whichever of line1 through setting_rel_advice failed first, in its package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
