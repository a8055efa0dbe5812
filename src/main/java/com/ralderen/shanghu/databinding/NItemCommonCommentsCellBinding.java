/*
 * Binds the n_item_common_comments_cell layout, a LinearLayout root with one required TextView
 * child, comments. Both inflate overloads delegate to bind, which either returns a binding holding
 * that child or throws NullPointerException naming the missing ID.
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

public final class NItemCommonCommentsCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView comments;

  private NItemCommonCommentsCellBinding(@NonNull LinearLayout rootView,
      @NonNull TextView comments) {
    this.rootView = rootView;
    this.comments = comments;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NItemCommonCommentsCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NItemCommonCommentsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater only derives LayoutParams from parent; attaching is
    // decided by the attachToParent flag below.
    View root = inflater.inflate(R.layout.n_item_common_comments_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NItemCommonCommentsCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required child; if it is absent, id still holds this value when the block is
      // left.
      id = R.id.comments;
      TextView comments = ViewBindings.findChildViewById(rootView, id);
      if (comments == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, even though comments
      // was found.
      return new NItemCommonCommentsCellBinding((LinearLayout) rootView, comments);
    }
    // Builds the message from the resource name of the missing ID, e.g. one ending in id/comments.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
