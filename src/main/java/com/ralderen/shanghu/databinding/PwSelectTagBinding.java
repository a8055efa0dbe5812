/*
 * Gives typed access to a tag selection popup: a title, dismiss and selected images, an edit field
 * for new text, a text view used as a button, a change row with its own image, and a
 * TagFlowLayout. inflate loads pw_select_tag and bind resolves all eight children by ID in a fixed
 * order, throwing on the first that is absent. So a returned binding has every field set, and
 * callers fill the tag layout and read the edit field through these fields.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.ui.view.flowlayout.TagFlowLayout;

public final class PwSelectTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView pwDismissImageView;

  /**
   * Uses the same ID name as the title in PwRuleBinding, but it is resolved against this layout,
   * so the two fields refer to different views.
   */
  @NonNull
  public final TextView pwRuleTitleTextView;

  @NonNull
  public final ImageView pwSelectedImageView;

  @NonNull
  public final EditText selectAddTextEditText;

  /**
   * Typed as a TextView, not an EditText, so it displays text but the field exposes no editing
   * API.
   */
  @NonNull
  public final TextView selectButtonEditText;

  @NonNull
  public final ImageView selectChangeImageView;

  /**
   * A nested LinearLayout found below the root, so it is separate from getRoot; the change image
   * is looked up as its own field rather than through this row.
   */
  @NonNull
  public final LinearLayout selectChangeLinearLayout;

  /**
   * The tag container comes from the app's own flowlayout package, so the calls it supports depend
   * on that class.
   */
  @NonNull
  public final TagFlowLayout tagLayoutTodo;

  private PwSelectTagBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView pwDismissImageView, @NonNull TextView pwRuleTitleTextView,
      @NonNull ImageView pwSelectedImageView, @NonNull EditText selectAddTextEditText,
      @NonNull TextView selectButtonEditText, @NonNull ImageView selectChangeImageView,
      @NonNull LinearLayout selectChangeLinearLayout, @NonNull TagFlowLayout tagLayoutTodo) {
    this.rootView = rootView;
    this.pwDismissImageView = pwDismissImageView;
    this.pwRuleTitleTextView = pwRuleTitleTextView;
    this.pwSelectedImageView = pwSelectedImageView;
    this.selectAddTextEditText = selectAddTextEditText;
    this.selectButtonEditText = selectButtonEditText;
    this.selectChangeImageView = selectChangeImageView;
    this.selectChangeLinearLayout = selectChangeLinearLayout;
    this.tagLayoutTodo = tagLayoutTodo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PwSelectTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PwSelectTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so bind always receives it; a true attachToParent
    // then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.pw_select_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PwSelectTagBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.pw_dismiss_image_view;
      ImageView pwDismissImageView = ViewBindings.findChildViewById(rootView, id);
      if (pwDismissImageView == null) {
        break missingId;
      }

      id = R.id.pw_rule_title_text_view;
      TextView pwRuleTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (pwRuleTitleTextView == null) {
        break missingId;
      }

      id = R.id.pw_selected_image_view;
      ImageView pwSelectedImageView = ViewBindings.findChildViewById(rootView, id);
      if (pwSelectedImageView == null) {
        break missingId;
      }

      id = R.id.select_add_text_edit_text;
      EditText selectAddTextEditText = ViewBindings.findChildViewById(rootView, id);
      if (selectAddTextEditText == null) {
        break missingId;
      }

      id = R.id.select_button_edit_text;
      TextView selectButtonEditText = ViewBindings.findChildViewById(rootView, id);
      if (selectButtonEditText == null) {
        break missingId;
      }

      id = R.id.select_change_image_view;
      ImageView selectChangeImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectChangeImageView == null) {
        break missingId;
      }

      id = R.id.select_change_linear_layout;
      LinearLayout selectChangeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectChangeLinearLayout == null) {
        break missingId;
      }

      id = R.id.tag_layout_todo;
      TagFlowLayout tagLayoutTodo = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutTodo == null) {
        break missingId;
      }

      // The root is cast here, and this throws ClassCastException if pw_select_tag's root is not a
      // LinearLayout.
      return new PwSelectTagBinding((LinearLayout) rootView, pwDismissImageView, pwRuleTitleTextView,
          pwSelectedImageView, selectAddTextEditText, selectButtonEditText, selectChangeImageView,
          selectChangeLinearLayout, tagLayoutTodo);
    }
    // id still holds the failed lookup's ID; for example, if only the tag layout is missing, the
    // message names tag_layout_todo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
