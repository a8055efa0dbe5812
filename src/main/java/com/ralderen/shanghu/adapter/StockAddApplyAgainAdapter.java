/*
 * Lists ProductSku entries grouped by brand, each row with an editable quantity field, a delete
 * button, and a brand header on the first item of each brand. setData works out which items carry
 * a header, and getView binds a row from item_out_layout. Text typed in a row is written back to
 * the item through a TextWatcher. Delete removes the item, posts a StockEvent and runs setData
 * again, so the headers are worked out afresh.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.entity.stock.ProductSku;
import com.ralderen.shanghu.event.StockEvent;
import com.ralderen.shanghu.util.Strings;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class StockAddApplyAgainAdapter extends BaseAdapter {
    /**
     * Stays null until setData is called; getCount then reports 0, but getView reads the list
     * directly.
     */
    private List<ProductSku> data;
    private Context mContext;

    public StockAddApplyAgainAdapter(Context context) {
        this.mContext = context;
    }

    public List<ProductSku> getData() {
        return data;
    }

    //设置数据源，也就是岀盘记录的数据源
    public void setData(List<ProductSku> data) {
        // Requires a non-null list. The first pass clears every header flag and remembers the
        // first item seen for each brand name; a HashMap accepts a null key, so all items without
        // a brand form one group.
        this.data = data;
        Map<String, ProductSku> firstOfBrand = new HashMap<>();
        for (ProductSku entity : data) {
            entity.setShowHead(false);
            if (firstOfBrand.containsKey(entity.getProductBrandName())) {
                continue;
            }
            firstOfBrand.put(entity.getProductBrandName(), entity);
        }

        // The second pass matches items by identity. For brands [A, B, A], positions 0 and 1 get
        // headers and position 2 does not, even though the A items are not next to each other.
        for (Map.Entry<String, ProductSku> entity : firstOfBrand.entrySet()) {
            for (ProductSku itemEntity : data) {
                // The header flag is matched by identity, so only a brand's first item gets a header.
                if (itemEntity == entity.getValue()) {
                    itemEntity.setShowHead(true);
                }
            }
        }
        // Redraws the list so that the new flags and contents appear.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        // Assumes setData has already supplied a list.
        final ProductSku itemEntity = data.get(position);
        OutViewHolder holder = null;
        final OutViewHolder outViewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_out_layout, null);
            holder = new OutViewHolder(convertView);
            convertView.setTag(holder);

        } else {
            holder = (OutViewHolder) convertView.getTag();
        }
        holder.stock_num.setText("数量: " + itemEntity.getStockNumber());
        holder.stockName.setText(itemEntity.getProductName());
        // The tag is set before setText, so any watcher already attached to a reused field writes
        // to this item rather than to the one the row showed before.
        holder.numEdit.setTag(itemEntity);
        holder.numEdit.setText(itemEntity.getQuantity());

        // The brand name is written only when the header is visible; otherwise the whole header
        // area is hidden.
        if (itemEntity.isShowHead()) {
            holder.stockSureTitleRel.setVisibility(View.VISIBLE);
            holder.stockLine.setVisibility(View.VISIBLE);
            holder.stockBrandName.setText(Strings.text(itemEntity.getProductBrandName()));
        } else {
            holder.stockSureTitleRel.setVisibility(View.GONE);
            holder.stockLine.setVisibility(View.GONE);
        }

        holder.numEdit.setTag(itemEntity);
        // Clears focus so the reused field does not keep the cursor from its previous item.
        holder.numEdit.clearFocus();

        //出盘数量
        outViewHolder = holder;
        outViewHolder.numEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The item is read from the tag when the text changes, not captured at bind time,
                // so the edit goes to whichever item the row shows now.
                ProductSku entity = (ProductSku) outViewHolder.numEdit.getTag();//因为是繁盘，所以这里为出盘数量
                entity.setQuantity(editable.toString());
            }
        });
        // A null or empty quantity shows an empty field.
        if (!TextUtils.isEmpty(itemEntity.getQuantity())) {
            holder.numEdit.setText(itemEntity.getQuantity());
        } else {
            holder.numEdit.setText("");
        }

        /**
         * 数量末尾的删除按钮
         */
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //删除
                getData().remove(position);
                EventBus.getDefault().post(new StockEvent(2, itemEntity));
                setData(getData());
            }
        });
        return convertView;
    }

    class OutViewHolder {
        TextView stock_num;
        TextView stockName;
        TextView stockBrandName;


        TextView itemNumsHint;

        EditText numEdit;

        ImageView delete;
        TextView stockLine;
        RelativeLayout stockSureTitleRel;

        public OutViewHolder(View convertView) {
            stock_num = (TextView) convertView.findViewById(R.id.item_number_text_view);
            stockName = (TextView) convertView.findViewById(R.id.item_name_text_view);

            itemNumsHint = (TextView) convertView.findViewById(R.id.item_nums_hint);
            numEdit = (EditText) convertView.findViewById(R.id.item_nums_text_view);
            delete = (ImageView) convertView.findViewById(R.id.item_delete_image_view);
            stockSureTitleRel = (RelativeLayout) convertView.findViewById(R.id.head_rel);
            stockLine = (TextView) convertView.findViewById(R.id.line_top);
            stockBrandName = (TextView) convertView.findViewById(R.id.stock_brand_name_text_view);

        }
    }
}
