/*
 * Loads a customer template category from CustomerMouldService using the intent's "code" extra and
 * lists the first category's properties, each with its values shown as tappable tags. The user can
 * add properties and values through a PWInput popup, remove either kind, and save everything at
 * once with updateAllCategory. Element 0 of mouldCategories is the one model that every handler
 * edits. Entries with isNew are removed outright, and others are only flagged deleted, so flagged
 * entries stay in the object that is saved. Click handlers must set the shared type and index
 * fields before they open a popup, because onEvent reads them to decide what the returned data is
 * and where it goes.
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

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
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
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Implements PWInput.OnEventListener so that both kinds of add popup report back to the same
 * onEvent method.
 */
public class CustomerCategoryActivity1 extends BaseAc implements PWInput.OnEventListener{

    /**
     * Key from the launching intent, passed to getCategoryList. When the intent has no extras it
     * stays null and nothing is loaded.
     */
    private String code;
    /**
     * Created only after a load returns a usable first category; onEvent returns early while it is
     * null, so input given before that is dropped.
     */
    private MyAdapter1 adapter;
    /**
     * Full server result; only element 0 is ever read, edited or saved.
     */
    private List<CustomerMouldCategory> mouldCategories;
    /**
     * Visible rows: element 0's properties minus deleted ones, rebuilt by setAdapterNotify. The
     * adapter holds this same instance, so a row position indexes this list, not the model list.
     */
    private List<CustomerMouldTwoCategory> list = new ArrayList<>();
    RecyclerView rv_1;
    LinearLayoutManager rv_1_Manager;
    // 101: add a property, 102: add a value to the property at index
    private int type;
    /**
     * Index into the model's property list (deleted entries counted) of the property receiving a
     * new value; read by onEvent and onActivityResult.
     */
    private int index;
    ItemTouchHelper mItemTouchHelper;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The right title-bar text is the save action handled by onRightClick.
        setContentView(R.layout.ac_customer_category);
        rv_1 = (RecyclerView) findViewById(R.id.rv_1);
        setRightText("保存");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            code = bundle.getString("code");
            // Only starts the fetch; the rows are built later in the load callback.
            doAction();
        }
        // The footer "add" row is wired even when no extras arrived, but its input is ignored
        // while adapter is null.
        initEndView();

    }
    /**
     * Reuses the fixed item row in the activity layout as an "add menu" entry: it sets its label,
     * hides its action icon and opens a property-input popup.
     */
    private void initEndView() {
        aq.id(R.id.item_name).text("新增菜单");
        aq.id(R.id.iv_item_action).gone();
        aq.id(R.id.item_all).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Must be set before the popup is shown, since onEvent branches on it to cast the
                // returned data.
                type = 101;
                PWInput pw = new PWInput(CustomerCategoryActivity1.this,type);
                pw.setOnEventListener(CustomerCategoryActivity1.this);
                pw.show();
            }
        });
    }

    private void doAction() {
        aq.action(new Action<BaseListModel<CustomerMouldCategory>>() {
            @Override
            public BaseListModel<CustomerMouldCategory> action() {
                // Runs in aq.action's action step; the returned model is handed to callback.
                return CustomerMouldService.getInstance().getCategoryList(code);
            }

            @Override
            public void callback(int code, String url, BaseListModel<CustomerMouldCategory> model, AjaxStatus status) {
                // This code is the callback parameter, which shadows the field; 0 counts as
                // success.
                if (code == 0 && model != null) {
                    mouldCategories = model.getLists();
                    // Rows appear only if the first category has a non-null property list;
                    // otherwise adapter stays null and the screen stays empty.
                    if (mouldCategories!=null&&mouldCategories.size() != 0 && mouldCategories.get(0).getPropertyModelList() != null) {
                        adapter = new MyAdapter1(CustomerCategoryActivity1.this);
                        setTitle(mouldCategories.get(0).getCategoryName());
                        rv_1_Manager = new LinearLayoutManager(getApplicationContext());
                        rv_1_Manager.setOrientation(LinearLayoutManager.VERTICAL);
                        rv_1.setLayoutManager(rv_1_Manager);
                        rv_1.setAdapter(adapter);
                        // Supplies the adapter's list right after it is attached.
                        setAdapterNotify();
                    }
                }
            }
        });
    }

    /**
     * 是否存在的判断
     */
    private boolean checkPropertyNameEquals(List<CustomerMouldTwoCategory> list ,String name) {
        // The cap checks the raw list size, deleted entries included: with 29 live entries and 1
        // deleted one the size is 30 and the add is refused.
        if (list.size() == 30){
            UIUtils.showToast(CustomerCategoryActivity1.this,"添加个数已到上限");
            return false;
        }
        for (int i=0;i<list.size();i++){
            // Deleted entries are skipped, so a name whose old entry was deleted can be added
            // again; the match is exact, using equals.
            if (!list.get(i).isDeleted()&&list.get(i).getPropertyName().equals(name)){
                UIUtils.showToast(CustomerCategoryActivity1.this,"该名称已存在！");
                return false;
            }
        }
        return true;
    }

    /**
     * Same limit and duplicate rules as checkPropertyNameEquals, applied to one property's values
     * by value name.
     */
    private boolean checkValueNameEquals(List<CustomerMouldThreeCategory> list ,String name){
        if (list.size() == 30){
            UIUtils.showToast(CustomerCategoryActivity1.this,"添加个数已到上限");
            return false;
        }
        for (int i=0;i<list.size();i++){
            if (!list.get(i).isDeleted()&&list.get(i).getValueName().equals(name)){
                UIUtils.showToast(CustomerCategoryActivity1.this,"该名称已存在！");
                return false;
            }
        }
        return true;
    }

    @Override
    public void onEvent(Object data) {
        if (adapter == null){
            return;
        }
        // Type 101 means data is a new property; any other type is handled as a new value for the
        // property at index.
        if (101==type){
            List<CustomerMouldTwoCategory> list = mouldCategories.get(0).getPropertyModelList();
            CustomerMouldTwoCategory addCategory = (CustomerMouldTwoCategory)data;
            if (checkPropertyNameEquals(list,addCategory.getPropertyName())){
                // Appends to the model, not the visible list; setAdapterNotify then rebuilds what
                // is shown.
                mouldCategories.get(0).getPropertyModelList().add(addCategory);
                setAdapterNotify();
            }
        }else {
            // A property may have no value list yet; one is created so that the check and the
            // append have a list to use.
            if (mouldCategories.get(0).getPropertyModelList().get(index).getValueModelList() == null){
                mouldCategories.get(0).getPropertyModelList().get(index).setValueModelList(new ArrayList<CustomerMouldThreeCategory>());
            }
            List<CustomerMouldThreeCategory> list = mouldCategories.get(0).getPropertyModelList().get(index).getValueModelList();
            CustomerMouldThreeCategory addCategory = (CustomerMouldThreeCategory)data;
            if (checkValueNameEquals(list,addCategory.getValueName())){
                mouldCategories.get(0).getPropertyModelList().get(index).getValueModelList().add(addCategory);
                setAdapterNotify();
                // Input type 4 is labelled 文本域 in the rows. For such a property the user may open
                // a text-area screen, and onActivityResult writes its result onto the value just
                // appended.
                if (mouldCategories.get(0).getPropertyModelList().get(index).getInputType() == 4){
                    new PWPrompt(CustomerCategoryActivity1.this,"是否需要设置默认的文本内容？","取消","确认").setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivityForResult(new Intent(CustomerCategoryActivity1.this, CustomerAddTextFieldActivity.class), CustomerCategoryActivity1.REQUEST_TEXT_FIELDS);
                        }
                    }).show();
                }
            }
        }
    }

    @Override
    public void onRightClick() {
        aq.action(new Action() {
            @Override
            public Object action() {
                return CustomerMouldService.getInstance().updateAllCategory(mouldCategories.get(0));
            }

            @Override
            public void callback(int code, String url, Object model, AjaxStatus status) {
                if (code == 0){
                    UIUtils.showToast(CustomerCategoryActivity1.this,"数据已保存");
                    finish();
                }
            }
        });
    }

    /**
     * Request code that onActivityResult matches for the text-area screen.
     */
    public static final int REQUEST_TEXT_FIELDS = 101;
    /**
     *  CategoryType 0单选1多选2文本3签名
     */
    class MyAdapter extends BaseArrayAdapter<CustomerMouldTwoCategory, MyAdapter.ViewHolder> {



        public MyAdapter(Context context) {
            super(context, R.layout.item_customer_category);
        }

        @Override
        protected ViewHolder initViewHolder(View v, ViewHolder vh) {
            vh = new ViewHolder();
            vh.categoryName = (TextView) v.findViewById(R.id.item_category_name);
            vh.categoryType = (TextView) v.findViewById(R.id.item_type);
            vh.addCategory = (LinearLayout) v.findViewById(R.id.add_category_item);
            vh.tagFlowLayout = (TagFlowLayout) v.findViewById(R.id.tag_layout);

            return vh;
        }

        public final class ViewHolder {
            private TextView categoryName;
            private TextView categoryType;
            private LinearLayout addCategory;
            private TagFlowLayout tagFlowLayout;

        }

        // copy of the values without the ones marked as deleted
        private List<CustomerMouldThreeCategory> setTagList(CustomerMouldTwoCategory item) {
            // The filtering below removes entries from this new list only, so the model's value
            // list keeps its deleted entries.
            List<CustomerMouldThreeCategory> category = new ArrayList<>();
            category.clear();
            category.addAll(item.getValueModelList());
            for (Iterator<CustomerMouldThreeCategory> it = category.iterator(); it.hasNext();){
                CustomerMouldThreeCategory value = it.next();
                if(value.isDeleted()){
                    it.remove();
                }
            }
            return category;
        }

        private void updateTagAdapter(CustomerMouldTwoCategory item,TagFlowLayout tagFlowLayout,LayoutInflater inflater){
            setStringsData(setTagList(item),tagFlowLayout,inflater);
            // setStringsData has just installed a new TagAdapter, so this notifies that fresh
            // adapter.
            tagFlowLayout.getAdapter().notifyDataChanged();
        }
        
        @Override
        protected View initView(final int position, ViewHolder vh, final CustomerMouldTwoCategory item, View v, ViewGroup parent) {
            vh.categoryName.setText(Strings.text(item.getPropertyName()));
            String text = "";
            // A null input type, or one outside 0 to 5, leaves the type label empty.
            if (item.getInputType() != null){
                int type = item.getInputType();
                if (type == 0){
                    text = "(单选)";
                }else if (type == 1){
                    text = "(多选)";
                }else if (type == 2){
                    text = "(文本)";
                }else if (type == 3){
                    text = "(签名)";
                }else if (type == 4){
                    text = "(文本域)";
                }else if (type == 5){
                    text = "(图片)";
                }
            }
            vh.categoryType.setText(text);

            LayoutInflater mInflater = getLayoutInflater();

            LayoutInflater mInflater1 = LayoutInflater.from(CustomerCategoryActivity1.this);
            // A property whose values are all flagged deleted still has a non-empty list, so the
            // layout stays visible but shows no tags.
            if (item.getValueModelList()!=null&&item.getValueModelList().size() != 0){
                vh.tagFlowLayout.setVisibility(View.VISIBLE);
                updateTagAdapter(item,vh.tagFlowLayout,mInflater1);
            }else {
                vh.tagFlowLayout.setVisibility(View.GONE);
            }

            // Rewired on every bind, so that a recycled view refers to the item it currently
            // shows.
            setTagListener(vh.tagFlowLayout,item,mInflater1);

            setAddTwoCategory(vh,position);

            deleteTwoCategory(item,position);

            return v;
        }


        /**
         * The tapped position counts only visible tags, so it is resolved against a fresh filtered
         * copy: with values [x, y(deleted), z], tag 1 is z. A new value is removed from the model;
         * a stored one is flagged deleted. The tags are then rebuilt.
         */
        private void setTagListener(final TagFlowLayout mFlowLayout, final CustomerMouldTwoCategory item, final LayoutInflater mInflater) {
            mFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    List<CustomerMouldThreeCategory> tagList = setTagList(item);
                    if (tagList.get(position).isNew()) {
                        item.getValueModelList().remove(tagList.get(position));
                    } else {
                        tagList.get(position).setDeleted(true);
                    }
                    updateTagAdapter(item,mFlowLayout,mInflater);
                    return true;
                }
            });
        }

        private void setAddTwoCategory(ViewHolder vh, final int position) {
            vh.addCategory.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    // Stores the adapter position as the index that onEvent will use.
                    CustomerCategoryActivity1.this.index = position;

                    type = 102;
                    PWInput pw = new PWInput(CustomerCategoryActivity1.this,type);
                    pw.setOnEventListener(CustomerCategoryActivity1.this);
                    pw.show();
                }
            });
        }

        /**
         * After confirmation, a new property is removed from the model list by position and a
         * stored one is flagged deleted; the visible list is then rebuilt.
         */
        private void deleteTwoCategory(final CustomerMouldTwoCategory item, final int position) {
            aq.id(R.id.iv_item).clicked(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new PWPrompt(CustomerCategoryActivity1.this,"删除该项后，档案模板信息同步删除！","取消","确认").setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (item.isNew()){
                                mouldCategories.get(0).getPropertyModelList().remove(position);
                            }else {
                                item.setDeleted(true);
                            }
                            setAdapterNotify();
                        }
                    }).show();
                }
            });
        }


    }

    /**
     * RecyclerView adapter over the filtered list handed in by setAdapterNotify. Each bind rewires
     * the tag, add and delete listeners for that row's property.
     */
    public class MyAdapter1 extends RecyclerView.Adapter<MyAdapter1.MyViewHolder>{

        private Context mContext;
        /**
         * The same instance as the activity's list field, replaced only through setList.
         */
        List<CustomerMouldTwoCategory> list;
        // row view currently being bound
        private View boundRow;

        public MyAdapter1(Context context){
            mContext = context;
        }

        public void setList(List<CustomerMouldTwoCategory> list) {
            this.list = list;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // Passes false so RecyclerView, not the inflater, attaches the row to its parent.
            View v = LayoutInflater.from(mContext).inflate(R.layout.item_customer_category,viewGroup,false);
            return new MyViewHolder(v);
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {
            // The position refers to the filtered list, so the model index can be higher when
            // earlier properties are deleted.
            final CustomerMouldTwoCategory item = list.get(position);
            holder.categoryName.setText(Strings.text(item.getPropertyName()));
            String text = "";
            if (item.getInputType() != null){
                int type = item.getInputType();
                if (type == 0){
                    text = "(单选)";
                }else if (type == 1){
                    text = "(多选)";
                }else if (type == 2){
                    text = "(文本)";
                }else if (type == 3){
                    text = "(签名)";
                }else if (type == 4){
                    text = "(文本域)";
                }else if (type == 5){
                    text = "(图片)";
                }
            }
            holder.categoryType.setText(text);

            LayoutInflater mInflater = getLayoutInflater();

            // Tag views are inflated with the activity's inflater.
            LayoutInflater mInflater1 = LayoutInflater.from(CustomerCategoryActivity1.this);
            if (item.getValueModelList()!=null&&item.getValueModelList().size() != 0){
                holder.tagFlowLayout.setVisibility(View.VISIBLE);
                // Installs a fresh tag adapter holding only the non-deleted values.
                updateTagAdapter(item,holder.tagFlowLayout,mInflater1);
            }else {
                holder.tagFlowLayout.setVisibility(View.GONE);
            }

            setTagListener(holder.tagFlowLayout,item,mInflater1);

            // The add listener captures this bind's position, which the click later maps back to a
            // model index.
            setAddTwoCategory(holder,position);

            // Must be set before deleteTwoCategory, which looks up this row's delete icon through
            // it. The next bind overwrites it.
            boundRow = holder.itemView;
            deleteTwoCategory(item,position);

        }




        @Override
        public int getItemCount() {
            // Counts visible rows only, so deleted properties take no row.
            return list.size();
        }

        /**
         * Looks up the row's views once per inflated row, not on every bind.
         */
        class MyViewHolder extends RecyclerView.ViewHolder{
            private TextView categoryName;
            private TextView categoryType;
            private LinearLayout addCategory;
            private TagFlowLayout tagFlowLayout;
            public MyViewHolder(View itemView) {
                super(itemView);
                categoryName = (TextView) itemView.findViewById(R.id.item_category_name);
                categoryType = (TextView) itemView.findViewById(R.id.item_type);
                addCategory = (LinearLayout) itemView.findViewById(R.id.add_category_item);
                tagFlowLayout = (TagFlowLayout) itemView.findViewById(R.id.tag_layout);
            }
        }

        // copy of the values without the ones marked as deleted
        private List<CustomerMouldThreeCategory> setTagList(CustomerMouldTwoCategory item) {
            // A new ArrayList is used, so removing deleted entries below never touches the model's
            // value list.
            List<CustomerMouldThreeCategory> category = new ArrayList<>();
            category.clear();
            category.addAll(item.getValueModelList());
            for (Iterator<CustomerMouldThreeCategory> it = category.iterator(); it.hasNext();){
                CustomerMouldThreeCategory value = it.next();
                if(value.isDeleted()){
                    it.remove();
                }
            }
            return category;
        }

        private void updateTagAdapter(CustomerMouldTwoCategory item,TagFlowLayout tagFlowLayout,LayoutInflater inflater){
            setStringsData(setTagList(item),tagFlowLayout,inflater);
            tagFlowLayout.getAdapter().notifyDataChanged();
        }


        /**
         * Same tag handling as MyAdapter: the position is mapped through a filtered copy before
         * any change is made to the model.
         */
        private void setTagListener(final TagFlowLayout mFlowLayout, final CustomerMouldTwoCategory item, final LayoutInflater mInflater) {
            mFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    List<CustomerMouldThreeCategory> tagList = setTagList(item);
                    // A value with isNew is removed from the model list by identity. Any other
                    // value stays in the list flagged deleted, so it still reaches
                    // updateAllCategory and drops out of the tags.
                    if (tagList.get(position).isNew()) {
                        item.getValueModelList().remove(tagList.get(position));
                    } else {
                        tagList.get(position).setDeleted(true);
                    }
                    // Only the tag layout is refreshed, not the whole list, so the row's other
                    // views are left as they are.
                    updateTagAdapter(item,mFlowLayout,mInflater);
                    return true;
                }
            });
        }

        private void setAddTwoCategory(MyViewHolder vh, final int position) {
            vh.addCategory.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    // Records the row's property index in the model in the activity's index field
                    // before the popup opens, because the popup reports back through the
                    // activity's onEvent.
                    index = mouldCategories.get(0).getPropertyModelList().indexOf(list.get(position));

                    type = 102;
                    final PWInput pw = new PWInput(CustomerCategoryActivity1.this,type);
                    pw.setOnEventListener(CustomerCategoryActivity1.this);
                    pw.show();

                }
            });
        }

        /**
         * Removes a new property by identity, so a gap between visible position and model index
         * does not matter here; a stored property is flagged deleted instead.
         */
        private void deleteTwoCategory(final CustomerMouldTwoCategory item, final int position) {
            boundRow.findViewById(R.id.iv_item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new PWPrompt(CustomerCategoryActivity1.this,"删除该项后，档案模板信息同步删除！","取消","确认").setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (item.isNew()){

                                mouldCategories.get(0).getPropertyModelList().remove(item);
                            }else {
                                item.setDeleted(true);
                            }
                            // Rebuilds the visible list so a removed or flagged property loses its
                            // row.
                            setAdapterNotify();
                        }
                    }).show();
                }
            });
        }
    }

    /**
     * setCompoundDrawables needs bounds set first; the fixed 30 by 30 pixel bounds keep every tag
     * icon the same size.
     */
    private void setLeftImg(TextView textView,int resId){
        Drawable drawable = textView.getResources().getDrawable(resId);
        drawable.setBounds(0, 0, 30, 30);
        textView.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * Installs a new TagAdapter over tagData on each call. Every tag is a freshly inflated tv
     * layout showing the value name with a dismiss icon at its left; taps are handled by the
     * listener from setTagListener.
     */
    private void setStringsData(List<CustomerMouldThreeCategory> tagData, final TagFlowLayout mFlowLayout, final LayoutInflater mInflater) {
        mFlowLayout.setAdapter(new TagAdapter<CustomerMouldThreeCategory>(tagData) {
            @Override
            public View getView(FlowLayout parent, int position, CustomerMouldThreeCategory o) {
                CustomerMouldThreeCategory data = tagData.get(position);
                TextView tv = (TextView) mInflater.inflate(R.layout.tv, mFlowLayout, false);
                tv.setText(Strings.text(data.getValueName()));
                setLeftImg(tv,R.drawable.icon_dismiss);
                return tv;
            }
        });
    }

    /**
     * Rebuilds the visible rows from element 0's properties and refreshes the adapter; property
     * additions and deletions call it. Example: model [A, B(deleted), C] gives rows [A, C].
     */
    private void setAdapterNotify() {

        // Refills the same list instance the adapter already holds, rather than allocating a new
        // one.
        list.clear();
        list.addAll(mouldCategories.get(0).getPropertyModelList());
        for (Iterator<CustomerMouldTwoCategory> it = list.iterator();it.hasNext();){
            CustomerMouldTwoCategory value = it.next();
            if (value.isDeleted()){
                it.remove();
            }
        }

        adapter.setList(list);
        // Rebinds every row, which also rewires each row's listeners with its new position.
        adapter.notifyDataSetChanged();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result is applied; cancelling leaves the appended value without text-area
        // content.
        if (resultCode == RESULT_OK) {
            if (requestCode ==REQUEST_TEXT_FIELDS){
                String textAreaValue = data.getStringExtra("textAreaValue");
                // index still names the property whose value was just added, since nothing resets
                // it between the add and this result.
                List<CustomerMouldThreeCategory> valueModelList = mouldCategories.get(0).getPropertyModelList().get(index).getValueModelList();
                // Writes to the last entry of the value list, so it assumes the value just
                // appended in onEvent is still last when the text-area screen returns. The append
                // runs before the prompt is shown, so before any result can arrive.
                valueModelList.get(valueModelList.size()-1).setTextAreaValue(textAreaValue);
                setAdapterNotify();
            }
        }
    }
}
