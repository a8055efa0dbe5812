/*
 * Binds an inflated item_gene_select_layout tree, whose root is a RelativeLayout, to an icon field
 * and a text field. inflate creates the tree and bind checks selectIcon before selectText,
 * throwing with the resource name of the first one absent.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ItemGeneSelectLayoutBinding implements ViewBinding {
  public final ImageView selectIcon;

  public final TextView selectText;

  private final RelativeLayout rootView;

  private ItemGeneSelectLayoutBinding(RelativeLayout rootView, ImageView selectIcon,
      TextView selectText) {
    this.rootView = rootView;
    this.selectIcon = selectIcon;
    this.selectText = selectText;
  }

  /**
   * Returns the RelativeLayout given to bind, typed narrower than the View that ViewBinding's
   * getRoot declares.
   */
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemGeneSelectLayoutBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  public static ItemGeneSelectLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gene_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemGeneSelectLayoutBinding bind(View rootView) {
    // The first required child that is missing is reported by its resource name.
    int id;
    missingId: {
      ImageView selectIcon = ViewBindings.findChildViewById(rootView, R.id.select_icon);
      if (selectIcon == null) {
        id = R.id.select_icon;
        break missingId;
      }
      TextView selectText = ViewBindings.findChildViewById(rootView, R.id.select_text);
      if (selectText == null) {
        id = R.id.select_text;
        break missingId;
      }
      // Reached only after both lookups succeed; the cast throws ClassCastException if the tree's
      // root is not a RelativeLayout.
      return new ItemGeneSelectLayoutBinding((RelativeLayout) rootView, selectIcon, selectText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
