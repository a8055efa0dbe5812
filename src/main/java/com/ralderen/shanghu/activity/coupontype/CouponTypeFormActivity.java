/*
 * Lets a merchant create a red-packet coupon or edit an existing one through a grouped form list,
 * then save it with one service call. The intent extras pick the mode and may supply the coupon.
 * The form is set up before the adapter, and if the coupon has no template yet the first template
 * from the service is filled in. Each row writes straight into the shared coupon as the user types
 * or picks, and the adapter is refreshed to redraw after popups or results change it. On save,
 * checkInput validates and normalises the coupon before the add or update call, and a new packet's
 * web page is opened on success.
 */
package com.ralderen.shanghu.activity.coupontype;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.AcWebView;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BasePersistGroupListAdapter;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.fragment.GuideDialogFragment;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.Coupon;
import com.ralderen.shanghu.model.CouponMould;
import com.ralderen.shanghu.service.CouponService;
import com.ralderen.shanghu.service.CouponTypeService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWSelDate;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.Tools;
import com.ralderen.shanghu.util.UmengUtil;
import com.ralderen.shanghu.util.type.CouponType;
import com.ralderen.shanghu.util.type.GenderType;
import com.umeng.analytics.MobclickAgent;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 新建或修改红包
 *
 */

public class CouponTypeFormActivity extends BaseAc {

    /**
     * Set by the home-page display toggle in group 3 and copied into the coupon's synClient flag
     * only inside checkInput, so toggling alone does not change the coupon; starts false.
     */
    private boolean publicOk;
    /**
     * Built in setGroupListAdapter; the template callback, the date popups, the toggle and
     * onActivityResult all call notifyDataSetChanged on it to redraw rows from the coupon.
     */
    private CouponTypeFormGroupAdapter adapter = null;

    /**
     * Shared state for the whole form: every row listener writes into this object, and the same
     * object is sent to the service on save.
     */
    private Coupon coupon; // 要新建或者编辑的卡券
    /**
     * Read from the intent with 101 as the default, so a missing extra means create mode; it also
     * chooses between add and updateCoupon on save.
     */
    private int type; // 101:新建红包 102:修改红包
    /**
     * The template currently chosen; passed as the "mould" extra to the chooser and replaced by
     * the chooser's result in onActivityResult.
     */
    private CouponMould couponMould;

    private static  final int SYNCLIENT=1111;

    /**
     * Calls extractOptType before setGroupListAdapter so the coupon field is set before the
     * adapter first builds rows, because getChildView reads the coupon without null checks in most
     * rows.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.ac_group_list);
        setRightText("保存");
        extractOptType();
        setGroupListAdapter();
    }

    /**
     * In edit mode (102) the coupon must come from the intent, since its template code is read at
     * once; in create mode a missing coupon is replaced by a fresh red-packet coupon from
     * Coupon.getNewCoupon. In either mode a coupon with no template type triggers getMould.
     */
    private void extractOptType() {
        coupon = (Coupon) getIntent().getSerializableExtra("coupon");
        type = getIntent().getIntExtra("type", 101);
        if (type == 102) {
            setTitle("修改红包");
            couponMould = new CouponMould();// 修改优惠券时 默认使用上次优惠券的模板
            couponMould.setCode(coupon.getViewModelType());
        } else {
            if (coupon == null) {// 新增优惠券
                coupon = Coupon.getNewCoupon(CouponType.TYPE_HONGBAO,
                        CouponType.TYPE_HONGBAO, false);
            }
            setTitle("包个红包");
        }
        if (coupon.getViewModelType() == null) {
            getMould();
        }

    }

    /**
     * The action part fetches the list of coupon templates, and the callback gets the result code.
     * Only when rc is 0 and the list has at least one entry does it copy the first entry's name
     * and code into the coupon and redraw; on failure or an empty list the template row stays
     * blank.
     */
    private void getMould() {// 获取新建优惠券类型时自动获取红包的优惠券模板
        aq.action(new Action<BaseListModel<CouponMould>>() {

            @Override
            public BaseListModel<CouponMould> action() {
                return CouponService.getInstance().getCouponType();
            }

            @Override
            public void callback(int rc, String url,
                                 BaseListModel<CouponMould> model, AjaxStatus status) {
                if (rc == 0 && model.getLists() != null && !model.getLists().isEmpty()) {
                    coupon.setViewModelName(model.getLists().get(0).getObjName());
                    coupon.setViewModelType(model.getLists().get(0).getCode());
                    adapter.notifyDataSetChanged();
                }
            }
        });

    }

    /**
     * Attaches the form adapter to the group_list view and triggers the first layout of all rows.
     */
    private void setGroupListAdapter() {
        adapter = new CouponTypeFormGroupAdapter(this);
        aq.id(R.id.group_list).adapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * 当点击保存时,检查所有的信息,如果所有信息都是合法的话,那么就调用接口保存
     */
    @Override
    public void onRightClick() {
        aq.id(R.id.divide0).getView().requestFocus();//使focus定位到编辑控件外,使软件盘消失
        // checkInput shows its own toast for the first problem it finds, so nothing more is needed
        // here before returning.
        if (checkInput() == false) {
            return;
        }
        // The action part picks add for create mode (101) and updateCoupon for any other type,
        // sending the coupon as checkInput left it.
        aq.action(new Action<BaseModel>() {

            @Override
            public BaseModel action() {
                if (type == 101) {

                    return CouponService.getInstance().add(coupon);// 请求添加优惠劵数据
                } else {
                    return CouponService.getInstance().updateCoupon(coupon);
                }

            }

            @Override
            public void callback(int rc, String sURL, BaseModel model, AjaxStatus status) {
                if (rc == 0) {
                    if (type == 101) {

                        // The web page is opened only when the response is not null and its error
                        // code is the string "1000"; the response is then cast to Coupon to read
                        // the new id, which with the current user builds the page URL.
                        if (model != null && model.getErrCode() != null && model.getErrCode().equals("1000")) {
                            // 创建成功后打开红包页面
                            Coupon respC = (Coupon) model;
                            String url = CouponTypeService.getInstance().getRedPacketWebUrl(respC.getId(), Local.getUser());
                            AcWebView.open((Activity) aq.getContext(), url);
                            UIUtils.anim2Left((Activity) aq.getContext());
                        }
                        // This toast and the finish below run whenever rc is 0, even when the
                        // "1000" check above fails and no page is opened.
                        UIUtils.showToast(CouponTypeFormActivity.this, "新建红包成功");
                    } else {
                        UIUtils.showToast(CouponTypeFormActivity.this, "修改红包成功");
                    }
                    // RESULT_OK lets the calling screen tell that a save happened; onBackPressed
                    // and finish both close this form.
                    setResult(Activity.RESULT_OK);
                    onBackPressed();
                    finish();
                } else {
                    // Both branches show the same server error message, so a failed add and a
                    // failed update look alike to the user.
                    if (type == 101) {
                        UIUtils.showToast(CouponTypeFormActivity.this, model.getErrMsg());
                    } else {
                        UIUtils.showToast(CouponTypeFormActivity.this, model.getErrMsg());
                    }
                }
            }
        });

    }

    /**
     * Checks run in a fixed order and stop at the first failure: name, amount present, amount not
     * zero, count present, count not zero, then dates. On success it also changes the coupon, so
     * it should run only just before saving.
     */
    private boolean checkInput() {// 检查所填数据是否合法
        if (Strings.isNull(coupon.getObjName())) {
            UIUtils.showToast(this, "请输入红包名称");
            return false;
        }
        // The amount watcher sets null for empty text or text starting with ".", so both cases are
        // reported here as a missing amount.
        if (coupon.getAmount() == null) {
            UIUtils.showToast(this, "请输入单个红包金额");
            return false;
        }
        // compareTo ignores scale, so an entry such as 0.00 counts as zero here, where equals with
        // BigDecimal.ZERO would not match.
        if (coupon.getAmount().compareTo(BigDecimal.ZERO) == 0) {
            UIUtils.showToast(this, "红包金额不能为0");
            return false;
        }
        if (coupon.getTotalCount() == null) {
            UIUtils.showToast(this, "请输入红包个数");
            return false;
        }
        // totalCount is an Integer; the null check above must come first, because this comparison
        // unboxes it.
        if (coupon.getTotalCount() == 0) {
            UIUtils.showToast(this, "红包个数不能为0");
            return false;
        }
        Date start = coupon.getStartDate();
        Date end = coupon.getEndDate();
        // Strings.checkDate gets this activity as its context; a false result stops the save
        // without a toast from this method.
        if (!Strings.checkDate(this, start, end)) {
            return false;
        }
        // The picked dates are widened by Strings.formatDateStart and formatDateEnd and written
        // back into the coupon, so a failed save leaves the coupon with the adjusted dates.
        coupon.setStartDate(Strings.formatDateStart(start));
        coupon.setEndDate(Strings.formatDateEnd(end));
        coupon.setSynClient(publicOk);
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 10 is the one used when the template row opens ChooseCouponTypeActivity; a
        // cancelled chooser or a result without data leaves the current template as it is.
        if (requestCode == 10 && resultCode == RESULT_OK) {
            if (data != null) {
                // The chooser returns its pick under the "type" extra; storing it in couponMould
                // means the next chooser launch gets this pick as its "mould" extra.
                couponMould = (CouponMould) data.getSerializableExtra("type");
                if (couponMould != null) {
                    coupon.setViewModelType(couponMould.getCode());
                    coupon.setViewModelName(couponMould.getObjName());
                    adapter.notifyDataSetChanged();
                }

            }
        }
    }

    /**
     * Lays out the form as four fixed groups: name, amount, count and dates; scope and audience;
     * rules text; template and home-page display. Each row reads its value from the coupon and
     * writes edits back to it.
     */
    public class CouponTypeFormGroupAdapter extends
            BasePersistGroupListAdapter<Coupon> {
        public CouponTypeFormGroupAdapter(Context context) {
            super(context);
        }

        @Override
        public int getGroupCount() {
            return 4;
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
            } else {
                return 0;
            }
        }

        @Override
        public View getChildView(int groupPosition, int childPosition,
                                 boolean isLastChild, View convertView, ViewGroup parent) {
            // The layout is chosen first by group and child position; the second block below then
            // fills the fields of that layout by resource id.
            View rtn = convertView;
            if (groupPosition == 0) {
                // Children 0 to 2 of group 0 are editable text cells; children 3 and 4, the start
                // and end dates, use the selection layout.
                if (childPosition < 3) {
                    rtn = getView(R.layout.item_common_edit_cell, null);
                } else
                    rtn = getView(R.layout.item_common_sel, null);
            } else if (groupPosition == 1) {
                if (childPosition == 0) {
                    rtn = getView(R.layout.item_common_edit_cell, null);
                } else if (childPosition == 1) {
                    rtn = getView(R.layout.item_common_radio_cell, null);
                }
            } else if (groupPosition == 2) {
                if (childPosition == 0) {// 使用优惠券说明
                    rtn = getView(R.layout.n_item_edit_note_cell, null);
                } else if (childPosition == 1) {
                    rtn = getView(R.layout.item_red_packet_hint, null);
                }
            } else if (groupPosition == 3) {
                if (childPosition == 0) {
                    rtn = getView(R.layout.item_common_sel, null);
                } else if (childPosition == 1) {
                    // Unlike the other rows, this one passes convertView to getView instead of
                    // null.
                    rtn = getView(R.layout.n_item_enabled_cell, rtn);
                }
            }
            if (groupPosition == 0) {
                if (childPosition == 0) {
                    setChildTexts("红包名称", Strings.text(coupon.getObjName()),
                            "请填写红包转发时名称", InputType.TYPE_CLASS_TEXT);
                    // LengthFilter caps the packet name at 15 characters; setMaxEms only limits
                    // the field's width.
                    aq.id(R.id.item_content).getEditText()
                            .setFilters(
                                    new InputFilter[]{new InputFilter.LengthFilter(15)});
                    aq.id(R.id.item_content).getTextView().setMaxEms(10);
                    aq.id(R.id.item_unit).gone();

                    aq.id(R.id.item_content).getEditText()
                            .addTextChangedListener(new TextWatcher() {

                                @Override
                                public void onTextChanged(CharSequence s,
                                                          int start, int before, int count) {
                                    // Every keystroke updates the coupon's name, and clearing the
                                    // field stores "" so that checkInput's Strings.isNull check
                                    // can reject it.
                                    if (s.toString() != null
                                            && !s.toString().isEmpty()) {
                                        coupon.setObjName(s.toString());
                                    } else {
                                        coupon.setObjName("");
                                    }
                                }

                                @Override
                                public void beforeTextChanged(
                                        CharSequence s, int start, int count,
                                        int after) {

                                }

                                @Override
                                public void afterTextChanged(Editable s) {

                                }
                            });

                } else if (childPosition == 1) {
                    // A stored amount is shown with Strings.textMoneyByYuan; otherwise the field
                    // starts empty so the hint shows.
                    if (coupon.getAmount() != null) {
                        setChildTexts(
                                "红包金额",
                                Strings.textMoneyByYuan(coupon.getAmount()),
                                "请填写单个红包金额",
                                InputType.TYPE_CLASS_NUMBER
                                        | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    } else {
                        setChildTexts("红包金额", "", "请填写单个红包金额",
                                InputType.TYPE_CLASS_NUMBER
                                        | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    }
                    aq.id(R.id.item_unit).visible().text("元");
                    aq.id(R.id.item_content).getEditText().addTextChangedListener(
                            new TextWatcher() {
                                @Override
                                public void onTextChanged(CharSequence s,
                                                          int start, int before, int count) {
                                    // Text such as ".5" is treated as no amount and stores null;
                                    // "0.5" is passed to Strings.parseMoneyByFen and stored.
                                    if (s.toString() != null
                                            && !s.toString().isEmpty()
                                            && !s.toString().startsWith(".")) {
                                        coupon.setAmount(Strings.parseMoneyByFen(s.toString()));
                                    } else {
                                        coupon.setAmount(null);
                                    }
                                }

                                @Override
                                public void beforeTextChanged(
                                        CharSequence s, int start, int count,
                                        int after) {

                                }

                                @Override
                                public void afterTextChanged(Editable s) {

                                }
                            });

                } else if (childPosition == 2) {
                    if (coupon.getTotalCount() != null) {
                        setChildTexts(
                                "红包数量",
                                Strings.text(coupon.getTotalCount()),
                                "请填写红包个数",
                                InputType.TYPE_CLASS_NUMBER);
                    } else {
                        setChildTexts("红包数量", "",
                                "请填写红包个数", InputType.TYPE_CLASS_NUMBER);
                    }

                    aq.id(R.id.item_unit).visible().text("个");
                    aq.id(R.id.item_content).getEditText().addTextChangedListener(
                            new TextWatcher() {

                                @Override
                                public void onTextChanged(CharSequence s,
                                                          int start, int before, int count) {
                                    // Non-empty text goes through Strings.parseInt; empty text
                                    // stores null, which checkInput reports as a missing count.
                                    if (s.toString() != null
                                            && !s.toString().isEmpty()) {
                                        coupon.setTotalCount(Strings.parseInt(s.toString()));
                                    } else {
                                        coupon.setTotalCount(null);
                                    }
                                }

                                @Override
                                public void beforeTextChanged(
                                        CharSequence s, int start, int count,
                                        int after) {

                                }

                                @Override
                                public void afterTextChanged(Editable s) {

                                }
                            });
                } else if (childPosition == 3) {
                    // Tapping the start-date row opens a PWSelDate popup seeded with the current
                    // start date.
                    aq.clicked(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            final PWSelDate pw = new PWSelDate(CouponTypeFormActivity.this,
                                    coupon == null ? null : coupon.getStartDate(), PWSelDate.TYPE_SEL_DATE);
                            pw.setOnEventListener(new OnEventListener<Object>() {
                                @Override
                                public void onEvent(View view, EventAction<Object> evt) {
                                    // One pick sets both startDate and objAvailableDate to the
                                    // same date, then redraws so the row shows it; checkInput
                                    // widens startDate later but not objAvailableDate.
                                    coupon.setStartDate(pw.getDate());
                                    coupon.setObjAvailableDate(pw.getDate());
                                    adapter.notifyDataSetChanged();
                                }
                            }).show(v);
                        }
                    });
                    setDateView("活动时效",
                            coupon.getStartDate());
                } else if (childPosition == 4) {
                    aq.clicked(new View.OnClickListener() {
                        @Override
                        public void onClick(final View v) {
                            // Seeded with the current end date in the same way as the start-date
                            // row above.
                            final PWSelDate pw = new PWSelDate(CouponTypeFormActivity.this,
                                    coupon == null ? null : coupon.getEndDate(), PWSelDate.TYPE_SEL_DATE);
                            pw.setOnEventListener(new OnEventListener<Object>() {
                                @Override
                                public void onEvent(View view, EventAction<Object> evt) {
                                    // One pick sets both expiredDate and endDate to the same date;
                                    // only endDate is widened later by checkInput.
                                    coupon.setExpiredDate(pw.getDate());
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
                    // The scope row is display only: the content stays empty so the hint shows,
                    // and the field is disabled and not focusable.
                    setChildTexts("使用范围", "", "全院通用",
                            InputType.TYPE_CLASS_TEXT);
                    aq.id(R.id.item_unit).gone();
                    aq.id(R.id.item_content).getEditText().setEnabled(false);
                    aq.id(R.id.item_content).getEditText().setFocusable(false);
                } else if (childPosition == 1) {
                    aq.id(R.id.item_name).text("适用人群:");
                    aq.id(R.id.button1).text("女性");
                    aq.id(R.id.button2).text("男性");
                    aq.id(R.id.button3).text("全部");
                    ((RadioGroup) aq.id(R.id.rg_main).getView()).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

                        @Override
                        public void onCheckedChanged(RadioGroup group,
                                                     int checkedId) {
                            // Each button writes its gender constant into the coupon; an id
                            // outside the three buttons leaves the gender as it is.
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
                    // The change listener is set before this restore, and checking a RadioButton
                    // inside a RadioGroup fires that listener, so restoring also writes the gender
                    // back. With no stored gender, button1 is checked, which stores
                    // GenderType.GENDER_NV.
                    if (coupon.getGender() != null) {
                        // 1:男性 2:女性 4:全部
                        switch (coupon.getGender()) {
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
                }
            } else if (groupPosition == 2) {// 使用优惠券说明
                if (childPosition == 0) {
                    aq.id(R.id.edit_remark_left_cell_text).text("使用规则");
                    // With no stored description the field is given null text, so it shows the
                    // hint set below.
                    String descption = null;
                    if (coupon != null && coupon.getDescription() != null) {
                        descption = coupon.getDescription();
                    }
                    aq.id(R.id.edit_remark_cell_text).text(descption);
                    Tools.setEditTextFocus(aq.id(R.id.edit_remark_cell_text).getEditText());
                    aq.id(R.id.edit_remark_cell_text).getEditText().setHint("请填写红包的使用规则");
                    aq.id(R.id.edit_remark_cell_text).getEditText().addTextChangedListener(
                            new TextWatcher() {

                                @Override
                                public void onTextChanged(CharSequence s, int start,
                                                          int before, int count) {

                                    // Clearing the rules text stores null instead of an empty
                                    // string, so no description is kept for the coupon.
                                    if (s != null && !s.toString().isEmpty()) {
                                        coupon.setDescription(s.toString());
                                    } else {
                                        coupon.setDescription(null);
                                    }
                                }

                                @Override
                                public void beforeTextChanged(CharSequence s, int start,
                                                              int count, int after) {

                                }

                                @Override
                                public void afterTextChanged(Editable s) {

                                }
                            });
                }
            } else if (groupPosition == 3) {
                if (childPosition == 0) {
                    // Uses the two-argument setChildTexts, so this row has no red star and shows
                    // the template name, which stays empty until getMould or the chooser fills it.
                    setChildTexts("选择模板：", coupon.getViewModelName());
                    aq.id(R.id.item_content).getTextView().setTextColor(Color.parseColor("#3196fa"));
                    aq.id(R.id.item_all).clicked(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            Bundle d = new Bundle();
                            d.putSerializable("mould", couponMould);
                            // Logs an analytics event for choosing a template before the chooser
                            // opens.
                            MobclickAgent.onEvent(CouponTypeFormActivity.this, UmengUtil.getUmengUtilInstacnce().Wo_HongBaoXuanZeMoBan);
                            // Request code 10 routes the chooser's result to onActivityResult,
                            // which updates the coupon's template and redraws this row.
                            GoPageUtil.goPage(CouponTypeFormActivity.this, ChooseCouponTypeActivity.class, d, 10);
                            UIUtils
                                    .anim2Left(CouponTypeFormActivity.this);
                        }
                    });
                } else if (childPosition == 1) {
                    aq.id(R.id.enabled_tv_text).text("小程序首页展示");
                    // The switch image is chosen from publicOk at each redraw, so the click
                    // handler only flips the flag and calls notifyDataSetChanged.
                    if (publicOk) {
                        aq.id(R.id.img_product_enable).background(R.drawable.btn_handle_true);
                    } else {
                        aq.id(R.id.img_product_enable).background(R.drawable.btn_handle_false);
                    }
                    aq.id(R.id.img_product_enable).clicked(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            // The id check matters only if this listener is attached to another
                            // view; here it is set on img_product_enable itself.
                            if (v.getId() == R.id.img_product_enable) {
                                publicOk = !publicOk;
                                adapter.notifyDataSetChanged();
                                // The guide dialog appears only when the toggle is switched on,
                                // not when it is switched off.
                                if (publicOk) {
                                    GuideDialogFragment.newInstance("1.建议红包金额不要太大\n2.红包金额可直接抵扣现金\n3.红包在小程序中使用无限制", true).show(getSupportFragmentManager(), "");
                                }
                            }
                        }
                    });
                }
            }
            return rtn;
        }

        /**
         * Used by the editable cells: the label gets a red star through UIUtils.showRedStar, and
         * the content text, hint and input type are set on the same item_content field that the
         * row's watcher then listens to.
         */
        private void setChildTexts(String name, String left, String hint,
                                   int inputType) {
            aq.id(R.id.item_name).text(
                    UIUtils.showRedStar(name));
            aq.id(R.id.item_content).text(
                    left);
            aq.id(R.id.item_content).getEditText().setHint(hint);
            aq.id(R.id.item_content).getEditText().setInputType(inputType);
        }

        /**
         * Used by selection rows: makes item_action visible and sets a plain label with no star.
         */
        private void setChildTexts(String name, String left) {
            aq.id(R.id.item_action).visible();
            aq.id(R.id.item_name).text(name);
            aq.id(R.id.item_content).text(left);
        }

        /**
         * Shows a required date row; the date is formatted by Strings.textDate, and an empty
         * string is shown only when the coupon is null.
         */
        private void setDateView(String name, Date date) {
            aq.id(R.id.item_action).visible();
            aq.id(R.id.item_name).text(UIUtils.showRedStar(name));
            aq.id(R.id.item_content).text(
                    coupon == null ? "" : Strings.textDate(date));
        }
    }

}
