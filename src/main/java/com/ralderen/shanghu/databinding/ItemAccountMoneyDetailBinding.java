/*
 * Binds the account money-detail list item: a LinearLayout root holding an arrow ImageView and
 * three TextViews for date, amount and type name. The inflate overloads create the view tree and
 * delegate to bind. bind finds each child by ID in declaration order and returns a binding only
 * when all four exist; otherwise it throws with the readable name of the first absent ID.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ItemAccountMoneyDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final TextView itemAccountMoneyDateTextView;

  @NonNull
  public final TextView itemAccountMoneyMoneyTextView;

  @NonNull
  public final TextView itemAccountMoneyTypeNameTextView;

  /**
   * Private, so the only way to get an instance is through bind or inflate, which guarantee that
   * every view argument is non-null.
   */
  private ItemAccountMoneyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowImageView, @NonNull TextView itemAccountMoneyDateTextView,
      @NonNull TextView itemAccountMoneyMoneyTextView,
      @NonNull TextView itemAccountMoneyTypeNameTextView) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.itemAccountMoneyDateTextView = itemAccountMoneyDateTextView;
    this.itemAccountMoneyMoneyTextView = itemAccountMoneyMoneyTextView;
    this.itemAccountMoneyTypeNameTextView = itemAccountMoneyTypeNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountMoneyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: with no parent the root gets no layout params from a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountMoneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false; attaching, if requested,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.item_account_money_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountMoneyDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id recording
    // which view was missing.
    missingId: {
      id = R.id.arrow_image_view;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.item_account_money_date_text_view;
      TextView itemAccountMoneyDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemAccountMoneyDateTextView == null) {
        break missingId;
      }

      id = R.id.item_account_money_money_text_view;
      TextView itemAccountMoneyMoneyTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemAccountMoneyMoneyTextView == null) {
        break missingId;
      }

      id = R.id.item_account_money_type_name_text_view;
      TextView itemAccountMoneyTypeNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemAccountMoneyTypeNameTextView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new ItemAccountMoneyDetailBinding((LinearLayout) rootView, arrowImageView,
          itemAccountMoneyDateTextView, itemAccountMoneyMoneyTextView,
          itemAccountMoneyTypeNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
