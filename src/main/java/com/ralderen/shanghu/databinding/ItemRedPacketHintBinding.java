/*
 * Binds the item_red_packet_hint layout, a LinearLayout root holding one required TextView,
 * tvHintItem. Inflating runs the layout through bind. Bind either returns a holder whose field is
 * never null or throws NullPointerException with the missing id's resource name.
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

public final class ItemRedPacketHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHintItem;

  /**
   * Private, so bind is the only way to get an instance, and it passes a view it has already
   * checked for null.
   */
  private ItemRedPacketHintBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHintItem) {
    this.rootView = rootView;
    this.tvHintItem = tvHintItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedPacketHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedPacketHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. A non-null parent only lends layout params, and
    // the addView below, which requires that parent, does the single attachment.
    View root = inflater.inflate(R.layout.item_red_packet_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedPacketHintBinding bind(@NonNull View rootView) {
    // Leaves the block when the child is missing; id then names it.
    int id;
    missingId: {
      id = R.id.tv_hint_item;
      TextView tvHintItem = ViewBindings.findChildViewById(rootView, id);
      if (tvHintItem == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the lookup, so a root of another class throws
      // ClassCastException rather than the missing-view error.
      return new ItemRedPacketHintBinding((LinearLayout) rootView, tvHintItem);
    }
    // Reached only when the lookup failed, so id still holds R.id.tv_hint_item for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
