/*
 * Binds the n_ac_child_nurse_img layout: a LinearLayout root with one required GridView inside it.
 * inflate creates the tree and hands the root to bind, which fails with a NullPointerException
 * naming record_gv_child_image if the grid is absent.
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

public final class NAcChildNurseImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView recordGvChildImage;

  private NAcChildNurseImgBinding(@NonNull LinearLayout rootView,
      @NonNull GridView recordGvChildImage) {
    this.rootView = rootView;
    this.recordGvChildImage = recordGvChildImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached for the caller to add.
   */
  @NonNull
  public static NAcChildNurseImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since addView is then called on it.
   */
  @NonNull
  public static NAcChildNurseImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.n_ac_child_nurse_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NAcChildNurseImgBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.record_gv_child_image;
      // Searches below the root for the grid; a null result breaks to the throw, which can only
      // name this ID.
      GridView recordGvChildImage = ViewBindings.findChildViewById(rootView, id);
      if (recordGvChildImage == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new NAcChildNurseImgBinding((LinearLayout) rootView, recordGvChildImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
