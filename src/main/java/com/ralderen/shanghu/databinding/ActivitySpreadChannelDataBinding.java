/*
 * Gives typed access to four numbered TextViews in the activity_spread_channel_data layout, under
 * a LinearLayout root. The inflate methods inflate the layout and pass its root to bind, which
 * looks up num_1 to num_4 in that order and either returns an instance holding all four references
 * or throws naming the first missing id. No values are set here; filling the four numbers is left
 * to the code using an instance.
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

/**
 * Holds only view references, so it must be rebuilt through bind or inflate whenever a new view
 * tree is inflated.
 */
public final class ActivitySpreadChannelDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView spreadChannelDataNum1;

  @NonNull
  public final TextView spreadChannelDataNum2;

  @NonNull
  public final TextView spreadChannelDataNum3;

  @NonNull
  public final TextView spreadChannelDataNum4;

  /**
   * Private, so instances come only from bind after every one of the four views has been found.
   */
  private ActivitySpreadChannelDataBinding(@NonNull LinearLayout rootView,
      @NonNull TextView spreadChannelDataNum1, @NonNull TextView spreadChannelDataNum2,
      @NonNull TextView spreadChannelDataNum3, @NonNull TextView spreadChannelDataNum4) {
    this.rootView = rootView;
    this.spreadChannelDataNum1 = spreadChannelDataNum1;
    this.spreadChannelDataNum2 = spreadChannelDataNum2;
    this.spreadChannelDataNum3 = spreadChannelDataNum3;
    this.spreadChannelDataNum4 = spreadChannelDataNum4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpreadChannelDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpreadChannelDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, which bind needs; parent, if
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_spread_channel_data, parent, false);
    if (attachToParent) {
      // Passing true requires a non-null parent, since the view is added to it here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpreadChannelDataBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still naming the failed view; the return
    // inside is reached only when all four are found.
    missingId: {
      // Lookups go num_1 through num_4, so if num_2 and num_4 are both absent, id stops at
      // spread_channel_data_num_2 and only that name is reported.
      id = R.id.spread_channel_data_num_1;
      TextView spreadChannelDataNum1 = ViewBindings.findChildViewById(rootView, id);
      if (spreadChannelDataNum1 == null) {
        break missingId;
      }

      id = R.id.spread_channel_data_num_2;
      TextView spreadChannelDataNum2 = ViewBindings.findChildViewById(rootView, id);
      if (spreadChannelDataNum2 == null) {
        break missingId;
      }

      id = R.id.spread_channel_data_num_3;
      TextView spreadChannelDataNum3 = ViewBindings.findChildViewById(rootView, id);
      if (spreadChannelDataNum3 == null) {
        break missingId;
      }

      id = R.id.spread_channel_data_num_4;
      TextView spreadChannelDataNum4 = ViewBindings.findChildViewById(rootView, id);
      if (spreadChannelDataNum4 == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout, otherwise
      // ClassCastException is thrown here.
      return new ActivitySpreadChannelDataBinding((LinearLayout) rootView, spreadChannelDataNum1,
          spreadChannelDataNum2, spreadChannelDataNum3, spreadChannelDataNum4);
    }
    // For the num_2 example the message reads Missing required view with ID:
    // com.ralderen.shanghu:id/spread_channel_data_num_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
