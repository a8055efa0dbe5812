/*
 * Shows an add dialog that builds a new profile menu entry (TYPE_TWO) or option (any other type)
 * from the typed name. For TYPE_THREE the ll_pw section is hidden and the title changes. Radio
 * buttons set an input-type code in select, which only TYPE_TWO entries carry. On OK, a non-empty
 * trimmed entry becomes a CustomerMouldTwoCategory or CustomerMouldThreeCategory marked new. That
 * object goes to the nested OnEventListener, and the dialog then closes.
 */
package com.ralderen.shanghu.ui.pop;

import android.content.Context;
import android.view.View;
import android.widget.RadioGroup;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.model.customerMould.CustomerMouldThreeCategory;
import com.ralderen.shanghu.model.customerMould.CustomerMouldTwoCategory;
import com.ralderen.shanghu.ui.UIUtils;

public class PWInput extends BaseAD implements View.OnClickListener {

    /**
     * Input-type code for a new TYPE_TWO entry, set by the radio group. It stays 1 until another
     * button is picked.
     */
    private Integer select = 1;
    /**
     * Any value other than TYPE_TWO takes the option branch in onClick.
     */
    private Integer type;
    public static final int INPUT_NUMBER = 0;
    public static final int INPUT_MONEY = 1;
    public static final int INPUT_TEXT = 2;
    public static final int TYPE_TWO = 101;
    public static final int TYPE_THREE = 102;

    public PWInput(Context context, int type) {
        super(context, R.layout.pw_customer_moudle);
        setBaseSize(0.85f, 0);
        this.type = type;
        if (type == TYPE_THREE) {
            aq.id(R.id.ll_pw).gone();
            aq.id(R.id.pw_title).text("新增选项");
        } else {
            aq.id(R.id.pw_title).text("新增菜单");
            aq.id(R.id.ll_pw).visible();
        }
        aq.id(R.id.btn_ok).clicked(this);
        setListener();
    }

    /**
     * Typed with the nested generic OnEventListener, so the listener receives the new category
     * object itself rather than a view.
     */
    private OnEventListener onEventListener;

    public PWInput setOnEventListener(OnEventListener onEventListener) {
        this.onEventListener = onEventListener;
        return this;
    }

    private void setListener() {
        ((RadioGroup) aq.id(R.id.choose_rg).getView()).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // input type of the new menu entry
                switch (checkedId) {
                    // man_radio maps to 1 and woman_radio to 0; three_radio through six_radio map
                    // to 2 through 5. An unlisted id leaves select unchanged.
                    case R.id.man_radio:
                        select = 1;
                        break;
                    case R.id.woman_radio:
                        select = 0;
                        break;
                    case R.id.three_radio:
                        select = 2;
                        break;
                    case R.id.four_radio:
                        select = 3;
                        break;
                    case R.id.five_radio:
                        select = 4;
                        break;
                    case R.id.six_radio:
                        select = 5;
                        break;
                }
            }
        });

        aq.id(R.id.pw_rule_dismiss_image_view).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }


    @Override
    public void onClick(View v) {
        String checkStr = aq.id(R.id.tvShowContent).getText().toString().trim();
        if (checkStr.isEmpty()) {
            UIUtils.showToast(context, "请填写内容");
            return;
        }
        EventAction<Object> action = new EventAction<>();
        if (type == TYPE_TWO) {
            CustomerMouldTwoCategory twoCategory = new CustomerMouldTwoCategory();
            // aq.getText reads the view chosen by the aq.id call above, so no other aq.id may come
            // between them. The stored name is untrimmed: for example, " a " passes the check and
            // stays " a ".
            twoCategory.setPropertyName(aq.getText().toString());
            twoCategory.setInputType(select);
            twoCategory.setNew(true);
            if (onEventListener != null) {
                onEventListener.onEvent(twoCategory);
            }
        } else {
            CustomerMouldThreeCategory threeCategory = new CustomerMouldThreeCategory();
            threeCategory.setValueName(aq.getText().toString());
            threeCategory.setNew(true);
            if (onEventListener != null) {
                onEventListener.onEvent(threeCategory);
            }
        }
        if (!action.isCancel)
            dialog.dismiss();
    }

    /**
     * Generic callback for the created category. The field above uses it raw, so T is not checked.
     */
    public interface OnEventListener<T> {
        void onEvent(T t);
    }

}
