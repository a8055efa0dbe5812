/*
 * Binds the n_ac_img_bucket layout, whose LinearLayout root holds one GridView exposed as
 * recordGvAllImage. Both inflate overloads funnel into bind. bind returns the holder when the grid
 * is found and otherwise throws naming its ID.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class NAcImgBucketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView recordGvAllImage;

  private NAcImgBucketBinding(@NonNull LinearLayout rootView,
      @NonNull GridView recordGvAllImage) {
    this.rootView = rootView;
    this.recordGvAllImage = recordGvAllImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NAcImgBucketBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent-derived layout params and stays detached, so the
    // caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NAcImgBucketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.n_ac_img_bucket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NAcImgBucketBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its ID and report it below.
    int id;
    missingId: {
      // findChildViewById searches the root's descendants, so the grid can sit at any depth but
      // cannot be the root itself.
      GridView recordGvAllImage = ViewBindings.findChildViewById(rootView, R.id.record_gv_all_image);
      if (recordGvAllImage == null) {
        id = R.id.record_gv_all_image;
        break missingId;
      }
      return new NAcImgBucketBinding((LinearLayout) rootView, recordGvAllImage);
    }
    // Turns the numeric ID into its resource name, so the exception names record_gv_all_image
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
