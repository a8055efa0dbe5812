/*
 * Binds the activity_stock_successful layout, a LinearLayout root with one Button and three
 * TextViews, to typed final fields. inflate builds the tree and passes it to bind. bind looks each
 * ID up in a fixed order and throws for the first one missing, so a constructed binding always has
 * all four views.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ActivityStockSuccessfulBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnStockLookDetails;

  @NonNull
  public final TextView tvStockSuccessfulOne;

  @NonNull
  public final TextView tvStockSuccessfulThree;

  @NonNull
  public final TextView tvStockSuccessfulTwo;

  private ActivityStockSuccessfulBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnStockLookDetails, @NonNull TextView tvStockSuccessfulOne,
      @NonNull TextView tvStockSuccessfulThree, @NonNull TextView tvStockSuccessfulTwo) {
    this.rootView = rootView;
    this.btnStockLookDetails = btnStockLookDetails;
    this.tvStockSuccessfulOne = tvStockSuccessfulOne;
    this.tvStockSuccessfulThree = tvStockSuccessfulThree;
    this.tvStockSuccessfulTwo = tvStockSuccessfulTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout parameters but not attached, so the view returned is the
    // layout root for bind; addView attaches it afterwards when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_stock_successful, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockSuccessfulBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the view that was not found.
    int id;
    missingId: {
      id = R.id.btn_stock_look_details;
      Button btnStockLookDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnStockLookDetails == null) {
        break missingId;
      }

      id = R.id.tv_stock_successful_one;
      TextView tvStockSuccessfulOne = ViewBindings.findChildViewById(rootView, id);
      if (tvStockSuccessfulOne == null) {
        break missingId;
      }

      // Lookups run one, three, two rather than in numeric order. If both three and two are
      // missing, id is left at tv_stock_successful_three and only that name appears in the
      // message.
      id = R.id.tv_stock_successful_three;
      TextView tvStockSuccessfulThree = ViewBindings.findChildViewById(rootView, id);
      if (tvStockSuccessfulThree == null) {
        break missingId;
      }

      id = R.id.tv_stock_successful_two;
      TextView tvStockSuccessfulTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvStockSuccessfulTwo == null) {
        break missingId;
      }

      // The constructor also takes three before two, matching its parameter order; swapping these
      // arguments would still compile yet put each text view in the other's field.
      return new ActivityStockSuccessfulBinding((LinearLayout) rootView, btnStockLookDetails,
          tvStockSuccessfulOne, tvStockSuccessfulThree, tvStockSuccessfulTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
