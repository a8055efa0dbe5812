/*
 * Binds the activity_begin_setting layout. It exposes a PullableListView, a PullToRefreshLayout, a
 * TextView at textView11 and the included bottom_load layout through LoadMoreBinding. Both inflate
 * overloads feed bind, which looks up four ids in order. It then either builds the binding or
 * throws a NullPointerException naming the first missing id.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullToRefreshLayout;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullableListView;

public final class ActivityBeginSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullableListView beginSettingList;

  /**
   * Binding of the included layout; bind wraps the view found at bottom_load instead of storing it
   * directly.
   */
  @NonNull
  public final LoadMoreBinding bottomLoad;

  @NonNull
  public final PullToRefreshLayout refreshView;

  @NonNull
  public final TextView textView11;

  private ActivityBeginSettingBinding(@NonNull LinearLayout rootView,
      @NonNull PullableListView beginSettingList, @NonNull LoadMoreBinding bottomLoad,
      @NonNull PullToRefreshLayout refreshView, @NonNull TextView textView11) {
    this.rootView = rootView;
    this.beginSettingList = beginSettingList;
    this.bottomLoad = bottomLoad;
    this.refreshView = refreshView;
    this.textView11 = textView11;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeginSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeginSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's root, the object bind expects;
    // a given parent supplies layout params and is attached by hand below.
    View root = inflater.inflate(R.layout.activity_begin_setting, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeginSettingBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.begin_setting_list;
      // Lookups run in this order; if several ids are absent, only the first is reported.
      PullableListView beginSettingList = ViewBindings.findChildViewById(rootView, id);
      if (beginSettingList == null) {
        break missingId;
      }

      id = R.id.bottom_load;
      View bottomLoad = ViewBindings.findChildViewById(rootView, id);
      if (bottomLoad == null) {
        break missingId;
      }
      LoadMoreBinding binding_bottomLoad = LoadMoreBinding.bind(bottomLoad);

      id = R.id.refresh_view;
      PullToRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found, so a wrong root type surfaces as
      // ClassCastException after the id checks.
      return new ActivityBeginSettingBinding((LinearLayout) rootView, beginSettingList,
          binding_bottomLoad, refreshView, textView11);
    }
    // id still holds the failed lookup, so its resource name makes up the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
