/*
 * Wraps the contact list fragment layout, holding typed references to its title bar, search bar,
 * contact list and content container so callers skip repeated view lookups. Either inflate
 * overload reads the layout and hands the root to bind. bind looks up each required child in a
 * fixed order and stops at the first one absent, throwing with that view's resource name. The
 * search bar is kept as a nested binding built from the included view, and every reference is
 * final, set once in the private constructor.
 */
package com.ralderen.shanghu.imcs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.imcs.R;
import com.ralderen.shanghu.imcs.easeui.widget.EaseContactList;
import com.ralderen.shanghu.imcs.easeui.widget.EaseTitleBar;

public final class EaseFragmentContactListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseContactList contactList;

  @NonNull
  public final FrameLayout contentContainer;

  /**
   * Nested binding for the included search bar layout, so its inner views are reached through this
   * object rather than through a bare View.
   */
  @NonNull
  public final EaseSearchBarWithPaddingBinding searchBarView;

  @NonNull
  public final EaseTitleBar titleBar;

  private EaseFragmentContactListBinding(@NonNull LinearLayout rootView,
      @NonNull EaseContactList contactList, @NonNull FrameLayout contentContainer,
      @NonNull EaseSearchBarWithPaddingBinding searchBarView, @NonNull EaseTitleBar titleBar) {
    this.rootView = rootView;
    this.contactList = contactList;
    this.contentContainer = contentContainer;
    this.searchBarView = searchBarView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseFragmentContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseFragmentContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params
    // matching the parent type, and attaching is done separately below. A null parent is fine
    // while attachToParent is false, but a true flag with a null parent throws a
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.ease_fragment_contact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseFragmentContactListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so breaking out of this block leaves it naming the view
    // that was not found. For example, a layout without content_container stops at that check, and
    // the message below reports that resource name.
    missingId: {
      id = R.id.contact_list;
      EaseContactList contactList = ViewBindings.findChildViewById(rootView, id);
      if (contactList == null) {
        break missingId;
      }

      id = R.id.content_container;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.search_bar_view;
      View searchBarView = ViewBindings.findChildViewById(rootView, id);
      if (searchBarView == null) {
        break missingId;
      }
      EaseSearchBarWithPaddingBinding binding_searchBarView = EaseSearchBarWithPaddingBinding.bind(searchBarView);

      id = R.id.title_bar;
      EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // If the given root is not a LinearLayout, this cast throws a ClassCastException.
      return new EaseFragmentContactListBinding((LinearLayout) rootView, contactList,
          contentContainer, binding_searchBarView, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
