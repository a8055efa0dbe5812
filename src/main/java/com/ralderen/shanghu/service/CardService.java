/*
 * Singleton client for card and coupon records, built on BaseDao's doGet, doPost, doPut and
 * doDelete helpers. The JSON-path methods format an id, page or date straight into the URL. The
 * card/objCoupon and card/objCourseCard list methods instead build a parameter HashMap of owner
 * party, status list, type filters and paging, and hand it to the helper. Response strings are
 * turned into models by Card's static parsers, or returned unparsed from the write calls. Several
 * requests read Local.getUser() or Local.getUid(), so Local must hold a user before those methods
 * run.
 */
package com.ralderen.shanghu.service;

import com.ralderen.shanghu.base.BaseDao;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.Card;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.type.CouponType;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class CardService extends BaseDao<Card> {

    /**
     * One shared instance is created when the class loads, and getInstance returns this same
     * object on every call.
     */
    private static final CardService INSTANCE = new CardService();

    public static final CardService getInstance() {
        return INSTANCE;
    }

    @Override
    public Card get(Integer id) {
        // The response is parsed as a card result and the first entry of its list is taken, so an
        // empty list throws IndexOutOfBoundsException from List.get.
        return Card.getFromJson(doGet(String.format("/cards/%d.json", id)))
                .getLists().get(0);
    }

    @Override
    public List<Card> findAll() {
        return super.findAll();
    }

    public List<Card> findAllByCustomerId(Integer customerId, int page) {
        // Both values go through %d, so a null customerId is written into the query as the text
        // "null" rather than failing here.
        return Card.getListFromJson(doGet(String.format("/cards/of_customer.json?customer_id=%d&page=%d", customerId, page)))
                .getLists();
    }

    public List<Card> findUsableByCustomerId(Integer customerId) {
        return Card.getListFromJson(doGet(String.format("/cards/usable_of_customer.json?customer_id=%d", customerId)))
                .getLists();
    }

    public List<Card> findCardsOfShopByDay(Date date) {
        // Strings.textDate turns the Date into the query value; the returned-cards query below
        // uses the same conversion.
        return Card.getListFromJson(doGet(String.format("/cards/of_shop.json?date=%s", Strings.textDate(date))))
                .getLists();
    }

    public List<Card> findReturnedCardsOfShopByDay(Date date) {
        return Card.getListFromJson(doGet(String.format("/cards/returned_of_shop.json?date=%s", Strings.textDate(date))))
                .getLists();
    }

    public String returnCard(Card card, File usedCardFile) {
        // Unlike initCard, insert and deleteReturnCard, which pass null, this call passes the
        // used-card file to Card.toParams alongside the card fields.
        return doPost(String.format("/cards/%d/return.json", card.getId())
                , Card.toParams(card, usedCardFile));
    }

    public String initCard(Card card) {
        return doPost("/cards/init.json", Card.toParams(card, null));
    }

    @Override
    public String insert(Card card) {
        return doPost("/cards.json", Card.toParams(card, null));
    }

    @Override
    public String update(Card card) {
        return null;
    }

    @Override
    public String delete(Card card) {
        return doDelete(String.format("/cards/%d.json", card.getId()));
    }

    public String deleteById(int id) {
        // Uses the same endpoint as delete(Card) but takes a bare id, so a caller needs no Card
        // object.
        return doDelete(String.format("/cards/%d.json", id));
    }

    public String deleteReturnCard(Card card) {
        // Undoing a return is a POST of the full card params to cancel_return, not a DELETE.
        return doPost(String.format("/cards/%d/cancel_return.json", card.getId())
                , Card.toParams(card, null));
    }

    /**
     * description:获取最新数据
     */
    public Card getCardDetail(String code, int cardMetaType) {

        // The request carries the card code, its meta type and the company code of Local's user,
        // and sets containLogs to true; the reply is parsed by Card.getCardDetail.
        HashMap<String, Object> map = new HashMap<>();
        map.put("code", code);
        map.put("cardMetaType", cardMetaType);
        map.put("companyCode", Local.getUser().getCompanyCode());
        map.put("containLogs", true);

        return Card.getCardDetail(doPost("/card/get", map));
    }

    /**
     * Description 更新泰卡、优惠券、折扣券状态
     */
    public BaseModel updateCardStatus(String code, String relatedCustomerStatus) {

        // Only code and relatedCustomerStatus vary: status is always sent as "NORMAL", and
        // clerkCode comes from Local.getUid().
        HashMap<String, Object> map = new HashMap<>();
        map.put("code", code);
        map.put("relatedCustomerStatus", relatedCustomerStatus);
        map.put("clerkCode", Local.getUid());
        map.put("status", "NORMAL");

        return BaseModel.getFormBaseModel(doPut("/card/objCoupon/update", map));
    }

    /**
     * Description:查询优惠券列表
     */
    public BaseListModel<Card> findCustomerCouponAllList(int couponType, List<Integer> parentTypes, String belongToPartyCode, int page, int pageSize) {
        // The three coupon-list methods build the same map and differ only in the status list.
        // This one sends all five statuses, so its result spans both the usable set (normal) and
        // the history set (used, expired, refund, deleted). The couponType argument goes out as
        // cardMetaType, while the couponType key always carries the same three CouponType values.
        HashMap<String, Object> map = new HashMap<>();
        map.put("belongToPartyType", "CUSTOMER_PROFILE");
        map.put("belongToPartyCode", belongToPartyCode);
        List<String> status = new ArrayList<>();
        status.add(Card.STATUS_NORMAL);
        status.add(Card.STATUS_USED);
        status.add(Card.STATUS_EXPIRED);
        status.add(Card.STATUS_REFUND);
        status.add(Card.STATUS_DELETED);
        map.put("status", status);
        map.put("cardMetaType", couponType);
        map.put("parentType", parentTypes);
        List<Integer> couponTypes = new ArrayList<>();
        couponTypes.add(CouponType.TYPE_QIANTAIZENGSONG_DAIJINQUAN);
        couponTypes.add(CouponType.TYPE_QIANTAIZENGSONG_XIANGMUQUAN);
        couponTypes.add(CouponType.TYPE_QIANTAIZENGSONG_ZHEKOUQUAN);
        map.put("couponType", couponTypes);
        map.put("page", page);
        map.put("pageSize", pageSize);

        return Card.getListFromJson(doGet("/card/objCoupon/list", map));
    }

    /**
     * Description:查询可用优惠券列表
     */
    public BaseListModel<Card> findCustomerCouponAllListUse(int couponType, List<Integer> parentTypes, String belongToPartyCode, int page, int pageSize) {
        // Same request as findCustomerCouponAllList, but the status list holds STATUS_NORMAL
        // alone.
        HashMap<String, Object> map = new HashMap<>();
        map.put("belongToPartyType", "CUSTOMER_PROFILE");
        map.put("belongToPartyCode", belongToPartyCode);
        List<String> status = new ArrayList<>();
        status.add(Card.STATUS_NORMAL);
        map.put("status", status);
        map.put("cardMetaType", couponType);
        map.put("parentType", parentTypes);
        List<Integer> couponTypes = new ArrayList<>();
        couponTypes.add(CouponType.TYPE_QIANTAIZENGSONG_DAIJINQUAN);
        couponTypes.add(CouponType.TYPE_QIANTAIZENGSONG_XIANGMUQUAN);
        couponTypes.add(CouponType.TYPE_QIANTAIZENGSONG_ZHEKOUQUAN);
        map.put("couponType", couponTypes);
        map.put("page", page);
        map.put("pageSize", pageSize);

        return Card.getListFromJson(doGet("/card/objCoupon/list", map));
    }

    /**
     * Description:查询历史优惠券列表
     */
    public BaseListModel<Card> findCustomerCouponAllListHistory(int couponType, List<Integer> parentTypes, String belongToPartyCode, int page, int pageSize) {
        // Same request as findCustomerCouponAllList, but STATUS_NORMAL is left out, leaving used,
        // expired, refund and deleted.
        HashMap<String, Object> map = new HashMap<>();
        map.put("belongToPartyType", "CUSTOMER_PROFILE");
        map.put("belongToPartyCode", belongToPartyCode);
        List<String> status = new ArrayList<>();
        status.add(Card.STATUS_USED);
        status.add(Card.STATUS_EXPIRED);
        status.add(Card.STATUS_REFUND);
        status.add(Card.STATUS_DELETED);
        map.put("status", status);
        map.put("cardMetaType", couponType);
        map.put("parentType", parentTypes);
        List<Integer> couponTypes = new ArrayList<>();
        couponTypes.add(CouponType.TYPE_QIANTAIZENGSONG_DAIJINQUAN);
        couponTypes.add(CouponType.TYPE_QIANTAIZENGSONG_XIANGMUQUAN);
        couponTypes.add(CouponType.TYPE_QIANTAIZENGSONG_ZHEKOUQUAN);
        map.put("couponType", couponTypes);
        map.put("page", page);
        map.put("pageSize", pageSize);

        return Card.getListFromJson(doGet("/card/objCoupon/list", map));
    }

    /**
     * Description:查询所有卡券列表
     */
    public BaseListModel<Card> findCustomerCardAllList(String belongToPartyCode, int page, int pageSize, Boolean isGift, boolean isTao, int courseCardFlg, int cardType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("belongToPartyType", "CUSTOMER_PROFILE");
        map.put("belongToPartyCode", belongToPartyCode);

        // courseCardFlg -1 selects a status set: three statuses when isTao is true, six otherwise.
        // A value from 1 to 6 selects one status, for example 3 gives [STATUS_REFUND].
        List<String> status = new ArrayList<>();
        if (courseCardFlg == -1) {
            if (isTao) {
                status.add(Card.STATUS_NORMAL);
                status.add(Card.STATUS_USED);
                status.add(Card.STATUS_REFUND);
            } else {
                status.add(Card.STATUS_NORMAL);
                status.add(Card.STATUS_USED);
                status.add(Card.STATUS_REFUND);
                status.add(Card.STATUS_LOCKED);
                status.add(Card.STATUS_EXPIRED);
                status.add(Card.STATUS_COLLECTED);
            }
        } else {
            // A value outside -1 and 1–6 matches no case and adds nothing, so status is sent as an
            // empty list.
            switch (courseCardFlg) {
                case 1:
                    status.add(Card.STATUS_NORMAL);
                    break;
                case 2:
                    status.add(Card.STATUS_USED);
                    break;
                case 3:
                    status.add(Card.STATUS_REFUND);
                    break;
                case 4:
                    status.add(Card.STATUS_LOCKED);
                    break;
                case 5:
                    status.add(Card.STATUS_EXPIRED);
                    break;
                case 6:
                    status.add(Card.STATUS_COLLECTED);
                    break;
            }
        }

        map.put("status", status);
        map.put("page", page);
        map.put("pageSize", pageSize);
        map.put("apiType", "BY_CUSTOMER_OF_TYPE");
        // isTao takes precedence over cardType. Otherwise cardType -1 sends both CIKA and
        // SHIXIAOKA, 1 sends only CIKA and 2 sends only SHIXIAOKA; for example isTao false with
        // cardType 2 gives ["SHIXIAOKA"]. Any other cardType leaves the list empty.
        List<String> twoLevTypes = new ArrayList<>();
        if (isTao) {
            twoLevTypes.add("TAOPARENT");
        } else if (cardType == -1) {
            twoLevTypes.add("CIKA");
            twoLevTypes.add("SHIXIAOKA");
        } else if (cardType == 1) {
            twoLevTypes.add("CIKA");
        } else if (cardType == 2) {
            twoLevTypes.add("SHIXIAOKA");
        }
        map.put("twoLevType", twoLevTypes);
        List<String> courseCardTypes = new ArrayList<>();
        // courseCardType depends only on isTao, never on cardType.
        if (isTao) {
            courseCardTypes.add("TAOKA");
        } else {
            courseCardTypes.add("LIAOCHENGKA");
        }
        map.put("courseCardType", courseCardTypes);
        // A null isGift leaves the key out of the map entirely, while true or false sends it as a
        // filter.
        if (isGift != null) {
            map.put("isGift", isGift);
        }
        return Card.getListFromJson(doGet("/card/objCourseCard/list", map));
    }

    /**
     * Description:查询可用所有卡券列表
     */
    public BaseListModel<Card> findCustomerCardAllListUse(String belongToPartyCode, int page, int pageSize) {
        // The status list is fixed at normal, locked and collected. Both course-card types and all
        // three second-level types are always sent, with apiType BY_CUSTOMER_OF_TAOPARENT.
        HashMap<String, Object> map = new HashMap<>();
        map.put("belongToPartyType", "CUSTOMER_PROFILE");
        map.put("belongToPartyCode", belongToPartyCode);

        List<String> status = new ArrayList<>();
        status.add(Card.STATUS_NORMAL);
        status.add(Card.STATUS_LOCKED);
        status.add(Card.STATUS_COLLECTED);
        map.put("status", status);
        map.put("page", page);
        map.put("pageSize", pageSize);
        map.put("apiType", "BY_CUSTOMER_OF_TAOPARENT");
        List<String> twoLeType = new ArrayList<>();
        twoLeType.add("CIKA");
        twoLeType.add("SHIXIAOKA");
        twoLeType.add("TAOPARENT");
        map.put("twoLeType", twoLeType);
        List<String> courseCardType = new ArrayList<>();
        courseCardType.add("LIAOCHENGKA");
        courseCardType.add("TAOKA");
        map.put("courseCardType", courseCardType);

        return Card.getListFromJson(doGet("/card/objCourseCard/list", map));
    }

    /**
     * Description:查询历史所有卡券列表
     */
    public BaseListModel<Card> findCustomerCardAllListHistory(String belongToPartyCode, int page, int pageSize) {
        // The same type filters and apiType as findCustomerCardAllListUse, with the status list
        // fixed at used, expired and refund.
        HashMap<String, Object> map = new HashMap<>();
        map.put("belongToPartyType", "CUSTOMER_PROFILE");
        map.put("belongToPartyCode", belongToPartyCode);

        List<String> status = new ArrayList<>();
        status.add(Card.STATUS_USED);
        status.add(Card.STATUS_EXPIRED);
        status.add(Card.STATUS_REFUND);
        map.put("status", status);
        map.put("page", page);
        map.put("pageSize", pageSize);
        map.put("apiType", "BY_CUSTOMER_OF_TAOPARENT");
        List<String> twoLeType = new ArrayList<>();
        twoLeType.add("CIKA");
        twoLeType.add("SHIXIAOKA");
        twoLeType.add("TAOPARENT");
        map.put("twoLeType", twoLeType);
        List<String> courseCardType = new ArrayList<>();
        courseCardType.add("LIAOCHENGKA");
        courseCardType.add("TAOKA");
        map.put("courseCardType", courseCardType);

        return Card.getListFromJson(doGet("/card/objCourseCard/list", map));
    }

    /**
     * Description:首页查询在途优惠券
     */
    public BaseListModel<Card> findCardAllList(int page, String cardBrandCode, Short number, String belongToPartyType, String belongToPartyCode, int flag, int cardType) {
        HashMap<String, Object> map = new HashMap<>();
        String url = "";
        // flag 0 queries the coupon list with parentType as a one-element array; flag 1 queries
        // the course-card list and sends no type filters.
        switch (flag) {
            case 0:
                url = "/card/objCoupon/list";
                Integer[] parentType = new Integer[1];
                parentType[0] = cardType;
                map.put("parentType", parentType);
                // The three-value couponType array is added only when cardType equals
                // TYPE_QIANTAIZENGSONG.
                if (cardType == CouponType.TYPE_QIANTAIZENGSONG) {
                    Integer[] couponType = new Integer[3];
                    couponType[0] = CouponType.TYPE_QIANTAIZENGSONG_DAIJINQUAN;
                    couponType[1] = CouponType.TYPE_QIANTAIZENGSONG_XIANGMUQUAN;
                    couponType[2] = CouponType.TYPE_QIANTAIZENGSONG_ZHEKOUQUAN;
                    map.put("couponType", couponType);
                }
                break;
            case 1:
                url = "/card/objCourseCard/list";
                break;
        }
        // The brand filter is sent only when cardBrandCode is neither null nor empty.
        if (cardBrandCode != null && !cardBrandCode.equals("")) {
            map.put("cardBeandCode", cardBrandCode);
        }
        map.put("belongToPartyType", belongToPartyType);
        map.put("belongToPartyCode", belongToPartyCode);
        // The status is always the single value STATUS_IN_DELIVERING. No pageSize is sent, unlike
        // the other list methods in this class.
        map.put("status", new String[]{Card.STATUS_IN_DELIVERING});
        map.put("page", page);

        return Card.getListFromJson(doGet(url, map));
    }

    /**
     * 卡/券领用列表
     */
    public BaseListModel<Card> getReceiveList(Integer parentType, String cardBrandCode, Integer page, Integer pageSize) {
        // The company code comes from Local's user, and the status array always lists the same ten
        // literal statuses. cardBrandCode and parentType are put into the map even when null.
        HashMap<String, Object> map = new HashMap<>();
        map.put("companyCode", Local.getUser().getCompanyCode());
        map.put("cardBrandCode", cardBrandCode);
        map.put("status", new String[]{"INIT", "NOT_COLLECT", "COLLECTED", "NORMAL", "USED", "EXPIRED", "REFUND", "AUDITED", "DELETED", "LOCKED"});
        map.put("parentType", parentType);
        map.put("page", page);
        map.put("pageSize", pageSize);
        return Card.getFromJson(doGet("/card/objCoupon/list", map));
    }

}
