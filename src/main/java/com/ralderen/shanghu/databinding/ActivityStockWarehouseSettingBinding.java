/*
 * Binds the activity_stock_warehouse_setting layout, a LinearLayout root, to three fields: the
 * TextView btnStockWarehouseSettingAction, an ExpandableListView, and a NUnitCommonTitleBinding
 * wrapping the title view. inflate builds the tree and calls bind. bind checks the three IDs in
 * order, throws naming the first absent one, and builds the instance only when all are found.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ActivityStockWarehouseSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView despite its name, so the layout entry must be a TextView or one of its
   * subclasses, such as Button.
   */
  @NonNull
  public final TextView btnStockWarehouseSettingAction;

  @NonNull
  public final ExpandableListView expandablelvStockWarehouseSetting;

  /**
   * Holds the nested binding built from the title_stock_warehouse_setting view, not the view
   * itself.
   */
  @NonNull
  public final NUnitCommonTitleBinding titleStockWarehouseSetting;

  private ActivityStockWarehouseSettingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnStockWarehouseSettingAction,
      @NonNull ExpandableListView expandablelvStockWarehouseSetting,
      @NonNull NUnitCommonTitleBinding titleStockWarehouseSetting) {
    this.rootView = rootView;
    this.btnStockWarehouseSettingAction = btnStockWarehouseSettingAction;
    this.expandablelvStockWarehouseSetting = expandablelvStockWarehouseSetting;
    this.titleStockWarehouseSetting = titleStockWarehouseSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockWarehouseSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockWarehouseSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root proper layout parameters and
    // returns that root, not parent, for bind.
    View root = inflater.inflate(R.layout.activity_stock_warehouse_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockWarehouseSettingBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the view that was not found.
    int id;
    missingId: {
      id = R.id.btn_stock_warehouse_setting_action;
      TextView btnStockWarehouseSettingAction = ViewBindings.findChildViewById(rootView, id);
      if (btnStockWarehouseSettingAction == null) {
        break missingId;
      }

      id = R.id.expandablelv_stock_warehouse_setting;
      ExpandableListView expandablelvStockWarehouseSetting = ViewBindings.findChildViewById(rootView, id);
      if (expandablelvStockWarehouseSetting == null) {
        break missingId;
      }

      id = R.id.title_stock_warehouse_setting;
      View titleStockWarehouseSetting = ViewBindings.findChildViewById(rootView, id);
      if (titleStockWarehouseSetting == null) {
        break missingId;
      }
      // The nested binding is made right after its view is found; anything
      // NUnitCommonTitleBinding.bind throws propagates out of this method unchanged.
      NUnitCommonTitleBinding bindingTitleStockWarehouseSetting = NUnitCommonTitleBinding.bind(titleStockWarehouseSetting);

      return new ActivityStockWarehouseSettingBinding((LinearLayout) rootView,
          btnStockWarehouseSettingAction, expandablelvStockWarehouseSetting,
          bindingTitleStockWarehouseSetting);
    }
    // Each break lands here. getResourceName turns whichever ID failed into a readable name, so
    // the NullPointerException text says which layout entry is missing rather than giving a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
