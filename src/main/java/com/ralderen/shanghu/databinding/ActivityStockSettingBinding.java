/*
 * Binds the activity_stock_setting layout, a LinearLayout root with one plain ListView, to typed
 * fields; inflate builds the tree, and bind either fills the fields or throws when the list is
 * absent.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ActivityStockSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvStockSetting;

  private ActivityStockSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvStockSetting) {
    this.rootView = rootView;
    this.lvStockSetting = lvStockSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false keeps layout parameters from parent while returning the new
    // root, which bind requires; addView attaches it afterwards only if asked.
    View root = inflater.inflate(R.layout.activity_stock_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockSettingBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the view that was not found.
    int id;
    missingId: {
      id = R.id.lv_stock_setting;
      ListView lvStockSetting = ViewBindings.findChildViewById(rootView, id);
      if (lvStockSetting == null) {
        break missingId;
      }

      return new ActivityStockSettingBinding((LinearLayout) rootView, lvStockSetting);
    }
    // Reached only by the break, with id still R.id.lv_stock_setting, the one lookup made; the
    // exception is a NullPointerException carrying that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
