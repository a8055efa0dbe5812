/*
 * Wraps the activity_stock_list layout and holds seven children found by ID under a LinearLayout
 * root. The children are two time TextViews with their containing LinearLayout, a RadioGroup with
 * two RadioButtons, and an XListView. Both inflate overloads build the tree and pass it to bind.
 * bind checks the children in a fixed order, and the first absent one ends binding with a
 * NullPointerException that names it. Only a fully resolved object reaches the private
 * constructor.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.XListView;

public final class ActivityStockListBinding implements ViewBinding {
  /**
   * The root that bind cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView endTimeTextView;

  @NonNull
  public final RadioGroup inOrOutStockListRadioGroup;

  @NonNull
  public final TextView startTimeTextView;

  @NonNull
  public final LinearLayout stockChooseTimeLin;

  @NonNull
  public final XListView stockListDataXlist;

  /**
   * stockTabAll and stockTabCompound are each looked up from rootView on their own. bind never
   * checks that they sit inside inOrOutStockListRadioGroup, only that views with these IDs exist
   * somewhere below the root.
   */
  @NonNull
  public final RadioButton stockTabAll;

  @NonNull
  public final RadioButton stockTabCompound;

  /**
   * Arguments arrive in the order bind passes them. Three of them share the TextView or
   * RadioButton types, so reordering these parameters would compile but cross-wire the fields.
   */
  private ActivityStockListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView endTimeTextView, @NonNull RadioGroup inOrOutStockListRadioGroup,
      @NonNull TextView startTimeTextView, @NonNull LinearLayout stockChooseTimeLin,
      @NonNull XListView stockListDataXlist, @NonNull RadioButton stockTabAll,
      @NonNull RadioButton stockTabCompound) {
    this.rootView = rootView;
    this.endTimeTextView = endTimeTextView;
    this.inOrOutStockListRadioGroup = inOrOutStockListRadioGroup;
    this.startTimeTextView = startTimeTextView;
    this.stockChooseTimeLin = stockChooseTimeLin;
    this.stockListDataXlist = stockListDataXlist;
    this.stockTabAll = stockTabAll;
    this.stockTabCompound = stockTabCompound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed to false so that attachment happens only through the explicit addView. A
    // true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_stock_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      // If rootView has no children or is not a ViewGroup, findChildViewById returns null. Binding
      // then fails on this first ID.
      id = R.id.end_time_text_view;
      TextView endTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTextView == null) {
        break missingId;
      }

      id = R.id.in_or_out_stock_list_radio_group;
      RadioGroup inOrOutStockListRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (inOrOutStockListRadioGroup == null) {
        break missingId;
      }

      id = R.id.start_time_text_view;
      TextView startTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTextView == null) {
        break missingId;
      }

      id = R.id.stock_choose_time_lin;
      LinearLayout stockChooseTimeLin = ViewBindings.findChildViewById(rootView, id);
      if (stockChooseTimeLin == null) {
        break missingId;
      }

      id = R.id.stock_list_data_xlist;
      // The lookup result is assigned to an XListView variable. A view with this ID but of another
      // class throws ClassCastException rather than breaking out as missing.
      XListView stockListDataXlist = ViewBindings.findChildViewById(rootView, id);
      if (stockListDataXlist == null) {
        break missingId;
      }

      id = R.id.stock_tab_all;
      RadioButton stockTabAll = ViewBindings.findChildViewById(rootView, id);
      if (stockTabAll == null) {
        break missingId;
      }

      id = R.id.stock_tab_compound;
      RadioButton stockTabCompound = ViewBindings.findChildViewById(rootView, id);
      if (stockTabCompound == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all seven lookups pass. Another root class throws
      // ClassCastException here.
      return new ActivityStockListBinding((LinearLayout) rootView, endTimeTextView,
          inOrOutStockListRadioGroup, startTimeTextView, stockChooseTimeLin, stockListDataXlist,
          stockTabAll, stockTabCompound);
    }
    // id holds the last ID tried. For example, if stock_tab_compound is absent after the other six
    // are found, the message ends with its name in package:id/stock_tab_compound form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
