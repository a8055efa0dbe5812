/*
 * Holds only constants, with no state or methods. The string codes cover check results, document
 * types and statuses, product kinds and refresh signals, and the int codes cover stock operations.
 * Values are matched as exact strings or ints, so changing one changes every comparison made with
 * it. Several values differ from their constant names, and two int constants share one value.
 */
package com.ralderen.shanghu.entity.stock;

public class StockFinal
{

    /**
     * Profit and shortage results of a check, separate from the cover flags below.
     */
    public static final String CHECK_STOCK_PROFIT = "PROFIT";
    public static final String CHECK_STOCK_SHORTAGES = "SHORTAGES";
    /**
     * The values are UN_STOCK_CHECK_COVER and STOCK_CHECK_COVER, not the constant names. The first
     * contains the second as a substring, so match with equals and never with contains.
     */
    public static final String CHECK_UN_CHECK = "UN_STOCK_CHECK_COVER";
    public static final String CHECK_HAS_CHECK = "STOCK_CHECK_COVER";

    /**
     * Short action codes whose values equal their constant names.
     */
    public static final String BOHUI = "BOHUI";
    public static final String QUXIAO = "QUXIAO";
    public static final String WANCHENG = "WANCHENG";

    /**
     * Its value is BACK_REFRESH, which does not follow the constant name.
     */
    public static final String CHECK_BACK_TYPE = "BACK_REFRESH";

    public static final String STOCK_INVENTORY_PARENT = "INVENTORY_PARENT";//价格体系 产品公司的商品
    public static final String STOCK_INVENTORY_CHILD = "INVENTORY_CHILD";//价格体系 门店自定义的商品

    //商品类型
    public static final String PRODUCT_CUSTOM = "PRODUCT_CUSTOM";//普通商品
    public static final String PRODUCT_YHP = "PRODUCT_YHP";//启领 福利商品
    public static final String PRODUCT_COMPANY = "PRODUCT_COMPANY";//產品公司 體驗商品

    //状态类型
    public static final String APPLY_STATUS_SHENPIZHONG = "SHENPIZHONG";
    /**
     * 申请单状态：待提交申请，审批中,申请管单，通知仓管操作出库，仓管操作入库
     * <p/>
     */
    public static final String APPLY_STATUS_DAIWOSHENPI = "DENGDAISHENPI"; //我的待审批
    /**
     * These three share the XIAFADAODIAN stem and differ only in the suffix, so compare whole
     * values.
     */
    public static final String APPLY_STATUS_XIAFADAODIANSUCCESS = "XIAFADAODIANSUCCESS";// 门店下发到店完成
    public static final String APPLY_STATUS_XIAFADAODIANREJECT = "XIAFADAODIANREJECT";// 门店下发到店拒绝
    public static final String APPLY_STATUS_XIAFADAODIANWAIT = "XIAFADAODIANWAIT";// 门店下发到店待入库
    // ****************************************************************************

    public static final String APPLY_STATUS_DIAOKU_COMPLETE = "STATUS_DIAOKU_COMPLETE";// 调库完成
    /**
     * These values start with STATUS_DIAOKU_, without the APPLY_ prefix that the constant names
     * carry.
     */
    public static final String APPLY_STATUS_DIAOKU_REJECTED = "STATUS_DIAOKU_REJECTED";// 调库拒绝
    public static final String APPLY_STATUS_DIAOKU_WAIT_IN = "STATUS_DIAOKU_WAIT_IN";// 调库待入库
    public static final String APPLY_STATUS_DIAOKU_WAIT_OUT = "STATUS_DIAOKU_WAIT_OUT";// 调库待出库
    public static final String APPLY_STATUS_DIAOKU_WAIT_PROCESS = "STATUS_DIAOKU_WAIT_PROCESS";// 调库待进货提交
    public static final String APPLY_STATUS_DIAOKU_CANCLE = "STATUS_DIAOKU_CANCLE";//调库已取消

    public static final String TYPE_YUANZHANG = "YUANZHANG";// 自带员用户状态
    public static final String TYPE_KUGUAN = "KUGUAN";// 库管
    public static final String DENGDAIRUKU = "DENGDAIRUKU";
    public static final String DENGDAICHUKU = "DENGDAICHUKU";

    //申请单类型：   调库  普通申请人库
    public static final String APPLY_TYPE_DIAOKU = "APPLY_DIAOKU"; //调库申请入库
    /**
     * Every apply-type value carries the APPLY_ prefix, unlike the statuses above.
     */
    public static final String APPLY_TYPE_PINGDIAO = "APPLY_PINGDIAO";// 平调申请
    public static final String APPLY_TYPE_SHENQINGRUKU = "APPLY_SHENQINGRUKU";// 申请入库
    public static final String APPLY_TYPE_TUIHUORUKU = "APPLY_TUIHUORUKU";// 申请退货入库
    public static final String APPLY_TYPE_XIAFADAODIAN = "APPLY_XIAFADAODIAN";//申请下发到店
    //审批状态
    public static final String TYPE_STATUS_PROCESS = "PROCESS";//审批中
    /**
     * Its value is UNPROCESS, with no underscore, unlike the constant name.
     */
    public static final String TYPE_STATUS_UN_PROCESS = "UNPROCESS";//待提交申请

    public static final String TYPE_STATUS_NORMAL = "NORMAL";//已通过

    // 入库类型
    public static final String IN_TYPE_CAIGOURUKU = "IN_TYPE_CAIGOURUKU";// 采购入库
    /**
     * In-type values equal their constant names and share the IN_TYPE_ prefix, which keeps
     * IN_TYPE_XIAFADAODIAN distinct from the apply and out codes with the same stem.
     */
    public static final String IN_TYPE_DIAOKURUKU = "IN_TYPE_DIAOKURUKU";// 调库入库
    public static final String IN_TYPE_XIAFADAODIAN = "IN_TYPE_XIAFADAODIAN"; //下发到店
    public static final String IN_TYPE_SHENQINGRUKU = "IN_TYPE_SHENQINGRUKU";// 申请入库
    public static final String IN_TYPE_TUIHUORUKU = "IN_TYPE_TUIHUORUKU";// 退货入库
    public static final String IN_TYPE_TUIHUORUKU_COMPLETE = "IN_TYPE_TUIHUORUKU_COMPLETE";// 退货入库完成
    public static final String IN_TYPE_TUIHUORUKU_REJECTED = "IN_TYPE_TUIHUORUKU_REJECTED";// 退货入库拒绝
    // 出库类型
    public static final String OUT_TYPE_ZONGDIANDIAOHUI = "OUT_TYPE_ZONGDIANDIAOHUI"; //总点调回
    /**
     * Out-type values likewise equal their names. The _COMPLETE and _REJECTED variants extend a
     * base value, so a prefix test would match all three.
     */
    public static final String OUT_TYPE_XIAOSHOUCHUKU = "OUT_TYPE_XIAOSHOUCHUKU";// 销售出库
    public static final String OUT_TYPE_DIAOKUCHUKU = "OUT_TYPE_DIAOKUCHUKU";// 调库出库
    public static final String OUT_TYPE_JICUNCHUKU = "OUT_TYPE_JICUNCHUKU";// 寄存出库
    public static final String OUT_TYPE_XIAOHAOCHUKU = "OUT_TYPE_XIAOHAOCHUKU";// 消耗出库
    public static final String OUT_TYPE_JICUNCHUKU_COMPLETE = "OUT_TYPE_JICUNCHUKU_COMPLETE";// 寄存出库完成
    public static final String OUT_TYPE_JICUNCHUKU_REJECTED = "OUT_TYPE_JICUNCHUKU_REJECTED";// 寄存出库拒绝
    public static final String OUT_TYPE_XIAOSHOUCHUKU_COMPLETE = "OUT_TYPE_XIAOSHOUCHUKU_COMPLETE";// 销售出库完成
    public static final String OUT_TYPE_XIAOSHOUCHUKU_REJECTED = "OUT_TYPE_XIAOSHOUCHUKU_REJECTED";// 销售出库拒绝
    public static final String OUT_TYPE_XIAFADAODIAN = "OUT_TYPE_XIAFADAODIAN";// 下发到店
    public static final String OUT_TYPE_XITONGCHUKU = "OUT_TYPE_XITONGCHUKU";// 系统出库
    // 出库类型
    public static final String OUT_PATTERN_MEIRONGSHILINGQU = "OUT_PATTERN_MEIRONGSHILINGQU";
    /**
     * Out patterns form a separate set from the out types above, although both sit under the same
     * heading.
     */
    public static final String OUT_PATTERN_TIAOHUOCANG = "OUT_PATTERN_TIAOHUOCANG";
    // ****************************************************************************
    public static final int TYPE_LOOK = -1;//查看

    public static final int ASK_TYPE_SHENQINGTIJIAO = 1;//申请提交
    /**
     * Operation codes 101 to 105 sit apart from -1 for viewing and 1 for submission.
     */
    public static final int STOCK_IN = 101;
    public static final int STOCK_OUT = 102;
    public static final int STOCK_MOVE = 103;
    public static final int STOCK_CHECK = 104;
    public static final int STOCK_DETAIL = 105;
    /**
     * Equals STOCK_MOVE (103), so an int value cannot tell the two apart, and a switch cannot use
     * both as case labels.
     */
    public static final int STOCK_OUT_ZONGYUANHUIDIAO = 103;//总院回调类型

    //200入库申请
    public static final String INANDOUTSTOCK_SUC = "INANDOUTSTOCK_SUC";
    /**
     * Refresh and finish signals whose values equal the names exactly as written, including the
     * double underscore in SHENPI__REFRESH.
     */
    public static final String RUKUXIANGQING_REFRESH = "RUKUXIANGQING_REFRESH";
    public static final String SHENPI__REFRESH = "SHENPI__REFRESH";
    public static final String ZONGYUANHUIDIAO_REFRESH = "ZONGYUANHUIDIAO_REFRESH";
    public static final String CHOOSE_PRODUCT_FINISHI = "CHOOSE_PRODUCT_FINISHI";
    public static final String XUANZEJUESE_FINISH = "XUANZEJUESE_FINISH";
    
	
}
