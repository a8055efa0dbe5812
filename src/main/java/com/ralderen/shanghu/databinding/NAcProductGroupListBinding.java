/*
 * Wraps the product-group list layout so its root LinearLayout and every required child view are
 * reachable as typed fields. Callers either call inflate, which builds
 * R.layout.n_ac_product_group_list and hands the root to bind, or call bind on a root they already
 * hold. bind looks up each id in a fixed order and throws on the first one not found, so a
 * returned binding never has a null field. The title-bar entry is held as a nested
 * NUnitCommonTitleBinding built from the view it finds, not as a raw view.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.GroupListView;
import com.ralderen.shanghu.component.SearchTextView;

public final class NAcProductGroupListBinding implements ViewBinding {
  /**
   * Root of the layout; it stays private and is reached through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's GroupListView; bind assigns the generic lookup straight to this type, so a
   * view of another class under group_list fails there with ClassCastException.
   */
  @NonNull
  public final GroupListView groupList;

  /**
   * Not a view but a second binding, made by NUnitCommonTitleBinding.bind from the view found
   * under layout_title_bar; its children are reached through it.
   */
  @NonNull
  public final NUnitCommonTitleBinding layoutTitleBar;

  /**
   * The three line views are kept as plain View, so bind accepts any widget type under line_view1,
   * line_view2 and line_view3.
   */
  @NonNull
  public final View lineView1;

  @NonNull
  public final View lineView2;

  @NonNull
  public final View lineView3;

  @NonNull
  public final TextView productCategoryInfo;

  @NonNull
  public final FrameLayout productGroupContentFrameLayout;

  @NonNull
  public final ImageView productImageView1;

  @NonNull
  public final ImageView productImageView2;

  @NonNull
  public final TextView productItemRadio;

  @NonNull
  public final TextView productManagerRadio;

  @NonNull
  public final TextView productOverCardRadio;

  @NonNull
  public final LinearLayout productRadios;

  @NonNull
  public final TextView productVoucherCardRadio;

  /**
   * Typed as the app's SearchTextView, which the view under search_text_bar must match or bind
   * throws ClassCastException.
   */
  @NonNull
  public final SearchTextView searchTextBar;

  /**
   * Private, so instances come only from bind, which passes each argument only after its lookup
   * succeeded; that is what keeps every field non-null.
   */
  private NAcProductGroupListBinding(@NonNull LinearLayout rootView,
      @NonNull GroupListView groupList, @NonNull NUnitCommonTitleBinding layoutTitleBar,
      @NonNull View lineView1, @NonNull View lineView2, @NonNull View lineView3,
      @NonNull TextView productCategoryInfo, @NonNull FrameLayout productGroupContentFrameLayout,
      @NonNull ImageView productImageView1, @NonNull ImageView productImageView2,
      @NonNull TextView productItemRadio, @NonNull TextView productManagerRadio,
      @NonNull TextView productOverCardRadio, @NonNull LinearLayout productRadios,
      @NonNull TextView productVoucherCardRadio, @NonNull SearchTextView searchTextBar) {
    this.rootView = rootView;
    this.groupList = groupList;
    this.layoutTitleBar = layoutTitleBar;
    this.lineView1 = lineView1;
    this.lineView2 = lineView2;
    this.lineView3 = lineView3;
    this.productCategoryInfo = productCategoryInfo;
    this.productGroupContentFrameLayout = productGroupContentFrameLayout;
    this.productImageView1 = productImageView1;
    this.productImageView2 = productImageView2;
    this.productItemRadio = productItemRadio;
    this.productManagerRadio = productManagerRadio;
    this.productOverCardRadio = productOverCardRadio;
    this.productRadios = productRadios;
    this.productVoucherCardRadio = productVoucherCardRadio;
    this.searchTextBar = searchTextBar;
  }

  /**
   * Returns the same LinearLayout that bind was given, narrowing the View return type of
   * ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent's layout params are applied to the root and nothing is
   * attached.
   */
  @NonNull
  public static NAcProductGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static NAcProductGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here because the inflater would otherwise return parent
    // instead of the layout's own root, and bind must receive that root; attaching happens by hand
    // just below.
    View root = inflater.inflate(R.layout.n_ac_product_group_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order and the first failure ends the search, so with several views
   * absent only the first is named: if both line_view2 and search_text_bar are missing, the
   * message names line_view2.
   */
  @NonNull
  public static NAcProductGroupListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.group_list;
      GroupListView groupList = ViewBindings.findChildViewById(rootView, id);
      if (groupList == null) {
        break missingId;
      }

      id = R.id.layout_title_bar;
      View layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      // The nested binding is built only after layout_title_bar was found, so a missing title bar
      // is reported by its id here rather than failing inside the nested bind.
      NUnitCommonTitleBinding binding_layoutTitleBar = NUnitCommonTitleBinding.bind(layoutTitleBar);

      id = R.id.line_view1;
      View lineView1 = ViewBindings.findChildViewById(rootView, id);
      if (lineView1 == null) {
        break missingId;
      }

      id = R.id.line_view2;
      View lineView2 = ViewBindings.findChildViewById(rootView, id);
      if (lineView2 == null) {
        break missingId;
      }

      id = R.id.line_view3;
      View lineView3 = ViewBindings.findChildViewById(rootView, id);
      if (lineView3 == null) {
        break missingId;
      }

      id = R.id.product_category_info;
      TextView productCategoryInfo = ViewBindings.findChildViewById(rootView, id);
      if (productCategoryInfo == null) {
        break missingId;
      }

      id = R.id.product_group_content_frame_layout;
      FrameLayout productGroupContentFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (productGroupContentFrameLayout == null) {
        break missingId;
      }

      id = R.id.product_image_view1;
      ImageView productImageView1 = ViewBindings.findChildViewById(rootView, id);
      if (productImageView1 == null) {
        break missingId;
      }

      id = R.id.product_image_view2;
      ImageView productImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (productImageView2 == null) {
        break missingId;
      }

      id = R.id.product_item_radio;
      TextView productItemRadio = ViewBindings.findChildViewById(rootView, id);
      if (productItemRadio == null) {
        break missingId;
      }

      id = R.id.product_manager_radio;
      TextView productManagerRadio = ViewBindings.findChildViewById(rootView, id);
      if (productManagerRadio == null) {
        break missingId;
      }

      id = R.id.product_over_card_radio;
      TextView productOverCardRadio = ViewBindings.findChildViewById(rootView, id);
      if (productOverCardRadio == null) {
        break missingId;
      }

      id = R.id.product_radios;
      LinearLayout productRadios = ViewBindings.findChildViewById(rootView, id);
      if (productRadios == null) {
        break missingId;
      }

      id = R.id.product_voucher_card_radio;
      TextView productVoucherCardRadio = ViewBindings.findChildViewById(rootView, id);
      if (productVoucherCardRadio == null) {
        break missingId;
      }

      id = R.id.search_text_bar;
      SearchTextView searchTextBar = ViewBindings.findChildViewById(rootView, id);
      if (searchTextBar == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after every lookup has succeeded, so a root of another
      // type surfaces as ClassCastException, never as the missing-view message.
      return new NAcProductGroupListBinding((LinearLayout) rootView, groupList,
          binding_layoutTitleBar, lineView1, lineView2, lineView3, productCategoryInfo,
          productGroupContentFrameLayout, productImageView1, productImageView2, productItemRadio,
          productManagerRadio, productOverCardRadio, productRadios, productVoucherCardRadio,
          searchTextBar);
    }
    // Reached only through a break, with id holding the failed lookup; getResourceName expands it
    // to its package:type/entry name, and throws Resources.NotFoundException if the id has no
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: the caller gets either a complete object or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
