/*
 * Binds the item_beautician_todo row, whose root is a SwipeItemLayout, to six TextViews, an
 * ImageView, a RoundImageView and a LinearLayout. bind looks up these nine children by ID and
 * aborts on the first missing one. The root is exposed twice, through getRoot and through
 * swipeRoot, which refer to the same object.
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
import com.ralderen.shanghu.ui.SwipeItemLayout;

public final class ItemBeauticianTodoBinding implements ViewBinding {
  @NonNull
  private final SwipeItemLayout rootView;

  @NonNull
  public final TextView billInfo;

  @NonNull
  public final ImageView itemAppointOrigin;

  @NonNull
  public final TextView itemUnbindTextView;

  @NonNull
  public final TextView nItemLine1Tv1;

  @NonNull
  public final TextView nItemLine1Tv2;

  @NonNull
  public final TextView nItemLine2Tv1;

  @NonNull
  public final TextView nItemLine2Tv2;

  @NonNull
  public final RoundImageView roundImageView;

  /**
   * The same object as rootView. It is not looked up among the children but taken by casting the
   * root, so it cannot trigger the missing-ID exception.
   */
  @NonNull
  public final SwipeItemLayout swipeRoot;

  @NonNull
  public final LinearLayout unbindBossLinearLayout;

  private ItemBeauticianTodoBinding(@NonNull SwipeItemLayout rootView, @NonNull TextView billInfo,
      @NonNull ImageView itemAppointOrigin, @NonNull TextView itemUnbindTextView,
      @NonNull TextView nItemLine1Tv1, @NonNull TextView nItemLine1Tv2,
      @NonNull TextView nItemLine2Tv1, @NonNull TextView nItemLine2Tv2,
      @NonNull RoundImageView roundImageView, @NonNull SwipeItemLayout swipeRoot,
      @NonNull LinearLayout unbindBossLinearLayout) {
    this.rootView = rootView;
    this.billInfo = billInfo;
    this.itemAppointOrigin = itemAppointOrigin;
    this.itemUnbindTextView = itemUnbindTextView;
    this.nItemLine1Tv1 = nItemLine1Tv1;
    this.nItemLine1Tv2 = nItemLine1Tv2;
    this.nItemLine2Tv1 = nItemLine2Tv1;
    this.nItemLine2Tv2 = nItemLine2Tv2;
    this.roundImageView = roundImageView;
    this.swipeRoot = swipeRoot;
    this.unbindBossLinearLayout = unbindBossLinearLayout;
  }

  @Override
  @NonNull
  public SwipeItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBeauticianTodoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBeauticianTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater hands back the SwipeItemLayout root that bind casts. The
    // parent, when present, only shapes the layout params, and the addView below attaches the row
    // when requested.
    View root = inflater.inflate(R.layout.item_beautician_todo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBeauticianTodoBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set to that view's ID. For example, if
    // n_item_line2_tv1 is missing, the five earlier lookups succeed, the rest are skipped, and the
    // exception names n_item_line2_tv1.
    missingId: {
      id = R.id.bill_info;
      TextView billInfo = ViewBindings.findChildViewById(rootView, id);
      if (billInfo == null) {
        break missingId;
      }

      id = R.id.item_appoint_origin;
      ImageView itemAppointOrigin = ViewBindings.findChildViewById(rootView, id);
      if (itemAppointOrigin == null) {
        break missingId;
      }

      id = R.id.item_unbind_text_view;
      TextView itemUnbindTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemUnbindTextView == null) {
        break missingId;
      }

      id = R.id.n_item_line1_tv1;
      TextView nItemLine1Tv1 = ViewBindings.findChildViewById(rootView, id);
      if (nItemLine1Tv1 == null) {
        break missingId;
      }

      id = R.id.n_item_line1_tv2;
      TextView nItemLine1Tv2 = ViewBindings.findChildViewById(rootView, id);
      if (nItemLine1Tv2 == null) {
        break missingId;
      }

      id = R.id.n_item_line2_tv1;
      TextView nItemLine2Tv1 = ViewBindings.findChildViewById(rootView, id);
      if (nItemLine2Tv1 == null) {
        break missingId;
      }

      id = R.id.n_item_line2_tv2;
      TextView nItemLine2Tv2 = ViewBindings.findChildViewById(rootView, id);
      if (nItemLine2Tv2 == null) {
        break missingId;
      }

      id = R.id.round_image_view;
      RoundImageView roundImageView = ViewBindings.findChildViewById(rootView, id);
      if (roundImageView == null) {
        break missingId;
      }

      // findChildViewById searches below the root, so the root is cast directly instead. A root of
      // another class throws ClassCastException here, after eight lookups and before the last one,
      // and never reaches the missing-ID message.
      SwipeItemLayout swipeRoot = (SwipeItemLayout) rootView;

      id = R.id.unbind_boss_linear_layout;
      LinearLayout unbindBossLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (unbindBossLinearLayout == null) {
        break missingId;
      }

      // rootView is passed twice, cast the same way, so rootView and swipeRoot end up holding the
      // same view.
      return new ItemBeauticianTodoBinding((SwipeItemLayout) rootView, billInfo,
          itemAppointOrigin, itemUnbindTextView, nItemLine1Tv1, nItemLine1Tv2, nItemLine2Tv1,
          nItemLine2Tv2, roundImageView, swipeRoot, unbindBossLinearLayout);
    }
    // getResourceName converts the ID left by the failed lookup into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
