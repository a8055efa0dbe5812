/*
 * Shown after the opening data has been submitted, this page lets the user jump to one of four
 * follow-up settings pages. The four clickable views are found in initView and share a single
 * onClick, which dispatches on the view id to GoPageUtil.goPage.
 */
package com.ralderen.shanghu.activity.miniprogram;

import android.os.Bundle;
import android.view.View;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.UmengUtil;
import com.umeng.analytics.MobclickAgent;

/**
 * 提交成功通知
 */
public class MiniProSubmitSucceedNotifyActivity extends BaseAc implements View.OnClickListener{
    /**
     * These four views are kept only so listeners can be attached. Each listener routes to a
     * different settings activity.
     */
    private View beautySalon;// 美容院四大基础
    private View family; //家人权限
    private View price; //项目产品价格
    private View data; //数据设置

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_mini_pro_submit_succeed_notify);
        setTitle("提交成功");
        initView();
    }
    private void initView() {
        beautySalon=searchViewById(R.id.jump_beautySalon);
        family=searchViewById(R.id.jump_family);
        price=searchViewById(R.id.jump_price);
        data = searchViewById(R.id.basics_data);
        beautySalon.setOnClickListener(this);
        family.setOnClickListener(this);
        price.setOnClickListener(this);
        data.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.basics_data:
                GoPageUtil.goPage(this,DataSettingSActivity.class);
                break;
            //美容院四大基础
            case R.id.jump_beautySalon:
                GoPageUtil.goPage(this,BeautySalonActivity.class);
                break;
            //家人权限
            case R.id.jump_family:
                // Only this entry logs a MobclickAgent event and plays the left-slide transition
                // after starting the page.
                MobclickAgent.onEvent(this, UmengUtil.getUmengUtilInstacnce().WoDi_JiaRen);
                GoPageUtil.goPage(this, EmployeeListNewActivity.class);
                UIUtils.anim2Left(this);
                break;
            //项目产品价格
            case R.id.jump_price:
                GoPageUtil.goPage(this,ProjectProductSettingActivity.class);
                break;
        }
    }
}
