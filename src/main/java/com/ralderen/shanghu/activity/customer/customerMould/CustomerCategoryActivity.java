/*
 * Edits one archive-template category. It loads the category list for the "code" extra, keeps only
 * the first category, and lists that category's properties, with each property's values shown as
 * tags. A footer row adds a property, and each row's add button adds a value. Both open a PWInput
 * whose result comes back through onEvent, which uses the shared type field to tell the two cases
 * apart and index to find the target property. Removing an item drops it from the model when it is
 * new; otherwise it is only flagged deleted, and every view filters out flagged items. The
 * title-bar save button sends the whole first category, flags included, through updateAllCategory
 * and closes the screen on success.
 */
package com.ralderen.shanghu.activity.customer.customerMould;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.AQ;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.customerMould.CustomerMouldCategory;
import com.ralderen.shanghu.model.customerMould.CustomerMouldThreeCategory;
import com.ralderen.shanghu.model.customerMould.CustomerMouldTwoCategory;
import com.ralderen.shanghu.service.CustomerMouldService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWInput;
import com.ralderen.shanghu.ui.pop.PWPrompt;
import com.ralderen.shanghu.ui.view.flowlayout.FlowLayout;
import com.ralderen.shanghu.ui.view.flowlayout.TagAdapter;
import com.ralderen.shanghu.ui.view.flowlayout.TagFlowLayout;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullToRefreshLayout;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 描述： 该类是档案模板中（项 - 值） 层级页面
 */

public class CustomerCategoryActivity extends BaseAc implements PWInput.OnEventListener {
    /**
     * Used both as the PWInput type for adding a property and as the request code for
     * CustomerAddTextFieldActivity; onActivityResult reacts only to this code.
     */
    public static final int REQUEST_TEXT_FIELDS = 101;
    private String code;
    /**
     * Position of the target property in the model's property list, not in the filtered rows; a
     * row's add button sets it, and onEvent and onActivityResult read it.
     */
    private int index;
    /**
     * Selects the branch in onEvent: REQUEST_TEXT_FIELDS adds a property, and any other value (102
     * from a row) adds a value.
     */
    private int type;
    private List<CustomerMouldCategory> mouldCategories;
    /**
     * The displayed rows: a copy of the first category's properties with the deleted ones removed,
     * rebuilt by setAdapterNotify.
     */
    private List<CustomerMouldTwoCategory> list = new ArrayList<>();
    private MyAdapter adapter;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.ac_pull_list_view);
        setRightText("保存");
        Bundle bundle = getIntent().getExtras();
        // Without extras nothing is loaded, so adapter stays null and the footer click does
        // nothing.
        if (bundle != null) {
            code = bundle.getString("code");
            doAction();
        }
        initEndView();
        initMyOnPullListener();
    }

    private void initMyOnPullListener() {
        PullToRefreshLayout pullToRefreshLayout = (PullToRefreshLayout) aq.id(R.id.refresh_view).getView();
        // The shared pull-list layout serves here only as a plain list, so both pull gestures are
        // turned off.
        pullToRefreshLayout.setPullDownEnable(false);
        pullToRefreshLayout.setPullUpEnable(false);
    }

    private void initEndView() {
        View endView = LayoutInflater.from(this).inflate(R.layout.item_customer_mould, null);
        // The footer gets its own AQ bound to its view; the activity's list is reached through
        // this.aq because the local name hides the field.
        AQ aq = new AQ(endView);
        this.aq.id(R.id.group_list).getListView().addFooterView(endView);
        aq.id(R.id.item_name).text("新增菜单");
        aq.id(R.id.iv_item_action).gone();
        aq.id(R.id.item_all).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // adapter is created only after a successful load, so this guard keeps onEvent
                // from running before mouldCategories holds data.
                if (adapter == null) {
                    return;
                }
                type = REQUEST_TEXT_FIELDS;
                PWInput pwInput = new PWInput(CustomerCategoryActivity.this, type);
                pwInput.setOnEventListener(CustomerCategoryActivity.this);
                pwInput.show();
            }
        });
    }

    private void doAction() {
        aq.action(new Action<BaseListModel<CustomerMouldCategory>>() {
            @Override
            public BaseListModel<CustomerMouldCategory> action() {
                return CustomerMouldService.getInstance().getCategoryList(code);
            }

            @Override
            public void callback(int code, String url, BaseListModel<CustomerMouldCategory> object, AjaxStatus status) {
                // Only a zero code with a non-null result counts; an empty list, or a first
                // category without properties, returns early and leaves no adapter.
                if (0 == code && object != null) {
                    mouldCategories = object.getLists();
                    if (mouldCategories == null || mouldCategories.size() == 0) {
                        return;
                    }
                    if (mouldCategories.get(0).getPropertyModelList() == null) {
                        return;
                    }
                    adapter = new MyAdapter(CustomerCategoryActivity.this);
                    // Only the first category is used from here on, and its name becomes the
                    // screen title.
                    String categoryName = mouldCategories.get(0).getCategoryName();
                    setTitle(categoryName);
                    aq.id(R.id.group_list).adapter(adapter);
                    setAdapterNotify();
                }
            }
        });
    }

    /**
     * Returns true when propertyName may be added. It refuses with a toast when the list already
     * holds 30 entries, counting those flagged deleted, or when a non-deleted entry has the same
     * name; a deleted entry with that name does not block it. For example, 30 entries of which 5
     * are deleted still hit the limit.
     */
    private boolean checkPropertyNameEquals(List<CustomerMouldTwoCategory> data, String propertyName) {
        if (data.size() == 30) {
            UIUtils.showToast(this, "添加个数已到上限");
            return false;
        } else {
            for (int i = 0; i < data.size(); i++) {
                if (!data.get(i).isDeleted()) {
                    if (data.get(i).getPropertyName().equals(propertyName)) {
                        UIUtils.showToast(this, "该名称已存在！");
                        return false;
                    }
                }
            }
        }
        return true;
    }


    /**
     * Same rules as checkPropertyNameEquals, applied to one property's values and compared by
     * value name.
     */
    private boolean checkValueNameEquals(List<CustomerMouldThreeCategory> data, String valueName) {
        if (data.size() == 30) {
            UIUtils.showToast(this, "添加个数已到上限");
            return false;
        } else {
            for (int i = 0; i < data.size(); i++) {
                if (!data.get(i).isDeleted()) {
                    if (data.get(i).getValueName().equals(valueName)) {
                        UIUtils.showToast(this, "该名称已存在！");
                        return false;
                    }
                }
            }
        }
        return true;
    }

    @Override
    public void onEvent(Object event) {
        // type was set by whichever control opened the PWInput, so the event is cast to a property
        // or a value to match.
        if (REQUEST_TEXT_FIELDS == type) {
            List<CustomerMouldTwoCategory> data = mouldCategories.get(0).getPropertyModelList();
            CustomerMouldTwoCategory category = (CustomerMouldTwoCategory) event;
            if (checkPropertyNameEquals(data, category.getPropertyName())) {
                mouldCategories.get(0).getPropertyModelList().add(category);
                setAdapterNotify();
            }
        } else {
            // A property with no values yet gets an empty list here, so the check and the add
            // below always have a list to work on.
            if (mouldCategories.get(0).getPropertyModelList().get(index).getValueModelList() == null) {
                mouldCategories.get(0).getPropertyModelList().get(index).setValueModelList(new ArrayList<CustomerMouldThreeCategory>());
            }
            List<CustomerMouldThreeCategory> data = mouldCategories.get(0).getPropertyModelList().get(index).getValueModelList();
            CustomerMouldThreeCategory category = (CustomerMouldThreeCategory) event;
            if (checkValueNameEquals(data, category.getValueName())) {
                mouldCategories.get(0).getPropertyModelList().get(index).getValueModelList().add(category);
                setAdapterNotify();
                // Input type 4 is the text-area kind. This prompt only opens the editor after the
                // user confirms. The value has just been added, so the edited text lands on that
                // newest value.
                if (4 == mouldCategories.get(0).getPropertyModelList().get(index).getInputType()) {
                    new PWPrompt(this, "是否需要设置默认的文本内容？", "取消", "确认")
                            .setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    startActivityForResult(new Intent(CustomerCategoryActivity.this, CustomerAddTextFieldActivity.class), REQUEST_TEXT_FIELDS);
                                }
                            }).show();
                }
            }
        }
    }

    @Override
    public void onRightClick() {
        // Nothing was loaded, so there is nothing to save.
        if (mouldCategories == null || mouldCategories.size() == 0) {
            return;
        }
        aq.action(new Action() {

            @Override
            public Object action() {

                // The whole first category is sent, including entries flagged deleted, because
                // those stay in the model rather than being removed.
                return CustomerMouldService.getInstance().updateAllCategory(mouldCategories.get(0));

            }

            @Override
            public void callback(int code, String url, Object object, AjaxStatus status) {
                // The screen closes only on a zero code; otherwise it stays open with the edits
                // still in place.
                if (0 == code) {
                    UIUtils.showToast(CustomerCategoryActivity.this, "数据已保存");
                    finish();
                }
            }
        });


    }

    private void setLeftImg(TextView tv, int img) {
        Drawable drawable = tv.getResources().
                getDrawable(img);
        // setCompoundDrawables draws with the drawable's own bounds, so they are fixed here at 30
        // by 30 pixels before the icon is attached.
        drawable.setBounds(0, 0, 30, 30);
        tv.setCompoundDrawables(drawable, null, null, null);     //设置左图标
    }


    private void setStringsData(final List<CustomerMouldThreeCategory> tagData, TagFlowLayout mFlowLayout, final LayoutInflater mInflater) {
        // Each tag is a TextView inflated from R.layout.tv, showing the value name with a dismiss
        // icon on its left; positions index tagData, which is already filtered.
        TagAdapter tagAdapter = new TagAdapter<CustomerMouldThreeCategory>(tagData) {
            @Override
            public View getView(FlowLayout parent, int position, CustomerMouldThreeCategory s) {
                CustomerMouldThreeCategory threeCategory = tagData.get(position);
                TextView tv = (TextView) mInflater.inflate(R.layout.tv,
                        mFlowLayout, false);
                tv.setText(Strings.text(threeCategory.getValueName()));
                setLeftImg(tv, R.drawable.icon_dismiss);
                return tv;
            }
        };
        mFlowLayout.setAdapter(tagAdapter);
    }


    /**
     * 更新页面刷新数据
     */
    private void setAdapterNotify() {
        // The model list itself is never filtered; rows are rebuilt into this copy, so deleted
        // properties stay in the model for saving but are not shown. For example, properties [A, B
        // deleted, C] give rows [A, C]. This must run only once adapter exists.
        list.clear();
        list.addAll(mouldCategories.get(0).getPropertyModelList());
        for (Iterator<CustomerMouldTwoCategory> it = list.iterator(); it.hasNext(); ) {
            CustomerMouldTwoCategory category = it.next();
            if (category.isDeleted()) {
                it.remove();
            }
        }
        adapter.setData(list);
        adapter.notifyDataSetChanged();
    }

    /**
     * 添加单行文本域并要求带参数回传
     *
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The returned text belongs to the value onEvent appended last, which is the final entry
        // of the property at index; index must still point at that property.
        if (resultCode == RESULT_OK && requestCode == REQUEST_TEXT_FIELDS) {
            String value = data.getStringExtra("textAreaValue");
            List<CustomerMouldThreeCategory> threeCategories = mouldCategories.get(0).getPropertyModelList().get(index).getValueModelList();
            threeCategories.get(threeCategories.size() - 1).setTextAreaValue(value);
            setAdapterNotify();
        }
    }


    /**
     * Binds one property per row: its name, a label for its input type, its value tags, and its
     * add and delete controls.
     */
    class MyAdapter extends BaseArrayAdapter<CustomerMouldTwoCategory, MyAdapter.ViewHolder> {

        public MyAdapter(Context mContext) {
            super(mContext, R.layout.item_customer_category);
        }

        /**
         * 使用ViewHolder优化listview
         */
        @Override
        protected MyAdapter.ViewHolder initViewHolder(View view, ViewHolder holder) {
            holder = new ViewHolder();
            holder.categoryName = (TextView) view.findViewById(R.id.item_category_name);
            holder.categoryType = (TextView) view.findViewById(R.id.item_type);
            holder.addCategory = (LinearLayout) view.findViewById(R.id.add_category_item);
            holder.tagFlowLayout = (TagFlowLayout) view.findViewById(R.id.tag_layout);
            return holder;
        }

        /**
         * Returns a new list holding only the item's non-deleted values, so tag positions match
         * what is shown; the item's value list must not be null.
         */
        private List<CustomerMouldThreeCategory> setTagList(CustomerMouldTwoCategory item) {
            List<CustomerMouldThreeCategory> threeCategoryList = new ArrayList<>();
            threeCategoryList.clear();
            threeCategoryList.addAll(item.getValueModelList());
            for (Iterator<CustomerMouldThreeCategory> it = threeCategoryList.iterator(); it.hasNext(); ) {
                CustomerMouldThreeCategory category = it.next();
                if (category.isDeleted()) {
                    it.remove();
                }
            }
            return threeCategoryList;
        }

        private void updateTagAdapter(CustomerMouldTwoCategory itm, TagFlowLayout flowLayout, LayoutInflater mInflater) {
            List<CustomerMouldThreeCategory> categoryList = setTagList(itm);
            setStringsData(categoryList, flowLayout, mInflater);
            // A new TagAdapter is built on every update and then told its data changed, so the
            // tags always mirror setTagList.
            flowLayout.getAdapter().notifyDataChanged();
        }

        /**
         * 填充object数据
         */
        @Override
        protected View initView(final int position, ViewHolder holder, final CustomerMouldTwoCategory item, View convertView, ViewGroup parent) {
            holder.categoryName.setText(Strings.text(item.getPropertyName()));
            String string = "";

            // Input types 0 to 5 map to the labels below; a null or any other type leaves the
            // label empty.
            if (item.getInputType() != null) {
                int type = item.getInputType();
                switch (type) {
                    case 0:
                        string = "(单选)";
                        break;
                    case 1:
                        string = "(多选)";
                        break;
                    case 2:
                        string = "(文本)";
                        break;
                    case 3:
                        string = "(签名)";
                        break;
                    case 4:
                        string = "(文本域)";
                        break;
                    case 5:
                        string = "(图片)";
                        break;
                }
            }
            holder.categoryType.setText(string);

            getLayoutInflater();
            final LayoutInflater mInflater = LayoutInflater.from(CustomerCategoryActivity.this);

            // A property without values hides its tag area entirely.
            if (item.getValueModelList() == null || item.getValueModelList().size() == 0) {
                holder.tagFlowLayout.setVisibility(View.GONE);
            } else {
                holder.tagFlowLayout.setVisibility(View.VISIBLE);
                updateTagAdapter(item, holder.tagFlowLayout, mInflater);
            }

            setTagListener(holder.tagFlowLayout, item, mInflater);

            setAddTwoCategory(holder, position);
            deleteTwoCategory(item, position);

            return convertView;
        }

        private void setTagListener(final TagFlowLayout mFlowLayout, final CustomerMouldTwoCategory item, final LayoutInflater mInflater) {
            mFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    List<CustomerMouldThreeCategory> threeCategoryList = setTagList(item);
                    // position refers to the filtered tag list, so the clicked value is looked up
                    // there. A value not yet saved is removed from the model outright, while a
                    // saved one is only flagged deleted so it is still sent on save.
                    if (threeCategoryList.get(position).isNew()) {
                        item.getValueModelList().remove(threeCategoryList.get(position));
                        updateTagAdapter(item, mFlowLayout, mInflater);
                    } else {
                        threeCategoryList.get(position).setDeleted(true);
                        updateTagAdapter(item, mFlowLayout, mInflater);
                    }
                    return true;
                }
            });
        }

        /**
         * 添加值行（三级标签）
         */
        private void setAddTwoCategory(ViewHolder holder, final int position) {
            holder.addCategory.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rows come from the filtered list, so the row's property is mapped back to
                    // its model position. With model [A, B deleted, C], row 1 is C and index
                    // becomes 2.
                    index = mouldCategories.get(0).getPropertyModelList().indexOf(list.get(position));
                    // Any value other than REQUEST_TEXT_FIELDS makes onEvent take the add-value
                    // branch.
                    type = 102;
                    PWInput pwInput = new PWInput(CustomerCategoryActivity.this, type);
                    pwInput.setOnEventListener(CustomerCategoryActivity.this);
                    pwInput.show();
                }
            });
        }

        private void deleteTwoCategory(final CustomerMouldTwoCategory item, final int position) {
            // After the prompt is confirmed, a new property is removed from the model and a saved
            // one is flagged deleted, keeping its values; the rows are then rebuilt.
            aq.id(R.id.iv_item).clicked(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new PWPrompt(CustomerCategoryActivity.this, "删除该项后，档案模板信息同步删除！", "取消", "确认")
                            .setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (item.isNew()) {
                                        mouldCategories.get(0).getPropertyModelList().remove(item);
                                    } else {
                                        item.setDeleted(true);
                                    }
                                    setAdapterNotify();
                                }
                            }).show();
                }
            });
        }

        /**
         * Caches the row's views, which initViewHolder looks up once per inflated row.
         */
        public final class ViewHolder {

            private TextView categoryName, categoryType;
            private LinearLayout addCategory;
            private TagFlowLayout tagFlowLayout;
        }

    }
}
