package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

/**
 * A view binding for layout file activity_employee_list_new.xml.
 *
 * <p>Generated from file: activity_employee_list_new.xml</p>
 */
public final class ActivityEmployeeListNewBinding implements ViewBinding {
  /** The view root. */
  @NonNull
  private final LinearLayout rootView;

  public final ImageView activityEmployeeListNewImg;

  public final ExpandableListView expandableListView;

  /**
   * Reached only from bind() once both views are found, so neither field is ever null.
   */
  private ActivityEmployeeListNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityEmployeeListNewImg,
      @NonNull ExpandableListView expandableListView) {
    this.rootView = rootView;
    this.activityEmployeeListNewImg = activityEmployeeListNewImg;
    this.expandableListView = expandableListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates an instance of {@link ActivityEmployeeListNewBinding}.
   *
   * @param inflater The inflater to use to inflate this binding.
   * @return A new instance.
   */
  @NonNull
  public static ActivityEmployeeListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and its layout_ attributes have no
    // parent to resolve against.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates an instance of {@link ActivityEmployeeListNewBinding}.
   *
   * @param inflater The inflater used to inflate this layout.
   * @param container The container to glue the layout to.
   * @param attachToParent If true, the layout will be glued to the container automatically (using {@link LayoutInflater#inflate(int, ViewGroup, boolean)}).
   * @return A new instance of this layout binding.
   */
  @NonNull
  public static ActivityEmployeeListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // The root is never attached here, so the value returned is the inflated layout's root and
    // bind() searches inside it, not inside the container.
    View root = inflater.inflate(R.layout.activity_employee_list_new, container, false);
    if (attachToParent) {
      // Passing attachToParent = true with a null container fails here with NullPointerException.
      container.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an instance of {@link ActivityEmployeeListNewBinding} to the <code>root</code> view.
   *
   * @param rootView View to inflate this layout binding to.
   * @return A new instance of this layout binding.
   */
  @NonNull
  public static ActivityEmployeeListNewBinding bind(@NonNull View rootView) {
    int id;
    // The image is checked before the list. If both are absent, only
    // activity_employee_list_new_img is reported.
    ImageView activityEmployeeListNewImg = ViewBindings.findChildViewById(rootView, R.id.activity_employee_list_new_img);
    if (activityEmployeeListNewImg == null) {
      id = R.id.activity_employee_list_new_img;
    } else {
      ExpandableListView expandableListView = ViewBindings.findChildViewById(rootView, R.id.expandableListView);
      if (expandableListView == null) {
        id = R.id.expandableListView;
      } else {
        // rootView must be a LinearLayout, or this cast throws ClassCastException.
        return new ActivityEmployeeListNewBinding((LinearLayout) rootView,
            activityEmployeeListNewImg, expandableListView);
      }
    }
    // getResourceName gives the "package:type/name" form, so the message names the missing view
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
