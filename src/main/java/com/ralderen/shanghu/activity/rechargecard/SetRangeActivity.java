/*
 * Lets the user choose which category properties a stored-value card applies to, shown as an
 * expandable list with categories as groups and their properties as rows. initViews reads the card
 * code, any earlier selection and a SELECT_TYPE from the intent. loadRangeData then fetches the
 * categories for the matching meta type in the background, and its callback sets each row's check
 * flag. The current selection lives in selectCategoryMap, which the select-all button, each row's
 * click handler and the confirm action all read and change. The select-all toggle is kept in step
 * by comparing the property count in total with the map size.
 */
package com.ralderen.shanghu.activity.rechargecard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseGroupListAdapter;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.Category;
import com.ralderen.shanghu.model.CategoryProperty;
import com.ralderen.shanghu.service.ProjectCategoryService;
import com.ralderen.shanghu.util.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 储值卡-设置充值范围
 */
public class SetRangeActivity extends BaseAc {
    private ExpandableListView            listView;
    private SelectRangeAdapter            selectRangeAdapter;
    /**
     * Starts empty and is replaced by the fetched list in the load callback, which then hands the
     * new list to the adapter.
     */
    private List<Category>                categories        = new ArrayList<Category>();
    /**
     * Maps each selected property code to the code of the category that owns it. It is seeded from
     * the SELECT_INIT extra and sent back as SELECT_RANGE.
     */
    private HashMap<String, String>       selectCategoryMap = new HashMap<String, String>();       // 已选中的

    // 全选对象、选择状态对象
    private int                           total             = 0;

    /**
     * True only when the intent carried a non-empty earlier selection; the load callback then
     * restores that selection instead of building a default one.
     */
    private boolean                       hasSelect         = false;

    /**
     * Drives the select-all icon; it is set true when every loaded property has an entry in
     * selectCategoryMap.
     */
    private Boolean                       allCheck          = false;

    /**
     * Values expected in the SELECT_TYPE extra; each one picks the meta type string that initViews
     * passes to loadRangeData.
     */
    public static final int SINGLE = 1001;
    public static final int CARD = 1002;
    public static final int PRODUCT = 1003;
    public static final int SINGLE_RETURN_ONE = 1004;
    public static final int CARD_RETURN_ONE = 1005;
    public static final int PRODUCT_RETURN_ONE = 1006;
    public static final int RECHARGE_RETURN_ONE = 1007;
    public static final int SINGLE_RETURN_NORMAL = 1008;
    public static final int CARD_RETURN_NORMAL = 1009;
    public static final int PRODUCT_RETURN_NORMAL = 1010;
    public static final int RECHARGE_RETURN_NORMAL = 1011;
    /**
     * Has the same value, 1008, as SINGLE_RETURN_NORMAL, so a request sent with either value takes
     * the single-return branch in initViews. The next three constants likewise share 1009 to 1011
     * with the NORMAL ones.
     */
    public static final int SINGLE_RETURN_RECOMMENDATION = 1008;
    public static final int CARD_RETURN_RECOMMENDATION = 1009;
    public static final int PRODUCT_RETURN_RECOMMENDATION = 1010;
    public static final int RECHARGE_RETURN_RECOMMENDATION = 1011;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_set_range);
        setRightText("确定");
        setTitle("选择适用范围");
        // May be null when the extra is absent. Null or non-null decides which default selection
        // the load callback builds.
        memberCardCode = getIntent().getStringExtra("CardCode");
        // 有选过
        if (null != getIntent().getSerializableExtra("SELECT_INIT")) {
            // The earlier selection replaces the empty map, so confirming without edits returns
            // the same entries.
            selectCategoryMap = (HashMap<String, String>) getIntent().getSerializableExtra("SELECT_INIT");
            if (selectCategoryMap.size() > 0) {
                hasSelect = true;
            }
        }

        // The adapter is bound to the still-empty list first, so the screen can draw before the
        // fetch completes.
        selectRangeAdapter = new SelectRangeAdapter(this);
        selectRangeAdapter.setData(categories);
        aq.id(R.id.group_list).adapter(selectRangeAdapter);
        // SELECT_TYPE defaults to 0, which matches no branch; in that case nothing is fetched and
        // the list stays empty.
        if (getIntent().getIntExtra("SELECT_TYPE", 0) == SINGLE) {
            // 单次服务
            loadRangeData("SERVICE_SINGLE");
        } else if (getIntent().getIntExtra("SELECT_TYPE", 0) == CARD) {
            // 疗程卡
            loadRangeData("METATYPE_SERVICE_COURSE_CARD");
        } else if (getIntent().getIntExtra("SELECT_TYPE", 0) == PRODUCT) {
            // 商品
            loadRangeData("PRODUCT");
        } else if (getIntent().getIntExtra("SELECT_TYPE", 0) == SINGLE_RETURN_ONE || getIntent().getIntExtra("SELECT_TYPE", 0) == SINGLE_RETURN_RECOMMENDATION) {
            //单次返
            loadRangeData("METATYPE_SINGLE_RETURN_ONE");
        } else if (getIntent().getIntExtra("SELECT_TYPE", 0) == CARD_RETURN_ONE || getIntent().getIntExtra("SELECT_TYPE", 0) == CARD_RETURN_RECOMMENDATION) {
            //疗程卡返
            loadRangeData("METATYPE_CURSE_RETURN_ONE");
        } else if (getIntent().getIntExtra("SELECT_TYPE", 0) == PRODUCT_RETURN_ONE || getIntent().getIntExtra("SELECT_TYPE", 0) == PRODUCT_RETURN_RECOMMENDATION) {
            //商品返
            loadRangeData("METATYPE_PRODUCT_RETURN_ONE");
        } else if (getIntent().getIntExtra("SELECT_TYPE", 0) == RECHARGE_RETURN_ONE || getIntent().getIntExtra("SELECT_TYPE", 0) == RECHARGE_RETURN_RECOMMENDATION) {
            //充值返
            loadRangeData("METATYPE_CARD_ONE");
        }

        // 全选点击事件
        aq.id(R.id.recharge_all_choose).getView().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The flag flips and the icon updates before the empty check, so the toggle still
                // changes when nothing has loaded.
                allCheck = !allCheck;
                initAllCheckView();
                if (categories.size() == 0) {
                    return;
                }
                for (int i = 0; i < categories.size(); i++) {
                    for (int j = 0; j < categories.get(i).getProperties().size(); j++) {
                        categories.get(i).getProperties().get(j).setCheck(allCheck);
                        if (allCheck) {
                            // The containsKey guard keeps entries that are already present,
                            // together with their stored category codes.
                            if (!selectCategoryMap.containsKey(categories.get(i).getProperties().get(j).getCode())) {
                                selectCategoryMap.put(categories.get(i).getProperties().get(j).getCode(), categories.get(i).getCode());
                            }
                        } else {
                            // Turning select-all off empties the whole map instead of removing
                            // codes one by one.
                            selectCategoryMap.clear();
                        }
                    }
                }
                selectRangeAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Runs getRechargeRangeList away from the UI thread through aq.action and applies the result
     * in callback. When code is non-zero or model is null, nothing changes and the list keeps its
     * previous contents.
     */
    private void loadRangeData(final String metaType) {
        aq.action(new Action<BaseListModel<Category>>() {

            @Override
            public BaseListModel<Category> action() {
                return ProjectCategoryService.getInstance().getRechargeRangeList(metaType, memberCardCode);
            }

            @Override
            public void callback(int code, String url, BaseListModel<Category> model, AjaxStatus status) {
                if (code == 0 && model != null) {
                    categories = model.getLists();
                    if (categories.size() != 0) {
                        for (int i = 0; i < categories.size(); i++) {
                            categories.get(i).getProperties();
                            for (int j = 0; j < categories.get(i).getProperties().size(); j++) {
                                // Counts every property across all categories; select-all compares
                                // this count with the map size.
                                total++;
                                // With no card code and no restored selection, every property
                                // starts checked and is added to the map. With a restored
                                // selection, only properties whose codes are in the map get
                                // checked.
                                if(memberCardCode == null){// 没有会员卡编号
                                    if (!hasSelect) {
                                        categories.get(i).getProperties().get(j).setCheck(true);
                                        selectCategoryMap.put(categories.get(i).getProperties().get(j).getCode(), categories.get(i).getCode());

                                    } else {// 回显 selectCategoryMap SELECT_INIT
                                        // 存起来的
                                        if (selectCategoryMap.containsKey(categories.get(i).getProperties().get(j).getCode())) {
                                            categories.get(i).getProperties().get(j).setCheck(true);

                                        }
                                    }
                                }else{// 有会员卡编号
                                    // With a card code and no earlier selection, the check flags
                                    // that came from the server are kept and copied into the map.
                                    if(!hasSelect){
                                        if(categories.get(i).getProperties().get(j).isCheck()){
                                            selectCategoryMap.put(categories.get(i).getProperties().get(j).getCode(), categories.get(i).getCode());
                                        }
                                    }else{
                                        // A restored selection overrides the server's flags in
                                        // both directions, checking or unchecking each property.
                                        if (selectCategoryMap.containsKey(categories.get(i).getProperties().get(j).getCode())) {
                                            categories.get(i).getProperties().get(j).setCheck(true);
                                        }else{
                                            categories.get(i).getProperties().get(j).setCheck(false);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // For example, 6 loaded properties and 6 map entries turn select-all on, while
                    // 5 entries leave it off.
                    allCheck = total == selectCategoryMap.size() ? true : false;
                    initAllCheckView();
                    // Rebinds the adapter because categories now points to a different list than
                    // the one given in initViews.
                    selectRangeAdapter.setData(categories);
                    selectRangeAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Returns the selection map under SELECT_RANGE and the loaded property count under total with
     * RESULT_OK, then closes the screen.
     */
    @Override
    public void onRightClick() {
        Logger.e(selectCategoryMap.toString());
        Intent data = new Intent();
        data.putExtra("SELECT_RANGE", selectCategoryMap);
        data.putExtra("total", total);
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * Reads the list passed through setData, taking each category as a group and its properties as
     * child rows.
     */
    class SelectRangeAdapter extends BaseGroupListAdapter<List<Category>> {

        public SelectRangeAdapter(Context mContext) {
            super(mContext);
        }

        @Override
        public View getGroupView(int section, boolean expanded, View convertView, ViewGroup parent) {
            View view = getView(R.layout.item_group_recharge_range, convertView);
            // The divider is hidden on the first group only, so no line is drawn above the top
            // header.
            if (section == 0) {
                view.findViewById(R.id.group_divider).setVisibility(View.GONE);
            } else {
                view.findViewById(R.id.group_divider).setVisibility(View.VISIBLE);
            }
            return initGroupView(section, expanded, view, parent);
        }

        @Override
        protected View initGroupView(final int section, boolean exp, View view, ViewGroup parent) {
            aq.id(view).id(R.id.header).text(data.get(section).getCategoryName());
            return view;
        }

        @Override
        public View getChildView(int section, int position, boolean isLastChild, View convertView, ViewGroup parent) {
            View view = getView(R.layout.item_child_recharge_range, convertView);
            return initChildView(section, position, isLastChild, view, parent);
        }

        @Override
        protected View initChildView(final int section, final int position, boolean isLastChild, View view,
                ViewGroup parent) {
            String txt = data.get(section).getProperties().get(position).getObjName();
            aq.id(view).id(R.id.xilie_name).text(txt);
            final CategoryProperty categoryProperty = data.get(section).getProperties().get(position);
            // The row's toggle icon reflects the property's check flag each time the row is bound
            // or rebound.
            if (categoryProperty.isCheck()) {
                aq.id(view).id(R.id.handle).background(R.drawable.btn_toggle_on);
            } else {
                aq.id(view).id(R.id.handle).background(R.drawable.stock_unchecked);
            }

            // The whole row is clickable. The listener captures this row's property and section,
            // so a recycled view gets a fresh listener on each bind.
            aq.id(view).clicked(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    categoryProperty.setCheck(!categoryProperty.isCheck());
                    if (categoryProperty.isCheck()) {
                        // Stores the category code of the row's section as the value, the same
                        // layout the select-all handler writes.
                        selectCategoryMap.put(categoryProperty.getCode(), data.get(section).getCode());
                    } else {
                        selectCategoryMap.remove(categoryProperty.getCode());
                    }
                    // Recomputed after each row toggle, so checking the last unchecked row also
                    // turns the select-all icon on.
                    allCheck = total == selectCategoryMap.size() ? true : false;
                    initAllCheckView();
                    // Redraws the rows so the changed toggle icon shows.
                    notifyDataSetChanged();
                }
            });
            return view;

        }

        @Override
        public int getGroupCount() {
            return data.size();
        }

        @Override
        public int getChildrenCount(int section) {
            return data.get(section).getProperties().size();
        }
    }

    /**
     * Sets the select-all handle's background from allCheck; called after every change to that
     * flag.
     */
    private void initAllCheckView() {
        if (allCheck) {
            aq.id(R.id.recharge_all_choose).getView().findViewById(R.id.set_range_all_check_handle)
                    .setBackgroundResource(R.drawable.btn_toggle_on);
        } else {
            aq.id(R.id.recharge_all_choose).getView().findViewById(R.id.set_range_all_check_handle)
            .setBackgroundResource(R.drawable.stock_unchecked);
        }
    }

    /**
     * Card code taken from the CardCode extra and sent with every fetch.
     */
    private String memberCardCode;
}
