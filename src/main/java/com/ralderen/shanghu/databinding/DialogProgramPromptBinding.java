/*
 * Gives typed, non-null access to the views of the dialog_program_prompt layout, whose
 * RelativeLayout root holds two ImageViews, a LinearLayout and three TextViews. inflate builds the
 * tree from that layout and delegates to bind. bind resolves each child by id and constructs the
 * binding only when all six are present; otherwise it throws, naming the first one missing.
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

public final class DialogProgramPromptBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageHintClose;

  @NonNull
  public final ImageView imagePrompt;

  @NonNull
  public final LinearLayout llTextView;

  @NonNull
  public final TextView programPromptAdd;

  @NonNull
  public final TextView tvPromptContent;

  @NonNull
  public final TextView tvPromptTitle;

  private DialogProgramPromptBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageHintClose, @NonNull ImageView imagePrompt,
      @NonNull LinearLayout llTextView, @NonNull TextView programPromptAdd,
      @NonNull TextView tvPromptContent, @NonNull TextView tvPromptTitle) {
    this.rootView = rootView;
    this.imageHintClose = imageHintClose;
    this.imagePrompt = imagePrompt;
    this.llTextView = llTextView;
    this.programPromptAdd = programPromptAdd;
    this.tvPromptContent = tvPromptContent;
    this.tvPromptTitle = tvPromptTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgramPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root: with no parent there are no parent-derived layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgramPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; the parent only informs the root's layout params.
    // Attaching, if asked for, happens through addView, so the same root instance is then bound.
    View root = inflater.inflate(R.layout.dialog_program_prompt, parent, false);
    // Requires a non-null parent when true; with a null parent addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgramPromptBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup assigns id before searching, so on a break id is the first view not found in the
    // order written here, image_hint_close first and tv_Prompt_Title last.
    missingId: {
      id = R.id.image_hint_close;
      ImageView imageHintClose = ViewBindings.findChildViewById(rootView, id);
      if (imageHintClose == null) {
        break missingId;
      }

      id = R.id.image_Prompt;
      ImageView imagePrompt = ViewBindings.findChildViewById(rootView, id);
      if (imagePrompt == null) {
        break missingId;
      }

      id = R.id.ll_text_view;
      LinearLayout llTextView = ViewBindings.findChildViewById(rootView, id);
      if (llTextView == null) {
        break missingId;
      }

      id = R.id.program_prompt_add;
      TextView programPromptAdd = ViewBindings.findChildViewById(rootView, id);
      if (programPromptAdd == null) {
        break missingId;
      }

      id = R.id.tv_Prompt_Content;
      TextView tvPromptContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPromptContent == null) {
        break missingId;
      }

      id = R.id.tv_Prompt_Title;
      TextView tvPromptTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromptTitle == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // here, even after all lookups succeed.
      return new DialogProgramPromptBinding((RelativeLayout) rootView, imageHintClose, imagePrompt,
          llTextView, programPromptAdd, tvPromptContent, tvPromptTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into package:type/name form for the message, for
    // example com.ralderen.shanghu:id/tv_Prompt_Title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
