/*
 * Wraps the activity_mini_program_setting layout so callers reach its views through typed final
 * fields instead of repeated findViewById calls. Callers get an instance only through inflate or
 * bind. inflate builds the view tree from the layout resource and hands its root to bind. bind
 * looks up every required child by ID, stops at the first one missing, and passes the found views
 * to the private constructor. getRoot returns the LinearLayout that was bound, and the instance
 * holds no other state, since every field is set once and never reassigned.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

public final class ActivityMiniProgramSettingBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the supplied view to LinearLayout, so a layout whose top
   * element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind fills each public field below only after a non-null lookup, so the NonNull annotations
   * hold for every instance. The fields are final, so they keep pointing at the views of the tree
   * that was bound even if that tree is later detached.
   */
  @NonNull
  public final ImageView accountRecord;

  @NonNull
  public final RelativeLayout accountSetting;

  @NonNull
  public final TextView activityAd;

  @NonNull
  public final TextView activityInfo;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView categoryImg1;

  @NonNull
  public final RelativeLayout categorySetting;

  /**
   * Field names mirror the layout IDs that bind looks up, converted from snake_case to camelCase.
   * For example, R.id.gexing_skin is stored in gexingSkin and R.id.total_money_note2 in
   * totalMoneyNote2.
   */
  @NonNull
  public final RelativeLayout fendianshezhi;

  @NonNull
  public final RelativeLayout gexingSkin;

  @NonNull
  public final TextView groupBaseInfo;

  @NonNull
  public final ImageView groupListItemImg;

  @NonNull
  public final LinearLayout guanggaoShezhiAdd;

  @NonNull
  public final LinearLayout guanggaoShezhiEdit;

  @NonNull
  public final LinearLayout itemActiveAd;

  @NonNull
  public final LinearLayout itemActiveLy;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final ImageView itemImg1;

  @NonNull
  public final ImageView itemImg3;

  @NonNull
  public final ImageView itemImg4;

  @NonNull
  public final ImageView itemImg5;

  @NonNull
  public final ImageView itemImg6;

  @NonNull
  public final ImageView itemImg7;

  @NonNull
  public final LinearLayout itemPrivacy;

  @NonNull
  public final TextView privateInfo;

  @NonNull
  public final RelativeLayout productSetting;

  @NonNull
  public final RelativeLayout projectSetting;

  @NonNull
  public final RelativeLayout redSetting;

  @NonNull
  public final TextView skinType;

  @NonNull
  public final ImageView totalMoney;

  @NonNull
  public final TextView totalMoneyNote;

  @NonNull
  public final TextView totalMoneyNote2;

  @NonNull
  public final RelativeLayout totalSetting;

  @NonNull
  public final RelativeLayout xianshiSetting;

  /**
   * Private, so the only way to get an instance is through bind, which has already proven every
   * argument non-null. The parameter order must line up exactly with the argument list at the end
   * of bind. Many adjacent parameters share a type (for example the run of ImageView items), so a
   * swap would still compile but would bind the wrong view.
   */
  private ActivityMiniProgramSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView accountRecord, @NonNull RelativeLayout accountSetting,
      @NonNull TextView activityAd, @NonNull TextView activityInfo, @NonNull ImageView arrow,
      @NonNull ImageView categoryImg1, @NonNull RelativeLayout categorySetting,
      @NonNull RelativeLayout fendianshezhi, @NonNull RelativeLayout gexingSkin,
      @NonNull TextView groupBaseInfo, @NonNull ImageView groupListItemImg,
      @NonNull LinearLayout guanggaoShezhiAdd, @NonNull LinearLayout guanggaoShezhiEdit,
      @NonNull LinearLayout itemActiveAd, @NonNull LinearLayout itemActiveLy,
      @NonNull ImageView itemImg, @NonNull ImageView itemImg1, @NonNull ImageView itemImg3,
      @NonNull ImageView itemImg4, @NonNull ImageView itemImg5, @NonNull ImageView itemImg6,
      @NonNull ImageView itemImg7, @NonNull LinearLayout itemPrivacy,
      @NonNull TextView privateInfo, @NonNull RelativeLayout productSetting,
      @NonNull RelativeLayout projectSetting, @NonNull RelativeLayout redSetting,
      @NonNull TextView skinType, @NonNull ImageView totalMoney, @NonNull TextView totalMoneyNote,
      @NonNull TextView totalMoneyNote2, @NonNull RelativeLayout totalSetting,
      @NonNull RelativeLayout xianshiSetting) {
    this.rootView = rootView;
    this.accountRecord = accountRecord;
    this.accountSetting = accountSetting;
    this.activityAd = activityAd;
    this.activityInfo = activityInfo;
    this.arrow = arrow;
    this.categoryImg1 = categoryImg1;
    this.categorySetting = categorySetting;
    this.fendianshezhi = fendianshezhi;
    this.gexingSkin = gexingSkin;
    this.groupBaseInfo = groupBaseInfo;
    this.groupListItemImg = groupListItemImg;
    this.guanggaoShezhiAdd = guanggaoShezhiAdd;
    this.guanggaoShezhiEdit = guanggaoShezhiEdit;
    this.itemActiveAd = itemActiveAd;
    this.itemActiveLy = itemActiveLy;
    this.itemImg = itemImg;
    this.itemImg1 = itemImg1;
    this.itemImg3 = itemImg3;
    this.itemImg4 = itemImg4;
    this.itemImg5 = itemImg5;
    this.itemImg6 = itemImg6;
    this.itemImg7 = itemImg7;
    this.itemPrivacy = itemPrivacy;
    this.privateInfo = privateInfo;
    this.productSetting = productSetting;
    this.projectSetting = projectSetting;
    this.redSetting = redSetting;
    this.skinType = skinType;
    this.totalMoney = totalMoney;
    this.totalMoneyNote = totalMoneyNote;
    this.totalMoneyNote2 = totalMoneyNote2;
    this.totalSetting = totalSetting;
    this.xianshiSetting = xianshiSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMiniProgramSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMiniProgramSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its LayoutParams are generated for the root, but inflate is always
    // told not to attach, so it returns the layout's own root rather than the parent. That root is
    // what bind needs. Attaching is done by addView below, and with attachToParent true and a null
    // parent that call throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_mini_program_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing ID throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMiniProgramSettingBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up at each step. Because it is assigned before every lookup, it
    // still names the failing ID when control breaks out of the block below.
    int id;
    // Labeled block: any missing view breaks out to the error path after it, skipping the
    // constructor call, so reaching the return means every lookup succeeded. Lookups run in the
    // order written, so only the first missing ID is reported even if several are absent.
    missingId: {
      id = R.id.account_record;
      // findChildViewById returns the match typed to the local's type. If a view with this ID
      // exists but is not an ImageView, the implicit cast fails with a ClassCastException instead
      // of taking the missing-ID path.
      ImageView accountRecord = ViewBindings.findChildViewById(rootView, id);
      if (accountRecord == null) {
        break missingId;
      }

      id = R.id.account_setting;
      RelativeLayout accountSetting = ViewBindings.findChildViewById(rootView, id);
      if (accountSetting == null) {
        break missingId;
      }

      id = R.id.activity_ad;
      TextView activityAd = ViewBindings.findChildViewById(rootView, id);
      if (activityAd == null) {
        break missingId;
      }

      id = R.id.activity_info;
      TextView activityInfo = ViewBindings.findChildViewById(rootView, id);
      if (activityInfo == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.category_img1;
      ImageView categoryImg1 = ViewBindings.findChildViewById(rootView, id);
      if (categoryImg1 == null) {
        break missingId;
      }

      id = R.id.category_setting;
      RelativeLayout categorySetting = ViewBindings.findChildViewById(rootView, id);
      if (categorySetting == null) {
        break missingId;
      }

      id = R.id.fendianshezhi;
      RelativeLayout fendianshezhi = ViewBindings.findChildViewById(rootView, id);
      if (fendianshezhi == null) {
        break missingId;
      }

      id = R.id.gexing_skin;
      RelativeLayout gexingSkin = ViewBindings.findChildViewById(rootView, id);
      if (gexingSkin == null) {
        break missingId;
      }

      id = R.id.group_base_info;
      TextView groupBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupBaseInfo == null) {
        break missingId;
      }

      id = R.id.group_list_item_img;
      ImageView groupListItemImg = ViewBindings.findChildViewById(rootView, id);
      if (groupListItemImg == null) {
        break missingId;
      }

      id = R.id.guanggao_shezhi_add;
      LinearLayout guanggaoShezhiAdd = ViewBindings.findChildViewById(rootView, id);
      if (guanggaoShezhiAdd == null) {
        break missingId;
      }

      id = R.id.guanggao_shezhi_edit;
      LinearLayout guanggaoShezhiEdit = ViewBindings.findChildViewById(rootView, id);
      if (guanggaoShezhiEdit == null) {
        break missingId;
      }

      id = R.id.item_active_ad;
      LinearLayout itemActiveAd = ViewBindings.findChildViewById(rootView, id);
      if (itemActiveAd == null) {
        break missingId;
      }

      id = R.id.item_active_ly;
      LinearLayout itemActiveLy = ViewBindings.findChildViewById(rootView, id);
      if (itemActiveLy == null) {
        break missingId;
      }

      id = R.id.item_img;
      ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_img1;
      ImageView itemImg1 = ViewBindings.findChildViewById(rootView, id);
      if (itemImg1 == null) {
        break missingId;
      }

      id = R.id.item_img3;
      ImageView itemImg3 = ViewBindings.findChildViewById(rootView, id);
      if (itemImg3 == null) {
        break missingId;
      }

      id = R.id.item_img4;
      ImageView itemImg4 = ViewBindings.findChildViewById(rootView, id);
      if (itemImg4 == null) {
        break missingId;
      }

      id = R.id.item_img5;
      ImageView itemImg5 = ViewBindings.findChildViewById(rootView, id);
      if (itemImg5 == null) {
        break missingId;
      }

      id = R.id.item_img6;
      ImageView itemImg6 = ViewBindings.findChildViewById(rootView, id);
      if (itemImg6 == null) {
        break missingId;
      }

      id = R.id.item_img7;
      ImageView itemImg7 = ViewBindings.findChildViewById(rootView, id);
      if (itemImg7 == null) {
        break missingId;
      }

      id = R.id.item_privacy;
      LinearLayout itemPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (itemPrivacy == null) {
        break missingId;
      }

      id = R.id.private_info;
      TextView privateInfo = ViewBindings.findChildViewById(rootView, id);
      if (privateInfo == null) {
        break missingId;
      }

      id = R.id.product_setting;
      RelativeLayout productSetting = ViewBindings.findChildViewById(rootView, id);
      if (productSetting == null) {
        break missingId;
      }

      id = R.id.project_setting;
      RelativeLayout projectSetting = ViewBindings.findChildViewById(rootView, id);
      if (projectSetting == null) {
        break missingId;
      }

      id = R.id.red_setting;
      RelativeLayout redSetting = ViewBindings.findChildViewById(rootView, id);
      if (redSetting == null) {
        break missingId;
      }

      id = R.id.skin_type;
      TextView skinType = ViewBindings.findChildViewById(rootView, id);
      if (skinType == null) {
        break missingId;
      }

      id = R.id.total_money;
      ImageView totalMoney = ViewBindings.findChildViewById(rootView, id);
      if (totalMoney == null) {
        break missingId;
      }

      id = R.id.total_money_note;
      TextView totalMoneyNote = ViewBindings.findChildViewById(rootView, id);
      if (totalMoneyNote == null) {
        break missingId;
      }

      id = R.id.total_money_note2;
      TextView totalMoneyNote2 = ViewBindings.findChildViewById(rootView, id);
      if (totalMoneyNote2 == null) {
        break missingId;
      }

      id = R.id.total_setting;
      RelativeLayout totalSetting = ViewBindings.findChildViewById(rootView, id);
      if (totalSetting == null) {
        break missingId;
      }

      id = R.id.xianshi_setting;
      RelativeLayout xianshiSetting = ViewBindings.findChildViewById(rootView, id);
      if (xianshiSetting == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; every other argument is a
      // local proven non-null above.
      return new ActivityMiniProgramSettingBinding((LinearLayout) rootView, accountRecord,
          accountSetting, activityAd, activityInfo, arrow, categoryImg1, categorySetting,
          fendianshezhi, gexingSkin, groupBaseInfo, groupListItemImg, guanggaoShezhiAdd,
          guanggaoShezhiEdit, itemActiveAd, itemActiveLy, itemImg, itemImg1, itemImg3, itemImg4,
          itemImg5, itemImg6, itemImg7, itemPrivacy, privateInfo, productSetting, projectSetting,
          redSetting, skinType, totalMoney, totalMoneyNote, totalMoneyNote2, totalSetting,
          xianshiSetting);
    }
    // getResourceName turns the numeric ID back into its full name in the package:id/entry form.
    // For example, a missing account_record view is reported with a name ending in
    // id/account_record rather than as a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly bound instance. The
    // failure surfaces at the inflate or bind call site.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
