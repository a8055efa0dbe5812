/*
 * Binds the em_row_received_picture layout to final public fields: a LinearLayout root holding an
 * EaseImageView, a LinearLayout, two TextViews, a ProgressBar, a RelativeLayout and another
 * TextView. The inflate overloads create the tree and hand the root to bind. bind searches for the
 * seven children one after another and calls the private constructor only when all are found. The
 * first missing child stops bind with an exception, so each field of a built instance is non-null.
 */
package com.ralderen.shanghu.imcs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.imcs.R;
import com.ralderen.shanghu.imcs.easeui.widget.EaseImageView;

public final class EmRowReceivedPictureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseImageView ivUserhead;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final TextView percentage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rowRecvPic;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvUserid;

  /**
   * Private, so instances exist only after bind has found all seven children.
   */
  private EmRowReceivedPictureBinding(@NonNull LinearLayout rootView,
      @NonNull EaseImageView ivUserhead, @NonNull LinearLayout llLoading,
      @NonNull TextView percentage, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rowRecvPic, @NonNull TextView timestamp,
      @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.ivUserhead = ivUserhead;
    this.llLoading = llLoading;
    this.percentage = percentage;
    this.progressBar = progressBar;
    this.rowRecvPic = rowRecvPic;
    this.timestamp = timestamp;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmRowReceivedPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's own layout attributes get no
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmRowReceivedPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachment off returns the layout root itself. Attaching
    // follows only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.em_row_received_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmRowReceivedPictureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The order is iv_userhead, ll_loading, percentage, progressBar, row_recv_pic, timestamp,
      // tv_userid, with id set ahead of each search. If progressBar is missing, id holds
      // R.id.progressBar at the break and the last three are never searched.
      id = R.id.iv_userhead;
      EaseImageView ivUserhead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.percentage;
      TextView percentage = ViewBindings.findChildViewById(rootView, id);
      if (percentage == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.row_recv_pic;
      RelativeLayout rowRecvPic = ViewBindings.findChildViewById(rootView, id);
      if (rowRecvPic == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = ViewBindings.findChildViewById(rootView, id);
      if (tvUserid == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, for example when
      // bind is given the root of another row layout.
      return new EmRowReceivedPictureBinding((LinearLayout) rootView, ivUserhead, llLoading,
          percentage, progressBar, rowRecvPic, timestamp, tvUserid);
    }
    // Reached only through a break; the resource name of the missing id is put into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
