/*
 * Holds typed references to the views of the item_customer_tag layout: a name label, a delete
 * label, an arrow image, a count label and a SwipeItemLayout. All sit under a LinearLayout root.
 * The inflate overloads create the tree and delegate to bind, which finds the five children by id
 * in a fixed order and constructs the binding only if all are present.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.ui.SwipeItemLayout;

public final class ItemCustomerTagBinding implements ViewBinding {
  /**
   * The outer LinearLayout returned by getRoot. It is not the same view as the root field below.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView customerTagName;

  @NonNull
  public final TextView delete;

  @NonNull
  public final ImageView rightArrow;

  /**
   * Despite its name, this is a SwipeItemLayout found by the id root somewhere inside the outer
   * LinearLayout, not the top-level view.
   */
  @NonNull
  public final SwipeItemLayout root;

  @NonNull
  public final TextView tagCustomerCount;

  private ItemCustomerTagBinding(@NonNull LinearLayout rootView,
      @NonNull TextView customerTagName, @NonNull TextView delete,
      @NonNull ImageView rightArrow, @NonNull SwipeItemLayout root,
      @NonNull TextView tagCustomerCount) {
    this.rootView = rootView;
    this.customerTagName = customerTagName;
    this.delete = delete;
    this.rightArrow = rightArrow;
    this.root = root;
    this.tagCustomerCount = tagCustomerCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches by itself; the root is added to parent only when attachToParent is
   * true, which then requires a non-null parent.
   */
  @NonNull
  public static ItemCustomerTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_customer_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order customer_tag_name, delete, right_arrow, root, tag_customer_count. The
   * first null result breaks out with id still set to that entry.
   */
  @NonNull
  public static ItemCustomerTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.customer_tag_name;
      TextView customerTagName = ViewBindings.findChildViewById(rootView, id);
      if (customerTagName == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.right_arrow;
      ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.root;
      // The result of this lookup is cast to SwipeItemLayout on assignment, so a view with this id
      // of any other class fails with ClassCastException.
      SwipeItemLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.tag_customer_count;
      TextView tagCustomerCount = ViewBindings.findChildViewById(rootView, id);
      if (tagCustomerCount == null) {
        break missingId;
      }

      // Casts the outer view to LinearLayout for getRoot. The SwipeItemLayout child is passed
      // separately as the root field.
      return new ItemCustomerTagBinding((LinearLayout) rootView, customerTagName, delete,
          rightArrow, root, tagCustomerCount);
    }
    // Names the missing view in the exception, e.g. a package:id/right_arrow form when the arrow
    // image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
