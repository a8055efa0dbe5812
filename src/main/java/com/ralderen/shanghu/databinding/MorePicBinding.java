/*
 * Binds the more_pic layout: a LinearLayout root, a MyGridView and two TextViews inside it.
 * inflate creates the tree from the layout and passes the root to bind, which assigns the root to
 * allMorePic and then requires the grid and both text views, building the binding only when all
 * three are found.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.ui.MyGridView;

public final class MorePicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set to the root view itself, not found by ID, so it is the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout allMorePic;

  @NonNull
  public final MyGridView itemPicCovers;

  @NonNull
  public final TextView itemPicTextInfo;

  @NonNull
  public final TextView itemPicTitleInfo;

  private MorePicBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout allMorePic,
      @NonNull MyGridView itemPicCovers, @NonNull TextView itemPicTextInfo,
      @NonNull TextView itemPicTitleInfo) {
    this.rootView = rootView;
    this.allMorePic = allMorePic;
    this.itemPicCovers = itemPicCovers;
    this.itemPicTextInfo = itemPicTextInfo;
    this.itemPicTitleInfo = itemPicTitleInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MorePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is false the result is detached even if parent is given; parent then only
   * supplies layout params.
   */
  @NonNull
  public static MorePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.more_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MorePicBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Done first inside the block, so a root that is not a LinearLayout throws
      // ClassCastException before any lookup.
      LinearLayout allMorePic = (LinearLayout) rootView;

      // Lookups run grid, text, title; on the first null, id names that view for the exception
      // below.
      id = R.id.item_pic_covers;
      MyGridView itemPicCovers = ViewBindings.findChildViewById(rootView, id);
      if (itemPicCovers == null) {
        break missingId;
      }

      id = R.id.item_pic_text_info;
      TextView itemPicTextInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemPicTextInfo == null) {
        break missingId;
      }

      id = R.id.item_pic_title_info;
      TextView itemPicTitleInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemPicTitleInfo == null) {
        break missingId;
      }

      return new MorePicBinding((LinearLayout) rootView, allMorePic, itemPicCovers, itemPicTextInfo,
          itemPicTitleInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
