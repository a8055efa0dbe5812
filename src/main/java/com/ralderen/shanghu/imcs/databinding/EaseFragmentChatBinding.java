/*
 * Binds ease_fragment_chat: a RelativeLayout root holding the chat input menu, message list, title
 * bar and voice recorder, each a widget class from the easeui package. inflate builds the tree,
 * and bind fetches the four children in the order input menu, message list, title bar, voice
 * recorder. The first one not found stops the search, and the code after the labelled block throws
 * a NullPointerException with that id's resource name. A binding is returned only when all four
 * exist, so every public field is non-null.
 */
package com.ralderen.shanghu.imcs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.imcs.R;
import com.ralderen.shanghu.imcs.easeui.widget.EaseChatInputMenu;
import com.ralderen.shanghu.imcs.easeui.widget.EaseChatMessageList;
import com.ralderen.shanghu.imcs.easeui.widget.EaseTitleBar;
import com.ralderen.shanghu.imcs.easeui.widget.EaseVoiceRecorderView;

public final class EaseFragmentChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like the other widget fields, holds the view found under rootView; the binding adds no
   * behaviour of its own.
   */
  @NonNull
  public final EaseChatInputMenu inputMenu;

  @NonNull
  public final EaseChatMessageList messageList;

  @NonNull
  public final EaseTitleBar titleBar;

  @NonNull
  public final EaseVoiceRecorderView voiceRecorder;

  private EaseFragmentChatBinding(@NonNull RelativeLayout rootView,
      @NonNull EaseChatInputMenu inputMenu, @NonNull EaseChatMessageList messageList,
      @NonNull EaseTitleBar titleBar, @NonNull EaseVoiceRecorderView voiceRecorder) {
    this.rootView = rootView;
    this.inputMenu = inputMenu;
    this.messageList = messageList;
    this.titleBar = titleBar;
    this.voiceRecorder = voiceRecorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseFragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseFragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ease_fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseFragmentChatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup's generic type comes from this variable, so a view with this id of another
      // class throws ClassCastException here.
      EaseChatInputMenu inputMenu = ViewBindings.findChildViewById(rootView, R.id.input_menu);
      if (inputMenu == null) {
        id = R.id.input_menu;
        break missingId;
      }
      EaseChatMessageList messageList = ViewBindings.findChildViewById(rootView, R.id.message_list);
      if (messageList == null) {
        id = R.id.message_list;
        break missingId;
      }
      EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, R.id.title_bar);
      if (titleBar == null) {
        id = R.id.title_bar;
        break missingId;
      }
      EaseVoiceRecorderView voiceRecorder = ViewBindings.findChildViewById(rootView,
          R.id.voice_recorder);
      if (voiceRecorder == null) {
        id = R.id.voice_recorder;
        break missingId;
      }
      return new EaseFragmentChatBinding((RelativeLayout) rootView, inputMenu, messageList,
          titleBar, voiceRecorder);
    }
    // If, say, message_list is missing, input_menu was already found, id is R.id.message_list, and
    // title_bar and voice_recorder are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
