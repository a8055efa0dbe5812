/*
 * Wraps one inflated activity_account_money_log layout and holds typed references to an XListView
 * and two TextViews. inflate builds the tree and passes its root to bind. bind looks up all three
 * views by ID in order and returns a binding only if each is present. It throws an exception
 * naming the first absent ID otherwise.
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
import com.ralderen.shanghu.component.XListView;

public final class ActivityAccountMoneyLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's XListView from the component package; bind throws ClassCastException if
   * the view under this ID is another type.
   */
  @NonNull
  public final XListView accountMoneyListView;

  @NonNull
  public final TextView accountMoneyLogAmountTextView;

  @NonNull
  public final TextView accountMoneyLogNameTextView;

  private ActivityAccountMoneyLogBinding(@NonNull LinearLayout rootView,
      @NonNull XListView accountMoneyListView,
      @NonNull TextView accountMoneyLogAmountTextView,
      @NonNull TextView accountMoneyLogNameTextView) {
    this.rootView = rootView;
    this.accountMoneyListView = accountMoneyListView;
    this.accountMoneyLogAmountTextView = accountMoneyLogAmountTextView;
    this.accountMoneyLogNameTextView = accountMoneyLogNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountMoneyLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving layout parameters to whichever container
    // later takes the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountMoneyLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here and addView attaches only on request, which requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.activity_account_money_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountMoneyLogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.account_money_list_view;
      // Each ID is written to id before its lookup, so a null result leaves id naming the view
      // reported below.
      XListView accountMoneyListView = (XListView) ViewBindings.findChildViewById(rootView, id);
      if (accountMoneyListView == null) {
        break missingId;
      }

      id = R.id.account_money_log_amount_text_view;
      TextView accountMoneyLogAmountTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountMoneyLogAmountTextView == null) {
        break missingId;
      }

      id = R.id.account_money_log_name_text_view;
      TextView accountMoneyLogNameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountMoneyLogNameTextView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new ActivityAccountMoneyLogBinding((LinearLayout) rootView, accountMoneyListView,
          accountMoneyLogAmountTextView, accountMoneyLogNameTextView);
    }
    // Example: if account_money_log_amount_text_view is absent, the message ends with a name of
    // the form package:id/account_money_log_amount_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
