/*
 * Shows a paged list of stock reminder messages loaded through StockService.getMessageList.
 * initViews binds the XListView to MyAdapter and a PagedListListener, then loads page 1 through
 * doAction. Tapping a row opens NewStockMessageDetailActivity with the message id and type name.
 * Each onResume after the first reloads the list, so changes made while the detail screen was
 * open, such as a message becoming read, are shown on return.
 */
package com.ralderen.shanghu.activity.stock;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.base.PagedListListener;
import com.ralderen.shanghu.component.XListView;
import com.ralderen.shanghu.entity.stock.StockMessage;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.service.StockService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Strings;

/**
 * 库存提醒消息列表Activity
 */
public class StockMessageListActivity extends BaseAc {
    private XListView listView;
    private PagedListListener<StockMessage> listListener;
    private MyAdapter adapter;
    /**
     * Counts resumes, so that the first onResume, which follows the load started in initViews,
     * does not trigger a second load.
     */
    private int first =1;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.common_xlistview);

        setTitle("库存-提醒");

        listView = (XListView) aq.id(R.id.common_xlistview).getListView();
        adapter = new MyAdapter(StockMessageListActivity.this);

        listListener = new PagedListListener<StockMessage>(aq, listView, adapter) {

            @Override
            protected BaseListModel<StockMessage> doLoad(int curPage, int pageSize) {
                // Each page is fetched directly from the service with the page number and size
                // supplied by the listener.
                return StockService.getInstance().getMessageList(curPage, pageSize);


            }
        };

        doAction();
        setListListener();
    }

    private void doAction() {
        listListener.setCurPage(1);
        listListener.startLoad();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(first==1){
            first++;
        }else{
            listListener.onRefresh();
        }
    }

    private void setListListener() {
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle dataSource = new Bundle();
                // The id and type name are read from the row's StockMessage and passed as the
                // detail screen's extras.
                dataSource.putInt("id",((StockMessage)parent.getItemAtPosition(position)).getId());
                dataSource.putString("typeName",((StockMessage)parent.getItemAtPosition(position)).getTypeName());
                GoPageUtil.goPage(StockMessageListActivity.this, NewStockMessageDetailActivity.class, dataSource);
                UIUtils.anim2Left(StockMessageListActivity.this); //跳转动画
            }
        });
    }

    /**
     * Binds each StockMessage to the item_stock_message row layout through a ViewHolder.
     */
    private class MyAdapter extends BaseArrayAdapter<StockMessage,MyAdapter.ViewHolder>{
        public MyAdapter(Context context) {
            super(context, R.layout.item_stock_message);
        }

        @Override
        protected ViewHolder initViewHolder(View itemView, ViewHolder holder) {
            ViewHolder h = new ViewHolder();
            h.massageType = (TextView) itemView.findViewById(R.id.item_stock_message_type_name_text_view);
            h.massageContent = (TextView) itemView.findViewById(R.id.item_stock_message_content_text_view);
            h.imageSrc = (ImageView) itemView.findViewById(R.id.item_stock_message_type_image_view);
            h.time = (TextView) itemView.findViewById(R.id.item_stock_message_time_text_view);
            return h;
        }

        @Override
        protected View initView(final int position, ViewHolder holder, final StockMessage item, View convertView, ViewGroup parent) {


            holder.massageType.setText(Strings.text(item.getTypeName()));
            holder.massageContent.setText(Strings.text(item.getContent()));
            holder.time.setText(Strings.longToDateHHMM(item.getCreateTime()));
            // Every row shows the same number-warning icon, whatever the message type.
            holder.imageSrc.setImageResource(R.drawable.icon_stock_message_number_warning);

            // The read state is compared with the literal READED, so getIsRead must not be null.
            // Any other value shows the unread marker.
            if(item.getIsRead().equals("READED")){//已读状态
                aq.id(R.id.item_stock_message_is_read_image_view).gone();
            }else{//未读状态
                aq.id(R.id.item_stock_message_is_read_image_view).visible();
            }

            return convertView;
        }

        public final class ViewHolder {
            private TextView massageType,massageContent,time;
            private ImageView imageSrc;
        }
    }
}
