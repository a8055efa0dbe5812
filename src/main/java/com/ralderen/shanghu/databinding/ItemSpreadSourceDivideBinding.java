/*
 * Binds the item_spread_source_divide layout to seven TextViews under a LinearLayout root. Six of
 * them come as money and percent pairs, and one holds the type name. inflate builds the tree and
 * hands its root to bind. bind looks up each TextView by ID in a fixed order and stores them in an
 * immutable holder, or throws for the first it cannot find. Callers get the root from getRoot and
 * set the text of each field directly.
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

public final class ItemSpreadSourceDivideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemSpreadSourceDivideAMoney;

  @NonNull
  public final TextView itemSpreadSourceDivideAPercent;

  @NonNull
  public final TextView itemSpreadSourceDivideBMoney;

  @NonNull
  public final TextView itemSpreadSourceDivideBPercent;

  @NonNull
  public final TextView itemSpreadSourceDivideThirdMoney;

  @NonNull
  public final TextView itemSpreadSourceDivideThirdPercent;

  @NonNull
  public final TextView itemSpreadSourceDivideTypeName;

  /**
   * Private, so each instance comes from bind with all seven references checked non-null.
   */
  private ItemSpreadSourceDivideBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemSpreadSourceDivideAMoney,
      @NonNull TextView itemSpreadSourceDivideAPercent,
      @NonNull TextView itemSpreadSourceDivideBMoney,
      @NonNull TextView itemSpreadSourceDivideBPercent,
      @NonNull TextView itemSpreadSourceDivideThirdMoney,
      @NonNull TextView itemSpreadSourceDivideThirdPercent,
      @NonNull TextView itemSpreadSourceDivideTypeName) {
    this.rootView = rootView;
    this.itemSpreadSourceDivideAMoney = itemSpreadSourceDivideAMoney;
    this.itemSpreadSourceDivideAPercent = itemSpreadSourceDivideAPercent;
    this.itemSpreadSourceDivideBMoney = itemSpreadSourceDivideBMoney;
    this.itemSpreadSourceDivideBPercent = itemSpreadSourceDivideBPercent;
    this.itemSpreadSourceDivideThirdMoney = itemSpreadSourceDivideThirdMoney;
    this.itemSpreadSourceDivideThirdPercent = itemSpreadSourceDivideThirdPercent;
    this.itemSpreadSourceDivideTypeName = itemSpreadSourceDivideTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpreadSourceDivideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout params are not derived from its
    // layout_* attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpreadSourceDivideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only resolves layout params, and attaching is done by hand below. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_spread_source_divide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpreadSourceDivideBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, and a null result breaks past the return to the throw.
    // The throw then reports the ID stored last.
    missingId: {
      id = R.id.item_spread_source_divide_a_money;
      // findChildViewById searches the views beneath rootView. A view under this ID that is not a
      // TextView throws ClassCastException at the assignment.
      TextView itemSpreadSourceDivideAMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemSpreadSourceDivideAMoney == null) {
        break missingId;
      }

      id = R.id.item_spread_source_divide_a_percent;
      TextView itemSpreadSourceDivideAPercent = ViewBindings.findChildViewById(rootView, id);
      if (itemSpreadSourceDivideAPercent == null) {
        break missingId;
      }

      id = R.id.item_spread_source_divide_b_money;
      TextView itemSpreadSourceDivideBMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemSpreadSourceDivideBMoney == null) {
        break missingId;
      }

      id = R.id.item_spread_source_divide_b_percent;
      // The money and percent views are separate lookups, so the layout must define both IDs for
      // every pair.
      TextView itemSpreadSourceDivideBPercent = ViewBindings.findChildViewById(rootView, id);
      if (itemSpreadSourceDivideBPercent == null) {
        break missingId;
      }

      id = R.id.item_spread_source_divide_third_money;
      TextView itemSpreadSourceDivideThirdMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemSpreadSourceDivideThirdMoney == null) {
        break missingId;
      }

      id = R.id.item_spread_source_divide_third_percent;
      TextView itemSpreadSourceDivideThirdPercent = ViewBindings.findChildViewById(rootView, id);
      if (itemSpreadSourceDivideThirdPercent == null) {
        break missingId;
      }

      // The type name is checked last, so its absence is reported only when all six pair lookups
      // have passed.
      id = R.id.item_spread_source_divide_type_name;
      TextView itemSpreadSourceDivideTypeName = ViewBindings.findChildViewById(rootView, id);
      if (itemSpreadSourceDivideTypeName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. This return is the only successful exit
      // from bind.
      return new ItemSpreadSourceDivideBinding((LinearLayout) rootView,
          itemSpreadSourceDivideAMoney, itemSpreadSourceDivideAPercent,
          itemSpreadSourceDivideBMoney, itemSpreadSourceDivideBPercent,
          itemSpreadSourceDivideThirdMoney, itemSpreadSourceDivideThirdPercent,
          itemSpreadSourceDivideTypeName);
    }
    // For example, if the B percent view is absent, id is
    // R.id.item_spread_source_divide_b_percent. The message ends with
    // com.ralderen.shanghu:id/item_spread_source_divide_b_percent, and the remaining three lookups
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
