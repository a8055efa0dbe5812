/*
 * Wraps coupon calls behind one eagerly built shared instance. findCouponsOfCompany fetches a page
 * through the inherited doGet and parses it with Coupon.getListFromJson. getRedPacketWebUrl only
 * formats a relative path from the user's ids and sends no request.
 */
package com.ralderen.shanghu.service;

import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.model.Coupon;
import com.ralderen.shanghu.util.type.CouponType;
import com.ralderen.shanghu.model.UserDetail;
import com.ralderen.shanghu.util.Strings;

import java.util.List;

public class CouponTypeService extends BaseDao<CouponType> {
    private final static CouponTypeService INSTANCE = new CouponTypeService();

    public final static CouponTypeService getInstance() {
        return INSTANCE;
    }

    public List<Coupon> findCouponsOfCompany(Integer p) {
        // The page number goes straight into the query string, and the method returns the parsed
        // list rather than its wrapper.
        return Coupon.getListFromJson(doGet(String.format("/coupons/of_company.json?page=%d",
                p))).getLists();
    }

    public String getRedPacketWebUrl(Integer id, UserDetail userDetail) {
        return String.format("/marketing/red_packet?id=%d&company_id=%d&shop_id=%s&user_id=%d",
                id, userDetail.getCompanyId(), Strings.integerToNotNullAndZeroString(userDetail.getShopId()),
                userDetail.getId());
    }
}
