/*
 * Gives typed access to the views of the item_analyze_content layout: four icon images, four
 * numbered hint texts and one unnumbered hint text, four value texts, a content text and four
 * LinearLayout containers. The views come either from inflate, which creates the layout and hands
 * its root to bind, or from bind called on a view inflated elsewhere. bind finds each child by id
 * below the root and passes them all to the private constructor only if every one exists, so the
 * final fields are set once and are never null.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ItemAnalyzeContentBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind never searches for it by id and only
   * casts it, so it must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon1AnalyzeContent;

  @NonNull
  public final ImageView ivIcon2AnalyzeContent;

  @NonNull
  public final ImageView ivIcon3AnalyzeContent;

  @NonNull
  public final ImageView ivIcon4AnalyzeContent;

  @NonNull
  public final LinearLayout llAnalyzeContent4;

  @NonNull
  public final LinearLayout llLine1ItemAnalyzeContent;

  @NonNull
  public final LinearLayout llLine2ItemAnalyzeContent;

  @NonNull
  public final LinearLayout llTitleItemAnalyzeContent;

  @NonNull
  public final TextView tvContentItemAnalyzeContent;

  @NonNull
  public final TextView tvHint1ItemAnalyzeContent;

  @NonNull
  public final TextView tvHint2ItemAnalyzeContent;

  @NonNull
  public final TextView tvHint3ItemAnalyzeContent;

  @NonNull
  public final TextView tvHint4ItemAnalyzeContent;

  /**
   * This is a separate view with its own id, tv_hint_item_analyze_content, distinct from the four
   * numbered hint views.
   */
  @NonNull
  public final TextView tvHintItemAnalyzeContent;

  @NonNull
  public final TextView tvValue1ItemAnalyzeContent;

  @NonNull
  public final TextView tvValue2ItemAnalyzeContent;

  @NonNull
  public final TextView tvValue3ItemAnalyzeContent;

  @NonNull
  public final TextView tvValue4ItemAnalyzeContent;

  /**
   * Private, so bind is the only way to build an instance, and it does so only after all eighteen
   * child lookups have succeeded.
   */
  private ItemAnalyzeContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon1AnalyzeContent, @NonNull ImageView ivIcon2AnalyzeContent,
      @NonNull ImageView ivIcon3AnalyzeContent, @NonNull ImageView ivIcon4AnalyzeContent,
      @NonNull LinearLayout llAnalyzeContent4, @NonNull LinearLayout llLine1ItemAnalyzeContent,
      @NonNull LinearLayout llLine2ItemAnalyzeContent,
      @NonNull LinearLayout llTitleItemAnalyzeContent,
      @NonNull TextView tvContentItemAnalyzeContent,
      @NonNull TextView tvHint1ItemAnalyzeContent, @NonNull TextView tvHint2ItemAnalyzeContent,
      @NonNull TextView tvHint3ItemAnalyzeContent, @NonNull TextView tvHint4ItemAnalyzeContent,
      @NonNull TextView tvHintItemAnalyzeContent, @NonNull TextView tvValue1ItemAnalyzeContent,
      @NonNull TextView tvValue2ItemAnalyzeContent, @NonNull TextView tvValue3ItemAnalyzeContent,
      @NonNull TextView tvValue4ItemAnalyzeContent) {
    this.rootView = rootView;
    this.ivIcon1AnalyzeContent = ivIcon1AnalyzeContent;
    this.ivIcon2AnalyzeContent = ivIcon2AnalyzeContent;
    this.ivIcon3AnalyzeContent = ivIcon3AnalyzeContent;
    this.ivIcon4AnalyzeContent = ivIcon4AnalyzeContent;
    this.llAnalyzeContent4 = llAnalyzeContent4;
    this.llLine1ItemAnalyzeContent = llLine1ItemAnalyzeContent;
    this.llLine2ItemAnalyzeContent = llLine2ItemAnalyzeContent;
    this.llTitleItemAnalyzeContent = llTitleItemAnalyzeContent;
    this.tvContentItemAnalyzeContent = tvContentItemAnalyzeContent;
    this.tvHint1ItemAnalyzeContent = tvHint1ItemAnalyzeContent;
    this.tvHint2ItemAnalyzeContent = tvHint2ItemAnalyzeContent;
    this.tvHint3ItemAnalyzeContent = tvHint3ItemAnalyzeContent;
    this.tvHint4ItemAnalyzeContent = tvHint4ItemAnalyzeContent;
    this.tvHintItemAnalyzeContent = tvHintItemAnalyzeContent;
    this.tvValue1ItemAnalyzeContent = tvValue1ItemAnalyzeContent;
    this.tvValue2ItemAnalyzeContent = tvValue2ItemAnalyzeContent;
    this.tvValue3ItemAnalyzeContent = tvValue3ItemAnalyzeContent;
    this.tvValue4ItemAnalyzeContent = tvValue4ItemAnalyzeContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnalyzeContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container
    // until something adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnalyzeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so LayoutInflater can create fitting layout params; attachToRoot
    // stays false, and attaching is done by hand below. A true attachToParent needs a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_analyze_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws even though the root may already sit
    // inside the parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree matches this layout. ViewBindings.findChildViewById searches
   * below rootView, and assigning each result to its declared type means a child with the right id
   * but the wrong class fails with ClassCastException.
   */
  @NonNull
  public static ItemAnalyzeContentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Every failed check breaks out of this block to the throw, with id still holding the id that
    // was not found. For example, if tv_value2_item_analyze_content is missing, every lookup up to
    // tv_value1 succeeds, the tv_value2 check breaks, and the message ends with that name.
    missingId: {
      id = R.id.iv_icon1_analyze_content;
      ImageView ivIcon1AnalyzeContent = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon1AnalyzeContent == null) {
        break missingId;
      }

      id = R.id.iv_icon2_analyze_content;
      ImageView ivIcon2AnalyzeContent = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon2AnalyzeContent == null) {
        break missingId;
      }

      id = R.id.iv_icon3_analyze_content;
      ImageView ivIcon3AnalyzeContent = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon3AnalyzeContent == null) {
        break missingId;
      }

      id = R.id.iv_icon4_analyze_content;
      ImageView ivIcon4AnalyzeContent = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon4AnalyzeContent == null) {
        break missingId;
      }

      id = R.id.ll_analyze_content4;
      LinearLayout llAnalyzeContent4 = ViewBindings.findChildViewById(rootView, id);
      if (llAnalyzeContent4 == null) {
        break missingId;
      }

      id = R.id.ll_line1_item_analyze_content;
      LinearLayout llLine1ItemAnalyzeContent = ViewBindings.findChildViewById(rootView, id);
      if (llLine1ItemAnalyzeContent == null) {
        break missingId;
      }

      id = R.id.ll_line2_item_analyze_content;
      LinearLayout llLine2ItemAnalyzeContent = ViewBindings.findChildViewById(rootView, id);
      if (llLine2ItemAnalyzeContent == null) {
        break missingId;
      }

      id = R.id.ll_title_item_analyze_content;
      LinearLayout llTitleItemAnalyzeContent = ViewBindings.findChildViewById(rootView, id);
      if (llTitleItemAnalyzeContent == null) {
        break missingId;
      }

      id = R.id.tv_content_item_analyze_content;
      TextView tvContentItemAnalyzeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContentItemAnalyzeContent == null) {
        break missingId;
      }

      id = R.id.tv_hint1_item_analyze_content;
      TextView tvHint1ItemAnalyzeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvHint1ItemAnalyzeContent == null) {
        break missingId;
      }

      id = R.id.tv_hint2_item_analyze_content;
      TextView tvHint2ItemAnalyzeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvHint2ItemAnalyzeContent == null) {
        break missingId;
      }

      id = R.id.tv_hint3_item_analyze_content;
      TextView tvHint3ItemAnalyzeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvHint3ItemAnalyzeContent == null) {
        break missingId;
      }

      id = R.id.tv_hint4_item_analyze_content;
      TextView tvHint4ItemAnalyzeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvHint4ItemAnalyzeContent == null) {
        break missingId;
      }

      // Checked after the four numbered hints; this position matters only for which id is reported
      // when several are missing.
      id = R.id.tv_hint_item_analyze_content;
      TextView tvHintItemAnalyzeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvHintItemAnalyzeContent == null) {
        break missingId;
      }

      id = R.id.tv_value1_item_analyze_content;
      TextView tvValue1ItemAnalyzeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvValue1ItemAnalyzeContent == null) {
        break missingId;
      }

      id = R.id.tv_value2_item_analyze_content;
      TextView tvValue2ItemAnalyzeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvValue2ItemAnalyzeContent == null) {
        break missingId;
      }

      id = R.id.tv_value3_item_analyze_content;
      TextView tvValue3ItemAnalyzeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvValue3ItemAnalyzeContent == null) {
        break missingId;
      }

      id = R.id.tv_value4_item_analyze_content;
      TextView tvValue4ItemAnalyzeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvValue4ItemAnalyzeContent == null) {
        break missingId;
      }

      // Reached only when all eighteen children were found. The root is cast here for the
      // constructor, which is the only check of its type.
      return new ItemAnalyzeContentBinding((LinearLayout) rootView, ivIcon1AnalyzeContent,
          ivIcon2AnalyzeContent, ivIcon3AnalyzeContent, ivIcon4AnalyzeContent, llAnalyzeContent4,
          llLine1ItemAnalyzeContent, llLine2ItemAnalyzeContent, llTitleItemAnalyzeContent,
          tvContentItemAnalyzeContent, tvHint1ItemAnalyzeContent, tvHint2ItemAnalyzeContent,
          tvHint3ItemAnalyzeContent, tvHint4ItemAnalyzeContent, tvHintItemAnalyzeContent,
          tvValue1ItemAnalyzeContent, tvValue2ItemAnalyzeContent, tvValue3ItemAnalyzeContent,
          tvValue4ItemAnalyzeContent);
    }
    // Resolves the failing numeric id to its full resource name, so the exception message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled with a NullPointerException, and no partially filled binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
