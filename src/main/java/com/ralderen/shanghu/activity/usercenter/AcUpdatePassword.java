/*
 * Lets the user change the password. The save button checks the three fields and sends the old and
 * new passwords through the register service. On success it stores the new password with the
 * current login name and leaves the screen.
 */
package com.ralderen.shanghu.activity.usercenter;

import android.os.Bundle;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.service.RegisterService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.Local;

/**
 * 修改密码：旧密码、新密码（至少6位）和确认新密码，保存后记住新密码
 */
public class AcUpdatePassword extends BaseAc {

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.n_ac_update_password);
        setTitle("修改密码");
        setRightText("保存");
        aq.id(R.id.update_pw_tv_old_pw).text("旧密码");
        aq.id(R.id.update_pw_tv_new_pw).text("新密码");
        aq.id(R.id.update_pw_tv_confirm_pw).text("确认密码");
    }

    @Override
    public void onRightClick() {
        // All three fields are trimmed, so spaces around a password are dropped before both the
        // checks and the request.
        final String oldPassword = aq.id(R.id.updatepwd_edt_oldpwd).getText().toString().trim();
        final String newPassword = aq.id(R.id.updatepwd_edt_newpwd).getText().toString().trim();
        String confirm = aq.id(R.id.updatepwd_edt_renewpwd).getText().toString().trim();
        // The checks run in order and stop at the first failure, so only one toast shows; for
        // example, a five-character new password fails the length check before the confirmation is
        // compared.
        if (oldPassword.isEmpty()) {
            UIUtils.showToast(this, "请输入旧密码");
            return;
        }
        if (newPassword.isEmpty()) {
            UIUtils.showToast(this, "请输入新密码");
            return;
        }
        if (newPassword.length() < 6) {
            UIUtils.showToast(this, "密码至少为6位");
            return;
        }
        if (!newPassword.equals(confirm)) {
            UIUtils.showToast(this, "两次输入的新密码不一致");
            return;
        }
        aq.action(new Action<BaseModel>() {
            @Override
            public BaseModel action() {
                return RegisterService.getInstance().UpdatePass(oldPassword, newPassword);
            }

            @Override
            public void callback(int code, String url, BaseModel model, AjaxStatus status) {
                // On a non-zero code this callback does nothing, so the screen stays open with the
                // fields as typed.
                if (code == 0) {
                    // The stored login name is kept and paired with the new password.
                    Local.updateLoginName(Local.getLoginName(), newPassword);
                    UIUtils.showToast(AcUpdatePassword.this, "修改密码成功");
                    onBackPressed();
                }
            }
        });
    }
}
