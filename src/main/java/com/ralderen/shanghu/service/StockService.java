/*
 * Builds a parameter map for each inventory request, posts it through the inherited doPost, and
 * hands the reply to a static parser on an entity or model type, which turns it into the returned
 * object. Callers go through the one instance from getInstance, and every call fills a fresh
 * HashMap. Many methods read the logged-in user from Local.getUser() for company code, clerk code
 * and name, and several read the current stock from Local.getStockInfo(). That shared state must
 * be set before those methods run, or the lookups have nothing to read.
 */
package com.ralderen.shanghu.service;

import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.entity.stock.ApplyDetailEntity;
import com.ralderen.shanghu.entity.stock.ApplyItem;
import com.ralderen.shanghu.entity.stock.ApplyRequestEntity;
import com.ralderen.shanghu.entity.stock.BrandListEntity;
import com.ralderen.shanghu.entity.stock.DispachStockDetail;
import com.ralderen.shanghu.entity.stock.InAndOutResultEntity;
import com.ralderen.shanghu.entity.stock.ProductListEntity;
import com.ralderen.shanghu.entity.stock.ProductSku;
import com.ralderen.shanghu.entity.stock.Properties;
import com.ralderen.shanghu.entity.stock.StockApply;
import com.ralderen.shanghu.entity.stock.StockCheck;
import com.ralderen.shanghu.entity.stock.StockCheckInfo;
import com.ralderen.shanghu.entity.stock.StockCheckProfitShortages;
import com.ralderen.shanghu.entity.stock.StockCheckStockDetail;
import com.ralderen.shanghu.entity.stock.StockDetail;
import com.ralderen.shanghu.entity.stock.StockFinal;
import com.ralderen.shanghu.entity.stock.StockInAndOutDetailEntity;
import com.ralderen.shanghu.entity.stock.StockInAndOutLogDetail;
import com.ralderen.shanghu.entity.stock.StockInListEntity;
import com.ralderen.shanghu.entity.stock.StockInfo;
import com.ralderen.shanghu.entity.stock.StockMessage;
import com.ralderen.shanghu.entity.stock.StockMessageDetail;
import com.ralderen.shanghu.entity.stock.StockOutRequest;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.stock.DispatchHouse;
import com.ralderen.shanghu.model.stock.InventoryKeeps;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StockService extends BaseDao {

    /**
     * The instance handed out by getInstance; the class declares no other fields, so all request
     * data lives in each call's own map.
     */
    private static final StockService INSTANCE = new StockService();


    public static final StockService getInstance() {
        return INSTANCE;
    }


    /**
     * 首页查询库房信息
     *
     * @return
     */
    public StockDetail getStockInfo() {
        // Asks for the stock overview of the user's company and clerk; the same endpoint serves
        // getChildStockInfo with different keys and a single-object parser.
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("parentCode", Local.getUser().getCompanyCode());
        param.put("clerkCode", Local.getUser().getClerkCode());
        // The user type is checked before the keeper flag, so a type-4 user who is also a keeper
        // is sent as YUANZHANG; a user who matches neither branch sends no clerkType at all.
        if (Local.getUser().getUserType().equals(4)) {
            param.put("clerkType", "YUANZHANG");
        } else if (Local.getUser().isInventoryKeeper()) {
            param.put("clerkType", "KUGUAN");
        }

        // The reply is read as a list shape by getListFromJSONObject, unlike getStockInfoDetail,
        // which reads a single record from a different endpoint.
        return StockDetail.getListFromJSONObject(doPost("/newapi/inventory/findInventory.jhtml", param));
    }


    /**
     * 库房列表
     *
     * @param inventoryUserType
     * @param inventoryUserCode
     * @param page
     * @param pageSize
     * @return
     */
    public BaseListModel<StockInfo> getStockList(String inventoryUserType,
                                                 String inventoryUserCode,
                                                 int page,
                                                 int pageSize) {

        // The type argument travels under parentCode and the code argument under clerkCode, the
        // same keys getStockInfo fills from the logged-in user.
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("parentCode", inventoryUserType);
        param.put("clerkCode", inventoryUserCode);
        param.put("page", page);
        param.put("pageSize", pageSize);

        return StockInfo.getStockDetailListFromJSONObject(doPost("/newapi/inventory/getInventoryList.jhtml", param));
    }


    /**
     * 查看子库存
     *
     * @param childCode
     * @return
     */
    public StockInfo getChildStockInfo(String childCode) {

        // Reuses the findInventory endpoint with inventoryType INVENTORY_CHILD and the child code,
        // and reads the reply as one StockInfo rather than a list.
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("parentCode", Local.getUser().getCompanyCode());
        param.put("childCode", childCode);
        param.put("inventoryType", "INVENTORY_CHILD");
        return StockInfo.getFromJson(doPost("/newapi/inventory/findInventory.jhtml", param));

    }


    /**
     * 查询我的消息
     */
    public BaseListModel<StockMessage> getMessageList(int page, int pageSize) {

        Map<String, Object> param = new HashMap<String, Object>();
        // The inventory code comes from Local.getStockInfo(), so a current stock must already be
        // chosen before messages can be paged.
        param.put("inventoryCode", Local.getStockInfo().getInventoryCode());
        param.put("page", page);
        param.put("pageSize", pageSize);
        return StockMessage.getStockMessageListFromJson(doPost("/newapi/inventory/findWarnningList.jhtml", param));
    }


    /**
     * 获取所有品牌信息
     */
    @Deprecated
    public BrandListEntity getAllBrand(String productType) {
        // Sends the same request as getAllBrandByInventoryCode, except that the inventory code is
        // taken from Local.getStockInfo() instead of from the caller.
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("inventoryCode", Local.getStockInfo().getInventoryCode());
        param.put("productType", productType);
        return BrandListEntity.getFromJson(doPost("/newapi/inventory/findProductBrandListByInventoryCode.jhtml", param));
    }


    /**
     * 获取所有品牌信息
     */
    public BrandListEntity getAllBrandByInventoryCode(String productType, String inventoryCode) {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("inventoryCode", inventoryCode);
        param.put("productType", productType);
        return BrandListEntity.getFromJson(doPost("/newapi/inventory/findProductBrandListByInventoryCode.jhtml", param));
    }


    public BaseListModel<Properties> getAllProperties(String productType, String brandCode, String inventoryCode) {
        // Lists the properties of one brand in one inventory; unlike the brand lookups, it also
        // sends the user's company code.
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("inventoryCode", inventoryCode);
        param.put("productType", productType);
        param.put("companyCode", Local.getUser().getCompanyCode());
        param.put("productBrandCode", brandCode);
        return Properties.getPropertiesListFromJson(doPost("/newapi/inventory/findProductPropertiesListByBrandCode.jhtml", param));
    }


    public BaseListModel<StockApply> getApplyList(String toInventoryCode, String fromCode, String status, String types, String endTime,
                                                  String startTime, int page, int pageSize) {
        // The status string is sent under the plural key statuses and the times under
        // startCreateTime and endCreateTime; every argument is put into the map whether it is set
        // or not.
        Map<String, Object> param = new HashMap<>();
        param.put("toCode", toInventoryCode);
        param.put("fromCode", fromCode);
        param.put("statuses", status);
        param.put("types", types);
        param.put("endCreateTime", endTime);
        param.put("startCreateTime", startTime);
        param.put("page", page);
        param.put("pageSize", pageSize);
        return StockApply.getListFromJson(doPost("/newapi/inventory/findApplyList.jhtml", param));
    }


    /**
     * STOCK_IN lists stock-in records and STOCK_OUT stock-out records; any other value leaves the
     * URL empty and the post goes to an empty path. The code and text arguments are not sent.
     */
    public BaseListModel<StockInListEntity.ContentBean> getStockList(int type, String code, String text, String startTime, String endTime,
                                                                     String inventoryCode, int page, int pageSize) {
        String url = "";
        if (type == StockFinal.STOCK_IN) {
            url = "/newapi/inventory/findInventoryInList.jhtml";
        } else if (type == StockFinal.STOCK_OUT) {
            url = "/newapi/inventory/findInventoryOutList.jhtml";
        }

        // Only the inventory, the time range and the paging reach the server, so two calls that
        // differ only in code or text get the same result.
        Map<String, Object> param = new HashMap<>();
        param.put("inventoryCode", inventoryCode);
        param.put("startTime", startTime);
        param.put("endTime", endTime);
        param.put("page", page);
        param.put("pageSize", pageSize);
        // Stock-in and stock-out lists are both read by the same StockInListEntity parser that
        // findProductInOutLogList uses.
        return StockInListEntity.getFromJson(doPost(url, param));
    }


    /**
     * STOCK_IN sends the code as inCode and STOCK_OUT as outCode; the type is also passed on to the
     * parser so it can read the matching detail shape.
     */
    public StockInAndOutDetailEntity getStockDetail(int type, String code) {

        Map<String, Object> param = new HashMap<String, Object>();
        // For a type other than STOCK_IN or STOCK_OUT, no code is added and the url stays empty,
        // so the post carries an empty map to an empty path.
        String url = "";

        if (type == StockFinal.STOCK_IN) {
            param.put("inCode", code);
            url = "/newapi/inventory/findInventoryIn.jhtml";
        } else if (type == StockFinal.STOCK_OUT) {
            param.put("outCode", code);
            url = "/newapi/inventory/findInventoryOut.jhtml";
        }
        return StockInAndOutDetailEntity.getFromJson(doPost(url, param), type);
    }


    /**
     * 库房列表入口的调用
     *
     * @param productType
     * @param brandCode
     * @param page
     * @param pageSize
     * @return
     */
    public ProductListEntity getStoreDetailProductList(String productType, String brandCode, int page, int pageSize) {

        // Takes the inventory from Local.getStockInfo() and the shop from the user; it uses the
        // same endpoint as getProductList but sends no property code or search name.
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("inventoryCode", Local.getStockInfo().getInventoryCode());//库房
        param.put("productType", productType);
        param.put("productBrandCode", brandCode);
        param.put("page", page);
        param.put("pageSize", pageSize);
        param.put("shopCode", Local.getUser().getShopCode());
        return ProductListEntity.getFromJson(doPost("/newapi/inventory/findProductListByBrandCode.jhtml", param));
    }


    /**
     * 货品查询与查询其余的共用
     *
     * @param shopCode
     * @param productType
     * @param brandCode
     * @param propCode
     * @param inventoryCode
     * @param page
     * @param pageSize
     * @param searchName
     * @return
     */
    public ProductListEntity getProductList(String shopCode, String productType, String brandCode, String propCode, String inventoryCode, int page, int pageSize, String searchName) {

        // Shared by the product query screen and other lookups; every key except shopCode is sent
        // even when its value is empty.
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("inventoryCode", inventoryCode);
        param.put("productType", productType);
        param.put("productBrandCode", brandCode);
        // The property code goes out under the key protCode.
        param.put("protCode", propCode);
        param.put("page", page);
        param.put("pageSize", pageSize);
        // The shop code is added only when Strings.isNull reports it as set, so a call without a
        // shop leaves the key out instead of sending it empty.
        if (!Strings.isNull(shopCode)) {
            param.put("shopCode", shopCode);
        }
        param.put("searchName", searchName);

        return ProductListEntity.getFromJson(doPost("/newapi/inventory/findProductListByBrandCode.jhtml", param));
    }


    /**
     * @param inventoryCode
     * @param page
     * @param pageSize
     * @param searchName
     * @return
     */
    public ProductListEntity getProductSerchList(String inventoryCode, int page, int pageSize, String searchName) {
        // Posts to the global search endpoint with only inventory, paging and search text; the
        // reply uses the same ProductListEntity parser as the filtered product lists.
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("inventoryCode", inventoryCode);
        param.put("page", page);
        param.put("pageSize", pageSize);
        param.put("searchName", searchName);
        return ProductListEntity.getFromJson(doPost("/newapi/inventory/globalSearch.jhtml", param));
    }


    public StockMessageDetail getStockMessageDetail(String stockCode) {
        // The argument is sent under the plain key code to the warning-info endpoint.
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("code", stockCode);

        return StockMessageDetail.getFromJson(doPost("/newapi/inventory/getInventoryWarrningInfo.jhtml", param));
    }


    public ApplyItem addApply(ApplyRequestEntity applyRequestEntity, List<ApplyItem> list) {

        // Copies each header field of the request entity to a key of the same name, then attaches
        // the caller's item list as inventoryApplyItemModels; ApplyItem.getApplyCode reads the
        // reply.
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("applyProductType", applyRequestEntity.getApplyProductType()); //申请类型
        param.put("comments", applyRequestEntity.getComments());    //备注
        param.put("originalDocument", applyRequestEntity.getOriginalDocument());    //关联单号
        param.put("toName", applyRequestEntity.getToName());    //申请目标名称
        param.put("inventoryCode", applyRequestEntity.getInventoryCode());//申请方库房编号
        param.put("toCode", applyRequestEntity.getToCode());    //申请目标编号
        param.put("inventoryName", applyRequestEntity.getInventoryName());//申请方库房
        param.put("createUserCode", applyRequestEntity.getCreateUserCode());    //申请人编号
        param.put("createUserName", applyRequestEntity.getCreateUserName());    //申请人名称
        param.put("type", applyRequestEntity.getType());    //申请方式
        param.put("status", applyRequestEntity.getStatus());   //申请状态
        param.put("inventoryApplyItemModels", list);
        return ApplyItem.getApplyCode(doPost("/newapi/inventory/addApply.jhtml", param));
    }


    public StockDetail getStockInfoDetail(String productCode, String inventoryCode) {
        // Builds the clerkType the same way as getStockInfo, with YUANZHANG checked before KUGUAN,
        // and adds the product and inventory codes to look up one product's stock.
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("productCode", productCode);
        param.put("inventoryCode", inventoryCode);
        param.put("parentCode", Local.getUser().getCompanyCode());
        param.put("clerkCode", Local.getUser().getClerkCode());
        if (Local.getUser().getUserType().equals(4)) {
            param.put("clerkType", "YUANZHANG");
        } else if (Local.getUser().isInventoryKeeper()) {
            param.put("clerkType", "KUGUAN");
        }
        return StockDetail.getFromJson(doPost("/newapi/inventory/findByProductCode.jhtml", param));
    }


    public InAndOutResultEntity stockIn(List<ProductSku> list, String receiptCode, String originalDocument, String inType, String applyCode,
                                        String applyType, String toInventoryCode, String toInventoryName, String toCode, String comments) {

        // Records a stock-in into a child inventory; the receiving inventory comes from the
        // toInventoryCode and toInventoryName arguments, and the creator is the logged-in user.
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("inventoryInProductModels", list);//商品列表
        // The inventory type is fixed, so this method only books stock into child inventories.
        param.put("inventoryType", "INVENTORY_CHILD");
        param.put("receiptCode", receiptCode);//入库单号
        param.put("originalDocument", originalDocument);//关联单号
        param.put("inventoryCode", toInventoryCode); //入库库房编号
        param.put("inventoryName", toInventoryName); //入库库房名称
        param.put("createUserName", Local.getUser().getName());//申请人名称
        param.put("createUserCode", Local.getUser().getClerkCode());//申请人编号
        param.put("inType", inType);//入库类型
        // The toCode argument is sent as fromCode, the party the goods come from.
        param.put("fromCode", toCode);//申请目标编号
        param.put("applyCode", applyCode);//申请单号
        param.put("applyType", applyType);//申请类型
        param.put("comments", comments);//备注

        return InAndOutResultEntity.getFromJson(doPost("/newapi/inventory/inventoryIn.jhtml", param));
    }


    /**
     * 出库
     */
    public InAndOutResultEntity stockOut(StockOutRequest stockOutRequest) {
        // Most fields are copied from the request object. The logged-in user's name fills both
        // createUserName and approverName, so the creator is recorded as the approver in the same
        // call.
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("receiptCode", stockOutRequest.getReceiptCode());//出库单号
        param.put("jingshourenName", stockOutRequest.getJingshourenName());
        param.put("originalDocument", stockOutRequest.getOriginalDocument());
        param.put("inventoryCode", stockOutRequest.getInventoryCode());
        param.put("toCode", stockOutRequest.getToCode());//申请目标编号
        param.put("createUserName", Local.getUser().getName());//申请人名称
        param.put("createUserCode", Local.getUser().getClerkCode());//申请人编号
        param.put("inventoryOutItems", stockOutRequest.getInventoryOutItems());//商品列表
        param.put("inventoryName", stockOutRequest.getInventoryName());
        param.put("outType", stockOutRequest.getOutType());// 业务类型
        param.put("toName", stockOutRequest.getToName());//申请方的名称
        param.put("jingshourenCode", stockOutRequest.getJingshourenCode());
        param.put("productType", stockOutRequest.getProductType());//产品类型
        param.put("outPattern", stockOutRequest.getOutPattern());//出库方式
        param.put("applyCode", stockOutRequest.getApplyCode());//申请编号
        param.put("applyType", stockOutRequest.getApplyType());//申请类型
        param.put("comments", stockOutRequest.getComments());//备注
        param.put("approverName", Local.getUser().getName());//审核人名称
        // The destination inventory is sent separately from inventoryCode, which names the stock
        // the goods leave.
        param.put("toInventoryCode", stockOutRequest.getToInventoryCode());//到达目标库房编号
        param.put("toInventoryName", stockOutRequest.getToInventoryName());//到达目标库房名称

        return InAndOutResultEntity.getFromJson(doPost("/newapi/inventory/inventoryOut.jhtml", param));
    }

    /**
     * 查看申请表详情
     *
     * @param applyCode
     * @return
     */

    public ApplyDetailEntity findApplyItem(String applyCode, String status) {
        // Shares the apply-info endpoint with findApplyDatail, which also sends a status; this
        // method reads the reply as an ApplyDetailEntity.
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("applyCode", applyCode);
        return ApplyDetailEntity.getFromJson(doPost("/newapi/inventory/searchApplyInfoByApplyCode.jhtml", param));
    }


    /**
     * 查看申请调拨详情
     *
     * @param applyCode
     * @return
     */

    public DispachStockDetail findApplyDatail(String applyCode, String status) {
        // Same endpoint as findApplyItem, but the status is sent too and the reply is read by
        // DispachStockDetail.getModelFromJson as transfer detail.
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("applyCode", applyCode);
        param.put("status", status);
        return DispachStockDetail.getModelFromJson(doPost("/newapi/inventory/searchApplyInfoByApplyCode.jhtml", param));
    }


    /**
     * 库存盘点日志
     *
     * @param page
     * @param pageSize
     * @param inventoryCode
     * @return
     */
    public BaseListModel<StockCheck> getStockCheckLogList(int page, int pageSize, String inventoryCode) {
        // Pages the stock-check records of one inventory; each entry is a StockCheck read by
        // getStockCheckLogList.
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("inventoryCode", inventoryCode);
        param.put("page", page);
        param.put("pageSize", pageSize);
        return StockCheck.getStockCheckLogList(doPost("/newapi/inventory/findStockCheckList.jhtml", param));
    }


    /**
     * 库存盘点日志所对应的的sku状态
     *
     * @param stockCheckCode
     * @return
     */
    public StockCheck getStockItems(String stockCheckCode) {
        // Fetches the items of one stock check by its code and returns them inside a single
        // StockCheck.
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("stockCheckCode", stockCheckCode);
        return StockCheck.getStockCheckItems(doPost("/newapi/inventory/findStockCheckItems.jhtml", param));
    }


    /**
     * 库存盘点所需要的详细信息
     *
     * @param stockCheckItemCode
     * @return
     */

    public StockCheckInfo getStockItemNoActionInfo(String stockCheckItemCode) {
        // Loads one check item by its item code; the StockCheckInfo it returns supplies the
        // difference quantity and version that DoCheckStock later sends.
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("stockCheckItemCode", stockCheckItemCode);
        return StockCheckInfo.getStockCheckInfo(doPost("/newapi/inventory/findStockCheckItem.jhtml", param));

    }


    /**
     * 库存盘点所对应的信息
     *
     * @param profitShortagesCode
     * @return
     */

    public StockCheckStockDetail getStockCheckDetail(String profitShortagesCode) {
        // Looks up the profit-or-shortage record of a check by its own code.
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("profitShortagesCode", profitShortagesCode);
        return StockCheckStockDetail.getFromJson(doPost("/newapi/inventory/findProfitShortage.jhtml", param));
    }


    /**
     * 库房产品卡片入库出库记录
     *
     * @param productCode
     * @param page
     * @param pageSize
     * @param startTime
     * @param endTime
     * @param inventoryCode
     * @param inventoryType
     * @return
     */
    public StockInAndOutLogDetail getInAndOutLog(String productCode, int page, int pageSize, String startTime, String endTime, String inventoryCode, String inventoryType) {
        // The product code is sent as inventorySkuCode, and the type is sent under the key
        // InventoryType with a capital I.
        HashMap<String, Object> param = new HashMap<String, Object>();
        param.put("inventorySkuCode", productCode);
        param.put("inventoryCode", inventoryCode);
        param.put("InventoryType", inventoryType);

        // The time range is sent only when endTime is set. With endTime set and startTime missing,
        // startTime goes as an empty string. With startTime set but endTime missing, neither time
        // is sent, so the filter is dropped.
        if (!Strings.isNull(endTime)) {
            param.put("startTime", Strings.isNull(startTime) ? "" : Strings.dateToLong(startTime, true));
            param.put("endTime", Strings.dateToLong(endTime, true));
        }
        param.put("page", page);
        param.put("pageSize", pageSize);
        return StockInAndOutLogDetail.getFromJson(doPost("/newapi/inventory/findInAndOutList.jhtml", param));
    }


    /***
     * 库存盘点
     *
     * @param shortages
     * @param info
     * @return
     */
    public StockCheckProfitShortages DoCheckStock(StockCheckProfitShortages shortages, StockCheckInfo info) {

        // Sends the difference quantity and version taken from the StockCheckInfo loaded by
        // getStockItemNoActionInfo, and nests the whole shortages object under one key;
        // getStringCode reads the returned code.
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("differenceQuantity", info.getDifferenceQuantity());
        param.put("stockCheckProfitShortages", shortages);
        param.put("version", info.getVersion());
        return StockCheckProfitShortages.getStringCode(doPost("/newapi/inventory/coverStockCheck.jhtml", param));
    }


    /**
     * 用户审批
     *
     * @param code
     * @param text
     * @param refuseReason
     * @return
     */

    public BaseModel stotckApprove(String code, String text, String refuseReason) {
        // The text argument is sent as the apply status.
        HashMap<String, Object> param = new HashMap<String, Object>();
        param.put("applyCode", code);
        param.put("status", text);
        // A refusal reason is added only when Strings.isNull reports it as set, so approvals
        // without a reason leave the key out.
        if (!Strings.isNull(refuseReason)) {
            param.put("refuseReason", refuseReason);
        }
        // The logged-in user is recorded as both updater and approver, by code and by name.
        param.put("updateUserCode", Local.getUser().getClerkCode());
        param.put("updateUserName", Local.getUser().getName());
        param.put("approverName", Local.getUser().getName());
        param.put("approverCode", Local.getUser().getClerkCode());
        return BaseModel.getFormBaseModel(doPost("/newapi/inventory/approve.jhtml", param));
    }


    /**
     * 库存盘点
     *
     * @param list
     * @param receiptTime
     * @param inventoryCode
     * @return
     */
    public StockCheck doCheckStock(List<ProductSku> list, String receiptTime, String inventoryCode) {
        // Starts a stock check of the listed SKUs for one inventory, with the logged-in user as
        // creator.
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("inventorySkuList", list);
        param.put("inventoryCode", inventoryCode);
        param.put("createUserCode", Local.getUser().getClerkCode());
        param.put("createUserName", Local.getUser().getName());
        // The one receipt time is converted once for startTime and again for endTime, so both ends
        // of the check range hold the same value.
        param.put("startTime", Strings.dateHHMMSSToLong(receiptTime, true));
        param.put("endTime", Strings.dateHHMMSSToLong(receiptTime, true));
        return StockCheck.getStockCheckCode(doPost("/newapi/inventory/stockCheck.jhtml", param));
    }


    public ProductSku getProductInfoByCode(String inventoryCode, String searchName, String productType, String shopCode) {
        // The search text is sent as barCode, and the reply is read as a single ProductSku rather
        // than a list.
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("inventoryCode", inventoryCode);
        param.put("barCode", searchName);
        param.put("productType", productType);
        param.put("shopCode", shopCode);
        return ProductSku.getFromJson(doPost("/newapi/inventory/findProductByBarCode.jhtml", param));
    }


    /**
     * 只更新 审批状态
     *
     * @param applyCode
     * @param status
     * @return
     */
    public BaseModel updateCheckStatus(String applyCode, String status) {

        // Changes only the apply status and records the user as operator; unlike stotckApprove, it
        // sets no approver fields and no refusal reason.
        HashMap<String, Object> param = new HashMap<String, Object>();
        param.put("applyCode", applyCode);
        param.put("status", status);
        param.put("operatorUserName",
                Local.getUser().getName());
        param.put("operatorUserCode",
                Local.getUser().getClerkCode());
        return BaseModel.getFormBaseModel(doPost("/newapi/inventory/modifyApplyStatus.jhtml", param));

    }


    public StockDetail getIsOpened() {
        // Asks whether the company's depository is open, keyed by the user's company code as
        // parentCode.
        HashMap<String, Object> param = new HashMap<String, Object>();
        param.put("parentCode",
                Local.getUser().getCompanyCode());
        return StockDetail.getIsOpenedFromJSONObject(doPost("/newapi/inventory/findDepositoryStatusByParentCode.jhtml", param));

    }


    public StockDetail getSetIsOpened(int type) {
        // The int argument is sent unchanged as isOpened for the user's company.
        HashMap<String, Object> param = new HashMap<String, Object>();
        param.put("parentCode", Local.getUser().getCompanyCode());
        param.put("isOpened", type);
        return StockDetail.getFromJSONObject(doPost("/newapi/inventory/setDepositoryStatus.jhtml", param));
    }


    public StockInfo checkInventoryNameIsExist(String name, String companyCode, String inventoryCode) {
        // The company code is sent as parentCode next to the name and inventory code;
        // StockInfo.getFromKeeperJson reads the reply.
        HashMap<String, Object> param = new HashMap<String, Object>();
        param.put("inventoryName", name);
        param.put("parentCode", companyCode);
        param.put("inventoryCode", inventoryCode);
        return StockInfo.getFromKeeperJson(doPost("/newapi/inventory/checkInventoryNameIsExist.jhtml", param));
    }


    public BaseModel checkIsCanWareHouse(String toCode, String companyCode) {
        // The toCode argument is sent as shopName and companyCode as shopCode;
        // StockInfo.getFormBaseModel reads the reply into a plain BaseModel.
        HashMap<String, Object> param = new HashMap<String, Object>();
        param.put("shopName", toCode);
        param.put("shopCode", companyCode);
        return StockInfo.getFormBaseModel(doPost("/newapi/inventory/checkIsCanWarehouse.jhtml", param));
    }


    public BaseModel editWareHouse(Object inventoryCode, List<StockInfo.StockKeep> object) {
        // The inventory argument, of any type, is sent under inventory and the keeper list under
        // inventorykeeper.
        HashMap<String, Object> param = new HashMap<String, Object>();
        param.put("inventory", inventoryCode);
        param.put("inventorykeeper", object);
        return BaseModel.getFormBaseModel(doPost("/newapi/inventory/editWarehouse.jhtml", param));
    }

    public BaseListModel<DispatchHouse> selectWareHouseList(String brandCode, String inventoryCode, String productType, int page, int pageSize) {
        // The brand code is sent as productCodes and the product type as status to the
        // transfer-warehouse endpoint.
        HashMap<String, Object> param = new HashMap<String, Object>();
        param.put("productCodes", brandCode);
        param.put("inventoryCode", inventoryCode);
        param.put("status", productType);
        param.put("page", page);
        param.put("pageSize", pageSize);
        return DispatchHouse.getListFromJson(doPost("/newapi/inventory/transfer_warehouse.jhtml", param));
    }

    public InventoryKeeps getInventoryKeeper(String inventoryCode) {
        // Fetches the keepers of one inventory from the approver lookup endpoint.
        HashMap<String, Object> param = new HashMap<String, Object>();
        param.put("inventoryCode", inventoryCode);
        return InventoryKeeps.getFromJson(doPost("/newapi/inventory/getArroverByInventoryCode.jhtml", param));

    }


    public BaseListModel<StockInListEntity.ContentBean> findProductInOutLogList(String inventoryCode, String productCode, String startTime, String endTime, int page, int pageSize) {

        // Pages the stock-in and stock-out records of one product; the reply has the same
        // ContentBean shape as the in/out list in getStockList.
        Map<String, Object> param = new HashMap<>();
        param.put("inventoryCode", inventoryCode);
        param.put("productCode", productCode);
        param.put("startTime", startTime);
        param.put("endTime", endTime);
        param.put("page", page);
        param.put("pageSize", pageSize);
        return StockInListEntity.getFromJson(doPost("/newapi/inventory/findProductInOutLogList.jhtml", param));
    }


    public BaseModel updateMoaify(String inventoryCode, String inItemCode, int amount, BigDecimal salePrice) {
        // Corrects a stock-in item: the amount goes as correctQuantity, the price as
        // correctSinglePrice, and the logged-in user is recorded as updater.
        HashMap<String, Object> param = new HashMap<String, Object>();
        param.put("inventoryCode", inventoryCode);
        param.put("inItemCode", inItemCode);
        param.put("updateUserCode", Local.getUser().getClerkCode());
        param.put("updateUserName", Local.getUser().getName());
        param.put("correctQuantity", amount);
        param.put("correctSinglePrice", salePrice);
        return StockInAndOutDetailEntity.getFromJSONObject(doPost("/newapi/inventory/reInventoryIn.jhtml", param));
    }

    public StockDetail getStockWareHouse() {
        // Lists the company's inventories under the key companyCode, where the other company
        // lookups use parentCode.
        HashMap<String, Object> param = new HashMap<String, Object>();
        param.put("companyCode", Local.getUser().getCompanyCode());
        return StockDetail.getListFromJSONObjectList(doPost("/newapi/inventory/findInventoryList.jhtml", param));
    }


    public ProductListEntity getProductList(String productType, String brandCode, String shopCode, int page, int pageSize) {
        return null;
    }
}
