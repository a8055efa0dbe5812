/*
 * Binds the item_category_statistic layout: a LinearLayout root with five TextViews and two nested
 * LinearLayouts, linCommission and linHandWork. inflate builds the tree and passes its root to
 * bind. bind resolves the seven children in field order and returns one immutable holder, through
 * which callers set texts and reach the two containers. Binding fails with an exception that names
 * the first absent id.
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

public final class ItemCategoryStatisticBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCategoryStatisticCategoryName;

  @NonNull
  public final TextView itemCategoryStatisticCommission;

  @NonNull
  public final TextView itemCategoryStatisticCount;

  @NonNull
  public final TextView itemCategoryStatisticHandWork;

  @NonNull
  public final TextView itemCategoryStatisticMoney;

  /**
   * A container, not text; it is looked up by id like the TextViews, so it must also exist in the
   * layout or bind throws.
   */
  @NonNull
  public final LinearLayout linCommission;

  @NonNull
  public final LinearLayout linHandWork;

  /**
   * Private, so only bind creates instances, and only after every lookup succeeded; no field is
   * ever null.
   */
  private ItemCategoryStatisticBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemCategoryStatisticCategoryName,
      @NonNull TextView itemCategoryStatisticCommission,
      @NonNull TextView itemCategoryStatisticCount,
      @NonNull TextView itemCategoryStatisticHandWork,
      @NonNull TextView itemCategoryStatisticMoney, @NonNull LinearLayout linCommission,
      @NonNull LinearLayout linHandWork) {
    this.rootView = rootView;
    this.itemCategoryStatisticCategoryName = itemCategoryStatisticCategoryName;
    this.itemCategoryStatisticCommission = itemCategoryStatisticCommission;
    this.itemCategoryStatisticCount = itemCategoryStatisticCount;
    this.itemCategoryStatisticHandWork = itemCategoryStatisticHandWork;
    this.itemCategoryStatisticMoney = itemCategoryStatisticMoney;
    this.linCommission = linCommission;
    this.linHandWork = linHandWork;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is this layout's root rather than the parent; a
    // given parent only shapes layout params until the addView below.
    View root = inflater.inflate(R.layout.item_category_statistic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryStatisticBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Lookups run in field order; if both item_category_statistic_money and lin_hand_work were
    // missing, the message would name item_category_statistic_money because it is checked first.
    missingId: {
      id = R.id.item_category_statistic_category_name;
      TextView itemCategoryStatisticCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (itemCategoryStatisticCategoryName == null) {
        break missingId;
      }

      id = R.id.item_category_statistic_commission;
      TextView itemCategoryStatisticCommission = ViewBindings.findChildViewById(rootView, id);
      if (itemCategoryStatisticCommission == null) {
        break missingId;
      }

      id = R.id.item_category_statistic_count;
      TextView itemCategoryStatisticCount = ViewBindings.findChildViewById(rootView, id);
      if (itemCategoryStatisticCount == null) {
        break missingId;
      }

      id = R.id.item_category_statistic_hand_work;
      TextView itemCategoryStatisticHandWork = ViewBindings.findChildViewById(rootView, id);
      if (itemCategoryStatisticHandWork == null) {
        break missingId;
      }

      id = R.id.item_category_statistic_money;
      TextView itemCategoryStatisticMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemCategoryStatisticMoney == null) {
        break missingId;
      }

      id = R.id.lin_commission;
      // The generic lookup takes the LinearLayout type from the variable, so a view of another
      // class under lin_commission throws a ClassCastException here.
      LinearLayout linCommission = ViewBindings.findChildViewById(rootView, id);
      if (linCommission == null) {
        break missingId;
      }

      id = R.id.lin_hand_work;
      LinearLayout linHandWork = ViewBindings.findChildViewById(rootView, id);
      if (linHandWork == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; another root type throws a
      // ClassCastException rather than the missing-view error.
      return new ItemCategoryStatisticBinding((LinearLayout) rootView,
          itemCategoryStatisticCategoryName, itemCategoryStatisticCommission,
          itemCategoryStatisticCount, itemCategoryStatisticHandWork, itemCategoryStatisticMoney,
          linCommission, linHandWork);
    }
    // getResourceName turns the failing numeric id into a name of the form package:id/entry, and
    // concat appends it to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
