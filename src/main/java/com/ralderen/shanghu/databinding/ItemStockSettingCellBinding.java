/*
 * Binds the item_stock_setting_cell layout to a LinearLayout root, two TextViews and one EditText.
 * inflate builds the views and bind checks each id, so every field is set once an instance exists.
 * A missing id makes bind throw with that id's name.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ItemStockSettingCellBinding implements ViewBinding {
  /**
   * Private and returned by getRoot without change.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView stockSettingCellDetailTextView;

  /**
   * Typed as EditText, so the layout must place an EditText, or a subclass, under
   * stock_setting_cell_edit_text or the assignment in bind fails.
   */
  @NonNull
  public final EditText stockSettingCellEditText;

  @NonNull
  public final TextView stockSettingCellNameTextView;

  /**
   * Private, so the only path here is through bind after all three lookups succeed.
   */
  private ItemStockSettingCellBinding(@NonNull LinearLayout rootView,
      @NonNull TextView stockSettingCellDetailTextView,
      @NonNull EditText stockSettingCellEditText,
      @NonNull TextView stockSettingCellNameTextView) {
    this.rootView = rootView;
    this.stockSettingCellDetailTextView = stockSettingCellDetailTextView;
    this.stockSettingCellEditText = stockSettingCellEditText;
    this.stockSettingCellNameTextView = stockSettingCellNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockSettingCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the root's layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockSettingCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, so the row root comes back even when a parent is given; any
    // attaching happens below.
    View root = inflater.inflate(R.layout.item_stock_setting_cell, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockSettingCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked in order detail, edit text, name. If only the name view is missing, id ends as
      // R.id.stock_setting_cell_name_text_view.
      id = R.id.stock_setting_cell_detail_text_view;
      TextView stockSettingCellDetailTextView = ViewBindings.findChildViewById(rootView, id);
      if (stockSettingCellDetailTextView == null) {
        break missingId;
      }

      id = R.id.stock_setting_cell_edit_text;
      EditText stockSettingCellEditText = ViewBindings.findChildViewById(rootView, id);
      if (stockSettingCellEditText == null) {
        break missingId;
      }

      id = R.id.stock_setting_cell_name_text_view;
      TextView stockSettingCellNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (stockSettingCellNameTextView == null) {
        break missingId;
      }

      // All three views were found; the root must be a LinearLayout for this cast.
      return new ItemStockSettingCellBinding((LinearLayout) rootView, stockSettingCellDetailTextView,
          stockSettingCellEditText, stockSettingCellNameTextView);
    }
    // Uses the id left from the failed lookup to build a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
