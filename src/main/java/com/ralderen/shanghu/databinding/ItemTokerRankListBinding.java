/*
 * Binds the item_toker_rank_list layout: a LinearLayout root holding three TextViews found by id.
 * inflate creates the tree detached, adds it to the parent only when asked, and hands the root to
 * bind. bind looks the ids up in alphabetical order, throwing NullPointerException with the
 * resource name of the first absent one, and otherwise returns a binding whose three references
 * are all set.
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

public final class ItemTokerRankListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTokerRankMoney;

  @NonNull
  public final TextView itemTokerRankName;

  @NonNull
  public final TextView itemTokerRankNum;

  private ItemTokerRankListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemTokerRankMoney, @NonNull TextView itemTokerRankName,
      @NonNull TextView itemTokerRankNum) {
    this.rootView = rootView;
    this.itemTokerRankMoney = itemTokerRankMoney;
    this.itemTokerRankName = itemTokerRankName;
    this.itemTokerRankNum = itemTokerRankNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTokerRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTokerRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root, not the parent, reaches bind; the addView below then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_toker_rank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTokerRankListBinding bind(@NonNull View rootView) {
    // Each child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The order money, name, num decides which id is reported when more than one is absent; with
    // name and num both missing, the error names item_toker_rank_name.
    missingId: {
      id = R.id.item_toker_rank_money;
      TextView itemTokerRankMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemTokerRankMoney == null) {
        break missingId;
      }

      id = R.id.item_toker_rank_name;
      TextView itemTokerRankName = ViewBindings.findChildViewById(rootView, id);
      if (itemTokerRankName == null) {
        break missingId;
      }

      id = R.id.item_toker_rank_num;
      TextView itemTokerRankNum = ViewBindings.findChildViewById(rootView, id);
      if (itemTokerRankNum == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails this cast with ClassCastException.
      return new ItemTokerRankListBinding((LinearLayout) rootView, itemTokerRankMoney,
          itemTokerRankName, itemTokerRankNum);
    }
    // getResourceName converts the failing id into package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
