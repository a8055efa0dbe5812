/*
 * Binds the recharge range group layout, whose root LinearLayout is also exposed as llGroupHeader.
 * bind searches the root's descendants in order for four children: a plain View divider, a
 * TextView and two LinearLayouts. It stops at the first absent child to throw with that child's
 * resource name; otherwise it builds an immutable holder. The inflate overloads only create the
 * view and delegate to bind.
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

public final class ItemGroupRechargeRangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so callers get only View methods on it, and any view class in the
   * layout satisfies the lookup.
   */
  @NonNull
  public final View groupDivider;

  @NonNull
  public final TextView header;

  @NonNull
  public final LinearLayout linLeft;

  @NonNull
  public final LinearLayout linRight;

  /**
   * Refers to the same object that getRoot returns, not to a separate child.
   */
  @NonNull
  public final LinearLayout llGroupHeader;

  private ItemGroupRechargeRangeBinding(@NonNull LinearLayout rootView,
      @NonNull View groupDivider, @NonNull TextView header, @NonNull LinearLayout linLeft,
      @NonNull LinearLayout linRight, @NonNull LinearLayout llGroupHeader) {
    this.rootView = rootView;
    this.groupDivider = groupDivider;
    this.header = header;
    this.linLeft = linLeft;
    this.linRight = linRight;
    this.llGroupHeader = llGroupHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupRechargeRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupRechargeRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_group_recharge_range, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupRechargeRangeBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error names it.
    int id;
    missingId: {
      id = R.id.group_divider;
      View groupDivider = ViewBindings.findChildViewById(rootView, id);
      if (groupDivider == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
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

      // The root is taken directly because findChildViewById searches only beneath it, so the
      // root's own id is never checked. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout llGroupHeader = (LinearLayout) rootView;

      return new ItemGroupRechargeRangeBinding((LinearLayout) rootView, groupDivider, header,
          linLeft, linRight, llGroupHeader);
    }
    // Example: if linRight is missing but the three earlier lookups succeed, id is R.id.linRight
    // and the message names id/linRight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
