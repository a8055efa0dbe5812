/*
 * Builds the rows of a stock transfer list, one per product SKU, each with an editable quantity
 * and a delete icon. setData seeds every SKU's quantity from its shop stock number and marks the
 * first SKU of each brand to show a brand header. getView reads those flags and writes the user's
 * edits back into the SKU through a text watcher, which finds its SKU through the EditText's tag.
 * Deleting a row removes it from the shared list, reruns setData to recompute the headers, then
 * restores the quantities saved just before, because setData overwrites them.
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
import com.ralderen.shanghu.entity.stock.ProductSku;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TransferStoreAdapter extends BaseAdapter {
    private Context mContext;
    private List<ProductSku> data;

    private int flag = 0;

    public TransferStoreAdapter(Context context) {
        super();
        mContext = context;
    }

    public List<ProductSku> getData() {
        return data;
    }

    public void setData(List<ProductSku> data) {
        this.data = data;

        // Each quantity starts as the shop stock number in text form, for example 12 becomes "12".
        // This replaces anything already entered, which is why the delete handler saves and
        // restores quantities around its own setData call.
        for (ProductSku productSku : data) {
            productSku.setQuantity(productSku.getShopStockNum() + "");
        }

        // first item of each brand shows the brand header
        Map<String, ProductSku> orders = new HashMap<>();
        for (ProductSku productSku : data) {
            // Every flag is cleared first, so a SKU that headed its brand before a removal loses
            // the header if another SKU now comes first.
            productSku.setShowHead(false);
            // The HashMap is keyed by brand name, so a null brand name forms its own group. For
            // brands A, A, B only the first A and the B are kept, and later SKUs of a seen brand
            // are skipped.
            if (orders.containsKey(productSku.getProductBrandName())) {
                continue;
            }
            orders.put(productSku.getProductBrandName(), productSku);
        }

        // Matching is by identity, so only the first SKU kept for each brand gets a header.
        for (Map.Entry<String, ProductSku> entry : orders.entrySet()) {
            for (ProductSku productSku : data) {
                if (productSku == entry.getValue()) {
                    productSku.setShowHead(true);
                }
            }
        }

        // Tells the list to rebind, so the new header flags and quantities are drawn.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Before setData is called there are no rows, so getView only runs once data is set.
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        final ProductSku productSku = data.get(position);
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_transfer_store, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The tag points the reused EditText at this row's SKU. The watchers read their SKU from
        // this tag, not from a captured variable.
        holder.transferNum.setTag(productSku);
        holder.storeRemainNum.setText("本店存量：" + productSku.getStockNumber());
        if (productSku.isShowHead()) {
            holder.headTitle.setVisibility(View.VISIBLE);
        } else {
            holder.headTitle.setVisibility(View.GONE);
        }
        holder.brandName.setText(productSku.getProductBrandName());
        holder.productName.setText(productSku.getProductName());
        holder.productSpecification.setText(Strings.text(productSku.getGoodsStandards()) + Strings.text(productSku.getGoodsStandardsUnit()));
        holder.transferNum.clearFocus();
        // The tag is set before this setText, so any watcher fired by it writes the value back
        // into this same SKU.
        holder.transferNum.setText(Strings.text(productSku.getQuantity()));
        holder.transferNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ProductSku productSku = (ProductSku) holder.transferNum.getTag();
                // The text is stored trimmed, so a cleared field leaves an empty string as the
                // quantity.
                productSku.setQuantity(s.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        holder.deleteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured when this row was bound. setData then rebuilds
                // the brand headers, and the entered quantities are put back afterwards.
                getData().remove(position);
                // Quantities are saved in list order after the removal, so index i still matches
                // the SKU at index i once setData has run.
                List<String> quantities = new ArrayList<>();
                for (ProductSku sku : getData()) {
                    quantities.add(sku.getQuantity());
                }
                setData(getData());
                for (int i = 0; i < quantities.size(); i++) {
                    getData().get(i).setQuantity(quantities.get(i));
                }
            }
        });

        return convertView;
    }

    /**
     * Caches the row's views once per inflated row, so rebinding a recycled row does no lookups.
     */
    class ViewHolder {
        private TextView productName;
        private TextView productSpecification;
        private TextView storeRemainNum;
        private EditText transferNum;
        private RelativeLayout headTitle;
        private TextView brandName;
        private ImageView deleteIcon;

        public ViewHolder(View itemView) {
            productName = (TextView) itemView.findViewById(R.id.transfer_store_product_name_text_view);
            productSpecification = (TextView) itemView.findViewById(R.id.transfer_store_product_specification);
            storeRemainNum = (TextView) itemView.findViewById(R.id.transfer_shop_remain_number_tv);
            transferNum = (EditText) itemView.findViewById(R.id.transfer_num_et);
            deleteIcon = (ImageView) itemView.findViewById(R.id.transfer_store_delete_image_view);
            headTitle = (RelativeLayout) itemView.findViewById(R.id.item_transfer_store_head_rel);
            brandName = (TextView) itemView.findViewById(R.id.stock_transfer_brand_name_text_view);
        }
    }
}
