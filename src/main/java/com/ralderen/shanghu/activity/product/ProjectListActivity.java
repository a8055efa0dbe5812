/*
 * Lists project categories (settingType 0) or product brands (settingType 1) fetched through
 * ProjectCategoryService. A checked-text toggle switches between hidden items (display 0) and
 * shown items (display 1). Every load replaces the categories field, and the click handlers index
 * into that field by row position, so it must match what the adapter shows. Rows draw each item's
 * properties as chips in a FlowLayout and offer a hide/show button that updates the item on the
 * server and then reloads. Loads run from initData, onResume, toggle changes and any RESULT_OK
 * coming back from the form screen.
 */
package com.ralderen.shanghu.activity.product;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.Category;
import com.ralderen.shanghu.model.CategoryProperty;
import com.ralderen.shanghu.model.Product;
import com.ralderen.shanghu.service.ProjectCategoryService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWConfirmOrCancel;
import com.ralderen.shanghu.ui.view.flowlayout.FlowLayout;
import com.ralderen.shanghu.util.GoPageUtil;

import java.util.ArrayList;
import java.util.List;

public class ProjectListActivity extends BaseAc {
    private ListView listView;
    private MyAdapter adapter;
    /**
     * 0 means categories and 1 means brands; any other value sets no title and makes doLoadData
     * load nothing.
     */
    private int settingType;
    /**
     * Latest list from the server, kept so click handlers can look up the item at a row position.
     */
    List<Category> categories;
    private List<Product> projectList;

    /**
     * Request codes for the form screen; onActivityResult does not tell them apart.
     */
    private int TYPE_UPDATE = 101;
    private int TYPE_ADD = 102;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_room_list);
        // The launching intent must carry extras; a missing "typeSetting" key reads as 0, which is
        // category mode.
        settingType = getIntent().getExtras().getInt("typeSetting");
        if (settingType == 0)  setTitle("项目类别");
        else if (settingType == 1)  setTitle("产品品牌");
        setRightText("添加");
        aq.id(R.id.common_shop).gone();
        // The toggle's checked state is read everywhere below through isCheckTextViewChecked; when
        // checked, the screen lists hidden items.
        initCheckTextView("已隐藏项目");
        initData();
    }

    @Override
    protected void checkTextViewChanged(Boolean checked, CheckedTextView checkedTextView) {
        // Red marks the hidden-items view. The reload is what applies the new display filter.
        if (checked) {
            checkedTextView.setTextColor(Color.RED);
        }else {
            checkedTextView.setTextColor(Color.BLACK);
        }
        doLoadData();
    }

    private void initData() {
        listView = aq.id(R.id.room_list_content_list_view).getListView();
        listView.setDivider(new ColorDrawable(Color.parseColor("#f4f4f4")));
        listView.setDividerHeight(20);
        // Tapping a row opens the form in edit mode for the category at that position, with the
        // mode and the current display filter.
        aq.id(R.id.room_list_content_list_view).itemClicked(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("category", categories.get(position));
                bundle.putBoolean("isEdit", true);
                bundle.putInt("typeSetting", settingType);
                // Checked (viewing hidden items) sends 0, unchecked sends 1, the same mapping used
                // for the list query.
                bundle.putInt("display", isCheckTextViewChecked?0:1);
                GoPageUtil.goPage(ProjectListActivity.this, ProjectFormActivity.class, bundle, TYPE_UPDATE);
                UIUtils.anim2Left(ProjectListActivity.this);

            }
        });
        // Created once and filled later; doLoadData attaches it to the list only after a
        // successful response.
        adapter = new MyAdapter(this);
        doLoadData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here picks up edits made in screens opened without a result code, such as
        // AddCategoryPropertyActivity.
        doLoadData();
    }

    /**
     * Both branches are identical except for the service call, getList for categories and
     * getBrandList for brands.
     */
    private void doLoadData() {
        if (settingType == 0) {
            aq.action(new Action<BaseListModel<Category>>() {
                @Override
                public BaseListModel<Category> action() {
                    List<String> list = new ArrayList<>();
                    // NORMAL and LOCKED are both requested, so disabled entries are listed too and
                    // get a badge in the adapter.
                    list.add("NORMAL");
                    list.add("LOCKED");
                    // The second argument is the display filter: 0 while the toggle is checked, 1
                    // otherwise.
                    return ProjectCategoryService.getInstance().getList(list, isCheckTextViewChecked?0:1);
                }

                @Override
                public void callback(int code, String url, BaseListModel<Category> result, AjaxStatus status) {
                    // On an error code or a null result the previous list stays on screen
                    // unchanged.
                    if (code == 0 && null != result) {
                        categories = result.getLists();
                        adapter.setData(categories);
                        listView.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                    }
                }
            });
        } else if (settingType == 1) {
            aq.action(new Action<BaseListModel<Category>>() {
                @Override
                public BaseListModel<Category> action() {
                    List<String> list = new ArrayList<>();
                    list.add("NORMAL");
                    list.add("LOCKED");
                    return ProjectCategoryService.getInstance().getBrandList(list, isCheckTextViewChecked?0:1);
                }

                @Override
                public void callback(int code, String url, BaseListModel<Category> result, AjaxStatus status) {
                    if (code == 0 && null != result) {
                        categories = result.getLists();
                        adapter.setData(categories);
                        listView.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                    }
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK reloads, whether it came back from an edit or an add.
        if (resultCode == RESULT_OK) {
            doLoadData();
        }
    }

    @Override
    public void onRightClick() {
        Bundle bundle = new Bundle();
        bundle.putInt("typeSetting", settingType);
        // Only typeSetting is passed, with no category or isEdit flag, unlike the edit path in the
        // item click handler.
        GoPageUtil.goPage(this, ProjectFormActivity.class, bundle, TYPE_ADD);
    }

    private class MyAdapter extends BaseArrayAdapter<Category, MyAdapter.ViewHolder> {
        private Context context;

        public MyAdapter(Context context) {
            super(context, R.layout.n_item_customer_cell);
            this.context = context;
        }

        @Override
        protected ViewHolder initViewHolder(View view, ViewHolder holder) {
            holder = new ViewHolder();
            holder.projectName = (TextView) view.findViewById(R.id.left_cell_text);
            holder.isForbidden = (TextView) view.findViewById(R.id.end_cell_text);
            holder.flowLayout = (FlowLayout) view.findViewById(R.id.project_category_flowLayout);
            holder.addNew = (TextView) view.findViewById(R.id.add_new_property_tv);
            holder.btnDisplay = (ImageView) view.findViewById(R.id.btn_display);
            // The middle text of the shared cell layout is not used by these rows.
            aq.id(R.id.middle_cell_text).gone();
            return holder;
        }

        @Override
        protected View initView(final int position, ViewHolder holder, final Category item, View view, ViewGroup parent) {
            // The name stays on one line about 12 ems wide and ends with an ellipsis when too
            // long.
            holder.projectName.setMaxEms(12);
            holder.projectName.setSingleLine(true);
            holder.projectName.setText(item.getCategoryName());
            // valueOf("END") resolves to TextUtils.TruncateAt.END.
            holder.projectName.setEllipsize(TextUtils.TruncateAt.valueOf("END"));

            // Status must not be null here; only "LOCKED" shows the disabled label.
            if (item.getStatus().equals("LOCKED")) {
                holder.isForbidden.setVisibility(View.VISIBLE);
                holder.isForbidden.setText("已禁用");
            }else {
                holder.isForbidden.setVisibility(View.GONE);
            }
            final ArrayList<CategoryProperty> properties = item.getProperties();
            // Recycled row views still hold the previous item's chips, so they are cleared before
            // adding this item's.
            holder.flowLayout.removeAllViews();
            for (int i = 0; i < properties.size(); i++) {
                TextView textView = new TextView(ProjectListActivity.this);
                textView.setText(properties.get(i).getObjName());
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // Margins and padding are passed through UIUtils.px2dp before being applied to
                // each chip.
                layoutParams.setMargins(UIUtils.px2dp(context, 50), UIUtils.px2dp(context, 20), UIUtils.px2dp(context, 50), UIUtils.px2dp(context, 20));
                textView.setLayoutParams(layoutParams);
                textView.setBackgroundResource(R.drawable.shape_gray_stroke_bg);
                textView.setPadding(UIUtils.px2dp(context, 120), UIUtils.px2dp(context, 30), UIUtils.px2dp(context, 120), UIUtils.px2dp(context, 30));
                holder.flowLayout.addView(textView);
            }
            // The add link appears only when the item has no properties; otherwise tapping the
            // chip area leads to the same screen.
            if (properties.isEmpty()) {
                holder.addNew.setVisibility(View.VISIBLE);
                holder.addNew.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Looks the category up by position in the current list rather than using
                        // the captured item.
                        Category category = categories.get(position);
                        ArrayList<CategoryProperty> properties1 = category.getProperties();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("category", category);
                        bundle.putInt("typeSetting", settingType);
                        bundle.putParcelableArrayList("properties", properties1);
                        bundle.putInt("display", isCheckTextViewChecked?0:1);
                        // No request code is used, so the reload after returning comes from
                        // onResume.
                        GoPageUtil.goPage(ProjectListActivity.this, AddCategoryPropertyActivity.class, bundle);
                    }
                });
            }else {
                holder.addNew.setVisibility(View.GONE);
            }
            holder.flowLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Category category = categories.get(position);
                    ArrayList<CategoryProperty> properties = category.getProperties();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("category", category);
                    bundle.putInt("typeSetting", settingType);
                    bundle.putParcelableArrayList("properties", properties);
                    // Equivalent to isCheckTextViewChecked ? 0 : 1.
                    bundle.putInt("display", !isCheckTextViewChecked?1:0);
                    GoPageUtil.goPage(ProjectListActivity.this, AddCategoryPropertyActivity.class, bundle);
                }
            });
            // A closed eye marks rows in the hidden list, an open eye rows in the shown list.
            if (isCheckTextViewChecked){
                holder.btnDisplay.setImageDrawable(getDrawable(R.drawable.ic_eye_close_fill));
            }else {
                holder.btnDisplay.setImageDrawable(getDrawable(R.drawable.ic_eye_fill));
            }
            holder.btnDisplay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String title;
                    String content;
                    // The popup asks to unhide when viewing hidden items, and to hide otherwise.
                    if (isCheckTextViewChecked){
                        title = "显示";
                        content = "是否要取消隐藏？";
                    }else {
                        title = "隐藏";
                        content = "是否要隐藏？";
                    }
                    new PWConfirmOrCancel(ProjectListActivity.this, title, content).setOnEventListener(new OnEventListener() {
                        @Override
                        public void onEvent(View view, EventAction action) {
                            // Sets display to the opposite of the list being viewed. While viewing
                            // hidden items (checked) it becomes 1, shown; otherwise 0, hidden. The
                            // change is made on the local item before the server call.
                            item.setDisplay(isCheckTextViewChecked?1:0);
                            aq.action(new Action<BaseModel>() {
                                @Override
                                public BaseModel action() {
                                    // The update call matches the mode: update for categories,
                                    // updateBrand for brands.
                                    if (settingType == 0) {
                                        return ProjectCategoryService.getInstance().update(item);
                                    }else if (settingType == 1){
                                        return ProjectCategoryService.getInstance().updateBrand(item);
                                    }
                                    return null;
                                }

                                @Override
                                public void callback(int code, String url, BaseModel result, AjaxStatus status) {
                                    // After a successful update the reload drops the item from the
                                    // current list, since it no longer matches the display filter;
                                    // a failed update shows nothing and does not reload.
                                    if (code == 0) {
                                        UIUtils.showToast(ProjectListActivity.this, "修改成功");
                                        doLoadData();
                                    }
                                }
                            });
                        }
                    }).setCancelOnEventListener(new OnEventListener() {
                        @Override
                        public void onEvent(View view, EventAction action) {

                        }
                    }).setOkText("确定").setCancelText("取消").show();

                }
            });
            return view;
        }

        /**
         * Holds the row's views so initView can fill them without looking them up again.
         */
        public class ViewHolder {
            private TextView projectName;
            private TextView isForbidden;
            private FlowLayout flowLayout;
            private TextView addNew;
            private ImageView btnDisplay;
        }
    }
}
