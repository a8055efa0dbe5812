/*
 * Gives typed access to the child views of the feed-list customer cell layout. inflate builds the
 * layout and passes its root to bind; bind can also wrap a view that was inflated elsewhere. bind
 * finds each required child in a fixed order. It then either builds the binding or throws an
 * exception naming the first missing ID, so every instance holds all nine views. The fields are
 * final and nothing changes after construction.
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

public final class FeedlistCellCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout feedlistCustomerContainer;

  @NonNull
  public final TextView feedlistCustomerDate;

  @NonNull
  public final TextView feedlistCustomerDetails;

  @NonNull
  public final TextView feedlistCustomerLevel;

  @NonNull
  public final TextView feedlistCustomerName;

  /**
   * This is the same object as the one getRoot returns, because bind assigns the cast root view to
   * both.
   */
  @NonNull
  public final LinearLayout feedlistLayoutCustomer;

  @NonNull
  public final ImageView iconArrowDown;

  @NonNull
  public final LinearLayout llJiantou;

  @NonNull
  public final LinearLayout llXiangmu;

  /**
   * Private, so instances come only from bind, which has already checked every child argument for
   * null.
   */
  private FeedlistCellCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout feedlistCustomerContainer, @NonNull TextView feedlistCustomerDate,
      @NonNull TextView feedlistCustomerDetails, @NonNull TextView feedlistCustomerLevel,
      @NonNull TextView feedlistCustomerName, @NonNull LinearLayout feedlistLayoutCustomer,
      @NonNull ImageView iconArrowDown, @NonNull LinearLayout llJiantou,
      @NonNull LinearLayout llXiangmu) {
    this.rootView = rootView;
    this.feedlistCustomerContainer = feedlistCustomerContainer;
    this.feedlistCustomerDate = feedlistCustomerDate;
    this.feedlistCustomerDetails = feedlistCustomerDetails;
    this.feedlistCustomerLevel = feedlistCustomerLevel;
    this.feedlistCustomerName = feedlistCustomerName;
    this.feedlistLayoutCustomer = feedlistLayoutCustomer;
    this.iconArrowDown = iconArrowDown;
    this.llJiantou = llJiantou;
    this.llXiangmu = llXiangmu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedlistCellCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedlistCellCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build the root's LayoutParams from it, but attach
    // is false so the returned view is the layout root and not the parent. Attaching, if asked
    // for, happens below.
    View root = inflater.inflate(R.layout.feedlist_cell_customer, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedlistCellCustomerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return, with id still holding
    // the ID it just tried. Lookups run in declaration order, so if both the date and level views
    // are missing, the date ID is reported.
    missingId: {
      id = R.id.feedlist_customer_container;
      LinearLayout feedlistCustomerContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedlistCustomerContainer == null) {
        break missingId;
      }

      id = R.id.feedlist_customer_date;
      TextView feedlistCustomerDate = ViewBindings.findChildViewById(rootView, id);
      if (feedlistCustomerDate == null) {
        break missingId;
      }

      id = R.id.feedlist_customer_details;
      TextView feedlistCustomerDetails = ViewBindings.findChildViewById(rootView, id);
      if (feedlistCustomerDetails == null) {
        break missingId;
      }

      id = R.id.feedlist_customer_level;
      TextView feedlistCustomerLevel = ViewBindings.findChildViewById(rootView, id);
      if (feedlistCustomerLevel == null) {
        break missingId;
      }

      id = R.id.feedlist_customer_name;
      TextView feedlistCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (feedlistCustomerName == null) {
        break missingId;
      }

      // Found by casting because ViewBindings.findChildViewById searches only below the root. The
      // cast comes after five lookups, so a non-LinearLayout root missing the date view fails with
      // the missing-view error first.
      LinearLayout feedlistLayoutCustomer = (LinearLayout) rootView;

      id = R.id.icon_arrow_down;
      ImageView iconArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (iconArrowDown == null) {
        break missingId;
      }

      id = R.id.ll_jiantou;
      LinearLayout llJiantou = ViewBindings.findChildViewById(rootView, id);
      if (llJiantou == null) {
        break missingId;
      }

      id = R.id.ll_xiangmu;
      LinearLayout llXiangmu = ViewBindings.findChildViewById(rootView, id);
      if (llXiangmu == null) {
        break missingId;
      }

      return new FeedlistCellCustomerBinding((LinearLayout) rootView, feedlistCustomerContainer,
          feedlistCustomerDate, feedlistCustomerDetails, feedlistCustomerLevel, feedlistCustomerName,
          feedlistLayoutCustomer, iconArrowDown, llJiantou, llXiangmu);
    }
    // Reached only through a break. getResourceName turns the integer ID into its full name, such
    // as package:id/feedlist_customer_level, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
