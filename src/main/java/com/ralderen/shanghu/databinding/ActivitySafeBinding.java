/*
 * Binds the activity_safe layout, exposing its root LinearLayout both through getRoot and as
 * bgLinear, together with one required ImageView. inflate builds the tree and passes the root to
 * bind. bind throws with the name safe_iv_open if that image is absent.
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

public final class ActivitySafeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView: bind takes it from the root itself, not from a child lookup.
   */
  @NonNull
  public final LinearLayout bgLinear;

  @NonNull
  public final ImageView safeIvOpen;

  private ActivitySafeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bgLinear,
      @NonNull ImageView safeIvOpen) {
    this.rootView = rootView;
    this.bgLinear = bgLinear;
    this.safeIvOpen = safeIvOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_safe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // No id is assigned for this step because the root cannot be missing. The cast fails with a
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout bgLinear = (LinearLayout) rootView;

      // This is the only lookup, so safe_iv_open is the only id the exception can report.
      id = R.id.safe_iv_open;
      ImageView safeIvOpen = ViewBindings.findChildViewById(rootView, id);
      if (safeIvOpen == null) {
        break missingId;
      }

      return new ActivitySafeBinding((LinearLayout) rootView, bgLinear, safeIvOpen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
