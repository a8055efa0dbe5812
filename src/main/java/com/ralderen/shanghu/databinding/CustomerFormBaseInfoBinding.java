/*
 * Binds the customer_form_base_info layout to its root LinearLayout and six required child views.
 * The root is exposed again under a field of its own name. inflate builds the tree and passes it
 * to bind, which looks up each child by id in a fixed order and stops at the first one missing.
 * Only after all lookups succeed does bind call the private constructor.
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

public final class CustomerFormBaseInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root rather than finding a child, so this field always
   * equals getRoot().
   */
  @NonNull
  public final LinearLayout baseInfo;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final LinearLayout itemAddInfo;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final TextView itemInfo;

  @NonNull
  public final TextView itemName;

  /**
   * Kept as a plain View, so any view type under line_info satisfies the lookup.
   */
  @NonNull
  public final View lineInfo;

  private CustomerFormBaseInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout baseInfo, @NonNull LinearLayout item,
      @NonNull LinearLayout itemAddInfo, @NonNull TextView itemContent,
      @NonNull TextView itemInfo, @NonNull TextView itemName, @NonNull View lineInfo) {
    this.rootView = rootView;
    this.baseInfo = baseInfo;
    this.item = item;
    this.itemAddInfo = itemAddInfo;
    this.itemContent = itemContent;
    this.itemInfo = itemInfo;
    this.itemName = itemName;
    this.lineInfo = lineInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerFormBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerFormBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachment, when asked for, is done by addView
    // on the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.customer_form_base_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerFormBaseInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // The cast comes first and uses no id, so a root that is not a LinearLayout throws
      // ClassCastException before any child is checked, and this field can never appear in the
      // missing-view message.
      LinearLayout baseInfo = (LinearLayout) rootView;

      // id is first assigned here; every break below follows an assignment, so the error path
      // always has a defined id.
      id = R.id.item;
      LinearLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.item_add_info;
      LinearLayout itemAddInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemAddInfo == null) {
        break missingId;
      }

      id = R.id.item_content;
      TextView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_info;
      TextView itemInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemInfo == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.line_info;
      View lineInfo = ViewBindings.findChildViewById(rootView, id);
      if (lineInfo == null) {
        break missingId;
      }

      return new CustomerFormBaseInfoBinding((LinearLayout) rootView, baseInfo, item, itemAddInfo,
          itemContent, itemInfo, itemName, lineInfo);
    }
    // The failing id becomes a readable resource name, e.g. a missing line_info yields a name
    // ending in id/line_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
