/*
 * Gives typed access to a layout whose root is a LinearLayout holding a single ListView, either by
 * inflating that layout or by wrapping a tree that is already inflated. Both inflate overloads end
 * in bind, which finds the list by id and throws a NullPointerException naming the id when it is
 * absent, so a returned instance never holds a null view.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ActivityAddCategoryPropertyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView addCategoryPropertyListView;

  private ActivityAddCategoryPropertyBinding(@NonNull LinearLayout rootView,
      @NonNull ListView addCategoryPropertyListView) {
    this.rootView = rootView;
    this.addCategoryPropertyListView = addCategoryPropertyListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCategoryPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCategoryPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so a given parent only supplies the root's layout params;
    // attachment happens below through addView, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_add_category_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCategoryPropertyBinding bind(@NonNull View rootView) {
    // Breaking out of the labeled block reports the id of the missing view.
    int id;
    missingId: {
      ListView addCategoryPropertyListView = ViewBindings.findChildViewById(rootView, R.id.add_category_property_listView);
      if (addCategoryPropertyListView == null) {
        id = R.id.add_category_property_listView;
        break missingId;
      }
      // The cast assumes the layout root is a LinearLayout, so passing any other view type to bind
      // fails here with a ClassCastException.
      return new ActivityAddCategoryPropertyBinding((LinearLayout) rootView,
          addCategoryPropertyListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
