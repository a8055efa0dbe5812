/*
 * Binds the item_live_pay_adapter layout: a LinearLayout root with two TextViews and two plain
 * View fields for vv_live_pay_line1 and vv_live_pay_line2. bind looks up the four children in
 * order and builds the binding only once all are found; otherwise it throws with the missing ID's
 * resource name.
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

public final class ItemLivePayAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLivePayContent;

  @NonNull
  public final TextView tvLivePayHint;

  /**
   * Typed as View rather than a subclass, so any widget carrying this ID satisfies the lookup; the
   * same holds for vvLivePayLine2.
   */
  @NonNull
  public final View vvLivePayLine1;

  @NonNull
  public final View vvLivePayLine2;

  private ItemLivePayAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLivePayContent, @NonNull TextView tvLivePayHint,
      @NonNull View vvLivePayLine1, @NonNull View vvLivePayLine2) {
    this.rootView = rootView;
    this.tvLivePayContent = tvLivePayContent;
    this.tvLivePayHint = tvLivePayHint;
    this.vvLivePayLine1 = vvLivePayLine1;
    this.vvLivePayLine2 = vvLivePayLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLivePayAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLivePayAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call so the layout root, not the parent, comes back for
    // bind.
    View root = inflater.inflate(R.layout.item_live_pay_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLivePayAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_live_pay_content;
      TextView tvLivePayContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLivePayContent == null) {
        break missingId;
      }

      id = R.id.tv_live_pay_hint;
      TextView tvLivePayHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLivePayHint == null) {
        break missingId;
      }

      id = R.id.vv_live_pay_line1;
      View vvLivePayLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vvLivePayLine1 == null) {
        break missingId;
      }

      id = R.id.vv_live_pay_line2;
      View vvLivePayLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vvLivePayLine2 == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout, even though all four
      // lookups have already passed.
      return new ItemLivePayAdapterBinding((LinearLayout) rootView, tvLivePayContent,
          tvLivePayHint, vvLivePayLine1, vvLivePayLine2);
    }
    // Reached with id equal to whichever of the four IDs failed first, for example
    // vv_live_pay_line2 when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
