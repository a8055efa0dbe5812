/*
 * Lets the user withdraw wallet balance to the bound bank card. The wallet passed in the intent
 * supplies the balance, fee rate, bank name and account id. As the user types, a text watcher
 * checks the amount against the balance and a per-withdrawal cap, shows the fee and enables the
 * submit button. Submitting rechecks the amount, opens an SMS code dialog and requests a code;
 * when the dialog reports the entered code, onInputFinish sends the withdrawal and, on success,
 * opens the success page and finishes with RESULT_OK.
 */
package com.ralderen.shanghu.activity.mall;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.fragment.GuideDialogFragment;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.WalletDetail;
import com.ralderen.shanghu.service.WalletDetailService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 提现页面
 */
public class WithdrawCashActivity extends BaseAc implements View.OnClickListener, IdentifyingCodeFragment.OnInputFinishListener {

    //可用余额文本框
    private TextView minMoney;
    /**
     * Disabled at first; only the text watcher enables it, when the amount is non-empty and within
     * both limits.
     */
    private TextView submit;
    private EditText withdrawMoney;
    /**
     * Created on each accepted submit; onInputFinish dismisses it only after a successful
     * withdrawal.
     */
    private IdentifyingCodeFragment identifyingCodeFragment;
    private WalletDetail wallet;
    /**
     * The watcher compares this with the typed amount multiplied by 100.
     */
    private BigDecimal maxMoney;
    private TextView rate;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_cash);
        setTitle("提现");
        setRightText("提现规则");
        wallet = (WalletDetail) getIntent().getSerializableExtra("WALLET");

        maxMoney = new BigDecimal(wallet.getBalance());
        // With 12 the integer part may hold 12 - 2 - 1 = 9 digits; the filters run in array order,
        // so the LengthFilter then caps the whole text, e.g. 123456789.00, at 12 characters.
        CashierInputFilter filter = new CashierInputFilter(12);
        InputFilter[] filters = {filter, new InputFilter.LengthFilter(12)};
        ((TextView) findViewById(R.id.bank_message)).setText(Strings.text(wallet.getBankName())
                + "    " + Strings.text("尾号" + wallet.getAcId().substring(wallet.getAcId().length() - 4, wallet.getAcId().length())));
        rate = ((TextView) findViewById(R.id.rate_text));
        // The fee rate is shown as a percentage taken per withdrawal.
        rate.setText("提现金额（收取" + wallet.getFactorage() + "%服务费/每笔）");
        minMoney = (TextView) findViewById(R.id.min_money);
        minMoney.setText("可用余额" + Strings.textMoneyByYuan(maxMoney) + "元");
        submit = (TextView) findViewById(R.id.submit_box);
        findViewById(R.id.guide).setOnClickListener(this);
        submit.setOnClickListener(this);
        // Must come after setOnClickListener, which makes the view clickable again.
        submit.setClickable(false);
        withdrawMoney = (EditText) findViewById(R.id.withdraw_money_edit);
        withdrawMoney.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        withdrawMoney.setFilters(filters);
        withdrawMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text restores the balance hint and disables submit.
                if (!Strings.isNull(s.toString().toString())) {
                    // The typed amount is scaled by 100 before any comparison, e.g. "12.5" becomes
                    // 1250.
                    BigDecimal bd = new BigDecimal(s.toString().trim()).multiply(new BigDecimal(100));
                    // compareTo == -1 means the limit is below the amount: with a balance of 1000
                    // and input "12.5", 1000 < 1250, so submit is disabled.
                    if (maxMoney.compareTo(bd) == -1 || (new BigDecimal("5000000").compareTo(bd) == -1)) {
                        minMoney.setTextColor(getResources().getColor(R.color.all_color));
                        submit.setBackgroundResource(R.drawable.shape_gray_bg);
                        submit.setClickable(false);
                        if (maxMoney.compareTo(bd) == -1) {
                            minMoney.setText("金额已超出可用余额");
                        }
                        // Checked second, so when both limits are exceeded the cap message is the
                        // one left showing.
                        if ((new BigDecimal("5000000").compareTo(bd) == -1)) {
                            minMoney.setText("提现金额超出当日单笔最高提现金额");
                        }
                    } else {
                        minMoney.setTextColor(getResources().getColor(R.color.duty_rest_text));
                        // Fee is scaled amount times factorage times 0.01, e.g. 10000 * 0.6 * 0.01
                        // = 60, formatted with the same textMoneyByYuan call as the balance.
                        minMoney.setText("服务费" + Strings.textMoneyByYuan(bd.multiply(new BigDecimal(wallet.getFactorage()).multiply(new BigDecimal(0.01)))) + "元");
                        submit.setBackgroundResource(R.drawable.shape_light_red_bg);
                        submit.setClickable(true);
                    }
                } else {
                    submit.setBackgroundResource(R.drawable.shape_gray_bg);
                    minMoney.setText("可用余额" + Strings.textMoneyByYuan(maxMoney) + "元");
                    submit.setClickable(false);
                }


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Tapping this fills the field with the whole balance.
        maxMoneyTv = (TextView) findViewById(R.id.max_money);
        maxMoneyTv.setOnClickListener(this);
    }

    @Override
    public void onRightClick() {
        GoPageUtil.goPage(this, WithdrawCashRuleActivity.class);
    }

    private TextView maxMoneyTv;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.guide:
                GuideDialogFragment.newInstance("单日单笔最高提现金额为50,000元").show(getSupportFragmentManager(), "");
                break;
            case R.id.max_money:
                // setText runs the input filters and the text watcher, so fee and button state
                // update as if typed; the cursor is then moved to the end.
                withdrawMoney.setText(Strings.textMoneyByYuan(maxMoney.stripTrailingZeros()));
                withdrawMoney.setSelection(withdrawMoney.getText().length());
                break;
            case R.id.submit_box:
                if (maxMoney.compareTo(new BigDecimal(withdrawMoney.getText().toString().trim())) == -1) {
                    UIUtils.showToast(this, "提现金额超出可用余额");
                } else if (new BigDecimal("50000").compareTo(new BigDecimal(withdrawMoney.getText().toString().trim())) == -1) {
                    UIUtils.showToast(this, "提现金额超出当日单笔最高提现金额5万");
                } else {
                    identifyingCodeFragment = new IdentifyingCodeFragment();
                    identifyingCodeFragment.setOnInputFinishListenr(WithdrawCashActivity.this);
                    identifyingCodeFragment.show(getFragmentManager(), "");
                    // The dialog is shown before the SMS code request; if that request fails, the
                    // server's message is shown and the dialog stays open.
                    aq.action(new Action<BaseModel>() {
                        @Override
                        public BaseModel action() {
                            return WalletDetailService.getInstance().getSmsWithdrawCash();
                        }

                        @Override
                        public void callback(int code, String url, BaseModel model, AjaxStatus status) {
                            if (code != 0) {
                                UIUtils.showToast(WithdrawCashActivity.this, model.getErrMsg());
                            }
                        }
                    });
                }

                break;

        }
    }

    @Override
    public void onInputFinish(String psw) {
        aq.action(new Action<BaseModel>() {
            @Override
            public BaseModel action() {
                // The amount is sent through parseMoneyByFen of the typed text, together with the
                // fee rate, wallet code, login name and clerk code.
                HashMap<String, Object> paramMap = new HashMap<>();
                paramMap.put("factorage", wallet.getFactorage());
                paramMap.put("mobile", Local.getLoginName());
                paramMap.put("accountCode", wallet.getCode());
                paramMap.put("smsCode", psw);
                paramMap.put("clerkCode", Local.getUser().getClerkCode());
                paramMap.put("amount", Strings.parseMoneyByFen(withdrawMoney.getText().toString().trim()));
                return WalletDetailService.getInstance().applyWithdrawCash(paramMap);
            }

            @Override
            public void callback(int code, String url, BaseModel model, AjaxStatus status) {
                // On failure the dialog is not dismissed, so another code can be entered.
                if (code == 0) {
                    identifyingCodeFragment.dismiss();
                    UIUtils.showToast(WithdrawCashActivity.this, "提现成功");
                    GoPageUtil.goPage(WithdrawCashActivity.this, SuccessfulWithdrawActivity.class);
                    UIUtils.anim2Left(WithdrawCashActivity.this);
                    // Set before finish so the caller receives RESULT_OK.
                    setResult(RESULT_OK);
                    finish();
                } else {
                    UIUtils.showToast(WithdrawCashActivity.this, "提现失败");
                }
            }
        });
    }

    /**
     * Restricts the amount field to digits and at most one dot, with a capped integer part and two
     * decimals. Each edit is judged against the current text and the cursor range.
     */
    public class CashierInputFilter implements InputFilter {

        /**
         * Any value whose parse reaches 2147483647 is refused.
         */
        private final int MAX_VALUE = Integer.MAX_VALUE;

        private final int POINTER_AFTER_LENGTH = 2;

        /**
         * Integer digits allowed; the no-argument constructor keeps 7, the other derives it from
         * the total length.
         */
        private int POINTER_BEFORE_LENGTH = 7;

        private final String POINTER = ".";

        private static final String ZERO = "0";
        private Pattern mPattern;

        public CashierInputFilter() {
            mPattern = Pattern.compile("([0-9]|\\.)*");
        }

        public CashierInputFilter(int maxLength) {
            mPattern = Pattern.compile("([0-9]|\\.)*");
            POINTER_BEFORE_LENGTH = maxLength - POINTER_AFTER_LENGTH - 1;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

            String sourceText = source.toString();
            String destText = dest.toString();
            //验证删除等按键
            if (TextUtils.isEmpty(sourceText)) {
                return "";
            }
            Matcher matcher = mPattern.matcher(source);
            //已经存在小数点的情况下，只能输入数字
            if (destText.contains(POINTER)) {
                // The pattern admits only digits and dots.
                if (!matcher.matches()) {
                    return "";
                } else {
                    // Refuses a second dot.
                    if (POINTER.equals(sourceText)) { //只能输入一个小数点
                        return "";
                    }
                }

                //验证小数位精度是否正确
                int index = destText.indexOf(POINTER);
                // Counts how far past the dot the edit ends; in "12.34" an insertion at the end
                // has dend 5, index 2, length 3, so it is refused.
                int length = dend - index;
                // With the integer part full and the cursor right before the dot, the edit is
                // refused.
                if (dstart == POINTER_BEFORE_LENGTH && index == POINTER_BEFORE_LENGTH) {
                    return dest.subSequence(dstart, dend);
                }
                if (length > POINTER_AFTER_LENGTH) {
                    // Returning the replaced range keeps the text as it was; for an insertion that
                    // range is empty.
                    return dest.subSequence(dstart, dend);
                }
            } else {
                if (!matcher.matches()) {
                    return "";
                } else {
                    //整数部分已达最大长度时自动补全小数部分
                    if (dstart == POINTER_BEFORE_LENGTH) {
                        if (sourceText.contains(POINTER)) {
                            return dest.subSequence(dstart, dend) + sourceText + "00";
                        } else {
                            return dest.subSequence(dstart, dend) + POINTER + "00";
                        }
                    }
                    //单独处理输入0或小数点情况 直接返回0
                    if ((POINTER.equals(sourceText) || ZERO.equals(sourceText)) && TextUtils.isEmpty(destText)) {
                        return ZERO;
                    }
                }
            }
            try {
                // Parses the source appended to the whole text wherever the cursor is; text that
                // does not parse, such as "1.2.", is refused.
                if (Double.parseDouble(destText + sourceText) >= MAX_VALUE) {
                    return dest.subSequence(dstart, dend);
                }
            } catch (NumberFormatException e) {
                return dest.subSequence(dstart, dend);
            }
            // For an insertion this accepts the source as typed; for a replacement the selected
            // text is kept and the source added after it.
            return dest.subSequence(dstart, dend) + sourceText;
        }
    }

}
