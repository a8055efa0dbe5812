/*
 * Wraps the evaluation_detail layout: an XListView, a SuperRadioGroup, a LinearLayout with id
 * evaluation_stars_layout, six RadioButtons with ids radio_all and radio_one through radio_five,
 * and the root LinearLayout, which is exposed both by getRoot and as the public field item.
 * inflate builds the tree and passes it to bind. bind resolves nine ids under the root and either
 * returns a binding with every field set or throws naming the first id it could not find.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.XListView;
import com.ralderen.shanghu.ui.view.SuperRadioGroup;

public final class EvaluationDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XListView evaluationDetailListView;

  @NonNull
  public final SuperRadioGroup evaluationRadioGroup;

  @NonNull
  public final LinearLayout evaluationStarsLayout;

  /**
   * Same object as rootView, not a child: bind fills it by casting the root, so changes made
   * through item apply to the view getRoot returns.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final RadioButton radioAll;

  @NonNull
  public final RadioButton radioFive;

  @NonNull
  public final RadioButton radioFour;

  @NonNull
  public final RadioButton radioOne;

  @NonNull
  public final RadioButton radioThree;

  @NonNull
  public final RadioButton radioTwo;

  private EvaluationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull XListView evaluationDetailListView, @NonNull SuperRadioGroup evaluationRadioGroup,
      @NonNull LinearLayout evaluationStarsLayout, @NonNull LinearLayout item,
      @NonNull RadioButton radioAll, @NonNull RadioButton radioFive, @NonNull RadioButton radioFour,
      @NonNull RadioButton radioOne, @NonNull RadioButton radioThree, @NonNull RadioButton radioTwo) {
    this.rootView = rootView;
    this.evaluationDetailListView = evaluationDetailListView;
    this.evaluationRadioGroup = evaluationRadioGroup;
    this.evaluationStarsLayout = evaluationStarsLayout;
    this.item = item;
    this.radioAll = radioAll;
    this.radioFive = radioFive;
    this.radioFour = radioFour;
    this.radioOne = radioOne;
    this.radioThree = radioThree;
    this.radioTwo = radioTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvaluationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view itself only when asked; parent must be non-null when
    // attachToParent is true, and a later bind failure still leaves the view added.
    View root = inflater.inflate(R.layout.evaluation_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvaluationDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.evaluation_detail_list_view;
      // XListView and SuperRadioGroup are app classes; a view of another class at these ids throws
      // ClassCastException at the assignment instead of the missing-id error.
      XListView evaluationDetailListView = ViewBindings.findChildViewById(rootView, id);
      if (evaluationDetailListView == null) {
        break missingId;
      }

      id = R.id.evaluation_radio_group;
      SuperRadioGroup evaluationRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (evaluationRadioGroup == null) {
        break missingId;
      }

      id = R.id.evaluation_stars_layout;
      LinearLayout evaluationStarsLayout = ViewBindings.findChildViewById(rootView, id);
      if (evaluationStarsLayout == null) {
        break missingId;
      }

      // The root is cast here, after the first three lookups: a non-LinearLayout root with those
      // three present throws ClassCastException at this line, while a missing earlier id still
      // produces the missing-id exception first.
      LinearLayout item = (LinearLayout) rootView;

      // The radio lookups run in the order all, five, four, one, three, two, so with radio_four
      // and radio_one both missing the message names radio_four.
      id = R.id.radio_all;
      RadioButton radioAll = ViewBindings.findChildViewById(rootView, id);
      if (radioAll == null) {
        break missingId;
      }

      id = R.id.radio_five;
      RadioButton radioFive = ViewBindings.findChildViewById(rootView, id);
      if (radioFive == null) {
        break missingId;
      }

      id = R.id.radio_four;
      RadioButton radioFour = ViewBindings.findChildViewById(rootView, id);
      if (radioFour == null) {
        break missingId;
      }

      id = R.id.radio_one;
      RadioButton radioOne = ViewBindings.findChildViewById(rootView, id);
      if (radioOne == null) {
        break missingId;
      }

      id = R.id.radio_three;
      RadioButton radioThree = ViewBindings.findChildViewById(rootView, id);
      if (radioThree == null) {
        break missingId;
      }

      id = R.id.radio_two;
      RadioButton radioTwo = ViewBindings.findChildViewById(rootView, id);
      if (radioTwo == null) {
        break missingId;
      }

      return new EvaluationDetailBinding((LinearLayout) rootView, evaluationDetailListView,
          evaluationRadioGroup, evaluationStarsLayout, item, radioAll, radioFive, radioFour,
          radioOne, radioThree, radioTwo);
    }
    // id holds the last value assigned before the break, e.g. R.id.radio_five if only that button
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
