/*
 * Binds the stock check group list layout to its root, a GroupListView, an order code input with
 * its submit text, bottom bars holding cancleTextView and sureTextView, a divider, and a nested
 * title binding. inflate passes the inflated root to bind, which resolves each child by id in
 * order. The included title view is handed to NUnitCommonTitleBinding.bind, so the outer binding
 * exposes the title through that nested object rather than through fields of its own.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.GroupListView;

public final class StockCheckGroupListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child: bind fills this with the root view itself, so bgLinear and getRoot return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout bgLinear;

  @NonNull
  public final LinearLayout bottomAddLinearLayout;

  @NonNull
  public final LinearLayout bottomLinearLayout;

  @NonNull
  public final TextView cancleTextView;

  /**
   * Typed as plain View, so bind only checks that some view carries this id, with no narrowing
   * cast.
   */
  @NonNull
  public final View divide0;

  @NonNull
  public final GroupListView groupList;

  /**
   * Holds a binding object, not a view; its views are reached through it, and its own root is the
   * view found under R.id.n_unit_common_title.
   */
  @NonNull
  public final NUnitCommonTitleBinding nUnitCommonTitle;

  @NonNull
  public final EditText stockCheckOrderCodeEditText;

  @NonNull
  public final TextView stockCheckSubmitTextView;

  @NonNull
  public final TextView sureTextView;

  private StockCheckGroupListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bgLinear, @NonNull LinearLayout bottomAddLinearLayout,
      @NonNull LinearLayout bottomLinearLayout, @NonNull TextView cancleTextView,
      @NonNull View divide0, @NonNull GroupListView groupList,
      @NonNull NUnitCommonTitleBinding nUnitCommonTitle,
      @NonNull EditText stockCheckOrderCodeEditText, @NonNull TextView stockCheckSubmitTextView,
      @NonNull TextView sureTextView) {
    this.rootView = rootView;
    this.bgLinear = bgLinear;
    this.bottomAddLinearLayout = bottomAddLinearLayout;
    this.bottomLinearLayout = bottomLinearLayout;
    this.cancleTextView = cancleTextView;
    this.divide0 = divide0;
    this.groupList = groupList;
    this.nUnitCommonTitle = nUnitCommonTitle;
    this.stockCheckOrderCodeEditText = stockCheckOrderCodeEditText;
    this.stockCheckSubmitTextView = stockCheckSubmitTextView;
    this.sureTextView = sureTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockCheckGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockCheckGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stock_check_group_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockCheckGroupListBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // No id is set before this cast because the root needs no lookup and cannot be missing; a
      // root that is not a LinearLayout fails here with a ClassCastException.
      LinearLayout bgLinear = (LinearLayout) rootView;

      id = R.id.bottom_add_linear_layout;
      LinearLayout bottomAddLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomAddLinearLayout == null) {
        break missingId;
      }

      id = R.id.bottom_linear_layout;
      LinearLayout bottomLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLinearLayout == null) {
        break missingId;
      }

      id = R.id.cancle_text_view;
      TextView cancleTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancleTextView == null) {
        break missingId;
      }

      id = R.id.divide0;
      View divide0 = ViewBindings.findChildViewById(rootView, id);
      if (divide0 == null) {
        break missingId;
      }

      id = R.id.group_list;
      GroupListView groupList = ViewBindings.findChildViewById(rootView, id);
      if (groupList == null) {
        break missingId;
      }

      // The include's root is fetched as a plain View and only checked for presence here; it is
      // then wrapped by its own binding class, and that nested binding is what the constructor
      // stores.
      id = R.id.n_unit_common_title;
      View nUnitCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (nUnitCommonTitle == null) {
        break missingId;
      }
      NUnitCommonTitleBinding binding_nUnitCommonTitle = NUnitCommonTitleBinding.bind(nUnitCommonTitle);

      id = R.id.stock_check_order_code_edit_text;
      EditText stockCheckOrderCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (stockCheckOrderCodeEditText == null) {
        break missingId;
      }

      id = R.id.stock_check_submit_text_view;
      TextView stockCheckSubmitTextView = ViewBindings.findChildViewById(rootView, id);
      if (stockCheckSubmitTextView == null) {
        break missingId;
      }

      id = R.id.sure_text_view;
      TextView sureTextView = ViewBindings.findChildViewById(rootView, id);
      if (sureTextView == null) {
        break missingId;
      }

      // rootView is cast again for the rootView field; it is the same object already passed as
      // bgLinear.
      return new StockCheckGroupListBinding((LinearLayout) rootView, bgLinear,
          bottomAddLinearLayout, bottomLinearLayout, cancleTextView, divide0, groupList,
          binding_nUnitCommonTitle, stockCheckOrderCodeEditText, stockCheckSubmitTextView,
          sureTextView);
    }
    // Every break follows an assignment to id, so the name built here is always the id whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
