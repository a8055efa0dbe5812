/*
 * Applies one StockEvent to a caller-owned list of selected ProductSku items, capped at 10, then
 * writes the count into a TextView as a label such as 确定(3/10). The list is changed in place, so
 * the caller sees every add and remove. The select-or-deselect direction comes from the event's
 * check flag, read once in the constructor, so each instance fits one event. checkProduct is the
 * entry point and calls the other methods.
 */
package com.ralderen.shanghu.event;

import android.content.Context;
import android.widget.TextView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.entity.stock.ProductSku;
import com.ralderen.shanghu.ui.UIUtils;

import java.util.List;

public class EventBusUtil {
    protected boolean isChecked;
    protected StockEvent event;
    protected List<ProductSku> list;
    private  Context mContext;
    private  TextView stockNext;
    private int stockWay;//盘点方式 1:自盘 2：扫码
    public EventBusUtil(Context context,List<ProductSku> listSku,StockEvent event,
                         TextView stockNext,int stockWays){
        this.list = listSku;
        this.stockWay = stockWays;
        this.mContext = context;
        this.event = event;
        this.stockNext = stockNext;
        // True when the event's item was not checked, so checkBySelf treats the event as a
        // selection. When the item was checked, it treats the event as a deselection.
        this.isChecked = !event.isCheck();
    }

    /**
     * Type 1 selects or deselects according to stockWay, and type 2 removes by product code. Any
     * other type or stockWay changes nothing, but the label is still refreshed.
     */
    public void checkProduct(){
        if(event.getType() ==1){
            //单选
            if(stockWay ==1){
                checkBySelf();
            }else if(stockWay==2){
                checkByCode();
            }
        }else if(event.getType()==2){
            //删除List
            remove(event.getStockBrandEntity().getProductCode());
        }
        //显示下一步的个数 当前最大是10个
        stockNext.setText("确定" + "(" + list.size() + "/10)");
    }

    public  void  remove(String productCode){
        // Walks backward so removing index i does not shift entries still to be checked. Every
        // entry with that code is removed, not just the first.
        for(int i=list.size()-1;i>=0;i--){
            if(list.get(i).getProductCode().equals(productCode)){
                list.remove(i);
            }
        }
    }

    public boolean validNum(){
        // Blocks only a selection at the cap. With 10 items and isChecked false, which is a
        // deselect, it still returns true.
        if (list.size() >= 10 && isChecked) {
            //1.超过最大个数的时候 2.选择的时候对比product
            UIUtils.showToast(mContext, "已经到达选择的最大个数");
            return false;
        }
        return true;
    }

    /**
     * 自盘
     */
    public void checkBySelf() {
        if (validNum()) {
            if (!isChecked) {
                // Removes only the first match and breaks at once, since continuing a for-each
                // after removing would throw ConcurrentModificationException.
                for (ProductSku stockBrandEntitys : list) {
                    if (stockBrandEntitys.getProductCode().equals(
                            event.getStockBrandEntity().getProductCode())) {
                        list.remove(stockBrandEntitys);
                        break;
                    }
                }
                event.getCheckedTag().setImageResource(R.drawable.stock_unchecked);
            } else {
                ProductSku stockBrandDo = event
                        .getStockBrandEntity();
                // A duplicate code shows a toast and returns early, but it still marks the entity
                // checked and sets the on icon.
                for (ProductSku stockBrandEntitys : list) {
                    if (stockBrandDo.getProductCode().equals(
                            stockBrandEntitys.getProductCode())) {
                        UIUtils.showToast(mContext, "已选择");
                        event.getStockBrandEntity().setCheck(isChecked);
                        event.getCheckedTag().setImageResource(
                                R.drawable.btn_toggle_on);
                        return;
                    }
                }
                list.add(event.getStockBrandEntity());
                event.getCheckedTag()
                        .setImageResource(R.drawable.btn_toggle_on);
            }
            // Reached after both removal and addition, and stores the new state back on the
            // entity.
            event.getStockBrandEntity().setCheck(isChecked);
        }
    }

    /**
     * 扫码
     */
    public void checkByCode() {
        ProductSku stockBrandEntity = event.getStockBrandEntity();
        // Always treats the event as an addition: isChecked is ignored, and no icon or check flag
        // is updated.
        if (list.size() >= 10 ) {
            //1.超过最大个数的时候 2.选择的时候对比product
            UIUtils.showToast(mContext, "已经到达选择的最大个数");
            return;
        }
        for (ProductSku stockBrandEntitys : list) {
            if (stockBrandEntity.getProductCode().equals(
                    stockBrandEntitys.getProductCode())) {
                UIUtils.showToast(mContext, "已选择");
                return;
            }
        }
        list.add(event.getStockBrandEntity());
    }

}
