/*
 * Gives typed access to the user_center_header layout, a LinearLayout root with a roles TextView,
 * an info LinearLayout, a RoundImageView and a name TextView. Inflation and binding follow one
 * path: inflate creates the tree and optionally adds it to a parent. bind then resolves the four
 * views by id and either builds the binding or throws naming the first missing id. The root is
 * held twice, as rootView and as bgLinear.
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
import com.ralderen.shanghu.component.RoundImageView;

public final class UserCenterHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bgLinear;

  @NonNull
  public final TextView rolesText;

  @NonNull
  public final LinearLayout userCenterFragmentInfoLinearLayout;

  @NonNull
  public final RoundImageView userCenterFragmentUserHeadImageView;

  @NonNull
  public final TextView userCenterFragmentUserNameTextView;

  private UserCenterHeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bgLinear,
      @NonNull TextView rolesText, @NonNull LinearLayout userCenterFragmentInfoLinearLayout,
      @NonNull RoundImageView userCenterFragmentUserHeadImageView,
      @NonNull TextView userCenterFragmentUserNameTextView) {
    this.rootView = rootView;
    this.bgLinear = bgLinear;
    this.rolesText = rolesText;
    this.userCenterFragmentInfoLinearLayout = userCenterFragmentInfoLinearLayout;
    this.userCenterFragmentUserHeadImageView = userCenterFragmentUserHeadImageView;
    this.userCenterFragmentUserNameTextView = userCenterFragmentUserNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserCenterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout attributes from the XML get no LayoutParams, and the
    // view is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserCenterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_center_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserCenterHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Taken from the root rather than looked up, so it has no missing-id check; the cast throws
      // ClassCastException if bind gets a root of another type.
      LinearLayout bgLinear = (LinearLayout) rootView;

      // The four lookups run in this order; if both roles_text and
      // user_center_fragment_user_name_text_view are missing, the message names roles_text because
      // the first break wins.
      id = R.id.roles_text;
      TextView rolesText = ViewBindings.findChildViewById(rootView, id);
      if (rolesText == null) {
        break missingId;
      }

      id = R.id.user_center_fragment_info_linear_layout;
      LinearLayout userCenterFragmentInfoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (userCenterFragmentInfoLinearLayout == null) {
        break missingId;
      }

      id = R.id.user_center_fragment_user_head_image_view;
      RoundImageView userCenterFragmentUserHeadImageView = ViewBindings.findChildViewById(rootView, id);
      if (userCenterFragmentUserHeadImageView == null) {
        break missingId;
      }

      id = R.id.user_center_fragment_user_name_text_view;
      TextView userCenterFragmentUserNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (userCenterFragmentUserNameTextView == null) {
        break missingId;
      }

      return new UserCenterHeaderBinding((LinearLayout) rootView, bgLinear, rolesText,
          userCenterFragmentInfoLinearLayout, userCenterFragmentUserHeadImageView,
          userCenterFragmentUserNameTextView);
    }
    // getResourceName gives the full package:type/entry name, so the message names the id instead
    // of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
