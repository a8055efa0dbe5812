/*
 * Builds a follow-up visit record and publishes it through the feed service. The customer comes
 * from the launch extras, either as a whole object or as separate fields, or is picked in a
 * chooser. The content can be typed or filled from a template list, and the share range comes back
 * from a scope screen. onRightClick validates the input, builds a Feed and, on success, posts an
 * EventBus event, sets RESULT_OK and closes. onActivityResult sends each child screen's result, by
 * request code, into the fields that onRightClick and the single-row adapter read.
 */
package com.ralderen.shanghu.activity.visit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.customer.ChooseCustomerAc;
import com.ralderen.shanghu.activity.feed.AcSharingScope;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.Customer;
import com.ralderen.shanghu.model.Feed;
import com.ralderen.shanghu.service.FeedService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.EventCommon;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import org.greenrobot.eventbus.EventBus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * 新增回访：回访的顾客（extras "customer"，或 "customerCode"/"name"/"phone"/"level"/"image"；
 * 没有时点选），回访内容（可从回访模板选），分享范围；批量回访时带 "code" 列表和 "isBatch"。
 * 发布成功后 setResult(RESULT_OK)
 */
public class AcVisitForm extends BaseAc {
    /**
     * onActivityResult uses these request codes to tell the three child screens apart, so they
     * must differ from each other.
     */
    private static final int REQUEST_CUSTOMER = 1001;
    private static final int REQUEST_TEMPLATE = 1002;
    private static final int REQUEST_SHARE = 30;
    /**
     * This label is shown before any scope is chosen, to match shareAll starting as true.
     */
    private static final String SHARE_ALL = "全部家人";

    private Customer customer;
    private ArrayList<String> codes;
    /**
     * The batch flag comes from the extras and is 0 when absent; it goes to the Feed unchanged
     * with the code list.
     */
    private int isBatch;
    private Feed.ShareRange shareRange = new Feed.ShareRange();
    /**
     * shareCodes, shareMap, yuanName and shareAll hold the scope screen's last answer and are sent
     * back to it when it reopens.
     */
    private ArrayList<String> shareCodes;
    private HashMap<String, Feed.ShareRange.Shop> shareMap;
    private String yuanName = "";
    private boolean shareAll = true;
    private CustomerAdapter customerAdapter;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.add_visitfrom_layout);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            customer = (Customer) extras.getSerializable("customer");
            codes = extras.getStringArrayList("code");
            isBatch = extras.getInt("isBatch", 0);
            // The field-by-field form is used only when no Customer object came and the code is
            // non-empty; a missing level reads as 0.
            if (customer == null && !Strings.isNull(extras.getString("customerCode"))) {
                customer = new Customer();
                customer.setCode(extras.getString("customerCode"));
                customer.setCustomerName(extras.getString("name"));
                customer.setMobile(extras.getString("phone"));
                customer.setLevel(extras.getInt("level"));
                customer.setAvatar(extras.getString("image"));
            }
        }

        customerAdapter = new CustomerAdapter();
        ListView info = aq.id(R.id.lv_info).getListView();
        info.setAdapter(customerAdapter);
        // Tapping the single row opens the chooser and passes the current customer under
        // "selCustomer" when one is set.
        info.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                if (customer != null) {
                    bundle.putSerializable("selCustomer", customer);
                }
                GoPageUtil.goPage(AcVisitForm.this, ChooseCustomerAc.class, bundle, REQUEST_CUSTOMER);
                UIUtils.anim2Up(AcVisitForm.this);
            }
        });

        aq.id(R.id.tv_modle).text("选择回访模板").clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Category 0 with an empty article type opens the list under the visit-template
                // name, and the pick comes back under "content".
                bundle.putInt("categoryId", 0);
                bundle.putString("categoryName", "回访模板");
                bundle.putString("articleTypeCode", "");
                GoPageUtil.goPage(AcVisitForm.this, AcSmsMsgList.class, bundle, REQUEST_TEMPLATE);
                UIUtils.anim2Left(AcVisitForm.this);
            }
        });

        aq.id(R.id.tv_share).text(SHARE_ALL).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("strCode", shareCodes);
                bundle.putString("yuan_Name", yuanName);
                bundle.putBoolean("isb", shareAll);
                bundle.putSerializable("map", shareMap);
                GoPageUtil.goPage(AcVisitForm.this, AcSharingScope.class, bundle, REQUEST_SHARE);
                UIUtils.anim2Left(AcVisitForm.this);
            }
        });
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        setTitle("新增回访");
        setRightText("发布");
    }

    @Override
    public void onRightClick() {
        String content = aq.id(R.id.visit_form_et_content).getText().toString().trim();
        // A customer whose code is empty is refused as if none were chosen.
        if (customer == null || Strings.isNull(customer.getCode())) {
            UIUtils.showToast(this, "请选择顾客");
            return;
        }
        if (content.isEmpty()) {
            UIUtils.showToast(this, "请填写回访内容");
            return;
        }
        final Feed feed = new Feed();
        feed.setContent(content);
        feed.setClerkAvatar(Local.getUser().getAvatar());
        feed.setListCode(codes);
        feed.setIsBatch(isBatch);
        feed.setCustomerCode(customer.getCode());
        feed.setCustomerName(customer.getCustomerName());
        // The level is sent as text, so level 2 becomes "2".
        feed.setCustomerType(customer.getLevel() + "");
        feed.setProjectName(customer.getProjectName());
        // Left at "all family", the share goes to the whole company.
        if (shareAll && Strings.isNull(shareRange.getAllCode())) {
            shareRange.setAllCode(Local.getUser().getCompanyCode());
            shareRange.setAllName(Local.getUser().getCompanyName());
        }
        feed.setShareRange(shareRange);
        aq.action(new Action<BaseModel>() {
            @Override
            public BaseModel action() {
                return FeedService.getInstance().addVisit(feed);
            }

            @Override
            public void callback(int code, String url, BaseModel model, AjaxStatus status) {
                // Only a zero code posts the event, sets RESULT_OK and closes; otherwise the form
                // stays filled.
                if (code == 0) {
                    UIUtils.showToast(AcVisitForm.this, "新增回访成功");
                    EventBus.getDefault().post(new EventCommon());
                    setResult(RESULT_OK);
                    onBackPressed();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled screens and empty results are ignored, so earlier choices stay in place.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CUSTOMER:
                Customer chosen = (Customer) data.getSerializableExtra("customer");
                // A result without a customer keeps the previous one; notifying the adapter
                // redraws the row with the new name and mobile.
                if (chosen != null) {
                    customer = chosen;
                    customerAdapter.notifyDataSetChanged();
                }
                break;
            case REQUEST_TEMPLATE:
                // The template text replaces whatever was typed.
                aq.id(R.id.visit_form_et_content).text(Strings.text(data.getStringExtra("content")));
                break;
            case REQUEST_SHARE:
                // A missing "istrue" extra reads as false, which switches the label to a count of
                // people.
                shareAll = data.getBooleanExtra("istrue", false);
                shareCodes = data.getStringArrayListExtra("code");
                yuanName = data.getStringExtra("yuan_Name");
                if (shareAll) {
                    aq.id(R.id.tv_share).text(Strings.text(data.getStringExtra("allName")));
                } else {
                    int num = data.getIntExtra("num", 0);
                    // The chosen head of the company counts as one more person.
                    if (!Strings.isNull(yuanName)) {
                        num++;
                    }
                    // With num 3 and a non-empty yuanName, the label shows a count of 4.
                    aq.id(R.id.tv_share).text("共选择" + num + "个家人");
                }
                Serializable map = data.getSerializableExtra("map");
                shareMap = (HashMap<String, Feed.ShareRange.Shop>) map;
                Feed.ShareRange range = (Feed.ShareRange) data.getSerializableExtra("mShareRange");
                // A missing range resets to an empty one, so onRightClick fills in the company
                // again while shareAll is true.
                shareRange = range != null ? range : new Feed.ShareRange();
                break;
        }
    }

    /** The one row of the visited customer, or a prompt to choose one. */
    private class CustomerAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // The count is fixed at 1 whether or not a customer is set, so there is always a row
            // to tap.
            return 1;
        }

        @Override
        public Object getItem(int position) {
            // Every position returns the same customer field, which may be null.
            return customer;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // The row view is inflated once and reused, then relabelled on each call from the
            // current customer field.
            if (convertView == null) {
                convertView = View.inflate(AcVisitForm.this, R.layout.n_item_common_cell, null);
            }
            TextView label = (TextView) convertView.findViewById(R.id.textLabel);
            TextView detail = (TextView) convertView.findViewById(R.id.detailTextLabel);
            if (customer == null) {
                label.setText("回访顾客");
                detail.setText("请选择顾客");
            } else {
                label.setText(Strings.text(customer.getCustomerName()));
                detail.setText(Strings.text(customer.getMobile()));
            }
            return convertView;
        }
    }
}
