/*
 * Collects the views of the activity_bind_card layout: a RelativeLayout root, five EditTexts, nine
 * TextViews, a LinearLayout at select_bind_bank and an included title exposed as
 * NUnitCommonTitleBinding. inflate builds the tree and delegates to bind. bind resolves sixteen
 * child ids one after another and throws a NullPointerException naming the first missing one. Only
 * when all sixteen are found does it call the private constructor, so every final field of a
 * returned binding is set.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralderen.shanghu.R;

/**
 * The root is a RelativeLayout, so getRoot and the constructor use that type; bind's closing cast
 * needs the inflated layout's root to be one.
 */
public final class ActivityBindCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bankBranchHint;

  @NonNull
  public final TextView bankNameText;

  @NonNull
  public final TextView cardHint;

  @NonNull
  public final EditText cardHoldName;

  @NonNull
  public final TextView cardNumHint;

  @NonNull
  public final EditText cardNumber;

  @NonNull
  public final TextView idHint;

  @NonNull
  public final TextView identHint;

  @NonNull
  public final EditText identityCode;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final TextView mobileHint;

  @NonNull
  public final LinearLayout selectBindBank;

  @NonNull
  public final EditText smsCode;

  @NonNull
  public final TextView smsGet;

  @NonNull
  public final TextView submitTv;

  /**
   * The title is an included layout; this field is the binding built from the view found at
   * title_rel, not that view.
   */
  @NonNull
  public final NUnitCommonTitleBinding titleRel;

  private ActivityBindCardBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bankBranchHint, @NonNull TextView bankNameText, @NonNull TextView cardHint,
      @NonNull EditText cardHoldName, @NonNull TextView cardNumHint,
      @NonNull EditText cardNumber, @NonNull TextView idHint, @NonNull TextView identHint,
      @NonNull EditText identityCode, @NonNull EditText mobile, @NonNull TextView mobileHint,
      @NonNull LinearLayout selectBindBank, @NonNull EditText smsCode, @NonNull TextView smsGet,
      @NonNull TextView submitTv, @NonNull NUnitCommonTitleBinding titleRel) {
    this.rootView = rootView;
    this.bankBranchHint = bankBranchHint;
    this.bankNameText = bankNameText;
    this.cardHint = cardHint;
    this.cardHoldName = cardHoldName;
    this.cardNumHint = cardNumHint;
    this.cardNumber = cardNumber;
    this.idHint = idHint;
    this.identHint = identHint;
    this.identityCode = identityCode;
    this.mobile = mobile;
    this.mobileHint = mobileHint;
    this.selectBindBank = selectBindBank;
    this.smsCode = smsCode;
    this.smsGet = smsGet;
    this.submitTv = submitTv;
    this.titleRel = titleRel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns this layout's own root, which bind requires; a
    // non-null parent only supplies layout params until the manual addView below.
    View root = inflater.inflate(R.layout.activity_bind_card, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindCardBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Sixteen lookups follow in a fixed order; the first missing view ends the search, so any
      // later ones are never checked or named.
      id = R.id.bank_branch_hint;
      TextView bankBranchHint = ViewBindings.findChildViewById(rootView, id);
      if (bankBranchHint == null) {
        break missingId;
      }

      id = R.id.bank_name_text;
      TextView bankNameText = ViewBindings.findChildViewById(rootView, id);
      if (bankNameText == null) {
        break missingId;
      }

      id = R.id.card_hint;
      TextView cardHint = ViewBindings.findChildViewById(rootView, id);
      if (cardHint == null) {
        break missingId;
      }

      id = R.id.card_hold_name;
      // findChildViewById returns whatever type the assignment asks for, so a view at
      // card_hold_name that is not an EditText throws ClassCastException here rather than the
      // missing-id error.
      EditText cardHoldName = ViewBindings.findChildViewById(rootView, id);
      if (cardHoldName == null) {
        break missingId;
      }

      id = R.id.card_num_hint;
      TextView cardNumHint = ViewBindings.findChildViewById(rootView, id);
      if (cardNumHint == null) {
        break missingId;
      }

      id = R.id.card_number;
      EditText cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.id_hint;
      TextView idHint = ViewBindings.findChildViewById(rootView, id);
      if (idHint == null) {
        break missingId;
      }

      id = R.id.ident_hint;
      TextView identHint = ViewBindings.findChildViewById(rootView, id);
      if (identHint == null) {
        break missingId;
      }

      id = R.id.identity_code;
      EditText identityCode = ViewBindings.findChildViewById(rootView, id);
      if (identityCode == null) {
        break missingId;
      }

      id = R.id.mobile;
      EditText mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.mobile_hint;
      TextView mobileHint = ViewBindings.findChildViewById(rootView, id);
      if (mobileHint == null) {
        break missingId;
      }

      id = R.id.select_bind_bank;
      LinearLayout selectBindBank = ViewBindings.findChildViewById(rootView, id);
      if (selectBindBank == null) {
        break missingId;
      }

      id = R.id.sms_code;
      EditText smsCode = ViewBindings.findChildViewById(rootView, id);
      if (smsCode == null) {
        break missingId;
      }

      id = R.id.sms_get;
      TextView smsGet = ViewBindings.findChildViewById(rootView, id);
      if (smsGet == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.title_rel;
      View titleRel = ViewBindings.findChildViewById(rootView, id);
      if (titleRel == null) {
        break missingId;
      }
      // Runs only once title_rel is found, so the nested bind never receives null.
      NUnitCommonTitleBinding binding_titleRel = NUnitCommonTitleBinding.bind(titleRel);

      // Every local is non-null here; the root is cast to RelativeLayout only now, after all child
      // checks.
      return new ActivityBindCardBinding((RelativeLayout) rootView, bankBranchHint, bankNameText,
          cardHint, cardHoldName, cardNumHint, cardNumber, idHint, identHint, identityCode, mobile,
          mobileHint, selectBindBank, smsCode, smsGet, submitTv, binding_titleRel);
    }
    // Only a break reaches here; id is the failed lookup, turned into its resource name, for
    // example ending in sms_code if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
