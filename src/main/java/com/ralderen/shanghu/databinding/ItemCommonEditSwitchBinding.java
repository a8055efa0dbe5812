/*
 * Typed access to the item_common_edit_switch layout: a caption, a text, an image and two linear
 * layouts, plus two included item_common_edit rows exposed as nested ItemCommonEditBinding
 * objects. Binding runs top down. This class finds each include's root and hands it to
 * ItemCommonEditBinding.bind, which checks that row's own children. So a complete result means
 * both the outer views and every view of both included rows were found.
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

public final class ItemCommonEditSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout commentIntegral;

  @NonNull
  public final TextView enableCaption;

  @NonNull
  public final ImageView enableIntegral;

  @NonNull
  public final TextView enableText;

  @NonNull
  public final LinearLayout llEnableIntegral;

  @NonNull
  public final ItemCommonEditBinding rlIntegral;

  @NonNull
  public final ItemCommonEditBinding rlIntegral1;

  private ItemCommonEditSwitchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commentIntegral, @NonNull TextView enableCaption,
      @NonNull ImageView enableIntegral, @NonNull TextView enableText,
      @NonNull LinearLayout llEnableIntegral, @NonNull ItemCommonEditBinding rlIntegral,
      @NonNull ItemCommonEditBinding rlIntegral1) {
    this.rootView = rootView;
    this.commentIntegral = commentIntegral;
    this.enableCaption = enableCaption;
    this.enableIntegral = enableIntegral;
    this.enableText = enableText;
    this.llEnableIntegral = llEnableIntegral;
    this.rlIntegral = rlIntegral;
    this.rlIntegral1 = rlIntegral1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonEditSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonEditSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when a parent is given it is used only to create suitable layout
    // params before the optional explicit addView.
    View root = inflater.inflate(R.layout.item_common_edit_switch, parent, false);
    if (attachToParent) {
      // Only reached with a true attachToParent, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonEditSwitchBinding bind(@NonNull View rootView) {
    // The root itself is the commentIntegral field, so commentIntegral and getRoot() are the same
    // LinearLayout. This cast fails before any lookups if the root has a different type.
    LinearLayout commentIntegral = (LinearLayout) rootView;

    int id;
    // id is set before each search, so a break carries the id of the first absent outer view to
    // the error path at the end.
    missingId: {
      id = R.id.enable_caption;
      TextView enableCaption = ViewBindings.findChildViewById(rootView, id);
      if (enableCaption == null) {
        break missingId;
      }

      id = R.id.enable_integral;
      ImageView enableIntegral = ViewBindings.findChildViewById(rootView, id);
      if (enableIntegral == null) {
        break missingId;
      }

      id = R.id.enable_text;
      TextView enableText = ViewBindings.findChildViewById(rootView, id);
      if (enableText == null) {
        break missingId;
      }

      id = R.id.ll_enable_integral;
      LinearLayout llEnableIntegral = ViewBindings.findChildViewById(rootView, id);
      if (llEnableIntegral == null) {
        break missingId;
      }

      id = R.id.rl_integral;
      // Only the include's root is found here, as a plain View; its inner children are checked in
      // the nested bind.
      View rlIntegral = ViewBindings.findChildViewById(rootView, id);
      if (rlIntegral == null) {
        break missingId;
      }
      // If the included row lacks one of its own required children, ItemCommonEditBinding.bind
      // throws its own exception naming the inner id. That exception escapes directly and is not
      // routed through this block's error path. Its root must also be a RelativeLayout.
      ItemCommonEditBinding binding_rlIntegral = ItemCommonEditBinding.bind(rlIntegral);

      id = R.id.rl_integral1;
      View rlIntegral1 = ViewBindings.findChildViewById(rootView, id);
      if (rlIntegral1 == null) {
        break missingId;
      }
      // The second include is bound the same way and independently, giving a separate holder whose
      // fields refer to views inside rl_integral1 only.
      ItemCommonEditBinding binding_rlIntegral1 = ItemCommonEditBinding.bind(rlIntegral1);

      // commentIntegral and the root are passed as the same view, once under each name.
      return new ItemCommonEditSwitchBinding((LinearLayout) rootView, commentIntegral, enableCaption,
          enableIntegral, enableText, llEnableIntegral, binding_rlIntegral, binding_rlIntegral1);
    }
    // Only outer ids reach this message; a failure inside an included row has already thrown from
    // the nested bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
