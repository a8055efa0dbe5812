/*
 * Client for the live-course features: schedule and history lists, course detail, comments and
 * likes, ordering and payment info, entry checks, share links, subscription and bill records, a
 * teacher's courses and the company's live-source settings. Every method builds a new parameter
 * map and posts it with the inherited doPost. It then converts the reply with a static parser on
 * LiveItemEntity, LiveComment, LiveOrder, LiveLogItem, LiveConfigGroupModel or BaseModel. The
 * clerk is read from Local, either as Local.getUid() or as Local.getUser().getClerkCode(), and the
 * company code comes from Local.getUser(). No state is held between calls.
 */
package com.ralderen.shanghu.service;

import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.LiveComment;
import com.ralderen.shanghu.model.LiveConfigGroupModel;
import com.ralderen.shanghu.model.LiveConfigModel;
import com.ralderen.shanghu.model.LiveItemEntity;
import com.ralderen.shanghu.model.LiveLogItem;
import com.ralderen.shanghu.model.LiveOrder;
import com.ralderen.shanghu.util.Local;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiveService extends BaseDao {

    /**
     * Built eagerly at class load; every getInstance call returns it.
     */
    private static final LiveService INSTANCE = new LiveService();

    public static final LiveService getInstance() {
        return INSTANCE;
    }

    /**
     * 课表
     */
    public BaseListModel<LiveItemEntity> getList(int page, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageSize", pageSize);
        // The page number is sent under pageIndex here, not under page.
        params.put("pageIndex", page);
        // Reads the clerk code from the user object, so a current user is required; a null
        // Local.getUser() throws.
        params.put("clerkCode", Local.getUser().getClerkCode());
        return LiveItemEntity.getListFromJson(doPost("/liveClient/recommendList.jhtml", params));
    }

    /**
     * 直播历史
     */
    public BaseListModel<LiveItemEntity> getHistory(int page, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageSize", pageSize);
        params.put("pageIndex", page);
        params.put("clerkCode", Local.getUser().getClerkCode());
        return LiveItemEntity.getListFromJson(doPost("/liveClient/performedList.jhtml", params));
    }

    /**
     * 获取直播课程详情
     */
    public LiveItemEntity getLiveDetail(String code) {
        Map<String, Object> params = new HashMap<>();
        params.put("code", code);
        // Unlike getList, the clerk code here comes from Local.getUid().
        params.put("clerkCode", Local.getUid());
        return LiveItemEntity.getFromJson(doPost("/liveClient/loadDetail.jhtml", params));
    }

    /**
     * 发表评论
     */
    public BaseModel sendComment(String liveInfoCode, String content) {
        Map<String, Object> params = new HashMap<>();
        params.put("clerkCode", Local.getUser().getClerkCode());
        params.put("code", liveInfoCode);
        params.put("content", content);
        return BaseModel.getFormBaseModel(doPost("/liveClient/comment.jhtml", params));
    }

    /**
     * 点赞
     */
    public BaseModel dianzan(String liveInfoCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("clerkCode", Local.getUser().getClerkCode());
        params.put("code", liveInfoCode);
        return BaseModel.getFormBaseModel(doPost("/liveClient/favour.jhtml", params));
    }

    /**
     * 获取评论列表
     */
    public BaseListModel<LiveComment> getCommentList(String id, String liveInfoCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("liveInfoCode", liveInfoCode);
        // The page size is fixed at 50 just below; the caller's id is sent unchanged next to the
        // course code.
        params.put("id", id);
        params.put("pageSize", 50);
        return LiveComment.getCommentListFromJson(doPost("/liveClient/queryComments.jhtml", params));
    }

    /**
     * 获取订单code
     */
    public LiveOrder checkLiveOrder(String liveCode, String subscribeType) {
        Map<String, Object> params = new HashMap<>();
        // The payment type is a fixed constant and the clerk is the signed-in user. The reply is
        // read by LiveOrder.getFromPayInfo, a different parser from the getFromJson that
        // getPayInfo uses.
        params.put("paymentType", "WECHAT_APP");
        params.put("clerkCode", Local.getUid());
        params.put("code", liveCode);
        params.put("subscribeType", subscribeType);
        return LiveOrder.getFromPayInfo(doPost("/liveClient/order.jhtml", params));
    }

    /**
     * 获取调起支付的设置
     */
    public LiveOrder getPayInfo(String liveOrderCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderCode", liveOrderCode);
        return LiveOrder.getFromJson(doPost("/liveClient/fetchPayInfo.jhtml", params));
    }


    /**
     * 验证是否购买了直播并获取我的固定聊天昵称
     */
    public LiveComment getEnterLive(String code) {
        Map<String, Object> params = new HashMap<>();
        // Identifies the viewer by the stored login name, sent as mobile, instead of by a clerk
        // code.
        params.put("mobile", Local.getLoginName());
        params.put("code", code);
        return LiveComment.getFromJson(doPost("/liveClient/enter.jhtml", params));
    }

    // 获取分享点链接
    public LiveItemEntity getShareInfo(String liveCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("createBy", Local.getUid());
        map.put("liveInfoCode", liveCode);
        // Marks the share as created by a clerk, with createBy set to the signed-in user's id.
        map.put("createPartyType", "CLERK");
        return LiveItemEntity.getFromJson(doPost("/liveClient/share.jhtml", map));
    }

    /**
     * 获取订阅记录
     */
    public BaseListModel<LiveLogItem> getLiveLog(final int page, String subscribeType) {
        Map<String, Object> params = new HashMap<>();
        params.put("clerkCode", Local.getUid());
        // The page size is fixed at 20, so only the page index changes between calls;
        // subscribeType narrows the records.
        params.put("pageSize", 20);
        params.put("pageIndex", page);
        params.put("subscribeType", subscribeType);
        return LiveLogItem.getListFromJson(doPost("/liveClient/querySubscriptions.jhtml", params));
    }

    /**
     * 直播账单列表
     */
    public BaseListModel<LiveLogItem> getBillList(final int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("clerkCode", Local.getUid());
        // Uses the same fixed page size of 20 as getLiveLog; bills are filtered only by the
        // signed-in clerk.
        params.put("pageSize", 20);
        params.put("pageIndex", page);
        return LiveLogItem.getListFromJson(doPost("/liveClient/listBills.jhtml", params));
    }

    /**
     * 直播账单详情
     */
    public LiveLogItem getBillDetail(String orderCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderCode", orderCode);
        return LiveLogItem.getFromJson(doPost("/liveClient/orderDetail.jhtml", params));
    }

    /**
     * 获取直播课程列表
     */
    public BaseListModel<LiveItemEntity> getListByTeacher(int page, int pageSize, String teacherCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageSize", pageSize);
        params.put("pageIndex", page);
        // Sends no clerk code, so the list depends only on the teacher and the paging values.
        params.put("teacherCode", teacherCode);
        return LiveItemEntity.getListFromJson(
                doPost("/liveClient/queryLiveItemsByTeacher.jhtml", params));
    }

    /**
     * 我的住头部图标的信息
     */
    public LiveItemEntity getLiveInfo() {
        Map<String, Object> params = new HashMap<>();
        params.put("clerkCode", Local.getUid());
        // Parsed with getLiveInfoFromJson rather than the getFromJson used for course details.
        return LiveItemEntity.getLiveInfoFromJson(doPost("/liveClient/bannerTrigger.jhtml", params));
    }

    /**
     * 获取直播来源设置
     */
    public List<LiveConfigGroupModel> getLiveConfigForSetting() {
        Map<String, Object> params = new HashMap<>();
        params.put("companyCode", Local.getUser().getCompanyCode());
        // Returns a plain List of groups parsed by LiveConfigGroupModel.getList, not a
        // BaseListModel.
        return LiveConfigGroupModel.getList(
                doPost("/newapi/mtcloud/getLiveConfForSetting.jhtml", params));
    }

    /**
     * 设置直播来源
     */
    public BaseModel editLiveSetting(List<LiveConfigModel> list) {
        Map<String, Object> params = new HashMap<>();
        params.put("companyCode", Local.getUser().getCompanyCode());
        // The whole list of setting items goes in as one map value; its encoding is left to
        // doPost.
        params.put("settingItems", list);
        return BaseModel.getFormBaseModel(
                doPost("/newapi/mtcloud/editLiveSetting.jhtml", params));
    }
}
