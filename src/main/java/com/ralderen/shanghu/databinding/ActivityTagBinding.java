/*
 * Binds the activity_tag layout, a LinearLayout root, to a nested NUnitCommonTitleBinding and two
 * TagGroup views. inflate builds the tree and calls bind, which resolves the title first and then
 * the two tag groups, throwing on the first ID it cannot find.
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
import com.ralderen.shanghu.component.TagGroup;

public final class ActivityTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding over the n_unit_common_title view, not the view itself; its children are reached
   * through it.
   */
  @NonNull
  public final NUnitCommonTitleBinding nUnitCommonTitle;

  /**
   * tagGroupEdit and tagGroupNormal share a type, so only their IDs tell them apart; bind assigns
   * each from its own ID.
   */
  @NonNull
  public final TagGroup tagGroupEdit;

  @NonNull
  public final TagGroup tagGroupNormal;

  private ActivityTagBinding(@NonNull LinearLayout rootView,
      @NonNull NUnitCommonTitleBinding nUnitCommonTitle, @NonNull TagGroup tagGroupEdit,
      @NonNull TagGroup tagGroupNormal) {
    this.rootView = rootView;
    this.nUnitCommonTitle = nUnitCommonTitle;
    this.tagGroupEdit = tagGroupEdit;
    this.tagGroupNormal = tagGroupNormal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout parameters but attached separately, so bind always gets the
    // layout root.
    View root = inflater.inflate(R.layout.activity_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTagBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the view that was not found.
    int id;
    missingId: {
      id = R.id.n_unit_common_title;
      View nUnitCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (nUnitCommonTitle == null) {
        break missingId;
      }
      // Built before the tag groups are looked up, so anything NUnitCommonTitleBinding.bind throws
      // ends bind before those lookups.
      NUnitCommonTitleBinding bindingNUnitCommonTitle = NUnitCommonTitleBinding.bind(nUnitCommonTitle);

      id = R.id.tag_group_edit;
      TagGroup tagGroupEdit = ViewBindings.findChildViewById(rootView, id);
      if (tagGroupEdit == null) {
        break missingId;
      }

      id = R.id.tag_group_normal;
      TagGroup tagGroupNormal = ViewBindings.findChildViewById(rootView, id);
      if (tagGroupNormal == null) {
        break missingId;
      }

      return new ActivityTagBinding((LinearLayout) rootView, bindingNUnitCommonTitle, tagGroupEdit,
          tagGroupNormal);
    }
    // getResourceName turns the failed ID into its package:type/entry name, for example one ending
    // in id/tag_group_normal when that group is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
