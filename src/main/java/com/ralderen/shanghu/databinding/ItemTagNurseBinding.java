/*
 * Wraps the item_tag_nurse layout, whose root is itself a TextView with no named children, so the
 * binding holds only that root. inflate creates the view, adds it to the parent only on request,
 * then bind checks for null and casts.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralderen.shanghu.R;

public final class ItemTagNurseBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemTagNurseBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagNurseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagNurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tag_nurse, parent, false);
    // Attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagNurseBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this null check is the only guard; a root that is not a
    // TextView fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemTagNurseBinding((TextView) rootView);
  }
}
