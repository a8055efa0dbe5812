/*
 * Binds layout contacts_list_item_m to typed fields. inflate builds the tree, then bind finds
 * three text views, a nested RelativeLayout and a ToggleButton under the root and passes them to
 * the private constructor. The root must be a RelativeLayout, and getRoot returns it. The field
 * context is a separate RelativeLayout found by id, and no instance is created unless all five
 * lookups succeed.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ContactsListItemMBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView alpha;

  @NonNull
  public final RelativeLayout context;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final ToggleButton tbAutoCheck;

  private ContactsListItemMBinding(@NonNull RelativeLayout rootView, @NonNull TextView alpha,
      @NonNull RelativeLayout context, @NonNull TextView name, @NonNull TextView number,
      @NonNull ToggleButton tbAutoCheck) {
    this.rootView = rootView;
    this.alpha = alpha;
    this.context = context;
    this.name = name;
    this.number = number;
    this.tbAutoCheck = tbAutoCheck;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactsListItemMBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactsListItemMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout params here. addView below does the
    // attaching, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.contacts_list_item_m, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactsListItemMBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.alpha;
      // A view with this id that is not a TextView makes the assignment throw ClassCastException
      // rather than break out of the block.
      TextView alpha = ViewBindings.findChildViewById(rootView, id);
      if (alpha == null) {
        break missingId;
      }

      id = R.id.context;
      RelativeLayout context = ViewBindings.findChildViewById(rootView, id);
      if (context == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.tb_auto_check;
      ToggleButton tbAutoCheck = ViewBindings.findChildViewById(rootView, id);
      if (tbAutoCheck == null) {
        break missingId;
      }

      return new ContactsListItemMBinding((RelativeLayout) rootView, alpha, context, name, number,
          tbAutoCheck);
    }
    // id here is the last one tried, so an absent tb_auto_check gives a message ending in that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
