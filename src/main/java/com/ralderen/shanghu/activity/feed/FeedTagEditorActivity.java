/*
 * Edits the work tags attached to a FeedNew passed in the intent. Existing labels seed an editable
 * TagGroup, and server suggestions for the feed's code fill a second, checkable TagGroup; the two
 * listeners keep both groups and inputTag in step under a ten-tag cap. The right-hand action turns
 * inputTag into a diff against the starting labels and posts it through FeedService, closing with
 * RESULT_OK only when that call returns 0.
 */
package com.ralderen.shanghu.activity.feed;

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
import com.ralderen.shanghu.model.TagBean;
import com.ralderen.shanghu.model.feedlist.FeedNew;
import com.ralderen.shanghu.service.FeedService;
import com.ralderen.shanghu.service.TagBeanService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.Local;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 工作标签编辑
 */
public class FeedTagEditorActivity extends BaseAc {
    private TagGroup mTagGroupEdit, mTagGroupNormal;
    private FeedNew feedNew = null;
    /**
     * Names currently chosen in the edit group; both listeners check it for duplicates and against
     * the cap of ten before adding, and onRightClick builds the request from it.
     */
    private List<String> inputTag = null;
    /**
     * Suggestion names appended in doAction; onAppend reads it to check the suggestion matching a
     * typed tag.
     */
    private List<String> showTag = null;
    private Boolean isAdd = false;
    /**
     * Labels the feed had on entry, the baseline onRightClick diffs against; it refers to the
     * feed's own list, so the flag set on removed labels lands on those same objects, and if left
     * empty every chosen tag counts as new.
     */
    private List<TagBean> originWorkLableList = new ArrayList<>();

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_tag);
        // A saved bundle is only a fallback: when the intent has extras, feedNew is read again
        // from them and replaces this value.
        if (savedInstanceState != null) {
            feedNew = (FeedNew) savedInstanceState.getSerializable("feedNew");
        }
        setTitle("\u6807\u7b7e");
        setRightText("\u5b8c\u6210");
        inputTag = new ArrayList<>();
        showTag = new ArrayList<>();
        mTagGroupEdit = (TagGroup) aq.id(R.id.tag_group_edit).getView();
        mTagGroupNormal = (TagGroup) aq.id(R.id.tag_group_normal).getView();

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            isAdd = bundle.getBoolean("isAdd", false);
            feedNew = (FeedNew) bundle.getSerializable("feedNew");
            if (feedNew != null && feedNew.getClerksWorkLableList() != null) {
                originWorkLableList = feedNew.getClerksWorkLableList();
                // Up to ten existing labels, the cap on tags, are loaded into the edit group so
                // that onRightClick keeps them unless they are removed.
                for (int i = 0; i < feedNew.getClerksWorkLableList().size(); i++) {
                    if (i < 10) {
                        inputTag.add(feedNew.getClerksWorkLableList().get(i).getName());
                    }
                }
                mTagGroupEdit.setTags(inputTag);
            }
        }

        mTagGroupNormal.setOnTagClickListener(mTagClickListener);
        mTagGroupEdit.setOnTagChangeListener(mTagChangeListener);
        doAction();
    }

    private TagGroup.OnTagChangeListener mTagChangeListener = new TagGroup.OnTagChangeListener() {
        @Override
        public void onAppend(TagGroup tagGroup, String tag) {
            if (!inputTag.contains(tag)) {
                // At exactly ten chosen names the typed tag is taken back out of the edit group
                // and a toast is shown instead of adding it.
                if (inputTag.size() == 10) {
                    mTagGroupEdit.deleteTagByValue(tag);
                    UIUtils.showToast(FeedTagEditorActivity.this, "\u6700\u591a\u9009\u53d6\u5341\u4e2a\u6807\u7b7e");
                } else {
                    inputTag.add(tag);
                    // A typed tag equal to a suggestion checks that suggestion; the loop stops at
                    // the first match.
                    if (showTag == null) return;
                    for (String strTag : showTag) {
                        if (!TextUtils.isEmpty(strTag) && tag.equals(strTag)) {
                            mTagGroupNormal.setTagCheckByValue(strTag, true);
                            return;
                        }
                    }
                }
            }
        }

        @Override
        public void onDelete(TagGroup tagGroup, String tag) {
            // Removing a tag from the edit group unchecks any suggestion with the same value
            // before dropping the name from inputTag.
            mTagGroupNormal.setTagCheckByValue(tag, false);
            if (inputTag.contains(tag)) {
                inputTag.remove(tag);
            }
        }
    };

    private TagGroup.OnTagClickListener mTagClickListener = new TagGroup.OnTagClickListener() {
        @Override
        public void onTagClick(String value, boolean checked) {
            // A checked click adds the name unless ten are chosen, in which case the check is
            // undone; a checked click on a name already chosen removes it instead, and an
            // unchecked click removes it when present.
            if (checked) {
                if (!inputTag.contains(value)) {
                    if (inputTag.size() == 10) {
                        mTagGroupNormal.setTagCheckByValue(value, false);
                        UIUtils.showToast(FeedTagEditorActivity.this, "\u6700\u591a\u9009\u53d6\u5341\u4e2a\u6807\u7b7e");
                    } else {
                        mTagGroupEdit.appendEditTag(value);
                        inputTag.add(value);
                    }
                } else {
                    mTagGroupEdit.deleteTagByValue(value);
                    inputTag.remove(value);
                }
            } else {
                if (inputTag.contains(value)) {
                    mTagGroupEdit.deleteTagByValue(value);
                    inputTag.remove(value);
                }
            }
        }
    };

    private void doAction() {
        aq.action(new Action<BaseListModel<TagBean>>() {
            @Override
            public BaseListModel<TagBean> action() {
                // feedNew must be non-null by now, since its code selects which suggestions are
                // fetched.
                return TagBeanService.getInstance()
                        .getWorkerAllTagByType(feedNew.getCode());
            }

            @Override
            public void callback(int rc, String url,
                                 BaseListModel<TagBean> result,
                                 AjaxStatus status) {
                if (rc == 0 && result != null && result.getLists() != null) {
                    for (int i = 0; i < result.getLists().size(); i++) {
                        showTag.add(result.getLists().get(i).getName());
                    }
                    mTagGroupNormal.setTags(showTag);
                    // As in initViews, only the first ten existing labels are checked among the
                    // suggestions.
                    if (feedNew.getClerksWorkLableList() != null){
                        for (int i = 0; i < feedNew.getClerksWorkLableList().size(); i++) {
                            if (i < 10){
                                mTagGroupNormal.setTagCheckByValue(feedNew.getClerksWorkLableList().get(i).getName(), true);
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onRightClick() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        List<TagBean> tagBeanList = new ArrayList<>();
        for (int i = 0; i < inputTag.size(); i++) {
            TagBean tagBean = new TagBean();
            tagBean.setName(inputTag.get(i));
            tagBeanList.add(tagBean);
        }
        // With fewer than five chosen names, non-empty text in the edit group's last child view is
        // sent as one more tag.
        if (tagBeanList.size() < 5) {
            if (mTagGroupEdit.getChildAt(mTagGroupEdit.getChildCount() - 1) != null) {
                TagGroup.TagView tagView = (TagGroup.TagView) mTagGroupEdit.getChildAt(mTagGroupEdit.getChildCount() - 1);
                if (tagView != null && !TextUtils.isEmpty(tagView.getText().toString())) {
                    TagBean tagBean = new TagBean();
                    tagBean.setName(tagView.getText().toString());
                    tagBeanList.add(tagBean);
                }
            }
        }
        // The request carries only changes: a chosen name not among the original labels gets flag
        // 1, an original label no longer chosen gets flag 0, and names in both are left out; e.g.
        // originals A, B with chosen B, C send C with 1 and A with 0.
        List<TagBean> result = new ArrayList<>();
        for (TagBean tagBean : tagBeanList) {
            Boolean isAdd = true;
            for (TagBean tagBean1 : originWorkLableList) {
                if (tagBean.getName().equals(tagBean1.getName())) {
                    isAdd = false;
                    break;
                }
            }
            if (isAdd) {
                tagBean.setFlag(1);
                result.add(tagBean);
            }
        }
        for (TagBean tagBean : originWorkLableList) {
            Boolean isDelete = true;
            for (TagBean tagBean1 : tagBeanList) {
                if (tagBean.getName().equals(tagBean1.getName())) {
                    isDelete = false;
                    break;
                }
            }
            if (isDelete) {
                tagBean.setFlag(0);
                result.add(tagBean);
            }
        }
        addAction(result);
    }
    private void addAction(final List<TagBean> tagBeanList){
        aq.action(new Action<BaseModel>() {

            @Override
            public BaseModel action() {
                // The logged-in user's clerk code plus the feed's code and company code identify
                // whose tags change.
                return FeedService.getInstance().addWorkerTag(Local.getUser().getClerkCode(), feedNew.getCode(),
                feedNew.getCompanyCode(), tagBeanList);
            }

            @Override
            public void callback(int rc, String url, BaseModel result, AjaxStatus status) {
                // On a non-zero rc the activity stays open and the current selection is kept.
                if (rc == 0) {
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
    }

}
