/*
 * Holds typed references into the n_ac_webview layout: a TextView, an ImageView, a WebView and a
 * nested NUnitCommonTitleBinding for the included title. bind resolves the four IDs in order. It
 * then binds the title view with NUnitCommonTitleBinding.bind before constructing this object, so
 * the nested binding's own work also runs during this bind.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class NAcWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnAction;

  @NonNull
  public final ImageView geneKefu;

  @NonNull
  public final WebView webview;

  /**
   * Wraps the view found under webview_title rather than exposing that view directly.
   */
  @NonNull
  public final NUnitCommonTitleBinding webviewTitle;

  private NAcWebviewBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnAction,
      @NonNull ImageView geneKefu, @NonNull WebView webview,
      @NonNull NUnitCommonTitleBinding webviewTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.geneKefu = geneKefu;
    this.webview = webview;
    this.webviewTitle = webviewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NAcWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NAcWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below, so the root is added only when asked; a null parent
    // with attachToParent true throws there.
    View root = inflater.inflate(R.layout.n_ac_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NAcWebviewBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_action;
      TextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.gene_kefu;
      ImageView geneKefu = ViewBindings.findChildViewById(rootView, id);
      if (geneKefu == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      id = R.id.webview_title;
      // Kept as a plain View; the typed access comes from the nested binding built from it.
      View webviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (webviewTitle == null) {
        break missingId;
      }
      // Runs only after all four IDs are found. Any exception from it propagates from this call
      // rather than through the missingId path below.
      NUnitCommonTitleBinding binding_webviewTitle = NUnitCommonTitleBinding.bind(webviewTitle);

      return new NAcWebviewBinding((RelativeLayout) rootView, btnAction, geneKefu, webview,
          binding_webviewTitle);
    }
    // id still holds the ID whose lookup returned null, for example gene_kefu when btn_action
    // exists but gene_kefu does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
