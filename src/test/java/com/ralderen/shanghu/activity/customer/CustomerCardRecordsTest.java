/*
 * Follows a customer's course cards into CardDetailNewActivity and checks both pager pages, the
 * use records and the operation records, each a fragment holding a ListView filled from the
 * server. Rows are counted without the list's header and footer views. The fragment helper waits
 * until a page's fragment has built its view before the test looks for its list. The second test
 * seeds two log records and drives the operation list's adapter by hand, checking that a reused
 * row shows only the fields of its own record type.
 */
package com.ralderen.shanghu.activity.customer;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.card.CardDetailNewActivity;
import com.ralderen.shanghu.activity.customer.customerCardInfo.CustomerCourseCardActivity;
import com.ralderen.shanghu.fragment.customer.FrCustomerOperationRecord;
import com.ralderen.shanghu.fragment.customer.FrCustomerRecordCard;
import com.ralderen.shanghu.model.TradeItem;
import com.ralderen.shanghu.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A customer's course card opened from the card list: its use records and its operation records (the two customer fragments). */
@RunWith(RobolectricTestRunner.class)
public class CustomerCardRecordsTest {

    @Test
    public void cardOpensWithItsUseAndOperationRecords() throws Exception {
        AppRun.loginAs("13800000003");
        // The customer extra chooses whose cards the list loads; two are expected.
        CustomerCourseCardActivity cards = AppRun.openWith(CustomerCourseCardActivity.class, "customer", CustomerRun.customer("CU0001"));
        ListView list = CustomerDetailTest.findList(cards.getWindow().getDecorView());
        AppRun.waitFor("the cards", () -> list.getAdapter() != null && list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount() == 2);
        // Position getHeaderViewsCount() is the first real card, past any header rows.
        list.performItemClick(null, list.getHeaderViewsCount(), 0);
        CardDetailNewActivity card = AppRun.next(CardDetailNewActivity.class);
        assertEquals("CC0001", card.getIntent().getStringExtra("cardCode"));
        FrCustomerRecordCard uses = fragment(card, FrCustomerRecordCard.class);
        ListView useRows = CustomerDetailTest.findList(uses.getView());
        AppRun.waitFor("the card's uses", () -> useRows.getAdapter() != null
                && useRows.getAdapter().getCount() - useRows.getHeaderViewsCount() - useRows.getFooterViewsCount() >= 2);
        // The use records are requested with the opened card's code.
        assertEquals("CC0001", StandInServer.lastBody("/card/courseCardLog/list").get("objCourseCardCode").getAsString());
        ((ViewPager) card.findViewById(R.id.view_paper)).setCurrentItem(1);
        // The pager has moved to its second page, where the operation records fragment lives.
        FrCustomerOperationRecord ops = fragment(card, FrCustomerOperationRecord.class);
        ListView opRows = CustomerDetailTest.findList(ops.getView());
        AppRun.waitFor("the card's operations", () -> opRows.getAdapter() != null
                && opRows.getAdapter().getCount() - opRows.getHeaderViewsCount() - opRows.getFooterViewsCount() >= 1);
    }

    @Test
    public void giftCardLockRowShowsItsDatesInARowTheListReuses() throws Exception {
        AppRun.loginAs("13800000003");
        // Adds a return record with 3 left and a lock record with start and end dates for card
        // CC0001, on top of the records it already has.
        AppRun.add("/card/courseCardLog", "{objCourseCardCode:'CC0001',operateType:'RETURN_CARD',type:'RETURN_CARD',status:'NORMAL',"
                + "createdAt:'2025-03-20 10:00:00',remainCount:3,operatorName:'前台'}");
        AppRun.add("/card/courseCardLog", "{objCourseCardCode:'CC0001',operateType:'LOCK_CARD',type:'LOCK_CARD',status:'NORMAL',"
                + "createdAt:'2025-03-21 10:00:00',lockStartDate:'2025-03-21 00:00:00',lockEndDate:'2025-04-21 00:00:00',operatorName:'前台'}");
        // Opened directly by card code with isGift true, skipping the card list.
        CardDetailNewActivity card = AppRun.openWith(CardDetailNewActivity.class, "cardCode", "CC0001", "isGift", true);
        ((ViewPager) card.findViewById(R.id.view_paper)).setCurrentItem(1);
        ListView opRows = CustomerDetailTest.findList(fragment(card, FrCustomerOperationRecord.class).getView());
        AppRun.waitFor("the card's operations", () -> opRows.getAdapter() != null
                && opRows.getAdapter().getCount() - opRows.getHeaderViewsCount() - opRows.getFooterViewsCount() >= 3);
        // Positions are found by type so the test does not depend on the list's order; both stay
        // -1 if a record is missing.
        int returned = -1, locked = -1;
        for (int i = 0; i < opRows.getAdapter().getCount(); i++) {
            Object item = opRows.getAdapter().getItem(i);
            if (item instanceof TradeItem && "RETURN_CARD".equals(((TradeItem) item).getType())) returned = i;
            if (item instanceof TradeItem && "LOCK_CARD".equals(((TradeItem) item).getType())) locked = i;
        }
        // A null convertView forces a new row, which shows the return's 3 remaining in the
        // to-field.
        View row = opRows.getAdapter().getView(returned, null, opRows);
        assertEquals("3次", AppRun.text(row, R.id.operation_record_to_text_view));
        // scrolling on, the list hands the same row view to the lock record
        row = opRows.getAdapter().getView(locked, row, opRows);
        assertEquals(View.VISIBLE, row.findViewById(R.id.operation_record_start_text_view).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.operation_record_end_text_view).getVisibility());
        assertEquals("2025-04-21", AppRun.text(row, R.id.operation_record_end_text_view));
        // The to-field must be emptied for the lock record, or the 3 from the return row would
        // still show.
        assertEquals("", AppRun.text(row, R.id.operation_record_to_text_view));
    }

    /**
     * Waits for a fragment of the given type that has created its view, then returns it, so the
     * caller can read its list at once; fragments without a view do not count.
     */
    private static <F extends Fragment> F fragment(CardDetailNewActivity a, Class<F> type) {
        AppRun.waitFor(type.getSimpleName(), () -> {
            for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f) && f.getView() != null) return true;
            return false;
        });
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }
}
