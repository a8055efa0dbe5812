/*
 * Binds the fragment_search_text_view layout, whose root is a FrameLayout, to typed fields for its
 * clear-button ImageView and its EditText. inflate produces the root and hands it to bind, which
 * looks up both children and throws if either is absent.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class FragmentSearchTextViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnClearSearch;

  @NonNull
  public final EditText tvSearch;

  private FragmentSearchTextViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnClearSearch, @NonNull EditText tvSearch) {
    this.rootView = rootView;
    this.btnClearSearch = btnClearSearch;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; addView below does so on request, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_search_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchTextViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The clear button is looked up first, so when both views are missing the exception names
      // btn_clear_search.
      id = R.id.btn_clear_search;
      ImageView btnClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnClearSearch == null) {
        break missingId;
      }

      id = R.id.tv_search;
      EditText tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      return new FragmentSearchTextViewBinding((FrameLayout) rootView, btnClearSearch, tvSearch);
    }
    // id still holds the lookup that failed, and its resource name is put into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
