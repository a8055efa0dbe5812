/*
 * Binds the webview_fragment layout by finding its title bar and its WebView (from the
 * com.tencent.smtt.sdk package) under a LinearLayout root and holding them in final fields. Both
 * inflate overloads create the view tree and pass its root to bind. bind checks each view in a
 * fixed order and either builds the binding with both views or throws naming the first ID it could
 * not find.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.tencent.smtt.sdk.WebView;

public final class WebviewFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final WebView webview;

  private WebviewFragmentBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout title,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.title = title;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so parent only supplies layout params, and then it is
    // attached by hand below; passing attachToParent as true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.webview_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.title;
      // ViewBindings.findChildViewById looks through rootView's children and their descendants,
      // not rootView itself, and returns null when nothing matches.
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast requires the layout root to be a
      // LinearLayout, otherwise a ClassCastException is thrown here.
      return new WebviewFragmentBinding((LinearLayout) rootView, title, webview);
    }
    // Example: title found but webview absent leaves id at R.id.webview, so the message ends with
    // that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
