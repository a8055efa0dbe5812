/*
 * Gives typed access to the main layout's views: a FrameLayout container, the RelativeLayout root
 * also exposed as container, and the progress row with its SeekBar and two duration TextViews.
 * inflate builds the tree from R.layout.activity_main and passes it to bind. bind resolves each
 * child ID in order and throws on the first absent one, before the private constructor stores the
 * references.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout GLViewContainer;

  /**
   * Holds the same object as rootView, so getRoot() and container return the same view.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView currentDuration;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final TextView totalDuration;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout GLViewContainer, @NonNull RelativeLayout container,
      @NonNull TextView currentDuration, @NonNull SeekBar progress,
      @NonNull LinearLayout progressLayout, @NonNull TextView totalDuration) {
    this.rootView = rootView;
    this.GLViewContainer = GLViewContainer;
    this.container = container;
    this.currentDuration = currentDuration;
    this.progress = progress;
    this.progressLayout = progressLayout;
    this.totalDuration = totalDuration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches here, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.GLViewContainer;
      FrameLayout GLViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (GLViewContainer == null) {
        break missingId;
      }

      // container is the root itself, so it is taken by casting rather than by a lookup. A root
      // that is not a RelativeLayout throws ClassCastException here, before the remaining checks
      // run.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.current_duration;
      TextView currentDuration = ViewBindings.findChildViewById(rootView, id);
      if (currentDuration == null) {
        break missingId;
      }

      id = R.id.progress;
      SeekBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      LinearLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.total_duration;
      TextView totalDuration = ViewBindings.findChildViewById(rootView, id);
      if (totalDuration == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as container.
      return new ActivityMainBinding((RelativeLayout) rootView, GLViewContainer, container,
          currentDuration, progress, progressLayout, totalDuration);
    }
    // The message names the full resource, e.g. "com.ralderen.shanghu:id/progress".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
