/*
 * Binds n_ac_splash, a RelativeLayout with a button container, three TextViews and a ViewPager, to
 * typed final fields. inflate creates the tree, adds it to a parent on request and always ends in
 * bind. bind searches for the five views in a fixed order and either returns a complete binding or
 * throws NullPointerException naming the first view it could not find. The binding keeps only
 * these references and the root.
 */
package com.ralderen.shanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ralderen.shanghu.R;

/** A view binding class for the {@code n_ac_splash} layout file */
public final class NAcSplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Container found by splash_rl_btns; the three TextViews are searched from the root on their
   * own, so their lookup does not depend on sitting inside it.
   */
  @NonNull
  public final RelativeLayout splashRlBtns;

  @NonNull
  public final TextView splashTvExperience;

  @NonNull
  public final TextView splashTvLogin;

  @NonNull
  public final TextView splashTvRegister;

  @NonNull
  public final ViewPager splashViewpager;

  private NAcSplashBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout splashRlBtns, @NonNull TextView splashTvExperience,
      @NonNull TextView splashTvLogin, @NonNull TextView splashTvRegister,
      @NonNull ViewPager splashViewpager) {
    this.rootView = rootView;
    this.splashRlBtns = splashRlBtns;
    this.splashTvExperience = splashTvExperience;
    this.splashTvLogin = splashTvLogin;
    this.splashTvRegister = splashTvRegister;
    this.splashViewpager = splashViewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NAcSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NAcSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; the new tree is not yet part
    // of it.
    View root = inflater.inflate(R.layout.n_ac_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NAcSplashBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The block exits at the first null, so if both splash_tv_login and splash_tv_register are
    // missing, the message names splash_tv_login and the ViewPager is never searched.
    missingId: {
      id = R.id.splash_rl_btns;
      RelativeLayout splashRlBtns = ViewBindings.findChildViewById(rootView, id);
      if (splashRlBtns == null) {
        break missingId;
      }

      id = R.id.splash_tv_experience;
      TextView splashTvExperience = ViewBindings.findChildViewById(rootView, id);
      if (splashTvExperience == null) {
        break missingId;
      }

      id = R.id.splash_tv_login;
      TextView splashTvLogin = ViewBindings.findChildViewById(rootView, id);
      if (splashTvLogin == null) {
        break missingId;
      }

      id = R.id.splash_tv_register;
      TextView splashTvRegister = ViewBindings.findChildViewById(rootView, id);
      if (splashTvRegister == null) {
        break missingId;
      }

      id = R.id.splash_viewpager;
      // The field is the androidx ViewPager; any other class under this id fails the inferred cast
      // with ClassCastException.
      ViewPager splashViewpager = ViewBindings.findChildViewById(rootView, id);
      if (splashViewpager == null) {
        break missingId;
      }

      return new NAcSplashBinding((RelativeLayout) rootView, splashRlBtns, splashTvExperience,
          splashTvLogin, splashTvRegister, splashViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
