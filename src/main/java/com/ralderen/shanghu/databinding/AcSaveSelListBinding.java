/*
 * Gives typed access to the views of the ac_save_sel_list layout, including two sections that have
 * their own binding classes, CommonShopSelectorBinding and NUnitCommonTitleBinding. Each of those
 * is built by calling that class's bind on the container view found under common_shop or
 * n_unit_common_title. inflate inflates the layout and passes its root to bind. bind walks
 * twenty-three child ids in a fixed order and returns a binding only when all are present, else it
 * throws a NullPointerException naming the first missing id. The root fills two fields, rootView
 * and bgLinear.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class AcSaveSelListBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same object as bgLinear.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same view object as the root, so changes made through either field affect one view.
   */
  @NonNull
  public final LinearLayout bgLinear;

  /**
   * Nested binding for the section under common_shop; callers reach that section's views through
   * this object's fields, not through fields of this class.
   */
  @NonNull
  public final CommonShopSelectorBinding commonShop;

  @NonNull
  public final ImageView enable;

  @NonNull
  public final TextView enableText;

  @NonNull
  public final ListView groupList;

  @NonNull
  public final LinearLayout itemAction;

  @NonNull
  public final TextView itemName1;

  @NonNull
  public final TextView itemName11;

  @NonNull
  public final TextView itemName12;

  @NonNull
  public final TextView itemName13;

  @NonNull
  public final TextView itemName2;

  @NonNull
  public final TextView itemName3;

  @NonNull
  public final TextView itemName4;

  @NonNull
  public final LinearLayout list;

  @NonNull
  public final LinearLayout llEnale;

  @NonNull
  public final LinearLayout llSettingTime;

  /**
   * Nested binding built the same way as commonShop, from the view with id n_unit_common_title.
   */
  @NonNull
  public final NUnitCommonTitleBinding nUnitCommonTitle;

  @NonNull
  public final RelativeLayout relCommen1;

  @NonNull
  public final RelativeLayout relCommen2;

  @NonNull
  public final RelativeLayout relCommen3;

  @NonNull
  public final RelativeLayout relCommen4;

  @NonNull
  public final TextView settingTimeText;

  @NonNull
  public final LinearLayout shengri;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only source of instances; it receives the root twice, once as rootView
   * and once as bgLinear.
   */
  private AcSaveSelListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bgLinear,
      @NonNull CommonShopSelectorBinding commonShop, @NonNull ImageView enable,
      @NonNull TextView enableText, @NonNull ListView groupList,
      @NonNull LinearLayout itemAction, @NonNull TextView itemName1, @NonNull TextView itemName11,
      @NonNull TextView itemName12, @NonNull TextView itemName13, @NonNull TextView itemName2,
      @NonNull TextView itemName3, @NonNull TextView itemName4, @NonNull LinearLayout list,
      @NonNull LinearLayout llEnale, @NonNull LinearLayout llSettingTime,
      @NonNull NUnitCommonTitleBinding nUnitCommonTitle, @NonNull RelativeLayout relCommen1,
      @NonNull RelativeLayout relCommen2, @NonNull RelativeLayout relCommen3,
      @NonNull RelativeLayout relCommen4, @NonNull TextView settingTimeText,
      @NonNull LinearLayout shengri, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.bgLinear = bgLinear;
    this.commonShop = commonShop;
    this.enable = enable;
    this.enableText = enableText;
    this.groupList = groupList;
    this.itemAction = itemAction;
    this.itemName1 = itemName1;
    this.itemName11 = itemName11;
    this.itemName12 = itemName12;
    this.itemName13 = itemName13;
    this.itemName2 = itemName2;
    this.itemName3 = itemName3;
    this.itemName4 = itemName4;
    this.list = list;
    this.llEnale = llEnale;
    this.llSettingTime = llSettingTime;
    this.nUnitCommonTitle = nUnitCommonTitle;
    this.relCommen1 = relCommen1;
    this.relCommen2 = relCommen2;
    this.relCommen3 = relCommen3;
    this.relCommen4 = relCommen4;
    this.settingTimeText = settingTimeText;
    this.shengri = shengri;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcSaveSelListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so no container supplies layout parameters to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcSaveSelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without attaching; the check below
    // attaches only on request, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.ac_save_sel_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcSaveSelListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The root layout itself is the bg_linear view.
      LinearLayout bgLinear = (LinearLayout) rootView;

      id = R.id.common_shop;
      // Fetched as a plain View because only the nested binding needs its type; the null check has
      // to come first, since the nested bind receives this view.
      View commonShop = ViewBindings.findChildViewById(rootView, id);
      if (commonShop == null) {
        break missingId;
      }
      // Any exception from the nested bind leaves this method at once, skipping the remaining
      // lookups and the missing-id message below.
      CommonShopSelectorBinding binding_commonShop = CommonShopSelectorBinding.bind(commonShop);

      id = R.id.enable;
      ImageView enable = ViewBindings.findChildViewById(rootView, id);
      if (enable == null) {
        break missingId;
      }

      id = R.id.enable_text;
      TextView enableText = ViewBindings.findChildViewById(rootView, id);
      if (enableText == null) {
        break missingId;
      }

      id = R.id.group_list;
      ListView groupList = ViewBindings.findChildViewById(rootView, id);
      if (groupList == null) {
        break missingId;
      }

      id = R.id.item_action;
      LinearLayout itemAction = ViewBindings.findChildViewById(rootView, id);
      if (itemAction == null) {
        break missingId;
      }

      // The item_name ids are checked in the order 1, 11, 12, 13, 2, 3, 4, which decides which one
      // is reported when several are absent.
      id = R.id.item_name1;
      TextView itemName1 = ViewBindings.findChildViewById(rootView, id);
      if (itemName1 == null) {
        break missingId;
      }

      id = R.id.item_name11;
      TextView itemName11 = ViewBindings.findChildViewById(rootView, id);
      if (itemName11 == null) {
        break missingId;
      }

      id = R.id.item_name12;
      TextView itemName12 = ViewBindings.findChildViewById(rootView, id);
      if (itemName12 == null) {
        break missingId;
      }

      id = R.id.item_name13;
      TextView itemName13 = ViewBindings.findChildViewById(rootView, id);
      if (itemName13 == null) {
        break missingId;
      }

      id = R.id.item_name2;
      TextView itemName2 = ViewBindings.findChildViewById(rootView, id);
      if (itemName2 == null) {
        break missingId;
      }

      id = R.id.item_name3;
      TextView itemName3 = ViewBindings.findChildViewById(rootView, id);
      if (itemName3 == null) {
        break missingId;
      }

      id = R.id.item_name4;
      TextView itemName4 = ViewBindings.findChildViewById(rootView, id);
      if (itemName4 == null) {
        break missingId;
      }

      id = R.id.list;
      LinearLayout list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.ll_enale;
      LinearLayout llEnale = ViewBindings.findChildViewById(rootView, id);
      if (llEnale == null) {
        break missingId;
      }

      id = R.id.ll_setting_time;
      LinearLayout llSettingTime = ViewBindings.findChildViewById(rootView, id);
      if (llSettingTime == null) {
        break missingId;
      }

      id = R.id.n_unit_common_title;
      // Same pattern as common_shop: the container is checked for null, then handed to the nested
      // binding's bind.
      View nUnitCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (nUnitCommonTitle == null) {
        break missingId;
      }
      NUnitCommonTitleBinding binding_nUnitCommonTitle = NUnitCommonTitleBinding.bind(nUnitCommonTitle);

      id = R.id.relCommen1;
      RelativeLayout relCommen1 = ViewBindings.findChildViewById(rootView, id);
      if (relCommen1 == null) {
        break missingId;
      }

      id = R.id.relCommen2;
      RelativeLayout relCommen2 = ViewBindings.findChildViewById(rootView, id);
      if (relCommen2 == null) {
        break missingId;
      }

      id = R.id.relCommen3;
      RelativeLayout relCommen3 = ViewBindings.findChildViewById(rootView, id);
      if (relCommen3 == null) {
        break missingId;
      }

      id = R.id.relCommen4;
      RelativeLayout relCommen4 = ViewBindings.findChildViewById(rootView, id);
      if (relCommen4 == null) {
        break missingId;
      }

      id = R.id.setting_time_text;
      TextView settingTimeText = ViewBindings.findChildViewById(rootView, id);
      if (settingTimeText == null) {
        break missingId;
      }

      id = R.id.shengri;
      LinearLayout shengri = ViewBindings.findChildViewById(rootView, id);
      if (shengri == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast again here; bgLinear already holds that same object.
      return new AcSaveSelListBinding((LinearLayout) rootView, bgLinear, binding_commonShop, enable,
          enableText, groupList, itemAction, itemName1, itemName11, itemName12, itemName13,
          itemName2, itemName3, itemName4, list, llEnale, llSettingTime, binding_nUnitCommonTitle,
          relCommen1, relCommen2, relCommen3, relCommen4, settingTimeText, shengri, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if every view up to ll_setting_time exists but n_unit_common_title does not, id
    // holds R.id.n_unit_common_title and no later id is checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
