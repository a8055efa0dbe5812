/*
 * Binds the item_text_center layout: a RelativeLayout root with one TextView and one ImageView
 * found by id. inflate creates the tree detached, adds it to the parent only on request and passes
 * it to bind, which returns a binding with both references set or throws NullPointerException
 * naming the first absent id.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ItemTextCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemCenterTextView;

  @NonNull
  public final ImageView selectTag;

  private ItemTextCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemCenterTextView, @NonNull ImageView selectTag) {
    this.rootView = rootView;
    this.itemCenterTextView = itemCenterTextView;
    this.selectTag = selectTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind gets the inflated root; the later addView needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_text_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextCenterBinding bind(@NonNull View rootView) {
    // Each child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.item_center_text_view;
      TextView itemCenterTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemCenterTextView == null) {
        break missingId;
      }

      // Reached only when item_center_text_view was found; if both ids are absent, the message
      // names item_center_text_view.
      id = R.id.select_tag;
      ImageView selectTag = ViewBindings.findChildViewById(rootView, id);
      if (selectTag == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, unlike the LinearLayout roots of several sibling
      // bindings; any other type fails this cast.
      return new ItemTextCenterBinding((RelativeLayout) rootView, itemCenterTextView, selectTag);
    }
    // getResourceName gives the package:id/name form of whichever id failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
