/*
 * Binds the activity_delete_card_detail layout, rooted at a RelativeLayout, to typed fields for
 * two TextViews, a LinearLayout, a GroupListView and an included title section. The included
 * section is found as a plain View and wrapped in NUnitCommonTitleBinding, so callers reach its
 * children through askTitle rather than through this class. inflate creates the tree and defers to
 * bind, which checks each id in turn and constructs only when all are present.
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
import com.ralderen.shanghu.component.GroupListView;

public final class ActivityDeleteCardDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the nested binding object, not the included View that bind found.
   */
  @NonNull
  public final NUnitCommonTitleBinding askTitle;

  @NonNull
  public final TextView deleteCardDetailAgree;

  @NonNull
  public final LinearLayout deleteCardDetailBottomRel;

  @NonNull
  public final TextView deleteCardDetailDisagree;

  /**
   * The lookup's generic return is inferred as GroupListView, so a view of another class under
   * this id fails with ClassCastException instead of the missing-view message.
   */
  @NonNull
  public final GroupListView deleteCardGroupList;

  private ActivityDeleteCardDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull NUnitCommonTitleBinding askTitle, @NonNull TextView deleteCardDetailAgree,
      @NonNull LinearLayout deleteCardDetailBottomRel, @NonNull TextView deleteCardDetailDisagree,
      @NonNull GroupListView deleteCardGroupList) {
    this.rootView = rootView;
    this.askTitle = askTitle;
    this.deleteCardDetailAgree = deleteCardDetailAgree;
    this.deleteCardDetailBottomRel = deleteCardDetailBottomRel;
    this.deleteCardDetailDisagree = deleteCardDetailDisagree;
    this.deleteCardGroupList = deleteCardGroupList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeleteCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeleteCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only; the root is added to it just when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_delete_card_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeleteCardDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ask_title;
      // Typed as View because this id marks an included layout; its own children are bound by
      // NUnitCommonTitleBinding.bind, not here.
      View askTitle = ViewBindings.findChildViewById(rootView, id);
      if (askTitle == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so any exception it raises comes ahead of the
      // checks for the four views after it.
      NUnitCommonTitleBinding binding_askTitle = NUnitCommonTitleBinding.bind(askTitle);

      id = R.id.delete_card_detail_agree;
      TextView deleteCardDetailAgree = ViewBindings.findChildViewById(rootView, id);
      if (deleteCardDetailAgree == null) {
        break missingId;
      }

      id = R.id.delete_card_detail_bottom_rel;
      LinearLayout deleteCardDetailBottomRel = ViewBindings.findChildViewById(rootView, id);
      if (deleteCardDetailBottomRel == null) {
        break missingId;
      }

      id = R.id.delete_card_detail_disagree;
      TextView deleteCardDetailDisagree = ViewBindings.findChildViewById(rootView, id);
      if (deleteCardDetailDisagree == null) {
        break missingId;
      }

      id = R.id.delete_card_group_list;
      GroupListView deleteCardGroupList = ViewBindings.findChildViewById(rootView, id);
      if (deleteCardGroupList == null) {
        break missingId;
      }

      // The nested binding, not the raw askTitle View, goes into the constructor; the cast
      // requires a RelativeLayout root.
      return new ActivityDeleteCardDetailBinding((RelativeLayout) rootView, binding_askTitle,
          deleteCardDetailAgree, deleteCardDetailBottomRel, deleteCardDetailDisagree,
          deleteCardGroupList);
    }
    // Example: with ask_title present but delete_card_group_list missing, the title is already
    // bound, the break carries the last id, and the message names delete_card_group_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
