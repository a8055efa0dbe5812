/*
 * Holds typed references to the views of the fr_item_customer_card layout, so callers can reach
 * them without repeated id lookups. Both inflate overloads build the layout from its resource and
 * pass the root to bind. bind looks up all eighteen child views by id and hands them to the
 * private constructor, so bind is the only way to get an instance. Every field is final and set
 * once, so a binding stays tied to the one view tree it was made from. If a child is absent, bind
 * stops with an exception that names the first missing id.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class FrItemCustomerCardBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as LinearLayout because bind casts the given view to that
   * type; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is non-null, because bind refuses to construct an instance if any
   * lookup returns null.
   */
  @NonNull
  public final LinearLayout consumeCardBottomLinearLayout;

  @NonNull
  public final ImageView consumeCardIvAddCount;

  @NonNull
  public final ImageView consumeCardIvDeleteCard;

  @NonNull
  public final ImageView consumeCardIvSelEmployee;

  @NonNull
  public final ImageView consumeCardIvSubCount;

  @NonNull
  public final LinearLayout consumeCardLlConsuming;

  @NonNull
  public final RelativeLayout consumeCardRlDeleteCard;

  @NonNull
  public final TextView consumeCardTvCancel;

  @NonNull
  public final TextView consumeCardTvClick;

  /**
   * Unlike the other Tv-prefixed fields, this one is an EditText, so its text is editable and not
   * only displayed.
   */
  @NonNull
  public final EditText consumeCardTvCount;

  @NonNull
  public final TextView consumeCardTvEmployeeName;

  @NonNull
  public final TextView consumeCardTvMoney;

  @NonNull
  public final TextView consumeCardTvNoclick;

  @NonNull
  public final TextView consumeCardTvOk;

  @NonNull
  public final TextView consumeCardTvProductName;

  @NonNull
  public final TextView consumeCardTvRemainCount;

  @NonNull
  public final TextView consumeCardTvTotalCount;

  @NonNull
  public final LinearLayout llSwipe;

  /**
   * Private so that instances come only from bind, after every reference has been checked; it only
   * stores what it is given.
   */
  private FrItemCustomerCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout consumeCardBottomLinearLayout,
      @NonNull ImageView consumeCardIvAddCount, @NonNull ImageView consumeCardIvDeleteCard,
      @NonNull ImageView consumeCardIvSelEmployee, @NonNull ImageView consumeCardIvSubCount,
      @NonNull LinearLayout consumeCardLlConsuming,
      @NonNull RelativeLayout consumeCardRlDeleteCard, @NonNull TextView consumeCardTvCancel,
      @NonNull TextView consumeCardTvClick, @NonNull EditText consumeCardTvCount,
      @NonNull TextView consumeCardTvEmployeeName, @NonNull TextView consumeCardTvMoney,
      @NonNull TextView consumeCardTvNoclick, @NonNull TextView consumeCardTvOk,
      @NonNull TextView consumeCardTvProductName, @NonNull TextView consumeCardTvRemainCount,
      @NonNull TextView consumeCardTvTotalCount, @NonNull LinearLayout llSwipe) {
    this.rootView = rootView;
    this.consumeCardBottomLinearLayout = consumeCardBottomLinearLayout;
    this.consumeCardIvAddCount = consumeCardIvAddCount;
    this.consumeCardIvDeleteCard = consumeCardIvDeleteCard;
    this.consumeCardIvSelEmployee = consumeCardIvSelEmployee;
    this.consumeCardIvSubCount = consumeCardIvSubCount;
    this.consumeCardLlConsuming = consumeCardLlConsuming;
    this.consumeCardRlDeleteCard = consumeCardRlDeleteCard;
    this.consumeCardTvCancel = consumeCardTvCancel;
    this.consumeCardTvClick = consumeCardTvClick;
    this.consumeCardTvCount = consumeCardTvCount;
    this.consumeCardTvEmployeeName = consumeCardTvEmployeeName;
    this.consumeCardTvMoney = consumeCardTvMoney;
    this.consumeCardTvNoclick = consumeCardTvNoclick;
    this.consumeCardTvOk = consumeCardTvOk;
    this.consumeCardTvProductName = consumeCardTvProductName;
    this.consumeCardTvRemainCount = consumeCardTvRemainCount;
    this.consumeCardTvTotalCount = consumeCardTvTotalCount;
    this.llSwipe = llSwipe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrItemCustomerCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrItemCustomerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent is passed only so the root gets matching
    // layout params, and any attaching is done separately below. A true attachToParent needs a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.fr_item_customer_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the returned object wraps the same root that was added to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static FrItemCustomerCardBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each step sets id first and then searches under rootView; a null result breaks out and skips
    // every later lookup. Example: if the first three views exist but consume_card_iv_sel_employee
    // does not, the break leaves id equal to R.id.consume_card_iv_sel_employee, and the message
    // names that resource.
    missingId: {
      id = R.id.consume_card_bottom_linear_layout;
      LinearLayout consumeCardBottomLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (consumeCardBottomLinearLayout == null) {
        break missingId;
      }

      id = R.id.consume_card_iv_add_count;
      ImageView consumeCardIvAddCount = ViewBindings.findChildViewById(rootView, id);
      if (consumeCardIvAddCount == null) {
        break missingId;
      }

      id = R.id.consume_card_iv_delete_card;
      ImageView consumeCardIvDeleteCard = ViewBindings.findChildViewById(rootView, id);
      if (consumeCardIvDeleteCard == null) {
        break missingId;
      }

      id = R.id.consume_card_iv_sel_employee;
      ImageView consumeCardIvSelEmployee = ViewBindings.findChildViewById(rootView, id);
      if (consumeCardIvSelEmployee == null) {
        break missingId;
      }

      id = R.id.consume_card_iv_sub_count;
      ImageView consumeCardIvSubCount = ViewBindings.findChildViewById(rootView, id);
      if (consumeCardIvSubCount == null) {
        break missingId;
      }

      id = R.id.consume_card_ll_consuming;
      LinearLayout consumeCardLlConsuming = ViewBindings.findChildViewById(rootView, id);
      if (consumeCardLlConsuming == null) {
        break missingId;
      }

      id = R.id.consume_card_rl_delete_card;
      RelativeLayout consumeCardRlDeleteCard = ViewBindings.findChildViewById(rootView, id);
      if (consumeCardRlDeleteCard == null) {
        break missingId;
      }

      id = R.id.consume_card_tv_cancel;
      TextView consumeCardTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (consumeCardTvCancel == null) {
        break missingId;
      }

      id = R.id.consume_card_tv_click;
      TextView consumeCardTvClick = ViewBindings.findChildViewById(rootView, id);
      if (consumeCardTvClick == null) {
        break missingId;
      }

      id = R.id.consume_card_tv_count;
      EditText consumeCardTvCount = ViewBindings.findChildViewById(rootView, id);
      if (consumeCardTvCount == null) {
        break missingId;
      }

      // The resource name has a capital N, unlike the other ids and the field, so the layout must
      // declare exactly consume_card_tv_employee_Name.
      id = R.id.consume_card_tv_employee_Name;
      TextView consumeCardTvEmployeeName = ViewBindings.findChildViewById(rootView, id);
      if (consumeCardTvEmployeeName == null) {
        break missingId;
      }

      id = R.id.consume_card_tv_money;
      TextView consumeCardTvMoney = ViewBindings.findChildViewById(rootView, id);
      if (consumeCardTvMoney == null) {
        break missingId;
      }

      id = R.id.consume_card_tv_noclick;
      TextView consumeCardTvNoclick = ViewBindings.findChildViewById(rootView, id);
      if (consumeCardTvNoclick == null) {
        break missingId;
      }

      id = R.id.consume_card_tv_ok;
      TextView consumeCardTvOk = ViewBindings.findChildViewById(rootView, id);
      if (consumeCardTvOk == null) {
        break missingId;
      }

      id = R.id.consume_card_tv_product_name;
      TextView consumeCardTvProductName = ViewBindings.findChildViewById(rootView, id);
      if (consumeCardTvProductName == null) {
        break missingId;
      }

      id = R.id.consume_card_tv_remain_count;
      TextView consumeCardTvRemainCount = ViewBindings.findChildViewById(rootView, id);
      if (consumeCardTvRemainCount == null) {
        break missingId;
      }

      id = R.id.consume_card_tv_total_count;
      TextView consumeCardTvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (consumeCardTvTotalCount == null) {
        break missingId;
      }

      id = R.id.ll_swipe;
      LinearLayout llSwipe = ViewBindings.findChildViewById(rootView, id);
      if (llSwipe == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast assumes the layout's root is a
      // LinearLayout; any other root type fails here with a ClassCastException.
      return new FrItemCustomerCardBinding((LinearLayout) rootView, consumeCardBottomLinearLayout,
          consumeCardIvAddCount, consumeCardIvDeleteCard, consumeCardIvSelEmployee,
          consumeCardIvSubCount, consumeCardLlConsuming, consumeCardRlDeleteCard,
          consumeCardTvCancel, consumeCardTvClick, consumeCardTvCount, consumeCardTvEmployeeName,
          consumeCardTvMoney, consumeCardTvNoclick, consumeCardTvOk, consumeCardTvProductName,
          consumeCardTvRemainCount, consumeCardTvTotalCount, llSwipe);
    }
    // getResourceName turns the numeric id into its package:type/entry form, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, so handlers for other exception types
    // will not catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
