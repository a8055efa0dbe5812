/*
 * Binds the product_analyze layout to typed fields. inflate expands the layout and hands its root
 * to bind. bind looks up each required child by id, wraps the common_shop child in its own
 * NUnitPinkCommonTitleBinding, and passes everything to the private constructor. The first child
 * found missing stops the lookups, and its resource name goes into a NullPointerException, so a
 * returned instance has every child field checked non-null. Nothing is cached between calls, so
 * each bind call searches the view tree again.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.ui.scrollview.CHScrollView;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullToRefreshLayout;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullableListView;

/**
 * Holds one reference per required view. The fields are final and the constructor is private, so
 * the set of views is fixed once bind returns.
 */
public final class ProductAnalyzeBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view; the views inside the common_shop child are reached
   * through this object's own fields.
   */
  @NonNull
  public final NUnitPinkCommonTitleBinding commonShop;

  @NonNull
  public final ImageView imgGiftNum;

  @NonNull
  public final ImageView imgSaleNum;

  @NonNull
  public final ImageView imgYeji;

  @NonNull
  public final CHScrollView itemScrollTitle;

  @NonNull
  public final LinearLayout llGiftNum;

  @NonNull
  public final LinearLayout llProductAnalyze;

  @NonNull
  public final LinearLayout llSaleNum;

  @NonNull
  public final LinearLayout llYeji;

  @NonNull
  public final PullableListView lvProductInfo;

  @NonNull
  public final RadioButton productItemRadio;

  @NonNull
  public final RadioButton productManagerRadio;

  @NonNull
  public final RadioGroup productRadios;

  @NonNull
  public final PullToRefreshLayout refreshView;

  @NonNull
  public final TextView tvNameProductAnalyze;

  /**
   * Private, so the only way to build an instance is bind, which has already checked each argument
   * for null.
   */
  private ProductAnalyzeBinding(@NonNull LinearLayout rootView,
      @NonNull NUnitPinkCommonTitleBinding commonShop, @NonNull ImageView imgGiftNum,
      @NonNull ImageView imgSaleNum, @NonNull ImageView imgYeji,
      @NonNull CHScrollView itemScrollTitle, @NonNull LinearLayout llGiftNum,
      @NonNull LinearLayout llProductAnalyze, @NonNull LinearLayout llSaleNum,
      @NonNull LinearLayout llYeji, @NonNull PullableListView lvProductInfo,
      @NonNull RadioButton productItemRadio, @NonNull RadioButton productManagerRadio,
      @NonNull RadioGroup productRadios, @NonNull PullToRefreshLayout refreshView,
      @NonNull TextView tvNameProductAnalyze) {
    this.rootView = rootView;
    this.commonShop = commonShop;
    this.imgGiftNum = imgGiftNum;
    this.imgSaleNum = imgSaleNum;
    this.imgYeji = imgYeji;
    this.itemScrollTitle = itemScrollTitle;
    this.llGiftNum = llGiftNum;
    this.llProductAnalyze = llProductAnalyze;
    this.llSaleNum = llSaleNum;
    this.llYeji = llYeji;
    this.lvProductInfo = lvProductInfo;
    this.productItemRadio = productItemRadio;
    this.productManagerRadio = productManagerRadio;
    this.productRadios = productRadios;
    this.refreshView = refreshView;
    this.tvNameProductAnalyze = tvNameProductAnalyze;
  }

  /**
   * Returns the top LinearLayout, the view a caller adds to a screen or container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's own layout_ attributes are not resolved against any
   * container and the result stays detached.
   */
  @NonNull
  public static ProductAnalyzeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater build layout params for that
    // parent, while the root stays detached until addView below. If attachToParent is true and
    // parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.product_analyze, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts any view but casts it to LinearLayout when building the result, so a root of another
   * type passes every lookup and then fails with a ClassCastException.
   */
  @NonNull
  public static ProductAnalyzeBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.common_shop;
      View common_shop = ViewBindings.findChildViewById(rootView, id);
      // The check is inverted here: a null common_shop skips the whole nested block and reaches
      // the throw with id still set to common_shop.
      if (common_shop != null) {
        // The nested bind does its own lookups inside common_shop and throws for its own missing
        // views before any sibling below is checked.
        NUnitPinkCommonTitleBinding binding_commonShop = NUnitPinkCommonTitleBinding.bind(common_shop);
        // Lookups run in this order, so only the first missing view is reported. If both
        // img_gift_num and img_sale_num are absent, id still holds img_gift_num when the block is
        // left.
        id = R.id.img_gift_num;
        ImageView imgGiftNum = ViewBindings.findChildViewById(rootView, id);
        if (imgGiftNum == null) {
          break missingId;
        }

        id = R.id.img_sale_num;
        ImageView imgSaleNum = ViewBindings.findChildViewById(rootView, id);
        if (imgSaleNum == null) {
          break missingId;
        }

        id = R.id.img_yeji;
        ImageView imgYeji = ViewBindings.findChildViewById(rootView, id);
        if (imgYeji == null) {
          break missingId;
        }

        id = R.id.item_scroll_title;
        // findChildViewById returns its generic type, so the cast happens at this assignment. A
        // view of another class under this id would throw ClassCastException instead of the
        // missing-view error.
        CHScrollView itemScrollTitle = ViewBindings.findChildViewById(rootView, id);
        if (itemScrollTitle == null) {
          break missingId;
        }

        id = R.id.ll_gift_num;
        LinearLayout llGiftNum = ViewBindings.findChildViewById(rootView, id);
        if (llGiftNum == null) {
          break missingId;
        }

        id = R.id.ll_product_analyze;
        LinearLayout llProductAnalyze = ViewBindings.findChildViewById(rootView, id);
        if (llProductAnalyze == null) {
          break missingId;
        }

        id = R.id.ll_sale_num;
        LinearLayout llSaleNum = ViewBindings.findChildViewById(rootView, id);
        if (llSaleNum == null) {
          break missingId;
        }

        id = R.id.ll_yeji;
        LinearLayout llYeji = ViewBindings.findChildViewById(rootView, id);
        if (llYeji == null) {
          break missingId;
        }

        id = R.id.lv_product_info;
        PullableListView lvProductInfo = ViewBindings.findChildViewById(rootView, id);
        if (lvProductInfo == null) {
          break missingId;
        }

        id = R.id.product_item_radio;
        RadioButton productItemRadio = ViewBindings.findChildViewById(rootView, id);
        if (productItemRadio == null) {
          break missingId;
        }

        id = R.id.product_manager_radio;
        RadioButton productManagerRadio = ViewBindings.findChildViewById(rootView, id);
        if (productManagerRadio == null) {
          break missingId;
        }

        id = R.id.product_radios;
        RadioGroup productRadios = ViewBindings.findChildViewById(rootView, id);
        if (productRadios == null) {
          break missingId;
        }

        id = R.id.refresh_view;
        PullToRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
        if (refreshView == null) {
          break missingId;
        }

        id = R.id.tv_name_product_analyze;
        TextView tvNameProductAnalyze = ViewBindings.findChildViewById(rootView, id);
        if (tvNameProductAnalyze == null) {
          break missingId;
        }

        // Reached only after all fifteen lookups and the nested bind have succeeded.
        return new ProductAnalyzeBinding((LinearLayout) rootView, binding_commonShop, imgGiftNum,
            imgSaleNum, imgYeji, itemScrollTitle, llGiftNum, llProductAnalyze, llSaleNum, llYeji,
            lvProductInfo, productItemRadio, productManagerRadio, productRadios, refreshView,
            tvNameProductAnalyze);
      }
    }
    // getResourceName gives the package-qualified name, such as package:id/img_yeji, so the
    // message names the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as an unchecked NullPointerException, so callers need no checked-exception
    // handling, and a bad layout fails at bind time rather than at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
