/*
 * Wraps the view tree of the dialg_chooseleave_layout resource in a holder with typed fields.
 * inflate builds the tree from that resource and hands it to bind; a caller that already has the
 * tree can call bind directly. bind looks up three children by id in a fixed order. If all three
 * are found, it returns a holder whose root is the RelativeLayout passed in. The first child that
 * is absent stops the lookup with a NullPointerException naming that id.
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

public final class DialgChooseleaveLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView approveTv;

  @NonNull
  public final ImageView dialogExit;

  @NonNull
  public final TextView leaveTv;

  private DialgChooseleaveLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView approveTv, @NonNull ImageView dialogExit, @NonNull TextView leaveTv) {
    this.rootView = rootView;
    this.approveTv = approveTv;
    this.dialogExit = dialogExit;
    this.leaveTv = leaveTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialgChooseleaveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false returns a detached root, and the root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialgChooseleaveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout params, and attaching is done by
    // hand below. So attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialg_chooseleave_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialgChooseleaveLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.approve_tv;
      TextView approveTv = ViewBindings.findChildViewById(rootView, id);
      if (approveTv == null) {
        break missingId;
      }

      id = R.id.dialog_exit;
      ImageView dialogExit = ViewBindings.findChildViewById(rootView, id);
      if (dialogExit == null) {
        break missingId;
      }

      id = R.id.leave_tv;
      TextView leaveTv = ViewBindings.findChildViewById(rootView, id);
      if (leaveTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root throws
      // ClassCastException here.
      return new DialgChooseleaveLayoutBinding((RelativeLayout) rootView, approveTv, dialogExit,
          leaveTv);
    }
    // id still holds the lookup that failed. For example, a missing leave_tv gives a message
    // ending in ":id/leave_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
