/*
 * Collects typed references to the views of the activity_tuoke_setting layout, whose outermost
 * element is a LinearLayout, so screen code can read fields instead of calling findViewById for
 * each control. Callers get an instance either from inflate, which inflates the layout resource
 * and passes the new tree to bind, or from bind directly when the tree was inflated elsewhere.
 * bind looks up each id below the root in a fixed order, wraps eight included sub-layouts in their
 * own binding objects, and passes every result by position to the private constructor. If any id
 * is absent, no instance is built and a NullPointerException naming the first missing id is
 * thrown. Once built, the object only holds references: it keeps no other state and changes no
 * view.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.ui.view.ExpandableLayout;

/**
 * Instances only hold references: every field is final and set once in the private constructor, so
 * a binding always describes the one view tree it was built from. Binding the same tree twice
 * gives two holders that point at the same views, so state set through one is visible through the
 * other.
 */
public final class ActivityTuokeSettingBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, the single method the ViewBinding interface
   * declares. Its LinearLayout type is enforced by the cast in bind, so the layout's outermost
   * element must stay a LinearLayout or binding fails.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding object, not a view; the widgets inside the included row are reached
   * through its own fields, and its root is the view bind found under the allow_amount id.
   */
  @NonNull
  public final ItemCommonEditBinding allowAmount;

  @NonNull
  public final RelativeLayout bonusTimingModelRel;

  /**
   * Declared as a TextView even though its id is btn_action; any click listener set here acts on
   * whatever TextView the layout declares for that id, and Button methods beyond TextView are not
   * available without a cast.
   */
  @NonNull
  public final TextView btnAction;

  /**
   * ExpandableLayout comes from the app's own ui.view package rather than the platform widgets, so
   * the view declared under the card id must be an instance of that class for the assignment in
   * bind to succeed.
   */
  @NonNull
  public final ExpandableLayout card;

  /**
   * CheckBox fields like this one can be read with isChecked and watched with
   * setOnCheckedChangeListener; the binding attaches no listeners and sets no checked state, so
   * the initial value comes from the layout alone.
   */
  @NonNull
  public final CheckBox cardCheckBox;

  /**
   * EditText fields expose what the user typed through getText; the binding neither reads nor
   * parses that text, so an empty box or a non-numeric entry has to be handled by the code that
   * reads it.
   */
  @NonNull
  public final EditText cardContent;

  /**
   * A RelativeLayout container; changing its visibility affects every child the layout places
   * inside it, while the fields for those children keep pointing at the same view objects.
   */
  @NonNull
  public final RelativeLayout cardDiscountContainer;

  /**
   * The only field bound with MorePicBinding; every other nested binding here is an
   * ItemCommonEditBinding, so this one exposes a different set of inner fields and cannot be
   * passed where a common edit row is expected.
   */
  @NonNull
  public final MorePicBinding cardImage;

  /**
   * Second of the seven fields typed ItemCommonEditBinding; each wraps its own subtree, so the
   * same inner field read through two of these objects refers to two different views.
   */
  @NonNull
  public final ItemCommonEditBinding cardLevel;

  /**
   * card_range, card_range_container and card_range_content are three separate lookups: two
   * TextViews and the RelativeLayout between them in field order, each resolved by its own id
   * rather than through one another.
   */
  @NonNull
  public final TextView cardRange;

  @NonNull
  public final RelativeLayout cardRangeContainer;

  @NonNull
  public final TextView cardRangeContent;

  /**
   * cardSetting, discountSetting and productSetting are plain TextViews found by distinct ids;
   * setting text on one has no effect on the others.
   */
  @NonNull
  public final TextView cardSetting;

  /**
   * An ImageView although its name shares the Range ending used by nearby TextViews; field names
   * end alike across different widget types here, so check the declared type before calling
   * setText or setImageResource.
   */
  @NonNull
  public final ImageView chargeableCardProductRange;

  @NonNull
  public final TextView chargeableCardRange;

  /**
   * Fields ending in Ll are LinearLayouts and those ending in Rel are RelativeLayouts; each is a
   * container whose visibility governs the whole group of children the layout puts in it.
   */
  @NonNull
  public final LinearLayout chooseShareModelLl;

  @NonNull
  public final RelativeLayout commonTimingModelRel;

  /**
   * Fields starting with differential form a set parallel to the unprefixed card, product and
   * single fields: each area has an ExpandableLayout, a CheckBox and range views, and every one of
   * them is found by its own distinct id, so code for one set never touches the other.
   */
  @NonNull
  public final ExpandableLayout differentialCard;

  @NonNull
  public final CheckBox differentialCardCheckBox;

  @NonNull
  public final TextView differentialCardRange;

  @NonNull
  public final RelativeLayout differentialCardRangeContainer;

  @NonNull
  public final TextView differentialCardRangeContent;

  /**
   * The id differential_expand_value1 is distinct from expand_value1, which is looked up
   * separately, so these are two different RelativeLayouts even though their field names differ
   * only by the prefix.
   */
  @NonNull
  public final RelativeLayout differentialExpandValue1;

  /**
   * Four ImageViews carry the differentialIvRight prefix and three carry the plain ivRight prefix;
   * each of the seven is resolved from its own id.
   */
  @NonNull
  public final ImageView differentialIvRightCardRange;

  @NonNull
  public final ImageView differentialIvRightProductRange;

  @NonNull
  public final ImageView differentialIvRightRange;

  @NonNull
  public final ImageView differentialIvRightRechargeRange;

  /**
   * differentialProduct is paired with differentialProductCheckBox, differentialProductRange, its
   * container and its content view; the unprefixed product group has a separate ExpandableLayout
   * under the id product.
   */
  @NonNull
  public final ExpandableLayout differentialProduct;

  @NonNull
  public final CheckBox differentialProductCheckBox;

  @NonNull
  public final TextView differentialProductRange;

  @NonNull
  public final RelativeLayout differentialProductRangeContainer;

  @NonNull
  public final TextView differentialProductRangeContent;

  @NonNull
  public final TextView differentialRange;

  @NonNull
  public final TextView differentialRangeContent;

  /**
   * Among these fields a recharge ExpandableLayout exists only with the differential prefix; the
   * unprefixed recharge-related entries are the rechargeMoney row and the enableRecharge text
   * pair.
   */
  @NonNull
  public final ExpandableLayout differentialRecharge;

  @NonNull
  public final CheckBox differentialRechargeCheckBox;

  @NonNull
  public final TextView differentialRechargeRange;

  @NonNull
  public final RelativeLayout differentialRechargeRangeContainer;

  @NonNull
  public final TextView differentialRechargeRangeContent;

  /**
   * The differential single area has a CheckBox, a RelativeLayout container and an
   * ExpandableLayout, but no TextView field carries the differentialSingle prefix, unlike the
   * card, product and recharge areas beside it.
   */
  @NonNull
  public final CheckBox differentialSingleCheckBox;

  @NonNull
  public final RelativeLayout differentialSingleRangeContainer;

  @NonNull
  public final ExpandableLayout differentialSingleTime;

  /**
   * discountContent is an EditText while discountSetting and discountTitle are TextViews; only
   * this one of the three accepts typed input.
   */
  @NonNull
  public final EditText discountContent;

  @NonNull
  public final TextView discountSetting;

  @NonNull
  public final TextView discountTitle;

  /**
   * Another included row bound with ItemCommonEditBinding, found under the duration id; which
   * inner fields it offers is fixed by the included layout, not by activity_tuoke_setting.
   */
  @NonNull
  public final ItemCommonEditBinding duration;

  @NonNull
  public final EditText editRemarkCellText;

  /**
   * The enable fields are TextView pairs with Handle and Text endings for applet, recharge, refund
   * and share, plus a single enableText and the enableLoopCheck CheckBox; every member of each
   * pair is a separate lookup.
   */
  @NonNull
  public final TextView enableAppletHandle;

  @NonNull
  public final TextView enableAppletText;

  /**
   * The only CheckBox whose name does not end in CheckBox; searching the fields by that suffix
   * alone misses it.
   */
  @NonNull
  public final CheckBox enableLoopCheck;

  @NonNull
  public final TextView enableRechargeHandle;

  @NonNull
  public final TextView enableRechargeText;

  @NonNull
  public final TextView enableRefundHandle;

  @NonNull
  public final TextView enableRefundText;

  @NonNull
  public final TextView enableShareHandle;

  @NonNull
  public final TextView enableShareText;

  @NonNull
  public final TextView enableText;

  @NonNull
  public final RelativeLayout expandValue1;

  /**
   * A RadioButton can be set with setChecked, but mutual exclusion between buttons comes from the
   * RadioGroup that contains them in the layout, not from anything in this binding.
   */
  @NonNull
  public final RadioButton firstReturnRbType0;

  @NonNull
  public final RadioButton firstReturnRbType1;

  /**
   * RadioGroup fields report the current choice through getCheckedRadioButtonId, which returns -1
   * when nothing is checked; comparing that value with a RadioButton field's getId tells which
   * option is on, for example firstReturnRbType1.getId().
   */
  @NonNull
  public final RadioGroup firstReturnRgChooseShareModel;

  @NonNull
  public final TextView firstReturnShareModel;

  /**
   * The gradeDiff fields consist of a RadioGroup, two RadioButtons, an EditText, a percent
   * TextView, a nested time row and two containers; the shareChooseModel fields further down have
   * the same widget types apart from the row and containers.
   */
  @NonNull
  public final RadioGroup gradeDiffChooseModel;

  @NonNull
  public final RadioButton gradeDiffFirstButton;

  /**
   * Like the other input fields, this EditText returns whatever text is present, which may be
   * empty; converting it to a number and handling a failed parse is up to the caller.
   */
  @NonNull
  public final EditText gradeDiffInputValue;

  @NonNull
  public final TextView gradeDiffPercentText;

  @NonNull
  public final RadioButton gradeDiffSecondButton;

  /**
   * Fourth of the seven ItemCommonEditBinding fields, bound from the view whose id is
   * gradeDiffTime; this id has no underscores, so the id and field name are spelled the same.
   */
  @NonNull
  public final ItemCommonEditBinding gradeDiffTime;

  @NonNull
  public final LinearLayout gradeDiffValModelLl;

  @NonNull
  public final RelativeLayout gradeDiffValModelRel;

  /**
   * handle, item and item3 are looked up like every other view; because field names follow ids,
   * renaming one of these short ids in the layout renames the field and breaks every caller that
   * uses it.
   */
  @NonNull
  public final TextView handle;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final RelativeLayout item3;

  /**
   * ivRightCardRange, ivRightProductRange and ivRightRange are the three unprefixed ImageViews
   * paired in name with the four differentialIvRight ones above.
   */
  @NonNull
  public final ImageView ivRightCardRange;

  @NonNull
  public final ImageView ivRightProductRange;

  @NonNull
  public final ImageView ivRightRange;

  /**
   * levelBlock, normalBlock and recommendationBlock are LinearLayouts, and levelSelectionButton,
   * normalSelectionButton and recommendationSelectionButton are RadioButtons; the binding stores
   * all six but does not link a button to a block, so any showing or hiding on selection must be
   * done by the caller.
   */
  @NonNull
  public final LinearLayout levelBlock;

  @NonNull
  public final CheckBox levelOneCheckBox;

  @NonNull
  public final EditText levelOneInputValue;

  @NonNull
  public final RadioButton levelSelectionButton;

  /**
   * levelTwo is an ExpandableLayout, whereas the level-one entries here are only a CheckBox and an
   * EditText; levelOneInputValue and levelTwoInputValue are separate EditTexts that must be read
   * on their own.
   */
  @NonNull
  public final ExpandableLayout levelTwo;

  @NonNull
  public final CheckBox levelTwoCheckBox;

  @NonNull
  public final EditText levelTwoInputValue;

  /**
   * minusButton and plusButton are the only fields declared with the Button type itself; btnAction
   * is declared as a TextView even though its name suggests a button.
   */
  @NonNull
  public final Button minusButton;

  /**
   * A nested binding named name; it clashes with no member of ViewBinding, whose only method is
   * getRoot, so the field is read as name and its inner views through name's own fields.
   */
  @NonNull
  public final ItemCommonEditBinding name;

  @NonNull
  public final LinearLayout normalBlock;

  /**
   * The normal prefix covers four areas: chargeable card, product card, single use and treatment
   * card. Each has six views, an ExpandableLayout, a CheckBox, a RelativeLayout container, an
   * ImageView, a range TextView and a range-content TextView, so the group accounts for
   * twenty-four fields.
   */
  @NonNull
  public final ExpandableLayout normalChargeableCard;

  @NonNull
  public final CheckBox normalChargeableCardCheckBox;

  @NonNull
  public final RelativeLayout normalChargeableCardLayoutContainer;

  @NonNull
  public final ImageView normalChargeableCardProductRange;

  @NonNull
  public final TextView normalChargeableCardRange;

  /**
   * The id behind this field is normal_chargeable_card__range_content, with a double underscore
   * that the field name does not show; search the layout by that id, not by a spelling rebuilt
   * from the field.
   */
  @NonNull
  public final TextView normalChargeableCardRangeContent;

  @NonNull
  public final ExpandableLayout normalProductCard;

  @NonNull
  public final CheckBox normalProductCardCheckBox;

  @NonNull
  public final RelativeLayout normalProductCardLayoutContainer;

  @NonNull
  public final ImageView normalProductCardProductRange;

  @NonNull
  public final TextView normalProductCardRange;

  @NonNull
  public final TextView normalProductCardRangeContent;

  @NonNull
  public final RadioButton normalSelectionButton;

  @NonNull
  public final ExpandableLayout normalSingleUse;

  @NonNull
  public final CheckBox normalSingleUseCheckBox;

  @NonNull
  public final RelativeLayout normalSingleUseLayoutContainer;

  @NonNull
  public final ImageView normalSingleUseProductRange;

  @NonNull
  public final TextView normalSingleUseRange;

  @NonNull
  public final TextView normalSingleUseRangeContent;

  @NonNull
  public final ExpandableLayout normalTreatmentCard;

  @NonNull
  public final CheckBox normalTreatmentCardCheckBox;

  @NonNull
  public final RelativeLayout normalTreatmentCardLayoutContainer;

  @NonNull
  public final ImageView normalTreatmentCardProductRange;

  @NonNull
  public final TextView normalTreatmentCardRange;

  @NonNull
  public final TextView normalTreatmentCardRangeContent;

  /**
   * percentageText and percentageTextTwo are TextViews beside the level inputs in name only; the
   * binding sets no text on them, so they show whatever the layout or caller gives them.
   */
  @NonNull
  public final TextView percentageText;

  @NonNull
  public final TextView percentageTextTwo;

  @NonNull
  public final Button plusButton;

  /**
   * The unprefixed product area has an ExpandableLayout, a CheckBox, an EditText for input, range
   * and range-content TextViews, a RelativeLayout container and a setting TextView; unlike its
   * differential counterpart it takes typed input.
   */
  @NonNull
  public final ExpandableLayout product;

  /**
   * productCardProductRange, chargeableCardProductRange, singleUseProductRange and
   * treatmentCardProductRange are ImageViews, each paired in name with a TextView ending in Range;
   * the pairs are separate lookups.
   */
  @NonNull
  public final ImageView productCardProductRange;

  @NonNull
  public final TextView productCardRange;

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

  /**
   * range and rangeContent carry no prefix at all; their ids are the bare words range and
   * range_content, which are distinct from every prefixed range id in the layout.
   */
  @NonNull
  public final TextView range;

  @NonNull
  public final TextView rangeContent;

  /**
   * The bonusTiming options are three RadioButtons numbered 0 to 2, while the commonTiming options
   * are two numbered 0 and 1; their RadioGroups, rgChooseBonusTimingModel and
   * rgChooseCommonTimingModel, are separate fields.
   */
  @NonNull
  public final RadioButton rbBonusTimingType0;

  @NonNull
  public final RadioButton rbBonusTimingType1;

  @NonNull
  public final RadioButton rbBonusTimingType2;

  @NonNull
  public final RadioButton rbCommonTimingType0;

  @NonNull
  public final RadioButton rbCommonTimingType1;

  /**
   * Four RadioButtons mix type numbers with level names, rbType0 and rbType1 for LevelTwo and for
   * NormalLevelOne; they map to rgChooseModelLevelTwo and rgChooseModelNormalLevelOne by name, and
   * the binding does not check which group holds them.
   */
  @NonNull
  public final RadioButton rbType0LevelTwo;

  @NonNull
  public final RadioButton rbType0NormalLevelOne;

  @NonNull
  public final RadioButton rbType1LevelTwo;

  @NonNull
  public final RadioButton rbType1NormalLevelOne;

  /**
   * A RadioGroup with no RadioButton field sharing its rebate prefix; the selected button id it
   * reports can still be compared with the ids of any RadioButton field.
   */
  @NonNull
  public final RadioGroup rebateChoosingModel;

  /**
   * Sixth ItemCommonEditBinding field, found under the rebate_ratio id; reading a value from it
   * means going through the included row's own fields.
   */
  @NonNull
  public final ItemCommonEditBinding rebateRatio;

  /**
   * Seventh and last ItemCommonEditBinding field, bound from the view with the recharge_money id.
   */
  @NonNull
  public final ItemCommonEditBinding rechargeMoney;

  /**
   * The recommendation prefix covers the same four areas as the normal prefix, but each area here
   * has four views: an ExpandableLayout, a CheckBox, a RelativeLayout container and a
   * range-content TextView, with no ImageView or plain range TextView.
   */
  @NonNull
  public final LinearLayout recommendationBlock;

  @NonNull
  public final ExpandableLayout recommendationChargeableCard;

  @NonNull
  public final CheckBox recommendationChargeableCardCheckBox;

  @NonNull
  public final RelativeLayout recommendationChargeableCardLayoutContainer;

  @NonNull
  public final TextView recommendationChargeableCardRangeContent;

  /**
   * The recommendation loop level-one input is an EditText paired by name with a percentage
   * TextView; the binding holds both but does not copy or mirror text between them.
   */
  @NonNull
  public final EditText recommendationLoopLevelOneInputValue;

  @NonNull
  public final TextView recommendationLoopLevelOnePercentageText;

  @NonNull
  public final ExpandableLayout recommendationProductCard;

  @NonNull
  public final CheckBox recommendationProductCardCheckBox;

  @NonNull
  public final RelativeLayout recommendationProductCardLayoutContainer;

  @NonNull
  public final TextView recommendationProductCardRangeContent;

  /**
   * recommendationRebateFirstLoop and recommendationRebateLoopContainer are LinearLayouts; any
   * views a caller adds to them later with addView get no field here, because the binding only
   * records views present when bind ran.
   */
  @NonNull
  public final LinearLayout recommendationRebateFirstLoop;

  @NonNull
  public final LinearLayout recommendationRebateLoopContainer;

  @NonNull
  public final RadioButton recommendationSelectionButton;

  @NonNull
  public final ExpandableLayout recommendationSingleUse;

  @NonNull
  public final CheckBox recommendationSingleUseCheckBox;

  @NonNull
  public final RelativeLayout recommendationSingleUseLayoutContainer;

  @NonNull
  public final TextView recommendationSingleUseRangeContent;

  @NonNull
  public final ExpandableLayout recommendationTreatmentCard;

  @NonNull
  public final CheckBox recommendationTreatmentCardCheckBox;

  @NonNull
  public final RelativeLayout recommendationTreatmentCardLayoutContainer;

  @NonNull
  public final TextView recommendationTreatmentCardRangeContent;

  /**
   * Four RadioGroups with the rgChoose prefix, for bonusTiming, commonTiming, level two and normal
   * level one; each returns -1 from getCheckedRadioButtonId until one of its buttons is checked.
   */
  @NonNull
  public final RadioGroup rgChooseBonusTimingModel;

  @NonNull
  public final RadioGroup rgChooseCommonTimingModel;

  @NonNull
  public final RadioGroup rgChooseModelLevelTwo;

  @NonNull
  public final RadioGroup rgChooseModelNormalLevelOne;

  /**
   * The share fields match the gradeDiff set in widget types: a RadioGroup, first and second
   * RadioButtons, an EditText and a percent TextView.
   */
  @NonNull
  public final RadioGroup shareChooseModel;

  @NonNull
  public final RadioButton shareFirstButton;

  @NonNull
  public final EditText shareInputValue;

  @NonNull
  public final TextView sharePercentText;

  @NonNull
  public final RadioButton shareSecondButton;

  /**
   * The unprefixed single area has a CheckBox, a RelativeLayout container, an ExpandableLayout, an
   * ImageView and a range TextView; the differential single area lacks the last two.
   */
  @NonNull
  public final CheckBox singleCheckBox;

  @NonNull
  public final RelativeLayout singleRangeContainer;

  @NonNull
  public final ExpandableLayout singleTime;

  @NonNull
  public final ImageView singleUseProductRange;

  @NonNull
  public final TextView singleUseRange;

  /**
   * topChooseShareModelRel and chooseShareModelLl are distinct containers, a RelativeLayout and a
   * LinearLayout, found by separate ids.
   */
  @NonNull
  public final RelativeLayout topChooseShareModelRel;

  @NonNull
  public final ImageView treatmentCardProductRange;

  @NonNull
  public final TextView treatmentCardRange;

  /**
   * The tv-prefixed fields are TextViews for the bonusTiming, share, commonTiming and gradeDiffVal
   * sections; each sits in name beside a container or RadioGroup, but the binding records no link
   * between them.
   */
  @NonNull
  public final TextView tvBonusTimingModel;

  @NonNull
  public final TextView tvChooseShareModel;

  @NonNull
  public final TextView tvCommonTimingModel;

  /**
   * Last field in declaration order and last constructor parameter; bind fills every field above,
   * so none can be left unset.
   */
  @NonNull
  public final TextView tvGradeDiffValShareModel;

  /**
   * Private so that bind is the only way to build an instance, which guarantees each argument was
   * checked for null first. Parameters are positional and many share a type, so swapping two
   * TextView or RelativeLayout arguments would compile and silently attach the wrong views; the
   * order here must match the call in bind exactly.
   */
  private ActivityTuokeSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ItemCommonEditBinding allowAmount, @NonNull RelativeLayout bonusTimingModelRel,
      @NonNull TextView btnAction, @NonNull ExpandableLayout card, @NonNull CheckBox cardCheckBox,
      @NonNull EditText cardContent, @NonNull RelativeLayout cardDiscountContainer,
      @NonNull MorePicBinding cardImage, @NonNull ItemCommonEditBinding cardLevel,
      @NonNull TextView cardRange, @NonNull RelativeLayout cardRangeContainer,
      @NonNull TextView cardRangeContent, @NonNull TextView cardSetting,
      @NonNull ImageView chargeableCardProductRange, @NonNull TextView chargeableCardRange,
      @NonNull LinearLayout chooseShareModelLl, @NonNull RelativeLayout commonTimingModelRel,
      @NonNull ExpandableLayout differentialCard,
      @NonNull CheckBox differentialCardCheckBox, @NonNull TextView differentialCardRange,
      @NonNull RelativeLayout differentialCardRangeContainer,
      @NonNull TextView differentialCardRangeContent,
      @NonNull RelativeLayout differentialExpandValue1,
      @NonNull ImageView differentialIvRightCardRange,
      @NonNull ImageView differentialIvRightProductRange,
      @NonNull ImageView differentialIvRightRange,
      @NonNull ImageView differentialIvRightRechargeRange,
      @NonNull ExpandableLayout differentialProduct,
      @NonNull CheckBox differentialProductCheckBox,
      @NonNull TextView differentialProductRange,
      @NonNull RelativeLayout differentialProductRangeContainer,
      @NonNull TextView differentialProductRangeContent, @NonNull TextView differentialRange,
      @NonNull TextView differentialRangeContent, @NonNull ExpandableLayout differentialRecharge,
      @NonNull CheckBox differentialRechargeCheckBox,
      @NonNull TextView differentialRechargeRange,
      @NonNull RelativeLayout differentialRechargeRangeContainer,
      @NonNull TextView differentialRechargeRangeContent,
      @NonNull CheckBox differentialSingleCheckBox,
      @NonNull RelativeLayout differentialSingleRangeContainer,
      @NonNull ExpandableLayout differentialSingleTime, @NonNull EditText discountContent,
      @NonNull TextView discountSetting, @NonNull TextView discountTitle,
      @NonNull ItemCommonEditBinding duration, @NonNull EditText editRemarkCellText,
      @NonNull TextView enableAppletHandle, @NonNull TextView enableAppletText,
      @NonNull CheckBox enableLoopCheck, @NonNull TextView enableRechargeHandle,
      @NonNull TextView enableRechargeText, @NonNull TextView enableRefundHandle,
      @NonNull TextView enableRefundText, @NonNull TextView enableShareHandle,
      @NonNull TextView enableShareText, @NonNull TextView enableText,
      @NonNull RelativeLayout expandValue1, @NonNull RadioButton firstReturnRbType0,
      @NonNull RadioButton firstReturnRbType1,
      @NonNull RadioGroup firstReturnRgChooseShareModel,
      @NonNull TextView firstReturnShareModel, @NonNull RadioGroup gradeDiffChooseModel,
      @NonNull RadioButton gradeDiffFirstButton, @NonNull EditText gradeDiffInputValue,
      @NonNull TextView gradeDiffPercentText, @NonNull RadioButton gradeDiffSecondButton,
      @NonNull ItemCommonEditBinding gradeDiffTime, @NonNull LinearLayout gradeDiffValModelLl,
      @NonNull RelativeLayout gradeDiffValModelRel, @NonNull TextView handle,
      @NonNull RelativeLayout item, @NonNull RelativeLayout item3,
      @NonNull ImageView ivRightCardRange, @NonNull ImageView ivRightProductRange,
      @NonNull ImageView ivRightRange, @NonNull LinearLayout levelBlock,
      @NonNull CheckBox levelOneCheckBox, @NonNull EditText levelOneInputValue,
      @NonNull RadioButton levelSelectionButton, @NonNull ExpandableLayout levelTwo,
      @NonNull CheckBox levelTwoCheckBox, @NonNull EditText levelTwoInputValue,
      @NonNull Button minusButton, @NonNull ItemCommonEditBinding name,
      @NonNull LinearLayout normalBlock, @NonNull ExpandableLayout normalChargeableCard,
      @NonNull CheckBox normalChargeableCardCheckBox,
      @NonNull RelativeLayout normalChargeableCardLayoutContainer,
      @NonNull ImageView normalChargeableCardProductRange,
      @NonNull TextView normalChargeableCardRange,
      @NonNull TextView normalChargeableCardRangeContent,
      @NonNull ExpandableLayout normalProductCard,
      @NonNull CheckBox normalProductCardCheckBox,
      @NonNull RelativeLayout normalProductCardLayoutContainer,
      @NonNull ImageView normalProductCardProductRange,
      @NonNull TextView normalProductCardRange,
      @NonNull TextView normalProductCardRangeContent,
      @NonNull RadioButton normalSelectionButton, @NonNull ExpandableLayout normalSingleUse,
      @NonNull CheckBox normalSingleUseCheckBox,
      @NonNull RelativeLayout normalSingleUseLayoutContainer,
      @NonNull ImageView normalSingleUseProductRange, @NonNull TextView normalSingleUseRange,
      @NonNull TextView normalSingleUseRangeContent,
      @NonNull ExpandableLayout normalTreatmentCard,
      @NonNull CheckBox normalTreatmentCardCheckBox,
      @NonNull RelativeLayout normalTreatmentCardLayoutContainer,
      @NonNull ImageView normalTreatmentCardProductRange,
      @NonNull TextView normalTreatmentCardRange,
      @NonNull TextView normalTreatmentCardRangeContent, @NonNull TextView percentageText,
      @NonNull TextView percentageTextTwo, @NonNull Button plusButton,
      @NonNull ExpandableLayout product, @NonNull ImageView productCardProductRange,
      @NonNull TextView productCardRange, @NonNull CheckBox productCheckBox,
      @NonNull EditText productContent, @NonNull TextView productRange,
      @NonNull RelativeLayout productRangeContainer, @NonNull TextView productRangeContent,
      @NonNull TextView productSetting, @NonNull TextView range,
      @NonNull TextView rangeContent, @NonNull RadioButton rbBonusTimingType0,
      @NonNull RadioButton rbBonusTimingType1, @NonNull RadioButton rbBonusTimingType2,
      @NonNull RadioButton rbCommonTimingType0, @NonNull RadioButton rbCommonTimingType1,
      @NonNull RadioButton rbType0LevelTwo, @NonNull RadioButton rbType0NormalLevelOne,
      @NonNull RadioButton rbType1LevelTwo, @NonNull RadioButton rbType1NormalLevelOne,
      @NonNull RadioGroup rebateChoosingModel, @NonNull ItemCommonEditBinding rebateRatio,
      @NonNull ItemCommonEditBinding rechargeMoney,
      @NonNull LinearLayout recommendationBlock,
      @NonNull ExpandableLayout recommendationChargeableCard,
      @NonNull CheckBox recommendationChargeableCardCheckBox,
      @NonNull RelativeLayout recommendationChargeableCardLayoutContainer,
      @NonNull TextView recommendationChargeableCardRangeContent,
      @NonNull EditText recommendationLoopLevelOneInputValue,
      @NonNull TextView recommendationLoopLevelOnePercentageText,
      @NonNull ExpandableLayout recommendationProductCard,
      @NonNull CheckBox recommendationProductCardCheckBox,
      @NonNull RelativeLayout recommendationProductCardLayoutContainer,
      @NonNull TextView recommendationProductCardRangeContent,
      @NonNull LinearLayout recommendationRebateFirstLoop,
      @NonNull LinearLayout recommendationRebateLoopContainer,
      @NonNull RadioButton recommendationSelectionButton,
      @NonNull ExpandableLayout recommendationSingleUse,
      @NonNull CheckBox recommendationSingleUseCheckBox,
      @NonNull RelativeLayout recommendationSingleUseLayoutContainer,
      @NonNull TextView recommendationSingleUseRangeContent,
      @NonNull ExpandableLayout recommendationTreatmentCard,
      @NonNull CheckBox recommendationTreatmentCardCheckBox,
      @NonNull RelativeLayout recommendationTreatmentCardLayoutContainer,
      @NonNull TextView recommendationTreatmentCardRangeContent,
      @NonNull RadioGroup rgChooseBonusTimingModel,
      @NonNull RadioGroup rgChooseCommonTimingModel,
      @NonNull RadioGroup rgChooseModelLevelTwo,
      @NonNull RadioGroup rgChooseModelNormalLevelOne,
      @NonNull RadioGroup shareChooseModel, @NonNull RadioButton shareFirstButton,
      @NonNull EditText shareInputValue, @NonNull TextView sharePercentText,
      @NonNull RadioButton shareSecondButton, @NonNull CheckBox singleCheckBox,
      @NonNull RelativeLayout singleRangeContainer, @NonNull ExpandableLayout singleTime,
      @NonNull ImageView singleUseProductRange, @NonNull TextView singleUseRange,
      @NonNull RelativeLayout topChooseShareModelRel,
      @NonNull ImageView treatmentCardProductRange, @NonNull TextView treatmentCardRange,
      @NonNull TextView tvBonusTimingModel, @NonNull TextView tvChooseShareModel,
      @NonNull TextView tvCommonTimingModel, @NonNull TextView tvGradeDiffValShareModel) {
    // Each line stores the reference it is given; Java assignment copies only the reference, so
    // changes other code makes to these views are seen through the fields.
    this.rootView = rootView;
    // Stores the nested binding, not the allow_amount view itself; that view is reachable through
    // the nested object's root.
    this.allowAmount = allowAmount;
    this.bonusTimingModelRel = bonusTimingModelRel;
    this.btnAction = btnAction;
    this.card = card;
    this.cardCheckBox = cardCheckBox;
    this.cardContent = cardContent;
    this.cardDiscountContainer = cardDiscountContainer;
    // The only field assigned a MorePicBinding; the MorePicBinding argument in bind's call must
    // stay in this position or the constructor call stops compiling.
    this.cardImage = cardImage;
    this.cardLevel = cardLevel;
    this.cardRange = cardRange;
    this.cardRangeContainer = cardRangeContainer;
    this.cardRangeContent = cardRangeContent;
    this.cardSetting = cardSetting;
    this.chargeableCardProductRange = chargeableCardProductRange;
    this.chargeableCardRange = chargeableCardRange;
    this.chooseShareModelLl = chooseShareModelLl;
    this.commonTimingModelRel = commonTimingModelRel;
    this.differentialCard = differentialCard;
    this.differentialCardCheckBox = differentialCardCheckBox;
    this.differentialCardRange = differentialCardRange;
    this.differentialCardRangeContainer = differentialCardRangeContainer;
    this.differentialCardRangeContent = differentialCardRangeContent;
    this.differentialExpandValue1 = differentialExpandValue1;
    this.differentialIvRightCardRange = differentialIvRightCardRange;
    this.differentialIvRightProductRange = differentialIvRightProductRange;
    this.differentialIvRightRange = differentialIvRightRange;
    this.differentialIvRightRechargeRange = differentialIvRightRechargeRange;
    this.differentialProduct = differentialProduct;
    this.differentialProductCheckBox = differentialProductCheckBox;
    this.differentialProductRange = differentialProductRange;
    this.differentialProductRangeContainer = differentialProductRangeContainer;
    this.differentialProductRangeContent = differentialProductRangeContent;
    this.differentialRange = differentialRange;
    this.differentialRangeContent = differentialRangeContent;
    this.differentialRecharge = differentialRecharge;
    this.differentialRechargeCheckBox = differentialRechargeCheckBox;
    this.differentialRechargeRange = differentialRechargeRange;
    this.differentialRechargeRangeContainer = differentialRechargeRangeContainer;
    this.differentialRechargeRangeContent = differentialRechargeRangeContent;
    this.differentialSingleCheckBox = differentialSingleCheckBox;
    this.differentialSingleRangeContainer = differentialSingleRangeContainer;
    this.differentialSingleTime = differentialSingleTime;
    this.discountContent = discountContent;
    this.discountSetting = discountSetting;
    this.discountTitle = discountTitle;
    // Like the other nested rows, duration receives the binding built in bind by
    // ItemCommonEditBinding.bind, not the raw View found by its id.
    this.duration = duration;
    this.editRemarkCellText = editRemarkCellText;
    this.enableAppletHandle = enableAppletHandle;
    this.enableAppletText = enableAppletText;
    this.enableLoopCheck = enableLoopCheck;
    this.enableRechargeHandle = enableRechargeHandle;
    this.enableRechargeText = enableRechargeText;
    this.enableRefundHandle = enableRefundHandle;
    this.enableRefundText = enableRefundText;
    this.enableShareHandle = enableShareHandle;
    this.enableShareText = enableShareText;
    this.enableText = enableText;
    this.expandValue1 = expandValue1;
    this.firstReturnRbType0 = firstReturnRbType0;
    this.firstReturnRbType1 = firstReturnRbType1;
    this.firstReturnRgChooseShareModel = firstReturnRgChooseShareModel;
    this.firstReturnShareModel = firstReturnShareModel;
    this.gradeDiffChooseModel = gradeDiffChooseModel;
    this.gradeDiffFirstButton = gradeDiffFirstButton;
    this.gradeDiffInputValue = gradeDiffInputValue;
    this.gradeDiffPercentText = gradeDiffPercentText;
    this.gradeDiffSecondButton = gradeDiffSecondButton;
    this.gradeDiffTime = gradeDiffTime;
    this.gradeDiffValModelLl = gradeDiffValModelLl;
    this.gradeDiffValModelRel = gradeDiffValModelRel;
    this.handle = handle;
    this.item = item;
    this.item3 = item3;
    this.ivRightCardRange = ivRightCardRange;
    this.ivRightProductRange = ivRightProductRange;
    this.ivRightRange = ivRightRange;
    this.levelBlock = levelBlock;
    this.levelOneCheckBox = levelOneCheckBox;
    this.levelOneInputValue = levelOneInputValue;
    this.levelSelectionButton = levelSelectionButton;
    this.levelTwo = levelTwo;
    this.levelTwoCheckBox = levelTwoCheckBox;
    this.levelTwoInputValue = levelTwoInputValue;
    this.minusButton = minusButton;
    // The name parameter shadows nothing, but the this prefix is still needed here because the
    // parameter hides the field of the same name, as it does for every assignment in this
    // constructor.
    this.name = name;
    this.normalBlock = normalBlock;
    this.normalChargeableCard = normalChargeableCard;
    this.normalChargeableCardCheckBox = normalChargeableCardCheckBox;
    this.normalChargeableCardLayoutContainer = normalChargeableCardLayoutContainer;
    this.normalChargeableCardProductRange = normalChargeableCardProductRange;
    this.normalChargeableCardRange = normalChargeableCardRange;
    this.normalChargeableCardRangeContent = normalChargeableCardRangeContent;
    this.normalProductCard = normalProductCard;
    this.normalProductCardCheckBox = normalProductCardCheckBox;
    this.normalProductCardLayoutContainer = normalProductCardLayoutContainer;
    this.normalProductCardProductRange = normalProductCardProductRange;
    this.normalProductCardRange = normalProductCardRange;
    this.normalProductCardRangeContent = normalProductCardRangeContent;
    this.normalSelectionButton = normalSelectionButton;
    this.normalSingleUse = normalSingleUse;
    this.normalSingleUseCheckBox = normalSingleUseCheckBox;
    this.normalSingleUseLayoutContainer = normalSingleUseLayoutContainer;
    this.normalSingleUseProductRange = normalSingleUseProductRange;
    this.normalSingleUseRange = normalSingleUseRange;
    this.normalSingleUseRangeContent = normalSingleUseRangeContent;
    this.normalTreatmentCard = normalTreatmentCard;
    this.normalTreatmentCardCheckBox = normalTreatmentCardCheckBox;
    this.normalTreatmentCardLayoutContainer = normalTreatmentCardLayoutContainer;
    this.normalTreatmentCardProductRange = normalTreatmentCardProductRange;
    this.normalTreatmentCardRange = normalTreatmentCardRange;
    this.normalTreatmentCardRangeContent = normalTreatmentCardRangeContent;
    this.percentageText = percentageText;
    this.percentageTextTwo = percentageTextTwo;
    this.plusButton = plusButton;
    this.product = product;
    this.productCardProductRange = productCardProductRange;
    this.productCardRange = productCardRange;
    this.productCheckBox = productCheckBox;
    this.productContent = productContent;
    this.productRange = productRange;
    this.productRangeContainer = productRangeContainer;
    this.productRangeContent = productRangeContent;
    this.productSetting = productSetting;
    this.range = range;
    this.rangeContent = rangeContent;
    this.rbBonusTimingType0 = rbBonusTimingType0;
    this.rbBonusTimingType1 = rbBonusTimingType1;
    this.rbBonusTimingType2 = rbBonusTimingType2;
    this.rbCommonTimingType0 = rbCommonTimingType0;
    this.rbCommonTimingType1 = rbCommonTimingType1;
    this.rbType0LevelTwo = rbType0LevelTwo;
    this.rbType0NormalLevelOne = rbType0NormalLevelOne;
    this.rbType1LevelTwo = rbType1LevelTwo;
    this.rbType1NormalLevelOne = rbType1NormalLevelOne;
    this.rebateChoosingModel = rebateChoosingModel;
    this.rebateRatio = rebateRatio;
    this.rechargeMoney = rechargeMoney;
    this.recommendationBlock = recommendationBlock;
    this.recommendationChargeableCard = recommendationChargeableCard;
    this.recommendationChargeableCardCheckBox = recommendationChargeableCardCheckBox;
    this.recommendationChargeableCardLayoutContainer = recommendationChargeableCardLayoutContainer;
    this.recommendationChargeableCardRangeContent = recommendationChargeableCardRangeContent;
    this.recommendationLoopLevelOneInputValue = recommendationLoopLevelOneInputValue;
    this.recommendationLoopLevelOnePercentageText = recommendationLoopLevelOnePercentageText;
    this.recommendationProductCard = recommendationProductCard;
    this.recommendationProductCardCheckBox = recommendationProductCardCheckBox;
    this.recommendationProductCardLayoutContainer = recommendationProductCardLayoutContainer;
    this.recommendationProductCardRangeContent = recommendationProductCardRangeContent;
    this.recommendationRebateFirstLoop = recommendationRebateFirstLoop;
    this.recommendationRebateLoopContainer = recommendationRebateLoopContainer;
    this.recommendationSelectionButton = recommendationSelectionButton;
    this.recommendationSingleUse = recommendationSingleUse;
    this.recommendationSingleUseCheckBox = recommendationSingleUseCheckBox;
    this.recommendationSingleUseLayoutContainer = recommendationSingleUseLayoutContainer;
    this.recommendationSingleUseRangeContent = recommendationSingleUseRangeContent;
    this.recommendationTreatmentCard = recommendationTreatmentCard;
    this.recommendationTreatmentCardCheckBox = recommendationTreatmentCardCheckBox;
    this.recommendationTreatmentCardLayoutContainer = recommendationTreatmentCardLayoutContainer;
    this.recommendationTreatmentCardRangeContent = recommendationTreatmentCardRangeContent;
    this.rgChooseBonusTimingModel = rgChooseBonusTimingModel;
    this.rgChooseCommonTimingModel = rgChooseCommonTimingModel;
    this.rgChooseModelLevelTwo = rgChooseModelLevelTwo;
    this.rgChooseModelNormalLevelOne = rgChooseModelNormalLevelOne;
    this.shareChooseModel = shareChooseModel;
    this.shareFirstButton = shareFirstButton;
    this.shareInputValue = shareInputValue;
    this.sharePercentText = sharePercentText;
    this.shareSecondButton = shareSecondButton;
    this.singleCheckBox = singleCheckBox;
    this.singleRangeContainer = singleRangeContainer;
    this.singleTime = singleTime;
    this.singleUseProductRange = singleUseProductRange;
    this.singleUseRange = singleUseRange;
    this.topChooseShareModelRel = topChooseShareModelRel;
    this.treatmentCardProductRange = treatmentCardProductRange;
    this.treatmentCardRange = treatmentCardRange;
    this.tvBonusTimingModel = tvBonusTimingModel;
    this.tvChooseShareModel = tvChooseShareModel;
    this.tvCommonTimingModel = tvCommonTimingModel;
    // Final assignment; after it returns every final field is set, which the language requires
    // before the constructor can finish.
    this.tvGradeDiffValShareModel = tvGradeDiffValShareModel;
  }

  /**
   * Always returns the same LinearLayout stored at construction; this is the view a caller adds to
   * a window or parent to show the whole layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout_ attributes on the XML root element are not turned into
   * layout params, as is standard for LayoutInflater when no root is given; the returned root
   * stays detached.
   */
  @NonNull
  public static ActivityTuokeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. parent is optional, but attachToParent set to
   * true requires a non-null parent, since the root is then added to it with addView.
   */
  @NonNull
  public static ActivityTuokeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given: the parent is then used only
    // to build layout params for the root, and the inflated root itself is returned instead of the
    // parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_tuoke_setting, parent, false);
    // Attaching separately, after inflating, keeps root pointing at the layout's own LinearLayout;
    // with attachToRoot true, LayoutInflater would return the parent and the cast in bind would
    // apply to the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing id still throws after the root has been added
    // to parent; the caller would then have a partly set-up parent.
    return bind(root);
  }

  /**
   * Builds a binding from a tree already inflated from this layout. rootView must be a
   * LinearLayout, because the constructor call casts it, and every id below must be present under
   * it. Lookups run in a fixed order, and the first one that fails decides which id the exception
   * names.
   */
  @NonNull
  public static ActivityTuokeSettingBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after the block can still read the id of the
    // lookup that failed.
    int id;
    // A labeled block used as a structured exit: each break missingId jumps past the closing
    // brace, skipping the return and reaching the throw with id still set.
    missingId: {
      // id is reassigned before every lookup so that, at the throw, it always holds the id of the
      // lookup that just failed.
      id = R.id.allow_amount;
      // ViewBindings.findChildViewById searches the views below the root, not the root itself, and
      // returns null when nothing matches; if rootView has no children, this first lookup fails
      // and the error names allow_amount.
      View allowAmount = ViewBindings.findChildViewById(rootView, id);
      // A null result ends binding at once; no later id is checked, so only the first missing view
      // is reported even when several are absent.
      if (allowAmount == null) {
        break missingId;
      }
      // The included row's root is found as a plain View and handed to ItemCommonEditBinding.bind,
      // which builds a separate binding for the views inside that row.
      ItemCommonEditBinding binding_allowAmount = ItemCommonEditBinding.bind(allowAmount);

      id = R.id.bonusTiming_model_rel;
      // findChildViewById is generic, so the cast to RelativeLayout happens on this assignment; a
      // view of another class with this id would throw ClassCastException here rather than the
      // missing-view error at the end.
      RelativeLayout bonusTimingModelRel = ViewBindings.findChildViewById(rootView, id);
      if (bonusTimingModelRel == null) {
        break missingId;
      }

      id = R.id.btn_action;
      // Worked case: if the layout had no btn_action, this returns null, id still holds
      // R.id.btn_action, the break skips to the end, and the message reads Missing required view
      // with ID: followed by a name ending in :id/btn_action.
      TextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.card;
      // The lookups run in id-name order, so when several views are missing the one checked first
      // is reported; if both btn_action and card were absent, btn_action would be named because it
      // is looked up earlier.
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
      // Any EditText subclass declared under card_content in the layout satisfies this assignment;
      // only a view outside the EditText hierarchy makes the cast fail.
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
      // Found as a plain View because only its nested binding needs it; a View-typed assignment
      // cannot fail on class, so the only check here is for null.
      View cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }
      // MorePicBinding.bind receives the included root and decides on its own what to do if that
      // sub-layout lacks its views; this method only checks that the root itself exists.
      MorePicBinding binding_cardImage = MorePicBinding.bind(cardImage);

      id = R.id.card_level;
      View cardLevel = ViewBindings.findChildViewById(rootView, id);
      if (cardLevel == null) {
        break missingId;
      }
      // A second ItemCommonEditBinding.bind call on a different view; each call builds its own
      // object, so cardLevel and allowAmount share no state.
      ItemCommonEditBinding binding_cardLevel = ItemCommonEditBinding.bind(cardLevel);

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

      id = R.id.chargeable_card_product_range;
      // ImageView lookups are typed at the assignment like the others; an ImageButton would pass,
      // since it extends ImageView, but a TextView under this id would throw ClassCastException.
      ImageView chargeableCardProductRange = ViewBindings.findChildViewById(rootView, id);
      if (chargeableCardProductRange == null) {
        break missingId;
      }

      id = R.id.chargeable_card_range;
      TextView chargeableCardRange = ViewBindings.findChildViewById(rootView, id);
      if (chargeableCardRange == null) {
        break missingId;
      }

      id = R.id.choose_share_model_ll;
      LinearLayout chooseShareModelLl = ViewBindings.findChildViewById(rootView, id);
      if (chooseShareModelLl == null) {
        break missingId;
      }

      id = R.id.commonTiming_model_rel;
      RelativeLayout commonTimingModelRel = ViewBindings.findChildViewById(rootView, id);
      if (commonTimingModelRel == null) {
        break missingId;
      }

      id = R.id.differential_card;
      // The first of the differential-prefixed lookups; from here to differential_single_time,
      // each failure reports an id starting with differential_.
      ExpandableLayout differentialCard = ViewBindings.findChildViewById(rootView, id);
      if (differentialCard == null) {
        break missingId;
      }

      id = R.id.differential_card_check_box;
      CheckBox differentialCardCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (differentialCardCheckBox == null) {
        break missingId;
      }

      id = R.id.differential_card_range;
      TextView differentialCardRange = ViewBindings.findChildViewById(rootView, id);
      if (differentialCardRange == null) {
        break missingId;
      }

      id = R.id.differential_card_range_container;
      // Long field names do not affect the lookup; only the id constant
      // R.id.differential_card_range_container matters, and it must exist in R for this line to
      // compile.
      RelativeLayout differentialCardRangeContainer = ViewBindings.findChildViewById(rootView, id);
      if (differentialCardRangeContainer == null) {
        break missingId;
      }

      id = R.id.differential_card_range_content;
      TextView differentialCardRangeContent = ViewBindings.findChildViewById(rootView, id);
      if (differentialCardRangeContent == null) {
        break missingId;
      }

      id = R.id.differential_expand_value1;
      RelativeLayout differentialExpandValue1 = ViewBindings.findChildViewById(rootView, id);
      if (differentialExpandValue1 == null) {
        break missingId;
      }

      id = R.id.differential_iv_right_card_range;
      ImageView differentialIvRightCardRange = ViewBindings.findChildViewById(rootView, id);
      if (differentialIvRightCardRange == null) {
        break missingId;
      }

      id = R.id.differential_iv_right_product_range;
      ImageView differentialIvRightProductRange = ViewBindings.findChildViewById(rootView, id);
      if (differentialIvRightProductRange == null) {
        break missingId;
      }

      id = R.id.differential_iv_right_range;
      ImageView differentialIvRightRange = ViewBindings.findChildViewById(rootView, id);
      if (differentialIvRightRange == null) {
        break missingId;
      }

      id = R.id.differential_iv_right_recharge_range;
      // The fourth ImageView of the differentialIvRight set; as with the others, its presence is
      // checked here and nowhere else, so removing it from the layout turns into an exception at
      // bind time, not at compile time, as long as the id still exists in R.
      ImageView differentialIvRightRechargeRange = ViewBindings.findChildViewById(rootView, id);
      if (differentialIvRightRechargeRange == null) {
        break missingId;
      }

      id = R.id.differential_product;
      ExpandableLayout differentialProduct = ViewBindings.findChildViewById(rootView, id);
      if (differentialProduct == null) {
        break missingId;
      }

      id = R.id.differential_product_check_box;
      CheckBox differentialProductCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (differentialProductCheckBox == null) {
        break missingId;
      }

      id = R.id.differential_product_range;
      TextView differentialProductRange = ViewBindings.findChildViewById(rootView, id);
      if (differentialProductRange == null) {
        break missingId;
      }

      id = R.id.differential_product_range_container;
      RelativeLayout differentialProductRangeContainer = ViewBindings.findChildViewById(rootView, id);
      if (differentialProductRangeContainer == null) {
        break missingId;
      }

      id = R.id.differential_product_range_content;
      TextView differentialProductRangeContent = ViewBindings.findChildViewById(rootView, id);
      if (differentialProductRangeContent == null) {
        break missingId;
      }

      id = R.id.differential_range;
      TextView differentialRange = ViewBindings.findChildViewById(rootView, id);
      if (differentialRange == null) {
        break missingId;
      }

      id = R.id.differential_range_content;
      TextView differentialRangeContent = ViewBindings.findChildViewById(rootView, id);
      if (differentialRangeContent == null) {
        break missingId;
      }

      id = R.id.differential_recharge;
      // The recharge ExpandableLayout with the differential prefix; it is cast to the app's
      // ExpandableLayout class at this assignment.
      ExpandableLayout differentialRecharge = ViewBindings.findChildViewById(rootView, id);
      if (differentialRecharge == null) {
        break missingId;
      }

      id = R.id.differential_recharge_check_box;
      CheckBox differentialRechargeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (differentialRechargeCheckBox == null) {
        break missingId;
      }

      id = R.id.differential_recharge_range;
      TextView differentialRechargeRange = ViewBindings.findChildViewById(rootView, id);
      if (differentialRechargeRange == null) {
        break missingId;
      }

      id = R.id.differential_recharge_range_container;
      RelativeLayout differentialRechargeRangeContainer = ViewBindings.findChildViewById(rootView, id);
      if (differentialRechargeRangeContainer == null) {
        break missingId;
      }

      id = R.id.differential_recharge_range_content;
      TextView differentialRechargeRangeContent = ViewBindings.findChildViewById(rootView, id);
      if (differentialRechargeRangeContent == null) {
        break missingId;
      }

      id = R.id.differential_single_check_box;
      CheckBox differentialSingleCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (differentialSingleCheckBox == null) {
        break missingId;
      }

      id = R.id.differential_single_range_container;
      RelativeLayout differentialSingleRangeContainer = ViewBindings.findChildViewById(rootView, id);
      if (differentialSingleRangeContainer == null) {
        break missingId;
      }

      id = R.id.differential_single_time;
      // Last of the differential lookups; the three differential single views are found in the
      // order check box, range container, then the ExpandableLayout.
      ExpandableLayout differentialSingleTime = ViewBindings.findChildViewById(rootView, id);
      if (differentialSingleTime == null) {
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

      id = R.id.duration;
      // Looked up as a View because it is only passed on to a nested binding, like the other
      // included rows.
      View duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }
      // Third ItemCommonEditBinding built in this method; its local name carries the binding_
      // prefix to keep it apart from the View local named duration.
      ItemCommonEditBinding binding_duration = ItemCommonEditBinding.bind(duration);

      id = R.id.edit_remark_cell_text;
      EditText editRemarkCellText = ViewBindings.findChildViewById(rootView, id);
      if (editRemarkCellText == null) {
        break missingId;
      }

      id = R.id.enable_applet_handle;
      TextView enableAppletHandle = ViewBindings.findChildViewById(rootView, id);
      if (enableAppletHandle == null) {
        break missingId;
      }

      id = R.id.enable_applet_text;
      TextView enableAppletText = ViewBindings.findChildViewById(rootView, id);
      if (enableAppletText == null) {
        break missingId;
      }

      id = R.id.enable_loop_check;
      // Requires a CheckBox under enable_loop_check; declaring a plain TextView there would break
      // binding with ClassCastException.
      CheckBox enableLoopCheck = ViewBindings.findChildViewById(rootView, id);
      if (enableLoopCheck == null) {
        break missingId;
      }

      id = R.id.enable_recharge_handle;
      // The enable handle and text TextViews are looked up one after the other for each feature,
      // so a layout missing only the recharge text reports enable_recharge_text after its handle
      // has been found.
      TextView enableRechargeHandle = ViewBindings.findChildViewById(rootView, id);
      if (enableRechargeHandle == null) {
        break missingId;
      }

      id = R.id.enable_recharge_text;
      TextView enableRechargeText = ViewBindings.findChildViewById(rootView, id);
      if (enableRechargeText == null) {
        break missingId;
      }

      id = R.id.enable_refund_handle;
      TextView enableRefundHandle = ViewBindings.findChildViewById(rootView, id);
      if (enableRefundHandle == null) {
        break missingId;
      }

      id = R.id.enable_refund_text;
      TextView enableRefundText = ViewBindings.findChildViewById(rootView, id);
      if (enableRefundText == null) {
        break missingId;
      }

      id = R.id.enable_share_handle;
      TextView enableShareHandle = ViewBindings.findChildViewById(rootView, id);
      if (enableShareHandle == null) {
        break missingId;
      }

      id = R.id.enable_share_text;
      TextView enableShareText = ViewBindings.findChildViewById(rootView, id);
      if (enableShareText == null) {
        break missingId;
      }

      id = R.id.enable_text;
      // enable_text comes after the four feature pairs because of id-name order, not because of
      // any link to them.
      TextView enableText = ViewBindings.findChildViewById(rootView, id);
      if (enableText == null) {
        break missingId;
      }

      id = R.id.expand_value1;
      RelativeLayout expandValue1 = ViewBindings.findChildViewById(rootView, id);
      if (expandValue1 == null) {
        break missingId;
      }

      id = R.id.first_return_rb_type_0;
      // The id first_return_rb_type_0 becomes the field firstReturnRbType0: underscores drop out
      // and the next letter or digit joins the camel-case name.
      RadioButton firstReturnRbType0 = ViewBindings.findChildViewById(rootView, id);
      if (firstReturnRbType0 == null) {
        break missingId;
      }

      id = R.id.first_return_rb_type_1;
      RadioButton firstReturnRbType1 = ViewBindings.findChildViewById(rootView, id);
      if (firstReturnRbType1 == null) {
        break missingId;
      }

      id = R.id.first_return_rg_choose_share_model;
      RadioGroup firstReturnRgChooseShareModel = ViewBindings.findChildViewById(rootView, id);
      if (firstReturnRgChooseShareModel == null) {
        break missingId;
      }

      id = R.id.first_return_share_model;
      TextView firstReturnShareModel = ViewBindings.findChildViewById(rootView, id);
      if (firstReturnShareModel == null) {
        break missingId;
      }

      id = R.id.gradeDiff_choose_model;
      // Ids with capitals, such as gradeDiff_choose_model, keep those capitals in the field name,
      // giving gradeDiffChooseModel; searching the layout for an all-lowercase id would miss it.
      RadioGroup gradeDiffChooseModel = ViewBindings.findChildViewById(rootView, id);
      if (gradeDiffChooseModel == null) {
        break missingId;
      }

      id = R.id.gradeDiff_first_button;
      RadioButton gradeDiffFirstButton = ViewBindings.findChildViewById(rootView, id);
      if (gradeDiffFirstButton == null) {
        break missingId;
      }

      id = R.id.gradeDiff_input_value;
      EditText gradeDiffInputValue = ViewBindings.findChildViewById(rootView, id);
      if (gradeDiffInputValue == null) {
        break missingId;
      }

      id = R.id.gradeDiff_percent_text;
      TextView gradeDiffPercentText = ViewBindings.findChildViewById(rootView, id);
      if (gradeDiffPercentText == null) {
        break missingId;
      }

      id = R.id.gradeDiff_second_button;
      RadioButton gradeDiffSecondButton = ViewBindings.findChildViewById(rootView, id);
      if (gradeDiffSecondButton == null) {
        break missingId;
      }

      id = R.id.gradeDiffTime;
      // The id gradeDiffTime has no underscores, unlike the gradeDiff_ ids just before it, so it
      // sorts after them and is found here as a View for its nested binding.
      View gradeDiffTime = ViewBindings.findChildViewById(rootView, id);
      if (gradeDiffTime == null) {
        break missingId;
      }
      // Fourth ItemCommonEditBinding in lookup order, after allow_amount, card_level and duration.
      ItemCommonEditBinding binding_gradeDiffTime = ItemCommonEditBinding.bind(gradeDiffTime);

      id = R.id.gradeDiffVal_model_ll;
      LinearLayout gradeDiffValModelLl = ViewBindings.findChildViewById(rootView, id);
      if (gradeDiffValModelLl == null) {
        break missingId;
      }

      id = R.id.gradeDiffVal_model_rel;
      RelativeLayout gradeDiffValModelRel = ViewBindings.findChildViewById(rootView, id);
      if (gradeDiffValModelRel == null) {
        break missingId;
      }

      id = R.id.handle;
      // A short, general id like handle matches the first view found with that id under the root;
      // a second view with the same id inside an included layout would not get its own field.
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
      // item3 is found independently of item; the number is part of its id and implies no order or
      // link between the two RelativeLayouts.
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

      id = R.id.level_block;
      LinearLayout levelBlock = ViewBindings.findChildViewById(rootView, id);
      if (levelBlock == null) {
        break missingId;
      }

      id = R.id.level_one_check_box;
      CheckBox levelOneCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (levelOneCheckBox == null) {
        break missingId;
      }

      id = R.id.level_one_input_value;
      EditText levelOneInputValue = ViewBindings.findChildViewById(rootView, id);
      if (levelOneInputValue == null) {
        break missingId;
      }

      id = R.id.level_selection_button;
      RadioButton levelSelectionButton = ViewBindings.findChildViewById(rootView, id);
      if (levelSelectionButton == null) {
        break missingId;
      }

      id = R.id.level_two;
      // The ExpandableLayout for level two is the only ExpandableLayout among the level_ lookups,
      // and it is found after the level-one check box and input.
      ExpandableLayout levelTwo = ViewBindings.findChildViewById(rootView, id);
      if (levelTwo == null) {
        break missingId;
      }

      id = R.id.level_two_check_box;
      CheckBox levelTwoCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (levelTwoCheckBox == null) {
        break missingId;
      }

      id = R.id.level_two_input_value;
      EditText levelTwoInputValue = ViewBindings.findChildViewById(rootView, id);
      if (levelTwoInputValue == null) {
        break missingId;
      }

      id = R.id.minus_button;
      // One of the two lookups typed as Button; a MaterialButton or other subclass declared under
      // minus_button would satisfy it.
      Button minusButton = ViewBindings.findChildViewById(rootView, id);
      if (minusButton == null) {
        break missingId;
      }

      id = R.id.name;
      View name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }
      // Fifth ItemCommonEditBinding; the local View is called name, so the binding goes into
      // binding_name and it is the binding that reaches the constructor.
      ItemCommonEditBinding binding_name = ItemCommonEditBinding.bind(name);

      id = R.id.normal_block;
      LinearLayout normalBlock = ViewBindings.findChildViewById(rootView, id);
      if (normalBlock == null) {
        break missingId;
      }

      id = R.id.normal_chargeable_card;
      // First of the normal-prefixed lookups; the four normal areas follow one another, each
      // checked as ExpandableLayout, check box, layout container, ImageView, range, then range
      // content.
      ExpandableLayout normalChargeableCard = ViewBindings.findChildViewById(rootView, id);
      if (normalChargeableCard == null) {
        break missingId;
      }

      id = R.id.normal_chargeable_card_check_box;
      CheckBox normalChargeableCardCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (normalChargeableCardCheckBox == null) {
        break missingId;
      }

      id = R.id.normal_chargeable_card_layout_container;
      RelativeLayout normalChargeableCardLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (normalChargeableCardLayoutContainer == null) {
        break missingId;
      }

      id = R.id.normal_chargeable_card_product_range;
      ImageView normalChargeableCardProductRange = ViewBindings.findChildViewById(rootView, id);
      if (normalChargeableCardProductRange == null) {
        break missingId;
      }

      id = R.id.normal_chargeable_card_range;
      TextView normalChargeableCardRange = ViewBindings.findChildViewById(rootView, id);
      if (normalChargeableCardRange == null) {
        break missingId;
      }

      id = R.id.normal_chargeable_card__range_content;
      // The id here has a double underscore before range_content; R.id keeps it, while the field
      // name built from it does not, so the two spellings differ.
      TextView normalChargeableCardRangeContent = ViewBindings.findChildViewById(rootView, id);
      if (normalChargeableCardRangeContent == null) {
        break missingId;
      }

      id = R.id.normal_product_card;
      ExpandableLayout normalProductCard = ViewBindings.findChildViewById(rootView, id);
      if (normalProductCard == null) {
        break missingId;
      }

      id = R.id.normal_product_card_check_box;
      CheckBox normalProductCardCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (normalProductCardCheckBox == null) {
        break missingId;
      }

      id = R.id.normal_product_card_layout_container;
      RelativeLayout normalProductCardLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (normalProductCardLayoutContainer == null) {
        break missingId;
      }

      id = R.id.normal_product_card_product_range;
      ImageView normalProductCardProductRange = ViewBindings.findChildViewById(rootView, id);
      if (normalProductCardProductRange == null) {
        break missingId;
      }

      id = R.id.normal_product_card_range;
      TextView normalProductCardRange = ViewBindings.findChildViewById(rootView, id);
      if (normalProductCardRange == null) {
        break missingId;
      }

      id = R.id.normal_product_card__range_content;
      TextView normalProductCardRangeContent = ViewBindings.findChildViewById(rootView, id);
      if (normalProductCardRangeContent == null) {
        break missingId;
      }

      id = R.id.normal_selection_button;
      // normal_selection_button is looked up between the product card and single use areas only
      // because of id-name order.
      RadioButton normalSelectionButton = ViewBindings.findChildViewById(rootView, id);
      if (normalSelectionButton == null) {
        break missingId;
      }

      id = R.id.normal_single_use;
      ExpandableLayout normalSingleUse = ViewBindings.findChildViewById(rootView, id);
      if (normalSingleUse == null) {
        break missingId;
      }

      id = R.id.normal_single_use_check_box;
      CheckBox normalSingleUseCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (normalSingleUseCheckBox == null) {
        break missingId;
      }

      id = R.id.normal_single_use_layout_container;
      RelativeLayout normalSingleUseLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (normalSingleUseLayoutContainer == null) {
        break missingId;
      }

      id = R.id.normal_single_use_product_range;
      ImageView normalSingleUseProductRange = ViewBindings.findChildViewById(rootView, id);
      if (normalSingleUseProductRange == null) {
        break missingId;
      }

      id = R.id.normal_single_use_range;
      TextView normalSingleUseRange = ViewBindings.findChildViewById(rootView, id);
      if (normalSingleUseRange == null) {
        break missingId;
      }

      id = R.id.normal_single_use_range_content;
      TextView normalSingleUseRangeContent = ViewBindings.findChildViewById(rootView, id);
      if (normalSingleUseRangeContent == null) {
        break missingId;
      }

      id = R.id.normal_treatment_card;
      ExpandableLayout normalTreatmentCard = ViewBindings.findChildViewById(rootView, id);
      if (normalTreatmentCard == null) {
        break missingId;
      }

      id = R.id.normal_treatment_card_check_box;
      CheckBox normalTreatmentCardCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (normalTreatmentCardCheckBox == null) {
        break missingId;
      }

      id = R.id.normal_treatment_card_layout_container;
      RelativeLayout normalTreatmentCardLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (normalTreatmentCardLayoutContainer == null) {
        break missingId;
      }

      id = R.id.normal_treatment_card_product_range;
      ImageView normalTreatmentCardProductRange = ViewBindings.findChildViewById(rootView, id);
      if (normalTreatmentCardProductRange == null) {
        break missingId;
      }

      id = R.id.normal_treatment_card_range;
      TextView normalTreatmentCardRange = ViewBindings.findChildViewById(rootView, id);
      if (normalTreatmentCardRange == null) {
        break missingId;
      }

      id = R.id.normal_treatment_card__range_content;
      // The treatment card range-content id also carries the double underscore; each of the four
      // normal areas spells its content id that way.
      TextView normalTreatmentCardRangeContent = ViewBindings.findChildViewById(rootView, id);
      if (normalTreatmentCardRangeContent == null) {
        break missingId;
      }

      id = R.id.percentage_text;
      TextView percentageText = ViewBindings.findChildViewById(rootView, id);
      if (percentageText == null) {
        break missingId;
      }

      id = R.id.percentage_text_two;
      TextView percentageTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (percentageTextTwo == null) {
        break missingId;
      }

      id = R.id.plus_button;
      // Second of the two Button lookups; plus_button and minus_button are unrelated in this
      // method apart from both being required.
      Button plusButton = ViewBindings.findChildViewById(rootView, id);
      if (plusButton == null) {
        break missingId;
      }

      id = R.id.product;
      // The id product is a single word, so the field and id match exactly; the product area's
      // other views use longer product_ ids found just after it.
      ExpandableLayout product = ViewBindings.findChildViewById(rootView, id);
      if (product == null) {
        break missingId;
      }

      id = R.id.product_card_product_range;
      ImageView productCardProductRange = ViewBindings.findChildViewById(rootView, id);
      if (productCardProductRange == null) {
        break missingId;
      }

      id = R.id.product_card_range;
      TextView productCardRange = ViewBindings.findChildViewById(rootView, id);
      if (productCardRange == null) {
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
      // range is among the shortest ids here; any view with that id under the root matches,
      // including one inside an included layout if it is found first in child order.
      TextView range = ViewBindings.findChildViewById(rootView, id);
      if (range == null) {
        break missingId;
      }

      id = R.id.range_content;
      TextView rangeContent = ViewBindings.findChildViewById(rootView, id);
      if (rangeContent == null) {
        break missingId;
      }

      id = R.id.rb_bonusTiming_type_0;
      // rb_bonusTiming_type_0 through type_2 are three required buttons; dropping one from the
      // layout turns into a NullPointerException naming it as soon as bind runs.
      RadioButton rbBonusTimingType0 = ViewBindings.findChildViewById(rootView, id);
      if (rbBonusTimingType0 == null) {
        break missingId;
      }

      id = R.id.rb_bonusTiming_type_1;
      RadioButton rbBonusTimingType1 = ViewBindings.findChildViewById(rootView, id);
      if (rbBonusTimingType1 == null) {
        break missingId;
      }

      id = R.id.rb_bonusTiming_type_2;
      RadioButton rbBonusTimingType2 = ViewBindings.findChildViewById(rootView, id);
      if (rbBonusTimingType2 == null) {
        break missingId;
      }

      id = R.id.rb_commonTiming_type_0;
      RadioButton rbCommonTimingType0 = ViewBindings.findChildViewById(rootView, id);
      if (rbCommonTimingType0 == null) {
        break missingId;
      }

      id = R.id.rb_commonTiming_type_1;
      RadioButton rbCommonTimingType1 = ViewBindings.findChildViewById(rootView, id);
      if (rbCommonTimingType1 == null) {
        break missingId;
      }

      id = R.id.rb_type_0_level_two;
      // The level-two and normal level-one type buttons are interleaved by id order: type_0 level
      // two, type_0 normal level one, then the type_1 pair.
      RadioButton rbType0LevelTwo = ViewBindings.findChildViewById(rootView, id);
      if (rbType0LevelTwo == null) {
        break missingId;
      }

      id = R.id.rb_type_0_normal_level_one;
      RadioButton rbType0NormalLevelOne = ViewBindings.findChildViewById(rootView, id);
      if (rbType0NormalLevelOne == null) {
        break missingId;
      }

      id = R.id.rb_type_1_level_two;
      RadioButton rbType1LevelTwo = ViewBindings.findChildViewById(rootView, id);
      if (rbType1LevelTwo == null) {
        break missingId;
      }

      id = R.id.rb_type_1_normal_level_one;
      RadioButton rbType1NormalLevelOne = ViewBindings.findChildViewById(rootView, id);
      if (rbType1NormalLevelOne == null) {
        break missingId;
      }

      id = R.id.rebate_choosing_model;
      RadioGroup rebateChoosingModel = ViewBindings.findChildViewById(rootView, id);
      if (rebateChoosingModel == null) {
        break missingId;
      }

      id = R.id.rebate_ratio;
      // Found as a View for its nested binding; the rebate ratio row's inner widgets are checked
      // by ItemCommonEditBinding.bind, not here.
      View rebateRatio = ViewBindings.findChildViewById(rootView, id);
      if (rebateRatio == null) {
        break missingId;
      }
      // Sixth ItemCommonEditBinding in lookup order.
      ItemCommonEditBinding binding_rebateRatio = ItemCommonEditBinding.bind(rebateRatio);

      id = R.id.recharge_money;
      View rechargeMoney = ViewBindings.findChildViewById(rootView, id);
      if (rechargeMoney == null) {
        break missingId;
      }
      // Seventh and last ItemCommonEditBinding; after this, every nested binding the constructor
      // needs has been built.
      ItemCommonEditBinding binding_rechargeMoney = ItemCommonEditBinding.bind(rechargeMoney);

      id = R.id.recommendation_block;
      LinearLayout recommendationBlock = ViewBindings.findChildViewById(rootView, id);
      if (recommendationBlock == null) {
        break missingId;
      }

      id = R.id.recommendation_chargeable_card;
      // First of the recommendation-prefixed lookups; each recommendation area is checked as
      // ExpandableLayout, check box, layout container, then range content, four steps per area.
      ExpandableLayout recommendationChargeableCard = ViewBindings.findChildViewById(rootView, id);
      if (recommendationChargeableCard == null) {
        break missingId;
      }

      id = R.id.recommendation_chargeable_card_check_box;
      CheckBox recommendationChargeableCardCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (recommendationChargeableCardCheckBox == null) {
        break missingId;
      }

      id = R.id.recommendation_chargeable_card_layout_container;
      RelativeLayout recommendationChargeableCardLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (recommendationChargeableCardLayoutContainer == null) {
        break missingId;
      }

      id = R.id.recommendation_chargeable_card__range_content;
      // The recommendation content ids use the same double underscore as the normal ones,
      // recommendation_chargeable_card__range_content here, with none in the field name.
      TextView recommendationChargeableCardRangeContent = ViewBindings.findChildViewById(rootView, id);
      if (recommendationChargeableCardRangeContent == null) {
        break missingId;
      }

      id = R.id.recommendation_loop_level_one_input_value;
      // The loop level-one input and its percentage text are found between the chargeable card and
      // product card areas, again purely from id-name order.
      EditText recommendationLoopLevelOneInputValue = ViewBindings.findChildViewById(rootView, id);
      if (recommendationLoopLevelOneInputValue == null) {
        break missingId;
      }

      id = R.id.recommendation_loop_level_one_percentage_text;
      TextView recommendationLoopLevelOnePercentageText = ViewBindings.findChildViewById(rootView, id);
      if (recommendationLoopLevelOnePercentageText == null) {
        break missingId;
      }

      id = R.id.recommendation_product_card;
      ExpandableLayout recommendationProductCard = ViewBindings.findChildViewById(rootView, id);
      if (recommendationProductCard == null) {
        break missingId;
      }

      id = R.id.recommendation_product_card_check_box;
      CheckBox recommendationProductCardCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (recommendationProductCardCheckBox == null) {
        break missingId;
      }

      id = R.id.recommendation_product_card_layout_container;
      RelativeLayout recommendationProductCardLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (recommendationProductCardLayoutContainer == null) {
        break missingId;
      }

      id = R.id.recommendation_product_card__range_content;
      TextView recommendationProductCardRangeContent = ViewBindings.findChildViewById(rootView, id);
      if (recommendationProductCardRangeContent == null) {
        break missingId;
      }

      id = R.id.recommendation_rebate_first_loop;
      // Both rebate LinearLayouts, first loop and loop container, are required; this binding
      // records their state when bind runs, not views added to them later.
      LinearLayout recommendationRebateFirstLoop = ViewBindings.findChildViewById(rootView, id);
      if (recommendationRebateFirstLoop == null) {
        break missingId;
      }

      id = R.id.recommendation_rebate_loop_container;
      LinearLayout recommendationRebateLoopContainer = ViewBindings.findChildViewById(rootView, id);
      if (recommendationRebateLoopContainer == null) {
        break missingId;
      }

      id = R.id.recommendation_selection_button;
      RadioButton recommendationSelectionButton = ViewBindings.findChildViewById(rootView, id);
      if (recommendationSelectionButton == null) {
        break missingId;
      }

      id = R.id.recommendation_single_use;
      ExpandableLayout recommendationSingleUse = ViewBindings.findChildViewById(rootView, id);
      if (recommendationSingleUse == null) {
        break missingId;
      }

      id = R.id.recommendation_single_use_check_box;
      CheckBox recommendationSingleUseCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (recommendationSingleUseCheckBox == null) {
        break missingId;
      }

      id = R.id.recommendation_single_use_layout_container;
      RelativeLayout recommendationSingleUseLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (recommendationSingleUseLayoutContainer == null) {
        break missingId;
      }

      id = R.id.recommendation_single_use_range_content;
      TextView recommendationSingleUseRangeContent = ViewBindings.findChildViewById(rootView, id);
      if (recommendationSingleUseRangeContent == null) {
        break missingId;
      }

      id = R.id.recommendation_treatment_card;
      ExpandableLayout recommendationTreatmentCard = ViewBindings.findChildViewById(rootView, id);
      if (recommendationTreatmentCard == null) {
        break missingId;
      }

      id = R.id.recommendation_treatment_card_check_box;
      CheckBox recommendationTreatmentCardCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (recommendationTreatmentCardCheckBox == null) {
        break missingId;
      }

      id = R.id.recommendation_treatment_card_layout_container;
      RelativeLayout recommendationTreatmentCardLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (recommendationTreatmentCardLayoutContainer == null) {
        break missingId;
      }

      id = R.id.recommendation_treatment_card__range_content;
      TextView recommendationTreatmentCardRangeContent = ViewBindings.findChildViewById(rootView, id);
      if (recommendationTreatmentCardRangeContent == null) {
        break missingId;
      }

      id = R.id.rg_choose_bonusTiming_model;
      // The rg_choose RadioGroups are required like every other view; none of the lookups in this
      // method is optional.
      RadioGroup rgChooseBonusTimingModel = ViewBindings.findChildViewById(rootView, id);
      if (rgChooseBonusTimingModel == null) {
        break missingId;
      }

      id = R.id.rg_choose_commonTiming_model;
      RadioGroup rgChooseCommonTimingModel = ViewBindings.findChildViewById(rootView, id);
      if (rgChooseCommonTimingModel == null) {
        break missingId;
      }

      id = R.id.rg_choose_model_level_two;
      RadioGroup rgChooseModelLevelTwo = ViewBindings.findChildViewById(rootView, id);
      if (rgChooseModelLevelTwo == null) {
        break missingId;
      }

      id = R.id.rg_choose_model_normal_level_one;
      RadioGroup rgChooseModelNormalLevelOne = ViewBindings.findChildViewById(rootView, id);
      if (rgChooseModelNormalLevelOne == null) {
        break missingId;
      }

      id = R.id.share_choose_model;
      // The share group is found as RadioGroup, first button, input, percent text, then second
      // button; the two buttons are split by id order, not by layout position.
      RadioGroup shareChooseModel = ViewBindings.findChildViewById(rootView, id);
      if (shareChooseModel == null) {
        break missingId;
      }

      id = R.id.share_first_button;
      RadioButton shareFirstButton = ViewBindings.findChildViewById(rootView, id);
      if (shareFirstButton == null) {
        break missingId;
      }

      id = R.id.share_input_value;
      EditText shareInputValue = ViewBindings.findChildViewById(rootView, id);
      if (shareInputValue == null) {
        break missingId;
      }

      id = R.id.share_percent_text;
      TextView sharePercentText = ViewBindings.findChildViewById(rootView, id);
      if (sharePercentText == null) {
        break missingId;
      }

      id = R.id.share_second_button;
      RadioButton shareSecondButton = ViewBindings.findChildViewById(rootView, id);
      if (shareSecondButton == null) {
        break missingId;
      }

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
      // single_time must be an ExpandableLayout; the differential single area's ExpandableLayout
      // was checked earlier under its own id.
      ExpandableLayout singleTime = ViewBindings.findChildViewById(rootView, id);
      if (singleTime == null) {
        break missingId;
      }

      id = R.id.single_use_product_range;
      ImageView singleUseProductRange = ViewBindings.findChildViewById(rootView, id);
      if (singleUseProductRange == null) {
        break missingId;
      }

      id = R.id.single_use_range;
      TextView singleUseRange = ViewBindings.findChildViewById(rootView, id);
      if (singleUseRange == null) {
        break missingId;
      }

      id = R.id.top_choose_share_model_rel;
      // top_choose_share_model_rel is a required RelativeLayout separate from the
      // choose_share_model_ll LinearLayout found much earlier.
      RelativeLayout topChooseShareModelRel = ViewBindings.findChildViewById(rootView, id);
      if (topChooseShareModelRel == null) {
        break missingId;
      }

      id = R.id.treatment_card_product_range;
      ImageView treatmentCardProductRange = ViewBindings.findChildViewById(rootView, id);
      if (treatmentCardProductRange == null) {
        break missingId;
      }

      id = R.id.treatment_card_range;
      TextView treatmentCardRange = ViewBindings.findChildViewById(rootView, id);
      if (treatmentCardRange == null) {
        break missingId;
      }

      id = R.id.tv_bonusTiming_model;
      TextView tvBonusTimingModel = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusTimingModel == null) {
        break missingId;
      }

      id = R.id.tv_choose_share_model;
      TextView tvChooseShareModel = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseShareModel == null) {
        break missingId;
      }

      id = R.id.tv_commonTiming_model;
      TextView tvCommonTimingModel = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonTimingModel == null) {
        break missingId;
      }

      id = R.id.tv_gradeDiffVal_share_model;
      // Last lookup; once it passes, every local variable above is non-null and the constructor
      // call below can proceed.
      TextView tvGradeDiffValShareModel = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeDiffValShareModel == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the root to be a LinearLayout
      // and throws ClassCastException otherwise; the arguments are passed by position in exactly
      // the constructor's parameter order, using the binding_ locals for the eight included rows.
      return new ActivityTuokeSettingBinding((LinearLayout) rootView, binding_allowAmount,
          bonusTimingModelRel, btnAction, card, cardCheckBox, cardContent, cardDiscountContainer,
          binding_cardImage, binding_cardLevel, cardRange, cardRangeContainer, cardRangeContent,
          cardSetting, chargeableCardProductRange, chargeableCardRange, chooseShareModelLl,
          commonTimingModelRel, differentialCard, differentialCardCheckBox, differentialCardRange,
          differentialCardRangeContainer, differentialCardRangeContent, differentialExpandValue1,
          differentialIvRightCardRange, differentialIvRightProductRange, differentialIvRightRange,
          differentialIvRightRechargeRange, differentialProduct, differentialProductCheckBox,
          differentialProductRange, differentialProductRangeContainer, differentialProductRangeContent,
          differentialRange, differentialRangeContent, differentialRecharge,
          differentialRechargeCheckBox, differentialRechargeRange,
          differentialRechargeRangeContainer, differentialRechargeRangeContent,
          differentialSingleCheckBox, differentialSingleRangeContainer, differentialSingleTime,
          discountContent, discountSetting, discountTitle, binding_duration, editRemarkCellText,
          enableAppletHandle, enableAppletText, enableLoopCheck, enableRechargeHandle,
          enableRechargeText, enableRefundHandle, enableRefundText, enableShareHandle,
          enableShareText, enableText, expandValue1, firstReturnRbType0, firstReturnRbType1,
          firstReturnRgChooseShareModel, firstReturnShareModel, gradeDiffChooseModel,
          gradeDiffFirstButton, gradeDiffInputValue, gradeDiffPercentText, gradeDiffSecondButton,
          binding_gradeDiffTime, gradeDiffValModelLl, gradeDiffValModelRel, handle, item, item3,
          ivRightCardRange, ivRightProductRange, ivRightRange, levelBlock, levelOneCheckBox,
          levelOneInputValue, levelSelectionButton, levelTwo, levelTwoCheckBox, levelTwoInputValue,
          minusButton, binding_name, normalBlock, normalChargeableCard,
          normalChargeableCardCheckBox, normalChargeableCardLayoutContainer,
          normalChargeableCardProductRange, normalChargeableCardRange,
          normalChargeableCardRangeContent, normalProductCard, normalProductCardCheckBox,
          normalProductCardLayoutContainer, normalProductCardProductRange, normalProductCardRange,
          normalProductCardRangeContent, normalSelectionButton, normalSingleUse,
          normalSingleUseCheckBox, normalSingleUseLayoutContainer, normalSingleUseProductRange,
          normalSingleUseRange, normalSingleUseRangeContent, normalTreatmentCard,
          normalTreatmentCardCheckBox, normalTreatmentCardLayoutContainer,
          normalTreatmentCardProductRange, normalTreatmentCardRange,
          normalTreatmentCardRangeContent, percentageText, percentageTextTwo, plusButton, product,
          productCardProductRange, productCardRange, productCheckBox, productContent, productRange,
          productRangeContainer, productRangeContent, productSetting, range, rangeContent,
          rbBonusTimingType0, rbBonusTimingType1, rbBonusTimingType2, rbCommonTimingType0,
          rbCommonTimingType1, rbType0LevelTwo, rbType0NormalLevelOne, rbType1LevelTwo,
          rbType1NormalLevelOne, rebateChoosingModel, binding_rebateRatio, binding_rechargeMoney,
          recommendationBlock, recommendationChargeableCard, recommendationChargeableCardCheckBox,
          recommendationChargeableCardLayoutContainer, recommendationChargeableCardRangeContent,
          recommendationLoopLevelOneInputValue, recommendationLoopLevelOnePercentageText,
          recommendationProductCard, recommendationProductCardCheckBox,
          recommendationProductCardLayoutContainer, recommendationProductCardRangeContent,
          recommendationRebateFirstLoop, recommendationRebateLoopContainer,
          recommendationSelectionButton, recommendationSingleUse, recommendationSingleUseCheckBox,
          recommendationSingleUseLayoutContainer, recommendationSingleUseRangeContent,
          recommendationTreatmentCard, recommendationTreatmentCardCheckBox,
          recommendationTreatmentCardLayoutContainer, recommendationTreatmentCardRangeContent,
          rgChooseBonusTimingModel, rgChooseCommonTimingModel, rgChooseModelLevelTwo,
          rgChooseModelNormalLevelOne, shareChooseModel, shareFirstButton, shareInputValue,
          sharePercentText, shareSecondButton, singleCheckBox, singleRangeContainer, singleTime,
          singleUseProductRange, singleUseRange, topChooseShareModelRel, treatmentCardProductRange,
          treatmentCardRange, tvBonusTimingModel, tvChooseShareModel, tvCommonTimingModel,
          tvGradeDiffValShareModel);
    }
    // Reached only through a break, with id holding the lookup that failed. getResourceName
    // returns a name of the form package:type/entry, so a missing card_level gives a name ending
    // in :id/card_level.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial binding, so no caller can receive an instance with an
    // unset field; callers of inflate get the same exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
