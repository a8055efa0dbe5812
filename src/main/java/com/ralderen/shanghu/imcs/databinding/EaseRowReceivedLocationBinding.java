/*
 * Gives typed access to five child views of an inflated ease_row_received_location layout. Callers
 * either inflate, which creates the tree and then binds it, or call bind on a tree they already
 * hold. bind checks the ids one after another and either returns a complete instance or throws
 * naming the first id it could not find, so a returned object never holds a null field.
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

public final class EaseRowReceivedLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bubble;

  @NonNull
  public final EaseImageView ivUserhead;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvUserid;

  private EaseRowReceivedLocationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bubble, @NonNull EaseImageView ivUserhead,
      @NonNull TextView timestamp, @NonNull TextView tvLocation, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.ivUserhead = ivUserhead;
    this.timestamp = timestamp;
    this.tvLocation = tvLocation;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseRowReceivedLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the result's root is detached and has no
    // layout params taken from the XML root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseRowReceivedLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the XML root's layout params be resolved for
    // that parent type, and the separate addView decides the attaching. A true attachToParent
    // together with a null parent reaches addView on null.
    View root = inflater.inflate(R.layout.ease_row_received_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseRowReceivedLocationBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.bubble;
      LinearLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      EaseImageView ivUserhead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = ViewBindings.findChildViewById(rootView, id);
      if (tvUserid == null) {
        break missingId;
      }

      // Succeeds only if the root view is a LinearLayout; any other root type raises
      // ClassCastException at this point instead of the missing-view error.
      return new EaseRowReceivedLocationBinding((LinearLayout) rootView, bubble, ivUserhead,
          timestamp, tvLocation, tvUserid);
    }
    // id still holds the value from the failed step. If tv_location is missing but tv_userid is
    // present, the checks never reach tv_userid, and the message names tv_location.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
