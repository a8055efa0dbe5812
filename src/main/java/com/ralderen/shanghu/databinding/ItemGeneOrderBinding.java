/*
 * Binds the four required children of an inflated item_gene_order tree to final fields, with
 * inflate creating the tree and bind doing the checked lookups. bind stops at the first child not
 * found, so a tree missing both num and price reports only num.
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

public final class ItemGeneOrderBinding implements ViewBinding {
  public final ImageView gnenImage;

  public final TextView name;

  public final TextView num;

  public final TextView price;

  private final LinearLayout rootView;

  private ItemGeneOrderBinding(LinearLayout rootView, ImageView gnenImage, TextView name,
      TextView num, TextView price) {
    this.rootView = rootView;
    this.gnenImage = gnenImage;
    this.name = name;
    this.num = num;
    this.price = price;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemGeneOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemGeneOrderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached and then calling addView keeps the returned view as the new root, which
    // is what bind must receive.
    View root = inflater.inflate(R.layout.item_gene_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemGeneOrderBinding bind(View rootView) {
    // The first required child that is missing is reported by its resource name.
    int id;
    missingId: {
      ImageView gnenImage = ViewBindings.findChildViewById(rootView, R.id.gnen_image);
      if (gnenImage == null) {
        id = R.id.gnen_image;
        break missingId;
      }
      TextView name = ViewBindings.findChildViewById(rootView, R.id.name);
      if (name == null) {
        id = R.id.name;
        break missingId;
      }
      TextView num = ViewBindings.findChildViewById(rootView, R.id.num);
      if (num == null) {
        id = R.id.num;
        break missingId;
      }
      TextView price = ViewBindings.findChildViewById(rootView, R.id.price);
      if (price == null) {
        id = R.id.price;
        break missingId;
      }
      // The cast is the only check on the root's type: a tree whose root is not a LinearLayout
      // throws ClassCastException here even when all children were found.
      return new ItemGeneOrderBinding((LinearLayout) rootView, gnenImage, name, num, price);
    }
    // getResourceName yields the full package:type/entry name, so a missing price child produces a
    // message ending in id/price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
