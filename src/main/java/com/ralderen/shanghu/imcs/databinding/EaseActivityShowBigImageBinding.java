/*
 * Binds ease_activity_show_big_image, a RelativeLayout root holding an EasePhotoView and a
 * ProgressBar, and hands both out as final fields. inflate always goes through bind, which finds
 * each child by id in turn and throws a NullPointerException naming the first id it cannot find.
 */
package com.ralderen.shanghu.imcs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.imcs.R;
import com.ralderen.shanghu.imcs.easeui.widget.photoview.EasePhotoView;

public final class EaseActivityShowBigImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EasePhotoView image;

  @NonNull
  public final ProgressBar pbLoadLocal;

  private EaseActivityShowBigImageBinding(@NonNull RelativeLayout rootView,
      @NonNull EasePhotoView image, @NonNull ProgressBar pbLoadLocal) {
    this.rootView = rootView;
    this.image = image;
    this.pbLoadLocal = pbLoadLocal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseActivityShowBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseActivityShowBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ease_activity_show_big_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseActivityShowBigImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The generic lookup returns the type of the variable, so a view with this id that is not an
      // EasePhotoView fails with ClassCastException here rather than with the missing-id
      // exception.
      EasePhotoView image = ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        id = R.id.image;
        break missingId;
      }
      ProgressBar pbLoadLocal = ViewBindings.findChildViewById(rootView, R.id.pb_load_local);
      if (pbLoadLocal == null) {
        id = R.id.pb_load_local;
        break missingId;
      }
      return new EaseActivityShowBigImageBinding((RelativeLayout) rootView, image, pbLoadLocal);
    }
    // Only the first absent id is named: if both image and pb_load_local are missing, the message
    // names image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
