/*
 * Binds the activity_recharge_setting layout to typed fields covering plain views, three
 * ExpandableLayout sections and three included parts. inflate builds the view tree and passes its
 * root to bind. bind looks up thirty-six required IDs in a fixed order and wraps the included
 * parts found under card_image, name and recharge_money in their own bindings. It then hands
 * everything to the private constructor together with the root LinearLayout that getRoot returns.
 * All fields are final and set once, and bind throws at the first missing ID, so no binding object
 * exists with a view absent.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.ui.view.ExpandableLayout;

public final class ActivityRechargeSettingBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; typed as LinearLayout because bind casts the given root
   * to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAction;

  /**
   * card, product and singleTime are the three ExpandableLayout fields; each is looked up by ID
   * like any other view, and no expansion state is set here.
   */
  @NonNull
  public final ExpandableLayout card;

  @NonNull
  public final CheckBox cardCheckBox;

  @NonNull
  public final EditText cardContent;

  @NonNull
  public final RelativeLayout cardDiscountContainer;

  /**
   * A nested binding, not a view: its root is the view found under card_image, and its own fields
   * reach the views inside that part.
   */
  @NonNull
  public final MorePicBinding cardImage;

  @NonNull
  public final TextView cardRange;

  @NonNull
  public final RelativeLayout cardRangeContainer;

  @NonNull
  public final TextView cardRangeContent;

  @NonNull
  public final TextView cardSetting;

  @NonNull
  public final EditText discountContent;

  @NonNull
  public final TextView discountSetting;

  @NonNull
  public final TextView discountTitle;

  @NonNull
  public final EditText editRemarkCellText;

  @NonNull
  public final TextView enableText;

  @NonNull
  public final RelativeLayout expandValue1;

  @NonNull
  public final TextView handle;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final RelativeLayout item3;

  @NonNull
  public final ImageView ivRightCardRange;

  @NonNull
  public final ImageView ivRightProductRange;

  @NonNull
  public final ImageView ivRightRange;

  /**
   * name and rechargeMoney share the ItemCommonEditBinding class but are separate objects, each
   * bound to its own root view.
   */
  @NonNull
  public final ItemCommonEditBinding name;

  @NonNull
  public final ExpandableLayout product;

  @NonNull
  public final CheckBox productCheckBox;

  @NonNull
  public final EditText productContent;

  @NonNull
  public final TextView productRange;

  @NonNull
  public final RelativeLayout productRangeContainer;

  @NonNull
  public final TextView productRangeContent;

  @NonNull
  public final TextView productSetting;

  @NonNull
  public final TextView range;

  @NonNull
  public final TextView rangeContent;

  /**
   * Second ItemCommonEditBinding, bound to the view found under recharge_money.
   */
  @NonNull
  public final ItemCommonEditBinding rechargeMoney;

  @NonNull
  public final CheckBox singleCheckBox;

  @NonNull
  public final RelativeLayout singleRangeContainer;

  @NonNull
  public final ExpandableLayout singleTime;

  /**
   * Called only from bind after every lookup and nested bind has finished, so none of the
   * thirty-seven arguments is null; the argument order must match this parameter list.
   */
  private ActivityRechargeSettingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAction, @NonNull ExpandableLayout card, @NonNull CheckBox cardCheckBox,
      @NonNull EditText cardContent, @NonNull RelativeLayout cardDiscountContainer,
      @NonNull MorePicBinding cardImage, @NonNull TextView cardRange,
      @NonNull RelativeLayout cardRangeContainer, @NonNull TextView cardRangeContent,
      @NonNull TextView cardSetting, @NonNull EditText discountContent,
      @NonNull TextView discountSetting, @NonNull TextView discountTitle,
      @NonNull EditText editRemarkCellText, @NonNull TextView enableText,
      @NonNull RelativeLayout expandValue1, @NonNull TextView handle, @NonNull RelativeLayout item,
      @NonNull RelativeLayout item3, @NonNull ImageView ivRightCardRange,
      @NonNull ImageView ivRightProductRange, @NonNull ImageView ivRightRange,
      @NonNull ItemCommonEditBinding name, @NonNull ExpandableLayout product,
      @NonNull CheckBox productCheckBox, @NonNull EditText productContent,
      @NonNull TextView productRange, @NonNull RelativeLayout productRangeContainer,
      @NonNull TextView productRangeContent, @NonNull TextView productSetting,
      @NonNull TextView range, @NonNull TextView rangeContent,
      @NonNull ItemCommonEditBinding rechargeMoney, @NonNull CheckBox singleCheckBox,
      @NonNull RelativeLayout singleRangeContainer, @NonNull ExpandableLayout singleTime) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.card = card;
    this.cardCheckBox = cardCheckBox;
    this.cardContent = cardContent;
    this.cardDiscountContainer = cardDiscountContainer;
    this.cardImage = cardImage;
    this.cardRange = cardRange;
    this.cardRangeContainer = cardRangeContainer;
    this.cardRangeContent = cardRangeContent;
    this.cardSetting = cardSetting;
    this.discountContent = discountContent;
    this.discountSetting = discountSetting;
    this.discountTitle = discountTitle;
    this.editRemarkCellText = editRemarkCellText;
    this.enableText = enableText;
    this.expandValue1 = expandValue1;
    this.handle = handle;
    this.item = item;
    this.item3 = item3;
    this.ivRightCardRange = ivRightCardRange;
    this.ivRightProductRange = ivRightProductRange;
    this.ivRightRange = ivRightRange;
    this.name = name;
    this.product = product;
    this.productCheckBox = productCheckBox;
    this.productContent = productContent;
    this.productRange = productRange;
    this.productRangeContainer = productRangeContainer;
    this.productRangeContent = productRangeContent;
    this.productSetting = productSetting;
    this.range = range;
    this.rangeContent = rangeContent;
    this.rechargeMoney = rechargeMoney;
    this.singleCheckBox = singleCheckBox;
    this.singleRangeContainer = singleRangeContainer;
    this.singleTime = singleTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root is detached and the caller must add
    // getRoot to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is this layout's root, and parent only
    // supplies layout params. The view is added afterwards only when asked; a null parent with
    // attachToParent true makes parent.addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_recharge_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeSettingBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up; after a break it names the failed lookup for the
    // message at the end.
    int id;
    // Labeled block: each failed check breaks out to the throw below, while passing all thirty-six
    // checks reaches the return inside it.
    missingId: {
      id = R.id.btn_action;
      // Each findChildViewById call searches the descendants of rootView for the ID and returns
      // null when none matches. The lookup order decides which missing view is reported when
      // several are absent.
      TextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.card;
      ExpandableLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.card_check_box;
      CheckBox cardCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (cardCheckBox == null) {
        break missingId;
      }

      id = R.id.card_content;
      EditText cardContent = ViewBindings.findChildViewById(rootView, id);
      if (cardContent == null) {
        break missingId;
      }

      id = R.id.card_discount_container;
      RelativeLayout cardDiscountContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardDiscountContainer == null) {
        break missingId;
      }

      id = R.id.card_image;
      // Found as a plain View and null-checked before MorePicBinding.bind resolves the views
      // inside the included part.
      View cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }
      // Runs straight after its own check, so any exception from this nested bind surfaces before
      // card_range and later IDs are looked up.
      MorePicBinding binding_cardImage = MorePicBinding.bind(cardImage);

      id = R.id.card_range;
      TextView cardRange = ViewBindings.findChildViewById(rootView, id);
      if (cardRange == null) {
        break missingId;
      }

      id = R.id.card_range_container;
      RelativeLayout cardRangeContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardRangeContainer == null) {
        break missingId;
      }

      id = R.id.card_range_content;
      TextView cardRangeContent = ViewBindings.findChildViewById(rootView, id);
      if (cardRangeContent == null) {
        break missingId;
      }

      id = R.id.card_setting;
      TextView cardSetting = ViewBindings.findChildViewById(rootView, id);
      if (cardSetting == null) {
        break missingId;
      }

      id = R.id.discount_content;
      EditText discountContent = ViewBindings.findChildViewById(rootView, id);
      if (discountContent == null) {
        break missingId;
      }

      id = R.id.discount_setting;
      TextView discountSetting = ViewBindings.findChildViewById(rootView, id);
      if (discountSetting == null) {
        break missingId;
      }

      id = R.id.discount_title;
      TextView discountTitle = ViewBindings.findChildViewById(rootView, id);
      if (discountTitle == null) {
        break missingId;
      }

      id = R.id.edit_remark_cell_text;
      EditText editRemarkCellText = ViewBindings.findChildViewById(rootView, id);
      if (editRemarkCellText == null) {
        break missingId;
      }

      id = R.id.enable_text;
      TextView enableText = ViewBindings.findChildViewById(rootView, id);
      if (enableText == null) {
        break missingId;
      }

      id = R.id.expand_value1;
      RelativeLayout expandValue1 = ViewBindings.findChildViewById(rootView, id);
      if (expandValue1 == null) {
        break missingId;
      }

      // R.id.handle, R.id.item3 and R.id.btn_action are also used by the rate setting binding.
      // Each binding searches only under its own root, so the shared IDs do not clash.
      id = R.id.handle;
      TextView handle = ViewBindings.findChildViewById(rootView, id);
      if (handle == null) {
        break missingId;
      }

      id = R.id.item;
      RelativeLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.item3;
      RelativeLayout item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.iv_right_card_range;
      ImageView ivRightCardRange = ViewBindings.findChildViewById(rootView, id);
      if (ivRightCardRange == null) {
        break missingId;
      }

      id = R.id.iv_right_product_range;
      ImageView ivRightProductRange = ViewBindings.findChildViewById(rootView, id);
      if (ivRightProductRange == null) {
        break missingId;
      }

      id = R.id.iv_right_range;
      ImageView ivRightRange = ViewBindings.findChildViewById(rootView, id);
      if (ivRightRange == null) {
        break missingId;
      }

      id = R.id.name;
      View name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }
      // Same pattern as card_image: the view under name is wrapped in an ItemCommonEditBinding
      // before the lookups continue with product.
      ItemCommonEditBinding binding_name = ItemCommonEditBinding.bind(name);

      id = R.id.product;
      ExpandableLayout product = ViewBindings.findChildViewById(rootView, id);
      if (product == null) {
        break missingId;
      }

      id = R.id.product_check_box;
      CheckBox productCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (productCheckBox == null) {
        break missingId;
      }

      id = R.id.product_content;
      EditText productContent = ViewBindings.findChildViewById(rootView, id);
      if (productContent == null) {
        break missingId;
      }

      id = R.id.product_range;
      TextView productRange = ViewBindings.findChildViewById(rootView, id);
      if (productRange == null) {
        break missingId;
      }

      id = R.id.product_range_container;
      RelativeLayout productRangeContainer = ViewBindings.findChildViewById(rootView, id);
      if (productRangeContainer == null) {
        break missingId;
      }

      id = R.id.product_range_content;
      TextView productRangeContent = ViewBindings.findChildViewById(rootView, id);
      if (productRangeContent == null) {
        break missingId;
      }

      id = R.id.product_setting;
      TextView productSetting = ViewBindings.findChildViewById(rootView, id);
      if (productSetting == null) {
        break missingId;
      }

      id = R.id.range;
      TextView range = ViewBindings.findChildViewById(rootView, id);
      if (range == null) {
        break missingId;
      }

      id = R.id.range_content;
      TextView rangeContent = ViewBindings.findChildViewById(rootView, id);
      if (rangeContent == null) {
        break missingId;
      }

      id = R.id.recharge_money;
      View rechargeMoney = ViewBindings.findChildViewById(rootView, id);
      if (rechargeMoney == null) {
        break missingId;
      }
      // An independent ItemCommonEditBinding over the view under recharge_money; it wraps a
      // different root from binding_name.
      ItemCommonEditBinding binding_rechargeMoney = ItemCommonEditBinding.bind(rechargeMoney);

      id = R.id.single_check_box;
      CheckBox singleCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (singleCheckBox == null) {
        break missingId;
      }

      id = R.id.single_range_container;
      RelativeLayout singleRangeContainer = ViewBindings.findChildViewById(rootView, id);
      if (singleRangeContainer == null) {
        break missingId;
      }

      id = R.id.single_time;
      // singleTime is the last ID checked, and its success lets control fall through to the
      // return.
      ExpandableLayout singleTime = ViewBindings.findChildViewById(rootView, id);
      if (singleTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; another root type throws a
      // ClassCastException instead of the missing-view error. The three nested bindings are passed
      // in place of their raw root views.
      return new ActivityRechargeSettingBinding((LinearLayout) rootView, btnAction, card,
          cardCheckBox, cardContent, cardDiscountContainer, binding_cardImage, cardRange,
          cardRangeContainer, cardRangeContent, cardSetting, discountContent, discountSetting,
          discountTitle, editRemarkCellText, enableText, expandValue1, handle, item, item3,
          ivRightCardRange, ivRightProductRange, ivRightRange, binding_name, product,
          productCheckBox, productContent, productRange, productRangeContainer, productRangeContent,
          productSetting, range, rangeContent, binding_rechargeMoney, singleCheckBox,
          singleRangeContainer, singleTime);
    }
    // Turns the failed ID into its full package:type/entry resource name. If only discount_title
    // were absent, id would equal R.id.discount_title and the message would end in
    // id/discount_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
