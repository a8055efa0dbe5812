/*
 * Shows a looping progress bar while a customer is measured on a body-fat scale, and lets staff
 * start or cancel the measurement through FatService. initViews reads the customer, scale name and
 * hardware code from the intent extras. close_checkout asks for confirmation and then calls
 * doBegin, which starts the shared Runnable add. stop_checkout calls doAction to cancel the test.
 * onDestroy must remove add, or it keeps reposting itself.
 */
package com.ralderen.shanghu.activity.intelligentinstrument;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.Customer;
import com.ralderen.shanghu.model.Fat;
import com.ralderen.shanghu.service.FatService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWPrompt;

public class DetectionProgressActivity extends BaseAc {


    /**
     * Starts as an empty Customer, so setTitle still has an object to read when the activity opens
     * with no extras.
     */
    private Customer customer = new Customer();
    private String instrumentName = "";
    private String hardwareCode = "";
    private ProgressBar progressbar;

    /**
     * When true, the measurement counts as already started: the loop runs at once and the start
     * button is disabled without calling doBegin.
     */
    private boolean isBegin;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_detection_progress);
        Bundle intent = getIntent().getExtras();
        if (intent != null) {
            customer = (Customer) intent.getSerializable("customer");
            instrumentName = intent.getString("instrumentName");
            hardwareCode = intent.getString("hardwareCode");

            isBegin = intent.getBoolean("isBegin",false);
        }
        setTitle(customer.getCustomerName() + "的测量报告");

        progressbar = (ProgressBar) findViewById(R.id.pb1);
        progressbar.setProgress(0);//设置进度值
        aq.id(R.id.activity_detection_progress_note).text("已成功为您开启【" + instrumentName + "】智能体脂秤，\n请尽快进行体脂测量");
        aq.id(R.id.stop_checkout).getView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doAction();
            }
        });

        if(isBegin)
        {
            aq.id(R.id.close_checkout).getTextView().setEnabled(false);
            handle.post(add);
        }

        aq.id(R.id.close_checkout).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new PWPrompt(DetectionProgressActivity.this,"确认提示" ,"请确保客人已站上检测台").setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        doBegin();
                    }
                }).show();
            }
        });
    }

    /**
     * Only a callback with status code 0 disables the start button and starts the loop, so a
     * failed call leaves the button usable for another try.
     */
    private void doBegin() {
        aq.action(new Action<Fat>() {
            @Override
            public Fat action() {
                return FatService.getInstance().fatUseUpdate(customer);
            }

            @Override
            public void callback(int statusCode, String url, Fat fat, AjaxStatus status) {
                if (statusCode == 0) {
                    aq.id(R.id.close_checkout).getTextView().setEnabled(false);
                    handle.post(add);
                }
            }
        });
    }

    /**
     * Built during construction on the main thread, so add runs on the UI thread and can update
     * progressbar directly.
     */
    Handler handle = new Handler();
    private int prolength = 0;
    /**
     * Adds one step every 100 ms. Starting from 0 it reaches 100 after 100 ticks, about ten
     * seconds, then resets to 0 and reposts at once, so the loop never stops by itself.
     */
    Runnable add = new Runnable() {

        @Override
        public void run() {
            prolength = progressbar.getProgress() + 1;
            progressbar.setProgress(prolength);
            if (prolength < 100)
                handle.postDelayed(add, 100);
            else {
                progressbar.setProgress(0);
                handle.post(add);
            }
        }
    };

    /**
     * Cancels the test for this customer on the scale given by hardwareCode. The toast and finish
     * happen only on status code 0.
     */
    private void doAction() {
        aq.action(new Action<BaseModel>() {
            @Override
            public BaseModel action() {
                return FatService.getInstance().fatTestCancel(customer.getCode(), hardwareCode);
            }

            @Override
            public void callback(int statusCode, String url, BaseModel model, AjaxStatus status) {
                if (statusCode == 0) {

                    UIUtils.showToast(DetectionProgressActivity.this, "检测已停止");
                    DetectionProgressActivity.this.finish();

                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Stops add from reposting and updating the bar after the activity is destroyed.
        handle.removeCallbacks(add);
        super.onDestroy();
    }
}
