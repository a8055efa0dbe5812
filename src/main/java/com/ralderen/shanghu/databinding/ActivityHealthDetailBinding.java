/*
 * Gives typed access to the views of the activity_health_detail layout, so callers use fields
 * instead of their own view lookups. Both inflate overloads inflate that layout and pass its root
 * to bind. bind looks up every required child id in a fixed order and hands the found views to the
 * private constructor, which stores each in a final field. If any lookup returns null, bind stops
 * at that id and throws, so an instance exists only when all views were found. The root must be a
 * RelativeLayout, since bind casts it before building the object.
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

/**
 * Implementing ViewBinding lets generic code reach the inflated tree through getRoot without
 * knowing which layout this is.
 */
public final class ActivityHealthDetailBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout because bind casts the root to that type; callers
   * reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the view whose id is the snake_case form of the field name, for
   * example ageHeightContainer from R.id.age_height_container. All are final and non-null once
   * construction succeeds.
   */
  @NonNull
  public final LinearLayout ageHeightContainer;

  @NonNull
  public final TextView ageTextView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final TextView bmiPercentTextView;

  @NonNull
  public final ImageView bmiStateImageView;

  @NonNull
  public final TextView bmiTextView;

  @NonNull
  public final ImageView gugeStateImageView;

  @NonNull
  public final TextView gugeTextView;

  @NonNull
  public final LinearLayout healthBmiLinearLayout;

  @NonNull
  public final LinearLayout healthCalorieLinearLayout;

  /**
   * The seven numbered data areas are looked up one by one, so a layout that lacks any one of the
   * seven makes bind fail.
   */
  @NonNull
  public final LinearLayout healthDataArea1;

  @NonNull
  public final LinearLayout healthDataArea2;

  @NonNull
  public final LinearLayout healthDataArea3;

  @NonNull
  public final LinearLayout healthDataArea4;

  @NonNull
  public final LinearLayout healthDataArea5;

  @NonNull
  public final LinearLayout healthDataArea6;

  @NonNull
  public final LinearLayout healthDataArea7;

  @NonNull
  public final LinearLayout healthHeadDataArea;

  @NonNull
  public final TextView healthHeadDataSpace;

  @NonNull
  public final LinearLayout healthMoistureLinearLayout;

  @NonNull
  public final LinearLayout healthMuscleLinearLayout;

  @NonNull
  public final LinearLayout healthSkeletonLinearLayout;

  /**
   * The seven numbered space views are typed as TextView, so bind's generic lookup assigns the
   * found views to TextView variables without an explicit cast.
   */
  @NonNull
  public final TextView healthSpace1;

  @NonNull
  public final TextView healthSpace2;

  @NonNull
  public final TextView healthSpace3;

  @NonNull
  public final TextView healthSpace4;

  @NonNull
  public final TextView healthSpace5;

  @NonNull
  public final TextView healthSpace6;

  @NonNull
  public final TextView healthSpace7;

  @NonNull
  public final ImageView healthStateImageView;

  @NonNull
  public final LinearLayout healthSubskinLinearLayout;

  /**
   * Unlike most containers here, this one is typed as a RelativeLayout, so callers get that type
   * with no cast of their own.
   */
  @NonNull
  public final RelativeLayout healthSummaryContainer;

  @NonNull
  public final TextView healthTipsTextView;

  @NonNull
  public final LinearLayout healthViscusLinearLayout;

  @NonNull
  public final TextView heightTextView;

  @NonNull
  public final TextView jirouPercentTextView;

  @NonNull
  public final ImageView jirouStateImageView;

  @NonNull
  public final ImageView kaluliStateImageView;

  @NonNull
  public final TextView kaluliTextView;

  @NonNull
  public final LinearLayout nameContainer;

  @NonNull
  public final TextView neizangPercentTextView;

  @NonNull
  public final ImageView neizangStateImageView;

  @NonNull
  public final TextView pixiaPercentTextView;

  @NonNull
  public final ImageView pixiaStateImageView;

  @NonNull
  public final TextView testTimeTextView;

  /**
   * Typed as a LinearLayout container and held apart from healthTipsTextView, which holds a
   * TextView.
   */
  @NonNull
  public final LinearLayout tips;

  @NonNull
  public final TextView titleNameTextView;

  @NonNull
  public final ImageView waterStateImageView;

  @NonNull
  public final TextView waterTextView;

  @NonNull
  public final ImageView weightImageView;

  @NonNull
  public final TextView weightTextView;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * its null check. The parameter order must match the argument order of the call in bind exactly.
   */
  private ActivityHealthDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ageHeightContainer, @NonNull TextView ageTextView,
      @NonNull ImageView backImageView, @NonNull TextView bmiPercentTextView,
      @NonNull ImageView bmiStateImageView, @NonNull TextView bmiTextView,
      @NonNull ImageView gugeStateImageView, @NonNull TextView gugeTextView,
      @NonNull LinearLayout healthBmiLinearLayout,
      @NonNull LinearLayout healthCalorieLinearLayout, @NonNull LinearLayout healthDataArea1,
      @NonNull LinearLayout healthDataArea2, @NonNull LinearLayout healthDataArea3,
      @NonNull LinearLayout healthDataArea4, @NonNull LinearLayout healthDataArea5,
      @NonNull LinearLayout healthDataArea6, @NonNull LinearLayout healthDataArea7,
      @NonNull LinearLayout healthHeadDataArea, @NonNull TextView healthHeadDataSpace,
      @NonNull LinearLayout healthMoistureLinearLayout,
      @NonNull LinearLayout healthMuscleLinearLayout,
      @NonNull LinearLayout healthSkeletonLinearLayout, @NonNull TextView healthSpace1,
      @NonNull TextView healthSpace2, @NonNull TextView healthSpace3, @NonNull TextView healthSpace4,
      @NonNull TextView healthSpace5, @NonNull TextView healthSpace6, @NonNull TextView healthSpace7,
      @NonNull ImageView healthStateImageView, @NonNull LinearLayout healthSubskinLinearLayout,
      @NonNull RelativeLayout healthSummaryContainer, @NonNull TextView healthTipsTextView,
      @NonNull LinearLayout healthViscusLinearLayout, @NonNull TextView heightTextView,
      @NonNull TextView jirouPercentTextView, @NonNull ImageView jirouStateImageView,
      @NonNull ImageView kaluliStateImageView, @NonNull TextView kaluliTextView,
      @NonNull LinearLayout nameContainer, @NonNull TextView neizangPercentTextView,
      @NonNull ImageView neizangStateImageView, @NonNull TextView pixiaPercentTextView,
      @NonNull ImageView pixiaStateImageView, @NonNull TextView testTimeTextView,
      @NonNull LinearLayout tips, @NonNull TextView titleNameTextView,
      @NonNull ImageView waterStateImageView, @NonNull TextView waterTextView,
      @NonNull ImageView weightImageView, @NonNull TextView weightTextView) {
    // Plain stores with no checks of their own; non-null values rest on the lookups done in bind.
    this.rootView = rootView;
    this.ageHeightContainer = ageHeightContainer;
    this.ageTextView = ageTextView;
    this.backImageView = backImageView;
    this.bmiPercentTextView = bmiPercentTextView;
    this.bmiStateImageView = bmiStateImageView;
    this.bmiTextView = bmiTextView;
    this.gugeStateImageView = gugeStateImageView;
    this.gugeTextView = gugeTextView;
    this.healthBmiLinearLayout = healthBmiLinearLayout;
    this.healthCalorieLinearLayout = healthCalorieLinearLayout;
    this.healthDataArea1 = healthDataArea1;
    this.healthDataArea2 = healthDataArea2;
    this.healthDataArea3 = healthDataArea3;
    this.healthDataArea4 = healthDataArea4;
    this.healthDataArea5 = healthDataArea5;
    this.healthDataArea6 = healthDataArea6;
    this.healthDataArea7 = healthDataArea7;
    this.healthHeadDataArea = healthHeadDataArea;
    this.healthHeadDataSpace = healthHeadDataSpace;
    this.healthMoistureLinearLayout = healthMoistureLinearLayout;
    this.healthMuscleLinearLayout = healthMuscleLinearLayout;
    this.healthSkeletonLinearLayout = healthSkeletonLinearLayout;
    this.healthSpace1 = healthSpace1;
    this.healthSpace2 = healthSpace2;
    this.healthSpace3 = healthSpace3;
    this.healthSpace4 = healthSpace4;
    this.healthSpace5 = healthSpace5;
    this.healthSpace6 = healthSpace6;
    this.healthSpace7 = healthSpace7;
    this.healthStateImageView = healthStateImageView;
    this.healthSubskinLinearLayout = healthSubskinLinearLayout;
    this.healthSummaryContainer = healthSummaryContainer;
    this.healthTipsTextView = healthTipsTextView;
    this.healthViscusLinearLayout = healthViscusLinearLayout;
    this.heightTextView = heightTextView;
    this.jirouPercentTextView = jirouPercentTextView;
    this.jirouStateImageView = jirouStateImageView;
    this.kaluliStateImageView = kaluliStateImageView;
    this.kaluliTextView = kaluliTextView;
    this.nameContainer = nameContainer;
    this.neizangPercentTextView = neizangPercentTextView;
    this.neizangStateImageView = neizangStateImageView;
    this.pixiaPercentTextView = pixiaPercentTextView;
    this.pixiaStateImageView = pixiaStateImageView;
    this.testTimeTextView = testTimeTextView;
    this.tips = tips;
    this.titleNameTextView = titleNameTextView;
    this.waterStateImageView = waterStateImageView;
    this.waterTextView = waterTextView;
    this.weightImageView = weightImageView;
    this.weightTextView = weightTextView;
  }

  /**
   * Returns the same root object on every call; this is the view a caller passes to setContentView
   * or adds to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root's layout params are not resolved against any
   * parent and the returned tree is not attached anywhere.
   */
  @NonNull
  public static ActivityHealthDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that LayoutInflater returns the layout's own root
    // rather than the parent. The parent is still passed so the inflater can create layout params
    // that fit it.
    View root = inflater.inflate(R.layout.activity_health_detail, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true, parent must be
    // non-null, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind works the same whether or not the root was just added to a parent.
    return bind(root);
  }

  /**
   * Accepts an already inflated tree, for example one from setContentView or a list item. It
   * searches only below rootView and returns a binding only if every required id is present.
   */
  @NonNull
  public static ActivityHealthDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup failed and the error message can name it.
    int id;
    // Any missing view breaks out of this block and skips the return inside it. Control reaches
    // the code after the block only on failure.
    missingId: {
      id = R.id.age_height_container;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns null if rootView is not a ViewGroup. The target type is inferred from the
      // variable, so a view with this id but another class causes a ClassCastException rather than
      // a null.
      LinearLayout ageHeightContainer = ViewBindings.findChildViewById(rootView, id);
      if (ageHeightContainer == null) {
        break missingId;
      }

      // Example: if the layout has no age_text_view, id is R.id.age_text_view when the lookup
      // returns null. The break skips every later lookup, and the exception names age_text_view. A
      // later missing view such as weight_text_view is not reported in the same run.
      id = R.id.age_text_view;
      TextView ageTextView = ViewBindings.findChildViewById(rootView, id);
      if (ageTextView == null) {
        break missingId;
      }

      id = R.id.back_image_view;
      ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.bmi_percent_text_view;
      TextView bmiPercentTextView = ViewBindings.findChildViewById(rootView, id);
      if (bmiPercentTextView == null) {
        break missingId;
      }

      id = R.id.bmi_state_image_view;
      ImageView bmiStateImageView = ViewBindings.findChildViewById(rootView, id);
      if (bmiStateImageView == null) {
        break missingId;
      }

      id = R.id.bmi_text_view;
      TextView bmiTextView = ViewBindings.findChildViewById(rootView, id);
      if (bmiTextView == null) {
        break missingId;
      }

      id = R.id.guge_state_image_view;
      ImageView gugeStateImageView = ViewBindings.findChildViewById(rootView, id);
      if (gugeStateImageView == null) {
        break missingId;
      }

      id = R.id.guge_text_view;
      TextView gugeTextView = ViewBindings.findChildViewById(rootView, id);
      if (gugeTextView == null) {
        break missingId;
      }

      id = R.id.health_bmi_linear_layout;
      LinearLayout healthBmiLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (healthBmiLinearLayout == null) {
        break missingId;
      }

      id = R.id.health_calorie_linear_layout;
      LinearLayout healthCalorieLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (healthCalorieLinearLayout == null) {
        break missingId;
      }

      // The numbered data areas are checked in numeric order, so if several are missing, the
      // lowest-numbered one is reported first.
      id = R.id.health_data_area1;
      LinearLayout healthDataArea1 = ViewBindings.findChildViewById(rootView, id);
      if (healthDataArea1 == null) {
        break missingId;
      }

      id = R.id.health_data_area2;
      LinearLayout healthDataArea2 = ViewBindings.findChildViewById(rootView, id);
      if (healthDataArea2 == null) {
        break missingId;
      }

      id = R.id.health_data_area3;
      LinearLayout healthDataArea3 = ViewBindings.findChildViewById(rootView, id);
      if (healthDataArea3 == null) {
        break missingId;
      }

      id = R.id.health_data_area4;
      LinearLayout healthDataArea4 = ViewBindings.findChildViewById(rootView, id);
      if (healthDataArea4 == null) {
        break missingId;
      }

      id = R.id.health_data_area5;
      LinearLayout healthDataArea5 = ViewBindings.findChildViewById(rootView, id);
      if (healthDataArea5 == null) {
        break missingId;
      }

      id = R.id.health_data_area6;
      LinearLayout healthDataArea6 = ViewBindings.findChildViewById(rootView, id);
      if (healthDataArea6 == null) {
        break missingId;
      }

      id = R.id.health_data_area7;
      LinearLayout healthDataArea7 = ViewBindings.findChildViewById(rootView, id);
      if (healthDataArea7 == null) {
        break missingId;
      }

      id = R.id.health_head_data_area;
      LinearLayout healthHeadDataArea = ViewBindings.findChildViewById(rootView, id);
      if (healthHeadDataArea == null) {
        break missingId;
      }

      id = R.id.health_head_data_space;
      TextView healthHeadDataSpace = ViewBindings.findChildViewById(rootView, id);
      if (healthHeadDataSpace == null) {
        break missingId;
      }

      id = R.id.health_moisture_linear_layout;
      LinearLayout healthMoistureLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (healthMoistureLinearLayout == null) {
        break missingId;
      }

      id = R.id.health_muscle_linear_layout;
      LinearLayout healthMuscleLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (healthMuscleLinearLayout == null) {
        break missingId;
      }

      id = R.id.health_skeleton_linear_layout;
      LinearLayout healthSkeletonLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (healthSkeletonLinearLayout == null) {
        break missingId;
      }

      // These lookups, like all others here, require the views to exist. Views that a layout
      // variant leaves out cannot be bound by this class.
      id = R.id.health_space1;
      TextView healthSpace1 = ViewBindings.findChildViewById(rootView, id);
      if (healthSpace1 == null) {
        break missingId;
      }

      id = R.id.health_space2;
      TextView healthSpace2 = ViewBindings.findChildViewById(rootView, id);
      if (healthSpace2 == null) {
        break missingId;
      }

      id = R.id.health_space3;
      TextView healthSpace3 = ViewBindings.findChildViewById(rootView, id);
      if (healthSpace3 == null) {
        break missingId;
      }

      id = R.id.health_space4;
      TextView healthSpace4 = ViewBindings.findChildViewById(rootView, id);
      if (healthSpace4 == null) {
        break missingId;
      }

      id = R.id.health_space5;
      TextView healthSpace5 = ViewBindings.findChildViewById(rootView, id);
      if (healthSpace5 == null) {
        break missingId;
      }

      id = R.id.health_space6;
      TextView healthSpace6 = ViewBindings.findChildViewById(rootView, id);
      if (healthSpace6 == null) {
        break missingId;
      }

      id = R.id.health_space7;
      TextView healthSpace7 = ViewBindings.findChildViewById(rootView, id);
      if (healthSpace7 == null) {
        break missingId;
      }

      id = R.id.health_state_image_view;
      ImageView healthStateImageView = ViewBindings.findChildViewById(rootView, id);
      if (healthStateImageView == null) {
        break missingId;
      }

      id = R.id.health_subskin_linear_layout;
      LinearLayout healthSubskinLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (healthSubskinLinearLayout == null) {
        break missingId;
      }

      // The RelativeLayout type is applied to whatever view has this id. If the view is a
      // LinearLayout instead, the assignment throws a ClassCastException rather than breaking.
      id = R.id.health_summary_container;
      RelativeLayout healthSummaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (healthSummaryContainer == null) {
        break missingId;
      }

      id = R.id.health_tips_text_view;
      TextView healthTipsTextView = ViewBindings.findChildViewById(rootView, id);
      if (healthTipsTextView == null) {
        break missingId;
      }

      id = R.id.health_viscus_linear_layout;
      LinearLayout healthViscusLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (healthViscusLinearLayout == null) {
        break missingId;
      }

      id = R.id.height_text_view;
      TextView heightTextView = ViewBindings.findChildViewById(rootView, id);
      if (heightTextView == null) {
        break missingId;
      }

      id = R.id.jirou_percent_text_view;
      TextView jirouPercentTextView = ViewBindings.findChildViewById(rootView, id);
      if (jirouPercentTextView == null) {
        break missingId;
      }

      id = R.id.jirou_state_image_view;
      ImageView jirouStateImageView = ViewBindings.findChildViewById(rootView, id);
      if (jirouStateImageView == null) {
        break missingId;
      }

      id = R.id.kaluli_state_image_view;
      ImageView kaluliStateImageView = ViewBindings.findChildViewById(rootView, id);
      if (kaluliStateImageView == null) {
        break missingId;
      }

      id = R.id.kaluli_text_view;
      TextView kaluliTextView = ViewBindings.findChildViewById(rootView, id);
      if (kaluliTextView == null) {
        break missingId;
      }

      id = R.id.name_container;
      LinearLayout nameContainer = ViewBindings.findChildViewById(rootView, id);
      if (nameContainer == null) {
        break missingId;
      }

      id = R.id.neizang_percent_text_view;
      TextView neizangPercentTextView = ViewBindings.findChildViewById(rootView, id);
      if (neizangPercentTextView == null) {
        break missingId;
      }

      id = R.id.neizang_state_image_view;
      ImageView neizangStateImageView = ViewBindings.findChildViewById(rootView, id);
      if (neizangStateImageView == null) {
        break missingId;
      }

      id = R.id.pixia_percent_text_view;
      TextView pixiaPercentTextView = ViewBindings.findChildViewById(rootView, id);
      if (pixiaPercentTextView == null) {
        break missingId;
      }

      id = R.id.pixia_state_image_view;
      ImageView pixiaStateImageView = ViewBindings.findChildViewById(rootView, id);
      if (pixiaStateImageView == null) {
        break missingId;
      }

      id = R.id.test_time_text_view;
      TextView testTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (testTimeTextView == null) {
        break missingId;
      }

      // Ids are checked in alphabetical order of resource name, not in layout order, so the first
      // missing view reported may not be the first one on screen.
      id = R.id.tips;
      LinearLayout tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.title_name_text_view;
      TextView titleNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleNameTextView == null) {
        break missingId;
      }

      id = R.id.water_state_image_view;
      ImageView waterStateImageView = ViewBindings.findChildViewById(rootView, id);
      if (waterStateImageView == null) {
        break missingId;
      }

      id = R.id.water_text_view;
      TextView waterTextView = ViewBindings.findChildViewById(rootView, id);
      if (waterTextView == null) {
        break missingId;
      }

      id = R.id.weight_image_view;
      ImageView weightImageView = ViewBindings.findChildViewById(rootView, id);
      if (weightImageView == null) {
        break missingId;
      }

      // This is the last required lookup. Passing it means all of the view ids checked above were
      // found, and construction can go ahead.
      id = R.id.weight_text_view;
      TextView weightTextView = ViewBindings.findChildViewById(rootView, id);
      if (weightTextView == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout's top element is not a
      // RelativeLayout. The arguments follow the constructor's parameter order one for one.
      return new ActivityHealthDetailBinding((RelativeLayout) rootView, ageHeightContainer,
          ageTextView, backImageView, bmiPercentTextView, bmiStateImageView, bmiTextView,
          gugeStateImageView, gugeTextView, healthBmiLinearLayout, healthCalorieLinearLayout,
          healthDataArea1, healthDataArea2, healthDataArea3, healthDataArea4, healthDataArea5,
          healthDataArea6, healthDataArea7, healthHeadDataArea, healthHeadDataSpace,
          healthMoistureLinearLayout, healthMuscleLinearLayout, healthSkeletonLinearLayout,
          healthSpace1, healthSpace2, healthSpace3, healthSpace4, healthSpace5, healthSpace6,
          healthSpace7, healthStateImageView, healthSubskinLinearLayout, healthSummaryContainer,
          healthTipsTextView, healthViscusLinearLayout, heightTextView, jirouPercentTextView,
          jirouStateImageView, kaluliStateImageView, kaluliTextView, nameContainer,
          neizangPercentTextView, neizangStateImageView, pixiaPercentTextView, pixiaStateImageView,
          testTimeTextView, tips, titleNameTextView, waterStateImageView, waterTextView,
          weightImageView, weightTextView);
    }
    // getResourceName returns the full package:type/entry form of the failing id. It throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing id reached in lookup order. The concat call joins the fixed
    // prefix with that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
