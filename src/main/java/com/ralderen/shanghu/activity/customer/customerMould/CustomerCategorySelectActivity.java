/*
 * Lets the user view and edit the property values of one customer category, then saves them back
 * for a customer. The category code, customer code and sex come from the launching intent; a
 * service call loads a list, and only its first category is shown and edited. MyAdapter lays out
 * one row per property. Choice properties (input types 0 and 1) become toggle tags in a
 * TagFlowLayout, and the other types go to a nested InputTypeAdapter list of text fields, a
 * signature image or an image grid. Edits write straight into the loaded model objects, and Save
 * sends that same first category to the service.
 */
package com.ralderen.shanghu.activity.customer.customerMould;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.androidquery.callback.AjaxStatus;
import com.androidquery.callback.BitmapAjaxCallback;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.record.AcImageShower;
import com.ralderen.shanghu.base.AQ;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.customerMould.CustomerMouldCategory;
import com.ralderen.shanghu.model.customerMould.CustomerMouldThreeCategory;
import com.ralderen.shanghu.model.customerMould.CustomerMouldTwoCategory;
import com.ralderen.shanghu.service.CustomerMouldService;
import com.ralderen.shanghu.ui.MyGridView;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWPrompt;
import com.ralderen.shanghu.ui.view.flowlayout.FlowLayout;
import com.ralderen.shanghu.ui.view.flowlayout.TagAdapter;
import com.ralderen.shanghu.ui.view.flowlayout.TagFlowLayout;
import com.ralderen.shanghu.ui.view.pulltorefreshlayout.PullToRefreshLayout;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.ImageLoadTask;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.Tools;
import com.ralderen.shanghu.util.update.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 *
 * 自定义category选项数据
 */
public class CustomerCategorySelectActivity extends BaseAc {

    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult to tell a
     * signature result from an image result.
     */
    public static final int REQUEST_SIGNATURE = 101;
    private static final int REQUEST_IMAGE = 102;
    /**
     * Holds the server response. Every read uses index 0, so it has to be non-empty before the
     * adapter, footer, save or activity-result code run.
     */
    private List<CustomerMouldCategory> mouldCategories;
    private MyAdapter adapter;
    private String categoryCode;
    private String customerCode;
    private String categorySex;
    /**
     * Written when a signature or image row is tapped, before the child activity returns.
     * onActivityResult then uses it together with valuePosition to find the value object to
     * update.
     */
    private int propertyPosition; //需要签名上传图片的数据 顶层标记
    private int valuePosition;    //需要签名上传图片的数据 内层标记
    /**
     * Target width in pixels for grid thumbnails, a quarter of the screen width: 1080 px gives
     * 270. It is static, so it is computed once when the class is first loaded.
     */
    private static final int imageWidth = Local.getWidthPx() / 4;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The Save text is shown by default; checkIsPush clears it later if the category turns out
        // to be closed.
        setContentView(R.layout.ac_customer_select_category);
        setRightText("保存");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            categoryCode = bundle.getString("categoryCode");
            customerCode = bundle.getString("customerCode");
            categorySex = bundle.getString("categorySex");

            // Loading happens only when extras exist. Without them mouldCategories stays null, and
            // onRightClick returns early because of its null check.
            doLoadAction();
        }
        initMyOnPullListener();
    }

    /**
     * 屏蔽上拉下拉刷新
     */
    private void initMyOnPullListener() {
        // The layout wraps the list in a pull-to-refresh container. Both directions are switched
        // off, so the data is loaded only once, in initViews.
        PullToRefreshLayout refreshLayout = (PullToRefreshLayout) aq.id(R.id.refresh_view).getView();
        refreshLayout.setPullDownEnable(false);
        refreshLayout.setPullUpEnable(false);
    }

    /**
     * 列表底部的清除全部
     */
    private void initFooterView() {
        // The footer reuses the add-form item layout, hides its icon and turns its button into a
        // "clear all" action.
        View view = LayoutInflater.from(this).inflate(R.layout.item_customer_form_add, null);
        AQ v = new AQ(view);
        v.id(R.id.iv_add).gone();
        v.id(R.id.btn_action).text("清除全部").textSize(UIUtils.dp2px(this, 7)).textColor(Color.parseColor("#3196fa")).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new PWPrompt(CustomerCategorySelectActivity.this, "确定清除全部所选项?")
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // After confirmation it walks every value of every property in the
                                // first category and resets only the selected flag. Text,
                                // signature and image fields are left as they are, and the result
                                // is not saved until Save is pressed.
                                CustomerMouldCategory customerMouldCategory = mouldCategories.get(0);
                                final List<CustomerMouldTwoCategory> customerMouldTwoCategories = customerMouldCategory.getPropertyModelList();
                                for (int j = 0; j < customerMouldTwoCategories.size(); j++) {
                                    for (int kk = 0; kk < customerMouldTwoCategories.get(j).getValueModelList().size(); kk++) {
                                        customerMouldTwoCategories.get(j).getValueModelList().get(kk).setSelected(false);
                                    }
                                }
                                adapter.notifyDataSetChanged();
                            }
                        })
                        .show();
            }
        });
        this.aq.id(R.id.group_list).getListView().addFooterView(view);
    }
    private void doLoadAction() {
        // action() supplies the service request and callback() handles the result; a code of 0 is
        // treated as success. Any other code leaves the screen empty, with no adapter set.
        aq.action(new Action<BaseListModel<CustomerMouldCategory>>() {
            @Override
            public BaseListModel<CustomerMouldCategory> action() {
                return CustomerMouldService.getInstance().getCategoryByCode(categoryCode, customerCode, categorySex);
            }

            @Override
            public void callback(int code, String url, BaseListModel<CustomerMouldCategory> result, AjaxStatus status) {
                if (code == 0) {
                    mouldCategories = result.getLists();

                    // The adapter is built only when the first category has a property list.
                    // Otherwise the list stays without an adapter and no footer or warning is
                    // shown.
                    if (mouldCategories != null && mouldCategories.size() != 0 && mouldCategories.get(0).getPropertyModelList() != null) {

                        List<CustomerMouldTwoCategory> customerMouldTwoCategories = mouldCategories.get(0).getPropertyModelList();

                        //需要特殊处理图片类型的数据
                        for (CustomerMouldTwoCategory customerMouldTwoCategory : customerMouldTwoCategories) {
                            // Type 5 is the image property, labelled as such in MyAdapter. Its
                            // comma-joined imagePath string is split into a list for GridAdapter.
                            // For example, "a.jpg,b.jpg," splits into [a.jpg, b.jpg], because
                            // String.split drops trailing empty strings.
                            if (customerMouldTwoCategory.getInputType() == 5) {
                                List<CustomerMouldThreeCategory> customerMouldThreeCategories = customerMouldTwoCategory.getValueModelList();
                                if (customerMouldThreeCategories != null) {
                                    for (CustomerMouldThreeCategory customerMouldThreeCategory : customerMouldThreeCategories) {
                                        if (!StringUtils.isEmpty(customerMouldThreeCategory.getImagePath())) {
                                            String[] strings = customerMouldThreeCategory.getImagePath().split(",");
                                            // Arrays.asList returns a fixed-size list backed by
                                            // the array. onActivityResult later replaces it with a
                                            // new list from the image picker instead of changing
                                            // it in place.
                                            List<String> imagePathLists = Arrays.asList(strings);
                                            customerMouldThreeCategory.setImages(imagePathLists);
                                        }
                                    }
                                }
                            }

                        }
                        // The adapter is created only after the images are split, so the first
                        // bind already sees the list form.
                        adapter = new MyAdapter(CustomerCategorySelectActivity.this);
                        setTitle(mouldCategories.get(0).getCategoryName());
                        aq.id(R.id.group_list).adapter(adapter);
                        setAdapterNotify();
                        // This runs after the adapter is set, so the footer it may add is attached
                        // to a list that already has data.
                        checkIsPush(mouldCategories.get(0));
                    }
                }
            }
        });

    }

    /**
     * 没开启时不能添加任何数据 并显示提示
     *
     * @param customerMouldCategory
     */
    private void checkIsPush(CustomerMouldCategory customerMouldCategory) {
        // A closed category (isOpen 0) blanks the Save text and shows the warning layout.
        // MyAdapter also skips attaching tag click listeners in this case. For an open category,
        // the clear-all footer is added only when there is at least one property.
        if (customerMouldCategory.getIsOpen() == 0) {
            setRightText("");
            aq.id(R.id.warring_linear_layout).visible();
        } else if (customerMouldCategory.getPropertyModelList().size() != 0) {
            initFooterView();
        }
    }

    /**
     * 修改集合
     */
    private void doUpdateAction() {
        aq.action(new Action<BaseModel>() {
            @Override
            public BaseModel action() {
                // It sends the same first-category object the views have been editing, so
                // selections, texts, signature paths and image paths all go out in one request.
                return CustomerMouldService.getInstance().updateCategory(mouldCategories.get(0), customerCode);
            }

            @Override
            public void callback(int code, String url, BaseModel result, AjaxStatus status) {
                if (code == 0) {
                    // On success the caller receives RESULT_OK and this screen closes through
                    // onBackPressed.
                    setResult(RESULT_OK);
                    onBackPressed();
                }
            }
        });
    }

    @Override
    public void onRightClick() {//保存
        // Save needs a loaded, non-empty list, because doUpdateAction reads index 0.
        if (mouldCategories == null || mouldCategories.isEmpty()) {
            return;
        }
        doUpdateAction();
    }

    private void setAdapterNotify() {
        // It rebinds the adapter to the first category's property list and redraws. Both activity
        // results call it after they change a value object.
        adapter.setData(mouldCategories.get(0).getPropertyModelList());
        adapter.notifyDataSetChanged();
    }

    /**
     * 给checkbox设置图片
     */
    private void setLeftImg(TextView text, int img) {
        // setCompoundDrawables uses the drawable's own bounds, so they are set first, to 30 by 30
        // pixels. Without bounds the icon would have zero size.
        Drawable drawable = text.getResources().getDrawable(img);
        drawable.setBounds(0, 0, 30, 30);
        text.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * 把数据设置到流式布局 TagFlowLayout 生成字符串
     *
     * @param strings
     */
    private void setStringsData(final List<CustomerMouldThreeCategory> strings, final TagFlowLayout mFlowLayout, final LayoutInflater mInflater) {


        // A new TagAdapter is built on every call, and each tag's check icon is read from the
        // value object's selected flag. A rebuild after a click therefore shows the current
        // selection state.
        mFlowLayout.setAdapter(new TagAdapter<CustomerMouldThreeCategory>(strings) {
            @Override
            public View getView(FlowLayout parent, int position, CustomerMouldThreeCategory s) {
                CustomerMouldThreeCategory cc = strings.get(position);
                TextView tv = (TextView) mInflater.inflate(R.layout.tv,
                        mFlowLayout, false);
                tv.setText(Strings.text(cc.getValueName()));
                if (cc.isSelected()) {
                    setLeftImg(tv, R.drawable.btn_toggle_on);
                } else {
                    setLeftImg(tv, R.drawable.stock_unchecked);
                }
                return tv;
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so the stored positions are only used when the
        // child activity returns OK.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_SIGNATURE:
                String signatureUrl = data.getStringExtra("signPath");
                // It resolves the target value through propertyPosition and valuePosition, which
                // the row's click handler set, and stores the signPath extra.
                mouldCategories.get(0).getPropertyModelList().get(propertyPosition).getValueModelList().get(valuePosition).setSignPath(signatureUrl);
                setAdapterNotify();
                break;
            case REQUEST_IMAGE://图片
                // Both the list and a comma-joined string are stored. For images [a, b] the string
                // becomes "a,b,", with a trailing comma, and the split in doLoadAction turns it
                // back into [a, b] on the next load.
                List<String> images = data.getStringArrayListExtra("images");
                mouldCategories.get(0).getPropertyModelList().get(propertyPosition).getValueModelList().get(valuePosition).setImages(images);
                StringBuilder builder = new StringBuilder();
                for (String image : images) {
                    builder.append(image + ",");
                }
                String imagePaths = builder.toString();
                mouldCategories.get(0).getPropertyModelList().get(propertyPosition).getValueModelList().get(valuePosition).setImagePath(imagePaths);
                setAdapterNotify();
                break;
            default:
                break;
        }
    }

    /**
     * 一栏item的复选
     */
    class MyAdapter extends BaseArrayAdapter<CustomerMouldTwoCategory, MyAdapter.ViewHolder> {

        public MyAdapter(Context ctx) {
            super(ctx, R.layout.item_customer_category);
        }

        @Override
        protected ViewHolder initViewHolder(View convertView, ViewHolder viewHolder) {
            // It creates a fresh holder and ignores the passed-in viewHolder argument. It only
            // looks up the four views that initView fills.
            ViewHolder viewHolder1 = new ViewHolder();
            viewHolder1.categoryName = (TextView) convertView.findViewById(R.id.item_category_name);
            viewHolder1.categoryType = (TextView) convertView.findViewById(R.id.item_type);
            viewHolder1.tagFlowLayout = (TagFlowLayout) convertView.findViewById(R.id.tag_layout);
            viewHolder1.otherInputTypeListView = (ListView) convertView.findViewById(R.id.other_input_type_list);
            return viewHolder1;
        }

        private void updateTagAdapter(CustomerMouldTwoCategory customerMouldTwoCategory, TagFlowLayout tagFlowLayout, LayoutInflater mInflater) {
            // It rebuilds the TagAdapter from the property's current value list and then notifies
            // it. Selection changes in the model show up only after this call.
            setStringsData(customerMouldTwoCategory.getValueModelList(), tagFlowLayout, mInflater);
            tagFlowLayout.getAdapter().notifyDataChanged();
        }

        @Override
        protected View initView(final int position, ViewHolder viewHolder, final CustomerMouldTwoCategory item, View convertView, ViewGroup parent) {
            viewHolder.categoryName.setText(Strings.text(item.getPropertyName()));
            String typeName = "";
            if (item.getInputType() != null) {
                int typeCode = item.getInputType();
                // The labels map input types to kinds: 0 single choice, 1 multiple choice, 2 text,
                // 3 signature, 4 text area, 5 image. Other codes, or a null type, leave the label
                // empty.
                switch (typeCode) {
                    case 0:
                        typeName = "(单选)";
                        break;
                    case 1:
                        typeName = "(多选)";
                        break;
                    case 2:
                        typeName = "(文本)";
                        break;
                    case 3:
                        typeName = "(签名)";
                        break;
                    case 4:
                        typeName = "(文本域)";
                        break;
                    case 5:
                        typeName = "(图片)";
                        break;
                    default:
                        break;
                }
            }

            aq.id(R.id.iv_item).gone();
            aq.id(R.id.add_category_item).gone();
            viewHolder.categoryType.setText(typeName);
            CustomerCategorySelectActivity.this.getLayoutInflater();
            final LayoutInflater inflater = LayoutInflater.from(CustomerCategorySelectActivity.this);
            // A property without values shows neither tags nor the nested list, so only its name
            // and type label are visible.
            if (item.getValueModelList() == null || item.getValueModelList().size() == 0) {
                viewHolder.tagFlowLayout.setVisibility(View.GONE);
                viewHolder.otherInputTypeListView.setVisibility(View.GONE);
            } else {
                // Only single- and multiple-choice properties use the tag layout; every other type
                // is handed to the nested list.
                if(item.getInputType().equals(0)||item.getInputType().equals(1)){
                    viewHolder.tagFlowLayout.setVisibility(View.VISIBLE);
                    viewHolder.otherInputTypeListView.setVisibility(View.GONE);

                    updateTagAdapter(item, viewHolder.tagFlowLayout, inflater);
                } else {
                    viewHolder.tagFlowLayout.setVisibility(View.GONE);
                    viewHolder.otherInputTypeListView.setVisibility(View.VISIBLE);

                    // A new InputTypeAdapter is created on each bind. It carries the input type
                    // and this row's position, which its click handlers later store in
                    // propertyPosition.
                    InputTypeAdapter inputTypeAdapter = new InputTypeAdapter(CustomerCategorySelectActivity.this,item.getInputType(),position);
                    viewHolder.otherInputTypeListView.setAdapter(inputTypeAdapter);
                    inputTypeAdapter.setData(item.getValueModelList());
                    inputTypeAdapter.notifyDataSetChanged();
                }
            }

            // Tag clicks are wired only for an open category, so a closed category shows its
            // selections but cannot change them.
            if (mouldCategories.get(0).getIsOpen() != 0) {
                setTagListener(viewHolder.tagFlowLayout, item, inflater);
            }
            return convertView;

        }

        /**
         * 给流式布局加点击事件
         */
        private void setTagListener(final TagFlowLayout tagFlowLayout, final CustomerMouldTwoCategory twoCategory, final LayoutInflater mInflater) {
            // The listener replaces any listener already on this TagFlowLayout. That matters
            // because recycled rows call setTagListener again for a different property.
            tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    List<CustomerMouldThreeCategory> customerMouldThreeCategories = twoCategory.getValueModelList();

                    // Type 1 toggles only the tapped value. Any other type clears every value
                    // first and then selects the tapped one, so at most one stays selected. For
                    // example, with values A (selected) and B, tapping B leaves only B selected.
                    if (twoCategory.getInputType() == 1) {
                        if (customerMouldThreeCategories.get(position).isSelected()) {
                            customerMouldThreeCategories.get(position).setSelected(false);
                        } else {
                            customerMouldThreeCategories.get(position).setSelected(true);
                        }
                    } else {
                        for (int i = 0; i < customerMouldThreeCategories.size(); i++) {
                            customerMouldThreeCategories.get(i).setSelected(false);
                        }
                        customerMouldThreeCategories.get(position).setSelected(true);
                    }

                    // The flow layout is rebuilt after the model changes, and returning true marks
                    // the click as handled.
                    updateTagAdapter(twoCategory, tagFlowLayout, mInflater);
                    return true;
                }
            });
        }

        /**
         * Caches the views that initViewHolder looks up.
         */
        public final class ViewHolder {
            private TextView categoryName;
            private TextView categoryType;
            private TagFlowLayout tagFlowLayout;
            private ListView otherInputTypeListView;
        }
    }

    /**
     * 除了复选以外的其他布局item
     */
    class InputTypeAdapter extends BaseArrayAdapter<CustomerMouldThreeCategory, InputTypeAdapter.ViewHolder> {
        private int inputType;
        private int parentPosition;
        public InputTypeAdapter(Context ctx,int inputType,int parentPosition) {
            super(ctx, R.layout.other_input_type_item);
            // setItemFocus(true) is passed to the base adapter for these rows, which hold EditText
            // fields.
            setItemFocus(true);
            this.inputType = inputType;
            this.parentPosition = parentPosition;
        }

        @Override
        protected ViewHolder initViewHolder(View convertView, ViewHolder viewHolder) {
            ViewHolder viewHolder1 = new ViewHolder();
            viewHolder1.otherInputTypeText = (TextView) convertView.findViewById(R.id.other_input_type_text);
            viewHolder1.otherInputTypeEdit = (EditText) convertView.findViewById(R.id.other_input_type_edit);

            viewHolder1.otherInputTypeWbLy = (LinearLayout) convertView.findViewById(R.id.other_input_type_wb_ly);
            viewHolder1.otherInputTypeWbText = (TextView) convertView.findViewById(R.id.other_input_type_wb_item_name);
            viewHolder1.otherInputTypeWbEdit = (EditText) convertView.findViewById(R.id.other_input_type_wb_item_content);

            viewHolder1.otherInputTypeTpQmText = (TextView) convertView.findViewById(R.id.other_input_type_tp_qm_item_name);
            viewHolder1.otherInputTypeTpQmImgLy = (LinearLayout) convertView.findViewById(R.id.other_input_type_tp_qm_img_ly);
            viewHolder1.otherInputTypeQmImg = (ImageView) convertView.findViewById(R.id.other_input_type_tp_qm_img);

            viewHolder1.otherInputTypeTpQmImageGridLy = (LinearLayout) convertView.findViewById(R.id.other_input_type_tp_qm_image_grid_ly);
            viewHolder1.myGridView = (MyGridView) convertView.findViewById(R.id.other_input_type_tp_qm_image_grid);
            return viewHolder1;
        }

        @Override
        protected View initView(final int position, ViewHolder viewHolder, final CustomerMouldThreeCategory item, View convertView, ViewGroup parent) {
            // Each part is only switched to VISIBLE, never hidden here. Because one adapter
            // instance has a single inputType, all its rows show the same parts.
            if(inputType == 2){
                viewHolder.otherInputTypeWbLy.setVisibility(View.VISIBLE);
            }
            if(inputType == 4){
                viewHolder.otherInputTypeText.setVisibility(View.VISIBLE);
                viewHolder.otherInputTypeEdit.setVisibility(View.VISIBLE);
            }
            if(inputType == 3 || inputType == 5){
                viewHolder.otherInputTypeTpQmImgLy.setVisibility(View.VISIBLE);
                if(inputType == 3){
                    viewHolder.otherInputTypeQmImg.setVisibility(View.VISIBLE);
                }
                if(inputType == 5){
                    viewHolder.otherInputTypeTpQmImageGridLy.setVisibility(View.VISIBLE);
                    viewHolder.myGridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
                }
            }
            if(inputType == 2){
                // Rows are recycled, so a watcher left from an earlier bind is removed before
                // setText. Otherwise setText would fire the old watcher and copy this item's text
                // into the previously bound item.
                if (viewHolder.otherInputTypeWbEdit.getTag() instanceof TextWatcher) {
                    viewHolder.otherInputTypeWbEdit.removeTextChangedListener((TextWatcher) viewHolder.otherInputTypeWbEdit.getTag());
                }

                viewHolder.otherInputTypeWbText.setText(Strings.text(item.getValueName()));
                viewHolder.otherInputTypeWbEdit.setText(Strings.text(item.getTextValue()));
                Tools.setEditTextFocus(viewHolder.otherInputTypeWbEdit);
                TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        // Each keystroke writes the trimmed text into the item, so Save sends
                        // whatever is typed without a separate collect step.
                        item.setTextValue(Strings.text(charSequence.toString().trim()));
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                };
                viewHolder.otherInputTypeWbEdit.addTextChangedListener(watcher);
                // The watcher is kept in the EditText's tag so that the next bind of this view can
                // find and remove it.
                viewHolder.otherInputTypeWbEdit.setTag(watcher);
            }else if(inputType == 4){
                // This is the same remove, set text, re-add order as for type 2, but it writes to
                // the text-area field of the item.
                if (viewHolder.otherInputTypeEdit.getTag() instanceof TextWatcher) {
                    viewHolder.otherInputTypeEdit.removeTextChangedListener((TextWatcher) viewHolder.otherInputTypeEdit.getTag());
                }

                viewHolder.otherInputTypeText.setText(Strings.text(item.getValueName()));
                viewHolder.otherInputTypeEdit.setText(Strings.text(item.getTextAreaValue()));
                Tools.setEditTextFocus(viewHolder.otherInputTypeEdit);
                TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        item.setTextAreaValue(Strings.text(charSequence.toString().trim()));
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                };
                viewHolder.otherInputTypeEdit.addTextChangedListener(watcher);
                viewHolder.otherInputTypeEdit.setTag(watcher);
            }else if(inputType == 3 || inputType == 5){
                viewHolder.otherInputTypeTpQmText.setText(Strings.text(item.getValueName()));
                if (inputType == 3) {
                    // The signature image is loaded only when a path exists. With no path the
                    // ImageView keeps whatever it already shows.
                    if (!Strings.isNull(item.getSignPath())) {
                        String url = item.getSignPath();
                        ImageView imageView = viewHolder.otherInputTypeQmImg;
                        ImageLoadTask loadTask = new ImageLoadTask(url, imageView);
                        loadTask.execute();
                    }

                    viewHolder.otherInputTypeTpQmImgLy.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The positions are stored after the start call. onActivityResult is
                            // delivered later, so propertyPosition and valuePosition are already
                            // set when it reads them.
                            startActivityForResult(new Intent(CustomerCategorySelectActivity.this,
                                    CustomerAddSignatureActivity.class), REQUEST_SIGNATURE);
                            propertyPosition = parentPosition;
                            valuePosition = position;
                        }
                    });
                }
                if (inputType == 5) {
                    // A new GridAdapter is made per bind, and it resizes the GridView it is given.
                    // Existing images are passed in only when the list is non-empty.
                    GridAdapter gridAdapter = new GridAdapter(CustomerCategorySelectActivity.this, viewHolder.myGridView);
                    viewHolder.myGridView.setAdapter(gridAdapter);

                    if (item.getImages() != null && !item.getImages().isEmpty()) {
                        gridAdapter.setData(item.getImages());
                        gridAdapter.notifyDataSetChanged();
                    }

                    // Tapping the image area opens the image-adding screen. Its "images" result
                    // replaces both the list and the joined path of this value.
                    viewHolder.otherInputTypeTpQmImgLy.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivityForResult(new Intent(CustomerCategorySelectActivity.this,
                                    CustomerAddImageActivity.class), REQUEST_IMAGE);
                            propertyPosition = parentPosition;
                            valuePosition = position;
                        }
                    });
                }
            }

            return convertView;
        }

        /**
         * Holds all variants of the row layout: text-area field, text field, signature image and
         * image grid. initView picks among them by input type.
         */
        public final class ViewHolder {
            private TextView otherInputTypeText;
            private EditText otherInputTypeEdit;

            private LinearLayout otherInputTypeWbLy;
            private TextView otherInputTypeWbText;
            private EditText otherInputTypeWbEdit;

            private TextView otherInputTypeTpQmText;
            private LinearLayout otherInputTypeTpQmImgLy;
            private ImageView otherInputTypeQmImg;

            private LinearLayout otherInputTypeTpQmImageGridLy;
            private MyGridView myGridView;
        }
    }

    /**
     * 添加图片
     */
    public class GridAdapter extends BaseAdapter {

        private Context context;
        private List<String> data = new ArrayList<>();
        private AQ caq;
        private GridView gridView;

        public void setData(List<String> data) {
            // It replaces the list reference instead of copying it, so the grid shares the value
            // object's image list.
            this.data = data;
        }

        public GridAdapter(Context context, GridView gridView) {
            this.context = context;
            caq = new AQ(context);
            this.gridView = gridView;
        }

        @Override
        public int getCount() {
            // Before setData is called the list is the empty default, so the grid shows nothing.
            return data.size();
        }

        @Override
        public String getItem(int position) {
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_published_form_grida, null);
                holder = new ViewHolder();
                holder.image = (ImageView) convertView.findViewById(R.id.item_grida_image);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            ViewGroup.LayoutParams layoutParams = gridView.getLayoutParams();
            // The height is recomputed on every getView, with four images per row plus one extra
            // row of 70 dp each. For example, 5 images gives ceil(1.25) + 1 = 3 rows, so 210 dp.
            // With no images n is still 1, but getView is not called then.
            int n = (int) Math.ceil(data.size() / 4.0) + 1;
            layoutParams.height = Local.dip2px((n != 0 ? n : 1) * 70);
            gridView.setLayoutParams(layoutParams);

            // The recycled holder's ImageView is handed to caq before the image call, so the load
            // goes into this holder's view.
            caq.recycle(holder.image);
            // It loads the path at imageWidth, with memory and file caching enabled. The
            // callback's initializer turns on rotation for the bitmap.
            caq.image(data.get(position), true, true, imageWidth, 0, new BitmapAjaxCallback() {
                {
                    rotate(true);
                }
            });
            caq.visible();
            aq.id(holder.image).clicked(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    List<String> images = new ArrayList<>();
                    // It copies every path currently in the adapter and passes the list with the
                    // tapped index, so the viewer opens at the tapped image.
                    for (int j = 0; j < getCount(); j++) {
                        images.add(getItem(j));
                    }
                    bundle.putSerializable("lstLargeUrl", (Serializable) images);
                    bundle.putInt("position", position);
                    GoPageUtil.goPage(context, AcImageShower.class, bundle);
                }
            });
            return convertView;
        }

        public class ViewHolder {
            public ImageView image;
        }
    }
}
