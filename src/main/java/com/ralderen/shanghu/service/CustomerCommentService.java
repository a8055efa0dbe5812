/*
 * Builds request maps for comment listings and passes each response to a static parser on a model
 * class, with one eagerly created instance shared by callers. The queries scope comments by shop,
 * company, commented party, or the clerk code of the user from Local.getUser(). Two of them fix
 * the page size at 10.
 */
package com.ralderen.shanghu.service;

import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.CustomerComment;
import com.ralderen.shanghu.model.SingleBeauticianComment;
import com.ralderen.shanghu.util.Local;

import java.util.HashMap;

public class CustomerCommentService extends BaseDao<CustomerComment> {
    private static CustomerCommentService INSTANCE = new CustomerCommentService();

    public static CustomerCommentService getInstance() {
        return INSTANCE;
    }

    public BaseListModel<CustomerComment> findListBySHopCode(String companyCode, String shopCode, int page, int i, boolean isSecond) {
        HashMap<String, Object> params = new HashMap<>();
        // When isSecond is false only shopCode is sent, and when it is true only companyCode is,
        // so the request carries exactly one of the two scopes.
        if (!isSecond) {
            params.put("shopCode", shopCode);
        } else {
            params.put("companyCode", companyCode);
        }
        // Here status goes as a one-element array, unlike the plain string that
        // getCustomerCommentDetailList sends.
        params.put("status", new String[]{"NORMAL"});
        params.put("page", page);
        params.put("pageSize", 10);
        return CustomerComment.getListFromJson(
                doPost("/clerk/list/comment", params));
    }

    /**
     * commentRank 为 0 时按 999 查询
     */
    public CustomerComment getCustomerCommentDetailList(String commentedPartyType, String commentedPartyCode, int commentRank, String status, int page) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("commentedPartyType", commentedPartyType);
        params.put("commentedPartyCode", commentedPartyCode);
        if (commentRank == 0) {
            params.put("commentRank", 999);
        } else {
            params.put("commentRank", commentRank);
        }
        params.put("status", status);
        params.put("page", page);
        return CustomerComment.getCustomerComment(doGet("/clerk/customerComment/list", params));

    }


    public SingleBeauticianComment findCommentListByClerkCode(String shopCode, int commentRank, int page) {
        HashMap<String, Object> params = new HashMap<>();
        // The clerk comes from Local.getUser(), so this needs a current user; only shop, rank and
        // page come from the caller.
        params.put("clerkCode", Local.getUser().getClerkCode());
        params.put("commentRank", commentRank);
        params.put("shopCode", shopCode);
        params.put("page", page);
        params.put("pageSize", 10);

        return SingleBeauticianComment.getSingleBeauticianComment(doPost("/clerk/shopcomment/list", params));
    }


}
