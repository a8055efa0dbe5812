/*
 * Binds the item_fragment_spread_data layout to typed fields for a name text, a button text and an
 * inner LinearLayout container. inflate creates the view tree and passes its root to bind. bind
 * resolves three ids in order and throws a NullPointerException naming the first one missing, so a
 * returned binding has every field set. No state beyond these view references is kept.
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

public final class ItemFragmentSpreadDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemFragmentSpreadDataBtn;

  /**
   * Found by id lookup inside the root rather than by casting the root, so a missing container id
   * fails bind.
   */
  @NonNull
  public final LinearLayout itemFragmentSpreadDataContainerLy;

  @NonNull
  public final TextView itemFragmentSpreadDataName;

  private ItemFragmentSpreadDataBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemFragmentSpreadDataBtn,
      @NonNull LinearLayout itemFragmentSpreadDataContainerLy,
      @NonNull TextView itemFragmentSpreadDataName) {
    this.rootView = rootView;
    this.itemFragmentSpreadDataBtn = itemFragmentSpreadDataBtn;
    this.itemFragmentSpreadDataContainerLy = itemFragmentSpreadDataContainerLy;
    this.itemFragmentSpreadDataName = itemFragmentSpreadDataName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragmentSpreadDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentSpreadDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from that parent while
    // returning the item root itself, which bind needs; attaching happens below by hand.
    View root = inflater.inflate(R.layout.item_fragment_spread_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentSpreadDataBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_fragment_spread_data_btn;
      TextView itemFragmentSpreadDataBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemFragmentSpreadDataBtn == null) {
        break missingId;
      }

      id = R.id.item_fragment_spread_data_container_ly;
      LinearLayout itemFragmentSpreadDataContainerLy = ViewBindings.findChildViewById(rootView, id);
      if (itemFragmentSpreadDataContainerLy == null) {
        break missingId;
      }

      id = R.id.item_fragment_spread_data_name;
      TextView itemFragmentSpreadDataName = ViewBindings.findChildViewById(rootView, id);
      if (itemFragmentSpreadDataName == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; any other root type throws a ClassCastException
      // once all three lookups have passed.
      return new ItemFragmentSpreadDataBinding((LinearLayout) rootView, itemFragmentSpreadDataBtn,
          itemFragmentSpreadDataContainerLy, itemFragmentSpreadDataName);
    }
    // Example: if the button and name exist but item_fragment_spread_data_container_ly does not,
    // id still holds that container id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
