package com.ralderen.shanghu.activity.order;

import androidx.fragment.app.Fragment;

import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.activity.AcMainTab;
import com.ralderen.shanghu.fragment.MainWorkFragmentFH;
import com.ralderen.shanghu.model.UserDetail;
import com.ralderen.shanghu.util.Local;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;

/** Test support for the orders, trades and money screens (shared by their test classes). */
public final class OrdersRun {

    private OrdersRun() {
    }

    /**
     * Signs in the shop's owner: the seed has no owner account (user type 4, whose screens hold the owner-only jobs), so
     * the manager 13800000003 signs in and is marked as one, as the owner's login answer would.
     */
    public static UserDetail boss() throws IOException {
        UserDetail user = AppRun.loginAs("13800000003");
        user.setUserType(4);
        Local.setUser(user);
        return user;
    }

    /** The work page of the main tab (AcMainTab) a seeded user lands on after login. */
    public static MainWorkFragmentFH workTab(String mobile) throws IOException {
        AppRun.loginAs(mobile);
        AcMainTab tab = Robolectric.buildActivity(AcMainTab.class).setup().get();
        for (Fragment f : tab.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainWorkFragmentFH) {
                AppRun.settle();
                return (MainWorkFragmentFH) f;
            }
        }
        throw new AssertionError("no work page on the main tab");
    }

    /**
     * Returns local midnight of the given day. The month is 1-based here (1 = January), whereas
     * Calendar counts months from 0.
     */
    public static Date day(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        // Without clear() the instance keeps the current time of day and milliseconds, so two
        // calls for the same day would give different Dates.
        c.clear();
        c.set(year, month - 1, day);
        return c.getTime();
    }
}
