/*
 * Binds the menu_popup_two_list layout into typed final fields: a LinearLayout root, two ListViews
 * and a nested LinearLayout. The inflate overloads inflate the layout and hand its root to bind.
 * bind looks up three ids in order and throws a NullPointerException naming the first one it
 * cannot find. The root is cast to LinearLayout only after all three lookups succeed.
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

public final class MenuPopupTwoListBinding implements ViewBinding {
  /**
   * Backs getRoot, cast from the view given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemMenuGone;

  @NonNull
  public final ListView itemMenuList;

  @NonNull
  public final ListView mainMenuList;

  private MenuPopupTwoListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemMenuGone, @NonNull ListView itemMenuList,
      @NonNull ListView mainMenuList) {
    this.rootView = rootView;
    this.itemMenuGone = itemMenuGone;
    this.itemMenuList = itemMenuList;
    this.mainMenuList = mainMenuList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuPopupTwoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuPopupTwoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only helps build the root's layout params. When attachToParent is true, parent
    // must be non-null for addView below.
    View root = inflater.inflate(R.layout.menu_popup_two_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuPopupTwoListBinding bind(@NonNull View rootView) {
    // Tracks the id of each required view so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.item_menu_gone;
      LinearLayout itemMenuGone = ViewBindings.findChildViewById(rootView, id);
      if (itemMenuGone == null) {
        break missingId;
      }

      id = R.id.item_menu_list;
      // Cast to ListView on assignment. A different class under item_menu_list throws
      // ClassCastException.
      ListView itemMenuList = ViewBindings.findChildViewById(rootView, id);
      if (itemMenuList == null) {
        break missingId;
      }

      id = R.id.main_menu_list;
      ListView mainMenuList = ViewBindings.findChildViewById(rootView, id);
      if (mainMenuList == null) {
        break missingId;
      }

      // Reached only when all three views were found; a root that is not a LinearLayout fails at
      // this cast.
      return new MenuPopupTwoListBinding((LinearLayout) rootView, itemMenuGone, itemMenuList,
          mainMenuList);
    }
    // id holds the failing lookup. For example, if item_menu_list is missing, main_menu_list is
    // never checked and item_menu_list is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
