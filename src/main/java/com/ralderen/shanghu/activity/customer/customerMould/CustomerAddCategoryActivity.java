/*
 * Collects a name and a three-way choice for a new customer category, then creates the category
 * through CustomerMouldService. The radio listener keeps type in step with the checked button. The
 * right-hand "下一步" button runs checkInput, which reads and checks the name before doAction
 * submits. On success, CustomerCategoryActivity opens with the new category's code and this screen
 * closes.
 */
package com.ralderen.shanghu.activity.customer.customerMould;

import android.os.Bundle;
import android.widget.RadioGroup;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.model.customerMould.CustomerMouldCategory;
import com.ralderen.shanghu.service.CustomerMouldService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Strings;

public class CustomerAddCategoryActivity extends BaseAc {

    private String name;
    /**
     * 0 for all_radio, 1 for man_radio and 2 for woman_radio; it stays 0 if the user never changes
     * the selection.
     */
    private Integer type = 0;
    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.customer_mould_category_add);
        setTitle("自定义");
        setRightText("下一步");

        setListener();

    }

    private void setListener(){

        RadioGroup mainHost = (RadioGroup) aq.id(R.id.choose_rg).getView();
        mainHost.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any other checked id leaves type unchanged.
                switch (checkedId) {
                    case R.id.all_radio:
                        type = 0;
                        break;
                    case R.id.man_radio:
                        type = 1;
                        break;
                    case R.id.woman_radio:
                        type = 2;
                        break;
                }

            }
        });

    }

    @Override
    public void onRightClick() {
        checkInput();
    }


    /**
     * 检查输入
     */
    private void checkInput() {
        // The name is read when the button is tapped, so later edits before the next tap are
        // picked up.
        name = aq.id(R.id.item_content).getText().toString();
        // An empty name shows a toast and sends no request.
        if (Strings.isNull(name)) {
            UIUtils.showToast(this, "信息名不能为空！");
            return;
        }
        doAction();
    }

    private void doAction() {
        // action() runs the service call and its result is passed to callback with a result code.
        aq.action(new Action<CustomerMouldCategory>() {
            @Override
            public CustomerMouldCategory action() {
                return CustomerMouldService.getInstance().addCategory( name, type);
            }

            @Override
            public void callback(int code, String sURL, CustomerMouldCategory object, AjaxStatus status) {
                // Only code 0 counts as success; any other code leaves this screen open so the
                // user can retry.
                if (code == 0) {
                    //关闭Activity
                    Bundle b = new Bundle();
                    b.putString("code", object.getCode());
                    GoPageUtil.goPage(CustomerAddCategoryActivity.this, CustomerCategoryActivity.class, b);
                    UIUtils.anim2Left(CustomerAddCategoryActivity.this);
                    // Finishing after starting the next screen keeps this form out of the back
                    // stack.
                    finish();
                }
            }
        });
    }
}
