/*
 * Binds the fragment_advert layout. inflate builds the tree, and bind finds a RelativeLayout
 * container, a TextView and a WebView in that order, storing them in final fields. bind throws on
 * the first child it cannot find and names that child's resource id.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.tencent.smtt.sdk.WebView;

public final class FragmentAdvertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout allWebView;

  @NonNull
  public final TextView timesTv;

  /**
   * This is the WebView class imported from com.tencent.smtt.sdk, not android.webkit.WebView, so
   * the layout must declare that class for the assignment in bind to succeed.
   */
  @NonNull
  public final WebView webView;

  private FragmentAdvertBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout allWebView, @NonNull TextView timesTv, @NonNull WebView webView) {
    this.rootView = rootView;
    this.allWebView = allWebView;
    this.timesTv = timesTv;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated against the parent without being attached, then attached by hand if
    // requested; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_advert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdvertBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on a break it names the child that was missing.
    missingId: {
      id = R.id.all_web_view;
      RelativeLayout allWebView = ViewBindings.findChildViewById(rootView, id);
      if (allWebView == null) {
        break missingId;
      }

      id = R.id.times_tv;
      TextView timesTv = ViewBindings.findChildViewById(rootView, id);
      if (timesTv == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout for this cast to hold.
      return new FragmentAdvertBinding((RelativeLayout) rootView, allWebView, timesTv, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
