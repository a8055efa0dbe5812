/*
 * Holds final references to the root LinearLayout and ten views of the message layout, so callers
 * use fields instead of repeated lookups. inflate builds the tree from R.layout.message and hands
 * its root to bind; bind can also be called on a tree the caller already has. An instance exists
 * only after bind has found every required view.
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

public final class MessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNum;

  /**
   * Not looked up by ID: bind fills it with the root itself, so it is the same object getRoot()
   * returns.
   */
  @NonNull
  public final LinearLayout llPopup;

  @NonNull
  public final TextView messageCancelTextView;

  @NonNull
  public final TextView messageContentTextView;

  @NonNull
  public final View messageLineView;

  @NonNull
  public final TextView messageOkTextView;

  @NonNull
  public final TextView tvAllCancel;

  @NonNull
  public final TextView tvNun;

  @NonNull
  public final TextView tvTieleName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes through bind, which has already found each argument.
   */
  private MessageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNum,
      @NonNull LinearLayout llPopup, @NonNull TextView messageCancelTextView,
      @NonNull TextView messageContentTextView, @NonNull View messageLineView,
      @NonNull TextView messageOkTextView, @NonNull TextView tvAllCancel, @NonNull TextView tvNun,
      @NonNull TextView tvTieleName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llNum = llNum;
    this.llPopup = llPopup;
    this.messageCancelTextView = messageCancelTextView;
    this.messageContentTextView = messageContentTextView;
    this.messageLineView = messageLineView;
    this.messageOkTextView = messageOkTextView;
    this.tvAllCancel = tvAllCancel;
    this.tvNun = tvNun;
    this.tvTieleName = tvTieleName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the result is detached, and the caller adds getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static MessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since parent.addView is called on it.
   */
  @NonNull
  public static MessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout root that bind needs; a non-null
    // parent still supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out to the error code after this block with id still set to the
    // missing ID; only a full set reaches the return inside.
    missingId: {
      id = R.id.ll_num;
      LinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException.
      LinearLayout llPopup = (LinearLayout) rootView;

      id = R.id.message_cancel_text_view;
      TextView messageCancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageCancelTextView == null) {
        break missingId;
      }

      id = R.id.message_content_text_view;
      TextView messageContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageContentTextView == null) {
        break missingId;
      }

      id = R.id.message_line_view;
      View messageLineView = ViewBindings.findChildViewById(rootView, id);
      if (messageLineView == null) {
        break missingId;
      }

      id = R.id.message_ok_text_view;
      TextView messageOkTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageOkTextView == null) {
        break missingId;
      }

      id = R.id.tv_all_cancel;
      TextView tvAllCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCancel == null) {
        break missingId;
      }

      id = R.id.tv_nun;
      TextView tvNun = ViewBindings.findChildViewById(rootView, id);
      if (tvNun == null) {
        break missingId;
      }

      id = R.id.tv_tiele_name;
      TextView tvTieleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTieleName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MessageBinding((LinearLayout) rootView, llNum, llPopup, messageCancelTextView,
          messageContentTextView, messageLineView, messageOkTextView, tvAllCancel, tvNun,
          tvTieleName, tvTitle);
    }
    // Resolves the numeric ID to its resource name, ending in id/ll_num if ll_num was the first
    // missing view, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
