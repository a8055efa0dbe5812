/*
 * Binds the R.layout.activity_ask_leave_list layout into typed fields covering two radio groups, a
 * pull-to-refresh container with its list, header icons and a nested load-more footer. Inflating
 * hands the root to bind, which resolves the thirteen ids in a fixed order and wraps bottom_load
 * in its own LoadMoreBinding. Only after every lookup succeeds does bind call the private
 * constructor; the first absent id aborts with an exception naming it.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullToRefreshLayout;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullableListView;

public final class ActivityAskLeaveListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included footer, not a View; bind builds it from the view found under
   * bottom_load.
   */
  @NonNull
  public final LoadMoreBinding bottomLoad;

  @NonNull
  public final RadioButton deleteCardRadio;

  /**
   * Typed only as View, so any view class with this id passes the lookup.
   */
  @NonNull
  public final View deleteCardRadioLine;

  @NonNull
  public final RadioButton finishRadio;

  /**
   * PullableListView and PullToRefreshLayout are custom classes from com.ralderen.shanghu; bind
   * throws ClassCastException if the views carrying these ids are of other classes.
   */
  @NonNull
  public final PullableListView groupList;

  @NonNull
  public final ImageView ivLefticon1;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final PullToRefreshLayout refreshView;

  @NonNull
  public final RadioButton stockListLeftRadio;

  @NonNull
  public final RadioGroup stockListRadios;

  @NonNull
  public final RadioButton stockListRightRadio;

  @NonNull
  public final TextView tvRighticon;

  @NonNull
  public final RadioButton waitRadio;

  /**
   * Fields are filled by argument position; with five RadioButtons and two RadioGroups in the
   * list, swapping same-typed arguments would compile yet bind the wrong buttons.
   */
  private ActivityAskLeaveListBinding(@NonNull LinearLayout rootView,
      @NonNull LoadMoreBinding bottomLoad, @NonNull RadioButton deleteCardRadio,
      @NonNull View deleteCardRadioLine, @NonNull RadioButton finishRadio,
      @NonNull PullableListView groupList, @NonNull ImageView ivLefticon1,
      @NonNull RadioGroup radioGroup, @NonNull PullToRefreshLayout refreshView,
      @NonNull RadioButton stockListLeftRadio, @NonNull RadioGroup stockListRadios,
      @NonNull RadioButton stockListRightRadio, @NonNull TextView tvRighticon,
      @NonNull RadioButton waitRadio) {
    this.rootView = rootView;
    this.bottomLoad = bottomLoad;
    this.deleteCardRadio = deleteCardRadio;
    this.deleteCardRadioLine = deleteCardRadioLine;
    this.finishRadio = finishRadio;
    this.groupList = groupList;
    this.ivLefticon1 = ivLefticon1;
    this.radioGroup = radioGroup;
    this.refreshView = refreshView;
    this.stockListLeftRadio = stockListLeftRadio;
    this.stockListRadios = stockListRadios;
    this.stockListRightRadio = stockListRightRadio;
    this.tvRighticon = tvRighticon;
    this.waitRadio = waitRadio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAskLeaveListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout_ attributes are not turned into LayoutParams and
    // the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAskLeaveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root rather than the parent;
    // parent only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_ask_leave_list, parent, false);
    // attachToParent true requires a non-null parent, and the root is added before bind runs, so a
    // failed bind leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAskLeaveListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.bottom_load;
      // Found as a plain View; only the LoadMoreBinding built from it is kept, and that binding is
      // built before any later id is checked.
      View bottomLoad = ViewBindings.findChildViewById(rootView, id);
      if (bottomLoad == null) {
        break missingId;
      }
      LoadMoreBinding binding_bottomLoad = LoadMoreBinding.bind(bottomLoad);

      id = R.id.delete_card_radio;
      RadioButton deleteCardRadio = ViewBindings.findChildViewById(rootView, id);
      if (deleteCardRadio == null) {
        break missingId;
      }

      id = R.id.delete_card_radio_line;
      View deleteCardRadioLine = ViewBindings.findChildViewById(rootView, id);
      if (deleteCardRadioLine == null) {
        break missingId;
      }

      id = R.id.finish_radio;
      RadioButton finishRadio = ViewBindings.findChildViewById(rootView, id);
      if (finishRadio == null) {
        break missingId;
      }

      id = R.id.group_list;
      PullableListView groupList = ViewBindings.findChildViewById(rootView, id);
      if (groupList == null) {
        break missingId;
      }

      id = R.id.iv_lefticon1;
      ImageView ivLefticon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLefticon1 == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      PullToRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.stock_list_left_radio;
      RadioButton stockListLeftRadio = ViewBindings.findChildViewById(rootView, id);
      if (stockListLeftRadio == null) {
        break missingId;
      }

      id = R.id.stock_list_radios;
      RadioGroup stockListRadios = ViewBindings.findChildViewById(rootView, id);
      if (stockListRadios == null) {
        break missingId;
      }

      id = R.id.stock_list_right_radio;
      RadioButton stockListRightRadio = ViewBindings.findChildViewById(rootView, id);
      if (stockListRightRadio == null) {
        break missingId;
      }

      id = R.id.tv_righticon;
      TextView tvRighticon = ViewBindings.findChildViewById(rootView, id);
      if (tvRighticon == null) {
        break missingId;
      }

      id = R.id.wait_radio;
      RadioButton waitRadio = ViewBindings.findChildViewById(rootView, id);
      if (waitRadio == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup succeeds; a root of another
      // class then throws ClassCastException.
      return new ActivityAskLeaveListBinding((LinearLayout) rootView, binding_bottomLoad,
          deleteCardRadio, deleteCardRadioLine, finishRadio, groupList, ivLefticon1, radioGroup,
          refreshView, stockListLeftRadio, stockListRadios, stockListRightRadio, tvRighticon,
          waitRadio);
    }
    // id is the first id whose lookup returned null, e.g. R.id.finish_radio when that RadioButton
    // is absent, even if later ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
