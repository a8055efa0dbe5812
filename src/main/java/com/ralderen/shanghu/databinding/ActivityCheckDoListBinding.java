/*
 * Binds the activity_check_do_list layout, exposing two list views, a text view and the root row
 * itself. inflate creates the tree and calls bind, which checks three child ids in turn and throws
 * with the name of the first one absent. The fourth field needs no lookup because it is the root
 * view.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ActivityCheckDoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView brandData;

  @NonNull
  public final ListView goodsData;

  @NonNull
  public final TextView stockNextTextView;

  /**
   * Same object as rootView and as getRoot(), not a separate child, so changes through either
   * reference affect the same layout.
   */
  @NonNull
  public final LinearLayout stockProduct;

  private ActivityCheckDoListBinding(@NonNull LinearLayout rootView, @NonNull ListView brandData,
      @NonNull ListView goodsData, @NonNull TextView stockNextTextView,
      @NonNull LinearLayout stockProduct) {
    this.rootView = rootView;
    this.brandData = brandData;
    this.goodsData = goodsData;
    this.stockNextTextView = stockNextTextView;
    this.stockProduct = stockProduct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckDoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckDoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies the root's layout params; attaching is done separately, and
    // a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_check_do_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckDoListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.brand_data;
      ListView brandData = ViewBindings.findChildViewById(rootView, id);
      if (brandData == null) {
        break missingId;
      }

      id = R.id.goods_data;
      ListView goodsData = ViewBindings.findChildViewById(rootView, id);
      if (goodsData == null) {
        break missingId;
      }

      id = R.id.stock_next_text_view;
      TextView stockNextTextView = ViewBindings.findChildViewById(rootView, id);
      if (stockNextTextView == null) {
        break missingId;
      }

      // No id lookup here: the root is reused, so this step can never take the missing-view path,
      // though the cast fails if the root is not a LinearLayout.
      LinearLayout stockProduct = (LinearLayout) rootView;

      return new ActivityCheckDoListBinding((LinearLayout) rootView, brandData, goodsData,
          stockNextTextView, stockProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
