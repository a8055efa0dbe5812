/*
 * Binds the customer mould row layout, whose root is a SwipeItemLayout, to typed view references.
 * inflate builds the view tree and passes its root to bind, which casts the root, searches for six
 * children in a fixed order and returns a holder of final fields, or throws naming the first
 * missing id.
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

public final class ItemCustomerMouldBinding implements ViewBinding {
  @NonNull
  private final SwipeItemLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root cast, not from a lookup.
   */
  @NonNull
  public final SwipeItemLayout itemAll;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final ImageView ivItemAction;

  @NonNull
  public final TextView tvItemUnbind;

  @NonNull
  public final LinearLayout unbindBossLinearLayout;

  private ItemCustomerMouldBinding(@NonNull SwipeItemLayout rootView,
      @NonNull SwipeItemLayout itemAll, @NonNull TextView itemContent, @NonNull TextView itemName,
      @NonNull ImageView ivItem, @NonNull ImageView ivItemAction, @NonNull TextView tvItemUnbind,
      @NonNull LinearLayout unbindBossLinearLayout) {
    this.rootView = rootView;
    this.itemAll = itemAll;
    this.itemContent = itemContent;
    this.itemName = itemName;
    this.ivItem = ivItem;
    this.ivItemAction = ivItemAction;
    this.tvItemUnbind = tvItemUnbind;
    this.unbindBossLinearLayout = unbindBossLinearLayout;
  }

  @Override
  @NonNull
  public SwipeItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerMouldBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerMouldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_customer_mould, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerMouldBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type throws ClassCastException at once,
      // before id is ever assigned or the missing-view message can be built.
      SwipeItemLayout itemAll = (SwipeItemLayout) rootView;

      // findChildViewById searches the root's descendants, not the root itself; if item_content is
      // absent, id stays R.id.item_content and the five later views are not searched.
      id = R.id.item_content;
      TextView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.iv_item;
      ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      id = R.id.iv_item_action;
      ImageView ivItemAction = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAction == null) {
        break missingId;
      }

      id = R.id.tv_item_unbind;
      TextView tvItemUnbind = ViewBindings.findChildViewById(rootView, id);
      if (tvItemUnbind == null) {
        break missingId;
      }

      id = R.id.unbind_boss_linear_layout;
      LinearLayout unbindBossLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (unbindBossLinearLayout == null) {
        break missingId;
      }

      // The root is cast again; this cannot fail, since the same cast succeeded at the start of
      // the block.
      return new ItemCustomerMouldBinding((SwipeItemLayout) rootView, itemAll, itemContent, itemName,
          ivItem, ivItemAction, tvItemUnbind, unbindBossLinearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
