/*
 * Binds the n_item_common_group layout to typed fields for a LinearLayout root and its children.
 * Both inflate overloads end in bind, which looks up five children in order, reuses the root as
 * llGroupHeader, and constructs the binding only if every lookup succeeds. Otherwise it throws,
 * naming the first missing ID, and no partial binding is ever returned.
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

public final class NItemCommonGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView headerRightImage;

  @NonNull
  public final LinearLayout linLeft;

  @NonNull
  public final LinearLayout linRight;

  @NonNull
  public final LinearLayout llGroupHeader;

  /**
   * Typed as plain View, so any widget class carrying the view ID satisfies the lookup, unlike the
   * other children, which must match their declared types.
   */
  @NonNull
  public final View view;

  private NItemCommonGroupBinding(@NonNull LinearLayout rootView, @NonNull TextView header,
      @NonNull ImageView headerRightImage, @NonNull LinearLayout linLeft,
      @NonNull LinearLayout linRight, @NonNull LinearLayout llGroupHeader, @NonNull View view) {
    this.rootView = rootView;
    this.header = header;
    this.headerRightImage = headerRightImage;
    this.linLeft = linLeft;
    this.linRight = linRight;
    this.llGroupHeader = llGroupHeader;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NItemCommonGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NItemCommonGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout_* attributes become the
    // parent's LayoutParams type without attaching it yet.
    View root = inflater.inflate(R.layout.n_item_common_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NItemCommonGroupBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break carries out the exact ID that was not
    // found.
    missingId: {
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_right_image;
      ImageView headerRightImage = ViewBindings.findChildViewById(rootView, id);
      if (headerRightImage == null) {
        break missingId;
      }

      id = R.id.linLeft;
      LinearLayout linLeft = ViewBindings.findChildViewById(rootView, id);
      if (linLeft == null) {
        break missingId;
      }

      id = R.id.linRight;
      LinearLayout linRight = ViewBindings.findChildViewById(rootView, id);
      if (linRight == null) {
        break missingId;
      }

      // No lookup is made: llGroupHeader is the root itself, so it and rootView refer to the same
      // view. A non-LinearLayout root throws ClassCastException at this point, before the view
      // lookup.
      LinearLayout llGroupHeader = (LinearLayout) rootView;

      // The last check; if only this child is missing, the exception names id/view.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null views.
      return new NItemCommonGroupBinding((LinearLayout) rootView, header, headerRightImage, linLeft,
          linRight, llGroupHeader, view);
    }
    // getResourceName converts the int ID to its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
