package com.ralderen.shanghu.entity.stock;

import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.BaseModel;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * The brands held in an inventory (resultList) with the total cost of its stock, in fen.
 */
public class BrandListEntity extends BaseModel {

    private static final long serialVersionUID = 1L;

    private List<ResultListBean> resultList;
    /**
     * Fen: 12345 is 123.45 yuan; null when the answer leaves it out.
     */
    private BigDecimal totalCost;

    public List<ResultListBean> getResultList() {
        return resultList;
    }

    public BigDecimal getTotalCost() {
        return totalCost;
    }

    /**
     * Reads {head, body: {resultList: [...], totalCost}}; a body that has "list" instead of
     * "resultList" gives its rows. Null for an empty or malformed answer.
     */
    public static BrandListEntity getFromJson(String json) {
        BrandListEntity entity = BaseListModel.readObject(json, BrandListEntity.class);
        // The object read already succeeded, so the answer is read a second time just for its
        // "list" rows; totalCost stays from the first read.
        if (entity != null && entity.resultList == null) {
            entity.resultList = BaseListModel.readList(json, ResultListBean[].class).getLists();
        }
        return entity;
    }

    /**
     * A brand; check marks the one chosen on screen.
     */
    public static class ResultListBean implements Serializable {

        /**
         * Serializable so rows travel with the outer model.
         */
        private static final long serialVersionUID = 1L;

        private String brandCode;
        private String brandName;
        /**
         * False when read; setting it touches nothing else.
         */
        private boolean check;

        public String getBrandCode() {
            return brandCode;
        }

        public void setBrandCode(String brandCode) {
            this.brandCode = brandCode;
        }

        public String getBrandName() {
            return brandName;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
