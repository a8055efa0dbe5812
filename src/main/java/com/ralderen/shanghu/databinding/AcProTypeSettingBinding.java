/*
 * Binds the ac_pro_type_setting layout. It takes a LinearLayout root, either freshly inflated or
 * supplied by the caller, finds twenty views by id beneath it, and keeps them in final fields so
 * callers can reach each view without their own findViewById calls. Both inflate overloads end in
 * bind, which is the only place that resolves ids; the private constructor just stores what bind
 * found. Lookups run in a fixed order and stop at the first id that is absent, turning that gap
 * into a NullPointerException that names the resource. After construction the references never
 * change, so an instance stays tied to the one view tree it was bound to.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.ui.MyGridView;

public final class AcProTypeSettingBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is private and exposed only through getRoot, whose return type is
   * LinearLayout rather than View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of eight MyGridView fields, each non-null once construction succeeds, because bind builds
   * no instance when any of them is missing.
   */
  @NonNull
  public final MyGridView acProTypeSettingLknoopgv;

  @NonNull
  public final MyGridView acProTypeSettingLkopgv;

  /**
   * The Ly and OplLy containers are numbered 1 to 4. The numbers are only the ids' suffixes;
   * nothing in this class ties Ly1 to OplLy1 or RightImg1.
   */
  @NonNull
  public final LinearLayout acProTypeSettingLy1;

  @NonNull
  public final LinearLayout acProTypeSettingLy2;

  @NonNull
  public final LinearLayout acProTypeSettingLy3;

  @NonNull
  public final LinearLayout acProTypeSettingLy4;

  @NonNull
  public final LinearLayout acProTypeSettingOplLy1;

  @NonNull
  public final LinearLayout acProTypeSettingOplLy2;

  @NonNull
  public final LinearLayout acProTypeSettingOplLy3;

  @NonNull
  public final LinearLayout acProTypeSettingOplLy4;

  /**
   * Like every field here, this holds the view found under its matching id, so changes made
   * through it act on the live view in the bound tree.
   */
  @NonNull
  public final ImageView acProTypeSettingRightImg1;

  @NonNull
  public final ImageView acProTypeSettingRightImg2;

  @NonNull
  public final ImageView acProTypeSettingRightImg3;

  @NonNull
  public final ImageView acProTypeSettingRightImg4;

  @NonNull
  public final MyGridView acProTypeSettingSknoopgv;

  @NonNull
  public final MyGridView acProTypeSettingSkopgv;

  @NonNull
  public final MyGridView acProTypeSettingTgnoopgv;

  @NonNull
  public final MyGridView acProTypeSettingTgopgv;

  @NonNull
  public final MyGridView acProTypeSettingTknoopgv;

  @NonNull
  public final MyGridView acProTypeSettingTkopgv;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null. The constructor itself does no checks and only stores references.
   */
  private AcProTypeSettingBinding(@NonNull LinearLayout rootView,
      @NonNull MyGridView acProTypeSettingLknoopgv, @NonNull MyGridView acProTypeSettingLkopgv,
      @NonNull LinearLayout acProTypeSettingLy1, @NonNull LinearLayout acProTypeSettingLy2,
      @NonNull LinearLayout acProTypeSettingLy3, @NonNull LinearLayout acProTypeSettingLy4,
      @NonNull LinearLayout acProTypeSettingOplLy1, @NonNull LinearLayout acProTypeSettingOplLy2,
      @NonNull LinearLayout acProTypeSettingOplLy3, @NonNull LinearLayout acProTypeSettingOplLy4,
      @NonNull ImageView acProTypeSettingRightImg1, @NonNull ImageView acProTypeSettingRightImg2,
      @NonNull ImageView acProTypeSettingRightImg3, @NonNull ImageView acProTypeSettingRightImg4,
      @NonNull MyGridView acProTypeSettingSknoopgv, @NonNull MyGridView acProTypeSettingSkopgv,
      @NonNull MyGridView acProTypeSettingTgnoopgv, @NonNull MyGridView acProTypeSettingTgopgv,
      @NonNull MyGridView acProTypeSettingTknoopgv, @NonNull MyGridView acProTypeSettingTkopgv) {
    this.rootView = rootView;
    this.acProTypeSettingLknoopgv = acProTypeSettingLknoopgv;
    this.acProTypeSettingLkopgv = acProTypeSettingLkopgv;
    this.acProTypeSettingLy1 = acProTypeSettingLy1;
    this.acProTypeSettingLy2 = acProTypeSettingLy2;
    this.acProTypeSettingLy3 = acProTypeSettingLy3;
    this.acProTypeSettingLy4 = acProTypeSettingLy4;
    this.acProTypeSettingOplLy1 = acProTypeSettingOplLy1;
    this.acProTypeSettingOplLy2 = acProTypeSettingOplLy2;
    this.acProTypeSettingOplLy3 = acProTypeSettingOplLy3;
    this.acProTypeSettingOplLy4 = acProTypeSettingOplLy4;
    this.acProTypeSettingRightImg1 = acProTypeSettingRightImg1;
    this.acProTypeSettingRightImg2 = acProTypeSettingRightImg2;
    this.acProTypeSettingRightImg3 = acProTypeSettingRightImg3;
    this.acProTypeSettingRightImg4 = acProTypeSettingRightImg4;
    this.acProTypeSettingSknoopgv = acProTypeSettingSknoopgv;
    this.acProTypeSettingSkopgv = acProTypeSettingSkopgv;
    this.acProTypeSettingTgnoopgv = acProTypeSettingTgnoopgv;
    this.acProTypeSettingTgopgv = acProTypeSettingTgopgv;
    this.acProTypeSettingTknoopgv = acProTypeSettingTknoopgv;
    this.acProTypeSettingTkopgv = acProTypeSettingTkopgv;
  }

  /**
   * Satisfies ViewBinding with a narrower return type, so callers can pass the result to
   * setContentView or add it to a parent without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot build layout params for the root. Any layout_ attributes
   * on the layout's root element are therefore not applied until the view is added somewhere that
   * supplies its own.
   */
  @NonNull
  public static AcProTypeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcProTypeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root instead of
    // parent, and bind needs that root. Parent is still passed so the root gets layout params that
    // suit it, and the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.ac_pro_type_setting, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout and does not inflate anything itself.
   */
  @NonNull
  public static AcProTypeSettingBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    // Each successful lookup falls through to the next one. A break skips the return and lands on
    // the exception code below the block, with id still set to the view that failed.
    missingId: {
      // For example, if ly3 is absent, the two grids and ly1 and ly2 are found, id becomes
      // ac_pro_type_setting_ly3, and the break fires. Later ids such as opl_ly1 are never checked.
      id = R.id.ac_pro_type_setting_lknoopgv;
      // findChildViewById returns a generic type that is assigned here. If the layout puts a
      // different view class on this id, the assignment throws ClassCastException instead of the
      // missing-view exception.
      MyGridView acProTypeSettingLknoopgv = ViewBindings.findChildViewById(rootView, id);
      if (acProTypeSettingLknoopgv == null) {
        break missingId;
      }

      id = R.id.ac_pro_type_setting_lkopgv;
      MyGridView acProTypeSettingLkopgv = ViewBindings.findChildViewById(rootView, id);
      if (acProTypeSettingLkopgv == null) {
        break missingId;
      }

      id = R.id.ac_pro_type_setting_ly1;
      LinearLayout acProTypeSettingLy1 = ViewBindings.findChildViewById(rootView, id);
      if (acProTypeSettingLy1 == null) {
        break missingId;
      }

      id = R.id.ac_pro_type_setting_ly2;
      LinearLayout acProTypeSettingLy2 = ViewBindings.findChildViewById(rootView, id);
      if (acProTypeSettingLy2 == null) {
        break missingId;
      }

      id = R.id.ac_pro_type_setting_ly3;
      LinearLayout acProTypeSettingLy3 = ViewBindings.findChildViewById(rootView, id);
      if (acProTypeSettingLy3 == null) {
        break missingId;
      }

      id = R.id.ac_pro_type_setting_ly4;
      LinearLayout acProTypeSettingLy4 = ViewBindings.findChildViewById(rootView, id);
      if (acProTypeSettingLy4 == null) {
        break missingId;
      }

      id = R.id.ac_pro_type_setting_opl_ly1;
      LinearLayout acProTypeSettingOplLy1 = ViewBindings.findChildViewById(rootView, id);
      if (acProTypeSettingOplLy1 == null) {
        break missingId;
      }

      id = R.id.ac_pro_type_setting_opl_ly2;
      LinearLayout acProTypeSettingOplLy2 = ViewBindings.findChildViewById(rootView, id);
      if (acProTypeSettingOplLy2 == null) {
        break missingId;
      }

      id = R.id.ac_pro_type_setting_opl_ly3;
      LinearLayout acProTypeSettingOplLy3 = ViewBindings.findChildViewById(rootView, id);
      if (acProTypeSettingOplLy3 == null) {
        break missingId;
      }

      id = R.id.ac_pro_type_setting_opl_ly4;
      LinearLayout acProTypeSettingOplLy4 = ViewBindings.findChildViewById(rootView, id);
      if (acProTypeSettingOplLy4 == null) {
        break missingId;
      }

      id = R.id.ac_pro_type_setting_right_img1;
      ImageView acProTypeSettingRightImg1 = ViewBindings.findChildViewById(rootView, id);
      if (acProTypeSettingRightImg1 == null) {
        break missingId;
      }

      id = R.id.ac_pro_type_setting_right_img2;
      ImageView acProTypeSettingRightImg2 = ViewBindings.findChildViewById(rootView, id);
      if (acProTypeSettingRightImg2 == null) {
        break missingId;
      }

      id = R.id.ac_pro_type_setting_right_img3;
      ImageView acProTypeSettingRightImg3 = ViewBindings.findChildViewById(rootView, id);
      if (acProTypeSettingRightImg3 == null) {
        break missingId;
      }

      id = R.id.ac_pro_type_setting_right_img4;
      ImageView acProTypeSettingRightImg4 = ViewBindings.findChildViewById(rootView, id);
      if (acProTypeSettingRightImg4 == null) {
        break missingId;
      }

      id = R.id.ac_pro_type_setting_sknoopgv;
      MyGridView acProTypeSettingSknoopgv = ViewBindings.findChildViewById(rootView, id);
      if (acProTypeSettingSknoopgv == null) {
        break missingId;
      }

      id = R.id.ac_pro_type_setting_skopgv;
      MyGridView acProTypeSettingSkopgv = ViewBindings.findChildViewById(rootView, id);
      if (acProTypeSettingSkopgv == null) {
        break missingId;
      }

      id = R.id.ac_pro_type_setting_tgnoopgv;
      MyGridView acProTypeSettingTgnoopgv = ViewBindings.findChildViewById(rootView, id);
      if (acProTypeSettingTgnoopgv == null) {
        break missingId;
      }

      id = R.id.ac_pro_type_setting_tgopgv;
      MyGridView acProTypeSettingTgopgv = ViewBindings.findChildViewById(rootView, id);
      if (acProTypeSettingTgopgv == null) {
        break missingId;
      }

      id = R.id.ac_pro_type_setting_tknoopgv;
      MyGridView acProTypeSettingTknoopgv = ViewBindings.findChildViewById(rootView, id);
      if (acProTypeSettingTknoopgv == null) {
        break missingId;
      }

      id = R.id.ac_pro_type_setting_tkopgv;
      MyGridView acProTypeSettingTkopgv = ViewBindings.findChildViewById(rootView, id);
      if (acProTypeSettingTkopgv == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout. Any other root type
      // fails here with ClassCastException, after every child has been found.
      return new AcProTypeSettingBinding((LinearLayout) rootView, acProTypeSettingLknoopgv,
          acProTypeSettingLkopgv, acProTypeSettingLy1, acProTypeSettingLy2, acProTypeSettingLy3,
          acProTypeSettingLy4, acProTypeSettingOplLy1, acProTypeSettingOplLy2,
          acProTypeSettingOplLy3, acProTypeSettingOplLy4, acProTypeSettingRightImg1,
          acProTypeSettingRightImg2, acProTypeSettingRightImg3, acProTypeSettingRightImg4,
          acProTypeSettingSknoopgv, acProTypeSettingSkopgv, acProTypeSettingTgnoopgv,
          acProTypeSettingTgopgv, acProTypeSettingTknoopgv, acProTypeSettingTkopgv);
    }
    // getResourceName gives the id in its full package:type/name form, so the message points
    // straight at the entry to check in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
