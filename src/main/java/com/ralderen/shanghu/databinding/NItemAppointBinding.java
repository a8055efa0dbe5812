/*
 * Binds the appointment list item layout to typed fields: a first-line container, five text views
 * laid out over two lines, a right-side image and a RoundImageView. Either inflate overload
 * inflates the layout and passes its root to bind. bind resolves all eight children by id, in
 * order, and throws NullPointerException naming the first one that is absent. Unlike a binding
 * that reuses its root, every field here except the private root comes from a child lookup.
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

public final class NItemAppointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout nItemAppointLlLine1;

  @NonNull
  public final TextView nItemLine1Tv1;

  @NonNull
  public final TextView nItemLine1Tv2;

  @NonNull
  public final TextView nItemLine2Tv1;

  @NonNull
  public final TextView nItemLine2Tv2;

  @NonNull
  public final TextView nItemLine2Tv3;

  @NonNull
  public final ImageView nItemRightIv;

  /**
   * The lookup result is assigned to this custom type. Java generics insert a cast there, so a
   * view of another class carrying round_image_view throws ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final RoundImageView roundImageView;

  private NItemAppointBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout nItemAppointLlLine1, @NonNull TextView nItemLine1Tv1,
      @NonNull TextView nItemLine1Tv2, @NonNull TextView nItemLine2Tv1,
      @NonNull TextView nItemLine2Tv2, @NonNull TextView nItemLine2Tv3,
      @NonNull ImageView nItemRightIv, @NonNull RoundImageView roundImageView) {
    this.rootView = rootView;
    this.nItemAppointLlLine1 = nItemAppointLlLine1;
    this.nItemLine1Tv1 = nItemLine1Tv1;
    this.nItemLine1Tv2 = nItemLine1Tv2;
    this.nItemLine2Tv1 = nItemLine2Tv1;
    this.nItemLine2Tv2 = nItemLine2Tv2;
    this.nItemLine2Tv3 = nItemLine2Tv3;
    this.nItemRightIv = nItemRightIv;
    this.roundImageView = roundImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NItemAppointBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attachment, so the caller must add the returned
    // root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NItemAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the flag below decides attachment, which keeps bind
    // operating on the item's own root rather than on the parent.
    View root = inflater.inflate(R.layout.n_item_appoint, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NItemAppointBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id that was looked up last.
    int id;
    missingId: {
      // Unlike layouts that reuse their root, this layout's first field is a child, so the very
      // first lookup can already break.
      id = R.id.n_item_appoint_ll_line1;
      LinearLayout nItemAppointLlLine1 = ViewBindings.findChildViewById(rootView, id);
      if (nItemAppointLlLine1 == null) {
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

      id = R.id.n_item_line2_tv3;
      TextView nItemLine2Tv3 = ViewBindings.findChildViewById(rootView, id);
      if (nItemLine2Tv3 == null) {
        break missingId;
      }

      id = R.id.n_item_right_iv;
      ImageView nItemRightIv = ViewBindings.findChildViewById(rootView, id);
      if (nItemRightIv == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the constructor below means all eight ids were found.
      id = R.id.round_image_view;
      RoundImageView roundImageView = ViewBindings.findChildViewById(rootView, id);
      if (roundImageView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup succeeds, so a wrong root type is
      // detected last.
      return new NItemAppointBinding((LinearLayout) rootView, nItemAppointLlLine1, nItemLine1Tv1,
          nItemLine1Tv2, nItemLine2Tv1, nItemLine2Tv2, nItemLine2Tv3, nItemRightIv, roundImageView);
    }
    // Reached only through a break. If n_item_line2_tv2 is missing, the four earlier lookups pass,
    // id is R.id.n_item_line2_tv2, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
