/*
 * Shows one customer's body-fat measurements and starts a new measurement on an instrument. The
 * customer comes in as a serializable extra, and a paged list is loaded through MyOnPullListener
 * from FatService.getFatList. The first record of each loaded batch fills the summary header. The
 * top-right icon runs instrumentCheck; if the response has no hardware code, a confirm dialog
 * collects birthday, height and gender and saves them through fatUseUpdate. Otherwise beginCheck
 * is called directly. Both paths then open DetectionProgressActivity. Tapping a list row opens
 * DetectionReportDetail for that record's code.
 */
package com.ralderen.shanghu.activity.intelligentinstrument;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.adapter.BodyFatListAdapter;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.Customer;
import com.ralderen.shanghu.model.Fat;
import com.ralderen.shanghu.service.FatService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.BaseBottomPopupWindow;
import com.ralderen.shanghu.ui.pop.HeightSelectDialog;
import com.ralderen.shanghu.ui.pop.PWSelDate;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.MyOnPullListener;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullableListView;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FitInformationAC extends BaseAc {
    private BodyFatListAdapter adapter;
    private PullableListView mPullableListView;

    ImageView iv_righticon1;
    Customer customer = new Customer();

    private MyOnPullListener<Fat> pullListener;
    /**
     * Latest first record of a loaded batch; makeNotice replaces it and fills the header from it.
     */
    private Fat     firstFat = new Fat();

    /**
     * Birthday and height chosen in the confirm dialog; null until pre-filled from the customer or
     * picked, and copied into the customer only on save.
     */
    private Date   curSelDate = null;
    private Integer curSelHei = null;
    
    
    /**
     * Filled by checkAction's response and read by beginAction, which checkAction calls only after
     * setting them.
     */
    private String  instrumentName = "";
    private String  hardwareCode = "";

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_fit_information);

        Bundle extras = getIntent().getExtras();  
          if(extras != null){  
            customer = (Customer) extras.getSerializable("customer");
        }

        iv_righticon1 = (ImageView) findViewById(R.id.iv_righticon1);
        iv_righticon1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkAction();
            }
        });

        aq.id(R.id.tv_title).text(Strings.text(customer.getCustomerName()));
        aq.id(R.id.back_image_view).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        adapter = new BodyFatListAdapter(this);
        mPullableListView = (PullableListView) aq.id(R.id.share_group_list).getView();
        mPullableListView.setDivider(null);
        mPullableListView.setAdapter(adapter);
        // The listener is built with the adapter, so it must be created after the adapter exists.
        initMyOnPullListener();

        setListener();

        // onResume repeats this with a new listener, so the list also reloads whenever the screen
        // returns to the foreground.
        pullListener.startLoad();
    }

    private void setListener(){

        mPullableListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                Bundle bundle = new Bundle();
                bundle.putSerializable("customer",customer);
                // The report page is identified only by the tapped record's code, taken from the
                // adapter's current data at that position.
                bundle.putString("code", adapter.getData().get(position).getCode());
                GoPageUtil.goPage( FitInformationAC.this,DetectionReportDetail.class,bundle);

                UIUtils.anim2Left(FitInformationAC.this);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Replaces the previous listener before loading, so returning from a detection or report
        // page refreshes both the list and the header.
        initMyOnPullListener();
        pullListener.startLoad();
    }

    private void checkAction(){
        aq.action(new Action<Fat>() {
            @Override
            public Fat action() {
                return FatService.getInstance().instrumentCheck(customer.getCode());
            }

            @Override
            public void callback(int code, String url, Fat object, AjaxStatus status) {
                // Only code 0 is handled; any other result leaves the screen unchanged with no
                // message.
                if (code == 0){
                    instrumentName = object.getInstrumentName();
                    hardwareCode = object.getHardwareCode();
                    // With no hardware code in the response, the confirm dialog is shown instead
                    // of starting a check; its save path takes the instrument name and code from
                    // the fatUseUpdate response instead.
                    if (Strings.isNull(object.getHardwareCode())){
                        FitConfirmCustomerDialog customerDialog = new FitConfirmCustomerDialog(FitInformationAC.this);
                        customerDialog.show();
                    } else {
                        beginAction();
                    }
                }
            }
        });
    }

    private void beginAction(){
        aq.action(new Action<Fat>() {
            @Override
            public Fat action() {
                // Combines the logged-in clerk's code, the customer code and the hardwareCode
                // stored by checkAction.
                return FatService.getInstance().beginCheck(Local.getUser().getClerkCode(), customer.getCode(), hardwareCode);
            }

            @Override
            public void callback(int code, String url, Fat object, AjaxStatus status) {
                if (code == 0){
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("customer",customer);;
                    bundle.putString("instrumentName", instrumentName);
                    bundle.putString("hardwareCode", hardwareCode);
                    // Only this path sets isBegin; the dialog path in doAction opens the same page
                    // without it.
                    bundle.putBoolean("isBegin", true);
                    GoPageUtil.goPage(FitInformationAC.this, DetectionProgressActivity.class, bundle);
                    UIUtils.anim2Left(FitInformationAC.this);
                }
            }
        });
    }

    private void initMyOnPullListener() {
        pullListener = new MyOnPullListener<Fat>(aq, adapter) {
            @Override
            protected BaseListModel<Fat> doLoad(int pageSize, int pageIndex) {
                // doLoad receives (pageSize, pageIndex), but getFatList takes the index before the
                // size.
                return FatService.getInstance().getFatList(customer.getCode(),pageIndex, pageSize);
            }

            @Override
            public void makeNotice(List<Fat> data, boolean replace) {
                // The base handling runs first, then the header is refreshed from the first
                // record.
                super.makeNotice(data, replace);
                // A null or empty batch leaves the header and firstFat showing their previous
                // values.
                if(data != null && data.size() > 0) {
                    firstFat = data.get(0);
                    // One decimal place, so a fat value of 23.46 shows as "23.5%" and a weight of
                    // 60 as "60.0".
                    DecimalFormat df = new DecimalFormat("0.0");

                    FitInformationAC.this.aq.id(R.id.text2).text(Strings.text(df.format(firstFat.getFat())+"%"));
                    FitInformationAC.this.aq.id(R.id.textView13).text(Strings.text(df.format(firstFat.getWeight())));
                    FitInformationAC.this.aq.id(R.id.activity_fit_information_bim).text(Strings.text(df.format(firstFat.getBmi())));
                    FitInformationAC.this.aq.id(R.id.textView14).text(Strings.text(firstFat.getBodyTypeDisplay()));
                    FitInformationAC.this.aq.id(R.id.activity_fit_information_compare).text(Strings.text(firstFat.getCompare()));
                }
            }
        };
    }

    // Builds the list of values from start to end inclusive, as strings
    private ArrayList<String> setArrayList(Integer start, Integer end) {
        ArrayList<String> result = new ArrayList<String>();
        // For 130 to 210 this yields 81 entries from "130" to "210"; if start is greater than end,
        // the list is empty.
        for (int i = start; i <= end; i++)
            result.add("" + i);
        return result;
    }

    /**
     * Receives the dialog so it is dismissed only on success; on any other code the dialog stays
     * open for another try.
     */
    private void doAction(final Dialog dialog) {
        aq.action(new Action<Fat>() {
            @Override
            public Fat action() {
                // Sends the customer, which the dialog has just updated with birthday, height and
                // gender.
                return FatService.getInstance().fatUseUpdate(customer);
            }

            @Override
            public void callback(int code, String url, Fat object, AjaxStatus status) {
                    if(code == 0){
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("customer", customer);
                        // On this path the instrument name and hardware code come from this
                        // response, not from the fields set by checkAction.
                        bundle.putString("instrumentName",object.getInstrumentName());
                        bundle.putString("hardwareCode",object.getHardwareCode());
                        GoPageUtil.goPage(FitInformationAC.this, DetectionProgressActivity.class, bundle);
                        UIUtils.anim2Left(FitInformationAC.this);
                         dialog.dismiss();
                    }
            }
        });
    }

    /**
     * An inner class, so it reads and writes the activity's customer, curSelDate and curSelHei
     * directly.
     */
    class FitConfirmCustomerDialog extends Dialog {
        TextView tv_birthday;
        TextView tv_height;
        TextView tv_note;
        RadioGroup rg;
        RadioButton rd_nan;
        RadioButton rd_nv;

        TextView commit;
        ImageView close;

        public FitConfirmCustomerDialog(Context context) {
            super(context,R.style.CustomDialogStyle);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Not cancelable, so the dialog closes only through the close icon or a successful
            // save.
            setCancelable(false);
            setContentView(R.layout.dialog_fit_confirm_customer);
            tv_note = (TextView) findViewById(R.id.dialog_fit_confirm_customer_note_text);
            tv_note.setText("请确认【"+customer.getCustomerName()+"】客户的基本信息，未填写的需要补充完整");

            tv_birthday = (TextView) findViewById(R.id.tv_birthday);
            // Pre-filling also seeds curSelDate, so saving without reopening the picker keeps the
            // existing birthday.
            if (customer.getBirthday() != null) {
                tv_birthday.setText(Strings.textDate(customer.getBirthday()));
                curSelDate = customer.getBirthday();
            }
            tv_birthday.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The picker opens at the current selection, and a pick updates both the
                    // stored date and the label.
                    final PWSelDate pw = new PWSelDate(FitInformationAC.this, curSelDate, PWSelDate.TYPE_SEL_DATE);
                    pw.setOutsideTouchable(false);
                    pw.setOnEventListener(new OnEventListener() {

                        @Override
                        public void onEvent(View data, EventAction action) {
                            curSelDate = pw.getDate();
                            tv_birthday.setText(Strings.formatDate(pw.getDate()));
                        }
                    }).show(v);
                }
            });

            tv_height = (TextView) findViewById(R.id.tv_height);
            if (customer.getHeight() != null) {
                tv_height.setText(Strings.text(customer.getHeight()) + "cm");
                curSelHei = customer.getHeight();
            }
            tv_height.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Offers heights of 130 to 210 cm as strings; the chosen value is read back
                    // from the dialog's height field.
                    final HeightSelectDialog dialog = new HeightSelectDialog(FitInformationAC.this,setArrayList(130,210));
                    dialog.setDataSelectListener(new BaseBottomPopupWindow.DataSelectListener() {

                        @Override
                        public void onSelected() {

                            curSelHei = dialog.height;
                            tv_height.setText(Strings.text(dialog.height) + "cm");

                        }
                    });
                    dialog.showAtBottom(v);
                }
            });

            commit = (TextView) findViewById(R.id.dialog_fit_confirm_customer_save_btn);
            commit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Validation checks the displayed labels, which get text only from the
                    // pre-fill or a picker, not from curSelDate or curSelHei directly.
                    if (Strings.isNull(tv_birthday.getText().toString())){
                        UIUtils.showToast(FitInformationAC.this, "请选择出生日期");
                        return;
                    }
                    if (Strings.isNull(tv_height.getText().toString())){
                        UIUtils.showToast(FitInformationAC.this,"请选择身高");
                        return;
                    }
                    // The shared customer is changed before the request, so it keeps the new
                    // values even if the save fails.
                    customer.setBirthday(curSelDate);
                    customer.setHeight(curSelHei);
                    doAction(FitConfirmCustomerDialog.this );
                }
            });

            close = (ImageView) findViewById(R.id.close);
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FitConfirmCustomerDialog.this.dismiss();
                }
            });
            
            rg = (RadioGroup) findViewById(R.id.rg);
            rd_nan = (RadioButton) findViewById(R.id.rd_nan);
            rd_nv = (RadioButton) findViewById(R.id.rd_nv);

            // Gender 1 checks the first button; any other non-null value checks the second; null
            // leaves both unchecked, and save does not require a gender.
            if (customer.getGender() != null) {
                if (customer.getGender() == 1) { //男
                    rd_nan.setChecked(true);
                    rd_nv.setChecked(false);
                }else {
                    rd_nv.setChecked(true);
                    rd_nan.setChecked(false);
                }
            }
            // 为RadioButton按钮组添加改变事件
            rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // 点击按钮事件
                    switch (checkedId) {
                        // Checking a button writes gender 1 or 2 straight into the customer, so
                        // the choice is sent by the next save.
                        case R.id.rd_nan:
                            rd_nan.setChecked(true);
                            rd_nv.setChecked(false);
                            customer.setGender(1);
                            break;
                        case R.id.rd_nv:
                            rd_nv.setChecked(true);
                            rd_nan.setChecked(false);
                            customer.setGender(2);
                            break;
                    }
                }
            });


        }

        @Override
        public void show() {
            super.show();
            // The window is stretched to fill the screen with zero decor padding, so the dialog
            // layout alone decides where its card appears.
            WindowManager.LayoutParams attr = getWindow().getAttributes();
            attr.gravity = Gravity.CENTER;
            attr.width = ViewGroup.LayoutParams.MATCH_PARENT;
            attr.height = ViewGroup.LayoutParams.MATCH_PARENT;
            getWindow().getDecorView().setPadding(0, 0, 0, 0);
            getWindow().setAttributes(attr);
        }
    }
}
