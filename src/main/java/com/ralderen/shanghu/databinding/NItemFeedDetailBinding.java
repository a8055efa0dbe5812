/*
 * Binds the n_item_feed_detail layout, whose root is a RelativeLayout, to typed fields for seven
 * child views, including a CircleImageView from the app's component package. Either inflate method
 * creates the view tree and passes its root to bind. bind resolves each child by id in a fixed
 * order, stops at the first one missing and reports it as a NullPointerException naming that id.
 * The constructor is private and only called from bind, so every field of a built instance refers
 * to a view that was found.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.CircleImageView;

public final class NItemFeedDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by id item_feed_user_avatar; the view under that id must be a CircleImageView, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView itemFeedUserAvatar;

  @NonNull
  public final TextView itemFeedUserName;

  @NonNull
  public final TextView itemFeedUserTime;

  @NonNull
  public final LinearLayout linCustomerCommentInfo;

  @NonNull
  public final LinearLayout llSwipe;

  /**
   * A nested RelativeLayout child, a different object from the root RelativeLayout returned by
   * getRoot.
   */
  @NonNull
  public final RelativeLayout relCommentImage;

  @NonNull
  public final TextView tvFeedContent;

  private NItemFeedDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView itemFeedUserAvatar, @NonNull TextView itemFeedUserName,
      @NonNull TextView itemFeedUserTime, @NonNull LinearLayout linCustomerCommentInfo,
      @NonNull LinearLayout llSwipe, @NonNull RelativeLayout relCommentImage,
      @NonNull TextView tvFeedContent) {
    this.rootView = rootView;
    this.itemFeedUserAvatar = itemFeedUserAvatar;
    this.itemFeedUserName = itemFeedUserName;
    this.itemFeedUserTime = itemFeedUserTime;
    this.linCustomerCommentInfo = linCustomerCommentInfo;
    this.llSwipe = llSwipe;
    this.relCommentImage = relCommentImage;
    this.tvFeedContent = tvFeedContent;
  }

  /**
   * Returns the root narrowed to RelativeLayout, so callers can use RelativeLayout methods without
   * casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NItemFeedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NItemFeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so root is the item view itself; the parent, if any, only
    // supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.n_item_feed_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NItemFeedDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // Lookups run from the avatar to the content text; for example, a layout missing both ll_swipe
    // and tvFeedContent is reported as missing ll_swipe.
    missingId: {
      id = R.id.item_feed_user_avatar;
      CircleImageView itemFeedUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedUserAvatar == null) {
        break missingId;
      }

      id = R.id.item_feed_user_name;
      TextView itemFeedUserName = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedUserName == null) {
        break missingId;
      }

      id = R.id.item_feed_user_time;
      TextView itemFeedUserTime = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedUserTime == null) {
        break missingId;
      }

      id = R.id.lin_customer_comment_info;
      LinearLayout linCustomerCommentInfo = ViewBindings.findChildViewById(rootView, id);
      if (linCustomerCommentInfo == null) {
        break missingId;
      }

      id = R.id.ll_swipe;
      LinearLayout llSwipe = ViewBindings.findChildViewById(rootView, id);
      if (llSwipe == null) {
        break missingId;
      }

      id = R.id.relCommentImage;
      RelativeLayout relCommentImage = ViewBindings.findChildViewById(rootView, id);
      if (relCommentImage == null) {
        break missingId;
      }

      id = R.id.tvFeedContent;
      TextView tvFeedContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedContent == null) {
        break missingId;
      }

      // The root is cast only after all lookups, so a wrong root type is detected only once every
      // child was found.
      return new NItemFeedDetailBinding((RelativeLayout) rootView, itemFeedUserAvatar,
          itemFeedUserName, itemFeedUserTime, linCustomerCommentInfo, llSwipe, relCommentImage,
          tvFeedContent);
    }
    // Reached only after a break, with id holding the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
