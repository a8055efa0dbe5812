/*
 * Singleton client for coupon definitions owned by the company, and for the coupons handed out to
 * customers. The JSON-path methods, the older ones, pass Coupon.toParams(coupon) or format an id
 * into the URL. The cardBrand/coupon methods send coupon.toParams with true for add and false for
 * update, and list queries scoped to the party type COMPANY. couponReceiveList and getCouponType
 * take the company code from Local's user.
 */
package com.ralderen.shanghu.service;

import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.Card;
import com.ralderen.shanghu.model.Coupon;
import com.ralderen.shanghu.model.CouponMould;
import com.ralderen.shanghu.model.CouponReceive;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.type.CouponType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CouponService extends BaseDao<Coupon> {

    private static final CouponService INSTANCE = new CouponService();

    public static final CouponService getInstance() {
        return INSTANCE;
    }

    /**
     * The customer id is formatted with %d, so a null id becomes the text "null" in the query.
     */
    public List<Coupon> findUsableByCustomerId(Integer customerId) {
        return Coupon.getListFromJson(doGet(String.format("/coupons/usable_of_customer.json?customer_id=%d", customerId)))
                .getLists();
    }

    @Override
    public String insert(Coupon coupon) {
        return doPost("/coupons.json", Coupon.toParams(coupon));
    }

    @Override
    public String delete(Coupon coupon) {
        return doDelete(String.format("/coupons/%d.json", coupon.getId()));
    }

    /**
     * Description:添加优惠券
     */
    public BaseModel add(Coupon coupon) {

        // Reply is parsed into a BaseModel, whereas insert returns the raw response string.
        return BaseModel.getFormBaseModel(doPost("/cardBrand/coupon/add", coupon.toParams(true)));
    }

    /**
     * Description:修改优惠券
     */
    public BaseModel updateCoupon(Coupon coupon) {

        return BaseModel.getFormBaseModel(doPut("/cardBrand/coupon/update", coupon.toParams(false)));
    }

    /**
     * Description:查询所有优惠券列表
     */
    public BaseListModel<Coupon> findBrandAllList(int page, Integer couponType, Integer parentType) {
        // The couponType filter is sent only when parentType equals TYPE_ZHUANFAYOULI, and then as
        // a one-element array. A null parentType throws NullPointerException at that equals call.
        // The status list is fixed at the five delivery and audit states, and the owner code comes
        // from Coupon.getPartyCode().
        HashMap<String, Object> map = new HashMap<>();
        map.put("belongToPartyType", "COMPANY");
        map.put("belongToPartyCode", Coupon.getPartyCode());
        map.put("page", page);
        map.put("parentType", parentType);
        if (parentType.equals(CouponType.TYPE_ZHUANFAYOULI)) {
            Integer[] couponTypes = new Integer[1];
            couponTypes[0] = couponType;
            map.put("couponType", couponTypes);
        }
        List<String> status = new ArrayList<>();
        status.add(Card.STATUS_IN_DELIVERING);
        status.add(Card.STATUS_WAIT_DELIVER);
        status.add(Card.STATUS_DELIVER_PAUSE);
        status.add(Card.STATUS_DELIVER_END);
        status.add(Card.STATUS_AUDITED);
        map.put("status", status);
        return Coupon.getListFromJson(doGet("/cardBrand/coupon/list", map));
    }

    /**
     * Description:查询所有优惠券列表
     */
    public BaseListModel<Coupon> findCouponList(int page, Integer couponType, Integer parentType, List<String> status) {
        // Same request as findBrandAllList, except that the caller supplies the status list
        // instead of the fixed five.
        HashMap<String, Object> map = new HashMap<>();
        map.put("belongToPartyType", "COMPANY");
        map.put("belongToPartyCode", Coupon.getPartyCode());
        map.put("page", page);
        map.put("parentType", parentType);
        if (parentType.equals(CouponType.TYPE_ZHUANFAYOULI)) {
            Integer[] couponTypes = new Integer[1];
            couponTypes[0] = couponType;
            map.put("couponType", couponTypes);
        }
        map.put("status", status);
        return Coupon.getListFromJson(doGet("/cardBrand/coupon/list", map));
    }

    /**
     * 卡/券领用列表
     *
     * @param page 页码
     */
    public BaseListModel<CouponReceive> couponReceiveList(int page, String cardBrandCode, String customerMobile) {
        // parentType is always 1 and pageSize is always 20. The status array lists the same ten
        // statuses in every call, and the company code comes from Local's user.
        HashMap<String, Object> map = new HashMap<>();
        map.put("companyCode", Local.getUser().getCompanyCode());
        map.put("status", new String[]{"AUDITED", "COLLECTED", "DELETED", "EXPIRED", "INIT", "LOCKED", "NORMAL", "NOT_COLLECT", "REFUND", "USED"});
        map.put("parentType", 1);
        map.put("page", page);
        map.put("pageSize", 20);
        // The mobile filter is added under the key customerMobileR only when a number is given, so
        // null lists receipts for every customer.
        if (customerMobile != null) {
            map.put("customerMobileR", customerMobile);
        }
        map.put("cardBrandCode", cardBrandCode);
        return CouponReceive.getListFromJson(doGet("/card/objCoupon/list", map));
    }

    /**
     * 优惠券类型
     */
    public BaseListModel<CouponMould> getCouponType() {
        // Only the company code is sent; the reply is parsed into CouponMould entries.
        HashMap<String, Object> map = new HashMap<>();
        map.put("companyCode", Local.getUser().getCompanyCode());
        return CouponMould.getListFromJson(doGet("/cardBrand/coupon/viewMode/list", map));
    }

}
