/*
 * Binds n_ac_showbigimage, whose RelativeLayout root holds an ImageView, to typed fields. Only the
 * image view is looked up; the second layout field is the root itself, cast from the view given to
 * bind.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

/** A view binding class for the {@code n_ac_showbigimage} layout file */
public final class NAcShowbigimageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBigImage;

  /**
   * Same object as rootView, so it and getRoot always return the same view.
   */
  @NonNull
  public final RelativeLayout rlShowbigimageActivity;

  private NAcShowbigimageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBigImage,
      @NonNull RelativeLayout rlShowbigimageActivity) {
    this.rootView = rootView;
    this.ivBigImage = ivBigImage;
    this.rlShowbigimageActivity = rlShowbigimageActivity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NAcShowbigimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NAcShowbigimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.n_ac_showbigimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NAcShowbigimageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_big_image;
      // The result type is inferred from the assignment, so a view under this id that is not an
      // ImageView fails with ClassCastException here rather than being reported as missing.
      ImageView ivBigImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBigImage == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only the root's children and their descendants,
      // never the root, so the root is taken directly instead of being looked up by id.
      RelativeLayout rlShowbigimageActivity = (RelativeLayout) rootView;

      return new NAcShowbigimageBinding((RelativeLayout) rootView, ivBigImage,
          rlShowbigimageActivity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
