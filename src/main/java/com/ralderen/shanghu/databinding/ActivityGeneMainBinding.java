/*
 * Wraps the activity_gene_main layout, whose LinearLayout root must contain a GridView with id
 * gene_grid, and exposes that grid as a typed field. inflate creates the views from the resource
 * and hands the root to bind; calling bind directly works on a root inflated elsewhere.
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

public final class ActivityGeneMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView geneGrid;

  private ActivityGeneMainBinding(@NonNull LinearLayout rootView, @NonNull GridView geneGrid) {
    this.rootView = rootView;
    this.geneGrid = geneGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeneMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeneMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that parent only provides layout parameters; the attachment is
    // done separately just below.
    View root = inflater.inflate(R.layout.activity_gene_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeneMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      GridView geneGrid = ViewBindings.findChildViewById(rootView, R.id.gene_grid);
      if (geneGrid == null) {
        id = R.id.gene_grid;
        break missingId;
      }
      // The cast requires rootView to be a LinearLayout; a root of any other type fails here with
      // a ClassCastException rather than with the missing-view error.
      return new ActivityGeneMainBinding((LinearLayout) rootView, geneGrid);
    }
    // Runs only when gene_grid was not found, turning the numeric id into its resource entry name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
