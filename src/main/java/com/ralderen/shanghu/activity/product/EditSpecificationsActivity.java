/*
 * Lets the user edit a product specification as a decimal amount plus one of four units, and hands
 * both back to the calling screen. initViews fills the field and radio buttons from the launching
 * intent's title, spec and unit extras. The radio group listener keeps unit in step with later
 * taps. The right-hand 保存 text runs onRightClick, which parses the field and, when the value is in
 * range, returns it with RESULT_OK and goes back.
 */
package com.ralderen.shanghu.activity.product;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.Strings;

public class EditSpecificationsActivity extends BaseAc {
    private EditText et_specifications;
    /**
     * Starting amount; 0 means none was passed, which leaves the input empty.
     */
    private double spec = 0;
    /**
     * Unit sent back with the result: g, ml, L or Kg when picked through the radio group.
     */
    private String unit = "g";
    RadioButton radio_g,radio_ml,radio_kg, radio_l;
    RadioGroup radiogroup;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.ac_edit_specifications);
        String title = getIntent().getStringExtra("title");
        spec = getIntent().getDoubleExtra("spec", 0);
        unit = getIntent().getStringExtra("unit");
        setTitle(title);
        setRightText("保存");

        et_specifications = (EditText) findViewById(R.id.et_specifications);
        et_specifications.addTextChangedListener(watcher);

        radiogroup = (RadioGroup) findViewById(R.id.rg_unit);
        radio_g = (RadioButton) findViewById(R.id.rb_g);
        radio_ml = (RadioButton) findViewById(R.id.rb_ml);
        radio_kg = (RadioButton) findViewById(R.id.rb_kg);
        radio_l = (RadioButton) findViewById(R.id.rb_l);
        if (spec==0){
            et_specifications.setText("");
        }else {
            // A starting spec of 500 shows as "500.0" from Double.toString, and the cursor is put
            // after the last character.
            et_specifications.setText(Double.toString(spec));
            et_specifications.setSelection(Double.toString(spec).length());
        }
        // A missing or empty unit falls back to g so the comparisons below have a value to test.
        if (Strings.isNull(unit)) {
            unit = "g";
        }
        // Comparison is case-sensitive, so only g, ml, L and Kg check a button; any other unit
        // checks none and is returned unchanged unless the user picks one.
        if (unit.equals("g")) {
            radio_g.setChecked(true);
            radio_ml.setChecked(false);
            radio_kg.setChecked(false);
            radio_l.setChecked(false);
        } else if (unit.equals("ml")) {
            radio_g.setChecked(false);
            radio_ml.setChecked(true);
            radio_kg.setChecked(false);
            radio_l.setChecked(false);
        } else if (unit.equals("L")) {
            radio_g.setChecked(false);
            radio_ml.setChecked(false);
            radio_kg.setChecked(false);
            radio_l.setChecked(true);
        } else if (unit.equals("Kg")) {
            radio_g.setChecked(false);
            radio_ml.setChecked(false);
            radio_kg.setChecked(true);
            radio_l.setChecked(false);
        }
        // Set after the initial setChecked calls, so those do not run it; each later tap
        // overwrites unit.
        radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == radio_g.getId()) {
                    unit = "g";
                } else if (checkedId == radio_ml.getId()) {
                    unit = "ml";
                } else if (checkedId == radio_l.getId()) {
                    unit = "L";
                } else if (checkedId == radio_kg.getId()) {
                    unit = "Kg";
                }
            }
        });

        et_specifications.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);//设置数字带小数
    }


    @Override
    public void onRightClick() {
        String spec_tmp = et_specifications.getText().toString().trim();
        // An empty or all-space entry stops here with a prompt and no result.
        if (Strings.isNull(spec_tmp)) {
            UIUtils.showToast(this, "请输入规格");
            return;
        }

        try {
            spec = Double.valueOf(et_specifications.getText().toString().trim());
        } catch (Exception exception) {
            UIUtils.showToast(this, exception.getMessage().toString());
        }


        // The accepted range is 0.01 to 9999 inclusive: 0.005 or 10000 shows the range message and
        // keeps the screen open, while 12.5 is returned.
        if (spec < 0.01 || spec > 9999) {
            UIUtils.showToast(this, "规格值只能在0.01-9999");
        } else {
            // The caller reads the amount from the "data" extra and the unit from "unit".
            Intent result = new Intent();
            Bundle bundle = new Bundle();
            bundle.putDouble("data", spec);
            bundle.putString("unit", unit);
            result.putExtras(bundle);
            setResult(RESULT_OK, result);
            onBackPressed();
        }
    }


    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
}
