/*
 * Wraps the em_row_received_transfertokefu layout, exposing its transfer button, avatar image,
 * content and timestamp texts and a container as typed fields. inflate creates the view tree and
 * delegates to bind. bind checks six child IDs in turn and constructs the holder only if none are
 * missing. Unlike the other received rows, the avatar here is bound as a plain ImageView.
 */
package com.ralderen.shanghu.imcs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.imcs.R;

public final class EmRowReceivedTransfertokefuBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind requires the layout root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTransfer;

  /**
   * Bound through a cast to ImageView, so a view of an unrelated type under iv_userhead fails with
   * ClassCastException.
   */
  @NonNull
  public final ImageView ivUserhead;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvChatcontent;

  @NonNull
  public final TextView tvUserid;

  private EmRowReceivedTransfertokefuBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnTransfer, @NonNull ImageView ivUserhead,
      @NonNull RelativeLayout relativeLayout1, @NonNull TextView timestamp,
      @NonNull TextView tvChatcontent, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.btnTransfer = btnTransfer;
    this.ivUserhead = ivUserhead;
    this.relativeLayout1 = relativeLayout1;
    this.timestamp = timestamp;
    this.tvChatcontent = tvChatcontent;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmRowReceivedTransfertokefuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmRowReceivedTransfertokefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the row itself; the parent contributes only
    // layout params.
    View root = inflater.inflate(R.layout.em_row_received_transfertokefu, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attaching with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmRowReceivedTransfertokefuBinding bind(@NonNull View rootView) {
    int id;
    // Target of every failed lookup. Because id is assigned before each search, after a break it
    // names the view that was not found; for example, it names btn_transfer if the button is
    // missing, even when others are missing too.
    missingId: {
      id = R.id.btn_transfer;
      Button btnTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnTransfer == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      ImageView ivUserhead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.tv_chatcontent;
      TextView tvChatcontent = ViewBindings.findChildViewById(rootView, id);
      if (tvChatcontent == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = ViewBindings.findChildViewById(rootView, id);
      if (tvUserid == null) {
        break missingId;
      }

      return new EmRowReceivedTransfertokefuBinding((LinearLayout) rootView, btnTransfer,
          ivUserhead, relativeLayout1, timestamp, tvChatcontent, tvUserid);
    }
    // Converts the ID to its resource name so the error reads as a layout entry rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
