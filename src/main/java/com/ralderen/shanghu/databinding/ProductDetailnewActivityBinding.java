/*
 * Holds typed references to the views that the product_detailnew_activity layout declares under
 * the ids listed in bind, so callers can reach the banner, text views, image views, list and tag
 * group without repeated lookups. Both inflate methods create the view tree and pass it to bind; a
 * tree inflated elsewhere can go to bind directly. bind looks up each view once and hands them all
 * to the private constructor. A binding is returned only when every id resolves, so every public
 * field is non-null for the life of the object, and the root must be a LinearLayout.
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
import com.ralderen.shanghu.component.TagGroupJustShow;
import com.ralderen.shanghu.ui.view.MeasureListView;
import com.ralderen.shanghu.ui.view.banner.Banner;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the same
 * view objects for its whole life; binding a different tree needs a new call to bind.
 */
public final class ProductDetailnewActivityBinding implements ViewBinding {
  /**
   * The inflated LinearLayout itself, kept private and exposed only through getRoot as ViewBinding
   * requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerProduct;

  @NonNull
  public final LinearLayout llJustShowInProductDetail;

  @NonNull
  public final LinearLayout llProductArrow;

  @NonNull
  public final LinearLayout llRelation;

  @NonNull
  public final LinearLayout productDetailCardNameLy;

  @NonNull
  public final TextView productDetailCardNameTextView;

  @NonNull
  public final TextView productDetailCategroyTextView;

  @NonNull
  public final TextView productDetailCategroyXilieTextView;

  @NonNull
  public final TextView productDetailContentTextView;

  @NonNull
  public final TextView productDetailIsOpenTextView;

  @NonNull
  public final TextView productDetailIsPublicTextView;

  @NonNull
  public final MeasureListView productDetailList;

  @NonNull
  public final TextView productDetailNameTextView;

  /**
   * Holds an ImageView, so only ImageView and View methods apply to it.
   */
  @NonNull
  public final ImageView productDetailNoHomeTextView;

  @NonNull
  public final TextView productDetailNoPublicTextView;

  @NonNull
  public final TextView productDetailOriginPriceTextView;

  @NonNull
  public final TextView productDetailPriceNameTextView;

  @NonNull
  public final TextView productDetailPriceTextView;

  @NonNull
  public final TextView productDetailTimeTextView;

  @NonNull
  public final ImageView productDetailTimeTypeImg;

  @NonNull
  public final ImageView rightArrowImageView;

  @NonNull
  public final TagGroupJustShow tagGroupNormal2;

  @NonNull
  public final TextView tvProductCode;

  @NonNull
  public final TextView tvProductGongxiao;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null; the references are stored as given, with no further checks.
   */
  private ProductDetailnewActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Banner bannerProduct, @NonNull LinearLayout llJustShowInProductDetail,
      @NonNull LinearLayout llProductArrow, @NonNull LinearLayout llRelation,
      @NonNull LinearLayout productDetailCardNameLy,
      @NonNull TextView productDetailCardNameTextView,
      @NonNull TextView productDetailCategroyTextView,
      @NonNull TextView productDetailCategroyXilieTextView,
      @NonNull TextView productDetailContentTextView,
      @NonNull TextView productDetailIsOpenTextView,
      @NonNull TextView productDetailIsPublicTextView, @NonNull MeasureListView productDetailList,
      @NonNull TextView productDetailNameTextView, @NonNull ImageView productDetailNoHomeTextView,
      @NonNull TextView productDetailNoPublicTextView,
      @NonNull TextView productDetailOriginPriceTextView,
      @NonNull TextView productDetailPriceNameTextView,
      @NonNull TextView productDetailPriceTextView, @NonNull TextView productDetailTimeTextView,
      @NonNull ImageView productDetailTimeTypeImg, @NonNull ImageView rightArrowImageView,
      @NonNull TagGroupJustShow tagGroupNormal2, @NonNull TextView tvProductCode,
      @NonNull TextView tvProductGongxiao) {
    this.rootView = rootView;
    this.bannerProduct = bannerProduct;
    this.llJustShowInProductDetail = llJustShowInProductDetail;
    this.llProductArrow = llProductArrow;
    this.llRelation = llRelation;
    this.productDetailCardNameLy = productDetailCardNameLy;
    this.productDetailCardNameTextView = productDetailCardNameTextView;
    this.productDetailCategroyTextView = productDetailCategroyTextView;
    this.productDetailCategroyXilieTextView = productDetailCategroyXilieTextView;
    this.productDetailContentTextView = productDetailContentTextView;
    this.productDetailIsOpenTextView = productDetailIsOpenTextView;
    this.productDetailIsPublicTextView = productDetailIsPublicTextView;
    this.productDetailList = productDetailList;
    this.productDetailNameTextView = productDetailNameTextView;
    this.productDetailNoHomeTextView = productDetailNoHomeTextView;
    this.productDetailNoPublicTextView = productDetailNoPublicTextView;
    this.productDetailOriginPriceTextView = productDetailOriginPriceTextView;
    this.productDetailPriceNameTextView = productDetailPriceNameTextView;
    this.productDetailPriceTextView = productDetailPriceTextView;
    this.productDetailTimeTextView = productDetailTimeTextView;
    this.productDetailTimeTypeImg = productDetailTimeTypeImg;
    this.rightArrowImageView = rightArrowImageView;
    this.tagGroupNormal2 = tagGroupNormal2;
    this.tvProductCode = tvProductCode;
    this.tvProductGongxiao = tvProductGongxiao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind, suitable for setContentView or for
    // adding to a container.
    return rootView;
  }

  @NonNull
  public static ProductDetailnewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent to build layout params from,
    // and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailnewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout's own root
    // rather than the parent; the parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.product_detailnew_activity, parent, false);
    // Passing true requires a non-null parent, because the root is added to it directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so the missing-view check in bind applies to freshly
    // inflated layouts too.
    return bind(root);
  }

  /**
   * Ids are resolved in a fixed order, from banner_product to tv_product_gongxiao, and each failed
   * lookup leaves id set to the id that failed. For example, if ll_relation is absent, the banner
   * and the two LinearLayouts before it are found, id stays at R.id.ll_relation, and none of the
   * later ids are searched.
   */
  @NonNull
  public static ProductDetailnewActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Leaving this labeled block by break is the only way to reach the throw below; a full pass
    // returns from inside it.
    missingId: {
      id = R.id.banner_product;
      // findChildViewById searches the root's descendants but never the root itself. Its result
      // type is inferred from the variable, so a view that has this id but is of another class
      // fails here with ClassCastException rather than with the missing-view error.
      Banner bannerProduct = ViewBindings.findChildViewById(rootView, id);
      // A null result means no descendant carries this id; every later lookup is skipped.
      if (bannerProduct == null) {
        break missingId;
      }

      id = R.id.ll_justShowInProduct_detail;
      LinearLayout llJustShowInProductDetail = ViewBindings.findChildViewById(rootView, id);
      if (llJustShowInProductDetail == null) {
        break missingId;
      }

      id = R.id.ll_product_arrow;
      LinearLayout llProductArrow = ViewBindings.findChildViewById(rootView, id);
      if (llProductArrow == null) {
        break missingId;
      }

      id = R.id.ll_relation;
      LinearLayout llRelation = ViewBindings.findChildViewById(rootView, id);
      if (llRelation == null) {
        break missingId;
      }

      id = R.id.product_detail_card_name_ly;
      LinearLayout productDetailCardNameLy = ViewBindings.findChildViewById(rootView, id);
      if (productDetailCardNameLy == null) {
        break missingId;
      }

      id = R.id.product_detail_card_name_text_view;
      TextView productDetailCardNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (productDetailCardNameTextView == null) {
        break missingId;
      }

      id = R.id.product_detail_categroy_text_view;
      TextView productDetailCategroyTextView = ViewBindings.findChildViewById(rootView, id);
      if (productDetailCategroyTextView == null) {
        break missingId;
      }

      id = R.id.product_detail_categroy_xilie_text_view;
      TextView productDetailCategroyXilieTextView = ViewBindings.findChildViewById(rootView, id);
      if (productDetailCategroyXilieTextView == null) {
        break missingId;
      }

      id = R.id.product_detail_content_text_view;
      TextView productDetailContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (productDetailContentTextView == null) {
        break missingId;
      }

      id = R.id.product_detail_is_open_text_view;
      TextView productDetailIsOpenTextView = ViewBindings.findChildViewById(rootView, id);
      if (productDetailIsOpenTextView == null) {
        break missingId;
      }

      id = R.id.product_detail_is_public_text_view;
      TextView productDetailIsPublicTextView = ViewBindings.findChildViewById(rootView, id);
      if (productDetailIsPublicTextView == null) {
        break missingId;
      }

      id = R.id.product_detail_list;
      MeasureListView productDetailList = ViewBindings.findChildViewById(rootView, id);
      if (productDetailList == null) {
        break missingId;
      }

      id = R.id.product_detail_name_text_view;
      TextView productDetailNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (productDetailNameTextView == null) {
        break missingId;
      }

      id = R.id.product_detail_no_home_text_view;
      ImageView productDetailNoHomeTextView = ViewBindings.findChildViewById(rootView, id);
      if (productDetailNoHomeTextView == null) {
        break missingId;
      }

      id = R.id.product_detail_no_public_text_view;
      TextView productDetailNoPublicTextView = ViewBindings.findChildViewById(rootView, id);
      if (productDetailNoPublicTextView == null) {
        break missingId;
      }

      id = R.id.product_detail_origin_price_text_view;
      TextView productDetailOriginPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (productDetailOriginPriceTextView == null) {
        break missingId;
      }

      id = R.id.product_detail_price_name_text_view;
      TextView productDetailPriceNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (productDetailPriceNameTextView == null) {
        break missingId;
      }

      id = R.id.product_detail_price_text_view;
      TextView productDetailPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (productDetailPriceTextView == null) {
        break missingId;
      }

      id = R.id.product_detail_time_text_view;
      TextView productDetailTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (productDetailTimeTextView == null) {
        break missingId;
      }

      id = R.id.product_detail_time_type_img;
      ImageView productDetailTimeTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (productDetailTimeTypeImg == null) {
        break missingId;
      }

      id = R.id.right_arrow_image_view;
      ImageView rightArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightArrowImageView == null) {
        break missingId;
      }

      id = R.id.tag_group_normal2;
      TagGroupJustShow tagGroupNormal2 = ViewBindings.findChildViewById(rootView, id);
      if (tagGroupNormal2 == null) {
        break missingId;
      }

      id = R.id.tv_product_code;
      TextView tvProductCode = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCode == null) {
        break missingId;
      }

      id = R.id.tv_product_gongxiao;
      TextView tvProductGongxiao = ViewBindings.findChildViewById(rootView, id);
      if (tvProductGongxiao == null) {
        break missingId;
      }

      // The cast on rootView runs only after all 24 lookups succeed, so a root that is not a
      // LinearLayout fails with ClassCastException at this point.
      return new ProductDetailnewActivityBinding((LinearLayout) rootView, bannerProduct,
          llJustShowInProductDetail, llProductArrow, llRelation, productDetailCardNameLy,
          productDetailCardNameTextView, productDetailCategroyTextView,
          productDetailCategroyXilieTextView, productDetailContentTextView,
          productDetailIsOpenTextView, productDetailIsPublicTextView, productDetailList,
          productDetailNameTextView, productDetailNoHomeTextView, productDetailNoPublicTextView,
          productDetailOriginPriceTextView, productDetailPriceNameTextView,
          productDetailPriceTextView, productDetailTimeTextView, productDetailTimeTypeImg,
          rightArrowImageView, tagGroupNormal2, tvProductCode, tvProductGongxiao);
    }
    // Turns the numeric id into its full resource name, one ending in id/ll_relation in the
    // example above, so the message names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull contract; a caller that can work
    // without a view has to catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
