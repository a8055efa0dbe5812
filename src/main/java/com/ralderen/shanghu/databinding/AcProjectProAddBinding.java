/*
 * Binds the small ac_project_pro_add layout, holding its three LinearLayout children (add,
 * container, reduce) beneath a LinearLayout root. The inflate overloads funnel into bind, which
 * resolves the three ids in order and throws a NullPointerException naming the first one it cannot
 * find.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class AcProjectProAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The add and reduce controls are typed as LinearLayout. The layout must declare them as
   * LinearLayout or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout addBtn;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout reduceBtn;

  private AcProjectProAddBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addBtn,
      @NonNull LinearLayout container, @NonNull LinearLayout reduceBtn) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.container = container;
    this.reduceBtn = reduceBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcProjectProAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcProjectProAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout's own root is returned for bind. Attaching, when
    // asked for, happens through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ac_project_pro_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcProjectProAddBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // add_btn, container and reduce_btn are generic id names that other layouts may also use.
      // The search stays beneath rootView, so only this tree's views can match.
      id = R.id.add_btn;
      LinearLayout addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.reduce_btn;
      LinearLayout reduceBtn = ViewBindings.findChildViewById(rootView, id);
      if (reduceBtn == null) {
        break missingId;
      }

      return new AcProjectProAddBinding((LinearLayout) rootView, addBtn, container, reduceBtn);
    }
    // With reduce_btn absent, add_btn and container are found first, then id holds reduce_btn's id
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
