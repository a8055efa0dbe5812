/*
 * Wraps the views of the n_ac_nurse_img_form layout, whose root must be a RelativeLayout, in one
 * object holding three buttons, an inner RelativeLayout and a ViewPager. inflate builds the view
 * tree and hands its root to bind. bind checks all five ids and only then calls the private
 * constructor, so every field of a returned object is set.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ralderen.shanghu.R;

public final class NAcNurseImgFormBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button photoBtDel;

  @NonNull
  public final Button photoBtEnter;

  @NonNull
  public final Button photoBtExit;

  /**
   * A child RelativeLayout found by id below the root; it is a different view from rootView even
   * though both have the same type.
   */
  @NonNull
  public final RelativeLayout photoRelativeLayout;

  @NonNull
  public final ViewPager viewpager;

  private NAcNurseImgFormBinding(@NonNull RelativeLayout rootView, @NonNull Button photoBtDel,
      @NonNull Button photoBtEnter, @NonNull Button photoBtExit,
      @NonNull RelativeLayout photoRelativeLayout, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.photoBtDel = photoBtDel;
    this.photoBtEnter = photoBtEnter;
    this.photoBtExit = photoBtExit;
    this.photoRelativeLayout = photoRelativeLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NAcNurseImgFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NAcNurseImgFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflated root, not the parent, reaches bind;
    // attaching happens on the next line, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.n_ac_nurse_img_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches for photo_bt_del, photo_bt_enter, photo_bt_exit, photo_relativeLayout and viewpager
   * in that order. If, say, photo_bt_exit is absent, the two buttons already found are discarded,
   * the last two ids are never searched, and the exception names photo_bt_exit.
   */
  @NonNull
  public static NAcNurseImgFormBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.photo_bt_del;
      Button photoBtDel = ViewBindings.findChildViewById(rootView, id);
      if (photoBtDel == null) {
        break missingId;
      }

      id = R.id.photo_bt_enter;
      Button photoBtEnter = ViewBindings.findChildViewById(rootView, id);
      if (photoBtEnter == null) {
        break missingId;
      }

      id = R.id.photo_bt_exit;
      Button photoBtExit = ViewBindings.findChildViewById(rootView, id);
      if (photoBtExit == null) {
        break missingId;
      }

      id = R.id.photo_relativeLayout;
      RelativeLayout photoRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoRelativeLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast makes bind require a RelativeLayout root; a root of any other type fails here
      // with ClassCastException, even though all five children were found.
      return new NAcNurseImgFormBinding((RelativeLayout) rootView, photoBtDel, photoBtEnter,
          photoBtExit, photoRelativeLayout, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
