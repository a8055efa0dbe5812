/*
 * Entry screen for the instrument feature. It reads the customer extra, sets a fixed title and
 * loads a banner image from a fixed remote URL, passing default_cover for both drawable arguments.
 * Its button forwards the same customer to FitInformationAC inside a new bundle.
 */
package com.ralderen.shanghu.activity.intelligentinstrument;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.model.Customer;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GlideUtil;

public class FitMainAC extends BaseAc {

    private ImageView img_data;
    private Button    btn_data;
    private TextView  tv_title;

    Customer customer = new Customer();

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_fit_main);

        Bundle extras = getIntent().getExtras();
          if(extras != null){
            // Replaces the empty default customer with the one passed in, which the button later
            // forwards unchanged.
            customer = (Customer) extras.getSerializable("customer");
        }

        img_data = (ImageView) findViewById(R.id.img_data);
        btn_data = (Button) findViewById(R.id.btn_data);
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_title.setText("智能仪器");

        btn_data.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(FitMainAC.this,FitInformationAC.class);
                Bundle bundle=new Bundle();
                bundle.putSerializable("customer",customer);
                i.putExtras(bundle);
                // The customer is passed on under the same "customer" key that FitInformationAC
                // reads.
                startActivity(i);
                UIUtils.anim2Left(FitMainAC.this);
            }
        });

        GlideUtil.loadImageWithSize(this,"http://cdn.example/tzc/WechatIMG10.png",img_data, R.drawable.default_cover, R.drawable.default_cover);
    }
}
