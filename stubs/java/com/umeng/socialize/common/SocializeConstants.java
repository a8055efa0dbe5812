// Stand-in for the UMeng share SDK (com.umeng.socialize), not served: the app key setting.
package com.umeng.socialize.common;

public class SocializeConstants {
    public static String APPKEY;
}
