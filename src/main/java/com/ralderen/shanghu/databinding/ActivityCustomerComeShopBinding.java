/*
 * Binds the activity_customer_come_shop layout, which exposes no child views, only its
 * RelativeLayout root; inflate() builds the tree and bind() wraps the root.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralderen.shanghu.R;

public final class ActivityCustomerComeShopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityCustomerComeShopBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerComeShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerComeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_customer_come_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerComeShopBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the only failure checked explicitly; the message names
    // the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than RelativeLayout fails this cast with ClassCastException.
    return new ActivityCustomerComeShopBinding((RelativeLayout) rootView);
  }
}
