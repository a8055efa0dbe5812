/*
 * Binds an item_yiqi layout whose root is a SwipeItemLayout, holding ten typed references to its
 * child views. The inflate overloads turn the layout resource into a view tree and pass its root
 * to bind. bind resolves each child by id in a fixed order and, once all have been found, builds
 * the binding with the root in two places: as rootView and as the public swipeItemLayout field.
 * Any missing id aborts with NullPointerException naming that id, so a returned binding never has
 * a null field.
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

public final class ItemYiqiBinding implements ViewBinding {
  /**
   * Root of the layout, typed as SwipeItemLayout rather than LinearLayout, so getRoot returns that
   * type directly.
   */
  @NonNull
  private final SwipeItemLayout rootView;

  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final LinearLayout itemAction;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final LinearLayout itemSelect;

  @NonNull
  public final TextView itemUnbindTextView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llItem;

  /**
   * Same object as rootView; it is exposed publicly so callers can use the root's SwipeItemLayout
   * methods without calling getRoot.
   */
  @NonNull
  public final SwipeItemLayout swipeItemLayout;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final LinearLayout unbindBossLinearLayout;

  /**
   * Private; bind passes the views in the same order as the public fields after every lookup has
   * returned non-null.
   */
  private ItemYiqiBinding(@NonNull SwipeItemLayout rootView, @NonNull ImageView imageCheck,
      @NonNull LinearLayout itemAction, @NonNull TextView itemName,
      @NonNull LinearLayout itemSelect, @NonNull TextView itemUnbindTextView,
      @NonNull ImageView ivImg, @NonNull LinearLayout llItem,
      @NonNull SwipeItemLayout swipeItemLayout, @NonNull TextView tvNum, @NonNull TextView tvShop,
      @NonNull LinearLayout unbindBossLinearLayout) {
    this.rootView = rootView;
    this.imageCheck = imageCheck;
    this.itemAction = itemAction;
    this.itemName = itemName;
    this.itemSelect = itemSelect;
    this.itemUnbindTextView = itemUnbindTextView;
    this.ivImg = ivImg;
    this.llItem = llItem;
    this.swipeItemLayout = swipeItemLayout;
    this.tvNum = tvNum;
    this.tvShop = tvShop;
    this.unbindBossLinearLayout = unbindBossLinearLayout;
  }

  /**
   * Returns the SwipeItemLayout root, a narrower return type than ViewBinding declares.
   */
  @Override
  @NonNull
  public SwipeItemLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root gets no parent and stays unattached.
   */
  @NonNull
  public static ItemYiqiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYiqiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater gets the parent only to build layout params; false makes it return the layout
    // root, which bind then casts to SwipeItemLayout.
    View root = inflater.inflate(R.layout.item_yiqi, parent, false);
    // Attachment happens here instead of inside the inflater; it needs a non-null parent, or a
    // NullPointerException is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYiqiBinding bind(@NonNull View rootView) {
    // When a lookup fails, id holds the resource id of the missing view.
    int id;
    // Labeled block: the first null lookup breaks out to the throw with id naming that view, and
    // lookups after it are skipped. For example, if ll_item is missing, tv_num, tv_shop and
    // unbind_boss_linear_layout are never searched.
    missingId: {
      id = R.id.image_check;
      ImageView imageCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageCheck == null) {
        break missingId;
      }

      id = R.id.item_action;
      LinearLayout itemAction = ViewBindings.findChildViewById(rootView, id);
      if (itemAction == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_select;
      LinearLayout itemSelect = ViewBindings.findChildViewById(rootView, id);
      if (itemSelect == null) {
        break missingId;
      }

      id = R.id.item_unbind_text_view;
      TextView itemUnbindTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemUnbindTextView == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      // The root is cast, not looked up, since findChildViewById searches only below rootView; a
      // root of another type throws ClassCastException at this point, before the remaining lookups
      // run.
      SwipeItemLayout swipeItemLayout = (SwipeItemLayout) rootView;

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.unbind_boss_linear_layout;
      LinearLayout unbindBossLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (unbindBossLinearLayout == null) {
        break missingId;
      }

      return new ItemYiqiBinding((SwipeItemLayout) rootView, imageCheck, itemAction, itemName,
          itemSelect, itemUnbindTextView, ivImg, llItem, swipeItemLayout, tvNum, tvShop,
          unbindBossLinearLayout);
    }
    // Builds the message from the resource name of the id that failed, so the error names the view
    // instead of giving its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
