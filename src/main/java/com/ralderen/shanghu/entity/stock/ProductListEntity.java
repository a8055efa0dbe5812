package com.ralderen.shanghu.entity.stock;

import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.BaseModel;

import java.math.BigDecimal;
import java.util.List;

/**
 * A page of the products of an inventory (pageList.content) with the cost their brand ties up,
 * in fen.
 */
public class ProductListEntity extends BaseModel {

    private static final long serialVersionUID = 1L;

    private PageListBean pageList;
    /**
     * Fen: 250000 is 2500.00 yuan.
     */
    private BigDecimal productBrandCost;

    public PageListBean getPageList() {
        return pageList;
    }

    public BigDecimal getProductBrandCost() {
        return productBrandCost;
    }

    /**
     * Reads {head, body: {pageList: {content: [...]}, productBrandCost}}; a body that has "list"
     * instead of "pageList" gives its rows. Null for an empty or malformed answer.
     */
    public static ProductListEntity getFromJson(String json) {
        ProductListEntity entity = BaseListModel.readObject(json, ProductListEntity.class);
        if (entity != null && entity.pageList == null) {
            // Wraps the plain list in a new page so callers read rows through
            // getPageList().getContent() either way.
            entity.pageList = new PageListBean();
            entity.pageList.content = BaseListModel.readList(json, ProductSku[].class).getLists();
        }
        return entity;
    }

    /**
     * Only content is kept from the page.
     */
    public static class PageListBean {

        /**
         * Null when the page has no content key.
         */
        private List<ProductSku> content;

        public List<ProductSku> getContent() {
            return content;
        }
    }
}
