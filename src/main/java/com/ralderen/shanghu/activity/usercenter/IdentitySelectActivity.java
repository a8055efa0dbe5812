/*
 * A role-selection screen that sends each tapped entry to another screen: settings, employee
 * binding, beauty-shop creation, the help page or the live list. initViews sets the layout and
 * wires five views to onClick. onClick dispatches on the view id and plays the left-slide
 * transition after each of the five handled ids, including the case that only shows a toast.
 */
package com.ralderen.shanghu.activity.usercenter;

import android.os.Bundle;
import android.view.View;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.AcWebView;
import com.ralderen.shanghu.activity.live.LiveListActivity;
import com.ralderen.shanghu.activity.pay.UpgradeBossDemonstrate;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.model.Shop;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

public class IdentitySelectActivity extends BaseAc implements View.OnClickListener {

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.fragment_identity_select);
        setTitle("选择角色");
        setListener();
    }

    private void setListener() {
        aq.id(R.id.tv_righticon).clicked(this);
        aq.id(R.id.yuanzhang).clicked(this);
        aq.id(R.id.employee).clicked(this);
        aq.id(R.id.help_center).clicked(this);
        aq.id(R.id.live).clicked(this);
    }

    @Override
    public void onClick(View v) {
         switch (v.getId()) {
             case R.id.tv_righticon:
                 GoPageUtil.goPage(IdentitySelectActivity.this, SettingActivity.class);
                 UIUtils.anim2Left(IdentitySelectActivity.this);
                 break;
            case R.id.employee:
                // 跳转至员工，若员工状态为INIT，跳转至申请绑定美容院界面，否则跳转至绑定院长界面
                if (Local.getUser().getClerkStatus() != null&&Local.getUser().getClerkStatus().equals("INIT")){
                    Bundle bundle =new Bundle();
                    // The Shop is built from the user's cached code, name and company code, not
                    // loaded from a server, and is passed under the key "shop".
                    Shop shop=new Shop();
                    shop.setCode(Local.getUser().getShopCode());
                    shop.setName(Local.getUser().getShopName());
                    shop.setCompanyCode(Local.getUser().getCompanyCode());
                    bundle.putSerializable("shop",shop);
                    GoPageUtil.goPage(this,ApplyBindShopActivity.class,bundle);
                }else{
                    GoPageUtil.goPage(this,AcBindBoss.class);}
                UIUtils.anim2Left(IdentitySelectActivity.this);
                break;
            case R.id.yuanzhang:
//                跳转至院长，创建美容院
//                 若员工状态为INIT，提示需要先取消申请！
                if (Local.getDemonstration()) {
                    GoPageUtil.goPage(this, UpgradeBossDemonstrate.class);
                } else {
                    if (Local.getUser() != null && Local.getUser().getClerkStatus() != null&&Local.getUser().getClerkStatus().equals("INIT")) {
                        UIUtils.showToast(this, "请先取消申请绑定的美容院!");
                    } else {
                        AcWebView.openByGet(this, "http://register.example/free/utils/registerFree.jhtml?mobile=" + Local.getLoginName(), AcWebView.TYPE_GET, "创建美容院");
                    }
                }
                UIUtils.anim2Left(IdentitySelectActivity.this);
                break;
            case R.id.help_center:
                // The help address comes from Strings.ToBeDemonstrationH5New applied to a path
                // with the HELP category, and it opens with a GET.
                AcWebView.openByGet(this, Strings.ToBeDemonstrationH5New("/pool/query?category=HELP"), AcWebView.TYPE_GET, "使用帮助");
                UIUtils.anim2Left(IdentitySelectActivity.this);
                break;
            case R.id.live:
                GoPageUtil.goPage(this, LiveListActivity.class);
                UIUtils.anim2Left(IdentitySelectActivity.this);
                break;
            default:
                break;
        }
    }

}
