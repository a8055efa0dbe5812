/*
 * Holds typed references to the views of the item_customer_orderlist layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and pass it to bind. Bind finds each
 * required child by id and hands the results to the private constructor, so a binding can only
 * come from these static methods. Its fields are final and never change after construction.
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

public final class ItemCustomerOrderlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemEmployeeName;

  @NonNull
  public final TextView itemProductName;

  @NonNull
  public final TextView itemRemark;

  /**
   * Not found by id: bind casts the root view itself into this field, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final TextView timeTv;

  private ItemCustomerOrderlistBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemEmployeeName, @NonNull TextView itemProductName,
      @NonNull TextView itemRemark, @NonNull LinearLayout rootContainer,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.itemEmployeeName = itemEmployeeName;
    this.itemProductName = itemProductName;
    this.itemRemark = itemRemark;
    this.rootContainer = rootContainer;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerOrderlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent only supplies layout parameters, then adds the
   * root explicitly when attachToParent is true. In that case parent must be non-null or addView
   * throws.
   */
  @NonNull
  public static ItemCustomerOrderlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_customer_orderlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in a fixed order and leaves the labeled block at the first lookup that returns
   * null. Because of that, id still holds the missing id when the exception is built below.
   */
  @NonNull
  public static ItemCustomerOrderlistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_employee_name;
      TextView itemEmployeeName = ViewBindings.findChildViewById(rootView, id);
      if (itemEmployeeName == null) {
        break missingId;
      }

      id = R.id.item_product_name;
      TextView itemProductName = ViewBindings.findChildViewById(rootView, id);
      if (itemProductName == null) {
        break missingId;
      }

      id = R.id.item_remark;
      TextView itemRemark = ViewBindings.findChildViewById(rootView, id);
      if (itemRemark == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, not with the
      // missing-view exception.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      return new ItemCustomerOrderlistBinding((LinearLayout) rootView, itemEmployeeName,
          itemProductName, itemRemark, rootContainer, timeTv);
    }
    // getResourceName turns the numeric id into a readable package:id/name string. For example, if
    // item_remark is absent, the message ends with id/item_remark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
