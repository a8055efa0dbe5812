/*
 * Wraps the server calls for the service registered under serviceCode 11. It checks whether that
 * service is open, polls for new samples, pages samples and orders from two channels, fetches
 * order details and clerk info, and registers the service. Each method builds a parameter map,
 * sends it through the inherited doPost, and hands the raw text to a model's static parser. Most
 * methods read the company or clerk code from the current user in Local, so a user must be set
 * first. Several also write the raw response to Logger before parsing it.
 */
package com.ralderen.shanghu.service;

import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.model.GenOpenStatus;
import com.ralderen.shanghu.model.GeneClerckInfo;
import com.ralderen.shanghu.model.GeneOrder;
import com.ralderen.shanghu.model.GeneOrderDetail;
import com.ralderen.shanghu.model.GenePayInfo;
import com.ralderen.shanghu.model.GeneSampleData;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Logger;

import java.util.HashMap;

public class GeneService extends BaseDao {
    private static final GeneService INSTANCE = new GeneService();

    public static final GeneService getInstance() {
        return INSTANCE;
    }

    public GenOpenStatus getGeneOpenStatus() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("clerkCode", Local.getUser().getClerkCode());
        // serviceCode 11 is also sent by openGene, so the open check and the registration refer to
        // the same service; change both together.
        params.put("serviceCode", 11);
        params.put("companyCode", Local.getUser().getCompanyCode());
        String doPost = doPost("/newapi/service/service-open-check.jhtml",
                params);
        Logger.e("eeeeeeeeeeee", doPost + "=====");
        return GenOpenStatus.getFromJson(doPost);
    }

    public GenOpenStatus haveNewSample(long lastTime) {
        HashMap<String, Object> params = new HashMap<>();
        // lastTime is passed through unchanged. The reply goes through the same GenOpenStatus
        // parser as the open check.
        params.put("lastTime", lastTime);
        params.put("companyCode", Local.getUser().getCompanyCode());
        String doPost = doPost("/newapi/sample/haveNewSample.jhtml", params);
        Logger.e("eeeeeeeeeeee", doPost + "=====");
        return GenOpenStatus.getFromJson(doPost);
    }

    public GeneSampleData sampleList(String channel, long startTime, long endTime, int page, String reportStatus) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("channel", channel);
        // Zero means no bound: a startTime or endTime of 0 leaves that key out entirely, so
        // sampleList(ch, 0, 0, 1, s) asks for page 1 with no time range.
        if (startTime != 0) {
            params.put("startTime", startTime);
        }
        if (endTime != 0) {
            params.put("endTime", endTime);
        }
        params.put("page", page);
        // Unlike the time bounds, reportStatus and channel are always put, even when null.
        params.put("reportStatus", reportStatus);
        params.put("companyCode", Local.getUser().getCompanyCode());
        String doPost = doPost("/newapi/sample/getSampleList.jhtml", params);
        Logger.e("eeeeeeeeeeee", doPost + "=====");
        return GeneSampleData.getFromJson(doPost);
    }


    public GeneOrder getOrderForWeimeng(long startTime, long endTime, int page) {
        HashMap<String, Object> params = new HashMap<>();
        // The channel is fixed per method, WEIMENG here and SHANGCHENG in getOrderForShop. Apart
        // from the channel and the path, the two request builders are the same, including the
        // zero-means-absent handling of the time bounds.
        params.put("channel", "WEIMENG");
        if (startTime != 0) {
            params.put("startTime", startTime);
        }
        if(endTime!=0){
            params.put("endTime", endTime);
        }
        params.put("companyCode", Local.getUser().getCompanyCode());
        params.put("page", page);
        String doPost = doPost("/newapi/esOrder/getWeiMengOrderList.jhtml", params);
        return GeneOrder.getFromJson(doPost);
    }

    public GeneOrder getOrderForShop(long startTime, long endTime, int page) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("channel", "SHANGCHENG");
        if(startTime!=0){
            params.put("startTime", startTime);
        }
        if (endTime != 0) {
            params.put("endTime", endTime);
        }
        params.put("companyCode", Local.getUser().getCompanyCode());

        params.put("page", page);
        String doPost = doPost("/newapi/esOrder/getShopOrderList.jhtml", params);
        return GeneOrder.getFromJson(doPost);
    }

    public GeneOrderDetail getOrderDetailForWeimeng(String orderId, String clerkCode) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        // clerkCode comes from the caller rather than from the current user, so details can be
        // requested for whatever clerk code is supplied; only the company code is taken from
        // Local.
        params.put("clerkCode", clerkCode);
        params.put("channel", "WEIMENG");
        params.put("companyCode", Local.getUser().getCompanyCode());
        String doPost = doPost("/newapi/esOrder/getWeimengOrderDetail.jhtml", params);
        Logger.e("eeeeeeeeeeee", doPost + "=====");
        return GeneOrderDetail.getFromJson(doPost);
    }

    public GeneOrderDetail getOrderDetailForShop(String orderId, String clerkCode) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("clerkCode", clerkCode);
        params.put("channel", "SHANGCHENG");
        params.put("companyCode", Local.getUser().getCompanyCode());
        String doPost = doPost("/newapi/esOrder/getShopOrderDetail.jhtml", params);
        return GeneOrderDetail.getFromJson(doPost);
    }


    public GeneClerckInfo getClerckInfo() {
        HashMap<String, Object> params = new HashMap<>();
        // Only the current user's clerk code is sent here, with no company code.
        params.put("clerkCode", Local.getUser().getClerkCode());
        String doPost = doPost("/newapi/clerks/clerk-info.jhtml", params);
        Logger.e("eeeeeeeeeeee", doPost + "=====");
        return GeneClerckInfo.getFromJson(doPost);
    }

    public GenePayInfo openGene(String name, String leader, String tel) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userCode", Local.getUser().getClerkCode());
        // paymentId, serviceCode and isContract are fixed values. Only the three ship fields vary
        // per call, and userCode is filled from the clerk code.
        params.put("paymentId", "6");
        params.put("shipAddr", name);
        params.put("shipName", leader);
        params.put("shipMobi", tel);
        params.put("serviceCode", 11);
        params.put("isContract", 1);
        String doPost = doPost("/newapi/service/service-register.jhtml", params);
        Logger.e("eeeeeeeeeeee", doPost + "=====");
        // This reply is parsed with getFromJSONObject rather than the getFromJson parser used
        // elsewhere in this class.
        return GenePayInfo.getFromJSONObject(doPost);
    }
}
