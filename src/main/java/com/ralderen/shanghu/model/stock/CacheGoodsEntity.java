/*
 * Carries one cached page of ProductSku goods, plus a money total, the page number it came from
 * and a flag for whether more pages can be loaded. It is a plain holder: fields are set only
 * through the constructors or setters and read back through getters, with no checks or derived
 * values.
 */
package com.ralderen.shanghu.model.stock;

import com.ralderen.shanghu.entity.stock.ProductSku;

import java.math.BigDecimal;
import java.util.List;

public class CacheGoodsEntity {

    private BigDecimal totalMoney;
    private boolean isLoadMore;
    private List<ProductSku> goodsList;
    private int curPage; //当前页码

    public BigDecimal getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(BigDecimal totalMoney) {
        this.totalMoney = totalMoney;
    }

    public CacheGoodsEntity() {
    }

    /**
     * The arguments come in a different order from the field declarations, with the load-more flag
     * last, so callers must follow this order.
     */
    public CacheGoodsEntity(BigDecimal totalMoney, List<ProductSku> goodsList, int curPage, boolean isLoadMore) {
        this.totalMoney = totalMoney;
        this.goodsList = goodsList;
        this.curPage = curPage;
        this.isLoadMore = isLoadMore;
    }

    public boolean isLoadMore() {
        return isLoadMore;
    }

    public void setLoadMore(boolean isLoadMore) {
        this.isLoadMore = isLoadMore;
    }

    public List<ProductSku> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<ProductSku> goodsList) {
        this.goodsList = goodsList;
    }

    public int getCurPage() {
        return curPage;
    }

    public void setCurPage(int curPage) {
        this.curPage = curPage;
    }

    /**
     * Prints only the goods list and the page number; totalMoney and the load-more flag are left
     * out of the text.
     */
    @Override
    public String toString() {
        return "CacheGoodsEntity{" +
                "goodsList=" + goodsList +
                ", curPage=" + curPage +
                '}';
    }
}
