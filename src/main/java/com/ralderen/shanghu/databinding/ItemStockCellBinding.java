/*
 * Binds the item_stock_cell layout, whose LinearLayout root holds two nested LinearLayouts, six
 * TextViews and two ImageViews found by id. inflate builds the hierarchy from
 * R.layout.item_stock_cell and hands the root to bind. bind fills every field in order, taking
 * stockCell from the root itself, and then the private constructor freezes the views in final
 * fields. A missing child stops bind with a NullPointerException naming that child, and no binding
 * is returned.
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

public final class ItemStockCellBinding implements ViewBinding {
  /**
   * Returned by getRoot and also exposed as stockCell; both references point to the same
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentRel;

  @NonNull
  public final LinearLayout itemProductShow;

  @NonNull
  public final TextView itemStockLeftOneTextView;

  @NonNull
  public final TextView itemStockLeftTwoTextView;

  @NonNull
  public final TextView itemStockRightOneTextView;

  @NonNull
  public final TextView itemStockRightTwoTextView;

  @NonNull
  public final TextView peopleTv;

  @NonNull
  public final TextView proName;

  @NonNull
  public final ImageView rightCellImg;

  /**
   * Not looked up by id: bind takes the root itself, so it is always identical to rootView.
   */
  @NonNull
  public final LinearLayout stockCell;

  @NonNull
  public final ImageView stockStatusTagImageView;

  private ItemStockCellBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentRel,
      @NonNull LinearLayout itemProductShow, @NonNull TextView itemStockLeftOneTextView,
      @NonNull TextView itemStockLeftTwoTextView, @NonNull TextView itemStockRightOneTextView,
      @NonNull TextView itemStockRightTwoTextView, @NonNull TextView peopleTv,
      @NonNull TextView proName, @NonNull ImageView rightCellImg, @NonNull LinearLayout stockCell,
      @NonNull ImageView stockStatusTagImageView) {
    this.rootView = rootView;
    this.contentRel = contentRel;
    this.itemProductShow = itemProductShow;
    this.itemStockLeftOneTextView = itemStockLeftOneTextView;
    this.itemStockLeftTwoTextView = itemStockLeftTwoTextView;
    this.itemStockRightOneTextView = itemStockRightOneTextView;
    this.itemStockRightTwoTextView = itemStockRightTwoTextView;
    this.peopleTv = peopleTv;
    this.proName = proName;
    this.rightCellImg = rightCellImg;
    this.stockCell = stockCell;
    this.stockStatusTagImageView = stockStatusTagImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockCellBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root keeps no parent LayoutParams until the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is returned; the parent only
    // shapes its LayoutParams.
    View root = inflater.inflate(R.layout.item_stock_cell, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockCellBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    missingId: {
      // Ids are tried in field order, with id always naming the current one. For example, if
      // people_tv and right_cell_img are both absent, six lookups succeed and the message names
      // people_tv.
      id = R.id.contentRel;
      LinearLayout contentRel = ViewBindings.findChildViewById(rootView, id);
      if (contentRel == null) {
        break missingId;
      }

      id = R.id.item_product_show;
      LinearLayout itemProductShow = ViewBindings.findChildViewById(rootView, id);
      if (itemProductShow == null) {
        break missingId;
      }

      id = R.id.item_stock_left_one_text_view;
      // A view with this id that is not a TextView makes this assignment throw a
      // ClassCastException rather than reach the missing-view path.
      TextView itemStockLeftOneTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemStockLeftOneTextView == null) {
        break missingId;
      }

      id = R.id.item_stock_left_two_text_view;
      TextView itemStockLeftTwoTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemStockLeftTwoTextView == null) {
        break missingId;
      }

      id = R.id.item_stock_right_one_text_view;
      TextView itemStockRightOneTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemStockRightOneTextView == null) {
        break missingId;
      }

      id = R.id.item_stock_right_two_text_view;
      TextView itemStockRightTwoTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemStockRightTwoTextView == null) {
        break missingId;
      }

      id = R.id.people_tv;
      TextView peopleTv = ViewBindings.findChildViewById(rootView, id);
      if (peopleTv == null) {
        break missingId;
      }

      id = R.id.pro_name;
      TextView proName = ViewBindings.findChildViewById(rootView, id);
      if (proName == null) {
        break missingId;
      }

      id = R.id.right_cell_img;
      ImageView rightCellImg = ViewBindings.findChildViewById(rootView, id);
      if (rightCellImg == null) {
        break missingId;
      }

      // Supplied by the root because the child search skips the root. This cast runs only after
      // the nine lookups above succeed, so a layout missing one of them reports the missing id
      // even if its root is not a LinearLayout.
      LinearLayout stockCell = (LinearLayout) rootView;

      // Checked last; id is reassigned here, so the cast above never changes which id an error
      // would name.
      id = R.id.stock_status_tag_image_view;
      ImageView stockStatusTagImageView = ViewBindings.findChildViewById(rootView, id);
      if (stockStatusTagImageView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; stockCell and the first argument are the same
      // view.
      return new ItemStockCellBinding((LinearLayout) rootView, contentRel, itemProductShow,
          itemStockLeftOneTextView, itemStockLeftTwoTextView, itemStockRightOneTextView,
          itemStockRightTwoTextView, peopleTv, proName, rightCellImg, stockCell,
          stockStatusTagImageView);
    }
    // The name comes in package:id/entry form. An id unknown to these resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
