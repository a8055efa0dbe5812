/*
 * Gives typed access to the views of the ease_search_bar layout. inflate builds the layout and
 * hands its root to bind, which finds the query text field and the clear button and stores them
 * with the RelativeLayout root in final fields. An instance exists only once every required view
 * has been found.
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
public final class EaseSearchBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText query;

  @NonNull
  public final ImageButton searchClear;

  private EaseSearchBarBinding(@NonNull RelativeLayout rootView, @NonNull EditText query,
      @NonNull ImageButton searchClear) {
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
  public static EaseSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets it supply layout parameters without attaching the view. Attaching
    // happens below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.ease_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseSearchBarBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so breaking out leaves it naming the first missing view,
    // e.g. search_clear when only query is present.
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

      return new EaseSearchBarBinding((RelativeLayout) rootView, query, searchClear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
