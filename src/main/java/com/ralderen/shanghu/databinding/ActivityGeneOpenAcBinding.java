/*
 * Binds the activity_gene_open_ac layout: a RelativeLayout root holding three EditText inputs with
 * matching hint TextViews, a rule CheckBox with its text, an action TextView, an image and an
 * included title section. bind looks up eleven children by id in a fixed order and stops at the
 * first one that is missing, throwing with its resource name. Otherwise it wraps the included
 * title view in its own NUnitCommonTitleBinding before building the binding. inflate only creates
 * the view tree and then delegates to bind.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ActivityGeneOpenAcBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText address;

  @NonNull
  public final TextView addressHint;

  @NonNull
  public final TextView btnAction;

  @NonNull
  public final CheckBox checkRule;

  @NonNull
  public final ImageView geneOpenDesImage;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final TextView mobileHint;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView nameHint;

  @NonNull
  public final TextView ruleText;

  /**
   * This field holds the nested binding of the included title layout rather than a raw view, so
   * the title's own child views are reached through this object.
   */
  @NonNull
  public final NUnitCommonTitleBinding title;

  /**
   * Private, so instances are created only by bind after every required view has been found.
   * Several parameters share the TextView and EditText types, so swapped arguments in the call
   * inside bind would still compile and would silently mislabel the fields.
   */
  private ActivityGeneOpenAcBinding(@NonNull RelativeLayout rootView, @NonNull EditText address,
      @NonNull TextView addressHint, @NonNull TextView btnAction, @NonNull CheckBox checkRule,
      @NonNull ImageView geneOpenDesImage, @NonNull EditText mobile, @NonNull TextView mobileHint,
      @NonNull EditText name, @NonNull TextView nameHint, @NonNull TextView ruleText,
      @NonNull NUnitCommonTitleBinding title) {
    this.rootView = rootView;
    this.address = address;
    this.addressHint = addressHint;
    this.btnAction = btnAction;
    this.checkRule = checkRule;
    this.geneOpenDesImage = geneOpenDesImage;
    this.mobile = mobile;
    this.mobileHint = mobileHint;
    this.name = name;
    this.nameHint = nameHint;
    this.ruleText = ruleText;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeneOpenAcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeneOpenAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so parent only supplies layout parameters; addView
    // attaches it only when attachToParent is set.
    View root = inflater.inflate(R.layout.activity_gene_open_ac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeneOpenAcBinding bind(@NonNull View rootView) {
    // id is assigned only on the break paths. The normal path returns from inside the labeled
    // block, so the code after the block runs only when a view is missing.
    int id;
    missingId: {
      EditText address = ViewBindings.findChildViewById(rootView, R.id.address);
      if (address == null) {
        id = R.id.address;
        break missingId;
      }
      TextView addressHint = ViewBindings.findChildViewById(rootView, R.id.address_hint);
      if (addressHint == null) {
        id = R.id.address_hint;
        break missingId;
      }
      TextView btnAction = ViewBindings.findChildViewById(rootView, R.id.btn_action);
      if (btnAction == null) {
        id = R.id.btn_action;
        break missingId;
      }
      CheckBox checkRule = ViewBindings.findChildViewById(rootView, R.id.check_rule);
      if (checkRule == null) {
        id = R.id.check_rule;
        break missingId;
      }
      ImageView geneOpenDesImage = ViewBindings.findChildViewById(rootView, R.id.gene_open_des_image);
      if (geneOpenDesImage == null) {
        id = R.id.gene_open_des_image;
        break missingId;
      }
      EditText mobile = ViewBindings.findChildViewById(rootView, R.id.mobile);
      if (mobile == null) {
        id = R.id.mobile;
        break missingId;
      }
      TextView mobileHint = ViewBindings.findChildViewById(rootView, R.id.mobile_hint);
      if (mobileHint == null) {
        id = R.id.mobile_hint;
        break missingId;
      }
      EditText name = ViewBindings.findChildViewById(rootView, R.id.name);
      if (name == null) {
        id = R.id.name;
        break missingId;
      }
      TextView nameHint = ViewBindings.findChildViewById(rootView, R.id.name_hint);
      if (nameHint == null) {
        id = R.id.name_hint;
        break missingId;
      }
      TextView ruleText = ViewBindings.findChildViewById(rootView, R.id.rule_text);
      if (ruleText == null) {
        id = R.id.rule_text;
        break missingId;
      }
      // The title is looked up as a plain View because it is the root of an included layout. Its
      // children are resolved by NUnitCommonTitleBinding.bind on the next line, not by this class.
      View title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }
      NUnitCommonTitleBinding binding_title = NUnitCommonTitleBinding.bind(title);
      return new ActivityGeneOpenAcBinding((RelativeLayout) rootView, address, addressHint,
          btnAction, checkRule, geneOpenDesImage, mobile, mobileHint, name, nameHint, ruleText,
          binding_title);
    }
    // Builds the exception text from the entry name of the first missing id. For example, if
    // address is present but address_hint is absent, the lookup stops at address_hint and none of
    // the later views are searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
