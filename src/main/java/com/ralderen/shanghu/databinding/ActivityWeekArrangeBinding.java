/*
 * Gives typed, null-checked access to the nineteen child views of the activity_week_arrange layout
 * and to its RelativeLayout root. Callers get an instance from inflate, which inflates the layout
 * and passes its root to bind, or from bind directly when the view tree already exists. bind looks
 * up each required view by id in a fixed order, and the private constructor only stores the
 * results in public final fields. An instance holds no other state, and its fields never change
 * after construction.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.ui.scrollview.LinkedHorizontalScrollView;
import com.ralderen.shanghu.ui.scrollview.NoScrollHorizontalScrollView;

public final class ActivityWeekArrangeBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts it to RelativeLayout, so a tree with a root of another type
   * fails with ClassCastException rather than with the missing-view exception.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView arrangeBeautyNameLv;

  /**
   * arrangeRb1 to arrangeRb5 are five separate radio buttons; the binding only holds them and sets
   * no checked state or listener on them.
   */
  @NonNull
  public final RadioButton arrangeRb1;

  @NonNull
  public final RadioButton arrangeRb2;

  @NonNull
  public final RadioButton arrangeRb3;

  @NonNull
  public final RadioButton arrangeRb4;

  @NonNull
  public final RadioButton arrangeRb5;

  /**
   * arrangeSvWeekDetail and arrangeSvWeekTitle have different custom scroll view types; nothing in
   * this class connects the two.
   */
  @NonNull
  public final LinkedHorizontalScrollView arrangeSvWeekDetail;

  @NonNull
  public final NoScrollHorizontalScrollView arrangeSvWeekTitle;

  @NonNull
  public final RadioGroup arrangeTopRg;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View arrangeTopSendTv;

  /**
   * arrangeWeekDay1 to arrangeWeekDay7 are seven separate fields, not an array, so code that walks
   * them as a sequence must list them by hand.
   */
  @NonNull
  public final TextView arrangeWeekDay1;

  @NonNull
  public final TextView arrangeWeekDay2;

  @NonNull
  public final TextView arrangeWeekDay3;

  @NonNull
  public final TextView arrangeWeekDay4;

  @NonNull
  public final TextView arrangeWeekDay5;

  @NonNull
  public final TextView arrangeWeekDay6;

  @NonNull
  public final TextView arrangeWeekDay7;

  @NonNull
  public final ListView arrangeWeekDetailLv;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no field is
   * ever null; it stores the references and does nothing to the views.
   */
  private ActivityWeekArrangeBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView arrangeBeautyNameLv, @NonNull RadioButton arrangeRb1,
      @NonNull RadioButton arrangeRb2, @NonNull RadioButton arrangeRb3,
      @NonNull RadioButton arrangeRb4, @NonNull RadioButton arrangeRb5,
      @NonNull LinkedHorizontalScrollView arrangeSvWeekDetail,
      @NonNull NoScrollHorizontalScrollView arrangeSvWeekTitle, @NonNull RadioGroup arrangeTopRg,
      @NonNull View arrangeTopSendTv, @NonNull TextView arrangeWeekDay1,
      @NonNull TextView arrangeWeekDay2, @NonNull TextView arrangeWeekDay3,
      @NonNull TextView arrangeWeekDay4, @NonNull TextView arrangeWeekDay5,
      @NonNull TextView arrangeWeekDay6, @NonNull TextView arrangeWeekDay7,
      @NonNull ListView arrangeWeekDetailLv, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.arrangeBeautyNameLv = arrangeBeautyNameLv;
    this.arrangeRb1 = arrangeRb1;
    this.arrangeRb2 = arrangeRb2;
    this.arrangeRb3 = arrangeRb3;
    this.arrangeRb4 = arrangeRb4;
    this.arrangeRb5 = arrangeRb5;
    this.arrangeSvWeekDetail = arrangeSvWeekDetail;
    this.arrangeSvWeekTitle = arrangeSvWeekTitle;
    this.arrangeTopRg = arrangeTopRg;
    this.arrangeTopSendTv = arrangeTopSendTv;
    this.arrangeWeekDay1 = arrangeWeekDay1;
    this.arrangeWeekDay2 = arrangeWeekDay2;
    this.arrangeWeekDay3 = arrangeWeekDay3;
    this.arrangeWeekDay4 = arrangeWeekDay4;
    this.arrangeWeekDay5 = arrangeWeekDay5;
    this.arrangeWeekDay6 = arrangeWeekDay6;
    this.arrangeWeekDay7 = arrangeWeekDay7;
    this.arrangeWeekDetailLv = arrangeWeekDetailLv;
    this.tvName = tvName;
  }

  /**
   * Returns the same RelativeLayout that bind received, typed as RelativeLayout rather than View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeekArrangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() into a
    // view hierarchy itself.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static ActivityWeekArrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so that inflate returns the layout root instead of parent; a
    // non-null parent still supplies layout parameters, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_week_arrange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any existing view tree whose root is a RelativeLayout and that contains all nineteen
   * ids; each view is found once here and never looked up again.
   */
  @NonNull
  public static ActivityWeekArrangeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed, and the success path returns from inside it, so the code after the block runs only
    // on failure.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first is
      // reported; with both arrange_rb3 and tv_name absent, the message names arrange_rb3.
      id = R.id.arrange_beauty_name_lv;
      ListView arrangeBeautyNameLv = ViewBindings.findChildViewById(rootView, id);
      if (arrangeBeautyNameLv == null) {
        break missingId;
      }

      id = R.id.arrange_rb1;
      RadioButton arrangeRb1 = ViewBindings.findChildViewById(rootView, id);
      if (arrangeRb1 == null) {
        break missingId;
      }

      id = R.id.arrange_rb2;
      RadioButton arrangeRb2 = ViewBindings.findChildViewById(rootView, id);
      if (arrangeRb2 == null) {
        break missingId;
      }

      id = R.id.arrange_rb3;
      RadioButton arrangeRb3 = ViewBindings.findChildViewById(rootView, id);
      if (arrangeRb3 == null) {
        break missingId;
      }

      id = R.id.arrange_rb4;
      RadioButton arrangeRb4 = ViewBindings.findChildViewById(rootView, id);
      if (arrangeRb4 == null) {
        break missingId;
      }

      id = R.id.arrange_rb5;
      RadioButton arrangeRb5 = ViewBindings.findChildViewById(rootView, id);
      if (arrangeRb5 == null) {
        break missingId;
      }

      id = R.id.arrange_sv_week_detail;
      LinkedHorizontalScrollView arrangeSvWeekDetail = ViewBindings.findChildViewById(rootView, id);
      if (arrangeSvWeekDetail == null) {
        break missingId;
      }

      id = R.id.arrange_sv_week_title;
      NoScrollHorizontalScrollView arrangeSvWeekTitle = ViewBindings.findChildViewById(rootView, id);
      if (arrangeSvWeekTitle == null) {
        break missingId;
      }

      id = R.id.arrange_top_rg;
      RadioGroup arrangeTopRg = ViewBindings.findChildViewById(rootView, id);
      if (arrangeTopRg == null) {
        break missingId;
      }

      id = R.id.arrange_top_send_tv;
      View arrangeTopSendTv = ViewBindings.findChildViewById(rootView, id);
      if (arrangeTopSendTv == null) {
        break missingId;
      }

      id = R.id.arrange_weekDay1;
      TextView arrangeWeekDay1 = ViewBindings.findChildViewById(rootView, id);
      if (arrangeWeekDay1 == null) {
        break missingId;
      }

      id = R.id.arrange_weekDay2;
      TextView arrangeWeekDay2 = ViewBindings.findChildViewById(rootView, id);
      if (arrangeWeekDay2 == null) {
        break missingId;
      }

      id = R.id.arrange_weekDay3;
      TextView arrangeWeekDay3 = ViewBindings.findChildViewById(rootView, id);
      if (arrangeWeekDay3 == null) {
        break missingId;
      }

      id = R.id.arrange_weekDay4;
      TextView arrangeWeekDay4 = ViewBindings.findChildViewById(rootView, id);
      if (arrangeWeekDay4 == null) {
        break missingId;
      }

      id = R.id.arrange_weekDay5;
      TextView arrangeWeekDay5 = ViewBindings.findChildViewById(rootView, id);
      if (arrangeWeekDay5 == null) {
        break missingId;
      }

      id = R.id.arrange_weekDay6;
      TextView arrangeWeekDay6 = ViewBindings.findChildViewById(rootView, id);
      if (arrangeWeekDay6 == null) {
        break missingId;
      }

      id = R.id.arrange_weekDay7;
      TextView arrangeWeekDay7 = ViewBindings.findChildViewById(rootView, id);
      if (arrangeWeekDay7 == null) {
        break missingId;
      }

      id = R.id.arrange_week_detail_lv;
      ListView arrangeWeekDetailLv = ViewBindings.findChildViewById(rootView, id);
      if (arrangeWeekDetailLv == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast of the root is reached only after all nineteen lookups succeed, so a missing
      // child view is reported before a wrong root type.
      return new ActivityWeekArrangeBinding((RelativeLayout) rootView, arrangeBeautyNameLv,
          arrangeRb1, arrangeRb2, arrangeRb3, arrangeRb4, arrangeRb5, arrangeSvWeekDetail,
          arrangeSvWeekTitle, arrangeTopRg, arrangeTopSendTv, arrangeWeekDay1, arrangeWeekDay2,
          arrangeWeekDay3, arrangeWeekDay4, arrangeWeekDay5, arrangeWeekDay6, arrangeWeekDay7,
          arrangeWeekDetailLv, tvName);
    }
    // getResourceName turns the numeric id into a readable package:type/name string; it throws
    // Resources.NotFoundException if the id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled as a NullPointerException carrying the resource name, never as a
    // null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
