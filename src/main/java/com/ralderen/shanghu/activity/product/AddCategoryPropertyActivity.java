/*
 * Edits the series (CategoryProperty entries) of one category. Entries passed in the "properties"
 * extra are listed read-only, the list footer appends blank editable entries, and the title-bar
 * save sends only the new entries that have a name. An entry with no code is unsaved and lives
 * only in the properties list. An entry with a code exists on the server, so deleting it needs a
 * service call first. typeSetting 1 sends both saving and deleting to the goods-property service
 * calls, and any other value to the category-property ones. Each successful change sets RESULT_OK.
 */
package com.ralderen.shanghu.activity.product;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.Category;
import com.ralderen.shanghu.model.CategoryProperty;
import com.ralderen.shanghu.service.ProjectCategoryService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.List;

/**
 * 系列设置：列出项目类别（typeSetting 0）或产品品牌（1）已有的系列，可删除已有的、添加新的并保存
 */
public class AddCategoryPropertyActivity extends BaseAc {
    /**
     * Read by initTitle and by every service call; never null after initViews.
     */
    private Category category;
    private int typeSetting;
    /**
     * Backs PropertyAdapter row for row; new entries are appended here and edited in place by the
     * row watchers.
     */
    private final List<CategoryProperty> properties = new ArrayList<>();
    private PropertyAdapter adapter;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_add_category_property);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            category = (Category) extras.getSerializable("category");
            typeSetting = extras.getInt("typeSetting");
            ArrayList<CategoryProperty> given = extras.getParcelableArrayList("properties");
            if (given != null) {
                properties.addAll(given);
            }
        }
        // initTitle calls category.getLabel(), so an empty Category is used when none came in the
        // extras.
        if (category == null) {
            category = new Category();
        }
        ListView listView = aq.id(R.id.add_category_property_listView).getListView();
        View footer = View.inflate(this, R.layout.add_property_list_footer, null);
        footer.findViewById(R.id.add_category_property_item_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null code marks the entry unsaved, so its row is editable and save will send
                // it once it has a name.
                properties.add(new CategoryProperty(null, "", "NORMAL", "NORMAL"));
                adapter.notifyDataSetChanged();
            }
        });
        // The footer is added before setAdapter, so it shows below the last entry and takes none
        // of the adapter's positions.
        listView.addFooterView(footer);
        adapter = new PropertyAdapter();
        listView.setAdapter(adapter);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        setTitle(Strings.text(category.getLabel()) + "系列");
        setRightText("保存");
    }

    @Override
    public void onRightClick() {
        final ArrayList<CategoryProperty> added = new ArrayList<>();
        for (CategoryProperty property : properties) {
            // Only unsaved entries with a non-blank name are sent; a blank added row is left out,
            // so the screen can hold rows that are never saved.
            if (Strings.isNull(property.getCode()) && !Strings.isNull(property.getObjName())) {
                added.add(property);
            }
        }
        if (added.isEmpty()) {
            UIUtils.showToast(this, "请输入系列名称");
            return;
        }
        // aq.action runs action() and hands its result to callback with a code; only code 0 counts
        // as success here.
        aq.action(new Action<BaseModel>() {
            @Override
            public BaseModel action() {
                if (typeSetting == 1) {
                    return ProjectCategoryService.getInstance().addGoodsProperty(category.getCode(), added);
                }
                return ProjectCategoryService.getInstance().addCategoryProperty(category.getCode(), added);
            }

            @Override
            public void callback(int code, String url, BaseModel model, AjaxStatus status) {
                if (code == 0) {
                    UIUtils.showToast(AddCategoryPropertyActivity.this, "保存成功");
                    setResult(RESULT_OK);
                    // The screen closes after a successful save; on failure it stays, with the
                    // entries as typed.
                    onBackPressed();
                }
            }
        });
    }

    /** A saved property is marked deleted on the server; a new, unsaved one just leaves the list. */
    private void delete(final CategoryProperty property) {
        // An unsaved entry needs no server call.
        if (Strings.isNull(property.getCode())) {
            properties.remove(property);
            adapter.notifyDataSetChanged();
            return;
        }
        aq.action(new Action<BaseModel>() {
            @Override
            public BaseModel action() {
                if (typeSetting == 1) {
                    // The goods call takes no type; the category call also passes the entry's
                    // type.
                    return ProjectCategoryService.getInstance().updateGoodsProperty(property.getCode(), category.getCode(),
                            property.getObjName());
                }
                return ProjectCategoryService.getInstance().updateCategoryProperty(property.getCode(), category.getCode(),
                        property.getObjName(), property.getType());
            }

            @Override
            public void callback(int code, String url, BaseModel model, AjaxStatus status) {
                if (code == 0) {
                    properties.remove(property);
                    adapter.notifyDataSetChanged();
                    // The screen stays open after a delete, but RESULT_OK still tells the caller
                    // that the series changed.
                    setResult(RESULT_OK);
                }
            }
        });
    }

    private class PropertyAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return properties.size();
        }

        @Override
        public CategoryProperty getItem(int position) {
            return properties.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A fresh row each time, so no text watcher is left on a recycled EditText.
            View view = View.inflate(AddCategoryPropertyActivity.this, R.layout.item_add_category_property, null);
            final CategoryProperty property = getItem(position);
            EditText name = (EditText) view.findViewById(R.id.property_name_et);
            name.setText(Strings.text(property.getObjName()));
            // Only unsaved entries are editable; their watcher copies the trimmed text into the
            // entry, which is what onRightClick reads.
            if (Strings.isNull(property.getCode())) {
                name.setHint("请输入系列名称");
                name.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        property.setObjName(s.toString().trim());
                    }
                });
            } else {
                UIUtils.setEditTextEditable(name, false);
            }
            view.findViewById(R.id.image_delete_property_icon).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closes over this row's entry, not its position, so removing other entries
                    // cannot make it delete the wrong one.
                    delete(property);
                }
            });
            return view;
        }
    }
}
