/*
 * Binds a rate-list row whose RelativeLayout root holds an arrow image and three text views. Both
 * inflate overloads pass the new root to bind. bind resolves the four children in a fixed order
 * and throws, naming the first absent id. Otherwise it returns a holder whose fields are never
 * reassigned.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ItemRateListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final TextView posName;

  @NonNull
  public final TextView ratePercent;

  @NonNull
  public final TextView topMoney;

  /**
   * Only bind calls this, after checking each view reference against null.
   */
  private ItemRateListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowImageView, @NonNull TextView posName,
      @NonNull TextView ratePercent, @NonNull TextView topMoney) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.posName = posName;
    this.ratePercent = ratePercent;
    this.topMoney = topMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives this row's root rather than parent. parent must be
    // non-null when attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.item_rate_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRateListBinding bind(@NonNull View rootView) {
    int id;
    // For example, if pos_name and top_money are both absent, the block exits at pos_name, the
    // earlier lookup, and that name is reported.
    missingId: {
      id = R.id.arrow_image_view;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.pos_name;
      TextView posName = ViewBindings.findChildViewById(rootView, id);
      if (posName == null) {
        break missingId;
      }

      id = R.id.rate_percent;
      TextView ratePercent = ViewBindings.findChildViewById(rootView, id);
      if (ratePercent == null) {
        break missingId;
      }

      id = R.id.top_money;
      TextView topMoney = ViewBindings.findChildViewById(rootView, id);
      if (topMoney == null) {
        break missingId;
      }

      return new ItemRateListBinding((RelativeLayout) rootView, arrowImageView, posName,
          ratePercent, topMoney);
    }
    // Converts the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
