/*
 * Builds query maps for the shop analytics endpoints and turns each JSON reply into a model object
 * or a paged BaseListModel. Each method fills a fresh HashMap with the caller's filters and adds
 * values from the logged-in user held by Local where it needs them. It then sends the map with
 * BaseDao's doGet or doPost to one fixed path and hands the reply to the model's static parser.
 * Every paged call sends a fixed pageSize of 10 next to the caller's page index. No state is kept
 * between calls beyond the shared instance, so calls can come in any order.
 */
package com.ralderen.shanghu.service;

import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.model.Analyze;
import com.ralderen.shanghu.model.AnalyzeClerkAndCustomer;
import com.ralderen.shanghu.model.AnalyzeDetailModel;
import com.ralderen.shanghu.model.AnalyzeInAndOut;
import com.ralderen.shanghu.model.AnalyzeProduct;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.BeauticianAnalyzeModel;
import com.ralderen.shanghu.model.BossAnalyzeModel;
import com.ralderen.shanghu.model.CustomerComeShop;
import com.ralderen.shanghu.model.CustomerComeShopDetailList;
import com.ralderen.shanghu.model.CustomerDebt;
import com.ralderen.shanghu.model.IncomeAndPayDetail;
import com.ralderen.shanghu.model.ManagerAnalyzeModel;
import com.ralderen.shanghu.model.ShopsInAndOut;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.util.Date;
import java.util.HashMap;

public class AnalyzeService extends BaseDao<Analyze> {
    /**
     * Created once when the class loads and handed out by getInstance. Methods keep no per-call
     * state on it, only the map each one builds.
     */
    private static AnalyzeService instance = new AnalyzeService();

    public static AnalyzeService getInstance() {
        return instance;
    }

    /**
     * Sorting and filter strings pass through unchanged, and only the date is turned into text by
     * Strings.textDate. It sends the same keys as findClerkAnalyze and differs only in the path,
     * so a change to one query usually needs the same change in the other.
     */
    public BaseListModel<AnalyzeClerkAndCustomer> findCustomerAnalyze( String shopCode, Date date, String sortType, String searchType, String sortBy, int page) {
        HashMap<String, Object> args = new HashMap<>();
        args.put("shopCode", shopCode);
        args.put("sortType", sortType);
        args.put("searchType", searchType);
        args.put("sortBy", sortBy);
        args.put("pageIndex", page);
        args.put("pageSize", 10);
        args.put("searchDate", Strings.textDate(date));
        return AnalyzeClerkAndCustomer.getListFromJson(doGet("/newapi/saas/analyse/customers.jhtml",
                args));
    }

    public BaseListModel<AnalyzeClerkAndCustomer> findClerkAnalyze( String shopCode, Date date, String sortType, String searchType, String sortBy, int page) {
        HashMap<String, Object> args = new HashMap<>();
        args.put("shopCode", shopCode);
        args.put("sortType", sortType);
        args.put("searchType", searchType);
        args.put("sortBy", sortBy);
        args.put("pageIndex", page);
        args.put("pageSize", 10);
        args.put("searchDate", Strings.textDate(date));
        return AnalyzeClerkAndCustomer.getListFromJson(doGet("/newapi/saas/analyse/clerks.jhtml",
                args));
    }

    /**
     * This one posts rather than gets, and pageIndex comes before the sort fields. The date is put
     * as a Date object, not through Strings.textDate, so its wire form depends on how doPost
     * encodes it.
     */
    public BaseListModel<AnalyzeProduct> findProductAnalyzeByMonth(String shopCode, Date date, String type, Integer pageIndex ,String sortType,String searchType,String sortBy) {
        HashMap<String, Object> args = new HashMap<>();
        args.put("type", type);
        args.put("sortType", sortType);
        args.put("pageIndex", pageIndex);
        args.put("pageSize", 10);
        args.put("searchType", searchType);
        args.put("shopCode", shopCode);
        args.put("sortBy", sortBy);
        args.put("searchDate", date);
        return AnalyzeProduct.getListFromJson(doPost("/newapi/saas/analyse/items.jhtml",
                args));
    }

    /**
     * The scope depends on the logged-in user. A user type of 4 sends the company code and the
     * caller's shopCode. Otherwise, when Local.getChageRole() returns 1, the user's own shop code
     * is sent and the shopCode argument is ignored. In any other case neither key is put, and only
     * the date and search type reach the server.
     */
    public AnalyzeInAndOut inAndOutAnalyze(String searchDate, String searchType, String shopCode) {
        HashMap<String, Object> args = new HashMap<>();
        args.put("searchDate", searchDate);
        args.put("searchType", searchType);
        if (Local.getUser().getUserType() == 4) {
            args.put("companyCode", Local.getUser().getCompanyCode());
            args.put("shopCode", shopCode);
        } else if (Local.getChageRole() == 1) {
            args.put("shopCode", Local.getUser().getShopCode());
        }
        return AnalyzeInAndOut.getFromJson(doGet("/newapi/saas/analyse/paymentsindex.jhtml", args));
    }

    /**
     * A null type leaves the key out entirely rather than sending a null value. shopCode is put as
     * given.
     */
    public CustomerDebt customerDebt(String shopCode, int pageIndex,String type) {
        HashMap<String, Object> args = new HashMap<>();
        args.put("shopCode",shopCode);
        if(type != null) {
            args.put("type",type);
        }
        args.put("pageIndex",pageIndex);
        args.put("pageSize",10);
        return CustomerDebt.getFromJson(doGet("/newapi/saas/analyse/debts.jhtml", args));
    }

    /**
     * The company comes from the logged-in user, so Local.getUser() returning null here would
     * throw NullPointerException.
     */
    public BaseListModel<ShopsInAndOut> shopsInAndOutAnalyze(String searchDate, String searchType) {
        HashMap<String, Object> args = new HashMap<>();
        args.put("companyCode", Local.getUser().getCompanyCode());
        args.put("searchDate", searchDate);
        args.put("searchType", searchType);
        return ShopsInAndOut.getListFromJson(doGet("/newapi/saas/analyse/shopcashlist.jhtml", args));
    }

    /**
     * Same company-scoped query shape as shopsInAndOutAnalyze, but the reply is parsed as one
     * CustomerComeShop instead of a list.
     */
    public CustomerComeShop customerComeShop(String searchDate, String searchType) {
        HashMap<String, Object> args = new HashMap<>();
        args.put("companyCode", Local.getUser().getCompanyCode());
        args.put("searchDate", searchDate);
        args.put("searchType", searchType);
        return CustomerComeShop.getFromJson(doGet("/newapi/saas/analyse/patronage.jhtml", args));
    }


    /**
     * Clerk and company both come from the logged-in user; only the date and search type come from
     * the caller.
     */
    public BossAnalyzeModel bossTotalAnalyzeIndex(String searchDate, String searchType, String shopCode) {
        HashMap<String, Object> args = new HashMap<>();
        args.put("clerkCode", Local.getUser().getClerkCode());
        args.put("companyCode", Local.getUser().getCompanyCode());
        args.put("searchDate", searchDate);
        args.put("searchType", searchType);
        return BossAnalyzeModel.getFromJson(doPost("/newapi/saas/analyse/yindex.jhtml", args));
    }

    /**
     * A null clerkCode falls back to the logged-in user's clerk code. roleCode uses a plain null
     * check, so any non-null string is sent, while achieveDetail filters it through
     * Strings.isNull.
     */
    public ManagerAnalyzeModel managerTotalAnalyzeIndex(String clerkCode, String searchDate, String searchType, String shopCode, String roleCode) {
        HashMap<String, Object> args = new HashMap<>();
        if (clerkCode != null) {
            args.put("clerkCode", clerkCode);
        } else {
            args.put("clerkCode", Local.getUser().getClerkCode());
        }
        args.put("companyCode", Local.getUser().getCompanyCode());
        args.put("shopCode", shopCode);
        args.put("searchDate", searchDate);
        args.put("searchType", searchType);
        if (roleCode != null) {
            args.put("roleCode",roleCode);
        }
        return ManagerAnalyzeModel.getFromJson(doPost("/newapi/saas/analyse/index.jhtml", args));
    }

    public BaseListModel<BeauticianAnalyzeModel> allEmployeeAnalyze(String searchDate, String searchType, String shopCode, int pageIndex) {
        HashMap<String, Object> args = new HashMap<>();
        args.put("searchDate", searchDate);
        args.put("pageSize", 10);
        args.put("shopCode", shopCode);
        args.put("searchType", searchType);
        args.put("pageIndex", pageIndex);
        return BeauticianAnalyzeModel.getListFromJson(doPost("/newapi/saas/analyse/flist.jhtml", args));
    }

    /**
     * shopCode and clerkCode each fall back on their own to the logged-in user's value when null.
     * Passing only a clerk therefore still scopes the query to the user's own shop. roleCode is
     * added only when Strings.isNull(roleCode) is false, while type and subjectCode are always
     * put, null or not.
     */
    public BaseListModel<AnalyzeDetailModel> achieveDetail(String searchDate, String searchType, String shopCode, int pageIndex, String type, String subjectCode, String clerkCode, String roleCode) {
        HashMap<String, Object> args = new HashMap<>();
        if (shopCode != null) {
            args.put("shopCode", shopCode);
        } else {
            args.put("shopCode", Local.getUser().getShopCode());
        }
        args.put("companyCode", Local.getUser().getCompanyCode());
        args.put("pageSize", 10);
        args.put("pageIndex", pageIndex);
        args.put("type", type);
        args.put("searchType", searchType);
        args.put("searchDate", searchDate);
        if (clerkCode != null) {
            args.put("clerkCode", clerkCode);
        } else {
            args.put("clerkCode", Local.getUser().getClerkCode());
        }
        if (!Strings.isNull(roleCode)) {
            args.put("roleCode", roleCode);
        }

        args.put("subjectCode",subjectCode);
        return AnalyzeDetailModel.getListFromJson(doPost("/newapi/saas/analyse/list.jhtml", args));
    }

    /**
     * Every key is put even when its value is null; how a null travels is left to doPost.
     */
    public BaseListModel<IncomeAndPayDetail> getPaymentsList(String shopCode, int pageIndex, String searchDate, String searchType, String type) {
        HashMap<String, Object> args = new HashMap<>();
        args.put("shopCode",shopCode);
        args.put("pageIndex",pageIndex);
        args.put("pageSize",10);
        args.put("searchDate",searchDate);
        args.put("searchType",searchType);
        args.put("type",type);
        return IncomeAndPayDetail.getListFromJson(doPost("/newapi/saas/analyse/paymentslist.jhtml", args));
    }
    
    /**
     * Paged like the other lists but parsed as a single CustomerComeShopDetailList object rather
     * than a BaseListModel.
     */
    public CustomerComeShopDetailList shoppatronage(int pageIndex,String searchDate,String searchType,String type, String shopCode) {
        HashMap<String, Object> args = new HashMap<>();
        args.put("searchDate",searchDate);
        args.put("type",type);
        args.put("searchType",searchType);
        args.put("shopCode",shopCode);
        args.put("pageIndex",pageIndex);
        args.put("pageSize",10);
        return CustomerComeShopDetailList.getFromJson(doPost("/newapi/saas/analyse/shoppatronage.jhtml",args));
    }
    
    
}
