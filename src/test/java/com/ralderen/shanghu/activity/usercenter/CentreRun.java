/*
 * Builds the owner session that the centre and settings tests need. A manager session creates an
 * owner account, and then the test signs in as that owner. Call boss() before opening any screen,
 * so that the screen reads the owner's session.
 */
package com.ralderen.shanghu.activity.usercenter;

import com.ralderen.shanghu.AppRun;

/** Test support for the shop, company, room and user-centre screens: the owner's sign-in. */
public final class CentreRun {

    private CentreRun() {
    }

    /**
     * Signs in the owner (account type 4) of the seeded company: the seed has none, so the manager adds one
     * through the account resource, with the user-centre functions, and it signs in.
     */
    public static void boss() throws java.io.IOException {
        AppRun.loginAs("13800000003");
        // The company, shop and clerk codes here match the seeded records that the tests check
        // later, such as SH0001 and CO0001.
        AppRun.add("/clerk/loginAccount", "{mobile:'13800000008',password:'123456',"
                + "accountType:4,versionType:'NORMAL',roleNames:['BOSS'],clerkCode:'CL0001',clerkName:'老板',companyCode:'CO0001',"
                + "companyName:'示例美容院',releaseLevel:1,needBindDevice:false,status:'NORMAL',companies:[{id:1,code:'CO0001',"
                + "name:'示例美容院'}],shops:[{code:'SH0001',name:'示例门店'}],shopFuncs:[{code:'WD00JR0000'},{code:'WD00MRY000'},"
                + "{code:'WD02'}]}");
        // Signing in runs last, so the owner's session replaces the manager's for whatever screen
        // the test opens next.
        AppRun.signIn("13800000008");
    }
}
