/*
 * Wraps an inflated item_dongtai_message_list layout and exposes eight children as final fields:
 * one CircleImageView, one LinearLayout and six text views. The inflate overloads create the tree
 * and pass it to bind, which resolves each id in a fixed order under the root. It builds the
 * binding only when all eight are found; otherwise it throws a NullPointerException naming the
 * first id that was missing. getRoot returns the outer LinearLayout, which is the view to place in
 * a list.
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
import com.ralderen.shanghu.component.CircleImageView;

public final class ItemDongtaiMessageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the project's CircleImageView rather than ImageView, so the layout must use
   * exactly that class, or a subclass of it, for iv_pic.
   */
  @NonNull
  public final CircleImageView ivPic;

  /**
   * A nested container within the root, separate from rootView, which is the outer LinearLayout
   * returned by getRoot.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGuanyu;

  @NonNull
  public final TextView tvItemMessageTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameContent;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so every instance comes from bind with all eight views already checked for null.
   */
  private ItemDongtaiMessageListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivPic, @NonNull LinearLayout llContent, @NonNull TextView tvContent,
      @NonNull TextView tvGuanyu, @NonNull TextView tvItemMessageTime, @NonNull TextView tvName,
      @NonNull TextView tvNameContent, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.llContent = llContent;
    this.tvContent = tvContent;
    this.tvGuanyu = tvGuanyu;
    this.tvItemMessageTime = tvItemMessageTime;
    this.tvName = tvName;
    this.tvNameContent = tvNameContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDongtaiMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDongtaiMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the item root that bind searches, while
    // parent still supplies its layout parameters.
    View root = inflater.inflate(R.layout.item_dongtai_message_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDongtaiMessageListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Lookups run from iv_pic to tv_time, and the first absent one ends the block; for example, if
    // both tv_guanyu and tv_time are missing, only tv_guanyu is reported.
    missingId: {
      id = R.id.iv_pic;
      // The generic lookup casts to CircleImageView at this assignment, so a plain ImageView with
      // id iv_pic fails with ClassCastException instead of the missing-view error.
      CircleImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_guanyu;
      TextView tvGuanyu = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanyu == null) {
        break missingId;
      }

      id = R.id.tv_item_message_time;
      TextView tvItemMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMessageTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_content;
      TextView tvNameContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNameContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The outer root cast happens only after all eight lookups, and throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new ItemDongtaiMessageListBinding((LinearLayout) rootView, ivPic, llContent, tvContent,
          tvGuanyu, tvItemMessageTime, tvName, tvNameContent, tvTime);
    }
    // Turns the failed numeric id into its resource name so the message names the absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
