/*
 * Sends the group-buy activity requests: creating an activity, listing and fetching activities,
 * changing their status, listing join records and group members, updating a join record,
 * registering a shared resource, and requesting or resending redemption codes. Each method turns
 * its arguments into a parameter map and posts it through the inherited doPost. The reply goes to
 * a model's static parser, except in getResource, which returns the raw response text. Company,
 * clerk and shop codes come from the current user in Local, so a user must be set before most
 * calls.
 */
package com.ralderen.shanghu.service;

import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.Customer;
import com.ralderen.shanghu.model.GroupBuy;
import com.ralderen.shanghu.model.GroupShoppingJoinGroup;
import com.ralderen.shanghu.model.JoinGroupBuy;
import com.ralderen.shanghu.util.Local;

import java.util.HashMap;
import java.util.Map;

public class GroupBuyService extends BaseDao {
    private static final GroupBuyService INSTANCE = new GroupBuyService();

    public static final GroupBuyService getInstance() {
        return INSTANCE;
    }

    // 组团购买
    public BaseModel addGroupBuy(GroupBuy gb) {
        // Builds the create request by copying gb's fields one to one. The only values set here
        // are the fixed isAllShops flag, the gender default and the two party codes from the
        // current user.
        HashMap<String, Object> params = new HashMap<>();
        params.put("code", gb.getCode());
        params.put("objName", gb.getObjName());
        params.put("cardName", gb.getCardName());
        params.put("cardCode", gb.getCardCode());
        params.put("imgurl", gb.getImgurl());
        params.put("rule", gb.getRule());
        params.put("description", gb.getDescription());
        params.put("marketPrice", gb.getMarketPrice());
        params.put("activityPrice", gb.getActivityPrice());
        params.put("groupSize", gb.getGroupSize());
        params.put("activityStartTime", gb.getActivityStartTime());
        params.put("activityEndTime", gb.getActivityEndTime());
        params.put("cardNum", gb.getCardNum());
        params.put("payType", gb.getPayType());
        params.put("quantitySale", gb.getQuantitySale());
        params.put("activityType", gb.getActivityType());
        params.put("activityItems", gb.getActivityItems());
        // validBefore is filled from the validity end date and validAfter from the validity start
        // date.
        params.put("validBefore", gb.getValidityEndDate());
        params.put("validAfter", gb.getValidityStartDate());
        params.put("isShowWxapp", gb.getIsShowWxapp());
        // isAllShops is always true and no shop list is sent.
        params.put("isAllShops", true);
        // A gender of 0 is replaced with 2 on gb itself before sending, so the caller's object
        // changes too: a GroupBuy with gender 0 goes out as 2 and still holds 2 afterwards.
        if (gb.getGender() == 0) {
            gb.setGender(2);
        }
        params.put("gender", gb.getGender());
        params.put("belongToPartyCode", Local.getUser().getCompanyCode());
        params.put("createPartyCode", Local.getUser().getClerkCode());
        return BaseModel.getFormBaseModel(doPost("/newapi/activity/fightGroups/add.jhtml", params));
    }

    // 组团购买
    public BaseListModel<GroupBuy> getGroupList(int page, String[] status) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageIndex", page);
        // Pages hold 20 items and the page number is sent as pageIndex, while the two join-record
        // lists send it under page.
        params.put("pageSize", 20);
        params.put("belongToPartyType", "Company");
        params.put("belongToPartyCode", Local.getUser().getCompanyCode());
        // status is put as the String array itself, not joined into a single string.
        params.put("status", status);
        return GroupBuy.getListFromJson(doPost("/newapi/activity/fightGroups/list.jhtml", params));
    }

    // 组团购买更改活动状态
    public BaseModel updeteStatus(String groupId, String status) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("code", groupId);
        params.put("status", status);
        return BaseModel.getFormBaseModel(doPost("/newapi/activity/fightGroups/update.jhtml", params));
    }

    public GroupBuy getGroupDetail(String groupId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("code", groupId);
        return GroupBuy.getFromJson(doPost("/newapi/activity/fightGroups/get.jhtml", params));
    }

    public BaseListModel<JoinGroupBuy> getJoinList(int page, String companyCode, String customerMobile) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", 20);
        params.put("customerMobileR", customerMobile);
        params.put("companyCode", companyCode);
        return JoinGroupBuy.getListFromJson(doPost("/newapi/activity/fightGroupsRecord/pastList.jhtml", params));
    }

    /**
     * 获取拼团活动 补充号码的成员列表信息，仅可获取拼团的成员。
     *
     * @param page
     * @param groupId
     * @return
     */
    public BaseListModel<GroupShoppingJoinGroup> getGroupJoinList(int page, String groupId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", 20);
        params.put("code", groupId);
        return GroupShoppingJoinGroup.getListFromJson(doPost("/newapi/activity/fightGroupsRecord/list.jhtml", params));
    }

    public BaseModel updateJoin(JoinGroupBuy joinGroup, boolean isNew, Customer customer) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("code", joinGroup.getCode());
        // With isNew true, the record is sent with the current clerk and the full customer
        // profile. Otherwise only status NORMAL is added and customer is never read, so it may be
        // null.
        if (isNew) {
            params.put("relatedCustomerStatus", "NORMAL");
            params.put("clerkCode", Local.getUser().getClerkCode());
            params.put("customerName", customer.getCustomerName());
            params.put("customerType", customer.getCustomerType());
            params.put("mobile", customer.getMobile());
            params.put("birthdayType", customer.getBirthdayType());
            params.put("gender", customer.getGender());
            params.put("birthday", customer.getBirthday());
            params.put("avatar", customer.getAvatar());
            params.put("bloodType", customer.getBloodType());
            params.put("phone", customer.getPhone());
            // customerTag is filled from the customer's level, and description from its remark.
            params.put("customerTag", customer.getLevel());
            params.put("weight", customer.getWeight());
            params.put("weChat", customer.getWeChat());
            params.put("channelCode", customer.getChannelCode());
            params.put("height", customer.getHeight());
            params.put("arriveDay", customer.getArriveDay());
            params.put("description", customer.getRemark());
            // The tag list is converted to an Object array; a null tag list throws a
            // NullPointerException here.
            params.put("tags", customer.getTagBeanList().toArray());
            params.put("menstruation", customer.getMenstruation());
            params.put("addressObj", customer.getAddressObj());
            params.put("profession", customer.getProfession());
            params.put("sponsor", customer.getSponsor());
            params.put("fileNumber", customer.getFileNumber());
            params.put("email", customer.getEmail());
        } else {
            params.put("status", "NORMAL");
        }
        return BaseModel.getFormBaseModel(doPost("/newapi/activity/fightGroupsRecord/update.jhtml", params));
    }

    public String getResource(String resourceType, String resourceCode, String resourceSubCode) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("createBy", Local.getUser().getClerkCode());
        params.put("resourcesType", resourceType);

        // HONGBAO sends the company code as resourcesCode and resourceSubCode as cardBrandCode.
        // QRCODE sends resourceSubCode and the company code. ACTIVITY sends only resourceCode. Any
        // other type adds nothing beyond createBy and resourcesType, and a null resourceType
        // throws a NullPointerException at the switch.
        switch (resourceType) {
            case "HONGBAO":
                params.put("resourcesCode", Local.getUser().getCompanyCode());
                params.put("cardBrandCode", resourceSubCode);
                break;
            case "QRCODE":
                params.put("cardBrandCode", resourceSubCode);
                params.put("companyCode", Local.getUser().getCompanyCode());
                break;
            case "ACTIVITY":
                params.put("resourcesCode", resourceCode);
                break;
        }
        // The raw response text is returned unparsed, unlike every other method in this class.
        return doPost("/client/shares/addResource", params);
    }


    //获取验证码
    public BaseModel identifyCode(JoinGroupBuy jgb, String couponCode, String shopCode) {
        Map<String, Object> params = new HashMap<>();
        // The customer profile code is taken from the join record's creating party, and the
        // record's own code is sent as recordCode.
        params.put("customerProfileCode", jgb.getCreatePartyCode());
        params.put("activityInfoCode", jgb.getActivityCode());
        params.put("clerkCode", Local.getUser().getClerkCode());
        params.put("couponCode", couponCode);
        params.put("recordCode", jgb.getCode());
        // A null shopCode falls back to the current user's shop code; any non-null value is sent
        // as given.
        if (shopCode == null) {
            params.put("shopCode", Local.getUser().getShopCode());
        } else {
            params.put("shopCode", shopCode);
        }
        return BaseModel.getFormBaseModel(doPost("/newapi/activity/expend/get.jhtml", params));
    }


    /**
     * 重新发送兑换码
     *
     * @param recordNo
     * @return
     */
    public BaseModel resendGroupCode(String recordNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("recordNo", recordNo);
        return BaseModel.getFormBaseModel(doPost("/newapi/activity/valicode/resend.jhtml", params));
    }


}
