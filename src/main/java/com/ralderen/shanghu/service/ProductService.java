/*
 * Builds parameter maps for product, goods, course-card, deal-card and recharge-card queries and
 * edits, sends each one through the inherited doGet, doPost, doPut or doDelete with an endpoint
 * path, and passes the returned string to a parser on Product, Goods, BaseModel, ProCompanyType or
 * ProCustomerInfo. Every method creates its own map, so calls share no mutable state and may run
 * in any order. Company code, clerk code and the jck switch are read from the current user through
 * Local.getUser() when a method needs them. Several listings fix the page at 1 and use a large
 * pageSize so that one call returns the whole list.
 */
package com.ralderen.shanghu.service;

import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.Goods;
import com.ralderen.shanghu.model.ProCompanyType;
import com.ralderen.shanghu.model.ProCustomerInfo;
import com.ralderen.shanghu.model.Product;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.type.CardMetaType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Single shared service whose methods each make one request and return the parsed result, built on
 * the BaseDao request helpers.
 */
public class ProductService extends BaseDao<Product> {

	/**
	 * Compared against courseCardType in projectList, where a match adds a pageSize of 9999 so the
	 * full course-card list comes back at once.
	 */
	public final static String TYPE_PROJECT = "LIAOCHENGKA";// 项目
	/**
	 * In projectList a match selects Product.getDealListFromJson instead of
	 * Product.getListFromJson to parse the response.
	 */
	public final static String TYPE_TAOKA = "TAOKA";// 套卡
	public final static String TYPE_DEAL = "XIANSHIYOUHUI";// 限时优惠

	/**
	 * Created eagerly when the class loads, so getInstance always returns this same object.
	 */
	private static final ProductService INSTANCE = new ProductService();

	public static final ProductService getInstance() {
		return INSTANCE;
	}

	/**
	 * 查询单品|服务信息
	 * 
	 * @param page
	 * @param size
	 * @param belongToPartyCode 商户code
	 * @param isProduct 为true查询商品，否则查询服务
	 * @return
	 */
	public BaseListModel<Goods> findProductsList(int page, int size, String belongToPartyCode, boolean isProduct) {
		// Exactly one meta type goes into the list, chosen by isProduct; the server still receives
		// a list, the same shape findProductList sends with two entries.
		HashMap<String, Object> params = new HashMap<String, Object>();
		List<String> goodsMetaType = new ArrayList<>();
		if (isProduct) {
			goodsMetaType.add("PRODUCT");
		} else {
			goodsMetaType.add("SERVICE");
		}

		params.put("goodsMetaType", goodsMetaType);
		params.put("belongToPartyType", "CUSTOMER_PROFILE");
		params.put("belongToPartyCode", belongToPartyCode);
		// The current user's jck switch is sent as the string "1" or "0" rather than a boolean.
		if (Local.getUser().isJckSwitch()) {
			params.put("jckSwitch", "1");
		} else {
			params.put("jckSwitch", "0");
		}
		params.put("page", page);
		params.put("pageSize", size);

		// Same endpoint as findProductList; the two differ only in the meta-type list and in
		// whether jckSwitch is sent.
		String result = doPost("/billItem/list", params);
		return Goods.getListFromJson(result);
	}

	/**
	 * 找寄存
	 * 
	 * @param page
	 * @param size
	 * @param billItemCode
	 * @return
	 */
	public BaseListModel<Goods> findDepositoryList(int page, int size, String billItemCode) {
		HashMap<String, Object> params = new HashMap<String, Object>();
		// The status key is spelled "statues" and fixed to RECEIVE, so only items in that state
		// are requested for the given bill item.
		params.put("statues", "RECEIVE");
		params.put("billItemCode", billItemCode);
		params.put("page", page);
		params.put("pageSize", size);

		String result = doPost("/billItem/depository/itemlist", params);

		return Goods.getListFromJson(result);
	}

	/**
	 * 待退款
	 * 
	 * @param page
	 * @param size
	 * @param billItemCode
	 * @return
	 */
	public BaseListModel<Goods> findefundList(int page, int size, String billItemCode) {
		HashMap<String, Object> params = new HashMap<String, Object>();
		params.put("billItemCode", billItemCode);
		params.put("page", page);
		params.put("pageSize", size);

		// Unlike the depository query, no status filter is sent here, only the bill item code and
		// the paging values.
		String result = doPost("/billItem/refund/list", params);

		return Goods.getListFromJson(result);
	}

	/**
	 * 根据商户code查询商户下的商品及服务
	 * 
	 * @param belongToPartyCode 商户code
	 * @return
	 */
	public BaseListModel<Goods> findProductList(int page, int size, String belongToPartyCode) {
		HashMap<String, Object> params = new HashMap<String, Object>();
		// Both PRODUCT and SERVICE are requested together, and no jckSwitch is sent, unlike
		// findProductsList.
		List<String> goodsMetaType = new ArrayList<>();
		goodsMetaType.add("PRODUCT");
		goodsMetaType.add("SERVICE");

		params.put("goodsMetaType", goodsMetaType);
		params.put("belongToPartyType", "CUSTOMER_PROFILE");
		params.put("belongToPartyCode", belongToPartyCode);
		params.put("page", page);
		params.put("pageSize", size);

		String result = doPost("/billItem/list", params);
		return Goods.getListFromJson(result);
	}

	/**
	 * goodsList(查询商品列表)
	 *
	 * @param belongToPartyType
	 * @param belongToPartyCode
	 * @param status
	 * @return
	 */
	public BaseListModel<Product> goodsList(String belongToPartyType, String belongToPartyCode, List<String> status, boolean isOnlyKZ) {
		HashMap<String, Object> params = new HashMap<String, Object>();
		// The meta type goes in as a single string here, not a list; page is the string "1" and no
		// pageSize is sent, so the server's default page size applies.
		params.put("goodsMetaType", "PRODUCT");
		params.put("type", "PINPAI");
		params.put("belongToPartyType", belongToPartyType);
		params.put("belongToPartyCode", belongToPartyCode);
		params.put("page", "1");
		params.put("isOnlyKZ",isOnlyKZ);
		params.put("status",status);
		String url = "/goods/goodsType/listCombineGoods";
		return Product.getGoodsListJson(this.doGet(url, params));
	}

	public BaseListModel<Product> goodsList(String belongToPartyType, String belongToPartyCode, List<String> status) {
		// Callers that omit the flag get isOnlyKZ set to true.
		return goodsList(belongToPartyType, belongToPartyCode, status, true);
	}

	/**
	 * 套卡及疗程卡列表
	 * @param belongToPartyType
	 * @param belongToPartyCode
	 * @param status
	 * @param categoryStatus
	 * @param courseCardType
	 * @return
	 */
	public BaseListModel<Product> projectList(String belongToPartyType, String belongToPartyCode, List<String> status, List<String> categoryStatus, String courseCardType, List<String> twoLevType, String apiType) {
		HashMap<String, Object> params = new HashMap<String, Object>();
		// The card meta type is always the course type, whatever courseCardType the caller passes.
		params.put("cardMetaType", CardMetaType.CARD_TYPE_COURSE);
		params.put("belongToPartyType", belongToPartyType);
		params.put("belongToPartyCode", belongToPartyCode);
		params.put("status",status);
		params.put("categoryStatus", categoryStatus);
		params.put("courseCardType", courseCardType);
		params.put("page", "1");
		params.put("twoLevType",twoLevType);
		params.put("apiType",apiType);
		// The constant is the receiver of equals, so a null courseCardType does not throw; it
		// matches neither branch and falls through to Product.getListFromJson.
		if(ProductService.TYPE_PROJECT.equals(courseCardType)){
			params.put("pageSize","9999");
		}
		String url = "/cardBrand/courseCard/list";
		String json = this.doGet(url, params);
		// The parser depends on the card type: TAOKA gives getDealListFromJson with no pageSize,
		// LIAOCHENGKA gives getListFromJson with pageSize 9999, and any other value gives
		// getListFromJson with the server default.
		if(ProductService.TYPE_TAOKA.equals(courseCardType)){
			return Product.getDealListFromJson(json);
		}else{
			return Product.getListFromJson(json);
		}
	}

	public BaseListModel<Product> getVoucherList(String[] status, String code) {
		HashMap<String, Object> params = new HashMap<String, Object>();
		// The status array goes into the map as is; the owning company comes from the current
		// user, and page 1 with pageSize 9999 asks for every recharge card in one call.
		params.put("status", status);
		params.put("belongToPartyType", "COMPANY");
		params.put("belongToPartyCode", Local.getUser().getCompanyCode());
		params.put("sortType", "createdAt");
		params.put("page", 1);
		params.put("pageSize", 9999);
		String url = "/card/recharge/list";
		String json = doPost(url, params);
		return Product.getProductCardListFromJson(json);
	}

	/**
	 * 查询疗程卡
	 * @param categoryCode
	 * @param categoryPropertyCode
	 * @return
	 */
	public BaseListModel<Product> getListCardByCategory(String categoryCode, String categoryPropertyCode) {

		// Delegates with isOnlyCategory false, so the onlyCategory key is never sent from this
		// overload.
		return getListCardByCategory(categoryCode, categoryPropertyCode, false);
	}


	public BaseListModel<Product> getListCardByCategory(String categoryCode, String categoryPropertyCode, boolean isOnlyCategory) {
		HashMap<String, Object> params = new HashMap<String, Object>();
		params.put("companyCode", Local.getUser().getCompanyCode());
		params.put("categoryCode", categoryCode);
		// The code "T000" is sent as null, which drops the property filter: "T000" gives null, and
		// "P12" is passed through unchanged.
		params.put("categoryPropertyCode", "T000".equals(categoryPropertyCode)?null:categoryPropertyCode);
		// Only cards whose status is IN_DELIVERING or DELIVER_PAUSE are requested, with up to 1000
		// results on page 1.
		List<String> status = new ArrayList<>();
		status.add("IN_DELIVERING");
		status.add("DELIVER_PAUSE");
		params.put("status",status);
		params.put("type", "NORMAL");
		params.put("page", 1);
		params.put("pageSize", 1000);
		// The company code is sent twice, as companyCode and again as belongToPartyCode, with the
		// party type fixed to COMPANY.
		params.put("belongToPartyCode",Local.getUser().getCompanyCode());
		params.put("belongToPartyType", "COMPANY");
		params.put("courseCardType", "LIAOCHENGKA");
		params.put("apiType", "COURSE_TYPE");
		// The key is added only when the flag is true; when it is false the key is left out rather
		// than sent as "NO".
		if(isOnlyCategory) {
			params.put("onlyCategory", "YES");
		}
		String url = "/cardBrand/courseCard/listByCategoryProperty";
		String json = doPost(url, params);
		return Product.getProductListFromJson(json);
	}

	/**
	 * 商品列表
	 * @param goodsTypeCode
	 * @param categoryPropertyCode
	 * @return
	 */
	public BaseListModel<Product> getListGoodsByCategory(String goodsTypeCode, String categoryPropertyCode) {
		HashMap<String, Object> params = new HashMap<String, Object>();
		params.put("goodsMetaType", "PRODUCT");
		params.put("type", "PINPAI");
		params.put("belongToPartyType", "COMPANY");
		params.put("belongToPartyCode", Local.getUser().getCompanyCode());
		// Same "T000" rule as getListCardByCategory: that code removes the property filter by
		// sending null.
		params.put("categoryPropertyCode", "T000".equals(categoryPropertyCode)?null:categoryPropertyCode);
		params.put("goodsTypeCode", goodsTypeCode);
		// Besides the company, the request carries the current user's clerk code, and isOnlyKZ is
		// always true.
		params.put("clerkCode", Local.getUser().getClerkCode());
		params.put("isOnlyKZ", true);
		params.put("page", 1);
		// Status is the single string NORMAL here, while the card queries send status as a list.
		params.put("status", "NORMAL");
		String url = "/goods/goods/listByGoodsTypeProperty";
		String json = this.doPost(url, params);
		return Product.getProductListFromJson(json);
	}


	/**
	 * 折扣卡列表
	 *
	 * @param belongToPartyType
	 * @param belongToPartyCode
	 * @param status
	 * @param courseCardType
	 * @return
	 */
	public BaseListModel<Product> dealList(String belongToPartyType, String belongToPartyCode, List<String> status, String courseCardType,int page) {
		HashMap<String, Object> params = new HashMap<String, Object>();
		// Same endpoint as projectList, but the caller sets the page, no pageSize is sent, the
		// apiType is fixed to COURSE_TYPE, and the response always goes through
		// getDealListFromJson.
		params.put("cardMetaType", CardMetaType.CARD_TYPE_COURSE);
		params.put("belongToPartyType", belongToPartyType);
		params.put("belongToPartyCode", belongToPartyCode);
		params.put("status",status);
		params.put("courseCardType", courseCardType);
		params.put("page", page);
		params.put("apiType", "COURSE_TYPE");

		String url = "/cardBrand/courseCard/list";
		String json = this.doGet(url, params);
		return Product.getDealListFromJson(json);
	}

	public BaseListModel<Product> findEnabledProductsOfCompany() {
		String result = doGet("/products/enabled_of_company.json");
		return Product.getListFromJson(result);
	}

	public BaseListModel<Product> findEnabledProductsOfCompany(int type) {
		// The type is formatted into the query string, so a type of 3 requests
		// "/products/enabled_of_company.json?type=3".
		String result = doGet(String.format("/products/enabled_of_company.json?type=%d", type));
		return Product.getListFromJson(result);
	}

	/**
	 * 添加商品
	 *
	 * @param product
	 * @return
	 */
	public BaseModel addGoods(Product product) {
		// The true flag passed to goodsParams marks this as an add; updateGoods passes false for
		// the same product fields.
		String result = doPost("/goods/add", product.goodsParams(product, true));
		return BaseModel.getFormBaseModel(result);
	}

	/**
	 * 添加疗程卡
	 *
	 * @param product
	 * @return
	 */
	public BaseModel insert(Product product, String uploadImgJson) {
		// toParams builds the course-card fields together with the uploaded-image JSON, and the
		// true flag marks an add.
		String result = doPost("/cardBrand/courseCard/add", product.toParams(uploadImgJson, true));
		return BaseModel.getFormBaseModel(result);
	}

	/**
	 * 修改
	 *
	 * @param product
	 * @return
	 */
	public BaseModel update(Product product, String uploadImgJson) {
		// Same parameter builder as insert, with false marking an update of an existing card.
		String result = doPost("/cardBrand/courseCard/update", product.toParams(uploadImgJson, false));
		return BaseModel.getFormBaseModel(result);
	}

	/**
	 * 根据品牌code查品牌信息
	 *
	 * @param  brandCode
	 * @param  cardMetaType
	 * @return
	 */
	public Product getBrandCard(String brandCode, int cardMetaType) {
		HashMap<String, Object> params = new HashMap<>();
		params.put("code",brandCode);
		// cardMetaType is sent as the int the caller gives, next to the brand code under the key
		// "code".
		params.put("cardMetaType", cardMetaType);

		String url = "/cardBrand/getCardBrand";
		String json = this.doPost(url, params);
		return Product.getBrandCard(json);
	}

	/**
	 * 修改商品
	 *
	 * @param product
	 * @return
	 */
	public BaseModel updateGoods(Product product) {
		// Differs from addGoods only in the path, the false flag passed to goodsParams, and the
		// use of doGet instead of doPost.
		String result = doGet("/goods/update", product.goodsParams(product, false));
		return BaseModel.getFormBaseModel(result);
	}

	public String updatePrice(Product product) {
		// The product id is formatted into the path, so id 42 targets "/products/42/of_shop.json".
		String url = String.format("/products/%d/of_shop.json", product.getId());
		Map<String, Object> params = new HashMap<String, Object>();
		// The keys use bracketed product[...] names; the card price comes from getAmount and the
		// card count from getCardCount.
		params.put("product[price]", product.getPrice());
		params.put("product[card_price]", product.getAmount());
		params.put("product[card_count]", product.getCardCount());
		return doPut(url, params);
	}

	@Override
	public String delete(Product product) {
		// Only the product id is used; it is formatted into the path the same way as in get.
		return doDelete(String.format("/products/%d.json", product.getId()));
	}

	@Override
	public Product get(Integer id) {
		// Fetches one product by id, formatted into the path, and parses it with
		// Product.getFromJson.
		String result = doGet(String.format("/products/%d.json", id));
		return Product.getFromJson(result);
	}

	/**
	 * 上传会员卡
	 * @param product
	 * @param isEdit
	 * @return
	 */
	public BaseModel addRechargeCard(Product product,boolean isEdit) {
		String url;
		HashMap<String,Object> params = new HashMap<>();
		// Adding and editing use different endpoints; only an edit sends the existing card code,
		// so the server can tell which card to update or delete.
		if(!isEdit){
			url = "/card/recharge/add";
		}else{
			url = "/card/recharge/updateOrDelete";
			params.put("code", product.getCode());
		}
		params.put("objName", product.getName());
		params.put("rechargeAmount", product.getRechargeCount());
		params.put("cover", product.getCover());
		params.put("description", product.getDescription());
		params.put("status", product.getStatus());
		params.put("belongToPartyCode", product.getBelongToPartyCode());
		params.put("belongToPartyType", product.getBelongToPartyType());
		params.put("singleRule", product.getSingleRule());
		params.put("coursecardRule", product.getCoursecardRule());
		params.put("productRule", product.getProductRule());
		// The list of extra pictures is sent under memberCardImgs, next to the single cover value.
		params.put("memberCardImgs", product.getMorePicList());
		// Both the add and the edit path are sent through doGet with the full parameter map.
		String res = doGet(url, params);
		return BaseModel.getFormBaseModel(res);
	}
	/**
	 * 上传会员卡
	 * @param product
	 * @param isEdit
	 * @return
	 */
	public BaseModel addTuokeCard(Product product,boolean isEdit) {
		String url;
		HashMap<String,Object> params = new HashMap<String, Object>();
		// The path choice and the code handling match addRechargeCard; this method then sends the
		// same base fields plus the card-type, level, duration, rebate, action, return, share,
		// grade-difference, allowance and timing fields.
		if(!isEdit){
			url = "/card/recharge/add";
		}else{
			url = "/card/recharge/updateOrDelete";
			params.put("code", product.getCode());
		}
		params.put("objName", product.getName());
		params.put("rechargeAmount", product.getRechargeCount());
		params.put("cover", product.getCover());
		params.put("description", product.getDescription());
		params.put("status", product.getStatus());
		params.put("belongToPartyCode", product.getBelongToPartyCode());
		params.put("belongToPartyType", product.getBelongToPartyType());
		params.put("singleRule", product.getSingleRule());
		params.put("coursecardRule", product.getCoursecardRule());
		params.put("productRule", product.getProductRule());
		params.put("memberCardImgs", product.getMorePicList());
		params.put("memberCardType",product.getMemberCardType());
		params.put("cardLevel",product.getCardLevel());
		params.put("objDuration",product.getObjDuration());
		params.put("rebateModel",product.getRebateModel());
		params.put("actionType",product.getActionType());
		// The five numbered slots of action value, action type and action rule are copied from the
		// product one-to-one without checks, so empty slots go out as whatever the getters return.
		params.put("actionValue1",product.getActionValue1());
		params.put("actionValue2",product.getActionValue2());
		params.put("actionValue3",product.getActionValue3());
		params.put("actionValue4",product.getActionValue4());
		params.put("actionValue5",product.getActionValue5());
		params.put("actionType1",product.getActionType1());
		params.put("actionType2",product.getActionType2());
		params.put("actionType3",product.getActionType3());
		params.put("actionType4",product.getActionType4());
		params.put("actionType5",product.getActionType5());
		params.put("actionRule1",product.getActionRule1());
		params.put("actionRule2",product.getActionRule2());
		params.put("actionRule3",product.getActionRule3());
		params.put("actionRule4",product.getActionRule4());
		params.put("actionRule5",product.getActionRule5());
		params.put("singleReturnOneRule",product.getSingleReturnOneRule());
		params.put("curseReturnOneRule",product.getCurseReturnOneRule());
		params.put("productReturnOneRule",product.getProductReturnOneRule());
		params.put("rechargeReturnOneRule",product.getRechargeReturnOneRule());
		params.put("isShare",product.getIsShare());
		params.put("shareModel",product.getShareModel());
		params.put("shareRule",product.getShareRule());
		params.put("gradeDiffModel",product.getGradeDiffModel());
		params.put("gradeDiffVal",product.getGradeDiffVal());
		params.put("allowAmount",product.getAllowAmount());
		params.put("allowRecharge",product.getAllowRecharge());
		params.put("allowRefunds",product.getAllowRefunds());
		params.put("gradeDiffTime",product.getGradeDiffTime());
		params.put("commonTiming",product.getCommonTiming());
		params.put("bonusTiming",product.getBonusTiming());
		params.put("appletDisplay",product.getAppletDisplay());
		// As in addRechargeCard, the request is sent through doGet even when a card is being
		// added.
		String res = doGet(url, params);
		return BaseModel.getFormBaseModel(res);
	}
	/**
	 * 查询规格和商品
	 * @return
	 *
	 */
	public BaseListModel<Product> getProductListBrandAndProperty(String parentCode, String productType,
																 String productBrandCode,String type,int page,int pageSize, int lockStatus) {
		// Delegates with an empty search text, so the searchText key is left out of the request.
		return getProductListBrandAndProperty(parentCode, productType, productBrandCode, type, page, pageSize, lockStatus, "");
	}

	public BaseListModel<Product> getProductListBrandAndProperty(String parentCode, String productType,
																 String productBrandCode,String type,int page,int pageSize, int lockStatus, String searchText) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("productType", productType);
		params.put("productBrandCode", productBrandCode);
		// The caller's type argument is sent under the key protCode.
		params.put("protCode", type);
		params.put("page", page);
		params.put("pageSize", pageSize);
		params.put("parentCode", parentCode);//父code
		params.put("lockStatus", lockStatus);
		// Search text is sent only when it is neither null nor empty, so "" and null both give an
		// unfiltered listing.
		if(searchText!=null&&!searchText.isEmpty()){
			params.put("searchText", searchText);
		}

		// The result is parsed with Product.getListByBrand, which differs from the parsers used by
		// the other listings.
		String json = doPost("/newapi/inventory/getProductListByBrandProptCode.jhtml", params);
		return Product.getListByBrand(json);
	}

	/**
	 * 查询会员卡分类配置
	 * @param companyCode
	 * @return
	 */
	public ProCompanyType getCompanyCardType(String companyCode){
		HashMap<String,Object> params = new HashMap<>();
		params.put("companyCode",companyCode);
		String json = this.doPost("/fhmf-api/app/card/getCompany", params);
		// Returns the company's card-type configuration parsed by ProCompanyType.getFromJson.
		return ProCompanyType.getFromJson(json);
	}

	/**
	 * 查询会员卡配置权益
	 * @param companyCode
	 * @return
	 */
	public ProCustomerInfo getCardConfig(String companyCode, int cardType) {
		HashMap<String,Object> params = new HashMap<>();
		params.put("companyCode",companyCode);
		// The cardType argument is sent under the key companyType; upDateProCusInfo uses the same
		// key when it saves.
		params.put("companyType",cardType);
		String json = this.doPost("/fhmf-api/app/card/getCardConfig", params);
		return ProCustomerInfo.getFromJson(json);
	}

	/**
	 * 上传配置
	 * @param cards 已启动配置
	 * @param cardType 会员卡类型
	 * @return
	 */
	public BaseModel upDateProCusInfo(List<String> cards, int cardType) {
		HashMap<String,Object> params = new HashMap<String, Object>();
		// The enabled configuration list replaces the saved set for this card type; the company
		// comes from the current user, not from a parameter.
		params.put("companyType",cardType);
		params.put("companyCode",Local.getUser().getCompanyCode());
		params.put("cards",cards);
		String res = doPost("/fhmf-api/app/card/saveCardConfig", params);
		return BaseModel.getFormBaseModel(res);
	}

	/**
	 * 小程序商城 商品上架下架
	 */
	public BaseModel pushLiveGoodsLibrary (String goodsCode,String type) {
		HashMap<String,Object> params = new HashMap<String, Object>();
		params.put("type",type);
		// The single goods code is wrapped in a one-element list before it is sent under
		// goodsCode, so the server always gets a list.
		List<String> goodsCodes = new ArrayList<>();
		goodsCodes.add(goodsCode);
		params.put("goodsCode",goodsCodes);
		params.put("companyCode",Local.getUser().getCompanyCode());
		String res = doPost("/newapi/mtcloud/liveGoodsLibrary.jhtml", params);
		return BaseModel.getFormBaseModel(res);
	}


}
