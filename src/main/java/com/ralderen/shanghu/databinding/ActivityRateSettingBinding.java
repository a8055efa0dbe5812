/*
 * Binds the activity_rate_setting layout to typed fields so callers can reach its views without
 * doing their own lookups. inflate builds the view tree from that layout and passes its root to
 * bind. bind finds thirteen required child views by ID in a fixed order, and the private
 * constructor stores them with the root LinearLayout that getRoot returns. Every field is final
 * and set once, and bind throws at the first ID it cannot find, so a binding object exists only
 * when all thirteen views were found.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ActivityRateSettingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its LinearLayout type matches the cast that bind
   * applies to the view it is given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAction;

  @NonNull
  public final TextView handle;

  @NonNull
  public final RelativeLayout handleRelativeLayout;

  @NonNull
  public final RelativeLayout item1;

  @NonNull
  public final RelativeLayout item2;

  @NonNull
  public final RelativeLayout item3;

  @NonNull
  public final TextView itemPosName;

  @NonNull
  public final EditText itemPosNameEdit;

  @NonNull
  public final TextView itemRatePercent;

  @NonNull
  public final EditText itemRatePercentEdit;

  @NonNull
  public final TextView itemTopMoney;

  @NonNull
  public final EditText itemTopMoneyEdit;

  @NonNull
  public final TextView rateHandle;

  /**
   * Reached only from bind, and only after every lookup returned non-null, so each stored
   * reference is non-null as the annotations state.
   */
  private ActivityRateSettingBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAction,
      @NonNull TextView handle, @NonNull RelativeLayout handleRelativeLayout,
      @NonNull RelativeLayout item1, @NonNull RelativeLayout item2, @NonNull RelativeLayout item3,
      @NonNull TextView itemPosName, @NonNull EditText itemPosNameEdit,
      @NonNull TextView itemRatePercent, @NonNull EditText itemRatePercentEdit,
      @NonNull TextView itemTopMoney, @NonNull EditText itemTopMoneyEdit,
      @NonNull TextView rateHandle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.handle = handle;
    this.handleRelativeLayout = handleRelativeLayout;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.itemPosName = itemPosName;
    this.itemPosNameEdit = itemPosNameEdit;
    this.itemRatePercent = itemRatePercent;
    this.itemRatePercentEdit = itemRatePercentEdit;
    this.itemTopMoney = itemTopMoney;
    this.itemTopMoneyEdit = itemTopMoneyEdit;
    this.rateHandle = rateHandle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRateSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container and stays
    // detached, so the caller must place getRoot into a window or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRateSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns this layout's own root rather than parent,
    // while parent still lets LayoutInflater derive layout params. With attachToParent true and a
    // null parent, parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_rate_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRateSettingBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed, which the message below names.
    int id;
    // Every null check breaks out of this block past the return and lands on the throw; the return
    // is reached only when all thirteen lookups succeed.
    missingId: {
      id = R.id.btn_action;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing matches. The checks run in this order, so the first missing ID is the
      // one reported.
      TextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.handle;
      TextView handle = ViewBindings.findChildViewById(rootView, id);
      if (handle == null) {
        break missingId;
      }

      id = R.id.handle_relativeLayout;
      RelativeLayout handleRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (handleRelativeLayout == null) {
        break missingId;
      }

      id = R.id.item1;
      RelativeLayout item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      RelativeLayout item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item3;
      RelativeLayout item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.item_pos_name;
      TextView itemPosName = ViewBindings.findChildViewById(rootView, id);
      if (itemPosName == null) {
        break missingId;
      }

      id = R.id.item_pos_name_edit;
      EditText itemPosNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (itemPosNameEdit == null) {
        break missingId;
      }

      id = R.id.item_rate_percent;
      TextView itemRatePercent = ViewBindings.findChildViewById(rootView, id);
      if (itemRatePercent == null) {
        break missingId;
      }

      id = R.id.item_rate_percent_edit;
      EditText itemRatePercentEdit = ViewBindings.findChildViewById(rootView, id);
      if (itemRatePercentEdit == null) {
        break missingId;
      }

      id = R.id.item_top_money;
      TextView itemTopMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemTopMoney == null) {
        break missingId;
      }

      id = R.id.item_top_money_edit;
      EditText itemTopMoneyEdit = ViewBindings.findChildViewById(rootView, id);
      if (itemTopMoneyEdit == null) {
        break missingId;
      }

      id = R.id.rate_handle;
      TextView rateHandle = ViewBindings.findChildViewById(rootView, id);
      if (rateHandle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException rather than the missing-view error.
      return new ActivityRateSettingBinding((LinearLayout) rootView, btnAction, handle,
          handleRelativeLayout, item1, item2, item3, itemPosName, itemPosNameEdit, itemRatePercent,
          itemRatePercentEdit, itemTopMoney, itemTopMoneyEdit, rateHandle);
    }
    // getResourceName gives the full name in package:type/entry form. If handle were the first
    // absent view, id would equal R.id.handle and the message would end in id/handle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
