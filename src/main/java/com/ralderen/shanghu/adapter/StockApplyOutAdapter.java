/*
 * Shows ApplyItem entries in an approval detail screen. Each row shows its inventory SKU with a
 * brand header, its stock number and a quantity field. type and flag decide the quantity label,
 * whether the field can be edited, and whether realQuantity or quantity is shown. mMap records,
 * for each brand, the first position bound after construction or setData, and that position
 * carries the header. A typed quantity is stored both as text on the SKU and as an integer on the
 * ApplyItem.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.text.Editable;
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
import com.ralderen.shanghu.entity.stock.ApplyItem;
import com.ralderen.shanghu.entity.stock.ProductSku;
import com.ralderen.shanghu.util.Strings;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 入库、出库审批详情里面的adapter
 * 需要知道是入库还是出库
 */
public class StockApplyOutAdapter extends BaseAdapter {
    private boolean flag;//是查看详情，还是撤销或是审批
    private Context context;
    private int resourceId;
    private List<ApplyItem> data;
    private int type;
    /**
     * Maps each brand name to the first position shown for it; it is cleared when setData is
     * called.
     */
    private Map<String, Integer> mMap;

    /**
     * data must be non-null, since getCount calls size on it without a check.
     */
    public StockApplyOutAdapter(Context context, int resourceId, List<ApplyItem> data, int type, boolean flag) {
        this.flag = flag;
        this.context = context;
        this.resourceId = resourceId;
        this.data = data;
        this.type = type;
        mMap = new HashMap<>();
    }

    public void setData(List<ApplyItem> data) {
        this.data = data;
        // Clearing the map lets the headers be worked out again for the new list.
        mMap.clear();
        notifyDataSetChanged();
    }

    public List<ApplyItem> getData() {
        return this.data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int i) {
        return data.get(i);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final OutViewHolder finalHolder;
        if (convertView == null) {
            // Inflating with the parent but not attaching keeps the layout parameters from the XML
            // root.
            convertView = LayoutInflater.from(context).inflate(resourceId, parent, false);
            OutViewHolder holder = new OutViewHolder(convertView);
            convertView.setTag(holder);
            finalHolder = holder;
        } else {
            finalHolder = (OutViewHolder) convertView.getTag();
        }

        // The header goes to whichever position of a brand is bound first. If positions 0, 1 and 2
        // have brands A, A and B and are bound in that order, the map becomes {A:0, B:2}, so rows
        // 0 and 2 show headers.
        ProductSku entity = data.get(position).getInventorySku();
        //这里是判断当前适配的这个数据在       集合中对应的位置,如果是不是就相同说明是群组标题
        if (!mMap.containsKey(entity.getProductBrandName())) {
            mMap.put(entity.getProductBrandName(), position);
        }

        // Any position that is a map value gets the header.
        if (mMap.containsValue(position)) {
            finalHolder.stockSureTitleRel.setVisibility(View.VISIBLE);
            finalHolder.stockLine.setVisibility(View.VISIBLE);
        } else {
            finalHolder.stockSureTitleRel.setVisibility(View.GONE);
            finalHolder.stockLine.setVisibility(View.GONE);
        }

        // The company goods number is always hidden in this adapter.
        finalHolder.stockCompanyNum.setVisibility(View.GONE);
        finalHolder.stockBrandName.setText(Strings.text(entity.getProductBrandName()));
        finalHolder.stockName.setText(Strings.text(entity.getProductName()));
        //定义一个库存数量，便于使用
        if (data.get(position) != null && data.get(position).getInventoryItem() != null)
            finalHolder.stock_num.setText("库存数量: " + Strings.text(data.get(position).getInventoryItem().getStockNumber()));
        // type 103 always gives the 出库数量 label. For other types, flag true gives 入库数量 and turns
        // editing off, and flag false gives 出库数量.
        if (type == 103) {
            //如果是出库
            finalHolder.itemNumsHint.setText("出库数量");
        } else { //否则是入库
            if (flag) {//如果是查看详情
                finalHolder.itemNumsHint.setText("入库数量");
                finalHolder.numEdit.setEnabled(false);//设置不可编辑数量
            } else {
                finalHolder.itemNumsHint.setText("出库数量");
            }
        }
        // Rows here cannot be deleted, so the button is always hidden.
        finalHolder.delete.setVisibility(View.GONE);
        //出盘数量
        finalHolder.numEdit.setTag(entity);
        finalHolder.numEdit.setHint("");
        // The watcher from the previous bind is removed, so only the one for this position fires.
        if (finalHolder.numWatcher != null)
            finalHolder.numEdit.removeTextChangedListener(finalHolder.numWatcher);
        // onTextChanged trims the text and writes it to the tagged SKU. It then parses the text
        // into the ApplyItem at the captured position, so " 12 " stores 12, and empty text stores
        // 0. Integer.parseInt accepts only a decimal integer.
        finalHolder.numWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ProductSku entity = (ProductSku) finalHolder.numEdit.getTag();//因为是繁盘，所以这里为出盘数量
                entity.setQuantity(s.toString().trim());

                if (!s.toString().trim().equals(""))
                    data.get(position).setQuantity(Integer.parseInt(s.toString().trim()));//设置数量
                else data.get(position).setQuantity(0);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // The watcher is attached before setText, so the text set below fires it at once and
        // stores the shown value back on both the SKU and the ApplyItem. In detail mode, a
        // realQuantity of 3 becomes text "3" and then quantity 3.
        finalHolder.numEdit.addTextChangedListener(finalHolder.numWatcher);
        if (flag) {//如果是查看详情
            ApplyItem applyItem = data.get(position);
            finalHolder.numEdit.setText(applyItem.getRealQuantity() + "");//获取数量
        } else {
            finalHolder.numEdit.setText(data.get(position).getQuantity() + "");//获取数量
        }

        return convertView;
    }

    @Override
    public long getItemId(int i) {
        // The position itself serves as the row id.
        return i;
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
        TextView stockCompanyNum;
        /**
         * Keeps the watcher attached by the last bind so that the next bind of this row can remove
         * it.
         */
        TextWatcher numWatcher;

        public OutViewHolder(View convertView) {
            stock_num = (TextView) convertView.findViewById(R.id.item_number_text_view);
            stockName = (TextView) convertView.findViewById(R.id.item_name_text_view);

            itemNumsHint = (TextView) convertView.findViewById(R.id.item_nums_hint);
            numEdit = (EditText) convertView.findViewById(R.id.item_nums_text_view);
            delete = (ImageView) convertView.findViewById(R.id.item_delete_image_view);
            stockSureTitleRel = (RelativeLayout) convertView.findViewById(R.id.head_rel);
            stockLine = (TextView) convertView.findViewById(R.id.line_top);
            stockBrandName = (TextView) convertView.findViewById(R.id.stock_brand_name_text_view);
            stockCompanyNum = (TextView) convertView.findViewById(R.id.item_company_goods_number_tv);

        }
    }


}
