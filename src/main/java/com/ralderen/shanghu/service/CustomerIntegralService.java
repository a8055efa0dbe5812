/*
 * Handles the company points setting, its change log and points-mall items, sending request maps
 * through the inherited doGet and doPost and parsing each response with static methods on model
 * classes. Most values come from the user held by Local.getUser(), while addIntegralModify copies
 * nearly all fields from the passed item. Deletion reuses the mall update endpoint rather than a
 * separate one. One eagerly created instance is shared.
 */
package com.ralderen.shanghu.service;

import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.CustomerIntegral;
import com.ralderen.shanghu.model.HeadIntegral;
import com.ralderen.shanghu.model.IntegralMallModify;
import com.ralderen.shanghu.util.Local;

import java.util.HashMap;
import java.util.Map;

/**
 * 积分管理-顾客积分
 */
public class CustomerIntegralService extends BaseDao<HeadIntegral> {
    private final static CustomerIntegralService INSTANCE = new CustomerIntegralService();

    public final static CustomerIntegralService getInstance() {
        return INSTANCE;
    }

    /**
     * 获取积分设置信息
     */
    public CustomerIntegral getScore() {
        HashMap<String, Object> params = new HashMap<>();
        // This uses getCompanyCode(), as the other methods do, so it matches the company the
        // settings were saved for.
        params.put("companyCode", Local.getUser().getCompanyCode());
        return CustomerIntegral.getScore(doPost("/company/score/getscore", params));
    }

    /**
     * 修改积分设置
     */
    public BaseModel ModifyIntegral(String settingValue) {
        // Saving the setting goes through doGet, and the record is tagged with the current user's
        // name, type, company, clerk and shop codes; belongToPartyType is fixed to COMPANY.
        Map<String, Object> params = new HashMap<>();
        params.put("createName", Local.getUser().getName());
        params.put("belongToPartyCode", Local.getUser().getCompanyCode());
        params.put("createPartyType", Local.getUser().getUserType());
        params.put("belongToPartyType", "COMPANY");
        params.put("settingValue", settingValue);
        params.put("companyCode", Local.getUser().getCompanyCode());
        params.put("clerkCode", Local.getUser().getClerkCode());
        params.put("shopCode", Local.getUser().getShopCode());
        return BaseModel.getFormBaseModel(doGet("/company/score/savescore", params));
    }

    /**
     * 获取积分修改记录
     */
    public BaseListModel<CustomerIntegral> getModifyList() {
        Map<String, Object> params = new HashMap<>();
        params.put("companyCode", Local.getUser().getCompanyCode());
        return CustomerIntegral.getModifyHistory1(doGet("/company/score/getlogs", params));
    }

    /**
     * 添加新积分商城，flag 为 0 时新增，否则更新
     */
    public BaseModel addIntegralModify(IntegralMallModify integralMallModify, int flag, String code) {
        String url;
        // Only flag 0 picks the add URL; any other value, such as 1 or 2, picks the update URL.
        if (flag == 0) {
            url = "/goods/scoremall/addscore";
        } else {
            url = "/goods/scoremall/updatescore";
        }
        HashMap<String, Object> params = new HashMap<>();
        // The code is sent only when flag is exactly 1, so an update call with flag 2 carries no
        // code.
        if (flag == 1) {
            params.put("code", code);
        }
        params.put("type", integralMallModify.getType());
        params.put("isScore", integralMallModify.getIsScore());
        params.put("score", integralMallModify.getScore());
        params.put("belongToPartyCode", integralMallModify.getBelongToPartyCode());
        params.put("belongToPartyType", integralMallModify.getBelongToPartyType());
        params.put("description", integralMallModify.getDescription());
        params.put("status", integralMallModify.getStatus());
        params.put("objName", integralMallModify.getObjName());
        // For a new item or a SCORE item, images and cover are sent together, and only when the
        // image list is non-empty; for an update of any other type only the cover is sent. With
        // flag 0 the type check is skipped, so a null type throws NullPointerException only when
        // flag is nonzero.
        if (flag == 0 || integralMallModify.getType().equals("SCORE")) {
            if (integralMallModify.getScoreImgList() != null && integralMallModify.getScoreImgList().size() != 0) {
                params.put("goodsImgs", integralMallModify.getScoreImgList());
                params.put("cover", integralMallModify.getCover());
            }
        } else {
            params.put("cover", integralMallModify.getCover());
        }
        params.put("clerkCode", integralMallModify.getClerkCode());
        return BaseModel.getFormBaseModel(doPost(url, params));
    }

    /**
     * 删除积分商城
     */
    public BaseModel deleteIntegralModify(String code) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("clerkCode", Local.getUser().getClerkCode());
        // Deleting marks the item with status DELETED through the update endpoint, scoped by the
        // current clerk code.
        params.put("status", "DELETED");
        params.put("code", code);
        return BaseModel.getFormBaseModel(doPost("/goods/scoremall/updatescore", params));
    }

    /**
     * 获取商品列表
     */
    public BaseListModel<IntegralMallModify> getProductList(String objName, int page, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        params.put("objName", objName);
        // type is sent empty and isScore as 0, so only the name filter, company and paging vary
        // per call.
        params.put("type", "");
        params.put("belongToPartyCode", Local.getUser().getCompanyCode());
        params.put("page", page);
        params.put("pageSize", pageSize);
        params.put("isScore", 0);
        return IntegralMallModify.getIntegralMallListFromJson(doPost("/goods/scoremall/list", params));
    }
}
