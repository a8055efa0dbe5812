/*
 * Gives typed access to the activity_select_operator layout: a root LinearLayout, three TextViews,
 * an ExpandableListView and a ClearEditText. inflate builds the view tree and passes its root to
 * bind. bind checks five children in the order commit, expandableListView, filter_edit,
 * selected_names, selected_text. The first missing child stops the search and is named in the
 * thrown NullPointerException, so later children are not looked up. On success the private
 * constructor stores all six views in final fields.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.ClearEditText;

public final class ActivitySelectOperatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commit;

  @NonNull
  public final ExpandableListView expandableListView;

  /**
   * The view found at filter_edit must be a ClearEditText or a subclass, otherwise the assignment
   * in bind fails with a ClassCastException.
   */
  @NonNull
  public final ClearEditText filterEdit;

  @NonNull
  public final TextView selectedNames;

  @NonNull
  public final TextView selectedText;

  private ActivitySelectOperatorBinding(@NonNull LinearLayout rootView, @NonNull TextView commit,
      @NonNull ExpandableListView expandableListView, @NonNull ClearEditText filterEdit,
      @NonNull TextView selectedNames, @NonNull TextView selectedText) {
    this.rootView = rootView;
    this.commit = commit;
    this.expandableListView = expandableListView;
    this.filterEdit = filterEdit;
    this.selectedNames = selectedNames;
    this.selectedText = selectedText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the returned view as the layout
    // root; inflating with attach true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_select_operator, parent, false);
    // A null parent combined with attachToParent true throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectOperatorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.commit;
      TextView commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      // The resource id is spelled in camelCase, unlike the other ids, so it must match the layout
      // exactly as written.
      id = R.id.expandableListView;
      ExpandableListView expandableListView = ViewBindings.findChildViewById(rootView, id);
      if (expandableListView == null) {
        break missingId;
      }

      id = R.id.filter_edit;
      ClearEditText filterEdit = ViewBindings.findChildViewById(rootView, id);
      if (filterEdit == null) {
        break missingId;
      }

      id = R.id.selected_names;
      TextView selectedNames = ViewBindings.findChildViewById(rootView, id);
      if (selectedNames == null) {
        break missingId;
      }

      id = R.id.selected_text;
      TextView selectedText = ViewBindings.findChildViewById(rootView, id);
      if (selectedText == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views.
      return new ActivitySelectOperatorBinding((LinearLayout) rootView, commit, expandableListView,
          filterEdit, selectedNames, selectedText);
    }
    // Reports only the first absent id, even if later children are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
