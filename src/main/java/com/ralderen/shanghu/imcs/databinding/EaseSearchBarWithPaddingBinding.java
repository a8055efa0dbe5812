/*
 * Binds the ease_search_bar_with_padding layout, which must hold a query EditText and a
 * search_clear ImageButton under a RelativeLayout root. Either inflate method inflates the layout
 * and passes the root to bind. bind then either returns a binding holding all three views or
 * throws, so a half-filled binding never exists.
 */
package com.ralderen.shanghu.imcs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.imcs.R;

@SuppressWarnings("all")
public final class EaseSearchBarWithPaddingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText query;

  @NonNull
  public final ImageButton searchClear;

  private EaseSearchBarWithPaddingBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText query, @NonNull ImageButton searchClear) {
    this.rootView = rootView;
    this.query = query;
    this.searchClear = searchClear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseSearchBarWithPaddingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root is detached and gets no
    // layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseSearchBarWithPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ease_search_bar_with_padding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseSearchBarWithPaddingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.query;
      EditText query = ViewBindings.findChildViewById(rootView, id);
      if (query == null) {
        break missingId;
      }

      id = R.id.search_clear;
      ImageButton searchClear = ViewBindings.findChildViewById(rootView, id);
      if (searchClear == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the bound view is not a RelativeLayout.
      return new EaseSearchBarWithPaddingBinding((RelativeLayout) rootView, query, searchClear);
    }
    // Reached only through break, with id naming the first view that the lookup failed to find;
    // the resource name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
