/*
 * Shows a six-row form that creates or edits one Category, either a project category or a product
 * brand depending on the typeSetting extra, and saves it through ProjectCategoryService. initViews
 * reads the extras and sets the title, then initData loads or creates the category and attaches
 * MyAdapter to the group list. Each row's listeners write straight into the shared category field,
 * and the hide toggle also into display, so these hold all the state the save step reads. Tapping
 * the right-hand save text runs doAction, which checks the name, picks the add or update call, and
 * on result code 0 returns RESULT_OK and finishes.
 */
package com.ralderen.shanghu.activity.product;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseGroupListAdapter;
import com.ralderen.shanghu.component.GroupListView;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.Category;
import com.ralderen.shanghu.model.Product;
import com.ralderen.shanghu.service.ProjectCategoryService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.Strings;

/**
 * 添加项目分类
 */
public class ProjectFormActivity extends BaseAc {


    private GroupListView listView;

    private MyAdapter adapter;
    private Category category;      //项目分类的对象
    /**
     * Hide flag taken from the display extra, defaulting to 0. It is not read from category; the
     * last row copies it into category each time it renders and flips it when tapped.
     */
    private int display;
    private boolean isEdit;         // 编辑还是添加状态
    /**
     * Set only when an existing category was passed in, so it stays null for a new one; only
     * doActionBrand reads it.
     */
    private String oldName;
    /**
     * Any other value leaves the title unset and makes doAction's request return null.
     */
    private int typeSetting;        // 0:项目分类 1:产品品牌

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.ac_group_list);
        Bundle b = getIntent().getExtras();
                // getExtras is used here without the null check that initData makes, so callers
                // must always supply extras.
                typeSetting = b.getInt("typeSetting");
        display = b.getInt("display",0);
        if (typeSetting == 0) {
            setTitle("添加项目类别");
        } else if (typeSetting == 1) {
            setTitle("产品品牌设置");
        }

        setRightText("保存");
        // Runs after typeSetting is read because initData uses it for the title and for the
        // wechatShow default.
        initData();
    }

    private void initData() {
        Bundle b = getIntent().getExtras();
        if (b != null) {
            isEdit = b.getBoolean("isEdit", false);
            category = (Category) b.getSerializable("category");
        }
        // A new record starts as NORMAL, which row 1 shows as switched on.
        if (category == null) {
            category = new Category();
            category.setStatus("NORMAL");
        } else {
            oldName = category.getCategoryName();
        }
        // Only project categories get the default here; a brand with no value gets 0 when row 3
        // first renders.
        if (category.getWechatShow() == null && typeSetting == 0) {
            category.setWechatShow(0);//默认显示
        }
        listView = (GroupListView) aq.id(R.id.group_list).getListView();
        if (isEdit) {
            if (typeSetting == 0) {
                setTitle("修改项目类别");
            } else if (typeSetting == 1) {
                setTitle("产品品牌设置");
            }
        }
        // Created only after category is settled, because every row reads and writes that object.
        adapter = new MyAdapter(this);
        listView.setAdapter(adapter);

    }

    @Override
    public void onRightClick() {
        // The field is passed in, and inside doAction the parameter shadows it, so both branches
        // see the same flag.
        doAction(isEdit);

    }

    private void doAction(final boolean isEdit) {
        String msg;
        if (typeSetting == 1){
            msg = "请填写品牌名称";
        }else{
            msg = "请填写项目类别";
        }
        // The name watcher stores null for empty text, so clearing the name field blocks saving
        // with the type-specific toast.
        if (Strings.isNull(category.getCategoryName())) {
            UIUtils.showToast(this, msg);
        } else {
            aq.action(new Action<BaseModel>() {
                @Override
                public BaseModel action() {
                    // Picks one of four service calls from the two flags, for example isEdit true
                    // with typeSetting 1 sends updateBrand.
                    if (isEdit) {
                        if (typeSetting == 0) {
                            return ProjectCategoryService.getInstance().update(category);
                        } else if (typeSetting == 1) {
                            return ProjectCategoryService.getInstance().updateBrand(category);
                        }
                    } else {
                        if (typeSetting == 0) {
                            return ProjectCategoryService.getInstance().add(category);
                        } else if (typeSetting == 1) {
                            return ProjectCategoryService.getInstance().addBrand(category);
                        }
                    }
                    // Reached only when typeSetting is neither 0 nor 1.
                    return null;
                }

                @Override
                public void callback(int code, String url, BaseModel model,
                                     AjaxStatus status) {
                    // Any other code leaves the screen open with the user's edits still in
                    // category, so they can tap save again.
                    if (code == 0) {
                        UIUtils.showToast(ProjectFormActivity.this, isEdit ? "修改成功" : "添加成功");
                        setResult(RESULT_OK);
                        finish();
                    }
                }
            });
        }
    }


    /**
     * Brand-only variant of doAction with no name check. When editing, it compares the current
     * name with oldName: old "A" and current "A" sends updateBrandOnlyStatus, while a change to
     * "B" sends updateBrand. Otherwise it calls addBrand.
     */
    private void doActionBrand(final boolean isEdit) {

        aq.action(new Action<BaseModel>() {
            @Override
            public BaseModel action() {
                if (isEdit) {
                    //修改名称,修改的是品牌
                    if (oldName.equals(category.getCategoryName())) {
                        return ProjectCategoryService.getInstance().updateBrandOnlyStatus(category);
                    } else {
                        return ProjectCategoryService.getInstance().updateBrand(category);
                    }
                } else {
                    //添加品牌
                    return ProjectCategoryService.getInstance().addBrand(category);
                }
            }

            @Override
            public void callback(int code, String url, BaseModel model,
                                 AjaxStatus status) {
                if (code == 0) {
                    UIUtils.showToast(ProjectFormActivity.this, isEdit ? "修改成功" : "添加成功");
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });

    }

    /**
     * Group list of six groups, each with one child editor row: 0 name, 1 APP visibility status, 2
     * APP order, 3 mini-program visibility, 4 mini-program order, 5 hide flag.
     */
    class MyAdapter extends BaseGroupListAdapter<Product> {

        public MyAdapter(Context context) {
            super(context);
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // Each group holds exactly one child, the editor row for that field.
            return 1;
        }

        @Override
        public int getGroupCount() {
            // Both branches return 6, so all six rows appear for add and edit and for both type
            // settings.
            if (isEdit) {
                int typeSetting = ProjectFormActivity.this.typeSetting;
                return 6;
            } else {
                int typeSetting = ProjectFormActivity.this.typeSetting;
                return 6;
            }
        }

        @Override
        public View getChildView(int groupPosition, int childPosition,
                                 boolean isLastChild, View convertView, ViewGroup parent) {
            // Every call inflates a new layout and ignores the passed convertView, then reloads
            // the value from category and attaches fresh listeners. Because the toggles call
            // notifyDataSetChanged and rebuild these rows, each text watcher writes on every
            // keystroke; otherwise the typed text would be lost on rebuild.
            switch (groupPosition) {
                case 0:
                    //名称
                    convertView = getView(R.layout.item_common_edit, null);

                    String hintstr;
                    if (typeSetting == 1){
                        hintstr = "品牌名称";
                    }else {
                        hintstr = "项目类别";
                    }
                    aq.id(R.id.item_name).text(hintstr);
                    aq.id(R.id.item_content).getEditText().setInputType(InputType.TYPE_CLASS_TEXT);
                    if (isEdit) {
                        // A DEFAULT-type category cannot be focused in edit mode, so its name
                        // cannot be retyped and the watcher is not fired from the keyboard.
                        if ("DEFAULT".equals(category.getCategoryType())) {
                            aq.id(R.id.item_content).getEditText().setFocusable(false);
                        }
                        aq.id(R.id.item_content).text(
                                Strings.text(category.getCategoryName()));
                    } else {
                        // In add mode the name starts null and shows the hint. After a rebuild,
                        // any name already typed is put back from category.
                        if (Strings.isNull(category.getCategoryName())) {
                            String str;
                            if (typeSetting == 1){
                                str = "请填写品牌名称";
                            }else {
                                str = "请填写项目类别";
                            }
                            aq.id(R.id.item_content).getEditText()
                                    .setHint(str);
                        } else {
                            aq.id(R.id.item_content).text(category.getCategoryName());
                        }
                    }
                    aq.id(R.id.item_content).getEditText().addTextChangedListener(new TextWatcher() {
                        @Override
                        public void onTextChanged(CharSequence s, int start,
                                                  int before, int count) {
                            // An empty field is stored as null rather than "", which is what
                            // doAction's Strings.isNull check relies on.
                            if (null != s && !s.toString().isEmpty()) {
                                category.setCategoryName(s.toString());
                            } else {
                                category.setCategoryName(null);
                            }

                        }

                        @Override
                        public void beforeTextChanged(CharSequence s,
                                                      int start, int count, int after) {
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });
                    break;
                case 1:
                    convertView = getView(R.layout.n_item_enabled_cell, null);
                    // A status other than NORMAL or LOCKED sets no drawable, and the click handler
                    // below then changes nothing.
                    if ("NORMAL".equals(category.getStatus())) {
                        aq.id(R.id.enabled_tv_text).text("APP是否显示");
                        aq.id(R.id.img_product_enable).background(
                                R.drawable.btn_handle_true);
                    } else if ("LOCKED".equals(category.getStatus())) {
                        aq.id(R.id.enabled_tv_text).text("APP是否显示");
                        aq.id(R.id.img_product_enable).background(
                                R.drawable.btn_handle_false);
                    }
                    aq.id(R.id.img_product_enable).clicked(
                            new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    // Flips between NORMAL and LOCKED. The true drawable always
                                    // means NORMAL.
                                    if ("NORMAL".equals(category.getStatus())) {
                                        category.setStatus("LOCKED");
                                        aq.id(R.id.img_product_enable).background(R.drawable.btn_handle_false);
                                    } else if ("LOCKED".equals(category.getStatus())) {
                                        category.setStatus("NORMAL");
                                        aq.id(R.id.img_product_enable).background(R.drawable.btn_handle_true);
                                    }
                                    // Rebuilds all rows. The other rows keep their values because
                                    // they are reloaded from category.
                                    notifyDataSetChanged();
                                }
                            });
                    break;
                case 2:
                    //APP显示端顺序
                    convertView = getView(R.layout.item_common_edit, null);
                    aq.id(R.id.item_name).text("APP显示顺序设置");
                    // Number input limits the keyboard to digits, which is what the
                    // Integer.valueOf in the watcher expects.
                    aq.id(R.id.item_content).getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
                    if (category.getRank() == null) {
                        aq.id(R.id.item_content).getEditText().setHint("请输入显示顺序");
                    } else {
                        aq.id(R.id.item_content).text(Strings.text(category.getRank()));
                    }
                    aq.id(R.id.item_content).getEditText().addTextChangedListener(new TextWatcher() {
                        @Override
                        public void onTextChanged(CharSequence s, int start,
                                                  int before, int count) {
                            if (null != s && !s.toString().isEmpty()) {
                                // Typing "12" stores 12. Clearing the field stores null, and the
                                // hint returns on the next rebuild.
                                category.setRank(Integer.valueOf(s.toString()));
                            } else {
                                category.setRank(null);
                            }

                        }

                        @Override
                        public void beforeTextChanged(CharSequence s,
                                                      int start, int count, int after) {
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });
                    break;
                case 3:
                    //小程序是否显示
                    convertView = getView(R.layout.n_item_enabled_cell, null);
                    aq.id(R.id.enabled_tv_text).text("小程序是否显示");
                    // The comparisons below unbox the Integer, so a null here is replaced with 0
                    // first, which matters mainly for brands.
                    if (category.getWechatShow() == null) {
                        category.setWechatShow(0);
                    }
                    // 0 means shown and uses the true drawable. 1 means hidden and uses the false
                    // drawable.
                    if (category.getWechatShow() == 0) {
                        aq.id(R.id.img_product_enable).background(
                                R.drawable.btn_handle_true);
                    } else if (category.getWechatShow() == 1) {
                        aq.id(R.id.img_product_enable).background(
                                R.drawable.btn_handle_false);
                    }
                    aq.id(R.id.img_product_enable).clicked(
                            new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    // Flips between 0 and 1 and updates the drawable to match
                                    // before the rebuild.
                                    if (category.getWechatShow() == 0) {
                                        category.setWechatShow(1);
                                        aq.id(R.id.img_product_enable).background(
                                                R.drawable.btn_handle_false);
                                    } else if (category.getWechatShow()
                                            == 1) {
                                        category.setWechatShow(0);
                                        aq.id(R.id.img_product_enable).background(
                                                R.drawable.btn_handle_true);
                                    }
                                    notifyDataSetChanged();
                                }
                            });
                    break;
                case 4:
                    //小程序显示端顺序
                    convertView = getView(R.layout.item_common_edit, null);
                    aq.id(R.id.item_name).text("小程序显示顺序设置");
                    aq.id(R.id.item_content).getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
                    // Same handling as the APP order row, but bound to categorySort instead of
                    // rank.
                    if (category.getCategorySort() == null) {
                        aq.id(R.id.item_content).getEditText().setHint("请输入显示顺序");
                    } else {
                        aq.id(R.id.item_content).text(Strings.text(category.getCategorySort()));
                    }
                    aq.id(R.id.item_content).getEditText().addTextChangedListener(new TextWatcher() {
                        @Override
                        public void onTextChanged(CharSequence s, int start,
                                                  int before, int count) {
                            if (null != s && !s.toString().isEmpty()) {
                                // Typing "3" stores 3. An empty field stores null.
                                category.setCategorySort(Integer.valueOf(s.toString()));
                            } else {
                                category.setCategorySort(null);
                            }

                        }

                        @Override
                        public void beforeTextChanged(CharSequence s,
                                                      int start, int count, int after) {
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });
                    break;
                case 5:
                    convertView = getDisplayView(convertView);
                    break;
            }
            return convertView;
        }

        /**
         * Builds the hide-flag row from the activity's display field rather than from category.
         * Render shows the true drawable only when display is 0.
         */
        private View getDisplayView(View convertView) {
            convertView = getView(R.layout.n_item_enabled_cell, null);
            aq.id(R.id.enabled_tv_text).text("是否隐藏");
            if (display == 0) {
                aq.id(R.id.img_product_enable).background(
                        R.drawable.btn_handle_true);
            } else {
                aq.id(R.id.img_product_enable).background(
                        R.drawable.btn_handle_false);
            }
            // Copied on every render, so a saved category carries the display extra even when the
            // user never taps this toggle. For example, launching with display 1 and saving sends
            // display 1.
            category.setDisplay(display);
            aq.id(R.id.img_product_enable).clicked(
                    new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            // Flips display between 1 and 0 and writes the new value into
                            // category. The rebuild that follows redraws this row from display.
                            if (display == 1) {
                                display = 0;
                                aq.id(R.id.img_product_enable).background(
                                        R.drawable.btn_handle_false);
                            } else {
                                display = 1;
                                aq.id(R.id.img_product_enable).background(
                                        R.drawable.btn_handle_true);
                            }
                            category.setDisplay(display);
                            notifyDataSetChanged();
                        }
                    });
            return convertView;
        }
    }

}
