/*
 * Typed holder for the item_in_form layout, exposing the productName and times text views under a
 * LinearLayout root. Callers get it either from inflate, which inflates and then binds, or from
 * bind on an existing view. bind checks that both children exist before building the holder.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ItemInFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView times;

  private ItemInFormBinding(@NonNull LinearLayout rootView, @NonNull TextView productName,
      @NonNull TextView times) {
    this.rootView = rootView;
    this.productName = productName;
    this.times = times;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation. When attachToParent is true the root is added afterwards with
    // addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_in_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInFormBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // product_name is checked before times, so if both are missing the exception reports
    // product_name only.
    missingId: {
      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.times;
      TextView times = ViewBindings.findChildViewById(rootView, id);
      if (times == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed, so a missing child is reported before
      // a wrong root type would be.
      return new ItemInFormBinding((LinearLayout) rootView, productName, times);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
