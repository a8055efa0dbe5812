/*
 * Binds an item_work_summary_tag_view layout: a LinearLayout root containing a text view and a
 * TagFlowLayout. The inflate overloads create the tree and pass its root to bind. bind looks up
 * the two children by id, reuses the root as the itemWorkSummaryTagView field, and throws naming
 * the first child that is missing.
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
import com.ralderen.shanghu.ui.view.flowlayout.TagFlowLayout;

public final class ItemWorkSummaryTagViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemName;

  /**
   * Same object as rootView, exposed as a public field; it is not looked up separately.
   */
  @NonNull
  public final LinearLayout itemWorkSummaryTagView;

  @NonNull
  public final TagFlowLayout tagLayout;

  /**
   * Only bind creates instances, after checking both children for null.
   */
  private ItemWorkSummaryTagViewBinding(@NonNull LinearLayout rootView, @NonNull TextView itemName,
      @NonNull LinearLayout itemWorkSummaryTagView, @NonNull TagFlowLayout tagLayout) {
    this.rootView = rootView;
    this.itemName = itemName;
    this.itemWorkSummaryTagView = itemWorkSummaryTagView;
    this.tagLayout = tagLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkSummaryTagViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkSummaryTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves the view unattached so the layout root is returned; attaching next requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_work_summary_tag_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkSummaryTagViewBinding bind(@NonNull View rootView) {
    // When a lookup fails, id holds the resource id of the missing view.
    int id;
    // A failed lookup breaks to the throw; item_name is checked before tag_layout, so it is the
    // one reported if both are absent.
    missingId: {
      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // The root cannot be found through findChildViewById, which searches only below it, so it is
      // cast directly; a non-LinearLayout root throws ClassCastException here.
      LinearLayout itemWorkSummaryTagView = (LinearLayout) rootView;

      id = R.id.tag_layout;
      TagFlowLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      return new ItemWorkSummaryTagViewBinding((LinearLayout) rootView, itemName,
          itemWorkSummaryTagView, tagLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
