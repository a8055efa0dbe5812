/*
 * Draws a weekly shift grid with one row per clerk and seven day cells, and lets a tap stamp the
 * currently chosen shift type onto a cell. Binding reads each day's duty type from the row model
 * and styles the cell with a one-character label, a text colour and a background. It also tags
 * each cell with its row, a day number and the shift code. A tap reads the chosen type from
 * WeekArrangeActivity.settingModel, restyles the cell and updates the row model where that day
 * exists. It also records the matching setting in a per-clerk pending update in hashMap, which
 * callers read through getHashMap.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.arrangework.WeekArrangeActivity;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.model.ArrangeWorkSettingModel;
import com.ralderen.shanghu.model.SingleBeautyWeekArrangeModel;
import com.ralderen.shanghu.model.UpdateSBWeekArrangeModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 单门店单周排班适配器
 */
public class WeekArrangeDetailAdapter extends BaseArrayAdapter<SingleBeautyWeekArrangeModel, WeekArrangeDetailAdapter.ViewHolder> implements View.OnClickListener {

    /**
     * 存放哪些人的排班改了
     */
    private HashMap<String, UpdateSBWeekArrangeModel> hashMap = new HashMap<>();
    /**
     * 数据
     */
    private List<SingleBeautyWeekArrangeModel> data;
    /**
     * 所有的排班数据
     */
    private ArrayList<ArrangeWorkSettingModel> settingData;

    /**
     * The same list reference is kept so onClick can look up a row's model by the position tag.
     * settingData supplies the setting objects stored in pending updates.
     */
    public WeekArrangeDetailAdapter(Context context, List<SingleBeautyWeekArrangeModel> data, ArrayList<ArrangeWorkSettingModel> settingData) {
        super(context, R.layout.item_week_arrange_detail, data);
        this.data = data;
        this.settingData = settingData;
    }

    /**
     * Returns the adapter's own map, so the caller sees later taps and any change it makes affects
     * the adapter.
     */
    public HashMap<String, UpdateSBWeekArrangeModel> getHashMap() {
        return hashMap;
    }

    @Override
    protected View initView(int position, ViewHolder holder, SingleBeautyWeekArrangeModel model, View convertView, ViewGroup parent) {
        //周天
        holder.day1.setTag(R.id.row_num, position);
        // day1 is the first column but carries day number 7, because onClick numbers Monday as 1
        // and Sunday as 7. day2 to day7 carry 1 to 6.
        holder.day1.setTag(R.id.vertical_num, 7);
        // The adapter itself is the listener for all seven cells. The row and day tags set here
        // are all onClick has to locate the model.
        holder.day1.setOnClickListener(this);
        //周一
        holder.day2.setTag(R.id.row_num, position);
        holder.day2.setTag(R.id.vertical_num, 1);
        holder.day2.setOnClickListener(this);
        //周二
        holder.day3.setTag(R.id.row_num, position);
        holder.day3.setTag(R.id.vertical_num, 2);
        holder.day3.setOnClickListener(this);
        //周三
        holder.day4.setTag(R.id.row_num, position);
        holder.day4.setTag(R.id.vertical_num, 3);
        holder.day4.setOnClickListener(this);
        //周四
        holder.day5.setTag(R.id.row_num, position);
        holder.day5.setTag(R.id.vertical_num, 4);
        holder.day5.setOnClickListener(this);
        //周五
        holder.day6.setTag(R.id.row_num, position);
        holder.day6.setTag(R.id.vertical_num, 5);
        holder.day6.setOnClickListener(this);
        //周六
        holder.day7.setTag(R.id.row_num, position);
        holder.day7.setTag(R.id.vertical_num, 6);
        holder.day7.setOnClickListener(this);

        // A null day is drawn as rest and tagged QUANXIU here, because matchDutyType sets the tag
        // only for the four working types.
        if (model.getMonday() != null) {
            String dutyType = model.getMonday().getDutyType();
            matchDutyType(holder.day2, dutyType);
        } else {
            setTextViewStyle(holder.day2, "休", getContext().getResources().getColor(R.color.duty_rest_text), R.drawable.duty_rest_arrange_type_bg);
            holder.day2.setTag(R.id.arrange_type, "QUANXIU");
        }

        if (model.getTuesday() != null) {
            String dutyType = model.getTuesday().getDutyType();
            matchDutyType(holder.day3, dutyType);
        } else {
            setTextViewStyle(holder.day3, "休", getContext().getResources().getColor(R.color.duty_rest_text), R.drawable.duty_rest_arrange_type_bg);
            holder.day3.setTag(R.id.arrange_type, "QUANXIU");
        }

        if (model.getWednesday() != null) {
            String dutyType = model.getWednesday().getDutyType();
            matchDutyType(holder.day4, dutyType);
        } else {
            setTextViewStyle(holder.day4, "休", getContext().getResources().getColor(R.color.duty_rest_text), R.drawable.duty_rest_arrange_type_bg);
            holder.day4.setTag(R.id.arrange_type, "QUANXIU");
        }

        if (model.getThursday() != null) {
            String dutyType = model.getThursday().getDutyType();
            matchDutyType(holder.day5, dutyType);
        } else {
            setTextViewStyle(holder.day5, "休", getContext().getResources().getColor(R.color.duty_rest_text), R.drawable.duty_rest_arrange_type_bg);
            holder.day5.setTag(R.id.arrange_type, "QUANXIU");
        }

        if (model.getFriday() != null) {
            String dutyType = model.getFriday().getDutyType();
            matchDutyType(holder.day6, dutyType);
        } else {
            setTextViewStyle(holder.day6, "休", getContext().getResources().getColor(R.color.duty_rest_text), R.drawable.duty_rest_arrange_type_bg);
            holder.day6.setTag(R.id.arrange_type, "QUANXIU");
        }

        if (model.getSaturday() != null) {
            String dutyType = model.getSaturday().getDutyType();
            matchDutyType(holder.day7, dutyType);
        } else {
            setTextViewStyle(holder.day7, "休", getContext().getResources().getColor(R.color.duty_rest_text), R.drawable.duty_rest_arrange_type_bg);
            holder.day7.setTag(R.id.arrange_type, "QUANXIU");
        }

        if (model.getSunday() != null) {
            String dutyType = model.getSunday().getDutyType();
            matchDutyType(holder.day1, dutyType);
        } else {
            setTextViewStyle(holder.day1, "休", getContext().getResources().getColor(R.color.duty_rest_text), R.drawable.duty_rest_arrange_type_bg);
            holder.day1.setTag(R.id.arrange_type, "QUANXIU");
        }
        return convertView;
    }

    private void matchDutyType(TextView textView, String dutyType) {
        // The day's duty type must be non-null, since a switch on a null String throws
        // NullPointerException.
        switch (dutyType) {
            case "ZAOBAN":
                setTextViewStyle(textView, "早", getContext().getResources().getColor(R.color.duty_morning_text), R.drawable.duty_morning_arrange_type_bg);
                textView.setTag(R.id.arrange_type, dutyType);
                break;
            case "ZHONGBAN":
                setTextViewStyle(textView, "中", getContext().getResources().getColor(R.color.duty_noon_text), R.drawable.duty_noon_arrange_type_bg);
                textView.setTag(R.id.arrange_type, dutyType);
                break;
            case "WANBAN":
                setTextViewStyle(textView, "晚", getContext().getResources().getColor(R.color.duty_evening_text), R.drawable.duty_evening_arrange_type_bg);
                textView.setTag(R.id.arrange_type, dutyType);
                break;
            case "QUANBAN":
                setTextViewStyle(textView, "全", getContext().getResources().getColor(R.color.duty_whole_text), R.drawable.duty_whole_arrange_type_bg);
                textView.setTag(R.id.arrange_type, dutyType);
                break;
            // QUANXIU and any unknown code are drawn as rest, and the arrange_type tag is not set
            // in this branch.
            default:
                setTextViewStyle(textView, "休", getContext().getResources().getColor(R.color.duty_rest_text), R.drawable.duty_rest_arrange_type_bg);
                break;
        }
    }

    @Override
    protected ViewHolder initViewHolder(View convertView, ViewHolder holder) {
        // Returns a new holder with the seven day cells found by id in the row view.
        holder = new ViewHolder();
        holder.day1 = (TextView) convertView.findViewById(R.id.item_week_arrange_day1);
        holder.day2 = (TextView) convertView.findViewById(R.id.item_week_arrange_day2);
        holder.day3 = (TextView) convertView.findViewById(R.id.item_week_arrange_day3);
        holder.day4 = (TextView) convertView.findViewById(R.id.item_week_arrange_day4);
        holder.day5 = (TextView) convertView.findViewById(R.id.item_week_arrange_day5);
        holder.day6 = (TextView) convertView.findViewById(R.id.item_week_arrange_day6);
        holder.day7 = (TextView) convertView.findViewById(R.id.item_week_arrange_day7);
        return holder;
    }

    @Override
    public void onClick(View v) {
        TextView textView = (TextView) v;
        // settingModel is a static field of the activity holding the shift type chosen there. It
        // must be set before any cell is tapped.
        String dutyType = WeekArrangeActivity.settingModel.getDutyType();
        // Only this cell is restyled; there is no notifyDataSetChanged, so the other rows are not
        // rebound.
        changeTextView(textView, dutyType);
        // row indexes the list given to the constructor, and vertical is the 1 to 7 day number set
        // in initView.
        Integer row = (Integer) v.getTag(R.id.row_num);
        Integer vertical = (Integer) v.getTag(R.id.vertical_num);
        SingleBeautyWeekArrangeModel arrangeModel = data.get(row);
        String clerkCode = arrangeModel.getClerkCode();
        // Pending edits are keyed by clerk code, so taps on several days of one clerk build up in
        // one update object. A second tap on the same day replaces the first; for example, Monday
        // ZAOBAN then Monday WANBAN leaves the WANBAN setting for Monday.
        UpdateSBWeekArrangeModel updateSBWeekArrangeModel = hashMap.get(clerkCode);
        if (updateSBWeekArrangeModel == null) {
            updateSBWeekArrangeModel = new UpdateSBWeekArrangeModel();
            updateSBWeekArrangeModel.setClerkCode(clerkCode);
        }
        switch (vertical) {
            case 1:
                // getDutyType gives the setting whose type equals the code, or null when none
                // matches, and null is stored as is.
                updateSBWeekArrangeModel.setMonday(getDutyType(dutyType));
                // A day that was drawn as rest because it was null has no entry in the model, so
                // only the pending update records it.
                if (arrangeModel.getMonday() != null) arrangeModel.getMonday().setDutyType(dutyType);
                break;
            case 2:
                updateSBWeekArrangeModel.setTuesday(getDutyType(dutyType));
                if (arrangeModel.getTuesday() != null) arrangeModel.getTuesday().setDutyType(dutyType);
                break;
            case 3:
                updateSBWeekArrangeModel.setWednesday(getDutyType(dutyType));
                if (arrangeModel.getWednesday() != null) arrangeModel.getWednesday().setDutyType(dutyType);
                break;
            case 4:
                updateSBWeekArrangeModel.setThursday(getDutyType(dutyType));
                if (arrangeModel.getThursday() != null) arrangeModel.getThursday().setDutyType(dutyType);
                break;
            case 5:
                updateSBWeekArrangeModel.setFriday(getDutyType(dutyType));
                if (arrangeModel.getFriday() != null) arrangeModel.getFriday().setDutyType(dutyType);
                break;
            case 6:
                updateSBWeekArrangeModel.setSaturday(getDutyType(dutyType));
                if (arrangeModel.getSaturday() != null) arrangeModel.getSaturday().setDutyType(dutyType);
                break;
            case 7:
                updateSBWeekArrangeModel.setSunday(getDutyType(dutyType));
                if (arrangeModel.getSunday() != null) arrangeModel.getSunday().setDutyType(dutyType);
                break;
        }
        // The put is repeated even for an existing entry; for a newly created update it is what
        // adds it to the map.
        hashMap.put(clerkCode, updateSBWeekArrangeModel);
    }

    /**
     * Unlike matchDutyType, this handles QUANXIU explicitly and has no default branch, so an
     * unknown code leaves the cell's look unchanged.
     */
    private void changeTextView(TextView textView, String dutyType) {
        switch (dutyType) {
            case "QUANXIU":
                setTextViewStyle(textView, "休", getContext().getResources().getColor(R.color.duty_rest_text), R.drawable.duty_rest_arrange_type_bg);
                break;
            case "ZAOBAN":
                setTextViewStyle(textView, "早", getContext().getResources().getColor(R.color.duty_morning_text), R.drawable.duty_morning_arrange_type_bg);
                break;
            case "ZHONGBAN":
                setTextViewStyle(textView, "中", getContext().getResources().getColor(R.color.duty_noon_text), R.drawable.duty_noon_arrange_type_bg);
                break;
            case "WANBAN":
                setTextViewStyle(textView, "晚", getContext().getResources().getColor(R.color.duty_evening_text), R.drawable.duty_evening_arrange_type_bg);
                break;
            case "QUANBAN":
                setTextViewStyle(textView, "全", getContext().getResources().getColor(R.color.duty_whole_text), R.drawable.duty_whole_arrange_type_bg);
                break;
        }
    }

    /**
     * 设置 TextView样式
     *
     * @param textView    要设置的View
     * @param text        要显示的文字
     * @param textColor   文字颜色
     * @param drawableRes 背景资源
     */
    private void setTextViewStyle(TextView textView, String text, int textColor, int drawableRes) {
        textView.setText(text);
        textView.setTextColor(textColor);
        textView.setBackgroundResource(drawableRes);
    }

    /**
     * 获取所有的排班数据的某类型的ArrangeWorkSettingModel
     *
     * @param dutyType 获取的类型 QUANXIU ZAOBAN ZHONGBAN WANBAN QUANBAN
     * @return 排班信息
     */
    private ArrangeWorkSettingModel getDutyType(String dutyType) {
        // A linear scan that returns the first setting with an equal type, so later duplicates are
        // never returned. dutyType must be non-null because equals is called on it.
        for (int i = 0; i < settingData.size(); i++) {
            ArrangeWorkSettingModel arrangeWorkSettingModel = settingData.get(i);
            if (dutyType.equals(arrangeWorkSettingModel.getDutyType())) {
                return arrangeWorkSettingModel;
            }
        }
        return null;
    }

    public static final class ViewHolder {

        private TextView day1, day2, day3, day4, day5, day6, day7;
    }
}
