/*
 * A menu of message categories that shows whether system notifications are enabled for the app.
 * Each row opens a settings screen and passes a "type" extra that names its category. The
 * work-message row opens NotificationActivity, the stock row opens StockMessageSettingActivity,
 * and the shop, dynamic, notice, system and activity rows open NotificationSettingAvtivity.
 */
package com.ralderen.shanghu.activity.notification;

import android.os.Bundle;
import android.view.View;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.NotificationsUtils;

public class ReminderSettingActivity extends BaseAc implements View.OnClickListener {
    /**
     * Category codes sent in the "type" extra. NotificationSettingAvtivity uses the code both to
     * load and to save its rules.
     */
    public static final String REMIND_TYPE_HUODONG = "HUODONG";
    public static final String REMIND_TYPE_DONGTAI = "DONGTAI";
    public static final String REMIND_TYPE_DIANWU = "DIANWU";
    public static final String REMIND_TYPE_GZXX = "GZXX";
    public static final String REMIND_TYPE_KUCUN = "KUCUN";
    public static final String REMIND_TYPE_XITONG = "XITONG";
    public static final String REMIND_TYPE_GONGGAO = "GONGGAO";
    /**
     * Read once from NotificationsUtils when the screen is built. The label is set from that
     * value.
     */
    private boolean open;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_reminder_setting);
        setTitle("提醒设置");
        open = NotificationsUtils.isNotificationEnabled(this);
        initView();
    }

    /**
     * The status row only shows text and gets no click handler here; the listed rows all go to
     * onClick.
     */
    private void initView() {
        if (open) {
            aq.id(R.id.tv_is_open).text("已开启");
        } else {
            aq.id(R.id.tv_is_open).text("已关闭");
        }
        aq.id(R.id.ll_worker_message).clicked(this);
        aq.id(R.id.ll_shop_message).clicked(this);
        aq.id(R.id.ll_dynamic_message).clicked(this);
        aq.id(R.id.ll_stock_message).clicked(this);
        aq.id(R.id.ll_exercise_message).clicked(this);
        aq.id(R.id.ll_notice_message).clicked(this);
        aq.id(R.id.ll_meiyebang_message).clicked(this);
    }

    /**
     * Each case builds a fresh Bundle, starts the target screen, then plays the left slide
     * animation.
     */
    @Override
    public void onClick(View view) {
        Bundle bundle;
        switch (view.getId()) {
            // Work messages go to NotificationActivity instead of the rule screen used by most
            // other rows.
            case R.id.ll_worker_message://工作消息
                bundle = new Bundle();
                bundle.putString("type", REMIND_TYPE_GZXX);
                GoPageUtil.goPage(this, NotificationActivity.class, bundle);
                UIUtils.anim2Left(this);
                break;
            case R.id.ll_shop_message:
                bundle = new Bundle();
                bundle.putString("type", REMIND_TYPE_DIANWU);
                GoPageUtil.goPage(this, NotificationSettingAvtivity.class, bundle);
                UIUtils.anim2Left(this);
                break;
            case R.id.ll_dynamic_message://动态消息
                bundle = new Bundle();
                bundle.putString("type", REMIND_TYPE_DONGTAI);
                GoPageUtil.goPage(this, NotificationSettingAvtivity.class, bundle);
                UIUtils.anim2Left(this);
                break;
            // Stock messages go to a middle screen with three sub-reminders, each opened in stock
            // mode with its own type.
            case R.id.ll_stock_message://仓库消息
                bundle = new Bundle();
                bundle.putString("type", REMIND_TYPE_KUCUN);
                GoPageUtil.goPage(this, StockMessageSettingActivity.class, bundle);
                UIUtils.anim2Left(this);
                break;
            case R.id.ll_notice_message://公告提醒
                bundle = new Bundle();
                bundle.putString("type", REMIND_TYPE_GONGGAO);
                GoPageUtil.goPage(this, NotificationSettingAvtivity.class, bundle);
                UIUtils.anim2Left(this);
                break;
            case R.id.ll_meiyebang_message://系统消息提醒
                bundle = new Bundle();
                bundle.putString("type", REMIND_TYPE_XITONG);
                GoPageUtil.goPage(this, NotificationSettingAvtivity.class, bundle);
                UIUtils.anim2Left(this);
                break;
            case R.id.ll_exercise_message:
                bundle = new Bundle();
                bundle.putString("type", REMIND_TYPE_HUODONG);
                GoPageUtil.goPage(this, NotificationSettingAvtivity.class, bundle);
                UIUtils.anim2Left(this);
                break;
        }
    }
}
