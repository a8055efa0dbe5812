/*
 * Binds seven child views of a LinearLayout-rooted layout to final fields for direct access. The
 * children are three images, two relative layouts, one text view and one more image. Both inflate
 * overloads end in bind, the only caller of the private constructor. bind checks each id in turn
 * and throws naming the first one missing, so a returned object never holds a null view.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ActivityPersonalSkinBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView defaultColor;

  @NonNull
  public final RelativeLayout defaultColorRel;

  @NonNull
  public final ImageView defaultStatus;

  @NonNull
  public final TextView groupBaseInfo;

  @NonNull
  public final RelativeLayout personalColor;

  @NonNull
  public final ImageView personalSelectColor;

  @NonNull
  public final ImageView selectStatus;

  /**
   * Only bind calls this. Four parameters share the ImageView type, so the argument order in bind
   * must match this list, or images would be bound to the wrong fields without any compile error.
   */
  private ActivityPersonalSkinBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView defaultColor, @NonNull RelativeLayout defaultColorRel,
      @NonNull ImageView defaultStatus, @NonNull TextView groupBaseInfo,
      @NonNull RelativeLayout personalColor, @NonNull ImageView personalSelectColor,
      @NonNull ImageView selectStatus) {
    this.rootView = rootView;
    this.defaultColor = defaultColor;
    this.defaultColorRel = defaultColorRel;
    this.defaultStatus = defaultStatus;
    this.groupBaseInfo = groupBaseInfo;
    this.personalColor = personalColor;
    this.personalSelectColor = personalSelectColor;
    this.selectStatus = selectStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below so that the inflater returns the root for bind; a
    // null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_personal_skin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalSkinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each search, so after a break it names the first absent view. For example,
    // with default_status and select_status both missing, the search stops at default_status and
    // only that name is reported.
    missingId: {
      id = R.id.default_color;
      // The generic lookup is type-checked at this assignment, so a default_color view that is not
      // an ImageView causes ClassCastException rather than the missing-id exception.
      ImageView defaultColor = ViewBindings.findChildViewById(rootView, id);
      if (defaultColor == null) {
        break missingId;
      }

      id = R.id.default_color_rel;
      RelativeLayout defaultColorRel = ViewBindings.findChildViewById(rootView, id);
      if (defaultColorRel == null) {
        break missingId;
      }

      id = R.id.default_status;
      ImageView defaultStatus = ViewBindings.findChildViewById(rootView, id);
      if (defaultStatus == null) {
        break missingId;
      }

      id = R.id.group_base_info;
      TextView groupBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupBaseInfo == null) {
        break missingId;
      }

      id = R.id.personal_color;
      RelativeLayout personalColor = ViewBindings.findChildViewById(rootView, id);
      if (personalColor == null) {
        break missingId;
      }

      id = R.id.personal_select_color;
      ImageView personalSelectColor = ViewBindings.findChildViewById(rootView, id);
      if (personalSelectColor == null) {
        break missingId;
      }

      id = R.id.select_status;
      ImageView selectStatus = ViewBindings.findChildViewById(rootView, id);
      if (selectStatus == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; a root that is not a LinearLayout fails at
      // this cast.
      return new ActivityPersonalSkinBinding((LinearLayout) rootView, defaultColor, defaultColorRel,
          defaultStatus, groupBaseInfo, personalColor, personalSelectColor, selectStatus);
    }
    // The label block is left only by a break, so this line always sees the id of a missing view
    // and turns it into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
