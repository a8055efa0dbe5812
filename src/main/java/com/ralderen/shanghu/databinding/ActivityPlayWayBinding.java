/*
 * Inflates or binds the activity_play_way layout and wraps its LinearLayout root and two ImageView
 * children in one object with final fields. Both inflate overloads end in bind, which either
 * returns a complete binding or throws an error naming the first child id that was not found.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ActivityPlayWayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView playWayOneImage;

  @NonNull
  public final ImageView playWayTwoImage;

  private ActivityPlayWayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView playWayOneImage, @NonNull ImageView playWayTwoImage) {
    this.rootView = rootView;
    this.playWayOneImage = playWayOneImage;
    this.playWayTwoImage = playWayTwoImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, so the parent only supplies layout
    // parameters. Adding the view is done on the next line, which means a parent must be passed
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_play_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayWayBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.play_way_one_image;
      ImageView playWayOneImage = ViewBindings.findChildViewById(rootView, id);
      if (playWayOneImage == null) {
        break missingId;
      }

      id = R.id.play_way_two_image;
      ImageView playWayTwoImage = ViewBindings.findChildViewById(rootView, id);
      if (playWayTwoImage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityPlayWayBinding((LinearLayout) rootView, playWayOneImage, playWayTwoImage);
    }
    // getResourceName turns the numeric id left by the break into its resource name, so the
    // message names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
