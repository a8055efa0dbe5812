/*
 * Binds the tree inflated from R.layout.n_item_customer_head_cell, whose root is a RelativeLayout,
 * to seven child views found by id and to the root itself as relCommen. Those child views are two
 * LinearLayouts, a CircleImageView, an ImageView and three TextViews. Both inflate overloads
 * delegate to bind, which finds each id in a fixed order. bind constructs the binding only when
 * every lookup succeeds. A missing id ends the search at once and raises a NullPointerException
 * carrying that id's resource name.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.CircleImageView;

public final class NItemCustomerHeadCellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout imgCustomerHead;

  @NonNull
  public final CircleImageView leftCustomerCellImg;

  @NonNull
  public final LinearLayout linCustomerInfo;

  @NonNull
  public final TextView middleCustomerCellName;

  @NonNull
  public final TextView middleCustomerCellOwnName;

  @NonNull
  public final ImageView middleGenderCellImg;

  @NonNull
  public final TextView middleLevelCellText;

  @NonNull
  public final RelativeLayout relCommen;

  private NItemCustomerHeadCellBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout imgCustomerHead, @NonNull CircleImageView leftCustomerCellImg,
      @NonNull LinearLayout linCustomerInfo, @NonNull TextView middleCustomerCellName,
      @NonNull TextView middleCustomerCellOwnName, @NonNull ImageView middleGenderCellImg,
      @NonNull TextView middleLevelCellText, @NonNull RelativeLayout relCommen) {
    this.rootView = rootView;
    this.imgCustomerHead = imgCustomerHead;
    this.leftCustomerCellImg = leftCustomerCellImg;
    this.linCustomerInfo = linCustomerInfo;
    this.middleCustomerCellName = middleCustomerCellName;
    this.middleCustomerCellOwnName = middleCustomerCellOwnName;
    this.middleGenderCellImg = middleGenderCellImg;
    this.middleLevelCellText = middleLevelCellText;
    this.relCommen = relCommen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NItemCustomerHeadCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NItemCustomerHeadCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only supplies layout params; attaching is done
    // afterwards and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.n_item_customer_head_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NItemCustomerHeadCellBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // The order of these lookups decides which id the exception names: with img_customer_head
      // and middle_level_cell_text both absent, only img_customer_head is reported.
      id = R.id.img_customer_head;
      LinearLayout imgCustomerHead = ViewBindings.findChildViewById(rootView, id);
      if (imgCustomerHead == null) {
        break missingId;
      }

      id = R.id.left_customer_cell_img;
      // The generic lookup returns the type the variable declares, so a view with this id that is
      // not a CircleImageView fails with ClassCastException rather than the missing-view error.
      CircleImageView leftCustomerCellImg = ViewBindings.findChildViewById(rootView, id);
      if (leftCustomerCellImg == null) {
        break missingId;
      }

      id = R.id.lin_customer_info;
      LinearLayout linCustomerInfo = ViewBindings.findChildViewById(rootView, id);
      if (linCustomerInfo == null) {
        break missingId;
      }

      id = R.id.middle_customer_cell_name;
      TextView middleCustomerCellName = ViewBindings.findChildViewById(rootView, id);
      if (middleCustomerCellName == null) {
        break missingId;
      }

      id = R.id.middle_customer_cell_own_name;
      TextView middleCustomerCellOwnName = ViewBindings.findChildViewById(rootView, id);
      if (middleCustomerCellOwnName == null) {
        break missingId;
      }

      id = R.id.middle_gender_cell_img;
      ImageView middleGenderCellImg = ViewBindings.findChildViewById(rootView, id);
      if (middleGenderCellImg == null) {
        break missingId;
      }

      id = R.id.middle_level_cell_text;
      TextView middleLevelCellText = ViewBindings.findChildViewById(rootView, id);
      if (middleLevelCellText == null) {
        break missingId;
      }

      // Taken after all seven lookups, so a root that is not a RelativeLayout surfaces as
      // ClassCastException only once every child has been found; findChildViewById could not
      // return the root anyway, since it searches only below it.
      RelativeLayout relCommen = (RelativeLayout) rootView;

      return new NItemCustomerHeadCellBinding((RelativeLayout) rootView, imgCustomerHead,
          leftCustomerCellImg, linCustomerInfo, middleCustomerCellName, middleCustomerCellOwnName,
          middleGenderCellImg, middleLevelCellText, relCommen);
    }
    // id holds whichever lookup failed last before the break; its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
