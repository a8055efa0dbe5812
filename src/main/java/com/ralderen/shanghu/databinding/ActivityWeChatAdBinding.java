/*
 * Binds an ad setup layout with a ConstraintLayout root to typed fields for a title bar, a check
 * image, a name input, two radio groups and their buttons. The inflate overloads build the tree
 * unattached, optionally add it to a parent, and pass the root to bind. bind finds each required
 * child by id, wraps header_bar in an NUnitCommonTitleBinding, and throws if any id is absent, so
 * a holder exists only with all its views present.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

/**
 * Built only through bind; the RadioGroup and RadioButton fields come from separate lookups, and
 * nothing here records which button sits in which group.
 */
public final class ActivityWeChatAdBinding implements ViewBinding {
  /**
   * The root that getRoot returns; the same object is also stored in main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A holder for the included header_bar layout rather than the bare view.
   */
  @NonNull
  public final NUnitCommonTitleBinding headerBar;

  @NonNull
  public final ImageView imageCheck;

  /**
   * This is the root itself, taken by a cast in bind, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RadioButton radioGgl;

  @NonNull
  public final RadioButton radioGlcp;

  @NonNull
  public final RadioButton radioGlh5;

  @NonNull
  public final RadioButton radioGlhb;

  @NonNull
  public final RadioGroup radioGroupGuanlian;

  @NonNull
  public final RadioGroup radioGroupIds;

  @NonNull
  public final RadioButton radioHome;

  @NonNull
  public final RadioButton radioIdsCp;

  @NonNull
  public final RadioButton radioIdsCzk;

  @NonNull
  public final RadioButton radioIdsTk;

  @NonNull
  public final RadioButton radioIdsXm;

  @NonNull
  public final RadioButton radioLbt;

  /**
   * Because the lookup is generic, its result is cast to EditText on assignment, so a view of
   * another class under txt_ad_name throws ClassCastException in bind.
   */
  @NonNull
  public final EditText txtAdName;

  /**
   * Stores the references without checks; bind has already ensured that none is null.
   */
  private ActivityWeChatAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull NUnitCommonTitleBinding headerBar, @NonNull ImageView imageCheck,
      @NonNull ConstraintLayout main, @NonNull RadioButton radioGgl, @NonNull RadioButton radioGlcp,
      @NonNull RadioButton radioGlh5, @NonNull RadioButton radioGlhb,
      @NonNull RadioGroup radioGroupGuanlian, @NonNull RadioGroup radioGroupIds,
      @NonNull RadioButton radioHome, @NonNull RadioButton radioIdsCp,
      @NonNull RadioButton radioIdsCzk, @NonNull RadioButton radioIdsTk,
      @NonNull RadioButton radioIdsXm, @NonNull RadioButton radioLbt, @NonNull EditText txtAdName) {
    this.rootView = rootView;
    this.headerBar = headerBar;
    this.imageCheck = imageCheck;
    this.main = main;
    this.radioGgl = radioGgl;
    this.radioGlcp = radioGlcp;
    this.radioGlh5 = radioGlh5;
    this.radioGlhb = radioGlhb;
    this.radioGroupGuanlian = radioGroupGuanlian;
    this.radioGroupIds = radioGroupIds;
    this.radioHome = radioHome;
    this.radioIdsCp = radioIdsCp;
    this.radioIdsCzk = radioIdsCzk;
    this.radioIdsTk = radioIdsTk;
    this.radioIdsXm = radioIdsXm;
    this.radioLbt = radioLbt;
    this.txtAdName = txtAdName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and attachment off.
   */
  @NonNull
  public static ActivityWeChatAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeChatAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off so the returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_we_chat_ad, parent, false);
    // parent must be non-null here, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from header_bar to txt_ad_name, and the first one that returns null decides which
   * id the thrown message names.
   */
  @NonNull
  public static ActivityWeChatAdBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.header_bar;
      View headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }
      // header_bar is wrapped right after it is found, so the holder keeps the included layout's
      // binding instead of the bare View.
      NUnitCommonTitleBinding headerBarBinding = NUnitCommonTitleBinding.bind(headerBar);

      id = R.id.image_check;
      ImageView imageCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageCheck == null) {
        break missingId;
      }

      // The root is cast between lookups and needs no id; a root that is not a ConstraintLayout
      // throws ClassCastException only after header_bar and image_check have been found.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.radio_ggl;
      RadioButton radioGgl = ViewBindings.findChildViewById(rootView, id);
      if (radioGgl == null) {
        break missingId;
      }

      id = R.id.radio_glcp;
      RadioButton radioGlcp = ViewBindings.findChildViewById(rootView, id);
      if (radioGlcp == null) {
        break missingId;
      }

      id = R.id.radio_glh5;
      RadioButton radioGlh5 = ViewBindings.findChildViewById(rootView, id);
      if (radioGlh5 == null) {
        break missingId;
      }

      id = R.id.radio_glhb;
      RadioButton radioGlhb = ViewBindings.findChildViewById(rootView, id);
      if (radioGlhb == null) {
        break missingId;
      }

      id = R.id.radio_group_guanlian;
      RadioGroup radioGroupGuanlian = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupGuanlian == null) {
        break missingId;
      }

      id = R.id.radio_group_ids;
      RadioGroup radioGroupIds = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupIds == null) {
        break missingId;
      }

      id = R.id.radio_home;
      RadioButton radioHome = ViewBindings.findChildViewById(rootView, id);
      if (radioHome == null) {
        break missingId;
      }

      id = R.id.radio_ids_cp;
      RadioButton radioIdsCp = ViewBindings.findChildViewById(rootView, id);
      if (radioIdsCp == null) {
        break missingId;
      }

      id = R.id.radio_ids_czk;
      RadioButton radioIdsCzk = ViewBindings.findChildViewById(rootView, id);
      if (radioIdsCzk == null) {
        break missingId;
      }

      id = R.id.radio_ids_tk;
      RadioButton radioIdsTk = ViewBindings.findChildViewById(rootView, id);
      if (radioIdsTk == null) {
        break missingId;
      }

      id = R.id.radio_ids_xm;
      RadioButton radioIdsXm = ViewBindings.findChildViewById(rootView, id);
      if (radioIdsXm == null) {
        break missingId;
      }

      id = R.id.radio_lbt;
      RadioButton radioLbt = ViewBindings.findChildViewById(rootView, id);
      if (radioLbt == null) {
        break missingId;
      }

      id = R.id.txt_ad_name;
      EditText txtAdName = ViewBindings.findChildViewById(rootView, id);
      if (txtAdName == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the root is passed twice, as rootView and
      // as main.
      return new ActivityWeChatAdBinding((ConstraintLayout) rootView, headerBarBinding, imageCheck,
          main, radioGgl, radioGlcp, radioGlh5, radioGlhb, radioGroupGuanlian, radioGroupIds,
          radioHome, radioIdsCp, radioIdsCzk, radioIdsTk, radioIdsXm, radioLbt, txtAdName);
    }
    // id still holds the value set just before the failed lookup, so the name given matches the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
