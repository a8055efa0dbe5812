package com.ralderen.shanghu.util.type;

/**
 * Codes sent to the analysis services: the period searched (day or month), the column a ranking is
 * sorted by and its order, and the kinds of income and visit counts. Callers compare the sort codes
 * with ==, so they must stay these constants.
 */
public class AnalyzeType {
    /**
     * Search period codes.
     */
    public static final String DATA_DAY = "DAY";
    public static final String DATA_MONTH = "MONTH";

    /**
     * Ranking order codes.
     */
    public static final String SORT_BY_ASC = "ASC";
    public static final String SORT_BY_DESC = "DESC";

    public static final String ANALYZE_SORT_YEJI = "YEJI";//业绩
    public static final String ANALYZE_SORT_SHOUGONGFEI = "SHOUGONGFEI";//手工费
    public static final String ANALYZE_SORT_CHANPINHAO = "CHANPINHAO";//产品耗
    public static final String ANALYZE_SORT_FUWU = "FUWU";//服务
    public static final String ANALYZE_SORT_HAOKA = "HAOKA";//耗卡
    public static final String ANALYZE_SORT_KAHAO = "KAHAO";//卡耗
    public static final String ANALYZE_SORT_JIFEN = "JIFEN";//积分
    public static final String ANALYZE_SORT_DAODIAN = "DAODIAN";//到店
    /**
     * Holds the same text as RENCI below. Being equal literals, the two are even the same object,
     * so == cannot tell them apart.
     */
    public static final String ANALYZE_SORT_RENCI = "RENCI";//人次
    public static final String ANALYZE_SORT_SALENUM = "SALENUM";//销量
    public static final String ANALYZE_SORT_GIFTNUM = "GIFTNUM";//赠送量

    /**
     * Kinds of money flow.
     */
    public static final String INCOME = "INCOME";//收入
    public static final String OUTGOING = "OUTGOING";//支出

    /**
     * Head count versus visit count.
     */
    public static final String RENTOU = "RENTOU";//人头
    public static final String RENCI = "RENCI";//人次

    /**
     * "type" of the H5 analysis page: 0 is the achievement page, 1 a customer's file.
     */
    public static final int ANALYZE_YEJI = 0;
    /**
     * Values of the H5 page's "type" parameter.
     */
    public static final int ANALYZE_CUSTOMER_FILE = 1;
}
