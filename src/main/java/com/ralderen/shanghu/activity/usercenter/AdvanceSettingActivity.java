/*
 * Shows three on/off switches for refund approval, adviser sharing and the points mall, which are
 * read from and written to the server as one status object. initViews draws all the switches off,
 * and load then fetches the stored status and redraws them. A tap flips only the tapped switch,
 * sends all three values together, and changes the local fields only after the server accepts.
 */
package com.ralderen.shanghu.activity.usercenter;

import android.os.Bundle;
import android.view.View;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.model.DeleteCard;
import com.ralderen.shanghu.service.LeaveService;

/**
 * 高级设置：退卡审批、顾问分享、积分商城三个开关，每次切换把三项一起保存
 */
public class AdvanceSettingActivity extends BaseAc implements View.OnClickListener {
    /**
     * These fields hold the values the server last returned or accepted; showSwitches draws from
     * them, and only the two callbacks write them.
     */
    private boolean refund;
    private boolean adviserShare;
    private boolean pointsMall;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.advance_setting_page);
        setTitle("高级设置");
        aq.id(R.id.manager).text("退卡审批");
        aq.id(R.id.adviserShareText).text("顾问分享");
        aq.id(R.id.pointsMallText).text("积分商城");
        aq.id(R.id.isRefundActiveButton).clicked(this);
        aq.id(R.id.isAdviserShareActiveButton).clicked(this);
        aq.id(R.id.isPointsMallActiveButton).clicked(this);
        // Drawing before the load finishes shows every switch as off, since the fields start
        // false.
        showSwitches();
        load();
    }

    private void load() {
        aq.action(new Action<DeleteCard>() {
            @Override
            public DeleteCard action() {
                return LeaveService.getInstance().getRefundStatus();
            }

            @Override
            public void callback(int code, String url, DeleteCard result, AjaxStatus status) {
                // A failed load or a null result leaves the switches as they were.
                if (code == 0 && result != null) {
                    // A status counts as on only when it equals 1; any other number reads as off.
                    refund = result.getApprovalStatus() == 1;
                    adviserShare = result.getAdviserShareStatus() == 1;
                    pointsMall = result.getScoreStatus() == 1;
                    showSwitches();
                }
            }
        });
    }

    private void showSwitches() {
        aq.id(R.id.isRefundActiveButton).background(refund ? R.drawable.btn_handle_true : R.drawable.btn_handle_false);
        aq.id(R.id.isAdviserShareActiveButton).background(adviserShare ? R.drawable.btn_handle_true : R.drawable.btn_handle_false);
        aq.id(R.id.isPointsMallActiveButton).background(pointsMall ? R.drawable.btn_handle_true : R.drawable.btn_handle_false);
    }

    @Override
    public void onClick(View v) {
        // Each line flips its value only for the tapped switch; for example, tapping share with
        // refund on, share off and mall on sends true, true, true.
        final boolean newRefund = v.getId() == R.id.isRefundActiveButton ? !refund : refund;
        final boolean newShare = v.getId() == R.id.isAdviserShareActiveButton ? !adviserShare : adviserShare;
        final boolean newMall = v.getId() == R.id.isPointsMallActiveButton ? !pointsMall : pointsMall;
        aq.action(new Action<DeleteCard>() {
            @Override
            public DeleteCard action() {
                return LeaveService.getInstance().setAdvanceSettingStatus(newRefund, newShare, newMall);
            }

            @Override
            public void callback(int code, String url, DeleteCard result, AjaxStatus status) {
                // The switches move only once the server has taken the change.
                if (code == 0) {
                    refund = newRefund;
                    adviserShare = newShare;
                    pointsMall = newMall;
                    showSwitches();
                }
            }
        });
    }
}
