/*
 * Binds the item_live_message_adapter layout, a RelativeLayout root with five TextViews, so a
 * message row can be filled through named fields. The public entry points are the two inflate
 * overloads, which create the views, and bind, which wraps an existing tree; both end in the same
 * sequence of ID lookups. The first lookup that returns null stops the sequence and becomes a
 * NullPointerException carrying that view's resource name.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ItemLiveMessageAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvMessageContentLiveMessageAdapter;

  @NonNull
  public final TextView tvMessageGotoLiveMessageAdapter;

  @NonNull
  public final TextView tvMessageHintLiveMessageAdapter;

  @NonNull
  public final TextView tvMessageNameLiveMessageAdapter;

  @NonNull
  public final TextView tvMessageTimeLiveMessageAdapter;

  /**
   * Stores references only and checks nothing, relying on bind for the null checks.
   */
  private ItemLiveMessageAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvMessageContentLiveMessageAdapter,
      @NonNull TextView tvMessageGotoLiveMessageAdapter,
      @NonNull TextView tvMessageHintLiveMessageAdapter,
      @NonNull TextView tvMessageNameLiveMessageAdapter,
      @NonNull TextView tvMessageTimeLiveMessageAdapter) {
    this.rootView = rootView;
    this.tvMessageContentLiveMessageAdapter = tvMessageContentLiveMessageAdapter;
    this.tvMessageGotoLiveMessageAdapter = tvMessageGotoLiveMessageAdapter;
    this.tvMessageHintLiveMessageAdapter = tvMessageHintLiveMessageAdapter;
    this.tvMessageNameLiveMessageAdapter = tvMessageNameLiveMessageAdapter;
    this.tvMessageTimeLiveMessageAdapter = tvMessageTimeLiveMessageAdapter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveMessageAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveMessageAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the third argument stays false so the returned
    // view is this layout's root.
    View root = inflater.inflate(R.layout.item_live_message_adapter, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveMessageAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below, with id left at
    // the failing ID.
    missingId: {
      id = R.id.tv_message_content_live_message_adapter;
      TextView tvMessageContentLiveMessageAdapter = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageContentLiveMessageAdapter == null) {
        break missingId;
      }

      id = R.id.tv_message_goto_live_message_adapter;
      TextView tvMessageGotoLiveMessageAdapter = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageGotoLiveMessageAdapter == null) {
        break missingId;
      }

      id = R.id.tv_message_hint_live_message_adapter;
      TextView tvMessageHintLiveMessageAdapter = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageHintLiveMessageAdapter == null) {
        break missingId;
      }

      id = R.id.tv_message_name_live_message_adapter;
      TextView tvMessageNameLiveMessageAdapter = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageNameLiveMessageAdapter == null) {
        break missingId;
      }

      id = R.id.tv_message_time_live_message_adapter;
      TextView tvMessageTimeLiveMessageAdapter = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTimeLiveMessageAdapter == null) {
        break missingId;
      }

      // The cast means the root passed to bind must be a RelativeLayout, or ClassCastException is
      // thrown.
      return new ItemLiveMessageAdapterBinding((RelativeLayout) rootView,
          tvMessageContentLiveMessageAdapter, tvMessageGotoLiveMessageAdapter,
          tvMessageHintLiveMessageAdapter, tvMessageNameLiveMessageAdapter,
          tvMessageTimeLiveMessageAdapter);
    }
    // Example: if the content view is present but tv_message_goto_live_message_adapter is missing,
    // the second lookup breaks and that view's name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
