/*
 * Tests the body fat report reached from a customer's records, and the measuring screen's start
 * and stop flows, all as the user from AppRun.loginAs. The helper customer builds the Serializable
 * extra that each screen reads. The helper rows flattens the report's expandable list into one
 * string, so a whole report is compared in one assert. The measuring tests build
 * DetectionProgressActivity through progress. They check that start waits for the dialog, which
 * bodies reach the use update and cancel paths, and that a refused stop leaves the screen open.
 */
package com.ralderen.shanghu.activity.intelligentinstrument;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.ProgressBar;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A body fat measurement's report, and the measuring screen: starting after the prompt, and stopping. */
@RunWith(RobolectricTestRunner.class)
public class DetectionTest {

    /**
     * Returned as Serializable so it goes straight into Intent.putExtra; only the code varies, and
     * CU0404 is the one the tests expect the server to refuse.
     */
    private static java.io.Serializable customer(String code) {
        Customer customer = new Customer();
        customer.setCode(code);
        customer.setCustomerName("张晓丽");
        customer.setShopCode("SH0001");
        return customer;
    }

    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The report's rows: each group's title, then name, value, unit and grade of each measure. */
    private static String rows(ExpandableListView list) {
        // Only child rows are inflated, never group headers, so a section title appears only when
        // a child row carries the title view.
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        StringBuilder out = new StringBuilder();
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            for (int c = 0; c < adapter.getChildrenCount(g); c++) {
                View row = adapter.getChildView(g, c, false, null, (ViewGroup) list);
                TextView title = row.findViewById(R.id.item_detection_report_detail_group_title_text);
                // A child holding the title view is a section heading: its text is written once
                // with ';' and the measure fields are skipped, giving for example "1项健康警告;".
                if (title != null) {
                    out.append(title.getText()).append(';');
                    continue;
                }
                for (int id : new int[]{R.id.item_detection_report_detail_type, R.id.item_detection_report_detail_data,
                        R.id.item_detection_report_detail_unit, R.id.item_detection_report_detail_standard_text}) {
                    // The four fields are joined by spaces and the grade closes the row with ';',
                    // so an empty unit leaves two spaces, as in "BMI 21.1  标准;".
                    out.append(((TextView) row.findViewById(id)).getText()).append(id == R.id.item_detection_report_detail_standard_text ? ";" : " ");
                }
            }
        }
        return out.toString();
    }

    @Test
    public void aRecordOpensItsReport() throws Exception {
        AppRun.loginAs("13800000003");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FitInformationAC.class).putExtra("customer", customer("CU0001"));
        FitInformationAC records = Robolectric.buildActivity(FitInformationAC.class, intent).setup().get();
        ListView list = records.findViewById(R.id.share_group_list);
        // Two records must be loaded, yet clicking position 0 is expected to request the detail of
        // BF0002, so the first row holds that record.
        AppRun.waitFor("the records", () -> list.getAdapter() != null && list.getAdapter().getCount() >= 2);
        list.performItemClick(list, 0, 0);
        DetectionReportDetail report = AppRun.next(DetectionReportDetail.class);
        ExpandableListView groups = report.findViewById(R.id.detection_report_detail_group_list);
        AppRun.waitFor("the report", () -> groups.getExpandableListAdapter() != null);
        assertEquals("BF0002", StandInServer.lastBody("/customer/bodyfat/detail").get("code").getAsString());
        assertEquals("54.8", text(report, R.id.detection_report_detail_current_weight));
        assertEquals("标准", text(report, R.id.detection_report_detail_weight_tag));
        assertEquals("86.4", text(report, R.id.detection_report_detail_health_mark));
        assertEquals("39.5", text(report, R.id.detection_report_detail_degrease_weight));
        assertEquals("53.0", text(report, R.id.detection_report_detail_perfect_weight));
        assertEquals("1项健康警告;体脂率 27.9 % 偏高;2项放心数据;BMI 21.1  标准;水分 52.0 % 标准;", rows(groups));
    }

    private static DetectionProgressActivity progress(String customerCode) throws Exception {
        AppRun.loginAs("13800000003");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetectionProgressActivity.class)
                .putExtra("customer", customer(customerCode)).putExtra("instrumentName", "智能体脂秤").putExtra("hardwareCode", "HW0001");
        return Robolectric.buildActivity(DetectionProgressActivity.class, intent).setup().get();
    }

    @Test
    public void measuringStartsOnlyAfterThePrompt() throws Exception {
        DetectionProgressActivity screen = progress("CU0001");
        ProgressBar bar = screen.findViewById(R.id.pb1);
        screen.findViewById(R.id.close_checkout).performClick();
        // Pressing close only raises the prompt; no use update may reach the server until the
        // dialog's OK is pressed.
        assertEquals(null, StandInServer.lastBody("/newapi/instrument/use/update"));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        // Progress above zero marks the start; after it, close is expected disabled and the update
        // to carry the customer code and the logged-in clerk's code CL0003.
        AppRun.waitFor("the measuring", () -> bar.getProgress() > 0);
        assertFalse(screen.findViewById(R.id.close_checkout).isEnabled());
        assertEquals("CU0001", StandInServer.lastBody("/newapi/instrument/use/update").get("code").getAsString());
        assertEquals("CL0003", StandInServer.lastBody("/newapi/instrument/use/update").get("clerkCode").getAsString());
    }

    @Test
    public void stoppingEndsTheMeasuring() throws Exception {
        DetectionProgressActivity screen = progress("CU0001");
        screen.findViewById(R.id.stop_checkout).performClick();
        // The stop is answered asynchronously, so the test waits for the activity to finish before
        // checking the toast, the cancel body's hardwareCode and the binding record now IDLE.
        AppRun.waitFor("the stop", () -> screen.isFinishing());
        assertEquals("检测已停止", ShadowToast.getTextOfLatestToast());
        assertEquals("HW0001", StandInServer.lastBody("/newapi/instrument/use/cancel").get("hardwareCode").getAsString());
        assertEquals("IDLE", StandInServer.records("/newapi/instrument/binding").get(0).get("status").getAsString());
    }

    @Test
    public void aStopTheServerRefusesKeepsTheScreen() throws Exception {
        // With CU0404 the stop is refused; the server's error text is expected as the toast and
        // the screen must not finish.
        DetectionProgressActivity screen = progress("CU0404");
        screen.findViewById(R.id.stop_checkout).performClick();
        AppRun.waitFor("the answer", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("no such record in /newapi/instrument/binding", ShadowToast.getTextOfLatestToast());
        assertTrue(!screen.isFinishing());
    }
}
