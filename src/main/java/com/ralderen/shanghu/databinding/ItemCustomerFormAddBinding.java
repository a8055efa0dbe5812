/*
 * Wraps the add-action row layout in typed view references: inflate builds the tree and passes its
 * root to bind, which finds the text view and then the image view, returning a holder or throwing
 * a NullPointerException that names whichever id was missing first.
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

public final class ItemCustomerFormAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAction;

  @NonNull
  public final ImageView ivAdd;

  private ItemCustomerFormAddBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAction,
      @NonNull ImageView ivAdd) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.ivAdd = ivAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerFormAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerFormAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout params; attaching is done by addView below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_customer_form_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerFormAddBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_action;
      TextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      // Reached only when btn_action was found; if iv_add is then missing, id keeps R.id.iv_add
      // and the message names iv_add.
      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      // A ViewGroup root that is not a LinearLayout passes both lookups and throws
      // ClassCastException here.
      return new ItemCustomerFormAddBinding((LinearLayout) rootView, btnAction, ivAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
