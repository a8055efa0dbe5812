/*
 * Wraps the server calls for staff leave (request, list, detail, approve, cancel, approver list),
 * for card-return records (list, detail, review) and for the company's return settings. Each
 * method fills a fresh HashMap and sends it with the inherited doPost to a relative endpoint. It
 * then hands the raw reply to a static parser on a model class. Apart from the arguments, the only
 * input is the current user read from Local for the clerk or company code. Nothing is kept between
 * calls, so the methods can be called in any order.
 */
package com.ralderen.shanghu.service;

import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.DeleteCard;
import com.ralderen.shanghu.model.Leave;
import com.ralderen.shanghu.model.User;
import com.ralderen.shanghu.util.Local;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LeaveService extends BaseDao {
    /**
     * Built once when the class loads; getInstance returns this same object every time.
     */
    private static final LeaveService INSTANCE = new LeaveService();

    public static final LeaveService getInstance() {
        return INSTANCE;
    }

    /**
     * 发起请假
     */
    public BaseModel addLeave(String clerkCode, List<String> ids, String startTime,
                              String endTime, String reason, String houseAndOverCount,String dayCount,String leaveType) {
        Map<String, Object> params = new HashMap<>();
        params.put("clerkCode", clerkCode);
        // Appends seconds to the caller's times, so a value like 09:30 is sent as 09:30:00;
        // callers must pass times without seconds.
        params.put("startTime", startTime + ":00");
        params.put("endTime", endTime + ":00");
        params.put("reason", reason);
        //时长
        params.put("houseCount", houseAndOverCount);
        params.put("dayCount", dayCount);
        // The approver codes go as one list value under clerksRestApproversList, and the
        // houseAndOverCount argument was sent above under the houseCount key.
        params.put("clerksRestApproversList", ids);
        params.put("leaveType", leaveType);
        return BaseModel.getFormBaseModel(doPost("/newapi/clerk/rest/add.jhtml", params));
    }

    /**
     * 获取审批/请假列表
     */
    public BaseListModel<Leave> getList(String clerkCode, int page, int pageSize, String type,
            List<String> status) {
        Map<String, Object> params = new HashMap<>();
        params.put("clerkCode", clerkCode);
        params.put("page", page);
        params.put("pageSize", pageSize);
        params.put("type", type);
        // status is a list of codes sent as one value, so several states can be requested in a
        // single page.
        params.put("status", status);
        return Leave.getLeaveList(doPost("/newapi/clerk/rest/list.jhtml", params));
    }

    /**
     * 退卡列表
     */
    public BaseListModel<DeleteCard> getDeleteCardList(String shopCode, String companyCode, int page, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        params.put("shopCode", shopCode);
        params.put("companyCode", companyCode);
        params.put("page", page);
        params.put("pageSize", pageSize);
        // The list is always requested with returnType cards, while the detail and review calls
        // take the type from the caller.
        params.put("returnType","cards");
        return DeleteCard.getDeleteCard(doPost("/newapi/card/getReturnCardsList.jhtml", params));
    }

    /**
     * 提交退卡审核结果
     */
    public BaseModel deleteCardSubmitResult(String status, String code, String returnType) {
        Map<String, Object> params = new HashMap<>();
        params.put("status", status);
        params.put("code", code);
        params.put("returnType", returnType);
        return BaseModel.getFormBaseModel(
                doPost("/newapi/card/updateReturnCardStatus.jhtml", params));
    }

    /**
     * 同意或拒绝
     */
    public BaseModel leaveCheck(String restCode, String type) {
        Map<String, Object> params = new HashMap<>();
        params.put("restCode", restCode);
        params.put("type", type);
        // The approver is the signed-in user from Local.getUid(), not an argument, so only that
        // user's decision is recorded.
        params.put("clerkCode", Local.getUid());
        return BaseModel.getFormBaseModel(doPost("/newapi/clerk/rest/approval.jhtml", params));
    }

    /**
     * 取消休假
     */
    public BaseModel cancelRest(String restCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("restCode", restCode);
        // The cancelling clerk also comes from Local.getUid().
        params.put("clerkCode", Local.getUid());
        return BaseModel.getFormBaseModel(doPost("/newapi/clerk/rest/cancel.jhtml", params));
    }

    /**
     * 获取审批人列表
     */
    public BaseListModel<User> getClerksList(String shopCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("clerkCode", Local.getUid());
        map.put("shopCode", shopCode);
        return User.getListFromJson(doPost("/newapi/clerk/rest/clerks.jhtml", map));
    }

    /**
     * 休假详情
     */
    public Leave getBeauticianRestDetail(String restCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("restCode", restCode);
        return Leave.getLeaveFromJson(doPost("/newapi/clerk/rest/info.jhtml", params));
    }

    /**
     * 退卡详情：
     * code：业绩code
     * returnType:详情类型,cards退卡类型,settle结算类型
     */
    public DeleteCard getDeleteCardDetail(String code, String returnType) {
        Map<String, Object> params = new HashMap<>();
        params.put("code", code);
        params.put("returnType", returnType);
        return DeleteCard.getDetailFromJson(doPost("/newapi/card/getReturnInfo.jhtml", params));
    }

    /**
     * 退卡设置：
     * 各状态 true打开，false关闭
     */
    public DeleteCard setAdvanceSettingStatus(boolean approvalStatus, boolean shareStatus,
            boolean scoreStatus) {
        Map<String, Object> params = new HashMap<>();
        // Needs a current user: Local.getUser() is dereferenced directly, so a null user ends in a
        // NullPointerException.
        params.put("companyCode", Local.getUser().getCompanyCode());
        // Each flag becomes 1 for true and 0 for false, so (true, false, true) is sent as 1, 0, 1;
        // shareStatus goes under adviserShareStatus.
        params.put("approvalStatus", approvalStatus ? 1 : 0);
        params.put("adviserShareStatus", shareStatus ? 1 : 0);
        params.put("scoreStatus", scoreStatus ? 1 : 0);
        // The reply is parsed by the same DeleteCard parser as getRefundStatus, so both return the
        // settings inside a DeleteCard.
        return DeleteCard.getDetailFromJson(
                doPost("/newapi/clerk/updateCompanyStatus.jhtml", params));
    }

    /**
     * 获取退卡设置
     */
    public DeleteCard getRefundStatus() {
        Map<String, Object> params = new HashMap<>();
        params.put("companyCode", Local.getUser().getCompanyCode());
        return DeleteCard.getDetailFromJson(doPost("/newapi/clerk/getCompanyInfo.jhtml", params));
    }
}
