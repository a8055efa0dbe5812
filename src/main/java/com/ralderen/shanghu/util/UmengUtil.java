/*
 * Reports request timeouts to the Umeng analytics service as "TimeOut" events, and holds the
 * string constants used as page-tracking event names. timeOut saves url and params joined by ":::"
 * to local storage and sends an event right away with only the device type and url. A later
 * timeOutFile call reads that stored text back, splits it, sends a second event that also carries
 * the params, and then clears the store. Because the constants are instance fields, callers reach
 * them through the single instance from getUmengUtilInstacnce.
 */
package com.ralderen.shanghu.util;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public class UmengUtil {

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static UmengUtil getUmengUtilInstacnce() {
        if (umengUtilInstacnce == null) {
            umengUtilInstacnce = new UmengUtil();
        }
        return umengUtilInstacnce;
    }

    private static UmengUtil umengUtilInstacnce = null;

    /**
     * The stored text keeps the params for timeOutFile, while the immediate event omits them; for
     * example, url "a/b" and params "x=1" are stored as "a/b:::x=1".
     */
    public void timeOut(Context context, String url, String params) {
        Local.saveUMeng_TimeOutError(url + ":::" + params);
        HashMap<String, String> values = new HashMap<String, String>();
        values.put("device_type", "android");
        values.put("url", url);
        MobclickAgent.onEvent(context, "TimeOut", values);
        Logger.e("**************UMeng Timeout has run TimeOut....");
    }

    /**
     * 执行上一次请求发现超时保存在本地的接口
     */
    public void timeOutFile(Context context) {
        // Returns without sending when Strings.isNull says no timeout text is stored.
        if (Strings.isNull(Local.getUMeng_TimeOutError()))
            return;
        // "a/b:::x=1" gives ["a/b", "x=1"]; if the url or params themselves contain ":::", the
        // pieces shift, and values[1] holds only the text up to the next separator.
        String values[] = Local.getUMeng_TimeOutError().split(":::");
        HashMap<String, String> value = new HashMap<String, String>();
        value.put("device_type", "android");
        value.put("url", values[0]);
        // split drops a trailing empty params part
        value.put("params", values.length > 1 ? values[1] : "");
        MobclickAgent.onEvent(context, "TimeOut", value);
        // Clears the stored text after sending, so that a later call does not report the same
        // timeout again.
        Local.saveUMeng_TimeOutError("");
        Logger.e("SP  **************UMeng Timeout has run....");
    }

    /**
     *
     * 应用程序界面track
     */
    public String GongZuo_FenXiang = "GongZuo_FenXiang";

    public String GongZuo_RiZhi = "GongZuo_RiZhi";

    public String GongZuo_HuiFang = "GongZuo_HuiFang";

    public String GongZuo_HuLiRiZhi = "GongZuo_HuLiRiZhi";

    public String GongZuo_DianWu = "GongZuo_DianWu";

    public String GongZuo_KaoQin = "GongZuo_KaoQin";

    public String GongZuo_PaiBan = "GongZuo_PaiBan";

    public String GongZuo_QingJia = "GongZuo_QingJia";

    public String GongZuo_WoDiYuYue = "GongZuo_WoDiYuYue";

    // **************** 档 案
    public String DangAn_JianKang = "DangAn_JianKang";

    public String DangAn_LiaoChengKa = "DangAn_LiaoChengKa";

    public String DangAn_DanCi = "DangAn_DanCi";

    public String DangAn_ChanPin = "DangAn_ChanPin";

    public String DangAn_ZhangHuJiLu = "DangAn_ZhangHuJiLu";

    public String DangAn_JiFenJiLu = "DangAn_JiFenJiLu";

    public String DangAn_DanAnFenXi = "DangAn_DanAnFenXi";

    public String DangAn_YouHuiJuan = "DangAn_YouHuiJuan";

    public String DangAn_YuE = "DangAn_YuE";

    public String DangAn_QianKuan = "DangAn_QianKuan";

    public String DangAn_HuLiRiZhi = "DangAn_HuLiRiZhi";

    public String DangAn_GuKeHuiFang = "DangAn_GuKeHuiFang";

    // **************应用模块
    // 营销推广
    public String YingYongMoKuai_HongBaoTuoKe = "YingYongMoKuai_HongBaoTuoKe";

    public String YingYongMoKuai_XianShiYouHui = "YingYongMoKuai_XianShiYouHui";

    public String YingYongMoKuai_TuoKeFangAn = "YingYongMoKuai_TuoKeFangAn";

    public String YingYongMoKuai_ZhuanFaYouLi = "YingYongMoKuai_ZhuanFaYouLi";

    public String YingYongMoKuai_ChongZhiYingXiao = "YingYongMoKuai_ChongZhiYingXiao";

    public String YingYongMoKuai_MeiRongZhiShi = "YingYongMoKuai_MeiRongZhiShi";

    public String YingYongMoKuai_MeiRongShiPin = "YingYongMoKuai_MeiRongShiPin";

    public String YingYongMoKuai_BangJunYuLu = "YingYongMoKuai_BangJunYuLu";

    public String YingYongMoKuai_TuiGuangShuJu = "YingYongMoKuai_TuiGuangShuJu";

    public String YingYongMoKuai_XinKeShuJu = "YingYongMoKuai_XinKeShuJu";

    public String YingYongMoKuai_PinXiangFenXi = "YingYongMoKuai_PinXiangFenXi";

    public String YingYongMoKuai_ZongHeFenXi = "YingYongMoKuai_ZongHeFenXi";

    public String YingYongMoKuai_YuanGongFenXi = "YingYongMoKuai_YuanGongFenXi";

    // 自身运营

    public String YingYongMoKuai_GuKePingJia = "YingYongMoKuai_GuKePingJia";

    public String YingYongMoKuai_KouBeiKaiDian = "YingYongMoKuai_KouBeiKaiDian";

    public String YingYongMoKuai_JiYin = "YingYongMoKuai_JiYin";

    public String YingYongMoKuai_HaoHuo = "YingYongMoKuai_HaoHuo";

    public String YingYongMoKuai_ShouZhiFenXi = "YingYongMoKuai_ShouZhiFenXi";

    // 管理助手
    public String YingYongMoKuai_GuKeDaoDian = "YingYongMoKuai_GuKeDaoDian";

    public String YingYongMoKuai_GuKeChanZhi = "YingYongMoKuai_GuKeChanZhi";

    public String YingYongMoKuai_GuKeFuZhai = "YingYongMoKuai_GuKeFuZhai";

    // ************************* 营销活动
    public String YingYong_HongBaoLingQuJiLu = "YingYong_HongBaoLingQuJiLu";

    public String YingYong_HongBaoZhuanRuDangAn = "YingYong_HongBaoZhuanRuDangAn";

    // **************************** 我
    public String Wo_ZhangHuAnQuan = "Wo_ZhangHuAnQuan";

    public String Wo_HongBaoXuanZeMoBan = "Wo_HongBaoXuanZeMoBan";

    // 我的新页面
    // 我-头部
    public String WoDi_JiChuZhiLiao = "WoDi_JiChuZhiLiao";

    public String WoDi_MeiRongYuan = "WoDi_MeiRongYuan";

    public String WoDi_FenDian = "WoDi_FenDian";

    public String WoDi_JiaRen = "WoDi_JiaRen";

    public String WoDi_JiaMuBiao = "WoDi_JiaMuBiao";

    public String WoDi_WoDeYeJi = "WoDi_WoDeYeJi";

    // 我-中部 BangZhu
    public String WoDi_BangZhu = "WoDi_BangZhu";

    public String WoDi_FanKui = "WoDi_FanKui";

    public String WoDi_KuCun = "WoDi_KuCun";

    public String WoDi_KeFu = "WoDi_KeFu";

    // 我-底部排列
    public String WoDi_YongJin = "WoDi_YongJin";

    public String WoDi_QianBao = "WoDi_QianBao";

    public String WoDi_DingDan = "WoDi_DingDan";

}
