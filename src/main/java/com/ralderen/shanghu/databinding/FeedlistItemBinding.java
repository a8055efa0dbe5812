/*
 * Gives typed access to the two children of the feed-list item layout. inflate builds the layout
 * and passes the root to bind, or a caller binds an existing view. bind finds the comment view and
 * then the header image, throwing on the first missing ID, and then casts the root.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.CircleImageView;
import com.ralderen.shanghu.ui.feed.FeedItemFavoCommen;

public final class FeedlistItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FeedItemFavoCommen commentData;

  @NonNull
  public final CircleImageView feedlistHeaderImage;

  private FeedlistItemBinding(@NonNull LinearLayout rootView,
      @NonNull FeedItemFavoCommen commentData,
      @NonNull CircleImageView feedlistHeaderImage) {
    this.rootView = rootView;
    this.commentData = commentData;
    this.feedlistHeaderImage = feedlistHeaderImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the layout root is returned. The parent only provides LayoutParams, and
    // addView below, which needs a non-null parent, does the attaching.
    View root = inflater.inflate(R.layout.feedlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedlistItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A null lookup breaks here with id holding the ID just tried. If both children are missing,
    // comment_data is reported because it is checked first.
    missingId: {
      id = R.id.comment_data;
      FeedItemFavoCommen commentData = ViewBindings.findChildViewById(rootView, id);
      if (commentData == null) {
        break missingId;
      }

      id = R.id.feedlist_header_image;
      CircleImageView feedlistHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (feedlistHeaderImage == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws. Unlike the cell bindings, the root
      // has no public field of its own and is reached through getRoot.
      return new FeedlistItemBinding((LinearLayout) rootView, commentData, feedlistHeaderImage);
    }
    // Only runs after a break. The failed ID becomes its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
