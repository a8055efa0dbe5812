/*
 * Binds the swipe_layout layout, whose root is a SwipeItemLayout that also serves as the
 * swipeItemLayout field. bind finds three TextViews by ID in order and reports the first missing
 * one through a NullPointerException. It then reuses the root itself for the last field instead of
 * looking it up.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.ui.SwipeItemLayout;

public final class SwipeLayoutBinding implements ViewBinding {
  @NonNull
  private final SwipeItemLayout rootView;

  @NonNull
  public final TextView itemEmployeeName;

  @NonNull
  public final TextView itemMobileTextView;

  @NonNull
  public final TextView itemUnbindTextView;

  /**
   * Same object as rootView, since bind takes it from the cast root rather than from a child
   * lookup.
   */
  @NonNull
  public final SwipeItemLayout swipeItemLayout;

  private SwipeLayoutBinding(@NonNull SwipeItemLayout rootView,
      @NonNull TextView itemEmployeeName, @NonNull TextView itemMobileTextView,
      @NonNull TextView itemUnbindTextView, @NonNull SwipeItemLayout swipeItemLayout) {
    this.rootView = rootView;
    this.itemEmployeeName = itemEmployeeName;
    this.itemMobileTextView = itemMobileTextView;
    this.itemUnbindTextView = itemUnbindTextView;
    this.swipeItemLayout = swipeItemLayout;
  }

  @Override
  @NonNull
  public SwipeItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwipeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false gives the root parent's layout params, and addView
    // below attaches it only when asked.
    View root = inflater.inflate(R.layout.swipe_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.item_employee_name;
      TextView itemEmployeeName = ViewBindings.findChildViewById(rootView, id);
      if (itemEmployeeName == null) {
        break missingId;
      }

      id = R.id.item_mobile_text_view;
      TextView itemMobileTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemMobileTextView == null) {
        break missingId;
      }

      id = R.id.item_unbind_text_view;
      TextView itemUnbindTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemUnbindTextView == null) {
        break missingId;
      }

      // No null check is needed here because rootView arrived non-null. findChildViewById searches
      // only below the root, so the root's own view could not be found that way.
      SwipeItemLayout swipeItemLayout = (SwipeItemLayout) rootView;

      return new SwipeLayoutBinding((SwipeItemLayout) rootView, itemEmployeeName,
          itemMobileTextView, itemUnbindTextView, swipeItemLayout);
    }
    // Only the three TextView lookups can reach here, and id names whichever of them failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
