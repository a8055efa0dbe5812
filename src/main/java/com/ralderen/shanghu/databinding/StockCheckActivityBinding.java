/*
 * Binds the stock check screen layout, rooted in a RelativeLayout, to sixteen typed child views:
 * count and number text pairs for stock, fact and diff, two status texts, an order code input, a
 * submit text, a header text with an image, and four RelativeLayout rows. inflate loads the layout
 * resource and passes its root to bind. bind looks up every child by id before building the
 * object, so a binding is only constructed with all sixteen present. A missing id stops the lookup
 * and becomes a NullPointerException naming that id.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

/**
 * Each public field holds the view bind found under the matching layout id, for example
 * diffCountTextView under R.id.diff_count_text_view; all are final and set once in the
 * constructor, so the binding never looks a view up again after construction.
 */
public final class StockCheckActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView diffCountTextView;

  @NonNull
  public final TextView diffNumberTextView;

  @NonNull
  public final TextView factCountTextView;

  @NonNull
  public final TextView factNumberTextView;

  @NonNull
  public final ImageView groupGridImageView;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final RelativeLayout item1;

  @NonNull
  public final RelativeLayout item2;

  @NonNull
  public final RelativeLayout item3;

  @NonNull
  public final TextView itemHeader;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final TextView statusTypeTextView;

  @NonNull
  public final EditText stockCheckOrderCodeEditText;

  @NonNull
  public final TextView stockCheckSubmitTextView;

  @NonNull
  public final TextView stockCountTextView;

  @NonNull
  public final TextView stockNumberTextView;

  /**
   * Private, so a binding can only come from bind (inflate also ends there), which has already
   * checked every argument for null.
   */
  private StockCheckActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView diffCountTextView, @NonNull TextView diffNumberTextView,
      @NonNull TextView factCountTextView, @NonNull TextView factNumberTextView,
      @NonNull ImageView groupGridImageView, @NonNull RelativeLayout item,
      @NonNull RelativeLayout item1, @NonNull RelativeLayout item2, @NonNull RelativeLayout item3,
      @NonNull TextView itemHeader, @NonNull TextView statusTextView,
      @NonNull TextView statusTypeTextView, @NonNull EditText stockCheckOrderCodeEditText,
      @NonNull TextView stockCheckSubmitTextView, @NonNull TextView stockCountTextView,
      @NonNull TextView stockNumberTextView) {
    this.rootView = rootView;
    this.diffCountTextView = diffCountTextView;
    this.diffNumberTextView = diffNumberTextView;
    this.factCountTextView = factCountTextView;
    this.factNumberTextView = factNumberTextView;
    this.groupGridImageView = groupGridImageView;
    this.item = item;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.itemHeader = itemHeader;
    this.statusTextView = statusTextView;
    this.statusTypeTextView = statusTypeTextView;
    this.stockCheckOrderCodeEditText = stockCheckOrderCodeEditText;
    this.stockCheckSubmitTextView = stockCheckSubmitTextView;
    this.stockCountTextView = stockCountTextView;
    this.stockNumberTextView = stockNumberTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockCheckActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockCheckActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; the inflated root is returned
    // unattached so bind sees this layout's own root.
    View root = inflater.inflate(R.layout.stock_check_activity, parent, false);
    if (attachToParent) {
      // Attaching needs a real parent, so callers that pass attachToParent true must also pass a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockCheckActivityBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which names it in the exception.
    int id;
    // Lookups run one after another and the first null breaks out, so when several views are
    // missing the exception names only the first in this order, here diff_count_text_view before
    // the rest.
    missingId: {
      id = R.id.diff_count_text_view;
      TextView diffCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (diffCountTextView == null) {
        break missingId;
      }

      id = R.id.diff_number_text_view;
      TextView diffNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (diffNumberTextView == null) {
        break missingId;
      }

      id = R.id.fact_count_text_view;
      TextView factCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (factCountTextView == null) {
        break missingId;
      }

      id = R.id.fact_number_text_view;
      TextView factNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (factNumberTextView == null) {
        break missingId;
      }

      id = R.id.group_grid_image_view;
      ImageView groupGridImageView = ViewBindings.findChildViewById(rootView, id);
      if (groupGridImageView == null) {
        break missingId;
      }

      id = R.id.item;
      RelativeLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.item1;
      RelativeLayout item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      RelativeLayout item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item3;
      RelativeLayout item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.item_header;
      TextView itemHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemHeader == null) {
        break missingId;
      }

      id = R.id.status_text_view;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.status_type_text_view;
      TextView statusTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTypeTextView == null) {
        break missingId;
      }

      // findChildViewById is generic, so a view of another class under this id fails with a
      // ClassCastException at this assignment instead of being reported as missing; the field type
      // must match the widget in the layout.
      id = R.id.stock_check_order_code_edit_text;
      EditText stockCheckOrderCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (stockCheckOrderCodeEditText == null) {
        break missingId;
      }

      id = R.id.stock_check_submit_text_view;
      TextView stockCheckSubmitTextView = ViewBindings.findChildViewById(rootView, id);
      if (stockCheckSubmitTextView == null) {
        break missingId;
      }

      id = R.id.stock_count_text_view;
      TextView stockCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (stockCountTextView == null) {
        break missingId;
      }

      id = R.id.stock_number_text_view;
      TextView stockNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (stockNumberTextView == null) {
        break missingId;
      }

      // The root cast expects a RelativeLayout; it runs only after all sixteen lookups have
      // succeeded.
      return new StockCheckActivityBinding((RelativeLayout) rootView, diffCountTextView,
          diffNumberTextView, factCountTextView, factNumberTextView, groupGridImageView, item,
          item1, item2, item3, itemHeader, statusTextView, statusTypeTextView,
          stockCheckOrderCodeEditText, stockCheckSubmitTextView, stockCountTextView,
          stockNumberTextView);
    }
    // Reached only through a break, so id always holds the last id tried, which is the one that
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
