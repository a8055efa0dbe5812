/*
 * Binds the comment_clip_image layout: a root LinearLayout holding a ClipImageBorderView and an
 * ImageView found by id. Callers inflate or bind, then use clipview and srcPic directly; bind
 * throws naming the id when either child is absent.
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
import com.ralderen.shanghu.component.clipimage.ClipImageBorderView;

public final class CommentClipImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup only requires that the view with id clipview can be assigned to
   * ClipImageBorderView.
   */
  @NonNull
  public final ClipImageBorderView clipview;

  @NonNull
  public final ImageView srcPic;

  private CommentClipImageBinding(@NonNull LinearLayout rootView,
      @NonNull ClipImageBorderView clipview, @NonNull ImageView srcPic) {
    this.rootView = rootView;
    this.clipview = clipview;
    this.srcPic = srcPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentClipImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentClipImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comment_clip_image, parent, false);
    // Attaching needs a non-null parent; the root is added before bind checks its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentClipImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clipview;
      ClipImageBorderView clipview = ViewBindings.findChildViewById(rootView, id);
      if (clipview == null) {
        break missingId;
      }

      id = R.id.src_pic;
      ImageView srcPic = ViewBindings.findChildViewById(rootView, id);
      if (srcPic == null) {
        break missingId;
      }

      // Reached only when both children were found; the root cast still throws ClassCastException
      // if the layout's root is not a LinearLayout.
      return new CommentClipImageBinding((LinearLayout) rootView, clipview, srcPic);
    }
    // If src_pic is the missing view, id holds R.id.src_pic here and the message names src_pic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
