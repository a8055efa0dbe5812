/*
 * Binds the boss_customer screen: a title bar with left and right texts, a shop selector, a
 * radio-group tab strip with five buttons, a pull-to-refresh container, a side group list and an
 * included load-more footer. inflate creates the tree and passes the root to bind. bind searches
 * for the twenty-two children by id in alphabetical order of their ids and stops at the first one
 * that is missing. The footer is wrapped in its own LoadMoreBinding before the remaining lookups
 * run. The binding is created only after every lookup has passed.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.sidegroup.SideGroupListView;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullToRefreshLayout;

/**
 * The root is a LinearLayout; every field except bottomLoad holds a view found inside it.
 */
public final class BossCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bossCustomerAllocate;

  /**
   * This field holds a nested binding, not a View. The footer's own views are reached through its
   * fields, and the footer view itself is reached through its getRoot.
   */
  @NonNull
  public final LoadMoreBinding bottomLoad;

  @NonNull
  public final LinearLayout cbRecicle;

  @NonNull
  public final ImageButton commonIbShopClick;

  @NonNull
  public final LinearLayout commonLlShop;

  @NonNull
  public final ImageView customerSelectShopImageView;

  /**
   * Declared as a TextView, so whatever has the id iv_lefticon must be a text view. The same holds
   * for ivLefticon1.
   */
  @NonNull
  public final TextView ivLefticon;

  @NonNull
  public final TextView ivLefticon1;

  @NonNull
  public final LinearLayout lineWindow;

  /**
   * The tab group and each of its buttons are stored separately. The buttons are searched from the
   * root, not from navigationTab, so they are found wherever they sit in the tree.
   */
  @NonNull
  public final RadioGroup navigationTab;

  @NonNull
  public final RadioButton radioA;

  @NonNull
  public final RadioButton radioAa;

  @NonNull
  public final RadioButton radioAll;

  @NonNull
  public final RadioButton radioB;

  @NonNull
  public final RadioButton radioC;

  /**
   * The refresh container and the side list are custom view classes. The views found at their ids
   * must be those exact types, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PullToRefreshLayout refreshView;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final SideGroupListView sideGroupList;

  @NonNull
  public final TextView tvLefticon;

  @NonNull
  public final TextView tvRighticon;

  @NonNull
  public final TextView tvRighticon1;

  @NonNull
  public final TextView tvTitle;

  private BossCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bossCustomerAllocate, @NonNull LoadMoreBinding bottomLoad,
      @NonNull LinearLayout cbRecicle, @NonNull ImageButton commonIbShopClick,
      @NonNull LinearLayout commonLlShop, @NonNull ImageView customerSelectShopImageView,
      @NonNull TextView ivLefticon, @NonNull TextView ivLefticon1,
      @NonNull LinearLayout lineWindow, @NonNull RadioGroup navigationTab,
      @NonNull RadioButton radioA, @NonNull RadioButton radioAa, @NonNull RadioButton radioAll,
      @NonNull RadioButton radioB, @NonNull RadioButton radioC,
      @NonNull PullToRefreshLayout refreshView, @NonNull RelativeLayout rlRight,
      @NonNull SideGroupListView sideGroupList, @NonNull TextView tvLefticon,
      @NonNull TextView tvRighticon, @NonNull TextView tvRighticon1, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bossCustomerAllocate = bossCustomerAllocate;
    this.bottomLoad = bottomLoad;
    this.cbRecicle = cbRecicle;
    this.commonIbShopClick = commonIbShopClick;
    this.commonLlShop = commonLlShop;
    this.customerSelectShopImageView = customerSelectShopImageView;
    this.ivLefticon = ivLefticon;
    this.ivLefticon1 = ivLefticon1;
    this.lineWindow = lineWindow;
    this.navigationTab = navigationTab;
    this.radioA = radioA;
    this.radioAa = radioAa;
    this.radioAll = radioAll;
    this.radioB = radioB;
    this.radioC = radioC;
    this.refreshView = refreshView;
    this.rlRight = rlRight;
    this.sideGroupList = sideGroupList;
    this.tvLefticon = tvLefticon;
    this.tvRighticon = tvRighticon;
    this.tvRighticon1 = tvRighticon1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BossCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BossCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters even when the view is not attached. If attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.boss_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BossCustomerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break leaves the block with id still naming the view that failed. A missing tv_title,
    // for example, is reported only when all twenty-one earlier lookups passed.
    missingId: {
      id = R.id.boss_customer_allocate;
      TextView bossCustomerAllocate = ViewBindings.findChildViewById(rootView, id);
      if (bossCustomerAllocate == null) {
        break missingId;
      }

      id = R.id.bottom_load;
      // The footer is first fetched as a plain View, because its id marks the root of the included
      // layout, not a single widget type.
      View bottomLoad = ViewBindings.findChildViewById(rootView, id);
      if (bottomLoad == null) {
        break missingId;
      }
      // The nested bind runs only after the null check above. Anything it requires of the footer's
      // contents is checked inside LoadMoreBinding.bind, before the later lookups here run.
      LoadMoreBinding bindingBottomLoad = LoadMoreBinding.bind(bottomLoad);

      id = R.id.cb_recicle;
      LinearLayout cbRecicle = ViewBindings.findChildViewById(rootView, id);
      if (cbRecicle == null) {
        break missingId;
      }

      id = R.id.common_ib_shop_click;
      ImageButton commonIbShopClick = ViewBindings.findChildViewById(rootView, id);
      if (commonIbShopClick == null) {
        break missingId;
      }

      id = R.id.common_ll_shop;
      LinearLayout commonLlShop = ViewBindings.findChildViewById(rootView, id);
      if (commonLlShop == null) {
        break missingId;
      }

      id = R.id.customer_select_shop_image_view;
      ImageView customerSelectShopImageView = ViewBindings.findChildViewById(rootView, id);
      if (customerSelectShopImageView == null) {
        break missingId;
      }

      id = R.id.iv_lefticon;
      TextView ivLefticon = ViewBindings.findChildViewById(rootView, id);
      if (ivLefticon == null) {
        break missingId;
      }

      id = R.id.iv_lefticon1;
      TextView ivLefticon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLefticon1 == null) {
        break missingId;
      }

      id = R.id.line_window;
      LinearLayout lineWindow = ViewBindings.findChildViewById(rootView, id);
      if (lineWindow == null) {
        break missingId;
      }

      // The lookups from navigation_tab through radio_c resolve the tab strip. Each button is
      // checked on its own, so a missing radio_b is reported by name even when the group itself
      // exists.
      id = R.id.navigation_tab;
      RadioGroup navigationTab = ViewBindings.findChildViewById(rootView, id);
      if (navigationTab == null) {
        break missingId;
      }

      id = R.id.radio_a;
      RadioButton radioA = ViewBindings.findChildViewById(rootView, id);
      if (radioA == null) {
        break missingId;
      }

      id = R.id.radio_aa;
      RadioButton radioAa = ViewBindings.findChildViewById(rootView, id);
      if (radioAa == null) {
        break missingId;
      }

      id = R.id.radio_all;
      RadioButton radioAll = ViewBindings.findChildViewById(rootView, id);
      if (radioAll == null) {
        break missingId;
      }

      id = R.id.radio_b;
      RadioButton radioB = ViewBindings.findChildViewById(rootView, id);
      if (radioB == null) {
        break missingId;
      }

      id = R.id.radio_c;
      RadioButton radioC = ViewBindings.findChildViewById(rootView, id);
      if (radioC == null) {
        break missingId;
      }

      // Located the same way as a standard widget, with its declared class deciding the cast.
      id = R.id.refresh_view;
      PullToRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      // The id side_group_list is searched across the whole tree, not only inside refreshView, so
      // its place in the layout does not change the lookup.
      id = R.id.side_group_list;
      SideGroupListView sideGroupList = ViewBindings.findChildViewById(rootView, id);
      if (sideGroupList == null) {
        break missingId;
      }

      id = R.id.tv_lefticon;
      TextView tvLefticon = ViewBindings.findChildViewById(rootView, id);
      if (tvLefticon == null) {
        break missingId;
      }

      id = R.id.tv_righticon;
      TextView tvRighticon = ViewBindings.findChildViewById(rootView, id);
      if (tvRighticon == null) {
        break missingId;
      }

      id = R.id.tv_righticon1;
      TextView tvRighticon1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRighticon1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The arguments follow constructor order, with the nested bindingBottomLoad second. Many of
      // them share the types TextView, RadioButton or LinearLayout, so a reordering would compile
      // yet put the wrong views in fields. The cast also requires the root to be a LinearLayout.
      return new BossCustomerBinding((LinearLayout) rootView, bossCustomerAllocate,
          bindingBottomLoad, cbRecicle, commonIbShopClick, commonLlShop, customerSelectShopImageView,
          ivLefticon, ivLefticon1, lineWindow, navigationTab, radioA, radioAa, radioAll, radioB,
          radioC, refreshView, rlRight, sideGroupList, tvLefticon, tvRighticon, tvRighticon1,
          tvTitle);
    }
    // Reached only through a break. The resource name of the failed id, such as
    // com.ralderen.shanghu:id/rl_right, is added to the end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
