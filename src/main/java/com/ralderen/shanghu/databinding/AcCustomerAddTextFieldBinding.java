/*
 * Binds the single-field text input layout, a LinearLayout root containing one XEditText, to a
 * typed holder. Both inflate overloads funnel into bind, which finds the edit text by id and
 * throws if it is absent. Otherwise bind wraps the root and the edit text together.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.ui.XEditText;

public final class AcCustomerAddTextFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XEditText acCustomerAddTextFieldEt;

  private AcCustomerAddTextFieldBinding(@NonNull LinearLayout rootView,
      @NonNull XEditText acCustomerAddTextFieldEt) {
    this.rootView = rootView;
    this.acCustomerAddTextFieldEt = acCustomerAddTextFieldEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcCustomerAddTextFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a non-null parent, the inflater uses it only to produce layout params. The view is added
   * to parent afterwards, and only when attachToParent is true.
   */
  @NonNull
  public static AcCustomerAddTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ac_customer_add_text_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcCustomerAddTextFieldBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      XEditText acCustomerAddTextFieldEt = ViewBindings.findChildViewById(rootView, id = R.id.ac_customer_add_text_field_et);
      if (acCustomerAddTextFieldEt == null) {
        break missingId;
      }

      return new AcCustomerAddTextFieldBinding((LinearLayout) rootView, acCustomerAddTextFieldEt);
    }
    // Reached only through the break above, so id is the edit text's id. getResourceName turns it
    // into a readable package:type/entry name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
