/*
 * Wraps the activity_stock_deposit layout's two child views, an image and a text view, plus its
 * LinearLayout root. inflate builds the view tree and passes it to bind, which either returns a
 * filled instance or throws naming the missing ID.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ActivityStockDepositBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView enable;

  @NonNull
  public final TextView enableText;

  /**
   * Private so that instances come only from bind, which guarantees every argument is non-null.
   */
  private ActivityStockDepositBinding(@NonNull LinearLayout rootView, @NonNull ImageView enable,
      @NonNull TextView enableText) {
    this.rootView = rootView;
    this.enable = enable;
    this.enableText = enableText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; the optional addView below needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_stock_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockDepositBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path as soon as a required view is missing.
    int id;
    // If enable is absent, enable_text is never looked up and id still names enable when the error
    // is raised.
    missingId: {
      id = R.id.enable;
      ImageView enable = ViewBindings.findChildViewById(rootView, id);
      if (enable == null) {
        break missingId;
      }

      id = R.id.enable_text;
      TextView enableText = ViewBindings.findChildViewById(rootView, id);
      if (enableText == null) {
        break missingId;
      }

      // The root cast happens after both lookups, so a root of the wrong type fails with
      // ClassCastException here.
      return new ActivityStockDepositBinding((LinearLayout) rootView, enable, enableText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
