/*
 * Binds the ac_customer_category layout, a LinearLayout root holding one RecyclerView exposed as
 * rv1. Any inflate call ends in bind, which locates the RecyclerView by R.id.rv_1 and returns a
 * holder exposing it. Setting an adapter or layout manager is left to the caller.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class AcCustomerCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv1;

  /**
   * Private, so instances come only from bind, which passes in only views it has already checked
   * for null.
   */
  private AcCustomerCategoryBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv1) {
    this.rootView = rootView;
    this.rv1 = rv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcCustomerCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcCustomerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ac_customer_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcCustomerCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks to the code after the block, which throws a NullPointerException
    // naming rv_1 instead of returning a holder with a null field.
    missingId: {
      RecyclerView rv1 = ViewBindings.findChildViewById(rootView, id = R.id.rv_1);
      if (rv1 == null) {
        break missingId;
      }

      return new AcCustomerCategoryBinding((LinearLayout) rootView, rv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
