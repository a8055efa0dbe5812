/*
 * Holds typed references to the views of one LinearLayout-rooted screen, so callers can reach them
 * without repeated id lookups. Both inflate overloads end in bind, and bind is the only caller of
 * the private constructor. bind looks up each required child by id in a fixed order, turns the
 * common_shop child into a nested CommonShopSelectorBinding, and throws on the first id it cannot
 * find, so every plain view field of a returned object is non-null.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ActivityNotificationSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShopSelectorBinding commonShop;

  @NonNull
  public final ImageView enable;

  @NonNull
  public final TextView enableText;

  @NonNull
  public final LinearLayout llEnale;

  @NonNull
  public final LinearLayout llWarining;

  @NonNull
  public final LinearLayout llWarining1;

  @NonNull
  public final RelativeLayout rlWarning;

  @NonNull
  public final RelativeLayout rlWarning1;

  private ActivityNotificationSettingBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShopSelectorBinding commonShop, @NonNull ImageView enable,
      @NonNull TextView enableText, @NonNull LinearLayout llEnale, @NonNull LinearLayout llWarining,
      @NonNull LinearLayout llWarining1, @NonNull RelativeLayout rlWarning,
      @NonNull RelativeLayout rlWarning1) {
    this.rootView = rootView;
    this.commonShop = commonShop;
    this.enable = enable;
    this.enableText = enableText;
    this.llEnale = llEnale;
    this.llWarining = llWarining;
    this.llWarining1 = llWarining1;
    this.rlWarning = rlWarning;
    this.rlWarning1 = rlWarning1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because attaching would make it return the parent
    // instead of the new root, and bind needs the root itself. The parent is still passed so the
    // root's layout params are built from it. Attachment is done by hand below, which means
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_notification_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first view that
    // was not found. For example, if both enable and rl_warning1 are absent, the search stops at
    // enable and only that name is reported.
    missingId: {
      id = R.id.common_shop;
      View commonShop = ViewBindings.findChildViewById(rootView, id);
      if (commonShop == null) {
        break missingId;
      }
      CommonShopSelectorBinding binding_commonShop = CommonShopSelectorBinding.bind(commonShop);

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

      id = R.id.ll_enale;
      LinearLayout llEnale = ViewBindings.findChildViewById(rootView, id);
      if (llEnale == null) {
        break missingId;
      }

      id = R.id.ll_warining;
      LinearLayout llWarining = ViewBindings.findChildViewById(rootView, id);
      if (llWarining == null) {
        break missingId;
      }

      id = R.id.ll_warining1;
      LinearLayout llWarining1 = ViewBindings.findChildViewById(rootView, id);
      if (llWarining1 == null) {
        break missingId;
      }

      id = R.id.rl_warning;
      RelativeLayout rlWarning = ViewBindings.findChildViewById(rootView, id);
      if (rlWarning == null) {
        break missingId;
      }

      id = R.id.rl_warning1;
      RelativeLayout rlWarning1 = ViewBindings.findChildViewById(rootView, id);
      if (rlWarning1 == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other type raises ClassCastException
      // here, after every lookup has succeeded.
      return new ActivityNotificationSettingBinding((LinearLayout) rootView, binding_commonShop,
          enable, enableText, llEnale, llWarining, llWarining1, rlWarning, rlWarning1);
    }
    // Reached only through a break; getResourceName turns the recorded id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
