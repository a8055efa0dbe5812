/*
 * Binds the activity_identify_search_list layout. It holds the edit_rel container, the filter_edit
 * field of the project's ClearEditText type and the search_cancle text view, next to the
 * LinearLayout root. inflate builds the tree from the layout and hands its root to bind. bind
 * finds each view by id in a fixed order and fails on the first one that is absent.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.ClearEditText;

public final class ActivityIdentifySearchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout editRel;

  @NonNull
  public final ClearEditText filterEdit;

  @NonNull
  public final TextView searchCancle;

  private ActivityIdentifySearchListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout editRel, @NonNull ClearEditText filterEdit,
      @NonNull TextView searchCancle) {
    this.rootView = rootView;
    this.editRel = editRel;
    this.filterEdit = filterEdit;
    this.searchCancle = searchCancle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdentifySearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentifySearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_identify_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdentifySearchListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.edit_rel;
      // Lookups run in the order edit_rel, filter_edit, search_cancle; when several are missing,
      // only the first of them is reported.
      RelativeLayout editRel = ViewBindings.findChildViewById(rootView, id);
      if (editRel == null) {
        break missingId;
      }

      id = R.id.filter_edit;
      ClearEditText filterEdit = ViewBindings.findChildViewById(rootView, id);
      if (filterEdit == null) {
        break missingId;
      }

      id = R.id.search_cancle;
      TextView searchCancle = ViewBindings.findChildViewById(rootView, id);
      if (searchCancle == null) {
        break missingId;
      }

      return new ActivityIdentifySearchListBinding((LinearLayout) rootView, editRel, filterEdit,
          searchCancle);
    }
    // getResourceName turns the leftover id into a package:type/entry name for the message.
    // Throwing here, instead of returning a binding with null fields, keeps the @NonNull promise
    // of every field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
