/*
 * Binds the account-money log list item, whose root is a RelativeLayout, and exposes nine views,
 * including nested layouts, image and text views. inflate builds the tree and calls bind, which
 * looks up eight children by ID and takes the ninth, relCommen, straight from the root. The first
 * failed lookup aborts binding with an exception naming that ID.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

/**
 * 功能描述：账目日志列表
 */
public final class ItemAccountMoneyLogListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout goodsListCell;

  @NonNull
  public final TextView itemAmountTextView;

  @NonNull
  public final TextView itemDateTextView;

  @NonNull
  public final TextView itemOriginAmountTextView;

  @NonNull
  public final ImageView itemTagImageView;

  @NonNull
  public final TextView itemTypeNameTextView;

  @NonNull
  public final RelativeLayout relCardsCount;

  /**
   * The same object as rootView: bind assigns the root to it instead of searching, so the root is
   * reachable through a public field while rootView stays private.
   */
  @NonNull
  public final RelativeLayout relCommen;

  @NonNull
  public final ImageView rightCellImg;

  private ItemAccountMoneyLogListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout goodsListCell, @NonNull TextView itemAmountTextView,
      @NonNull TextView itemDateTextView, @NonNull TextView itemOriginAmountTextView,
      @NonNull ImageView itemTagImageView, @NonNull TextView itemTypeNameTextView,
      @NonNull RelativeLayout relCardsCount, @NonNull RelativeLayout relCommen,
      @NonNull ImageView rightCellImg) {
    this.rootView = rootView;
    this.goodsListCell = goodsListCell;
    this.itemAmountTextView = itemAmountTextView;
    this.itemDateTextView = itemDateTextView;
    this.itemOriginAmountTextView = itemOriginAmountTextView;
    this.itemTagImageView = itemTagImageView;
    this.itemTypeNameTextView = itemTypeNameTextView;
    this.relCardsCount = relCardsCount;
    this.relCommen = relCommen;
    this.rightCellImg = rightCellImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountMoneyLogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountMoneyLogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the RelativeLayout root itself is returned for bind.
    View root = inflater.inflate(R.layout.item_account_money_log_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountMoneyLogListBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so that a break leaves it naming the missing view for the error
    // message below.
    missingId: {
      id = R.id.goods_list_cell;
      LinearLayout goodsListCell = ViewBindings.findChildViewById(rootView, id);
      if (goodsListCell == null) {
        break missingId;
      }

      id = R.id.item_amount_text_view;
      TextView itemAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemAmountTextView == null) {
        break missingId;
      }

      id = R.id.item_date_text_view;
      TextView itemDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemDateTextView == null) {
        break missingId;
      }

      id = R.id.item_origin_amount_text_view;
      TextView itemOriginAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemOriginAmountTextView == null) {
        break missingId;
      }

      id = R.id.item_tag_image_view;
      ImageView itemTagImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemTagImageView == null) {
        break missingId;
      }

      id = R.id.item_type_name_text_view;
      TextView itemTypeNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemTypeNameTextView == null) {
        break missingId;
      }

      // Searched before the root alias, so a missing rel_cards_count stops binding before
      // relCommen is assigned.
      id = R.id.rel_cards_count;
      RelativeLayout relCardsCount = ViewBindings.findChildViewById(rootView, id);
      if (relCardsCount == null) {
        break missingId;
      }

      // No lookup happens here, so this step can never cause the missing-ID error; the cast needs
      // a RelativeLayout root.
      RelativeLayout relCommen = (RelativeLayout) rootView;

      id = R.id.right_cell_img;
      ImageView rightCellImg = ViewBindings.findChildViewById(rootView, id);
      if (rightCellImg == null) {
        break missingId;
      }

      // rootView and relCommen are passed the same object.
      return new ItemAccountMoneyLogListBinding((RelativeLayout) rootView, goodsListCell,
          itemAmountTextView, itemDateTextView, itemOriginAmountTextView, itemTagImageView,
          itemTypeNameTextView, relCardsCount, relCommen, rightCellImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
