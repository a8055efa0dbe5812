/*
 * Collects one non-blank piece of text and, when the title-bar "保存" button is pressed, returns it
 * to the caller as the "textAreaValue" extra with RESULT_OK.
 */
package com.ralderen.shanghu.activity.customer.customerMould;

import android.content.Intent;
import android.os.Bundle;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.ui.UIUtils;

/**
 * 描述：添加单行文本域内容
 */

public class CustomerAddTextFieldActivity extends BaseAc {
    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.ac_customer_add_text_field);
        setTitle("文本域");
        setRightText("保存");
    }

    @Override
    public void onRightClick() {
        // The text is trimmed first, so input made only of spaces counts as empty and shows a
        // toast instead of closing the screen.
        String str = aq.id(R.id.ac_customer_add_text_field_et).getText().toString().trim();
        if (str.isEmpty()) {
            UIUtils.showToast(this, "请填写内容");
        } else {
            setResult(RESULT_OK, new Intent().putExtra("textAreaValue", str));
            closeActivity();
        }
    }

    private void closeActivity() {
        finish();
        overridePendingTransition(0, 2130771982);
    }

}
