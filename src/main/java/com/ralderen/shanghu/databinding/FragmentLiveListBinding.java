/*
 * Binds the live-list layout, which exposes only its FrameLayout root and no child views. Because
 * nothing is looked up, bind checks only that a root was supplied before wrapping it.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.ralderen.shanghu.R;

public final class FragmentLiveListBinding implements ViewBinding {
  private final FrameLayout rootView;

  private FragmentLiveListBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentLiveListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLiveListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_live_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLiveListBinding bind(View rootView) {
    // Without child lookups nothing else would touch rootView, so a null root is rejected
    // explicitly here instead of surfacing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a FrameLayout, or the cast throws.
    return new FragmentLiveListBinding((FrameLayout) rootView);
  }
}
