/*
 * Collects a delivery address, recipient name and phone number for opening gene testing,
 * prefilling them from clerk info fetched when the screen starts. initViews binds the views first
 * and then loads the data, so the fields exist before the async callback writes into them. The
 * action button validates the input in a fixed order and only then requests pay info, stores a
 * "PAYFOR"="GENE" marker and hands the pay content to SignParse. The screen closes when an
 * EventBus event with status "GENE_OPEN_SUC" arrives on the main thread.
 */
package com.ralderen.shanghu.activity.gene;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.AcWebView;
import com.ralderen.shanghu.activity.pay.SignParse;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.entity.EventBusEntity;
import com.ralderen.shanghu.model.GeneClerckInfo;
import com.ralderen.shanghu.model.GenePayInfo;
import com.ralderen.shanghu.service.GeneService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GeneOpenAC extends BaseAc implements View.OnClickListener {
    private ImageView gene_open_des_image;
    private TextView rule_text;
    private EditText address;
    private EditText name;
    private EditText mobile;
    private GeneClerckInfo mGeneClerckInfo;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_gene_open_ac);
        setTitle("开通基因检测");
        initView();
        getData();
    }

    private void getData() {
        aq.action(new Action<GeneClerckInfo>() {
            @Override
            public GeneClerckInfo action() {
                return GeneService.getInstance().getClerckInfo();
            }

            @Override
            public void callback(int resultCode, String url, GeneClerckInfo data, AjaxStatus status) {
                // Fields are filled only on success with non-null data; company and clerk are
                // checked separately, so a missing company still lets the name and mobile fill in.
                if (resultCode == 0) {
                    if (data != null) {
                        mGeneClerckInfo = data;
                        if (data.getCompany() != null) {
                            address.setText(Strings.text(data.getCompany().getAddress()));
                        }
                        if (data.getClerk() != null) {
                            mobile.setText(Strings.text(data.getClerk().getMobile()));
                            name.setText(Strings.text(data.getClerk().getObjName()));
                        }
                    }
                }
            }
        });
    }

    private void initView() {
        gene_open_des_image = aq.id(R.id.gene_open_des_image).getImageView();
        rule_text = aq.id(R.id.rule_text).getTextView();

        aq.id(R.id.btn_action).getTextView().setOnClickListener(this);

        // The banner height follows the screen width at a fixed ratio, e.g. a 1080 px wide screen
        // gives 1080 / 2.2796 = 473.77, truncated to 473 px.
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (getWindowManager().getDefaultDisplay().getWidth() / 2.2796));
        gene_open_des_image.setLayoutParams(linearParams);
        // The gray and red spans make up a single TextView, so a tap anywhere on it, not only on
        // the red agreement title, opens the agreement page.
        rule_text.setText(Html.fromHtml("<font color= '#666666'>我已阅读</font><font color= '#ff545b'>《云朵丽颜基因检测服务协议》</font>"));


        rule_text.setOnClickListener(this);

        address = aq.id(R.id.address).getEditText();
        mobile = aq.id(R.id.mobile).getEditText();
        name = aq.id(R.id.name).getEditText();


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_action:

                // The checks run in order (agreement box, address, name, mobile) and the first
                // failure shows its toast and returns, so the user sees one message at a time and
                // getPayMSG runs only when all pass.
                if(!aq.id(R.id.check_rule).getCheckBox().isChecked()){
                    UIUtils.showToast(this, "请阅读云朵丽颜基因检测服务协议");
                    return;
                }
                if (Strings.isNull(address.getText().toString())) {
                    UIUtils.showToast(this, "请输入收货地址");
                    return;
                }
                if (Strings.isNull(name.getText().toString())) {
                    UIUtils.showToast(this, "请输入收货人");
                    return;
                }
                // The phone number must pass Strings.isMobileNO, which is a stricter test than the
                // emptiness checks on address and name.
                if (!Strings.isMobileNO(mobile.getText().toString())) {
                    UIUtils.showToast(this, "请输入正确得收货人电话");
                    return;
                }
                getPayMSG();

                break;
            case R.id.rule_text:
                AcWebView.openByGet(this, Strings.ToBeDemonstrationH5New("/bgene/open_gene_agreement.html"), AcWebView.TYPE_GET);
                break;
        }
    }

    private void getPayMSG() {
        aq.action(new Action<GenePayInfo>() {
            @Override
            public GenePayInfo action() {
                // The fields are read again when the request is built, so the values sent are
                // those present at that moment.
                return GeneService.getInstance().openGene(address.getText().toString(), name.getText().toString(), mobile.getText().toString());
            }

            @Override
            public void callback(int resultCode, String url, GenePayInfo data, AjaxStatus status) {
                if (resultCode == 0) {
                    // The marker is stored before the pay content is parsed, so it is already
                    // saved when payment begins; a non-zero resultCode stores nothing and starts
                    // no payment.
                    Local.saveRedPointStringData("PAYFOR", "GENE");
                    SignParse.parseContent(GeneOpenAC.this, data.getPayInfo());
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusEntity entity) {
        // Events with any other status are ignored and leave the screen open.
        if ("GENE_OPEN_SUC".equals(entity.getStatus())) {
            finish();
        }
    }
}
