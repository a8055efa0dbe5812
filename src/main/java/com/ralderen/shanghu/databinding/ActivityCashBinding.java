/*
 * Gives typed access to the activity_cash layout: a bank message text, an image, minimum and
 * maximum amount texts, a rate text, a submit text view and an amount EditText. Inflation goes
 * through inflate, which produces a root and passes it to bind. bind fetches the seven children by
 * id one after another and leaves the labelled block at the first null. Only a complete set
 * reaches the private constructor, so every public field of a returned instance refers to a found
 * view.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ActivityCashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bankMessage;

  @NonNull
  public final ImageView guide;

  @NonNull
  public final TextView maxMoney;

  @NonNull
  public final TextView minMoney;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final TextView submitBox;

  /**
   * Declared as EditText, so the view under R.id.withdraw_money_edit must be an EditText or a
   * subclass; otherwise the assignment from the generic lookup throws ClassCastException.
   */
  @NonNull
  public final EditText withdrawMoneyEdit;

  private ActivityCashBinding(@NonNull LinearLayout rootView, @NonNull TextView bankMessage,
      @NonNull ImageView guide, @NonNull TextView maxMoney, @NonNull TextView minMoney,
      @NonNull TextView rateText, @NonNull TextView submitBox,
      @NonNull EditText withdrawMoneyEdit) {
    this.rootView = rootView;
    this.bankMessage = bankMessage;
    this.guide = guide;
    this.maxMoney = maxMoney;
    this.minMoney = minMoney;
    this.rateText = rateText;
    this.submitBox = submitBox;
    this.withdrawMoneyEdit = withdrawMoneyEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root is not placed in any container and the
    // caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cash, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the return straight to the exception below, so lookups stop at the
    // first missing view and later ids are never checked.
    missingId: {
      id = R.id.bank_message;
      TextView bankMessage = ViewBindings.findChildViewById(rootView, id);
      if (bankMessage == null) {
        break missingId;
      }

      id = R.id.guide;
      ImageView guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.max_money;
      TextView maxMoney = ViewBindings.findChildViewById(rootView, id);
      if (maxMoney == null) {
        break missingId;
      }

      id = R.id.min_money;
      TextView minMoney = ViewBindings.findChildViewById(rootView, id);
      if (minMoney == null) {
        break missingId;
      }

      id = R.id.rate_text;
      TextView rateText = ViewBindings.findChildViewById(rootView, id);
      if (rateText == null) {
        break missingId;
      }

      id = R.id.submit_box;
      TextView submitBox = ViewBindings.findChildViewById(rootView, id);
      if (submitBox == null) {
        break missingId;
      }

      id = R.id.withdraw_money_edit;
      EditText withdrawMoneyEdit = ViewBindings.findChildViewById(rootView, id);
      if (withdrawMoneyEdit == null) {
        break missingId;
      }

      return new ActivityCashBinding((LinearLayout) rootView, bankMessage, guide, maxMoney,
          minMoney, rateText, submitBox, withdrawMoneyEdit);
    }
    // Turns the numeric id into its resource name for the message; for a missing rate text, this
    // is the rate_text entry under the id type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
