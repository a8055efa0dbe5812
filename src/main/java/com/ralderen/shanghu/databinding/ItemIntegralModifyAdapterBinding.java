/*
 * Provides typed references for the item_integral_modify_adapter layout: the four text views
 * tvIntegralModifyBefore, tvIntegralModifyAfter, tvModifyName and tvModifyTime under a
 * LinearLayout root. Both inflate overloads end in bind. bind looks up the children in turn and
 * returns a holder only when all four exist. Otherwise it throws, naming the first child that is
 * missing.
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

public final class ItemIntegralModifyAdapterBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts its argument to LinearLayout after every child is found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvIntegralModifyAfter;

  @NonNull
  public final TextView tvIntegralModifyBefore;

  @NonNull
  public final TextView tvModifyName;

  @NonNull
  public final TextView tvModifyTime;

  /**
   * Private, so every instance comes from bind with all four views already checked non-null.
   */
  private ItemIntegralModifyAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvIntegralModifyAfter, @NonNull TextView tvIntegralModifyBefore,
      @NonNull TextView tvModifyName, @NonNull TextView tvModifyTime) {
    this.rootView = rootView;
    this.tvIntegralModifyAfter = tvIntegralModifyAfter;
    this.tvIntegralModifyBefore = tvIntegralModifyBefore;
    this.tvModifyName = tvModifyName;
    this.tvModifyTime = tvModifyTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralModifyAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralModifyAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only lends layout params. Attaching happens through
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_integral_modify_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralModifyAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so a break leaves it at the first missing child.
    // Example: after is found but tv_integral_modify_before is not, so tv_modify_name and
    // tv_modify_time are never searched and the message names tv_integral_modify_before.
    missingId: {
      id = R.id.tv_integral_modify_after;
      TextView tvIntegralModifyAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralModifyAfter == null) {
        break missingId;
      }

      id = R.id.tv_integral_modify_before;
      TextView tvIntegralModifyBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralModifyBefore == null) {
        break missingId;
      }

      id = R.id.tv_modify_name;
      TextView tvModifyName = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyName == null) {
        break missingId;
      }

      id = R.id.tv_modify_time;
      TextView tvModifyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyTime == null) {
        break missingId;
      }

      return new ItemIntegralModifyAdapterBinding((LinearLayout) rootView, tvIntegralModifyAfter,
          tvIntegralModifyBefore, tvModifyName, tvModifyTime);
    }
    // Resolves the failing ID to its resource name, which is the only detail carried by the thrown
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
