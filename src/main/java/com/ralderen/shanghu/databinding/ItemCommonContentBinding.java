/*
 * Binds the three text views of the item_common_content layout to typed fields, so callers avoid
 * repeated id lookups. A caller either inflates the layout, which passes the new root on to bind,
 * or hands an already inflated root straight to bind. bind resolves each required child by id and
 * builds the instance only when all three are found; otherwise it throws.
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

public final class ItemCommonContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCommonContentName;

  @NonNull
  public final TextView itemCommonMoney;

  @NonNull
  public final TextView itemCommonTimes;

  private ItemCommonContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemCommonContentName, @NonNull TextView itemCommonMoney,
      @NonNull TextView itemCommonTimes) {
    this.rootView = rootView;
    this.itemCommonContentName = itemCommonContentName;
    this.itemCommonMoney = itemCommonMoney;
    this.itemCommonTimes = itemCommonTimes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it create layout params
    // that suit that parent, and attaching is done by hand just below.
    View root = inflater.inflate(R.layout.item_common_content, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonContentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching the root's descendants, so breaking out of this
    // labeled block leaves id naming the view that was not found. Checks run in field order, so
    // when several views are missing only the first is reported.
    missingId: {
      id = R.id.item_common_content_name;
      TextView itemCommonContentName = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonContentName == null) {
        break missingId;
      }

      id = R.id.item_common_money;
      TextView itemCommonMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonMoney == null) {
        break missingId;
      }

      id = R.id.item_common_times;
      TextView itemCommonTimes = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonTimes == null) {
        break missingId;
      }

      // The root is cast without a check: a root that is not a LinearLayout fails with
      // ClassCastException here, after every child has been found.
      return new ItemCommonContentBinding((LinearLayout) rootView, itemCommonContentName,
          itemCommonMoney, itemCommonTimes);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message, so a missing times view is reported by its item_common_times entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
