/*
 * Binds the item_subject_list layout: inflate builds the view tree and hands its root to bind,
 * which finds the two TextView children by id and wraps them, together with the LinearLayout root,
 * in a holder of final references. A missing child makes bind throw NullPointerException naming
 * that id, and a root that is not a LinearLayout makes the cast fail, so a returned binding always
 * has both references set.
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

public final class ItemSubjectListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemSubjectListNameTextView;

  @NonNull
  public final TextView itemSubjectListNewCreateTextView;

  private ItemSubjectListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemSubjectListNameTextView,
      @NonNull TextView itemSubjectListNewCreateTextView) {
    this.rootView = rootView;
    this.itemSubjectListNameTextView = itemSubjectListNameTextView;
    this.itemSubjectListNewCreateTextView = itemSubjectListNewCreateTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false so the returned root is the inflated layout, not the parent; the
    // optional attach that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.item_subject_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubjectListBinding bind(@NonNull View rootView) {
    // Each child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // If item_subject_list_name_text_view is absent the second lookup is never tried, and that
    // first id is the one named in the error.
    missingId: {
      id = R.id.item_subject_list_name_text_view;
      TextView itemSubjectListNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemSubjectListNameTextView == null) {
        break missingId;
      }

      id = R.id.item_subject_list_new_create_text_view;
      TextView itemSubjectListNewCreateTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemSubjectListNewCreateTextView == null) {
        break missingId;
      }

      return new ItemSubjectListBinding((LinearLayout) rootView, itemSubjectListNameTextView,
          itemSubjectListNewCreateTextView);
    }
    // getResourceName turns the failing id into its full package:id/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
