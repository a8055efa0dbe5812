/*
 * Gives typed access to the views of the recharge_list_item layout: one image, several text and
 * layout children, and the root. inflate builds the layout and hands its root to bind. bind casts
 * the root, then searches for eleven children by id in a fixed order, stopping at the first one
 * missing. If all are found, they go to the private constructor, whose final fields hold them for
 * the life of the binding. The binding keeps no other state.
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

public final class RechargeListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field refers to the root view itself, not to a child, so it is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final LinearLayout commonCell;

  @NonNull
  public final TextView handle;

  @NonNull
  public final ImageView imageCoverImageView;

  @NonNull
  public final TextView voucherCardTextView;

  @NonNull
  public final TextView voucherCountMoneyTextView;

  @NonNull
  public final ImageView voucherGoImageView;

  @NonNull
  public final TextView voucherMoneyNameTextView;

  @NonNull
  public final TextView voucherNameTextView;

  @NonNull
  public final LinearLayout voucherRemainderMoneyLinearLayout;

  @NonNull
  public final TextView voucherRemainderMoneyTextView;

  @NonNull
  public final TextView voucherTimeTextView;

  @NonNull
  public final ImageView voucherTypeImageView;

  private RechargeListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commonCell, @NonNull TextView handle,
      @NonNull ImageView imageCoverImageView, @NonNull TextView voucherCardTextView,
      @NonNull TextView voucherCountMoneyTextView, @NonNull ImageView voucherGoImageView,
      @NonNull TextView voucherMoneyNameTextView, @NonNull TextView voucherNameTextView,
      @NonNull LinearLayout voucherRemainderMoneyLinearLayout,
      @NonNull TextView voucherRemainderMoneyTextView, @NonNull TextView voucherTimeTextView,
      @NonNull ImageView voucherTypeImageView) {
    this.rootView = rootView;
    this.commonCell = commonCell;
    this.handle = handle;
    this.imageCoverImageView = imageCoverImageView;
    this.voucherCardTextView = voucherCardTextView;
    this.voucherCountMoneyTextView = voucherCountMoneyTextView;
    this.voucherGoImageView = voucherGoImageView;
    this.voucherMoneyNameTextView = voucherMoneyNameTextView;
    this.voucherNameTextView = voucherNameTextView;
    this.voucherRemainderMoneyLinearLayout = voucherRemainderMoneyLinearLayout;
    this.voucherRemainderMoneyTextView = voucherRemainderMoneyTextView;
    this.voucherTimeTextView = voucherTimeTextView;
    this.voucherTypeImageView = voucherTypeImageView;
  }

  /**
   * Returns the view that was passed to bind. That same object is also stored in commonCell.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the parent so the root picks up its layout params. The root is added to the
   * parent only when attachToParent is true, and in that case the parent must not be null because
   * addView is called on it. The one-argument overload passes null and false.
   */
  @NonNull
  public static RechargeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recharge_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each search first records its id, so a break leaves id naming the first absent view. For
    // example, if voucher_name_text_view is missing but the six views searched before it exist,
    // control leaves with id equal to R.id.voucher_name_text_view. The views searched after it are
    // never looked up.
    missingId: {
      // The root's own view is taken by casting, with no search. If the root is not a
      // LinearLayout, ClassCastException is thrown here, before any child lookup.
      LinearLayout commonCell = (LinearLayout) rootView;

      id = R.id.handle;
      TextView handle = ViewBindings.findChildViewById(rootView, id);
      if (handle == null) {
        break missingId;
      }

      id = R.id.image_cover_image_view;
      ImageView imageCoverImageView = ViewBindings.findChildViewById(rootView, id);
      if (imageCoverImageView == null) {
        break missingId;
      }

      id = R.id.voucher_card_text_view;
      TextView voucherCardTextView = ViewBindings.findChildViewById(rootView, id);
      if (voucherCardTextView == null) {
        break missingId;
      }

      id = R.id.voucher_count_money_text_view;
      TextView voucherCountMoneyTextView = ViewBindings.findChildViewById(rootView, id);
      if (voucherCountMoneyTextView == null) {
        break missingId;
      }

      id = R.id.voucher_go_image_view;
      ImageView voucherGoImageView = ViewBindings.findChildViewById(rootView, id);
      if (voucherGoImageView == null) {
        break missingId;
      }

      id = R.id.voucher_money_name_text_view;
      TextView voucherMoneyNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (voucherMoneyNameTextView == null) {
        break missingId;
      }

      id = R.id.voucher_name_text_view;
      TextView voucherNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (voucherNameTextView == null) {
        break missingId;
      }

      id = R.id.voucher_remainder_money_linear_layout;
      LinearLayout voucherRemainderMoneyLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (voucherRemainderMoneyLinearLayout == null) {
        break missingId;
      }

      id = R.id.voucher_remainder_money_text_view;
      TextView voucherRemainderMoneyTextView = ViewBindings.findChildViewById(rootView, id);
      if (voucherRemainderMoneyTextView == null) {
        break missingId;
      }

      id = R.id.voucher_time_text_view;
      TextView voucherTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (voucherTimeTextView == null) {
        break missingId;
      }

      id = R.id.voucher_type_image_view;
      ImageView voucherTypeImageView = ViewBindings.findChildViewById(rootView, id);
      if (voucherTypeImageView == null) {
        break missingId;
      }

      // The root is cast a second time only to match the constructor's parameter type. It is the
      // same object as commonCell.
      return new RechargeListItemBinding((LinearLayout) rootView, commonCell, handle,
          imageCoverImageView, voucherCardTextView, voucherCountMoneyTextView, voucherGoImageView,
          voucherMoneyNameTextView, voucherNameTextView, voucherRemainderMoneyLinearLayout,
          voucherRemainderMoneyTextView, voucherTimeTextView, voucherTypeImageView);
    }
    // The id left from the failed search is turned into its resource name, so the message ends
    // with a name such as package:id/voucher_time_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
