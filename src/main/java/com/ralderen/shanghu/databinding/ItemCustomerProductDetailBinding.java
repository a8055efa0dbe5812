/*
 * Holds typed references to the three text views of the item_customer_product_detail layout under
 * a LinearLayout root. The inflate overloads inflate the layout and pass the result to bind. Bind
 * finds tv_data, tv_name and tv_num in that order and fails on the first one that is absent.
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

public final class ItemCustomerProductDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  private ItemCustomerProductDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvData, @NonNull TextView tvName, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.tvData = tvData;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since the root is added with addView
   * after inflation.
   */
  @NonNull
  public static ItemCustomerProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_customer_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is updated before each lookup, so after a break it names the view that could not be found.
   */
  @NonNull
  public static ItemCustomerProductDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; a layout with another root type throws
      // ClassCastException instead.
      return new ItemCustomerProductDetailBinding((LinearLayout) rootView, tvData, tvName, tvNum);
    }
    // Builds the exception message from the resource name of the missing id, such as a
    // package:id/tv_num string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
