/*
 * Gives typed access to the add_ac_nurselogfrom_layout tree, whose EmoticonKeyboard root contains
 * an image grid, an emoticon text field, a tag flow layout, two text views and a container.
 * inflate builds the tree without attaching it during inflation, adds it to the parent only when
 * asked, and passes the root to bind. bind looks up each required id in turn and either returns a
 * fully populated instance or throws a NullPointerException naming the first id it could not find.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.emoticon.EmoticonKeyboard;
import com.ralderen.shanghu.emoticon.view.EmoticonEditText;
import com.ralderen.shanghu.ui.MyGridView;
import com.ralderen.shanghu.ui.view.flowlayout.TagFlowLayout;

public final class AddAcNurselogfromLayoutBinding implements ViewBinding {
  @NonNull
  private final EmoticonKeyboard rootView;

  @NonNull
  public final MyGridView feedFormImageGrid;

  /**
   * Same object as rootView; bind takes it from the root by a cast, so it can never be reported
   * missing.
   */
  @NonNull
  public final EmoticonKeyboard feedFormRoot;

  @NonNull
  public final EmoticonEditText feedFormShareEditText;

  @NonNull
  public final TagFlowLayout tagImpressionFlow;

  @NonNull
  public final TextView tvBiaoQianContext;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final LinearLayout yinxiangTagContainer;

  /**
   * Private, so only bind creates instances, and it supplies a non-null view for every parameter.
   */
  private AddAcNurselogfromLayoutBinding(@NonNull EmoticonKeyboard rootView,
      @NonNull MyGridView feedFormImageGrid, @NonNull EmoticonKeyboard feedFormRoot,
      @NonNull EmoticonEditText feedFormShareEditText, @NonNull TagFlowLayout tagImpressionFlow,
      @NonNull TextView tvBiaoQianContext, @NonNull TextView tvShare,
      @NonNull LinearLayout yinxiangTagContainer) {
    this.rootView = rootView;
    this.feedFormImageGrid = feedFormImageGrid;
    this.feedFormRoot = feedFormRoot;
    this.feedFormShareEditText = feedFormShareEditText;
    this.tagImpressionFlow = tagImpressionFlow;
    this.tvBiaoQianContext = tvBiaoQianContext;
    this.tvShare = tvShare;
    this.yinxiangTagContainer = yinxiangTagContainer;
  }

  @Override
  @NonNull
  public EmoticonKeyboard getRoot() {
    return rootView;
  }

  @NonNull
  public static AddAcNurselogfromLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddAcNurselogfromLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root. parent, if given, only
    // shapes its LayoutParams, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.add_ac_nurselogfrom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddAcNurselogfromLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves the failing id for the error message
    // below. The lookups stop at the first miss.
    missingId: {
      id = R.id.feed_form_image_grid;
      MyGridView feedFormImageGrid = ViewBindings.findChildViewById(rootView, id);
      if (feedFormImageGrid == null) {
        break missingId;
      }

      // The root is not searched for, since findChildViewById only looks among descendants. A root
      // of another type fails here with a ClassCastException rather than the missing-id exception.
      EmoticonKeyboard feedFormRoot = (EmoticonKeyboard) rootView;

      id = R.id.feed_form_share_edit_text;
      EmoticonEditText feedFormShareEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedFormShareEditText == null) {
        break missingId;
      }

      id = R.id.tag_impression_flow;
      TagFlowLayout tagImpressionFlow = ViewBindings.findChildViewById(rootView, id);
      if (tagImpressionFlow == null) {
        break missingId;
      }

      id = R.id.tv_biao_qian_context;
      TextView tvBiaoQianContext = ViewBindings.findChildViewById(rootView, id);
      if (tvBiaoQianContext == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.yinxiang_tag_container;
      LinearLayout yinxiangTagContainer = ViewBindings.findChildViewById(rootView, id);
      if (yinxiangTagContainer == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views, so every field of the new binding is
      // non-null.
      return new AddAcNurselogfromLayoutBinding((EmoticonKeyboard) rootView, feedFormImageGrid,
          feedFormRoot, feedFormShareEditText, tagImpressionFlow, tvBiaoQianContext, tvShare,
          yinxiangTagContainer);
    }
    // Turns the numeric id of the failed lookup into its resource name, so the exception message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
