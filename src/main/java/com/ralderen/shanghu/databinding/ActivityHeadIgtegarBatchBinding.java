/*
 * Binds the views of the activity_head_igtegar_batch layout to typed fields: two price inputs with
 * their name labels, a rate-mode radio group with its fixed and proportion buttons, and two
 * percent-sign labels. Both inflate overloads end in bind, and a caller holding an already
 * inflated root can call bind directly. bind looks up each required child in a fixed order and
 * builds the object only if every one is found. Otherwise it throws an exception naming the first
 * id that is absent.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ActivityHeadIgtegarBatchBinding implements ViewBinding {
  /**
   * getRoot returns this. bind casts the root to LinearLayout, so a layout whose top element is
   * some other type fails there with a ClassCastException rather than with the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edPrice1;

  @NonNull
  public final EditText edPrice2;

  @NonNull
  public final TextView itemName1;

  @NonNull
  public final TextView itemName2;

  @NonNull
  public final LinearLayout llRateSettingMode;

  @NonNull
  public final RadioGroup rbRateSettingMode;

  @NonNull
  public final RadioButton rbRateSettingModeFixed;

  @NonNull
  public final RadioButton rbRateSettingModeProportion;

  @NonNull
  public final TextView tvActualManualRatePercentSign;

  @NonNull
  public final TextView tvGiftManualRatePercentSign;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null.
   */
  private ActivityHeadIgtegarBatchBinding(@NonNull LinearLayout rootView, @NonNull EditText edPrice1,
      @NonNull EditText edPrice2, @NonNull TextView itemName1, @NonNull TextView itemName2,
      @NonNull LinearLayout llRateSettingMode, @NonNull RadioGroup rbRateSettingMode,
      @NonNull RadioButton rbRateSettingModeFixed, @NonNull RadioButton rbRateSettingModeProportion,
      @NonNull TextView tvActualManualRatePercentSign, @NonNull TextView tvGiftManualRatePercentSign) {
    this.rootView = rootView;
    this.edPrice1 = edPrice1;
    this.edPrice2 = edPrice2;
    this.itemName1 = itemName1;
    this.itemName2 = itemName2;
    this.llRateSettingMode = llRateSettingMode;
    this.rbRateSettingMode = rbRateSettingMode;
    this.rbRateSettingModeFixed = rbRateSettingModeFixed;
    this.rbRateSettingModeProportion = rbRateSettingModeProportion;
    this.tvActualManualRatePercentSign = tvActualManualRatePercentSign;
    this.tvGiftManualRatePercentSign = tvGiftManualRatePercentSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeadIgtegarBatchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller must place getRoot() into a hierarchy itself,
    // for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeadIgtegarBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root, never the parent,
    // which is what bind needs. A given parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_head_igtegar_batch, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeadIgtegarBatchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so after a break id still names the view that was
    // not found. For example, if only item_name1 is absent, the break leaves id = R.id.item_name1
    // and the later ids are never checked.
    missingId: {
      id = R.id.ed_price1;
      // The search covers the root's descendants, not the root itself. An absent id yields null
      // instead of an exception.
      EditText edPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (edPrice1 == null) {
        break missingId;
      }

      id = R.id.ed_price2;
      EditText edPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (edPrice2 == null) {
        break missingId;
      }

      id = R.id.item_name1;
      TextView itemName1 = ViewBindings.findChildViewById(rootView, id);
      if (itemName1 == null) {
        break missingId;
      }

      id = R.id.item_name2;
      TextView itemName2 = ViewBindings.findChildViewById(rootView, id);
      if (itemName2 == null) {
        break missingId;
      }

      id = R.id.ll_rate_setting_mode;
      LinearLayout llRateSettingMode = ViewBindings.findChildViewById(rootView, id);
      if (llRateSettingMode == null) {
        break missingId;
      }

      id = R.id.rb_rate_setting_mode;
      RadioGroup rbRateSettingMode = ViewBindings.findChildViewById(rootView, id);
      if (rbRateSettingMode == null) {
        break missingId;
      }

      id = R.id.rb_rate_setting_mode_fixed;
      RadioButton rbRateSettingModeFixed = ViewBindings.findChildViewById(rootView, id);
      if (rbRateSettingModeFixed == null) {
        break missingId;
      }

      id = R.id.rb_rate_setting_mode_proportion;
      RadioButton rbRateSettingModeProportion = ViewBindings.findChildViewById(rootView, id);
      if (rbRateSettingModeProportion == null) {
        break missingId;
      }

      id = R.id.tv_actual_manual_rate_percent_sign;
      TextView tvActualManualRatePercentSign = ViewBindings.findChildViewById(rootView, id);
      if (tvActualManualRatePercentSign == null) {
        break missingId;
      }

      id = R.id.tv_gift_manual_rate_percent_sign;
      TextView tvGiftManualRatePercentSign = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftManualRatePercentSign == null) {
        break missingId;
      }

      return new ActivityHeadIgtegarBatchBinding((LinearLayout) rootView, edPrice1, edPrice2,
          itemName1, itemName2, llRateSettingMode, rbRateSettingMode, rbRateSettingModeFixed,
          rbRateSettingModeProportion, tvActualManualRatePercentSign, tvGiftManualRatePercentSign);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
