/*
 * Bottom dialog for picking up to 10 tags of one type for a customer. doAction loads a page of
 * tags from TagBeanService, appends locally created tags, and draws them in a flow layout. Tapping
 * a tag toggles it within the limit, and the text box creates new codeless tags that start
 * selected. The change button loads the next page, wrapping back to page 1 after a short page. The
 * confirm button notifies the listener and closes, and callers then read getSelectedTag() and
 * getNewTag().
 */
package com.ralderen.shanghu.ui.pop;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.TagBean;
import com.ralderen.shanghu.service.TagBeanService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.view.flowlayout.FlowLayout;
import com.ralderen.shanghu.ui.view.flowlayout.TagFlowLayout;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.List;

/**
 * 标签选择，最多选择10个标签
 */
public class PWSelectTagAD extends BaseBottomAD{
    private List<TagBean> allTag=new ArrayList<>();
    private List<TagBean> checkedTag=new ArrayList<>();
    private List<TagBean> selectedTag=new ArrayList<>();
    private List<TagBean> newTag=new ArrayList<>();
    private String customerCode;
    private Context context;
    private TagFlowLayout mFlowLayout;
    private LayoutInflater mInflater;
    private int page=1;
    private int pageSize=20;
    private TagBean tagType;
    private OnEventListener onEventListener;
    public PWSelectTagAD(Context context, TagBean typeCode, String customerCode, List<TagBean> CheckedTag,List<TagBean> newtag) {
        super(context, R.layout.pw_select_tag);
        this.context = context;
        this.customerCode=customerCode;
        this.tagType=typeCode;
        // selectedTag and newTag become the caller's own lists when non-null, so selections change
        // those lists directly.
        this.checkedTag=CheckedTag;
        newTag=newtag==null?new ArrayList<TagBean>():newtag;
        selectedTag=this.checkedTag==null?new ArrayList<TagBean>():this.checkedTag;
        aq.id(R.id.select_add_text_edit_text).getEditText().setInputType(EditorInfo.TYPE_CLASS_TEXT);
        ((Activity) context).getLayoutInflater();
        mInflater = LayoutInflater.from(context);
        mFlowLayout = (TagFlowLayout) aq.id(R.id.tag_layout_todo).getView();
        setListener();
        // Loads the first page as soon as the dialog is built.
        doAction();

    }
    private void setListener() {
        mFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    // position indexes allTag. allTag must stay the same list last passed to
                    // setStringsData.
                    TagBean tag = allTag.get(position);
                    if (tag.isSelected()) {
                        tag.setSelected(false);
                        mFlowLayout.getAdapter().notifyDataChanged();
                        removeSelectTag(tag,selectedTag);
                    } else {
                        // The limit counts pre-checked and newly created tags together.
                        if (selectedTag.size() < 10) {
                            tag.setSelected(true);
                            mFlowLayout.getAdapter().notifyDataChanged();
                            // Stamps this dialog's type onto the tag so it is stored with the
                            // right type.
                            tag.setTypeCode(tagType.getTypeCode());
                            tag.setTypeName(tagType.getTypeName());
                            selectedTag.add(tag);
                            // A tag with no code was created locally. After deselecting removes it
                            // from newTag, selecting it again adds it back once.
                            if (tag.getCode() == null && !newTag.contains(tag)) newTag.add(tag);

                        } else {
                            UIUtils.showToast(context, "最多选择10个标签");
                        }
                    }
                    return true;
                }
            });
        aq.id(R.id.select_button_edit_text).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String addTagName = aq.id(R.id.select_add_text_edit_text).getText().toString();
                if (Strings.isNull(addTagName))UIUtils.showToast(context,"新增标签名不能为空！");
                else{
                    if (selectedTag.size() < 10) {
                        if (!Strings.isNull(addTagName)) {
                            TagBean tag = new TagBean();
                            tag.setName(addTagName);
                            tag.setTypeCode(tagType.getTypeCode());
                            tag.setSelected(true);
                            tag.setTypeName(tagType.getTypeName());
                            // The new tag goes into newTag, selectedTag and allTag, and the whole
                            // list is redrawn.
                            newTag.add(tag);
                            selectedTag.add(tag);
                            allTag.add(tag);
                            Strings.setStringsData(context, allTag, mFlowLayout, mInflater);
                        }
                    } else {
                        UIUtils.showToast(context, "最多选择10个标签");
                    }
                }
            }
        });

        //切换标签列表
        aq.id(R.id.select_change_linear_layout).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doAction();
            }
        });
        aq.id(R.id.pw_selected_image_view).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onEventListener != null) {
                    onEventListener.onEvent(null, null);
                }
                dismiss();
            }
        });
        aq.id(R.id.pw_dismiss_image_view).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
    /**
     * Tags with a code are matched by code. A codeless tag is removed with List.remove(Object),
     * from both the given list and newTag. That branch runs only when the list is not empty.
     */
    private void removeSelectTag(TagBean tag,List<TagBean> seletTagList){
        for (int i= 0; i < seletTagList.size(); i++) {
            if (seletTagList.get(i).getCode() != null && seletTagList.get(i).getCode().equals(tag.getCode())) {
                seletTagList.remove(i);
            }
            // 标签为新增的标签
            if(tag.getCode()==null){
                seletTagList.remove(tag);
                newTag.remove(tag);
            }
        }
    }
    private void doAction(){
        aq.action(new Action<BaseListModel<TagBean>>() {
            @Override
            public BaseListModel<TagBean> action() {
                // Sends the already checked tags along with the page number and page size.
                return TagBeanService.getInstance().getAllTagByType(customerCode,null,checkedTag, page,pageSize);
            }

            @Override
            public void callback(int rc, String url, BaseListModel<TagBean> data, AjaxStatus status) {
                if (rc==0&&data!=null){
                    // Replaces the shown list with the fetched page and then appends newTag, so
                    // locally created tags stay visible on every page.
                    allTag=data.getLists();
                    allTag.addAll(newTag);
                    Strings.setStringsData(context,allTag,mFlowLayout,mInflater);
                    // Advances for the next change click. If the shown list has fewer than
                    // pageSize items, counting appended new tags, page resets to 1. For example,
                    // page 3 with 7 tags plus 1 new tag gives 8, which is below 20, so the next
                    // load starts over.
                    page++;
                    if (allTag.size()<pageSize){
                        page=1;
                    }
                    if (allTag.size()==0&&page>2){
                        page=1;
                        UIUtils.showToast(context,"标签已经加载到底了");
                        doAction();
                    }
                }
            }
        });

    }
    /**
     * Returns the live list, which is also the caller's checked list when one was passed.
     */
    public List<TagBean> getSelectedTag(){
        return selectedTag;
    }
    public String getTagTypeCode(){
        return tagType.getTypeCode();
    }
    public List<TagBean> getNewTag(){
        return newTag;
    }
    public PWSelectTagAD setOnEventListener(OnEventListener onEventListener) {
        this.onEventListener = onEventListener;
        return this;
    }
}
