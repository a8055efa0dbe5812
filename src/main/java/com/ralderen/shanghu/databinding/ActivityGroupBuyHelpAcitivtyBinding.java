/*
 * Binds the activity_group_buy_help_acitivty layout, a LinearLayout root with one required
 * ImageView, im_group_help. bind finds that view or throws naming its id, and inflate builds the
 * tree from the resource before calling bind.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ActivityGroupBuyHelpAcitivtyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imGroupHelp;

  private ActivityGroupBuyHelpAcitivtyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imGroupHelp) {
    this.rootView = rootView;
    this.imGroupHelp = imGroupHelp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupBuyHelpAcitivtyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the XML root's layout attributes are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupBuyHelpAcitivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so parent only contributes layout parameters;
    // addView below attaches the root when requested.
    View root = inflater.inflate(R.layout.activity_group_buy_help_acitivty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupBuyHelpAcitivtyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ImageView imGroupHelp = ViewBindings.findChildViewById(rootView, R.id.im_group_help);
      if (imGroupHelp == null) {
        id = R.id.im_group_help;
        break missingId;
      }
      return new ActivityGroupBuyHelpAcitivtyBinding((LinearLayout) rootView, imGroupHelp);
    }
    // Turns the numeric id into its resource name for the message. If im_group_help is absent, the
    // exception text ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
