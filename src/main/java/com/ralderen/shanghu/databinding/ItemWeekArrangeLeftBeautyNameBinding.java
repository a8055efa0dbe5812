/*
 * Binds a layout consisting of a LinearLayout root and one text view,
 * item_week_arrange_beauty_name. The inflate overloads create the tree, attaching it to a parent
 * only when asked, and hand the root to bind. bind finds the text view by id and throws if it is
 * absent, so a returned binding always holds both views.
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

public final class ItemWeekArrangeLeftBeautyNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemWeekArrangeBeautyName;

  /**
   * Private; bind is its only caller, and it has already checked the text view for null.
   */
  private ItemWeekArrangeLeftBeautyNameBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemWeekArrangeBeautyName) {
    this.rootView = rootView;
    this.itemWeekArrangeBeautyName = itemWeekArrangeBeautyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeekArrangeLeftBeautyNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeekArrangeLeftBeautyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the result is the layout root; parent, when non-null, only
    // supplies layout params, and attaching below needs it to be non-null.
    View root = inflater.inflate(R.layout.item_week_arrange_left_beauty_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeekArrangeLeftBeautyNameBinding bind(@NonNull View rootView) {
    // When a lookup fails, id holds the resource id of the missing view.
    int id;
    // With one lookup, the only id the exception can report is item_week_arrange_beauty_name.
    missingId: {
      id = R.id.item_week_arrange_beauty_name;
      TextView itemWeekArrangeBeautyName = ViewBindings.findChildViewById(rootView, id);
      if (itemWeekArrangeBeautyName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemWeekArrangeLeftBeautyNameBinding((LinearLayout) rootView,
          itemWeekArrangeBeautyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
