/*
 * Binds the item_search_identify layout, a LinearLayout row showing an avatar, a status image and
 * four text fields. Either inflate overload builds the tree and hands its root to bind. bind
 * resolves the six children in a fixed order and stops at the first one that is absent. It then
 * creates the binding, whose public fields give direct, cast-free access to each view.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.RoundImageView;

public final class ItemSearchIdentifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's RoundImageView, so the layout must declare that class for this id.
   */
  @NonNull
  public final RoundImageView avatar;

  @NonNull
  public final ImageView customerStatus;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvGroupNumber;

  @NonNull
  public final TextView tvJoinSureCome;

  private ItemSearchIdentifyBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView avatar, @NonNull ImageView customerStatus,
      @NonNull TextView groupName, @NonNull TextView name, @NonNull TextView tvGroupNumber,
      @NonNull TextView tvJoinSureCome) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.customerStatus = customerStatus;
    this.groupName = groupName;
    this.name = name;
    this.tvGroupNumber = tvGroupNumber;
    this.tvJoinSureCome = tvJoinSureCome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the XML layout params are not resolved against a container and the
    // row is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps its layout params; with attachToParent
    // true the parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_search_identify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchIdentifyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Each id is stored before its lookup, so the exception after a break names the first absent
      // view in this order: avatar, customer_status, group_name, name, tv_group_number,
      // tv_join_sure_come.
      id = R.id.avatar;
      // The result is cast to the variable's type at assignment, so a view with this id of another
      // class throws ClassCastException instead of taking the missing-view path.
      RoundImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.customer_status;
      ImageView customerStatus = ViewBindings.findChildViewById(rootView, id);
      if (customerStatus == null) {
        break missingId;
      }

      id = R.id.group_name;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_group_number;
      TextView tvGroupNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNumber == null) {
        break missingId;
      }

      id = R.id.tv_join_sure_come;
      TextView tvJoinSureCome = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinSureCome == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemSearchIdentifyBinding((LinearLayout) rootView, avatar, customerStatus,
          groupName, name, tvGroupNumber, tvJoinSureCome);
    }
    // Reached only after a break; the id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
