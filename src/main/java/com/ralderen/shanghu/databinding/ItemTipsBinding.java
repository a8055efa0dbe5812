/*
 * Binds the item_tips layout, exposing six children under a RelativeLayout root: four TextViews, a
 * RatingBar and a CircleImageView from this app. Both inflate overloads funnel into bind, which
 * also works on a view inflated elsewhere. bind checks the ids in alphabetical order and stops at
 * the first one not found, throwing NullPointerException with its resource name; otherwise it
 * builds the binding, so no instance ever has an unset field.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.CircleImageView;

public final class ItemTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView goldGiveMoneyTimes;

  @NonNull
  public final RatingBar goldRankStar;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView rankPosition;

  @NonNull
  public final CircleImageView topAvatar;

  @NonNull
  public final TextView topName;

  /**
   * Private so that only bind, after all six lookups succeed, can create an instance.
   */
  private ItemTipsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView goldGiveMoneyTimes, @NonNull RatingBar goldRankStar,
      @NonNull TextView money, @NonNull TextView rankPosition, @NonNull CircleImageView topAvatar,
      @NonNull TextView topName) {
    this.rootView = rootView;
    this.goldGiveMoneyTimes = goldGiveMoneyTimes;
    this.goldRankStar = goldRankStar;
    this.money = money;
    this.rankPosition = rankPosition;
    this.topAvatar = topAvatar;
    this.topName = topName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The RelativeLayout root is the view to place in a container; the six child fields all sit
    // beneath it.
    return rootView;
  }

  @NonNull
  public static ItemTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach stays false so bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_tips, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or NullPointerException is
      // thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTipsBinding bind(@NonNull View rootView) {
    // Each child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.gold_give_money_times;
      TextView goldGiveMoneyTimes = ViewBindings.findChildViewById(rootView, id);
      if (goldGiveMoneyTimes == null) {
        break missingId;
      }

      id = R.id.gold_rank_star;
      // A view with id gold_rank_star that is not a RatingBar fails this assignment with
      // ClassCastException rather than the missing-view error.
      RatingBar goldRankStar = ViewBindings.findChildViewById(rootView, id);
      if (goldRankStar == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.rank_position;
      TextView rankPosition = ViewBindings.findChildViewById(rootView, id);
      if (rankPosition == null) {
        break missingId;
      }

      id = R.id.top_avatar;
      // The result must be this app's CircleImageView; a plain image view with this id would fail
      // the cast here.
      CircleImageView topAvatar = ViewBindings.findChildViewById(rootView, id);
      if (topAvatar == null) {
        break missingId;
      }

      id = R.id.top_name;
      TextView topName = ViewBindings.findChildViewById(rootView, id);
      if (topName == null) {
        break missingId;
      }

      // Reached only after all six lookups; the root must be a RelativeLayout or the cast throws.
      return new ItemTipsBinding((RelativeLayout) rootView, goldGiveMoneyTimes, goldRankStar, money,
          rankPosition, topAvatar, topName);
    }
    // id still holds the failing id; if both money and top_name were absent, money is the one
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
