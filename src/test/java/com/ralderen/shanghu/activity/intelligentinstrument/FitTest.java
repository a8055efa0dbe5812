/*
 * Checks the body fat scale screens for one customer. FitMainAC's data button opens
 * FitInformationAC, whose summary header and day-by-day list are read once the records arrive.
 * That screen's right icon starts a measurement on the bound scale and opens the progress screen.
 */
package com.ralderen.shanghu.activity.intelligentinstrument;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.model.Customer;
import com.ralderen.shanghu.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The intelligent instrument (body fat scale) of a customer: its records and starting a measurement. */
@RunWith(RobolectricTestRunner.class)
public class FitTest {

    /**
     * Only code and name are set; the name is expected back as the records screen's title.
     */
    private static Customer customer() {
        Customer customer = new Customer();
        customer.setCode("CU0001");
        customer.setCustomerName("张晓丽");
        return customer;
    }

    @Test
    public void theMainScreenOpensTheCustomersRecords() throws Exception {
        AppRun.loginAs("13800000003");
        // The explicit Serializable cast picks the putExtra overload that stores the customer
        // whole.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FitMainAC.class).putExtra("customer", (java.io.Serializable) customer());
        FitMainAC main = Robolectric.buildActivity(FitMainAC.class, intent).setup().get();
        main.findViewById(R.id.btn_data).performClick();
        FitInformationAC records = AppRun.next(FitInformationAC.class);
        // The summary fields fill only after the records load, so text2 becoming non-empty is the
        // sign that they are ready.
        AppRun.waitFor("the records", () -> ((TextView) records.findViewById(R.id.text2)).getText().length() > 0);
        assertEquals("27.9%", ((TextView) records.findViewById(R.id.text2)).getText().toString());
        assertEquals("54.8", ((TextView) records.findViewById(R.id.textView13)).getText().toString());
        assertEquals("标准型", ((TextView) records.findViewById(R.id.textView14)).getText().toString());
        assertEquals("张晓丽", ((TextView) records.findViewById(R.id.tv_title)).getText().toString());
        // each measurement listed under its day
        android.widget.ListView list = records.findViewById(R.id.share_group_list);
        // Each row's date label is read through the list's own views; the later day is expected
        // first.
        assertEquals("03月08日", AppRun.text(AppRun.row(list, 0), R.id.item_body_fat_date_text));
        assertEquals("03月01日", AppRun.text(AppRun.row(list, 1), R.id.item_body_fat_date_text));
    }

    @Test
    public void measuringStartsOnTheBoundInstrument() throws Exception {
        AppRun.loginAs("13800000003");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FitInformationAC.class).putExtra("customer", (java.io.Serializable) customer());
        FitInformationAC screen = Robolectric.buildActivity(FitInformationAC.class, intent).setup().get();
        screen.findViewById(R.id.iv_righticon1).performClick();
        DetectionProgressActivity progress = AppRun.next(DetectionProgressActivity.class);
        // The begin request is expected to carry the bound hardware code, and the progress screen
        // to open with isBegin set and a note naming the instrument.
        assertEquals("HW0001", StandInServer.lastBody("/newapi/instrument/use/begin.jhtml").get("hardwareCode").getAsString());
        assertTrue(progress.getIntent().getBooleanExtra("isBegin", false));
        assertEquals("已成功为您开启【智能体脂秤】智能体脂秤，\n请尽快进行体脂测量",
                ((TextView) progress.findViewById(R.id.activity_detection_progress_note)).getText().toString());
    }
}
