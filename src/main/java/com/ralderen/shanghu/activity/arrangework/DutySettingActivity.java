/*
 * Loads, edits and saves a shop's shift settings: the morning, noon, evening and whole-day rows
 * each have a start time, an end time and an on/off switch, and a master switch sits above them.
 * initViews wires the views and then lets shownChangeShop decide whether a shop must be picked
 * before refreshData runs. refreshData fills the rows and the codes map from the server. Taps on
 * time fields open a picker that writes the chosen time back into the row. onRightClick validates
 * every row, sends all four rows with mShopCode and the master state, and closes the screen on
 * success.
 */
package com.ralderen.shanghu.activity.arrangework;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.model.ArrangeDutySetModel;
import com.ralderen.shanghu.model.ArrangeWorkSettingModel;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.Shop;
import com.ralderen.shanghu.model.UserDetail;
import com.ralderen.shanghu.service.ArrangeWorkService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWSelHalfDateTime;
import com.ralderen.shanghu.ui.pop.PWShopWheel;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

/**
 * Acts as the listener for time-field clicks, for switch changes, and for the shop picker's OK
 * event (onEvent), so all three kinds of input come back into this one object.
 */
public class DutySettingActivity extends BaseAc implements View.OnClickListener,CompoundButton.OnCheckedChangeListener, OnEventListener<Integer> {
    private ToggleButton wholeSwitch;
    private ToggleButton morningSwitch;
    private ToggleButton noonSwitch;
    private ToggleButton eveningSwitch;
    private ToggleButton wholeDaySwitch;
    /**
     * Holds the server code of each duty type, keyed by the type string, for example "ZAOBAN".
     * refreshData fills it, onRightClick passes the values back in each saved model, and a type
     * the server never returned gives null from get.
     */
    private HashMap<String,String> codes = new HashMap<>();
    /**
     * Stays null until onEvent stores a chosen shop's code, and refreshData and the save both pass
     * it on unchanged, so a user who loads without picking sends null.
     */
    private String mShopCode;
    private PWShopWheel shopSpinner;
    /**
     * Set in shownChangeShop: true when the shop picker is shown, false otherwise.
     */
    private boolean isBoss;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_duty_setting);
        setTitle("排班设置");
        setRightText("完成");
        // Must run before shownChangeShop, because refreshData's callback uses the switch fields
        // that findViews assigns.
        findViews();
        shownChangeShop();
    }

    /**
     * Sets up one of three flows. For the levels below, the picker is shown and loading waits for
     * onEvent. For user type 4, the picker is shown and data also loads at once with a null shop
     * code. For everyone else, the picker is hidden and data loads for a null shop code.
     */
    private void shownChangeShop(){
        UserDetail user = Local.getUser();
        // These levels pick a shop first; data is loaded once a shop is selected
        if(Local.getKeySLevel().equals("P0")|| Local.getKeySLevel().equals("P1")||Local.getKeySLevel().equals("PF")){
            shopSpinner = new PWShopWheel(this);
            shopSpinner.setOnOKListener(this);
            aq.id(R.id.common_ib_shop_click).clicked(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shopSpinner.show(v);
                }
            });
            aq.id(R.id.common_shop).visibility(View.VISIBLE);
            isBoss = true;
        }else {
            // getUserType() is compared with equals(4), so the Integer 4 is boxed and the test
            // holds only for a value of type Integer equal to 4.
            if(user.getUserType().equals(4)){
                shopSpinner = new PWShopWheel(this);
                shopSpinner.setOnOKListener(this);
                aq.id(R.id.common_ib_shop_click).clicked(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shopSpinner.show(v);
                    }
                });
                aq.id(R.id.common_shop).visibility(View.VISIBLE);
                refreshData();
                isBoss = true;
            }else{
                aq.id(R.id.common_shop).gone();
                refreshData();
                isBoss = false;
            }
        }
    }

    /**
     * Each time row has two clickable views, the value text and a head label, and both send clicks
     * to onClick, which maps either one to the same value field.
     */
    private void findViews(){
        aq.id(R.id.arrange_set_morning_start_tv)
                .clicked(this);
        aq.id(R.id.arrange_set_morning_end_tv)
                .clicked(this);
        aq.id(R.id.arrange_set_noon_start_tv)
                .clicked(this);
        aq.id(R.id.arrange_set_noon_end_tv)
                .clicked(this);
        aq.id(R.id.arrange_set_evening_start_tv)
                .clicked(this);
        aq.id(R.id.arrange_set_evening_end_tv)
                .clicked(this);

        aq.id(R.id.arrange_set_whole_start_tv)
                .clicked(this);
        aq.id(R.id.arrange_set_whole_end_tv)
                .clicked(this);

        aq.id(R.id.arrange_set_morning_start_head_tv)
                .clicked(this);
        aq.id(R.id.arrange_set_morning_end_head_tv)
                .clicked(this);
        aq.id(R.id.arrange_set_noon_start_head_tv)
                .clicked(this);
        aq.id(R.id.arrange_set_noon_end_head_tv)
                .clicked(this);
        aq.id(R.id.arrange_set_evening_start_head_tv)
                .clicked(this);
        aq.id(R.id.arrange_set_evening_end_head_tv)
                .clicked(this);

        aq.id(R.id.arrange_set_whole_start_head_tv)
                .clicked(this);
        aq.id(R.id.arrange_set_whole_end_head_tv)
                .clicked(this);

        wholeSwitch = (ToggleButton)aq.id(R.id.arrange_switch).getView();
        morningSwitch = (ToggleButton)aq.id(R.id.arrange_morning_switch).getView();
        noonSwitch = (ToggleButton)aq.id(R.id.arrange_noon_switch).getView();
        eveningSwitch = (ToggleButton)aq.id(R.id.arrange_evening_switch).getView();
        wholeDaySwitch = (ToggleButton)aq.id(R.id.arrange_whole_day_switch).getView();
        // All five switches share one listener, onCheckedChanged, which keeps the master switch
        // and the four row switches in step.
        wholeSwitch.setOnCheckedChangeListener(this);
        morningSwitch.setOnCheckedChangeListener(this);
        noonSwitch.setOnCheckedChangeListener(this);
        eveningSwitch.setOnCheckedChangeListener(this);
        wholeDaySwitch.setOnCheckedChangeListener(this);
    }

    /**
     * Fetches the shop's duty settings and applies them in the callback. Each known duty type sets
     * its row's switch and times through setDutyTime and records its code. An empty model list
     * leaves the rows as they are.
     */
    private void refreshData() {
        aq.action(new Action<ArrangeDutySetModel>() {
            @Override
            public ArrangeDutySetModel action() {
                return ArrangeWorkService.getInstance()
                        .getArrangeSettingList(mShopCode);
            }

            @Override
            public void callback(int code, String url, ArrangeDutySetModel result, AjaxStatus status) {
                String shopDutyStatus = result.getShopDutyStatus();
                ArrayList<ArrangeWorkSettingModel> models = result.getModels();
                // When the shop status is "NORMAL", the master is switched on and each row keeps
                // the on/off state the server sent for it. Only this branch records a code for
                // "QUANXIU", which fills no row on screen.
                if ("NORMAL".equals(shopDutyStatus)){
                    aq.id(R.id.arrange_switch).checked(true);
                    for (int i = 0; i < models.size(); i++) {
                        ArrangeWorkSettingModel model = models.get(i);
                        String dutyType = model.getDutyType();
                        // A duty type not listed here is skipped, and a null duty type would
                        // throw, because switch on a String calls hashCode.
                        switch (dutyType) {
                            case "ZAOBAN":
                                setDutyTime(morningSwitch, model, 1);
                                codes.put("ZAOBAN",model.getCode());
                                break;
                            case "ZHONGBAN":
                                setDutyTime(noonSwitch, model, 2);
                                codes.put("ZHONGBAN",model.getCode());
                                break;
                            case "WANBAN":
                                setDutyTime(eveningSwitch, model, 3);
                                codes.put("WANBAN",model.getCode());
                                break;
                            case "QUANXIU":
                                codes.put("QUANXIU",model.getCode());
                                break;
                            case "QUANBAN":
                                setDutyTime(wholeDaySwitch, model, 4);
                                codes.put("QUANBAN",model.getCode());
                                break;
                        }
                    }
                }else{
                    for (int i = 0; i < models.size(); i++) {
                        ArrangeWorkSettingModel model = models.get(i);
                        String dutyType = model.getDutyType();
                        switch (dutyType) {
                            case "ZAOBAN":
                                setDutyTime(morningSwitch, model, 1);
                                codes.put("ZAOBAN",model.getCode());
                                break;
                            case "ZHONGBAN":
                                setDutyTime(noonSwitch, model, 2);
                                codes.put("ZHONGBAN",model.getCode());
                                break;
                            case "WANBAN":
                                setDutyTime(eveningSwitch, model, 3);
                                codes.put("WANBAN",model.getCode());
                                break;
                            case "QUANBAN":
                                setDutyTime(wholeDaySwitch, model, 4);
                                codes.put("QUANBAN",model.getCode());
                                break;
                        }
                    }
                    // These resets have to come after the loop: setDutyTime may have checked a
                    // row, and the listener then checks the master. Turning the master off first
                    // also clears the four rows through onCheckedChanged, and the next lines set
                    // each one off directly as well.
                    aq.id(R.id.arrange_switch).checked(false);
                    aq.id(R.id.arrange_morning_switch).checked(false);
                    aq.id(R.id.arrange_noon_switch).checked(false);
                    aq.id(R.id.arrange_evening_switch).checked(false);
                    aq.id(R.id.arrange_whole_day_switch).checked(false);
                }
            }
        });

    }

    /**
     * Sets the row switch from the model status, where only "NORMAL" counts as on, then reduces
     * both times to hour and minute. For example, "2000-01-01 08:30" is parsed with the full
     * pattern and shown as "08:30". The index picks the row: 1 morning, 2 noon, 3 evening, 4 whole
     * day. Any other index changes no text.
     */
    private void setDutyTime(ToggleButton toggleButton, ArrangeWorkSettingModel model, int index) {
        String status = model.getStatus();
        if ("NORMAL".equals(status)) {
            toggleButton.setChecked(true);
        } else {
            toggleButton.setChecked(false);
        }
        // A new SimpleDateFormat is made on each call, so nothing is shared between calls or
        // threads.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date startDate = null;
        Date endDate = null;
        String startTime = model.getStartTime();
        String endTime = model.getEndTime();
        try {
            startDate = sdf.parse(startTime);
            endDate = sdf.parse(endTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat dateInstance = new SimpleDateFormat("HH:mm");
        String start = dateInstance.format(startDate);
        String end = dateInstance.format(endDate);
        switch (index) {
            case 1:
                aq.id(R.id.arrange_set_morning_start_tv).text(start);
                aq.id(R.id.arrange_set_morning_end_tv).text(end);
                break;
            case 2:
                aq.id(R.id.arrange_set_noon_start_tv).text(start);
                aq.id(R.id.arrange_set_noon_end_tv).text(end);
                break;
            case 3:
                aq.id(R.id.arrange_set_evening_start_tv).text(start);
                aq.id(R.id.arrange_set_evening_end_tv).text(end);
                break;
            case 4:
                aq.id(R.id.arrange_set_whole_start_tv).text(start);
                aq.id(R.id.arrange_set_whole_end_tv).text(end);
            default:
                break;
        }
    }

    @Override
    public void onClick(final View v) {
        final int id = v.getId();
        final PWSelHalfDateTime pw = new PWSelHalfDateTime(this, null);
        pw.setOnEventListener(new OnEventListener<Object>() {
            @Override
            public void onEvent(View v, EventAction<Object> data) {
                // The picked Date is shown as "HH:mm" only. For example, choosing 14:30 from
                // arrange_set_noon_end_head_tv writes "14:30" into arrange_set_noon_end_tv,
                // because each head id falls through to its row's value id.
                Date date = pw.getDate();
                SimpleDateFormat sdf=new SimpleDateFormat("HH:mm");
                String format = sdf.format(date);
                switch (id) {
                    case R.id.arrange_set_morning_start_tv:
                    case R.id.arrange_set_morning_start_head_tv:
                        aq.id(R.id.arrange_set_morning_start_tv).text(format);
                        break;
                    case R.id.arrange_set_morning_end_tv:
                    case R.id.arrange_set_morning_end_head_tv:
                        aq.id(R.id.arrange_set_morning_end_tv).text(format);
                        break;
                    case R.id.arrange_set_noon_start_tv:
                   case R.id.arrange_set_noon_start_head_tv:
                        aq.id(R.id.arrange_set_noon_start_tv).text(format);
                        break;
                    case R.id.arrange_set_noon_end_tv:
                    case R.id.arrange_set_noon_end_head_tv:
                        aq.id(R.id.arrange_set_noon_end_tv).text(format);
                        break;
                    case R.id.arrange_set_evening_start_tv:
                    case R.id.arrange_set_evening_start_head_tv:
                        aq.id(R.id.arrange_set_evening_start_tv).text(format);
                        break;
                    case R.id.arrange_set_evening_end_tv:
                   case R.id.arrange_set_evening_end_head_tv:
                        aq.id(R.id.arrange_set_evening_end_tv).text(format);
                        break;
                    case R.id.arrange_set_whole_start_tv:
                    case R.id.arrange_set_whole_start_head_tv:
                        aq.id(R.id.arrange_set_whole_start_tv).text(format);
                        break;
                    case R.id.arrange_set_whole_end_tv:
                   case R.id.arrange_set_whole_end_head_tv:
                        aq.id(R.id.arrange_set_whole_end_tv).text(format);
                        break;
                    default:
                        break;
                }

            }
        });
        pw.show(v);
    }

    @Override
    public void onRightClick() {
        String ms = aq.id(R.id.arrange_set_morning_start_tv).getText().toString();
        // The same fixed date is put in front of both times, so the comparison turns only on the
        // HH:mm text. With a morning start of "09:00" and an end of "08:00", the start value is
        // the larger one, and the toast for the morning row is shown.
        String ss = "2000-01-01 "+ms;
        long morningStartTime = Strings.dateHHMMToLong(ss, false);

        String me = aq.id(R.id.arrange_set_morning_end_tv).getText().toString();
        String se = "2000-01-01 "+me;
        long morningEndTime = Strings.dateHHMMToLong(se, false);
        // Using >= rejects equal times too, so a row of "08:00" to "08:00" fails the check.
        if (morningStartTime >= morningEndTime) {
            UIUtils.showToast(DutySettingActivity.this,"早班上班时间必须小于下班时间");
            return;
        }

        String ns = aq.id(R.id.arrange_set_noon_start_tv).getText().toString();
        String nss = "2000-01-01 "+ns;
        long noonStartTime = Strings.dateHHMMToLong(nss, false);

        String ne = aq.id(R.id.arrange_set_noon_end_tv).getText().toString();
        String nse = "2000-01-01 "+ne;
        long noonEndTime = Strings.dateHHMMToLong(nse, false);
        if (noonStartTime >= noonEndTime) {
            UIUtils.showToast(DutySettingActivity.this,"中班上班时间必须小于下班时间");
            return;
        }

        String es = aq.id(R.id.arrange_set_evening_start_tv).getText().toString();
        String ess = "2000-01-01 "+es;
        long eveningStartTime = Strings.dateHHMMToLong(ess, false);

        String ee = aq.id(R.id.arrange_set_evening_end_tv).getText().toString();
        String ese = "2000-01-01 "+ee;
        long eveningEndTime = Strings.dateHHMMToLong(ese, false);
        if (eveningStartTime >= eveningEndTime) {
            UIUtils.showToast(DutySettingActivity.this,"晚班上班时间必须小于下班时间");
            return;
        }

        String ws = aq.id(R.id.arrange_set_whole_start_tv).getText().toString();
        String wss = "2000-01-01 "+ws;
        long wholeStartTime = Strings.dateHHMMToLong(wss, false);

        String we = aq.id(R.id.arrange_set_whole_end_tv).getText().toString();
        String wse = "2000-01-01 "+we;
        long wholeEndTime = Strings.dateHHMMToLong(wse, false);
        if (wholeStartTime >= wholeEndTime) {
            UIUtils.showToast(DutySettingActivity.this,"全班上班时间必须小于下班时间");
            return;
        }

        // Builds the save request from the screen's current state. The action part reads the views
        // and calls the service, and callback gets the result code.
        aq.action(new Action<BaseModel>() {
            @Override
            public BaseModel action() {
                String shopStatus;
                ArrayList<ArrangeWorkSettingModel> models = new ArrayList<>();
                // The master switch alone sets the shop status: "NORMAL" when checked, "LOCKED"
                // otherwise.
                if (wholeSwitch.isChecked()){
                    shopStatus = "NORMAL";
                }else{
                    shopStatus = "LOCKED";
                }
                // Every save sends exactly four models, one per row, even when a switch is off. An
                // unchecked row goes with status "LOCKED" and keeps its times, so the times are
                // stored either way. "QUANXIU" is never sent.
                String startTime;
                String endTime;
                // The start and end texts get the same date prefix used in the check above,
                // matching the "yyyy-MM-dd HH:mm" form that setDutyTime parses when the data comes
                // back.
                startTime = "2000-01-01 "+aq.id(R.id.arrange_set_morning_start_tv).getText();
                endTime = "2000-01-01 "+aq.id(R.id.arrange_set_morning_end_tv).getText();
                if (morningSwitch.isChecked()){
                    models.add(new ArrangeWorkSettingModel(codes.get("ZAOBAN"),"早班","ZAOBAN",startTime,endTime,"NORMAL"));
                }else{
                    models.add(new ArrangeWorkSettingModel(codes.get("ZAOBAN"),"早班","ZAOBAN",startTime,endTime,"LOCKED"));
                }
                startTime = "2000-01-01 "+aq.id(R.id.arrange_set_noon_start_tv).getText();
                endTime = "2000-01-01 "+aq.id(R.id.arrange_set_noon_end_tv).getText();
                if (noonSwitch.isChecked()){
                    models.add(new ArrangeWorkSettingModel(codes.get("ZHONGBAN"),"中班","ZHONGBAN",startTime,endTime,"NORMAL"));
                }else{
                    models.add(new ArrangeWorkSettingModel(codes.get("ZHONGBAN"),"中班","ZHONGBAN",startTime,endTime,"LOCKED"));
                }
                startTime = "2000-01-01 "+aq.id(R.id.arrange_set_evening_start_tv).getText();
                endTime = "2000-01-01 "+aq.id(R.id.arrange_set_evening_end_tv).getText();
                if (eveningSwitch.isChecked()){
                    models.add(new ArrangeWorkSettingModel(codes.get("WANBAN"),"晚班","WANBAN",startTime,endTime,"NORMAL"));
                }else{
                    models.add(new ArrangeWorkSettingModel(codes.get("WANBAN"),"晚班","WANBAN",startTime,endTime,"LOCKED"));
                }
                startTime = "2000-01-01 "+aq.id(R.id.arrange_set_whole_start_tv).getText();
                endTime = "2000-01-01 "+aq.id(R.id.arrange_set_whole_end_tv).getText();
                if (wholeDaySwitch.isChecked()){
                    models.add(new ArrangeWorkSettingModel(codes.get("QUANBAN"),"全班","QUANBAN",startTime,endTime,"NORMAL"));
                }else{
                    models.add(new ArrangeWorkSettingModel(codes.get("QUANBAN"),"全班","QUANBAN",startTime,endTime,"LOCKED"));
                }
                return ArrangeWorkService.getInstance().saveArrangeSettingList(mShopCode,shopStatus, models);
            }

            @Override
            public void callback(int code, String url, BaseModel result, AjaxStatus status) {
                // A code of 0 is taken as success. The cached user's duty status is updated to
                // match the master switch, so code reading Local.getUser() sees the new value
                // without a reload. On any other result the screen stays open.
                if (code == 0) {
                    if (wholeSwitch.isChecked()){
                        Local.getUser().setDutyStatus("NORMAL");
                    }else{
                        Local.getUser().setDutyStatus("LOCKED");
                    }
                    finish();
                }
            }
        });
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int id = buttonView.getId();
        switch (id) {
            case R.id.arrange_morning_switch:
            case R.id.arrange_noon_switch:
            case R.id.arrange_evening_switch:
            case R.id.arrange_whole_day_switch:
                // This runs after each row change. When a row is switched off, for example during
                // the master's clear-out, the test still passes while another row is on, but it
                // can only set the master on, never off.
                if (morningSwitch.isChecked() ||noonSwitch.isChecked() || eveningSwitch.isChecked() || wholeDaySwitch.isChecked()) {
                    wholeSwitch.setChecked(true);
                }
        }
        if (id == R.id.arrange_switch) {
            if (!isChecked){
                morningSwitch.setChecked(false);
                noonSwitch.setChecked(false);
                eveningSwitch.setChecked(false);
                wholeDaySwitch.setChecked(false);
                // Setting the master to false while it is already false fires no new change event,
                // because a toggle only notifies on a real change, so this line does not recurse.
                wholeSwitch.setChecked(false);
            }
            return;
        }
    }
    @Override
    public void onEvent(View v, EventAction<Integer> data) {
        Shop shop = shopSpinner.getShops().get(data.obj);
        mShopCode = shop.getCode();
        shopSpinner.setTitle(shop.getName());
        aq.id(R.id.common_tv_shop_name).text(shop.getName());
        // Codes from the previous shop are dropped, and reloading fills them again from the new
        // shop's data.
        codes.clear();
        refreshData();
    }
}
