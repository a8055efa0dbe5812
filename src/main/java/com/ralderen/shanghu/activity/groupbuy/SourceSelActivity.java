/*
 * Shows a grid of customer-source tags that the user switches on and off. initViews builds tagList
 * from the fixed sources array with three entries preselected. MyAdapter draws each tag from its
 * checked flag, so a click flips that flag and redraws the grid. The customer comes from saved
 * state or intent extras, and its code and tag list feed a TagBeanService query started before the
 * grid is built.
 */
package com.ralderen.shanghu.activity.groupbuy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.Customer;
import com.ralderen.shanghu.model.SourceTag;
import com.ralderen.shanghu.model.TagBean;
import com.ralderen.shanghu.service.TagBeanService;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择客户来源
 */
public class SourceSelActivity extends BaseAc {

    private GridView gridView;
    /**
     * Default instance, replaced in initViews by saved state or intent extras.
     */
    private Customer customer = new Customer();
    private MyAdapter myAdapter = new MyAdapter();
    /**
     * Backing list for the grid. Each SourceTag's checked flag is the only selection state and is
     * held in memory.
     */
    private List<SourceTag> tagList=new ArrayList<SourceTag>();
     /**
      * The array order matters, because the index checks in initViews pick the default selections
      * by position.
      */
     private String [] sources = {"滴滴","小红书","电梯广告","开业海报","口碑","大众点评","美团","异业联盟"};
    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.ac_source_sel);
        if (savedInstanceState != null) {
            customer = (Customer) savedInstanceState.getSerializable("customer");
        }
        setTitle("选择来源");
        setRightText("完成");
        // Extras are read after saved state, so a customer from the intent takes precedence over a
        // restored one.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            customer = (Customer) bundle.getSerializable("customer");
        }
        // doAction reads customer, so it must run after both assignments above.
        doAction();
        for(int index=0;index<sources.length;index++){
            SourceTag tag=new SourceTag();
            tag.setName(sources[index]);
            // Indexes 0, 3 and 5 start checked, which are "滴滴", "开业海报" and "大众点评".
            if(index==0 || index==3|| index==5){
                tag.setChecked(true);
            }else {
                tag.setChecked(false);
            }
            tagList.add(tag);
        }
        gridView=(GridView)findViewById(R.id.ac_source_sel_gv);
        gridView.setAdapter(myAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The flag is flipped and the grid redrawn. For example, tapping position 1
                // ("小红书") turns it from unchecked to checked.
                Boolean checked=tagList.get(position).getChecked();
                tagList.get(position).setChecked(!checked);
                myAdapter.notifyDataSetChanged();
            }
        });
    }

    private void doAction(){

        aq.action(new Action<BaseListModel<TagBean>>() {
            @Override
            public BaseListModel<TagBean> action() {
                // The query uses the customer's code and current tag list, so customer must
                // already be set.
                return TagBeanService.getInstance().getAllTagByType(customer.getCode(), null, customer.getTagBeanList(), 1, 20);
            }

            @Override
            public void callback(int rc, String url, BaseListModel<TagBean> model, AjaxStatus status) {

            }
        });
    }

    @Override
    public void onRightClick() {

    }

    private class MyAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return tagList.size();
        }

        @Override
        public Object getItem(int position) {
            return tagList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Ids are row positions, matching how the click listener indexes tagList.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // Read once per row. This one flag drives the background, the text color and the check
            // icon together.
            Boolean checked=tagList.get(position).getChecked();
            ViewHolder vh = null;
            // Holder pattern: view lookups happen only when a cell is inflated, and recycled cells
            // reuse the holder stored in their tag.
            if(convertView ==null){
                convertView=LayoutInflater.from(SourceSelActivity.this).inflate(R.layout.source_tag_item,null);
                vh = new ViewHolder();
                vh.container_rl = (RelativeLayout)convertView.findViewById(R.id.item_source_tag_container);
                vh.name_tx = (TextView)convertView.findViewById(R.id.item_source_tag_text);
                vh.checked_img = (ImageView)convertView.findViewById(R.id.item_source_tag_img);
                convertView.setTag(vh);
            }else {
                vh = (ViewHolder)convertView.getTag();
            }

            if(checked){
                // Context.getDrawable(int) and View.setBackground need API 21 or higher.
                vh.container_rl.setBackground(getDrawable(R.drawable.bg_source_tag_checked));
            }else {
                vh.container_rl.setBackground(getDrawable(R.drawable.bg_source_tag_normal));
            }
            vh.name_tx.setText(tagList.get(position).getName());
            vh.name_tx.setTextColor(getResources().getColor(checked?R.color.white:R.color.text_lign_black));

            vh.checked_img.setVisibility(checked?View.VISIBLE:View.GONE);
            return convertView;
        }

        class ViewHolder {
            public RelativeLayout container_rl;
            public TextView name_tx;
            public ImageView checked_img;
        }
    }
}
