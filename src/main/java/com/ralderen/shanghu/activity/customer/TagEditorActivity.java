/*
 * Edits a customer's tags with two TagGroup views: an editor that holds the chosen tags and a
 * group of suggested tags from TagBeanService that can be checked. The inputTag list mirrors the
 * editor and caps the selection at ten. The change and click listeners keep the editor, that list
 * and the suggestion check marks in step. On the right button, when the isAdd extra is true, the
 * tags are saved for the customer through CustomerService and the screen closes on success.
 * Otherwise the tags go back to the caller as a TagBean list with RESULT_OK.
 */
package com.ralderen.shanghu.activity.customer;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.component.TagGroup;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.Customer;
import com.ralderen.shanghu.model.CustomerTag;
import com.ralderen.shanghu.model.TagBean;
import com.ralderen.shanghu.service.CustomerService;
import com.ralderen.shanghu.service.TagBeanService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Description:标签-编辑器
 */

public class TagEditorActivity extends BaseAc {
    /**
     * Used by doAction and addAction. It comes from the intent extras, or from saved state only
     * when the intent has no extras.
     */
    private Customer customer = null;
    private CustomerTag customerTag = new CustomerTag();
    /**
     * Names currently in the editor; every path that adds to it first checks the ten-tag limit.
     */
    private List<String> inputTag = null;
    /**
     * Names of the loaded suggestions, used to find which suggestion to check when a tag is typed
     * into the editor.
     */
    private List<String> showTag = null;
    private TagGroup mTagGroupEdit, mTagGroupNormal;
    private Boolean isAdd = false;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_tag);
        if (savedInstanceState != null) {
            customer = (Customer) savedInstanceState.getSerializable("customer");
        }
        setTitle("标签");
        setRightText("完成");
        inputTag = new ArrayList<>();
        showTag = new ArrayList<>();
        mTagGroupEdit = (TagGroup) aq.id(R.id.tag_group_edit).getView();
        mTagGroupNormal = (TagGroup) aq.id(R.id.tag_group_normal).getView();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            isAdd = bundle.getBoolean("isAdd", false);
            customer = (Customer) bundle.getSerializable("customer");
            if (customer != null && customer.getTagBeanList() != null) {
                for (int i = 0; i < customer.getTagBeanList().size(); i++) {
                    // Only the first 10 existing tags are preloaded into the editor and checked in
                    // the suggestions.
                    if (i < 10) {
                        inputTag.add(customer.getTagBeanList().get(i).getName());
                    }
                }
                mTagGroupEdit.setTags(inputTag);
            }
        }

        mTagGroupNormal.setOnTagClickListener(mTagClickListener);
        mTagGroupEdit.setOnTagChangeListener(mTagChangeListener);


        doAction();
    }

    private void doAction() {
        aq.action(new Action<BaseListModel<TagBean>>() {
            @Override
            public BaseListModel<TagBean> action() {
                // customer is dereferenced here, so the screen needs a customer from the extras or
                // from saved state.
                return TagBeanService.getInstance().getAllTagByType(customer.getCode(), null, customer.getTagBeanList(), 1, 20);
            }

            @Override
            public void callback(int errCode, String url, BaseListModel<TagBean> data, AjaxStatus status) {
                if (errCode == 0 && data != null) {
                    // After the suggestions are shown, the customer's first ten existing tags are
                    // checked among them, so both groups start out matching the editor.
                    for (int i = 0; i < data.getLists().size(); i++) {
                        showTag.add(data.getLists().get(i).getName());
                    }
                    mTagGroupNormal.setTags(showTag);
                    if (customer.getTagBeanList() != null) {
                        for (int j = 0; j < customer.getTagBeanList().size(); j++) {
                            if (j < 10) {
                                mTagGroupNormal.setTagCheckByValue(customer.getTagBeanList().get(j).getName(), true);
                            }
                        }
                    }
                }
            }
        });
    }

    private TagGroup.OnTagChangeListener mTagChangeListener = new TagGroup.OnTagChangeListener() {
        @Override
        public void onAppend(TagGroup tg, String tag) {
            if (!inputTag.contains(tag)) {
                // At ten tags the newly appended tag is deleted from the editor again, so inputTag
                // never grows past ten.
                if (inputTag.size() == 10) {
                    mTagGroupEdit.deleteTagByValue(tag);
                    UIUtils.showToast(TagEditorActivity.this, "最多选取十个标签");
                } else {
                    inputTag.add(tag);
                    if (showTag != null) {
                        for (String sTag : showTag) {
                            // Only the first suggestion with the same name is checked; empty
                            // suggestion names are skipped.
                            if (!TextUtils.isEmpty(sTag) && tag.equals(sTag)) {
                                mTagGroupNormal.setTagCheckByValue(sTag, true);
                                break;
                            }
                        }
                    }
                }
            }
        }

        //编辑器
        @Override
        public void onDelete(TagGroup tg, String tag) {
            // The suggestion is unchecked even when the deleted tag was never in inputTag; that
            // call is made for any name.
            mTagGroupNormal.setTagCheckByValue(tag, false);
            if (inputTag.contains(tag)) {
                inputTag.remove(tag);
            }
        }
    };

    //展示器
    private TagGroup.OnTagClickListener mTagClickListener = new TagGroup.OnTagClickListener() {
        @Override
        public void onTagClick(String tag, boolean isChecked) {
            // Checking a suggestion that is already chosen removes it from the editor instead, so
            // a repeated check acts as a toggle. Unchecking removes the tag only if it is present.
            if (isChecked) {
                if (!inputTag.contains(tag)) {
                    if (inputTag.size() == 10) {
                        // The check is undone at the limit, so the suggestion does not appear
                        // chosen while it is missing from the editor.
                        mTagGroupNormal.setTagCheckByValue(tag, false);
                        UIUtils.showToast(TagEditorActivity.this, "最多选取十个标签");
                    } else {
                        mTagGroupEdit.appendEditTag(tag);
                        inputTag.add(tag);
                    }
                } else {
                    mTagGroupEdit.deleteTagByValue(tag);
                    inputTag.remove(tag);
                }
            } else {
                if (inputTag.contains(tag)) {
                    mTagGroupEdit.deleteTagByValue(tag);
                    inputTag.remove(tag);
                }
            }
        }
    };

    @Override
    public void onRightClick() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        List<TagBean> tagBeanList = new ArrayList<>();
        for (int i = 0; i < inputTag.size(); i++) {
            TagBean tagBean = new TagBean();
            tagBean.setTypeCode("TAGTYPE001");
            tagBean.setTypeName("印象");
            tagBean.setName(inputTag.get(i));
            tagBeanList.add(tagBean);
        }
        // With fewer than five tags, the editor's last child view is also read, and if it holds
        // text it becomes one more TagBean. That name is not added to inputTag.
        if (tagBeanList.size() < 5) {
            if (mTagGroupEdit.getChildAt(mTagGroupEdit.getChildCount() - 1) != null) {
                TagGroup.TagView tagView = (TagGroup.TagView) mTagGroupEdit.getChildAt(mTagGroupEdit.getChildCount() - 1);
                if (tagView != null && !TextUtils.isEmpty(tagView.getText().toString())) {
                    TagBean tagBean = new TagBean();
                    tagBean.setTypeCode("TAGTYPE001");
                    tagBean.setTypeName("印象");
                    tagBean.setName(tagView.getText().toString());
                    tagBeanList.add(tagBean);
                }
            }
        }
        // The TagBean list is returned only when isAdd is false; in add mode, addAction saves the
        // names in inputTag instead.
        if (isAdd) {
            addAction();
        } else {
            bundle.putSerializable("tagBeanList", (Serializable) tagBeanList);
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    private void addAction() {
        customerTag.setClerkCode(Local.getUser().getClerkCode());
        customerTag.setCompanyCode(customer.getCompanyCode());
        customerTag.setCustomerProfileCode(customer.getCode());
        // All chosen names are joined by Strings.listToStrings into the single tagNames value sent
        // with the clerk, company and customer codes.
        customerTag.setTagNames(Strings.listToStrings(inputTag));
        aq.action(new Action<BaseModel>() {
            @Override
            public BaseModel action() {
                return CustomerService.getInstance().addCustomerTag(customerTag);
            }

            @Override
            public void callback(int errCode, String url, BaseModel data, AjaxStatus status) {
                // On any non-zero code the screen stays open and no result is set.
                if (errCode == 0) {
                    //标签添加成功
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
    }
}
