/*
 * Turns the WeChat payment result that the WeChat SDK routes back to the app into an on-screen
 * outcome. The SDK handle is created during view setup and is handed both the launching intent and
 * any later intent, so each result reaches onResp. onResp reads the value saved under PAYFOR to
 * choose between the gene-trial flow, which toasts and may open a success screen, and any other
 * flow, which reports the outcome over EventBus. Every path then closes the activity.
 */
package com.ralderen.shanghu.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.gene.OpenGeneSuccessAc;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.entity.EventBusEntity;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Logger;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends BaseAc implements IWXAPIEventHandler {

    private static final String TAG = "MicroMsg.SDKSample.WXPayEntryActivity";

    //微信支付的格式，保存在本地的回调格式
    public static final String GENE = "GENE";
    //存进本地，判断调回来后来处理哪个业务逻辑的
    public static final String PAYFOR = "PAYFOR";

    /**
     * Set in initViews; onNewIntent uses it without a null check.
     */
    private IWXAPI api;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.pay_result);
        api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Makes later getIntent calls return this newer result rather than the intent that first
        // launched the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // An errCode of 0 is success; any nonzero value takes the failure branches below.
        Logger.e(TAG, "onPayFinish, errCode = " + resp.errCode);

        if (GENE.equals(Local.getRedPointStringData(PAYFOR))) {//购买基因体验
            // Clears the marker before handling the result, so a later payment from another flow
            // is not treated as a gene purchase.
            Local.saveRedPointStringData(PAYFOR, "");
            if (resp.errCode != 0) {
                UIUtils.showToast(WXPayEntryActivity.this, "支付失败");
                finish();
            } else {
                UIUtils.showToast(WXPayEntryActivity.this, "购买成功");
                EventBus.getDefault().post(new EventBusEntity("GENE_OPEN_SUC"));
                GoPageUtil.goPage(this, OpenGeneSuccessAc.class);
                finish();
            }
        } else {
            // Unlike the gene branch, a failure here shows no toast and only posts PAYFAIL.
            if (resp.errCode != 0) {
                EventBus.getDefault().post(new EventBusEntity("PAYFAIL"));
                finish();
            } else {
                UIUtils.showToast(WXPayEntryActivity.this, "购买成功");
                EventBus.getDefault().post(new EventBusEntity("SHOPCENTERSUCCESS"));
                finish();
            }
        }
    }
}
