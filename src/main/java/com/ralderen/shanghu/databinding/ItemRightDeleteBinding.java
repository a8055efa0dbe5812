/*
 * Wraps the item_right_delete layout, a LinearLayout row with a delete TextView and an edit
 * TextView. The inflate overloads create the view tree and hand its root to bind. bind looks up
 * the two children by id, fails fast if either is absent and builds the binding. The root is
 * exposed twice: through getRoot and as the itemRight field.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ItemRightDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commonSwipDelete;

  @NonNull
  public final TextView commonSwipEdit;

  /**
   * The same object as rootView, not a separate child view.
   */
  @NonNull
  public final LinearLayout itemRight;

  private ItemRightDeleteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commonSwipDelete, @NonNull TextView commonSwipEdit,
      @NonNull LinearLayout itemRight) {
    this.rootView = rootView;
    this.commonSwipDelete = commonSwipDelete;
    this.commonSwipEdit = commonSwipEdit;
    this.itemRight = itemRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached row; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, so attachToParent true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_right_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightDeleteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Only two lookups happen, so a failure reports either common_swip_delete or, if that was
      // found, common_swip_edit.
      id = R.id.common_swip_delete;
      TextView commonSwipDelete = ViewBindings.findChildViewById(rootView, id);
      if (commonSwipDelete == null) {
        break missingId;
      }

      id = R.id.common_swip_edit;
      TextView commonSwipEdit = ViewBindings.findChildViewById(rootView, id);
      if (commonSwipEdit == null) {
        break missingId;
      }

      // findChildViewById searches below the view it is given, so the root, which carries the
      // item_right id, is taken by casting rather than by lookup.
      LinearLayout itemRight = (LinearLayout) rootView;

      return new ItemRightDeleteBinding((LinearLayout) rootView, commonSwipDelete, commonSwipEdit,
          itemRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
