/*
 * Wraps the item_leave layout, a LinearLayout holding four TextViews, in an object with one typed
 * field per view. Both inflate overloads funnel into bind, which looks up every child by ID and
 * stops at the first one it cannot find, so a returned binding never holds a null field. Callers
 * fill the row through the public fields and hand getRoot to the container.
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

public final class ItemLeaveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLeaveHoursItem;

  @NonNull
  public final TextView tvLeaveNameItem;

  @NonNull
  public final TextView tvLeaveTimeItem;

  @NonNull
  public final TextView tvLeaveTypeItem;

  /**
   * Private, so instances come only from bind, which passes each view here only after its null
   * check has passed.
   */
  private ItemLeaveBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLeaveHoursItem,
      @NonNull TextView tvLeaveNameItem, @NonNull TextView tvLeaveTimeItem,
      @NonNull TextView tvLeaveTypeItem) {
    this.rootView = rootView;
    this.tvLeaveHoursItem = tvLeaveHoursItem;
    this.tvLeaveNameItem = tvLeaveNameItem;
    this.tvLeaveTimeItem = tvLeaveTimeItem;
    this.tvLeaveTypeItem = tvLeaveTypeItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent but passing false for attach lets the inflater size the root with the
    // parent's layout params while still returning the root itself rather than the parent.
    View root = inflater.inflate(R.layout.item_leave, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaveBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the constructor; id then holds the ID of the lookup
    // that just failed.
    missingId: {
      id = R.id.tv_leave_hours_item;
      TextView tvLeaveHoursItem = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveHoursItem == null) {
        break missingId;
      }

      id = R.id.tv_leave_name_item;
      TextView tvLeaveNameItem = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveNameItem == null) {
        break missingId;
      }

      id = R.id.tv_leave_time_item;
      TextView tvLeaveTimeItem = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveTimeItem == null) {
        break missingId;
      }

      id = R.id.tv_leave_type_item;
      TextView tvLeaveTypeItem = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveTypeItem == null) {
        break missingId;
      }

      return new ItemLeaveBinding((LinearLayout) rootView, tvLeaveHoursItem, tvLeaveNameItem,
          tvLeaveTimeItem, tvLeaveTypeItem);
    }
    // If, say, tv_leave_time_item is absent, id still holds its value here and the message ends
    // with that view's resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
