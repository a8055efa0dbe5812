/*
 * Binds the n_item_common_info layout, a LinearLayout root with eight required children, to typed
 * public fields. Callers inflate by one of two overloads, which both end in bind, or call bind
 * directly on an inflated tree. bind first takes the root as commonInfoLayout, then checks each
 * child ID in a fixed order and throws on the first miss. The result is an immutable holder in
 * which every field is non-null and commonInfoLayout is the same object that getRoot returns.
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

public final class NItemCommonInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout commonInfoLayout;

  @NonNull
  public final TextView commonInfoTextView;

  @NonNull
  public final ImageView groupListItemImg;

  @NonNull
  public final ImageView imageGoPage;

  @NonNull
  public final LinearLayout itemInfoLinearLayout;

  @NonNull
  public final TextView itemInfoTextView;

  @NonNull
  public final ImageView ivRigit;

  @NonNull
  public final LinearLayout llInfoTextView;

  @NonNull
  public final ImageView redPoint;

  /**
   * Private: only bind calls this, and only after every lookup has passed, so all ten fields are
   * non-null.
   */
  private NItemCommonInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commonInfoLayout, @NonNull TextView commonInfoTextView,
      @NonNull ImageView groupListItemImg, @NonNull ImageView imageGoPage,
      @NonNull LinearLayout itemInfoLinearLayout, @NonNull TextView itemInfoTextView,
      @NonNull ImageView ivRigit, @NonNull LinearLayout llInfoTextView,
      @NonNull ImageView redPoint) {
    this.rootView = rootView;
    this.commonInfoLayout = commonInfoLayout;
    this.commonInfoTextView = commonInfoTextView;
    this.groupListItemImg = groupListItemImg;
    this.imageGoPage = imageGoPage;
    this.itemInfoLinearLayout = itemInfoLinearLayout;
    this.itemInfoTextView = itemInfoTextView;
    this.ivRigit = ivRigit;
    this.llInfoTextView = llInfoTextView;
    this.redPoint = redPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NItemCommonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach. The root then gets no LayoutParams derived from
    // a parent's type.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NItemCommonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent is used only to build
    // LayoutParams; attachment follows below when attachToParent is true.
    View root = inflater.inflate(R.layout.n_item_common_info, parent, false);
    // A true flag requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NItemCommonInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as commonInfoLayout with no ID lookup. The cast runs before any child
      // check, so a root that is not a LinearLayout throws ClassCastException before a missing
      // child could be reported.
      LinearLayout commonInfoLayout = (LinearLayout) rootView;

      // From here on, each failed lookup breaks with id holding that lookup's ID. With both
      // iv_rigit and red_point missing, for example, the message names iv_rigit because it is
      // checked first.
      id = R.id.common_info_text_view;
      TextView commonInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (commonInfoTextView == null) {
        break missingId;
      }

      id = R.id.group_list_item_img;
      ImageView groupListItemImg = ViewBindings.findChildViewById(rootView, id);
      if (groupListItemImg == null) {
        break missingId;
      }

      id = R.id.image_go_page;
      ImageView imageGoPage = ViewBindings.findChildViewById(rootView, id);
      if (imageGoPage == null) {
        break missingId;
      }

      id = R.id.item_info_linear_layout;
      LinearLayout itemInfoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemInfoLinearLayout == null) {
        break missingId;
      }

      id = R.id.item_info_text_view;
      TextView itemInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemInfoTextView == null) {
        break missingId;
      }

      id = R.id.iv_rigit;
      ImageView ivRigit = ViewBindings.findChildViewById(rootView, id);
      if (ivRigit == null) {
        break missingId;
      }

      id = R.id.ll_info_text_view;
      LinearLayout llInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (llInfoTextView == null) {
        break missingId;
      }

      id = R.id.red_point;
      ImageView redPoint = ViewBindings.findChildViewById(rootView, id);
      if (redPoint == null) {
        break missingId;
      }

      // The second cast of the same root repeats the one made for commonInfoLayout and always
      // succeeds once that one has.
      return new NItemCommonInfoBinding((LinearLayout) rootView, commonInfoLayout,
          commonInfoTextView, groupListItemImg, imageGoPage, itemInfoLinearLayout, itemInfoTextView,
          ivRigit, llInfoTextView, redPoint);
    }
    // Turns the failed int ID into its package:type/entry resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
