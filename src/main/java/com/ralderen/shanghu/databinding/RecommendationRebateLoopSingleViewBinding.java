/*
 * Gives typed access to the views of the recommendation_rebate_loop_single_view layout. These are
 * a radio group with two radio buttons, two text inputs, several labels and a relative layout.
 * inflate builds the layout and passes the root to bind. bind looks up all nine children by id in
 * a fixed order, and throws naming the first one it cannot find. Only when every lookup succeeds
 * is the root cast and the private constructor called, which stores all references in final
 * fields.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class RecommendationRebateLoopSingleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This button and loopSecondButton are each found by their own id. bind does not check that
   * either one sits inside returnLoopChooseModel.
   */
  @NonNull
  public final RadioButton loopFirstButton;

  @NonNull
  public final EditText loopInputValue;

  @NonNull
  public final EditText loopLocationInput;

  @NonNull
  public final TextView loopPercentText;

  @NonNull
  public final RadioButton loopSecondButton;

  @NonNull
  public final TextView nextReturnTitleFirstHalf;

  @NonNull
  public final TextView nextReturnTitleSecondHalf;

  @NonNull
  public final RelativeLayout plusMinusOptions;

  @NonNull
  public final RadioGroup returnLoopChooseModel;

  private RecommendationRebateLoopSingleViewBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton loopFirstButton, @NonNull EditText loopInputValue,
      @NonNull EditText loopLocationInput, @NonNull TextView loopPercentText,
      @NonNull RadioButton loopSecondButton, @NonNull TextView nextReturnTitleFirstHalf,
      @NonNull TextView nextReturnTitleSecondHalf, @NonNull RelativeLayout plusMinusOptions,
      @NonNull RadioGroup returnLoopChooseModel) {
    this.rootView = rootView;
    this.loopFirstButton = loopFirstButton;
    this.loopInputValue = loopInputValue;
    this.loopLocationInput = loopLocationInput;
    this.loopPercentText = loopPercentText;
    this.loopSecondButton = loopSecondButton;
    this.nextReturnTitleFirstHalf = nextReturnTitleFirstHalf;
    this.nextReturnTitleSecondHalf = nextReturnTitleSecondHalf;
    this.plusMinusOptions = plusMinusOptions;
    this.returnLoopChooseModel = returnLoopChooseModel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendationRebateLoopSingleViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the parent so the root receives that parent's layout params, without
   * attaching it yet. When attachToParent is true the parent must be non-null, since addView is
   * called on it. The one-argument overload passes null and false, so the root stays detached.
   */
  @NonNull
  public static RecommendationRebateLoopSingleViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recommendation_rebate_loop_single_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendationRebateLoopSingleViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search the target id is stored in id, so breaking out leaves id pointing at the
    // missing view. For example, if plus_minus_options is absent, the seven earlier lookups
    // succeed and the block exits with id equal to R.id.plus_minus_options.
    // return_loop_choose_model is then never searched.
    missingId: {
      id = R.id.loop_first_button;
      RadioButton loopFirstButton = ViewBindings.findChildViewById(rootView, id);
      if (loopFirstButton == null) {
        break missingId;
      }

      id = R.id.loop_input_value;
      EditText loopInputValue = ViewBindings.findChildViewById(rootView, id);
      if (loopInputValue == null) {
        break missingId;
      }

      id = R.id.loop_location_input;
      EditText loopLocationInput = ViewBindings.findChildViewById(rootView, id);
      if (loopLocationInput == null) {
        break missingId;
      }

      id = R.id.loop_percent_text;
      TextView loopPercentText = ViewBindings.findChildViewById(rootView, id);
      if (loopPercentText == null) {
        break missingId;
      }

      id = R.id.loop_second_button;
      RadioButton loopSecondButton = ViewBindings.findChildViewById(rootView, id);
      if (loopSecondButton == null) {
        break missingId;
      }

      id = R.id.next_return_title_first_half;
      TextView nextReturnTitleFirstHalf = ViewBindings.findChildViewById(rootView, id);
      if (nextReturnTitleFirstHalf == null) {
        break missingId;
      }

      id = R.id.next_return_title_second_half;
      TextView nextReturnTitleSecondHalf = ViewBindings.findChildViewById(rootView, id);
      if (nextReturnTitleSecondHalf == null) {
        break missingId;
      }

      id = R.id.plus_minus_options;
      RelativeLayout plusMinusOptions = ViewBindings.findChildViewById(rootView, id);
      if (plusMinusOptions == null) {
        break missingId;
      }

      id = R.id.return_loop_choose_model;
      RadioGroup returnLoopChooseModel = ViewBindings.findChildViewById(rootView, id);
      if (returnLoopChooseModel == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed. So a missing child is reported
      // before a root that is not a LinearLayout would cause ClassCastException.
      return new RecommendationRebateLoopSingleViewBinding((LinearLayout) rootView, loopFirstButton,
          loopInputValue, loopLocationInput, loopPercentText, loopSecondButton,
          nextReturnTitleFirstHalf, nextReturnTitleSecondHalf, plusMinusOptions,
          returnLoopChooseModel);
    }
    // The failed id is converted to its resource name, giving a message such as one ending in
    // id/loop_input_value. The failure is raised as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
