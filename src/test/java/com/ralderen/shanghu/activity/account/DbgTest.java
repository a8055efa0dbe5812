package com.ralderen.shanghu.activity.account;

import android.os.Bundle;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.order.OrdersRun;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DbgTest {
    @Test public void t() throws Exception {
        AppRun.loginAs("13800000003");
        Bundle b = new Bundle(); b.putString("code", "WD20250305001"); b.putString("type", "9");
        AcAccountWithdrawalDetail a = OrdersRun.open(AcAccountWithdrawalDetail.class, b);
        ExpandableListView list = a.findViewById(R.id.group_list_detail);
        AppRun.waitFor("bill", () -> list.getExpandableListAdapter().getGroupCount() > 0);
        ExpandableListAdapter ad = list.getExpandableListAdapter();
        System.out.println("DBG groups " + ad.getGroupCount());
        for (int g = 0; g < ad.getGroupCount(); g++) {
            System.out.println("DBG G" + g + " n=" + ad.getChildrenCount(g) + "\n" + AppRun.dump(ad.getGroupView(g, true, null, list)));
            for (int c = 0; c < ad.getChildrenCount(g); c++) System.out.println("DBG C" + c + "\n" + AppRun.dump(ad.getChildView(g, c, false, null, list)));
        }
    }
}
