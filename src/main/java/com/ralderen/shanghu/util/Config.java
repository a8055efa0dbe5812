package com.ralderen.shanghu.util;

/**
 * 应用配置：调试开关与启动延时
 */
public class Config {
    /**
     * 调试模式：打开日志、请求参数输出。发布版为false
     */
    public static boolean isDebug = false;

    /**
     * 解析出错时是否弹出调试提示
     */
    public static boolean isToastDebug = false;

    /**
     * 欢迎页停留时长（毫秒）
     */
    public static final long DELAY_WELCOME = 2000L;

    /**
     * 请求源站：设置后请求发往此处（测试与启动命令设为替身服务器的地址）；为null时用代码中给出的地址
     */
    public static String serverOrigin = null;
}
