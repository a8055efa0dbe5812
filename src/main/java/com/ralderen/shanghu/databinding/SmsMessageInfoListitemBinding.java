/*
 * Binds the SMS message list item layout to typed view references. inflate builds the view tree
 * from the layout resource and hands its root to bind. bind looks up each required child by id and
 * fails fast if one is absent. The resulting object holds the root, the swipe row and the message
 * body view, and getRoot returns the same root that was inflated or passed to bind.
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

public final class SmsMessageInfoListitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSwipe;

  /**
   * Points at the same LinearLayout as rootView, not at a separate child; bind fills both from the
   * one root view.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final TextView tvMessageBody;

  private SmsMessageInfoListitemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSwipe, @NonNull LinearLayout rootContainer,
      @NonNull TextView tvMessageBody) {
    this.rootView = rootView;
    this.llSwipe = llSwipe;
    this.rootContainer = rootContainer;
    this.tvMessageBody = tvMessageBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmsMessageInfoListitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmsMessageInfoListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout params and the call returns the
    // layout root itself, so bind always receives this layout's own root; attaching, when asked,
    // is done by hand on the next line.
    View root = inflater.inflate(R.layout.sms_message_info_listitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmsMessageInfoListitemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.ll_swipe;
      LinearLayout llSwipe = ViewBindings.findChildViewById(rootView, id);
      if (llSwipe == null) {
        break missingId;
      }

      // The root is cast, not searched, because findChildViewById looks only among the root's
      // descendants and would never return the root itself.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.tv_message_body;
      TextView tvMessageBody = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageBody == null) {
        break missingId;
      }

      return new SmsMessageInfoListitemBinding((LinearLayout) rootView, llSwipe, rootContainer,
          tvMessageBody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
