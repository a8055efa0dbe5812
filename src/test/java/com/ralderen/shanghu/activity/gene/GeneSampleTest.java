/*
 * Checks the gene sample list screen. It opens with an unfiltered first-page request, and its rows
 * show each sample's name, number and report state. The filter menu, reached through GeneRun.pick,
 * reloads the list with a report status. A row with a report opens its page in the web screen.
 * Loading also saves the newest sample's time, which the main screen's new-sample check later
 * sends as lastTime.
 */
package com.ralderen.shanghu.activity.gene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.AcWebView;
import com.ralderen.shanghu.server.StandInServer;
import com.ralderen.shanghu.util.Local;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Samples and reports: listed with their report state, filtered by report status, a report opens in the web page. */
@RunWith(RobolectricTestRunner.class)
public class GeneSampleTest {

    /**
     * The path the sample list is loaded from; each filter change sends a new request here.
     */
    private static final String LIST = "/newapi/sample/getSampleList";

    /**
     * Waits until the list holds the given number of rows. With 0 the wait can pass before loading
     * ends, which is why the empty-company test waits again for the toast.
     */
    private static GeneSampleOrderAC open(int rows) throws Exception {
        GeneSampleOrderAC screen = Robolectric.buildActivity(GeneSampleOrderAC.class).setup().get();
        AppRun.waitFor("the samples", () -> list(screen).getAdapter().getCount() == rows);
        return screen;
    }

    /**
     * The sample list reuses the layout id commission_group_list.
     */
    private static ListView list(GeneSampleOrderAC screen) {
        return screen.findViewById(R.id.commission_group_list);
    }

    /**
     * Joins the row's name, sample number and report-state texts with single spaces, so a row can
     * be checked with one string.
     */
    private static String row(GeneSampleOrderAC screen, int position) {
        View row = list(screen).getAdapter().getView(position, null, list(screen));
        return ((TextView) row.findViewById(R.id.gene_sample_name_text)).getText() + " "
                + ((TextView) row.findViewById(R.id.gene_sample_num_text)).getText() + " "
                + ((TextView) row.findViewById(R.id.sample_statu)).getText();
    }

    @Test
    public void samplesListWithTheirReportState() throws Exception {
        AppRun.loginAs("13800000002");
        GeneSampleOrderAC screen = open(2);
        JsonObject sent = StandInServer.lastBody(LIST);
        // The first load asks for page 1 with an empty reportStatus.
        assertEquals(1, sent.get("page").getAsInt());
        assertEquals("", sent.get("reportStatus").getAsString());
        assertEquals("CO0001", sent.get("companyCode").getAsString());
        // After loading, a toast gives the number of samples.
        assertEquals("2个样本报告", AppRun.toast());
        assertEquals("王女士 WS0001 查看报告", row(screen, 0));
        assertEquals("赵女士 WS0002 检测中", row(screen, 1));
        // the newest sample's time is kept, so the main screen asks only for samples after it
        assertEquals("1741780000000", Local.getRedPointStringData("geneLastTime"));
    }

    @Test
    public void theReportFiltersAskForTheirStatus() throws Exception {
        AppRun.loginAs("13800000002");
        GeneSampleOrderAC screen = open(2);
        // Menu row 5 is the "no report" filter, sent as "noReport".
        GeneRun.pick(screen, 5);
        AppRun.waitFor("the samples without report", () -> list(screen).getAdapter().getCount() == 1);
        assertEquals("noReport", StandInServer.lastBody(LIST).get("reportStatus").getAsString());
        assertEquals("赵女士 WS0002 检测中", row(screen, 0));
        // The chosen filter's label replaces the title's right text.
        assertEquals("未出报告", ((TextView) screen.findViewById(R.id.tv_righticon)).getText().toString());
        // Menu row 4 sends status "6". The test waits for the request first and then for the
        // redrawn row, since the list updates after the answer.
        GeneRun.pick(screen, 4);
        AppRun.waitFor("the reported samples", () -> "6".equals(StandInServer.lastBody(LIST).get("reportStatus").getAsString()));
        AppRun.waitFor("the reported samples", () -> row(screen, 0).startsWith("王女士"));
        assertEquals(1, list(screen).getAdapter().getCount());
    }

    @Test
    public void aSampleWithAReportOpensIt() throws Exception {
        AppRun.loginAs("13800000002");
        GeneSampleOrderAC screen = open(2);
        // A sample whose report is not out yet starts no screen.
        list(screen).performItemClick(null, 1, 1);
        assertNull(shadowOf(screen).getNextStartedActivity());
        // A sample with a report opens its report page in the web screen with type 101.
        list(screen).performItemClick(null, 0, 0);
        Intent web = shadowOf(screen).getNextStartedActivity();
        assertEquals(AcWebView.class.getName(), web.getComponent().getClassName());
        assertEquals("http://files.example/gene/WS0001.html", web.getStringExtra("url"));
        assertEquals(101, web.getIntExtra("type", 0));
    }

    @Test
    public void aCompanyWithoutSamplesGetsAnEmptyList() throws Exception {
        AppRun.loginAs("13800000002");
        // Switching the user to a company with no samples makes the list come back empty.
        Local.getUser().setCompanyCode("CO0009");
        GeneSampleOrderAC screen = open(0);
        // open(0) can return before loading ends, so the test waits for the toast with the 0
        // count.
        AppRun.waitFor("the count", () -> "0个样本报告".equals(AppRun.toast()));
        // An empty list saves no newest-sample time.
        assertEquals("", Local.getRedPointStringData("geneLastTime"));
    }
}
