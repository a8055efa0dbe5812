/*
 * Binds the item_show_product_outline layout, rooted at a RelativeLayout, to typed references for
 * a plain View and three TextViews. inflate builds the tree from the layout and passes its root to
 * bind. bind finds each child by ID in order and wraps them with the root in an immutable holder,
 * or throws for the first child it cannot find.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ItemShowProductOutlineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a plain View, so any view type under this ID satisfies the lookup in bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView stockListProductName;

  @NonNull
  public final TextView stockListProductNum;

  @NonNull
  public final TextView stockListProductSpecification;

  /**
   * Private; bind is the only caller and passes it only non-null references.
   */
  private ItemShowProductOutlineBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull TextView stockListProductName, @NonNull TextView stockListProductNum,
      @NonNull TextView stockListProductSpecification) {
    this.rootView = rootView;
    this.line = line;
    this.stockListProductName = stockListProductName;
    this.stockListProductNum = stockListProductNum;
    this.stockListProductSpecification = stockListProductSpecification;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowProductOutlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from its attributes and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowProductOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. A true attachToParent then adds the
    // root to it and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_show_product_outline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowProductOutlineBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out of this block with id still set to the ID just tried. A break
    // therefore skips the constructor call and reaches the throw.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.stock_list_product_name;
      // The three TextView lookups assign to TextView. A view of another type under one of these
      // IDs throws ClassCastException rather than a missing-view error.
      TextView stockListProductName = ViewBindings.findChildViewById(rootView, id);
      if (stockListProductName == null) {
        break missingId;
      }

      id = R.id.stock_list_product_num;
      TextView stockListProductNum = ViewBindings.findChildViewById(rootView, id);
      if (stockListProductNum == null) {
        break missingId;
      }

      id = R.id.stock_list_product_specification;
      TextView stockListProductSpecification = ViewBindings.findChildViewById(rootView, id);
      if (stockListProductSpecification == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type fails this cast.
      return new ItemShowProductOutlineBinding((RelativeLayout) rootView, line, stockListProductName,
          stockListProductNum, stockListProductSpecification);
    }
    // A missing stock_list_product_num, for example, gives
    // com.ralderen.shanghu:id/stock_list_product_num in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
