/*
 * Lets the user pick one reminder-time option for a reminder category, toggle a no-disturb switch,
 * and save the result through SettingService. The window title decides the mode: birthday mode
 * shows four fixed rows, and every other title shows a list plus a custom-time row. initViews
 * reads the intent extras and initView turns the starting selection into SettingRules in
 * remindTypes. Taps, the switch and results from CustomSettingActivity then rewrite those rules,
 * and the right-hand "保存" button sends them all in one call.
 */
package com.ralderen.shanghu.activity.notification;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.entity.ISelObject;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.Setting;
import com.ralderen.shanghu.model.SettingRules;
import com.ralderen.shanghu.service.SettingService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Strings;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 单选,可保存
 *
 */
public class AcCommonSingleSelSave extends BaseAc implements View.OnClickListener {
    /**
     * Options passed in the "data" extra. In list mode the last entry is never shown as a row; its
     * code marks the custom-time rule. In birthday mode, entries 0 to 3 back the four fixed rows.
     */
    private List<Setting> list;
    /**
     * Current selection. When selCode is null or empty the adapter matches rows by selId,
     * otherwise by code.
     */
    private String selCode;
    private Integer selId;
    private String shopCode;
    private String title;
    private String detail;
    /**
     * Values returned by CustomSettingActivity, stored into value1 and value2 of a custom rule.
     */
    private long id;
    private long second;
    /**
     * State of the enable switch, written into each rule's isNodisturb as "1" or "0".
     */
    private boolean isOpened;
    private String type;
    private MyAdapter adapter;
    private Setting object;
    private Setting object1;
    /**
     * Request codes for CustomSettingActivity: TYPE_CUSTOM for the list-mode custom row, and R1 to
     * R3 for birthday rows 1 to 3, so onActivityResult knows which rule to fill.
     */
    private int TYPE_CUSTOM = 101;
    private int TYPE_CUSTOM_R1 = 102;
    private int TYPE_CUSTOM_R2 = 103;
    private int TYPE_CUSTOM_R3 = 104;
    /**
     * Rules sent on save. In birthday mode this holds either a single rule for the fourth entry or
     * one rule per row entry (three for a four-entry list).
     */
    private List<SettingRules> remindTypes = new ArrayList<>();
    private String remindType;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.ac_save_sel_list);
        title = getIntent().getStringExtra("title");
        shopCode = getIntent().getStringExtra("shopCode");
        setTitle(title);
        setRightText("保存");
        detail = "";
        // A missing extra becomes an empty list, so the loops in initView run zero times.
        list = (List<Setting>) getIntent().getSerializableExtra("data");
        if (list == null) {
            list = new ArrayList<>();
        }

        // The selId extra is present only when an Integer overload of open passed a non-null id.
        // The -1 default, or any negative id, falls back to selCode.
        int intExtra = getIntent().getIntExtra("selId", -1);
        if (intExtra >= 0) {
            selId = intExtra;
        } else {
            selCode = getIntent().getStringExtra("selCode");
        }
        // The title string selects the layout. The adapter stays null in birthday mode, and the
        // TYPE_CUSTOM result that uses it is started only from ll_setting_time, which initView
        // hides in that mode.
        if (title.equals("选择生日挽救时段")) {
            aq.id(R.id.shengri).visible();
            aq.id(R.id.list).gone();
        } else {
            aq.id(R.id.shengri).gone();
            aq.id(R.id.list).visible();
            adapter = new MyAdapter(this);
            aq.id(R.id.group_list).adapter(adapter);
        }
        initView();
    }

    private void initView() {
        aq.id(R.id.ll_enale).visibility(View.VISIBLE);
        // The switch's starting state comes from the entry whose code equals selCode. If no entry
        // matches, for example a null selCode, isOpened stays false and the background is left
        // unchanged.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getCode().equals(selCode)) {
                if (list.get(i).isNodisturb()) {
                    isOpened = true;
                    aq.id(R.id.enable).background(R.drawable.btn_handle_true);
                } else {
                    isOpened = false;
                    aq.id(R.id.enable).background(R.drawable.btn_handle_false);
                }
            }
        }
        // Birthday mode wires the four fixed rows and builds its rules in intaData instead of from
        // the list selection.
        if (title.equals("选择生日挽救时段")) {
            aq.id(R.id.ll_setting_time).visibility(View.GONE);
            aq.id(R.id.relCommen1).clicked(this);
            aq.id(R.id.relCommen2).clicked(this);
            aq.id(R.id.relCommen3).clicked(this);
            aq.id(R.id.relCommen4).clicked(this);
            intaData();
        } else {
            if (list.size() > 0) {
                // When the selected code is the last (custom) entry, its stored custom name is
                // shown in tv_time.
                if (list.get(list.size() - 1).getCode().equals(selCode)) {
                    aq.id(R.id.tv_time).text(Strings.text(list.get(list.size() - 1).getRuleNameR()));
                }
                aq.id(R.id.ll_setting_time).visibility(View.VISIBLE);
                // Snapshots the current selection as a rule, so saving with no changes still sends
                // it. A last-entry selection is custom and uses getRuleNameR; any other uses
                // getRuleName.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getCode().equals(selCode)) {
                        SettingRules rules = new SettingRules();
                        rules.setValue2((long) list.get(i).getValue2());
                        rules.setValue1((long) list.get(i).getValue1());
                        rules.setRuleCodes(list.get(i).getCode());
                        if (list.get(list.size() - 1).getCode().equals(selCode)) {
                            rules.setIsCustom("1");
                            rules.setCustomRuleName(list.get(i).getRuleNameR());
                        } else {
                            rules.setIsCustom("0");
                            rules.setCustomRuleName(list.get(i).getRuleName());
                        }
                        if (list.get(i).isNodisturb()) {
                            rules.setIsNodisturb("1");
                        } else {
                            rules.setIsNodisturb("0");
                        }
                        remindTypes.add(rules);
                    }
                }
            }
        }
        aq.id(R.id.ll_setting_time).clicked(this);
        aq.id(R.id.enable).clicked(this);
        aq.id(R.id.group_list).getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Row i maps straight to list index i. Since getCount hides the last entry, a tap
                // never lands on the custom entry.
                ISelObject object = list.get(i);
                object1 = list.get(i);
                // Items without a code are tracked by id; others are tracked by code.
                if (Strings.isNull(object.getCode())) {
                    selId = object.getId();
                } else {
                    selCode = object.getCode();
                }
                // A rule is created only if none is held. Rule 0 is then retargeted to the tapped
                // item's code, marked non-custom, and given the switch state.
                if (remindTypes.isEmpty()) {
                    SettingRules rules = new SettingRules();
                    rules.setValue2((long) object1.getValue2());
                    rules.setValue1((long) object1.getValue1());
                    rules.setCustomRuleName(object1.getRuleName());
                    remindTypes.add(rules);
                }
                remindTypes.get(0).setRuleCodes(object1.getCode());
                remindTypes.get(0).setIsCustom("0");
                if (isOpened) {
                    remindTypes.get(0).setIsNodisturb("1");
                } else {
                    remindTypes.get(0).setIsNodisturb("0");
                }
                // Clears the custom-time label; the invalidate reruns getView so the marker moves
                // to the new selection.
                aq.id(R.id.tv_time).text("");
                adapter.notifyDataSetInvalidated();
            }
        });
    }

    /**
     * Needs at least four entries. Rows 1 to 3 show each option's name and its saved custom name,
     * and entry 3 is the fourth, fixed choice.
     */
    private void intaData() {
        aq.id(R.id.item_name1).text(list.get(0).getRuleName());
        aq.id(R.id.item_name2).text(list.get(1).getRuleName());
        aq.id(R.id.item_name3).text(list.get(2).getRuleName());
        aq.id(R.id.item_name4).text(list.get(3).getRuleName());
        aq.id(R.id.item_name11).text(Strings.text(list.get(0).getRuleNameR()));
        aq.id(R.id.item_name12).text(Strings.text(list.get(1).getRuleNameR()));
        aq.id(R.id.item_name13).text(Strings.text(list.get(2).getRuleNameR()));
        // If the fourth entry is the default, only its rule is held. Otherwise there is one custom
        // rule per entry except the last, carrying stored values and names.
        if (list.get(3).isDefault()) {
            SettingRules rules = new SettingRules();
            rules.setRuleCodes(list.get(3).getCode());
            rules.setIsCustom("1");
            if (list.get(3).isNodisturb()) {
                rules.setIsNodisturb("1");
            } else {
                rules.setIsNodisturb("0");
            }
            remindTypes.add(rules);
        } else {
            for (int i = 0; i < list.size() - 1; i++) {
                SettingRules rules = new SettingRules();
                rules.setValue2((long) list.get(i).getValue2());
                rules.setValue1((long) list.get(i).getValue1());
                rules.setRuleCodes(list.get(i).getCode());
                rules.setCustomRuleName(list.get(i).getRuleNameR());
                rules.setIsCustom("1");
                if (list.get(i).isNodisturb()) {
                    rules.setIsNodisturb("1");
                } else {
                    rules.setIsNodisturb("0");
                }
                remindTypes.add(rules);
            }
        }
    }

    /**
     * Makes indices 0 to 2 exist before a row result writes into them. For example, after tapping
     * row 4 only one rule is held, so choosing a time for row 2 rebuilds three rules from entries
     * 0 to 2 and then overwrites index 1.
     */
    private void ensureRowRules() {
        if (remindTypes.size() < 3) {
            remindTypes.clear();
            for (int i = 0; i < 3; i++) {
                SettingRules rules = new SettingRules();
                rules.setValue2((long) list.get(i).getValue2());
                rules.setValue1((long) list.get(i).getValue1());
                rules.setRuleCodes(list.get(i).getCode());
                rules.setCustomRuleName(list.get(i).getRuleNameR());
                rules.setIsCustom("1");
                rules.setIsNodisturb(isOpened ? "1" : "0");
                remindTypes.add(rules);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Used only by the cases that open CustomSettingActivity.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            // Maps the title to the type passed to CustomSettingActivity. A title matching none of
            // these leaves type at its previous value, which is null on first use.
            case R.id.ll_setting_time:
                if (title.equals("选择预约提醒时段")) {
                    type = "YUYUE";
                } else if (title.equals("选择疏远挽救时段")) {
                    type = "SHUYUAN";
                } else if (title.equals("选择生日挽救时段")) {
                    type = "SHENGRI";
                } else if (title.equals("生理周期问候")) {
                    type = "JINGQI";
                } else if (title.equals("时效卡过期提醒")) {
                    type = "SHIXIAOKA";
                }
                bundle.putString("type", type);
                GoPageUtil.goPage(this, CustomSettingActivity.class, bundle, TYPE_CUSTOM);
                UIUtils.anim2Left(this);
                break;
            case R.id.enable:
                // Flips the switch and its background; the rules are updated next so that saving
                // sends the new state.
                if (isOpened) {
                    isOpened = false;
                    aq.id(R.id.enable).background(R.drawable.btn_handle_false);
                } else {
                    isOpened = true;
                    aq.id(R.id.enable).background(R.drawable.btn_handle_true);
                }
                // The toggle must reach every rule that will be saved. That is the single entry-3
                // rule when only one rule is held, and otherwise the three per-row rules.
                if (title.equals("选择生日挽救时段")) {
                    if (remindTypes.size() == 1) {
                        if (isOpened) {
                            remindTypes.get(0).setIsNodisturb("1");
                        } else {
                            remindTypes.get(0).setIsNodisturb("0");
                        }
                    } else {
                        if (isOpened) {
                            remindTypes.get(0).setIsNodisturb("1");
                            remindTypes.get(1).setIsNodisturb("1");
                            remindTypes.get(2).setIsNodisturb("1");
                        } else {
                            remindTypes.get(0).setIsNodisturb("0");
                            remindTypes.get(1).setIsNodisturb("0");
                            remindTypes.get(2).setIsNodisturb("0");
                        }
                    }
                } else if (remindTypes.size() > 0) {
                    if (isOpened) {
                        remindTypes.get(0).setIsNodisturb("1");
                    } else {
                        remindTypes.get(0).setIsNodisturb("0");
                    }
                }
                break;
            case R.id.relCommen1:
                type = "SHENGRI";
                bundle.putString("type", type);
                GoPageUtil.goPage(this, CustomSettingActivity.class, bundle, TYPE_CUSTOM_R1);
                UIUtils.anim2Left(this);
                break;
            case R.id.relCommen2:
                type = "SHENGRI";
                bundle.putString("type", type);
                GoPageUtil.goPage(this, CustomSettingActivity.class, bundle, TYPE_CUSTOM_R2);
                UIUtils.anim2Left(this);
                break;
            case R.id.relCommen3:
                type = "SHENGRI";
                bundle.putString("type", type);
                GoPageUtil.goPage(this, CustomSettingActivity.class, bundle, TYPE_CUSTOM_R3);
                UIUtils.anim2Left(this);
                break;
            // Choosing the fourth row shows its marker, blanks the custom texts of rows 1 to 3,
            // and replaces all rules with one non-custom rule for entry 3.
            case R.id.relCommen4:
                aq.id(R.id.item_action).visible();
                aq.id(R.id.item_name11).text("");
                aq.id(R.id.item_name12).text("");
                aq.id(R.id.item_name13).text("");
                if (remindTypes.size() > 0) {
                    remindTypes.clear();
                }
                SettingRules rules = new SettingRules();
                rules.setRuleCodes(list.get(3).getCode());
                rules.setIsCustom("0");
                if (isOpened) {
                    rules.setIsNodisturb("1");
                } else {
                    rules.setIsNodisturb("0");
                }
                remindTypes.add(rules);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A custom time clears the list selection: selId becomes null and selCode becomes empty.
        // getView then compares each id to null, so no row shows a marker.
        if (requestCode == TYPE_CUSTOM && resultCode == RESULT_OK) {
            if (data != null) {
                detail = data.getStringExtra("detail");
                // The int extras default to 0 when absent and are widened into the long fields.
                id = data.getIntExtra("id", 0);
                second = data.getIntExtra("second", 0);
                aq.id(R.id.tv_time).text(detail);
                this.selId = null;
                selCode = "";
                adapter.notifyDataSetInvalidated();
                // A single held rule, the list selection, is replaced by the custom rule. If
                // several are held, they are kept and the custom rule is appended.
                if (remindTypes.size() == 1) {
                    remindTypes.clear();
                }
                SettingRules rules = new SettingRules();
                rules.setValue2(second);
                rules.setValue1(id);
                // A custom rule always takes the code of the list's last entry.
                rules.setRuleCodes(list.get(list.size() - 1).getCode());
                rules.setCustomRuleName(detail);
                rules.setIsCustom("1");
                if (isOpened) {
                    rules.setIsNodisturb("1");
                } else {
                    rules.setIsNodisturb("0");
                }
                remindTypes.add(rules);
            }
        } else if (requestCode == TYPE_CUSTOM_R1 && resultCode == RESULT_OK) {
            detail = data.getStringExtra("detail");
            id = data.getIntExtra("id", 0);
            second = data.getIntExtra("second", 0);
            aq.id(R.id.item_name11).text(detail);
            aq.id(R.id.item_action).gone();
            ensureRowRules();
            remindTypes.get(0).setValue2(second);
            remindTypes.get(0).setValue1(id);
            remindTypes.get(0).setRuleCodes(list.get(0).getCode());
            remindTypes.get(0).setCustomRuleName(detail);
            remindTypes.get(0).setIsCustom("1");
            if (isOpened) {
                remindTypes.get(0).setIsNodisturb("1");
            } else {
                remindTypes.get(0).setIsNodisturb("0");
            }
        } else if (requestCode == TYPE_CUSTOM_R2 && resultCode == RESULT_OK) {
            detail = data.getStringExtra("detail");
            id = data.getIntExtra("id", 0);
            second = data.getIntExtra("second", 0);
            aq.id(R.id.item_name12).text(detail);
            aq.id(R.id.item_action).gone();
            ensureRowRules();
            remindTypes.get(1).setValue2(second);
            remindTypes.get(1).setValue1(id);
            remindTypes.get(1).setRuleCodes(list.get(1).getCode());
            remindTypes.get(1).setCustomRuleName(detail);
            remindTypes.get(1).setIsCustom("1");
            if (isOpened) {
                remindTypes.get(1).setIsNodisturb("1");
            } else {
                remindTypes.get(1).setIsNodisturb("0");
            }
        } else if (requestCode == TYPE_CUSTOM_R3 && resultCode == RESULT_OK) {
            detail = data.getStringExtra("detail");
            id = data.getIntExtra("id", 0);
            second = data.getIntExtra("second", 0);
            aq.id(R.id.item_name13).text(detail);
            aq.id(R.id.item_action).gone();
            ensureRowRules();
            remindTypes.get(2).setValue2(second);
            remindTypes.get(2).setValue1(id);
            remindTypes.get(2).setRuleCodes(list.get(2).getCode());
            remindTypes.get(2).setCustomRuleName(detail);
            remindTypes.get(2).setIsCustom("1");
            if (isOpened) {
                remindTypes.get(2).setIsNodisturb("1");
            } else {
                remindTypes.get(2).setIsNodisturb("0");
            }
        }
    }

    /**
     * Maps the title to the reminder type sent with the save, using the same titles as
     * ll_setting_time.
     */
    @Override
    public void onRightClick() {
        super.onRightClick();
        if (title.equals("选择生日挽救时段")) {
            remindType = "SHENGRI";
        } else if (title.equals("选择预约提醒时段")) {
            remindType = "YUYUE";
        } else if (title.equals("选择疏远挽救时段")) {
            remindType = "SHUYUAN";
        } else if (title.equals("生理周期问候")) {
            remindType = "JINGQI";
        } else if (title.equals("时效卡过期提醒")) {
            remindType = "SHIXIAOKA";
        }
        doSaveUpdate();
    }

    /**
     * 保存提醒设置
     */
    private void doSaveUpdate() {
        // Sends every held rule with remindType and the fixed "GZXX" argument. With no rules, it
        // shows a toast and returns null instead of calling the service.
        aq.action(new Action<BaseModel>() {
            @Override
            public BaseModel action() {
                if (remindTypes.size() != 0) {
                    return SettingService.getInstance().saveOrUpdate(shopCode, remindTypes, remindType, "GZXX");
                }
                UIUtils.showToast(AcCommonSingleSelSave.this, "您还没有修改设置！");
                return null;
            }

            @Override
            public void callback(int code, String url, BaseModel model, AjaxStatus status) {
                // Only code 0 is handled: it reports success, sets RESULT_OK without a data
                // intent, and closes the screen. Other codes do nothing here.
                if (code == 0) {
                    UIUtils.showToast(AcCommonSingleSelSave.this, "设置成功");
                    setResult(RESULT_OK);
                    onBackPressed();
                }
            }
        });
    }

    /**
     * Renders list mode. getCount is list.size() - 1, so the last (custom) entry has no row.
     * getItem and getItemId return placeholders because the click listener reads list directly.
     */
    class MyAdapter extends BaseAdapter {

        private Context mContext;
        private int selectItem = -1;

        public MyAdapter(Context mContext) {
            this.mContext = mContext;
        }

        @Override
        public int getCount() {
            return list.size() - 1;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // The fresh holder is discarded when a recycled view supplies its tagged holder.
            ViewHolder holder = new ViewHolder();
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_common_single_sel, null);
                holder.item_name = (TextView) convertView.findViewById(R.id.item_name);
                holder.item_action = (LinearLayout) convertView.findViewById(R.id.item_action);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Writes the outer object field, which then holds the last row bound.
            object = list.get(position);
            aq.id(holder.item_name).text(object.getRuleName());

            // Selects the row's marker so that the visible() or gone() calls below apply to it.
            aq.id(holder.item_action);
            // Same matching rule as initViews. For example, with selCode "A" only the row whose
            // code is "A" shows its marker.
            if (Strings.isNull(selCode)) {
                if (object.getId().equals(selId)) {
                    aq.visible();
                } else {
                    aq.gone();
                }
            } else {
                if (object.getCode().equals(selCode)) {
                    aq.visible();
                } else {
                    aq.gone();
                }
            }
            return convertView;
        }

        public class ViewHolder {
            private TextView item_name;
            private LinearLayout item_action;
        }
    }

    /**
     * Passes shopCode and an optional selCode but no selId, so initViews falls back to selCode.
     */
    public static void open(Activity activity, String title, List<? extends Setting> list, String selCode, String shopCode, int requestCode) {
        Bundle b = new Bundle();
        b.putString("title", title);
        b.putString("shopCode", shopCode);
        b.putSerializable("data", (Serializable) list);
        if (selCode != null) {
            b.putString("selCode", selCode);
        }
        GoPageUtil.goPage(activity, AcCommonSingleSelSave.class, b, requestCode);
    }

    /**
     * Passes an optional selId but no shopCode, so doSaveUpdate sends a null shopCode, and
     * initView finds no entry matching the null selCode, so the switch starts off.
     */
    public static void open(Activity activity, String title, List<? extends Setting> list, Integer selId, int requestCode) {

        Bundle b = new Bundle();
        b.putString("title", title);
        b.putSerializable("data", (Serializable) list);
        if (selId != null) {
            b.putInt("selId", selId);
        }
        GoPageUtil.goPage(activity, AcCommonSingleSelSave.class, b, requestCode);
    }

    /**
     * Fragment form of the selId overload, with the same extras.
     */
    public static void open(Fragment fragment, String title, List<? extends Setting> list, Integer selId, int requestCode) {
        Bundle b = new Bundle();
        b.putString("title", title);
        b.putSerializable("data", (Serializable) list);
        if (selId != null) {
            b.putInt("selId", selId);
        }
        GoPageUtil.goPage(fragment, AcCommonSingleSelSave.class, b, requestCode);
    }

    /**
     * Reads the "data" extra as a Setting and returns null when the intent is null or carries no
     * such extra.
     */
    public static Setting getData(Intent data) {
        Setting setting = null;
        if (data != null) {
            setting = (Setting) data.getSerializableExtra("data");
        }
        return setting;
    }
}
