/*
 * Wraps one inflated item_gene_order_all view tree and exposes its five required children as final
 * fields, so callers skip repeated ID lookups. The inflate overloads build the tree and pass it to
 * bind, which also accepts a tree inflated elsewhere. bind looks the children up in field order
 * and either builds the holder or throws naming the first missing ID. The constructor is private
 * and only bind calls it, so every field of an instance is non-null.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.ui.view.MeasureListView;

public final class ItemGeneOrderAllBinding implements ViewBinding {
  public final ImageView caiyangImage;

  public final MeasureListView itemGeneProjectListView;

  public final TextView orderMoneyContent;

  public final TextView orderMoneyText;

  public final TextView yunfeiText;

  private final LinearLayout rootView;

  private ItemGeneOrderAllBinding(LinearLayout rootView, ImageView caiyangImage,
      MeasureListView itemGeneProjectListView, TextView orderMoneyContent,
      TextView orderMoneyText, TextView yunfeiText) {
    this.rootView = rootView;
    this.caiyangImage = caiyangImage;
    this.itemGeneProjectListView = itemGeneProjectListView;
    this.orderMoneyContent = orderMoneyContent;
    this.orderMoneyText = orderMoneyText;
    this.yunfeiText = yunfeiText;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemGeneOrderAllBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflater applies none of the XML root's layout_ attributes, since
    // there is no container to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  public static ItemGeneOrderAllBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false because inflating with true would return the parent rather than the
    // new root, and bind would then search the wrong tree; addView attaches it instead and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_gene_order_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemGeneOrderAllBinding bind(View rootView) {
    // The first required child that is missing is reported by its resource name.
    int id;
    missingId: {
      ImageView caiyangImage = ViewBindings.findChildViewById(rootView, R.id.caiyang_image);
      if (caiyangImage == null) {
        id = R.id.caiyang_image;
        break missingId;
      }
      // The generic lookup is assigned straight to MeasureListView, so a view under this ID of
      // another type makes bind fail with ClassCastException rather than reporting it missing.
      MeasureListView itemGeneProjectListView = ViewBindings.findChildViewById(rootView, R.id.item_gene_project_listView);
      if (itemGeneProjectListView == null) {
        id = R.id.item_gene_project_listView;
        break missingId;
      }
      TextView orderMoneyContent = ViewBindings.findChildViewById(rootView, R.id.order_money_content);
      if (orderMoneyContent == null) {
        id = R.id.order_money_content;
        break missingId;
      }
      TextView orderMoneyText = ViewBindings.findChildViewById(rootView, R.id.order_money_text);
      if (orderMoneyText == null) {
        id = R.id.order_money_text;
        break missingId;
      }
      TextView yunfeiText = ViewBindings.findChildViewById(rootView, R.id.yunfei_text);
      if (yunfeiText == null) {
        id = R.id.yunfei_text;
        break missingId;
      }
      return new ItemGeneOrderAllBinding((LinearLayout) rootView, caiyangImage,
          itemGeneProjectListView, orderMoneyContent, orderMoneyText, yunfeiText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
