/*
 * Wraps an inflated progress-item row whose root is a RelativeLayout and exposes its ten child
 * views as final fields, so callers do not have to look them up again. Both inflate overloads pass
 * the new root to bind. bind finds each child by id in a fixed order. It then either builds the
 * holder or throws, naming the first id it could not find. The fields are never reassigned, and
 * getRoot hands back the same root each time.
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
import com.ralderen.shanghu.component.CircleImageView;

public final class ItemProgressLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, and typed RelativeLayout because bind casts the view it is given
   * to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentRel;

  @NonNull
  public final TextView itemComment;

  @NonNull
  public final CircleImageView itemHeadImage;

  @NonNull
  public final TextView itemPersonName;

  @NonNull
  public final TextView itemStockStatus;

  @NonNull
  public final TextView itemTagLine;

  @NonNull
  public final TextView itemTagTopLine;

  @NonNull
  public final ImageView progressTagImage;

  @NonNull
  public final TextView stockAskDate;

  @NonNull
  public final LinearLayout tagRel;

  /**
   * Private, so every instance comes from bind, which has already checked each argument against
   * null.
   */
  private ItemProgressLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentRel, @NonNull TextView itemComment,
      @NonNull CircleImageView itemHeadImage, @NonNull TextView itemPersonName,
      @NonNull TextView itemStockStatus, @NonNull TextView itemTagLine,
      @NonNull TextView itemTagTopLine, @NonNull ImageView progressTagImage,
      @NonNull TextView stockAskDate, @NonNull LinearLayout tagRel) {
    this.rootView = rootView;
    this.contentRel = contentRel;
    this.itemComment = itemComment;
    this.itemHeadImage = itemHeadImage;
    this.itemPersonName = itemPersonName;
    this.itemStockStatus = itemStockStatus;
    this.itemTagLine = itemTagLine;
    this.itemTagTopLine = itemTagTopLine;
    this.progressTagImage = progressTagImage;
    this.stockAskDate = stockAskDate;
    this.tagRel = tagRel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because with true the inflater would
    // return the parent instead of the new root that bind needs. Passing parent still lets the
    // inflater build matching layout params. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgressLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a missing view breaks out while id still holds the failing id, so the code
    // after the block can report it. The return inside is reached only when all ten lookups
    // succeed.
    missingId: {
      // id is assigned before each lookup so that it names the view being searched. If both
      // content_rel and tag_rel are absent, content_rel is reported because it is checked first.
      id = R.id.content_rel;
      RelativeLayout contentRel = ViewBindings.findChildViewById(rootView, id);
      if (contentRel == null) {
        break missingId;
      }

      id = R.id.item_comment;
      TextView itemComment = ViewBindings.findChildViewById(rootView, id);
      if (itemComment == null) {
        break missingId;
      }

      id = R.id.item_head_image;
      CircleImageView itemHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (itemHeadImage == null) {
        break missingId;
      }

      id = R.id.item_person_name;
      TextView itemPersonName = ViewBindings.findChildViewById(rootView, id);
      if (itemPersonName == null) {
        break missingId;
      }

      id = R.id.item_stock_status;
      TextView itemStockStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemStockStatus == null) {
        break missingId;
      }

      id = R.id.item_tag_line;
      TextView itemTagLine = ViewBindings.findChildViewById(rootView, id);
      if (itemTagLine == null) {
        break missingId;
      }

      id = R.id.item_tag_top_line;
      TextView itemTagTopLine = ViewBindings.findChildViewById(rootView, id);
      if (itemTagTopLine == null) {
        break missingId;
      }

      id = R.id.progress_tag_image;
      ImageView progressTagImage = ViewBindings.findChildViewById(rootView, id);
      if (progressTagImage == null) {
        break missingId;
      }

      id = R.id.stock_ask_date;
      TextView stockAskDate = ViewBindings.findChildViewById(rootView, id);
      if (stockAskDate == null) {
        break missingId;
      }

      id = R.id.tag_rel;
      LinearLayout tagRel = ViewBindings.findChildViewById(rootView, id);
      if (tagRel == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; any other root type throws
      // ClassCastException here instead of the missing-view exception.
      return new ItemProgressLayoutBinding((RelativeLayout) rootView, contentRel, itemComment,
          itemHeadImage, itemPersonName, itemStockStatus, itemTagLine, itemTagTopLine,
          progressTagImage, stockAskDate, tagRel);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
