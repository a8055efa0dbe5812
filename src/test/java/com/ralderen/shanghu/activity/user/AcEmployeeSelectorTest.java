/*
 * Opens AcEmployeeSelector with a shop code and two Customer objects passed as a parcelable list,
 * as account 13800000003. It ticks employee CL0004 and confirms. The assignment request must carry
 * that clerk, the shop and both customers in the order given, and the screen must return
 * RESULT_OK.
 */
package com.ralderen.shanghu.activity.user;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.model.Customer;
import com.ralderen.shanghu.model.User;
import com.ralderen.shanghu.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** Picking employees for the customers chosen on the customer tab, and allocating them. */
@RunWith(RobolectricTestRunner.class)
public class AcEmployeeSelectorTest {

    @Test
    public void allocatesTheChosenCustomersToThePickedEmployee() throws Exception {
        AppRun.loginWithRole("13800000003");
        ArrayList<Customer> chosen = new ArrayList<>();
        // Each triple gives a customer's code, name and phone. putParcelableArrayList requires
        // Customer to be Parcelable.
        for (String[] c : new String[][]{{"CU0001", "张晓丽", "13900000001"}, {"CU0002", "李娜", "13900000002"}}) {
            Customer customer = new Customer();
            customer.setCode(c[0]);
            customer.setCustomerName(c[1]);
            customer.setPhone(c[2]);
            chosen.add(customer);
        }
        Bundle b = new Bundle();
        b.putString("shopCode", "SH0001");
        b.putParcelableArrayList("checkList", chosen);
        AcEmployeeSelector a = AppRun.open(AcEmployeeSelector.class, b);
        ListView list = a.findViewById(R.id.employee_list);
        AppRun.waitFor("employees", () -> list.getAdapter().getCount() >= 6);

        // Finds CL0004 by checking each item's code in adapter order.
        int p = 0;
        while (!"CL0004".equals(((User) list.getAdapter().getItem(p)).getCode())) {
            p++;
        }
        // The pick is made through the item_employee_checked view of a freshly built row, not
        // through performItemClick.
        list.getAdapter().getView(p, null, list).findViewById(R.id.item_employee_checked).performClick();
        AppRun.waitFor("the pick reaches the screen", () -> true);
        AppRun.right(a);
        AppRun.waitToast("分配成功");
        JsonObject sent = StandInServer.lastBody("/clerk/customerProfile/assignCustomerProfile");
        assertEquals("CL0004", sent.get("clerkCode").getAsString());
        assertEquals("SH0001", sent.get("shopCode").getAsString());
        assertEquals(2, sent.getAsJsonArray("customerProfileInfos").size());
        // Index 1 holds 李娜, the second customer passed, so the checkList order reaches
        // customerProfileInfos as it was.
        assertEquals("李娜", sent.getAsJsonArray("customerProfileInfos").get(1).getAsJsonObject().get("customerName").getAsString());
        assertEquals(Activity.RESULT_OK, AppRun.resultCode(a));
    }
}
