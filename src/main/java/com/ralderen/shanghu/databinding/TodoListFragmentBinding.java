package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.CircleImageView;
import com.ralderen.shanghu.ui.view.MultiListView;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullToRefreshLayout;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullableScrollView;

/**
 * Instances come only from bind, because the constructor is private, so every field refers to a
 * view that was found under the same root.
 */
public final class TodoListFragmentBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding built by LoadMoreBinding.bind from the view with id bottom_load, not that
   * view itself, so views inside that included layout are reached through this object.
   */
  @NonNull
  public final LoadMoreBinding bottomLoad;

  @NonNull
  public final CircleImageView centerHeadImg;

  /**
   * Like bottomLoad, this is the result of CommonShopSelectorBinding.bind on the view with id
   * common_shop, not the raw view.
   */
  @NonNull
  public final CommonShopSelectorBinding commonShop;

  @NonNull
  public final TextView empty;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout personCount;

  @NonNull
  public final LinearLayout personInfomation;

  @NonNull
  public final LinearLayout personRanking;

  /**
   * Typed as PullToRefreshLayout, so the view under refresh_view must be of that class or a
   * subclass; any other class fails at the assignment in bind with a ClassCastException, not
   * through the missing-id message.
   */
  @NonNull
  public final PullToRefreshLayout refreshView;

  @NonNull
  public final TextView todoListFragmentAccountMoneyTextView;

  @NonNull
  public final TextView todoListFragmentAccountRankingTextView;

  @NonNull
  public final LinearLayout todoListFragmentAllLinearLayout;

  @NonNull
  public final LinearLayout todoListFragmentAnalyzeLinearLayout;

  @NonNull
  public final TextView todoListFragmentAnalyzeTextView;

  @NonNull
  public final LinearLayout todoListFragmentCheckDownLinearLayout;

  @NonNull
  public final TextView todoListFragmentCheckDownTextView;

  @NonNull
  public final LinearLayout todoListFragmentCheckUpLinearLayout;

  @NonNull
  public final TextView todoListFragmentCheckUpTextView;

  @NonNull
  public final TextView todoListFragmentCustomerCountTextView;

  @NonNull
  public final TextView todoListFragmentCustomerRankingTextView;

  @NonNull
  public final LinearLayout todoListFragmentFeedWorkLinearLayout;

  @NonNull
  public final TextView todoListFragmentFeedWorkTextView;

  @NonNull
  public final ImageView todoListFragmentGoneImageView;

  @NonNull
  public final TextView todoListFragmentIgnoreDownTextView;

  @NonNull
  public final TextView todoListFragmentIgnoreTextView;

  @NonNull
  public final LinearLayout todoListFragmentInfoRelativeLayout;

  @NonNull
  public final LinearLayout todoListFragmentInviteLinearLayout;

  @NonNull
  public final TextView todoListFragmentInviteTextView;

  @NonNull
  public final ImageView todoListFragmentLoadImageView;

  @NonNull
  public final LinearLayout todoListFragmentLoadTomorrowLinearLayout;

  @NonNull
  public final TextView todoListFragmentLoadTomorrowTextView;

  @NonNull
  public final TextView todoListFragmentNoShopIdTextView;

  @NonNull
  public final MultiListView todoListFragmentOrderListView;

  @NonNull
  public final MultiListView todoListFragmentOrderTomorrowListView;

  @NonNull
  public final PullableScrollView todoListFragmentScrollView;

  @NonNull
  public final TextView todoListFragmentTradeMoneyTextView;

  @NonNull
  public final TextView todoListFragmentTradeRankingTextView;

  private TodoListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LoadMoreBinding bottomLoad, @NonNull CircleImageView centerHeadImg,
      @NonNull CommonShopSelectorBinding commonShop, @NonNull TextView empty,
      @NonNull LinearLayout line1, @NonNull LinearLayout personCount,
      @NonNull LinearLayout personInfomation, @NonNull LinearLayout personRanking,
      @NonNull PullToRefreshLayout refreshView,
      @NonNull TextView todoListFragmentAccountMoneyTextView,
      @NonNull TextView todoListFragmentAccountRankingTextView,
      @NonNull LinearLayout todoListFragmentAllLinearLayout,
      @NonNull LinearLayout todoListFragmentAnalyzeLinearLayout,
      @NonNull TextView todoListFragmentAnalyzeTextView,
      @NonNull LinearLayout todoListFragmentCheckDownLinearLayout,
      @NonNull TextView todoListFragmentCheckDownTextView,
      @NonNull LinearLayout todoListFragmentCheckUpLinearLayout,
      @NonNull TextView todoListFragmentCheckUpTextView,
      @NonNull TextView todoListFragmentCustomerCountTextView,
      @NonNull TextView todoListFragmentCustomerRankingTextView,
      @NonNull LinearLayout todoListFragmentFeedWorkLinearLayout,
      @NonNull TextView todoListFragmentFeedWorkTextView,
      @NonNull ImageView todoListFragmentGoneImageView,
      @NonNull TextView todoListFragmentIgnoreDownTextView,
      @NonNull TextView todoListFragmentIgnoreTextView,
      @NonNull LinearLayout todoListFragmentInfoRelativeLayout,
      @NonNull LinearLayout todoListFragmentInviteLinearLayout,
      @NonNull TextView todoListFragmentInviteTextView,
      @NonNull ImageView todoListFragmentLoadImageView,
      @NonNull LinearLayout todoListFragmentLoadTomorrowLinearLayout,
      @NonNull TextView todoListFragmentLoadTomorrowTextView,
      @NonNull TextView todoListFragmentNoShopIdTextView,
      @NonNull MultiListView todoListFragmentOrderListView,
      @NonNull MultiListView todoListFragmentOrderTomorrowListView,
      @NonNull PullableScrollView todoListFragmentScrollView,
      @NonNull TextView todoListFragmentTradeMoneyTextView,
      @NonNull TextView todoListFragmentTradeRankingTextView) {
    // Plain reference assignments: the binding shares the view objects with the tree and does not
    // own or copy them.
    this.rootView = rootView;
    this.bottomLoad = bottomLoad;
    this.centerHeadImg = centerHeadImg;
    this.commonShop = commonShop;
    this.empty = empty;
    this.line1 = line1;
    this.personCount = personCount;
    this.personInfomation = personInfomation;
    this.personRanking = personRanking;
    this.refreshView = refreshView;
    this.todoListFragmentAccountMoneyTextView = todoListFragmentAccountMoneyTextView;
    this.todoListFragmentAccountRankingTextView = todoListFragmentAccountRankingTextView;
    this.todoListFragmentAllLinearLayout = todoListFragmentAllLinearLayout;
    this.todoListFragmentAnalyzeLinearLayout = todoListFragmentAnalyzeLinearLayout;
    this.todoListFragmentAnalyzeTextView = todoListFragmentAnalyzeTextView;
    this.todoListFragmentCheckDownLinearLayout = todoListFragmentCheckDownLinearLayout;
    this.todoListFragmentCheckDownTextView = todoListFragmentCheckDownTextView;
    this.todoListFragmentCheckUpLinearLayout = todoListFragmentCheckUpLinearLayout;
    this.todoListFragmentCheckUpTextView = todoListFragmentCheckUpTextView;
    this.todoListFragmentCustomerCountTextView = todoListFragmentCustomerCountTextView;
    this.todoListFragmentCustomerRankingTextView = todoListFragmentCustomerRankingTextView;
    this.todoListFragmentFeedWorkLinearLayout = todoListFragmentFeedWorkLinearLayout;
    this.todoListFragmentFeedWorkTextView = todoListFragmentFeedWorkTextView;
    this.todoListFragmentGoneImageView = todoListFragmentGoneImageView;
    this.todoListFragmentIgnoreDownTextView = todoListFragmentIgnoreDownTextView;
    this.todoListFragmentIgnoreTextView = todoListFragmentIgnoreTextView;
    this.todoListFragmentInfoRelativeLayout = todoListFragmentInfoRelativeLayout;
    this.todoListFragmentInviteLinearLayout = todoListFragmentInviteLinearLayout;
    this.todoListFragmentInviteTextView = todoListFragmentInviteTextView;
    this.todoListFragmentLoadImageView = todoListFragmentLoadImageView;
    this.todoListFragmentLoadTomorrowLinearLayout = todoListFragmentLoadTomorrowLinearLayout;
    this.todoListFragmentLoadTomorrowTextView = todoListFragmentLoadTomorrowTextView;
    this.todoListFragmentNoShopIdTextView = todoListFragmentNoShopIdTextView;
    this.todoListFragmentOrderListView = todoListFragmentOrderListView;
    this.todoListFragmentOrderTomorrowListView = todoListFragmentOrderTomorrowListView;
    this.todoListFragmentScrollView = todoListFragmentScrollView;
    this.todoListFragmentTradeMoneyTextView = todoListFragmentTradeMoneyTextView;
    this.todoListFragmentTradeRankingTextView = todoListFragmentTradeRankingTextView;
  }

  /**
   * Returns the same root object that bind received, so callers can attach it to a parent or
   * return it as their content view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated root is not attached anywhere and gets no
   * layout params from a parent; the caller must add it to a parent.
   */
  @NonNull
  public static TodoListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds its root. When attachToParent is true, parent must not be null,
   * because it is dereferenced to add the root.
   */
  @NonNull
  public static TodoListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false, even when attaching is requested. LayoutInflater
    // returns the parent rather than the layout's own root when attachToRoot is true, and bind
    // needs the layout root.
    View root = inflater.inflate(R.layout.todo_list_fragment, parent, false);
    // Attaching is done by hand after inflation, so the value returned by inflate stays the layout
    // root in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    // Can throw NullPointerException from bind if the inflated tree lacks any required id.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout containing every required id below it. The result is either a
   * complete binding or an exception; this method never returns null.
   */
  @NonNull
  public static TodoListFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call and
    // landing at the error code after it. At that point id still holds the id that failed. For
    // example, if empty is missing, the lookups for bottom_load, center_head_img and common_shop
    // succeed, id becomes R.id.empty, its check breaks, and the message ends with the resource
    // name of empty.
    missingId: {
      id = R.id.bottom_load;
      View bottomLoad = ViewBindings.findChildViewById(rootView, id);
      if (bottomLoad == null) {
        break missingId;
      }
      // The nested binding is built at once from the included view, and only that binding object
      // is kept for the constructor.
      LoadMoreBinding binding_bottomLoad = LoadMoreBinding.bind(bottomLoad);

      id = R.id.center_head_img;
      // findChildViewById returns a generic type inferred from this declaration. A view of another
      // class under center_head_img therefore fails here with a ClassCastException rather than
      // being reported as missing.
      CircleImageView centerHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (centerHeadImg == null) {
        break missingId;
      }

      id = R.id.common_shop;
      View commonShop = ViewBindings.findChildViewById(rootView, id);
      if (commonShop == null) {
        break missingId;
      }
      // Same pattern as bottom_load: the common_shop view is wrapped by its own binding class, and
      // the view itself is not stored.
      CommonShopSelectorBinding binding_commonShop = CommonShopSelectorBinding.bind(commonShop);

      // The field named empty is an ordinary required TextView, checked like every other lookup.
      id = R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.line1;
      LinearLayout line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.person_count;
      LinearLayout personCount = ViewBindings.findChildViewById(rootView, id);
      if (personCount == null) {
        break missingId;
      }

      id = R.id.person_infomation;
      LinearLayout personInfomation = ViewBindings.findChildViewById(rootView, id);
      if (personInfomation == null) {
        break missingId;
      }

      id = R.id.person_ranking;
      LinearLayout personRanking = ViewBindings.findChildViewById(rootView, id);
      if (personRanking == null) {
        break missingId;
      }

      // Looked up in the same way as the plain views; order matters only in deciding which missing
      // id gets reported first when several are absent.
      id = R.id.refresh_view;
      PullToRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.todo_list_fragment_account_money_text_view;
      TextView todoListFragmentAccountMoneyTextView = ViewBindings.findChildViewById(rootView, id);
      if (todoListFragmentAccountMoneyTextView == null) {
        break missingId;
      }

      id = R.id.todo_list_fragment_account_ranking_text_view;
      TextView todoListFragmentAccountRankingTextView = ViewBindings.findChildViewById(rootView, id);
      if (todoListFragmentAccountRankingTextView == null) {
        break missingId;
      }

      id = R.id.todo_list_fragment_all_linear_layout;
      LinearLayout todoListFragmentAllLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (todoListFragmentAllLinearLayout == null) {
        break missingId;
      }

      id = R.id.todo_list_fragment_analyze_linear_layout;
      LinearLayout todoListFragmentAnalyzeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (todoListFragmentAnalyzeLinearLayout == null) {
        break missingId;
      }

      id = R.id.todo_list_fragment_analyze_text_view;
      TextView todoListFragmentAnalyzeTextView = ViewBindings.findChildViewById(rootView, id);
      if (todoListFragmentAnalyzeTextView == null) {
        break missingId;
      }

      id = R.id.todo_list_fragment_check_down_linear_layout;
      LinearLayout todoListFragmentCheckDownLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (todoListFragmentCheckDownLinearLayout == null) {
        break missingId;
      }

      id = R.id.todo_list_fragment_check_down_text_view;
      TextView todoListFragmentCheckDownTextView = ViewBindings.findChildViewById(rootView, id);
      if (todoListFragmentCheckDownTextView == null) {
        break missingId;
      }

      id = R.id.todo_list_fragment_check_up_linear_layout;
      LinearLayout todoListFragmentCheckUpLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (todoListFragmentCheckUpLinearLayout == null) {
        break missingId;
      }

      id = R.id.todo_list_fragment_check_up_text_view;
      TextView todoListFragmentCheckUpTextView = ViewBindings.findChildViewById(rootView, id);
      if (todoListFragmentCheckUpTextView == null) {
        break missingId;
      }

      id = R.id.todo_list_fragment_customer_count_text_view;
      TextView todoListFragmentCustomerCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (todoListFragmentCustomerCountTextView == null) {
        break missingId;
      }

      id = R.id.todo_list_fragment_customer_ranking_text_view;
      TextView todoListFragmentCustomerRankingTextView = ViewBindings.findChildViewById(rootView, id);
      if (todoListFragmentCustomerRankingTextView == null) {
        break missingId;
      }

      id = R.id.todo_list_fragment_feed_work_linear_layout;
      LinearLayout todoListFragmentFeedWorkLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (todoListFragmentFeedWorkLinearLayout == null) {
        break missingId;
      }

      id = R.id.todo_list_fragment_feed_work_text_view;
      TextView todoListFragmentFeedWorkTextView = ViewBindings.findChildViewById(rootView, id);
      if (todoListFragmentFeedWorkTextView == null) {
        break missingId;
      }

      // This ImageView is required like the rest; a layout that leaves it out fails bind rather
      // than leaving the field null.
      id = R.id.todo_list_fragment_gone_image_view;
      ImageView todoListFragmentGoneImageView = ViewBindings.findChildViewById(rootView, id);
      if (todoListFragmentGoneImageView == null) {
        break missingId;
      }

      id = R.id.todo_list_fragment_ignore_down_text_view;
      TextView todoListFragmentIgnoreDownTextView = ViewBindings.findChildViewById(rootView, id);
      if (todoListFragmentIgnoreDownTextView == null) {
        break missingId;
      }

      id = R.id.todo_list_fragment_ignore_text_view;
      TextView todoListFragmentIgnoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (todoListFragmentIgnoreTextView == null) {
        break missingId;
      }

      id = R.id.todo_list_fragment_info_relative_layout;
      LinearLayout todoListFragmentInfoRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (todoListFragmentInfoRelativeLayout == null) {
        break missingId;
      }

      id = R.id.todo_list_fragment_invite_linear_layout;
      LinearLayout todoListFragmentInviteLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (todoListFragmentInviteLinearLayout == null) {
        break missingId;
      }

      id = R.id.todo_list_fragment_invite_text_view;
      TextView todoListFragmentInviteTextView = ViewBindings.findChildViewById(rootView, id);
      if (todoListFragmentInviteTextView == null) {
        break missingId;
      }

      id = R.id.todo_list_fragment_load_image_view;
      ImageView todoListFragmentLoadImageView = ViewBindings.findChildViewById(rootView, id);
      if (todoListFragmentLoadImageView == null) {
        break missingId;
      }

      id = R.id.todo_list_fragment_load_tomorrow_linear_layout;
      LinearLayout todoListFragmentLoadTomorrowLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (todoListFragmentLoadTomorrowLinearLayout == null) {
        break missingId;
      }

      id = R.id.todo_list_fragment_load_tomorrow_text_view;
      TextView todoListFragmentLoadTomorrowTextView = ViewBindings.findChildViewById(rootView, id);
      if (todoListFragmentLoadTomorrowTextView == null) {
        break missingId;
      }

      id = R.id.todo_list_fragment_no_shop_id_text_view;
      TextView todoListFragmentNoShopIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (todoListFragmentNoShopIdTextView == null) {
        break missingId;
      }

      // The two MultiListView lookups use different ids, so a layout must declare both for binding
      // to succeed.
      id = R.id.todo_list_fragment_order_list_view;
      MultiListView todoListFragmentOrderListView = ViewBindings.findChildViewById(rootView, id);
      if (todoListFragmentOrderListView == null) {
        break missingId;
      }

      id = R.id.todo_list_fragment_order_tomorrow_list_view;
      MultiListView todoListFragmentOrderTomorrowListView = ViewBindings.findChildViewById(rootView, id);
      if (todoListFragmentOrderTomorrowListView == null) {
        break missingId;
      }

      // The scroll view is looked up under rootView like every other view; its nesting inside
      // other views in the layout does not change the lookup.
      id = R.id.todo_list_fragment_scroll_view;
      PullableScrollView todoListFragmentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (todoListFragmentScrollView == null) {
        break missingId;
      }

      id = R.id.todo_list_fragment_trade_money_text_view;
      TextView todoListFragmentTradeMoneyTextView = ViewBindings.findChildViewById(rootView, id);
      if (todoListFragmentTradeMoneyTextView == null) {
        break missingId;
      }

      // Last lookup. Once it passes, every required view has been found and construction follows.
      id = R.id.todo_list_fragment_trade_ranking_text_view;
      TextView todoListFragmentTradeRankingTextView = ViewBindings.findChildViewById(rootView, id);
      if (todoListFragmentTradeRankingTextView == null) {
        break missingId;
      }

      // Reached only when no break happened. The cast requires the root to be a LinearLayout; any
      // other root type throws ClassCastException here, after all children were found.
      return new TodoListFragmentBinding((LinearLayout) rootView, binding_bottomLoad,
          centerHeadImg, binding_commonShop, empty, line1, personCount, personInfomation,
          personRanking, refreshView, todoListFragmentAccountMoneyTextView,
          todoListFragmentAccountRankingTextView, todoListFragmentAllLinearLayout,
          todoListFragmentAnalyzeLinearLayout, todoListFragmentAnalyzeTextView,
          todoListFragmentCheckDownLinearLayout, todoListFragmentCheckDownTextView,
          todoListFragmentCheckUpLinearLayout, todoListFragmentCheckUpTextView,
          todoListFragmentCustomerCountTextView, todoListFragmentCustomerRankingTextView,
          todoListFragmentFeedWorkLinearLayout, todoListFragmentFeedWorkTextView,
          todoListFragmentGoneImageView, todoListFragmentIgnoreDownTextView,
          todoListFragmentIgnoreTextView, todoListFragmentInfoRelativeLayout,
          todoListFragmentInviteLinearLayout, todoListFragmentInviteTextView,
          todoListFragmentLoadImageView, todoListFragmentLoadTomorrowLinearLayout,
          todoListFragmentLoadTomorrowTextView, todoListFragmentNoShopIdTextView,
          todoListFragmentOrderListView, todoListFragmentOrderTomorrowListView,
          todoListFragmentScrollView, todoListFragmentTradeMoneyTextView,
          todoListFragmentTradeRankingTextView);
    }
    // Reached only through a break, with id holding the lookup that failed. getResourceName turns
    // it into the full package:type/entry name, so the message reads like "Missing required view
    // with ID: com.ralderen.shanghu:id/empty".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null gives callers of bind and inflate either a fully
    // populated binding or an exception that names the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
