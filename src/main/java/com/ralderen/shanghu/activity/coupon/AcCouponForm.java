/*
 * Form for giving a coupon to a customer, shown as a single-group list of four editable rows. The
 * customer comes from the intent extras, and the coupon from saved state when the activity is
 * recreated. Each row's listener writes straight into the coupon or the kind field as the user
 * edits: amount, type radio, end date through a date popup, and note. Tapping "保存" checks that an
 * amount and an end date are present, copies the customer id and kind onto the coupon, and inserts
 * it through CouponService. On a zero result code it shows a toast, returns RESULT_OK and closes.
 */
package com.ralderen.shanghu.activity.coupon;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseGroupListAdapter;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.Coupon;
import com.ralderen.shanghu.model.Customer;
import com.ralderen.shanghu.service.CouponService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWSelDate;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.Tools;

import java.math.BigDecimal;

public class AcCouponForm extends BaseAc {

    /**
     * Both start as empty objects, so the adapter can read them before anything is restored or
     * entered.
     */
    private Customer customer = new Customer();
    private Coupon coupon = new Coupon();
    private MyAdapter adapter;
    /**
     * The radio handler sets 2 for "项目劵" (radioCash) and 1 for "代金券" (radioBank); the default 2
     * pre-checks the first button.
     */
    private int kind = 2;

    @Override
    protected void initViews(Bundle bundle) {

        // Restores the customer and coupon after recreation so values already entered survive.
        if (bundle != null) {
            customer = (Customer) bundle.getSerializable("customer");
            coupon = (Coupon) bundle.getSerializable("coupon");
        }

        setContentView(R.layout.ac_group_list);

        Bundle extras = getIntent().getExtras();

        // Runs after the restore, so an intent customer replaces a restored one. getSerializable
        // returns null when the key is absent, so callers are expected to pass "customer".
        if (extras != null) {
            customer = (Customer) extras.getSerializable("customer");
        }

        setTitle("送优惠券");
        setRightText("保存");

        adapter = new MyAdapter(this);
        aq.id(R.id.group_list).adapter(adapter);
        adapter.notifyDataSetChanged();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Stores the working objects so onCreate can restore them through initViews.
        outState.putSerializable("customer", customer);
        outState.putSerializable("coupon", coupon);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onRightClick() {

        // A null or zero amount stops the save with an alert before any service call.
        if (coupon.getMoney() == null || coupon.getMoney().equals(BigDecimal.ZERO)) {
            UIUtils.alert(this, "请输入优惠券金额");
            return;
        }
        if (coupon.getEndDate() == null) {
            UIUtils.alert(this, "请选择有效期");
            return;
        }

        // The customer id and kind are copied onto the coupon only here, because the kind lives in
        // the activity field until saving.
        coupon.setCustomerId(customer.getId());
        coupon.setKind(kind);

        aq.action(new Action<BaseModel>() {
            @Override
            public BaseModel action() {
                CouponService couponDao = CouponService.getInstance();
                // The insert result is wrapped with BaseModel.getFormBaseModel so the callback
                // receives a BaseModel.
                return BaseModel.getFormBaseModel(couponDao.insert(coupon));
            }

            @Override
            public void callback(int code, String url, BaseModel result, AjaxStatus status) {
                // A nonzero code leaves the form open with its data intact, so the user can save
                // again.
                if (0 != code) {
                    return;
                }

                UIUtils.showToast(AcCouponForm.this, "送优惠券成功");
                // RESULT_OK, so the caller can refresh its list.
                AcCouponForm.this.setResult(RESULT_OK);
                // The result is set first, because Android only delivers a result set before the
                // activity finishes.
                AcCouponForm.this.onBackPressed();
                AcCouponForm.this.finish();
            }
        });
    }

    private class MyAdapter extends BaseGroupListAdapter<Coupon> {

        public MyAdapter(Context context) {
            super(context);
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            if (groupPosition == 0) {
                // The 4 must match the childPosition 0–3 branches in getChildView.
                return 4;
            }
            return 0;
        }

        @Override
        public int getGroupCount() {
            return 1;
        }

        @Override
        public View initGroupView(int groupPosition, boolean isExpanded, View convertView, final ViewGroup parent) {
            aq.id(R.id.header);

            if (groupPosition == 0) {
                aq.text("");
            }
            return convertView;
        }

        @Override
        public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild,
                                 View convertView, ViewGroup parent) {
            // With only one group, rows are chosen by childPosition alone and groupPosition is
            // ignored.
            if (childPosition == 0) {
                convertView = getView(R.layout.item_common_edit, convertView);
                aq.clickable(false);
                aq.id(R.id.item_name).text(UIUtils.showRedStar("金额"));

                // Pre-fills the amount through textMoneyByYuan; typed text is parsed back through
                // parseMoneyByFen in the watcher below.
                if (coupon.getMoney() != null) {
                    aq.id(R.id.item_content).text(Strings.textMoneyByYuan(coupon.getMoney()));
                }
                aq.id(R.id.item_content).getEditText().setHint("输入优惠券金额");
                aq.id(R.id.item_content).getEditText().addTextChangedListener(new TextWatcher() {

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Empty text or text starting with "." sets the amount to null, which
                        // blocks saving; for example ".5" gives null, while "12" is parsed into
                        // the coupon.
                        if (s == null || s.toString().isEmpty() || s.toString().startsWith("."))
                            coupon.setMoney(null);
                        else
                            coupon.setMoney(Strings.parseMoneyByFen(s.toString()));
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });

            } else if (childPosition == 1) {
                convertView = getView(R.layout.item_payment_method, convertView);
                aq.id(R.id.paymentmenthod).text("类型");
                aq.id(R.id.radioCash).text("项目劵");
                aq.id(R.id.radioBank).text("代金券");

                ((RadioGroup) aq.id(R.id.tradePayment).getView()).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        // Any other checked id leaves kind unchanged.
                        switch (checkedId) {
                            case R.id.radioCash:
                                kind = 2;
                                break;
                            case R.id.radioBank:
                                kind = 1;
                                break;
                        }
                    }
                });
                // The listener is attached before the initial check, so setting the button here
                // calls onCheckedChanged, which writes back the same kind.
                if (kind == 2) {
                    ((RadioButton) aq.id(R.id.radioCash).getView()).setChecked(true);
                } else {
                    ((RadioButton) aq.id(R.id.radioBank).getView()).setChecked(true);
                }

            } else if (childPosition == 2) {
                convertView = getView(R.layout.item_common_sel, convertView);

                // Tapping the row opens the date popup seeded with the current end date, anchored
                // on the list view.
                aq.clicked(new View.OnClickListener() {


                    @Override
                    public void onClick(View v) {
                        PWSelDate pw = new PWSelDate(aq.getContext(), coupon.getEndDate(), PWSelDate.TYPE_SEL_DATE);
                        pw.setOnEventListener(new OnEventListener<Object>() {

                            @Override
                            public void onEvent(View view, EventAction<Object> evt) {
                                // Copies the chosen date into the coupon and refreshes the list,
                                // so row 2 redraws with the new date.
                                coupon.setEndDate(pw.getDate());
                                adapter.notifyDataSetChanged();
                            }
                        }).show(AcCouponForm.this.aq.id(R.id.group_list).getView());
                    }
                });

                aq.id(R.id.item_content).visible();
                aq.id(R.id.item_action).visible();
                aq.id(R.id.item_name).text(UIUtils.showRedStar("有效期至"));
                // Shows the chosen end date, which the save check requires to be non-null.
                aq.id(R.id.item_content).text(Strings.textDate(coupon.getEndDate()));

            } else if (childPosition == 3) {
                convertView = getView(R.layout.n_item_edit_note_cell, convertView);
                aq.id(R.id.edit_remark_left_cell_text).text("备注");

                Tools.setEditTextFocus(aq.id(R.id.edit_remark_cell_text).getEditText());
                aq.id(R.id.edit_remark_cell_text).text(Strings.text(coupon.getNote()));
                aq.id(R.id.edit_remark_cell_text).getEditText().addTextChangedListener(new TextWatcher() {

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Every edit stores the note, passed through Strings.text, so the coupon
                        // always holds the current text.
                        coupon.setNote(Strings.text(s.toString()));
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });
            }
            return convertView;
        }
    }

}
