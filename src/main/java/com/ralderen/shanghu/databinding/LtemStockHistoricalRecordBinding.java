/*
 * Gives typed access to the ltem_stock_historical_record layout: a LinearLayout root with four
 * TextViews. Inflating and binding share one path through bind, which finds each child by id in
 * order and returns a fixed set of references. A missing child stops construction with a
 * NullPointerException naming that id.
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

public final class LtemStockHistoricalRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemStockLeftOneTextView;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOrderno;

  @NonNull
  public final TextView tvStockType;

  private LtemStockHistoricalRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemStockLeftOneTextView, @NonNull TextView tvNumber,
      @NonNull TextView tvOrderno, @NonNull TextView tvStockType) {
    this.rootView = rootView;
    this.itemStockLeftOneTextView = itemStockLeftOneTextView;
    this.tvNumber = tvNumber;
    this.tvOrderno = tvOrderno;
    this.tvStockType = tvStockType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LtemStockHistoricalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LtemStockHistoricalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached first; attachToParent then decides whether the parent receives the root.
    View root = inflater.inflate(R.layout.ltem_stock_historical_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LtemStockHistoricalRecordBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // This id also appears in the move item binding, but the lookup is limited to this
      // rootView's hierarchy, so the two bindings never pick up each other's view.
      id = R.id.item_stock_left_one_text_view;
      TextView itemStockLeftOneTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemStockLeftOneTextView == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_orderno;
      TextView tvOrderno = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderno == null) {
        break missingId;
      }

      id = R.id.tv_stock_type;
      TextView tvStockType = ViewBindings.findChildViewById(rootView, id);
      if (tvStockType == null) {
        break missingId;
      }

      // The root must be a LinearLayout for the cast to succeed; the four children have already
      // passed their null checks.
      return new LtemStockHistoricalRecordBinding((LinearLayout) rootView, itemStockLeftOneTextView,
          tvNumber, tvOrderno, tvStockType);
    }
    // If tv_orderno and tv_stock_type are both absent, the message names tv_orderno, since it is
    // checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
