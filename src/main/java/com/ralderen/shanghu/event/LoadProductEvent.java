/*
 * Bundles five values given together in one constructor: a product type, a brand code, protCode, a
 * brand list entry and a Properties object. Each can be replaced later through its setter. The
 * class does no work of its own and only carries these values to whoever reads them.
 */
package com.ralderen.shanghu.event;

import com.ralderen.shanghu.entity.stock.BrandListEntity;
import com.ralderen.shanghu.entity.stock.Properties;

public class LoadProductEvent {

    //input
    private String productType;   //产品类型
    private String brandCode;   //品牌编号
    private String protCode;   //标的编号
    private BrandListEntity.ResultListBean brand; //品牌对象
    /**
     * The inline new Properties() is always overwritten, because the only constructor assigns
     * properties; passing null leaves the field null.
     */
    private  Properties properties=new Properties();  //产品属性

    /**
     * Stores the references as given, with no copying or null checks. Later changes the caller
     * makes to brand or properties therefore show through this event.
     */
    public LoadProductEvent(String productType, String brandCode, String protCode, BrandListEntity.ResultListBean brand, Properties properties) {
        this.productType = productType;
        this.brandCode = brandCode;
        this.protCode = protCode;
        this.brand = brand;
        this.properties = properties;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public String getProtCode() {
        return protCode;
    }

    public void setProtCode(String protCode) {
        this.protCode = protCode;
    }

    public BrandListEntity.ResultListBean getBrand() {
        return brand;
    }

    public void setBrand(BrandListEntity.ResultListBean brand) {
        this.brand = brand;
    }

    public Properties getProperties() {
        return properties;
    }

    public void setProperties(Properties properties) {
        this.properties = properties;
    }
}
