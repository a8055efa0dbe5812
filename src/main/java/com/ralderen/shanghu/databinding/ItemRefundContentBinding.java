/*
 * Wraps the item_refund_content layout, a LinearLayout holding three TextViews, in typed fields so
 * callers need not look views up by id. Both inflate overloads build the view tree and pass its
 * root to bind. Code that already has an inflated root can call bind directly. The resulting
 * binding only keeps references to the root and the children that bind found.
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

public final class ItemRefundContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCommonContentName;

  @NonNull
  public final TextView itemRemindCount;

  @NonNull
  public final TextView itemTotalCount;

  private ItemRefundContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemCommonContentName, @NonNull TextView itemRemindCount,
      @NonNull TextView itemTotalCount) {
    this.rootView = rootView;
    this.itemCommonContentName = itemCommonContentName;
    this.itemRemindCount = itemRemindCount;
    this.itemTotalCount = itemTotalCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not matched to any container, and the
    // view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout params, but attach is false so this method
    // decides when to add the view; attachToParent true needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_refund_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The id is set before each lookup, so after a break it names the view that was not found;
      // e.g. if item_remind_count is absent, the exception reports that id even when
      // item_total_count is also missing.
      id = R.id.item_common_content_name;
      TextView itemCommonContentName = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonContentName == null) {
        break missingId;
      }

      id = R.id.item_remind_count;
      TextView itemRemindCount = ViewBindings.findChildViewById(rootView, id);
      if (itemRemindCount == null) {
        break missingId;
      }

      id = R.id.item_total_count;
      TextView itemTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (itemTotalCount == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException rather than the missing-view error.
      return new ItemRefundContentBinding((LinearLayout) rootView, itemCommonContentName,
          itemRemindCount, itemTotalCount);
    }
    // Reached only through a break; the numeric id becomes its resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
