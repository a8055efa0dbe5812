/*
 * Binds the select_item_pop_layout layout: a RelativeLayout root containing a LinearLayout
 * pop_layout and a ListView select_data_list. Both inflate overloads feed the inflated root to
 * bind, which finds the two children in that order and is the only route to the private
 * constructor.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class SelectItemPopLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final ListView selectDataList;

  private SelectItemPopLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout popLayout, @NonNull ListView selectDataList) {
    this.rootView = rootView;
    this.popLayout = popLayout;
    this.selectDataList = selectDataList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectItemPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectItemPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater for layout params only; attaching goes through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.select_item_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectItemPopLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing child can be reported by name.
    int id;
    // A null lookup exits this block before construction, so no binding exists with a missing
    // child.
    missingId: {
      id = R.id.pop_layout;
      LinearLayout popLayout = ViewBindings.findChildViewById(rootView, id);
      if (popLayout == null) {
        break missingId;
      }

      id = R.id.select_data_list;
      ListView selectDataList = ViewBindings.findChildViewById(rootView, id);
      if (selectDataList == null) {
        break missingId;
      }

      // The root is cast, not searched for, and must be a RelativeLayout.
      return new SelectItemPopLayoutBinding((RelativeLayout) rootView, popLayout, selectDataList);
    }
    // Resolves the failing id to a name such as com.ralderen.shanghu:id/select_data_list for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
