/*
 * Binds the ac_customer_add_image_path layout, whose root is a LinearLayout, to typed references
 * for a MyGridView and a nested LinearLayout. Callers either inflate the layout through one of the
 * two inflate overloads or hand an existing view to bind. Both paths end in bind, which looks up
 * each child by id and builds a holder whose final fields point at views inside that same
 * hierarchy.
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
import com.ralderen.shanghu.ui.MyGridView;

public final class AcCustomerAddImagePathBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView acCustomerAddImagePathGrid;

  @NonNull
  public final LinearLayout acCustomerAddImagePathGridLy;

  private AcCustomerAddImagePathBinding(@NonNull LinearLayout rootView,
      @NonNull MyGridView acCustomerAddImagePathGrid,
      @NonNull LinearLayout acCustomerAddImagePathGridLy) {
    this.rootView = rootView;
    this.acCustomerAddImagePathGrid = acCustomerAddImagePathGrid;
    this.acCustomerAddImagePathGridLy = acCustomerAddImagePathGridLy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcCustomerAddImagePathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcCustomerAddImagePathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching is
    // always left to the addView below. Parent must therefore be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.ac_customer_add_image_path, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcCustomerAddImagePathBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a break leaves the block it still holds the id of the
    // first view that was not found. The lines after the block turn that id into its resource name
    // for the error.
    missingId: {
      MyGridView acCustomerAddImagePathGrid = ViewBindings.findChildViewById(rootView, id = R.id.ac_customer_add_image_path_grid);
      if (acCustomerAddImagePathGrid == null) {
        break missingId;
      }

      LinearLayout acCustomerAddImagePathGridLy = ViewBindings.findChildViewById(rootView, id = R.id.ac_customer_add_image_path_grid_ly);
      if (acCustomerAddImagePathGridLy == null) {
        break missingId;
      }

      return new AcCustomerAddImagePathBinding((LinearLayout) rootView, acCustomerAddImagePathGrid,
          acCustomerAddImagePathGridLy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
