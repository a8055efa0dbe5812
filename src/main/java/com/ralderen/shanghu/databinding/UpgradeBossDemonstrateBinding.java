/*
 * Gives typed access to the upgrade_boss_demonstrate layout, whose LinearLayout root must contain
 * a TextView with id upgrade_boss_demonstrate_text_view. Either inflate overload builds the tree
 * and passes its root to bind. bind looks the TextView up and returns a new binding holding both
 * references, or throws when the TextView is absent.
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

public final class UpgradeBossDemonstrateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView upgradeBossDemonstrateTextView;

  private UpgradeBossDemonstrateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView upgradeBossDemonstrateTextView) {
    this.rootView = rootView;
    this.upgradeBossDemonstrateTextView = upgradeBossDemonstrateTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpgradeBossDemonstrateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the layout
    // attributes on the root in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpgradeBossDemonstrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.upgrade_boss_demonstrate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpgradeBossDemonstrateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.upgrade_boss_demonstrate_text_view;
      TextView upgradeBossDemonstrateTextView = ViewBindings.findChildViewById(rootView, id);
      if (upgradeBossDemonstrateTextView == null) {
        break missingId;
      }

      return new UpgradeBossDemonstrateBinding((LinearLayout) rootView,
          upgradeBossDemonstrateTextView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
