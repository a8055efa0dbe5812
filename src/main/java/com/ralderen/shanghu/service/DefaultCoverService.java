/*
 * Fetches default cover resources for one category by posting a request through doPost and parsing
 * the response into a list model.
 */
package com.ralderen.shanghu.service;

import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.DefaultCover;

import java.util.HashMap;

public class DefaultCoverService extends BaseDao<String> {

    private static DefaultCoverService instance = new DefaultCoverService();

    public static DefaultCoverService getInstance() {
        return instance;
    }

    public static final String type_shop = "SHOP";
    public static final String type_recharge = "RECHARGE";
    public static final String type_product = "PRODUCT";


    /**
     * The category sent to the server is the given type with "1.2" appended, so type_shop yields
     * "SHOP1.2". The constants above supply the type.
     */
    public BaseListModel<String> getCoversFromJson(String type){
        HashMap<String,Object> paras = new HashMap<String,Object>();
        paras.put("fileCategory",type+"1.2");
        return DefaultCover.getBaseListModelFromJson(doPost("/platform/resource/get",paras));
    }

}
