/*
 * Lets the user create a new coupon, or edit one passed in through the intent extra "coupon",
 * using an expandable list as the form. initViews picks the mode and holds one Coupon object.
 * Every row of MyAdapter reads that object when it is drawn and writes back into it through text
 * watchers, a radio group and date pop-ups. Pressing the right-hand title button runs checkInput
 * on that shared object and then sends it to CouponService as an add or an update, depending on
 * the mode. On success the screen reports RESULT_OK and closes.
 */
package com.ralderen.shanghu.activity.application.cardCoupon;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BasePersistGroupListAdapter;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.Coupon;
import com.ralderen.shanghu.service.CouponService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWSelDate;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.Tools;
import com.ralderen.shanghu.util.type.CouponType;
import com.ralderen.shanghu.util.type.GenderType;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 代金券编辑
 */
public class CardCouponFormActivity extends BaseAc {
    /**
     * Mode markers stored in type; they choose between CouponService.add and updateCoupon, and
     * between the two success messages.
     */
    private final static int TYPE_NEW = 101;
    private final static int TYPE_EDIT = 102;
    private int type;//功能类型
    /**
     * Set once when the activity object is built, so the "not earlier than now" checks in
     * checkInput compare against that moment, not the moment Save is pressed.
     */
    private Date curDate = new Date();//当前时间
    /**
     * Kept as a field so the date pop-up listeners can redraw the form after they store a picked
     * date.
     */
    private MyAdapter adapter;
    /**
     * The single object the form edits; it is non-null once initViews has run, and every row
     * listener writes straight into it.
     */
    private Coupon coupon;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.ac_group_list);
        setTitle("转发有礼");
        setRightText("保存");
        // A bundle holding a non-null "coupon" means edit mode; a missing bundle or key falls
        // through to a fresh coupon built with the share-gift type and its voucher subtype.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            coupon = (Coupon) bundle.getSerializable("coupon");
        }
        if (coupon != null) {
            type = TYPE_EDIT;
        } else {
            type = TYPE_NEW;
            coupon = Coupon.getNewCoupon(CouponType.TYPE_ZHUANFAYOULI, CouponType.TYPE_ZHUANFAYOULI_DAIJINQUAN,false);
        }
        // The adapter reads coupon when rows are drawn, so it is created only after coupon has
        // been set above.
        adapter = new MyAdapter(this);
        aq.id(R.id.group_list).adapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Validates the shared coupon in a fixed order and stops at the first failure, showing a
     * message and returning false. Amount and count problems use an alert dialog; date problems
     * use a toast. Amount and count must be present and non-zero; compareTo ignores scale, so 0
     * and 0.00 are both rejected.
     */
    private boolean checkInput() {
        if (coupon.getAmount() == null) {
            UIUtils.alert(this, "请输入金额!");
            return false;
        }
        if (coupon.getAmount().compareTo(BigDecimal.ZERO) == 0) {
            UIUtils.alert(this, "金额不能为0!");
            return false;
        }
        if (coupon.getTotalCount() == null) {
            UIUtils.alert(this, "请输入数量!");
            return false;
        }
        if (coupon.getTotalCount() == 0) {
            UIUtils.alert(this, "数量不能为0!");
            return false;
        }

        if (coupon.getStartDate() == null) {
            UIUtils.showToast(this, "请输入活动开始时间");
            return false;
        }
        if (coupon.getEndDate() == null) {
            UIUtils.showToast(this, "请输入活动结束时间");
            return false;
        }
        // From here the four dates are normalized with Strings.formatDateStart and formatDateEnd
        // and written back into the coupon before the remaining checks run, so the coupon keeps
        // the normalized values even when a later check fails.
        Date start = Strings.formatDateStart(coupon.getStartDate());
        Date end = Strings.formatDateEnd(coupon.getEndDate());
        Date couponStart = Strings.formatDateStart(coupon.getObjAvailableDate());
        Date couponEnd = Strings.formatDateEnd(coupon.getExpiredDate());

        coupon.setStartDate(start);
        coupon.setEndDate(end);
        coupon.setObjAvailableDate(couponStart);
        coupon.setExpiredDate(couponEnd);
        // Activity window rules: the end must not be before curDate, and the start must be
        // strictly before the end, so equal start and end values are rejected.
        if (end.before(curDate)) {
            UIUtils.showToast(this, "结束时间不能早于当前时间");
            return false;
        }

        if (!start.before(end)) {
            UIUtils.showToast(this, "开始时间需要早于结束时间");
            return false;
        }
        if (coupon.getObjAvailableDate() == null) {
            UIUtils.showToast(this, "请输入券有效开始时间");
            return false;
        }
        if (coupon.getExpiredDate() == null) {
            UIUtils.showToast(this, "请输入券有效结束时间");
            return false;
        }
        // The voucher window follows the same two rules, and it also may not start before the
        // activity starts. A voucher starting at the same instant as the activity passes, because
        // before is strict.
        if (couponEnd.before(curDate)) {
            UIUtils.showToast(this, "券有效结束时间需要晚于当前时间");
            return false;
        }
        if (!couponStart.before(couponEnd)) {
            UIUtils.showToast(this, "券有效开始时间需要早于券有效结束时间");
            return false;
        }
        if (couponStart.before(start)) {
            UIUtils.showToast(this, "券有效开始时间不能早于活动开始时间");
            return false;
        }
        return true;
    }

    @Override
    public void onRightClick() {
        // Moves focus onto the divider view, away from whichever field was being edited, before
        // the coupon is validated and sent.
        aq.id(R.id.divide0).getView().requestFocus();
        if (!checkInput()) {
            return;
        }
        // action() picks the service call from the mode. callback treats rc 0 as success;
        // otherwise it shows the error message carried by the returned model.
        aq.action(new Action<BaseModel>() {
            @Override
            public BaseModel action() {
                if(type==TYPE_NEW){
                    return CouponService.getInstance().add(coupon);
                }else{
                    return CouponService.getInstance().updateCoupon(coupon);
                }
            }

            @Override
            public void callback(int rc, String url, BaseModel data, AjaxStatus status) {
                if (rc == 0) {
                    if(type==TYPE_NEW){
                        UIUtils.showToast(CardCouponFormActivity.this, "添加成功");
                    }else{
                        UIUtils.showToast(CardCouponFormActivity.this, "修改代金券成功");
                    }
                    done();
                } else {
                    if(type==TYPE_NEW){
                        UIUtils.showToast(CardCouponFormActivity.this, data.getErrMsg());
                    }else{
                        UIUtils.showToast(CardCouponFormActivity.this, data.getErrMsg());
                    }
                }
            }
        });
    }

    /**
     * Sets RESULT_OK before leaving, so the screen that started this one can tell that a save
     * happened.
     */
    public void done() {
        setResult(RESULT_OK);
        onBackPressed();
        finish();
    }

    /**
     * Builds the form as four groups holding 5, 2, 1 and 2 rows, ten in all. getChildrenCount and
     * initChildView must agree on these positions, since each position is tied to a fixed layout
     * and a fixed coupon field.
     */
    private class MyAdapter extends BasePersistGroupListAdapter<Coupon> {

        public MyAdapter(Context context) {
            super(context);
        }

        /**
         * Fills an edit row with arguments (name, hint, content, inputType). setChildTexts takes
         * content before hint, so check the argument order when swapping one helper for the other.
         */
        private void setEditContentView(String name, String lable, String content, int inputType) {
            aq.id(R.id.item_name).text(UIUtils.showRedStar(name));
            aq.id(R.id.item_content).getEditText().setHint(lable);
            aq.id(R.id.item_content).text(content);
            aq.id(R.id.item_content).getEditText().setInputType(inputType);
        }

        /**
         * Makes the row's action view visible and writes the date formatted by Strings.textDate;
         * the name passes through UIUtils.showRedStar, as in the edit rows.
         */
        private void setDateView(String name, Date date) {
            aq.id(R.id.item_action).visible();
            aq.id(R.id.item_name).text(UIUtils.showRedStar(name));
            aq.id(R.id.item_content).text(coupon == null ? "" : Strings.textDate(date));
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            if (groupPosition == 0) {
                return 5;
            } else if (groupPosition == 1) {
                return 2;
            } else if (groupPosition == 2) {
                return 1;
            } else if (groupPosition == 3) {
                return 2;
            }
            // Any group position beyond the four groups has no rows.
            return 0;
        }

        @Override
        public int getGroupCount() {
            return 4;
        }

        private void setChildTexts(String name, String content, String lable, int inputType) {
            aq.id(R.id.item_name).text(UIUtils.showRedStar(name));
            aq.id(R.id.item_content).text(content);
            aq.id(R.id.item_content).getEditText().setHint(lable);
            aq.id(R.id.item_content).getEditText().setInputType(inputType);
        }

        @Override
        protected View initChildView(int groupPosition, int childPosition, boolean isLastChild, View view, ViewGroup parent) {
            // First pass: picks the layout for the position. The form uses edit cells, selector
            // cells that open a date pop-up, a radio cell for the audience and a note cell for the
            // rules.
            if (groupPosition == 0) {
                if (childPosition == 0 || childPosition == 1 || childPosition == 2) {
                    view = getView(R.layout.item_common_edit_cell, null);
                } else if (childPosition == 3 || childPosition == 4) {
                    view = getView(R.layout.item_common_sel, null);
                }
            } else if (groupPosition == 1) {
                if (childPosition == 0) {
                    view = getView(R.layout.item_common_edit_cell, null);
                } else if (childPosition == 1) {
                    view = getView(R.layout.item_common_radio_cell, null);
                }
            } else if (groupPosition == 2) {
                view = getView(R.layout.n_item_edit_note_cell, null);
            } else if (groupPosition == 3) {
                view = getView(R.layout.item_common_sel, null);
            }

            // Second pass: binds the chosen view to the coupon field for the same position.
            if (groupPosition == 0) {
                if (childPosition == 0) {
                    // Read-only type field. It shows the stored objName, with 代金券 as the hint when
                    // that is empty. objName is then set to 代金券, so the saved coupon carries that
                    // name whatever was stored before.
                    setChildTexts("券类型", Strings.text(coupon.getObjName()), "代金券", InputType.TYPE_CLASS_TEXT);
                    aq.id(R.id.item_content).getEditText().setEnabled(false);
                    aq.id(R.id.item_content).getEditText().setFocusable(false);
                    coupon.setObjName("代金券");
                } else if (childPosition == 1) {
                    if (coupon.getAmount() != null) {
                        setEditContentView("券金额", "请输入金额", Strings.textMoneyByYuan(coupon.getAmount()), InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    } else {
                        String amount = "";
                        setEditContentView("券金额", "请输入金额", amount, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    }

                    aq.id(R.id.item_content).getEditText().addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            // Empty text, or text starting with a dot, clears the amount to null,
                            // which checkInput then reports as missing. Any other text goes
                            // through Strings.parseMoneyByFen.
                            if (s.toString() == null || s.toString().isEmpty() || s.toString().startsWith(".")) {
                                coupon.setAmount(null);
                            } else {
                                coupon.setAmount(Strings.parseMoneyByFen(s.toString()));
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                        }

                    });
                } else if (childPosition == 2) {
                    if (coupon.getTotalCount() != null) {
                        setEditContentView("券数量", "请输入数量", Strings.text(coupon.getTotalCount()), InputType.TYPE_CLASS_NUMBER);
                    } else {
                        setEditContentView("券数量", "请输入数量", "", InputType.TYPE_CLASS_NUMBER);
                    }
                    aq.id(R.id.item_content).getEditText().addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            // Empty text clears the count to null so that checkInput asks for it;
                            // otherwise the text is parsed with Strings.parseInt.
                            if (s.toString() == null || s.toString().isEmpty()) {
                                coupon.setTotalCount(null);
                            } else {
                                coupon.setTotalCount(Strings.parseInt(s.toString()));
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                        }

                    });
                } else if (childPosition == 3) {
                    // Tapping the row opens a date pop-up seeded with the stored start date. On
                    // its event the picked date is stored and the whole list redraws, so this row
                    // shows the new value.
                    aq.clicked(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            final PWSelDate pw = new PWSelDate(CardCouponFormActivity.this, coupon == null ? null : coupon.getStartDate(), PWSelDate.TYPE_SEL_DATE);
                            pw.setOnEventListener(new OnEventListener<Object>() {

                                @Override
                                public void onEvent(View v, EventAction<Object> action) {
                                    coupon.setStartDate(pw.getDate());
                                    adapter.notifyDataSetChanged();
                                }
                            }).show(v);
                        }
                    });
                    setDateView("活动时间", coupon.getStartDate());
                } else if (childPosition == 4) {
                    // Same flow as the start-date row, applied to the activity end date.
                    aq.clicked(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            final PWSelDate pw = new PWSelDate(CardCouponFormActivity.this, coupon == null ? null : coupon.getEndDate(), PWSelDate.TYPE_SEL_DATE);
                            pw.setOnEventListener(new OnEventListener<Object>() {

                                @Override
                                public void onEvent(View v, EventAction<Object> action) {
                                    coupon.setEndDate(pw.getDate());
                                    adapter.notifyDataSetChanged();
                                }
                            }).show(v);
                        }
                    });
                    setDateView("至", coupon.getEndDate());
                }
            } else if (groupPosition == 1) {
                if (childPosition == 0) {
                    // Scope is fixed text shown in a disabled field; nothing in this row writes
                    // into the coupon.
                    setEditContentView("适用范围:", "全院通用", "全院通用", InputType.TYPE_CLASS_TEXT);
                    aq.id(R.id.item_content).getEditText().setEnabled(false);
                } else if (childPosition == 1) {
                    aq.id(R.id.item_name).text("适用人群:");
                    // Stored gender values map to buttons as follows: 1 checks button2 (男性), 2
                    // checks button1 (女性) and 4 checks button3 (全部). Any other value checks
                    // nothing, and a null gender checks button1. The listener below is attached
                    // only after these checks.
                    if (coupon.getGender() != null) {
                        short gender = coupon.getGender();
                        switch (gender) {
                            case 1:
                                aq.id(R.id.button2).checked(true);
                                break;
                            case 2:
                                aq.id(R.id.button1).checked(true);
                                break;
                            case 4:
                                aq.id(R.id.button3).checked(true);
                                break;
                        }
                    } else {
                        aq.id(R.id.button1).checked(true);
                    }

                    aq.id(R.id.button1).text("女性");
                    aq.id(R.id.button2).text("男性");
                    aq.id(R.id.button3).text("全部");
                    ((RadioGroup) aq.id(R.id.rg_main).getView()).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

                        @Override
                        public void onCheckedChanged(RadioGroup group, int checkedId) {
                            // Each button writes its GenderType constant into the coupon as soon
                            // as it is checked.
                            switch (checkedId) {
                                case R.id.button1:
                                    coupon.setGender(GenderType.GENDER_NV);
                                    break;
                                case R.id.button2:
                                    coupon.setGender(GenderType.GENDER_NAN);
                                    break;
                                case R.id.button3:
                                    coupon.setGender(GenderType.GENDER_QUANBU);
                                    break;
                            }
                        }
                    });

                }
            } else if (groupPosition == 2) {
                aq.id(R.id.edit_remark_left_cell_text).text("适用规则");
                Tools.setEditTextFocus(aq.id(R.id.edit_remark_cell_text).getEditText());
                aq.id(R.id.edit_remark_cell_text).getEditText().setHint("填写活动说明");

                // A null description shows as empty text, and the watcher below turns empty text
                // back into null, so blank rules are saved as null.
                if (coupon.getDescription() != null) {
                    aq.id(R.id.edit_remark_cell_text).text(coupon.getDescription());
                } else {
                    aq.id(R.id.edit_remark_cell_text).text("");
                }
                aq.id(R.id.edit_remark_cell_text).getEditText().addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        if (s.toString() == null || s.toString().isEmpty()) {
                            coupon.setDescription(null);
                        } else {
                            coupon.setDescription(s.toString());
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }

                });

            } else if (groupPosition == 3) {
                if (childPosition == 0) {
                    // Voucher validity start: the picked date is stored as objAvailableDate and
                    // the list redraws, as in the activity date rows.
                    aq.clicked(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            final PWSelDate pw = new PWSelDate(CardCouponFormActivity.this, coupon == null ? null : coupon.getObjAvailableDate(), PWSelDate.TYPE_SEL_DATE);
                            pw.setOnEventListener(new OnEventListener<Object>() {

                                @Override
                                public void onEvent(View v, EventAction<Object> action) {
                                    coupon.setObjAvailableDate(pw.getDate());
                                    adapter.notifyDataSetChanged();
                                }
                            }).show(v);
                        }
                    });
                    setDateView("券有效期", coupon.getObjAvailableDate());
                } else if (childPosition == 1) {
                    // Voucher validity end: the picked date is stored as expiredDate.
                    aq.clicked(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            final PWSelDate pw = new PWSelDate(CardCouponFormActivity.this, coupon == null ? null : coupon.getExpiredDate(), PWSelDate.TYPE_SEL_DATE);
                            pw.setOnEventListener(new OnEventListener<Object>() {

                                @Override
                                public void onEvent(View v, EventAction<Object> action) {
                                    coupon.setExpiredDate(pw.getDate());
                                    adapter.notifyDataSetChanged();
                                }
                            }).show(v);
                        }
                    });
                    setDateView("至", coupon.getExpiredDate());
                }
            }
            // For a group position outside 0 to 3, the view passed in is returned unchanged.
            return view;
        }

    }
}
