/*
 * Keeps direct references to the root LinearLayout and the four TextViews of the
 * item_analyze_detail layout, so callers can fill them without repeated lookups. Both inflate
 * overloads build the view tree and pass it to bind. bind checks each required child by ID and
 * creates an instance only when all four exist; otherwise it throws with the name of the first
 * missing ID.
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

public final class ItemAnalyzeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemAnalyzeDetailAmount;

  @NonNull
  public final TextView tvItemAnalyzeDetailDate;

  @NonNull
  public final TextView tvItemAnalyzeDetailIsGift;

  @NonNull
  public final TextView tvItemAnalyzeDetailName;

  private ItemAnalyzeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemAnalyzeDetailAmount, @NonNull TextView tvItemAnalyzeDetailDate,
      @NonNull TextView tvItemAnalyzeDetailIsGift, @NonNull TextView tvItemAnalyzeDetailName) {
    this.rootView = rootView;
    this.tvItemAnalyzeDetailAmount = tvItemAnalyzeDetailAmount;
    this.tvItemAnalyzeDetailDate = tvItemAnalyzeDetailDate;
    this.tvItemAnalyzeDetailIsGift = tvItemAnalyzeDetailIsGift;
    this.tvItemAnalyzeDetailName = tvItemAnalyzeDetailName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnalyzeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnalyzeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false. The inflater can then give the root layout
    // params suited to that parent while still returning the inflated root itself, which bind
    // needs. Attaching happens afterwards, and only when asked.
    View root = inflater.inflate(R.layout.item_analyze_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnalyzeDetailBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding that lookup's ID, and the
    // later lookups are skipped. For example, if the date view is absent, the gift and name
    // lookups never run and the message names tv_item_analyze_detail_date.
    missingId: {
      id = R.id.tv_item_analyze_detail_amount;
      TextView tvItemAnalyzeDetailAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAnalyzeDetailAmount == null) {
        break missingId;
      }

      id = R.id.tv_item_analyze_detail_date;
      TextView tvItemAnalyzeDetailDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAnalyzeDetailDate == null) {
        break missingId;
      }

      id = R.id.tv_item_analyze_detail_is_gift;
      TextView tvItemAnalyzeDetailIsGift = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAnalyzeDetailIsGift == null) {
        break missingId;
      }

      id = R.id.tv_item_analyze_detail_name;
      TextView tvItemAnalyzeDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAnalyzeDetailName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout, even when all
      // four children were found.
      return new ItemAnalyzeDetailBinding((LinearLayout) rootView, tvItemAnalyzeDetailAmount,
          tvItemAnalyzeDetailDate, tvItemAnalyzeDetailIsGift, tvItemAnalyzeDetailName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
