/*
 * Lets the user choose up to ten tags for a product and hands them back to the calling screen. The
 * first ten tags on the incoming product preload the editable group. A background action then
 * fills the clickable group with the NORMAL tags of type GONGXIAO, remembers each name's code, and
 * checks the names already chosen. Two listeners keep the editable group, the clickable group's
 * checks and inputTag in step, and each refuses an eleventh tag with a toast. Saving turns
 * inputTag, plus any text still being typed, into TagBeanP objects that carry the fetched code or
 * an empty one.
 */
package com.ralderen.shanghu.activity.product;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.component.TagGroup;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.Product;
import com.ralderen.shanghu.model.TagBeanP;
import com.ralderen.shanghu.service.TagBeanService;
import com.ralderen.shanghu.ui.UIUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TagEditorGXActivity extends BaseAc {
    private TagGroup mTagGroupEdit;
    private TagGroup mTagGroupNormal;
    private Product customer = null;
    /**
     * Names currently chosen, in order; the ten-tag limit is checked against its size, and
     * onRightClick builds its result from it.
     */
    private List<String> inputTag = null;
    private List<String> showTag = null;
    /**
     * Maps each fetched tag name to its code; a repeated name keeps the code of its last
     * occurrence.
     */
    private Map<String, String> tagCode = null;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_tag);
        // A customer restored here is replaced below whenever the intent carries extras, even by
        // null when those extras lack "customer".
        if (savedInstanceState != null) {
            customer = (Product) savedInstanceState.getSerializable("customer");
        }
        setTitle("标签");
        setRightText("保存");
        inputTag = new ArrayList<>();
        showTag = new ArrayList<>();
        tagCode = new HashMap<>();
        mTagGroupEdit = (TagGroup) aq.id(R.id.tag_group_edit).getView();
        mTagGroupNormal = (TagGroup) aq.id(R.id.tag_group_normal).getView();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            customer = (Product) bundle.getSerializable("customer");
            if (customer != null && customer.getTagBeanList() != null) {
                // Up to ten incoming tags are preloaded, the same limit the user may add up to.
                for (int i = 0; i < customer.getTagBeanList().size(); i++) {
                    if (i < 10) {
                        inputTag.add(customer.getTagBeanList().get(i).getObjName());
                    }
                }
                mTagGroupEdit.setTags(inputTag);
            }
        }
        // Listeners are attached only after the preload above.
        mTagGroupNormal.setOnTagClickListener(mTagClickListener);
        mTagGroupEdit.setOnTagChangeListener(mTagChangeListener);
        // Runs after inputTag is filled, so the callback can check the preloaded names in the
        // clickable group.
        doAction();
    }

    private void doAction() {
        aq.action(new Action<BaseListModel<TagBeanP>>() {
            @Override
            public BaseListModel<TagBeanP> action() {

                // The state list holds only NORMAL, so only tags in that state are requested.
                List<String> stateSet = new ArrayList<>();
                stateSet.add("NORMAL");
                return TagBeanService.getInstance().getAllTagByTypeP(stateSet, "GONGXIAO");
            }

            public void callback(int code, String url, BaseListModel<TagBeanP> result,
                                 AjaxStatus status) {
                // On a nonzero code or a null result nothing is filled, leaving the clickable
                // group empty and tagCode without codes.
                if (code == 0 && result != null) {
                    for (int i = 0; i < result.getLists().size(); i++) {
                        showTag.add(result.getLists().get(i).getObjName());
                        tagCode.put(result.getLists().get(i).getObjName(), result.getLists().get(i).getCode());
                    }
                    mTagGroupNormal.setTags(showTag);
                    if (customer != null && customer.getTagBeanList() != null) {
                        for (int i = 0; i < customer.getTagBeanList().size(); i++) {
                            if (i < 10) {
                                mTagGroupNormal.setTagCheckByValue(customer.getTagBeanList().get(i).getObjName(), true);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * TagGroup1的TagChange事件的监听器
     */
    private TagGroup.OnTagChangeListener mTagChangeListener = new TagGroup.OnTagChangeListener() {

        @Override
        public void onAppend(TagGroup tagGroup, String tag) {
            // Names already chosen are ignored. When ten are already chosen, the just-appended tag
            // is removed again from the editable group and inputTag is left at ten.
            if (!inputTag.contains(tag)) {
                if (inputTag.size() == 10) {
                    mTagGroupEdit.deleteTagByValue(tag);
                    UIUtils.showToast(TagEditorGXActivity.this, "最多选取十个标签");
                } else {
                    inputTag.add(tag);
                    if (showTag != null) {
                        for (String showtag : showTag) {
                            // A typed name that matches a fetched tag checks that tag's chip, so
                            // both groups show the same choice.
                            if (!TextUtils.isEmpty(showtag) && (tag.equals(showtag))) {
                                mTagGroupNormal.setTagCheckByValue(showtag, true);
                                break;
                            }
                        }
                    }
                }
            }
        }

        @Override
        public void onDelete(TagGroup tagGroup, String tag) {
            // The chip is unchecked first; a name that is not in inputTag leaves the list
            // unchanged.
            mTagGroupNormal.setTagCheckByValue(tag, false);
            if (inputTag.contains(tag)) {
                inputTag.remove(tag);
            }
        }
    };

    /**
     * 选择的TagGroup2的TagClick事件的监听器
     */
    private TagGroup.OnTagClickListener mTagClickListener = new TagGroup.OnTagClickListener() {

        @Override
        public void onTagClick(String tag, boolean checked) {
            if (checked) {
                // A checked click adds a new name to both the editable group and inputTag. If the
                // name is already chosen, the click removes it instead of adding it.
                if (!inputTag.contains(tag)) {
                    if (inputTag.size() == 10) {
                        // Reverts the check so the chip does not look selected past the limit.
                        mTagGroupNormal.setTagCheckByValue(tag, false);
                        UIUtils.showToast(TagEditorGXActivity.this, "最多选取十个标签");
                    } else {
                        mTagGroupEdit.appendEditTag(tag);
                        inputTag.add(tag);
                    }
                } else {
                    mTagGroupEdit.deleteTagByValue(tag);
                    inputTag.remove(tag);
                }
            } else {
                // An unchecked click removes the name only if it is currently chosen.
                if (inputTag.contains(tag)) {
                    mTagGroupEdit.deleteTagByValue(tag);
                    inputTag.remove(tag);
                }
            }
        }
    };

    @Override
    public void onRightClick() {
        Intent mIntent = new Intent();
        Bundle mBundle = new Bundle();
        List<TagBeanP> TaglistName = new ArrayList<>();
        TagBeanP tagBean = null;
        // Example: with inputTag ["a","b"] and tagCode {"a":"01"}, this yields beans a/01 and b
        // with an empty code.
        for (int i = 0; i < inputTag.size(); i++) {
            tagBean = new TagBeanP();
            tagBean.setObjName(inputTag.get(i));
            if (tagCode.containsKey(tagBean.getObjName())) {
                tagBean.setCode(tagCode.get(tagBean.getObjName()));
            } else {
                tagBean.setCode("");
            }
            TaglistName.add(tagBean);
        }

        // The last child of the edit group holds the text still being typed
        if (mTagGroupEdit.getChildAt(mTagGroupEdit.getChildCount() - 1) != null) {
            TagGroup.TagView mTv = (TagGroup.TagView) mTagGroupEdit.getChildAt(mTagGroupEdit.getChildCount() - 1);
            // Non-empty typed text becomes one more bean, and its code is looked up the same way
            // as the others.
            if (mTv != null && !TextUtils.isEmpty(mTv.getText().toString())) {
                tagBean = new TagBeanP();
                tagBean.setObjName(mTv.getText().toString());
                if (tagCode.containsKey(tagBean.getObjName())) {
                    tagBean.setCode(tagCode.get(tagBean.getObjName()));
                } else {
                    tagBean.setCode("");
                }
                TaglistName.add(tagBean);
            }
        }
        // The list goes back under "tagBeanList"; the cast works because ArrayList is
        // Serializable.
        mBundle.putSerializable("tagBeanList", (Serializable) TaglistName);
        mIntent.putExtras(mBundle);
        // setResult runs before the screen closes, so the caller receives the list with RESULT_OK.
        setResult(RESULT_OK, mIntent);
        onBackPressed();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
