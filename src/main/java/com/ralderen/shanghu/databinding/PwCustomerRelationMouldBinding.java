/*
 * Binds a popup layout that holds a GroupListView and two text views. inflate loads
 * pw_customer_relation_mould and passes the root to bind, which finds the list, the dismiss view
 * and the title among the root's children before building the object. If any of the three is
 * missing, construction stops with an exception naming that view.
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
import com.ralderen.shanghu.component.GroupListView;

public final class PwCustomerRelationMouldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GroupListView groupList;

  /**
   * In this layout the view with this ID is a TextView, while other layouts here use the same ID
   * for an ImageView. The field's type follows this layout, so code that shares logic across those
   * popups must not treat this view as an image.
   */
  @NonNull
  public final TextView pwRuleDismissImageView;

  @NonNull
  public final TextView pwTitle;

  private PwCustomerRelationMouldBinding(@NonNull LinearLayout rootView,
      @NonNull GroupListView groupList, @NonNull TextView pwRuleDismissImageView,
      @NonNull TextView pwTitle) {
    this.rootView = rootView;
    this.groupList = groupList;
    this.pwRuleDismissImageView = pwRuleDismissImageView;
    this.pwTitle = pwTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PwCustomerRelationMouldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PwCustomerRelationMouldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because it is attached through addView
    // below rather than by the inflater.
    View root = inflater.inflate(R.layout.pw_customer_relation_mould, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PwCustomerRelationMouldBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.group_list;
      GroupListView groupList = ViewBindings.findChildViewById(rootView, id);
      if (groupList == null) {
        break missingId;
      }

      id = R.id.pw_rule_dismiss_image_view;
      TextView pwRuleDismissImageView = ViewBindings.findChildViewById(rootView, id);
      if (pwRuleDismissImageView == null) {
        break missingId;
      }

      id = R.id.pw_title;
      TextView pwTitle = ViewBindings.findChildViewById(rootView, id);
      if (pwTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it must be a LinearLayout or this throws
      // ClassCastException.
      return new PwCustomerRelationMouldBinding((LinearLayout) rootView, groupList,
          pwRuleDismissImageView, pwTitle);
    }
    // id is the last ID assigned before the break; for example, a missing title gives pw_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
