/*
 * Loads tag lists from three endpoints by posting parameter maps through the inherited doPost,
 * then parsing the replies with the TagBean or TagBeanP list parsers. Every call reads the company
 * code from Local.getUser(), so a user must be logged in first. Callers share the single instance
 * from getInstance.
 */
package com.ralderen.shanghu.service;

import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.TagBean;
import com.ralderen.shanghu.model.TagBeanP;
import com.ralderen.shanghu.util.Local;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TagBeanService extends BaseDao {

    private static final TagBeanService INSTANCE = new TagBeanService();

    public static final TagBeanService getInstance() {
        return INSTANCE;
    }

    public BaseListModel<TagBean> getAllTagByType(String customerProfileCode, String type, List<TagBean> tagbeans,
                                                  int page, int pageSize) {
        // Pages the tags of one type for a customer profile; the caller's tag list is nested whole
        // under tags.
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("typeCode", type);
        param.put("customerProfileCode", customerProfileCode);
        param.put("page", page);
        param.put("pageSize", pageSize);
        param.put("companyCode", Local.getUser().getCompanyCode());
        param.put("tags", tagbeans);
        return TagBean.getListFromJson(doPost("/customer/tags/list", param));
    }


    public BaseListModel<TagBeanP> getAllTagByTypeP(List<String> status, String type) {
        // Lists the company's common goods tags; the status list is sent as one value and the
        // company is named as owner party of type COMPANY.
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("belongToPartyType", "COMPANY");
        param.put("belongToPartyCode", Local.getUser().getCompanyCode());
        param.put("status", status);
        param.put("type", type);
        return TagBeanP.getListFromJson(doPost("/goods/goodsCommonTag/listOfCompany", param));
    }

    public BaseListModel<TagBean> getWorkerAllTagByType(String feedCode) {
        // Fetches the worker labels tied to one feed code within the user's company.
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("companyCode", Local.getUser().getCompanyCode());
        param.put("feedCode", feedCode);
        return TagBean.getListFromJson(doPost("/newapi/clerk/getWorkerLableList.jhtml", param));
    }
}
