/*
 * Wraps a chat history row: an avatar inside its container, the name, the last message, the time,
 * a message state icon and an unread counter, all under a RelativeLayout root. inflate reads the
 * layout and delegates to bind. bind looks up the children in a fixed order and throws with the
 * resource name of the first one absent. One field, listIteaseLayout, is not looked up at all; it
 * is the root itself.
 */
package com.ralderen.shanghu.imcs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.imcs.R;
import com.ralderen.shanghu.imcs.easeui.widget.EaseImageView;

public final class EaseRowChatHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EaseImageView avatar;

  @NonNull
  public final RelativeLayout avatarContainer;

  /**
   * Refers to the same object as rootView, so changes made through either reference affect the
   * same view.
   */
  @NonNull
  public final RelativeLayout listIteaseLayout;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView msgState;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView unreadMsgNumber;

  private EaseRowChatHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull EaseImageView avatar, @NonNull RelativeLayout avatarContainer,
      @NonNull RelativeLayout listIteaseLayout, @NonNull TextView message,
      @NonNull ImageView msgState, @NonNull TextView name, @NonNull TextView time,
      @NonNull TextView unreadMsgNumber) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarContainer = avatarContainer;
    this.listIteaseLayout = listIteaseLayout;
    this.message = message;
    this.msgState = msgState;
    this.name = name;
    this.time = time;
    this.unreadMsgNumber = unreadMsgNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseRowChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseRowChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; when attachToParent is true it must be non-null,
    // since addView is called on it below.
    View root = inflater.inflate(R.layout.ease_row_chat_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseRowChatHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id naming the missing view. For example,
    // if avatar and avatar_container exist but message does not, the error names message.
    missingId: {
      id = R.id.avatar;
      EaseImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_container;
      RelativeLayout avatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (avatarContainer == null) {
        break missingId;
      }

      // The root is reused here without a lookup, so id is left unchanged. A root of another type
      // throws a ClassCastException rather than reaching the missing-view message.
      RelativeLayout listIteaseLayout = (RelativeLayout) rootView;

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.msg_state;
      ImageView msgState = ViewBindings.findChildViewById(rootView, id);
      if (msgState == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.unread_msg_number;
      TextView unreadMsgNumber = ViewBindings.findChildViewById(rootView, id);
      if (unreadMsgNumber == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root is passed twice, once as rootView
      // and once as listIteaseLayout.
      return new EaseRowChatHistoryBinding((RelativeLayout) rootView, avatar, avatarContainer,
          listIteaseLayout, message, msgState, name, time, unreadMsgNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
