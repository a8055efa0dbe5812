/*
 * Binds the rule popup layout. inflate loads pw_rule and bind requires two children, a dismiss
 * ImageView and a title TextView, before returning an object whose getRoot is the LinearLayout
 * root. A caller typically sets the title text and attaches a close action to the image through
 * these fields.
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

public final class PwRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView pwRuleDismissImageView;

  @NonNull
  public final TextView pwRuleTitleTextView;

  private PwRuleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView pwRuleDismissImageView, @NonNull TextView pwRuleTitleTextView) {
    this.rootView = rootView;
    this.pwRuleDismissImageView = pwRuleDismissImageView;
    this.pwRuleTitleTextView = pwRuleTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PwRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PwRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated unattached so bind always gets it back; attaching, if requested,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.pw_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PwRuleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.pw_rule_dismiss_image_view;
      ImageView pwRuleDismissImageView = ViewBindings.findChildViewById(rootView, id);
      if (pwRuleDismissImageView == null) {
        break missingId;
      }

      id = R.id.pw_rule_title_text_view;
      TextView pwRuleTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (pwRuleTitleTextView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if pw_rule's root is not a LinearLayout.
      return new PwRuleBinding((LinearLayout) rootView, pwRuleDismissImageView, pwRuleTitleTextView);
    }
    // Names the first missing view: pw_rule_dismiss_image_view if the image is absent, otherwise
    // pw_rule_title_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
