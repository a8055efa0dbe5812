/*
 * Shows the sign-in rules dialog from pw_rule at a 0.85 base size, and tapping the dismiss image
 * closes it through onClick.
 */
package com.ralderen.shanghu.ui.pop;

import android.content.Context;
import android.view.View;

import com.ralderen.shanghu.R;

/**
 * 签到规则
 */
public class PWRule extends BaseAD implements android.view.View.OnClickListener {
  public PWRule(Context context) {
    super(context, R.layout.pw_rule);
    this.setBaseSize(0.85f,0);
    aq.id(R.id.pw_rule_dismiss_image_view).clicked(this);
  }

  @Override
  public void onClick(View v) {
    dialog.dismiss();
  }

  @Override
  public void dismiss() {
    super.dismiss();
  }
}
