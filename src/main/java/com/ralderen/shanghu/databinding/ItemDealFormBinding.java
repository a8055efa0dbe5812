/*
 * Holds typed references to the views of the item_deal_form layout: a check box, two image views
 * with add and sub in their ids, two nested LinearLayouts, an EditText and a name label. Unlike
 * the other bindings here, its root is a RelativeLayout. The inflate overloads inflate the layout
 * and pass it to bind. Bind finds the seven children by id in a fixed order and either returns a
 * complete binding or throws naming the first absent id.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class ItemDealFormBinding implements ViewBinding {
  /**
   * The top-level RelativeLayout. getRoot returns this type, so callers get RelativeLayout without
   * casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView dealFormIvAddCount;

  @NonNull
  public final ImageView dealFormIvSubCount;

  /**
   * This and itemDealFormLy are two separate LinearLayouts, each located by its own id beneath the
   * root; neither is the root itself.
   */
  @NonNull
  public final LinearLayout itemDealFormLinearLayout;

  @NonNull
  public final LinearLayout itemDealFormLy;

  /**
   * An editable field located by id. The binding only holds the reference, and any text handling
   * belongs to the caller.
   */
  @NonNull
  public final EditText itemEditQuotaPolicy;

  @NonNull
  public final TextView itemName;

  /**
   * Private and reached only through bind once all seven children are found, so no field is ever
   * null.
   */
  private ItemDealFormBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkBox,
      @NonNull ImageView dealFormIvAddCount, @NonNull ImageView dealFormIvSubCount,
      @NonNull LinearLayout itemDealFormLinearLayout, @NonNull LinearLayout itemDealFormLy,
      @NonNull EditText itemEditQuotaPolicy, @NonNull TextView itemName) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.dealFormIvAddCount = dealFormIvAddCount;
    this.dealFormIvSubCount = dealFormIvSubCount;
    this.itemDealFormLinearLayout = itemDealFormLinearLayout;
    this.itemDealFormLy = itemDealFormLy;
    this.itemEditQuotaPolicy = itemEditQuotaPolicy;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDealFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so parent contributes layout parameters only, then calls addView
   * when attachToParent is true. A null parent with attachToParent true throws at addView.
   */
  @NonNull
  public static ItemDealFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_deal_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is assigned before each search, so a break leaves it pointing at the first missing view in
   * this order: check_box, the two image views, the two layouts, the edit field, then item_name.
   */
  @NonNull
  public static ItemDealFormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.check_box;
      // The generic lookup result is cast to CheckBox here; a view with this id of another class
      // throws ClassCastException rather than being reported as missing.
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.deal_form_iv_add_count;
      ImageView dealFormIvAddCount = ViewBindings.findChildViewById(rootView, id);
      if (dealFormIvAddCount == null) {
        break missingId;
      }

      id = R.id.deal_form_iv_sub_count;
      ImageView dealFormIvSubCount = ViewBindings.findChildViewById(rootView, id);
      if (dealFormIvSubCount == null) {
        break missingId;
      }

      id = R.id.item_deal_form_linear_layout;
      LinearLayout itemDealFormLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemDealFormLinearLayout == null) {
        break missingId;
      }

      id = R.id.item_deal_form_ly;
      LinearLayout itemDealFormLy = ViewBindings.findChildViewById(rootView, id);
      if (itemDealFormLy == null) {
        break missingId;
      }

      id = R.id.item_edit_quota_policy;
      EditText itemEditQuotaPolicy = ViewBindings.findChildViewById(rootView, id);
      if (itemEditQuotaPolicy == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so inflating a variant of this layout with a different
      // root type fails here.
      return new ItemDealFormBinding((RelativeLayout) rootView, checkBox, dealFormIvAddCount,
          dealFormIvSubCount, itemDealFormLinearLayout, itemDealFormLy, itemEditQuotaPolicy,
          itemName);
    }
    // Converts the recorded id into its resource name, e.g. a package:id/item_edit_quota_policy
    // form when the edit field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
