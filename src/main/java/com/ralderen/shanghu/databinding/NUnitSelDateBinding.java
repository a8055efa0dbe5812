/*
 * Wraps a LinearLayout inflated from R.layout.n_unit_sel_date and holds direct references to six
 * views inside it: three LinearLayouts and three TextViews. Callers either call inflate, which
 * inflates the layout and passes its root to bind, or call bind on a view they already have. bind
 * looks each id up below the root in a fixed order. It either builds the binding with every
 * reference set or throws, so a constructed instance never holds a null view.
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

public final class NUnitSelDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ivLastDateArrow;

  @NonNull
  public final LinearLayout ivNextDateArrow;

  @NonNull
  public final LinearLayout linSelDate;

  @NonNull
  public final TextView tvCurrentDate;

  @NonNull
  public final TextView tvLastDate;

  @NonNull
  public final TextView tvNextDate;

  private NUnitSelDateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ivLastDateArrow,
      @NonNull LinearLayout ivNextDateArrow, @NonNull LinearLayout linSelDate,
      @NonNull TextView tvCurrentDate, @NonNull TextView tvLastDate,
      @NonNull TextView tvNextDate) {
    this.rootView = rootView;
    this.ivLastDateArrow = ivLastDateArrow;
    this.ivNextDateArrow = ivNextDateArrow;
    this.linSelDate = linSelDate;
    this.tvCurrentDate = tvCurrentDate;
    this.tvLastDate = tvLastDate;
    this.tvNextDate = tvNextDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NUnitSelDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NUnitSelDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing parent only lets the inflater build layout
    // parameters for the root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.n_unit_sel_date, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NUnitSelDateBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the throw below, so only a complete set of six
    // views reaches the return.
    missingId: {
      id = R.id.iv_last_date_arrow;
      LinearLayout ivLastDateArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivLastDateArrow == null) {
        break missingId;
      }

      id = R.id.iv_next_date_arrow;
      LinearLayout ivNextDateArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivNextDateArrow == null) {
        break missingId;
      }

      id = R.id.lin_sel_date;
      LinearLayout linSelDate = ViewBindings.findChildViewById(rootView, id);
      if (linSelDate == null) {
        break missingId;
      }

      id = R.id.tv_current_date;
      TextView tvCurrentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDate == null) {
        break missingId;
      }

      id = R.id.tv_last_date;
      TextView tvLastDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastDate == null) {
        break missingId;
      }

      id = R.id.tv_next_date;
      TextView tvNextDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNextDate == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new NUnitSelDateBinding((LinearLayout) rootView, ivLastDateArrow, ivNextDateArrow,
          linSelDate, tvCurrentDate, tvLastDate, tvNextDate);
    }
    // getResourceName turns the int id into its package:type/entry name for the message. The id
    // reported is the first missing one in lookup order, so if both arrows are absent only
    // iv_last_date_arrow is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
