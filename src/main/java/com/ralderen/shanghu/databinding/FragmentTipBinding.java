/*
 * Binds the tip layout, whose LinearLayout root contains twenty-seven required child views:
 * containers, a scroll view, avatar images, name, money and count texts, rating bars and a
 * MeasureListView. Both inflate methods build the layout and pass it to bind. bind finds every
 * view in a fixed order and stops at the first one that is absent, throwing with that id's
 * resource name. A returned binding therefore has every field set, and since the fields are final,
 * each keeps the view it was given.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.CircleImageView;
import com.ralderen.shanghu.ui.view.MeasureListView;

public final class FragmentTipBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is held separately because none of the public fields refers to the
   * root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ScrollView contentBackGround;

  /**
   * Avatar, name and money views come in sets with the prefixes top, sliver and copper. The sliver
   * and copper sets also have a give-money-times text, a rank star bar and a linear container. The
   * top set has only its linear container besides avatar, name and money.
   */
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

  /**
   * The gold prefix has only a give-money-times text and a rank star bar; no gold avatar, name or
   * money view is bound.
   */
  @NonNull
  public final TextView goldGiveMoneyTimes;

  @NonNull
  public final RatingBar goldRankStar;

  /**
   * Declared as MeasureListView, so the layout's group_list element must be that class or a
   * subclass. Otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MeasureListView groupList;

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
  public final TextView titleText;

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

  @NonNull
  public final LinearLayout typeTitle;

  /**
   * Private, so instances come only from bind, which supplies the root and all twenty-seven views
   * in this parameter order. The order must match the call in bind: many neighbouring parameters
   * share a type, so a swap would still compile.
   */
  private FragmentTipBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull ScrollView contentBackGround, @NonNull CircleImageView copperAvatar,
      @NonNull TextView copperGiveMoneyTimes, @NonNull LinearLayout copperLinear,
      @NonNull TextView copperMoney, @NonNull TextView copperName,
      @NonNull RatingBar copperRankStar, @NonNull TextView goldGiveMoneyTimes,
      @NonNull RatingBar goldRankStar, @NonNull MeasureListView groupList,
      @NonNull RelativeLayout oneContainer, @NonNull LinearLayout rank,
      @NonNull CircleImageView sliverAvatar, @NonNull TextView sliverGiveMoneyTimes,
      @NonNull LinearLayout sliverLinear, @NonNull TextView sliverMoney,
      @NonNull TextView sliverName, @NonNull RatingBar sliverRankStar,
      @NonNull RelativeLayout threeContainer, @NonNull TextView titleText,
      @NonNull CircleImageView topAvatar, @NonNull LinearLayout topLinear,
      @NonNull TextView topMoney, @NonNull TextView topName,
      @NonNull RelativeLayout twoContainer, @NonNull LinearLayout typeTitle) {
    this.rootView = rootView;
    this.content = content;
    this.contentBackGround = contentBackGround;
    this.copperAvatar = copperAvatar;
    this.copperGiveMoneyTimes = copperGiveMoneyTimes;
    this.copperLinear = copperLinear;
    this.copperMoney = copperMoney;
    this.copperName = copperName;
    this.copperRankStar = copperRankStar;
    this.goldGiveMoneyTimes = goldGiveMoneyTimes;
    this.goldRankStar = goldRankStar;
    this.groupList = groupList;
    this.oneContainer = oneContainer;
    this.rank = rank;
    this.sliverAvatar = sliverAvatar;
    this.sliverGiveMoneyTimes = sliverGiveMoneyTimes;
    this.sliverLinear = sliverLinear;
    this.sliverMoney = sliverMoney;
    this.sliverName = sliverName;
    this.sliverRankStar = sliverRankStar;
    this.threeContainer = threeContainer;
    this.titleText = titleText;
    this.topAvatar = topAvatar;
    this.topLinear = topLinear;
    this.topMoney = topMoney;
    this.topName = topName;
    this.twoContainer = twoContainer;
    this.typeTitle = typeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, so the root is left unattached and takes its
    // layout params from no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done below and only when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in alphabetical order of field name, and that order decides which id is
      // reported when several views are missing. For example, if both rank and title_text are
      // absent, only rank is named.
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_back_ground;
      ScrollView contentBackGround = ViewBindings.findChildViewById(rootView, id);
      if (contentBackGround == null) {
        break missingId;
      }

      id = R.id.copper_avatar;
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

      id = R.id.group_list;
      // Like every lookup here, findChildViewById searches only the views below rootView, so an id
      // carried by the root itself is not matched. If the root is not a ViewGroup at all, the
      // first lookup already fails and content is reported.
      MeasureListView groupList = ViewBindings.findChildViewById(rootView, id);
      if (groupList == null) {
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

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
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

      id = R.id.type_title;
      LinearLayout typeTitle = ViewBindings.findChildViewById(rootView, id);
      if (typeTitle == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException, but
      // only after all lookups have succeeded.
      return new FragmentTipBinding((LinearLayout) rootView, content, contentBackGround,
          copperAvatar, copperGiveMoneyTimes, copperLinear, copperMoney, copperName,
          copperRankStar, goldGiveMoneyTimes, goldRankStar, groupList, oneContainer, rank,
          sliverAvatar, sliverGiveMoneyTimes, sliverLinear, sliverMoney, sliverName,
          sliverRankStar, threeContainer, titleText, topAvatar, topLinear, topMoney, topName,
          twoContainer, typeTitle);
    }
    // Only reached by break, with id holding the failed lookup. getResourceName gives its
    // package:type/name form, so a missing type_title is reported under that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
