/*
 * Gives typed access to the views of the refresh_head layout: the root relative layout, three
 * image views and a text view. inflate builds the layout and passes its root to bind. bind casts
 * the root, then finds the four children by id and throws naming the first one missing. The
 * private constructor stores every reference in final fields.
 */
package com.ralderen.shanghu.databinding;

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

import com.ralderen.shanghu.R;

public final class RefreshHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the root itself, not a child, so it holds the same object that getRoot() returns.
   */
  @NonNull
  public final RelativeLayout headView;

  @NonNull
  public final ImageView pullIcon;

  @NonNull
  public final ImageView refreshingIcon;

  @NonNull
  public final ImageView stateIv;

  @NonNull
  public final TextView stateTv;

  private RefreshHeadBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout headView,
      @NonNull ImageView pullIcon, @NonNull ImageView refreshingIcon, @NonNull ImageView stateIv,
      @NonNull TextView stateTv) {
    this.rootView = rootView;
    this.headView = headView;
    this.pullIcon = pullIcon;
    this.refreshingIcon = refreshingIcon;
    this.stateIv = stateIv;
    this.stateTv = stateTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation. It must be non-null when
   * attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static RefreshHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.refresh_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so a break leaves it naming the missing view. For example,
    // with pull_icon and refreshing_icon present but state_iv absent, the block exits with id
    // equal to R.id.state_iv.
    missingId: {
      // The cast happens before any child search. A root that is not a RelativeLayout therefore
      // throws ClassCastException before a missing child could be reported.
      RelativeLayout headView = (RelativeLayout) rootView;

      id = R.id.pull_icon;
      ImageView pullIcon = ViewBindings.findChildViewById(rootView, id);
      if (pullIcon == null) {
        break missingId;
      }

      id = R.id.refreshing_icon;
      ImageView refreshingIcon = ViewBindings.findChildViewById(rootView, id);
      if (refreshingIcon == null) {
        break missingId;
      }

      id = R.id.state_iv;
      ImageView stateIv = ViewBindings.findChildViewById(rootView, id);
      if (stateIv == null) {
        break missingId;
      }

      id = R.id.state_tv;
      TextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      return new RefreshHeadBinding((RelativeLayout) rootView, headView, pullIcon, refreshingIcon,
          stateIv, stateTv);
    }
    // The message is built from the resource name of the failed id, for example one ending in
    // id/state_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
