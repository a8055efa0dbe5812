/*
 * Opens the evaluation overview as the shop account, waits for both a recent comment and a staff
 * name, and checks that the comment list was asked for the shop SH0001. Tapping a staff name
 * starts the detail screen, which is then opened with the started intent's extras, and the
 * five-star filter is expected to narrow its comments to the matching ones for clerk CL0004.
 */
package com.ralderen.shanghu.activity.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.application.evaluation.EvaluateMainActivity;
import com.ralderen.shanghu.activity.application.evaluation.EvaluationDetailActivity;
import com.ralderen.shanghu.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Customers' evaluations: the shop's recent ones and its staff, and one clerk's evaluations by stars. */
@RunWith(RobolectricTestRunner.class)
public class EvaluationTest {

    @Test
    public void showsRecentEvaluationsAndAClerksOnes() throws Exception {
        AppRun.loginAs("13800000003");
        EvaluateMainActivity a = AppRun.open(EvaluateMainActivity.class);
        AppRun.waitFor(a, "the evaluations", () -> AppRun.text(a, "环境不错") != null && AppRun.text(a, "店长常") != null);
        String shown = AppRun.texts(a);
        assertTrue(shown, shown.contains("手法很好") && shown.contains("美容师"));
        assertEquals("SH0001", StandInServer.lastBody("/clerk/list/comment").get("shopCode").getAsString());

        // Only the class of the intent started for 店长常 is checked, and the next tap on 美容师
        // replaces it as the latest started intent.
        AppRun.click(a, "店长常");
        Intent next = AppRun.started();
        assertEquals(EvaluationDetailActivity.class.getName(), next.getComponent().getClassName());
        AppRun.click(a, "美容师");
        EvaluationDetailActivity d = AppRun.open(EvaluationDetailActivity.class, AppRun.started().getExtras());
        assertTrue(AppRun.texts(d).contains("美容师"));
        AppRun.answered();
        // The five-star tab triggers a new query, so the wait is for a five-star comment to
        // appear, and the shop's other comment must then be absent.
        d.findViewById(R.id.radio_five).performClick();
        AppRun.waitFor(d, "the five-star evaluations", () -> AppRun.text(d, "手法专业，很放松") != null);
        assertTrue(!AppRun.texts(d).contains("环境不错"));
        // The detail query is keyed by commentedPartyCode, the code of the tapped clerk.
        assertEquals("CL0004", StandInServer.lastBody("/clerk/customerComment/list").get("commentedPartyCode").getAsString());
    }
}
