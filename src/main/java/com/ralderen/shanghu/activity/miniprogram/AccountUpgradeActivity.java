/*
 * Lets the user choose between two upgrade tiers and send an upgrade request for their company.
 * select keeps professional and the two panels' selected states in step, starting with flagship.
 * The submit button sends the request through MiniService and shows a confirmation toast only when
 * it succeeds.
 */
package com.ralderen.shanghu.activity.miniprogram;

import android.os.Bundle;
import android.view.View;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.service.MiniService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.Local;

/**
 * 账号升级：选旗舰版或专业版，提交升级意向（专业版走 upgradePfIntention）
 */
public class AccountUpgradeActivity extends BaseAc implements View.OnClickListener {
    private boolean professional;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_mini_account_upgrade);
        setTitle("账号升级");
        aq.id(R.id.lin_up_flagship).clicked(this);
        aq.id(R.id.lin_up_professional).clicked(this);
        aq.id(R.id.tv_Account_Upgrade).clicked(this);
        select(false);
    }

    /**
     * The two panels always get opposite states, so exactly one shows as selected.
     */
    private void select(boolean professional) {
        this.professional = professional;
        aq.id(R.id.lin_up_flagship).getView().setSelected(!professional);
        aq.id(R.id.lin_up_professional).getView().setSelected(professional);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lin_up_flagship:
                select(false);
                break;
            case R.id.lin_up_professional:
                select(true);
                break;
            case R.id.tv_Account_Upgrade:
                saveUpgrade();
                break;
        }
    }

    private void saveUpgrade() {
        // Copied at tap time, so the request uses the tier chosen then even if the selection
        // changes before the background call runs.
        final boolean pf = professional;
        aq.action(new Action<BaseModel>() {
            @Override
            public BaseModel action() {
                String companyCode = Local.getUser().getCompanyCode();
                // Professional goes to upgradePfIntention, flagship to saveUpgradeIntention, both
                // with the user's company code.
                return pf ? MiniService.getInstance().upgradePfIntention(companyCode)
                        : MiniService.getInstance().saveUpgradeIntention(companyCode);
            }

            @Override
            public void callback(int code, String url, BaseModel model, AjaxStatus status) {
                // When code is not 0 this screen shows nothing.
                if (code == 0) {
                    UIUtils.showToast(AccountUpgradeActivity.this, "您的升级申请我们已经收到，之后会有工作人员联系您，请耐心等待");
                }
            }
        });
    }
}
