/*
 * Binds the activity_instrument_setting layout, holding two EditTexts, an ImageView, the
 * rl_id_code RelativeLayout and three TextViews next to the LinearLayout root. inflate turns the
 * layout into views and hands the root to bind. bind searches the seven ids in a fixed order and
 * fills the holder only when all are present; otherwise it throws, naming the first missing id.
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

public final class ActivityInstrumentSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RelativeLayout rlIdCode;

  @NonNull
  public final TextView tvIdCode;

  @NonNull
  public final TextView tvShop;

  /**
   * tvShop1 and tvShop come from the separate ids tv_shop1 and tv_shop; they are independent
   * views, and each is required.
   */
  @NonNull
  public final TextView tvShop1;

  /**
   * Private, so a holder only exists after bind has found every view; the parameter order matches
   * the field order.
   */
  private ActivityInstrumentSettingBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull EditText etNum, @NonNull ImageView ivPic, @NonNull RelativeLayout rlIdCode,
      @NonNull TextView tvIdCode, @NonNull TextView tvShop, @NonNull TextView tvShop1) {
    this.rootView = rootView;
    this.etName = etName;
    this.etNum = etNum;
    this.ivPic = ivPic;
    this.rlIdCode = rlIdCode;
    this.tvIdCode = tvIdCode;
    this.tvShop = tvShop;
    this.tvShop1 = tvShop1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstrumentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstrumentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so this method attaches once via addView when
    // attachToParent is true; that path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_instrument_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstrumentSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_num;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.rl_id_code;
      // The found view is assigned to the declared type. A view with this id but an incompatible
      // class would fail that assignment with ClassCastException, not take the missing-id path.
      RelativeLayout rlIdCode = ViewBindings.findChildViewById(rootView, id);
      if (rlIdCode == null) {
        break missingId;
      }

      id = R.id.tv_id_code;
      TextView tvIdCode = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCode == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      // Example: with tv_shop present but tv_shop1 absent, the six earlier steps pass, id ends as
      // R.id.tv_shop1, and the exception names that entry.
      id = R.id.tv_shop1;
      TextView tvShop1 = ViewBindings.findChildViewById(rootView, id);
      if (tvShop1 == null) {
        break missingId;
      }

      return new ActivityInstrumentSettingBinding((LinearLayout) rootView, etName, etNum, ivPic,
          rlIdCode, tvIdCode, tvShop, tvShop1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
