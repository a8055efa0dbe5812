/*
 * Binds the pad_error_view layout, a LinearLayout holding a message text view and a retry button,
 * to typed fields. Both inflate methods finish in bind, which finds the two children by id,
 * message first. It throws naming the first id that is absent, so both fields are non-null once an
 * instance exists.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class PadErrorViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView padErrorViewMessage;

  @NonNull
  public final Button padErrorViewRetry;

  private PadErrorViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView padErrorViewMessage, @NonNull Button padErrorViewRetry) {
    this.rootView = rootView;
    this.padErrorViewMessage = padErrorViewMessage;
    this.padErrorViewRetry = padErrorViewRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PadErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PadErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve the root's layout params. Attaching is done by hand
    // below, so the method returns a binding over the inflated root itself.
    View root = inflater.inflate(R.layout.pad_error_view, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PadErrorViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.pad_error_view_message;
      TextView padErrorViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (padErrorViewMessage == null) {
        break missingId;
      }

      id = R.id.pad_error_view_retry;
      Button padErrorViewRetry = ViewBindings.findChildViewById(rootView, id);
      if (padErrorViewRetry == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new PadErrorViewBinding((LinearLayout) rootView, padErrorViewMessage,
          padErrorViewRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
