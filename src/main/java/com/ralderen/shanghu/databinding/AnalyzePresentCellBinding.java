/*
 * Wraps the analyze_present_cell layout, whose root is a RelativeLayout, exposing its text and
 * image children as typed fields. bind finds the children by id in a fixed order, reuses the root
 * itself for one field, and throws naming the first missing id if any child is absent. The inflate
 * overloads simply inflate the layout and delegate to bind.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

/**
 * Instances come only from bind, through the private constructor, and their fields point at the
 * views in the inflated tree.
 */
public final class AnalyzePresentCellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView leftCellText;

  @NonNull
  public final RelativeLayout relCardsCount;

  /**
   * Refers to the same object as rootView, not to a child, so changing it changes the whole cell
   * returned by getRoot.
   */
  @NonNull
  public final RelativeLayout relCommen;

  @NonNull
  public final ImageView rightCellImg;

  @NonNull
  public final TextView rightCellText1;

  @NonNull
  public final TextView rightCellText2;

  /**
   * Takes the root twice, as rootView and as relCommen; bind passes the same view for both.
   */
  private AnalyzePresentCellBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView leftCellText, @NonNull RelativeLayout relCardsCount,
      @NonNull RelativeLayout relCommen, @NonNull ImageView rightCellImg,
      @NonNull TextView rightCellText1, @NonNull TextView rightCellText2) {
    this.rootView = rootView;
    this.leftCellText = leftCellText;
    this.relCardsCount = relCardsCount;
    this.relCommen = relCommen;
    this.rightCellImg = rightCellImg;
    this.rightCellText1 = rightCellText1;
    this.rightCellText2 = rightCellText2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalyzePresentCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalyzePresentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so root is the cell itself, not the parent. A true attachToParent requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.analyze_present_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalyzePresentCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Holds the id being looked up, so that a failed lookup can report the missing view by name.
      id = R.id.left_cell_text;
      TextView leftCellText = ViewBindings.findChildViewById(rootView, id);
      if (leftCellText == null) {
        break missingId;
      }

      id = R.id.rel_cards_count;
      RelativeLayout relCardsCount = ViewBindings.findChildViewById(rootView, id);
      if (relCardsCount == null) {
        break missingId;
      }

      // Needs no lookup, because relCommen names the root view itself. id is not updated here, so
      // this field can never be the reported missing id; a root that is not a RelativeLayout
      // instead throws ClassCastException at this cast.
      RelativeLayout relCommen = (RelativeLayout) rootView;

      id = R.id.right_cell_img;
      ImageView rightCellImg = ViewBindings.findChildViewById(rootView, id);
      if (rightCellImg == null) {
        break missingId;
      }

      id = R.id.right_cell_text1;
      TextView rightCellText1 = ViewBindings.findChildViewById(rootView, id);
      if (rightCellText1 == null) {
        break missingId;
      }

      id = R.id.right_cell_text2;
      TextView rightCellText2 = ViewBindings.findChildViewById(rootView, id);
      if (rightCellText2 == null) {
        break missingId;
      }

      // Reached only when all five child lookups succeed. rootView and relCommen are passed as the
      // same object.
      return new AnalyzePresentCellBinding((RelativeLayout) rootView, leftCellText, relCardsCount,
          relCommen, rightCellImg, rightCellText1, rightCellText2);
    }
    // id still holds the first id that was not found; for example, if right_cell_img is absent,
    // the message names right_cell_img even when right_cell_text1 is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
