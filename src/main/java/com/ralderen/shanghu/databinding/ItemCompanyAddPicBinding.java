/*
 * Binds item_company_add_pic, giving typed access to its LinearLayout root, two inner
 * LinearLayouts and five ImageViews. bind resolves the seven children in a fixed order and stops
 * at the first absent one, so the constructor only ever receives a complete set. Both inflate
 * overloads finish by calling bind on the freshly inflated root.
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

public final class ItemCompanyAddPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addAllPic;

  @NonNull
  public final ImageView ivAddPicBusinessLicense;

  @NonNull
  public final ImageView ivId1;

  @NonNull
  public final ImageView ivId2;

  @NonNull
  public final ImageView ivLicence;

  @NonNull
  public final ImageView ivOpenAddPic;

  @NonNull
  public final LinearLayout llOpenAddPic;

  /**
   * Private, so bind is the only caller and the only place where the non-null guarantee on these
   * fields is checked; each argument is stored as given.
   */
  private ItemCompanyAddPicBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addAllPic,
      @NonNull ImageView ivAddPicBusinessLicense, @NonNull ImageView ivId1,
      @NonNull ImageView ivId2, @NonNull ImageView ivLicence, @NonNull ImageView ivOpenAddPic,
      @NonNull LinearLayout llOpenAddPic) {
    this.rootView = rootView;
    this.addAllPic = addAllPic;
    this.ivAddPicBusinessLicense = ivAddPicBusinessLicense;
    this.ivId1 = ivId1;
    this.ivId2 = ivId2;
    this.ivLicence = ivLicence;
    this.ivOpenAddPic = ivOpenAddPic;
    this.llOpenAddPic = llOpenAddPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyAddPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyAddPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater returns the layout's own root instead of the parent, which
    // is what bind needs. Attaching, when asked for, happens afterwards through addView and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_company_add_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyAddPicBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookup order matters only for the error: if both add_all_pic and iv_licence are absent,
      // the message names add_all_pic, because the block is left at the first failure.
      id = R.id.add_all_pic;
      LinearLayout addAllPic = ViewBindings.findChildViewById(rootView, id);
      if (addAllPic == null) {
        break missingId;
      }

      id = R.id.iv_add_pic_business_license;
      ImageView ivAddPicBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPicBusinessLicense == null) {
        break missingId;
      }

      id = R.id.iv_id_1;
      ImageView ivId1 = ViewBindings.findChildViewById(rootView, id);
      if (ivId1 == null) {
        break missingId;
      }

      id = R.id.iv_id_2;
      ImageView ivId2 = ViewBindings.findChildViewById(rootView, id);
      if (ivId2 == null) {
        break missingId;
      }

      id = R.id.iv_licence;
      ImageView ivLicence = ViewBindings.findChildViewById(rootView, id);
      if (ivLicence == null) {
        break missingId;
      }

      id = R.id.iv_open_add_pic;
      ImageView ivOpenAddPic = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenAddPic == null) {
        break missingId;
      }

      id = R.id.ll_open_add_pic;
      LinearLayout llOpenAddPic = ViewBindings.findChildViewById(rootView, id);
      if (llOpenAddPic == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the root cast assumes the layout's
      // top element is a LinearLayout.
      return new ItemCompanyAddPicBinding((LinearLayout) rootView, addAllPic,
          ivAddPicBusinessLicense, ivId1, ivId2, ivLicence, ivOpenAddPic, llOpenAddPic);
    }
    // id still holds whichever lookup failed, and getResourceName renders it as a readable
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
