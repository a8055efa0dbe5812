/*
 * Inflates the register_mobile layout and keeps typed references to its EditText and two TextViews
 * beside the LinearLayout root. Both inflate overloads end in bind, the only caller of the private
 * constructor, so every instance holds all three children. bind looks them up in a fixed order and
 * throws on the first one that is absent.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class RegisterMobileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText registerEtMobile;

  @NonNull
  public final TextView registerTvNext;

  @NonNull
  public final TextView registerTvNextNor;

  private RegisterMobileBinding(@NonNull LinearLayout rootView,
      @NonNull EditText registerEtMobile, @NonNull TextView registerTvNext,
      @NonNull TextView registerTvNextNor) {
    this.rootView = rootView;
    this.registerEtMobile = registerEtMobile;
    this.registerTvNext = registerTvNext;
    this.registerTvNextNor = registerTvNextNor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attaching is left to addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.register_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterMobileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing child can be reported by name.
    int id;
    // A failed lookup breaks out with id still set to that child's id; falling through to the
    // return means all three were found.
    missingId: {
      id = R.id.register_et_mobile;
      EditText registerEtMobile = ViewBindings.findChildViewById(rootView, id);
      if (registerEtMobile == null) {
        break missingId;
      }

      id = R.id.register_tv_next;
      TextView registerTvNext = ViewBindings.findChildViewById(rootView, id);
      if (registerTvNext == null) {
        break missingId;
      }

      id = R.id.register_tv_next_nor;
      TextView registerTvNextNor = ViewBindings.findChildViewById(rootView, id);
      if (registerTvNextNor == null) {
        break missingId;
      }

      return new RegisterMobileBinding((LinearLayout) rootView, registerEtMobile, registerTvNext,
          registerTvNextNor);
    }
    // The full resource name, e.g. com.ralderen.shanghu:id/register_tv_next when the second lookup
    // fails, goes into the message; later children are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
