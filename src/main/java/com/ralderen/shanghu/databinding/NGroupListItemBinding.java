/*
 * Binds the group list item layout and gives typed access to its root LinearLayout, two image
 * views, an image container, a text label, a relative layout, a right-side image, a second image
 * and a count label. The inflate overloads create the tree and delegate to bind. bind reuses the
 * root for one field and finds the other seven by id, stopping at the first missing one. The
 * resulting binding holds final, non-null references, so the layout must keep every one of these
 * ids for bind to succeed.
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

public final class NGroupListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout groupListItem;

  @NonNull
  public final ImageView groupListItemImg;

  @NonNull
  public final RelativeLayout groupListItemImgRy;

  @NonNull
  public final TextView groupListItemText;

  @NonNull
  public final RelativeLayout nGroupListItemLinearLayout;

  @NonNull
  public final ImageView nGroupListItemRightImg;

  @NonNull
  public final ImageView proImg;

  @NonNull
  public final TextView tagCount;

  private NGroupListItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout groupListItem,
      @NonNull ImageView groupListItemImg, @NonNull RelativeLayout groupListItemImgRy,
      @NonNull TextView groupListItemText, @NonNull RelativeLayout nGroupListItemLinearLayout,
      @NonNull ImageView nGroupListItemRightImg, @NonNull ImageView proImg,
      @NonNull TextView tagCount) {
    this.rootView = rootView;
    this.groupListItem = groupListItem;
    this.groupListItemImg = groupListItemImg;
    this.groupListItemImgRy = groupListItemImgRy;
    this.groupListItemText = groupListItemText;
    this.nGroupListItemLinearLayout = nGroupListItemLinearLayout;
    this.nGroupListItemRightImg = nGroupListItemRightImg;
    this.proImg = proImg;
    this.tagCount = tagCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NGroupListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached and has no parent layout parameters; a list adapter that needs them
    // should call the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NGroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build suitable layout
    // parameters without adding the view. Adding happens below, and only on request.
    View root = inflater.inflate(R.layout.n_group_list_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NGroupListItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id that was looked up last.
    int id;
    missingId: {
      // The root itself stands in for this view, so no id is recorded for it. A root of another
      // type throws ClassCastException before any child lookup, not the missing-view exception.
      LinearLayout groupListItem = (LinearLayout) rootView;

      id = R.id.group_list_item_img;
      // The searches follow declaration order. The first null ends the block, so later ids are
      // never checked and only one missing view is reported per call.
      ImageView groupListItemImg = ViewBindings.findChildViewById(rootView, id);
      if (groupListItemImg == null) {
        break missingId;
      }

      id = R.id.group_list_item_img_ry;
      RelativeLayout groupListItemImgRy = ViewBindings.findChildViewById(rootView, id);
      if (groupListItemImgRy == null) {
        break missingId;
      }

      id = R.id.group_list_item_text;
      TextView groupListItemText = ViewBindings.findChildViewById(rootView, id);
      if (groupListItemText == null) {
        break missingId;
      }

      id = R.id.n_group_list_item_linear_layout;
      RelativeLayout nGroupListItemLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (nGroupListItemLinearLayout == null) {
        break missingId;
      }

      id = R.id.n_group_list_item_right_img;
      ImageView nGroupListItemRightImg = ViewBindings.findChildViewById(rootView, id);
      if (nGroupListItemRightImg == null) {
        break missingId;
      }

      id = R.id.pro_img;
      ImageView proImg = ViewBindings.findChildViewById(rootView, id);
      if (proImg == null) {
        break missingId;
      }

      id = R.id.tag_count;
      TextView tagCount = ViewBindings.findChildViewById(rootView, id);
      if (tagCount == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as groupListItem.
      return new NGroupListItemBinding((LinearLayout) rootView, groupListItem, groupListItemImg,
          groupListItemImgRy, groupListItemText, nGroupListItemLinearLayout,
          nGroupListItemRightImg, proImg, tagCount);
    }
    // Reached only through a break. If only tag_count is absent, the six earlier lookups pass and
    // id is R.id.tag_count, so the message names that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
