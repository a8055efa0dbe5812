/*
 * Binds the item_integral_shop layout to typed fields. Besides text views and an inner
 * LinearLayout, it holds a RoundImageView from the app's own component package. inflate inflates
 * the layout and delegates to bind. bind finds the five children in order and returns a holder
 * only if all are present.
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
import com.ralderen.shanghu.component.RoundImageView;

public final class ItemIntegralShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemIntegralExcNum;

  @NonNull
  public final TextView itemIntegralNum;

  /**
   * A RoundImageView. The view with ID productImage must be this class or a subclass, or the typed
   * lookup in bind throws ClassCastException.
   */
  @NonNull
  public final RoundImageView productImage;

  @NonNull
  public final TextView productName;

  /**
   * Inner LinearLayout found among the root's descendants, so it is a separate view from rootView.
   */
  @NonNull
  public final LinearLayout selectLinearLayout;

  /**
   * Private, so instances come only from bind after each of the five children has been found.
   */
  private ItemIntegralShopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemIntegralExcNum, @NonNull TextView itemIntegralNum,
      @NonNull RoundImageView productImage, @NonNull TextView productName,
      @NonNull LinearLayout selectLinearLayout) {
    this.rootView = rootView;
    this.itemIntegralExcNum = itemIntegralExcNum;
    this.itemIntegralNum = itemIntegralNum;
    this.productImage = productImage;
    this.productName = productName;
    this.selectLinearLayout = selectLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. addView below attaches the
    // root and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_integral_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralShopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it at the first missing child. Example: both
    // integral text views are found but productImage is not, so productName and
    // select_linear_layout are skipped and the message names productImage.
    missingId: {
      id = R.id.item_integral_exc_num;
      TextView itemIntegralExcNum = ViewBindings.findChildViewById(rootView, id);
      if (itemIntegralExcNum == null) {
        break missingId;
      }

      id = R.id.item_integral_num;
      TextView itemIntegralNum = ViewBindings.findChildViewById(rootView, id);
      if (itemIntegralNum == null) {
        break missingId;
      }

      // These two IDs are camel case, while the surrounding IDs use underscores. The R.id names
      // must match the layout exactly.
      id = R.id.productImage;
      RoundImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.select_linear_layout;
      LinearLayout selectLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLinearLayout == null) {
        break missingId;
      }

      return new ItemIntegralShopBinding((LinearLayout) rootView, itemIntegralExcNum,
          itemIntegralNum, productImage, productName, selectLinearLayout);
    }
    // Converts the failing ID to its resource name so the thrown NullPointerException says which
    // child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
