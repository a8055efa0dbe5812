/*
 * Gives typed access to the activity_mini_program_form layout: its root LinearLayout plus 29
 * children, among them five EditText inputs, a plain View, a MeasureListView, LinearLayout
 * containers and TextViews. Creation always goes inflate, then bind, then the private constructor.
 * bind looks up all 29 ids in a fixed sequence and constructs the object only if none is missing.
 * Otherwise it throws a NullPointerException naming the first absent id. Every field is final and
 * assigned once in the constructor, so a binding refers to one view tree for its whole life;
 * inflating again yields a new tree and a new binding.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.ui.view.MeasureListView;

public final class ActivityMiniProgramFormBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it already typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView account;

  @NonNull
  public final LinearLayout accountContainer;

  @NonNull
  public final TextView groupBaseInfo;

  @NonNull
  public final LinearLayout idCardContainer;

  @NonNull
  public final TextView itemIdCard;

  @NonNull
  public final TextView itemIdCardType;

  @NonNull
  public final TextView itemLicense;

  /**
   * itemMail, itemMobile, itemName, mailPassword and miniProgramName are the five EditText fields,
   * so their text can be read and edited through the EditText API; the rest of the labeled entries
   * are TextViews.
   */
  @NonNull
  public final EditText itemMail;

  @NonNull
  public final TextView itemMailType;

  @NonNull
  public final EditText itemMobile;

  @NonNull
  public final TextView itemMobileType;

  @NonNull
  public final EditText itemName;

  @NonNull
  public final TextView itemNameType;

  @NonNull
  public final LinearLayout licenseContainer;

  @NonNull
  public final TextView logo;

  @NonNull
  public final LinearLayout logoContainer;

  @NonNull
  public final TextView logoType;

  @NonNull
  public final LinearLayout mailContainer;

  @NonNull
  public final EditText mailPassword;

  @NonNull
  public final LinearLayout mailPasswordContainer;

  @NonNull
  public final TextView mailPasswordType;

  @NonNull
  public final EditText miniProgramName;

  @NonNull
  public final LinearLayout miniProgramNameContainer;

  @NonNull
  public final TextView miniProgramNameType;

  @NonNull
  public final LinearLayout mobileContainer;

  @NonNull
  public final LinearLayout nameContainer;

  /**
   * Declared as plain View, so any view class with this id passes the lookup; the other fields
   * require the exact type they declare.
   */
  @NonNull
  public final View overCardDivider;

  /**
   * The project's own list type; bind fails with ClassCastException if the layout uses a different
   * class for this id.
   */
  @NonNull
  public final MeasureListView overCardListView;

  @NonNull
  public final TextView submit;

  /**
   * Parameters arrive in the same order as the lookups in bind, so a new view must be added to the
   * field list, this signature, the assignments and the call in bind together, or the references
   * will be assigned to the wrong fields or fail to compile.
   */
  private ActivityMiniProgramFormBinding(@NonNull LinearLayout rootView, @NonNull TextView account,
      @NonNull LinearLayout accountContainer, @NonNull TextView groupBaseInfo,
      @NonNull LinearLayout idCardContainer, @NonNull TextView itemIdCard,
      @NonNull TextView itemIdCardType, @NonNull TextView itemLicense, @NonNull EditText itemMail,
      @NonNull TextView itemMailType, @NonNull EditText itemMobile,
      @NonNull TextView itemMobileType, @NonNull EditText itemName, @NonNull TextView itemNameType,
      @NonNull LinearLayout licenseContainer, @NonNull TextView logo,
      @NonNull LinearLayout logoContainer, @NonNull TextView logoType,
      @NonNull LinearLayout mailContainer, @NonNull EditText mailPassword,
      @NonNull LinearLayout mailPasswordContainer, @NonNull TextView mailPasswordType,
      @NonNull EditText miniProgramName, @NonNull LinearLayout miniProgramNameContainer,
      @NonNull TextView miniProgramNameType, @NonNull LinearLayout mobileContainer,
      @NonNull LinearLayout nameContainer, @NonNull View overCardDivider,
      @NonNull MeasureListView overCardListView, @NonNull TextView submit) {
    this.rootView = rootView;
    this.account = account;
    this.accountContainer = accountContainer;
    this.groupBaseInfo = groupBaseInfo;
    this.idCardContainer = idCardContainer;
    this.itemIdCard = itemIdCard;
    this.itemIdCardType = itemIdCardType;
    this.itemLicense = itemLicense;
    this.itemMail = itemMail;
    this.itemMailType = itemMailType;
    this.itemMobile = itemMobile;
    this.itemMobileType = itemMobileType;
    this.itemName = itemName;
    this.itemNameType = itemNameType;
    this.licenseContainer = licenseContainer;
    this.logo = logo;
    this.logoContainer = logoContainer;
    this.logoType = logoType;
    this.mailContainer = mailContainer;
    this.mailPassword = mailPassword;
    this.mailPasswordContainer = mailPasswordContainer;
    this.mailPasswordType = mailPasswordType;
    this.miniProgramName = miniProgramName;
    this.miniProgramNameContainer = miniProgramNameContainer;
    this.miniProgramNameType = miniProgramNameType;
    this.mobileContainer = mobileContainer;
    this.nameContainer = nameContainer;
    this.overCardDivider = overCardDivider;
    this.overCardListView = overCardListView;
    this.submit = submit;
  }

  /**
   * Returns the same LinearLayout that bind received, so callers can pass it to setContentView or
   * add it to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMiniProgramFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attach false means the root receives no layout parameters from a
    // container at inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMiniProgramFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so the returned root is the form's own
    // LinearLayout; if the root were attached here, inflate would return the parent and bind would
    // search the wrong tree.
    View root = inflater.inflate(R.layout.activity_mini_program_form, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps bind's input the layout root; parent must not be null on this
      // branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMiniProgramFormBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // With 29 lookups, only the first missing id is reported: if logo and submit were both absent,
    // the fifteenth lookup breaks out with id set to R.id.logo, and submit is never checked until
    // logo is restored.
    missingId: {
      id = R.id.account;
      TextView account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.account_container;
      LinearLayout accountContainer = ViewBindings.findChildViewById(rootView, id);
      if (accountContainer == null) {
        break missingId;
      }

      id = R.id.group_base_info;
      TextView groupBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupBaseInfo == null) {
        break missingId;
      }

      id = R.id.id_card_container;
      LinearLayout idCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (idCardContainer == null) {
        break missingId;
      }

      id = R.id.item_id_card;
      TextView itemIdCard = ViewBindings.findChildViewById(rootView, id);
      if (itemIdCard == null) {
        break missingId;
      }

      id = R.id.item_id_card_type;
      TextView itemIdCardType = ViewBindings.findChildViewById(rootView, id);
      if (itemIdCardType == null) {
        break missingId;
      }

      id = R.id.item_license;
      TextView itemLicense = ViewBindings.findChildViewById(rootView, id);
      if (itemLicense == null) {
        break missingId;
      }

      id = R.id.item_mail;
      // The found view is cast to EditText when assigned, so a TextView carrying this id would
      // throw ClassCastException rather than reach the missing-view path.
      EditText itemMail = ViewBindings.findChildViewById(rootView, id);
      if (itemMail == null) {
        break missingId;
      }

      id = R.id.item_mail_type;
      TextView itemMailType = ViewBindings.findChildViewById(rootView, id);
      if (itemMailType == null) {
        break missingId;
      }

      id = R.id.item_mobile;
      EditText itemMobile = ViewBindings.findChildViewById(rootView, id);
      if (itemMobile == null) {
        break missingId;
      }

      id = R.id.item_mobile_type;
      TextView itemMobileType = ViewBindings.findChildViewById(rootView, id);
      if (itemMobileType == null) {
        break missingId;
      }

      id = R.id.item_name;
      EditText itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_name_type;
      TextView itemNameType = ViewBindings.findChildViewById(rootView, id);
      if (itemNameType == null) {
        break missingId;
      }

      id = R.id.license_container;
      LinearLayout licenseContainer = ViewBindings.findChildViewById(rootView, id);
      if (licenseContainer == null) {
        break missingId;
      }

      id = R.id.logo;
      TextView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logo_container;
      LinearLayout logoContainer = ViewBindings.findChildViewById(rootView, id);
      if (logoContainer == null) {
        break missingId;
      }

      id = R.id.logo_type;
      TextView logoType = ViewBindings.findChildViewById(rootView, id);
      if (logoType == null) {
        break missingId;
      }

      id = R.id.mail_container;
      LinearLayout mailContainer = ViewBindings.findChildViewById(rootView, id);
      if (mailContainer == null) {
        break missingId;
      }

      id = R.id.mail_password;
      EditText mailPassword = ViewBindings.findChildViewById(rootView, id);
      if (mailPassword == null) {
        break missingId;
      }

      id = R.id.mail_password_container;
      LinearLayout mailPasswordContainer = ViewBindings.findChildViewById(rootView, id);
      if (mailPasswordContainer == null) {
        break missingId;
      }

      id = R.id.mail_password_type;
      TextView mailPasswordType = ViewBindings.findChildViewById(rootView, id);
      if (mailPasswordType == null) {
        break missingId;
      }

      id = R.id.mini_program_name;
      EditText miniProgramName = ViewBindings.findChildViewById(rootView, id);
      if (miniProgramName == null) {
        break missingId;
      }

      id = R.id.mini_program_name_container;
      LinearLayout miniProgramNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (miniProgramNameContainer == null) {
        break missingId;
      }

      id = R.id.mini_program_name_type;
      TextView miniProgramNameType = ViewBindings.findChildViewById(rootView, id);
      if (miniProgramNameType == null) {
        break missingId;
      }

      id = R.id.mobile_container;
      LinearLayout mobileContainer = ViewBindings.findChildViewById(rootView, id);
      if (mobileContainer == null) {
        break missingId;
      }

      id = R.id.name_container;
      LinearLayout nameContainer = ViewBindings.findChildViewById(rootView, id);
      if (nameContainer == null) {
        break missingId;
      }

      id = R.id.over_card_divider;
      // Because the target is plain View, this lookup can only fail on absence, never on type.
      View overCardDivider = ViewBindings.findChildViewById(rootView, id);
      if (overCardDivider == null) {
        break missingId;
      }

      id = R.id.over_card_list_view;
      MeasureListView overCardListView = ViewBindings.findChildViewById(rootView, id);
      if (overCardListView == null) {
        break missingId;
      }

      id = R.id.submit;
      // Last lookup in the chain; passing it means all 29 references are non-null.
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The cast also requires the root itself to be a LinearLayout; a different root class throws
      // ClassCastException here even when every child was found.
      return new ActivityMiniProgramFormBinding((LinearLayout) rootView, account, accountContainer,
          groupBaseInfo, idCardContainer, itemIdCard, itemIdCardType, itemLicense, itemMail,
          itemMailType, itemMobile, itemMobileType, itemName, itemNameType, licenseContainer, logo,
          logoContainer, logoType, mailContainer, mailPassword, mailPasswordContainer,
          mailPasswordType, miniProgramName, miniProgramNameContainer, miniProgramNameType,
          mobileContainer, nameContainer, overCardDivider, overCardListView, submit);
    }
    // Here id holds whichever lookup returned null, and getResourceName renders it as a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never receive a
    // binding with an unset field and cannot handle absence by a null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
