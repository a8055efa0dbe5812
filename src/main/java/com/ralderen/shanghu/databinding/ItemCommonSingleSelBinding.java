/*
 * Inflates or wraps the item_common_single_sel view tree and exposes the action container, the
 * name text view, and the root again as relCommen. bind looks up the two children by ID and takes
 * relCommen from the root. It throws an exception naming the first missing ID if either child is
 * absent.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

/**
 * View binding for the item_common_single_sel layout.
 */
public final class ItemCommonSingleSelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout itemAction;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final RelativeLayout relCommen;

  private ItemCommonSingleSelBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout itemAction, @NonNull TextView itemName,
      @NonNull RelativeLayout relCommen) {
    this.rootView = rootView;
    this.itemAction = itemAction;
    this.itemName = itemName;
    this.relCommen = relCommen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonSingleSelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonSingleSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; with attachToParent true, parent must be non-null for the
    // addView call.
    View root = inflater.inflate(R.layout.item_common_single_sel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonSingleSelBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Only two lookups can fail here: item_action is checked first, so it is reported if both are
    // absent.
    missingId: {
      id = R.id.item_action;
      LinearLayout itemAction = ViewBindings.findChildViewById(rootView, id);
      if (itemAction == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // relCommen is the root itself, cast directly because the child lookup searches only below
      // the root. The cast requires a RelativeLayout root.
      RelativeLayout relCommen = (RelativeLayout) rootView;

      // The same RelativeLayout is stored both as the private root and as relCommen.
      return new ItemCommonSingleSelBinding((RelativeLayout) rootView, itemAction, itemName,
          relCommen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
