/*
 * Customer-support menu screen: initViews sets the layout and title, then routes the five rows to
 * one click handler that switches on the view id. The rows open an in-app support chat seeded with
 * the logged-in user's profile, show a short notice, open the phone dialer, open a help web page,
 * or open the feedback page. Three of them also record an analytics event first.
 */
package com.ralderen.shanghu.activity.usercenter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.AcWebView;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.imcs.HXHelper;
import com.ralderen.shanghu.imcs.SetAttributeHelper;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.Config;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.UmengUtil;
import com.umeng.analytics.MobclickAgent;

public class BeautyBondActivity extends BaseAc implements View.OnClickListener {

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.beauty_bond);
        setTitle("美丁儿客服");
        setListener();
    }

    /**
     * 设置点击事件
     */
    private void setListener() {
        // All five rows share this activity as their listener, so each id wired here needs a
        // matching case in onClick; an id without a case is clicked with no effect.
        aq.id(R.id.ll_customer_service).clicked(this);
        aq.id(R.id.ll_customer_agent).clicked(this);
        aq.id(R.id.ll_hot_line).clicked(this);
        aq.id(R.id.ll_customer_help).clicked(this);
        aq.id(R.id.ll_customer_retroaction).clicked(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_customer_service:
                MobclickAgent.onEvent(this, UmengUtil.getUmengUtilInstacnce().WoDi_KeFu);
                // The chat id is the logged-in user's code; in debug builds it gets a "debug"
                // suffix, so the same user signs in under a different id there than in release
                // builds.
                String customerId = "";
                if(Config.isDebug){
                    customerId = Local.getUser().getCode() + "debug";
                }else {
                    customerId = Local.getUser().getCode();
                }
                // The profile attributes are set before the chat starts. Nickname and true name
                // both come from getName, and the phone comes from the login name rather than a
                // user field.
                SetAttributeHelper.getInstance(this).setUserNickname(Local.getUser().getName());
                SetAttributeHelper.getInstance(this).setUserTrueName(Local.getUser().getName());
                SetAttributeHelper.getInstance(this).setUserCompanyName(Local.getUser().getCompanyName());
                SetAttributeHelper.getInstance(this).setUserPhone(Local.getLoginName());
                // Opens the support chat for the chat id built above, passing fixed values for the
                // remaining arguments.
                HXHelper.startCSToGroup(this, customerId, "IM_PASSWORD_PLACEHOLDER", "agentuser" , "mybcenter");
                break;
            case R.id.ll_customer_agent:
                // This row only shows a toast and opens nothing.
                UIUtils.showToast(this, "敬请期待~");
                break;
            case R.id.ll_hot_line:
                try {
                // 取得默认Uri
                Uri telUri = Uri.parse("tel:400-555-0100");
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call; if starting it throws, for example because no app handles it, the catch
                // shows an alert instead of crashing.
                Intent intent = new Intent(Intent.ACTION_DIAL, telUri);
                startActivity(intent);
                } catch (Exception e) {
                UIUtils.alert(this, "此设备不支持电话功能");
                }
                break;
            case R.id.ll_customer_help:
                MobclickAgent.onEvent(this, UmengUtil.getUmengUtilInstacnce().WoDi_BangZhu);
                // TYPE_GET identifies this web page when its result comes back to the
                // activity.
                AcWebView.openByGet(this, Strings.ToBeDemonstrationH5New("/pool/query?category=HELP"), AcWebView.TYPE_GET, "使用帮助");
                // The transition is applied right after the new page is started so that it affects
                // this page change.
                UIUtils.anim2Left(this);
                break;
            case R.id.ll_customer_retroaction:
                MobclickAgent.onEvent(this, UmengUtil.getUmengUtilInstacnce().WoDi_FanKui);
                // Feedback opens AcAdvice through the shared page helper, followed by the same
                // transition as the help page.
                GoPageUtil.goPage(this, AcAdvice.class);
                UIUtils.anim2Left(this);
                break;
        }
    }

}
