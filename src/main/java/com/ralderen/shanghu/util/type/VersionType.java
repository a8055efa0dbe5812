/*
 * Edition codes for the app. The S0 and S1 constants hold the strings P0 and P1, so stored values
 * do not match their names.
 */
package com.ralderen.shanghu.util.type;

public class VersionType {
    public static final String VSERIONTYPE_SIMPLE = "SIMPLE";
    public static final String VERSION_TYPE_NORMAL = "NORMAL";
    public static final String VERSION_TYPE_FREE = "FREE";
    public static final String VERSION_TYPE_PF = "PF";
    public static final String VERSION_TYPE_S0 = "P0";
    public static final String VERSION_TYPE_S1 = "P1";
}
