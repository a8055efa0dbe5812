/*
 * Lets the user set the points-to-money amount. Save validates the typed value and sends it
 * through CustomerIntegralService.ModifyIntegral. On success it turns on the current user's score
 * switch and returns a success result to the caller. A link opens IntegralHistoryActivity.
 */
package com.ralderen.shanghu.activity.integral;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.service.CustomerIntegralService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;

public class IntegralModifyActivity extends BaseAc{

    private EditText ed_integral_modify;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_integral_modify);
        setTitle("积分设置");
        setRightText("保存");

        ed_integral_modify = aq.id(R.id.et_integral_modify).getEditText();//设置积分金额

        aq.id(R.id.tv_integral_modify_history).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoPageUtil.goPage(IntegralModifyActivity.this, IntegralHistoryActivity.class);
                UIUtils.anim2Left(IntegralModifyActivity.this);
            }
        });
    }


    @Override
    public void onRightClick() {
        final String modify_str = ed_integral_modify.getText().toString().trim();
        if(modify_str==null||modify_str.length()==0){
            Toast.makeText(this, "兑换金额不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        int modify_value;
        try{
            // Integer.valueOf accepts only whole numbers with an optional sign, so "-5" passes
            // while "1.5" or "abc" shows the format toast.
            modify_value = Integer.valueOf(modify_str);
        }catch(NumberFormatException e){
            Toast.makeText(this, "兑换金额格式不正确", Toast.LENGTH_SHORT).show();
            return;
        }
        // Only zero is rejected; "000" parses to 0 and is refused, while negative values get
        // through.
        if(modify_value==0){
            Toast.makeText(this, "兑换金额不能为0", Toast.LENGTH_SHORT).show();
            return;
        }

        aq.action(new Action<BaseModel>() {
            @Override
            public BaseModel action() {
                // Sends the trimmed text, not the parsed number, so "05" goes out as "05".
                return CustomerIntegralService.getInstance().ModifyIntegral(modify_str);
            }

            @Override
            public void callback(int code, String url, BaseModel object, AjaxStatus status) {
                if(code==0){

                    // The local switch is set only after the server accepts the change.
                    Local.getUser().setScoreSwitch(true);

                    Intent intent = new Intent();
                    // IntegralSettingActivity reads this "success" extra to decide whether to
                    // close itself.
                    intent.putExtra("success", true);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }


}
