/*
 * Binds the item_red_icon_group_layout layout, a LinearLayout root with one required TextView,
 * itemGroupName. Both inflate overloads build the view tree and pass it to bind. Bind looks the
 * TextView up by id and either returns the holder or throws NullPointerException naming the
 * missing id.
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

public final class ItemRedIconGroupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemGroupName;

  private ItemRedIconGroupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemGroupName) {
    this.rootView = rootView;
    this.itemGroupName = itemGroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedIconGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedIconGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params. addView then runs once,
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_red_icon_group_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedIconGroupLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block when the child is missing; id then names it.
    int id;
    missingId: {
      id = R.id.item_group_name;
      TextView itemGroupName = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupName == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException after the lookup
      // has already succeeded.
      return new ItemRedIconGroupLayoutBinding((LinearLayout) rootView, itemGroupName);
    }
    // Only reached through the break, so id is R.id.item_group_name and the message carries its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
