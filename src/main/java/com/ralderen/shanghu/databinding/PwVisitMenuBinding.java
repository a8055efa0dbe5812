/*
 * Binds the visit menu popup: a ListView plus an included bottom section, both inside a
 * LinearLayout root. inflate loads pw_visit_menu and passes the root to bind. bind finds the
 * include by ID and wraps it in UnitDialogCancelCenterBinding, takes the root itself as llPopup,
 * then finds the list. The includeBottom field therefore exposes the included layout's views
 * through that other binding type rather than as a plain View.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class PwVisitMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a second binding object, so the bottom section's views are reached as includeBottom's
   * fields.
   */
  @NonNull
  public final UnitDialogCancelCenterBinding includeBottom;

  @NonNull
  public final LinearLayout llPopup;

  @NonNull
  public final ListView visitFormLvSmsList;

  private PwVisitMenuBinding(@NonNull LinearLayout rootView,
      @NonNull UnitDialogCancelCenterBinding includeBottom, @NonNull LinearLayout llPopup,
      @NonNull ListView visitFormLvSmsList) {
    this.rootView = rootView;
    this.includeBottom = includeBottom;
    this.llPopup = llPopup;
    this.visitFormLvSmsList = visitFormLvSmsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PwVisitMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PwVisitMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pw_visit_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PwVisitMenuBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.includeBottom;
      // Only the include's root is found here; it is then passed to
      // UnitDialogCancelCenterBinding.bind, so the include ID must exist in pw_visit_menu.
      View includeBottom = ViewBindings.findChildViewById(rootView, id);
      if (includeBottom == null) {
        break missingId;
      }
      UnitDialogCancelCenterBinding binding_includeBottom = UnitDialogCancelCenterBinding.bind(includeBottom);

      // llPopup is the root view itself: findChildViewById searches only below the root, so a view
      // carrying the root's own ID is taken by casting instead. As a result, llPopup and getRoot
      // return the same object.
      LinearLayout llPopup = (LinearLayout) rootView;

      id = R.id.visit_form_lv_sms_list;
      ListView visitFormLvSmsList = ViewBindings.findChildViewById(rootView, id);
      if (visitFormLvSmsList == null) {
        break missingId;
      }

      return new PwVisitMenuBinding((LinearLayout) rootView, binding_includeBottom, llPopup,
          visitFormLvSmsList);
    }
    // id holds includeBottom or visit_form_lv_sms_list, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
