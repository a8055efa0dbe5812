/*
 * Binds the colaprogress layout: the root LinearLayout, which is also exposed as the colaprogress
 * field, plus an ImageView and a TextView found by id. bind casts the root first and then checks
 * the two children, throwing with the missing id's name if either is absent.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ColaprogressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout colaprogress;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView message;

  private ColaprogressBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout colaprogress,
      @NonNull ImageView imageView,
      @NonNull TextView message) {
    this.rootView = rootView;
    this.colaprogress = colaprogress;
    this.imageView = imageView;
    this.message = message;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColaprogressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColaprogressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.colaprogress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColaprogressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before imageView or message is searched. id is still unassigned here,
      // so this step cannot break to the error path, which reads id.
      LinearLayout colaprogress = (LinearLayout) rootView;

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // If imageView was found but message is absent, id now holds R.id.message and the exception
      // names message.
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // colaprogress and rootView are the same object, and getRoot returns it.
      return new ColaprogressBinding((LinearLayout) rootView, colaprogress, imageView, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
