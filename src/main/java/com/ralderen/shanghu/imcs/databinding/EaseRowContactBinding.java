/*
 * Wraps a contact row holding an avatar, a section header, the name, a signature line and an
 * unread counter under a LinearLayout root. inflate reads the layout and delegates to bind. bind
 * checks the children in order (avatar, header, name, signature, unread count) and throws naming
 * the first one absent. Every reference is final and set once by the private constructor.
 */
package com.ralderen.shanghu.imcs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.imcs.R;
import com.ralderen.shanghu.imcs.easeui.widget.EaseImageView;

public final class EaseRowContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseImageView avatar;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView signature;

  @NonNull
  public final TextView unreadMsgNumber;

  private EaseRowContactBinding(@NonNull LinearLayout rootView, @NonNull EaseImageView avatar,
      @NonNull TextView header, @NonNull TextView name, @NonNull TextView signature,
      @NonNull TextView unreadMsgNumber) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.header = header;
    this.name = name;
    this.signature = signature;
    this.unreadMsgNumber = unreadMsgNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseRowContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseRowContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so a true attachToParent with a null parent throws a
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.ease_row_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseRowContactBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump straight to the throw. id then still names the view
    // being sought, for example unread_msg_number if only that one is missing.
    missingId: {
      id = R.id.avatar;
      EaseImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.signature;
      TextView signature = ViewBindings.findChildViewById(rootView, id);
      if (signature == null) {
        break missingId;
      }

      id = R.id.unread_msg_number;
      TextView unreadMsgNumber = ViewBindings.findChildViewById(rootView, id);
      if (unreadMsgNumber == null) {
        break missingId;
      }

      // All five children were found; a root that is not a LinearLayout makes this cast throw a
      // ClassCastException.
      return new EaseRowContactBinding((LinearLayout) rootView, avatar, header, name, signature,
          unreadMsgNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
