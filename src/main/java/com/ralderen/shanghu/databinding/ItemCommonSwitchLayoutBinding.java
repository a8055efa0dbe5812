/*
 * Inflates or wraps the item_common_switch_layout view tree and exposes an image, a container, two
 * caption texts, and two nested ItemCommonEditBinding instances for included sub-layouts. bind
 * looks up each child by ID in order. Each included view it finds is handed to
 * ItemCommonEditBinding.bind, which wraps it. The finished binding is built only after every
 * lookup has succeeded.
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

/**
 * View binding for the item_common_switch_layout layout.
 */
public final class ItemCommonSwitchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSwitch;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final ItemCommonEditBinding rlIntegral;

  @NonNull
  public final ItemCommonEditBinding rlIntegral1;

  @NonNull
  public final TextView txtCaption;

  @NonNull
  public final TextView txtText;

  private ItemCommonSwitchLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSwitch, @NonNull LinearLayout llSwitch,
      @NonNull ItemCommonEditBinding rlIntegral, @NonNull ItemCommonEditBinding rlIntegral1,
      @NonNull TextView txtCaption, @NonNull TextView txtText) {
    this.rootView = rootView;
    this.imgSwitch = imgSwitch;
    this.llSwitch = llSwitch;
    this.rlIntegral = rlIntegral;
    this.rlIntegral1 = rlIntegral1;
    this.txtCaption = txtCaption;
    this.txtText = txtText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonSwitchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonSwitchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent by hand afterwards, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_common_switch_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonSwitchLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id holds the ID being searched for at each step, so a missing view ends the block with that
    // ID ready for the exception.
    missingId: {
      id = R.id.img_switch;
      ImageView imgSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitch == null) {
        break missingId;
      }

      id = R.id.ll_switch;
      LinearLayout llSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llSwitch == null) {
        break missingId;
      }

      id = R.id.rl_integral;
      // The included view is fetched as a plain View because only its presence is checked here;
      // its inner structure is left to the nested binding.
      View rlIntegral = ViewBindings.findChildViewById(rootView, id);
      if (rlIntegral == null) {
        break missingId;
      }
      // Runs only after the include root was found, so the nested bind always receives a non-null
      // view.
      ItemCommonEditBinding binding_rlIntegral = ItemCommonEditBinding.bind(rlIntegral);

      id = R.id.rl_integral1;
      // The second include is resolved the same way but under its own ID. This gives two
      // independent ItemCommonEditBinding instances for what is presumably the same sub-layout
      // type.
      View rlIntegral1 = ViewBindings.findChildViewById(rootView, id);
      if (rlIntegral1 == null) {
        break missingId;
      }
      ItemCommonEditBinding binding_rlIntegral1 = ItemCommonEditBinding.bind(rlIntegral1);

      id = R.id.txt_caption;
      TextView txtCaption = ViewBindings.findChildViewById(rootView, id);
      if (txtCaption == null) {
        break missingId;
      }

      id = R.id.txt_text;
      TextView txtText = ViewBindings.findChildViewById(rootView, id);
      if (txtText == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. The two nested bindings are stored instead of their
      // raw views, so callers reach the inner views through them.
      return new ItemCommonSwitchLayoutBinding((LinearLayout) rootView, imgSwitch, llSwitch,
          binding_rlIntegral, binding_rlIntegral1, txtCaption, txtText);
    }
    // Reached only by a break; the missing ID is turned into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
