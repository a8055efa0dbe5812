/*
 * Holds typed references to the views of the activity_stock_adjust layout, so callers reach each
 * one without repeated lookups. Either inflate builds the tree from the layout resource and passes
 * it to bind, or a caller hands bind an already inflated tree. bind resolves every required child
 * by ID and returns a complete instance, or throws naming the first ID it could not find.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.XListView;

public final class ActivityStockAdjustBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; bind stores the same object here and in stockAdjustRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout stockAdjustRoot;

  @NonNull
  public final XListView stockAdjustXlistView;

  @NonNull
  public final RadioButton stockListLeftRadio;

  @NonNull
  public final RadioGroup stockListRadios;

  @NonNull
  public final RadioButton stockListRightRadio;

  private ActivityStockAdjustBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout stockAdjustRoot, @NonNull XListView stockAdjustXlistView,
      @NonNull RadioButton stockListLeftRadio, @NonNull RadioGroup stockListRadios,
      @NonNull RadioButton stockListRightRadio) {
    this.rootView = rootView;
    this.stockAdjustRoot = stockAdjustRoot;
    this.stockAdjustXlistView = stockAdjustXlistView;
    this.stockListLeftRadio = stockListLeftRadio;
    this.stockListRadios = stockListRadios;
    this.stockListRightRadio = stockListRightRadio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout attributes
    // against, so they are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params suited to parent without
    // adding it; adding happens below only on request, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_stock_adjust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockAdjustBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path as soon as a required view is missing.
    int id;
    // id always holds the ID tried last, so the code after this block can report exactly which
    // view was absent.
    missingId: {
      // The root is itself the stockAdjustRoot view; this cast throws ClassCastException before
      // any lookup if the root is not a LinearLayout.
      LinearLayout stockAdjustRoot = (LinearLayout) rootView;

      id = R.id.stock_adjust_xlist_view;
      XListView stockAdjustXlistView = ViewBindings.findChildViewById(rootView, id);
      if (stockAdjustXlistView == null) {
        break missingId;
      }

      id = R.id.stock_list_left_radio;
      RadioButton stockListLeftRadio = ViewBindings.findChildViewById(rootView, id);
      if (stockListLeftRadio == null) {
        break missingId;
      }

      id = R.id.stock_list_radios;
      RadioGroup stockListRadios = ViewBindings.findChildViewById(rootView, id);
      if (stockListRadios == null) {
        break missingId;
      }

      id = R.id.stock_list_right_radio;
      RadioButton stockListRightRadio = ViewBindings.findChildViewById(rootView, id);
      if (stockListRightRadio == null) {
        break missingId;
      }

      return new ActivityStockAdjustBinding((LinearLayout) rootView, stockAdjustRoot,
          stockAdjustXlistView, stockListLeftRadio, stockListRadios, stockListRightRadio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
