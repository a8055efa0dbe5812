/*
 * Gives typed access to the ac_shop_webview layout, pairing a nested NUnitCommonTitleBinding for
 * the title section with a WebView from the com.tencent.smtt.sdk package. inflate inflates the
 * layout and calls bind on its root. bind checks title before webview and throws a
 * NullPointerException naming whichever id it finds missing first. The root must be a
 * RelativeLayout.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.tencent.smtt.sdk.WebView;

public final class AcShopWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NUnitCommonTitleBinding title;

  /**
   * The view under webview must be com.tencent.smtt.sdk.WebView, not android.webkit.WebView,
   * because bind casts the lookup result to this type.
   */
  @NonNull
  public final WebView webview;

  private AcShopWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull NUnitCommonTitleBinding title, @NonNull WebView webview) {
    this.rootView = rootView;
    this.title = title;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcShopWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcShopWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without attaching; attachToParent true
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.ac_shop_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcShopWebviewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.title;
      // Fetched as a plain View because NUnitCommonTitleBinding.bind binds its children; an
      // exception from that call leaves this method before webview is looked up.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      NUnitCommonTitleBinding binding_title = NUnitCommonTitleBinding.bind(title);

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Cast after both lookups succeed; a root of another type fails here with
      // ClassCastException.
      return new AcShopWebviewBinding((RelativeLayout) rootView, binding_title, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
