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

/**
 * Gives callers direct references to the item's views, so they need no repeated id lookups.
 * Instances come only from bind, because the constructor is private.
 */
public final class TodoListOrderItemBinding implements ViewBinding {
  /**
   * Root handed to bind and returned by getRoot. bind casts it to LinearLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so when several ids are absent the error names this one.
   */
  @NonNull
  public final LinearLayout line1;

  /**
   * Typed as LinearLayout. findChildViewById returns a generic type that is cast at the assignment
   * in bind, so the view under this id must be a LinearLayout or binding throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout todoListFragmentInfoRelativeLayout;

  @NonNull
  public final LinearLayout todoListOrderItemButtonLinearLayout;

  @NonNull
  public final TextView todoListOrderItemCancelOrderTextView;

  @NonNull
  public final TextView todoListOrderItemConfirmOrderTextView;

  /**
   * CircleImageView comes from the project's component package. The view declared under this id
   * must be that type or a subclass for the cast in bind to hold.
   */
  @NonNull
  public final CircleImageView todoListOrderItemCustomerImageView;

  @NonNull
  public final TextView todoListOrderItemCustomerNameTextView;

  @NonNull
  public final LinearLayout todoListOrderItemEmployeeNameLinearLayout;

  @NonNull
  public final TextView todoListOrderItemEmployeeNameTextView;

  @NonNull
  public final TextView todoListOrderItemModifyOrderGrayTextView;

  @NonNull
  public final TextView todoListOrderItemModifyOrderTextView;

  @NonNull
  public final TextView todoListOrderItemProductNameTextView;

  @NonNull
  public final TextView todoListOrderItemRoomNameTextView;

  @NonNull
  public final ImageView todoListOrderItemStateImageView;

  @NonNull
  public final ImageView todoListOrderItemStatusImageView;

  @NonNull
  public final TextView todoListOrderItemTimeTextView;

  /**
   * Only stores references. Every presence check happens in bind before this runs, so no argument
   * is null here.
   */
  private TodoListOrderItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout line1,
      @NonNull LinearLayout todoListFragmentInfoRelativeLayout,
      @NonNull LinearLayout todoListOrderItemButtonLinearLayout,
      @NonNull TextView todoListOrderItemCancelOrderTextView,
      @NonNull TextView todoListOrderItemConfirmOrderTextView,
      @NonNull CircleImageView todoListOrderItemCustomerImageView,
      @NonNull TextView todoListOrderItemCustomerNameTextView,
      @NonNull LinearLayout todoListOrderItemEmployeeNameLinearLayout,
      @NonNull TextView todoListOrderItemEmployeeNameTextView,
      @NonNull TextView todoListOrderItemModifyOrderGrayTextView,
      @NonNull TextView todoListOrderItemModifyOrderTextView,
      @NonNull TextView todoListOrderItemProductNameTextView,
      @NonNull TextView todoListOrderItemRoomNameTextView,
      @NonNull ImageView todoListOrderItemStateImageView,
      @NonNull ImageView todoListOrderItemStatusImageView,
      @NonNull TextView todoListOrderItemTimeTextView) {
    this.rootView = rootView;
    this.line1 = line1;
    this.todoListFragmentInfoRelativeLayout = todoListFragmentInfoRelativeLayout;
    this.todoListOrderItemButtonLinearLayout = todoListOrderItemButtonLinearLayout;
    this.todoListOrderItemCancelOrderTextView = todoListOrderItemCancelOrderTextView;
    this.todoListOrderItemConfirmOrderTextView = todoListOrderItemConfirmOrderTextView;
    this.todoListOrderItemCustomerImageView = todoListOrderItemCustomerImageView;
    this.todoListOrderItemCustomerNameTextView = todoListOrderItemCustomerNameTextView;
    this.todoListOrderItemEmployeeNameLinearLayout = todoListOrderItemEmployeeNameLinearLayout;
    this.todoListOrderItemEmployeeNameTextView = todoListOrderItemEmployeeNameTextView;
    this.todoListOrderItemModifyOrderGrayTextView = todoListOrderItemModifyOrderGrayTextView;
    this.todoListOrderItemModifyOrderTextView = todoListOrderItemModifyOrderTextView;
    this.todoListOrderItemProductNameTextView = todoListOrderItemProductNameTextView;
    this.todoListOrderItemRoomNameTextView = todoListOrderItemRoomNameTextView;
    this.todoListOrderItemStateImageView = todoListOrderItemStateImageView;
    this.todoListOrderItemStatusImageView = todoListOrderItemStatusImageView;
    this.todoListOrderItemTimeTextView = todoListOrderItemTimeTextView;
  }

  /**
   * Returns the exact view bind received, narrowed to LinearLayout in place of the plain View the
   * ViewBinding contract allows.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left unattached and its XML layout params are not
   * resolved against any parent.
   */
  @NonNull
  public static TodoListOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TodoListOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so LayoutInflater can build the root's layout params. attachToRoot
    // stays false and attaching is done by hand below, so the returned view is the inflated root
    // rather than parent.
    View root = inflater.inflate(R.layout.todo_list_order_item, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing id throws while the inflated view already sits
    // inside parent.
    return bind(root);
  }

  /**
   * Resolves all sixteen children beneath rootView and fails on the first that is absent. It works
   * on any view whose hierarchy carries these ids, not only one produced by inflate.
   */
  @NonNull
  public static TodoListOrderItemBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. After a break it still names the view that was not
    // found, which is what the error message reports.
    int id;
    // Labeled block: any break skips the constructor call and falls through to the exception after
    // the block.
    missingId: {
      id = R.id.line1;
      // ViewBindings.findChildViewById searches beneath rootView, and its generic result is cast
      // to the declared local type at this assignment.
      LinearLayout line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.todo_list_fragment_info_relative_layout;
      LinearLayout todoListFragmentInfoRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (todoListFragmentInfoRelativeLayout == null) {
        break missingId;
      }

      id = R.id.todo_list_order_item_button_linear_layout;
      LinearLayout todoListOrderItemButtonLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (todoListOrderItemButtonLinearLayout == null) {
        break missingId;
      }

      id = R.id.todo_list_order_item_cancel_order_text_view;
      TextView todoListOrderItemCancelOrderTextView = ViewBindings.findChildViewById(rootView, id);
      if (todoListOrderItemCancelOrderTextView == null) {
        break missingId;
      }

      id = R.id.todo_list_order_item_confirm_order_text_view;
      TextView todoListOrderItemConfirmOrderTextView = ViewBindings.findChildViewById(rootView, id);
      if (todoListOrderItemConfirmOrderTextView == null) {
        break missingId;
      }

      id = R.id.todo_list_order_item_customer_image_view;
      CircleImageView todoListOrderItemCustomerImageView = ViewBindings.findChildViewById(rootView, id);
      if (todoListOrderItemCustomerImageView == null) {
        break missingId;
      }

      id = R.id.todo_list_order_item_customer_name_text_view;
      TextView todoListOrderItemCustomerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (todoListOrderItemCustomerNameTextView == null) {
        break missingId;
      }

      id = R.id.todo_list_order_item_employee_name_linear_layout;
      LinearLayout todoListOrderItemEmployeeNameLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (todoListOrderItemEmployeeNameLinearLayout == null) {
        break missingId;
      }

      id = R.id.todo_list_order_item_employee_name_text_view;
      TextView todoListOrderItemEmployeeNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (todoListOrderItemEmployeeNameTextView == null) {
        break missingId;
      }

      id = R.id.todo_list_order_item_modify_order_gray_text_view;
      TextView todoListOrderItemModifyOrderGrayTextView = ViewBindings.findChildViewById(rootView, id);
      if (todoListOrderItemModifyOrderGrayTextView == null) {
        break missingId;
      }

      id = R.id.todo_list_order_item_modify_order_text_view;
      TextView todoListOrderItemModifyOrderTextView = ViewBindings.findChildViewById(rootView, id);
      if (todoListOrderItemModifyOrderTextView == null) {
        break missingId;
      }

      id = R.id.todo_list_order_item_product_name_text_view;
      TextView todoListOrderItemProductNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (todoListOrderItemProductNameTextView == null) {
        break missingId;
      }

      id = R.id.todo_list_order_item_room_name_text_view;
      TextView todoListOrderItemRoomNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (todoListOrderItemRoomNameTextView == null) {
        break missingId;
      }

      id = R.id.todo_list_order_item_state_image_view;
      ImageView todoListOrderItemStateImageView = ViewBindings.findChildViewById(rootView, id);
      if (todoListOrderItemStateImageView == null) {
        break missingId;
      }

      id = R.id.todo_list_order_item_status_image_view;
      ImageView todoListOrderItemStatusImageView = ViewBindings.findChildViewById(rootView, id);
      if (todoListOrderItemStatusImageView == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every child was found.
      id = R.id.todo_list_order_item_time_text_view;
      TextView todoListOrderItemTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (todoListOrderItemTimeTextView == null) {
        break missingId;
      }

      // The positional arguments must match the constructor's order. Many share the TextView type,
      // so swapping two would still compile but bind the wrong views.
      return new TodoListOrderItemBinding((LinearLayout) rootView, line1,
          todoListFragmentInfoRelativeLayout, todoListOrderItemButtonLinearLayout,
          todoListOrderItemCancelOrderTextView, todoListOrderItemConfirmOrderTextView,
          todoListOrderItemCustomerImageView, todoListOrderItemCustomerNameTextView,
          todoListOrderItemEmployeeNameLinearLayout, todoListOrderItemEmployeeNameTextView,
          todoListOrderItemModifyOrderGrayTextView, todoListOrderItemModifyOrderTextView,
          todoListOrderItemProductNameTextView, todoListOrderItemRoomNameTextView,
          todoListOrderItemStateImageView, todoListOrderItemStatusImageView,
          todoListOrderItemTimeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull return contract. A layout that lacks one of these ids fails on
    // the first bind rather than later at a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
