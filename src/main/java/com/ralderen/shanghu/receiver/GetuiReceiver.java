/*
 * Receives broadcasts from the Getui push SDK and routes them by the integer under the bundle's
 * action key. For a pass-through payload it acknowledges receipt to the SDK, raises a stored
 * message counter and parses the bytes into a Message. It then either opens the message screen
 * directly or posts a system notification. Tapping that notification opens the message screen, or
 * the welcome screen when no task of the app is found. For a client id, it hands the id to
 * LoginService on a background thread. Of the public type and subtype codes, the receiver's own
 * logic reads only MESSAGE_SYSTEM.
 */
package com.ralderen.shanghu.receiver;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.AcWelcome2;
import com.ralderen.shanghu.model.Message;
import com.ralderen.shanghu.service.LoginService;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.SharedPreferencesUtils;
import com.ralderen.shanghu.util.Strings;
import com.igexin.sdk.PushManager;

public class GetuiReceiver extends BroadcastReceiver {
    /**
     * Fixed notification id used by both notify calls, so each new push notification replaces the
     * previous one instead of stacking.
     */
    public static final int MESSAGE_SYSTEM = 200;
    /**
     * Several codes share a value. TYPE_SYSTEM and TYPE_MYB are both 8, SUB_TYPE_DIANWU_BOOKING
     * and SUB_TYPE_SHOP_MATTER_ORDER are both 31, and TYPE_DIANWU_HUAKA and
     * SUB_TYPE_SHOP_MATTER_TRADE_CONSUME_CARD are both 35. A value comparison against one of a
     * pair therefore also matches the other.
     */
    public static Integer TYPE_APP = 9;
    public static Integer SUB_TYPE_APP_UPDATE = 91;


    public static Integer TYPE_SYSTEM = 8;
    public static Integer SUB_TYPE_SYSTEM_BIND = 811;
    public static Integer SUB_TYPE_SYSTEM_UNBIND = 812;
    public static Integer SUB_TYPE_SYSTEM_UNBIND_SELF = 813;
    public static Integer SUB_TYPE_SYSTEM_CHANGE_ROLE = 814;
    public static Integer SUB_TYPE_SYSTEM_CHECKED = 815; //注册账号审核通过
    public static Integer SUB_TYPE_SYSTEM_NO_BIND = 816; //注册账号（个人）解绑成功

    public static Integer TYPE_ORDER = 3;
    public static Integer SUB_TYPE_DIANWU_BOOKING = 31;           //预约回访
    public static Integer SUB_TYPE_ORDER_ROOM_PREPARED = 32;      //续单提醒
    public static Integer SUB_TYPE_ORDER_CANCELLED = 33;          //订单退单
    public static Integer SUB_TYPE_ORDER_FINISHED = 34;           //订单完结
    public static Integer TYPE_DIANWU_HUAKA = 35;                 //划卡消费

    public static Integer TYPE_REMIND = 4;
    public static Integer SUB_TYPE_REMIND_SYSTEM = 41;            //系统提醒
    public static Integer SUB_TYPE_REMIND_BOOKING = 42;           //预约提醒
    public static Integer SUB_TYPE_REMIND_HUIFANG = 43;           //回访提醒
    public static Integer SUB_TYPE_REMIND_SHUYUAN = 44;
    public static Integer SUB_TYPE_REMIND_SHENGRI = 45;
    public static Integer SUB_TYPE_REMIND_JINGQI = 46;            //经期提醒
    public static Integer SUB_TYPE_REMIND_SHIXIAOKA = 47;

    //总的消息
    public static Integer SUB_TYPE_SHOP_MATTER_ORDER = 31;                   //消息 预约提醒
    public static Integer SUB_TYPE_SHOP_MATTER_ACCOUNT_CHARGE = 321;         //消息 账户充值
    public static Integer SUB_TYPE_SHOP_MATTER_ACCOUNT_REPAY = 322;          //消息 账户还款

    public static Integer SUB_TYPE_SHOP_MATTER_TRADE_PRODUCT = 331;          //消息 产品购买
    public static Integer SUB_TYPE_SHOP_MATTER_TRADE_CONSUME_CARD = 35;      //消息 划卡消费

    public static Integer SUB_TYPE_SHOP_MATTER_CARD_RETURN = 341;            //消息 卡退
    public static Integer SUB_TYPE_SHOP_MATTER_RETURN = 342;                 //消息 产品退单

    /* 通知*/
    public static Integer SUB_TYPE_NOTIFICATION_KUCUNYUJING = 1101;        //库存预警
    public static Integer SUB_TYPE_NOTIFICATION_YOUXIAOQI = 1103;          //截止日期提醒
    public static Integer SUB_TYPE_NOTIFICATION_DIAOKU = 1102;            //调拨申请

    /* 圈子 */
    public static Integer TYPE_FEED = 5;
    public static Integer SUB_TYPE_FEED_AT = 51; //动态消息_@我
    public static Integer SUB_TYPE_FEED_COMMENT_AT = 52; //评论_@我
    public static Integer SUB_TYPE_FEED_FAVORITE = 53; //赞了我

    /* 首页-小项目 */
    public static Integer TYPE_LIVE = 10;      // 流量
    public static Integer TYPE_DONGTAI = 12;   // 动态
    public static Integer TYPE_STOCK = 11;     // 库存
    public static Integer TYPE_GONGGAO = 13;   // 公告
    public static Integer TYPE_MYB = 8;        // 营销日历
    public static Integer TYPE_TZC = 14;      //调拨消息
    public static Integer TYPE_LOGOUT = 2019;              //个推返回的异常数据

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        Log.d("GetuiSdkDemo", "onReceive() action=" + bundle.getInt("action"));
        // Bundle.getInt gives 0 when action is absent, which falls to the default case and does
        // nothing.
        switch (bundle.getInt("action")) {
            case 10001:
                // 获取透传数据
                byte[] payload = bundle.getByteArray("payload");

                String taskid = bundle.getString("taskid");
                String messageid = bundle.getString("messageid");

                // Reports receipt of this task and message to the SDK before any parsing; the
                // boolean result is only logged below.
                boolean result = PushManager.getInstance().sendFeedbackMessage(context, taskid, messageid, 90001);
                //将弹出通知数加一后保存到SharedPreferences里
                int tiange_msg_number = SharedPreferencesUtils.getIntSharedPreferences("tiange_msg_number", context) + 1;
                // The count rises for every payload broadcast before the payload is checked, so a
                // null or unparsable payload still bumps it. The positive check skips the write
                // only when the sum is zero or below.
                if (tiange_msg_number > 0) {
                    SharedPreferencesUtils.setSharedPreferences("tiange_msg_number", tiange_msg_number, context);
                }

                System.out.println("第三方回执接口调用" + (result ? "成功" : "失败"));
                if (payload != null) {
                    // Decodes the bytes with the platform default charset.
                    String data = new String(payload);
                    Message message = Message.getFromJson(data);
                    // A payload that Message.getFromJson turns into null is dropped without any
                    // notification.
                    if (message != null) {
                        // Only when Local.isAction is true and Local.isBackground is false does
                        // the message open directly; both other combinations post the same
                        // notification.
                        if (Local.isAction(context)) {
                            if (Local.isBackground(context)) {
                                // 程序后台
                                NotificationManager notificationManager = (NotificationManager) context.getSystemService(context.NOTIFICATION_SERVICE);
                                PendingIntent pendingIntentAlso = null;
                                // A tap opens MessageActivity with the message when a task of the
                                // app is found; otherwise it opens the welcome screen, which
                                // carries no message.
                                if (checkApplicationLive(context)) {
                                    // Both branches use request code 0 and no update flag, so a later
                                    // notification reuses the existing PendingIntent along with
                                    // its earlier extras.
                                    pendingIntentAlso = PendingIntent.getActivity(context, 0, startIntent(context, message), PendingIntent.FLAG_IMMUTABLE);
                                } else {
                                    pendingIntentAlso = PendingIntent.getActivity(context, 0, startApplication(context), PendingIntent.FLAG_IMMUTABLE); //app未启动时点击Notification打开app;
                                }
                                // This builder result is what reaches notify, so its title, text
                                // and content intent are shown.
                                Notification notification = new Notification.Builder(context)
                                        .setAutoCancel(true)
                                        .setTicker(Strings.text(message.getContent())) //信息提示
                                        .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE)
                                        .setContentTitle(Strings.text(message.getTitle()))
                                        .setContentText(Strings.text(message.getContent()))
                                        .setContentIntent(pendingIntentAlso)
                                        .setSmallIcon(R.mipmap.ic_launcher)
                                        .setWhen(System.currentTimeMillis())
                                        .build();
                                notificationManager.notify(MESSAGE_SYSTEM, notification);
                            } else {
                                // Starts MessageActivity straight from the receiver, with no
                                // notification.
                                gotoMessageActivity(context, message);
                            }
                        } else {
                            // Built the same way as the background-branch notification, and used
                            // when Local.isAction is false.
                            NotificationManager notificationManager = (NotificationManager) context.getSystemService(context.NOTIFICATION_SERVICE);
                            PendingIntent pendingIntentAlso = null;
                            if (checkApplicationLive(context)) {
                                pendingIntentAlso = PendingIntent.getActivity(context, 0, startIntent(context, message), PendingIntent.FLAG_IMMUTABLE);
                            } else {
                                pendingIntentAlso = PendingIntent.getActivity(context, 0, startApplication(context), PendingIntent.FLAG_IMMUTABLE); //app未启动时点击Notification打开app;
                            }
                            Notification notification = new Notification.Builder(context)
                                    .setAutoCancel(true)
                                    .setTicker(Strings.text(message.getContent())) //信息提示
                                    .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE)
                                    .setContentTitle(Strings.text(message.getTitle()))
                                    .setContentText(Strings.text(message.getContent()))
                                    .setContentIntent(pendingIntentAlso)
                                    .setSmallIcon(R.mipmap.ic_launcher)
                                    .setWhen(System.currentTimeMillis())
                                    .build();
                            notificationManager.notify(MESSAGE_SYSTEM, notification);
                        }
                    }
                }
                break;
            case 10002:
                // 获取ClientID(CID)
                // 第三方应用需要将CID上传到第三方服务器，并且将当前用户帐号和CID进行关联，
                // 以便日后通过用户帐号查找CID进行消息推送
                String cid = bundle.getString("clientid");
                // Android calls onReceive on the main thread, so the LoginService call runs on a
                // new thread and the receiver returns without waiting. Nothing here observes the
                // call's outcome.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        LoginService.getInstance().getui(cid);
                    }
                }).start();
                break;
            default:
                break;
        }


    }

    /**
     * 判断当前应用程序是否有正在运行的任务
     *
     * @return 当前app是否在运行
     */
    private boolean checkApplicationLive(Context context) {
        // Scans up to 100 running tasks and returns true on the first whose top and base
        // activities both belong to the package com.merchant.tiange. The package is matched by
        // this literal, not read from the context.
        ActivityManager am = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningTaskInfo task : am.getRunningTasks(100)) {
            if (task.topActivity.getPackageName().equals("com.merchant.tiange")
                    &&
                    task.baseActivity.getPackageName().equals("com.merchant.tiange")) {
                return true;
            }
        }
        return false;
    }

    private void gotoMessageActivity(Context context, Message message) {
        // Used for foreground delivery. The intent carries FLAG_ACTIVITY_NEW_TASK, which starting
        // an activity from a receiver's context requires.
        Intent intent = startIntent(context, message);
        context.startActivity(intent);
    }

    private Intent startIntent(Context context, Message message) {
        // The message travels as a Serializable extra under the key message, which requires
        // Message to implement Serializable.
        Intent intent = new Intent(context, MessageActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Bundle bundle = new Bundle();
        bundle.putSerializable("message", message);
        intent.putExtras(bundle);
        return intent;
    }

    private Intent startApplication(Context context) {
        // Opens AcWelcome2 in a new task with no extras, so the tapped message itself is not
        // passed on.
        Intent intent = new Intent(context, AcWelcome2.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    public static StringBuilder payloadData = new StringBuilder();
}
