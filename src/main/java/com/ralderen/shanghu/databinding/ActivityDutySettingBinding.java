/*
 * Binds the activity_duty_setting layout to typed fields: five ToggleButtons, sixteen TextViews
 * forming head and value pairs for the start and end of morning, noon, evening and whole-day
 * entries, and an included shop selector wrapped in CommonShopSelectorBinding. Callers obtain it
 * through inflate, which builds the tree and calls bind, or through bind on an existing
 * LinearLayout root. bind looks up all twenty-two ids in alphabetical order and stops at the first
 * missing one. The private constructor runs only once every lookup has succeeded, so all fields
 * are final and non-null.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ActivityDutySettingBinding implements ViewBinding {
  /**
   * The same LinearLayout that was passed to bind; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields follow the alphabetical order of their names, which bind and the constructor also use,
   * so arrangeSwitch and arrangeWholeDaySwitch are declared further down rather than beside these
   * toggles.
   */
  @NonNull
  public final ToggleButton arrangeEveningSwitch;

  @NonNull
  public final ToggleButton arrangeMorningSwitch;

  @NonNull
  public final ToggleButton arrangeNoonSwitch;

  /**
   * Each of the four periods has four TextViews, a head and a value for its start and another pair
   * for its end; all sixteen share the arrangeSet prefix.
   */
  @NonNull
  public final TextView arrangeSetEveningEndHeadTv;

  @NonNull
  public final TextView arrangeSetEveningEndTv;

  @NonNull
  public final TextView arrangeSetEveningStartHeadTv;

  @NonNull
  public final TextView arrangeSetEveningStartTv;

  @NonNull
  public final TextView arrangeSetMorningEndHeadTv;

  @NonNull
  public final TextView arrangeSetMorningEndTv;

  @NonNull
  public final TextView arrangeSetMorningStartHeadTv;

  @NonNull
  public final TextView arrangeSetMorningStartTv;

  @NonNull
  public final TextView arrangeSetNoonEndHeadTv;

  @NonNull
  public final TextView arrangeSetNoonEndTv;

  @NonNull
  public final TextView arrangeSetNoonStartHeadTv;

  @NonNull
  public final TextView arrangeSetNoonStartTv;

  @NonNull
  public final TextView arrangeSetWholeEndHeadTv;

  @NonNull
  public final TextView arrangeSetWholeEndTv;

  @NonNull
  public final TextView arrangeSetWholeStartHeadTv;

  @NonNull
  public final TextView arrangeSetWholeStartTv;

  /**
   * Sorted after the arrangeSet fields because Switch follows Set alphabetically, so it is not
   * grouped with the period toggles above.
   */
  @NonNull
  public final ToggleButton arrangeSwitch;

  @NonNull
  public final ToggleButton arrangeWholeDaySwitch;

  /**
   * Nested binding for the included shop selector, not the include's View; its children are
   * reached through this object.
   */
  @NonNull
  public final CommonShopSelectorBinding commonShop;

  /**
   * Twenty-three positional parameters, sixteen of them TextView, so swapping two TextView
   * arguments still compiles and silently cross-wires fields; keep the order matching the field
   * list.
   */
  private ActivityDutySettingBinding(@NonNull LinearLayout rootView,
      @NonNull ToggleButton arrangeEveningSwitch, @NonNull ToggleButton arrangeMorningSwitch,
      @NonNull ToggleButton arrangeNoonSwitch, @NonNull TextView arrangeSetEveningEndHeadTv,
      @NonNull TextView arrangeSetEveningEndTv, @NonNull TextView arrangeSetEveningStartHeadTv,
      @NonNull TextView arrangeSetEveningStartTv, @NonNull TextView arrangeSetMorningEndHeadTv,
      @NonNull TextView arrangeSetMorningEndTv, @NonNull TextView arrangeSetMorningStartHeadTv,
      @NonNull TextView arrangeSetMorningStartTv, @NonNull TextView arrangeSetNoonEndHeadTv,
      @NonNull TextView arrangeSetNoonEndTv, @NonNull TextView arrangeSetNoonStartHeadTv,
      @NonNull TextView arrangeSetNoonStartTv, @NonNull TextView arrangeSetWholeEndHeadTv,
      @NonNull TextView arrangeSetWholeEndTv, @NonNull TextView arrangeSetWholeStartHeadTv,
      @NonNull TextView arrangeSetWholeStartTv, @NonNull ToggleButton arrangeSwitch,
      @NonNull ToggleButton arrangeWholeDaySwitch, @NonNull CommonShopSelectorBinding commonShop) {
    this.rootView = rootView;
    // Only stores references; bind has already rejected nulls before this runs.
    this.arrangeEveningSwitch = arrangeEveningSwitch;
    this.arrangeMorningSwitch = arrangeMorningSwitch;
    this.arrangeNoonSwitch = arrangeNoonSwitch;
    this.arrangeSetEveningEndHeadTv = arrangeSetEveningEndHeadTv;
    this.arrangeSetEveningEndTv = arrangeSetEveningEndTv;
    this.arrangeSetEveningStartHeadTv = arrangeSetEveningStartHeadTv;
    this.arrangeSetEveningStartTv = arrangeSetEveningStartTv;
    this.arrangeSetMorningEndHeadTv = arrangeSetMorningEndHeadTv;
    this.arrangeSetMorningEndTv = arrangeSetMorningEndTv;
    this.arrangeSetMorningStartHeadTv = arrangeSetMorningStartHeadTv;
    this.arrangeSetMorningStartTv = arrangeSetMorningStartTv;
    this.arrangeSetNoonEndHeadTv = arrangeSetNoonEndHeadTv;
    this.arrangeSetNoonEndTv = arrangeSetNoonEndTv;
    this.arrangeSetNoonStartHeadTv = arrangeSetNoonStartHeadTv;
    this.arrangeSetNoonStartTv = arrangeSetNoonStartTv;
    this.arrangeSetWholeEndHeadTv = arrangeSetWholeEndHeadTv;
    this.arrangeSetWholeEndTv = arrangeSetWholeEndTv;
    this.arrangeSetWholeStartHeadTv = arrangeSetWholeStartHeadTv;
    this.arrangeSetWholeStartTv = arrangeSetWholeStartTv;
    this.arrangeSwitch = arrangeSwitch;
    this.arrangeWholeDaySwitch = arrangeWholeDaySwitch;
    this.commonShop = commonShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout type directly, so callers can use it without casting from View.
    return rootView;
  }

  @NonNull
  public static ActivityDutySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container supplies layout parameters and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDutySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the explicit addView below attaches instead and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_duty_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDutySettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each looked-up local is scoped to this block, so the error path after it sees only id.
    missingId: {
      id = R.id.arrange_evening_switch;
      // Lookups run in the same alphabetical order as the fields, so when several ids are absent
      // the earliest in that order is the one reported.
      ToggleButton arrangeEveningSwitch = ViewBindings.findChildViewById(rootView, id);
      if (arrangeEveningSwitch == null) {
        break missingId;
      }

      id = R.id.arrange_morning_switch;
      ToggleButton arrangeMorningSwitch = ViewBindings.findChildViewById(rootView, id);
      if (arrangeMorningSwitch == null) {
        break missingId;
      }

      id = R.id.arrange_noon_switch;
      ToggleButton arrangeNoonSwitch = ViewBindings.findChildViewById(rootView, id);
      if (arrangeNoonSwitch == null) {
        break missingId;
      }

      id = R.id.arrange_set_evening_end_head_tv;
      // findChildViewById infers its target type from the assignment, so a view of another class
      // under this id throws ClassCastException instead of breaking out with a missing-id message.
      TextView arrangeSetEveningEndHeadTv = ViewBindings.findChildViewById(rootView, id);
      if (arrangeSetEveningEndHeadTv == null) {
        break missingId;
      }

      id = R.id.arrange_set_evening_end_tv;
      TextView arrangeSetEveningEndTv = ViewBindings.findChildViewById(rootView, id);
      if (arrangeSetEveningEndTv == null) {
        break missingId;
      }

      id = R.id.arrange_set_evening_start_head_tv;
      TextView arrangeSetEveningStartHeadTv = ViewBindings.findChildViewById(rootView, id);
      if (arrangeSetEveningStartHeadTv == null) {
        break missingId;
      }

      id = R.id.arrange_set_evening_start_tv;
      TextView arrangeSetEveningStartTv = ViewBindings.findChildViewById(rootView, id);
      if (arrangeSetEveningStartTv == null) {
        break missingId;
      }

      id = R.id.arrange_set_morning_end_head_tv;
      TextView arrangeSetMorningEndHeadTv = ViewBindings.findChildViewById(rootView, id);
      if (arrangeSetMorningEndHeadTv == null) {
        break missingId;
      }

      id = R.id.arrange_set_morning_end_tv;
      TextView arrangeSetMorningEndTv = ViewBindings.findChildViewById(rootView, id);
      if (arrangeSetMorningEndTv == null) {
        break missingId;
      }

      id = R.id.arrange_set_morning_start_head_tv;
      TextView arrangeSetMorningStartHeadTv = ViewBindings.findChildViewById(rootView, id);
      if (arrangeSetMorningStartHeadTv == null) {
        break missingId;
      }

      id = R.id.arrange_set_morning_start_tv;
      TextView arrangeSetMorningStartTv = ViewBindings.findChildViewById(rootView, id);
      if (arrangeSetMorningStartTv == null) {
        break missingId;
      }

      id = R.id.arrange_set_noon_end_head_tv;
      TextView arrangeSetNoonEndHeadTv = ViewBindings.findChildViewById(rootView, id);
      if (arrangeSetNoonEndHeadTv == null) {
        break missingId;
      }

      id = R.id.arrange_set_noon_end_tv;
      TextView arrangeSetNoonEndTv = ViewBindings.findChildViewById(rootView, id);
      if (arrangeSetNoonEndTv == null) {
        break missingId;
      }

      id = R.id.arrange_set_noon_start_head_tv;
      TextView arrangeSetNoonStartHeadTv = ViewBindings.findChildViewById(rootView, id);
      if (arrangeSetNoonStartHeadTv == null) {
        break missingId;
      }

      id = R.id.arrange_set_noon_start_tv;
      TextView arrangeSetNoonStartTv = ViewBindings.findChildViewById(rootView, id);
      if (arrangeSetNoonStartTv == null) {
        break missingId;
      }

      id = R.id.arrange_set_whole_end_head_tv;
      TextView arrangeSetWholeEndHeadTv = ViewBindings.findChildViewById(rootView, id);
      if (arrangeSetWholeEndHeadTv == null) {
        break missingId;
      }

      id = R.id.arrange_set_whole_end_tv;
      TextView arrangeSetWholeEndTv = ViewBindings.findChildViewById(rootView, id);
      if (arrangeSetWholeEndTv == null) {
        break missingId;
      }

      id = R.id.arrange_set_whole_start_head_tv;
      TextView arrangeSetWholeStartHeadTv = ViewBindings.findChildViewById(rootView, id);
      if (arrangeSetWholeStartHeadTv == null) {
        break missingId;
      }

      id = R.id.arrange_set_whole_start_tv;
      TextView arrangeSetWholeStartTv = ViewBindings.findChildViewById(rootView, id);
      if (arrangeSetWholeStartTv == null) {
        break missingId;
      }

      id = R.id.arrange_switch;
      ToggleButton arrangeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (arrangeSwitch == null) {
        break missingId;
      }

      id = R.id.arrange_whole_day_switch;
      ToggleButton arrangeWholeDaySwitch = ViewBindings.findChildViewById(rootView, id);
      if (arrangeWholeDaySwitch == null) {
        break missingId;
      }

      id = R.id.common_shop;
      // Typed as View because common_shop marks an included layout whose inner views are bound by
      // CommonShopSelectorBinding.bind, not here.
      View commonShop = ViewBindings.findChildViewById(rootView, id);
      if (commonShop == null) {
        break missingId;
      }
      // Runs only after all twenty-one earlier lookups succeed, since common_shop is the last id
      // checked; an exception from this call therefore means every other view was found.
      CommonShopSelectorBinding binding_commonShop = CommonShopSelectorBinding.bind(commonShop);

      // The nested binding takes the place of the raw commonShop View as the last argument; the
      // cast requires the root to be a LinearLayout.
      return new ActivityDutySettingBinding((LinearLayout) rootView, arrangeEveningSwitch,
          arrangeMorningSwitch, arrangeNoonSwitch, arrangeSetEveningEndHeadTv,
          arrangeSetEveningEndTv, arrangeSetEveningStartHeadTv, arrangeSetEveningStartTv,
          arrangeSetMorningEndHeadTv, arrangeSetMorningEndTv, arrangeSetMorningStartHeadTv,
          arrangeSetMorningStartTv, arrangeSetNoonEndHeadTv, arrangeSetNoonEndTv,
          arrangeSetNoonStartHeadTv, arrangeSetNoonStartTv, arrangeSetWholeEndHeadTv,
          arrangeSetWholeEndTv, arrangeSetWholeStartHeadTv, arrangeSetWholeStartTv, arrangeSwitch,
          arrangeWholeDaySwitch, binding_commonShop);
    }
    // Example: if arrange_noon_switch is missing, the evening and morning switches pass, id keeps
    // the value of arrange_noon_switch at the break, the remaining nineteen lookups never run, and
    // the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
