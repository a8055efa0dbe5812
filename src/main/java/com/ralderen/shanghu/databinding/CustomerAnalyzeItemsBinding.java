/*
 * Binds the customer_analyze_items layout to its views: five children found by id plus the root
 * LinearLayout, which is exposed a second time under its own field name. inflate creates the view
 * tree and hands it to bind, and bind checks each child in order, then builds the instance through
 * the private constructor. A child that cannot be found stops binding with an exception naming its
 * id.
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
import com.ralderen.shanghu.ui.scrollview.CHScrollView;

public final class CustomerAnalyzeItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CHScrollView itemChscrollScroll;

  @NonNull
  public final TextView itemDaodian;

  @NonNull
  public final TextView itemHaoka;

  @NonNull
  public final TextView itemKahao;

  @NonNull
  public final TextView itemName;

  /**
   * Not a child view: this is the same object as rootView, so this field and getRoot() always
   * return one LinearLayout.
   */
  @NonNull
  public final LinearLayout itemProductAnalyze;

  @NonNull
  public final TextView itemYeji;

  private CustomerAnalyzeItemsBinding(@NonNull LinearLayout rootView,
      @NonNull CHScrollView itemChscrollScroll, @NonNull TextView itemDaodian,
      @NonNull TextView itemHaoka, @NonNull TextView itemKahao, @NonNull TextView itemName,
      @NonNull LinearLayout itemProductAnalyze, @NonNull TextView itemYeji) {
    this.rootView = rootView;
    this.itemChscrollScroll = itemChscrollScroll;
    this.itemDaodian = itemDaodian;
    this.itemHaoka = itemHaoka;
    this.itemKahao = itemKahao;
    this.itemName = itemName;
    this.itemProductAnalyze = itemProductAnalyze;
    this.itemYeji = itemYeji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerAnalyzeItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerAnalyzeItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets it supply layout params without attaching.
    // A true attachToParent then adds the view manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.customer_analyze_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerAnalyzeItemsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each break leaves id set to the lookup that failed. The error path after the block relies on
    // that value.
    missingId: {
      id = R.id.item_chscroll_scroll;
      CHScrollView itemChscrollScroll = ViewBindings.findChildViewById(rootView, id);
      if (itemChscrollScroll == null) {
        break missingId;
      }

      id = R.id.item_daodian;
      TextView itemDaodian = ViewBindings.findChildViewById(rootView, id);
      if (itemDaodian == null) {
        break missingId;
      }

      id = R.id.item_haoka;
      TextView itemHaoka = ViewBindings.findChildViewById(rootView, id);
      if (itemHaoka == null) {
        break missingId;
      }

      id = R.id.item_kahao;
      TextView itemKahao = ViewBindings.findChildViewById(rootView, id);
      if (itemKahao == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // No id is assigned and nothing is searched for this field; the root itself is reused, so it
      // can never be reported missing. A root that is not a LinearLayout throws ClassCastException
      // here, before item_yeji is looked up.
      LinearLayout itemProductAnalyze = (LinearLayout) rootView;

      id = R.id.item_yeji;
      TextView itemYeji = ViewBindings.findChildViewById(rootView, id);
      if (itemYeji == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, which satisfies the constructor's
      // non-null parameters.
      return new CustomerAnalyzeItemsBinding((LinearLayout) rootView, itemChscrollScroll,
          itemDaodian, itemHaoka, itemKahao, itemName, itemProductAnalyze, itemYeji);
    }
    // Resolves the failing id to its resource name, e.g. a missing item_yeji yields a name ending
    // in id/item_yeji.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
