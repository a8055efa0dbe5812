/*
 * Binds the n_ac_category_selector layout, whose LinearLayout root contains one required ListView.
 * inflate builds the tree and passes its root to bind, which finds the list by ID and builds the
 * binding, or throws naming category_selector_list if it is absent.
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

public final class NAcCategorySelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView categorySelectorList;

  private NAcCategorySelectorBinding(@NonNull LinearLayout rootView,
      @NonNull ListView categorySelectorList) {
    this.rootView = rootView;
    this.categorySelectorList = categorySelectorList;
  }

  /**
   * Returns the root typed as LinearLayout, the cast result kept from bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NAcCategorySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; the view is inflated detached and added
   * here once.
   */
  @NonNull
  public static NAcCategorySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.n_ac_category_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NAcCategorySelectorBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // With one lookup, breaking out of this block always reports category_selector_list.
    missingId: {
      id = R.id.category_selector_list;
      ListView categorySelectorList = ViewBindings.findChildViewById(rootView, id);
      if (categorySelectorList == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new NAcCategorySelectorBinding((LinearLayout) rootView, categorySelectorList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
