/*
 * Connects the item_share_comment layout, whose root is a LinearLayout, to six typed child views.
 * inflate builds the tree and calls bind. bind looks the ids up in order and throws with the name
 * of the first one that is missing. Otherwise it passes all six views to the private constructor,
 * and the fields are never null afterwards.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.CircleImageView;
import com.ralderen.shanghu.ui.AutoStretchTextView;

public final class ItemShareCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView commentAvatar;

  @NonNull
  public final AutoStretchTextView commentContent;

  @NonNull
  public final TextView commentName;

  @NonNull
  public final TextView commentTime;

  @NonNull
  public final RelativeLayout contentContainer;

  /**
   * Held as a plain View, so a view of any class under R.id.line satisfies the lookup.
   */
  @NonNull
  public final View line;

  private ItemShareCommentBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView commentAvatar, @NonNull AutoStretchTextView commentContent,
      @NonNull TextView commentName, @NonNull TextView commentTime,
      @NonNull RelativeLayout contentContainer, @NonNull View line) {
    this.rootView = rootView;
    this.commentAvatar = commentAvatar;
    this.commentContent = commentContent;
    this.commentName = commentName;
    this.commentTime = commentTime;
    this.contentContainer = contentContainer;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout's own LinearLayout for bind. A parent, when
    // given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_share_comment, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareCommentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // id keeps the last id tried, so a break reports exactly the first absent view. For example,
    // if comment_name is missing, comment_time is never looked up.
    missingId: {
      id = R.id.comment_avatar;
      CircleImageView commentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (commentAvatar == null) {
        break missingId;
      }

      id = R.id.comment_content;
      // AutoStretchTextView is a project class. A view of another class under comment_content
      // causes ClassCastException here.
      AutoStretchTextView commentContent = ViewBindings.findChildViewById(rootView, id);
      if (commentContent == null) {
        break missingId;
      }

      id = R.id.comment_name;
      TextView commentName = ViewBindings.findChildViewById(rootView, id);
      if (commentName == null) {
        break missingId;
      }

      id = R.id.comment_time;
      TextView commentTime = ViewBindings.findChildViewById(rootView, id);
      if (commentTime == null) {
        break missingId;
      }

      id = R.id.content_container;
      RelativeLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Reached only when all six views were found. The unchecked cast needs the root to be a
      // LinearLayout.
      return new ItemShareCommentBinding((LinearLayout) rootView, commentAvatar, commentContent,
          commentName, commentTime, contentContainer, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
