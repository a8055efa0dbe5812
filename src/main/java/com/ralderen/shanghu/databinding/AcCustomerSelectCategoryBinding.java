/*
 * Binds the category selection list layout, whose LinearLayout root exposes a PullToRefreshLayout,
 * a PullableListView, an included load-more layout and a LinearLayout held as warringLinearLayout.
 * bind resolves them in that order, wraps the include in a nested LoadMoreBinding, and throws on
 * the first id it cannot find. The refresh container and the list are exposed separately, so
 * callers can drive refresh state and list contents independently.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullToRefreshLayout;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullableListView;

public final class AcCustomerSelectCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested holder for the view found under R.id.bottom_load, giving typed access to that included
   * layout's own children.
   */
  @NonNull
  public final LoadMoreBinding bottomLoad;

  @NonNull
  public final PullableListView groupList;

  @NonNull
  public final PullToRefreshLayout refreshView;

  @NonNull
  public final LinearLayout warringLinearLayout;

  private AcCustomerSelectCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull LoadMoreBinding bottomLoad, @NonNull PullableListView groupList,
      @NonNull PullToRefreshLayout refreshView, @NonNull LinearLayout warringLinearLayout) {
    this.rootView = rootView;
    this.bottomLoad = bottomLoad;
    this.groupList = groupList;
    this.refreshView = refreshView;
    this.warringLinearLayout = warringLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcCustomerSelectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcCustomerSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ac_customer_select_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcCustomerSelectCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The include is fetched as a plain View and only turned into a LoadMoreBinding after the
      // null check. Its absence is therefore reported under bottom_load rather than failing inside
      // the nested bind.
      View bottomLoad = ViewBindings.findChildViewById(rootView, id = R.id.bottom_load);
      if (bottomLoad == null) {
        break missingId;
      }
      LoadMoreBinding binding_bottomLoad = LoadMoreBinding.bind(bottomLoad);

      PullableListView groupList = ViewBindings.findChildViewById(rootView, id = R.id.group_list);
      if (groupList == null) {
        break missingId;
      }

      PullToRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id = R.id.refresh_view);
      if (refreshView == null) {
        break missingId;
      }

      LinearLayout warringLinearLayout = ViewBindings.findChildViewById(rootView, id = R.id.warring_linear_layout);
      if (warringLinearLayout == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded, so every field of the holder is non-null.
      return new AcCustomerSelectCategoryBinding((LinearLayout) rootView, binding_bottomLoad,
          groupList, refreshView, warringLinearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
