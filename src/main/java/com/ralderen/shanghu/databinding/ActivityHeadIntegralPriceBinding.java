/*
 * Binds the activity_head_integral_price layout to a name label and an XListView, using the same
 * path as the sibling bindings. inflate ends in bind, which requires both children and throws an
 * exception naming the first one it cannot find.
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
import com.ralderen.shanghu.component.XListView;

public final class ActivityHeadIntegralPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XListView headDetailListView;

  @NonNull
  public final TextView tvName;

  private ActivityHeadIntegralPriceBinding(@NonNull LinearLayout rootView,
      @NonNull XListView headDetailListView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.headDetailListView = headDetailListView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeadIntegralPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeadIntegralPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout root that bind casts.
    // An attachment request needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_head_integral_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeadIntegralPriceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.head_detail_listView;
      // The match is assigned as XListView. If the layout declares another view class under this
      // id, the assignment throws a ClassCastException.
      XListView headDetailListView = ViewBindings.findChildViewById(rootView, id);
      if (headDetailListView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded.
      return new ActivityHeadIntegralPriceBinding((LinearLayout) rootView, headDetailListView,
          tvName);
    }
    // id still holds whichever of the two ids failed first, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
