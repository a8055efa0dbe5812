/*
 * Wraps the group-buy source list item layout, whose root is a LinearLayout, with one final field
 * per required child. Both inflate overloads funnel into bind. bind resolves five children by id
 * in order and either builds the holder or throws with the resource name of the first absent id.
 * The binding keeps nothing beyond these view references.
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

/**
 * Instances are immutable: the constructor is private and bind is its only caller, so every field
 * is non-null and belongs to the same view tree.
 */
public final class ItemGroupBuySourceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView groupBuySourceItemBtn;

  @NonNull
  public final ImageView groupBuySourceItemErImg;

  @NonNull
  public final TextView groupBuySourceItemName;

  @NonNull
  public final TextView groupBuySourceItemWebsiteCopyTv;

  @NonNull
  public final TextView groupBuySourceItemWebsiteTv;

  private ItemGroupBuySourceListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView groupBuySourceItemBtn, @NonNull ImageView groupBuySourceItemErImg,
      @NonNull TextView groupBuySourceItemName, @NonNull TextView groupBuySourceItemWebsiteCopyTv,
      @NonNull TextView groupBuySourceItemWebsiteTv) {
    this.rootView = rootView;
    this.groupBuySourceItemBtn = groupBuySourceItemBtn;
    this.groupBuySourceItemErImg = groupBuySourceItemErImg;
    this.groupBuySourceItemName = groupBuySourceItemName;
    this.groupBuySourceItemWebsiteCopyTv = groupBuySourceItemWebsiteCopyTv;
    this.groupBuySourceItemWebsiteTv = groupBuySourceItemWebsiteTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, leaving the caller to add the
   * returned root somewhere.
   */
  @NonNull
  public static ItemGroupBuySourceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupBuySourceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose: with true, inflate would return parent, and bind would
    // search and cast the parent instead of the item's own root.
    View root = inflater.inflate(R.layout.item_group_buy_source_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupBuySourceListBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error names it.
    int id;
    // The five lookups share the single id variable; after a break it still holds the id that
    // failed, which the code after the block needs.
    missingId: {
      id = R.id.group_buy_source_item_btn;
      TextView groupBuySourceItemBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupBuySourceItemBtn == null) {
        break missingId;
      }

      id = R.id.group_buy_source_item_er_img;
      ImageView groupBuySourceItemErImg = ViewBindings.findChildViewById(rootView, id);
      if (groupBuySourceItemErImg == null) {
        break missingId;
      }

      id = R.id.group_buy_source_item_name;
      TextView groupBuySourceItemName = ViewBindings.findChildViewById(rootView, id);
      if (groupBuySourceItemName == null) {
        break missingId;
      }

      id = R.id.group_buy_source_item_website_copy_tv;
      TextView groupBuySourceItemWebsiteCopyTv = ViewBindings.findChildViewById(rootView, id);
      if (groupBuySourceItemWebsiteCopyTv == null) {
        break missingId;
      }

      id = R.id.group_buy_source_item_website_tv;
      TextView groupBuySourceItemWebsiteTv = ViewBindings.findChildViewById(rootView, id);
      if (groupBuySourceItemWebsiteTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new ItemGroupBuySourceListBinding((LinearLayout) rootView, groupBuySourceItemBtn,
          groupBuySourceItemErImg, groupBuySourceItemName, groupBuySourceItemWebsiteCopyTv,
          groupBuySourceItemWebsiteTv);
    }
    // Only reached when a lookup returned null, so id is always one of the five resource ids tried
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
