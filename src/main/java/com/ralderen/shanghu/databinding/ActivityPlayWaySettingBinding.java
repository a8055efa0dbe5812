/*
 * Inflates or binds the activity_play_way_setting layout and exposes its LinearLayout root and
 * thirteen children as final fields: eleven EditTexts, one ImageView and two LinearLayout
 * containers. inflate always funnels into bind. bind looks the children up one by one in a fixed
 * order and stops at the first id it cannot find. A caller therefore either gets a binding where
 * every field refers to a view, or gets an exception and no binding at all.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

/**
 * Instances can only come from bind, because the constructor is private. Each field is assigned
 * once and never changes, so a binding stays tied to the view tree it was built from.
 */
public final class ActivityPlayWaySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageDescription;

  @NonNull
  public final EditText oneGroupNumber;

  @NonNull
  public final EditText oneMemberNumber;

  @NonNull
  public final EditText onePrice;

  @NonNull
  public final LinearLayout playWayOneContainer;

  @NonNull
  public final LinearLayout playWayTwoContainer;

  @NonNull
  public final EditText twoFirstMemberNumber;

  @NonNull
  public final EditText twoFirstPrice;

  @NonNull
  public final EditText twoGroupNumber;

  @NonNull
  public final EditText twoThreeMemberNumber;

  @NonNull
  public final EditText twoThreePrice;

  @NonNull
  public final EditText twoTwoMemberNumber;

  @NonNull
  public final EditText twoTwoPrice;

  /**
   * The constructor does no checks of its own; it relies on bind having already rejected every
   * null before it is called.
   */
  private ActivityPlayWaySettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageDescription, @NonNull EditText oneGroupNumber,
      @NonNull EditText oneMemberNumber, @NonNull EditText onePrice,
      @NonNull LinearLayout playWayOneContainer, @NonNull LinearLayout playWayTwoContainer,
      @NonNull EditText twoFirstMemberNumber, @NonNull EditText twoFirstPrice,
      @NonNull EditText twoGroupNumber, @NonNull EditText twoThreeMemberNumber,
      @NonNull EditText twoThreePrice, @NonNull EditText twoTwoMemberNumber,
      @NonNull EditText twoTwoPrice) {
    this.rootView = rootView;
    this.imageDescription = imageDescription;
    this.oneGroupNumber = oneGroupNumber;
    this.oneMemberNumber = oneMemberNumber;
    this.onePrice = onePrice;
    this.playWayOneContainer = playWayOneContainer;
    this.playWayTwoContainer = playWayTwoContainer;
    this.twoFirstMemberNumber = twoFirstMemberNumber;
    this.twoFirstPrice = twoFirstPrice;
    this.twoGroupNumber = twoGroupNumber;
    this.twoThreeMemberNumber = twoThreeMemberNumber;
    this.twoThreePrice = twoThreePrice;
    this.twoTwoMemberNumber = twoTwoMemberNumber;
    this.twoTwoPrice = twoTwoPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayWaySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayWaySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps attaching under this method's
    // control, and bind runs in both cases.
    View root = inflater.inflate(R.layout.activity_play_way_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayWaySettingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.image_description;
      // findChildViewById is generic, and its result is cast to the declared type on assignment.
      // If an id sits on a different widget type, the result is a ClassCastException rather than a
      // break to the missing-id error.
      ImageView imageDescription = ViewBindings.findChildViewById(rootView, id);
      if (imageDescription == null) {
        break missingId;
      }

      id = R.id.one_group_number;
      EditText oneGroupNumber = ViewBindings.findChildViewById(rootView, id);
      if (oneGroupNumber == null) {
        break missingId;
      }

      id = R.id.one_member_number;
      EditText oneMemberNumber = ViewBindings.findChildViewById(rootView, id);
      if (oneMemberNumber == null) {
        break missingId;
      }

      id = R.id.one_price;
      // Worked example: if one_price is absent from the layout, the first three lookups succeed
      // and id holds R.id.one_price at the break. The message then names one_price, and the nine
      // views after it are never looked up.
      EditText onePrice = ViewBindings.findChildViewById(rootView, id);
      if (onePrice == null) {
        break missingId;
      }

      id = R.id.play_way_one_container;
      LinearLayout playWayOneContainer = ViewBindings.findChildViewById(rootView, id);
      if (playWayOneContainer == null) {
        break missingId;
      }

      id = R.id.play_way_two_container;
      LinearLayout playWayTwoContainer = ViewBindings.findChildViewById(rootView, id);
      if (playWayTwoContainer == null) {
        break missingId;
      }

      id = R.id.two_first_member_number;
      EditText twoFirstMemberNumber = ViewBindings.findChildViewById(rootView, id);
      if (twoFirstMemberNumber == null) {
        break missingId;
      }

      id = R.id.two_first_price;
      EditText twoFirstPrice = ViewBindings.findChildViewById(rootView, id);
      if (twoFirstPrice == null) {
        break missingId;
      }

      id = R.id.two_group_number;
      EditText twoGroupNumber = ViewBindings.findChildViewById(rootView, id);
      if (twoGroupNumber == null) {
        break missingId;
      }

      id = R.id.two_three_member_number;
      EditText twoThreeMemberNumber = ViewBindings.findChildViewById(rootView, id);
      if (twoThreeMemberNumber == null) {
        break missingId;
      }

      id = R.id.two_three_price;
      EditText twoThreePrice = ViewBindings.findChildViewById(rootView, id);
      if (twoThreePrice == null) {
        break missingId;
      }

      id = R.id.two_two_member_number;
      EditText twoTwoMemberNumber = ViewBindings.findChildViewById(rootView, id);
      if (twoTwoMemberNumber == null) {
        break missingId;
      }

      id = R.id.two_two_price;
      EditText twoTwoPrice = ViewBindings.findChildViewById(rootView, id);
      if (twoTwoPrice == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many of them share the EditText
      // type, so swapping two would still compile but would wire a field to the wrong view.
      return new ActivityPlayWaySettingBinding((LinearLayout) rootView, imageDescription,
          oneGroupNumber, oneMemberNumber, onePrice, playWayOneContainer, playWayTwoContainer,
          twoFirstMemberNumber, twoFirstPrice, twoGroupNumber, twoThreeMemberNumber, twoThreePrice,
          twoTwoMemberNumber, twoTwoPrice);
    }
    // The id kept from the break is converted to its resource name, so the exception text
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
