/*
 * Binds the clerk_analyze_items layout to typed fields: nine TextViews, a CHScrollView, and the
 * root LinearLayout. The root is exposed twice, as itemProductAnalyze and through getRoot. Callers
 * get an instance through inflate or bind. bind finds the children by id, builds the object, and
 * throws with the name of the first id it cannot find.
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
import com.ralderen.shanghu.ui.scrollview.CHScrollView;

public final class ClerkAnalyzeItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemChanpin;

  /**
   * bind only checks that a view with this id exists and can be assigned to CHScrollView; nothing
   * else about that view is checked here.
   */
  @NonNull
  public final CHScrollView itemChscrollScroll;

  @NonNull
  public final TextView itemFuwu;

  @NonNull
  public final TextView itemHaoka;

  @NonNull
  public final TextView itemJifen;

  @NonNull
  public final TextView itemKahao;

  @NonNull
  public final TextView itemName;

  /**
   * Same object as rootView; bind takes it from the root instead of searching the children.
   */
  @NonNull
  public final LinearLayout itemProductAnalyze;

  @NonNull
  public final TextView itemRenci;

  @NonNull
  public final TextView itemShougong;

  @NonNull
  public final TextView itemYeji;

  private ClerkAnalyzeItemsBinding(@NonNull LinearLayout rootView, @NonNull TextView itemChanpin,
      @NonNull CHScrollView itemChscrollScroll, @NonNull TextView itemFuwu,
      @NonNull TextView itemHaoka, @NonNull TextView itemJifen, @NonNull TextView itemKahao,
      @NonNull TextView itemName, @NonNull LinearLayout itemProductAnalyze,
      @NonNull TextView itemRenci, @NonNull TextView itemShougong, @NonNull TextView itemYeji) {
    this.rootView = rootView;
    this.itemChanpin = itemChanpin;
    this.itemChscrollScroll = itemChscrollScroll;
    this.itemFuwu = itemFuwu;
    this.itemHaoka = itemHaoka;
    this.itemJifen = itemJifen;
    this.itemKahao = itemKahao;
    this.itemName = itemName;
    this.itemProductAnalyze = itemProductAnalyze;
    this.itemRenci = itemRenci;
    this.itemShougong = itemShougong;
    this.itemYeji = itemYeji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClerkAnalyzeItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClerkAnalyzeItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while attachToRoot is false lets it build LayoutParams of the
    // parent's type; the addView below then attaches this layout's root itself.
    View root = inflater.inflate(R.layout.clerk_analyze_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClerkAnalyzeItemsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field-name order, and the error names the first gap: with item_haoka and
    // item_yeji both absent, the message names item_haoka.
    missingId: {
      id = R.id.item_chanpin;
      TextView itemChanpin = ViewBindings.findChildViewById(rootView, id);
      if (itemChanpin == null) {
        break missingId;
      }

      id = R.id.item_chscroll_scroll;
      CHScrollView itemChscrollScroll = ViewBindings.findChildViewById(rootView, id);
      if (itemChscrollScroll == null) {
        break missingId;
      }

      id = R.id.item_fuwu;
      TextView itemFuwu = ViewBindings.findChildViewById(rootView, id);
      if (itemFuwu == null) {
        break missingId;
      }

      id = R.id.item_haoka;
      TextView itemHaoka = ViewBindings.findChildViewById(rootView, id);
      if (itemHaoka == null) {
        break missingId;
      }

      id = R.id.item_jifen;
      TextView itemJifen = ViewBindings.findChildViewById(rootView, id);
      if (itemJifen == null) {
        break missingId;
      }

      id = R.id.item_kahao;
      TextView itemKahao = ViewBindings.findChildViewById(rootView, id);
      if (itemKahao == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // The root cast sits between the item_name and item_renci lookups. A root that is not a
      // LinearLayout throws ClassCastException before item_renci, item_shougong or item_yeji are
      // checked, so in that case the error cannot name any of those three.
      LinearLayout itemProductAnalyze = (LinearLayout) rootView;

      id = R.id.item_renci;
      TextView itemRenci = ViewBindings.findChildViewById(rootView, id);
      if (itemRenci == null) {
        break missingId;
      }

      id = R.id.item_shougong;
      TextView itemShougong = ViewBindings.findChildViewById(rootView, id);
      if (itemShougong == null) {
        break missingId;
      }

      id = R.id.item_yeji;
      TextView itemYeji = ViewBindings.findChildViewById(rootView, id);
      if (itemYeji == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so it and itemProductAnalyze end up as the
      // same reference.
      return new ClerkAnalyzeItemsBinding((LinearLayout) rootView, itemChanpin, itemChscrollScroll,
          itemFuwu, itemHaoka, itemJifen, itemKahao, itemName, itemProductAnalyze, itemRenci,
          itemShougong, itemYeji);
    }
    // Only a break reaches this line, so id always holds the id that was looked up last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
