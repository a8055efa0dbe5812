/*
 * Holds typed references to the seven TextViews of the item_statistic layout and to its
 * LinearLayout root, so callers can fill them without repeated lookups. A caller gets an instance
 * from inflate, which builds the hierarchy from R.layout.item_statistic and passes the root to
 * bind, or by calling bind directly on a view already inflated from that layout. bind resolves
 * each child by id, and the private constructor stores them in final fields, so a binding never
 * changes which views it points to. A binding is produced only when every lookup succeeds;
 * otherwise bind throws before any instance exists.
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

public final class ItemStatisticBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout, so a layout whose root has another
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemStatisticAccountCommission;

  @NonNull
  public final TextView itemStatisticAccountMoney;

  @NonNull
  public final TextView itemStatisticCommission;

  @NonNull
  public final TextView itemStatisticCount;

  @NonNull
  public final TextView itemStatisticMoney;

  @NonNull
  public final TextView itemStatisticNewCount;

  @NonNull
  public final TextView itemStatisticShopName;

  /**
   * Private, so within this class instances come only from bind, after each argument has been
   * found in the layout.
   */
  private ItemStatisticBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemStatisticAccountCommission, @NonNull TextView itemStatisticAccountMoney,
      @NonNull TextView itemStatisticCommission, @NonNull TextView itemStatisticCount,
      @NonNull TextView itemStatisticMoney, @NonNull TextView itemStatisticNewCount,
      @NonNull TextView itemStatisticShopName) {
    this.rootView = rootView;
    this.itemStatisticAccountCommission = itemStatisticAccountCommission;
    this.itemStatisticAccountMoney = itemStatisticAccountMoney;
    this.itemStatisticCommission = itemStatisticCommission;
    this.itemStatisticCount = itemStatisticCount;
    this.itemStatisticMoney = itemStatisticMoney;
    this.itemStatisticNewCount = itemStatisticNewCount;
    this.itemStatisticShopName = itemStatisticShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the XML root are not turned into LayoutParams,
    // and the root stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies LayoutParams. The
    // attaching happens on the next lines, and the value returned here is the inflated root rather
    // than the parent.
    View root = inflater.inflate(R.layout.item_statistic, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it; a
    // null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first missing id, which stays in id for the
      // error message. For example, if item_statistic_count is absent, the three views before it
      // are found and the exception names item_statistic_count.
      id = R.id.item_statistic_account_commission;
      TextView itemStatisticAccountCommission = ViewBindings.findChildViewById(rootView, id);
      if (itemStatisticAccountCommission == null) {
        break missingId;
      }

      id = R.id.item_statistic_account_money;
      TextView itemStatisticAccountMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemStatisticAccountMoney == null) {
        break missingId;
      }

      id = R.id.item_statistic_commission;
      TextView itemStatisticCommission = ViewBindings.findChildViewById(rootView, id);
      if (itemStatisticCommission == null) {
        break missingId;
      }

      id = R.id.item_statistic_count;
      TextView itemStatisticCount = ViewBindings.findChildViewById(rootView, id);
      if (itemStatisticCount == null) {
        break missingId;
      }

      id = R.id.item_statistic_money;
      TextView itemStatisticMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemStatisticMoney == null) {
        break missingId;
      }

      id = R.id.item_statistic_new_count;
      TextView itemStatisticNewCount = ViewBindings.findChildViewById(rootView, id);
      if (itemStatisticNewCount == null) {
        break missingId;
      }

      id = R.id.item_statistic_shop_name;
      TextView itemStatisticShopName = ViewBindings.findChildViewById(rootView, id);
      if (itemStatisticShopName == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views.
      return new ItemStatisticBinding((LinearLayout) rootView, itemStatisticAccountCommission,
          itemStatisticAccountMoney, itemStatisticCommission, itemStatisticCount,
          itemStatisticMoney, itemStatisticNewCount, itemStatisticShopName);
    }
    // getResourceName returns the full name in package:id/entry form. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
