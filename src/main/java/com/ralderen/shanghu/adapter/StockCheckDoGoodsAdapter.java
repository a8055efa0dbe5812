/*
 * Shows a count sheet of product SKUs in which each row has an editable quantity. Typing into a
 * row writes the text back into that row's ProductSku as its quantity. When the quantity is set,
 * it also stores the absolute gap to the stock number as differenceQuantity. setLists must run
 * before the list asks for the count, and it does not refresh the list by itself.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.entity.stock.ProductSku;
import com.ralderen.shanghu.util.Strings;

import java.util.List;

public class StockCheckDoGoodsAdapter extends BaseAdapter {

    private Context context;
    private List<ProductSku> lists;
    public StockCheckDoGoodsAdapter(Context context){
        this.context = context;
    }
    public void setLists(List<ProductSku> lists){
        this.lists = lists;
    }


    @Override
    public int getCount() {
        return lists.size();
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
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;
        // A holder is inflated and cached only for new rows; recycled rows reuse the holder kept
        // in the view tag.
        if (view == null) {
            view = View.inflate(context, R.layout.item_stock_do_goods, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        final ProductSku entity = lists.get(i);
        holder.goodsNameTextView.setText(entity.getProductName());
        // The watcher reads its item from this tag rather than capturing entity, so on a recycled
        // row edits go to the product bound most recently.
        holder.editText.setTag(entity);
        holder.editText.clearFocus();
        final ViewHolder viewHolder = holder;
        // 点击整行时让输入框获取焦点
        holder.allView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewHolder.editText.requestFocus();
            }
        });
        // 输入数量时更新当前商品的数量和差异数量
        holder.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                ProductSku item = (ProductSku) viewHolder.editText.getTag();
                item.setQuantity(charSequence+"");
                if (!Strings.isNull(item.getQuantity())) {
                    // The difference is unsigned: with a stock number of 10, typing either 7 or 13
                    // stores "3".
                    item.setDifferenceQuantity(Math.abs(Integer.parseInt(item.getQuantity()) - item.getStockNumber()) + "");
                }
            }
            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // Setting the text here runs the attached watchers, which store the shown text back into
        // the same product's quantity.
        if (!TextUtils.isEmpty(entity.getQuantity())){
            holder.editText.setText(entity.getQuantity());
        }else{
            holder.editText.setText("");
        }
        return view;
    }

    class ViewHolder{

        private TextView goodsNameTextView;
        private EditText editText;
        private LinearLayout allView;
        public ViewHolder(View view){
            goodsNameTextView = (TextView) view.findViewById(R.id.item_stock_goods_name_text_view);
            editText = (EditText)view.findViewById(R.id.item_stock_goods_nums_edit_text);
            allView = (LinearLayout) view.findViewById(R.id.item_stock);
        }
    }
}
