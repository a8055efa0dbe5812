/*
 * Collects customer-profile requests: single lookups, tag-, shop- and company-scoped listings,
 * creation and edits, assignment to clerks, and tag and category links. Most methods assemble a
 * parameter map, send it with the inherited doGet, doPost, doPut or doDelete, and hand the
 * response to a static parser on Customer, FilterCustomer, CustomerMould, BeauticianAndCustomerNum
 * or BaseModel. Several listings share one rule: a customerTag of "0" expands to the five tags "0"
 * to "4". Some scope values come from Local.getUser() or Local.getUid() instead of the arguments.
 * One eagerly created instance is shared.
 */
package com.ralderen.shanghu.service;

import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.BeauticianAndCustomerNum;
import com.ralderen.shanghu.model.Customer;
import com.ralderen.shanghu.model.CustomerTag;
import com.ralderen.shanghu.model.FilterCustomer;
import com.ralderen.shanghu.model.UserDetail;
import com.ralderen.shanghu.model.customerMould.CustomerMould;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.type.CardMetaType;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 顾客相关api
 */
public class CustomerService extends BaseDao<Customer> {
    private final static CustomerService INSTANCE = new CustomerService();

    public final static CustomerService getInstance() {
        return INSTANCE;
    }

    public Customer get(String customerCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("code", customerCode);
        // Only a NORMAL profile is requested for the code.
        params.put("status", "NORMAL");
        return Customer.getFromJson(doGet("/newapi/customer/customerProfile/get.jhtml", params));
    }

    public Customer getCustomerDetail(Customer customer) {
        Map params = new HashMap();
        // The member card is looked up by the customer code with an MC_ prefix, so code 1024 is
        // sent as MC_1024. The response and the passed customer both go to
        // Customer.getCardFromJson.
        params.put("code", "MC_" + customer.getCode());
        params.put("cardMetaType", CardMetaType.CARD_TYPE_MEMBER);
        return Customer.getCardFromJson(customer, doGet("/card/objMemberCard/getInfo", params));
    }

    public BaseListModel<Customer> findByShopCode(String shopCode, String customerTag, Date lastFetchDate, int page, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        params.put("shopCode", shopCode);
        // The Date object is put into the map as it is; nothing here converts it to text.
        params.put("lastFetchDate", lastFetchDate);
        // customerTag must not be null, since equals is called on it. "0" sends all five tags, and
        // any other value, such as "2", sends just {"2"}.
        if (customerTag.equals("0")) {
            params.put("customerTag", new String[]{"0", "1", "2", "3", "4"});
        } else {
            params.put("customerTag", new String[]{customerTag});
        }
        params.put("status", "NORMAL");
        params.put("page", page);
        params.put("pageSize", pageSize);
        return Customer.getListFromJson(doGet("/clerk/customerProfile/list", params));
    }

    /**
     * @param customerTag 为 "0" 时查询全部标签
     */
    public BaseListModel<Customer> findByCompanyCode(String companyCode, String customerTag, Date lastFetchDate, int page, int pageSize) {
        // Same query and endpoint as findByShopCode, scoped by company code instead of shop code.
        Map<String, Object> params = new HashMap<>();
        params.put("companyCode", companyCode);
        params.put("lastFetchDate", lastFetchDate);
        if (customerTag.equals("0")) {
            params.put("customerTag", new String[]{"0", "1", "2", "3", "4"});
        } else {
            params.put("customerTag", new String[]{customerTag});
        }
        params.put("status", "NORMAL");

        params.put("page", page);
        params.put("pageSize", pageSize);
        return Customer.getListFromJson(doGet("/clerk/customerProfile/list", params));
    }

    public BaseListModel<Customer> findByEmployeeId(String clerkCode, UserDetail userDetail) {
        Map<String, Object> params = new HashMap<>();
        // The clerkCode argument is sent under type, while clerkCode, companyCode and shopCode
        // come from the passed userDetail.
        params.put("type", clerkCode);
        params.put("clerkCode", userDetail.getClerkCode());
        params.put("companyCode", userDetail.getCompanyCode());
        params.put("shopCode", userDetail.getShopCode());
        // A fixed page 1 with pageSize 10000 fetches the list in one request, up to 10000
        // customers.
        params.put("page", 1);
        params.put("pageSize", 10000);
        return Customer.getListFromJson(doGet("/clerk/customerProfile/listByBeautician", params));
    }

    /**
     * 添加顾客基础信息
     */
    public Customer addCustomer(List<Customer> customer) {

        // A fresh Customer is created only to call toListParams on the list, and the result is
        // read with getCodeFromJson.
        return Customer.getCodeFromJson(doPost("/newapi/customer/profile/add.jhtml", new Customer().toListParams(customer)));
    }

    /**
     * 批量添加顾客基础信息
     */
    public BaseListModel<String> addList(
            List<Customer> customer, String tableCode) {
        // tableCode is passed to toMoreListParams along with the list, and the response is read as
        // a list of strings.
        return Customer.getStringListFromJson(doPost("/newapi/customer/profilebatch/add.jhtml", new Customer()
                .toMoreListParams(customer, tableCode)));
    }

    public BaseModel updateCustomer(Customer customer) {
        // This overload sends the whole customer through doPut with toParams(false); the String
        // overload below only queries.
        return BaseModel.getFormBaseModel(doPut("/newapi/customer/profile/update.jhtml", customer.toParams(false)));
    }

    /**
     * 根据CODE查询顾客信息
     */
    public Customer updateCustomer(String customerCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("customerCode", customerCode);
        // Although it shares the name, this overload sends a check request by customer code and
        // returns the parsed profile.
        return Customer.getFromJson1(doPost("/newapi/customer/profile/check.jhtml", params));
    }

    /**
     * 添加顾客
     */
    public BaseModel insertCustomer(Customer customer, String tcode) {

        HashMap<String, Object> params = new HashMap<>();
        params.put("customerName", customer.getCustomerName());
        params.put("companyCode", customer.getCompanyCode());
        params.put("operateClerkCode", Local.getUid());
        params.put("shopCode", customer.getShopCode());
        // A null gender is sent as 0 and, below, a null birthdayType as 1; other fields go through
        // as they are, nulls included.
        params.put("gender", customer.getGender() == null ? 0 : customer.getGender());
        params.put("birthday", customer.getBirthday());
        params.put("pinYin", customer.getPinYin());
        params.put("mobile", customer.getMobile());
        params.put("phone", customer.getPhone());
        params.put("birthdayType", customer.getBirthdayType() == null ? 1 : customer.getBirthdayType());
        params.put("bloodType", customer.getBloodType());

        params.put("avatar", customer.getAvatar());
        // Some fields are renamed on the way: level becomes customerTag, remark becomes
        // description, and tcode becomes code.
        params.put("customerTag", customer.getLevel());
        params.put("height", customer.getHeight());
        params.put("weight", customer.getWeight());
        params.put("description", customer.getRemark());
        params.put("channelCode", customer.getChannelCode());
        params.put("clerkCode", customer.getOwnerCode());
        params.put("tags", customer.getTagBeanList());
        params.put("menstruation", customer.getMenstruation());
        params.put("arriveDay", customer.getArriveDay());
        params.put("weChat", customer.getWeChat());
        params.put("code", tcode);
        // Both the profile and its related-customer link are sent with status NORMAL.
        params.put("status", "NORMAL");
        params.put("relatedCustomerStatus", "NORMAL");
        params.put("clerkCode", Local.getUid());
        params.put("addressObj", customer.getAddressObj());
        params.put("profession", customer.getProfession());
        params.put("sponsor", customer.getSponsor());
        params.put("fileNumber", customer.getFileNumber());
        params.put("email", customer.getEmail());
        return BaseModel.getFormBaseModel(doPost("/card/objCoupon/update", params));
    }

    @Override
    public String delete(Customer customer) {
        // The id is formatted with %d, so id 42 gives /customers/42.json, and the raw response
        // string is returned.
        return doDelete(String.format("/customers/%d.json", customer.getId()));
    }

    public void allocate(Integer employeeId, List<Integer> customerIds) {
        Map<String, Object> params = new HashMap<>();
        params.put("owner_id", employeeId);
        // customerIds must not be null. Its elements go as an array under customer_ids[], and the
        // response is discarded.
        params.put("customer_ids[]", customerIds.toArray());
        doPost("/customers/allocate.json", params);
    }

    public BaseModel allocate(String clerkCode, String shopCode, List<Customer> customerList) {
        Map<String, Object> params = new HashMap<>();
        params.put("clerkCode", clerkCode);
        // The company comes from Local.getUser(), while clerk and shop come from the caller.
        params.put("companyCode", Local.getUser().getCompanyCode());
        params.put("shopCode", shopCode);

        List customerProfileInfos = new ArrayList();
        // Each customer is reduced to a map of code, mobile and name, with mobile filled from
        // getPhone. An empty list still posts an empty customerProfileInfos.
        for (int i = 0; i < customerList.size(); i++) {
            Map customer = new HashMap<>();
            customer.put("code", customerList.get(i).getCode());
            customer.put("mobile", customerList.get(i).getPhone());
            customer.put("customerName", customerList.get(i).getCustomerName());
            customerProfileInfos.add(customer);
        }
        params.put("customerProfileInfos", customerProfileInfos);
        return BaseModel.getFormBaseModel(doPost("/clerk/customerProfile/assignCustomerProfile", params));
    }

    public void recycle(List<Integer> customerIds) {
        Map<String, Object> params = new HashMap<>();
        // Uses the same id encoding as the Integer allocate but sends no owner; the response is
        // discarded.
        params.put("customer_ids[]", customerIds.toArray());
        doPost("/customers/reclaim.json", params);
    }

    /**
     * 修改登录账号的默认顾客档案
     */
    public BaseModel changeProfile(String loginAccountCode, String defaultProfileCode, String operatorType) {
        Map<String, Object> params = new HashMap<>();
        params.put("LoginAccountCode", loginAccountCode);
        params.put("defaultCustomerProfileCode", defaultProfileCode);
        // operatorType is sent as given, and this method adds no user data from Local.
        params.put("operatorType", operatorType);
        return BaseModel.getFormBaseModel(doPost("/customer/loginAccount/changeDefaultProfile", params));

    }

    /**
     * 获取顾客信息列表
     *
     * @param customerType 为 "0" 时查询全部标签
     */
    public BaseListModel<Customer> findCustomerNew(String companyCode, String customerType, int
            page, int pageSize, String clerkCode, String shopCode, String moreFilterTag, String searchKey) {
        Map<String, Object> params = new HashMap<>();
        params.put("companyCode", companyCode);
        // customerType follows the same "0" expansion as customerTag elsewhere and must not be
        // null.
        if (customerType.equals("0")) {
            params.put("customerTag", new String[]{"0", "1", "2", "3", "4"});
        } else {
            params.put("customerTag", new String[]{customerType});
        }
        params.put("shopCode", shopCode);
        params.put("status", "NORMAL");
        params.put("page", page);
        params.put("pageSize", pageSize);
        params.put("clerkCode", clerkCode);
        // moreFilterTag and searchKey are added only when non-null, so a null leaves them out
        // rather than sending null.
        if (moreFilterTag != null) {
            params.put("type", moreFilterTag);
        }
        if (searchKey != null) {

            params.put("searchKey", searchKey);
        }
        return Customer.getListFromJson(doGet("/clerk/customerProfile/listNew", params));
    }

    /**
     * This overload hits the same listNew endpoint but also accepts filterType and parses the
     * reply as a FilterCustomer.
     */
    public FilterCustomer findCustomerNew(String companyCode, String customerTag, int
            page, int pageSize, String clerkCode, String shopCode, String type, String searchKey, int filterType) {
        Map<String, Object> params = new HashMap<>();
        params.put("companyCode", companyCode);
        if (customerTag.equals("0")) {
            params.put("customerTag", new String[]{"0", "1", "2", "3", "4"});
        } else {
            params.put("customerTag", new String[]{customerTag});
        }
        params.put("shopCode", shopCode);
        params.put("status", "NORMAL");
        params.put("page", page);
        params.put("pageSize", pageSize);
        params.put("clerkCode", clerkCode);
        if (type != null) {
            params.put("type", type);
        }
        if (searchKey != null) {

            params.put("searchKey", searchKey);
        }
        // -1 表示不按 filterType 过滤
        if (filterType != -1) {
            params.put("filterType", filterType);
        }
        return FilterCustomer.getListFromJson(doGet("/clerk/customerProfile/listNew", params));
    }


    /**
     * 获取顾客个数和美容师个数
     */
    public BaseListModel<BeauticianAndCustomerNum> getBeauticianAndCustomerNum(String shopCode) {
        Map<String, Object> params = new HashMap<>();
        // Only the shop code is sent, and the counts are parsed as a list of
        // BeauticianAndCustomerNum.
        params.put("shopCode", shopCode);
        return BeauticianAndCustomerNum.getListFromJson(doGet("/clerk/customerProfile/listForCustomerNum", params));
    }

    /**
     * 查询关联顾客档案信息列表
     */
    public CustomerMould getRelationCustomer(String customerCode, Integer categorySex) {
        Map<String, Object> params = new HashMap<>();
        params.put("customerCode", customerCode);
        params.put("categorySex", categorySex);
        // The creator is the current uid and the company comes from Local.getUser(); the customer
        // and sex come from the caller.
        params.put("createdBy", Local.getUid());
        params.put("companyCode", Local.getUser().getCompanyCode());
        return CustomerMould.getFromJson(doPost("/newapi/customer/custcategoryrelation/get.jhtml", params));
    }

    /**
     * 修改顾客关联开关
     */
    public BaseModel updateRelationCustomer(String customerCode, String categoryCode, Integer isOpen) {
        Map<String, Object> params = new HashMap<>();
        params.put("customerCode", customerCode);
        params.put("categoryCode", categoryCode);
        params.put("createdBy", Local.getUid());
        params.put("isOpen", isOpen);
        // The reply is parsed with CustomerMould.getFromJson and returned as a BaseModel.
        return CustomerMould.getFromJson(doPost("/newapi/customer/cuscategorystatus/update.jhtml", params));
    }

    public FilterCustomer getTagCustomerList(String clerkCode, String tagCode, String isExist,
                                             String companyCode, String searchKey, String seq,
                                             Boolean filterFlag, int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("status", "NORMAL");
        params.put("clerkCode", clerkCode);
        params.put("tagCode", tagCode);
        params.put("isExist", isExist);
        params.put("companyCode", companyCode);
        params.put("searchKey", searchKey);
        // seq and the user's shopCode are sent only when Strings.isNull reports them as set, while
        // searchKey is always put, even when null.
        if (!Strings.isNull(seq)) params.put("seq", seq);
        if (!Strings.isNull(Local.getUser().getShopCode()))
            params.put("shopCode", Local.getUser().getShopCode());
        // filterFlag is a Boolean that is unboxed here, so null throws NullPointerException. true
        // adds filterType 1, and false leaves it out.
        if (filterFlag)
            params.put("filterType", 1);
        params.put("page", page);
        // Page size is fixed at 50 for tag listings.
        params.put("pageSize", 50);
        return FilterCustomer.getTagCustomerListFromJson(doPost("/clerk/customerProfileByTagCode/list", params));
    }

    /**
     * 添加标签
     */
    public BaseModel addCustomerTag(CustomerTag customerTag) {
        Map<String, Object> params = new HashMap<>();
        params.put("clerkCode", customerTag.getClerkCode());
        params.put("companyCode", customerTag.getCompanyCode());
        // The tag's customerProfileCode is sent as customerCode and its getTagNames value as
        // tagName.
        params.put("customerCode", customerTag.getCustomerProfileCode());
        params.put("tagName", customerTag.getTagNames());
        return BaseModel.getFormBaseModel(doPost("/clerk/customerTags/add", params));
    }
}
