/*
 * Binds one item_used_present layout by keeping typed references to its eight named child views
 * next to the root. inflate builds the view tree from the layout resource, optionally adds it to a
 * parent, and then delegates to bind. bind looks up each child by id and only constructs the
 * binding once every lookup has succeeded, so the public fields are never null. The root must be a
 * LinearLayout, since bind casts it.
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
import com.ralderen.shanghu.component.CircleImageView;

public final class ItemUsedPresentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; the eight public fields below are its
   * descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView analyzeListAvatarImageView;

  @NonNull
  public final TextView analyzeListCashier;

  @NonNull
  public final TextView analyzeListCountOrShopTextView;

  @NonNull
  public final TextView analyzeListMoneyTextView;

  @NonNull
  public final TextView analyzeListNameTextView;

  @NonNull
  public final TextView analyzeListNumTextView;

  @NonNull
  public final TextView analyzeListTimeTextView;

  @NonNull
  public final TextView usedMoneyTextView;

  /**
   * Reachable only from bind, which passes views it has already confirmed are non-null; nothing
   * here validates them again.
   */
  private ItemUsedPresentBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView analyzeListAvatarImageView,
      @NonNull TextView analyzeListCashier, @NonNull TextView analyzeListCountOrShopTextView,
      @NonNull TextView analyzeListMoneyTextView, @NonNull TextView analyzeListNameTextView,
      @NonNull TextView analyzeListNumTextView, @NonNull TextView analyzeListTimeTextView,
      @NonNull TextView usedMoneyTextView) {
    this.rootView = rootView;
    this.analyzeListAvatarImageView = analyzeListAvatarImageView;
    this.analyzeListCashier = analyzeListCashier;
    this.analyzeListCountOrShopTextView = analyzeListCountOrShopTextView;
    this.analyzeListMoneyTextView = analyzeListMoneyTextView;
    this.analyzeListNameTextView = analyzeListNameTextView;
    this.analyzeListNumTextView = analyzeListNumTextView;
    this.analyzeListTimeTextView = analyzeListTimeTextView;
    this.usedMoneyTextView = usedMoneyTextView;
  }

  /**
   * Returns the exact root view given to bind, narrowed from View to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): no parent supplies layout params, and nothing is
   * attached.
   */
  @NonNull
  public static ItemUsedPresentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUsedPresentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout's root even when a
    // parent is given; the parent is still used to create the root's layout params.
    View root = inflater.inflate(R.layout.item_used_present, parent, false);
    // Attaching is done by hand after inflation, and it needs a non-null parent; a true flag with
    // a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUsedPresentBinding bind(@NonNull View rootView) {
    // When a lookup fails, id holds the resource id of the missing view.
    int id;
    // Labeled block used as an early exit: every null lookup jumps past the return to the
    // exception. The order of lookups fixes which id is reported when several are absent, starting
    // with analyze_list_avatar_image_view.
    missingId: {
      id = R.id.analyze_list_avatar_image_view;
      // findChildViewById searches below rootView rather than the root itself, and returns null
      // when the id is not found, which the check below turns into the exception.
      CircleImageView analyzeListAvatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (analyzeListAvatarImageView == null) {
        break missingId;
      }

      id = R.id.analyze_list_cashier;
      TextView analyzeListCashier = ViewBindings.findChildViewById(rootView, id);
      if (analyzeListCashier == null) {
        break missingId;
      }

      id = R.id.analyze_list_count_or_shop_text_view;
      TextView analyzeListCountOrShopTextView = ViewBindings.findChildViewById(rootView, id);
      if (analyzeListCountOrShopTextView == null) {
        break missingId;
      }

      id = R.id.analyze_list_money_text_view;
      TextView analyzeListMoneyTextView = ViewBindings.findChildViewById(rootView, id);
      if (analyzeListMoneyTextView == null) {
        break missingId;
      }

      id = R.id.analyze_list_name_text_view;
      TextView analyzeListNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (analyzeListNameTextView == null) {
        break missingId;
      }

      id = R.id.analyze_list_num_text_view;
      TextView analyzeListNumTextView = ViewBindings.findChildViewById(rootView, id);
      if (analyzeListNumTextView == null) {
        break missingId;
      }

      id = R.id.analyze_list_time_text_view;
      TextView analyzeListTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (analyzeListTimeTextView == null) {
        break missingId;
      }

      id = R.id.used_money_text_view;
      TextView usedMoneyTextView = ViewBindings.findChildViewById(rootView, id);
      if (usedMoneyTextView == null) {
        break missingId;
      }

      // Casting rootView here ties the binding to layouts whose root is a LinearLayout; another
      // root type throws ClassCastException after all lookups have passed.
      return new ItemUsedPresentBinding((LinearLayout) rootView, analyzeListAvatarImageView,
          analyzeListCashier, analyzeListCountOrShopTextView, analyzeListMoneyTextView,
          analyzeListNameTextView, analyzeListNumTextView, analyzeListTimeTextView,
          usedMoneyTextView);
    }
    // getResourceName gives the package:type/entry form of the id that failed, for example the
    // entry used_money_text_view if that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
