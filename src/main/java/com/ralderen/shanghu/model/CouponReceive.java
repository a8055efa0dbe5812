/*
 * Holds one coupon-claim record as a flat bean and turns a response string into a list of such
 * records. Every field is reached only through a plain getter and setter that store or return the
 * value as given, with no validation or conversion between fields. getListFromJson uses the
 * inherited getHead and getBody to split the response, binds the body text to a CouponReceive
 * array through JsonUtil, and wraps the resulting list together with the head in a BaseListModel.
 * Amounts are ints, while most timestamps are kept as Strings; only the claim date is a
 * java.util.Date.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Strings;

import java.util.Date;
import java.util.List;

/**
 * 优惠券领取记录
 */
@SuppressWarnings("serial")
public class CouponReceive extends BaseModel{

    /**
      id	int(11) NN AI PK
     */
    private int id;
    /**
      createdat	timestamp NN
     */
    private String createdAt;
    /**
      updatedat	timestamp
     */
    private String updatedAt;
    /**
      code	varchar(32) NN
     */
    private String code;
    /**
      belongtopartytype	varchar(20)  权限数据: 所属组织类型 company shop group
     */
    private String belongToPartyType;
    /**
      belongtopartycode	varchar(32)  权限数据 所属组织号
     */
    private String belongToPartyCode;
    /**
      createby	varchar(32)  创建人
     */
    private String createBy;
    /**
      createpartytype	varchar(10)	创建人所在组织类型
     */
    private String createPartyType;
    /**
      updateby	varchar(32)  修改人
     */
    private String updateBy;
    /**
      updatepartytype	varchar(10)  修改人所在组织类型
     */
    private String updatePartyType;
    /**
     comments	varchar(32)	说明
     */
    private String comments;
    /**
     status enum	状态 未解锁 unlocked, 已解锁 locked, 已过期 expired, 已使用 used, 已捐赠 donated,已失效 invalid
     */
    private String status;
    /**
     companycode	varchar(32)  需要
     */
    private String companyCode;
    /**
     shopcode	varchar(32)   需要
     */
    private String shopCode;
    /**
     cardbrandcode	varchar(32)  需要
     */
    private String cardBrandCode;

    /**
     //     parenttype	int(8)  分裂自父类型
     //1－现金券, 2－打折券: 原技师优惠券, 3－项目券: 原抵扣项目券, 4－次卡: 原抵扣卡, 5－表单优惠券
     //5.3表单优惠券：抵扣项目，使用次数（次卡），
     //未解锁不能使用
     //5.4表单优惠券：打折，
     //
     //没有其他使用类型, 返不了现;
     */
    private int parentType;

    /**
     优惠券类型	int(8)	券类型
     //     1折扣额券, xsyh优惠
     //     2打折券, xsyh优惠
     //     3项目券, xsyh优惠
     //     4次卡, xsyh优惠
     //     5礼品券 原Gift, xsyh优惠
     //      6充值卡
     //     7项目打折券
     */
    private int couponType;
    /**
     objname	varchar(45)	券名称
     */
    private String objName;

    /**
     amount	int(11)   券金额, 用作记录原始金额，不可变
     */
    private int amount;

    /**
     remainmoney	int(11)   余额, 用作可用过程的剩余额
     */
    private int remainMoney;

    /**
     description	varchar(32)  券说明
     */
    private String description;

    /**
     createbyname	varchar(20) 只为前端显示用
     */
    private String createByName;
    /**
     领取人id(C端id )	int(11)  领取人id(C端id )
     */
    private int collectNumber;
    /**
     领取日期	timestamp	领取日期
     */
    private Date getDate;

    /**
     vailabledate	timestamp 有效开始时间
     */
    private String availableDate;
    /**
     expireddate	timestamp  有效结束时间
     */
    private String expiredDate;
    /**
     useddate	timestamp  使用时间
     */
    private String usedDate;
    /**
     availablecounts	int(11) 可使用次数
     */
    private int availableCounts;
    /**
     limitedtype	varchar(32)	使用限制 camp15CnTypeDesc
     */
    private String limitedTypeR;

    /**
     customername_r客户姓名	varchar(255)
     */
    private String customerNameR;
    /**
     customermobile_r客户电话	varchar(255)
     */
    private String customerMobileR;
    /**
     customerchannelname_r客户渠道	varchar(255)
     */
    private String customerChannelNameR;
    /**
     relatedordercode_r来源订单编号	varchar(255)
     */
    private String relatedOrderCode;

    /**
     relatedfundordercode_r卡编号	varchar(255)
     */
    private String relatedFundOrderCode;

    /**
     relatedbillcode_r	relatedbillcode_r	varchar(255)
     */
    private String relatedBillCode;
    /**
     paydate_r来源订单日期	varchar(66)
     */
    private String payDateR;
    /**
     paymethod_r	paymethod_r	varchar(255)
     */
    private String payMethodR;
    /**
     usecustomizediscountrule	varchar(32)	使用客户优惠或规则信息
     */
    private String useCustomizeDiscountRule;
    /**
     lockedmoney	varchar(32)	已锁额
     */
    private String lockedMoney;

    /**
     relatedcustomerstatus #客户状态 ('LOST', '流失客户', '0'),('NEWCOME', '新客', '1'),('MAINTAINED', '维护客户', '2'),('LATENT', '潜客', '3')
     */

    private String relatedCustomerStatus;
    /**
     * isgift 是否是赠送
     */
    private boolean isGift;
    /**
     * cardmetatype	cardmetatype	int(8)
    1 付费卡, 包括（duifu）项目次卡，充值卡，赠送卡
    2 免费卡, 赠送券，虚拟卡，优惠券
    3 技师卡(用7 代替)
    4 活动卡(用7 代替)
    5 卡包
    6 卡包内子卡
    7 特惠卡, 包括 卖不掉的项目和技师卡
     */
    private int cardMetaType;

    /**
     * Returns the numeric row key; a record whose id was never set reads 0, since int fields start
     * at zero.
     */
    public int getId() {
        return id;
    }

    /**
     * Stores the key as given; nothing here checks for zero, negative or duplicate ids.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    /**
     * Timestamps in this class are kept as raw Strings, so no parsing or format check happens when
     * they are set or read.
     */
    public void setCreatedAt(final String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(final String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getCode() {
        return code;
    }

    /**
     * The business code is stored as given; uniqueness is not checked here, so two records may
     * carry the same code.
     */
    public void setCode(final String code) {
        this.code = code;
    }

    public String getBelongToPartyType() {
        return belongToPartyType;
    }

    /**
     * Party type and party code are set independently; nothing ties the code to the type, so
     * callers must set both to keep them consistent.
     */
    public void setBelongToPartyType(final String belongToPartyType) {
        this.belongToPartyType = belongToPartyType;
    }

    public String getBelongToPartyCode() {
        return belongToPartyCode;
    }

    public void setBelongToPartyCode(final String belongToPartyCode) {
        this.belongToPartyCode = belongToPartyCode;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(final String createBy) {
        this.createBy = createBy;
    }

    public String getCreatePartyType() {
        return createPartyType;
    }

    public void setCreatePartyType(final String createPartyType) {
        this.createPartyType = createPartyType;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(final String updateBy) {
        this.updateBy = updateBy;
    }

    public String getUpdatePartyType() {
        return updatePartyType;
    }

    public void setUpdatePartyType(final String updatePartyType) {
        this.updatePartyType = updatePartyType;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(final String comments) {
        this.comments = comments;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Accepts any String, including null or a value outside the status values listed on the field;
     * no transition rule is checked, so a used record can be set back to any other state.
     */
    public void setStatus(final String status) {
        this.status = status;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    /**
     * Company, shop and brand codes have three separate setters; none of them derives or clears
     * another.
     */
    public void setCompanyCode(final String companyCode) {
        this.companyCode = companyCode;
    }

    public String getShopCode() {
        return shopCode;
    }

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    public String getCardBrandCode() {
        return cardBrandCode;
    }

    public void setCardBrandCode(final String cardBrandCode) {
        this.cardBrandCode = cardBrandCode;
    }

    public int getParentType() {
        return parentType;
    }

    /**
     * Any int is accepted. A record that never had this set reads 0, which is not one of the
     * listed type codes 1 to 5, so callers that branch on it should treat 0 as unset.
     */
    public void setParentType(final int parentType) {
        this.parentType = parentType;
    }

    public int getCouponType() {
        return couponType;
    }

    /**
     * As with parentType, an unset value reads 0, outside the listed codes 1 to 7; setting
     * couponType does not change parentType or cardMetaType.
     */
    public void setCouponType(final int couponType) {
        this.couponType = couponType;
    }

    public String getObjName() {
        return objName;
    }

    public void setObjName(final String objName) {
        this.objName = objName;
    }

    public int getAmount() {
        return amount;
    }

    /**
     * Sets only the original face amount and leaves remainMoney untouched. A coupon given amount
     * 100 through this setter alone still reads remainMoney 0 until setRemainMoney(100) is also
     * called.
     */
    public void setAmount(final int amount) {
        this.amount = amount;
    }


    public int getRemainMoney() {
        return remainMoney;
    }

    /**
     * Stored as given with no bound against amount, so a value above amount or below zero is kept
     * as is.
     */
    public void setRemainMoney(final int remainMoney) {
        this.remainMoney = remainMoney;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    public String getCreateByName() {
        return createByName;
    }

    public void setCreateByName(final String createByName) {
        this.createByName = createByName;
    }

    /**
     * Returns the claimant's id as an int; a record without one reads 0.
     */
    public int getCollectNumber() {
        return collectNumber;
    }

    public void setCollectNumber(final int collectNumber) {
        this.collectNumber = collectNumber;
    }

    /**
     * Returns the stored Date reference itself, not a copy, so changing the returned object
     * changes this record's claim date.
     */
    public Date getGetDate() {
        return getDate;
    }

    /**
     * Keeps the caller's Date reference, so later changes the caller makes to that object show up
     * in this record.
     */
    public void setGetDate(final Date getDate) {
        this.getDate = getDate;
    }

    public String getAvailableDate() {
        return availableDate;
    }

    /**
     * Start and end of validity are separate Strings; nothing here checks that the start comes
     * before the end.
     */
    public void setAvailableDate(final String availableDate) {
        this.availableDate = availableDate;
    }

    public String getExpiredDate() {
        return expiredDate;
    }

    public void setExpiredDate(final String expiredDate) {
        this.expiredDate = expiredDate;
    }

    public String getUsedDate() {
        return usedDate;
    }

    public void setUsedDate(final String usedDate) {
        this.usedDate = usedDate;
    }

    public int getAvailableCounts() {
        return availableCounts;
    }

    /**
     * Stored as given; nothing in this class decrements it or relates it to usedDate, so counting
     * down on use is left to callers.
     */
    public void setAvailableCounts(final int availableCounts) {
        this.availableCounts = availableCounts;
    }

    public String getLimitedTypeR() {
        return limitedTypeR;
    }

    public void setLimitedTypeR(final String limitedTypeR) {
        this.limitedTypeR = limitedTypeR;
    }

    public String getCustomerNameR() {
        return customerNameR;
    }

    public void setCustomerNameR(final String customerNameR) {
        this.customerNameR = customerNameR;
    }

    public String getCustomerMobileR() {
        return customerMobileR;
    }

    public void setCustomerMobileR(final String customerMobileR) {
        this.customerMobileR = customerMobileR;
    }

    public String getCustomerChannelNameR() {
        return customerChannelNameR;
    }

    public void setCustomerChannelNameR(final String customerChannelNameR) {
        this.customerChannelNameR = customerChannelNameR;
    }

    public String getRelatedOrderCode() {
        return relatedOrderCode;
    }

    public void setRelatedOrderCode(final String relatedOrderCode) {
        this.relatedOrderCode = relatedOrderCode;
    }

    public String getRelatedFundOrderCode() {
        return relatedFundOrderCode;
    }

    public void setRelatedFundOrderCode(final String relatedFundOrderCode) {
        this.relatedFundOrderCode = relatedFundOrderCode;
    }

    public String getRelatedBillCode() {
        return relatedBillCode;
    }

    public void setRelatedBillCode(final String relatedBillCode) {
        this.relatedBillCode = relatedBillCode;
    }

    public String getPayDateR() {
        return payDateR;
    }

    public void setPayDateR(final String payDateR) {
        this.payDateR = payDateR;
    }

    public String getPayMethodR() {
        return payMethodR;
    }

    public void setPayMethodR(final String payMethodR) {
        this.payMethodR = payMethodR;
    }

    public String getUseCustomizeDiscountRule() {
        return useCustomizeDiscountRule;
    }

    public void setUseCustomizeDiscountRule(final String useCustomizeDiscountRule) {
        this.useCustomizeDiscountRule = useCustomizeDiscountRule;
    }

    public String getLockedMoney() {
        return lockedMoney;
    }

    /**
     * Locked money is a String, unlike the int amount and remainMoney, so any arithmetic with the
     * other amounts needs the caller to parse it first.
     */
    public void setLockedMoney(final String lockedMoney) {
        this.lockedMoney = lockedMoney;
    }

    public String getRelatedCustomerStatus() {
        return relatedCustomerStatus;
    }

    public void setRelatedCustomerStatus(final String relatedCustomerStatus) {
        this.relatedCustomerStatus = relatedCustomerStatus;
    }

    /**
     * Reads the isGift flag; a record never given this value reads false.
     */
    public boolean isIsGift() {
        return isGift;
    }

    public void setIsGift(final boolean gift) {
        isGift = gift;
    }

    public int getCardMetaType() {
        return cardMetaType;
    }

    /**
     * Any int is accepted; an unset record reads 0, outside the listed codes 1 to 7.
     */
    public void setCardMetaType(final int cardMetaType) {
        this.cardMetaType = cardMetaType;
    }

    /**
     * Returns null when Strings.isNull reports the input as null; otherwise returns a new
     * BaseListModel holding the parsed head and the body's records. Unlike
     * CourseCard.getListFromJson there is no empty-body check, so the body is always handed to
     * JsonUtil and the list is whatever that call returns for it.
     */
    public static BaseListModel<CouponReceive> getListFromJson(final String json) {
        BaseListModel<CouponReceive> BaseListModels = null;

        // Checking the raw input first keeps getHead and getBody from running on a null response.
        if (!Strings.isNull(json)) {
            final Head head = getHead(json);
            final String bodyStr = getBody(json);

            BaseListModels
                    = new BaseListModel<CouponReceive>();
            // The body is parsed before the head is stored; both end up on the same BaseListModel
            // returned to the caller.
            BaseListModels.setLists(getListFromJSONObject(bodyStr));
            BaseListModels.setHead(head);
        }
        return BaseListModels;
    }

    /**
     * Binds the body to a CouponReceive array through JsonUtil.getListFromJSON and returns it as a
     * List; it is private, so callers go through getListFromJson and receive the head along with
     * the records.
     */
    private static List<CouponReceive> getListFromJSONObject(final String bodyStr) {
        return JsonUtil.getListFromJSON(bodyStr, CouponReceive[].class);
    }
}
