/*
 * Binds the n_ac_confirm_signer layout, exposing its cancel, clear and OK buttons and the signView
 * FrameLayout. Inflating goes through bind, which resolves the four children in a fixed order and
 * stops at the first absent one, reporting its resource name. If all four are present, it builds
 * the binding around the root LinearLayout. Fields are final and set once in the private
 * constructor, so a binding always refers to the tree it was bound to.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class NAcConfirmSignerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button signCancel;

  @NonNull
  public final Button signClear;

  @NonNull
  public final Button signOk;

  @NonNull
  public final FrameLayout signView;

  private NAcConfirmSignerBinding(@NonNull LinearLayout rootView, @NonNull Button signCancel,
      @NonNull Button signClear, @NonNull Button signOk, @NonNull FrameLayout signView) {
    this.rootView = rootView;
    this.signCancel = signCancel;
    this.signClear = signClear;
    this.signOk = signOk;
    this.signView = signView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NAcConfirmSignerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NAcConfirmSignerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.n_ac_confirm_signer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NAcConfirmSignerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in the order cancel, clear, OK, view. If two are absent, the error names the
      // first of them, because id still holds that id when the block is left.
      id = R.id.sign_cancel;
      Button signCancel = ViewBindings.findChildViewById(rootView, id);
      if (signCancel == null) {
        break missingId;
      }

      id = R.id.sign_clear;
      Button signClear = ViewBindings.findChildViewById(rootView, id);
      if (signClear == null) {
        break missingId;
      }

      id = R.id.sign_ok;
      Button signOk = ViewBindings.findChildViewById(rootView, id);
      if (signOk == null) {
        break missingId;
      }

      id = R.id.sign_view;
      FrameLayout signView = ViewBindings.findChildViewById(rootView, id);
      if (signView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type raises
      // ClassCastException here.
      return new NAcConfirmSignerBinding((LinearLayout) rootView, signCancel, signClear, signOk,
          signView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // which view id is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
