/*
 * Binds the ac_project_new_add layout. Its fourteen fields are not plain views but child bindings
 * for included layouts. bind looks up each include's root by id beneath the LinearLayout root,
 * then hands that root to the matching child binding's own bind, which resolves the views inside
 * it. The finished child bindings go to the private constructor in field order, and callers reach
 * inner views through two levels, such as acProjectNewAddName and then a field of
 * ItemNewAddProjectEditBinding. The first absent include id stops the process with a
 * NullPointerException that names it.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class AcProjectNewAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Four rows share ItemNewAddProjectEditBinding: days, name, price and times. Each field is a
   * separate instance bound to its own included root, so setting text through one never touches
   * another.
   */
  @NonNull
  public final ItemNewAddProjectEditBinding acProjectNewAddDays;

  /**
   * The only field of type NewAddProjectMorPictureBinding. Its inner views are reached through
   * this child binding, not directly from this class.
   */
  @NonNull
  public final NewAddProjectMorPictureBinding acProjectNewAddDetailBanner;

  /**
   * The four enable rows (first show view, hot, new, open) are likewise separate
   * ItemNewAddProjectEnableBinding instances, one for each included copy of that layout.
   */
  @NonNull
  public final ItemNewAddProjectEnableBinding acProjectNewAddFirstShowView;

  @NonNull
  public final ItemNewAddProjectEnableBinding acProjectNewAddIsHot;

  @NonNull
  public final ItemNewAddProjectEnableBinding acProjectNewAddIsNew;

  @NonNull
  public final ItemNewAddProjectEnableBinding acProjectNewAddIsOpen;

  @NonNull
  public final ItemNewAddProjectEditBinding acProjectNewAddName;

  /**
   * Notify, remarks, service rank, tags and type selection all use ItemCommonNewProjectAddBinding,
   * again as one independent instance each.
   */
  @NonNull
  public final ItemCommonNewProjectAddBinding acProjectNewAddNotify;

  @NonNull
  public final ItemNewAddProjectEditBinding acProjectNewAddPrice;

  @NonNull
  public final ItemCommonNewProjectAddBinding acProjectNewAddRemarks;

  @NonNull
  public final ItemCommonNewProjectAddBinding acProjectNewAddServiceRank;

  @NonNull
  public final ItemCommonNewProjectAddBinding acProjectNewAddTags;

  @NonNull
  public final ItemNewAddProjectEditBinding acProjectNewAddTimes;

  @NonNull
  public final ItemCommonNewProjectAddBinding acProjectNewAddTypeSel;

  /**
   * Receives child bindings rather than raw views, so it relies on bind having run each child's
   * bind first.
   */
  private AcProjectNewAddBinding(@NonNull LinearLayout rootView,
      @NonNull ItemNewAddProjectEditBinding acProjectNewAddDays,
      @NonNull NewAddProjectMorPictureBinding acProjectNewAddDetailBanner,
      @NonNull ItemNewAddProjectEnableBinding acProjectNewAddFirstShowView,
      @NonNull ItemNewAddProjectEnableBinding acProjectNewAddIsHot,
      @NonNull ItemNewAddProjectEnableBinding acProjectNewAddIsNew,
      @NonNull ItemNewAddProjectEnableBinding acProjectNewAddIsOpen,
      @NonNull ItemNewAddProjectEditBinding acProjectNewAddName,
      @NonNull ItemCommonNewProjectAddBinding acProjectNewAddNotify,
      @NonNull ItemNewAddProjectEditBinding acProjectNewAddPrice,
      @NonNull ItemCommonNewProjectAddBinding acProjectNewAddRemarks,
      @NonNull ItemCommonNewProjectAddBinding acProjectNewAddServiceRank,
      @NonNull ItemCommonNewProjectAddBinding acProjectNewAddTags,
      @NonNull ItemNewAddProjectEditBinding acProjectNewAddTimes,
      @NonNull ItemCommonNewProjectAddBinding acProjectNewAddTypeSel) {
    this.rootView = rootView;
    this.acProjectNewAddDays = acProjectNewAddDays;
    this.acProjectNewAddDetailBanner = acProjectNewAddDetailBanner;
    this.acProjectNewAddFirstShowView = acProjectNewAddFirstShowView;
    this.acProjectNewAddIsHot = acProjectNewAddIsHot;
    this.acProjectNewAddIsNew = acProjectNewAddIsNew;
    this.acProjectNewAddIsOpen = acProjectNewAddIsOpen;
    this.acProjectNewAddName = acProjectNewAddName;
    this.acProjectNewAddNotify = acProjectNewAddNotify;
    this.acProjectNewAddPrice = acProjectNewAddPrice;
    this.acProjectNewAddRemarks = acProjectNewAddRemarks;
    this.acProjectNewAddServiceRank = acProjectNewAddServiceRank;
    this.acProjectNewAddTags = acProjectNewAddTags;
    this.acProjectNewAddTimes = acProjectNewAddTimes;
    this.acProjectNewAddTypeSel = acProjectNewAddTypeSel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcProjectNewAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcProjectNewAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root, which bind needs. The
    // explicit addView below attaches it when requested.
    View root = inflater.inflate(R.layout.ac_project_new_add, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcProjectNewAddBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    // A missing include root jumps out before its child bind runs, so the message here names the
    // include. A problem inside an include surfaces from the child's bind instead and propagates
    // out of this method uncaught.
    missingId: {
      id = R.id.ac_project_new_add_days;
      // Looked up as a plain View, because only the child binding works with the include's inner
      // structure.
      View acProjectNewAddDays = ViewBindings.findChildViewById(rootView, id);
      if (acProjectNewAddDays == null) {
        break missingId;
      }
      // Each child is bound right after its lookup, so if a child bind throws, the includes after
      // it are never looked up.
      ItemNewAddProjectEditBinding binding_acProjectNewAddDays = ItemNewAddProjectEditBinding.bind(acProjectNewAddDays);

      id = R.id.ac_project_new_add_detail_banner;
      View acProjectNewAddDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (acProjectNewAddDetailBanner == null) {
        break missingId;
      }
      NewAddProjectMorPictureBinding binding_acProjectNewAddDetailBanner = NewAddProjectMorPictureBinding.bind(acProjectNewAddDetailBanner);

      id = R.id.ac_project_new_add_first_show_view;
      View acProjectNewAddFirstShowView = ViewBindings.findChildViewById(rootView, id);
      if (acProjectNewAddFirstShowView == null) {
        break missingId;
      }
      ItemNewAddProjectEnableBinding binding_acProjectNewAddFirstShowView = ItemNewAddProjectEnableBinding.bind(acProjectNewAddFirstShowView);

      id = R.id.ac_project_new_add_is_hot;
      View acProjectNewAddIsHot = ViewBindings.findChildViewById(rootView, id);
      if (acProjectNewAddIsHot == null) {
        break missingId;
      }
      ItemNewAddProjectEnableBinding binding_acProjectNewAddIsHot = ItemNewAddProjectEnableBinding.bind(acProjectNewAddIsHot);

      id = R.id.ac_project_new_add_is_new;
      View acProjectNewAddIsNew = ViewBindings.findChildViewById(rootView, id);
      if (acProjectNewAddIsNew == null) {
        break missingId;
      }
      ItemNewAddProjectEnableBinding binding_acProjectNewAddIsNew = ItemNewAddProjectEnableBinding.bind(acProjectNewAddIsNew);

      id = R.id.ac_project_new_add_is_open;
      View acProjectNewAddIsOpen = ViewBindings.findChildViewById(rootView, id);
      if (acProjectNewAddIsOpen == null) {
        break missingId;
      }
      ItemNewAddProjectEnableBinding binding_acProjectNewAddIsOpen = ItemNewAddProjectEnableBinding.bind(acProjectNewAddIsOpen);

      id = R.id.ac_project_new_add_name;
      View acProjectNewAddName = ViewBindings.findChildViewById(rootView, id);
      if (acProjectNewAddName == null) {
        break missingId;
      }
      ItemNewAddProjectEditBinding binding_acProjectNewAddName = ItemNewAddProjectEditBinding.bind(acProjectNewAddName);

      id = R.id.ac_project_new_add_notify;
      View acProjectNewAddNotify = ViewBindings.findChildViewById(rootView, id);
      if (acProjectNewAddNotify == null) {
        break missingId;
      }
      ItemCommonNewProjectAddBinding binding_acProjectNewAddNotify = ItemCommonNewProjectAddBinding.bind(acProjectNewAddNotify);

      id = R.id.ac_project_new_add_price;
      View acProjectNewAddPrice = ViewBindings.findChildViewById(rootView, id);
      if (acProjectNewAddPrice == null) {
        break missingId;
      }
      ItemNewAddProjectEditBinding binding_acProjectNewAddPrice = ItemNewAddProjectEditBinding.bind(acProjectNewAddPrice);

      id = R.id.ac_project_new_add_remarks;
      View acProjectNewAddRemarks = ViewBindings.findChildViewById(rootView, id);
      if (acProjectNewAddRemarks == null) {
        break missingId;
      }
      ItemCommonNewProjectAddBinding binding_acProjectNewAddRemarks = ItemCommonNewProjectAddBinding.bind(acProjectNewAddRemarks);

      id = R.id.ac_project_new_add_service_rank;
      View acProjectNewAddServiceRank = ViewBindings.findChildViewById(rootView, id);
      if (acProjectNewAddServiceRank == null) {
        break missingId;
      }
      ItemCommonNewProjectAddBinding binding_acProjectNewAddServiceRank = ItemCommonNewProjectAddBinding.bind(acProjectNewAddServiceRank);

      id = R.id.ac_project_new_add_tags;
      View acProjectNewAddTags = ViewBindings.findChildViewById(rootView, id);
      if (acProjectNewAddTags == null) {
        break missingId;
      }
      ItemCommonNewProjectAddBinding binding_acProjectNewAddTags = ItemCommonNewProjectAddBinding.bind(acProjectNewAddTags);

      id = R.id.ac_project_new_add_times;
      View acProjectNewAddTimes = ViewBindings.findChildViewById(rootView, id);
      if (acProjectNewAddTimes == null) {
        break missingId;
      }
      ItemNewAddProjectEditBinding binding_acProjectNewAddTimes = ItemNewAddProjectEditBinding.bind(acProjectNewAddTimes);

      id = R.id.ac_project_new_add_type_sel;
      View acProjectNewAddTypeSel = ViewBindings.findChildViewById(rootView, id);
      if (acProjectNewAddTypeSel == null) {
        break missingId;
      }
      ItemCommonNewProjectAddBinding binding_acProjectNewAddTypeSel = ItemCommonNewProjectAddBinding.bind(acProjectNewAddTypeSel);

      // Argument order must match the constructor's parameter list exactly. Several parameters
      // share a type, so swapping, say, the name and price bindings would compile and quietly bind
      // the wrong rows.
      return new AcProjectNewAddBinding((LinearLayout) rootView, binding_acProjectNewAddDays,
          binding_acProjectNewAddDetailBanner, binding_acProjectNewAddFirstShowView,
          binding_acProjectNewAddIsHot, binding_acProjectNewAddIsNew, binding_acProjectNewAddIsOpen,
          binding_acProjectNewAddName, binding_acProjectNewAddNotify, binding_acProjectNewAddPrice,
          binding_acProjectNewAddRemarks, binding_acProjectNewAddServiceRank,
          binding_acProjectNewAddTags, binding_acProjectNewAddTimes, binding_acProjectNewAddTypeSel);
    }
    // For example, with ac_project_new_add_price absent, days through notify have already been
    // bound, id holds the price id, and the message names ac_project_new_add_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
