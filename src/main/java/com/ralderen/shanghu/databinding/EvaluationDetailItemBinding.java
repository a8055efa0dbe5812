/*
 * Binds the evaluation_detail_item layout, exposing its root LinearLayout both through getRoot and
 * as the field item, plus twelve views found by id. evaluationDetailItemAccountRatingBar and
 * evaluationDetailItemContentRelativeBeauty are typed TextView, and
 * evaluationListItemEmployeeTextView is typed RelativeLayout, so code using them must go by those
 * declared types. inflate builds the tree and hands it to bind, which either returns a binding
 * with every field non-null or throws, naming the first absent id in its lookup order. The fields
 * are final and set once by the private constructor, so each binding stays tied to the one view
 * tree it was built from.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.CircleImageView;
import com.ralderen.shanghu.ui.view.flowlayout.TagFlowLayout;

public final class EvaluationDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardListItemUpLinearLayout;

  /**
   * Declared as TextView; the layout must put a TextView or subclass at this id, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final TextView evaluationDetailItemAccountRatingBar;

  @NonNull
  public final TextView evaluationDetailItemContentRelativeBeauty;

  @NonNull
  public final TextView evaluationDetailItemContentTextView;

  @NonNull
  public final TextView evaluationDetailItemCustomerName;

  @NonNull
  public final TextView evaluationDetailItemDateTextView;

  @NonNull
  public final CircleImageView evaluationDetailItemImageView;

  @NonNull
  public final TextView evaluationDetailItemProductNameTextView;

  @NonNull
  public final RatingBar evaluationDetailItemRatingBar;

  /**
   * Declared as RelativeLayout; the id must resolve to a RelativeLayout or subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout evaluationListItemEmployeeTextView;

  @NonNull
  public final TagFlowLayout evaluationTags;

  /**
   * The root LinearLayout itself, identical to what getRoot returns; bind does no lookup for it.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView itemEvaluationShopNameTv;

  /**
   * bind passes the cast root twice, as rootView and as item, so those two arguments are always
   * the same object.
   */
  private EvaluationDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardListItemUpLinearLayout,
      @NonNull TextView evaluationDetailItemAccountRatingBar,
      @NonNull TextView evaluationDetailItemContentRelativeBeauty,
      @NonNull TextView evaluationDetailItemContentTextView,
      @NonNull TextView evaluationDetailItemCustomerName,
      @NonNull TextView evaluationDetailItemDateTextView,
      @NonNull CircleImageView evaluationDetailItemImageView,
      @NonNull TextView evaluationDetailItemProductNameTextView,
      @NonNull RatingBar evaluationDetailItemRatingBar,
      @NonNull RelativeLayout evaluationListItemEmployeeTextView,
      @NonNull TagFlowLayout evaluationTags, @NonNull LinearLayout item,
      @NonNull TextView itemEvaluationShopNameTv) {
    this.rootView = rootView;
    this.cardListItemUpLinearLayout = cardListItemUpLinearLayout;
    this.evaluationDetailItemAccountRatingBar = evaluationDetailItemAccountRatingBar;
    this.evaluationDetailItemContentRelativeBeauty = evaluationDetailItemContentRelativeBeauty;
    this.evaluationDetailItemContentTextView = evaluationDetailItemContentTextView;
    this.evaluationDetailItemCustomerName = evaluationDetailItemCustomerName;
    this.evaluationDetailItemDateTextView = evaluationDetailItemDateTextView;
    this.evaluationDetailItemImageView = evaluationDetailItemImageView;
    this.evaluationDetailItemProductNameTextView = evaluationDetailItemProductNameTextView;
    this.evaluationDetailItemRatingBar = evaluationDetailItemRatingBar;
    this.evaluationListItemEmployeeTextView = evaluationListItemEmployeeTextView;
    this.evaluationTags = evaluationTags;
    this.item = item;
    this.itemEvaluationShopNameTv = itemEvaluationShopNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvaluationDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build LayoutParams, so the root's layout_ attributes are
    // dropped and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluationDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach; parent only supplies LayoutParams. attachToParent true needs
    // a non-null parent, and the view is added before bind, so it stays added even if bind throws.
    View root = inflater.inflate(R.layout.evaluation_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvaluationDetailItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first failure; if both
      // card_list_item_up_linear_layout and evaluation_tags are absent, only the former appears in
      // the exception.
      id = R.id.card_list_item_up_linear_layout;
      LinearLayout cardListItemUpLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardListItemUpLinearLayout == null) {
        break missingId;
      }

      id = R.id.evaluation_detail_item_account_rating_bar;
      // The TextView type is enforced at this assignment, so a view of another class here throws
      // ClassCastException rather than the missing-id exception.
      TextView evaluationDetailItemAccountRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (evaluationDetailItemAccountRatingBar == null) {
        break missingId;
      }

      id = R.id.evaluation_detail_item_content_relative_beauty;
      TextView evaluationDetailItemContentRelativeBeauty = ViewBindings.findChildViewById(rootView, id);
      if (evaluationDetailItemContentRelativeBeauty == null) {
        break missingId;
      }

      id = R.id.evaluation_detail_item_content_text_view;
      TextView evaluationDetailItemContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (evaluationDetailItemContentTextView == null) {
        break missingId;
      }

      id = R.id.evaluation_detail_item_customer_name;
      TextView evaluationDetailItemCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (evaluationDetailItemCustomerName == null) {
        break missingId;
      }

      id = R.id.evaluation_detail_item_date_text_view;
      TextView evaluationDetailItemDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (evaluationDetailItemDateTextView == null) {
        break missingId;
      }

      id = R.id.evaluation_detail_item_image_view;
      CircleImageView evaluationDetailItemImageView = ViewBindings.findChildViewById(rootView, id);
      if (evaluationDetailItemImageView == null) {
        break missingId;
      }

      id = R.id.evaluation_detail_item_product_name_text_view;
      TextView evaluationDetailItemProductNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (evaluationDetailItemProductNameTextView == null) {
        break missingId;
      }

      id = R.id.evaluation_detail_item_rating_bar;
      RatingBar evaluationDetailItemRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (evaluationDetailItemRatingBar == null) {
        break missingId;
      }

      id = R.id.evaluation_list_item_employee_text_view;
      RelativeLayout evaluationListItemEmployeeTextView = ViewBindings.findChildViewById(rootView, id);
      if (evaluationListItemEmployeeTextView == null) {
        break missingId;
      }

      id = R.id.evaluation_tags;
      TagFlowLayout evaluationTags = ViewBindings.findChildViewById(rootView, id);
      if (evaluationTags == null) {
        break missingId;
      }

      // This cast runs only after the first eleven lookups succeed; until then a root of another
      // class still reports a missing id rather than ClassCastException.
      LinearLayout item = (LinearLayout) rootView;

      // Runs after item is set, yet its absence still throws the missing-id exception and no
      // binding is built.
      id = R.id.item_evaluation_shop_name_tv;
      TextView itemEvaluationShopNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemEvaluationShopNameTv == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout a second time here, so item and rootView end up as the
      // same object.
      return new EvaluationDetailItemBinding((LinearLayout) rootView, cardListItemUpLinearLayout,
          evaluationDetailItemAccountRatingBar, evaluationDetailItemContentRelativeBeauty,
          evaluationDetailItemContentTextView, evaluationDetailItemCustomerName,
          evaluationDetailItemDateTextView, evaluationDetailItemImageView,
          evaluationDetailItemProductNameTextView, evaluationDetailItemRatingBar,
          evaluationListItemEmployeeTextView, evaluationTags, item, itemEvaluationShopNameTv);
    }
    // getResourceName converts the failing id to its full resource name for the message, e.g.
    // com.ralderen.shanghu:id/evaluation_tags.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block, and a layout that lacks a required id
    // fails at bind time instead of producing a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
