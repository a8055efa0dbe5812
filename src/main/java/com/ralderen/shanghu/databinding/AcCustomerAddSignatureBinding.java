/*
 * Binds the signature-capture layout: a LinearLayout root holding a SignaturePad, a button bar,
 * and clear and save buttons. Inflating through either inflate overload, or passing an existing
 * view to bind, yields the same kind of holder, whose public fields point straight at the views
 * found in that hierarchy. Connecting the buttons to the pad is left to the caller; this holder
 * only finds the views.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.github.gcacace.signaturepad.views.SignaturePad;

public final class AcCustomerAddSignatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button signatureBtnClear;

  @NonNull
  public final Button signatureBtnSave;

  @NonNull
  public final LinearLayout signatureLlButtonBar;

  @NonNull
  public final SignaturePad signatureSSignature;

  private AcCustomerAddSignatureBinding(@NonNull LinearLayout rootView,
      @NonNull Button signatureBtnClear, @NonNull Button signatureBtnSave,
      @NonNull LinearLayout signatureLlButtonBar, @NonNull SignaturePad signatureSSignature) {
    this.rootView = rootView;
    this.signatureBtnClear = signatureBtnClear;
    this.signatureBtnSave = signatureBtnSave;
    this.signatureLlButtonBar = signatureLlButtonBar;
    this.signatureSSignature = signatureSSignature;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-derived layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static AcCustomerAddSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcCustomerAddSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView rather than by the inflater, so the same bind path runs
    // in both cases. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ac_customer_add_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcCustomerAddSignatureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order: clear, save, button bar, pad. The first one that returns null
    // breaks out with id still naming that view, so only one missing id is reported even if
    // several views are absent.
    missingId: {
      Button signatureBtnClear = ViewBindings.findChildViewById(rootView, id = R.id.signature_btn_clear);
      if (signatureBtnClear == null) {
        break missingId;
      }

      Button signatureBtnSave = ViewBindings.findChildViewById(rootView, id = R.id.signature_btn_save);
      if (signatureBtnSave == null) {
        break missingId;
      }

      LinearLayout signatureLlButtonBar = ViewBindings.findChildViewById(rootView, id = R.id.signature_ll_button_bar);
      if (signatureLlButtonBar == null) {
        break missingId;
      }

      SignaturePad signatureSSignature = ViewBindings.findChildViewById(rootView, id = R.id.signature_s_signature);
      if (signatureSSignature == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new AcCustomerAddSignatureBinding((LinearLayout) rootView, signatureBtnClear,
          signatureBtnSave, signatureLlButtonBar, signatureSSignature);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
