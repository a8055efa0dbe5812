/*
 * Holds permission names as string constants, and both values embed the package name
 * com.ralderen.shanghu.xinkequn.
 */
package com.ralderen.shanghu.xinkequn;

public final class Manifest {
    public static final class permission {

        public static final java.lang.String C2D_MESSAGE = "com.ralderen.shanghu.xinkequn.permission.C2D_MESSAGE";
        //GetuiSdk
        public static final java.lang.String xinkequn = "getui.permission.GetuiService.com.ralderen.shanghu.xinkequn";
    }
}
