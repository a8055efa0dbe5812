/*
 * Binds the attendance_chird_item layout to typed fields: a date-time text, a content text, a
 * right-arrow image, and the row layout. inflate creates the tree and hands its root to bind. bind
 * finds each child by id and fails with the name of the first one it cannot find. Unlike the other
 * fields, itemLayout is not looked up; it is the root view itself.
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

public final class AttendanceChirdItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemDateTime;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView itemTextContent;

  @NonNull
  public final ImageView rightArrowImageView;

  private AttendanceChirdItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemDateTime, @NonNull LinearLayout itemLayout,
      @NonNull TextView itemTextContent, @NonNull ImageView rightArrowImageView) {
    this.rootView = rootView;
    this.itemDateTime = itemDateTime;
    this.itemLayout = itemLayout;
    this.itemTextContent = itemTextContent;
    this.rightArrowImageView = rightArrowImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendanceChirdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendanceChirdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout parameters come from parent, but the view is added only by the explicit addView
    // below. A null parent with attachToParent set to true therefore fails at addView.
    View root = inflater.inflate(R.layout.attendance_chird_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendanceChirdItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The lookups run in field order: date-time, content, then arrow. If two views are missing,
    // only the first one in that order is reported.
    missingId: {
      id = R.id.item_date_time;
      TextView itemDateTime = ViewBindings.findChildViewById(rootView, id);
      if (itemDateTime == null) {
        break missingId;
      }

      // No lookup is done here; itemLayout and getRoot() return the same object. Because of that,
      // the layout's root must be a LinearLayout, and the cast fails otherwise.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.item_text_content;
      TextView itemTextContent = ViewBindings.findChildViewById(rootView, id);
      if (itemTextContent == null) {
        break missingId;
      }

      id = R.id.right_arrow_image_view;
      ImageView rightArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightArrowImageView == null) {
        break missingId;
      }

      return new AttendanceChirdItemBinding((LinearLayout) rootView, itemDateTime, itemLayout,
          itemTextContent, rightArrowImageView);
    }
    // Reached only through a break, when id holds the failed lookup. For example, a missing arrow
    // view gives a message ending in id/right_arrow_image_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
