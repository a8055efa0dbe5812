/*
 * Binds the ac_pro_nurse_process_add layout to its root and three LinearLayout fields, named for
 * add and reduce buttons and a container. The inflate methods inflate the layout and delegate to
 * bind, which checks add_btn, container and reduce_btn in that order. bind throws a
 * NullPointerException with the resource name of the first one not found; otherwise it returns a
 * binding whose fields are all non-null.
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

public final class AcProNurseProcessAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addBtn;

  /**
   * Looked up by id below the root like the two buttons; this binding only holds the reference and
   * adds no children to it.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout reduceBtn;

  private AcProNurseProcessAddBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addBtn,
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
  public static AcProNurseProcessAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcProNurseProcessAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the new layout root instead of parent, which bind casts
    // to LinearLayout; a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.ac_pro_nurse_process_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcProNurseProcessAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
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

      return new AcProNurseProcessAddBinding((LinearLayout) rootView, addBtn, container,
          reduceBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
