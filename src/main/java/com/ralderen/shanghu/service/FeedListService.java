/*
 * Queries and posts to the staff feed: work summaries, customer follow-up diaries, service
 * revisits, shared posts with their visible members, replies and likes. The findFeedList and
 * findFeedGet methods, apart from findFeedListSHARERANGE, build the same core map. It holds the
 * active and passive clerk codes, shop, topic, the company code from Local.getUser(), pageIndex
 * and a fixed pageSize of 10. These methods differ in path, in an optional code that selects one
 * entry, and in a role check that decides whether clerkCode is added. Responses are parsed by
 * FeedNew helpers into a BaseListModel or a single FeedNew.
 */
package com.ralderen.shanghu.service;

import android.text.TextUtils;

import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.feedlist.FeedNew;
import com.ralderen.shanghu.model.feedlist.Member;
import com.ralderen.shanghu.model.feedlist.SummaryFilterObj;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.util.HashMap;

public class FeedListService extends BaseDao<FeedNew> {

    private static final FeedListService INSTANCE = new FeedListService();

    public static final FeedListService getInstance() {
        return INSTANCE;
    }

    /**
     * 收到的日志列表
     * @param activeClerkCode 发送日志的人
     * @param passiveClerkCode 接收日志的人
     * @param shopCode
     * @param topicCode
     * @param pageIndex
     * @return
     */
    public BaseListModel<FeedNew> findFeedListSUMMARY(String activeClerkCode,String passiveClerkCode,String shopCode,String topicCode,int pageIndex,SummaryFilterObj filterObj){
        // The status is pinned to "NORMAL" and the page size to 10, while pageIndex is passed
        // through as given.
        HashMap<String, Object> load = new HashMap<String, Object>();
        load.put("activeClerkCode",activeClerkCode);
        load.put("passiveClerkCode",passiveClerkCode);
        load.put("shopCode",shopCode);
        load.put("topicCode",topicCode);
        load.put("status","NORMAL");
        load.put("companyCode", Local.getUser().getCompanyCode());
        load.put("pageIndex",pageIndex);
        load.put("pageSize",10);
        // clerkCode is added only when Local.getChageRole() returns 3. Its value is
        // Local.getUid(), not any parameter of this method.
        if(Local.getChageRole() == 3){
            load.put("clerkCode",Local.getUid());
        }
        // A null filterObj sends no labelCode, type or date at all. When a filter is present, the
        // date is formatted by Strings.formatDateToMonth if the filter type is 3, and by
        // Strings.formatDate for any other type.
        if(filterObj!=null){
            load.put("labelCode",filterObj.getLabelCode());
            load.put("type",filterObj.getType());
            load.put("date",filterObj.getType()==3?Strings.formatDateToMonth(filterObj.getDate()):Strings.formatDate(filterObj.getDate()));
        }
        return FeedNew.getNewListFromJson(doPost("/newapi/clerk/workSummary/list.jhtml",load));
    }
    //客户跟进
    public BaseListModel<FeedNew> findFeedListNursingDiary(String activeClerkCode,String passiveClerkCode,String shopCode,String topicCode,String customerCode,int pageIndex,String clerkCode){
        // Unlike the summary list, this method sends customerCode and no status field.
        HashMap<String, Object> load = new HashMap<String, Object>();
        load.put("activeClerkCode",activeClerkCode);
        load.put("passiveClerkCode",passiveClerkCode);
        load.put("shopCode",shopCode);
        load.put("topicCode",topicCode);
        load.put("customerCode",customerCode);
        load.put("companyCode", Local.getUser().getCompanyCode());
        load.put("pageIndex",pageIndex);
        load.put("pageSize",10);
        // The caller's clerkCode is sent only if the user type is 4 or Local.getChageRole()
        // returns 1. In every other case the parameter is ignored and the key is absent.
        if(Local.getUser().getUserType() == 4 || Local.getChageRole() == 1){
        	load.put("clerkCode",clerkCode);
        }
        return FeedNew.getNewListFromJson(doPost("/newapi/clerk/nursingDiary/list.jhtml", load));
    }
    //服务回访
    public BaseListModel<FeedNew> findFeedListRevisit(String activeClerkCode,String passiveClerkCode,String shopCode,String topicCode,String customerCode,int pageIndex,String clerkCode){
        // Builds the same map as findFeedListNursingDiary, with the same clerkCode rule, and
        // differs only in the path it posts to.
        HashMap<String, Object> load = new HashMap<String, Object>();
        load.put("activeClerkCode",activeClerkCode);
        load.put("passiveClerkCode",passiveClerkCode);
        load.put("shopCode",shopCode);
        load.put("topicCode",topicCode);
        load.put("customerCode",customerCode);
        load.put("companyCode", Local.getUser().getCompanyCode());
        load.put("pageIndex",pageIndex);
        load.put("pageSize",10);
        if(Local.getUser().getUserType() == 4 || Local.getChageRole() == 1){
        	load.put("clerkCode",clerkCode);
        }
        return FeedNew.getNewListFromJson(doPost("/newapi/feed/revisiting/list.jhtml", load));
    }

    /**
     * 图文消息
     * @param activeClerkCode 发送日志的人
     * @param passiveClerkCode 接收日志的人
     * @param shopCode
     * @param topicCode
     * @param pageIndex
     * @return
     */
    public BaseListModel<FeedNew> findFeedListSHARE(String activeClerkCode,String passiveClerkCode,String shopCode,String topicCode,int pageIndex){
        // Builds the same map as the summary list, without the role check or the filter, and posts
        // it to the share path.
        HashMap<String, Object> load = new HashMap<String, Object>();
        load.put("activeClerkCode",activeClerkCode);
        load.put("passiveClerkCode",passiveClerkCode);
        load.put("shopCode",shopCode);
        load.put("topicCode",topicCode);
        load.put("status","NORMAL");
        load.put("companyCode", Local.getUser().getCompanyCode());
        load.put("pageIndex",pageIndex);
        load.put("pageSize",10);
        return FeedNew.getNewListFromJson(doPost("/newapi/feed/share/list.jhtml", load));
    }

    /**
     *  图文可见范围
     * @param sourceCode
     * @param sourceType
     * @return
     */
    public BaseListModel<Member> findFeedListSHARERANGE(String sourceCode,int sourceType){
        // Lists who can see one shared item. The clerk code is always the current user's, and no
        // paging fields are sent.
        HashMap<String, Object> load = new HashMap<String, Object>();
        load.put("clerkCode", Local.getUser().getClerkCode());
        load.put("shareType","");
        load.put("sourceCode",sourceCode);
        load.put("sourceType",sourceType);
        load.put("status","NORMAL");
        return FeedNew.getMemberListFromJson(doPost("/newapi/feed/share/clerkList.jhtml", load));
    }
    /**获取评论列表*/
    public BaseListModel<FeedNew.ReplyAndThumb> getReplyList(int pageSize,int pageIndex,String sourceCode,String sourceType){
        // Unlike the feed lists, the reply and like lists take both pageSize and pageIndex from
        // the caller. Both parse with FeedNew.ReplyAndThumb.getNewListFromJsons.
        HashMap<String, Object> load = new HashMap<String, Object>();
        load.put("pageSize",pageSize);
        load.put("pageIndex",pageIndex);
        load.put("sourceCode",sourceCode);
        load.put("sourceType",sourceType);
        return FeedNew.ReplyAndThumb.getNewListFromJsons(doPost("/newapi/feed/getReplyList.jhtml", load));
    }
    /**获取点赞列表*/
    public BaseListModel<FeedNew.ReplyAndThumb> getThumbList(int pageSize,int pageIndex,String sourceCode,String sourceType){
        HashMap<String, Object> load = new HashMap<String, Object>();
        load.put("pageSize",pageSize);
        load.put("pageIndex",pageIndex);
        load.put("sourceCode",sourceCode);
        load.put("sourceType",sourceType);
        return FeedNew.ReplyAndThumb.getNewListFromJsons(doPost("/newapi/feed/getThumbList.jhtml", load));
    }
    /**新增评论*/
    public FeedNew addReply(String ats,int sourceType,String sourceCode,String content){
        // The author's code, name and avatar come from the current user.
        HashMap<String, Object> load = new HashMap<String, Object>();
        load.put("commentCode",Local.getUser().getClerkCode());
        load.put("commentName",Local.getUser().getName());
        load.put("commentAvatar",Local.getUser().getAvatar());
        load.put("ats",ats);
        load.put("sourceType",sourceType);
        load.put("sourceCode",sourceCode);
        load.put("content",content);
        // TextUtils.isEmpty treats null and "" alike, so a null content also posts type "1". Any
        // other content posts type "2".
        if (TextUtils.isEmpty(content)) {
            load.put("type", "1");//点赞
        }else{
            load.put("type","2");//评论
        }
        return FeedNew.getFromJson(doPost("/newapi/feed/reply/add.jhtml", load));
    }
    
    
    //根据code查找
    //客户跟进
    public BaseListModel<FeedNew> findFeedGetNursingDiary(String activeClerkCode,String passiveClerkCode,String shopCode,String topicCode,String customerCode,int pageIndex,String clerkCode,String code){
        // Builds the same map as findFeedListNursingDiary plus code and posts it to the get path.
        // The result is still a list model even when one entry is requested.
        HashMap<String, Object> load = new HashMap<String, Object>();
        load.put("activeClerkCode",activeClerkCode);
        load.put("passiveClerkCode",passiveClerkCode);
        load.put("shopCode",shopCode);
        load.put("topicCode",topicCode);
        load.put("customerCode",customerCode);
        load.put("companyCode", Local.getUser().getCompanyCode());
        load.put("pageIndex",pageIndex);
        load.put("pageSize",10);
        load.put("code",code);
        if(Local.getUser().getUserType() == 4 || Local.getChageRole() == 1){
        	load.put("clerkCode",clerkCode);
        }
        return FeedNew.getNewListFromJson(doPost("/newapi/clerk/nursingDiary/get.jhtml", load));
    }
    //服务回访
    public BaseListModel<FeedNew> findFeedGetRevisit(String activeClerkCode,String passiveClerkCode,String shopCode,String topicCode,String customerCode,int pageIndex,String clerkCode,String code){
        // Mirrors findFeedGetNursingDiary for revisits: the same fields and the same clerkCode
        // rule, posted to the revisiting get path.
        HashMap<String, Object> load = new HashMap<String, Object>();
        load.put("activeClerkCode",activeClerkCode);
        load.put("passiveClerkCode",passiveClerkCode);
        load.put("shopCode",shopCode);
        load.put("topicCode",topicCode);
        load.put("customerCode",customerCode);
        load.put("companyCode", Local.getUser().getCompanyCode());
        load.put("pageIndex",pageIndex);
        load.put("pageSize",10);
        load.put("code",code);
        if(Local.getUser().getUserType() == 4 || Local.getChageRole() == 1){
        	load.put("clerkCode",clerkCode);
        }
        return FeedNew.getNewListFromJson(doPost("/newapi/feed/revisiting/get.jhtml", load));
    }
    
    /**
     * Looks up a summary by code. It uses the same fields and the same role-3 clerkCode rule as
     * findFeedListSUMMARY, but takes no filter object.
     */
    public BaseListModel<FeedNew> findFeedGetSUMMARY(String activeClerkCode,String passiveClerkCode,String shopCode,String topicCode,int pageIndex,String code){
        HashMap<String, Object> load = new HashMap<String, Object>();
        load.put("activeClerkCode",activeClerkCode);
        load.put("passiveClerkCode",passiveClerkCode);
        load.put("shopCode",shopCode);
        load.put("topicCode",topicCode);
        load.put("status","NORMAL");
        load.put("companyCode", Local.getUser().getCompanyCode());
        load.put("pageIndex",pageIndex);
        load.put("pageSize",10);
        load.put("code",code);
        if(Local.getChageRole() == 3){
            load.put("clerkCode",Local.getUid());
        }
        return FeedNew.getNewListFromJson(doPost("/newapi/clerk/workSummary/get.jhtml",load));
    }
    
    /**
     * Looks up a shared post by code, using the share list map plus code, with no role check.
     */
    public BaseListModel<FeedNew> findFeedGetSHARE(String activeClerkCode,String passiveClerkCode,String shopCode,String topicCode,int pageIndex,String code){
        HashMap<String, Object> load = new HashMap<String, Object>();
        load.put("activeClerkCode",activeClerkCode);
        load.put("passiveClerkCode",passiveClerkCode);
        load.put("shopCode",shopCode);
        load.put("topicCode",topicCode);
        load.put("status","NORMAL");
        load.put("companyCode", Local.getUser().getCompanyCode());
        load.put("pageIndex",pageIndex);
        load.put("pageSize",10);
        load.put("code",code);
        return FeedNew.getNewListFromJson(doPost("/newapi/feed/share/get.jhtml", load));
    }
    

}
