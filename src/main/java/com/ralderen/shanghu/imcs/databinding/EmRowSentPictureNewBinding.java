/*
 * Binds the em_row_sent_picture_new row, the largest of these holders, with fourteen child views.
 * They cover an added picture, send-status indicators such as a progress bar and status icon,
 * delivery and acknowledgement texts, and fields for a shop-style title, description, price and
 * order. Callers either inflate or bind, and bind resolves every child by ID in a fixed sequence
 * before calling the private constructor, which only copies references. If any child is absent,
 * the constructor is never reached and a NullPointerException names the first ID missing in that
 * sequence.
 */
package com.ralderen.shanghu.imcs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.imcs.R;
import com.ralderen.shanghu.imcs.easeui.widget.EaseImageView;

public final class EmRowSentPictureNewBinding implements ViewBinding {
  /**
   * Row root, cast from the view passed to bind; a root that is not a LinearLayout throws
   * ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSendPictureAdd;

  @NonNull
  public final EaseImageView ivUserhead;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final ImageView msgStatus;

  @NonNull
  public final ProgressBar pbSending;

  @NonNull
  public final TextView percentage;

  @NonNull
  public final RelativeLayout rlPictureAdd;

  @NonNull
  public final TextView shopDetailsTitleNew;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvAck;

  @NonNull
  public final TextView tvDelivered;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvSendDesc;

  @NonNull
  public final TextView tvSendPriceNew;

  /**
   * Reached only from bind after all fourteen lookups succeed, so no argument is ever null.
   */
  private EmRowSentPictureNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSendPictureAdd, @NonNull EaseImageView ivUserhead,
      @NonNull LinearLayout llLoading, @NonNull ImageView msgStatus,
      @NonNull ProgressBar pbSending, @NonNull TextView percentage,
      @NonNull RelativeLayout rlPictureAdd, @NonNull TextView shopDetailsTitleNew,
      @NonNull TextView timestamp, @NonNull TextView tvAck, @NonNull TextView tvDelivered,
      @NonNull TextView tvOrder, @NonNull TextView tvSendDesc, @NonNull TextView tvSendPriceNew) {
    this.rootView = rootView;
    this.ivSendPictureAdd = ivSendPictureAdd;
    this.ivUserhead = ivUserhead;
    this.llLoading = llLoading;
    this.msgStatus = msgStatus;
    this.pbSending = pbSending;
    this.percentage = percentage;
    this.rlPictureAdd = rlPictureAdd;
    this.shopDetailsTitleNew = shopDetailsTitleNew;
    this.timestamp = timestamp;
    this.tvAck = tvAck;
    this.tvDelivered = tvDelivered;
    this.tvOrder = tvOrder;
    this.tvSendDesc = tvSendDesc;
    this.tvSendPriceNew = tvSendPriceNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmRowSentPictureNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the root keeps default layout params until a container
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmRowSentPictureNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching even when a parent is given, so the return value is the row root
    // the binding wraps, not the parent.
    View root = inflater.inflate(R.layout.em_row_sent_picture_new, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmRowSentPictureNewBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup so that a break leaves it naming the failing view. For
    // example, if every view through pb_sending is present but percentage is absent, five lookups
    // succeed and the sixth returns null. The message then names percentage, and later IDs such as
    // tv_order are never checked.
    missingId: {
      id = R.id.iv_sendPicture_add;
      // Searches below rootView for the ID and casts the result to the declared type, so a view of
      // a different class under the same ID throws ClassCastException.
      ImageView ivSendPictureAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivSendPictureAdd == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      EaseImageView ivUserhead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.msg_status;
      ImageView msgStatus = ViewBindings.findChildViewById(rootView, id);
      if (msgStatus == null) {
        break missingId;
      }

      id = R.id.pb_sending;
      ProgressBar pbSending = ViewBindings.findChildViewById(rootView, id);
      if (pbSending == null) {
        break missingId;
      }

      id = R.id.percentage;
      TextView percentage = ViewBindings.findChildViewById(rootView, id);
      if (percentage == null) {
        break missingId;
      }

      id = R.id.rl_picture_add;
      RelativeLayout rlPictureAdd = ViewBindings.findChildViewById(rootView, id);
      if (rlPictureAdd == null) {
        break missingId;
      }

      id = R.id.shop_details_title_new;
      TextView shopDetailsTitleNew = ViewBindings.findChildViewById(rootView, id);
      if (shopDetailsTitleNew == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.tv_ack;
      TextView tvAck = ViewBindings.findChildViewById(rootView, id);
      if (tvAck == null) {
        break missingId;
      }

      id = R.id.tv_delivered;
      TextView tvDelivered = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivered == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_send_desc;
      TextView tvSendDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSendDesc == null) {
        break missingId;
      }

      id = R.id.tv_send_price_new;
      TextView tvSendPriceNew = ViewBindings.findChildViewById(rootView, id);
      if (tvSendPriceNew == null) {
        break missingId;
      }

      // Every local is non-null here, since each null check above breaks out before this point.
      return new EmRowSentPictureNewBinding((LinearLayout) rootView, ivSendPictureAdd, ivUserhead,
          llLoading, msgStatus, pbSending, percentage, rlPictureAdd, shopDetailsTitleNew,
          timestamp, tvAck, tvDelivered, tvOrder, tvSendDesc, tvSendPriceNew);
    }
    // The name lookup runs only on failure, so successful binds do no string work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
