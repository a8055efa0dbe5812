/*
 * Binds the four views of a menu_item row into typed final fields. The inflate overloads inflate
 * the layout and pass the root to bind. bind looks up four ids in order and throws a
 * NullPointerException naming the first one that is missing.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class MenuItemBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View analyzePopDivider;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final TextView menuName;

  /**
   * Unlike a root alias, this is found by id under rootView, so menu_root must be on a descendant
   * of the root.
   */
  @NonNull
  public final LinearLayout menuRoot;

  private MenuItemBinding(@NonNull LinearLayout rootView, @NonNull View analyzePopDivider,
      @NonNull ImageView menuIcon, @NonNull TextView menuName, @NonNull LinearLayout menuRoot) {
    this.rootView = rootView;
    this.analyzePopDivider = analyzePopDivider;
    this.menuIcon = menuIcon;
    this.menuName = menuName;
    this.menuRoot = menuRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is not forwarded; the branch below attaches, and it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemBinding bind(@NonNull View rootView) {
    // Tracks the id of each required view so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.analyze_pop_divider;
      View analyzePopDivider = ViewBindings.findChildViewById(rootView, id);
      if (analyzePopDivider == null) {
        break missingId;
      }

      id = R.id.menu_icon;
      // The lookup casts on assignment, so a view with this id that is not an ImageView throws
      // ClassCastException.
      ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.menu_name;
      TextView menuName = ViewBindings.findChildViewById(rootView, id);
      if (menuName == null) {
        break missingId;
      }

      id = R.id.menu_root;
      LinearLayout menuRoot = ViewBindings.findChildViewById(rootView, id);
      if (menuRoot == null) {
        break missingId;
      }

      // Reached only when all four views were found.
      return new MenuItemBinding((LinearLayout) rootView, analyzePopDivider, menuIcon, menuName,
          menuRoot);
    }
    // id names the first missing view in lookup order. For example, if menu_icon and menu_name are
    // both absent, menu_icon is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
