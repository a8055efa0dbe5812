/*
 * Binds the unit_side_group_list_view layout: a search field, a cancel text, a list, a side bar, a
 * dialog text view and a no-friends text view under a LinearLayout root. inflate inflates the
 * layout and hands the root to bind, which looks up the six children in order and throws on the
 * first missing one. Two of the fields use the app's own ClearEditText and SideBar classes, so the
 * layout must declare those exact view classes.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.ClearEditText;
import com.ralderen.shanghu.component.sidegroup.SideBar;

public final class UnitSideGroupListViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialog;

  /**
   * Typed as the app's own ClearEditText, so the layout must use that class for filter_edit.
   */
  @NonNull
  public final ClearEditText filterEdit;

  @NonNull
  public final ListView groupList;

  @NonNull
  public final TextView searchCancle;

  /**
   * Typed as the app's own SideBar, so the layout must use that class for sidebar.
   */
  @NonNull
  public final SideBar sidebar;

  @NonNull
  public final TextView titleLayoutNoFriends;

  private UnitSideGroupListViewBinding(@NonNull LinearLayout rootView, @NonNull TextView dialog,
      @NonNull ClearEditText filterEdit, @NonNull ListView groupList,
      @NonNull TextView searchCancle, @NonNull SideBar sidebar,
      @NonNull TextView titleLayoutNoFriends) {
    this.rootView = rootView;
    this.dialog = dialog;
    this.filterEdit = filterEdit;
    this.groupList = groupList;
    this.searchCancle = searchCancle;
    this.sidebar = sidebar;
    this.titleLayoutNoFriends = titleLayoutNoFriends;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnitSideGroupListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout parameters only; the root is attached after inflation when
   * attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static UnitSideGroupListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.unit_side_group_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnitSideGroupListViewBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is dialog, filter_edit, group_list, search_cancle, sidebar,
    // title_layout_no_friends, and id keeps the last ID tried; if sidebar is missing, the
    // exception names sidebar and the last lookup is skipped.
    missingId: {
      id = R.id.dialog;
      TextView dialog = ViewBindings.findChildViewById(rootView, id);
      if (dialog == null) {
        break missingId;
      }

      id = R.id.filter_edit;
      // findChildViewById casts to the declared type, so a plain EditText under this ID throws
      // ClassCastException instead of reaching the missing-ID path.
      ClearEditText filterEdit = ViewBindings.findChildViewById(rootView, id);
      if (filterEdit == null) {
        break missingId;
      }

      id = R.id.group_list;
      ListView groupList = ViewBindings.findChildViewById(rootView, id);
      if (groupList == null) {
        break missingId;
      }

      id = R.id.search_cancle;
      TextView searchCancle = ViewBindings.findChildViewById(rootView, id);
      if (searchCancle == null) {
        break missingId;
      }

      id = R.id.sidebar;
      // The same cast rule applies here: the view with this ID must be a SideBar or one of its
      // subclasses.
      SideBar sidebar = ViewBindings.findChildViewById(rootView, id);
      if (sidebar == null) {
        break missingId;
      }

      id = R.id.title_layout_no_friends;
      TextView titleLayoutNoFriends = ViewBindings.findChildViewById(rootView, id);
      if (titleLayoutNoFriends == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new UnitSideGroupListViewBinding((LinearLayout) rootView, dialog, filterEdit, groupList,
          searchCancle, sidebar, titleLayoutNoFriends);
    }
    // The failing numeric ID is converted to its resource name so the exception identifies which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
