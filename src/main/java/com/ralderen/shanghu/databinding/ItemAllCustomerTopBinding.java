/*
 * Binds the four LinearLayout children of the item_all_customer_top layout into final fields.
 * inflate creates the layout and forwards its root to bind, which looks up each child by id and
 * builds the binding only when all four exist; otherwise it throws, naming the missing id.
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

public final class ItemAllCustomerTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout customerTag;

  @NonNull
  public final LinearLayout customerType;

  @NonNull
  public final LinearLayout nowBirthday;

  @NonNull
  public final LinearLayout warningFile;

  private ItemAllCustomerTopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customerTag, @NonNull LinearLayout customerType,
      @NonNull LinearLayout nowBirthday, @NonNull LinearLayout warningFile) {
    this.rootView = rootView;
    this.customerTag = customerTag;
    this.customerType = customerType;
    this.nowBirthday = nowBirthday;
    this.warningFile = warningFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllCustomerTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllCustomerTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets LayoutInflater size the root for that parent while attachToRoot
    // stays false. addView below runs only when attachToParent is true, and then parent must not
    // be null.
    View root = inflater.inflate(R.layout.item_all_customer_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllCustomerTopBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A break carries control past the return to the throw, with id left at the lookup that
    // failed. For example, if now_birthday is absent, customer_tag and customer_type are found
    // first, and the message names now_birthday.
    missingId: {
      id = R.id.customer_tag;
      LinearLayout customerTag = ViewBindings.findChildViewById(rootView, id);
      if (customerTag == null) {
        break missingId;
      }

      id = R.id.customer_type;
      LinearLayout customerType = ViewBindings.findChildViewById(rootView, id);
      if (customerType == null) {
        break missingId;
      }

      id = R.id.now_birthday;
      LinearLayout nowBirthday = ViewBindings.findChildViewById(rootView, id);
      if (nowBirthday == null) {
        break missingId;
      }

      id = R.id.warning_file;
      LinearLayout warningFile = ViewBindings.findChildViewById(rootView, id);
      if (warningFile == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of another type fails with
      // ClassCastException even when all four children were found.
      return new ItemAllCustomerTopBinding((LinearLayout) rootView, customerTag, customerType,
          nowBirthday, warningFile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
