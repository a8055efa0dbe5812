/*
 * Binds the item_sms_list layout to typed references: an inner LinearLayout, a CircleImageView and
 * a TextView, each found by ID under a LinearLayout root. rootContainer is not looked up; it is
 * the root view itself. inflate builds the tree and calls bind, which returns a full holder or
 * throws naming the first absent view.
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
import com.ralderen.shanghu.component.CircleImageView;

public final class ItemSmsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linSmsMessage;

  /**
   * Same object as the one getRoot returns; it is set from the root, not found by ID.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final CircleImageView shopHeadImg;

  @NonNull
  public final TextView smsMessageHead;

  private ItemSmsListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linSmsMessage,
      @NonNull LinearLayout rootContainer, @NonNull CircleImageView shopHeadImg,
      @NonNull TextView smsMessageHead) {
    this.rootView = rootView;
    this.linSmsMessage = linSmsMessage;
    this.rootContainer = rootContainer;
    this.shopHeadImg = shopHeadImg;
    this.smsMessageHead = smsMessageHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only resolves the root's layout params. When attachToParent is true, the root is
    // added and parent must be non-null.
    View root = inflater.inflate(R.layout.item_sms_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lin_sms_message;
      LinearLayout linSmsMessage = ViewBindings.findChildViewById(rootView, id);
      if (linSmsMessage == null) {
        break missingId;
      }

      // This cast runs after lin_sms_message is found but before the other two lookups. A root
      // that is not a LinearLayout throws ClassCastException here first.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.shopHeadImg;
      // The view with this ID must be a CircleImageView for the assignment to succeed.
      CircleImageView shopHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (shopHeadImg == null) {
        break missingId;
      }

      id = R.id.smsMessageHead;
      TextView smsMessageHead = ViewBindings.findChildViewById(rootView, id);
      if (smsMessageHead == null) {
        break missingId;
      }

      return new ItemSmsListBinding((LinearLayout) rootView, linSmsMessage, rootContainer,
          shopHeadImg, smsMessageHead);
    }
    // id was last set by the lookup that broke out. A missing smsMessageHead reports
    // com.ralderen.shanghu:id/smsMessageHead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
