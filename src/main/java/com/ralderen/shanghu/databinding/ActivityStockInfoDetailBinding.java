/*
 * Inflates or wraps the activity_stock_info_detail layout and keeps a final reference to each of
 * its six named children under a LinearLayout root. Both inflate overloads build the view tree and
 * pass it to bind. bind resolves every child before the private constructor runs, so a returned
 * object never holds a null field. A child that is absent ends binding with a NullPointerException
 * naming its resource.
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

public final class ActivityStockInfoDetailBinding implements ViewBinding {
  /**
   * The root exactly as bind received it, cast to LinearLayout. getRoot hands it back, and callers
   * pass it to setContentView or add it to a container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView groupGridImageView;

  @NonNull
  public final TextView header;

  @NonNull
  public final LinearLayout leftTitle;

  @NonNull
  public final TextView stockInfoDetailNameTextView;

  @NonNull
  public final TextView stockInfoDetailNumberTextView;

  @NonNull
  public final TextView stockInfoDetailPriceTextView;

  /**
   * Private, so instances come only from bind, after every reference has passed its null check.
   */
  private ActivityStockInfoDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView groupGridImageView, @NonNull TextView header,
      @NonNull LinearLayout leftTitle, @NonNull TextView stockInfoDetailNameTextView,
      @NonNull TextView stockInfoDetailNumberTextView,
      @NonNull TextView stockInfoDetailPriceTextView) {
    this.rootView = rootView;
    this.groupGridImageView = groupGridImageView;
    this.header = header;
    this.leftTitle = leftTitle;
    this.stockInfoDetailNameTextView = stockInfoDetailNameTextView;
    this.stockInfoDetailNumberTextView = stockInfoDetailNumberTextView;
    this.stockInfoDetailPriceTextView = stockInfoDetailPriceTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params for that
    // parent while leaving attachment to the next line. So attachToParent = true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_stock_info_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockInfoDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself. If
      // rootView is not a ViewGroup, this first lookup already returns null and binding fails on
      // this ID.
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

      id = R.id.stock_info_detail_name_text_view;
      TextView stockInfoDetailNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (stockInfoDetailNameTextView == null) {
        break missingId;
      }

      id = R.id.stock_info_detail_number_text_view;
      TextView stockInfoDetailNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (stockInfoDetailNumberTextView == null) {
        break missingId;
      }

      id = R.id.stock_info_detail_price_text_view;
      TextView stockInfoDetailPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (stockInfoDetailPriceTextView == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root class throws
      // ClassCastException here, even though every child was found.
      return new ActivityStockInfoDetailBinding((LinearLayout) rootView, groupGridImageView, header,
          leftTitle, stockInfoDetailNameTextView, stockInfoDetailNumberTextView,
          stockInfoDetailPriceTextView);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, if
    // header is absent, group_grid_image_view has already passed and the message ends in the
    // package:id/header form that getResourceName produces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
