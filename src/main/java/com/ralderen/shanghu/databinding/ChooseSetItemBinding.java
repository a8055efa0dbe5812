/*
 * Binds the choose_set_item layout, whose root is a RelativeLayout, to four typed fields: a
 * RadioGroup, a TextView and two RadioButtons. inflate leads into bind, which looks the four
 * children up by id in field order and fails on the first one that is absent; getRoot hands back
 * the root.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ChooseSetItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioGroup chooseRg;

  @NonNull
  public final TextView itemName;

  /**
   * manRadio and womanRadio are looked up on their own; whether they sit inside chooseRg is
   * decided by the layout and is not checked here.
   */
  @NonNull
  public final RadioButton manRadio;

  @NonNull
  public final RadioButton womanRadio;

  private ChooseSetItemBinding(@NonNull RelativeLayout rootView, @NonNull RadioGroup chooseRg,
      @NonNull TextView itemName, @NonNull RadioButton manRadio,
      @NonNull RadioButton womanRadio) {
    this.rootView = rootView;
    this.chooseRg = chooseRg;
    this.itemName = itemName;
    this.manRadio = manRadio;
    this.womanRadio = womanRadio;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseSetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseSetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.choose_set_item, parent, false);
    // attachToParent true with a null parent fails in addView before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseSetItemBinding bind(@NonNull View rootView) {
    int id;
    // If man_radio is absent, for example, the break leaves id at R.id.man_radio and woman_radio
    // is never looked up.
    missingId: {
      id = R.id.choose_rg;
      RadioGroup chooseRg = ViewBindings.findChildViewById(rootView, id);
      if (chooseRg == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.man_radio;
      RadioButton manRadio = ViewBindings.findChildViewById(rootView, id);
      if (manRadio == null) {
        break missingId;
      }

      id = R.id.woman_radio;
      RadioButton womanRadio = ViewBindings.findChildViewById(rootView, id);
      if (womanRadio == null) {
        break missingId;
      }

      // The root cast assumes a RelativeLayout; any other root type throws ClassCastException even
      // when all four children were found.
      return new ChooseSetItemBinding((RelativeLayout) rootView, chooseRg, itemName, manRadio,
          womanRadio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
