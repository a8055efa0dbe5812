/*
 * Binds the head_detail_layout layout, a LinearLayout root, to 29 final child fields. These are
 * seven headLine row containers, eight numbered hint/data text pairs, and three more LinearLayouts
 * and three more TextViews. Both inflate overloads funnel into bind, which looks up all 29
 * children in a fixed order and stops at the first one absent, so a holder is only ever built
 * complete. The private constructor just stores the references; nothing here writes text or
 * changes visibility.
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

public final class HeadDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headLine1;

  @NonNull
  public final LinearLayout headLine2;

  @NonNull
  public final LinearLayout headLine3;

  @NonNull
  public final LinearLayout headLine4;

  @NonNull
  public final LinearLayout headLine5;

  @NonNull
  public final LinearLayout headLine6;

  @NonNull
  public final LinearLayout headLine7;

  /**
   * Each row is a pair: lineNHint and lineNData share the number N, from 1 to 8, and come from the
   * separate IDs line_N_hint and line_N_data.
   */
  @NonNull
  public final TextView line1Data;

  @NonNull
  public final TextView line1Hint;

  @NonNull
  public final TextView line2Data;

  @NonNull
  public final TextView line2Hint;

  @NonNull
  public final TextView line3Data;

  @NonNull
  public final TextView line3Hint;

  @NonNull
  public final TextView line4Data;

  @NonNull
  public final TextView line4Hint;

  @NonNull
  public final TextView line5Data;

  @NonNull
  public final TextView line5Hint;

  @NonNull
  public final TextView line6Data;

  @NonNull
  public final TextView line6Hint;

  @NonNull
  public final TextView line7Data;

  @NonNull
  public final TextView line7Hint;

  @NonNull
  public final TextView line8Data;

  @NonNull
  public final TextView line8Hint;

  /**
   * These last six views are resolved after all sixteen line text views. A missing ll_lingquren is
   * therefore reported only when every earlier ID was found.
   */
  @NonNull
  public final LinearLayout llLingquren;

  @NonNull
  public final LinearLayout llShenpi;

  @NonNull
  public final LinearLayout llXiafaWarehouse;

  @NonNull
  public final TextView shenPiPerson;

  @NonNull
  public final TextView tvLingquren;

  @NonNull
  public final TextView tvXiafaWarehouse;

  /**
   * The parameters match bind's lookup order one for one. Adding a view means changing the field,
   * this parameter list, the assignments and the bind call together, keeping the same order.
   */
  private HeadDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headLine1, @NonNull LinearLayout headLine2,
      @NonNull LinearLayout headLine3, @NonNull LinearLayout headLine4,
      @NonNull LinearLayout headLine5, @NonNull LinearLayout headLine6,
      @NonNull LinearLayout headLine7, @NonNull TextView line1Data, @NonNull TextView line1Hint,
      @NonNull TextView line2Data, @NonNull TextView line2Hint, @NonNull TextView line3Data,
      @NonNull TextView line3Hint, @NonNull TextView line4Data, @NonNull TextView line4Hint,
      @NonNull TextView line5Data, @NonNull TextView line5Hint, @NonNull TextView line6Data,
      @NonNull TextView line6Hint, @NonNull TextView line7Data, @NonNull TextView line7Hint,
      @NonNull TextView line8Data, @NonNull TextView line8Hint, @NonNull LinearLayout llLingquren,
      @NonNull LinearLayout llShenpi, @NonNull LinearLayout llXiafaWarehouse,
      @NonNull TextView shenPiPerson, @NonNull TextView tvLingquren,
      @NonNull TextView tvXiafaWarehouse) {
    // These are plain assignments with no checks; the non-null guarantee comes from bind, the only
    // caller.
    this.rootView = rootView;
    this.headLine1 = headLine1;
    this.headLine2 = headLine2;
    this.headLine3 = headLine3;
    this.headLine4 = headLine4;
    this.headLine5 = headLine5;
    this.headLine6 = headLine6;
    this.headLine7 = headLine7;
    this.line1Data = line1Data;
    this.line1Hint = line1Hint;
    this.line2Data = line2Data;
    this.line2Hint = line2Hint;
    this.line3Data = line3Data;
    this.line3Hint = line3Hint;
    this.line4Data = line4Data;
    this.line4Hint = line4Hint;
    this.line5Data = line5Data;
    this.line5Hint = line5Hint;
    this.line6Data = line6Data;
    this.line6Hint = line6Hint;
    this.line7Data = line7Data;
    this.line7Hint = line7Hint;
    this.line8Data = line8Data;
    this.line8Hint = line8Hint;
    this.llLingquren = llLingquren;
    this.llShenpi = llShenpi;
    this.llXiafaWarehouse = llXiafaWarehouse;
    this.shenPiPerson = shenPiPerson;
    this.tvLingquren = tvLingquren;
    this.tvXiafaWarehouse = tvXiafaWarehouse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root given to bind, the same view whose descendants the other
    // fields point into.
    return rootView;
  }

  @NonNull
  public static HeadDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root's own layout_ attributes do not become layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and then attaches manually on request, so bind sees the layout's
    // own root rather than parent. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.head_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached. A missing view therefore throws after
    // addView has already put the root into parent.
    return bind(root);
  }

  @NonNull
  public static HeadDetailLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID, which is reported below.
    int id;
    // The block ends in return, so control reaches the throw below only through a break.
    missingId: {
      // Order matters only for the error message. For example, with head_line_3 and line_5_data
      // both absent, head_line_3 is reported, because the block exits at the first null.
      id = R.id.head_line_1;
      LinearLayout headLine1 = ViewBindings.findChildViewById(rootView, id);
      if (headLine1 == null) {
        break missingId;
      }

      id = R.id.head_line_2;
      LinearLayout headLine2 = ViewBindings.findChildViewById(rootView, id);
      if (headLine2 == null) {
        break missingId;
      }

      id = R.id.head_line_3;
      LinearLayout headLine3 = ViewBindings.findChildViewById(rootView, id);
      if (headLine3 == null) {
        break missingId;
      }

      id = R.id.head_line_4;
      LinearLayout headLine4 = ViewBindings.findChildViewById(rootView, id);
      if (headLine4 == null) {
        break missingId;
      }

      id = R.id.head_line_5;
      LinearLayout headLine5 = ViewBindings.findChildViewById(rootView, id);
      if (headLine5 == null) {
        break missingId;
      }

      id = R.id.head_line_6;
      LinearLayout headLine6 = ViewBindings.findChildViewById(rootView, id);
      if (headLine6 == null) {
        break missingId;
      }

      id = R.id.head_line_7;
      LinearLayout headLine7 = ViewBindings.findChildViewById(rootView, id);
      if (headLine7 == null) {
        break missingId;
      }

      // The hint and data lookups go row by row, data before hint, from row 1 to row 8: sixteen
      // lookups in all.
      id = R.id.line_1_data;
      TextView line1Data = ViewBindings.findChildViewById(rootView, id);
      if (line1Data == null) {
        break missingId;
      }

      id = R.id.line_1_hint;
      TextView line1Hint = ViewBindings.findChildViewById(rootView, id);
      if (line1Hint == null) {
        break missingId;
      }

      id = R.id.line_2_data;
      TextView line2Data = ViewBindings.findChildViewById(rootView, id);
      if (line2Data == null) {
        break missingId;
      }

      id = R.id.line_2_hint;
      TextView line2Hint = ViewBindings.findChildViewById(rootView, id);
      if (line2Hint == null) {
        break missingId;
      }

      id = R.id.line_3_data;
      TextView line3Data = ViewBindings.findChildViewById(rootView, id);
      if (line3Data == null) {
        break missingId;
      }

      id = R.id.line_3_hint;
      TextView line3Hint = ViewBindings.findChildViewById(rootView, id);
      if (line3Hint == null) {
        break missingId;
      }

      id = R.id.line_4_data;
      TextView line4Data = ViewBindings.findChildViewById(rootView, id);
      if (line4Data == null) {
        break missingId;
      }

      id = R.id.line_4_hint;
      TextView line4Hint = ViewBindings.findChildViewById(rootView, id);
      if (line4Hint == null) {
        break missingId;
      }

      id = R.id.line_5_data;
      TextView line5Data = ViewBindings.findChildViewById(rootView, id);
      if (line5Data == null) {
        break missingId;
      }

      id = R.id.line_5_hint;
      TextView line5Hint = ViewBindings.findChildViewById(rootView, id);
      if (line5Hint == null) {
        break missingId;
      }

      id = R.id.line_6_data;
      TextView line6Data = ViewBindings.findChildViewById(rootView, id);
      if (line6Data == null) {
        break missingId;
      }

      id = R.id.line_6_hint;
      TextView line6Hint = ViewBindings.findChildViewById(rootView, id);
      if (line6Hint == null) {
        break missingId;
      }

      id = R.id.line_7_data;
      TextView line7Data = ViewBindings.findChildViewById(rootView, id);
      if (line7Data == null) {
        break missingId;
      }

      id = R.id.line_7_hint;
      TextView line7Hint = ViewBindings.findChildViewById(rootView, id);
      if (line7Hint == null) {
        break missingId;
      }

      id = R.id.line_8_data;
      TextView line8Data = ViewBindings.findChildViewById(rootView, id);
      if (line8Data == null) {
        break missingId;
      }

      id = R.id.line_8_hint;
      TextView line8Hint = ViewBindings.findChildViewById(rootView, id);
      if (line8Hint == null) {
        break missingId;
      }

      // From here the three containers and three text views are checked, bringing the total to 29
      // lookups before the holder is built.
      id = R.id.ll_lingquren;
      LinearLayout llLingquren = ViewBindings.findChildViewById(rootView, id);
      if (llLingquren == null) {
        break missingId;
      }

      id = R.id.ll_shenpi;
      LinearLayout llShenpi = ViewBindings.findChildViewById(rootView, id);
      if (llShenpi == null) {
        break missingId;
      }

      id = R.id.ll_xiafa_warehouse;
      LinearLayout llXiafaWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (llXiafaWarehouse == null) {
        break missingId;
      }

      id = R.id.shen_pi_person;
      TextView shenPiPerson = ViewBindings.findChildViewById(rootView, id);
      if (shenPiPerson == null) {
        break missingId;
      }

      id = R.id.tv_lingquren;
      TextView tvLingquren = ViewBindings.findChildViewById(rootView, id);
      if (tvLingquren == null) {
        break missingId;
      }

      id = R.id.tv_xiafa_warehouse;
      TextView tvXiafaWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (tvXiafaWarehouse == null) {
        break missingId;
      }

      // This is reached only when all 29 lookups succeeded. The root cast still fails with
      // ClassCastException if the layout's top element is not a LinearLayout.
      return new HeadDetailLayoutBinding((LinearLayout) rootView, headLine1, headLine2, headLine3,
          headLine4, headLine5, headLine6, headLine7, line1Data, line1Hint, line2Data, line2Hint,
          line3Data, line3Hint, line4Data, line4Hint, line5Data, line5Hint, line6Data, line6Hint,
          line7Data, line7Hint, line8Data, line8Hint, llLingquren, llShenpi, llXiafaWarehouse,
          shenPiPerson, tvLingquren, tvXiafaWarehouse);
    }
    // getResourceName turns the int ID into package:type/entry text, so the message names the view
    // instead of giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
