/*
 * Binds the n_item_common_sign_cell layout to typed fields: a LinearLayout root, an ImageView,
 * detailTextSignLabel, and a TextView, textLabel. Inflation by either overload ends in bind, which
 * checks the two child IDs in order and reuses the root as relCommen. The result is either a
 * binding with all fields set or a NullPointerException naming the first missing ID.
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

public final class NItemCommonSignCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as ImageView, so the view with this ID must be an ImageView in the layout; a view of
   * another class makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ImageView detailTextSignLabel;

  @NonNull
  public final LinearLayout relCommen;

  @NonNull
  public final TextView textLabel;

  private NItemCommonSignCellBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView detailTextSignLabel, @NonNull LinearLayout relCommen,
      @NonNull TextView textLabel) {
    this.rootView = rootView;
    this.detailTextSignLabel = detailTextSignLabel;
    this.relCommen = relCommen;
    this.textLabel = textLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NItemCommonSignCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NItemCommonSignCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. The root is added to it afterwards only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.n_item_common_sign_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NItemCommonSignCellBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block leaves id as the ID that was not found, for the message below.
    missingId: {
      id = R.id.detailTextSignLabel;
      ImageView detailTextSignLabel = ViewBindings.findChildViewById(rootView, id);
      if (detailTextSignLabel == null) {
        break missingId;
      }

      // relCommen is the root itself, not a looked-up child, so it shares identity with rootView.
      // The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout relCommen = (LinearLayout) rootView;

      id = R.id.textLabel;
      TextView textLabel = ViewBindings.findChildViewById(rootView, id);
      if (textLabel == null) {
        break missingId;
      }

      // Reached only when both lookups returned views.
      return new NItemCommonSignCellBinding((LinearLayout) rootView, detailTextSignLabel,
          relCommen, textLabel);
    }
    // Names the missing view by resource name, e.g. one ending in id/textLabel when only that
    // child was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
