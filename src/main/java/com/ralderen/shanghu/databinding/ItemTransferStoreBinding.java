/*
 * Looks up and keeps the child views of the item_transfer_store layout, including an EditText and
 * an ImageView, so a caller can read and set them directly. inflate builds the layout and passes
 * its root to bind, and bind can also be called on an existing root. bind stops at the first
 * absent id and throws with its resource name, so an instance exists only when all of its views
 * were found.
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

public final class ItemTransferStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemNumsHint;

  @NonNull
  public final RelativeLayout itemTransferStoreHeadRel;

  /**
   * Declared as a TextView, so the view under item_transfer_store_line_top must be a TextView or a
   * subclass of it, or bind fails with ClassCastException.
   */
  @NonNull
  public final TextView itemTransferStoreLineTop;

  @NonNull
  public final TextView itemTransferStoreTitleTag;

  /**
   * Held as a plain View, so any view class under the id line is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView stockTransferBrandNameTextView;

  /**
   * An EditText, so the caller can read text entered into the row as well as set it.
   */
  @NonNull
  public final EditText transferNumEt;

  @NonNull
  public final TextView transferShopRemainNumberTv;

  @NonNull
  public final ImageView transferStoreDeleteImageView;

  @NonNull
  public final TextView transferStoreProductNameTextView;

  @NonNull
  public final TextView transferStoreProductSpecification;

  /**
   * Private and does no checks; bind calls it only after all lookups have returned non-null.
   */
  private ItemTransferStoreBinding(@NonNull LinearLayout rootView, @NonNull TextView itemNumsHint,
      @NonNull RelativeLayout itemTransferStoreHeadRel, @NonNull TextView itemTransferStoreLineTop,
      @NonNull TextView itemTransferStoreTitleTag, @NonNull View line,
      @NonNull TextView stockTransferBrandNameTextView, @NonNull EditText transferNumEt,
      @NonNull TextView transferShopRemainNumberTv,
      @NonNull ImageView transferStoreDeleteImageView,
      @NonNull TextView transferStoreProductNameTextView,
      @NonNull TextView transferStoreProductSpecification) {
    this.rootView = rootView;
    this.itemNumsHint = itemNumsHint;
    this.itemTransferStoreHeadRel = itemTransferStoreHeadRel;
    this.itemTransferStoreLineTop = itemTransferStoreLineTop;
    this.itemTransferStoreTitleTag = itemTransferStoreTitleTag;
    this.line = line;
    this.stockTransferBrandNameTextView = stockTransferBrandNameTextView;
    this.transferNumEt = transferNumEt;
    this.transferShopRemainNumberTv = transferShopRemainNumberTv;
    this.transferStoreDeleteImageView = transferStoreDeleteImageView;
    this.transferStoreProductNameTextView = transferStoreProductNameTextView;
    this.transferStoreProductSpecification = transferStoreProductSpecification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not parent, comes back for bind; parent
    // still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.item_transfer_store, parent, false);
    // parent is used without a null check, so it must be non-null when attachToParent is true; the
    // row is added before bind runs, so a bind failure leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferStoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the throw, skipping the constructor; the
    // checks run in field order, so with both line and transfer_num_et absent, the message names
    // line.
    missingId: {
      id = R.id.item_nums_hint;
      TextView itemNumsHint = ViewBindings.findChildViewById(rootView, id);
      if (itemNumsHint == null) {
        break missingId;
      }

      id = R.id.item_transfer_store_head_rel;
      RelativeLayout itemTransferStoreHeadRel = ViewBindings.findChildViewById(rootView, id);
      if (itemTransferStoreHeadRel == null) {
        break missingId;
      }

      id = R.id.item_transfer_store_line_top;
      TextView itemTransferStoreLineTop = ViewBindings.findChildViewById(rootView, id);
      if (itemTransferStoreLineTop == null) {
        break missingId;
      }

      id = R.id.item_transfer_store_title_tag;
      TextView itemTransferStoreTitleTag = ViewBindings.findChildViewById(rootView, id);
      if (itemTransferStoreTitleTag == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.stock_transfer_brand_name_text_view;
      TextView stockTransferBrandNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (stockTransferBrandNameTextView == null) {
        break missingId;
      }

      id = R.id.transfer_num_et;
      EditText transferNumEt = ViewBindings.findChildViewById(rootView, id);
      if (transferNumEt == null) {
        break missingId;
      }

      id = R.id.transfer_shop_remain_number_tv;
      TextView transferShopRemainNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (transferShopRemainNumberTv == null) {
        break missingId;
      }

      id = R.id.transfer_store_delete_image_view;
      ImageView transferStoreDeleteImageView = ViewBindings.findChildViewById(rootView, id);
      if (transferStoreDeleteImageView == null) {
        break missingId;
      }

      id = R.id.transfer_store_product_name_text_view;
      TextView transferStoreProductNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (transferStoreProductNameTextView == null) {
        break missingId;
      }

      id = R.id.transfer_store_product_specification;
      TextView transferStoreProductSpecification = ViewBindings.findChildViewById(rootView, id);
      if (transferStoreProductSpecification == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; the root has no public field of its own
      // here and is reachable only through getRoot.
      return new ItemTransferStoreBinding((LinearLayout) rootView, itemNumsHint,
          itemTransferStoreHeadRel, itemTransferStoreLineTop, itemTransferStoreTitleTag, line,
          stockTransferBrandNameTextView, transferNumEt, transferShopRemainNumberTv,
          transferStoreDeleteImageView, transferStoreProductNameTextView,
          transferStoreProductSpecification);
    }
    // getResourceName gives the full package:type/entry name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
