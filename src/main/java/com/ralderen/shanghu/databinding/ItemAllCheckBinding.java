/*
 * Binds the all-check row layout, whose LinearLayout root is also exposed as the allChoose field.
 * The row holds a nested LinearLayout and two TextViews. inflate builds the views and calls bind,
 * which takes allChoose from the root and then resolves the three children by ID. Binding aborts
 * with an exception naming the first missing ID.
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

public final class ItemAllCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A public alias of the private rootView; because bind assigns it without a lookup, it can never
   * trigger the missing-ID error.
   */
  @NonNull
  public final LinearLayout allChoose;

  @NonNull
  public final TextView setRangeAllCheckHandle;

  @NonNull
  public final LinearLayout setRangeAllCheckLl;

  @NonNull
  public final TextView setRangeAllCheckLlName;

  private ItemAllCheckBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout allChoose,
      @NonNull TextView setRangeAllCheckHandle, @NonNull LinearLayout setRangeAllCheckLl,
      @NonNull TextView setRangeAllCheckLlName) {
    this.rootView = rootView;
    this.allChoose = allChoose;
    this.setRangeAllCheckHandle = setRangeAllCheckHandle;
    this.setRangeAllCheckLl = setRangeAllCheckLl;
    this.setRangeAllCheckLlName = setRangeAllCheckLlName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the returned view the row root that bind casts.
    View root = inflater.inflate(R.layout.item_all_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllCheckBinding bind(@NonNull View rootView) {
    // The root view itself is the "all choose" container.
    LinearLayout allChoose = (LinearLayout) rootView;

    // The cast above runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before any missing-ID check.
    int id;
    missingId: {
      id = R.id.set_range_all_check_handle;
      TextView setRangeAllCheckHandle = ViewBindings.findChildViewById(rootView, id);
      if (setRangeAllCheckHandle == null) {
        break missingId;
      }

      // Searched after the handle TextView; if both were missing, the message would name only
      // set_range_all_check_handle, because the first break wins.
      id = R.id.set_range_all_check_ll;
      LinearLayout setRangeAllCheckLl = ViewBindings.findChildViewById(rootView, id);
      if (setRangeAllCheckLl == null) {
        break missingId;
      }

      id = R.id.set_range_all_check_ll_name;
      TextView setRangeAllCheckLlName = ViewBindings.findChildViewById(rootView, id);
      if (setRangeAllCheckLlName == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as allChoose.
      return new ItemAllCheckBinding((LinearLayout) rootView, allChoose, setRangeAllCheckHandle,
          setRangeAllCheckLl, setRangeAllCheckLlName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
