/*
 * Lists the line items of one stock record held in mEntity: getCount measures the chosen item
 * list, and initView reads each row from that list by position rather than from its item argument.
 * Which views a row uses depends on three values read together: the adapter type, the logged-in
 * user type from Local, and inType. For that reason initViewHolder and initView branch
 * identically. setDatas must be called with the record before rows appear; until then getCount
 * returns 0. mMap marks the first position bound for each brand name, so only that row shows the
 * brand header.
 */
package com.ralderen.shanghu.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.entity.stock.StockFinal;
import com.ralderen.shanghu.entity.stock.StockInAndOutDetailEntity;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.util.HashMap;
import java.util.Map;

/**
 * STOCK_IN shows the in-item list of mEntity and STOCK_OUT the out-item list; any other type shows
 * no rows.
 */
public class StockDetailAdapter extends BaseArrayAdapter<StockInAndOutDetailEntity, StockDetailAdapter.ViewHolder> {

    /**
     * Holds the views of several row layouts. Each branch of initViewHolder fills only its own
     * subset, and the other fields stay null.
     */
    class ViewHolder {
        TextView itemNo;
        TextView itemName;
        TextView itemNumber;
        TextView itemNums;
        TextView itemHint;
        TextView brandName;
        RelativeLayout brandRel;

        TextView stockBrandName;
        TextView goodsName;
        TextView dateEdit;
        EditText numEdit;
        EditText moneyEdit;
        TextView stockLine;
        ImageView delete;
        RelativeLayout stockSureTitleRel;
        TextView stockNum;
        TextView stockMoneyHint;
        TextView goodsSpecification;//商品规格
        TextView bianhaoTv;
        TextView guigeTv;
    }

    /**
     * Without inType, a user-type-4 STOCK_IN adapter takes the branch other than
     * IN_TYPE_DIAOKURUKU, because "IN_TYPE_DIAOKURUKU".equals(null) is false.
     */
    public StockDetailAdapter(Context context, int resLayout, int type) {
        super(context, resLayout);
        this.type = type;
        mMap = new HashMap<>();
    }

    public StockDetailAdapter(Context context, int resLayout, int type, String inType) {
        super(context, resLayout);
        this.type = type;
        this.inType = inType;
        mMap = new HashMap<>();
    }

    /**
     * Chooses which item list of mEntity feeds the rows by comparison with StockFinal.STOCK_IN and
     * StockFinal.STOCK_OUT.
     */
    private int type;
    private StockInAndOutDetailEntity mEntity;
    /**
     * Only compared with IN_TYPE_DIAOKURUKU, and only for STOCK_IN with user type 4.
     */
    private String inType;
    /**
     * Brand name to the first position bound for it. A row shows its brand header only when its
     * own position is one of the stored values.
     */
    private Map<String, Integer> mMap;

    /**
     * The record is stored even when its chosen list is null; in that case the refresh is skipped,
     * and getCount reports 0. For any type other than STOCK_IN and STOCK_OUT the refresh always
     * runs.
     */
    public void setDatas(StockInAndOutDetailEntity mEntity) {
        this.mEntity = mEntity;
        if (this.type == StockFinal.STOCK_IN) {
            if (mEntity.getInItemList() == null)
                return;
        } else if (this.type == StockFinal.STOCK_OUT) {
            if (mEntity.getOutItemList() == null)
                return;
        }

        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Counts only the list picked by type. For example, a STOCK_OUT record with three out
        // items gives 3. A missing record or a missing list gives 0, so no row is bound and
        // initView never indexes into a null list.
        if (type == StockFinal.STOCK_OUT) {
            if (mEntity == null)
                return 0;
            return mEntity.getOutItemList() != null ? mEntity.getOutItemList().size() : 0;
        }
        if (type == StockFinal.STOCK_IN) {
            if (mEntity == null)
                return 0;
            return mEntity.getInItemList() != null ? mEntity.getInItemList().size() : 0;
        }
        return 0;
    }

    @Override
    protected StockDetailAdapter.ViewHolder initViewHolder(View v, StockDetailAdapter.ViewHolder holder) {
        holder = new StockDetailAdapter.ViewHolder();
        // The fields set here must match the branch initView takes for the same type, user type and
        // inType; fields not set stay null. For STOCK_IN only user types 4 and 1 fill any field.
        if (type == StockFinal.STOCK_IN) {
            if (Local.getUser().getUserType().equals(4)) {
                if ("IN_TYPE_DIAOKURUKU".equals(inType)) {
                    holder.itemNo = aq.id(R.id.item_num_text_view).getTextView();
                    // Hidden once per holder; no branch of initView shows it again, so recycled
                    // rows keep it hidden.
                    holder.itemNo.setVisibility(View.GONE);
                    holder.itemName = aq.id(R.id.item_name_text_view).getTextView();
                    holder.itemNumber = aq.id(R.id.item_number_text_view).getTextView();
                    holder.itemNums = aq.id(R.id.item_nums_text_view).getTextView();
                    holder.itemHint = aq.id(R.id.item_nums_hint).getTextView();
                    holder.brandRel = (RelativeLayout) aq.id(R.id.brand_rel).getView();
                    holder.brandName = aq.id(R.id.stock_brand_name_text_view).getTextView();
                } else {
                    holder.stockBrandName = aq.id(R.id.stock_brand_name_text_view).getTextView();
                    holder.goodsName = aq.id(R.id.goods_name_text_view).getTextView();
                    holder.dateEdit = aq.id(R.id.stock_in_date_edit).getTextView();
                    holder.numEdit = aq.id(R.id.stock_in_num_edit).getEditText();
                    holder.moneyEdit = aq.id(R.id.stock_in_money_edit).getEditText();
                    holder.stockLine = (TextView) aq.id(R.id.stock_line).getView();
                    holder.delete = aq.id(R.id.stock_delete_image_view).getImageView();
                    // The delete icon, count and money hint are hidden here and never made visible
                    // by initView. Specification and number are made visible once here and then
                    // only have their text updated per row.
                    holder.delete.setVisibility(View.GONE);
                    holder.stockSureTitleRel = (RelativeLayout) aq.id(R.id.stock_sure_title_rel).getView();
                    holder.stockNum = aq.id(R.id.stock_num).getTextView();
                    holder.stockNum.setVisibility(View.GONE);
                    holder.stockMoneyHint = (TextView) aq.id(R.id.stock_money_hint).getView();
                    holder.stockMoneyHint.setVisibility(View.GONE);
                    holder.guigeTv = aq.id(R.id.stock_sure_goods_guige).getTextView();
                    holder.bianhaoTv = aq.id(R.id.stock_sure_goods_number).getTextView();
                    holder.guigeTv.setVisibility(View.VISIBLE);
                    holder.bianhaoTv.setVisibility(View.VISIBLE);
                }
            } else if (Local.getUser().getUserType().equals(1)) {
                holder.itemNo = aq.id(R.id.item_num_text_view).getTextView();
                holder.itemNo.setVisibility(View.GONE);
                holder.itemName = aq.id(R.id.item_name_text_view).getTextView();
                holder.itemNumber = aq.id(R.id.item_number_text_view).getTextView();
                holder.itemNums = aq.id(R.id.item_nums_text_view).getTextView();
                holder.itemHint = aq.id(R.id.item_nums_hint).getTextView();
                holder.brandRel = (RelativeLayout) aq.id(R.id.brand_rel).getView();
                holder.brandName = aq.id(R.id.stock_brand_name_text_view).getTextView();
                holder.goodsSpecification = aq.id(R.id.item_ask_goods_specification).getTextView();
            }
        } else if (type == StockFinal.STOCK_OUT) {
            holder.itemNo = aq.id(R.id.item_num_text_view).getTextView();
            holder.itemNo.setVisibility(View.GONE);
            holder.itemName = aq.id(R.id.item_name_text_view).getTextView();
            holder.itemNumber = aq.id(R.id.item_number_text_view).getTextView();
            holder.itemNums = aq.id(R.id.item_nums_text_view).getTextView();
            holder.itemHint = aq.id(R.id.item_nums_hint).getTextView();
            holder.brandRel = (RelativeLayout) aq.id(R.id.brand_rel).getView();
            holder.brandName = aq.id(R.id.stock_brand_name_text_view).getTextView();
        }
        return holder;
    }

    @Override
    protected View initView(int position, StockDetailAdapter.ViewHolder holder, StockInAndOutDetailEntity item, View convertView, ViewGroup parent) {
        if (type == StockFinal.STOCK_IN) {
            // User types other than 4 and 1 fall through both branches, leaving the row exactly as
            // inflated.
            if (Local.getUser().getUserType().equals(4)) {
                if ("IN_TYPE_DIAOKURUKU".equals(inType)) {
                    // Header example: brands A, A, B bound at positions 0, 1, 2 leave mMap as
                    // {A=0, B=2}, so rows 0 and 2 show the header and row 1 hides it. Because the
                    // first position bound wins, the header follows the order in which rows are
                    // bound, not list order.
                    if (!mMap.containsKey(mEntity.getInItemList().get(position).getProductBrandName())) {
                        mMap.put(mEntity.getInItemList().get(position).getProductBrandName(), position);
                    }
                    if (mMap.containsValue(position)) {
                        holder.brandRel.setVisibility(View.VISIBLE);
                    } else {
                        holder.brandRel.setVisibility(View.GONE);
                    }
                    holder.brandName.setText(Strings.text(mEntity.getInItemList().get(position).getProductBrandName()));
                    holder.itemName.setText(Strings.text(mEntity.getInItemList().get(position).getProductName()));
                    holder.itemNumber.setVisibility(View.GONE);
                    holder.itemNums.setText(Strings.text(mEntity.getInItemList().get(position).getQuantity()));
                    // The label and quantity are set on every bind so a recycled row never shows a
                    // previous item's values.
                    holder.itemHint.setText("入库数量");
                } else {
                    // Same first-bound brand rule as above, but here the header is
                    // stockSureTitleRel of the editable layout.
                    if (!mMap.containsKey(mEntity.getInItemList().get(position).getProductBrandName())) {
                        mMap.put(mEntity.getInItemList().get(position).getProductBrandName(), position);
                    }
                    if (mMap.containsValue(position)) {
                        holder.stockSureTitleRel.setVisibility(View.VISIBLE);
                    } else {
                        holder.stockSureTitleRel.setVisibility(View.GONE);
                    }
                    holder.stockBrandName.setText(Strings.text(mEntity.getInItemList().get(position).getProductBrandName()));
                    holder.goodsName.setText(Strings.text(mEntity.getInItemList().get(position).getProductName()));
                    // The edit views are filled with the saved production time, quantity and unit
                    // price; the price is prefixed with the yuan sign.
                    holder.dateEdit.setText(Strings.longToDate(mEntity.getInItemList().get(position).getProductionTime()));
                    holder.numEdit.setText(Strings.text(mEntity.getInItemList().get(position).getQuantity()));
                    holder.moneyEdit.setText(Strings.text("¥ " + Strings.textMoneyByYuan(mEntity.getInItemList().get(position).getSinglePrice())));

                    // Specification is standard and unit joined with no separator, and the number
                    // gets a fixed label in front.
                    holder.guigeTv.setText(Strings.text(mEntity.getInItemList().get(position).getGoodsStandards()) + Strings.text(mEntity.getInItemList().get(position).getGoodsStandardsUnit()));
                    holder.bianhaoTv.setText("编号：" + Strings.text(mEntity.getInItemList().get(position).getGoodsNumber()));

                }

            } else if (Local.getUser().getUserType().equals(1)) {
                // User type 1 uses the same list-style row as the IN_TYPE_DIAOKURUKU branch, with
                // an added specification view.
                if (!mMap.containsKey(mEntity.getInItemList().get(position).getProductBrandName())) {
                    mMap.put(mEntity.getInItemList().get(position).getProductBrandName(), position);
                }
                if (mMap.containsValue(position)) {
                    holder.brandRel.setVisibility(View.VISIBLE);
                } else {
                    holder.brandRel.setVisibility(View.GONE);
                }
                holder.brandName.setText(Strings.text(mEntity.getInItemList().get(position).getProductBrandName()));
                holder.itemName.setText(Strings.text(mEntity.getInItemList().get(position).getProductName()));
                holder.itemNumber.setVisibility(View.GONE);

                // Made visible on every bind because initViewHolder only finds this view and never
                // sets its visibility.
                holder.goodsSpecification.setVisibility(View.VISIBLE);
                holder.goodsSpecification.setText(Strings.text(mEntity.getInItemList().get(position).getGoodsStandards()) + Strings.text(mEntity.getInItemList().get(position).getGoodsStandardsUnit()));

                holder.itemNums.setText(Strings.text(mEntity.getInItemList().get(position).getQuantity()));
                holder.itemHint.setText("入库数量");
            }
        } else if (type == StockFinal.STOCK_OUT) {
            // Out rows follow the same first-bound brand rule but read from the out-item list, and
            // they use the out-stock label.
            if (!mMap.containsKey(mEntity.getOutItemList().get(position).getProductBrandName())) {
                mMap.put(mEntity.getOutItemList().get(position).getProductBrandName(), position);
            }
            if (mMap.containsValue(position)) {
                holder.brandRel.setVisibility(View.VISIBLE);
            } else {
                holder.brandRel.setVisibility(View.GONE);
            }
            holder.brandName.setText(Strings.text(mEntity.getOutItemList().get(position).getProductBrandName()));
            holder.itemName.setText(Strings.text(mEntity.getOutItemList().get(position).getProductName()));
            holder.itemNumber.setVisibility(View.GONE);
            holder.itemNums.setText(Strings.text(mEntity.getOutItemList().get(position).getQuantity()));
            holder.itemHint.setText("出库数量");
        }
        // The holder's views were filled in place, so convertView is returned as given.
        return convertView;
    }
}
