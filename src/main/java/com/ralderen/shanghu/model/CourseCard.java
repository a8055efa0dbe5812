/*
 * Holds one course-card record as a flat bean and turns a response string into a list of such
 * records. Fields are stored and returned as given through plain getters and setters; several
 * columns are typed Object, so their runtime type is whatever the caller or the JSON binding puts
 * there. getListFromJson splits the response with the inherited getHead and getBody, binds a
 * non-empty body to a CourseCard array through JsonUtil, and sets the list to null when
 * isEmptyBody reports the body as empty. The head is attached in both cases, so an empty result
 * still carries it.
 */
package com.ralderen.shanghu.model;

import com.ralderen.shanghu.util.JsonUtil;
import com.ralderen.shanghu.util.Strings;

import java.util.List;

/**
 * Carries two gift fields, an int gift and a boolean isGift, plus hasLocked and the lock date
 * fields, all set independently of one another.
 */
@SuppressWarnings("serial")
public class CourseCard extends BaseModel{



    /**
     * id int(11) NN AI PK
     */
    private int id;
    /**
     * createdat timestamp NN
     */
    private String createdAt;
    /**
     * updatedat timestamp
     */
    private String updatedAt;
    /**
     * code varchar(32) NN
     */
    private String code;
    /**
     * belongtopartytype varchar(20) 权限数据: 所属组织类型 company shop group
     */
    private String belongToPartyType;
    /**
     * belongtopartycode varchar(32) 权限数据 所属组织号
     */
    private String belongToPartyCode;
    /**
     * createby varchar(32) 创建人
     */
    private String createBy;
    /**
     * createpartytype varchar(10)	创建人所在组织类型
     */
    private String createPartyType;
    /**
     * updateby varchar(32) 修改人
     */
    private Object updateBy;
    /**
     * updatepartytype varchar(10) 修改人所在组织类型
     */
    private Object updatePartyType;
    /**
     * comments varchar(32)	说明
     */
    private String comments;
    /**
     * status enum 状态 未激活 normal, 在售 selling, 售罄 sellout, 已停用 stopped
     */
    private String status;
    /**
     * taocardcode varchar(45) 套卡编号
     */
    private Object taoCardCode;
    /**
     * objname varchar(45) XSYH	卡名称
     */
    private String objName;
    /**
     * goodscode varchar(128)	展示产品编号
     */
    private Object goodsCode;
    /**
     * amount int(11) XSYH 产品面额
     */
    private int amount;
    /**
     * price int(11) XSYH	价格(卖多少钱)
     */
    private int price;
    /**
     * oncecost int(11) XSYH 单次扣款
     */
    private int onceCost;
    /**
     * cover varchar(500) XSYH	卡封面图片
     */
    private Object cover;
    /**
     * coursecardtype varchar(8) XSYH	卡类型 QA-按次（项目次卡）, QT-按期（项目期限卡）,
     QH-项目期限卡（fixedtime?）; goods表中取出商品类型：按次卡/按期卡
     */
    private String courseCardType;
    /**
     * twolevtype	varchar(8)	goods表 项目二级分类：用来区分三级分类
     */
    private String twoLevType;
    /**
     * thrlevtype	varchar(6) goods表 项目分类: 区分后端项目类型：减肥，塑形，护理
     */
    private String thrLevType;
    /**
     * gift int(11) XSYH	是否赠送, 0: gift=false; 1: gift=true
     */
    private int gift;
    /**
     * lockstartdate	int(8)	锁定开始时间
     */
    private Object lockStartDate;
    /**
     * lockenddate	int(8) 锁定结束时间
     */
    private Object lockEndDate;
    /**
     * delaytodate	timestamp	延长到xx
     */
    private String delayToDate;
    /**
     * monthnum	int(4) XSYH	购买限制，按月购买, 1月卡, 一张（1按月）
     */
    private int monthNum;
    /**
     * forsale	varchar(32)	是否是特惠项目
     */
    private Object forSale;
    /**
     * unlimited	bit(1)	是否为不限时
     */
    private boolean unlimited;
    /**
     * validtimetype	varchar(32)  有效期类型 按照天day , 按照自然年今天（次年）23：59 Fixed“
     */
    private Object validTimeType;
    /**
     * totalday	int(10)  项目有效期天数：每一个充值金额设置不同的有效期
     */
    private int totalDay;
    /**
     * Held apart from totalDay; no setter derives one from the other, so callers keep the two in
     * step.
     */
    private int remainDay;
    /**
     * Set and read only through its own accessors; no other member of this class reads it.
     */
    private int cardMetaType;

    /**
     * totalcount int(11) XSYH	总次数/总次数： 1/multi
     */
    private int totalCount;
    /**
     * carddesc	varchar(500)	卡片展示详细卖点描述
     */
    private Object cardDesc;
    /**
     * remaincount	int(11)	剩余可用次数
     */
    private int remainCount;
    /**
     * cardbrandcode	varchar(32)	卡包编号
     */
    private String cardBrandCode;
    /**
     * coursedurationXSYH	programDuration	项目次卡	项目时长
     */
    private int courseDuration;
    /**
     * availabledate	timestamp	生效时间
     */
    private String availableDate;
    /**
     * expireddate	timestamp 过期时间
     */
    private String expiredDate;
    /**
     * relatedorder	varchar(32)	来源订单
     */
    private String relatedOrder;
    /**
     * relatedbill	varchar(32) 来源账单
     */
    private String relatedBill;
    /**
     * relatedbillitem	varchar(32) 来源账单项目编号
     */
    private String relatedBillItem;
    /**
     * xsyhcode
     */
    private String xsyhCode;
    /**
     * hasLocked 是否锁定
     */
    private boolean hasLocked;

    /**
     * Kept beside the int gift field. setGift and setIsGift write different fields, so a card can
     * read gift 0 while isIsGift returns true unless callers set both.
     */
    private boolean isGift;


    /**
     *statussort	状态	int(8)	状态排序
     售卖状态包括: error gift  , normal , selling,  inUse, used
     */
    private Object statusSort;

    /**
     * coursetypesort	项目卡分类	int(8)	项目卡分类排序
     时间次卡； 期限卡； 月卡；及未分类
     */
    private Object courseTypeSort;

    /**
     * lastuseddate	最近使用日	varchar(32)
     */
    private String lastUsedDate;
    /**
     * source	来源	varchar(32)
     */
    private Object source;
    /**
     * 二级分类( 二级分类码, 即商品二级分类码(categorylevel=2)
     */
    private String categoryCode;
    /**
     * 三级分类
     */
    private Object categoryPropertyCode;

    /**
     * 展示排序
     */
    private int sort;

    /**
     * Returns null when Strings.isNull reports the input as null. Otherwise it always returns a
     * BaseListModel with the head set; its list holds the parsed records for a non-empty body and
     * is null for an empty one, so callers must check the list as well as the returned model.
     */
    public static BaseListModel<CourseCard> getListFromJson(final String json) {
        BaseListModel<CourseCard> BaseListModels = null;

        if (!Strings.isNull(json)) {
            final Head head = getHead(json);
            final String bodyStr = getBody(json);

            BaseListModels
                    = new BaseListModel<CourseCard>();
            // isEmptyBody guards the JSON binding, so an empty body is never handed to JsonUtil;
            // the else branch stores null explicitly, so the list is null whatever the
            // BaseListModel starts with.
            if(!isEmptyBody(bodyStr)) {
                BaseListModels.setLists(getListFromJSONObject(bodyStr));
            }else{
                BaseListModels.setLists(null);
            }
            // The head is stored after the list in both branches, so it is kept even when no
            // records came back.
            BaseListModels.setHead(head);
        }
        return BaseListModels;
    }

    /**
     * Binds the body text to a CourseCard array through JsonUtil.getListFromJSON; reached only
     * after the empty-body check.
     */
    private static List<CourseCard> getListFromJSONObject(final String bodyStr) {
        return JsonUtil.getListFromJSON(bodyStr, CourseCard[].class);
    }

    public int getId() {
        return id;
    }

    public void setId(final int id) {
        this.id = id;
    }

    public String getCreatedAt() {
        return createdAt;
    }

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

    public void setCode(final String code) {
        this.code = code;
    }

    public String getBelongToPartyType() {
        return belongToPartyType;
    }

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

    /**
     * Typed Object rather than String, so callers must check the runtime type before casting the
     * returned value.
     */
    public Object getUpdateBy() {
        return updateBy;
    }

    /**
     * Accepts any object with no type check, so later readers may receive something other than a
     * String.
     */
    public void setUpdateBy(final Object updateBy) {
        this.updateBy = updateBy;
    }

    public Object getUpdatePartyType() {
        return updatePartyType;
    }

    public void setUpdatePartyType(final Object updatePartyType) {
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

    public void setStatus(final String status) {
        this.status = status;
    }

    /**
     * Uses the same Object typing as updateBy; a caller expecting a String should test with
     * instanceof first.
     */
    public Object getTaoCardCode() {
        return taoCardCode;
    }

    public void setTaoCardCode(final Object taoCardCode) {
        this.taoCardCode = taoCardCode;
    }

    public String getObjName() {
        return objName;
    }

    public void setObjName(final String objName) {
        this.objName = objName;
    }

    public Object getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(final Object goodsCode) {
        this.goodsCode = goodsCode;
    }

    /**
     * Face amount, price and single-use charge are three separate ints; none is computed from
     * another here.
     */
    public int getAmount() {
        return amount;
    }

    public void setAmount(final int amount) {
        this.amount = amount;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(final int price) {
        this.price = price;
    }

    public int getOnceCost() {
        return onceCost;
    }

    /**
     * Stored as given; nothing in this class subtracts it from any balance.
     */
    public void setOnceCost(final int onceCost) {
        this.onceCost = onceCost;
    }

    public Object getCover() {
        return cover;
    }

    public void setCover(final Object cover) {
        this.cover = cover;
    }

    public String getCourseCardType() {
        return courseCardType;
    }

    public void setCourseCardType(final String courseCardType) {
        this.courseCardType = courseCardType;
    }

    public String getTwoLevType() {
        return twoLevType;
    }

    public void setTwoLevType(final String twoLevType) {
        this.twoLevType = twoLevType;
    }

    public String getThrLevType() {
        return thrLevType;
    }

    public void setThrLevType(final String thrLevType) {
        this.thrLevType = thrLevType;
    }

    public int getGift() {
        return gift;
    }

    /**
     * Any int is accepted, not only 0 or 1, and setting it does not touch isGift.
     */
    public void setGift(final int gift) {
        this.gift = gift;
    }

    public Object getLockStartDate() {
        return lockStartDate;
    }

    /**
     * Lock start and end are Objects set separately; no ordering between them, or agreement with
     * hasLocked, is checked here.
     */
    public void setLockStartDate(final Object lockStartDate) {
        this.lockStartDate = lockStartDate;
    }

    public Object getLockEndDate() {
        return lockEndDate;
    }

    public void setLockEndDate(final Object lockEndDate) {
        this.lockEndDate = lockEndDate;
    }

    public String getDelayToDate() {
        return delayToDate;
    }

    public void setDelayToDate(final String delayToDate) {
        this.delayToDate = delayToDate;
    }

    public int getMonthNum() {
        return monthNum;
    }

    public void setMonthNum(final int monthNum) {
        this.monthNum = monthNum;
    }

    public Object getForSale() {
        return forSale;
    }

    public void setForSale(final Object forSale) {
        this.forSale = forSale;
    }

    public boolean isUnlimited() {
        return unlimited;
    }

    /**
     * The unlimited flag is independent of availableDate, expiredDate and totalDay; setting it
     * true clears none of them.
     */
    public void setUnlimited(final boolean unlimited) {
        this.unlimited = unlimited;
    }

    public Object getValidTimeType() {
        return validTimeType;
    }

    public void setValidTimeType(final Object validTimeType) {
        this.validTimeType = validTimeType;
    }

    public int getTotalCount() {
        return totalCount;
    }

    /**
     * Total and remaining counts have separate setters; no bound keeps remainCount at or below
     * totalCount, so callers keep it between 0 and the total.
     */
    public void setTotalCount(final int totalCount) {
        this.totalCount = totalCount;
    }

    public Object getCardDesc() {
        return cardDesc;
    }

    public void setCardDesc(final Object cardDesc) {
        this.cardDesc = cardDesc;
    }

    public int getRemainCount() {
        return remainCount;
    }

    /**
     * Nothing here decrements the count on use; a value of 0 is stored like any other.
     */
    public void setRemainCount(final int remainCount) {
        this.remainCount = remainCount;
    }

    public String getCardBrandCode() {
        return cardBrandCode;
    }

    public void setCardBrandCode(final String cardBrandCode) {
        this.cardBrandCode = cardBrandCode;
    }

    public int getCourseDuration() {
        return courseDuration;
    }

    public void setCourseDuration(final int courseDuration) {
        this.courseDuration = courseDuration;
    }

    public String getAvailableDate() {
        return availableDate;
    }

    public void setAvailableDate(final String availableDate) {
        this.availableDate = availableDate;
    }

    public String getExpiredDate() {
        return expiredDate;
    }

    /**
     * Validity dates are raw Strings; no parsing happens, and an end before the start is kept as
     * is.
     */
    public void setExpiredDate(final String expiredDate) {
        this.expiredDate = expiredDate;
    }

    public String getRelatedOrder() {
        return relatedOrder;
    }

    public void setRelatedOrder(final String relatedOrder) {
        this.relatedOrder = relatedOrder;
    }

    public String getRelatedBill() {
        return relatedBill;
    }

    public void setRelatedBill(final String relatedBill) {
        this.relatedBill = relatedBill;
    }

    public String getRelatedBillItem() {
        return relatedBillItem;
    }

    public void setRelatedBillItem(final String relatedBillItem) {
        this.relatedBillItem = relatedBillItem;
    }

    public String getXsyhCode() {
        return xsyhCode;
    }

    public void setXsyhCode(final String xsyhCode) {
        this.xsyhCode = xsyhCode;
    }

    public boolean isHasLocked() {
        return hasLocked;
    }

    /**
     * Setting this flag leaves lockStartDate and lockEndDate as they were.
     */
    public void setHasLocked(final boolean hasLocked) {
        this.hasLocked = hasLocked;
    }

    public boolean isIsGift() {
        return isGift;
    }

    /**
     * Writes only the boolean isGift; the int gift field keeps its value.
     */
    public void setIsGift(final boolean gift) {
        isGift = gift;
    }

    public Object getStatusSort() {
        return statusSort;
    }

    /**
     * Sort keys are Objects, so comparing two cards by them needs the caller to convert the values
     * first.
     */
    public void setStatusSort(final Object statusSort) {
        this.statusSort = statusSort;
    }

    public Object getCourseTypeSort() {
        return courseTypeSort;
    }

    public void setCourseTypeSort(final Object courseTypeSort) {
        this.courseTypeSort = courseTypeSort;
    }

    public String getLastUsedDate() {
        return lastUsedDate;
    }

    public void setLastUsedDate(final String lastUsedDate) {
        this.lastUsedDate = lastUsedDate;
    }

    public Object getSource() {
        return source;
    }

    public void setSource(final Object source) {
        this.source = source;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(final String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public Object getCategoryPropertyCode() {
        return categoryPropertyCode;
    }

    public void setCategoryPropertyCode(final Object categoryPropertyCode) {
        this.categoryPropertyCode = categoryPropertyCode;
    }

    public int getSort() {
        return sort;
    }

    /**
     * Stores the display order as given; two cards may carry the same value.
     */
    public void setSort(final int sort) {
        this.sort = sort;
    }

    public int getTotalDay() {
        return totalDay;
    }

    /**
     * Day total and remaining days are set separately, as noted on remainDay.
     */
    public void setTotalDay(final int totalDay) {
        this.totalDay = totalDay;
    }

    public int getRemainDay() {
        return remainDay;
    }

    public void setRemainDay(final int remainDay) {
        this.remainDay = remainDay;
    }

    public int getCardMetaType() {
        return cardMetaType;
    }

    /**
     * A card whose value was never set reads 0 here.
     */
    public void setCardMetaType(final int cardMetaType) {
        this.cardMetaType = cardMetaType;
    }
}
