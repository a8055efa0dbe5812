/*
 * Holds typed references to the views of the activity_aging_card layout so callers can reach them
 * without doing their own id lookups. A caller either inflates the layout through one of the
 * inflate methods or passes an already inflated root to bind. Both paths end in bind, which finds
 * every required view by id, wraps each included sub-layout in its own binding, and hands
 * everything to the private constructor. Construction is all-or-nothing: the first id that cannot
 * be found ends the lookups and bind throws, so a returned binding has every field set. The root
 * view must be a LinearLayout, because bind casts it.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.ralderen.shanghu.component.ItemCommonEditSwitch;
import com.ralderen.shanghu.component.LListView;

/**
 * Every field is final and set once in the constructor, and only bind creates instances, so the
 * view references stay fixed for the life of the binding.
 */
public final class ActivityAgingCardBinding implements ViewBinding {
  /**
   * The inflated top-level view, kept private and exposed only through getRoot, whose return type
   * is narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agingCardDeleteTv;

  @NonNull
  public final LinearLayout botItem;

  @NonNull
  public final TextView botItemName;

  /**
   * Fields typed as another binding, like this one, wrap an included sub-layout. Bind finds the
   * include's root by id and then binds its inner views, so those children are reached through
   * this object rather than as direct fields here.
   */
  @NonNull
  public final ItemCommonEditBinding cardDiscountPrice;

  @NonNull
  public final MorePicBinding cardImage;

  @NonNull
  public final RadioGroup cardType;

  @NonNull
  public final ItemCommonSelBinding category;

  @NonNull
  public final ItemCommonSelBinding categoryXilie;

  @NonNull
  public final NItemEditNoteCellBinding description;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView enable;

  @NonNull
  public final TextView enableText;

  @NonNull
  public final ItemCommonEditBinding includeDay;

  @NonNull
  public final ItemCommonEditBinding includeTimes;

  @NonNull
  public final ItemCommonSelBinding instrument;

  @NonNull
  public final ItemCommonEditSwitchBinding integral;

  @NonNull
  public final ImageView isHome;

  @NonNull
  public final LinearLayout isHomeContainer;

  @NonNull
  public final TextView isHomeText;

  @NonNull
  public final ImageView isPublic;

  @NonNull
  public final TextView isPublicText;

  /**
   * Unlike integral, which is a binding over an included layout, this is a custom view class found
   * directly by id. It is used as a view, not through a nested binding.
   */
  @NonNull
  public final ItemCommonEditSwitch itemSwitchPushLive;

  @NonNull
  public final ItemCommonEditBinding name;

  @NonNull
  public final LinearLayout periodView;

  @NonNull
  public final ItemCommonSelBinding productContact;

  @NonNull
  public final LListView productContactList;

  @NonNull
  public final ContactProductItemHeaderBinding productContactListHeader;

  /**
   * Each radio button is looked up by its own id from the root, independently of any RadioGroup,
   * so a button can be read or checked without going through cardType or timeType.
   */
  @NonNull
  public final RadioButton radioFive;

  @NonNull
  public final RadioButton radioFour;

  @NonNull
  public final RadioButton radioPeriod;

  @NonNull
  public final RadioButton radioSix;

  @NonNull
  public final RadioButton radioThree;

  @NonNull
  public final RadioButton radioTimes;

  @NonNull
  public final ItemCommonEditBinding singleCardMoney;

  @NonNull
  public final RadioGroup timeType;

  @NonNull
  public final LinearLayout timesCard;

  @NonNull
  public final RelativeLayout timesPeriod;

  @NonNull
  public final ItemCommonEditBinding timesSingleDuration;

  @NonNull
  public final ItemCommonEditBinding timesSingleMarketPrice;

  @NonNull
  public final EditText validityMonth;

  @NonNull
  public final View view;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded. It only
   * stores its arguments. Their order must match the call in bind exactly, because many adjacent
   * parameters share a type and a swapped pair would still compile.
   */
  private ActivityAgingCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView agingCardDeleteTv, @NonNull LinearLayout botItem,
      @NonNull TextView botItemName, @NonNull ItemCommonEditBinding cardDiscountPrice,
      @NonNull MorePicBinding cardImage, @NonNull RadioGroup cardType,
      @NonNull ItemCommonSelBinding category, @NonNull ItemCommonSelBinding categoryXilie,
      @NonNull NItemEditNoteCellBinding description, @NonNull View divider,
      @NonNull ImageView enable, @NonNull TextView enableText,
      @NonNull ItemCommonEditBinding includeDay, @NonNull ItemCommonEditBinding includeTimes,
      @NonNull ItemCommonSelBinding instrument, @NonNull ItemCommonEditSwitchBinding integral,
      @NonNull ImageView isHome, @NonNull LinearLayout isHomeContainer,
      @NonNull TextView isHomeText, @NonNull ImageView isPublic, @NonNull TextView isPublicText,
      @NonNull ItemCommonEditSwitch itemSwitchPushLive, @NonNull ItemCommonEditBinding name,
      @NonNull LinearLayout periodView, @NonNull ItemCommonSelBinding productContact,
      @NonNull LListView productContactList,
      @NonNull ContactProductItemHeaderBinding productContactListHeader,
      @NonNull RadioButton radioFive, @NonNull RadioButton radioFour,
      @NonNull RadioButton radioPeriod, @NonNull RadioButton radioSix,
      @NonNull RadioButton radioThree, @NonNull RadioButton radioTimes,
      @NonNull ItemCommonEditBinding singleCardMoney, @NonNull RadioGroup timeType,
      @NonNull LinearLayout timesCard, @NonNull RelativeLayout timesPeriod,
      @NonNull ItemCommonEditBinding timesSingleDuration,
      @NonNull ItemCommonEditBinding timesSingleMarketPrice, @NonNull EditText validityMonth,
      @NonNull View view) {
    this.rootView = rootView;
    this.agingCardDeleteTv = agingCardDeleteTv;
    this.botItem = botItem;
    this.botItemName = botItemName;
    this.cardDiscountPrice = cardDiscountPrice;
    this.cardImage = cardImage;
    this.cardType = cardType;
    this.category = category;
    this.categoryXilie = categoryXilie;
    this.description = description;
    this.divider = divider;
    this.enable = enable;
    this.enableText = enableText;
    this.includeDay = includeDay;
    this.includeTimes = includeTimes;
    this.instrument = instrument;
    this.integral = integral;
    this.isHome = isHome;
    this.isHomeContainer = isHomeContainer;
    this.isHomeText = isHomeText;
    this.isPublic = isPublic;
    this.isPublicText = isPublicText;
    this.itemSwitchPushLive = itemSwitchPushLive;
    this.name = name;
    this.periodView = periodView;
    this.productContact = productContact;
    this.productContactList = productContactList;
    this.productContactListHeader = productContactListHeader;
    this.radioFive = radioFive;
    this.radioFour = radioFour;
    this.radioPeriod = radioPeriod;
    this.radioSix = radioSix;
    this.radioThree = radioThree;
    this.radioTimes = radioTimes;
    this.singleCardMoney = singleCardMoney;
    this.timeType = timeType;
    this.timesCard = timesCard;
    this.timesPeriod = timesPeriod;
    this.timesSingleDuration = timesSingleDuration;
    this.timesSingleMarketPrice = timesSingleMarketPrice;
    this.validityMonth = validityMonth;
    this.view = view;
  }

  /**
   * Returns the same root view that bind received, which is the layout's top view and not any
   * parent it was attached to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a standalone view: with no parent the inflated root gets no layout params
   * from a container, and nothing is attached.
   */
  @NonNull
  public static ActivityAgingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or the addView call below throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityAgingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for that parent type, while false keeps
    // the return value as the layout's own root. With true the inflater would return parent
    // itself, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.activity_aging_card, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root pointing at the layout root, so the binding
      // is built over the inflated views either way.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every id below is searched for under rootView in a fixed order, and each included layout is
   * bound as it is found. The results go straight into the constructor, so nothing is cached or
   * shared between calls; each call yields a new binding over the same views.
   */
  @NonNull
  public static ActivityAgingCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported after the block.
    int id;
    // The labeled block is the single failure exit. Any break skips the return at its end and
    // falls through to the error report below. The block cannot finish normally, so the code after
    // it runs only when a view is missing.
    missingId: {
      id = R.id.aging_card_delete_tv;
      // The result type is inferred from the variable. A view found under this id but of a
      // different class therefore fails here with ClassCastException, not as a missing id.
      TextView agingCardDeleteTv = ViewBindings.findChildViewById(rootView, id);
      if (agingCardDeleteTv == null) {
        break missingId;
      }

      id = R.id.bot_item;
      LinearLayout botItem = ViewBindings.findChildViewById(rootView, id);
      if (botItem == null) {
        break missingId;
      }

      id = R.id.bot_item_name;
      TextView botItemName = ViewBindings.findChildViewById(rootView, id);
      if (botItemName == null) {
        break missingId;
      }

      id = R.id.card_discount_price;
      // Included layouts are looked up as plain View and then passed to the nested binding's bind.
      // That bind does its own lookups and can throw for its own missing children, and such a
      // failure surfaces from that call rather than from the report at the end of this method.
      View cardDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (cardDiscountPrice == null) {
        break missingId;
      }
      ItemCommonEditBinding binding_cardDiscountPrice = ItemCommonEditBinding.bind(cardDiscountPrice);

      id = R.id.card_image;
      View cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }
      MorePicBinding binding_cardImage = MorePicBinding.bind(cardImage);

      id = R.id.card_type;
      RadioGroup cardType = ViewBindings.findChildViewById(rootView, id);
      if (cardType == null) {
        break missingId;
      }

      id = R.id.category;
      View category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }
      ItemCommonSelBinding binding_category = ItemCommonSelBinding.bind(category);

      id = R.id.category_xilie;
      View categoryXilie = ViewBindings.findChildViewById(rootView, id);
      if (categoryXilie == null) {
        break missingId;
      }
      ItemCommonSelBinding binding_categoryXilie = ItemCommonSelBinding.bind(categoryXilie);

      id = R.id.description;
      View description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }
      NItemEditNoteCellBinding binding_description = NItemEditNoteCellBinding.bind(description);

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.enable;
      ImageView enable = ViewBindings.findChildViewById(rootView, id);
      if (enable == null) {
        break missingId;
      }

      id = R.id.enable_text;
      TextView enableText = ViewBindings.findChildViewById(rootView, id);
      if (enableText == null) {
        break missingId;
      }

      id = R.id.include_day;
      View includeDay = ViewBindings.findChildViewById(rootView, id);
      if (includeDay == null) {
        break missingId;
      }
      ItemCommonEditBinding binding_includeDay = ItemCommonEditBinding.bind(includeDay);

      id = R.id.include_times;
      View includeTimes = ViewBindings.findChildViewById(rootView, id);
      if (includeTimes == null) {
        break missingId;
      }
      ItemCommonEditBinding binding_includeTimes = ItemCommonEditBinding.bind(includeTimes);

      id = R.id.instrument;
      View instrument = ViewBindings.findChildViewById(rootView, id);
      if (instrument == null) {
        break missingId;
      }
      ItemCommonSelBinding binding_instrument = ItemCommonSelBinding.bind(instrument);

      id = R.id.integral;
      View integral = ViewBindings.findChildViewById(rootView, id);
      if (integral == null) {
        break missingId;
      }
      ItemCommonEditSwitchBinding binding_integral = ItemCommonEditSwitchBinding.bind(integral);

      id = R.id.is_home;
      ImageView isHome = ViewBindings.findChildViewById(rootView, id);
      if (isHome == null) {
        break missingId;
      }

      id = R.id.is_home_container;
      LinearLayout isHomeContainer = ViewBindings.findChildViewById(rootView, id);
      if (isHomeContainer == null) {
        break missingId;
      }

      id = R.id.is_home_text;
      TextView isHomeText = ViewBindings.findChildViewById(rootView, id);
      if (isHomeText == null) {
        break missingId;
      }

      id = R.id.is_public;
      ImageView isPublic = ViewBindings.findChildViewById(rootView, id);
      if (isPublic == null) {
        break missingId;
      }

      id = R.id.is_public_text;
      TextView isPublicText = ViewBindings.findChildViewById(rootView, id);
      if (isPublicText == null) {
        break missingId;
      }

      id = R.id.itemSwitch_pushLive;
      ItemCommonEditSwitch itemSwitchPushLive = ViewBindings.findChildViewById(rootView, id);
      if (itemSwitchPushLive == null) {
        break missingId;
      }

      id = R.id.name;
      View name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }
      ItemCommonEditBinding binding_name = ItemCommonEditBinding.bind(name);

      id = R.id.period_view;
      LinearLayout periodView = ViewBindings.findChildViewById(rootView, id);
      if (periodView == null) {
        break missingId;
      }

      id = R.id.product_contact;
      View productContact = ViewBindings.findChildViewById(rootView, id);
      if (productContact == null) {
        break missingId;
      }
      ItemCommonSelBinding binding_productContact = ItemCommonSelBinding.bind(productContact);

      id = R.id.product_contact_list;
      LListView productContactList = ViewBindings.findChildViewById(rootView, id);
      if (productContactList == null) {
        break missingId;
      }

      id = R.id.product_contact_list_header;
      View productContactListHeader = ViewBindings.findChildViewById(rootView, id);
      if (productContactListHeader == null) {
        break missingId;
      }
      ContactProductItemHeaderBinding binding_productContactListHeader = ContactProductItemHeaderBinding.bind(productContactListHeader);

      id = R.id.radio_five;
      RadioButton radioFive = ViewBindings.findChildViewById(rootView, id);
      if (radioFive == null) {
        break missingId;
      }

      id = R.id.radio_four;
      RadioButton radioFour = ViewBindings.findChildViewById(rootView, id);
      if (radioFour == null) {
        break missingId;
      }

      id = R.id.radio_period;
      RadioButton radioPeriod = ViewBindings.findChildViewById(rootView, id);
      if (radioPeriod == null) {
        break missingId;
      }

      id = R.id.radio_six;
      RadioButton radioSix = ViewBindings.findChildViewById(rootView, id);
      if (radioSix == null) {
        break missingId;
      }

      id = R.id.radio_three;
      RadioButton radioThree = ViewBindings.findChildViewById(rootView, id);
      if (radioThree == null) {
        break missingId;
      }

      id = R.id.radio_times;
      RadioButton radioTimes = ViewBindings.findChildViewById(rootView, id);
      if (radioTimes == null) {
        break missingId;
      }

      id = R.id.single_card_money;
      View singleCardMoney = ViewBindings.findChildViewById(rootView, id);
      if (singleCardMoney == null) {
        break missingId;
      }
      ItemCommonEditBinding binding_singleCardMoney = ItemCommonEditBinding.bind(singleCardMoney);

      id = R.id.time_type;
      RadioGroup timeType = ViewBindings.findChildViewById(rootView, id);
      if (timeType == null) {
        break missingId;
      }

      id = R.id.times_card;
      LinearLayout timesCard = ViewBindings.findChildViewById(rootView, id);
      if (timesCard == null) {
        break missingId;
      }

      id = R.id.times_period;
      RelativeLayout timesPeriod = ViewBindings.findChildViewById(rootView, id);
      if (timesPeriod == null) {
        break missingId;
      }

      id = R.id.times_single_duration;
      View timesSingleDuration = ViewBindings.findChildViewById(rootView, id);
      if (timesSingleDuration == null) {
        break missingId;
      }
      ItemCommonEditBinding binding_timesSingleDuration = ItemCommonEditBinding.bind(timesSingleDuration);

      id = R.id.times_single_market_price;
      View timesSingleMarketPrice = ViewBindings.findChildViewById(rootView, id);
      if (timesSingleMarketPrice == null) {
        break missingId;
      }
      ItemCommonEditBinding binding_timesSingleMarketPrice = ItemCommonEditBinding.bind(timesSingleMarketPrice);

      id = R.id.validity_month;
      EditText validityMonth = ViewBindings.findChildViewById(rootView, id);
      if (validityMonth == null) {
        break missingId;
      }

      // This is the last of the 41 lookups, and reaching the return below means every one of them
      // found a view.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast here, after all lookups have succeeded, so a root that is not a
      // LinearLayout throws ClassCastException at this point.
      return new ActivityAgingCardBinding((LinearLayout) rootView, agingCardDeleteTv, botItem,
          botItemName, binding_cardDiscountPrice, binding_cardImage, cardType, binding_category,
          binding_categoryXilie, binding_description, divider, enable, enableText, binding_includeDay,
          binding_includeTimes, binding_instrument, binding_integral, isHome, isHomeContainer,
          isHomeText, isPublic, isPublicText, itemSwitchPushLive, binding_name, periodView,
          binding_productContact, productContactList, binding_productContactListHeader, radioFive,
          radioFour, radioPeriod, radioSix, radioThree, radioTimes, binding_singleCardMoney,
          timeType, timesCard, timesPeriod, binding_timesSingleDuration,
          binding_timesSingleMarketPrice, validityMonth, view);
    }
    // getResourceName turns the numeric id into its package:type/entry form. If bot_item were
    // missing, for example, the message would end in com.ralderen.shanghu:id/bot_item.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, because lookups stop at the first break. A layout
    // missing several views has to be run repeatedly to find them all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
