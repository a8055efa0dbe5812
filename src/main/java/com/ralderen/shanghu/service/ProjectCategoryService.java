/*
 * Wraps the backend's category, brand, category-property, goods-property and recharge-rule
 * endpoints behind one shared instance from getInstance. Each method builds a fresh HashMap of
 * request parameters, often filling company and clerk codes from Local.getUser(), and sends it
 * with BaseDao's doPost or doGet. It then turns the reply text into a model through a static
 * parser on Category, CategoryProperty, Product or BaseModel. The class keeps no state between
 * calls beyond its constant endpoint paths, so methods can be called in any order. The methods
 * that read Local.getUser() dereference its result, so they need a current user to be set.
 */
package com.ralderen.shanghu.service;

import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.Category;
import com.ralderen.shanghu.model.CategoryProperty;
import com.ralderen.shanghu.model.Product;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.type.CardMetaType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProjectCategoryService extends BaseDao<Product> {

    private static final ProjectCategoryService INSTANCE = new ProjectCategoryService();

    private static final String RULEURL = "/card/category/list";
    private static final String ADDRULEURL = "/card/category/add";
    private static final String ADDBRANDURL = "/goods/goodsType/add";

    private static final String UPDATERULEURL = "/card/category/update";

    private static final String LISTCARDPROPERTYCATEGORYURL = "/card/categoryProperty/listOfCategory";
    private static final String LISTGOODSPROPERTYCATEGORYURL = "/goods/goodsTypeProperty/listByGoodsType";

    /**
     * LISTXILIEURL holds the same path as LISTCARDPROPERTYCATEGORYURL, so getListOfXILIE and
     * getListCardPropertyCategory hit one endpoint and differ only in their parameters and in the
     * parser used on the reply.
     */
    private static final String LISTXILIEURL = "/card/categoryProperty/listOfCategory";
    private static final String ADDCATEGORYPROPERTYURL = "/card/categoryProperty/add";
    private static final String UPDATECATEGORYPROPERTYURL = "/card/categoryProperty/update";

    private static final String ADDGOODSPROPERTYURL = "/goods/goodsTypeProperty/add";
    private static final String UPDATEGOODSPROPERTY = "/goods/goodsTypeProperty/update";

    private static final String LISTRECHARGERANGE = "/card/recharge/rechargeRule";
    private static final String LISTRECHARGERANGEFORUPDATE = "/card/recharge/rechargeRuleForUpdate";
    private static final String PRICERANGEINFORMATION = "/card/recharge/rechargeRuleForInformation";

    private static final String BRANDLISTURL = "/goods/goodsType/list";
    private static final String UPDATEBRANDURL = "/goods/goodsType/update";
    private static final String LISTGOODS2LISTURL = "/goods/goodsType/listCombineGoods";
    private static final String ADDLISTCARDPROJECTURL = "/cardBrand/courseCard/list";

    public static final ProjectCategoryService getInstance() {
        return INSTANCE;
    }
    /**
     * Posts the map Category.toParams builds from the entity and parses the reply with
     * Product.getFormBaseModel; update and delete send the same kind of map, but to the update
     * path.
     */
    public BaseModel add(Category entity) {
        return Product.getFormBaseModel(doPost(ADDRULEURL, Category.toParams(entity)));
    }

    /**
     * Builds its map with toBrandParams rather than toParams and posts it to the goods-type add
     * path instead of the card category path.
     */
    public BaseModel addBrand(Category entity){
        return Product.getFormBaseModel(doPost(ADDBRANDURL,Category.toBrandParams(entity)));
    }

    /**
     * Lists categories owned by the current user's company, filtered by the given status values. A
     * negative display leaves the display key out of the map: display = -1 sends no display
     * filter, while display = 0 sends display=0.
     */
    public BaseListModel<Category> getList(List<String> status, int display){
        Map<String, Object> params = new HashMap<>();
        params.put("cardMetaType", (short) 2);
        params.put("belongToPartyType", "COMPANY");
        params.put("status", status);
        params.put("belongToPartyCode", Local.getUser().getCompanyCode());
        if (display >= 0)
            params.put("display", display);

        return Category.getListFromJson(doPost(RULEURL, params));
    }

    /**
     * Adds all given properties under the category parentCode in one request. The list object
     * itself goes into the map, so its serialization is left to doPost.
     */
    public BaseModel addCategoryProperty(String parentCode, ArrayList<CategoryProperty> propertiesInputViews) {
        Map<String, Object> params = new HashMap<>();
        params.put("companyCode", Local.getUser().getCompanyCode());
        params.put("categoryCode", parentCode);
        params.put("clerkCode", Local.getUser().getClerkCode());
        params.put("propertiesInputViews", propertiesInputViews);
        return BaseModel.getFormBaseModel(doPost(ADDCATEGORYPROPERTYURL, params));
    }

    /**
     * Every call sends status DELETED along with the passed objName and type, so whatever else it
     * changes, the property is marked deleted.
     */
    public BaseModel updateCategoryProperty(String code, String parentCode, String objName, String type) {
        Map<String, Object> params = new HashMap<>();
        params.put("code", code);
        params.put("parentCode", parentCode);
        params.put("objName", objName);
        params.put("type", type);
        params.put("clerkCode", Local.getUser().getClerkCode());
        params.put("status", "DELETED");
        params.put("companyCode", Local.getUser().getCompanyCode());
        return BaseModel.getFormBaseModel(doPost(UPDATECATEGORYPROPERTYURL, params));
    }

    public BaseListModel<Category> getListOfXILIE(List<String> status, String parentCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("companyCode", Local.getUser().getCompanyCode());
        params.put("parentCode", parentCode);
        params.put("status", status);
        params.put("clerkCode", Local.getUser().getClerkCode());
        params.put("type", "NORMAL");
        return Category.getListFromJson(doPost(LISTXILIEURL, params));
    }

    /**
     * Takes the same parameters as getListOfXILIE but posts them to the goods-type property
     * endpoint.
     */
    public BaseListModel<Category> getListOfXILIE_Product(List<String> status, String parentCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("companyCode", Local.getUser().getCompanyCode());
        params.put("parentCode", parentCode);
        params.put("status", status);
        params.put("clerkCode", Local.getUser().getClerkCode());
        params.put("type", "NORMAL");
        return Category.getListFromJson(doPost(LISTGOODSPROPERTYCATEGORYURL, params));
    }

    /**
     * Asks for one page of up to 10000 brands (page 1, pageSize 10000), with type PINPAI and
     * metaType PRODUCT, so entries beyond 10000 are not fetched. The display rule matches getList:
     * a negative value omits the filter.
     */
    public BaseListModel<Category> getBrandList(List<String> status,int display){
        Map<String,Object> params = new HashMap<>();
        params.put("cardMetaType", (short) 2);
        params.put("metaType","PRODUCT");
        params.put("belongToPartyType","COMPANY");
        params.put("belongToPartyCode", Local.getUser().getCompanyCode());
        params.put("status",status);
        params.put("page",1);
        params.put("pageSize",10000);
        params.put("type","PINPAI");
        if(display>=0){
            params.put("display",display);
        }

        return Category.getListFromJson(doPost(BRANDLISTURL,params));
    }

    public BaseModel update(Category category) {
        return Product.getFormBaseModel(doPost(UPDATERULEURL, Category.toParams(category)));
    }

    /**
     * Sends the full toParams map to the brand update path. The two methods below send only code
     * plus one field, so their requests carry no other brand fields.
     */
    public BaseModel updateBrand(Category category) {
        return Product.getFormBaseModel(doPost(UPDATEBRANDURL, Category.toParams(category)));
    }

    /**
     * Sends only the code and display value to the brand update endpoint.
     */
    public BaseModel updateBrandOnlyDisplay(Category category) {
        Map<String, Object> params = new HashMap<>();
        params.put("code", category.getCode());
        params.put("display", category.getDisplay());
        return Product.getFormBaseModel(doPost(UPDATEBRANDURL, params));
    }
    /**
     * Counterpart of updateBrandOnlyDisplay that carries status instead of display.
     */
    public BaseModel updateBrandOnlyStatus(Category category) {
        Map<String, Object> params = new HashMap<>();
        params.put("code", category.getCode());
        params.put("status", category.getStatus());
        return Product.getFormBaseModel(doPost(UPDATEBRANDURL, params));
    }
    /**
     * Posts to the same update path as update with the same toParams map, so what changes is
     * decided entirely by the fields the caller has set on the category, such as its status.
     */
    public BaseModel delete(Category category) {
        return Product.getFormBaseModel(doPost(UPDATERULEURL, Category.toParams(category)));
    }

    /**
     * Unlike getListOfXILIE, status is fixed to a one-element array holding NORMAL, and the reply
     * is parsed as CategoryProperty entries.
     */
    public BaseListModel<CategoryProperty> getListCardPropertyCategory(String parentCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("companyCode", Local.getUser().getCompanyCode());
        params.put("parentCode", parentCode);
        params.put("status", new String[]{"NORMAL"});
        params.put("type", "NORMAL");
        params.put("clerkCode", Local.getUser().getClerkCode());
        return CategoryProperty.getListFromJson(doPost(LISTCARDPROPERTYCATEGORYURL, params));
    }

    /**
     * Goods-type counterpart of getListCardPropertyCategory with the same fixed NORMAL filters.
     */
    public BaseListModel<CategoryProperty> getListGoodsPropertyCategory(String parentCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("companyCode", Local.getUser().getCompanyCode());
        params.put("parentCode", parentCode);
        params.put("status", new String[]{"NORMAL"});
        params.put("type", "NORMAL");
        params.put("clerkCode", Local.getUser().getClerkCode());
        return CategoryProperty.getListFromJson(doPost(LISTGOODSPROPERTYCATEGORYURL, params));
    }

    /**
     * Uses GET rather than POST, and page and pageSize go as the strings "1" and "9999", so at
     * most 9999 entries come back in one call. The parameter couresCardType is sent under the key
     * courseCardType.
     */
    public BaseListModel<Category> getProject2List(String belongToPartyType, String belongToPartyCode, List<String> status,
    		List<String> categoryStatus, String couresCardType,List<String> twoLevType, String apiType) {
    	Map<String, Object> params = new HashMap<>();
        params.put("cardMetaType", CardMetaType.CARD_TYPE_COURSE);
        params.put("belongToPartyType", belongToPartyType);
        params.put("belongToPartyCode", belongToPartyCode);
        params.put("status", status );
        params.put("categoryStatus", categoryStatus );
        params.put("courseCardType",couresCardType);
        params.put("page","1");
        params.put("twoLevType", twoLevType);
        params.put("apiType", apiType);
        params.put("pageSize", "9999");
        return Category.getProject2List(doGet(ADDLISTCARDPROJECTURL, params));
    }

    /**
     * GET request for brand entries with their combined goods. Only page 1 is requested and no
     * pageSize is sent.
     */
    public BaseListModel<Category> getProjectList(String belongToPartyType, String belongToPartyCode, List<String> status) {
    	Map<String, Object> params = new HashMap<>();
    	params.put("goodsMetaType", "PRODUCT");
        params.put("type","PINPAI");
        params.put("belongToPartyType", belongToPartyType);
        params.put("belongToPartyCode", belongToPartyCode);
        params.put("page", "1");
        params.put("status", status );
        return Category.getProjectList(doGet(LISTGOODS2LISTURL, params));
    }

    /**
     * Unlike addCategoryProperty, the parent goes under the key parentCode instead of
     * categoryCode.
     */
    public BaseModel addGoodsProperty(String parentCode,ArrayList<CategoryProperty> propertiesInputViews){
        Map<String,Object> params = new HashMap<>();
        params.put("companyCode",Local.getUser().getCompanyCode());
        params.put("parentCode",parentCode);
        params.put("clerkCode",Local.getUser().getClerkCode());
        params.put("propertiesInputViews",propertiesInputViews);
        return BaseModel.getFormBaseModel(doPost(ADDGOODSPROPERTYURL,params));
    }



    /**
     * Like updateCategoryProperty, it always sends status DELETED, but type is fixed to NORMAL
     * instead of being taken from the caller.
     */
    public BaseModel updateGoodsProperty(String code,String parentCode,String objName){
        Map<String,Object> params = new HashMap<>();
        params.put("code",code);
        params.put("parentCode",parentCode);
        params.put("objName",objName);
        params.put("type","NORMAL");
        params.put("clerkCode",Local.getUser().getClerkCode());
        params.put("status","DELETED");
        params.put("companyCode",Local.getUser().getCompanyCode());
        return BaseModel.getFormBaseModel(doPost(UPDATEGOODSPROPERTY,params));
    }

    /**
     * The endpoint depends on memberCardCode. With null, the plain rule list path is used; with
     * any non-null value, even an empty string, the for-update path is used. memberCardCode is put
     * in the map in both cases, so with null the map holds a null value.
     */
    public BaseListModel<Category> getRechargeRangeList(String metaType, String memberCardCode){
        String url = LISTRECHARGERANGE;
        if (memberCardCode != null){
            url = LISTRECHARGERANGEFORUPDATE;
        }
        Map<String,Object> params = new HashMap<>();
        params.put("metaType",metaType);
        params.put("belongToPartyType","COMPANY");
        params.put("belongToPartyCode", Local.getUser().getCompanyCode());
        params.put("memberCardCode", memberCardCode);
        params.put("page",1);
        params.put("pageSize",10000);
        params.put("status", "NORMAL");
        return Category.getListFromJson(doPost(url,params));

    }
    //for product_card_type
    public BaseListModel<Product> getRechargeRangeList1(String metaType,String memberCardCode){
        Map<String,Object> params = new HashMap<>();
        params.put("metaType",metaType);
        params.put("belongToPartyType","COMPANY");
        params.put("belongToPartyCode",Local.getUser().getCompanyCode());
        params.put("memberCardCode",memberCardCode);
        params.put("page",1);
        params.put("pageSize",10000);
        params.put("status","NORMAL");
        return Product.getProductCardListFromJson(doPost(LISTRECHARGERANGEFORUPDATE,params));
    }

    /**
     * Same parameters as getRechargeRangeList, but always posted to the information path.
     */
    public BaseListModel<Category> getPriceRangeInformation(String metaType, String memberCardCode){
        Map<String,Object> params = new HashMap<>();
        params.put("metaType",metaType);
        params.put("belongToPartyType","COMPANY");
        params.put("belongToPartyCode", Local.getUser().getCompanyCode());
        params.put("memberCardCode", memberCardCode);
        params.put("page",1);
        params.put("pageSize",10000);
        params.put("status", "NORMAL");
        return Category.getListFromJson(doPost(PRICERANGEINFORMATION,params));

    }
}
