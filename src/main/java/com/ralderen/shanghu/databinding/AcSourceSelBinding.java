/*
 * Gives typed access to the ac_source_sel layout: a GridView under ac_source_sel_gv and a title
 * section wrapped in a nested NUnitCommonTitleBinding. inflate inflates the layout and passes its
 * root to bind. bind checks the grid first, then the title container, and builds the nested
 * binding from that container. If either is missing, it throws a NullPointerException naming the
 * first id not found.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class AcSourceSelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView acSourceSelGv;

  /**
   * Nested binding; the title's own views are reached through this object's fields.
   */
  @NonNull
  public final NUnitCommonTitleBinding nUnitCommonTitle;

  private AcSourceSelBinding(@NonNull LinearLayout rootView, @NonNull GridView acSourceSelGv,
      @NonNull NUnitCommonTitleBinding nUnitCommonTitle) {
    this.rootView = rootView;
    this.acSourceSelGv = acSourceSelGv;
    this.nUnitCommonTitle = nUnitCommonTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcSourceSelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcSourceSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without attaching; attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.ac_source_sel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcSourceSelBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ac_source_sel_gv;
      GridView acSourceSelGv = ViewBindings.findChildViewById(rootView, id);
      if (acSourceSelGv == null) {
        break missingId;
      }

      id = R.id.n_unit_common_title;
      // Read as a plain View and checked for null before NUnitCommonTitleBinding.bind receives it;
      // any exception from that bind leaves this method without the missing-id message.
      View nUnitCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (nUnitCommonTitle == null) {
        break missingId;
      }
      NUnitCommonTitleBinding binding_nUnitCommonTitle = NUnitCommonTitleBinding.bind(nUnitCommonTitle);

      // The root is cast to LinearLayout only once both lookups succeed.
      return new AcSourceSelBinding((LinearLayout) rootView, acSourceSelGv,
          binding_nUnitCommonTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
