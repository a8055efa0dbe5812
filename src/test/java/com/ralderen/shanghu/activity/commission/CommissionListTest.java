/*
 * Checks one clerk's commissions for a month. AcEmployeeCommissionList is opened with a clerk code
 * and a date, and the test waits for at least two rows. It then checks the title, the clerk code
 * sent to the performance request and the texts of both rows. Each row click is judged by the
 * intent it starts: the first leads to a consumption detail carrying the order code, the second to
 * a recharge detail of type "2".
 */
package com.ralderen.shanghu.activity.commission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.account.RechargeDetailActivity;
import com.ralderen.shanghu.activity.order.OrdersRun;
import com.ralderen.shanghu.activity.trade.AcConsumptionDetail;
import com.ralderen.shanghu.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An employee's commissions of a month, as the item analysis opens them, each opening its bill. */
@RunWith(RobolectricTestRunner.class)
public class CommissionListTest {

    @Test
    public void anEmployeesCommissionsListAndOpenTheirBills() throws Exception {
        AppRun.loginAs("13800000003");
        Bundle b = new Bundle();
        b.putString("clerkCode", "CL0003");
        b.putSerializable("date", OrdersRun.day(2025, 3, 1));
        AcEmployeeCommissionList a = AppRun.open(AcEmployeeCommissionList.class, b);
        ListView list = a.findViewById(R.id.list_by_date);
        // The list carries header views, so its adapter is a HeaderViewListAdapter and rows are
        // counted on the wrapped adapter. The null check must come first, since the cast runs on
        // whatever adapter is set.
        AppRun.waitFor("commissions", () -> list.getAdapter() != null
                && ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter().getCount() >= 2);
        AppRun.settle();
        assertEquals("绩效明细", ((TextView) a.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("CL0003", StandInServer.lastBody("/facades/performance/list/ofClerk").get("clerkCode").getAsString());
        HeaderViewListAdapter all = (HeaderViewListAdapter) list.getAdapter();
        ListAdapter rows = all.getWrappedAdapter();
        int header = all.getHeadersCount();
        assertEquals(2, rows.getCount());
        String texts = AppRun.texts(AppRun.row(rows, 0), "\n") + AppRun.texts(AppRun.row(rows, 1), "\n");
        assertTrue(texts, texts.contains("张晓丽") && texts.contains("29.80") && texts.contains("50.00"));

        // Click positions count the headers, so with h headers the first data row is at h and the
        // second at h + 1. The view is passed as null; only the position is given.
        list.performItemClick(null, header, 0);
        Intent first = AppRun.started();
        assertEquals(AcConsumptionDetail.class.getName(), first.getComponent().getClassName());
        assertEquals("OD20250301001", first.getStringExtra("code"));
        list.performItemClick(null, header + 1, 0);
        Intent second = AppRun.started();
        assertEquals(RechargeDetailActivity.class.getName(), second.getComponent().getClassName());
        assertEquals("2", second.getStringExtra("type"));
    }
}
