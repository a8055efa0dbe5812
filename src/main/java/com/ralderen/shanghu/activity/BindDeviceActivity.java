/*
 * Asks the logged-in user to authorise this device by SMS. On start it shows a confirmation dialog
 * with the masked login number, and confirming sends the first code and starts the resend
 * countdown. At the same time it fetches the advert setting for "DATU" into isShowAdvert, which
 * only decides where to go after binding. Submitting the typed code calls bindDevice with the
 * user's code and mobile. On success it opens either the advert page or a main tab chosen by
 * Local.getKeySLevel(), then finishes.
 */
package com.ralderen.shanghu.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.model.AdvertModel;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.service.AdvertService;
import com.ralderen.shanghu.service.BindDeviceService;
import com.ralderen.shanghu.service.RegisterService;
import com.ralderen.shanghu.ui.CountTimerView;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.DialogConfirmBindDevice;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

/**
 * Handles the resend and submit buttons itself through onClick, switching on the view id.
 */
public class BindDeviceActivity extends BaseAc implements View.OnClickListener {
    /**
     * Login name read once in initViews; it is the number used for both the SMS request and the
     * bind call.
     */
    private String mobile;
    private String smsCode;
    private DialogConfirmBindDevice pwConfirmOrCancel;
    private CountTimerView countTimerView;
    /**
     * Stays false until the advert callback sets it, so if the bind succeeds before that callback
     * arrives, the main tab route is taken.
     */
    private boolean isShowAdvert;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_bind_device);
        setTitle("设备授权");
        mobile = Local.getLoginName();

        Button btnReSend = aq.id(R.id.btn_reSend).getButton();

        btnReSend.setOnClickListener(this);
        aq.id(R.id.btn_action).clicked(this);

        // Drives the countdown shown on the resend button; reSendSMSCode starts it.
        countTimerView = new CountTimerView(btnReSend, R.string.smssdk_resend_identify_code);

        // Masking requires the login name to have at least seven characters, or substring throws;
        // an 11-digit number shows its first three and last four digits around "****".
        String s_start = mobile.substring(0, 3);
        String s_end = mobile.substring(7);

        pwConfirmOrCancel = new DialogConfirmBindDevice(
                this,
                "新设备授权",
                "我们将发送短信验证码到手机号:" + s_start + "****"
                        + s_end + ",为此设备授权"
        );
        // Cancel returns RESULT_OK and closes the screen; confirm sends the first SMS code.
        pwConfirmOrCancel.setOnEventListener(new OnEventListener() {
            @Override
            public void onEvent(View source, EventAction action) {
                if (action.isCancel) {
                    setResult(RESULT_OK);
                    pwConfirmOrCancel.dismiss();
                    finish();
                } else {
                    reSendSMSCode();
                }
            }
        });
        // Shown immediately, so no code is sent until the user confirms.
        pwConfirmOrCancel.show();

        doAdvertAction();
    }

    @Override
    public void onLeftClick() {
        // The back button also reports RESULT_OK, the same result as cancelling the dialog.
        setResult(RESULT_OK);
        super.onLeftClick();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_reSend:
                reSendSMSCode();
                break;
            case R.id.btn_action:
                // The code is trimmed, and blank input shows a toast and stops before any request
                // is made.
                smsCode = aq.id(R.id.et_sms_bind).getEditText().getText().toString().trim();
                if (Strings.isNull(smsCode)) {
                    UIUtils.showToast(this, "请填写验证码");
                    return;
                }
                aq.action(new Action<BaseModel>() {
                    @Override
                    public BaseModel action() {
                        return BindDeviceService.getInstance().bindDevice(Local.getUser().getCode(), mobile, smsCode);
                    }

                    @Override
                    public void callback(int code, String url, BaseModel baseModel, AjaxStatus status) {
                        // Only result code 0 navigates; any other result leaves the screen open so
                        // the user can retry or resend.
                        if (code == 0) {
                            if (isShowAdvert) {
                                GoPageUtil.goPage(BindDeviceActivity.this, AdvertActivity.class);
                            } else {
                                // Level routing: "P0" or "P1" opens AcMainTabNew, "PF" opens
                                // AcMainTabSF, and any other level opens AcMainTab.
                                if (!Local.getKeySLevel().equals("P0")
                                        && !Local.getKeySLevel().equals("P1")) {
                                    if (Local.getKeySLevel().equals("PF")) {
                                        GoPageUtil.goPage(BindDeviceActivity.this, AcMainTabSF.class);
                                    } else {
                                        GoPageUtil.goPage(BindDeviceActivity.this, AcMainTab.class);
                                    }
                                } else {
                                    GoPageUtil.goPage(BindDeviceActivity.this, AcMainTabNew.class);
                                }
                            }
                            UIUtils.anim2Left(BindDeviceActivity.this);
                            finish();
                        }
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * A failed request, a hidden-ad flag, or a null or empty ad list each leave isShowAdvert
     * false; only a shown flag with at least one ad sets it true.
     */
    private void doAdvertAction() {
        aq.action(new Action<AdvertModel>() {
            @Override
            public AdvertModel action() {
                return AdvertService.getInstance().getAdvert("DATU");
            }

            @Override
            public void callback(int code, String url, AdvertModel model, AjaxStatus status) {
                if (code == 0) {
                    if (model.isIsShowAD() && model.getAds() != null && !model.getAds().isEmpty()) {
                        isShowAdvert = true;
                    } else {
                        isShowAdvert = false;
                    }
                } else {
                    isShowAdvert = false;
                }
            }
        });
    }

    /**
     * Shared by the dialog's confirm action and the resend button; requests a code for the mobile
     * with the "BindDevice" purpose.
     */
    private void reSendSMSCode() {
        aq.action(new Action<BaseModel>() {
            @Override
            public BaseModel action() {
                return RegisterService.getInstance().GetSmsCode(mobile, "BindDevice");
            }

            @Override
            public void callback(int code, String url, BaseModel b, AjaxStatus status) {
                if (code == 0) {
                    UIUtils.showToast(BindDeviceActivity.this, "发送成功，请注意查收短信！");
                }
            }
        });
        // The countdown starts as soon as the request is queued, not when it succeeds, so a failed
        // send still starts the countdown.
        countTimerView.start();
    }
}
