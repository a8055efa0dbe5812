/*
 * Wraps one inflated ease_row_received_file layout and exposes eight of its child views as final
 * fields, so callers reach them without repeated lookups. Both inflate overloads end in bind,
 * which resolves each child by id in a fixed order and builds the object only when every one is
 * present; otherwise it throws before any instance exists. The fields are never reassigned, so
 * each instance stays tied to the single view tree it was bound from.
 */
package com.ralderen.shanghu.imcs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.imcs.R;
import com.ralderen.shanghu.imcs.easeui.widget.EaseImageView;

public final class EaseRowReceivedFileBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot to meet the ViewBinding contract; it is the same
   * object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bubble;

  @NonNull
  public final EaseImageView ivUserhead;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvFileState;

  @NonNull
  public final TextView tvUserid;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found in the tree.
   */
  private EaseRowReceivedFileBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bubble,
      @NonNull EaseImageView ivUserhead, @NonNull ProgressBar progressBar,
      @NonNull TextView timestamp, @NonNull TextView tvFileName, @NonNull TextView tvFileSize,
      @NonNull TextView tvFileState, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.ivUserhead = ivUserhead;
    this.progressBar = progressBar;
    this.timestamp = timestamp;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvFileState = tvFileState;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseRowReceivedFileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_* attributes on the XML root are not turned into layout
    // params, so the caller supplies them when adding the row to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseRowReceivedFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params; attaching
    // happens through the explicit addView below. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.ease_row_received_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseRowReceivedFileBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.bubble;
      LinearLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      EaseImageView ivUserhead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_file_size;
      TextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) {
        break missingId;
      }

      id = R.id.tv_file_state;
      TextView tvFileState = ViewBindings.findChildViewById(rootView, id);
      if (tvFileState == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = ViewBindings.findChildViewById(rootView, id);
      if (tvUserid == null) {
        break missingId;
      }

      // The cast expects the root passed in to be a LinearLayout; a root of another type fails
      // with ClassCastException even when all eight children were found.
      return new EaseRowReceivedFileBinding((LinearLayout) rootView, bubble, ivUserhead,
          progressBar, timestamp, tvFileName, tvFileSize, tvFileState, tvUserid);
    }
    // Reached only through a break, so id holds the lookup that returned null. For example, if
    // both timestamp and tv_userid are absent, the checks stop at timestamp and only that resource
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
