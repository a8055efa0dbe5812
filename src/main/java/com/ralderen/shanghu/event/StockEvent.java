/*
 * Describes one action on a ProductSku: an int type code, the item, a checked flag, a position and
 * the ImageView that shows the check mark. The two-argument constructor leaves isCheck false,
 * position 0 and checkedTag null, so calling getCheckedTag on such an event returns null.
 * EventBusUtil consumes these events and reads every field except position.
 */
package com.ralderen.shanghu.event;

import android.widget.ImageView;

import com.ralderen.shanghu.entity.stock.ProductSku;

public class StockEvent {

    /**
     * 通过type判断是增加还是减少  1:增加  2:减少
     */
    private int type;
    private  int position;
    private  ProductSku mStockBrandEntity;
    /**
     * EventBusUtil inverts this flag, so true here leads checkBySelf to deselect the item.
     */
    private boolean isCheck;
    private ImageView checkedTag;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public StockEvent(int type, ProductSku stockBrandEntity) {
        this.type = type;
        this.mStockBrandEntity = stockBrandEntity;
    }

    public StockEvent(int type, ProductSku stockBrandEntity, boolean isChecked,int position,ImageView checkedTag){
        this.type = type;
        this.mStockBrandEntity = stockBrandEntity;
        this.isCheck = isChecked;
        this.position = position;
        this.checkedTag = checkedTag;
    }

    public ImageView getCheckedTag() {
        return checkedTag;
    }

    public void setCheckedTag(ImageView checkedTag) {
        this.checkedTag = checkedTag;
    }

    public ProductSku getStockBrandEntity() {
        return mStockBrandEntity;
    }

    public void setStockBrandEntity(ProductSku stockBrandEntity) {
        this.mStockBrandEntity = stockBrandEntity;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }
}
