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

/**
 * Binds the unit_dialog_cancel_center layout, a LinearLayout holding a single cancel text view.
 * inflate inflates the layout and passes its root to bind, which fails fast if btn_cancel is
 * absent.
 */
public final class UnitDialogCancelCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  private UnitDialogCancelCenterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancel) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnitDialogCancelCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is never attached during inflation; it is added to parent afterwards only if
   * attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static UnitDialogCancelCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.unit_dialog_cancel_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnitDialogCancelCenterBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, reaching the code after this block always means btn_cancel was not
    // found.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new UnitDialogCancelCenterBinding((LinearLayout) rootView, btnCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
