/*
 * Inflates the em_row_received_picture_new layout and holds typed references to eight of its views
 * so callers avoid repeated lookups. Either inflate overload produces a root view and hands it to
 * bind. bind looks up each required child by ID in a fixed order and only then calls the private
 * constructor. A failed lookup aborts binding with an exception naming the absent ID, so any
 * returned instance has every field set.
 */
package com.ralderen.shanghu.imcs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class EmRowReceivedPictureNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSendPicture;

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

  private EmRowReceivedPictureNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSendPicture, @NonNull EaseImageView ivUserhead,
      @NonNull LinearLayout llLoading, @NonNull TextView percentage,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rowRecvPic,
      @NonNull TextView timestamp, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.ivSendPicture = ivSendPicture;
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
  public static EmRowReceivedPictureNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached; the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmRowReceivedPictureNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching, so the parent only supplies layout params. Attaching
    // separately lets the method return the row root instead of the parent.
    View root = inflater.inflate(R.layout.em_row_received_picture_new, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmRowReceivedPictureNewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so a break leaves id holding the first missing
    // view. For example, if iv_userhead is absent, iv_sendPicture passes, id becomes
    // R.id.iv_userhead, and the thrown message names that resource.
    missingId: {
      id = R.id.iv_sendPicture;
      ImageView ivSendPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivSendPicture == null) {
        break missingId;
      }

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

      return new EmRowReceivedPictureNewBinding((LinearLayout) rootView, ivSendPicture, ivUserhead,
          llLoading, percentage, progressBar, rowRecvPic, timestamp, tvUserid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
