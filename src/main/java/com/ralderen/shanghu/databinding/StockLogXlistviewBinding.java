/*
 * Holds typed references to the views of the stock_log_xlistview layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * seven children by ID in a fixed order and wraps the title child in its own
 * NUnitCommonTitleBinding. It builds the instance only when every lookup succeeds. Otherwise it
 * throws a NullPointerException naming the first missing ID, and the final fields are set once in
 * the private constructor.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.XListView;

public final class StockLogXlistviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XListView commonXlistview;

  @NonNull
  public final NUnitCommonTitleBinding commonXlistviewTitle;

  @NonNull
  public final TextView endTimeTextView;

  @NonNull
  public final ImageView groupGridImageView;

  @NonNull
  public final TextView header;

  @NonNull
  public final LinearLayout leftTitle;

  @NonNull
  public final TextView startTimeTextView;

  private StockLogXlistviewBinding(@NonNull LinearLayout rootView,
      @NonNull XListView commonXlistview, @NonNull NUnitCommonTitleBinding commonXlistviewTitle,
      @NonNull TextView endTimeTextView, @NonNull ImageView groupGridImageView,
      @NonNull TextView header, @NonNull LinearLayout leftTitle,
      @NonNull TextView startTimeTextView) {
    this.rootView = rootView;
    this.commonXlistview = commonXlistview;
    this.commonXlistviewTitle = commonXlistviewTitle;
    this.endTimeTextView = endTimeTextView;
    this.groupGridImageView = groupGridImageView;
    this.header = header;
    this.leftTitle = leftTitle;
    this.startTimeTextView = startTimeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockLogXlistviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockLogXlistviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater give the root layout params from parent
    // without adding it, and attaching is then done explicitly below. With attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.stock_log_xlistview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockLogXlistviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.common_xlistview;
      XListView commonXlistview = ViewBindings.findChildViewById(rootView, id);
      if (commonXlistview == null) {
        break missingId;
      }

      id = R.id.common_xlistview_title;
      View commonXlistviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonXlistviewTitle == null) {
        break missingId;
      }
      // The title view is bound only after it is found non-null, and the returned binding, not the
      // raw view, is what the constructor receives.
      NUnitCommonTitleBinding binding_commonXlistviewTitle = NUnitCommonTitleBinding.bind(commonXlistviewTitle);

      id = R.id.end_time_text_view;
      TextView endTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTextView == null) {
        break missingId;
      }

      id = R.id.group_grid_image_view;
      ImageView groupGridImageView = ViewBindings.findChildViewById(rootView, id);
      if (groupGridImageView == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.leftTitle;
      LinearLayout leftTitle = ViewBindings.findChildViewById(rootView, id);
      if (leftTitle == null) {
        break missingId;
      }

      id = R.id.start_time_text_view;
      TextView startTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTextView == null) {
        break missingId;
      }

      return new StockLogXlistviewBinding((LinearLayout) rootView, commonXlistview,
          binding_commonXlistviewTitle, endTimeTextView, groupGridImageView, header, leftTitle,
          startTimeTextView);
    }
    // id still holds the ID of the lookup that failed. For example, if both end_time_text_view and
    // header are absent, the break happens at end_time_text_view first, so that resource name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
