/*
 * Binds the item_gene_layout layout, a RelativeLayout root with a text view, a RelativeLayout
 * container and a red-point image, to typed fields. inflate builds the tree and hands its root to
 * bind. bind resolves data_text, gene_order_tv and red_point in that order and throws on the first
 * one that is absent.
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

public final class ItemGeneLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dataText;

  /**
   * The view with id gene_order_tv must be a RelativeLayout for the lookup's cast to succeed;
   * another class throws a ClassCastException.
   */
  @NonNull
  public final RelativeLayout geneOrderTv;

  @NonNull
  public final ImageView redPoint;

  private ItemGeneLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView dataText,
      @NonNull RelativeLayout geneOrderTv, @NonNull ImageView redPoint) {
    this.rootView = rootView;
    this.dataText = dataText;
    this.geneOrderTv = geneOrderTv;
    this.redPoint = redPoint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGeneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGeneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gene_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same root is bound whether or not it was attached to parent.
    return bind(root);
  }

  @NonNull
  public static ItemGeneLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.data_text;
      TextView dataText = ViewBindings.findChildViewById(rootView, id);
      if (dataText == null) {
        break missingId;
      }

      id = R.id.gene_order_tv;
      RelativeLayout geneOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (geneOrderTv == null) {
        break missingId;
      }

      id = R.id.red_point;
      ImageView redPoint = ViewBindings.findChildViewById(rootView, id);
      if (redPoint == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root must be a RelativeLayout for the
      // cast to succeed.
      return new ItemGeneLayoutBinding((RelativeLayout) rootView, dataText, geneOrderTv, redPoint);
    }
    // Example: if data_text and gene_order_tv are found but red_point is not, id holds
    // R.id.red_point and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
