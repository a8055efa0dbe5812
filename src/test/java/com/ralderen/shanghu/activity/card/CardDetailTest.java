/*
 * Drives a course card's record screen under a logged-in session. It opens CardDetailNewActivity
 * with the card's extras and waits until its list holds two swipes. It then checks the card code
 * sent in the log request and the texts shown. Clicking the first row must start
 * CreditCardDetailActivity, which is opened by hand with that intent's extras, so the extras the
 * list puts in are exactly what the detail is tested with.
 */
package com.ralderen.shanghu.activity.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A course card's records (CardDetailNewActivity) and one card-swipe record (CreditCardDetailActivity). */
@RunWith(RobolectricTestRunner.class)
public class CardDetailTest {

    @Test
    public void showsTheCardsSwipesAndOpensOne() throws Exception {
        AppRun.loginAs("13800000003");
        Bundle b = new Bundle();
        b.putBoolean("isGift", false);
        b.putString("cardCode", "CC0001");
        b.putString("relatedOrder", "OR0001");
        b.putString("updateBy", "CL0005");
        CardDetailNewActivity a = AppRun.open(CardDetailNewActivity.class, b);
        // The list fills only after the request answers, so the count of 2 is polled instead of
        // read at once. The null checks keep the poll from failing before the list or its adapter
        // exists.
        AppRun.waitFor(a, "the swipes", () -> {
            ListView list = a.findViewById(R.id.list_view);
            return list != null && list.getAdapter() != null && list.getAdapter().getCount() == 2;
        });
        assertEquals("CC0001", StandInServer.lastBody("/card/courseCardLog/list").get("objCourseCardCode").getAsString());
        String shown = AppRun.texts(a);
        assertTrue(shown, shown.contains("划卡记录") && shown.contains("深层补水") && shown.contains("美容师(示例门店)"));

        ListView list = a.findViewById(R.id.list_view);
        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent next = AppRun.started();
        assertEquals(CreditCardDetailActivity.class.getName(), next.getComponent().getClassName());
        CreditCardDetailActivity d = AppRun.open(CreditCardDetailActivity.class, next.getExtras());
        AppRun.waitFor(d, "the swipe", () -> AppRun.text(d, "张晓丽") != null);
        shown = AppRun.texts(d);
        assertTrue(shown, shown.contains("前台") && shown.contains("首次护理") && shown.contains("划卡次数:1"));
    }
}
