/*
 * Holds typed references to the fourteen child views of the item_customer_analyze layout (ten
 * TextViews, a CircleImageView and three LinearLayout rows) below a LinearLayout root. Callers
 * either inflate the layout through one of the two inflate methods or pass an existing view to
 * bind. Both paths end in bind, which looks up every child id in a fixed order and fails fast on
 * the first one it cannot find. The only instance state is the set of final view references
 * captured once in the private constructor, so a binding stays tied to the one view tree it was
 * built from.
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

/**
 * The constructor is private, so bind is the only way to get an instance, and every public field
 * is non-null once it returns.
 */
public final class ItemCustomerAnalyzeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView analyzeListAccountMoneyTextView;

  @NonNull
  public final CircleImageView analyzeListAvatarImageView;

  @NonNull
  public final TextView analyzeListCountOrShopTextView;

  @NonNull
  public final TextView analyzeListMoneyTextView;

  @NonNull
  public final TextView analyzeListNameTextView;

  @NonNull
  public final TextView analyzeListNumTextView;

  @NonNull
  public final TextView analyzeListOweMoneyTextView;

  @NonNull
  public final LinearLayout analyzeListServiceCountLinearLayout;

  @NonNull
  public final TextView analyzeListServiceCountTextView;

  @NonNull
  public final TextView analyzeListShopOrCount;

  @NonNull
  public final LinearLayout analyzeListStayChanceLinearLayout;

  @NonNull
  public final TextView analyzeListStayChanceTextView;

  @NonNull
  public final LinearLayout analyzeListStayCountLinearLayout;

  @NonNull
  public final TextView analyzeListStayCountTextView;

  /**
   * Stores references only; it does no lookups or checks and relies on bind having already
   * rejected every null.
   */
  private ItemCustomerAnalyzeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView analyzeListAccountMoneyTextView,
      @NonNull CircleImageView analyzeListAvatarImageView,
      @NonNull TextView analyzeListCountOrShopTextView, @NonNull TextView analyzeListMoneyTextView,
      @NonNull TextView analyzeListNameTextView, @NonNull TextView analyzeListNumTextView,
      @NonNull TextView analyzeListOweMoneyTextView,
      @NonNull LinearLayout analyzeListServiceCountLinearLayout,
      @NonNull TextView analyzeListServiceCountTextView,
      @NonNull TextView analyzeListShopOrCount,
      @NonNull LinearLayout analyzeListStayChanceLinearLayout,
      @NonNull TextView analyzeListStayChanceTextView,
      @NonNull LinearLayout analyzeListStayCountLinearLayout,
      @NonNull TextView analyzeListStayCountTextView) {
    this.rootView = rootView;
    this.analyzeListAccountMoneyTextView = analyzeListAccountMoneyTextView;
    this.analyzeListAvatarImageView = analyzeListAvatarImageView;
    this.analyzeListCountOrShopTextView = analyzeListCountOrShopTextView;
    this.analyzeListMoneyTextView = analyzeListMoneyTextView;
    this.analyzeListNameTextView = analyzeListNameTextView;
    this.analyzeListNumTextView = analyzeListNumTextView;
    this.analyzeListOweMoneyTextView = analyzeListOweMoneyTextView;
    this.analyzeListServiceCountLinearLayout = analyzeListServiceCountLinearLayout;
    this.analyzeListServiceCountTextView = analyzeListServiceCountTextView;
    this.analyzeListShopOrCount = analyzeListShopOrCount;
    this.analyzeListStayChanceLinearLayout = analyzeListStayChanceLinearLayout;
    this.analyzeListStayChanceTextView = analyzeListStayChanceTextView;
    this.analyzeListStayCountLinearLayout = analyzeListStayCountLinearLayout;
    this.analyzeListStayCountTextView = analyzeListStayCountTextView;
  }

  /**
   * Returns the root that was passed to bind, already cast, so callers get the LinearLayout type
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout is inflated without container layout parameters and left detached,
   * so the caller must add getRoot to a container itself.
   */
  @NonNull
  public static ItemCustomerAnalyzeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching below keeps root as the inflated layout itself; with
    // attachToRoot true, LayoutInflater would return parent instead, which bind could not use as
    // this layout's root.
    View root = inflater.inflate(R.layout.item_customer_analyze, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException
    // before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree shaped like item_customer_analyze, including one inflated elsewhere.
   */
  @NonNull
  public static ItemCustomerAnalyzeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and assigned before every lookup, so after a break it
    // still holds the id that was not found.
    int id;
    // Each lookup breaks out of this block on null and skips the constructor; for example, if the
    // first three views exist but analyze_list_money_text_view does not, the fourth check breaks
    // with id equal to R.id.analyze_list_money_text_view and the later lookups never run.
    missingId: {
      id = R.id.analyze_list_account_money_text_view;
      TextView analyzeListAccountMoneyTextView = ViewBindings.findChildViewById(rootView, id);
      if (analyzeListAccountMoneyTextView == null) {
        break missingId;
      }

      id = R.id.analyze_list_avatar_image_view;
      CircleImageView analyzeListAvatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (analyzeListAvatarImageView == null) {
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

      id = R.id.analyze_list_owe_money_text_view;
      TextView analyzeListOweMoneyTextView = ViewBindings.findChildViewById(rootView, id);
      if (analyzeListOweMoneyTextView == null) {
        break missingId;
      }

      id = R.id.analyze_list_service_count_linear_layout;
      LinearLayout analyzeListServiceCountLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (analyzeListServiceCountLinearLayout == null) {
        break missingId;
      }

      id = R.id.analyze_list_service_count_text_view;
      TextView analyzeListServiceCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (analyzeListServiceCountTextView == null) {
        break missingId;
      }

      id = R.id.analyze_list_shop_or_count;
      TextView analyzeListShopOrCount = ViewBindings.findChildViewById(rootView, id);
      if (analyzeListShopOrCount == null) {
        break missingId;
      }

      id = R.id.analyze_list_stay_chance_linear_layout;
      LinearLayout analyzeListStayChanceLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (analyzeListStayChanceLinearLayout == null) {
        break missingId;
      }

      id = R.id.analyze_list_stay_chance_text_view;
      TextView analyzeListStayChanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (analyzeListStayChanceTextView == null) {
        break missingId;
      }

      id = R.id.analyze_list_stay_count_linear_layout;
      LinearLayout analyzeListStayCountLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (analyzeListStayCountLinearLayout == null) {
        break missingId;
      }

      id = R.id.analyze_list_stay_count_text_view;
      TextView analyzeListStayCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (analyzeListStayCountTextView == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null; the cast of rootView is not
      // checked earlier, so a root that is not a LinearLayout fails here with ClassCastException
      // rather than with the missing-id message.
      return new ItemCustomerAnalyzeBinding((LinearLayout) rootView,
          analyzeListAccountMoneyTextView, analyzeListAvatarImageView,
          analyzeListCountOrShopTextView, analyzeListMoneyTextView, analyzeListNameTextView,
          analyzeListNumTextView, analyzeListOweMoneyTextView,
          analyzeListServiceCountLinearLayout, analyzeListServiceCountTextView,
          analyzeListShopOrCount, analyzeListStayChanceLinearLayout,
          analyzeListStayChanceTextView, analyzeListStayCountLinearLayout,
          analyzeListStayCountTextView);
    }
    // Converts the failing int id into its resource name, in package:id/entry form, so the
    // exception names the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent id is reported, even if several views are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
