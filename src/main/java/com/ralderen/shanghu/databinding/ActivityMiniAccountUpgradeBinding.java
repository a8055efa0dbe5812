/*
 * Wraps the activity_mini_account_upgrade layout so callers get its root LinearLayout and three
 * child views as typed fields instead of searching by id. Either inflate overload builds the view
 * tree and passes it to bind. bind looks up every required child, throws if one is absent, and
 * only then calls the private constructor, so an instance always holds all three views. The fields
 * are final and set once, so a binding stays tied to the tree it was bound to.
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

public final class ActivityMiniAccountUpgradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linUpFlagship;

  @NonNull
  public final LinearLayout linUpProfessional;

  @NonNull
  public final TextView tvAccountUpgrade;

  private ActivityMiniAccountUpgradeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linUpFlagship, @NonNull LinearLayout linUpProfessional,
      @NonNull TextView tvAccountUpgrade) {
    this.rootView = rootView;
    this.linUpFlagship = linUpFlagship;
    this.linUpProfessional = linUpProfessional;
    this.tvAccountUpgrade = tvAccountUpgrade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMiniAccountUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMiniAccountUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the parent supplies layout parameters
    // while the actual add happens below; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mini_account_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMiniAccountUpgradeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break skips the return and lands on the error path with id still holding the failed
    // lookup; for example, if lin_up_professional is absent, id is left at
    // R.id.lin_up_professional and that name is reported.
    missingId: {
      id = R.id.lin_up_flagship;
      LinearLayout linUpFlagship = ViewBindings.findChildViewById(rootView, id);
      if (linUpFlagship == null) {
        break missingId;
      }

      id = R.id.lin_up_professional;
      LinearLayout linUpProfessional = ViewBindings.findChildViewById(rootView, id);
      if (linUpProfessional == null) {
        break missingId;
      }

      id = R.id.tv_Account_Upgrade;
      TextView tvAccountUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountUpgrade == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of producing the missing-view message.
      return new ActivityMiniAccountUpgradeBinding((LinearLayout) rootView, linUpFlagship,
          linUpProfessional, tvAccountUpgrade);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
