/*
 * Gives typed access to the load_more layout, a RelativeLayout root with three ImageViews and a
 * TextView. Both inflate paths hand the inflated root to bind, which finds four children by id and
 * reuses the root as loadmoreView. The binding keeps those references fixed, and a missing child
 * ends construction with a NullPointerException naming its resource.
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

public final class LoadMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView loadingIcon;

  /**
   * Same object as rootView; it is reached under a second name rather than looked up.
   */
  @NonNull
  public final RelativeLayout loadmoreView;

  @NonNull
  public final ImageView loadstateIv;

  @NonNull
  public final TextView loadstateTv;

  @NonNull
  public final ImageView pullupIcon;

  private LoadMoreBinding(@NonNull RelativeLayout rootView, @NonNull ImageView loadingIcon,
      @NonNull RelativeLayout loadmoreView, @NonNull ImageView loadstateIv,
      @NonNull TextView loadstateTv, @NonNull ImageView pullupIcon) {
    this.rootView = rootView;
    this.loadingIcon = loadingIcon;
    this.loadmoreView = loadmoreView;
    this.loadstateIv = loadstateIv;
    this.loadstateTv = loadstateTv;
    this.pullupIcon = pullupIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With a parent given, its layout params are applied to the root, but the root is added only
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadMoreBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.loading_icon;
      ImageView loadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (loadingIcon == null) {
        break missingId;
      }

      // Taken from the root with no lookup, so it cannot trigger the missing-id exit; it only
      // needs the root to be a RelativeLayout.
      RelativeLayout loadmoreView = (RelativeLayout) rootView;

      id = R.id.loadstate_iv;
      ImageView loadstateIv = ViewBindings.findChildViewById(rootView, id);
      if (loadstateIv == null) {
        break missingId;
      }

      id = R.id.loadstate_tv;
      TextView loadstateTv = ViewBindings.findChildViewById(rootView, id);
      if (loadstateTv == null) {
        break missingId;
      }

      id = R.id.pullup_icon;
      ImageView pullupIcon = ViewBindings.findChildViewById(rootView, id);
      if (pullupIcon == null) {
        break missingId;
      }

      return new LoadMoreBinding((RelativeLayout) rootView, loadingIcon, loadmoreView, loadstateIv,
          loadstateTv, pullupIcon);
    }
    // Order decides the report: with loading_icon and pullup_icon both absent, only loading_icon
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
