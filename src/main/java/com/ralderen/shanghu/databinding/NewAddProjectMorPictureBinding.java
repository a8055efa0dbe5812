/*
 * Wraps the LinearLayout inflated from R.layout.new_add_project_mor_picture and exposes a
 * MyGridView and two TextViews found under it. inflate builds the layout detached, adds it to
 * parent only when asked, then calls bind. bind fails with NullPointerException naming the first
 * absent id, so a built instance has every field set.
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
import com.ralderen.shanghu.ui.MyGridView;

public final class NewAddProjectMorPictureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind fills both from the one root view.
   */
  @NonNull
  public final LinearLayout allMorePic;

  @NonNull
  public final MyGridView itemPicCovers;

  @NonNull
  public final TextView itemPicTextInfo;

  @NonNull
  public final TextView itemPicTitleInfo;

  private NewAddProjectMorPictureBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allMorePic, @NonNull MyGridView itemPicCovers,
      @NonNull TextView itemPicTextInfo, @NonNull TextView itemPicTitleInfo) {
    this.rootView = rootView;
    this.allMorePic = allMorePic;
    this.itemPicCovers = itemPicCovers;
    this.itemPicTextInfo = itemPicTextInfo;
    this.itemPicTitleInfo = itemPicTitleInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewAddProjectMorPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewAddProjectMorPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_add_project_mor_picture, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewAddProjectMorPictureBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The root itself serves as allMorePic, so no id lookup is done and this step cannot break
      // out. A root that is not a LinearLayout throws ClassCastException here, before any lookup.
      LinearLayout allMorePic = (LinearLayout) rootView;

      id = R.id.item_pic_covers;
      // findChildViewById searches the root's children and their subtrees, not the root itself, so
      // these three ids must sit inside it.
      MyGridView itemPicCovers = ViewBindings.findChildViewById(rootView, id);
      if (itemPicCovers == null) {
        break missingId;
      }

      id = R.id.item_pic_text_info;
      TextView itemPicTextInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemPicTextInfo == null) {
        break missingId;
      }

      id = R.id.item_pic_title_info;
      TextView itemPicTitleInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemPicTitleInfo == null) {
        break missingId;
      }

      // The first two arguments are the same root view, already known to be a LinearLayout from
      // the earlier cast.
      return new NewAddProjectMorPictureBinding((LinearLayout) rootView, allMorePic, itemPicCovers,
          itemPicTextInfo, itemPicTitleInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
