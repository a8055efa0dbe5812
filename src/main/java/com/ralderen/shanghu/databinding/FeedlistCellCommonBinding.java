/*
 * Binds the feedlist_cell_common layout, whose root is a LinearLayout, to final fields for its
 * image grid, its text view and the root itself, reached through inflate or directly through bind.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.ui.AutoStretchTextView;

/**
 * Instances come only from bind, so both child fields are non-null, and feedlistLayoutCommon is
 * the same object as rootView.
 */
public final class FeedlistCellCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView feedlistCommonImagelist;

  @NonNull
  public final AutoStretchTextView feedlistCommonText;

  @NonNull
  public final LinearLayout feedlistLayoutCommon;

  private FeedlistCellCommonBinding(@NonNull LinearLayout rootView,
      @NonNull GridView feedlistCommonImagelist, @NonNull AutoStretchTextView feedlistCommonText,
      @NonNull LinearLayout feedlistLayoutCommon) {
    this.rootView = rootView;
    this.feedlistCommonImagelist = feedlistCommonImagelist;
    this.feedlistCommonText = feedlistCommonText;
    this.feedlistLayoutCommon = feedlistLayoutCommon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedlistCellCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedlistCellCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets LayoutParams while inflate
    // returns the root. A true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.feedlist_cell_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedlistCellCommonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Both children are looked up before the root is cast, so a missing child is reported ahead of
    // a root of the wrong type.
    missingId: {
      id = R.id.feedlist_common_imagelist;
      GridView feedlistCommonImagelist = ViewBindings.findChildViewById(rootView, id);
      if (feedlistCommonImagelist == null) {
        break missingId;
      }

      id = R.id.feedlist_common_text;
      AutoStretchTextView feedlistCommonText = ViewBindings.findChildViewById(rootView, id);
      if (feedlistCommonText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both lookups have
      // passed.
      LinearLayout feedlistLayoutCommon = (LinearLayout) rootView;

      return new FeedlistCellCommonBinding((LinearLayout) rootView, feedlistCommonImagelist,
          feedlistCommonText, feedlistLayoutCommon);
    }
    // If the grid is found but the text view is not, id holds R.id.feedlist_common_text and the
    // message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
