/*
 * Binds the activity_withdraw_rule layout, a LinearLayout root with two TextViews, ruleText and
 * submitBox, to typed fields. inflate creates the views and calls bind, which looks up both views
 * by id and throws if either is absent.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ActivityWithdrawRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ruleText;

  @NonNull
  public final TextView submitBox;

  private ActivityWithdrawRuleBinding(@NonNull LinearLayout rootView, @NonNull TextView ruleText,
      @NonNull TextView submitBox) {
    this.rootView = rootView;
    this.ruleText = ruleText;
    this.submitBox = submitBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that the returned view is the layout root; the attachToParent
    // branch then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_withdraw_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawRuleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // rule_text is checked before submit_box, so if both are missing the message names
      // rule_text.
      id = R.id.rule_text;
      TextView ruleText = ViewBindings.findChildViewById(rootView, id);
      if (ruleText == null) {
        break missingId;
      }

      id = R.id.submit_box;
      TextView submitBox = ViewBindings.findChildViewById(rootView, id);
      if (submitBox == null) {
        break missingId;
      }

      // The cast makes a root that is not a LinearLayout fail with ClassCastException instead of
      // the missing-view exception.
      return new ActivityWithdrawRuleBinding((LinearLayout) rootView, ruleText, submitBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
