/*
 * Inflates the item_stock_sure_layout resource and gives callers typed, final references to
 * seventeen of its child views and to its LinearLayout root. Both inflate overloads end in bind,
 * and bind is the only caller of the private constructor, so every instance has all seventeen
 * references set. bind can also be used on a view inflated elsewhere, provided its root is a
 * LinearLayout and every listed id exists below it; otherwise it throws before any object is
 * built. The class keeps no other state, so a binding stays tied to the one view tree it was built
 * from.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ItemStockSureLayoutBinding implements ViewBinding {
  /**
   * The outermost view of the tree, kept private and exposed only through getRoot; bind fills it
   * by casting the view it is given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodsNameTextView;

  @NonNull
  public final LinearLayout nameRel;

  @NonNull
  public final RelativeLayout proDateRel;

  @NonNull
  public final TextView stockBrandNameTextView;

  @NonNull
  public final ImageView stockDeleteImageView;

  /**
   * Typed as TextView, not EditText like the money and number fields below, so only TextView
   * methods are available on it without a cast.
   */
  @NonNull
  public final TextView stockInDateEdit;

  @NonNull
  public final TextView stockInDateHint;

  @NonNull
  public final EditText stockInMoneyEdit;

  @NonNull
  public final EditText stockInNumEdit;

  @NonNull
  public final TextView stockLine;

  @NonNull
  public final TextView stockMoneyHint;

  @NonNull
  public final TextView stockNum;

  @NonNull
  public final TextView stockNumHint;

  @NonNull
  public final TextView stockSureGoodsGuige;

  @NonNull
  public final TextView stockSureGoodsNumber;

  @NonNull
  public final RelativeLayout stockSureTitleRel;

  @NonNull
  public final TextView titleTag;

  /**
   * Private, so instances come only from bind, which passes a value here only after its lookup
   * returned non-null; the parameters follow the same alphabetical-by-id order as those lookups.
   */
  private ItemStockSureLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView goodsNameTextView, @NonNull LinearLayout nameRel,
      @NonNull RelativeLayout proDateRel, @NonNull TextView stockBrandNameTextView,
      @NonNull ImageView stockDeleteImageView, @NonNull TextView stockInDateEdit,
      @NonNull TextView stockInDateHint, @NonNull EditText stockInMoneyEdit,
      @NonNull EditText stockInNumEdit, @NonNull TextView stockLine, @NonNull TextView stockMoneyHint,
      @NonNull TextView stockNum, @NonNull TextView stockNumHint,
      @NonNull TextView stockSureGoodsGuige, @NonNull TextView stockSureGoodsNumber,
      @NonNull RelativeLayout stockSureTitleRel, @NonNull TextView titleTag) {
    this.rootView = rootView;
    this.goodsNameTextView = goodsNameTextView;
    this.nameRel = nameRel;
    this.proDateRel = proDateRel;
    this.stockBrandNameTextView = stockBrandNameTextView;
    this.stockDeleteImageView = stockDeleteImageView;
    this.stockInDateEdit = stockInDateEdit;
    this.stockInDateHint = stockInDateHint;
    this.stockInMoneyEdit = stockInMoneyEdit;
    this.stockInNumEdit = stockInNumEdit;
    this.stockLine = stockLine;
    this.stockMoneyHint = stockMoneyHint;
    this.stockNum = stockNum;
    this.stockNumHint = stockNumHint;
    this.stockSureGoodsGuige = stockSureGoodsGuige;
    this.stockSureGoodsNumber = stockSureGoodsNumber;
    this.stockSureTitleRel = stockSureTitleRel;
    this.titleTag = titleTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The LinearLayout root is the view a caller places in a list or container; all seventeen
    // child fields sit beneath it.
    return rootView;
  }

  @NonNull
  public static ItemStockSureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container while inflating and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockSureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved against it, but attaching
    // is kept false so that the inflated root, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.item_stock_sure_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockSureLayoutBinding bind(@NonNull View rootView) {
    // Each child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Lookups run in alphabetical order of id name, so when several ids are absent the one
    // reported is the earliest, for example goods_name_text_view before title_tag.
    missingId: {
      id = R.id.goods_name_text_view;
      // The lookup searches the views under rootView, and its result is cast to the declared type
      // at this assignment.
      TextView goodsNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameTextView == null) {
        break missingId;
      }

      id = R.id.name_rel;
      LinearLayout nameRel = ViewBindings.findChildViewById(rootView, id);
      if (nameRel == null) {
        break missingId;
      }

      id = R.id.pro_date_rel;
      RelativeLayout proDateRel = ViewBindings.findChildViewById(rootView, id);
      if (proDateRel == null) {
        break missingId;
      }

      id = R.id.stock_brand_name_text_view;
      TextView stockBrandNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (stockBrandNameTextView == null) {
        break missingId;
      }

      id = R.id.stock_delete_image_view;
      ImageView stockDeleteImageView = ViewBindings.findChildViewById(rootView, id);
      if (stockDeleteImageView == null) {
        break missingId;
      }

      id = R.id.stock_in_date_edit;
      // A view with this id that is not a TextView fails here with ClassCastException rather than
      // with the missing-view message.
      TextView stockInDateEdit = ViewBindings.findChildViewById(rootView, id);
      if (stockInDateEdit == null) {
        break missingId;
      }

      id = R.id.stock_in_date_hint;
      TextView stockInDateHint = ViewBindings.findChildViewById(rootView, id);
      if (stockInDateHint == null) {
        break missingId;
      }

      id = R.id.stock_in_money_edit;
      EditText stockInMoneyEdit = ViewBindings.findChildViewById(rootView, id);
      if (stockInMoneyEdit == null) {
        break missingId;
      }

      id = R.id.stock_in_num_edit;
      EditText stockInNumEdit = ViewBindings.findChildViewById(rootView, id);
      if (stockInNumEdit == null) {
        break missingId;
      }

      id = R.id.stock_line;
      TextView stockLine = ViewBindings.findChildViewById(rootView, id);
      if (stockLine == null) {
        break missingId;
      }

      id = R.id.stock_money_hint;
      TextView stockMoneyHint = ViewBindings.findChildViewById(rootView, id);
      if (stockMoneyHint == null) {
        break missingId;
      }

      id = R.id.stock_num;
      TextView stockNum = ViewBindings.findChildViewById(rootView, id);
      if (stockNum == null) {
        break missingId;
      }

      id = R.id.stock_num_hint;
      TextView stockNumHint = ViewBindings.findChildViewById(rootView, id);
      if (stockNumHint == null) {
        break missingId;
      }

      id = R.id.stock_sure_goods_guige;
      TextView stockSureGoodsGuige = ViewBindings.findChildViewById(rootView, id);
      if (stockSureGoodsGuige == null) {
        break missingId;
      }

      id = R.id.stock_sure_goods_number;
      TextView stockSureGoodsNumber = ViewBindings.findChildViewById(rootView, id);
      if (stockSureGoodsNumber == null) {
        break missingId;
      }

      id = R.id.stock_sure_title_rel;
      RelativeLayout stockSureTitleRel = ViewBindings.findChildViewById(rootView, id);
      if (stockSureTitleRel == null) {
        break missingId;
      }

      id = R.id.title_tag;
      TextView titleTag = ViewBindings.findChildViewById(rootView, id);
      if (titleTag == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast throws ClassCastException if
      // the supplied root is not a LinearLayout.
      return new ItemStockSureLayoutBinding((LinearLayout) rootView, goodsNameTextView, nameRel,
          proDateRel, stockBrandNameTextView, stockDeleteImageView, stockInDateEdit,
          stockInDateHint, stockInMoneyEdit, stockInNumEdit, stockLine, stockMoneyHint, stockNum,
          stockNumHint, stockSureGoodsGuige, stockSureGoodsNumber, stockSureTitleRel, titleTag);
    }
    // id still holds the id that failed, and getResourceName turns it into its package:id/name
    // form; a missing stock_line, for instance, gives a message ending in :id/stock_line.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a binding with absent
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
