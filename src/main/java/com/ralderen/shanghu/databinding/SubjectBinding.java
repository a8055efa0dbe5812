/*
 * Wraps the subject layout, a LinearLayout holding a cancel TextView, a content EditText and a
 * ListView, in one object with typed fields. inflate builds the tree and calls bind. bind finds
 * the three children in the order cancel, content, list, then either constructs the binding or
 * throws a NullPointerException with the first missing ID's resource name.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class SubjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView subjectCancelTextView;

  @NonNull
  public final EditText subjectContentEditText;

  /**
   * Exposed as a plain ListView; no adapter or listener is set here, so the caller supplies them.
   */
  @NonNull
  public final ListView subjectItemsListView;

  private SubjectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView subjectCancelTextView, @NonNull EditText subjectContentEditText,
      @NonNull ListView subjectItemsListView) {
    this.rootView = rootView;
    this.subjectCancelTextView = subjectCancelTextView;
    this.subjectContentEditText = subjectContentEditText;
    this.subjectItemsListView = subjectItemsListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so the root gets parent's layout params but is added only when
    // attachToParent is true. A null parent with true would throw at addView.
    View root = inflater.inflate(R.layout.subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubjectBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.subject_cancel_text_view;
      TextView subjectCancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (subjectCancelTextView == null) {
        break missingId;
      }

      id = R.id.subject_content_edit_text;
      EditText subjectContentEditText = ViewBindings.findChildViewById(rootView, id);
      if (subjectContentEditText == null) {
        break missingId;
      }

      id = R.id.subject_items_list_view;
      ListView subjectItemsListView = ViewBindings.findChildViewById(rootView, id);
      if (subjectItemsListView == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. All three children have been
      // found non-null by this point.
      return new SubjectBinding((LinearLayout) rootView, subjectCancelTextView,
          subjectContentEditText, subjectItemsListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
