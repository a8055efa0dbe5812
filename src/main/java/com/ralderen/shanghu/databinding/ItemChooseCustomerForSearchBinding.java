/*
 * Binds the item_choose_customer_for_search layout, a LinearLayout root with ten required
 * children. These are an ImageView, a CircleRoundBorderImageView, four TextViews and four nested
 * LinearLayouts. inflate creates the tree, and bind resolves every child in a fixed order,
 * stopping at the first missing one. bind then throws a NullPointerException with that id's
 * resource name. Since all ten are required, any layout lacking one of these ids, for example a
 * single search row, cannot be bound.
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
import com.ralderen.shanghu.component.CircleRoundBorderImageView;

public final class ItemChooseCustomerForSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chooseStatus;

  @NonNull
  public final TextView headText;

  @NonNull
  public final CircleRoundBorderImageView img;

  @NonNull
  public final TextView itemBossCustomerName;

  /**
   * Separate from rootView: getRoot() returns the inflated top-level view, while this field holds
   * the child with id root.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout search;

  @NonNull
  public final LinearLayout searchByMobile;

  @NonNull
  public final LinearLayout searchByTag;

  @NonNull
  public final TextView searchMobile;

  @NonNull
  public final TextView searchTag;

  private ItemChooseCustomerForSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chooseStatus, @NonNull TextView headText,
      @NonNull CircleRoundBorderImageView img, @NonNull TextView itemBossCustomerName,
      @NonNull LinearLayout root, @NonNull LinearLayout search,
      @NonNull LinearLayout searchByMobile, @NonNull LinearLayout searchByTag,
      @NonNull TextView searchMobile, @NonNull TextView searchTag) {
    this.rootView = rootView;
    this.chooseStatus = chooseStatus;
    this.headText = headText;
    this.img = img;
    this.itemBossCustomerName = itemBossCustomerName;
    this.root = root;
    this.search = search;
    this.searchByMobile = searchByMobile;
    this.searchByTag = searchByTag;
    this.searchMobile = searchMobile;
    this.searchTag = searchTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseCustomerForSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseCustomerForSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. attachToRoot is false, so the inflater returns
    // the item root, which bind needs in order to find the children.
    View root = inflater.inflate(R.layout.item_choose_customer_for_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseCustomerForSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.choose_status;
      ImageView chooseStatus = ViewBindings.findChildViewById(rootView, id);
      if (chooseStatus == null) {
        break missingId;
      }

      id = R.id.head_text;
      TextView headText = ViewBindings.findChildViewById(rootView, id);
      if (headText == null) {
        break missingId;
      }

      id = R.id.img;
      CircleRoundBorderImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.item_boss_customer_name;
      TextView itemBossCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (itemBossCustomerName == null) {
        break missingId;
      }

      // This lookup does not match rootView itself even though the id is root, because
      // findChildViewById searches below the view it is given, skipping that view.
      id = R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.search;
      LinearLayout search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_by_mobile;
      LinearLayout searchByMobile = ViewBindings.findChildViewById(rootView, id);
      if (searchByMobile == null) {
        break missingId;
      }

      id = R.id.search_by_tag;
      LinearLayout searchByTag = ViewBindings.findChildViewById(rootView, id);
      if (searchByTag == null) {
        break missingId;
      }

      id = R.id.search_mobile;
      TextView searchMobile = ViewBindings.findChildViewById(rootView, id);
      if (searchMobile == null) {
        break missingId;
      }

      id = R.id.search_tag;
      TextView searchTag = ViewBindings.findChildViewById(rootView, id);
      if (searchTag == null) {
        break missingId;
      }

      // Eleven references reach the constructor: the root cast to LinearLayout, plus the ten
      // children in the same order as the constructor's parameter list. Swapping two arguments of
      // the same type, such as searchMobile and searchTag, would compile but bind the wrong views.
      return new ItemChooseCustomerForSearchBinding((LinearLayout) rootView, chooseStatus, headText,
          img, itemBossCustomerName, root, search, searchByMobile, searchByTag, searchMobile,
          searchTag);
    }
    // The message carries the resolved resource name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
