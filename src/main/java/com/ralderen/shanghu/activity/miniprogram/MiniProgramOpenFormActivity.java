/*
 * Collects the opening data for the mini program, including the director's name and mobile, the
 * mini program name, mail credentials, images and the payout account, and submits it through
 * MiniService. Image uploads go through DataPicUploadActivity with request codes 0, 1 and 2, and
 * the account goes through GatheringAccountFormActivity with code 3. Each request sends the
 * current values so the child screen can show them. onActivityResult stores what comes back in
 * fields and in imageBeanList, and initData later sends all of them in one call. After a
 * successful submit the user is taken to MiniProSubmitSucceedNotifyActivity and this screen
 * closes.
 */
package com.ralderen.shanghu.activity.miniprogram;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.model.MiniOpenDataSave;
import com.ralderen.shanghu.service.MiniService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWPrompt;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;

/**
 * 小程序开通信息
 */
public class MiniProgramOpenFormActivity extends BaseAc implements View.OnClickListener {
    private EditText name;//院长姓名
    private EditText mobile;//院长手机号
    private TextView itemIdCard;//身份证信息
    private EditText miniProgramName;//小程序名称
    private TextView logo;//logo
    private TextView itemMail;//邮箱账号
    private TextView mailPassword;//邮箱密码
    private TextView itemLicense;//营业执照
    private TextView account;//收款账户

    private String myName;
    private String myMobile;
    private String myItemMail;
    private String myMailPassword;
    /**
     * Set only from the account screen's result: openBankName holds the value returned under
     * "card" or "account", and openBankNo holds "bank" or "bank2".
     */
    private String openBankNo, openBankName;

    private  String imageShenFenZheng;//身份证正面
    private String imageShenFenZheng1;//身份证反面
    private  String iconUrl;//logo;
    private String imageYingYeZhiZhao;//营业执照

    /**
     * Stays 0 until an account is returned, then becomes 1 for the individual tab or 2 for the
     * company tab. It is sent back to GatheringAccountFormActivity to choose the prefilled tab.
     */
    private int openBankType;
    private String imageClientLogo;
    private String  minisoftName;
    private String legalPerson;

    /**
     * Sent as part of the submission. It holds the current upload entries, with type 1 for each ID
     * card side, 2 for the logo and 4 for the license.
     */
    private ArrayList<ImageBean> imageBeanList=new ArrayList<>();
    /**
     * These four fields keep references to the entries currently in imageBeanList, so a re-upload
     * can remove the old entry before adding the new one.
     */
    ImageBean imageBean=null;
    ImageBean imageBean2=null;
    ImageBean imageBean3=null;
    ImageBean imageBean4=null;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_mini_program_form);
        setTitle("提交开通资料");
        initView();
    }


    private void initView() {
        name = (EditText) searchViewById(R.id.item_name);
        mobile = (EditText) searchViewById(R.id.item_mobile);
        itemIdCard = (TextView) searchViewById(R.id.item_id_card);
        miniProgramName = (EditText) searchViewById(R.id.mini_program_name);
        logo = (TextView) searchViewById(R.id.logo);
        itemMail = (TextView) searchViewById(R.id.item_mail);
        mailPassword = (TextView) searchViewById(R.id.mail_password);
        itemLicense = (TextView) searchViewById(R.id.item_license);
        account = (TextView) searchViewById(R.id.account);
        searchViewById(R.id.logo_container).setOnClickListener(this);
        searchViewById(R.id.id_card_container).setOnClickListener(this);
        searchViewById(R.id.license_container).setOnClickListener(this);
        searchViewById(R.id.account_container).setOnClickListener(this);
        searchViewById(R.id.submit).setOnClickListener(this);
    }


    @Override
    public void onBackPressed() {
        // The back key shows a confirmation prompt instead of leaving, and the prompt's click
        // listener calls superOnBack.
        new PWPrompt(this, "确定放弃本次编辑？", "取消", "确认")
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MiniProgramOpenFormActivity.this.superOnBack();
                    }
                })
                .show();
    }


    @Override
    public void onClick(View v) {
        // Each request code here matches a case in onActivityResult, and the "type" extra tells
        // DataPicUploadActivity which images to handle. For example, the logo uses type 1 and
        // request code 1.
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.logo_container:
                bundle.putInt("type", 1);
                bundle.putString("imageClientLogo",imageClientLogo);
                GoPageUtil.goPage(this, DataPicUploadActivity.class, bundle, 1);
                break;
            case R.id.id_card_container:
                 bundle.putInt("type", 0);
                bundle.putString("imageShenFenZheng",imageShenFenZheng);
                bundle.putString("imageShenFenZheng1",imageShenFenZheng1);
                GoPageUtil.goPage(this, DataPicUploadActivity.class,bundle,0);
                break;
            case R.id.license_container:
                bundle.putInt("type", 2);
                bundle.putString("imageYingYeZhiZhao",imageYingYeZhiZhao );
                GoPageUtil.goPage(this, DataPicUploadActivity.class,bundle,2);
                break;
            case R.id.account_container:
                // Passes the previously returned account values back, so reopening the account
                // screen prefills the tab that was last used.
                bundle.putInt("openBankType",openBankType);
                bundle.putString("legalPerson",legalPerson);
                bundle.putString("openBankName",openBankName);
                bundle.putString("openBankNo",openBankNo);
                GoPageUtil.goPage(this, GatheringAccountFormActivity.class,bundle,3);
                break;
            case R.id.submit:
                initData();
                break;
            default:
                break;
        }

    }


    private void initData() {
        // Every field is read again at submit time, but only the mobile number is validated. Name,
        // mini program name and mail fields may be sent empty.
        myName = name.getText().toString().trim();
        myMobile = mobile.getText().toString().trim();
        minisoftName = miniProgramName.getText().toString().trim();
        myItemMail = itemMail.getText().toString().trim();
        myMailPassword = mailPassword.getText().toString().trim();

        if (Strings.isNull(myMobile)) {
            UIUtils.showToast(this, "请填写院长手机号");
            return;
        }
        if (!Strings.isMobileNO(myMobile)) {
            UIUtils.showToast(this, "请填写正确的手机号");
            return;
        }
        // action() performs the MiniService call and callback receives its result code. Only code
        // 0 navigates on; any other code does nothing here, so the form stays open.
        aq.action(new Action<MiniOpenDataSave>() {
            @Override
            public MiniOpenDataSave action() {
                return MiniService.getInstance().addMiniOpenSource(myName,
                        myItemMail, myMailPassword, iconUrl, imageBeanList,
                        legalPerson,minisoftName,myMobile, openBankName, openBankNo,
                        openBankType);
            }

            @Override
            public void callback(int code, String url, MiniOpenDataSave miniOpenDataSave, AjaxStatus status) {
                if (code == 0) {
                    GoPageUtil.goPage(MiniProgramOpenFormActivity.this,MiniProSubmitSucceedNotifyActivity.class);
                    finish();
                }


            }
        });

    }
     //上传图片及收款账户页面的返回结果
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are ignored, leaving previous values and
        // labels unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            Bundle bundle = data.getExtras();
            ArrayList<String> urlList =null;
            boolean itemIcon=false;
            boolean itemLogo=false;
            boolean itemLiceneOK=false;

            boolean openIsUsed=false;


                switch (requestCode) {
                    case 0://身份证
                        // Both old ID entries are removed only when both exist, and the flag
                        // switches the feedback from setting the label to a "re-uploaded" toast.
                        if (imageBean!=null&&imageBean2!=null){
                            imageBeanList.remove(imageBean);
                            imageBeanList.remove(imageBean2);
                            itemIcon=true;
                        }
                        urlList = bundle.getStringArrayList("urlList");
                        if (urlList != null && urlList.size() > 0) {
                            // The first two URLs are taken as the front and back of the ID card,
                            // and both are stored with type 1.
                            imageShenFenZheng=urlList.get(0);
                            imageShenFenZheng1=urlList.get(1);
                            imageBean=new ImageBean(1,imageShenFenZheng);
                            imageBean2=new ImageBean(1,imageShenFenZheng1);
                            imageBeanList.add(imageBean);
                            imageBeanList.add(imageBean2);
                            if (itemIcon){
                                UIUtils.showToast(this,"已重新上传身份证信息");
                            }else {
                                itemIdCard.setText("已上传");
                            }
                        }
                        break;
                    case 1: //logo
                        if (imageBean3!=null){
                            imageBeanList.remove(imageBean3);
                            itemLogo=true;
                        }
                        urlList = bundle.getStringArrayList("urlList");
                        if (urlList != null && urlList.size() > 0) {
                            iconUrl=urlList.get(0);
                            // The logo URL is stored both for submission, as iconUrl, and for
                            // reopening the upload page, as imageClientLogo.
                            imageClientLogo=iconUrl;
                            imageBean3=new ImageBean(2,iconUrl);
                            imageBeanList.add(imageBean3);

                            if (itemLogo){
                                UIUtils.showToast(this,"已重新上传Logo");
                            }else {
                                logo.setText("已上传");
                            }
                        }
                        break;
                    case 2://营业执照
                        if (imageBean4!=null){
                            imageBeanList.remove(imageBean4);
                            itemLiceneOK=true;
                        }
                        urlList = bundle.getStringArrayList("urlList");
                        if (urlList != null && urlList.size() > 0) {
                            imageYingYeZhiZhao=urlList.get(0);
                            imageBean4=new ImageBean(4,imageYingYeZhiZhao);
                           imageBeanList.add(imageBean4);

                            if (itemLiceneOK){
                                UIUtils.showToast(this,"已重新上传营业执照");
                            }else {
                                itemLicense.setText("已上传");
                            }
                        }
                        break;
                    case 3:
                        // A null position means no account data came back, so the method returns
                        // without touching the fields.
                        String position = bundle.getString("position");
                        if (position == null) {
                            return;
                        }
                        // Any earlier type of 1 or 2 means an account was already returned, so the
                        // user gets a "modified" toast instead of the label change.
                        if (openBankType==1||openBankType==2){
                            openIsUsed=true;
                        }
                        // Example: position "0" with name, card and bank sets type 1 and copies
                        // them into legalPerson, openBankName and openBankNo. Position "1" sets
                        // type 2 and clears legalPerson, because the company tab returns no name.
                        // Any other position leaves the values as they were.
                        if(position.equals("0")){
                            openBankType=1;
                            legalPerson=bundle.getString("name");
                            openBankName=bundle.getString("card");
                            openBankNo=bundle.getString("bank");
                        }else if(position.equals("1")){
                            openBankType=2;
                            legalPerson=null;
                            openBankName=bundle.getString("account");
                            openBankNo=bundle.getString("bank2");
                        }

                       if (openIsUsed){
                           UIUtils.showToast(this,"信息已重新修改");
                       }else {
                           account.setText("已填写");
                       }
                        break;
                    default:
                        break;
                }

        }

    }

    //定义ImageBean保存信息
    public class ImageBean {
        private int imgType;

        private String imgUrl;

        public ImageBean(int imgType, String imgUrl) {
            this.imgType = imgType;
            this.imgUrl = imgUrl;
        }

        public int getType() {
            return imgType;
        }

        public void setType(int imgType) {
            this.imgType = imgType;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
    }
}
