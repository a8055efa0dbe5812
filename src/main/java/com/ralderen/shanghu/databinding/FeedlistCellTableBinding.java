/*
 * Gives typed access to the twelve text cells of the feed-list table cell layout, plus its root.
 * inflate builds the layout and passes the root to bind, or a caller binds an existing view. bind
 * finds all six name views, then all six value views, then casts the root, throwing on the first
 * missing ID. Any instance that exists has all thirteen view fields set, and they never change.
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

public final class FeedlistCellTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Six name views, suffixes 11 to 23, matching the layout IDs feedlist_cell_table_name11 through
   * name23.
   */
  @NonNull
  public final TextView feedlistCellTableName11;

  @NonNull
  public final TextView feedlistCellTableName12;

  @NonNull
  public final TextView feedlistCellTableName13;

  @NonNull
  public final TextView feedlistCellTableName21;

  @NonNull
  public final TextView feedlistCellTableName22;

  @NonNull
  public final TextView feedlistCellTableName23;

  /**
   * Six value views, with the same suffixes as the name views, bound from the
   * feedlist_cell_table_value IDs.
   */
  @NonNull
  public final TextView feedlistCellTableValue11;

  @NonNull
  public final TextView feedlistCellTableValue12;

  @NonNull
  public final TextView feedlistCellTableValue13;

  @NonNull
  public final TextView feedlistCellTableValue21;

  @NonNull
  public final TextView feedlistCellTableValue22;

  @NonNull
  public final TextView feedlistCellTableValue23;

  /**
   * This is the root view itself, cast in bind, so it is the same object as the one getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout feedlistLayoutTable;

  /**
   * The parameter order must match the argument order in bind. The twelve TextView parameters
   * share one type, so a swapped pair would still compile and bind the wrong cell.
   */
  private FeedlistCellTableBinding(@NonNull LinearLayout rootView,
      @NonNull TextView feedlistCellTableName11, @NonNull TextView feedlistCellTableName12,
      @NonNull TextView feedlistCellTableName13, @NonNull TextView feedlistCellTableName21,
      @NonNull TextView feedlistCellTableName22, @NonNull TextView feedlistCellTableName23,
      @NonNull TextView feedlistCellTableValue11, @NonNull TextView feedlistCellTableValue12,
      @NonNull TextView feedlistCellTableValue13, @NonNull TextView feedlistCellTableValue21,
      @NonNull TextView feedlistCellTableValue22, @NonNull TextView feedlistCellTableValue23,
      @NonNull LinearLayout feedlistLayoutTable) {
    this.rootView = rootView;
    this.feedlistCellTableName11 = feedlistCellTableName11;
    this.feedlistCellTableName12 = feedlistCellTableName12;
    this.feedlistCellTableName13 = feedlistCellTableName13;
    this.feedlistCellTableName21 = feedlistCellTableName21;
    this.feedlistCellTableName22 = feedlistCellTableName22;
    this.feedlistCellTableName23 = feedlistCellTableName23;
    this.feedlistCellTableValue11 = feedlistCellTableValue11;
    this.feedlistCellTableValue12 = feedlistCellTableValue12;
    this.feedlistCellTableValue13 = feedlistCellTableValue13;
    this.feedlistCellTableValue21 = feedlistCellTableValue21;
    this.feedlistCellTableValue22 = feedlistCellTableValue22;
    this.feedlistCellTableValue23 = feedlistCellTableValue23;
    this.feedlistLayoutTable = feedlistLayoutTable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedlistCellTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedlistCellTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the layout root. The parent only supplies
    // LayoutParams, and attaching is done below by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.feedlist_cell_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedlistCellTableBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A null result breaks out of this block with id holding the ID just tried. Because all names
    // are checked before any value, a layout lacking both name22 and value11 reports name22.
    missingId: {
      id = R.id.feedlist_cell_table_name11;
      TextView feedlistCellTableName11 = ViewBindings.findChildViewById(rootView, id);
      if (feedlistCellTableName11 == null) {
        break missingId;
      }

      id = R.id.feedlist_cell_table_name12;
      TextView feedlistCellTableName12 = ViewBindings.findChildViewById(rootView, id);
      if (feedlistCellTableName12 == null) {
        break missingId;
      }

      id = R.id.feedlist_cell_table_name13;
      TextView feedlistCellTableName13 = ViewBindings.findChildViewById(rootView, id);
      if (feedlistCellTableName13 == null) {
        break missingId;
      }

      id = R.id.feedlist_cell_table_name21;
      TextView feedlistCellTableName21 = ViewBindings.findChildViewById(rootView, id);
      if (feedlistCellTableName21 == null) {
        break missingId;
      }

      id = R.id.feedlist_cell_table_name22;
      TextView feedlistCellTableName22 = ViewBindings.findChildViewById(rootView, id);
      if (feedlistCellTableName22 == null) {
        break missingId;
      }

      id = R.id.feedlist_cell_table_name23;
      TextView feedlistCellTableName23 = ViewBindings.findChildViewById(rootView, id);
      if (feedlistCellTableName23 == null) {
        break missingId;
      }

      // The value lookups start here and run in the same 11 to 23 order as the names.
      id = R.id.feedlist_cell_table_value11;
      TextView feedlistCellTableValue11 = ViewBindings.findChildViewById(rootView, id);
      if (feedlistCellTableValue11 == null) {
        break missingId;
      }

      id = R.id.feedlist_cell_table_value12;
      TextView feedlistCellTableValue12 = ViewBindings.findChildViewById(rootView, id);
      if (feedlistCellTableValue12 == null) {
        break missingId;
      }

      id = R.id.feedlist_cell_table_value13;
      TextView feedlistCellTableValue13 = ViewBindings.findChildViewById(rootView, id);
      if (feedlistCellTableValue13 == null) {
        break missingId;
      }

      id = R.id.feedlist_cell_table_value21;
      TextView feedlistCellTableValue21 = ViewBindings.findChildViewById(rootView, id);
      if (feedlistCellTableValue21 == null) {
        break missingId;
      }

      id = R.id.feedlist_cell_table_value22;
      TextView feedlistCellTableValue22 = ViewBindings.findChildViewById(rootView, id);
      if (feedlistCellTableValue22 == null) {
        break missingId;
      }

      id = R.id.feedlist_cell_table_value23;
      TextView feedlistCellTableValue23 = ViewBindings.findChildViewById(rootView, id);
      if (feedlistCellTableValue23 == null) {
        break missingId;
      }

      // Cast rather than looked up, because ViewBindings.findChildViewById searches only below the
      // root. It is cast after all twelve lookups, so missing cells are reported before a wrong
      // root type.
      LinearLayout feedlistLayoutTable = (LinearLayout) rootView;

      return new FeedlistCellTableBinding((LinearLayout) rootView, feedlistCellTableName11,
          feedlistCellTableName12, feedlistCellTableName13, feedlistCellTableName21,
          feedlistCellTableName22, feedlistCellTableName23, feedlistCellTableValue11,
          feedlistCellTableValue12, feedlistCellTableValue13, feedlistCellTableValue21,
          feedlistCellTableValue22, feedlistCellTableValue23, feedlistLayoutTable);
    }
    // Only runs after a break. getResourceName gives the full name of the failed ID for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
