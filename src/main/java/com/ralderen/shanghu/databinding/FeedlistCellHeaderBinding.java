/*
 * Gives typed access to the child views of the feed-list header cell layout. inflate builds the
 * layout and passes the root to bind. bind checks four children in order and then casts the root,
 * throwing on the first missing ID, so any instance it returns has every field set.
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

public final class FeedlistCellHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clerkNameContainer;

  @NonNull
  public final TextView feedlistHeaderName;

  @NonNull
  public final TextView feedlistHeaderShop;

  @NonNull
  public final TextView feedlistHeaderTitle;

  /**
   * This is the root view itself, so it is the same object as the one getRoot returns.
   */
  @NonNull
  public final LinearLayout feedlistLayoutHeader;

  private FeedlistCellHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clerkNameContainer, @NonNull TextView feedlistHeaderName,
      @NonNull TextView feedlistHeaderShop, @NonNull TextView feedlistHeaderTitle,
      @NonNull LinearLayout feedlistLayoutHeader) {
    this.rootView = rootView;
    this.clerkNameContainer = clerkNameContainer;
    this.feedlistHeaderName = feedlistHeaderName;
    this.feedlistHeaderShop = feedlistHeaderShop;
    this.feedlistHeaderTitle = feedlistHeaderTitle;
    this.feedlistLayoutHeader = feedlistLayoutHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedlistCellHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedlistCellHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false even when a parent is given. The parent only supplies LayoutParams, and
    // addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.feedlist_cell_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedlistCellHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A null lookup breaks here with id set to the ID just tried. If the clerk name container is
    // missing, its ID is reported and none of the later lookups run.
    missingId: {
      id = R.id.clerk_name_container;
      LinearLayout clerkNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (clerkNameContainer == null) {
        break missingId;
      }

      id = R.id.feedlist_header_name;
      TextView feedlistHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (feedlistHeaderName == null) {
        break missingId;
      }

      id = R.id.feedlist_header_shop;
      TextView feedlistHeaderShop = ViewBindings.findChildViewById(rootView, id);
      if (feedlistHeaderShop == null) {
        break missingId;
      }

      id = R.id.feedlist_header_title;
      TextView feedlistHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedlistHeaderTitle == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById does not match the root itself, so the root is cast. This
      // throws ClassCastException if the layout root is not a LinearLayout.
      LinearLayout feedlistLayoutHeader = (LinearLayout) rootView;

      return new FeedlistCellHeaderBinding((LinearLayout) rootView, clerkNameContainer,
          feedlistHeaderName, feedlistHeaderShop, feedlistHeaderTitle, feedlistLayoutHeader);
    }
    // Only runs after a break. The ID becomes its resource name so the exception says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
