/*
 * Wallet home screen: loads the wallet and shows the balance, the total including frozen money,
 * the amount being withdrawn and the last four digits of the bound card. From here the user binds
 * a card (BindCardAc), withdraws (WithdrawCashActivity), unbinds by swiping and confirming, or
 * opens the records through the right title button. doAction fetches the wallet and hands it to
 * updateUi. The isBind flag drives whether the row can swipe and whether the bind label shows.
 * onActivityResult reloads after a successful bind or withdrawal.
 */
package com.ralderen.shanghu.activity.mall;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.WalletDetail;
import com.ralderen.shanghu.service.WalletDetailService;
import com.ralderen.shanghu.ui.SwipeItemLayout;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWPrompt;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Strings;

import java.math.BigDecimal;

/**
 * 钱包首页
 */
public class CommissionMessageAc extends BaseAc implements View.OnClickListener{
    /**
     * Request codes matched in onActivityResult to decide when to reload.
     */
    private static final int REQUEST_BIND_CARD = 1001;
    private static final int REQUEST_WITHDRAW_CASH = 1002;
    private TextView bankName;
    private TextView bindCard;
    private TextView walletMoney;
    private TextView bankNumber;
    private TextView total;
    private TextView withDrawing;
    private WalletDetail walletDetail;
    /**
     * True when the loaded wallet has a non-empty card number; it decides the swipe and what a tap
     * on the bank row does.
     */
    private boolean isBind = false;
    private SwipeItemLayout swipeItemLayout;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_commission_message);
        swipeItemLayout = (SwipeItemLayout) findViewById(R.id.swipe_layout);
        bindCard = (TextView) findViewById(R.id.bind_card_tv);
        walletMoney = (TextView) findViewById(R.id.all_money_tv);
        bankName = (TextView) findViewById(R.id.bank_name);
        bankNumber = (TextView) findViewById(R.id.bank_number);
        total = (TextView) findViewById(R.id.total_money);
        withDrawing = (TextView) findViewById(R.id.withdrawing_money);
        // isBind is still false here, so until the wallet loads the row cannot swipe and the bind
        // label is shown.
        if (isBind) {
            swipeItemLayout.setSwipeAble(true);
            bindCard.setVisibility(View.GONE);
        } else {
            bindCard.setVisibility(View.VISIBLE);
            swipeItemLayout.setSwipeAble(false);
        }
        findViewById(R.id.release).setOnClickListener(this);
        findViewById(R.id.submit_tv).setOnClickListener(this);
        findViewById(R.id.bank_info_container).setOnClickListener(this);
        doAction();
    }

    private void doAction() {
        aq.action(new Action<WalletDetail>() {
            @Override
            public WalletDetail action() {
                return WalletDetailService.getInstance().getWalletDetail();
            }

            @Override
            public void callback(int code, String url, WalletDetail detailListModel, AjaxStatus status) {
                // Code 0 with a null model leaves the screen unchanged and shows no message.
                if (code == 0) {
                    walletDetail = detailListModel;
                    if(walletDetail!=null){
                        updateUi(walletDetail);
                    }
                } else {
                    UIUtils.showToast(CommissionMessageAc.this, "获取钱包信息失败");
                }
            }
        });
    }

    public void updateUi(WalletDetail walletDetail) {
        // Total is balance plus frozen money; for example, 100.50 and 20 give 120.50. The balance
        // alone goes into walletMoney.
        BigDecimal all = new BigDecimal(walletDetail.getBalance()).add(new BigDecimal(walletDetail.getFreezeMoney()));
        walletMoney.setText(Strings.textMoneyByYuan(new BigDecimal(walletDetail.getBalance())));
        bankName.setText(Strings.text(walletDetail.getBankName()));
        bankName.setVisibility(View.VISIBLE);
        bankNumber.setVisibility(View.VISIBLE);
        withDrawing.setText(Strings.textMoneyByYuan(new BigDecimal(walletDetail.getWithdrawIn())));
        total.setText(Strings.textMoneyByYuan(all));
        if(!Strings.isNull(walletDetail.getAcId())) {
            // Keeps the last four characters of the card number; for example, "6222021234567890"
            // gives "7890", shown as "尾号7890".
            String suffix = walletDetail.getAcId().substring(walletDetail.getAcId().length() - 4, walletDetail.getAcId().length());
            bankNumber.setText(Strings.text("尾号" + suffix));
            isBind = true;
        } else {
            isBind = false;
        }
        if (isBind) {
            swipeItemLayout.setSwipeAble(true);
            bindCard.setVisibility(View.GONE);
        } else {
            bindCard.setVisibility(View.VISIBLE);
            swipeItemLayout.setSwipeAble(false);
        }
    }

    @Override
    public void onRightClick() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("WALLET", walletDetail);
        GoPageUtil.goPage(CommissionMessageAc.this, CommissionDetailListActivity.class, bundle);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bank_info_container:
                // A bound card can only be removed by swiping, so a tap just shows that hint.
                // Otherwise the tap opens the bind screen with the wallet.
                if (isBind) {
                    UIUtils.showToast(this, "侧滑解绑银行卡");
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("WALLET", walletDetail);
                    GoPageUtil.goPage(CommissionMessageAc.this, BindCardAc.class, bundle, REQUEST_BIND_CARD);
                }
                break;
            case R.id.submit_tv:
                // Withdrawal needs a loaded wallet that has a card number.
                if(walletDetail == null || Strings.isNull(walletDetail.getAcId())) {
                    UIUtils.showToast(this, "请先绑定银行卡");
                }else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("WALLET", walletDetail);
                    GoPageUtil.goPage(CommissionMessageAc.this, WithdrawCashActivity.class, bundle, REQUEST_WITHDRAW_CASH);
                }
                break;
            case R.id.release:
                // Unbinding runs only after the user confirms in this prompt.
                PWPrompt pwPrompt = new PWPrompt(this, "确认解绑吗？", "确定解绑");
                pwPrompt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        aq.action(new Action<BaseModel>() {
                            @Override
                            public BaseModel action() {
                                // Sends the wallet code and the card number to be released.
                                return WalletDetailService.getInstance().releaseBankCard(walletDetail.getCode(),walletDetail.getAcId());
                            }

                            @Override
                            public void callback(int code, String url, BaseModel model, AjaxStatus status) {
                                if (code == 0) {
                                    UIUtils.showToast(CommissionMessageAc.this, "解绑成功");
                                    isBind = false;
                                    swipeItemLayout.closeWithAnim();
                                    // Clears the card number locally, so the withdraw check sees
                                    // no card without a reload.
                                    walletDetail.setAcId(null);
                                    bindCard.setVisibility(View.VISIBLE);
                                    bankNumber.setVisibility(View.GONE);
                                    bankName.setVisibility(View.GONE);
                                    swipeItemLayout.setSwipeAble(false);
                                }else {
                                    UIUtils.showToast(CommissionMessageAc.this, "解绑失败");
                                }
                            }
                        });

                    }
                });
                pwPrompt.show();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // BindCardAc finishes with 10 on success; a withdrawal reports RESULT_OK. Either case
        // reloads the wallet.
        if (requestCode == REQUEST_BIND_CARD && resultCode == 10) {
            doAction();
        }
        if (requestCode == REQUEST_WITHDRAW_CASH && resultCode == Activity.RESULT_OK) {
            doAction();
        }
    }
}
