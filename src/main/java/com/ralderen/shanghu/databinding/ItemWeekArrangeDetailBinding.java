/*
 * Binds an item_week_arrange_detail layout by holding its seven text views, numbered day1 to day7,
 * beside the root LinearLayout. inflate creates the tree from the layout resource, attaches it to
 * a parent only on request, and passes the root to bind. bind resolves the seven ids in numeric
 * order and builds the binding only if all seven exist; otherwise it throws NullPointerException
 * naming the first id that failed. Every instance therefore has seven non-null text views.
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

public final class ItemWeekArrangeDetailBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; each day text view is found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The seven day fields line up one-to-one with the ids item_week_arrange_day1 to
   * item_week_arrange_day7 that bind resolves.
   */
  @NonNull
  public final TextView itemWeekArrangeDay1;

  @NonNull
  public final TextView itemWeekArrangeDay2;

  @NonNull
  public final TextView itemWeekArrangeDay3;

  @NonNull
  public final TextView itemWeekArrangeDay4;

  @NonNull
  public final TextView itemWeekArrangeDay5;

  @NonNull
  public final TextView itemWeekArrangeDay6;

  @NonNull
  public final TextView itemWeekArrangeDay7;

  /**
   * Private: instances come only from bind, which passes views already checked for null.
   */
  private ItemWeekArrangeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemWeekArrangeDay1, @NonNull TextView itemWeekArrangeDay2,
      @NonNull TextView itemWeekArrangeDay3, @NonNull TextView itemWeekArrangeDay4,
      @NonNull TextView itemWeekArrangeDay5, @NonNull TextView itemWeekArrangeDay6,
      @NonNull TextView itemWeekArrangeDay7) {
    this.rootView = rootView;
    this.itemWeekArrangeDay1 = itemWeekArrangeDay1;
    this.itemWeekArrangeDay2 = itemWeekArrangeDay2;
    this.itemWeekArrangeDay3 = itemWeekArrangeDay3;
    this.itemWeekArrangeDay4 = itemWeekArrangeDay4;
    this.itemWeekArrangeDay5 = itemWeekArrangeDay5;
    this.itemWeekArrangeDay6 = itemWeekArrangeDay6;
    this.itemWeekArrangeDay7 = itemWeekArrangeDay7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Single-argument form: no parent and no attachment, equivalent to inflate(inflater, null,
   * false).
   */
  @NonNull
  public static ItemWeekArrangeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeekArrangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here, because false keeps the
    // inflater from attaching the view; this way the inflater returns the layout root instead of
    // the parent.
    View root = inflater.inflate(R.layout.item_week_arrange_detail, parent, false);
    // Manual attachment follows inflation; requesting it with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeekArrangeDetailBinding bind(@NonNull View rootView) {
    // When a lookup fails, id holds the resource id of the missing view.
    int id;
    // Labeled block: on any null lookup, control leaves the block and reaches the throw with id
    // still set to the failing resource. For example, if day4 and day6 are both absent, the loop
    // stops at day4 and reports it.
    missingId: {
      id = R.id.item_week_arrange_day1;
      TextView itemWeekArrangeDay1 = ViewBindings.findChildViewById(rootView, id);
      if (itemWeekArrangeDay1 == null) {
        break missingId;
      }

      id = R.id.item_week_arrange_day2;
      TextView itemWeekArrangeDay2 = ViewBindings.findChildViewById(rootView, id);
      if (itemWeekArrangeDay2 == null) {
        break missingId;
      }

      id = R.id.item_week_arrange_day3;
      TextView itemWeekArrangeDay3 = ViewBindings.findChildViewById(rootView, id);
      if (itemWeekArrangeDay3 == null) {
        break missingId;
      }

      id = R.id.item_week_arrange_day4;
      TextView itemWeekArrangeDay4 = ViewBindings.findChildViewById(rootView, id);
      if (itemWeekArrangeDay4 == null) {
        break missingId;
      }

      id = R.id.item_week_arrange_day5;
      TextView itemWeekArrangeDay5 = ViewBindings.findChildViewById(rootView, id);
      if (itemWeekArrangeDay5 == null) {
        break missingId;
      }

      id = R.id.item_week_arrange_day6;
      TextView itemWeekArrangeDay6 = ViewBindings.findChildViewById(rootView, id);
      if (itemWeekArrangeDay6 == null) {
        break missingId;
      }

      id = R.id.item_week_arrange_day7;
      TextView itemWeekArrangeDay7 = ViewBindings.findChildViewById(rootView, id);
      if (itemWeekArrangeDay7 == null) {
        break missingId;
      }

      // Requires a LinearLayout root; a root of another type passes every lookup and then throws
      // ClassCastException on this cast.
      return new ItemWeekArrangeDetailBinding((LinearLayout) rootView, itemWeekArrangeDay1,
          itemWeekArrangeDay2, itemWeekArrangeDay3, itemWeekArrangeDay4, itemWeekArrangeDay5,
          itemWeekArrangeDay6, itemWeekArrangeDay7);
    }
    // Resolves the failed integer id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
