/*
 * Turns the evaluate_header layout into an object with one final, typed field for each of 22 views
 * in it, plus the LinearLayout root returned by getRoot. Either inflate builds the view tree and
 * hands it to bind, or a caller passes an existing tree straight to bind. bind looks up every id
 * under the root in a fixed order and builds the instance only when all 22 are found; otherwise it
 * throws before any object exists, so a constructed binding never holds a null field. Copper and
 * sliver each have avatar, name, money, linear container, give-money-times text and rank star; top
 * has avatar, name, money and linear container; gold has only a give-money-times text and a rank
 * star.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.CircleImageView;

public final class EvaluateHeaderBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot; bind fills it with the view it was
   * given, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView copperAvatar;

  @NonNull
  public final TextView copperGiveMoneyTimes;

  @NonNull
  public final LinearLayout copperLinear;

  @NonNull
  public final TextView copperMoney;

  @NonNull
  public final TextView copperName;

  @NonNull
  public final RatingBar copperRankStar;

  @NonNull
  public final TextView goldGiveMoneyTimes;

  @NonNull
  public final RatingBar goldRankStar;

  @NonNull
  public final RelativeLayout oneContainer;

  @NonNull
  public final LinearLayout rank;

  @NonNull
  public final CircleImageView sliverAvatar;

  @NonNull
  public final TextView sliverGiveMoneyTimes;

  @NonNull
  public final LinearLayout sliverLinear;

  @NonNull
  public final TextView sliverMoney;

  @NonNull
  public final TextView sliverName;

  @NonNull
  public final RatingBar sliverRankStar;

  @NonNull
  public final RelativeLayout threeContainer;

  @NonNull
  public final CircleImageView topAvatar;

  @NonNull
  public final LinearLayout topLinear;

  @NonNull
  public final TextView topMoney;

  @NonNull
  public final TextView topName;

  @NonNull
  public final RelativeLayout twoContainer;

  /**
   * Private: bind is the only caller, and it has already checked every argument for null, so the
   * constructor stores them without checks.
   */
  private EvaluateHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView copperAvatar, @NonNull TextView copperGiveMoneyTimes,
      @NonNull LinearLayout copperLinear, @NonNull TextView copperMoney,
      @NonNull TextView copperName, @NonNull RatingBar copperRankStar,
      @NonNull TextView goldGiveMoneyTimes, @NonNull RatingBar goldRankStar,
      @NonNull RelativeLayout oneContainer, @NonNull LinearLayout rank,
      @NonNull CircleImageView sliverAvatar, @NonNull TextView sliverGiveMoneyTimes,
      @NonNull LinearLayout sliverLinear, @NonNull TextView sliverMoney, @NonNull TextView sliverName,
      @NonNull RatingBar sliverRankStar, @NonNull RelativeLayout threeContainer,
      @NonNull CircleImageView topAvatar, @NonNull LinearLayout topLinear, @NonNull TextView topMoney,
      @NonNull TextView topName, @NonNull RelativeLayout twoContainer) {
    this.rootView = rootView;
    this.copperAvatar = copperAvatar;
    this.copperGiveMoneyTimes = copperGiveMoneyTimes;
    this.copperLinear = copperLinear;
    this.copperMoney = copperMoney;
    this.copperName = copperName;
    this.copperRankStar = copperRankStar;
    this.goldGiveMoneyTimes = goldGiveMoneyTimes;
    this.goldRankStar = goldRankStar;
    this.oneContainer = oneContainer;
    this.rank = rank;
    this.sliverAvatar = sliverAvatar;
    this.sliverGiveMoneyTimes = sliverGiveMoneyTimes;
    this.sliverLinear = sliverLinear;
    this.sliverMoney = sliverMoney;
    this.sliverName = sliverName;
    this.sliverRankStar = sliverRankStar;
    this.threeContainer = threeContainer;
    this.topAvatar = topAvatar;
    this.topLinear = topLinear;
    this.topMoney = topMoney;
    this.topName = topName;
    this.twoContainer = twoContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvaluateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build LayoutParams from, so the root's layout_
    // attributes are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, then adds the view by hand;
    // parent still lets the inflater build matching LayoutParams. attachToParent true with a null
    // parent fails at parent.addView with NullPointerException.
    View root = inflater.inflate(R.layout.evaluate_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when an id is missing the exception is thrown with the view
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static EvaluateHeaderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups search below rootView in this order; if both copper_avatar and top_name are
      // absent, only copper_avatar is named in the exception.
      id = R.id.copper_avatar;
      // The declared type is checked at this assignment: a view of another class at this id throws
      // ClassCastException instead of the missing-id exception.
      CircleImageView copperAvatar = ViewBindings.findChildViewById(rootView, id);
      if (copperAvatar == null) {
        break missingId;
      }

      id = R.id.copper_give_money_times;
      TextView copperGiveMoneyTimes = ViewBindings.findChildViewById(rootView, id);
      if (copperGiveMoneyTimes == null) {
        break missingId;
      }

      id = R.id.copper_linear;
      LinearLayout copperLinear = ViewBindings.findChildViewById(rootView, id);
      if (copperLinear == null) {
        break missingId;
      }

      id = R.id.copper_money;
      TextView copperMoney = ViewBindings.findChildViewById(rootView, id);
      if (copperMoney == null) {
        break missingId;
      }

      id = R.id.copper_name;
      TextView copperName = ViewBindings.findChildViewById(rootView, id);
      if (copperName == null) {
        break missingId;
      }

      id = R.id.copper_rank_star;
      RatingBar copperRankStar = ViewBindings.findChildViewById(rootView, id);
      if (copperRankStar == null) {
        break missingId;
      }

      id = R.id.gold_give_money_times;
      TextView goldGiveMoneyTimes = ViewBindings.findChildViewById(rootView, id);
      if (goldGiveMoneyTimes == null) {
        break missingId;
      }

      id = R.id.gold_rank_star;
      RatingBar goldRankStar = ViewBindings.findChildViewById(rootView, id);
      if (goldRankStar == null) {
        break missingId;
      }

      id = R.id.one_container;
      RelativeLayout oneContainer = ViewBindings.findChildViewById(rootView, id);
      if (oneContainer == null) {
        break missingId;
      }

      id = R.id.rank;
      LinearLayout rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.sliver_avatar;
      CircleImageView sliverAvatar = ViewBindings.findChildViewById(rootView, id);
      if (sliverAvatar == null) {
        break missingId;
      }

      id = R.id.sliver_give_money_times;
      TextView sliverGiveMoneyTimes = ViewBindings.findChildViewById(rootView, id);
      if (sliverGiveMoneyTimes == null) {
        break missingId;
      }

      id = R.id.sliver_linear;
      LinearLayout sliverLinear = ViewBindings.findChildViewById(rootView, id);
      if (sliverLinear == null) {
        break missingId;
      }

      id = R.id.sliver_money;
      TextView sliverMoney = ViewBindings.findChildViewById(rootView, id);
      if (sliverMoney == null) {
        break missingId;
      }

      id = R.id.sliver_name;
      TextView sliverName = ViewBindings.findChildViewById(rootView, id);
      if (sliverName == null) {
        break missingId;
      }

      id = R.id.sliver_rank_star;
      RatingBar sliverRankStar = ViewBindings.findChildViewById(rootView, id);
      if (sliverRankStar == null) {
        break missingId;
      }

      id = R.id.three_container;
      RelativeLayout threeContainer = ViewBindings.findChildViewById(rootView, id);
      if (threeContainer == null) {
        break missingId;
      }

      id = R.id.top_avatar;
      CircleImageView topAvatar = ViewBindings.findChildViewById(rootView, id);
      if (topAvatar == null) {
        break missingId;
      }

      id = R.id.top_linear;
      LinearLayout topLinear = ViewBindings.findChildViewById(rootView, id);
      if (topLinear == null) {
        break missingId;
      }

      id = R.id.top_money;
      TextView topMoney = ViewBindings.findChildViewById(rootView, id);
      if (topMoney == null) {
        break missingId;
      }

      id = R.id.top_name;
      TextView topName = ViewBindings.findChildViewById(rootView, id);
      if (topName == null) {
        break missingId;
      }

      id = R.id.two_container;
      RelativeLayout twoContainer = ViewBindings.findChildViewById(rootView, id);
      if (twoContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all 22 lookups succeed, so a root of
      // another class surfaces as ClassCastException only when no id is missing.
      return new EvaluateHeaderBinding((LinearLayout) rootView, copperAvatar, copperGiveMoneyTimes,
          copperLinear, copperMoney, copperName, copperRankStar, goldGiveMoneyTimes, goldRankStar,
          oneContainer, rank, sliverAvatar, sliverGiveMoneyTimes, sliverLinear, sliverMoney,
          sliverName, sliverRankStar, threeContainer, topAvatar, topLinear, topMoney, topName,
          twoContainer);
    }
    // Reached only through a break, with id still holding the resource id that failed, e.g.
    // R.id.gold_rank_star if that view alone is absent; getResourceName turns it into a full name
    // such as com.ralderen.shanghu:id/gold_rank_star.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never get a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
