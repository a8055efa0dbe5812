package com.ralderen.shanghu.imcs.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.Toast;

import com.easemob.chat.EMCallBack;
import com.easemob.chat.EMChatManager;
import com.ralderen.shanghu.imcs.util.HelpDeskPreferenceUtils;

/**
 * 用保存的客服聊天账号登录聊天服务，成功后打开客服聊天页；已以该账号登录时直接打开
 */
public class LoginHXUtil {
    private final Activity activity;

    public LoginHXUtil(Activity activity) {
        this.activity = activity;
    }

    public void startLoginHX() {
        HelpDeskPreferenceUtils preferences = HelpDeskPreferenceUtils.getInstance(activity);
        String user = preferences.getIMCSUser();
        if (user.equals(EMChatManager.getInstance().getCurrentUser())) {
            openChat();
            return;
        }
        final ProgressDialog progress = new ProgressDialog(activity);
        progress.setMessage("正在连接客服...");
        progress.setCanceledOnTouchOutside(false);
        progress.show();
        EMChatManager.getInstance().login(user, preferences.getIMCSPsw(), new EMCallBack() {
            @Override
            public void onSuccess() {
                progress.dismiss();
                openChat();
            }

            @Override
            public void onError(int code, String message) {
                progress.dismiss();
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(activity, "连接客服失败：" + message, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    private void openChat() {
        if (activity.isFinishing()) {
            return;
        }
        activity.startActivity(new Intent(activity, ChatActivity.class));
    }
}
