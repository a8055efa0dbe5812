/*
 * Binds the activity_customer_account_category layout, a LinearLayout root with three required
 * LinearLayout children. bind uses the root itself as activityCustomerAccountCategory and searches
 * only for the three children, so inflate followed by bind fails only when one of those three is
 * absent. getRoot and the root field refer to the same view.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

/**
 * <p>Binding for the following resource: [activity_customer_account_category]</p>
 *
 */
public final class ActivityCustomerAccountCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field refers to the same view as rootView, exposed publicly under the root's own id name.
   */
  @NonNull
  public final LinearLayout activityCustomerAccountCategory;

  @NonNull
  public final LinearLayout llAccountCategoryGetMoney;

  @NonNull
  public final LinearLayout llAccountCategoryHuaka;

  @NonNull
  public final LinearLayout llAccountCategoryWithdrawa;

  /**
   * The constructor is private, so objects are created only by bind once every lookup has passed.
   */
  private ActivityCustomerAccountCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityCustomerAccountCategory,
      @NonNull LinearLayout llAccountCategoryGetMoney, @NonNull LinearLayout llAccountCategoryHuaka,
      @NonNull LinearLayout llAccountCategoryWithdrawa) {
    this.rootView = rootView;
    this.activityCustomerAccountCategory = activityCustomerAccountCategory;
    this.llAccountCategoryGetMoney = llAccountCategoryGetMoney;
    this.llAccountCategoryHuaka = llAccountCategoryHuaka;
    this.llAccountCategoryWithdrawa = llAccountCategoryWithdrawa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerAccountCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerAccountCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params, and addView attaches the root afterwards. Because
    // addView is called on it, parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_customer_account_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerAccountCategoryBinding bind(@NonNull View rootView) {
    int id;
    // The first statement needs no search, so id is first set for ll_account_category_get_money.
    // Every break comes after id has been set, so the error path always has an id to name.
    missingId: {
      // The root itself carries this field's id, so it is cast rather than searched for. A root of
      // the wrong type throws a ClassCastException here, before any child lookup.
      LinearLayout activityCustomerAccountCategory = (LinearLayout) rootView;

      id = R.id.ll_account_category_get_money;
      LinearLayout llAccountCategoryGetMoney = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAccountCategoryGetMoney == null) {
        break missingId;
      }

      id = R.id.ll_account_category_huaka;
      LinearLayout llAccountCategoryHuaka = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAccountCategoryHuaka == null) {
        break missingId;
      }

      id = R.id.ll_account_category_withdrawa;
      LinearLayout llAccountCategoryWithdrawa = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAccountCategoryWithdrawa == null) {
        break missingId;
      }

      // rootView is passed twice, so getRoot() and activityCustomerAccountCategory return the same
      // view.
      return new ActivityCustomerAccountCategoryBinding((LinearLayout) rootView,
          activityCustomerAccountCategory, llAccountCategoryGetMoney, llAccountCategoryHuaka,
          llAccountCategoryWithdrawa);
    }
    // The id of the first child not found is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
