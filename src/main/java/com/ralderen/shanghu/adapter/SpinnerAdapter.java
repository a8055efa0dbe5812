/*
 * Supplies spinner rows in which each SpinnerItem becomes a horizontal LinearLayout built in code,
 * showing its name and holding its pcode in a hidden second TextView. createView ignores
 * convertView and builds a new row every time it is called, and initView hands that row back
 * unchanged.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.entity.SpinnerItem;

public class SpinnerAdapter extends BaseArrayAdapter<SpinnerItem, Object> {

    public SpinnerAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1);
    }

    @Override
    protected View createView(LayoutInflater inflater, int position, View convertView, ViewGroup parent) {
        SpinnerItem spinnerItem = getItem(position);
        return new MyAdapterView(getContext(), spinnerItem);
    }

    class MyAdapterView extends LinearLayout {

        public MyAdapterView(Context context, SpinnerItem spinnerItem) {
            super(context);
            this.setOrientation(HORIZONTAL);
            // Width is a fixed 200 pixels, with 10 left and right and 20 top and bottom margins.
            LinearLayout.LayoutParams param = new LayoutParams(200, LayoutParams.WRAP_CONTENT);
            param.setMargins(10, 20, 10, 20);
            TextView tv_spinner_name = new TextView(context);
            tv_spinner_name.setText(spinnerItem.getName());
            this.addView(tv_spinner_name, param);
            LayoutParams stParam = new LayoutParams(200, LayoutParams.WRAP_CONTENT);
            stParam.setMargins(10, 20, 10, 20);
            TextView tv_spinner_value = new TextView(context);
            tv_spinner_value.setText(spinnerItem.getPcode());
            this.addView(tv_spinner_value, stParam);
            // GONE keeps the pcode text in the row without taking any layout space.
            tv_spinner_value.setVisibility(View.GONE);

        }
    }

    @Override
    protected View initView(int position, Object holder, SpinnerItem spinnerItem, View convertView, ViewGroup parent) {
        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // The open drop-down list goes through the same getView path, so its rows look like the
        // closed spinner.
        return getView(position, convertView, parent);
    }
}
