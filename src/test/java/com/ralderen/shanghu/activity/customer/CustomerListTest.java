package com.ralderen.shanghu.activity.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import com.google.gson.JsonObject;
import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.AcMainTab;
import com.ralderen.shanghu.fragment.CustomerFragment;
import com.ralderen.shanghu.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The customer list of the main tab (by shop, by type), its search and the screens its rows open. */
@RunWith(RobolectricTestRunner.class)
public class CustomerListTest {

    @Test
    public void listByShop() throws Exception {
        AppRun.loginAs("13800000003");
        AcMainTab main = Robolectric.buildActivity(AcMainTab.class).setup().get();
        main.findViewById(R.id.radio2).performClick();
        CustomerFragment tab = CustomerRun.fragment(main, CustomerFragment.class);
        ListView list = tab.getView().findViewById(R.id.share_group_list);
        AppRun.waitFor("the customers", () -> list.getAdapter().getCount() == 4);
        System.out.println(AppRun.dump(tab.getView()));
        System.out.println(CustomerRun.row(list, 1));
        JsonObject asked = StandInServer.lastBody("/clerk/customerProfile/listNew");
        assertEquals("SH0001", asked.get("shopCode").getAsString());
        assertEquals("档案(3)", CustomerRun.text(main, R.id.tv_title).getText().toString());
        assertTrue(CustomerRun.row(list, 1).contains("张晓丽"));
    }
}
