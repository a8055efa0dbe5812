/*
 * Binds the product_group_list layout: a LinearLayout root holding a filter field, a radio group
 * with three radio buttons, a group list, two text views, a plain divider view and two included
 * layouts that get their own binding objects. inflate builds the tree and calls bind, which
 * resolves each id in turn, wraps each included root in its binding and throws on the first id it
 * cannot find. Once a binding is returned, all of its fields are final and non-null.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.ClearEditText;
import com.ralderen.shanghu.component.GroupListView;

public final class ProductGroupListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bgLinear;

  /**
   * Holds the binding of the included layout, not its root View; the included views are reached
   * through that object's fields.
   */
  @NonNull
  public final CommonShopSelectorBinding commonShop;

  /**
   * Typed as a plain View, so it offers only View methods without a cast.
   */
  @NonNull
  public final View divide0;

  @NonNull
  public final ClearEditText filterEdit;

  @NonNull
  public final GroupListView groupList;

  @NonNull
  public final RadioGroup inOrOutStockWay;

  @NonNull
  public final NUnitCommonTitleBinding nUnitCommonTitle;

  @NonNull
  public final RadioButton rbKezhuang;

  @NonNull
  public final RadioButton rbYihaopin;

  @NonNull
  public final RadioButton rbYuanzhuang;

  @NonNull
  public final RelativeLayout topChooseRel;

  @NonNull
  public final TextView tvStockType;

  @NonNull
  public final TextView tvTime;

  private ProductGroupListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bgLinear,
      @NonNull CommonShopSelectorBinding commonShop, @NonNull View divide0,
      @NonNull ClearEditText filterEdit, @NonNull GroupListView groupList,
      @NonNull RadioGroup inOrOutStockWay, @NonNull NUnitCommonTitleBinding nUnitCommonTitle,
      @NonNull RadioButton rbKezhuang, @NonNull RadioButton rbYihaopin,
      @NonNull RadioButton rbYuanzhuang, @NonNull RelativeLayout topChooseRel,
      @NonNull TextView tvStockType, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.bgLinear = bgLinear;
    this.commonShop = commonShop;
    this.divide0 = divide0;
    this.filterEdit = filterEdit;
    this.groupList = groupList;
    this.inOrOutStockWay = inOrOutStockWay;
    this.nUnitCommonTitle = nUnitCommonTitle;
    this.rbKezhuang = rbKezhuang;
    this.rbYihaopin = rbYihaopin;
    this.rbYuanzhuang = rbYuanzhuang;
    this.topChooseRel = topChooseRel;
    this.tvStockType = tvStockType;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which leaves attaching the returned root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout root rather than the parent; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.product_group_list, parent, false);
    // A true flag requires a non-null parent, which the root is added to directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductGroupListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // bgLinear is the root itself, not a child, so this cast runs before any lookup; a root of
      // another type fails at once with ClassCastException, and bgLinear and getRoot() return the
      // same object.
      LinearLayout bgLinear = (LinearLayout) rootView;

      id = R.id.common_shop;
      View commonShop = ViewBindings.findChildViewById(rootView, id);
      if (commonShop == null) {
        break missingId;
      }
      // The included root is passed to its own binding's bind right after it is found, so a
      // failure there surfaces before any of the later ids here are checked.
      CommonShopSelectorBinding binding_commonShop = CommonShopSelectorBinding.bind(commonShop);

      id = R.id.divide0;
      View divide0 = ViewBindings.findChildViewById(rootView, id);
      if (divide0 == null) {
        break missingId;
      }

      id = R.id.filter_edit;
      ClearEditText filterEdit = ViewBindings.findChildViewById(rootView, id);
      if (filterEdit == null) {
        break missingId;
      }

      id = R.id.group_list;
      GroupListView groupList = ViewBindings.findChildViewById(rootView, id);
      if (groupList == null) {
        break missingId;
      }

      id = R.id.in_or_out_stock_way;
      RadioGroup inOrOutStockWay = ViewBindings.findChildViewById(rootView, id);
      if (inOrOutStockWay == null) {
        break missingId;
      }

      id = R.id.n_unit_common_title;
      View nUnitCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (nUnitCommonTitle == null) {
        break missingId;
      }
      // Same pattern as commonShop: the field receives the nested binding, not the raw included
      // View.
      NUnitCommonTitleBinding binding_nUnitCommonTitle = NUnitCommonTitleBinding.bind(nUnitCommonTitle);

      id = R.id.rb_kezhuang;
      RadioButton rbKezhuang = ViewBindings.findChildViewById(rootView, id);
      if (rbKezhuang == null) {
        break missingId;
      }

      id = R.id.rb_yihaopin;
      RadioButton rbYihaopin = ViewBindings.findChildViewById(rootView, id);
      if (rbYihaopin == null) {
        break missingId;
      }

      id = R.id.rb_yuanzhuang;
      RadioButton rbYuanzhuang = ViewBindings.findChildViewById(rootView, id);
      if (rbYuanzhuang == null) {
        break missingId;
      }

      id = R.id.top_choose_rel;
      RelativeLayout topChooseRel = ViewBindings.findChildViewById(rootView, id);
      if (topChooseRel == null) {
        break missingId;
      }

      id = R.id.tv_stock_type;
      TextView tvStockType = ViewBindings.findChildViewById(rootView, id);
      if (tvStockType == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Passes the two binding objects in place of the found Views, which matches the
      // constructor's parameter types.
      return new ProductGroupListBinding((LinearLayout) rootView, bgLinear, binding_commonShop,
          divide0, filterEdit, groupList, inOrOutStockWay, binding_nUnitCommonTitle, rbKezhuang,
          rbYihaopin, rbYuanzhuang, topChooseRel, tvStockType, tvTime);
    }
    // id still holds the first id that failed. For example, if rb_yihaopin is missing, the message
    // names it and rb_yuanzhuang is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
