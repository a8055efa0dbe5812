/*
 * Holds typed references to the views of the ac_group_list layout, so callers can reach them
 * without repeated lookups. Either inflate the layout with one of the inflate methods or pass an
 * already inflated root to bind. Both paths end in bind, which looks up each required child by id,
 * wraps the shop selector and title sub-layouts in their own binding objects, and passes
 * everything to the private constructor. A missing child makes bind throw rather than return a
 * partly filled binding, so every public field is non-null once an instance exists.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.ClearEditText;
import com.ralderen.shanghu.component.GroupListView;

public final class AcGroupListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself to LinearLayout and passes it twice, once
   * as the root and once as this field.
   */
  @NonNull
  public final LinearLayout bgLinear;

  /**
   * Binding over the common_shop child; that sub-layout's own views are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final CommonShopSelectorBinding commonShop;

  @NonNull
  public final View divide0;

  @NonNull
  public final ClearEditText filterEdit;

  @NonNull
  public final GroupListView groupList;

  @NonNull
  public final NUnitCommonTitleBinding nUnitCommonTitle;

  @NonNull
  public final ListView showDetailListView;

  @NonNull
  public final RadioButton tabRadioCp;

  @NonNull
  public final RadioGroup tabRadioGroup;

  @NonNull
  public final RadioButton tabRadioXm;

  @NonNull
  public final TextView tvTime;

  private AcGroupListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bgLinear,
      @NonNull CommonShopSelectorBinding commonShop, @NonNull View divide0,
      @NonNull ClearEditText filterEdit, @NonNull GroupListView groupList,
      @NonNull NUnitCommonTitleBinding nUnitCommonTitle, @NonNull ListView showDetailListView,
      @NonNull RadioButton tabRadioCp, @NonNull RadioGroup tabRadioGroup,
      @NonNull RadioButton tabRadioXm, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.bgLinear = bgLinear;
    this.commonShop = commonShop;
    this.divide0 = divide0;
    this.filterEdit = filterEdit;
    this.groupList = groupList;
    this.nUnitCommonTitle = nUnitCommonTitle;
    this.showDetailListView = showDetailListView;
    this.tabRadioCp = tabRadioCp;
    this.tabRadioGroup = tabRadioGroup;
    this.tabRadioXm = tabRadioXm;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is given false even when attaching, so the parent only supplies layout parameters
   * and the returned view is the layout's own root, which bind needs; addView then does the
   * attaching. If attachToParent is true, parent must be non-null or addView fails with a
   * NullPointerException.
   */
  @NonNull
  public static AcGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ac_group_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcGroupListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and the block is
    // left, id still names the first missing view. For example, if common_shop and divide0 are
    // found but filter_edit is not, the exception text ends with the resource name for
    // filter_edit.
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException ahead of any missing-id check.
      LinearLayout bgLinear = (LinearLayout) rootView;

      id = R.id.common_shop;
      View commonShop = ViewBindings.findChildViewById(rootView, id);
      if (commonShop == null) {
        break missingId;
      }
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

      id = R.id.n_unit_common_title;
      View nUnitCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (nUnitCommonTitle == null) {
        break missingId;
      }
      NUnitCommonTitleBinding binding_nUnitCommonTitle = NUnitCommonTitleBinding.bind(nUnitCommonTitle);

      id = R.id.show_detail_listView;
      ListView showDetailListView = ViewBindings.findChildViewById(rootView, id);
      if (showDetailListView == null) {
        break missingId;
      }

      id = R.id.tab_radio_cp;
      RadioButton tabRadioCp = ViewBindings.findChildViewById(rootView, id);
      if (tabRadioCp == null) {
        break missingId;
      }

      id = R.id.tab_radio_group;
      RadioGroup tabRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (tabRadioGroup == null) {
        break missingId;
      }

      id = R.id.tab_radio_xm;
      RadioButton tabRadioXm = ViewBindings.findChildViewById(rootView, id);
      if (tabRadioXm == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new AcGroupListBinding((LinearLayout) rootView, bgLinear, binding_commonShop, divide0,
          filterEdit, groupList, binding_nUnitCommonTitle, showDetailListView, tabRadioCp,
          tabRadioGroup, tabRadioXm, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
