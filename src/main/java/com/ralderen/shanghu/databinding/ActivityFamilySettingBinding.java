package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

/**
 * A view binding for layout file activity_family_setting.xml.
 *
 * <p>Generated from file: activity_family_setting.xml</p>
 */
public final class ActivityFamilySettingBinding implements ViewBinding {
  /** The view root. */
  @NonNull
  private final LinearLayout rootView;

  public final LinearLayout familySelect;

  public final EditText familyText;

  /**
   * Only bind() calls this, once both views exist, so familySelect and familyText are never null.
   */
  private ActivityFamilySettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout familySelect, @NonNull EditText familyText) {
    this.rootView = rootView;
    this.familySelect = familySelect;
    this.familyText = familyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates an instance of {@link ActivityFamilySettingBinding}.
   *
   * @param inflater The inflater to use to inflate this binding.
   * @return A new instance.
   */
  @NonNull
  public static ActivityFamilySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates an instance of {@link ActivityFamilySettingBinding}.
   *
   * @param inflater The inflater used to inflate this layout.
   * @param container The container to glue the layout to.
   * @param attachToParent If true, the layout will be glued to the container automatically (using {@link LayoutInflater#inflate(int, ViewGroup, boolean)}).
   * @return A new instance of this layout binding.
   */
  @NonNull
  public static ActivityFamilySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // attachToParent is not forwarded, so the view handed to bind() is always this layout's own
    // root.
    View root = inflater.inflate(R.layout.activity_family_setting, container, false);
    if (attachToParent) {
      // A null container here throws NullPointerException.
      container.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an instance of {@link ActivityFamilySettingBinding} to the <code>root</code> view.
   *
   * @param rootView View to inflate this layout binding to.
   * @return A new instance of this layout binding.
   */
  @NonNull
  public static ActivityFamilySettingBinding bind(@NonNull View rootView) {
    int id;
    // family_select is checked before family_text. When both are absent, only family_select is
    // named.
    LinearLayout familySelect = ViewBindings.findChildViewById(rootView, R.id.family_select);
    if (familySelect == null) {
      id = R.id.family_select;
    } else {
      EditText familyText = ViewBindings.findChildViewById(rootView, R.id.family_text);
      if (familyText == null) {
        id = R.id.family_text;
      } else {
        // The cast requires the layout root to be a LinearLayout, otherwise this throws
        // ClassCastException.
        return new ActivityFamilySettingBinding((LinearLayout) rootView, familySelect, familyText);
      }
    }
    // The message uses the resource name of the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
