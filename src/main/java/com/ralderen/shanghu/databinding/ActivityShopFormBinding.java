/*
 * Gives typed, final access to each widget of the activity_shop_form layout so a screen can read
 * and fill the shop form without repeated id lookups. Callers either inflate the layout through
 * one of the inflate methods, which end in bind, or hand an already inflated tree to bind
 * directly. bind resolves every required id in a fixed order and either builds an instance holding
 * all 25 child references or throws on the first id it cannot find, so a partly filled instance is
 * never returned. Two regions are kept as NItemDealLogoBinding objects instead of raw views.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.ralderen.shanghu.ui.MyGridView;

/**
 * Holds view references only: no method here reads text, sets values or attaches listeners, so all
 * form behaviour lives in the code that uses an instance.
 */
public final class ActivityShopFormBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose covariant return type lets callers use the
   * root as a LinearLayout without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText bedCountEdit;

  @NonNull
  public final TextView bedCountText;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final EditText detailAddressEdit;

  @NonNull
  public final TextView detailAddressText;

  @NonNull
  public final EditText editRemarkCellText;

  @NonNull
  public final TextView editRemarkLeftCellText;

  @NonNull
  public final LinearLayout end;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView groupBaseInfo;

  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final ImageView locationImage;

  /**
   * Holds what NItemDealLogoBinding.bind returned for the view found under R.id.logo_select, not
   * that view itself.
   */
  @NonNull
  public final NItemDealLogoBinding logoSelect;

  @NonNull
  public final RelativeLayout relCardsCount;

  @NonNull
  public final MyGridView shopCovers;

  /**
   * Same wrapping as logoSelect, applied to the view found under R.id.shop_image_select, using the
   * same binding type.
   */
  @NonNull
  public final NItemDealLogoBinding shopImageSelect;

  @NonNull
  public final EditText shopNameEdit;

  @NonNull
  public final TextView shopNameText;

  @NonNull
  public final EditText squareEdit;

  @NonNull
  public final TextView squareText;

  @NonNull
  public final LinearLayout start;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final EditText telephoneEdit;

  @NonNull
  public final TextView telephoneText;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor itself checks nothing.
   */
  private ActivityShopFormBinding(@NonNull LinearLayout rootView, @NonNull EditText bedCountEdit,
      @NonNull TextView bedCountText, @NonNull TextView city, @NonNull TextView cityName,
      @NonNull EditText detailAddressEdit, @NonNull TextView detailAddressText,
      @NonNull EditText editRemarkCellText, @NonNull TextView editRemarkLeftCellText,
      @NonNull LinearLayout end, @NonNull TextView endTime, @NonNull TextView groupBaseInfo,
      @NonNull ImageView imageCheck, @NonNull ImageView locationImage,
      @NonNull NItemDealLogoBinding logoSelect, @NonNull RelativeLayout relCardsCount,
      @NonNull MyGridView shopCovers, @NonNull NItemDealLogoBinding shopImageSelect,
      @NonNull EditText shopNameEdit, @NonNull TextView shopNameText, @NonNull EditText squareEdit,
      @NonNull TextView squareText, @NonNull LinearLayout start, @NonNull TextView startTime,
      @NonNull EditText telephoneEdit, @NonNull TextView telephoneText) {
    this.rootView = rootView;
    this.bedCountEdit = bedCountEdit;
    this.bedCountText = bedCountText;
    this.city = city;
    this.cityName = cityName;
    this.detailAddressEdit = detailAddressEdit;
    this.detailAddressText = detailAddressText;
    this.editRemarkCellText = editRemarkCellText;
    this.editRemarkLeftCellText = editRemarkLeftCellText;
    this.end = end;
    this.endTime = endTime;
    this.groupBaseInfo = groupBaseInfo;
    this.imageCheck = imageCheck;
    this.locationImage = locationImage;
    this.logoSelect = logoSelect;
    this.relCardsCount = relCardsCount;
    this.shopCovers = shopCovers;
    this.shopImageSelect = shopImageSelect;
    this.shopNameEdit = shopNameEdit;
    this.shopNameText = shopNameText;
    this.squareEdit = squareEdit;
    this.squareText = squareText;
    this.start = start;
    this.startTime = startTime;
    this.telephoneEdit = telephoneEdit;
    this.telephoneText = telephoneText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no parent-derived layout params and stays detached until
   * the caller adds it, for example through setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityShopFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new layout root rather than
    // parent, and bind needs that root; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_shop_form, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so a caller passing true must also pass a
      // non-null parent, since parent is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only looks views up and never inflates, so rootView must already be the top of a tree that
   * contains every id below.
   */
  @NonNull
  public static ActivityShopFormBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the error message then names.
    int id;
    // Each null lookup breaks out of this block to the throw below; control reaches the return
    // inside it only when all 25 lookups succeed.
    missingId: {
      // Ids are tried in alphabetical order, so when several are absent the error names the first
      // of them, e.g. bed_count_edit before city.
      id = R.id.bed_count_edit;
      // findChildViewById searches rootView's descendants and its result takes the declared type,
      // so a view of another class under this id fails with ClassCastException instead of the
      // missing-id error.
      EditText bedCountEdit = ViewBindings.findChildViewById(rootView, id);
      if (bedCountEdit == null) {
        break missingId;
      }

      id = R.id.bed_count_text;
      TextView bedCountText = ViewBindings.findChildViewById(rootView, id);
      if (bedCountText == null) {
        break missingId;
      }

      id = R.id.city;
      TextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.city_name;
      TextView cityName = ViewBindings.findChildViewById(rootView, id);
      if (cityName == null) {
        break missingId;
      }

      id = R.id.detail_address_edit;
      EditText detailAddressEdit = ViewBindings.findChildViewById(rootView, id);
      if (detailAddressEdit == null) {
        break missingId;
      }

      id = R.id.detail_address_text;
      TextView detailAddressText = ViewBindings.findChildViewById(rootView, id);
      if (detailAddressText == null) {
        break missingId;
      }

      id = R.id.edit_remark_cell_text;
      EditText editRemarkCellText = ViewBindings.findChildViewById(rootView, id);
      if (editRemarkCellText == null) {
        break missingId;
      }

      id = R.id.edit_remark_left_cell_text;
      TextView editRemarkLeftCellText = ViewBindings.findChildViewById(rootView, id);
      if (editRemarkLeftCellText == null) {
        break missingId;
      }

      id = R.id.end;
      LinearLayout end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.group_base_info;
      TextView groupBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupBaseInfo == null) {
        break missingId;
      }

      id = R.id.image_check;
      ImageView imageCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageCheck == null) {
        break missingId;
      }

      id = R.id.location_image;
      ImageView locationImage = ViewBindings.findChildViewById(rootView, id);
      if (locationImage == null) {
        break missingId;
      }

      id = R.id.logo_select;
      // Fetched as a plain View because it is only handed to NItemDealLogoBinding.bind, not used
      // as a widget.
      View logoSelect = ViewBindings.findChildViewById(rootView, id);
      if (logoSelect == null) {
        break missingId;
      }
      // The wrapped result, not the found View, is what the constructor receives for logoSelect.
      NItemDealLogoBinding binding_logoSelect = NItemDealLogoBinding.bind(logoSelect);

      id = R.id.rel_cards_count;
      RelativeLayout relCardsCount = ViewBindings.findChildViewById(rootView, id);
      if (relCardsCount == null) {
        break missingId;
      }

      id = R.id.shop_covers;
      // MyGridView comes from the app's ui package, so the layout must declare that class under
      // R.id.shop_covers for the typed lookup to succeed.
      MyGridView shopCovers = ViewBindings.findChildViewById(rootView, id);
      if (shopCovers == null) {
        break missingId;
      }

      id = R.id.shop_image_select;
      View shopImageSelect = ViewBindings.findChildViewById(rootView, id);
      if (shopImageSelect == null) {
        break missingId;
      }
      NItemDealLogoBinding binding_shopImageSelect = NItemDealLogoBinding.bind(shopImageSelect);

      id = R.id.shop_name_edit;
      EditText shopNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (shopNameEdit == null) {
        break missingId;
      }

      id = R.id.shop_name_text;
      TextView shopNameText = ViewBindings.findChildViewById(rootView, id);
      if (shopNameText == null) {
        break missingId;
      }

      id = R.id.square_edit;
      EditText squareEdit = ViewBindings.findChildViewById(rootView, id);
      if (squareEdit == null) {
        break missingId;
      }

      id = R.id.square_text;
      TextView squareText = ViewBindings.findChildViewById(rootView, id);
      if (squareText == null) {
        break missingId;
      }

      id = R.id.start;
      LinearLayout start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.telephone_edit;
      EditText telephoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (telephoneEdit == null) {
        break missingId;
      }

      id = R.id.telephone_text;
      TextView telephoneText = ViewBindings.findChildViewById(rootView, id);
      if (telephoneText == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; any other root would
      // fail here with ClassCastException even after every lookup succeeded.
      return new ActivityShopFormBinding((LinearLayout) rootView, bedCountEdit, bedCountText, city,
          cityName, detailAddressEdit, detailAddressText, editRemarkCellText,
          editRemarkLeftCellText, end, endTime, groupBaseInfo, imageCheck, locationImage,
          binding_logoSelect, relCardsCount, shopCovers, binding_shopImageSelect, shopNameEdit,
          shopNameText, squareEdit, squareText, start, startTime, telephoneEdit, telephoneText);
    }
    // getResourceName returns the full package:type/entry form, e.g.
    // com.ralderen.shanghu:id/shop_name_text when shop_name_text is the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message then reads, for that example, Missing required view with ID:
    // com.ralderen.shanghu:id/shop_name_text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
