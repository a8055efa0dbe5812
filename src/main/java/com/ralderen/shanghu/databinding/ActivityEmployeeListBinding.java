package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.ClearEditText;

/**
 * A view binding for layout file activity_employee_list.xml.
 *
 * <p>Generated from file: activity_employee_list.xml</p>
 */
public final class ActivityEmployeeListBinding implements ViewBinding {
  /** The view root. */
  @NonNull
  private final LinearLayout rootView;

  public final ExpandableListView expandableListView;

  public final ClearEditText filterEdit;

  /**
   * Only bind() calls this, and only after every view has been found, so the public fields are
   * never null.
   */
  private ActivityEmployeeListBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView expandableListView, @NonNull ClearEditText filterEdit) {
    this.rootView = rootView;
    this.expandableListView = expandableListView;
    this.filterEdit = filterEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates an instance of {@link ActivityEmployeeListBinding}.
   *
   * @param inflater The inflater to use to inflate this binding.
   * @return A new instance.
   */
  @NonNull
  public static ActivityEmployeeListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container, the root's layout_ attributes are not resolved against any parent, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates an instance of {@link ActivityEmployeeListBinding}.
   *
   * @param inflater The inflater used to inflate this layout.
   * @param container The container to glue the layout to.
   * @param attachToParent If true, the layout will be glued to the container automatically (using {@link LayoutInflater#inflate(int, ViewGroup, boolean)}).
   * @return A new instance of this layout binding.
   */
  @NonNull
  public static ActivityEmployeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // false is passed even when attaching, so bind() always gets the layout's own root rather than
    // the container. The container only supplies layout params.
    View root = inflater.inflate(R.layout.activity_employee_list, container, false);
    if (attachToParent) {
      // container must be non-null when attachToParent is true, otherwise this throws
      // NullPointerException.
      container.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an instance of {@link ActivityEmployeeListBinding} to the <code>root</code> view.
   *
   * @param rootView View to inflate this layout binding to.
   * @return A new instance of this layout binding.
   */
  @NonNull
  public static ActivityEmployeeListBinding bind(@NonNull View rootView) {
    int id;
    // Views are looked up in field order, and the first one not found is the one named in the
    // exception.
    ExpandableListView expandableListView = ViewBindings.findChildViewById(rootView, R.id.expandableListView);
    if (expandableListView == null) {
      id = R.id.expandableListView;
    } else {
      ClearEditText filterEdit = ViewBindings.findChildViewById(rootView, R.id.filter_edit);
      if (filterEdit == null) {
        id = R.id.filter_edit;
      } else {
        // Throws ClassCastException if rootView is not a LinearLayout, for example a view from
        // another layout.
        return new ActivityEmployeeListBinding((LinearLayout) rootView, expandableListView,
            filterEdit);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
